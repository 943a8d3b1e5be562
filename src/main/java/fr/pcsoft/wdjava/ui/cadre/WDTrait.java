/*
 * Line style holding a type, a thickness and a color, each readable and writable as a property.
 * Numeric writes clamp the thickness at zero and turn color integers into a ColorValue through
 * ColorUtils2. Object writes convert their argument and route it to the same setters. Reading the
 * color returns a live wrapper that writes changes back into this line. Reading the whole value
 * signals an error, and assigning another line copies its three fields.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;

import java.util.Objects;

@annotation.ClassName(name="Trait")
public class WDTrait extends fr.pcsoft.wdjava.core.poo.AbstractInstanceObject {

  public static final factory.Creator<WDTrait> CREATOR=new factory.Creator<WDTrait>() {
    @Override
    public WDTrait create() {
      return new WDTrait();
    }
  };



  public static final EWDPropriete[] properties={
    EWDPropriete.PROP_TYPE,
    EWDPropriete.PROP_EPAISSEUR,
    EWDPropriete.PROP_COULEUR
  };

  private int type;
  private double thickness;
  private ColorValue color;

  public WDTrait() {
    initDefaults();
  }

  public WDTrait(int type,double thickness,ColorValue color) {
    this.type=type;
    this.color=color;
    this.thickness=thickness;
  }

  private void initDefaults() {
    // Defaults are type 1, zero thickness and the default line color; the no-argument constructor
    // and razVariable both rely on this.
    type=1;
    thickness=0D;
    color=ColorConstants.DEFAULT_LINE;
  }

  @Override
  public String getNomType() {
    return Messages.getString("TRAIT",new String[0]);
  }

  @Override
  public boolean isEvaluable() {
    return false;
  }

  final int getType() {
    return type;
  }

  final void setType(int type) {
    this.type=type;
  }

  final double getThickness() {
    return thickness;
  }

  final void setThickness(double thickness) {
    // Negative thickness becomes zero, so -1.5 stores 0.
    this.thickness=Math.max(0,thickness);
  }

  final ColorValue getColor() {
    return color;
  }
  
  final void setColor(ColorValue color) {
    this.color=color;
  }

  private WDCouleurWL createColorProp() {
    // The wrapper calls back on change, so assigning to a color read from a line updates that line
    // rather than a detached copy.
    return new WDCouleurWL(color) {
      @Override
      protected void onValueChanged(int insValeurAncien,int insValeurNouveau) {
        WDTrait.this.applyColor(this);
      }
    };
  }
  
  private void applyColor(WDObjet p) {
    // A color object is read through its own type, and any other object with getInt; both then go
    // through ColorUtils2.fromInt.
    WDCouleurWL c=p.checkType(WDCouleurWL.class);
    if(c!=null) {
      setColor(ColorUtils2.fromInt(c.getInt()));
    } else {
      setColor(ColorUtils2.fromInt(p.getInt()));
    }
  }
  
  @Override
  protected int getBaseTypeVar() {
    return 2114;
  }

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return properties;
  }

  @Override
  public void setProp(EWDPropriete insPropriete,double insValeur) {
    switch(insPropriete) {
      case PROP_EPAISSEUR:{
        setThickness(insValeur);
        break;
      }
      default:{
        super.setProp(insPropriete,insValeur);
        break;
      }
    }
  }

  @Override
  public void setProp(EWDPropriete insPropriete,int valeur) {
    switch(insPropriete) {
      case PROP_COULEUR:{
        setColor(ColorUtils2.fromInt(valeur));
        break;
      }
      case PROP_TYPE:{
        // Any integer is accepted as the type; no range is checked here.
        setType(valeur);
        break;
      }
      default:{
        super.setProp(insPropriete,valeur);
        break;
      }
    }
  }

  @Override
  public WDObjet getProp(EWDPropriete ePropriete) {
    WDObjet propValue=null;
    switch(ePropriete) {
      case PROP_COULEUR:{
        // A new wrapper is built on each read, and each one is bound to this line.
        propValue=createColorProp();
        break;
      }
      case PROP_EPAISSEUR:{
        propValue=new WDReel(getThickness());
        break;
      }
      case PROP_TYPE:{
        propValue=new WDEntier4(type);
        break;
      }
      default:{
        propValue=super.getProp(ePropriete);
        break;
      }
    }
    return propValue;
  }

  @Override
  public void setProp(EWDPropriete ePropriete,WDObjet p) {
    switch(ePropriete) {
      case PROP_COULEUR:{
        // Color objects skip the integer overload, so a WDCouleurWL is read through its own type.
        applyColor(p);
        break;
      }
      case PROP_TYPE:{
        // Type and thickness are converted and sent to the numeric overloads, so the thickness
        // keeps its clamping.
        setProp(ePropriete,p.getInt());
        break;
      }
      case PROP_EPAISSEUR:{
        setProp(ePropriete,p.getDouble());
        break;
      }
      default:{
        super.setProp(ePropriete,p);
        break;
      }
    }
  }

  @Override
  public WDObjet getValeur() {
    WDErreurManager.signalError(Messages.format("NO_VALEUR",getNomType()));
    return null;
  }

  @Override
  public void setValeur(WDObjet p) {
    WDTrait valueSrc=p.checkType(WDTrait.class);
    if(valueSrc!=null) {
      copyExtraValueFrom(valueSrc);
      type=valueSrc.type;
      thickness=valueSrc.thickness;
      // The color reference is shared with the source, not rebuilt.
      color=valueSrc.color;
    } else {
      super.setValeur(p);
    }
  }

  @Override
  public int hashCode() {
    // The hash covers the same three fields that equals compares.
    return Objects.hash(type,thickness,color);
  }

  @Override
  public boolean equals(Object obj) {
    if(this==obj) {
      return true;
    }
    if(obj==null||getClass()!=obj.getClass()) {
      return false;
    }
    WDTrait other = (WDTrait)obj;
    // Thickness uses Double.compare, which matches the boxed Double hashing; the color is compared
    // with its own equals.
    return type==other.type&&Double.compare(other.thickness,thickness)==0&&color.equals(other.color);
  }

  @Override
  public void razVariable() {
    super.razVariable();
    // Restores the defaults after the parent's reset.
    initDefaults();
  }

}

/*
 * Value object exposing a width and a height as real properties. Property writes, whether given a
 * number or an object, end in setters that clamp negatives to zero. Reads wrap the value in a
 * WDReel. It has no single value: reading it signals an error, while assigning another instance of
 * the same type copies both dimensions.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.Objects;

@annotation.ClassName(name="Coin")
public class WDCoin extends fr.pcsoft.wdjava.core.poo.AbstractInstanceObject {

  /**
   * Factory that builds a default instance, with both dimensions at zero.
   */
  public static final factory.Creator<WDCoin> CREATOR=new factory.Creator<WDCoin>() {
    @Override
    public WDCoin create() {
      return new WDCoin();
    }
  };



  public static final EWDPropriete[] properties={
    EWDPropriete.PROP_LARGEUR,
    EWDPropriete.PROP_HAUTEUR
  };

  private double width;
  private double height;

  public WDCoin() {
    initDefaults();
  }

  public WDCoin(double width,double height) {
    this.width=width;
    this.height=height;
  }

  private void initDefaults() {
    width=0D;
    height=0D;
  }

  @Override
  public String getNomType() {
    return Messages.getString("COIN",new String[0]);
  }

  @Override
  public boolean isEvaluable() {
    return false;
  }

  final double getWidth() {
    return width;
  }

  final void setWidth(double width) {
    // Negative input becomes zero: -5 stores 0, and 2.5 stores 2.5.
    this.width=Math.max(0,width);
  }

  final double getHeight() {
    return height;
  }

  final void setHeight(double height) {
    this.height=Math.max(0,height);
  }

  @Override
  protected int getBaseTypeVar() {
    return 2115;
  }

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return properties;
  }

  @Override
  public void setProp(EWDPropriete insPropriete,double insValeur) {
    switch(insPropriete) {
      case PROP_HAUTEUR:{
        setHeight(insValeur);
        break;
      }
      case PROP_LARGEUR:{
        setWidth(insValeur);
        break;
      }
      default:{
        super.setProp(insPropriete,insValeur);
        break;
      }
    }
  }

  @Override
  public WDObjet getProp(EWDPropriete ePropriete) {
    WDObjet propValue=null;
    switch(ePropriete) {
      case PROP_LARGEUR:{
        propValue=new WDReel(getWidth());
        break;
      }
      case PROP_HAUTEUR:{
        propValue=new WDReel(getHeight());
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
      case PROP_HAUTEUR:
      case PROP_LARGEUR:{
        // Converts the object to a double and reuses the numeric overload, so the same clamping
        // applies.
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
    // The object has no scalar value, so an error is signalled and null is returned.
    WDErreurManager.signalError(Messages.format("NO_VALEUR",getNomType()));
    return null;
  }

  @Override
  public void setValeur(WDObjet p) {
    WDCoin valueSrc=p.checkType(WDCoin.class);
    if(valueSrc!=null) {
      // Extra data goes through copyExtraValueFrom before the two dimensions are copied; any other
      // type falls back to the parent.
      copyExtraValueFrom(valueSrc);
      height=valueSrc.height;
      width=valueSrc.width;
    } else {
      super.setValeur(p);
    }
  }

	@Override
  public int hashCode() {
    // Boxed Double hashing matches the Double.compare test in equals, so equal instances hash
    // alike.
    return Objects.hash(width,height);
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
			return true;
    }
		// Requires an exact class match, so a subclass instance is never equal to a WDCoin.
		if(obj == null||getClass()!=obj.getClass()) {
      return false;
    }
		WDCoin other = (WDCoin)obj;
		return Double.compare(other.width,width)==0
        &&Double.compare(other.height,height)==0;
  }

  @Override
  public void razVariable() {
    super.razVariable();
    // Resets both dimensions to zero after the parent's reset.
    initDefaults();
  }

}

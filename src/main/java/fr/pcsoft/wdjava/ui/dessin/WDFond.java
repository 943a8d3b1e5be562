/*
 * Holds a background fill made of a colour, a type, a hatch index and an optional gradient, and
 * exposes them as properties through getPropInternal and setPropInternal. Reading the colour
 * returns a wrapper that writes its edits back into this fill. The gradient is created on first
 * read and cloned when it is assigned or copied. setValeur copies another fill field by field, and
 * razVariable restores the defaults through initValeurs. getTexture turns the hatch index into a
 * texture, but only when the type is 2.
 */
package fr.pcsoft.wdjava.ui.dessin;

import annotation.ClassName;
import factory.Creator;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorConverter;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.texture.Texture;
import fr.pcsoft.wdjava.ui.dessin.texture.TextureFactory;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeWL;

@ClassName( name = "Fond" )
public class WDFond
      extends AbstractInstanceObject {

  /**
   * Returned by getDefaultProperties; every entry here has a case in both property switches below.
   */
  public static final EWDPropriete[] PROPRIETES = new EWDPropriete[] {EWDPropriete.PROP_COULEUR,
                                                                      EWDPropriete.PROP_TYPE,
                                                                      EWDPropriete.PROP_HACHURE,
                                                                      EWDPropriete.PROP_DEGRADE};


  private int                 type;
  private int                 hachure;
  private WDDegradeWL         degrade;
  private ColorValue couleur;
  
  public WDFond() {
    super();
    initValeurs();
  }

  private void initValeurs() {
    couleur = ColorConstants.DEFAULT_COLOR;
    type = 0;
    // Hatch 6 is outside the 0 to 5 range that getTexture maps, so a fresh fill yields no texture
    // even after its type is set to 2.
    hachure = 6;
    degrade = null;
  }

  public final ColorValue getColor() {
    return couleur;
  }

  private void setColor(ColorValue couleur) {
    this.couleur  = couleur ;
  }
  
  public int getType() {
    return type;
  }

  private void setType(int type) {
    this.type = type ;
  }
  
  public final WDDegradeWL getDegrade() {
    // Reading PROP_DEGRADE on a fill without a gradient attaches a new one, and later copies of
    // this fill then clone it.
    if(degrade == null) {
      degrade = new WDDegradeWL();
    }
    return degrade;
  }

  private void setDegrade(WDObjet degrade) {
    // checkType gives null when the value is not a gradient; the error is signalled and the
    // current gradient is kept.
    WDDegradeWL poDegrade = degrade.checkType(WDDegradeWL.class);
    if (poDegrade != null) {
      // The fill stores a clone, so later edits to the source object leave this fill unchanged.
      this.degrade = (WDDegradeWL) poDegrade.getClone();
    } else {
      WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE", degrade.getNomType(),
          Messages.getLabel("DEGRADE")));
    }
  }

  private void setHachure(int hachure) {
    this.hachure = hachure;
  }
  private int getHachure() {
    return hachure;
  }


  public final static Creator<WDFond> CREATOR = new Creator<WDFond>() {
    @Override
    public WDFond create() {
      return new WDFond();
    }
  };

  @Override
  public String getNomType() {
    return Messages.getLabel( "FOND" );
  }

  @Override
  protected int getBaseTypeVar() {
    return 2118;
  }

  @Override
  public  boolean  isEvaluable() {
    return false;
  }

  @Override
  public WDObjet getValeur() {
    // A fill has no single value, so callers must read it through its properties.
    WDErreurManager.signalError( Messages.getMessage( "NO_VALEUR", getNomType() ) );
    return null;
  }

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return PROPRIETES;
  }

  @Override
  public void razVariable() {
    // The parent reset runs first, then this fill's own defaults are restored.
    super.razVariable();
    initValeurs();
  }

  @Override
  public void setValeur(WDObjet obj) {
    WDFond fond = obj.checkType(WDFond.class);
    if (fond != null) {
      // The colour is copied by reference, while the gradient is cloned below so that the two
      // fills do not share one gradient object.
      copyExtraValueFrom(fond);
      couleur = fond.couleur;
      type = fond.type;
      hachure = fond.hachure;
      degrade = (WDDegradeWL) ( fond.degrade != null ? fond.degrade.getClone() : null);
    } else {
      // Values that are not fills go to the parent, which decides on conversion or an error.
      super.setValeur(obj);
    }
  }


  // Couleur dont la modification est répercutée sur le fond
  private WDObjet getCouleurObjet() {
    // Each call builds a new wrapper; onValueChanged pushes any change of the wrapper back into
    // this fill's colour.
    return new WDCouleurWL( couleur ) {
      @Override
      protected void onValueChanged(int i,int j ) {
        WDFond.this.setColor(ColorConverter.toColorValue( this ) );
      }
    };
  }

  @Override
  public WDObjet getPropInternal(EWDPropriete prop) {

    switch (prop) {
      case PROP_TYPE:
        // Type and hatch come back as new integer objects, so changing those objects does not
        // change the fill.
        return new WDEntier4(getType());
      case PROP_COULEUR:
        return getCouleurObjet();
      case PROP_HACHURE:
        return new WDEntier4(getHachure());
      case PROP_DEGRADE:
        // The gradient is returned by reference, so edits to it apply to this fill directly.
        return getDegrade();
    }

    // Any property not handled above is resolved by the parent.
    return super.getPropInternal( prop );
  }

  @Override
  public void setPropInternal(EWDPropriete prop, WDObjet val) {

    switch (prop) {
      case PROP_TYPE:
        setType(val.getInt());
        return;
      case PROP_COULEUR:
        setColor(ColorConverter.toColorValue( val ));
        return;
      case PROP_HACHURE:
        setHachure(val.getInt());
        return;
      case PROP_DEGRADE:
        setDegrade(val);
        return;
    }

    // Assignments to other properties are passed on to the parent.
    super.setPropInternal( prop,val );
  }


  /**
   * Méthode de création des textures selon les paramètres du fond
   *
   * @return Texture Texture à appliquer
   */
  public Texture getTexture() {
    // Only type 2 gives a texture. Hatch values 0 to 5 map to factory codes 2, 3, 4, 5, 0 and 1;
    // for example, hatch 4 calls create(0, couleur). Any other type or hatch value returns null.
    if (type == 2 )  {
      if (hachure == 0 ) {
          return TextureFactory.create(2, couleur);
      } else if (hachure == 1 ) {
          return TextureFactory.create(3, couleur);
      } else if (hachure == 2 ) {
          return TextureFactory.create(4, couleur);
      } else if (hachure == 3 ) {
          return TextureFactory.create(5, couleur);
      } else if (hachure == 4 ) {
          return TextureFactory.create(0, couleur);
      } else if (hachure == 5 ) {
          return TextureFactory.create(1, couleur);
      }
    }
    return null;
  }
}

/*
 * Wraps a TagList.Tag as a scriptable Jeton object and maps the label, value, memorized value,
 * text color, background color and tooltip properties onto the wrapped tag. The object's value is
 * the tag's value as a string. Assigning another Jeton copies its tag, while assigning anything
 * else replaces only the tag value. Clone, assignment from a Jeton and reset each build a new Tag
 * without a listener, whereas the one-argument constructor shares the given tag and so the
 * listener it holds.
 */
package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.TagList.Tag;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;

import annotation.ClassName;
import factory.Creator;

@ClassName(name = "Jeton")
public class WDJeton extends AbstractInstanceObject {

  /**
   * Builds an empty Jeton through the no-argument constructor.
   */
  public static final Creator<WDJeton> CREATOR = new Creator<WDJeton>() {

    @Override
    public WDJeton create() {
      return new WDJeton();
    }
  };

  private static final EWDPropriete[] SUPPORTED_PROPERTIES = {
      EWDPropriete.PROP_LIBELLE,
      EWDPropriete.PROP_VALEUR,
      EWDPropriete.PROP_VALEURMEMORISEE,
      EWDPropriete.PROP_COULEUR,
      EWDPropriete.PROP_COULEURFOND,
      EWDPropriete.PROP_BULLE,
  };

  private Tag tag;

  /**
   * The tag is shared rather than copied, so property writes reach the tag's listener and the
   * owning list.
   */
  public WDJeton(Tag tag) {
    this.tag = tag;
  }

  public WDJeton() {
    tag = new Tag();
  }

  @Override
  public WDObjet getClone() {
    // The clone gets its own tag copy, so changing it does not affect this object's tag.
    WDJeton clone = (WDJeton) super.getClone();
    clone.tag = new Tag(tag);
    return clone;
  }

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return SUPPORTED_PROPERTIES;
  }

  @Override
  public boolean isEvaluable() {
    return true;
  }

  @Override
  public String getNomType() {
    return Messages.getMessage("JETON");
  }

  @Override
  public WDObjet getValeur() {
    return new WDChaine(tag.getValue());
  }

  @Override
  protected int getBaseTypeVar() {
    return 2062;
  }

  @Override
  protected boolean hasExtraProperty() {
    return true;
  }

  @Override
  public void razVariable() {
    super.razVariable();
    // The fresh tag has no listener, so later edits no longer notify the list that held the
    // previous tag.
    tag = new Tag();
  }

  @Override
  public void release() {
    tag = null;
  }

  @Override
  public WDObjet getPropInternal(EWDPropriete epropriete) {
    switch (epropriete) {
      case PROP_VALEUR:
        return new WDChaine(tag.getValue());
      case PROP_VALEURMEMORISEE:
        return tag.getMemorizedValue();
      case PROP_LIBELLE:
        return new WDChaine(tag.getLabel());
      case PROP_COULEUR:
        // The color properties return wrappers whose changes are written back to the tag.
        return tag.getTextColorWrapper();
      case PROP_COULEURFOND:
        return tag.getBackgroundColorWrapper();
      case PROP_BULLE:
        return new WDChaine(tag.getTooltip());
    }
    // Properties not handled above are delegated to the superclass.
    return super.getPropInternal(epropriete);
  }

  @Override
  public void setPropInternal(EWDPropriete epropriete, WDObjet wdobjet) {
    switch (epropriete) {
      case PROP_VALEUR:
        tag.setValue(wdobjet.getString());
        break;

      case PROP_VALEURMEMORISEE:
        tag.setMemorizedValue(wdobjet);
        break;

      case PROP_LIBELLE:
        tag.setLabel(wdobjet.getString());
        break;

      case PROP_COULEUR:
        // The assigned object is converted with ColorUtils2.toColorValue, and the setter notifies
        // the tag's listener.
        tag.setTextColor(ColorUtils2.toColorValue(wdobjet));
        break;

      case PROP_COULEURFOND:
        tag.setBackgroundColor(ColorUtils2.toColorValue(wdobjet));
        break;

      case PROP_BULLE:
        tag.setTooltip(wdobjet.getString());
        break;
      default:
        super.setPropInternal(epropriete, wdobjet);
    }
  }

  @Override
  public void setValeur(WDObjet wdobjet) {
    // When checkType yields a Jeton, its extra values are copied and its tag is copied with no
    // listener. Otherwise only the string form becomes the tag value, trimmed, and the other
    // fields are kept.
    WDJeton wdjeton = wdobjet.checkType(WDJeton.class);
    if (wdjeton != null) {
      copyExtraValueFrom(wdjeton);
      tag = new Tag(wdjeton.tag);
    } else {
      tag.setValue(wdobjet.getString());
    }
  }

  /**
   * Returns the live tag rather than a copy, so changes to it act on this object.
   */
  public final Tag getTag() {
    return tag;
  }

}

/*
 * Wraps a native XML attribute handle as a scripting object whose name, value, namespace and
 * emptiness are properties read and written through WDJNIHelper. getIndiceProprieteJNI maps each
 * property to a fixed native index. getProp and setProp convert between native and script values
 * using those indices. setValeur either copies another attribute or assigns the value property.
 * Instances come from the allocator, from CREATOR, or directly from a native id.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name="xmlAttribut")
public class WDXMLAttribut
  extends
    WDObjetJNI
{
  /**
   * The order matches the native indices 0 to 3 returned by getIndiceProprieteJNI.
   */
  public static final EWDPropriete [] proprietes = new EWDPropriete []
  {
    EWDPropriete.PROP_NOM,
    EWDPropriete.PROP_VALEUR,
    EWDPropriete.PROP_NAMESPACE,
    EWDPropriete.PROP_VIDE
  };

  public static class AttributAllocator
    implements
    IWDAllocateur
  {
    @Override
    public WDObjet creerInstance()
    {
      return new WDXMLAttribut();
    }

    @Override
    public Class<?> getClasseWD()
    {
      return WDXMLAttribut.class;
    }

    @Override
    public boolean isDynamique()
    {
      return false;
    }

    @Override
    public int getTypeWL()
    {
      return 111;
    }
  }

  /**
   * createFromId wraps an existing native id, while create uses the default constructor.
   */
  public static final CreatorWithId<WDXMLAttribut> CREATOR = new CreatorWithId<WDXMLAttribut>()
  {
    @Override
    public WDXMLAttribut createFromId(final long identifiantJNI)
    {
      return new WDXMLAttribut(identifiantJNI);
    }

    @Override
    public WDXMLAttribut create()
    {
      return new WDXMLAttribut();
    }
  };

  @Override
  protected int getIdClasse()
  {
    return 2005;
  }

  @Override
  protected int getIdType()
  {
    return 12;
  }

  @Override
  protected int getIdModule()
  {
    return 4;
  }

  @Override
  public EWDPropriete[] getListeProprietes()
  {
    return proprietes;
  }

  @Override
  protected EWDPropriete getProprieteParDefaut()
  {
    return EWDPropriete.PROP_VALEUR;
  }

  @Override
  protected int getIndiceProprieteJNI(final EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_NOM:
        return 0;
      case PROP_VALEUR:
        return 1;
      case PROP_NAMESPACE:
        return 2;
      case PROP_VIDE:
        return 3;
    }

    // Any property outside the four raises a forbidden-property error. The 0 below is only reached
    // if that call returns.
    WDErreurManager.raisePropertyForbidden(prop);

    return 0;
  }

  @Override
  public WDObjet getMembre(final String nom)
  {
    try
    {
      final long id = WDJNIHelper.getIdMembre(this.getIdentifiantJNI(), nom);
      // A zero id means there is no member of that name, so null is returned instead of a wrapper.
      // JNI failures go to the error manager and also yield null.
      return id != 0 ? new WDXMLAttribut(id) : null;
    }
    catch (final WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    return null;
  }

  /**
   * Constructeur par défaut.
   */
  public WDXMLAttribut()
  {
    super();
  }

  public WDXMLAttribut(final long identifiantJNI)
  {
    super(identifiantJNI);
  }

  @Override
  public String getNomType()
  {
    return Messages.getTexte("XML_ATTRIBUT", new String[0]);
  }

  @Override
  public WDObjet getProp(final EWDPropriete prop)
  {
    try
    {
      switch (prop)
      {
        case PROP_NOM:
          return new WDChaine(WDJNIHelper.getPropChaine(idJNI, getIndiceProprieteJNI(prop)));
        case PROP_NAMESPACE:
          // The namespace comes back as a native id and is wrapped in a new WDXMLNamespace.
          return new WDXMLNamespace(WDJNIHelper.getPropId(idJNI, getIndiceProprieteJNI(prop)));
        case PROP_VALEUR:
          // The value is whatever WDObjet the native side builds, so its type is not fixed here.
          return WDJNIHelper.getPropObjet(idJNI, getIndiceProprieteJNI(prop));
        case PROP_VIDE:
          return new WDBooleen(WDJNIHelper.getPropBooleen(idJNI, getIndiceProprieteJNI(prop)));
        default:
          return super.getProp(prop);
      }
    }
    catch (final WDJNIException e)
    {
      // Native failures are raised as internal errors, and null is returned in case that call
      // returns.
      WDErreurManager.raiseInternalError(e);
      return null;
    }
  }

  @Override
  public void setProp(final EWDPropriete prop,
                      final WDObjet      valeur)
  {
    switch (prop)
    {
      case PROP_NOM:
        setPropString(prop,valeur.getString());
        return;
      case PROP_VALEUR:
        setPropValeur(prop,valeur);
        return;
      case PROP_NAMESPACE:
      {
        // Only a WDXMLNamespace is accepted, since checkType gives null otherwise. For example,
        // assigning a string signals a conversion error naming both types, and nothing is written.
        final WDXMLNamespace nameSpace = valeur.checkType(WDXMLNamespace.class);
        if (nameSpace != null)
        {
          setPropObjet(prop,nameSpace);
        }
        else
        {
          WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE",valeur.getNomType(),Messages.getTexte("XML_NAMESPACE")));
        }
        return;
      }
      case PROP_VIDE:
        // PROP_VIDE is read-only, so writing it only signals an assignment error.
        WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
        return;
      default:
        super.setProp(prop,valeur);
    }
  }

  @Override
  public void setValeur(final WDObjet autre)
  {
    // Assigning another attribute copies it through the base setValeur. Any other value, such as a
    // string, becomes this attribute's value via PROP_VALEUR.
    final WDXMLAttribut valeur = autre.checkType(WDXMLAttribut.class);
    if (valeur != null)
    {
      super.setValeur(valeur);
    }
    else
    {
      this.setProp(EWDPropriete.PROP_VALEUR,autre);
    }
  }
}

/*
 * Wraps one email header, a name and value pair held in slots 0 and 1 on handle. getProp maps each
 * property to its slot through getPropertyIndex and reads it with WDJNIHelper. setProp writes both
 * through the inherited setPropString. Any other property goes to raisePropertyForbidden in all
 * three of those methods.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "emailEnt\u00eate")
public class WDEmailEntete extends WDObjetPOO {
    public static final CreatorWithId<WDEmailEntete> CREATOR = new CreatorWithId<WDEmailEntete>() {

        @Override
        public WDEmailEntete create() {
            return new WDEmailEntete();
        }

        @Override
        public WDEmailEntete createWithId(long _id) {
            return new WDEmailEntete(_id);
        }

    };


    // / liste des noms des parametres dans les métalangages
    public static final EWDPropriete[] properties = new EWDPropriete[]{EWDPropriete.PROP_NOM, EWDPropriete.PROP_VALEUR
    };


    @Override
    public EWDPropriete[] getProperties() {
        return properties;
    }


    @Override
    public WDObjet getProp(EWDPropriete _propriete) {
        try {
            // The header name is wrapped as WDChaineA and the value as WDChaine, so the two come
            // back as different string types although both are read with getString.
            switch (_propriete) {
                case PROP_NOM:
                    return new WDChaineA(WDJNIHelper.getString(handle, getPropertyIndex(_propriete)));
                case PROP_VALEUR:

                    return new WDChaine(WDJNIHelper.getString(handle, getPropertyIndex(_propriete)));
                default:

                    WDErreurManager.raisePropertyForbidden(_propriete);
                    break;
            }
        } catch (WDJNIException e) {

            // A JNI failure becomes an internal error; if that raise or raisePropertyForbidden
            // returns, the method ends with null.
            WDErreurManager.raiseInternalError(e);
        }
        return null;
    }


    @Override
    protected int getServiceId() {
        return 10;
    }


    @Override
    protected int getTypeId() {
        return 28;
    }


    @Override
    protected int getFieldId() {
        return 2041;
    }

    @Override
    protected int getPropertyIndex(EWDPropriete prop) {
        // Unknown properties yield slot 0, the name slot, only when raisePropertyForbidden comes
        // back.
        switch (prop) {
            case PROP_NOM:

                return 0;
            case PROP_VALEUR:
                return 1;
            default:
                WDErreurManager.raisePropertyForbidden(prop);
                return 0;
        }
    }


    @Override
    public String getNomType() {
        return Messages.getLabel("#EMAIL_ENTETE");
    }


    @Override
    public void setProp(EWDPropriete _propriete, WDObjet _objet) {
        // Both properties are converted with getString before writing, so any value assigned to
        // them is stored as text.
        switch (_propriete) {
            case PROP_NOM:
            case PROP_VALEUR:
                setPropString(_propriete, _objet.getString());
                break;
            default:

                WDErreurManager.raisePropertyForbidden(_propriete);
                break;
        }
    }


    @Override
    public void release() {
        super.release();
    }


    public WDEmailEntete() {
    }


    public WDEmailEntete(long _id) {
        super(_id);
    }

}

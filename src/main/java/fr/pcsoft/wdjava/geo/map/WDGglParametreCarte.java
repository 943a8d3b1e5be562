/*
 * Holds the parameters of a map image request: a path, a zone, a marker collection, an image
 * format, a language, a scale and a mobile-device flag. The scripting runtime reads and writes
 * these as properties, and the getProp/setProp overloads route each property to a private setter.
 * Path, zone and markers are created empty the first time they are read. The has* methods test for
 * content without creating anything. Cloning and setValeur give the copy its own path, zone and
 * markers through getClone(), while strings and scalars are copied directly. razVariable puts
 * every field back to its initial value.
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import annotation.ClassName;

import java.util.LinkedList;
import java.util.List;

@ClassName(name = "gglParamètreCarte")
public class WDGglParametreCarte extends fr.pcsoft.wdjava.core.poo.AbstractInstanceObject {

    /**
     * Factory the runtime uses to build instances. A new instance starts with scale 1, the mobile
     * flag off and every reference field null.
     */
    public static final factory.Creator<WDGglParametreCarte> CREATOR = new factory.Creator<WDGglParametreCarte>() {
        @Override
        public WDGglParametreCarte create() {
            return new WDGglParametreCarte();
        }
    };

    /**
     * Properties returned by getDefaultProperties. Each one has a case in getProp.
     */
    public static final EWDPropriete[] proprietes = {
        EWDPropriete.PROP_CADRE,
        EWDPropriete.PROP_CHEMIN,
        EWDPropriete.PROP_FORMAT,
        EWDPropriete.PROP_LANGUE,
        EWDPropriete.PROP_MARQUEUR,
        EWDPropriete.PROP_PERIPHERIQUEMOBILE,
        EWDPropriete.PROP_ZONE,
        EWDPropriete.PROP_ECHELLE
    };

    /**
     * Null until it is assigned through PROP_CHEMIN or read through getChemin. The same holds for
     * zone and marqueurs with their own getters.
     */
    private WDGglChemin chemin = null;
    private String         format = null;
    private String         langue = null;
    /**
     * Starts at 1 and is reset to 1 by razVariable. setEchelle stores any int without a range
     * check.
     */
    private int            echelle = 1;
    private MarqueurCollection marqueurs = null;
    private boolean        peripheriqueMobile = false;
    private WDGglCoordonnee zone = null;

    private final void setPeripheriqueMobile(boolean value) {
        this.peripheriqueMobile = value;
    }

    /**
     * Lowercases the name, then checks it against the six accepted names. For example "PNG"
     * becomes "png" and passes, while "bmp" makes signalError report an invalid image format. The
     * lowercased value is assigned after the check.
     */
    private final void setFormat(String format) {
        format = StringUtils.toLowerCase(format);
        if(!format.equals("png8") && !format.equals("png") && !format.equals("png32") && !format.equals("gif") && !format.equals("jpg") && !format.equals("jpg-baseline")) {
            WDErreurManager.signalError(Messages.getErrorMessage("#ERR_FORMAT_IMAGE_INVALIDE"));
        }
        this.format = format;
    }

    /**
     * checkType gives null for a value that is not a path, and in that case the current path is
     * left as it is. The stored path is the argument's getClone() result, not the argument itself.
     */
    private final void setChemin(WDObjet _chemin) {
        WDGglChemin wdChemin = _chemin.checkType(WDGglChemin.class);
        if(wdChemin != null) {
            this.chemin = wdChemin.getClone();
        }
    }

    /**
     * Same rule as setChemin: a value of another type changes nothing, and a coordinate value is
     * stored as its getClone() result.
     */
    private final void setZone(WDObjet _zone) {
        final  WDGglCoordonnee wdZone = _zone.checkType(WDGglCoordonnee.class);
        if(wdZone != null) {
            this.zone = wdZone.getClone();
        }
    }

    @Override
    public EWDPropriete[] getDefaultProperties() {
        return proprietes;
    }

    /**
     * The parameter set has no single value, so reading it as a value signals an error naming the
     * type and returns null.
     */
    @Override
    public WDObjet getValeur() {
        WDErreurManager.signalError(Messages.getErrorMessage("#NO_VALEUR", getNomType()));
        return null;
    }

    /**
     * Use this to test for a zone. getZone (and reading PROP_ZONE) would create an empty
     * coordinate, after which this returns true.
     */
    public final boolean hasZone() {
        return this.zone != null;
    }

    public final WDGglCoordonnee getZone() {
        if(this.zone == null) {
            this.zone = new WDGglCoordonnee();
        }
        return this.zone;
    }

    /**
     * A collection that exists but is empty counts as no markers. So a collection created by a
     * mere read of PROP_MARQUEUR does not count.
     */
    public final boolean hasMarqueurs() {
        final MarqueurCollection marqueurs = this.marqueurs;
        return marqueurs != null && marqueurs.getNbElementTotal() > 0;
    }

    final MarqueurCollection getMarqueurs() {
        if(this.marqueurs == null) {
            this.marqueurs = new MarqueurCollection();
        }
        return this.marqueurs;
    }

    /**
     * True only when a path exists and hasCoordonnees() reports coordinates, so an empty path
     * created by getChemin does not count.
     */
    public final boolean hasChemin() {
        final WDGglChemin chemin = this.chemin;
        return chemin != null && chemin.hasCoordonnees();
    }

    final WDGglChemin getChemin() {
        if(this.chemin == null) {
            this.chemin = new WDGglChemin();
        }
        return this.chemin;
    }

    final String getFormat() {
        return this.format;
    }

    public final boolean isPeripheriqueMobile() {
        return this.peripheriqueMobile;
    }

    final String getLangue() {
        return this.langue;
    }

    public final int getEchelle() {
        return this.echelle;
    }

    /**
     * Path, zone and markers are returned as the live internal objects, so changes made through
     * them change this parameter set. The scalar and string properties are wrapped in new values
     * each call. PROP_CADRE always reads false.
     */
    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch(prop) {
            case PROP_CADRE:
                return new WDBooleen(false);
            case PROP_CHEMIN:
                return getChemin();
            case PROP_FORMAT:
                return new WDChaine(getFormat());
            case PROP_LANGUE:
                return new WDChaine(getLangue());
            case PROP_MARQUEUR:
                return getMarqueurs();
            case PROP_PERIPHERIQUEMOBILE:
                return new WDBooleen(isPeripheriqueMobile());
            case PROP_ZONE:
                return getZone();
            case PROP_ECHELLE:
                return new WDEntier4(getEchelle());
            default:
                return super.getProp(prop);
        }
    }

    public final void setEchelle(int echelle) {
        this.echelle = echelle;
    }

    @Override
    protected int getBaseTypeVar() {
        return 2049;
    }

    @Override
    public boolean isEvaluable() {
        return false;
    }

    /**
     * After the base clone, the copy receives its own getClone() results for each path, zone and
     * marker collection that is set. Fields that are null stay as the base clone left them.
     */
    @Override
    public WDObjet getClone() {
        final WDGglParametreCarte parametreCarte = (WDGglParametreCarte) super.getClone();
        if(this.chemin != null) {
            parametreCarte.chemin = this.chemin.getClone();
        }
        if(this.zone != null) {
            parametreCarte.zone = this.zone.getClone();
        }
        if(this.marqueurs != null) {
            parametreCarte.marqueurs = (MarqueurCollection) this.marqueurs.getClone();
        }
        return parametreCarte;
    }

    @Override
    public String getNomType() {
        return Messages.getText("#GGL_PARAMETRE_CARTE");
    }

    /**
     * Only the scale is set from an int. Every other property goes to the base class.
     */
    @SuppressWarnings("incomplete-switch")
    @Override
    public void setProp(EWDPropriete prop, int value) {
        switch(prop) {
            case PROP_ECHELLE:
                setEchelle(value);
                break;
            default:
                super.setProp(prop, value);
                break;
        }
    }

    @SuppressWarnings("incomplete-switch")
    @Override
    public void setProp(EWDPropriete propriete, boolean value) {
        switch(propriete) {
        case PROP_PERIPHERIQUEMOBILE:
            setPeripheriqueMobile(value);
            break;
        default:
            super.setProp(propriete, value);
        }
    }

    /**
     * Calls the base reset first, then restores the same defaults a new instance has: scale 1,
     * mobile flag off, all references null.
     */
    @Override
    public void razVariable() {
        super.razVariable();
        this.chemin = null;
        this.format = null;
        this.langue = null;
        this.marqueurs = null;
        this.zone = null;
        this.echelle = 1;
        this.peripheriqueMobile = false;
    }

    /**
     * Drops the references held by the object. The scale and the mobile flag keep their values.
     */
    @Override
    public void release() {
        this.chemin = null;
        this.format = null;
        this.langue = null;
        this.marqueurs = null;
        this.zone = null;
    }

    /**
     * When the source is another parameter set, its path, zone and markers are copied with
     * getClone() only when present. A null one in the source leaves this object's current one in
     * place. Format, language, mobile flag and scale are then copied as they are. Values of any
     * other type go to the base setValeur.
     */
    @Override
    public void setValeur(WDObjet value) {
        final WDGglParametreCarte param = value.checkType(WDGglParametreCarte.class);
        if(param != null) {
            copyExtraValueFrom(param);
            if(param.chemin != null) {
                this.chemin = param.chemin.getClone();
            }
            if(param.zone != null) {
                this.zone = param.zone.getClone();
            }
            if(param.marqueurs != null) {
                this.marqueurs = (MarqueurCollection) param.marqueurs.getClone();
            }
            this.format = param.format;
            this.langue = param.langue;
            this.peripheriqueMobile = param.peripheriqueMobile;
            this.echelle = param.echelle;
        }
        else {
            super.setValeur(value);
        }
    }

    /**
     * String values reach the format and language setters. The format is checked and lowercased,
     * and the language is stored unchanged.
     */
    @Override
    public void setProp(EWDPropriete prop, String value) {
        switch(prop) {
            case PROP_FORMAT:
                setFormat(value);
                break;
            case PROP_LANGUE:
                setLangue(value);
                break;
            default:
                super.setProp(prop, value);
                break;
        }
    }

    private final void setLangue(String langue) {
        this.langue = langue;
    }

    /**
     * Converts the generic value with getBoolean/getString/getInt to match each property.
     * PROP_MARQUEUR is read-only here, so assigning it signals an error. Markers can only be
     * changed through the collection returned by getProp. An assignment to PROP_CADRE is accepted
     * and has no effect, matching getProp always returning false.
     */
    @SuppressWarnings("incomplete-switch")
    @Override
    public void setProp(EWDPropriete prop, WDObjet value) {
        switch(prop) {
            case PROP_ZONE:
                setZone(value);
                break;
            case PROP_CHEMIN:
                setChemin(value);
                break;
            case PROP_MARQUEUR:
                WDErreurManager.signalError(Messages.getErrorMessage("#PROPRIETE_LECTURE_SEULE", prop.getNom()));
                break;
            case PROP_CADRE:

                break;

            case PROP_PERIPHERIQUEMOBILE:
                setPeripheriqueMobile(value.getBoolean());
                break;
            case PROP_FORMAT:
                setFormat(value.getString());
                break;
            case PROP_ECHELLE:
                setEchelle(value.getInt());
                break;
            case PROP_LANGUE:
                setLangue(value.getString());
                break;
            default:
                super.setProp(prop, value);
                break;

        }
    }

    /**
     * Marker collection backed by a LinkedList. The private constructor means only the enclosing
     * class creates it, through getMarqueurs. createElement supplies a new WDGglMarqueur whenever
     * the base collection needs a fresh element.
     */
    static class MarqueurCollection extends fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2<WDGglMarqueur> {

        private MarqueurCollection() {
        }

        // Filled by initList(), no initializer so the list built there is kept
        private LinkedList<WDGglMarqueur> liste;
        @Override
        public void initList() {
            this.liste = new LinkedList<WDGglMarqueur>();
        }
        @Override
        public List<WDGglMarqueur> getList() {
            return this.liste;
        }

        @Override
        protected WDGglMarqueur createElement() {
            return new WDGglMarqueur();
        }

        @Override
        public Class getClasseType() {
            return WDGglMarqueur.class;
        }

        /**
         * Releases each marker before clearing and dropping the list. The null check makes a
         * second call do nothing beyond the base release.
         */
        @Override
        public void release() {
            super.release();
            if(this.liste != null) {
                for (WDGglMarqueur _marqueur : this.liste) {
                    _marqueur.release();
                }
                this.liste.clear();
                this.liste = null;
            }
        }

        @Override
        public int getTypeElement() {
            return 111;
        }
    }
}

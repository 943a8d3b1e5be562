/*
 * Wraps one XSD element declaration from a WSDL together with its SOAP value, so that a
 * web-service message part can be read and written like a variable. Member access by name goes
 * through getSousEntite, which builds a child entity from the matching SOAP property. That child
 * is a single entity, or an ElementsEntiteXSD collection when the particle can repeat or the type
 * is an array. Children are kept in a soft-reference cache keyed by member name and cleared on
 * setValeur and release. setValeur copies SOAP values between entities of the same WSDL instance
 * with compatible types, and binderFichier exchanges values with database file fields matched by
 * name.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.IWDBinding;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.ws.soap.SoapPrimitive;
import fr.pcsoft.wdjava.ws.soap.SoapStructure;
import fr.pcsoft.wdjava.ws.soap.SoapType;
import fr.pcsoft.wdjava.ws.wsdl.WsdlDefinition;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdComplexType;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdElementDecl;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdParticle;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdType;

import annotation.ClassName;
import annotation.WDClassRef;

import debug.Logger;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.WeakHashMap;

@ClassName(name = "xsdEntité")
public class WDWSEntiteXSD extends AbstractInstanceObject implements IWDBinding, WDXSDEntiteContainer {
    public static final EWDPropriete[] proprietes = new EWDPropriete[]{
            EWDPropriete.PROP_VALEUR,
            EWDPropriete.PROP_EXISTE,
            EWDPropriete.PROP_OCCURRENCE,
            EWDPropriete.PROP_TYPE
    };

    /**
     * WSDL the declaration comes from; setValeur copies between entities only when both hold this
     * same instance.
     */
    WsdlDefinition wsdl;
    XsdElementDecl typeXsd = null;

    SoapType valeurSoap = null; // Valeur SOAP associée à l'entité.

    /**
     * Set through verrouiller. When a source entity is locked, setValeur may descend into its
     * single child elements to find a compatible type.
     */
    private boolean verrouille = false;

    /**
     * Child entities by member name, created on first access.
     */
    private Map<String,SoftReference<WDWSEntiteXSD>> cacheEntites = null;

    public WDWSEntiteXSD(String urlWSDL, String nomTypeXSD) {
        this(WDWSManager.getDocumentWSDL(urlWSDL), nomTypeXSD);
    }

    @WDClassRef(classRef = WDAPICollection.class)
    abstract static class CollectionEntiteXSD extends WDWSEntiteXSD implements IWDCollection {
        CollectionEntiteXSD(WsdlDefinition wsdl, XsdElementDecl typeXsd) {
            super(wsdl,typeXsd);
        }

        public abstract void remplirCollection(IWDCollection source);
    }

    public WDWSEntiteXSD(WsdlDefinition wsdlDef, String nomXSD) {
        wsdl = wsdlDef;
        typeXsd = wsdlDef.getElementXsd(nomXSD);
        // An unknown element name signals an error.
        if (typeXsd == null) {
            WDErreurManager.signalError(Messages.getMessage("#TYPE_XSD_INCONNU", nomXSD));
        }
        initValeurSoap();
    }

    /**
     * Leaves valeurSoap null: the caller must then call initValeurSoap or assign a SOAP value, as
     * getSousEntite and ElementsEntiteXSD do.
     */
    protected WDWSEntiteXSD(WsdlDefinition wsdlDef, XsdElementDecl entiteXsd) {
        wsdl = wsdlDef;
        typeXsd = entiteXsd;
    }

    private SoapType cloneValeurSoap() {
        return valeurSoap.getClone();
    }

    final String getNomXsd() {
        return typeXsd.getNom();
    }

    final void initValeurSoap() {
        // Call only while no SOAP value is set; the new value is the default created by the
        // declaration's type.
        Logger.assertNull(valeurSoap, "L'entité à déjà une valeur SOAP.");
        valeurSoap = typeXsd.getType().creerValeurSoap();
    }

    @Override
    public EWDPropriete[] getDefaultProperties() {
        return proprietes;
    }

    public XsdElementDecl getTypeXsd() {
        return typeXsd;
    }

    final XsdType getDeclarationXsd() {
        return typeXsd.getType();
    }

    SoapType getValeurSoap() {
        return valeurSoap;
    }

    final boolean isVerrouille() {
        return verrouille;
    }

    /**
     * For a structure, each property is matched with the file field of the same name; otherwise
     * the single value is matched by its own name. With fichier2Var true the field is copied into
     * the SOAP value, and with false the reverse. Names with no matching field are skipped.
     */
    @Override
    public void binderFichier(HFFile fichier, boolean fichier2Var) {
        if (valeurSoap != null) {
            if (valeurSoap instanceof SoapStructure) {
                int nbRubrique = ((SoapStructure) valeurSoap).getPropertyCount();
                for (int j = 0; j < nbRubrique; j++) {
                    SoapType property = ((SoapStructure) valeurSoap).getProprieteAt(j);
                    HFRubrique rubrique = fichier.getRubriqueByName2(property.getNom());
                    if (rubrique != null) {
                        if (fichier2Var) {
                            property.setValeur(((WDObjet) rubrique).getValeur());
                        } else {
                            ((WDObjet) rubrique).setValeur(property.getValeur());
                        }
                    }
                }
            } else {
                HFRubrique rubrique = fichier.getRubriqueByName2(valeurSoap.getNom());
                if (rubrique != null) {
                    if (fichier2Var) {
                        valeurSoap.setValeur(((WDObjet) rubrique).getValeur());
                    } else {
                        ((WDObjet) rubrique).setValeur(valeurSoap.getValeur());
                    }
                }
            }
        }
    }

    @Override
    public WDObjet get(WDObjet index) {
        // Numeric indexes go to get(int), which signals an error unless a collection overrides it;
        // any other index is looked up as a member name.
        if (index.isNumerique()) {
            return get(index.getInt());
        }
        return get(index.getString());
    }

    @Override
    public WDObjet getClone() {
        WDWSEntiteXSD result = (WDWSEntiteXSD) super.getClone();

        // The SOAP value is cloned so that the copy does not share it with this entity.
        result.valeurSoap = cloneValeurSoap();

        return result;
    }

    @Override
    public WDObjet getElement(String nomMembre) {
        return getElement(nomMembre, true);
    }

    @Override
    public String getNomType() {
        return Messages.getLibelle("#XSD_ENTITE");
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch (prop) {
            case PROP_EXISTE: {
                // A SOAP value that exists but is virtual counts as absent.
                return new WDBooleen((valeurSoap != null) && !valeurSoap.isVirtuel());
            }
            case PROP_TYPE: {
                return new WDChaine(getNomXsd());
            }
            default:
                return super.getProp(prop);
        }
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete prop) {
        switch (prop) {
            case PROP_OCCURRENCE:
                // A plain entity is one occurrence; collections override this with their count.
                return new WDEntier4(1);
            default:
                return super.getPropInternal(prop);
        }
    }

    @Override
    public WDObjet getValeur() {
        WDObjet valeur = (valeurSoap != null) ? valeurSoap.getValeur() : null;
        // With no SOAP value, or no value inside it, an empty string is returned.
        return (valeur != null) ? valeur : new WDChaine();
    }

    @Override
    public void release() {
        wsdl = null;
        typeXsd = null;

        if (valeurSoap != null) {
            valeurSoap.release();
            valeurSoap = null;
        }

        if (cacheEntites != null) {
            cacheEntites.clear();
            cacheEntites = null;
        }
    }

    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur) {
        switch (prop) {
            case PROP_OCCURRENCE:
            case PROP_EXISTE:
            case PROP_TYPE:
                WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", prop.getNom()));
                break;
            default:
                super.setProp(prop, valeur);
        }
    }

    @Override
    protected void setPropInternal(EWDPropriete prop, WDObjet valeur) {
        switch (prop) {
            case PROP_OCCURRENCE:
                WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", prop.getNom()));
                break;
            default:
                super.setPropInternal(prop, valeur);
        }
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // Il faut vider le cache des entités.
        if (cacheEntites != null)
            cacheEntites.clear();

        // Entity sources are handled first: when both use the same WSDL instance and their
        // resolved types are compatible, a clone of the source's SOAP value is assigned into this
        // one.
        WDWSEntiteXSD entiteXSD = valeur.checkType(WDWSEntiteXSD.class);

        if (entiteXSD != null) {
            // On compare que les WSDL d'origines sont les mêmes
            if (entiteXSD.wsdl == wsdl) {
                // On compare le type XSD résolu
                XsdType typeXSD1 = entiteXSD.getDeclarationXsd();
                XsdType typeXSD2 = getDeclarationXsd();
                if (typeXSD1.isCompatible(typeXSD2)) {
                    valeurSoap.affecter(entiteXSD.cloneValeurSoap());
                    return;
                } else if (entiteXSD.isVerrouille()) {
                    // On descend dans les éléments uniques jusqu'à trouver un type compatible
                    XsdElementDecl eltXSD = entiteXSD.getTypeXsd();
                    SoapType valeurSoap = entiteXSD.getValeurSoap();
                    // Example: a locked source whose element has one child, which itself has one
                    // child of a compatible type, yields that grandchild's value after two steps.
                    // The loop stops at the first element that does not have exactly one child, or
                    // whose value is not a structure.
                    while ((eltXSD.getNbElements() == 1) && (valeurSoap instanceof SoapStructure)) {
                        valeurSoap = ((SoapStructure) valeurSoap).getProprieteAt(0);
                        eltXSD = eltXSD.getElement(0);
                        if (eltXSD.getType().isCompatible(typeXSD2)) {
                            this.valeurSoap.affecter(valeurSoap.getClone());
                            return;
                        }
                    }
                }
            }
            // An entity source that could not be copied signals both a conversion error and a
            // no-value error.
            WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", entiteXSD.getNomXsd(), getNomXsd()));
            WDErreurManager.signalError(Messages.getMessage("#ENTITE_XSD_NO_VALEUR", getNomXsd()));
            return;
        }

        // Non-entity values are expected only on entities holding a primitive SOAP value.
        Logger.assertInstanceOf(valeurSoap, SoapPrimitive.class, "La valeur SOAP de l'entité devrait être une primitive.");

        IWDCollection collection = valeur.checkType(IWDCollection.class);
        // A collection source fills a collection entity occurrence by occurrence; any other value
        // is set directly on the SOAP value.
        if (collection != null && this instanceof CollectionEntiteXSD) {
            ((CollectionEntiteXSD) this).remplirCollection(collection);
        } else
            valeurSoap.setValeur(valeur);
    }

    @Override
    public final WDWSEntiteXSD getSousEntite(String nomEntite) {
        // On vérifie si l'entité n'est pas déjà dans le cache
        {
            if (cacheEntites != null) {
                SoftReference<WDWSEntiteXSD> ref = cacheEntites.get(nomEntite);
                if (ref != null) {
                    WDWSEntiteXSD sousEntite = ref.get();
                    if (sousEntite != null)
                        return sousEntite;
                    cacheEntites.remove(nomEntite);
                }
            }
        }

        // Only complex types have members; for any other type this returns null.
        XsdType declXSD = getDeclarationXsd();
        if (declXSD instanceof XsdComplexType) {
            WDWSEntiteXSD sousEntite = null;

            XsdComplexType typeXSD = (XsdComplexType) declXSD;
            XsdParticle particule = typeXSD.getParticule(nomEntite);
            if (particule != null) {
                // A maxOccurs of -1 is treated like any count above 1, so the particle is exposed
                // as a collection. A repeating particle over a non-structure value falls back to a
                // single entity.
                if ((particule.getMaxOccurs() > 1 || particule.getMaxOccurs() == -1) && (valeurSoap instanceof SoapStructure))
                    sousEntite = creerCollection(particule);
                else
                    sousEntite = new WDWSEntiteXSD(wsdl, particule);

                Logger.assertInstanceOf(valeurSoap, SoapStructure.class, "L'entité a un type complexe mais pas de valeur WDSOAPObjet associée.");

                // The child takes the property of the same name from this entity's structure;
                // without a structure it gets a fresh default value.
                if (valeurSoap instanceof SoapStructure)
                    sousEntite.valeurSoap = ((SoapStructure) valeurSoap).getPropriete(nomEntite, false);
                else
                    sousEntite.initValeurSoap();
            } else if (typeXSD.isTableau()) {
                // For an array type, the collection works on this entity's own structure, whose
                // occurrences are the array items.
                sousEntite = creerCollection((XsdElementDecl) typeXSD.getElementTableau());

                Logger.assertInstanceOf(valeurSoap, SoapStructure.class, "L'entité a un type complexe mais pas de valeur WDSOAPObjet associée.");

                if (valeurSoap instanceof SoapStructure)
                    sousEntite.valeurSoap = (SoapStructure) valeurSoap;
                else
                    sousEntite.initValeurSoap();
            }

            if (sousEntite != null) {
                if (cacheEntites == null)
                    cacheEntites = new WeakHashMap<String,SoftReference<WDWSEntiteXSD>>();
                // Cached under the requested name, so repeated access returns the same child while
                // it stays reachable.
                cacheEntites.put(nomEntite, new SoftReference<WDWSEntiteXSD>(sousEntite));
                return sousEntite;
            }
        }
        return null;
    }

    @Override
    public WDObjet getElement(String nomMembre, boolean signaleErreur) {
        // Lookup order is child entity, then the member name text (which returns this entity's
        // value), then a property accessor. The error is signalled only when signaleErreur is set.
        WDObjet entiteXSD = getSousEntite(nomMembre);
        if (entiteXSD == null) {
            if (nomMembre.equals("text"))
                return getValeur();

            entiteXSD = getPropertyAccessor(nomMembre);

            if (entiteXSD == null && signaleErreur)
                WDErreurManager.signalError(Messages.getMessage("#MEMBRE_INCONNU", nomMembre));
        }
        return entiteXSD;
    }

    final void verrouiller(boolean verr) {
        verrouille = verr;
    }

    void setValeurSoap(SoapType valSoap) {
        valeurSoap = valSoap;
    }

    private WDWSEntiteXSD creerCollection(XsdElementDecl particuleEntite) {
        // The particle declaration serves as both the type and the element declaration. The new
        // collection reads this entity's SOAP value when it is constructed, so valeurSoap must
        // already be set.
        return new ElementsEntiteXSD(this, wsdl, particuleEntite, particuleEntite);
    }

    @Override
    public WDObjet get(int indice) {
        // A single entity cannot be indexed; ElementsEntiteXSD overrides this.
        WDErreurManager.signalError(Messages.getMessage("#ERR_ELEMENT_INDICE", getNomXsd()));
        return null;
    }

    @Override
    protected int getBaseTypeVar() {
        return 2009;
    }

    @Override
    public boolean isEvaluable() {
        return true;
    }

    @Override
    public void razVariable() {
    }
}

/*
 * Presents the repeated occurrences of one XSD element as a collection. The items are the SOAP
 * properties of the owner's SoapStructure that carry the element's name, and they are counted and
 * located by walking that structure in order. Reads go through getElementParIndice, which wraps
 * the matching property in a WDWSEntiteXSD and keeps the wrapper in a soft-reference cache indexed
 * by logical position; remplirCollection, supprimerTout and release drop that cache. Writes call
 * the parent structure's own methods. Reordering, insertion and several add operations only signal
 * that the function is unavailable.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ws.soap.SoapStructure;
import fr.pcsoft.wdjava.ws.soap.SoapType;
import fr.pcsoft.wdjava.ws.wsdl.WsdlDefinition;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdElementDecl;

import debug.Logger;

import java.lang.ref.SoftReference;

class ElementsEntiteXSD extends WDWSEntiteXSD.CollectionEntiteXSD {
    /**
     * Entity this collection is a member of; its WSDL is reused for every wrapper created here.
     */
    final WDWSEntiteXSD owner;
    /**
     * Declaration of the repeated element: its name selects the SOAP properties, and its type
     * builds new SOAP values.
     */
    final XsdElementDecl declaration;

    /**
     * Taken from the owner's SOAP value at construction, so the owner must already hold a
     * SoapStructure. Cleared by release, after which the count reads 0.
     */
    private SoapStructure soapParent;
    /**
     * Wrappers by 0-based logical index. A slot whose referent has been reclaimed is cleared and
     * rebuilt on the next read.
     */
    private SoftReference<WDWSEntiteXSD>[] cacheElements;

    ElementsEntiteXSD(WDWSEntiteXSD parent, WsdlDefinition wsdlDef, XsdElementDecl typeXSD, XsdElementDecl particuleElement) {
        super(wsdlDef, typeXSD);
        owner = parent;
        declaration = particuleElement;
        soapParent = (SoapStructure) parent.valeurSoap;
        cacheElements = null;
    }

    @Override
    public WDObjet creerCopie() {
        // The copy is one standalone entity of the element's declaration with a fresh default SOAP
        // value, not a copy of the occurrences.
        WDWSEntiteXSD objetReponse = new WDWSEntiteXSD(owner.wsdl, declaration);
        objetReponse.initValeurSoap();
        return objetReponse;
    }

    @Override
    public void clearState() {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public void resetState() {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public void remplirCollection(IWDCollection source) {
        // The first source item overwrites the existing first occurrence, and each further item
        // becomes a new SOAP value inserted right after it. For example, with the first occurrence
        // at position 4 and three items, the new values land at 5 and 6. If no property of this
        // name exists, nothing is written.
        int nbElement = (int) source.getNbElementTotal();
        // Positions may shift, so cached wrappers are dropped.
        cacheElements = null;
        if (nbElement > 0) {
            String nomElt = declaration.getNom();

            int indice = soapParent.indexOfPropriete(nomElt, 0, false);

            if (indice >= 0) {
                SoapType eltSoap = soapParent.getProprieteAt(indice);
                eltSoap.setValeur(source.getElementByIndice(0));
                for (int j = 1; j < nbElement; j++) {
                    eltSoap = declaration.getType().creerValeurSoap();
                    eltSoap.setValeur(source.getElementByIndice(j));
                    eltSoap.setNom(nomElt);
                    soapParent.insererPropriete(eltSoap, indice + j);
                }
            }
        }
    }

    @Override
    public void moveElement(int indiceSource, int indiceDest) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public void swapElements(int indice1, int indice2) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public WDObjet getValeurDefaut() {
        return new WDEntier4();
    }

    @Override
    public WDObjet get(int indice) {
        // Index is 1-based: get(1) reads logical index 0. With n occurrences, get(n + 1) is
        // allowed and creates and appends a new occurrence.
        if (indice < 0) // Vérifie que l'indice n'est pas négatif
            WDErreurManager.signalError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT"));

        WDObjet sousElement = getElementParIndice(indice - 1, true);
        if (sousElement == null) // Vérifie que l'indice n'est pas trop grand.
            WDErreurManager.signalError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT_2", String.valueOf(indice), String.valueOf(getNbElementTotal())));

        return sousElement;
    }

    @Override
    public Class getClasseType() {
        return XsdElementDecl.class;
    }

    @Override
    public WDObjet getElementByIndice(long position) {
        // Index is 0-based and, unlike get, this never creates an occurrence; an out-of-range
        // index gives null.
        return getElementParIndice(position, false);
    }

    @Override
    public long getNbElementTotal() {
        return (soapParent != null) ? soapParent.getNbPropriete(declaration.getNom(), true) : 0;
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete prop) {
        switch (prop) {
            case PROP_OCCURRENCE:
                return new WDEntier4(getNbElementTotal());

            case PROP_VIDE:
                return new WDBooleen(getNbElementTotal() == 0);

            default:
                return super.getPropInternal(prop);
        }
    }

    @Override
    public void release() {
        super.release();
        soapParent = null;
        cacheElements = null;
    }

    @Override
    public WDObjet getSingleElement() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void setPropInternal(EWDPropriete prop, WDObjet valeur) {
        switch (prop) {
            case PROP_OCCURRENCE:
            case PROP_VIDE:
                WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", prop.getNom()));
                break;
            default:
                super.setPropInternal(prop, valeur);
        }
    }

    @Override
    public void supprimerTout() {
        // Removes every occurrence, then appends one fresh default value named after the element,
        // so the structure still holds a single empty occurrence afterwards.
        cacheElements = null;
        soapParent.supprimerPropriete(declaration.getNom());
        SoapType eltSoap = declaration.getType().creerValeurSoap();
        eltSoap.setNom(declaration.getNom());
        soapParent.affecter(eltSoap);
    }

    @Override
    public void appendElement(WDObjet elementADup) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public WDObjet getElementByName(String nomElement, boolean signalerErreur) {
        return getElement(nomElement, signalerErreur);
    }

    /**
     * Returns the wrapper for 0-based logical index indice, from the cache if it is still alive,
     * otherwise by locating the matching property. When autoriseIndiceMax is set and indice equals
     * the count, it appends a new default occurrence instead; any other out-of-range index returns
     * null.
     */
    private WDObjet getElementParIndice(long indice, boolean autoriseIndiceMax) {
        WDWSEntiteXSD rubriqueEntite = null;
        // On vérifie si l'entité n'est pas déjà dans le cache
        if (cacheElements != null && (indice >= 0) && (indice < cacheElements.length)) {
            SoftReference<WDWSEntiteXSD> ref = cacheElements[(int) indice];
            if (ref != null) {
                rubriqueEntite = ref.get();
                if (rubriqueEntite != null)
                    return rubriqueEntite;

                // The referent was reclaimed; the slot is emptied and the wrapper rebuilt below.
                cacheElements[(int) indice] = null;
            }
        }

        String nomElement = declaration.getNom();

        int nIndice = (int) getNbElementTotal();

        if ((indice >= 0) && (indice < nIndice)) {
            // Parcours des propriétés SOAP portant le nom de l'élément jusqu'à l'indice logique demandé
            int indiceVrai = soapParent.indexOfPropriete(nomElement, 0, false);
            int indiceLogique = 0;

            while (indiceVrai >= 0) {
                if (indiceLogique == indice) {
                    rubriqueEntite = new WDWSEntiteXSD(owner.wsdl, declaration);
                    // The wrapper takes the parent's property at that position as its SOAP value.
                    rubriqueEntite.valeurSoap = soapParent.getProprieteAt(indiceVrai);
                    break;
                }

                indiceLogique++;
                indiceVrai = soapParent.indexOfPropriete(nomElement, ++indiceVrai, false);
            }
        } else if (autoriseIndiceMax && indice == nIndice) {
            rubriqueEntite = new WDWSEntiteXSD(owner.wsdl, declaration);
            rubriqueEntite.initValeurSoap();

            SoapType eltSoap = rubriqueEntite.getValeurSoap();
            eltSoap.setNom(declaration.getNom());
            // The new default value, named after the element, is assigned into the parent
            // structure as the occurrence at index nIndice.
            soapParent.affecter(eltSoap);
        }

        if (rubriqueEntite != null) {
            if (cacheElements == null) {
                //noinspection unchecked
                cacheElements = new SoftReference[(int) getNbElementTotal()];
            }

            // Grown to indice + 1 when the index lies past the array, as can happen after
            // occurrences are added by getElementAtIndex, which does not reset the cache.
            if (cacheElements.length - 1 < indice) {
                @SuppressWarnings("unchecked")
                SoftReference<WDWSEntiteXSD>[] cacheTemp = new SoftReference[(int) indice + 1];
                System.arraycopy(cacheElements, 0, cacheTemp, 0, cacheElements.length);
                cacheElements = cacheTemp;
            }

            cacheElements[(int) indice] = new SoftReference<WDWSEntiteXSD>(rubriqueEntite);
            return rubriqueEntite;
        }
        return null;
    }

    @Override
    public IWDParcours creerParcours(WDObjet wdClasse, WDObjet typeParcours, WDObjet avecTag, WDObjet filtre, boolean prefixeAvantFiltre, boolean indPasVariableParcourue) {
        // This collection is passed both as the traversal source and as the element collection, so
        // the traversal can rebind its variable to this declaration.
        return new ParcoursElementsEntiteXSD(this, this, wdClasse, typeParcours, avecTag, filtre, prefixeAvantFiltre, indPasVariableParcourue);
    }

    @Override
    public WDObjet getElementAtIndex(WDObjet valeur, int indice) {
        // Appends a copy of valeur, or a new default value when valeur is null, as a new
        // occurrence and returns the resulting count; indice is not used.
        WDWSEntiteXSD entiteSource = null;

        if (valeur == null) {
            entiteSource = new WDWSEntiteXSD(owner.wsdl, declaration);
        } else {
            entiteSource = valeur.checkType(WDWSEntiteXSD.class);
            // A value that is not an XSD entity, or whose type is not compatible with the
            // declaration, is rejected.
            if (entiteSource == null || !entiteSource.getDeclarationXsd().isCompatible(declaration.getType()))
                WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", entiteSource != null ? entiteSource.getNomXsd() : valeur.getNomType(), declaration.getNom()));
        }

        SoapType valSoap = entiteSource.getValeurSoap();
        if (valSoap == null) {
            // A source with no SOAP value gets a default one, which is appended as is.
            entiteSource.initValeurSoap();
            valSoap = entiteSource.getValeurSoap();
        } else
            valSoap = valSoap.getClone();

        valSoap.setNom(declaration.getNom());

        // With no counted occurrence, a property of this name may still exist as a virtual
        // placeholder. It is filled in place rather than adding a second property.
        if (getNbElementTotal() == 0) {
            SoapType eltVirtuel = soapParent.getPropriete(declaration.getNom(), false);
            if (eltVirtuel != null) {
                Logger.assertTrue(eltVirtuel.isVirtuel(), "Le premier sous élément n'est pas virtuel.");
                eltVirtuel.affecter(valSoap);
            } else
                soapParent.affecter(valSoap);
        } else
            soapParent.affecter(valSoap);

        return new WDEntier4(getNbElementTotal());
    }

    @Override
    public void insertElement(WDObjet source, WDObjet valeur, int indiceDest) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public int addElements(WDObjet... elements) {
        int indice = -1;
        // Only the first element is added. The result is the new count, or -1 when no element is
        // given.
        if (elements.length > 0)
            indice = getElementAtIndex(elements[0], 0).getInt();
        return indice;
    }

    @Override
    public void addNewElement(WDObjet elementADup, WDObjet... elements) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public int addElement(WDObjet element) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
        return 0;
    }

    @Override
    public int insertElements(int indiceDest, WDObjet[] nouveauxElements) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
        return 0;
    }

    @Override
    public int insertElementsInRange(Marker2 position, int positionRange, int typeRange,
                                     WDObjet[] nouveauxElements) {
        WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
        return 0;
    }

    @Override
    public void insertAtRange(int indiceInsert, Marker2 elt) {
        WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("#FONCTION_NON_DISPO"), getNomType()});
    }

    @Override
    public int getTypeElement() {
        // Same type code that the base entity returns from getBaseTypeVar.
        return 2009;
    }

    @Override
    public boolean isModifiable() {
        return true;
    }
}

/*
 * Traverses an ElementsEntiteXSD and keeps the loop variable bound to the collection's element
 * declaration. After the base class fills the variable at each step, remplirElement checks that
 * the variable is an XSD entity. If it was declared for another element, it rebinds it to the
 * collection's WSDL and declaration with a fresh default SOAP value.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdElementDecl;

class ParcoursElementsEntiteXSD extends KeyedCollectionTraversal {
    /**
     * Collection being traversed; it supplies the declaration and WSDL used for rebinding.
     */
    final ElementsEntiteXSD elements;

    ParcoursElementsEntiteXSD(ElementsEntiteXSD elementsEntite, IWDCollection source, WDObjet wdClasse, WDObjet typeParcours, WDObjet avecTag, WDObjet filtre, boolean prefixeAvantFiltre, boolean indPasVariableParcourue) {
        super(source, wdClasse, typeParcours, avecTag, filtre, prefixeAvantFiltre, indPasVariableParcourue);

        elements = elementsEntite;
    }

    @Override
    protected void remplirElement() {
        super.remplirElement();

        // Il faut vérifier si la varible collection n'a pas été modifiée.
        WDWSEntiteXSD variableParcourue = variableParcours.checkType(WDWSEntiteXSD.class);
        if (variableParcourue == null) {
            WDErreurManager.signalError(Messages.getMessage("#VARIABLE_PARCOURS_INVALIDE", variableParcours.getNomType(), WDIntUtils.getTypeLabel(2005)));
            return;
        }

        XsdElementDecl decl = variableParcourue.getTypeXsd();
        // Reference comparison: the variable is rebound only when it holds a different declaration
        // object.
        if (decl != elements.declaration) {
            variableParcourue.wsdl = elements.owner.wsdl;
            variableParcourue.typeXsd = elements.declaration;

            variableParcourue.valeurSoap.release();
            variableParcourue.valeurSoap = null;
            variableParcourue.initValeurSoap();
        }
    }
}

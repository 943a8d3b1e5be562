package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.poo.IWDClasse;
import fr.pcsoft.wdjava.core.poo.IWDInstanceAccessor;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ws.soap.SoapRequest;
import fr.pcsoft.wdjava.ws.soap.SoapStructure;
import fr.pcsoft.wdjava.ws.soap.SoapTransport;
import fr.pcsoft.wdjava.ws.soap.SoapType;
import fr.pcsoft.wdjava.ws.wsdl.WsdlDefinition;
import fr.pcsoft.wdjava.ws.wsdl.WsdlHeader;
import fr.pcsoft.wdjava.ws.wsdl.WsdlMessage;
import fr.pcsoft.wdjava.ws.wsdl.WsdlMessage.WsdlParts;
import fr.pcsoft.wdjava.ws.wsdl.WsdlOperation;
import fr.pcsoft.wdjava.ws.wsdl.WsdlPort;
import fr.pcsoft.wdjava.ws.wsdl.WsdlService;
import fr.pcsoft.wdjava.ws.wsdl.WsdlServices;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdComplexType;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdElementDecl;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdKind;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdParticle;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdType;
import fr.pcsoft.wdjava.xml.XmlQName;

import annotation.ClassName;

import debug.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.ksoap2clone.SoapFault;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapPrimitive;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.ksoap2clone.transport.ServiceConnection;
import org.kxml2.kdom.Element;

/**
 * Déclaration de la classe WDWSClient.<br>
 */
@SuppressWarnings("unused")
@ClassName(name = "wsClient")
public class WDWSClient extends AbstractInstanceObject implements WDXSDMarker
{
    /** Les PROP de la classe d'instance. */
    public static final EWDPropriete[] properties = {EWDPropriete.PROP_ADRESSE, EWDPropriete.PROP_UTILISATEUR, EWDPropriete.PROP_MOTDEPASSE,
            EWDPropriete.PROP_PORT, EWDPropriete.PROP_IGNOREERREUR};

    // Définition WSDL
    private WsdlDefinition wsdlDefinition = null;

    // Le service sélectionné
    private WsdlServices selectedService = null;

    /** Le port sélectionné */
    private WsdlPort selectedPort = null;

    private String address = null;

    private String user = null;

    private String password = null;

    /** Le masque d'ignorance des erreurs. La valeur par défaut est 0. */
    private int ignoreErrorMask = 0;

    /** Le cache des en-têtes spécifiques */
    private HashMap<XmlQName, Element> headerCache = null;

    /**
     * Constructeur de la classe.
     * 
     * @param chaineReference
     *            La chaine de référence du document WSDL associé.
     * @param service
     *            Le nom du service à utiliser.
     */
    public WDWSClient(String chaineReference, String service)
    {
        this(WDWSManager.getDocumentWSDL(chaineReference), service);
    }

    /**
     * Constructeur de la classe.
     * 
     * @param docWSDL
     *            Référence vers le document décrivant le service.
     * @param service
     *            Le nom du service à utiliser.
     */
    public WDWSClient(WsdlDefinition docWSDL, String service)
    {
        super();
        if (service.equals("")) // Il est obligatoire de spécifier un nom de service
            WDErreurManager.signalError(Messages.getMessage("#SERVICE_NON_SPECIFIE"));
        wsdlDefinition = docWSDL;
        setService(service);
        // Application des paramètres du projet
        if (ApplicationManager.getInstance().getMainProject().isIgnoreErreurCertificatHTTPS())
            ignoreErrorMask = 39;
    }

    /**
     * Retourne la valeur de la propriété _adresse. Spécifie l'adresse utilisée pour appeler une méthode du service.
     * 
     * @return Une valeur chaine
     */
    @SuppressWarnings("unused")
	private final WDChaine getAddress()
    {
        return new WDChaine(address);
    }

    /**
     * Retourne la valeur de la propriété _motdepasse.
     * 
     * @return Le mot de passe
     */
    @SuppressWarnings("unused")
	private String getPassword()
    {
        return password;
    }

    /**
     * Cherche une opération d'un service WSDL par son nom.
     * 
     * @param nomOperation
     *            Le nom de l'opération à trouver.
     * @param nbParam
     *            Le nombre de paramètres de l'opération.
     * @return L'opération associée.
     * @throws WDXSDException
     *             Si l'opération n'a pas été trouvée
     */
    private final WsdlOperation findOperation(String nomOperation, int nbParam) throws WDXSDException
    {
        WsdlOperation oper = null;
        // Indique si une opération porte le nom demandé
        boolean nomTrouve = false;
        if ((selectedPort != null) && (selectedPort.getBinding() != null))
        {
            Iterator<WsdlOperation> listeOperations = selectedPort.getBinding().getOperations();
            if (listeOperations != null)
            {
                scan: while (listeOperations.hasNext())
                    {
                        oper = listeOperations.next();

                        if (oper.getName().equalsIgnoreCase(nomOperation))
                        {
                            nomTrouve = true;
                            WsdlMessage msg = oper.getMessage();
                            if (msg != null)
                            {
                                WsdlParts parts = msg.getParts();
                                if ((parts.getCount() == 0))
                                    return oper; // Le message n'as pas de parties

                                if ((parts.getCount() != 1) || (!parts.getType(0).isHeader()))
                                {
                                    if (parts.getCount() == nbParam)
                                        return oper;

                                    // La méthode "document-literal-wraped" n'est prise en compte
                                    // que si elle va à l'encontre de la méthode "RPC-literal"
                                    if (parts.getCount() == 1)
                                    {
                                        XsdType xsdWrapedRoot = parts.getType(0);
                                        if (xsdWrapedRoot != null)
                                        {
                                            if (xsdWrapedRoot instanceof XsdComplexType)
                                            {
                                                XsdComplexType xsdWrapedType = (XsdComplexType) xsdWrapedRoot;
                                                int nbEls = xsdWrapedType.getElementCount();
                                                // Le wrapper peut différencier un élément du paramètre utile.
                                                if ((nbEls == nbParam) && !xsdWrapedType.isChoice())
                                                {
                                                    for (int i = 0; i < nbEls; i++)
                                                    {
                                                        XsdParticle elp = xsdWrapedType.getParticle(i);
                                                        if ((elp != null) && (elp.getMaxOccurs() == 1))
                                                        {
                                                            XsdType el = elp.getType();
                                                            if (!el.isSimpleType())
                                                                // Si une EL est un TC alors il n'y a plus rien à factoriser
                                                                continue scan;
                                                        }
                                                        else
                                                            continue scan;
                                                    }
                                                    // L'opération a été trouvée et comporte le nombre de paramètres demandés.
                                                    return oper;
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    // L'opération a été trouvée et comporte le nombre de paramètres demandés.
                                    return oper;
                                }
                            }
                        }
                    }
            }
        }

        if (nomTrouve)
            throw new WDXSDException(Messages.getMessage("#OPERATION_WEBSERVICE_NON_TROUVEE_2", nomOperation, String.valueOf(nbParam)));
        throw new WDXSDException(Messages.getMessage("#OPERATION_WEBSERVICE_NON_TROUVEE", nomOperation));
    }

    /**
     * Définit la valeur de la propriété _adresse. Spécifie l'adresse utilisée pour appeler une méthode du service.
     * 
     * @param adresse
     *            La valeur à lui affecter.
     */
    private final void setAddress(String adresse)
    {
        address = adresse;
    }

    /**
     * Définit la valeur de la propriété _motdepasse.
     * 
     * @param motdepasse
     *            La valeur à lui affecter.
     */
    private void setPassword(String motdepasse)
    {
        password = motdepasse;
    }

    @Override
    public EWDPropriete[] getDefaultProperties()
    {
        return properties;
    }

    /**
     * Retourne la définition WSDL associée à ce client web service.
     * 
     * @return La définition.
     */
    public final WsdlDefinition getWsdlDefinition()
    {
        return wsdlDefinition;
    }

    @Override
    public String getNomType()
    {
        return Messages.getText("#WS_CLIENT");
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete)
        {
        // Retourne la valeur de la propriété _port.
            case PROP_PORT:
                {
                    return getPort();
                }

            // Retourne la valeur de la propriété _adresse. Spécifie l'adresse utilisée pour appeler une méthode du service.
            case PROP_ADRESSE:
                {
                    return getAddress();
                }

            // Retourne la valeur de la propriété _ignoreerreur : le masque d'ignorance des erreurs de transport.
            case PROP_IGNOREERREUR:
                {
                    return new WDEntier4(ignoreErrorMask);
                }
        }
        return super.getProp(propriete);
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_MOTDEPASSE:
                {
                    return new WDChaine(getPassword());
                }
        }
        return super.getPropInternal(propriete);
    }

    @Override
    public WDChaine getUtilisateur()
    {
        return new WDChaine(user);
    }

    @Override
    public WDObjet getValeur()
    {
        WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR", getNomType()));
        return null;
    }

    @Override
    public WDObjet invoquerMethode(String nomMethode, WDObjet... val)
    {
        SoapTransport transport = null;

        String address = this.address;
        if ((address == null) || (address.equals("")))
            address = selectedPort.getAddress();
        if ((address == null) || (address.equals("")))
            WDErreurManager.signalError(Messages.getMessage("#NO_ADRESSE_PORT_SERVICE"));

        try
        {

            // Recherche de la l'opération dans le service sélectionné
            WsdlOperation operation = findOperation(nomMethode, val != null ? val.length : 0);
            // Création de la requent SOAP
            SoapRequest request = new SoapRequest(operation, user, password);

            // Accès au message de requête
            WsdlMessage wsdlRequest = operation.getMessage();
            // Récupération des paramètres de ce dernier
            WsdlParts requestParts = wsdlRequest.getParts();
            // Récupération du nombre de paramètres du message de requête
            int nbParts = requestParts.getCount();

            // Pour tous les paramètres du du message de requête
            for (int i = 0, k = 0; i < nbParts; i++)
            {
                Logger.assertNotNull((Object) val, "Aucun paramètre n'a été fourni."); //$NON-NLS-1$

                // Accès à la définition du paramètre
                XsdType pd = requestParts.getType(i);

                // Définition SOAP de la variable (et des points d'entrées dans l'arbre d'envoi des paramètres)
                PropertyInfo pi = new PropertyInfo();
                pi.setName(requestParts.getName(i));

                String namespace = null;
                // Il s'agit d'un header pour l'envoi du message
                if (pd.isHeader())
                {
                    // Les espaces de nom sont spécifiés dans le nœud racine
                    namespace = request.getSoapObject().getNamespace();
                }
                else
                {
                    // Plus de valeur disponible : la requête est envoyée avec les paramètres déjà renseignés
                    if (k >= val.length)
                        break;

                    // Récupération de la valeur
                    WDObjet param = val[k++];
                    SoapType attVal = null;

                    if (pd.isSimpleType())
                    {
                        // Cas normal. Conversion d'un objet simple.
                        attVal = pd.createSoapValue();
                        attVal.setValue(param);
                    }
                    else
                    {
                        WDWSEntiteXSD entiteXsd = param.checkType(WDWSEntiteXSD.class);
                        // Si il s'agit d'un handle sur un objet WLangage
                        if (entiteXsd != null)
                        {
                            boolean paramFounded = false;
                            // Les deux types correspondent bien
                            if (entiteXsd.getDeclarationXsd().getQName().equals(pd.getQName()))
                            {
                                attVal = entiteXsd.getValeurSoap();
                                paramFounded = true;
                            }
                            else
                            {
                                attVal = pd.createSoapValue();

                                XsdType pd2 = pd;
                                while ((pd2 instanceof XsdComplexType) && (((XsdComplexType) pd2).getElementCount() == 1))
                                {
                                    // Récupération du fils unique
                                    pd2 = ((XsdComplexType) pd2).getParticle(0).getType();
                                    if (pd2.isCompatible(entiteXsd.getDeclarationXsd()))
                                    {
                                        // Ajout d'un point de décalage
                                        ((SoapStructure) attVal).setChild(entiteXsd.getValeurSoap(), 0);
                                        paramFounded = true;
                                        break;
                                    }
                                    else
                                        // Récupération du fils unique
                                        attVal = ((SoapStructure) attVal).getChild(0);
                                }
                            }

                            if (paramFounded == false)
                                throw new WDXSDException(Messages.getMessage("#CONVERSION_IMPOSSIBLE", entiteXsd.getTypeXsd().getName(), pd.getName()));
                        }
                        else
                        {
                            // Construction du type SOAP associé au type XSD
                            attVal = pd.createSoapValue();

                            if (!(attVal instanceof SoapStructure) || (((SoapStructure) attVal).getPropertyCount() <= 1))
                                attVal.setValue(param);
                            else
                            {
                                SoapStructure oss = (SoapStructure) attVal;

                                // Basic check for structure
                                Object classe = param.checkType(IWDClasse.class);

                                boolean isWdClass = (classe != null || param.checkType(IWDInstanceAccessor.class) != null);

                                // On parcours tous les fils de la structure à construire
                                int nPropCount = oss.getPropertyCount();
                                for (int a = 0; a < nPropCount; a++)
                                {
                                    // Il faut gérer ce cas particulièrement en ajustant 'k'
                                    if (!isWdClass && a >= 1)
                                    {
                                        if (a != 1)
                                        {
                                            k++;
                                            if (k >= val.length)
                                                break;
                                        }
                                        param = val[k];
                                    }

                                    // Récupération de la sous variable
                                    SoapType attVal2 = oss.getChild(a);
                                    Logger.assertNotNull(attVal2, "Le sous élément ne peut pas être affecté."); //$NON-NLS-1$
                                    if (attVal2 == null)
                                        break;

                                    // Cas particulier où la donnée en entrée est une classe ou un type "instance"
                                    if (isWdClass)
                                    {
                                        WDObjet param2 = param.getElement(attVal2.getName());
                                        if (param2 instanceof IWDCollection)
                                        {
                                            int nbElems = (int) ((IWDCollection) param2).getNbElementTotal();
                                            for (int t = 0; t < nbElems; t++)
                                            {
                                                if (t == 0)
                                                    attVal2.setValue(((IWDCollection) param2).getElementByIndice(t));
                                                else
                                                {
                                                    SoapType attValClone = attVal2.getClone();
                                                    attValClone.setValue(((IWDCollection) param2).getElementByIndice(t));
                                                    oss.addChild(attValClone);
                                                }
                                            }
                                        }
                                        else
                                            attVal2.setValue(param2);
                                    }
                                    else
                                        attVal2.setValue(param);
                                }
                            }
                        }
                    }

                    pi.setType(attVal.getType());
                    pi.setValue(attVal.getValue());
                    namespace = attVal.getNamespace();
                }

                // SI la valeur du namespace du paramètre est vide alors il prends la valeur du namespace par défaut de l'opération
                if (StringUtils.isEmpty(namespace))
                    namespace = operation.getPortType().getDefinition().getTargetNamespace();

                // Spécification du namespace
                pi.setNamespace(namespace);

                // Ajout du paramètre à la requête SOAP
                request.getSoapObject().addProperty(pi);
            }

            // Construction du transporteur SOAP
            transport = new SoapTransport(address);
            // Option d'ignore erreur
			transport.setIgnoreErrorMask(ignoreErrorMask);
            // Ajout des headers en cache pour le service
            appendHeaderOut(request, operation);

			// Interrogation du service par la requête
            try
            {
				transport.call(request);
            }
            catch( WDXSDException ex )
            {
                // Signalement de l'erreur de l'appel
                WDErreurManager.reportNonFatalWithSystemMessage(WDAppelContexte.getContexte(),
                        ex.getMessage(), ex.getMesssageSysteme());
            }

        	// Mise en cache des headers in (si besoin est)
            cacheHeaderIn(request.getEnvelope().headerIn, operation);

            // Récupération des paramètres de réponse
            WDObjet ret = parseResponse(request, operation.getMessage());

            return ret;
        }
        catch (WDXSDException ex)
        {
            // On lève l'exception wrappé
            WDErreurManager.raiseWrappedError(ex);
        }
        finally
        {
            if (transport != null) {
                // Libération de la connexion
                ServiceConnection cnx = transport.getConnection();
                if (cnx != null) {
                    try {
                        cnx.disconnect();
                    } catch (IOException e) {
                    }
                }
            }

        }
        return null;
    }

    @Override
    public void razVariable()
    {
        if (headerCache != null)
        {
            headerCache.clear();
            headerCache = null;
        }
    }

    @Override
    public void release()
    {
        wsdlDefinition = null;
        selectedService = null;
        selectedPort = null;
        if (headerCache != null)
        {
            headerCache.clear();
            headerCache = null;
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            // Définit la valeur de la propriété _port. permet de changer le port utilisé par le WebService.
            case PROP_PORT:
                {
                    setPort(valeur.getString());
                    return;
                }

            // Définit la valeur de la propriété _adresse. Spécifie l'adresse utilisée pour appeler une méthode du service.
            case PROP_ADRESSE:
                {
                    setAddress(valeur.getString());
                    return;
                }
                // Définit la valeur de la propriété _ignoreerreur.
            case PROP_IGNOREERREUR:
                {
                    setProp(propriete, valeur.getInt());
                    return;
                }
        }
        super.setProp(propriete, valeur);
    }

    @Override
    public void setProp(EWDPropriete propriete, int valeur)
    {
        switch (propriete)
        {
            // Définit le masque d'ignorance des erreurs de transport.
            case PROP_IGNOREERREUR:
                {
                    ignoreErrorMask = valeur;
                    return;
                }
        }
        super.setProp(propriete, valeur);
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            case PROP_MOTDEPASSE:
                {
                    setPassword(valeur.getString());
                    return;
                }
        }
        super.setPropInternal(propriete, valeur);
    }

    @Override
    public void setUtilisateur(String sUtilisateur)
    {
        user = sUtilisateur;
    }

    @Override
    public void setValeur(WDObjet val)
    {
        WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR", getNomType()));
    }

    /**
     * Retourne la propriété _port.
     * 
     * @return le port.
     */
    public final WDChaine getPort()
    {
        WsdlPort port = selectedPort;
        return new WDChaine(port != null ? port.getName() : "");
    }

    /**
     * Définit la propriété _port. Permet de changer le port utilisé par le WebService.
     * 
     * @param sPort
     *            contient la nouvelle valeur de la propriété
     */
    public final void setPort(String sPort)
    {
        WsdlPort port = (selectedService != null ? selectedService.getPort(sPort) : null);
        if (port != null)
            selectedPort = port;
        else
            WDErreurManager.signalError(Messages.getMessage("#PORT_WS_INEXISTANT", sPort));
    }

    /**
     * Définit le service utilisé pour le web service.
     * 
     * @param service
     *            Le nom du service.
     */
    public final void setService(String service)
    {
        if ((selectedService==null) || (!selectedService.getQName().getLocalName().equals(service)))
        {
            selectedService = wsdlDefinition.getService(service);
            if (selectedService == null)
                WDErreurManager.signalError(Messages.getMessage("#SERVICE_WSDL_INCONNU"));
            selectedPort = selectedService.getDefaultPort();
            if (selectedPort == null)
                WDErreurManager.signalError(Messages.getMessage("#PORT_SERVICE_INVALIDE"));
        }
    }

    private final void appendHeaderOut(SoapRequest request, WsdlOperation operation)
    {
        if (headerCache != null)
        {
            WsdlHeader header = operation.getInputHeader();
            if (header != null)
            {
                WsdlService service = header.getElement();
                if (service != null)
                {
                    XmlQName qn = service.getQName();
                    Element headerElement = headerCache.get(qn);
                    if (headerElement != null)
                    {
                        Element[] oldHdr = request.getEnvelope().headerOut;
                        if (oldHdr == null)
                            request.getEnvelope().headerOut = new Element[] {headerElement};
                        else
                        {
                            int nleng = oldHdr.length;
                            Element[] newHdr = new Element[nleng + 1];
                            System.arraycopy(oldHdr, 0, newHdr, 0, oldHdr.length);
                            newHdr[nleng] = headerElement;
                            request.getEnvelope().headerOut = newHdr;
                        }
                    }
                }
            }
        }
    }

    private final void cacheHeaderIn(Element[] headerIn, WsdlOperation operation)
    {
        int hdrlen = headerIn != null ? headerIn.length : 0;
        if (hdrlen > 0)
        {
            WsdlHeader header = operation.getOutputHeader();
            if (header != null)
            {
                WsdlService service = header.getElement();
                if (service != null)
                {
                    XmlQName qn;
                    for (int i = 0; i < hdrlen; i++)
                    {
                        Element elt = headerIn[i];
                        if (elt != null)
                        {
                            qn = new XmlQName(elt.getNamespace(), elt.getName());
                            if (service.getQName().equals(qn))
                            {
                                if (headerCache == null)
                                    headerCache = new HashMap<XmlQName, Element>();
                                headerCache.put(qn, elt);
                            }
                        }
                    }
                }
            }
        }
    }

    private final WDObjet parseResponse(SoapRequest request, WsdlMessage response)
    {
        SoapSerializationEnvelope rp = request.getEnvelope();

        Object bodydata = rp.bodyIn;
        if (!(bodydata instanceof SoapPrimitive))
        {
            try
            {
                bodydata = rp.getResponse();
            }
            catch (SoapFault e)
            {
                WDErreurManager.reportNonFatalWithSystemMessage(WDAppelContexte.getContexte(), Messages.getMessage("#ERREUR_RENVOYEE_WEBSERVICE", e.getMessage()), "");
                bodydata = null;
            }
        }

        Object reponse = response.getReturnType();

        if (reponse == XsdKind.VOID)
        {
            // void
            return new WDVoid(response.getName());
        }
        else if (reponse instanceof XsdElementDecl)
        {
            XsdElementDecl elementXSD = (XsdElementDecl) reponse;
            SoapType soapVal = elementXSD.getType().createSoapValue();
            WDWSEntiteXSD objectResult = new WDWSEntiteXSD(response.getReturnName(), elementXSD);
            if (bodydata != null)
            {
                soapVal.setValue(rp.bodyIn);
                objectResult.verrouiller(true);
            }
            objectResult.setValeurSoap(soapVal);
            return objectResult;
    	}
        else if (reponse instanceof XsdType)
    	{
            SoapType soapVal = ((XsdType) reponse).createSoapValue();
            if (bodydata != null)
                // Chargement de la donnée décrite par la structure
                soapVal.setValue(bodydata);
            // Transtypage SoapType -> type WL.
            WDObjet newObjet = soapVal.toWDObjet();
            Logger.assertNotNull(newObjet, "Impossible de convertir la valeur SOAP en valeur WL."); //$NON-NLS-1$
            return newObjet != null ? newObjet : new WDChaine();
    	}
        // Retour par défaut
        Logger.fail("Valeur de retour non gérée");
        return new WDChaine();
    }

    @Override
    protected int getBaseTypeVar()
    {
        return 2008;
    }

    @Override
    public boolean isEvaluable()
    {
        return false;
    }
}

/*
 * Exposes in-app billing commands that each open a named context, forward the request and callback
 * code to the BillingManager singleton, and turn a BillingException into a non-fatal error plus a
 * false result. Every command resets its context in a finally block, so the reset also runs when
 * the method returns false. Purchasing requires a product object, checked by checkProduct, while
 * consuming accepts either a product object or a plain identifier string.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.inappbilling.BillingException;
import fr.pcsoft.wdjava.inappbilling.BillingManager;
import fr.pcsoft.wdjava.inappbilling.WDIABProduct;

public class WDAPIInApp
{
	/**
	 * Context flag value shared by the consume, purchase-list and product-info commands; the
	 * purchase command passes its own value instead.
	 */
	private final static int				DEFAULT_VALUE		= 5;

	/**
	 * Returns the argument as a product, or null after signalling two messages: a
	 * parameter-passing error naming the position unIndice, and a conversion error naming the
	 * argument's type, or an empty type name when the argument is null.
	 */
	private final static WDIABProduct checkProduct(WDObjet unObjet, int unIndice) {
		WDIABProduct resultat = null;
		if (unObjet!=null) {
			resultat = unObjet.checkType(WDIABProduct.class);	
		}
		if (resultat==null)	{
			WDErreurManager.signalErrorMessages(new String[] {
				Messages.formatMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(unIndice)),
				Messages.formatMessage("#CONVERSION_IMPOSSIBLE", (unObjet!=null)?unObjet.getNomType():"",Messages.getText("#IN_APP_PRODUIT")) });
		}
		return resultat;
	}
	
	public static WDBooleen inAppAcheteProduit(WDObjet unProduit, Marker2 unCodeWLangage) {
		WDContexte contexte = ContextManager.openContextWithFlags("IN_APP_ACHAT_PRODUIT", 45);
		try {
			// The product check runs before launchPurchase, so a bad first argument is reported as
			// parameter 1.
			BillingManager.getInstance().launchPurchase(checkProduct(unProduit, 1),unCodeWLangage);
		}
		catch(BillingException e)
		{
			// The exception's message and its system message are both passed on, so the caller
			// sees the billing layer's detail without the command failing fatally.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally {
			contexte.resetContexte();
		}
		// True only means launchPurchase returned without throwing a BillingException; the
		// callback code is handed over with the request.
		return new WDBooleen(true);
	}

	public static WDBooleen inAppConsommeProduit(WDObjet unProduit, String unContexte, Marker2 unCodeWLangage) {
		WDContexte contexte = ContextManager.openContextWithFlags("IN_APP_CONSOMME_PRODUIT", DEFAULT_VALUE);
		try {
			WDIABProduct leProduit = unProduit.checkType(WDIABProduct.class);
			// A product object contributes its product id; any other value is read as a string and
			// used directly as the id.
			String productId = leProduit!=null?leProduit.getProductId():unProduit.getString();
			BillingManager.getInstance().consumePurchase(productId,unContexte,unCodeWLangage);
		}
		catch(BillingException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally {
			contexte.resetContexte();
		}
		return new WDBooleen(true);
	}
	
	public static WDBooleen inAppListeAchat(Marker2 unCodeWLangage, int typeProduits) {
		WDContexte contexte = ContextManager.openContextWithFlags("IN_APP_LISTE_ACHAT", DEFAULT_VALUE);
		
		try {
			BillingManager.getInstance().queryPurchases(typeProduits,unCodeWLangage);			
		}
		catch(BillingException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally {
			contexte.resetContexte();
		}
		return new WDBooleen(true);
	}

	public static WDBooleen inAppListeAchat(Marker2 unCodeWLangage) {
		// With no product type given, 0 is passed as the type.
		return inAppListeAchat(unCodeWLangage,0);
	}
	
	public static WDBooleen inAppListeInfoProduit(WDObjet unTableauIdentifiantsProduits, Marker2 unCodeWLangage) {
		WDContexte contexte = ContextManager.openContextWithFlags("IN_APP_INFO_PRODUIT", DEFAULT_VALUE);
		try {
			BillingManager.getInstance().queryProducts(unTableauIdentifiantsProduits,unCodeWLangage);
		}
		catch(BillingException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally {
			contexte.resetContexte();
		}

		return new WDBooleen(true);
	}
}

/*
 * Drives one shared Play Billing client for product lookup, purchase listing, buying and
 * consuming. The constructor starts the connection, and the two listener callbacks keep it alive:
 * they reconnect with a doubling delay, record setup errors, and on a successful setup run the
 * actions queued meanwhile. Each public operation refuses to run on an emulator and calls
 * ensureConnected. If the client is still connecting, the operation queues a runnable that calls
 * it again after setup. Results go back through a WDCallback whose first argument is a success
 * boolean. BillingQueryCallback chains an in-app query and then a subscription query, and
 * PurchaseFlow owns the purchase in progress through pendingPurchase, which onPurchasesUpdated
 * matches, verifies and acknowledges.
 */
package fr.pcsoft.wdjava.inappbilling;

import android.app.Activity;
import android.util.Base64;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import debug.Logger;
import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Singleton managing communication with the Google Play Billing library.
 */
public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
	/**
	 * Delay for the next reconnect attempt. scheduleReconnect doubles it after each post and a
	 * successful setup resets it, giving 1 s, 2 s, 4 s … 512 s, then 1024 s capped to 900 s.
	 */
	private long                                retryDelayMs    = 1000L;
	private static final long RETRY_INITIAL_DELAY_MS = 1000L;

	/**
	 * Once queryProducts finds more ids than this in the collection, it signals an error through
	 * WDErreurManager.signalError.
	 */
	private static final int    MAX_PRODUCTS_PER_QUERY = 20;

	private static final long   RETRY_MAX_DELAY_MS     = 15 * 60 * 1000L; // 15 minutes

	/**
	 * Key type and digest used by isPurchaseSignatureValid to check the store signature over the
	 * purchase JSON.
	 */
	private static final String KEY_ALGORITHM          = "RSA";
	private static final String SIGNATURE_ALGORITHM    = "SHA1withRSA";

	/**
	 * Bits of the pInformation argument of queryPurchases. Each bit whose test matches appends one
	 * tab-separated column, in this order, after the product id; pInformation = 3 gives
	 * "id\torderId\tdate" per purchase.
	 */
	private static final int FLAG_ORDER_ID       = 0x0001;
	private static final int FLAG_PURCHASE_TIME  = 0x0002;
	private static final int FLAG_PURCHASE_TOKEN = 0x0004;
	private static final int FLAG_AUTO_RENEWING  = 0x0008;
	private static final int FLAG_RESERVED       = 0x0016;

	/**
	 * Runnables added by public operations while the client is connecting. They are drained in
	 * insertion order when setup finishes with OK, and each one re-invokes its operation, which
	 * checks the connection again.
	 */
	private final List<Runnable> pendingActions = new LinkedList<>();

	private static BillingManager instance = null;

	private final BillingClient billingClient;

	/**
	 * Setup failure kept by onBillingSetupFinished; ensureConnected throws it while the client is
	 * not ready, and an OK setup clears it.
	 */
	private BillingException lastError = null;

	/**
	 * The single purchase awaiting a store result. launchBillingFlow sets it, notifySuccess and
	 * notifyFailure clear it, and onPurchasesUpdated uses its product id to pick the matching
	 * purchase.
	 */
	private PurchaseFlow pendingPurchase = null;

	/**
	 * Registers this object both as the purchase listener and as the connection listener.
	 * startConnection returns at once, and the outcome arrives later in onBillingSetupFinished or
	 * onBillingServiceDisconnected.
	 */
	private BillingManager() {
		billingClient = BillingClient.newBuilder(ApplicationManager.getInstance().getContext())
				.enablePendingPurchases()
				.setListener(this)
				.build();

		// Wait for the client to finish setting up before we can makes requests
		billingClient.startConnection(BillingManager.this);
	}

	/**
	 * Builds the manager on first use inside a class lock, so concurrent first calls create one
	 * client; later calls skip the lock.
	 */
	public static BillingManager getInstance() {
		if( instance == null ) {
			synchronized (BillingManager.class) {
				if( instance == null ) {
					instance = new BillingManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Attempts to reconnect to the BillingClient with exponential backoff between successive
	 * retries (with a cap).
	 */
	private void scheduleReconnect() {
		// The connection attempt is posted to the UI thread with the current delay, and only then
		// is the delay doubled for the attempt after it.
		UiThreadHelper.getUiHandler().postDelayed(
				() -> billingClient.startConnection(BillingManager.this), retryDelayMs);

		retryDelayMs = Math.min(retryDelayMs * 2, RETRY_MAX_DELAY_MS);
	}

	@Override
	public void onBillingServiceDisconnected() {
		// Service disconnected: try to reconnect
		scheduleReconnect();
	}

	@Override
	public void onBillingSetupFinished( BillingResult billingResult ) {
		// SERVICE_DISCONNECTED retries. OK resets state and flushes the queue. Any other code is
		// stored as lastError, and no retry is scheduled.
		switch( billingResult.getResponseCode() ) {
			case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
				scheduleReconnect();
				break;
			case BillingClient.BillingResponseCode.OK:
				// Reset delay and error
				retryDelayMs = RETRY_INITIAL_DELAY_MS;
				lastError    = null;
				// Process pending actions
				while(!pendingActions.isEmpty() ) {
					// Each action is removed before it runs, so it executes once per drain, and
					// actions it adds are picked up by the same loop.
					pendingActions.remove(0).run();
				}
				break;
			default:
				// The response code is converted by toErrorCode, so BILLING_UNAVAILABLE, for
				// example, becomes ERROR_NOT_SUPPORTED (690020) inside the stored exception.
				lastError = new BillingException(Messages.getMessage("IAB_ERREUR_ACCES_SERVICE"), toErrorCode( billingResult.getResponseCode() ) );
				break;
		}
	}

	@Override
	public void onPurchasesUpdated( BillingResult billingResult, List<Purchase> purchases ) {
		Logger.assertNotNull(pendingPurchase, "Aucune demande d'achat en cours");

		// With OK, the first purchase that lists the pending product id is handed to
		// acknowledgePurchase, which reports the outcome later. An empty or null list, or a list
		// with no match, fails with ERROR_INVALID_RESPONSE. Any other code is mapped, so
		// USER_CANCELED reaches the callback as ERROR_USER_CANCELED.
		if( pendingPurchase != null ) {
			int code = billingResult.getResponseCode();
			if( code == BillingClient.BillingResponseCode.OK ) {

				if( purchases != null ) {
					for( Purchase purchase : purchases ) {

						if( purchase.getProducts().contains(pendingPurchase.getProductId())) {
							pendingPurchase.acknowledgePurchase(billingClient, purchase);
							return; // Process asynchronously
						} else {
							Logger.fail( "Achat non demandé" );
						}
					}
				}
				// No matching purchase
				pendingPurchase.notifyFailure(BillingException.ERROR_INVALID_RESPONSE );

			} else {
				pendingPurchase.notifyFailure(toErrorCode(code));
			}
		}

	}

	/**
	 * Looks up each id as an in-app product and then as a subscription, collecting both answers
	 * into one array before calling back with (true, products). An error at either stage calls
	 * back with (false, empty array) instead.
	 */
	public synchronized void queryProducts(WDObjet pListeIdProduit, WDProperties pProprieteCallBack) throws BillingException {
		if( ApplicationManager.getInstance().isEmulator() ) {
			throw new BillingException(Messages.getMessage("FONCTIONNALITE_INTERDITE_EMULATEUR"));
		}

		// Check connection (and errors)
		if( ! ensureConnected() ) {
			// The connection is not ready yet, so the same call is replayed after setup; a
			// BillingException raised then is only logged, because the original caller has already
			// returned.
			pendingActions.add((Runnable) () -> {
				try {
					queryProducts( pListeIdProduit, pProprieteCallBack);
				} catch (BillingException e) {
					Logger.handleException( e );
				}
			});
			return;
		}

		// Parse callback call
		final WDCallback calllback = WDCallback.create( pProprieteCallBack,-1,true);
		// One-dimensional array of WDIABProduct that starts empty and grows through addElement as
		// detail lists arrive.
		final WDTableauSimple results = new WDTableauSimple(1, new int[]{ 0 },0,new WDIABProduct.ProductAllocator());
		// Generate a list of product details for this request
		final List<QueryProductDetailsParams.Product> inAppProducts;
		final List<QueryProductDetailsParams.Product>  subsProducts;

		// A collection supplies one id per element, and a null element becomes an empty id. Any
		// other value is taken as a single id through getString. The same ids are listed twice,
		// once per product type.
		IWDCollection col = pListeIdProduit.checkType( IWDCollection.class );
		if( col != null ) {
			int totalCount = (int)col.getNbElementTotal();

			if (totalCount > MAX_PRODUCTS_PER_QUERY) {
				// Report IAB_LIMITE_NB_INFO_PRODUIT
				WDErreurManager.signalError(Messages.getMessage("#IAB_LIMITE_NB_INFO_PRODUIT",String.valueOf(MAX_PRODUCTS_PER_QUERY)));
			}

			inAppProducts = new ArrayList<>( totalCount );
			for( int k = 0; k < totalCount; ++k ) {
				WDObjet obj = col.getElementByIndice(k);
				inAppProducts.add(
						QueryProductDetailsParams.Product.newBuilder()
								.setProductId(obj != null ? obj.getString() : "")
								.setProductType(BillingClient.ProductType.INAPP).build());
			}

			subsProducts = new ArrayList<>( totalCount );
			for( int k = 0; k < totalCount; ++k ) {
				WDObjet obj = col.getElementByIndice(k);
				subsProducts.add(
						QueryProductDetailsParams.Product.newBuilder()
								.setProductId(obj != null ? obj.getString() : "")
								.setProductType(BillingClient.ProductType.SUBS).build());
			}

		} else {
			inAppProducts  = new ArrayList<>(1);
            inAppProducts.add( QueryProductDetailsParams.Product.newBuilder()
							.setProductId( pListeIdProduit.getString() )
							.setProductType(BillingClient.ProductType.INAPP)
							.build());
            subsProducts   = new ArrayList<>(1);
			subsProducts.add(  QueryProductDetailsParams.Product.newBuilder()
							.setProductId( pListeIdProduit.getString() )
							.setProductType(BillingClient.ProductType.SUBS)
							.build());
		}

		// The first response (in-app) sets subsQueried and starts the subscription query with this
		// same object. The second response completes the callback.
		BillingQueryCallback queryManger = new BillingQueryCallback() {
			private boolean subsQueried = false;

			@Override
			void onProductDetailsResult( List<ProductDetails> productDetailsList) {

				for( ProductDetails productDetails : productDetailsList ) {
					results.addElement( WDIABProduct.fromProductDetails(productDetails));
				}
				if( !subsQueried) {
					subsQueried = true;
					// Allowed to start at once because onProductDetailsResponse clears
					// queryInFlight before calling onProductDetailsResult.
					queryProductDetails( billingClient, subsProducts);
				} else {
					calllback.execute( 2,
							new WDObjet[]{new WDBooleen(true), results});
				}
			}

			@Override
			void onError( Exception e ) {
				WDBooleen      ok = new WDBooleen(false);
				WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(),e.getMessage());
				WDObjet []result = new WDObjet[]{ok,
						new WDTableauSimple(1, new int[]{ 0 },0,new WDIABProduct.ProductAllocator())};
				calllback.execute( 2,result);
			}
		};

		queryManger.queryProductDetails( billingClient, inAppProducts );
	}

		/**
		 * Returns true when the client is ready. Otherwise it throws the stored setup error if
		 * there is one, and returns false for DISCONNECTED (after scheduling a reconnect) or
		 * CONNECTING, which makes the caller queue itself. CLOSED and unknown states throw
		 * CONNEXION_IMPOSSIBLE.
		 */
		private boolean ensureConnected() throws BillingException {
		if( ! billingClient.isReady()) {
			// Check last error
			if( lastError != null ) {
				throw lastError;
			}
			switch( billingClient.getConnectionState() ) {
				case BillingClient.ConnectionState.CONNECTED:
					Logger.warning("");
					return true;
				case BillingClient.ConnectionState.DISCONNECTED:
					scheduleReconnect();
					return false;
				case BillingClient.ConnectionState.CONNECTING:
					return false;
				case BillingClient.ConnectionState.CLOSED:
					break;
				default:
					Logger.unexpected( "Etat de connexion inconnu." );
			}
			// Closed or unknown state
			throw new BillingException( Messages.getMessage("CONNEXION_IMPOSSIBLE"));
		}
		return true;
	}

	/**
	 * Verifies that the purchase was signed correctly for this developer's public key.
	 */
	private boolean isPurchaseSignatureValid( Purchase pPurchase ) {
		// If the JSON, the signature or the key is empty, the result is false. The key and
		// signature are Base64 text, and any decoding or crypto exception is logged and also
		// yields false.
		String signedData = pPurchase.getOriginalJson();
		String signature  = pPurchase.getSignature();
		String key        = getPublicKeyString();
		if( ! StringUtils.isEmpty( signedData ) &&
				! StringUtils.isEmpty( key ) &&
				! StringUtils.isEmpty( signature ) ) {
			try {
				PublicKey publicKey = decodePublicKey( key );
				byte[]    signature1 = Base64.decode(signature, Base64.DEFAULT);
				Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
				sig.initVerify(publicKey);
				sig.update(signedData.getBytes());
				return sig.verify(signature1);
			} catch( Exception e ) {
				Logger.error( "Impossible de vérifier la signature des données de l'achat In-App." ,
						e);
			}
		}
		return false;
	}

	/**
	 * Generates a public key using the string representation
	 *
	 * @param encodedPublicKey The encoded key
	 * @return The public key
	 * @throws NoSuchAlgorithmException If encryption algorithm is not supported by this
	 * device
	 * @throws InvalidKeySpecException  If public key is corrupted
	 */
	private PublicKey decodePublicKey( String encodedPublicKey )
			throws NoSuchAlgorithmException, InvalidKeySpecException {
		byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
		KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
		// X509EncodedKeySpec takes the DER SubjectPublicKeyInfo form, so the decoded bytes must
		// hold a full public-key structure, not a bare modulus.
		return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
	}

	/**
	 * Lists owned products as text: in-app purchases first, then subscriptions, into one shared
	 * builder. Each line holds the product id plus the columns chosen by pInformation, and lines
	 * are joined with CRLF. The callback gets (true, text) after the subscription stage, or
	 * (false, empty string) on any error.
	 */
	public synchronized void queryPurchases(int pInformation, WDProperties pProprieteCallBack) throws BillingException {
		if( ApplicationManager.getInstance().isEmulator() ) {
			throw new BillingException(Messages.getMessage("FONCTIONNALITE_INTERDITE_EMULATEUR"));
		}

		// Check connection (and errors)
		if( ! ensureConnected() ) {
			pendingActions.add((Runnable) () -> {
				try {
					queryPurchases( pInformation, pProprieteCallBack );
				} catch( BillingException e ) {
					Logger.handleException( e );
				}
			});
			return;
		}

		// Parse callback call
		final WDCallback calllback = WDCallback.create( pProprieteCallBack,-1,true);

		BillingQueryCallback queryManger = new BillingQueryCallback() {
			final StringBuilder purchasesText = new StringBuilder();

			@Override
			void onPurchasesResult( String productType, List<Purchase> purchases) {
				WDChaine result;
				for( Purchase purchase : purchases ) {
					int state = purchase.getPurchaseState();
					// Pending and unspecified purchases are left out, as are purchases whose
					// signature does not verify.
					if (state != Purchase.PurchaseState.PURCHASED) continue;

					// Check signature
					if( ! isPurchaseSignatureValid( purchase ) ) {
						continue;
					}
					// One line per purchase
					if( purchasesText.length() > 0 ) purchasesText.append("\r\n");

					// Only the first product id of a purchase is written, even when the assertion
					// reports more than one.
					List<String> products = purchase.getProducts();
					Logger.assertFalse(products.size() != 1, "L'achat contient plus d'un produit" );
					// Append id
					purchasesText.append(products.get(0));

					// Add info
					if( (pInformation & FLAG_ORDER_ID) == FLAG_ORDER_ID ) {
						purchasesText.append("\t").append(purchase.getOrderId());
					}
					if( (pInformation & FLAG_PURCHASE_TIME) == FLAG_PURCHASE_TIME ) {
						// The purchase time is in epoch milliseconds, hence the Date conversion
						// before formatting.
						purchasesText.append("\t")
								.append(WDIntUtils.formatDateYMD(new Date( purchase.getPurchaseTime())));
					}
					if( (pInformation & FLAG_PURCHASE_TOKEN) == FLAG_PURCHASE_TOKEN ) {
						purchasesText.append("\t").append(purchase.getPurchaseToken());
					}
					if( (pInformation & FLAG_AUTO_RENEWING) == FLAG_AUTO_RENEWING ) {
						purchasesText.append("\t").append(purchase.isAutoRenewing() ? 1 : 0);
					}
					if( (pInformation & FLAG_RESERVED) == FLAG_RESERVED ) {
						purchasesText.append("\t").append("");
					}
				}
				// pendingProductType tells which stage answered: the in-app answer starts the
				// subscription query, and the subscription answer delivers the accumulated text.
				if( productType.equals ( BillingClient.ProductType.INAPP) ) {
					// Then query the subscriptions
					queryPurchases(billingClient, BillingClient.ProductType.SUBS);
				} else {
					result = new WDChaine(purchasesText.toString());

					calllback.execute(2, new WDObjet[]{new WDBooleen(true), result});
				}
			}

			@Override
			void onError(Exception e) {
				WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(),e.getMessage());
				WDObjet[] result = new WDObjet[]{new WDBooleen(false), new WDChaine()};
				calllback.execute( 2,result);
			}
		};

		queryManger.queryPurchases( billingClient, BillingClient.ProductType.INAPP);
	}

	/**
	 * Builds the key text from the "generated_string" manifest value followed by the "build"
	 * string resource, then passes it with the project build number to StringUtils.decode.
	 * getIdentifier returns 0 when the resource is missing, which the assertion reports.
	 */
	private String getPublicKeyString() {
		ApplicationManager appmgr = ApplicationManager.getInstance();
		String packageName        = appmgr.getPackageName();
		String str1          = appmgr.getMetaString("generated_string");
		int    resId         = appmgr.getResources().getIdentifier("build","string", packageName);

		Logger.assertNotEquals(resId, 0L,
				"Identifiant de ressource non trouvée pour la lecture de la clé publique de l'application.");

		return StringUtils.decode( str1 + appmgr.getResources().getString(resId), WDAppelContexte.getContexte().getProjectInfo().getBuildNumber());
	}

	/**
	 * Takes the current activity as the host of the store purchase screen; the outcome is
	 * delivered to the callback by PurchaseFlow.
	 */
	public synchronized void launchPurchase( WDIABProduct pProduit, WDProperties pProprieteCallBack ) throws BillingException {
		if( ApplicationManager.getInstance().isEmulator() ) {
			throw new BillingException(Messages.getMessage("FONCTIONNALITE_INTERDITE_EMULATEUR"));
		}

		// Check connection (and errors)
		if( ! ensureConnected() ) {
			pendingActions.add((Runnable) () -> {
				try {
					launchPurchase( pProduit, pProprieteCallBack );
				} catch( BillingException e ) {
					Logger.handleException( e );
				}
			});
			return;
		}
		// Initiate purchase flow
		Activity activity = ActivityHolder.getCurrentActivity(true);

		PurchaseFlow purchaseFlow = new PurchaseFlow(pProduit, WDCallback.create(pProprieteCallBack, -1, true));

		purchaseFlow.launchBillingFlow( billingClient, activity );
	}

	/**
	 * Consumes the purchase whose token is pData. The callback receives a single boolean: true on
	 * OK, otherwise false after a non-fatal error report that carries the mapped code text.
	 */
	public synchronized void consumePurchase( String idProduit, String pData, WDProperties pProprieteCallBack ) throws BillingException {
		if( ApplicationManager.getInstance().isEmulator() ) {
			throw new BillingException(Messages.getMessage("FONCTIONNALITE_INTERDITE_EMULATEUR"));
		}

		// Check connection (and errors)
		if( ! ensureConnected() ) {
			pendingActions.add((Runnable) () -> {
				try {
					consumePurchase(idProduit,pData,pProprieteCallBack);
				} catch( BillingException e ) {
					Logger.handleException( e );
				}
			});
			return;
		}
		// Mark the product as consumed
		final WDCallback callback = WDCallback.create( pProprieteCallBack, -1, true );

		// On consomme l'achat précédent.
		billingClient.consumeAsync(

				ConsumeParams.newBuilder()
						.setPurchaseToken( pData)
						.build(),

				new ConsumeResponseListener() {
					@Override
					public void onConsumeResponse( BillingResult billingResult, String purchaseToken) {

						int responseCode = billingResult.getResponseCode();
						if( responseCode == BillingClient.BillingResponseCode.OK) {
							// Success
							callback.execute(2, new WDObjet[]{new WDBooleen(true)});
						} else {
							WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(),
									Messages.getMessage("IAB_ERREUR_CONSOMMATION_PRODUIT") +
											"\n" +
											BillingException.getMessageForCode(toErrorCode(responseCode)));
							callback.execute(2, new WDObjet[]{new WDBooleen(false)});
						}
					}
				}

		);
	}

	/**
	 * Turns a library response code into a BillingException code; ITEM_NOT_OWNED, for example,
	 * becomes 690023. Codes with no case, OK included, are logged as unexpected and become
	 * ERROR_GENERIC.
	 */
	private static int toErrorCode( int pErrorCodeIAB) {
		switch( pErrorCodeIAB ) {

			case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
			case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
			case BillingClient.BillingResponseCode.ERROR:
				return BillingException.ERROR_GENERIC;

			case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
				return BillingException.ERROR_PRODUCT_UNAVAILABLE;

			case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
				return BillingException.ERROR_NOT_SUPPORTED;

			case BillingClient.BillingResponseCode.USER_CANCELED:
				return BillingException.ERROR_USER_CANCELED;

			case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
				return BillingException.ERROR_PRODUCT_ALREADY_OWNED;


			case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
				return BillingException.ERROR_PRODUCT_NOT_OWNED;

			case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
				return BillingException.ERROR_DEVELOPER;
		}
		Logger.unexpected( "Code d'erreur IAB inconnu." );
		return BillingException.ERROR_GENERIC;
	}

	/**
	 * Adapter for both async query responses. A subclass overrides the result hook it needs, plus
	 * onError. queryInFlight marks an outstanding request, and pendingProductType keeps the
	 * queried type, because the purchases response does not report it.
	 */
	private abstract static class BillingQueryCallback implements ProductDetailsResponseListener, PurchasesResponseListener {
		private boolean queryInFlight = false;
		private String  pendingProductType = null;

		abstract void onError( Exception e );

		void onProductDetailsResult( List<ProductDetails> productDetailsList ) {}
		void onPurchasesResult( String productType, List<Purchase> purchases) {}

		@Override
		public void onQueryPurchasesResponse( BillingResult billingResult, List<Purchase> list ) {
			// The flag is cleared before the hook runs, so the hook can chain the next query on
			// the same object.
			queryInFlight = false;
			int  code      = billingResult.getResponseCode();
			if( code == BillingClient.BillingResponseCode.OK) {
				onPurchasesResult( pendingProductType, list);
			} else {
				onError(new BillingException(Messages.getMessage("IAB_ERREUR_RECUP_ACHAT"), toErrorCode(code)));
			}
		}

		@Override
		public void onProductDetailsResponse(BillingResult billingResult,
											 List<ProductDetails> productDetailsList) {
			queryInFlight = false;
			int code = billingResult.getResponseCode();
			if( code == BillingClient.BillingResponseCode.OK) {
				// A null detail list becomes an empty list, so the hooks can iterate without a
				// null check.
				onProductDetailsResult( productDetailsList == null ? new ArrayList<>(0) : productDetailsList);
			} else {
				onError(new BillingException(Messages.getMessage("IAB_ERREUR_RECUP_INFO"), toErrorCode(code)));
			}
		}

		/**
		 * Query the details for a list of items (in-app or subscriptions)
		 */
		void queryProductDetails(BillingClient pClient, List<QueryProductDetailsParams.Product> produitsAInterroger) {
			// A call made while a response is still outstanding reports an IllegalStateException
			// through onError.
			if( queryInFlight ) {
				onError( new IllegalStateException( "Une requête est déjà en cours." ) );
			}
			queryInFlight = true;


			QueryProductDetailsParams.Builder queryProductDetailsParamsBuilder =
					QueryProductDetailsParams.newBuilder();

			queryProductDetailsParamsBuilder.setProductList(produitsAInterroger);

			QueryProductDetailsParams queryByIAP = queryProductDetailsParamsBuilder.build();

			pClient.queryProductDetailsAsync( queryByIAP, this );
		}

		/**
		 * Query the purchases of a product type (in-app or subscriptions)
		 */
		void queryPurchases(BillingClient pClient, String pProductType) {
			if( queryInFlight ) {
				onError( new IllegalStateException( "Une requête est déjà en cours." ) );
			}
			queryInFlight       = true;
			pendingProductType = pProductType;
			pClient.queryPurchasesAsync(
					QueryPurchasesParams.newBuilder().setProductType( pProductType ).build(),
					this
			);
		}
	}

	/**
	 * Holds one purchase attempt: the product, the caller's callback and, once verified, the
	 * purchase token. As an inner class, it reads and writes the manager's pendingPurchase.
	 */
	private final class PurchaseFlow implements AcknowledgePurchaseResponseListener {
		private final WDIABProduct product;
		private final WDCallback callback;
		private String purchaseToken = null;


		PurchaseFlow( WDIABProduct pProduct, WDCallback pCallback ) {
			product  = pProduct;
			callback = pCallback;
		}

		WDIABProduct getProduct() {
			return product;
		}

		@Override
		public void onAcknowledgePurchaseResponse( BillingResult billingResult ) {
			int code = billingResult.getResponseCode();
			if( code == BillingClient.BillingResponseCode.OK) {
				// Purchase successfully confirmed
				notifySuccess( purchaseToken);
			} else {
				notifyFailure(toErrorCode(code));
			}
		}

		/**
		 * Returns the id of the product being purchased.
		 */
		String getProductId() {
			return product.getProductId();
		}

		/**
		 * Launches a billing flow to purchase a product.
		 */
		public void launchBillingFlow(final BillingClient pClient, final Activity activity) {
			// An attempt already in progress is signalled and then replaced by this one.
			if( pendingPurchase != null ) {
				// Report IAB_ACHAT_PRODUIT_EN_COURS
				WDErreurManager.signalError(Messages.getMessage("IAB_ACHAT_PRODUIT_EN_COURS",pendingPurchase.getProduct().getProductId()));
			}
			pendingPurchase = this;

			List<QueryProductDetailsParams.Product> produitsAInterroger = new ArrayList<>( 1 );
			produitsAInterroger.add( QueryProductDetailsParams.Product.newBuilder().setProductId(product.getProductId())
							  .setProductType(product.getProductType() == 1 ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS)
							  .build());

			new BillingQueryCallback() {
				@Override
				void onProductDetailsResult( List<ProductDetails> pProductDetailsList ) {
					ProductDetails productDetails = null;
					if( pProductDetailsList != null && pProductDetailsList.size() >= 1 ) {
						productDetails = pProductDetailsList.get(0);
					}

					// Only the first returned detail is used, and its id must equal the requested
					// id, or the purchase fails with ERROR_INVALID_RESPONSE.
					if( productDetails == null || ! getProductId().equals(productDetails.getProductId()) ) {
						notifyFailure( BillingException.ERROR_INVALID_RESPONSE );
					} else {
						BillingFlowParams.Builder billingFlowParamsBuilder  = BillingFlowParams.newBuilder();
						List                      productDetailsParamsList  = new ArrayList();
						BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
						productDetailsParamsBuilder.setProductDetails(productDetails);

						// Subscriptions: use the token of the first available offer
						if(productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
							List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
							if (offerDetails != null && !offerDetails.isEmpty()) {
								productDetailsParamsBuilder.setOfferToken(
										offerDetails.get(0).getOfferToken()
								);
							}
						}

						productDetailsParamsList.add(productDetailsParamsBuilder.build());
						BillingFlowParams billingFlowParams = billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList).build();
						// Launch the billing flow
						BillingResult billingResult = pClient.launchBillingFlow(activity, billingFlowParams);
						int           code          = billingResult.getResponseCode();
						if( code != BillingClient.BillingResponseCode.OK) {
							// Other code means an error has occurred
							notifyFailure(toErrorCode(code));
						}
					}
				}

				@Override
				void onError( Exception e ) {
					// A BillingException already carries the code mapped from the response; the
					// in-flight IllegalStateException and any other exception become
					// ERROR_GENERIC.
					if( e instanceof BillingException ) {
						notifyFailure( ((BillingException) e).getCodeErreur() );
					} else {
						notifyFailure( BillingException.ERROR_GENERIC );
					}
				}
			}.queryProductDetails( pClient, produitsAInterroger );
		}

		/**
		 * Acknowledges a purchase to Google Play.
		 *
		 * @param pPurchase A purchase object of purchased item.
		 */
		public void acknowledgePurchase( BillingClient pClient, Purchase pPurchase) {
			if( !BillingManager.this.isPurchaseSignatureValid( pPurchase ) ) {
				notifyFailure( BillingException.ERROR_SIGNATURE_FAILED );
			} else {
				// Save token
				purchaseToken = pPurchase.getPurchaseToken();
				pClient.acknowledgePurchase(
						AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(),
						PurchaseFlow.this
				);
			}
		}

		/**
		 * Fills the arguments in order: true, the product, the purchase token, then 1, stopping at
		 * the callback's declared parameter count. A two-parameter callback therefore receives
		 * (true, product).
		 */
		private void notifySuccess( String pPurchaseToken) {
			pendingPurchase = null;
			int paramCount = callback.getParameterCount();
			WDObjet[] lstParams = new WDObjet[Math.min( paramCount , 4 )];
			for( int k =0 ; k<paramCount ; ++k) {
				switch( k ) {
					case 0:
						lstParams[k] = new WDBooleen( true );
						break;
					case 1:
						lstParams[k] = product;
						break;
					case 2:
						lstParams[k] = WDObjetFactory.fromString(pPurchaseToken);
						break;
					case 3:
						lstParams[k] = WDObjetFactory.fromInt(1);
						break;
				}
			}
			callback.execute( 2 , lstParams );
		}

		/**
		 * Clears the pending purchase and reports the error text for the code, then always passes
		 * four arguments: false, the product, an empty token and 1.
		 */
		private void notifyFailure( int pErrorCode) {
			pendingPurchase = null;
			WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(),
					Messages.getMessage("IAB_ERREUR_ACHAT_PRODUIT") +
							"\n" +
							BillingException.getMessageForCode(pErrorCode));

			callback.execute( 2 , new WDObjet[]{new WDBooleen( false ) , product ,new WDChaine( "" ) ,new WDEntier4( 1 ) });
		}
	}
}

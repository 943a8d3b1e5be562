package fr.pcsoft.wdjava.inappbilling;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.AbstractTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import factory.WDObjetFactory;
import debug.Logger;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android In-App Billing Bridge.
 */
@Deprecated
public class InAppBillingBridge {
   /**
    * getProductDetails signals an error when a collection holds more than this many product IDs.
    */
   private static final int MAX_PRODUCTS_PER_QUERY = 20;
   /**
    * Passed as the API version on every service call, including both isBillingSupported checks at
    * bind time.
    */
   private static final int API_VERSION = 3;
   private static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
   /**
    * Response codes returned by the billing service. getErrorCode maps each non-zero one to a
    * WinDev error code, and RESULT_OK means success throughout.
    */
   private static final int RESULT_OK = 0;
   private static final int RESULT_USER_CANCELED = 1;
   private static final int RESULT_BILLING_UNAVAILABLE = 3;
   private static final int RESULT_ITEM_UNAVAILABLE = 4;
   private static final int RESULT_DEVELOPER_ERROR = 5;
   private static final int RESULT_ERROR = 6;
   private static final int RESULT_ITEM_ALREADY_OWNED = 7;
   private static final int RESULT_ITEM_NOT_OWNED = 8;
   /**
    * Bits of the options argument of getPurchases. Each set bit adds one tab-separated column
    * after productId, in the order of these constants.
    */
   private static final int FLAG_ORDER_ID = 0x01;
   private static final int FLAG_PURCHASE_TIME = 0x02;
   private static final int FLAG_PURCHASE_TOKEN = 0x04;
   private static final int FLAG_AUTO_RENEWING = 0x08;
   private static final int FLAG_ALL_DETAILS = 0x16;

   // Type de réapprovisionnement des produits.
   public static final String TYPE_INAPP = "inapp";
   public static final String TYPE_SUBS = "subs";

   // Nom des clés.
   private static final String KEY_ITEM_ID_LIST = "ITEM_ID_LIST";
   private static final String KEY_DETAILS_LIST = "DETAILS_LIST";
   private static final String KEY_RESPONSE_CODE = "RESPONSE_CODE";
   private static final String KEY_BUY_INTENT = "BUY_INTENT";
   private static final String KEY_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
   private static final String KEY_DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";
   public static final String KEY_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
   public static final String KEY_DATA_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
   /**
    * Used both to turn signed purchase JSON into bytes and to turn Base64 text into bytes before
    * decoding, so data and signature go through the same encoding.
    */
   private static final String CHARSET_NAME = "iso8859-1";
   /**
    * Achat in-app en cours.
    */
   private static PendingPurchase pendingPurchase;
   /**
    * Connexion au service In-App Billing.
    */
   private static ServiceConnection serviceConnection;

   /**
    * Service In-App Billing à interroger.
    */
   private static IInAppBillingService service;

   /**
    * Déconnexion du service.
    */
   public static final synchronized void disconnect() {
      // soit on lance la déconnexion
      if (serviceConnection != null) {
         // Clearing both fields makes the next bindService2 call bind again. Every public
         // operation calls this in a finally block, so each one works on a fresh binding.
         ApplicationManager.getInstance().getContext().unbindService(serviceConnection);
         serviceConnection = null;
         service = null;
      }
   }

   /**
    * Chargement de la clé publique pour la vérification de la signature des données.
    * 
    * @return La clé publique du compte Google Play Play Store associé à l'application.
    * @throws NoSuchAlgorithmException
    * @throws InvalidKeySpecException
    */
   private static final PublicKey loadPublicKey() throws NoSuchAlgorithmException,
         InvalidKeySpecException {
      // Chargement de la clé.
      final byte[] encodedKey = StringUtils.decodeBase64(WDIntUtils.encodeString(buildKeyString(),
            CHARSET_NAME));
      // Création de la clé.
      final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      // The decoded bytes must be an X.509 SubjectPublicKeyInfo for an RSA key, otherwise
      // InvalidKeySpecException reaches verifySignature's caller, which treats it as an invalid
      // signature.
      return keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
   }

   /**
    * Construction de la clé publique de l'application.<br>
    * <br>
    * L'opération consiste à retrouver les ressources contenant la clé et à mixer les deux chaînes pour
    * retrouver la clé
    * 
    * @return La clé publique de l'application.
    */
   private static final String buildKeyString() {
      // Lecture des ressources contenant la clé.
      ApplicationManager applicationManager = ApplicationManager.getInstance();
      // The key text is the concatenation of this manifest meta-data value and the "build" string
      // resource, mixed with the project build number. All three must stay consistent or every
      // signature check fails.
      final String resString = applicationManager.getMetaString("generated_string");
      final int resBuild = applicationManager.getResources().getIdentifier("build", "string",
            applicationManager.getPackageName());
      // getIdentifier returns 0 when the resource does not exist, which is the case checked here.
      Logger.checkResource(resBuild, 0L, "Identifiant de ressource non trouvée pour la lecture de la clé publique de l'application.");
      final String resBuildString = applicationManager.getResources().getString(resBuild);

      // Mix de la chaîne de base.
      final String buildNumberString = resString + resBuildString;
      // The key is rebuilt on each call, so every signature verification pays for the resource
      // reads and the mix.
      return StringUtils.mixKey(buildNumberString, WDAppelContexte.getContexte().getProject().getBuildNumber());
   }

   /**
    * Connexion du service.
    * @throws BillingException
    */
   private static final void bindService2() throws BillingException {
      // si le service est déjà connecté, on retourne !
      if (service != null) {
         // Callers that already hold a connected service reuse it; only a null service triggers a
         // new bind.
         return;
      }
      // on prépare l'intention de connexion
      final Intent serviceIntent = new Intent(BIND_ACTION);
      // Restricting the intent to the Play Store package means only that app's billing service can
      // answer the bind.
      serviceIntent.setPackage("com.android.vending");

      // on vérifie si le service existe bien ...
      if (ApplicationManager.getInstance().getPackageManager().queryIntentServices(serviceIntent, 0).isEmpty()) {
         // non, on signal
         throw new BillingException(Messages.getText("SERVICE_ACHAT_IN_APP_NON_DISPO"));
      }
      // création de la tâche pour le binding
      AsyncOperation asyncOperation = new AsyncOperation() {

         // runAndWait blocks the caller until finish() is called in onServiceConnected. Errors
         // passed to setError come back as the exception caught below.
         @Override
         protected void execute2() {
            // création du service de connexion sur le service IAB
            serviceConnection = new ServiceConnection() {

               @Override
               public void onServiceConnected(ComponentName name, IBinder s) {
                  // le service est là, on le récupère
                  service = IInAppBillingService.Stub.asInterface(s);

                  final String packageName = ApplicationManager.getInstance().getPackageName();
                  try {
                     // et on vérifie s'il est prêt à nous répondre :
                     //  - sur une requête d'achat
                     //  - sur une requête d'abonnement
                     if (service.isBillingSupported(API_VERSION, packageName, TYPE_INAPP) != RESULT_OK
                           || service.isBillingSupported(API_VERSION, packageName, TYPE_SUBS) != RESULT_OK) {
                        // le service IAB n'est pas supporté (pas correctement installé !)
                        setError(new BillingException(Messages.getText("#IAB_NON_SUPPORTE")));
                        // on libère le service
                        service = null;
                     }
                  }
                  catch (RemoteException exception) {
                     // finish() still runs through the finally block, so the waiting caller is
                     // released with this error.
                     setError(new BillingException(Messages.getText("#IAB_ERREUR_COMM"),exception.getMessage()));
                     return;
                  }
                  finally {
                     // Always called, on success, unsupported billing or communication error, so
                     // runAndWait never waits forever once the service connects.
                     finish();
                  }
               }

               // Only clears the interface. serviceConnection stays registered until disconnect()
               // unbinds it.
               @Override
               public void onServiceDisconnected(ComponentName name) {
                  // le service s'est déconnecté ...
                  // on libère le service IAB
                  service = null;
               }
            };
            // lancement de la connexion sur le service IAB
            ApplicationManager.getInstance().getContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
         }
      };

      try {
         asyncOperation.setFlags(1);
         asyncOperation.runAndWait();
      }
      catch (Exception e) {
         // A failed bind leaves service null so the next call tries again. Non-billing exceptions
         // are wrapped so callers only see BillingException.
         service = null;
         if (e instanceof BillingException) {
            throw (BillingException)e;
         }
         throw new BillingException(e.getMessage());
      }
   }

   /**
    * Demande pour un type d'article précis, les informations supplémentaires.
    *
    * @param skuList Liste des références de produits dont on veut récupérer les infos.
    * @param itemType Type d'article
    * @param result Liste qui contiendra les infos sur les produits
    * @throws BillingException Si un problème est survenu lors de la demande.
    */
   private static final synchronized void fetchDetails(ArrayList<String> skuList, String itemType, final List<String> result) throws BillingException {
      // liste vide, on ignore
      if (skuList == null||skuList.size()==0) {
         // An empty or null list returns without touching result, so the caller's list is
         // unchanged.
         return;
      }
      // construction du paquet des paramètres d'entrée
      final Bundle skuDetailsParam = new Bundle();
      skuDetailsParam.putStringArrayList(KEY_ITEM_ID_LIST, skuList);

      Bundle skuDetails;
      try {
         // on demande la liste des produits
         skuDetails = service.getSkuDetails(API_VERSION, ApplicationManager.getInstance().getPackageName(), itemType, skuDetailsParam);
      }
      catch (Exception e) {
         // Any failure of the remote call, not only RemoteException, is reported as a
         // communication error.
         throw new BillingException(Messages.getText("#IAB_ERREUR_COMM"),e.getMessage());
      }

      // Vérification de la liste de détail.
      if (!skuDetails.containsKey(KEY_DETAILS_LIST)) {
         // Vérification du code de retour.
         final int response = getResponseCode(skuDetails);
         // A missing details list with a non-OK code gets the mapped code. With an OK code it gets
         // the generic 690017.
         if (response != RESULT_OK) {
            throw new BillingException(Messages.getText("#IAB_ERREUR_RECUP_INFO"), getErrorCode(response));
         }
         // Erreur non identifiée.
         throw new BillingException(Messages.getText("#IAB_ERREUR_RECUP_INFO"), 690017);
      }
      // on ajoute les informations à la liste finale
      result.addAll(skuDetails.getStringArrayList(KEY_DETAILS_LIST));
   }

   /**
    * Récupération des informations de produit.
    *
    * @param params Identifiant(s) du produit associé(s) à la recherche d'infos (chaîne ou collection).
    * @param callback Le callback à exécuter avec les informations demandées.
    * @throws BillingException
    */
   public static final void getProductDetails(WDObjet params, WDProperties callback)
         throws BillingException {
      // Vérification de l'installation sur l'Emulateur.
      if (ApplicationManager.getInstance().isEmulator()) {
         throw new BillingException(Messages.getText("FONCTIONNALITE_INTERDITE_EMULATEUR"));
      }

      // création du callback
      final WDCallback contextCallback = WDCallback.create(callback, -1, true);

      //
      // construction de la liste des produits
      //
      ArrayList<String> skuList;
      // cas d'une collection (liste ou tableau)
      final IWDCollection<?> params0 = params.checkType(IWDCollection.class);
      if (params0 != null) {
         // nb élément
         final int sz = (int) params0.getNbElementTotal();
         // limite à 20
         if (sz > MAX_PRODUCTS_PER_QUERY) {
            // The limit is checked on the total count, before the list is built.
            WDErreurManager.signalError(Messages.getText("#IAB_LIMITE_NB_INFO_PRODUIT", String.valueOf(MAX_PRODUCTS_PER_QUERY)));
         }
         skuList = new ArrayList<String>(sz);
         for (int i = 0; i < sz; i++) {
            final WDObjet sku = params0.getElementByIndice(i);
            // Null elements become empty strings so each position in the request matches the
            // caller's collection.
            skuList.add(sku != null ? sku.getString() : "");
         }
      }
      else {
         // une simple chaine
         skuList = new ArrayList<String>(1);
         skuList.add(params.getString());
      }
      // Slot 0 is the success flag and slot 1 the product array. Both are passed to the callback
      // in that order.
      final WDObjet[] result2 =new WDObjet[] {new WDBooleen(true),null};
      final ArrayList<String> finalSkuList = skuList;

      runInBackground(new Runnable() {
         @Override
         public void run() {
            try {
               // Connexion au service de Billing.
               bindService2();
               // on prépare le résultat (liste de détail)
               final List<String> result = new ArrayList<String>(finalSkuList.size());

               // les produits de type article
               fetchDetails(finalSkuList, TYPE_INAPP, result);
               // les produits de type abonnements
               fetchDetails(finalSkuList, TYPE_SUBS, result);

               // construites, on remplit la commande (tableau de produits)
               final AbstractTableau obj = new WDTableauSimple(1, new int[] { result.size() }, 0,
                     new WDIABProduct.ProductAllocator());
               // Array indices start at 1 here. For 3 details, elements 1..3 are filled.
               int i = 1;
               for (String element : result) {
                  try {
                     obj.setElementAtIndex(i++, WDIABProduct.fromJson(element));
                  }
                  catch (JSONException e) {
                     Logger.logError("Impossible de créer un inAppProduit à partir de sa description JSON.", e);
                     // En cas d'erreur de création d'un élément on lance la création d'un élément vide,
                     // ce pour ne pas perdre la position d'un élément.
                     obj.setElementAtIndex(i++, new WDIABProduct());
                  }
               }
               result2[1] = obj;
            }
            catch (BillingException e) {
               // Errors are reported here and flagged in result2[0]. They are not thrown, because
               // no caller is waiting on this thread.
               result2[0].setValeur(false);
               WDErreurManager.reportNonFatalWithSystemMessage(WDAppelContexte.getContexte(), e.getMessage(), e.getMesssageSysteme());
            }
            finally {
               // Runs before the empty-array fallback below, so the service is released whether or
               // not details were fetched.
               disconnect();
            }
            // Création dans tous les cas d'un tableau (vide si la récupération n'a pas pu se
            // faire)
            if (result2[1] == null) {
               // The callback always receives an array, with zero elements when fetching failed.
               result2[1] = new WDTableauSimple(1, new int[] { 0 }, 0, new WDIABProduct.ProductAllocator());
            }
         }
      }, new Runnable() {
         @Override
         public void run() {
            // Runs on the UI thread after the background runnable returns. The callback is
            // released right after its single execution.
            contextCallback.execute(result2);
            contextCallback.release();
         }
      });
   }

   /**
    * Vérification de la signature des données de l'achat in-app.
    *
    * @param dataBytes Données de l'achat in-app.
    * @param signatureBytes Signature des données de l'achat in-app.
    *
    * @return {@code true} si la signature des données correspond avec celle calculée par le compte
    * Google Play associé à l'application et {@code false} sinon.
    */
   private static final boolean verifySignature(byte[] dataBytes, byte[] signatureBytes) throws NoSuchAlgorithmException,
                                                                                                InvalidKeyException,
                                                                                                SignatureException,
                                                                                                InvalidKeySpecException {
      // It uses public key from Google Play Store.
      final Signature sig = Signature.getInstance("SHA1withRSA");
      // Initialize the signature.
      sig.initVerify(loadPublicKey());
      // Update the data to verify.
      sig.update(dataBytes);
      // The signature must be SHA1withRSA over the exact bytes of the purchase JSON. Any change to
      // the charset or the data fails verification.
      return sig.verify(signatureBytes);
   }

   /**
    * Récupération de la liste des achats effectués sur l'application.
    *
    * @param options Options de récupération des informations détaillées des achats in-app
    * (combinaison de flags).
    * @param callback Le callback dont il faudra lancer l'exécution en cas de succès/échec de la
    * récupération des achats effectués.
    * @throws BillingException
    */
   public static final void getPurchases(final int options, WDProperties callback) throws BillingException {
      if (ApplicationManager.getInstance().isEmulator()) {
         throw new BillingException(Messages.getText("FONCTIONNALITE_INTERDITE_EMULATEUR"));
      }
      final WDCallback contextCallback = WDCallback.create(callback, -1, true);
      // Slot 0 is the success flag and slot 1 the purchase text, one purchase per line.
      final WDObjet[] result = new WDObjet[] { new WDBooleen(true), new WDChaine() };
      runInBackground(new Runnable() {
         @Override
         public void run() {
            try {
               // Connexion au service de Billing.
               bindService2();
               // Récupération des achats en in-app.
               final StringBuilder sb = new StringBuilder(getPurchaseInfo(options, TYPE_INAPP));
               // Récupération des abonnements.
               final String subsInfo = getPurchaseInfo(options, TYPE_SUBS);
               // The CRLF between the two blocks is added only when both are non-empty. For
               // example, "a\r\nb" and "c" give "a\r\nb\r\nc", and "" and "c" give "c".
               if (!StringUtils.isNullOrEmpty(subsInfo) && sb.length() > 0) {
                  sb.append("\r\n");
               }
               result[1].setValeur(sb.append(subsInfo).toString());
            }
            catch (BillingException e) {
               result[0].setValeur(false);
               WDErreurManager.reportNonFatalWithSystemMessage(WDAppelContexte.getContexte(), e.getMessage(), e.getMesssageSysteme());
            }
            finally {
               disconnect();
            }
         }
      }, new Runnable() {
         @Override
         public void run() {
            contextCallback.execute(result);
            contextCallback.release();
         }
      });
   }

   /**
    * Consommation asynchrone de l'achat d'un item in-app (ce qui le rendra disponible à l'achat).
    *
    * @param itemType Type de produit à consommer
    * @param purchaseToken Jeton d'achat In-App
    * @param callback Le callback dont il faudra lancer l'exécution en cas de succès/échec de la
    * consommation de l'achat.
    * @throws BillingException
    */
   public static final void consumeAsync(final String itemType, final String purchaseToken, WDProperties callback) throws BillingException {
      if (ApplicationManager.getInstance().isEmulator()) {
         throw new BillingException(Messages.getText("FONCTIONNALITE_INTERDITE_EMULATEUR"));
      }
      final WDCallback contextCallback = WDCallback.create(callback, -1, true);
      final WDObjet[] result = new WDObjet[] { new WDBooleen(true) };
      runInBackground(new Runnable() {
         @Override
         public void run() {
            // consume binds and disconnects on its own, so no bind happens here.
            try {
               // Appel de consommation.
               consume(itemType, purchaseToken);
            }
            catch (BillingException e) {
               result[0].setValeur(false);
               WDErreurManager.reportNonFatalWithSystemMessage(WDAppelContexte.getContexte(), e.getMessage(), e.getMesssageSysteme());
            }
         }
      }, new Runnable() {
         @Override
         public void run() {
            contextCallback.execute(result);
            contextCallback.release();
         }
      });
   }

   /**
    * Récupération de la liste des achats, pour le type de produit donnée.
    *
    * @param options Options de la requête (flags)
    * @param itemType Type de produit à rechercher
    * @return La liste des achats, un achat par ligne.
    */
   private static final synchronized String getPurchaseInfo(final int options, String itemType) throws BillingException {
      // récupération des informations des achats associés au type de produit demandé.
      String continueToken = null;
      Bundle purchases;

      final StringBuilder sb = new StringBuilder();

      // Reads page after page, passing the continuation token of the previous page. A null token
      // asks for the first page.
      do {
         try {
            purchases = service.getPurchases(API_VERSION, ApplicationManager.getInstance().getPackageName(), itemType, continueToken);
         }
         catch (RemoteException e) {
            throw new BillingException(Messages.getText("#IAB_ERREUR_COMM"),e.getMessage());
         }

         // A missing or null code counts as RESULT_OK (see getResponseCode). Only an explicit
         // non-zero code fails here.
         final int response = getResponseCode(purchases);
         if (response != RESULT_OK) {
            throw new BillingException(Messages.getText("#IAB_ERREUR_RECUP_ACHAT"), getErrorCode(response));
         }

         // Both lists are required, even when empty. Without them the call fails with the generic
         // 690017.
         if (!purchases.containsKey(KEY_PURCHASE_DATA_LIST) || !purchases.containsKey(KEY_DATA_SIGNATURE_LIST)) {
            throw new BillingException(Messages.getText("#IAB_ERREUR_RECUP_ACHAT"), 690017);
         }

         final ArrayList<String> purchaseDataList = purchases.getStringArrayList(KEY_PURCHASE_DATA_LIST);
         final ArrayList<String> signatureList = purchases.getStringArrayList(KEY_DATA_SIGNATURE_LIST);

         int i = 0;
         for (String purchaseData : purchaseDataList) {
            boolean signatureValide;
            try {
               // The signature list is read by the same index as the data list. i is advanced
               // here, before the separator test below.
               signatureValide = verifySignature(WDIntUtils.encodeString(purchaseData, CHARSET_NAME), StringUtils.decodeBase64(WDIntUtils
                     .encodeString(signatureList.get(i++), CHARSET_NAME)));
            }
            catch (Exception e) {
               Logger.logError("Impossible de vérifier la signature des données de l'achat In-App.", e);
               signatureValide = false;
            }
            if (!signatureValide) {
               // A single bad or unverifiable signature fails the whole call, and no partial list
               // is returned.
               throw new BillingException(Messages.getText("#IAB_ERREUR_RECUP_ACHAT"), 690018);
            }
            // i was already incremented for the signature lookup, so it equals 1 on the first
            // entry of a page and no separator is written before it.
            if (i > 1) {
               sb.append("\r\n");
            }
            try {
               final JSONObject itemInfo = new JSONObject(purchaseData);
               // Column order is fixed: productId, then orderId, purchase date, token and
               // auto-renew flag, each only if its bit is set. Options 0x05 give
               // "productId\torderId\ttoken".
               sb.append(itemInfo.optString("productId"));
               if ((options & FLAG_ORDER_ID) == FLAG_ORDER_ID) {
                  sb.append("\t").append(itemInfo.optString("orderId"));
               }
               if ((options & FLAG_PURCHASE_TIME) == FLAG_PURCHASE_TIME) {
                  // purchaseTime is read as milliseconds since the epoch. A missing value gives 0
                  // and is formatted as that date.
                  long value = itemInfo.optLong("purchaseTime");
                  sb.append("\t").append(WDIntUtils.formatDateYMD(new Date(value)));
               }
               if ((options & FLAG_PURCHASE_TOKEN) == FLAG_PURCHASE_TOKEN) {
                  sb.append("\t").append(itemInfo.optString("purchaseToken"));
               }
               if ((options & FLAG_AUTO_RENEWING) == FLAG_AUTO_RENEWING) {
                  // Written as 1 or 0 rather than true/false.
                  sb.append("\t").append(itemInfo.optBoolean("autoRenewing") ? 1 : 0);
               }
               // Si tous les détails sont demandés, on sature la dernière colonne de tabulation
               // possible (si l'une est déjà présente.
               if ((options & FLAG_ALL_DETAILS) == FLAG_ALL_DETAILS) {
                  sb.append("\t").append("");
               }
            }
            catch (JSONException e) {
               throw new BillingException(Messages.getText("#IAB_ERREUR_RECUP_ACHAT"), 690017);
            }
         }
         // An absent or empty token ends the loop.
         continueToken = purchases.getString("INAPP_CONTINUATION_TOKEN");
      }

      while (!StringUtils.isNullOrEmpty(continueToken));

      return sb.toString();
   }

   /**
    * Consommation de l'achat associé au jeton in-app (ce qui le rendra disponible à l'achat).
    *
    * @param itemType Type de produit à consommer
    * @param purchaseToken Jeton d'achat In-App
    *
    * @throws BillingException En cas d'erreur de consommation.
    */
   private static final synchronized void consume(String itemType, String purchaseToken) throws BillingException {
      // Checked before binding, so an empty token never reaches the service.
      if (StringUtils.isNullOrEmpty(purchaseToken)) {
         // Si le jeton est null, on ne peut poursuivre le traitement
         throw new BillingException(Messages.getText("#IAB_ERREUR_CONSOMMATION_PRODUIT"), 690024);
      }
      // demande de consommation du produit
      // Connexion au service de Billing.
      bindService2();
      try {
         // consommation de l'achat associé au jeton
         final int purchaseState = service.consumePurchase(API_VERSION, ApplicationManager.getInstance().getPackageName(), purchaseToken);
         if (purchaseState != RESULT_OK) {
            throw new BillingException(Messages.getText("#IAB_ERREUR_CONSOMMATION_PRODUIT"), getErrorCode(purchaseState));
         }
      }
      catch (RemoteException e) {
         throw new BillingException(Messages.getText("#IAB_ERREUR_COMM"),e.getMessage());
      }
      finally {
         // Runs on success and on every failure, so each consume binds and releases its own
         // connection.
         disconnect();
      }
   }

   /**
    * Gestionnaire d'achat d'un produit In-App.
    *
    * @param product Produit In-App sur lequel porte la transaction.
    * @param callback Le callback associé à la transaction en in-app.
    * @throws BillingException
    */
   public static final synchronized void purchaseProduct(final WDIABProduct product, WDProperties callback) throws BillingException {
      // Vérification de l'installation sur l'Emulateur.
      if (ApplicationManager.getInstance().isEmulator()) {
         throw new BillingException(Messages.getText("FONCTIONNALITE_INTERDITE_EMULATEUR"));
      }
      final String sku = product.getProductId();
      if (pendingPurchase != null) {
         // A purchase is refused while another one is waiting for its result. pendingPurchase is
         // only cleared by handleActivityResult or by the catch blocks below.
         WDErreurManager.signalError(Messages.getText("#IAB_ACHAT_PRODUIT_EN_COURS",sku));
      }
      final WDCallback contextCallback = WDCallback.create(callback, -1, true);

      int response;
      Bundle buyIntentBundle;

      // Connexion au service de Billing.
      bindService2();
      try {
         // paramètres et produit à acheter
         final String itemType = product.getType()==2?TYPE_SUBS:TYPE_INAPP;
         // préparation de l'intention de d'achat du produit
         buyIntentBundle = service.getBuyIntent(API_VERSION, ApplicationManager.getInstance().getPackageName(), sku, itemType, "");
         response = getResponseCode(buyIntentBundle);
         if (response != RESULT_OK) {
            // On parle de la procédure en cours pour ce produit.
            throw new BillingException(Messages.getText("IAB_ERREUR_ACHAT_PRODUIT"), getErrorCode(response));
         }

         // acceptation de l'action d'achat du produit
         final PendingIntent pendingIntent = buyIntentBundle.getParcelable(KEY_BUY_INTENT);
         final Activity activity = ActivityHolder.getCurrentActivity();
         // With no current activity, nothing is launched, no receiver is registered and
         // pendingPurchase stays null.
         if (activity != null) {
            // création d'un destinataire pour obtenir le résultat de l'action (la réponse !)
            final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
               @Override
               public void onReceive(Context arg0, Intent intent) {
                  try {
                     // Réception de la réponse.
                     handleActivityResult(intent, intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_CANCELED));
                  }
                  finally {
                     // Unregisters after the first delivery, so each purchase gets exactly one
                     // result.
                     ApplicationManager.getInstance().getContext().unregisterReceiver(this);
                  }
               }
            };
            // Set before the receiver is registered and the flow started, so handleActivityResult
            // finds it even if the result arrives at once.
            pendingPurchase = new PendingPurchase(product, contextCallback);
            ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(), broadcastReceiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_IN_APP_PURCHASE"),1);
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 4107, new Intent(), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
         }
      }
      catch (RemoteException e) {
         // Cleared on failure so the next purchase is not refused as still pending.
         pendingPurchase = null;
         throw new BillingException(Messages.getText("IAB_ERREUR_COMM"), e.getMessage());
      }
      catch (IntentSender.SendIntentException e) {
         pendingPurchase = null;
         throw new BillingException(Messages.getText("#IAB_ERREUR_COMM"),e.getMessage());
      }
      finally {
         // Déconnexion du service.
         disconnect();
      }
   }

   /**
    * Traitement du résultat de la demande d'achat in-app.
    * 
    * @param activityData Donnée transmise par l'activité responsable du résultat.
    * @param resultCode Code d'achèvement de l'activité.
    */
   public static final void handleActivityResult(Intent activityData, final int resultCode) {
      // With no pending purchase the finally block skips delivery, so the result is dropped after
      // logging.
      Logger.checkNotNull(pendingPurchase, "Aucun demande d'achat en cours.");
      int communication_response = RESULT_OK;
      String purchaseToken = null;
      // Starts as the generic error. It becomes 0 only when data and signature are both present,
      // and later checks may still override it.
      int errorCode = 690017;

      try {
         if (activityData != null) {
            // Récupération du code de réponse.
            communication_response = getResponseCode(activityData.getExtras());

            final String purchaseData = activityData.getStringExtra(KEY_PURCHASE_DATA);
            final String signature = activityData.getStringExtra(KEY_DATA_SIGNATURE);

            if (resultCode == Activity.RESULT_OK && communication_response == RESULT_OK) {
               boolean isOk = purchaseData != null && signature != null;
               // Only logs. The value of errorCode is decided by isOk and the checks below.
               Logger.checkCondition(!isOk, "Reçu de l'achat ou signature manquant.");
               if (isOk) {
                  errorCode = communication_response;
               }
               // Verification runs locally with the public key and does not need the service,
               // which purchaseProduct has already disconnected.
               if (StringUtils.isNullOrEmpty(signature)) {
                  errorCode = 690018;
               }
               else {
                  try {
                     // verification de la signature
                     if (!verifySignature(WDIntUtils.encodeString(purchaseData, CHARSET_NAME), StringUtils.decodeBase64(WDIntUtils.encodeString(
                           signature, CHARSET_NAME)))) {
                        errorCode = 690018;
                     }
                  }
                  catch (Exception e) {
                     Logger.logError("Impossible de vérifier la signature des données de l'achat In-App.", e);
                     errorCode = 690018;
                  }
               }
               // récupération du jeton de la transaction
               try {
                  // A null or malformed purchaseData gives a JSONException, which is treated here
                  // like a missing token.
                  final JSONObject itemInfo = new JSONObject(purchaseData);
                  purchaseToken = itemInfo.optString("purchaseToken");
               }
               catch (JSONException e) {
                  purchaseToken = null;
               }
               if (StringUtils.isNullOrEmpty(purchaseToken)) {
                  errorCode = 690018;
               }
            }
            else if (resultCode == Activity.RESULT_CANCELED) {
               errorCode = 690019;
            }
            else if (resultCode == Activity.RESULT_OK) {
               // La récupération de la réponse d'achat in-app est validée mais l'utilisateur n'a pas
               // validé l'achat in-app (reponseCode != RESULT_OK). Le code d'erreur est donc le
               // code Google Play Store.
               errorCode = getErrorCode(communication_response);
            }
         }
      }
      finally {
         if (pendingPurchase != null) {
            final WDCallback callback = pendingPurchase.getCallback();
            // Success requires errorCode to be exactly 0. Any mapped or generic code reports the
            // error and passes false.
            final boolean retourInt3 = errorCode == 0;
            if (!retourInt3) {
               WDErreurManager.reportNonFatalWithCode(WDAppelContexte.getContexte(), Messages.getText("#IAB_ERREUR_VALIDATION_ACHAT"), errorCode);
            }
            final int nbParam = callback.getParameterCount();
            // The callback gets only as many values as it declares, up to 4: success flag,
            // product, purchase token, then the constant 1.
            WDObjet params[] = new WDObjet[Math.min(nbParam, 4)];

            for (int param = 0; param < nbParam; param++) {
               switch (param) {
                  case 0:
                     params[param] = new WDBooleen(retourInt3);
                     break;
                  case 1:
                     params[param] = pendingPurchase.getProduct();
                     break;
                  case 2:
                     params[param] = WDObjetFactory.createString(purchaseToken);
                     break;
                  case 3:
                     params[param] = WDObjetFactory.createInt(1);
                     break;
               }
            }
            callback.execute(params);
            pendingPurchase.release();
            // Cleared after the callback runs, which allows the next purchaseProduct call.
            pendingPurchase = null;
         }
      }
   }

   /**
    * Extraction du code de retour de la demande de billing.
    * 
    * @param bundle Données de réponse de la demande.
    * @return Le code de retour de la demande
    */
   private static final int getResponseCode(Bundle bundle) {
      // A missing bundle or a missing code counts as success, so callers rely on checking the
      // payload keys as well.
      if (bundle == null) {
         return RESULT_OK;
      }
      final Object object = bundle.get(KEY_RESPONSE_CODE);
      if (object == null) {
         return RESULT_OK;
      }
      if (object instanceof Integer) {
         return ((Integer) object).intValue();
      }
      if (object instanceof Long) {
         // Long codes are narrowed to int. Any other type gives the generic 690017.
         return (int) ((Long) object).longValue();
      }
      // Type de réponse non supporté.
      Logger.logInfo("Type invalide pour le stockage du code réponse.");
      return 690017;
   }

   /**
    * Conversion du code de retour in-app en code d'erreur WinDev
    * 
    * @param communicationResponse Code de retour In-App
    * @return Le code d'erreur brut associé au code de retour.
    */
   private static final int getErrorCode(final int communicationResponse) {
      // Only called with non-OK codes. RESULT_OK and unknown codes both fall into the default and
      // give 690016, the same as RESULT_ERROR.
      switch (communicationResponse) {
         case RESULT_BILLING_UNAVAILABLE:
            return 690020;
         case RESULT_USER_CANCELED:
            return 690019;
         case RESULT_ITEM_UNAVAILABLE:
            return 690021;
         case RESULT_ERROR:
            return 690016;
         case RESULT_ITEM_ALREADY_OWNED:
            return 690022;
         case RESULT_ITEM_NOT_OWNED:
            return 690023;
         case RESULT_DEVELOPER_ERROR:
            return 690025;
         default:
            Logger.logDebug("Code d'erreur IAB inconnu.");
            return 690016;
      }
   }

   /**
    * Exécution d'un traitement en arrière plan.
    * 
    * @param backgroundRunnable Le {@link Runnable} à exécuter en arrière-plan.
    * @param afterBackgroundRunnable Le {@link Runnable} à exécuter ensuite.
    */
   private static final void runInBackground(Runnable backgroundRunnable, final Runnable afterBackgroundRunnable) {
      new Thread(backgroundRunnable) {
         @Override
         public void run() {
            super.run();
            // Posted only after the background runnable returns normally, so the UI-thread step
            // always sees the completed result array.
            UiThreadHelper.getUiHandler().post(afterBackgroundRunnable);
         }
      }.start();
   }

   /**
    * Interface du service d'InAppBilling.
    */
   public interface IInAppBillingService {
      /**
       * Cache de l'implémentation du service distant.
       */
      public static class Stub {
         /**
          * Retourne une implémentation de l'interface du service.
          * 
          * @return Une implémentation de l'interface
          */
         static IInAppBillingService asInterface(IBinder asInterface) {
            return null;
         }
      }

      /**
       * Vérification de la prise en charge de la retransmission IAB par la version de Google Play
       * Store présente sur l'appareil.
       * 
       * @param apiVersion Version de l'API Billing in-app utilisée.
       * @param packageName Nom du package de l'application qui requiert la prise en charge du
       * billing.
       * @param type Type d'articles souhaités ({@value #TYPE_INAPP} ou {@value #TYPE_SUBS}).
       * 
       * @return Code de retour de la requête (RESULT_OK = 0).
       *
       * @throws RemoteException En cas d'erreur de connexion avec le service In-App Billing (si le
       * système distant est mort, ...)
       */
      int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

      /**
       * Permet de récupérer des informations supplémentaires sur des produits.
       * 
       * @param apiVersion Version de l'API Billing in-app utilisée.
       * @param packageName Nom du package de l'application qui requiert la prise en charge du
       * billing.
       * @param type Type d'articles souhaités ({@value #TYPE_INAPP} ou {@value #TYPE_SUBS}).
       * @param skusBundle Liste de produits, dont les identifiants sont sous une entrée de type
       * {@value #KEY_ITEM_ID_LIST}.
       * 
       * @return {@code Bundle} contenant le code de réponse des informations demandées, avec, si
       * tout s'est bien passé, une entrée de type {@link #KEY_DETAILS_LIST}.
       */
      Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle);

      /**
       * Permet de récupérer des informations supplémentaires sur des produits de type in-app (item
       * ou souscriptions).
       * 
       * @param apiVersion Version de l'API Billing in-app utilisée.
       * @param packageName Nom du package de l'application qui requiert la prise en charge du
       * billing.
       * @param type Type d'articles souhaités ({@value #TYPE_INAPP} ou {@value #TYPE_SUBS}).
       * @param continuationToken Valeur de la position du prochain enregistrement à lire, lors
       * d'une seconde requête. Un token vide indique de lister les achats depuis la liste
       * initiale.
       * 
       * @return {@code Bundle} contenant le code de réponse des informations demandées, avec, si
       * tout s'est bien passé, une séries d'entrées de type : {@code RESULT_OK} ;
       * {@link #KEY_PURCHASE_DATA_LIST}; {@link #KEY_DATA_SIGNATURE_LIST} et ,si applicable,
       * {@code INAPP_CONTINUATION_TOKEN}.
       *
       * @throws RemoteException En cas d'erreur de connexion
       */
      Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

      /**
       * Permet de commencer l'achat d'un produit.
       * 
       * @param apiVersion Version de l'API Billing in-app utilisée.
       * @param packageName Nom du package de l'application qui requiert la prise en charge du
       * billing.
       * @param sku Identifiant du produit concernée
       * @param type Type d'articles souhaités ({@value #TYPE_INAPP} ou {@value #TYPE_SUBS}).
       * @param developerPayload Chaîne uniquement utilisée par le développeur pour gérer sa propre
       * vérification d'identification (ou une chaîne vide).
       * 
       * @return {@code Bundle} contenant le code de réponse des informations demandées, avec, si
       * tout s'est bien passé, une entrée de type {@link #KEY_BUY_INTENT}.
       *
       * @throws RemoteException En cas d'erreur de connexion
       */
      Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

      /**
       * Permet d'indiquer que le produit à été consommé.
       * 
       * @param apiVersion Version de l'API Billing in-app utilisée.
       * @param packageName Nom du package de l'application qui requiert la prise en charge du
       * billing.
       * @param purchaseToken Jeton d'achat
       * @return Code de retour de la consommation du produit (RESULT_OK = 0)
       * 
       * @throws RemoteException En cas d'erreur de connexion
       */
      int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
   }

   /**
    * Conteneur des données de l'achat in-app en cours.
    */
   private static final class PendingPurchase {
      /**
       * Le callback associé à l'achat du produit, pour l'envoyer en cas d'attente d'un achèvement de
       * la transaction.
       */
      private WDCallback callback;

      /**
       * Le produit in-app, pour son acheminement jusqu'au callback ...
       */
      private WDIABProduct product;

      /**
       * Constructeur par défaut
       * 
       * @param product L'eltProduit in-app associé à la transaction en cours.
       * @param callback Le callback associé au lancement de la transaction en in-app.
       */
      PendingPurchase(WDIABProduct product, WDCallback callback) {
         // Holds the product and callback between launching the purchase flow and receiving its
         // result.
         this.product = product;
         this.callback = callback;
      }

      /**
       * Retourne l'eltProduit In-App associé à l'achat en cours.
       * 
       * @return L'eltProduit associé à l'achat en cours.
       */
      final WDIABProduct getProduct() {
         return product;
      }

      /**
       * Retourne le callback associé à l'achat en cours.
       * 
       * @return Le callback associé à l'achat en cours.
       */
      final WDCallback getCallback() {
         return callback;
      }

      /**
       * Désallocation des données de l'achat en cours.
       */
      final void release() {
         // Releases the callback only once. A second call only clears the product again.
         if (callback != null) {
            callback.release();
            callback = null;
         }
         product = null;
      }
   }
}

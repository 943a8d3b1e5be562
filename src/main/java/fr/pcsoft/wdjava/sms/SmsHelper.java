package fr.pcsoft.wdjava.sms;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import compat.AndroidVersions;
import utils.CursorUtils;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager.PermissionRequiredException;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.ExternalStorageUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import debug.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Fournit les services de bas niveau pour la prise en charge des SMS au sein du Framework.
 */
public class SmsHelper {

	/**
	 * Curseur permettant d'accéder à la bd des SMS.
	 */
	private static Cursor smsCursor			= null;

	/**
	 * Protocole d'accès au SMS reçus.
	 */
	private static final String INBOX_URI = "content://sms/inbox"; 	// SMS Inbox

	/**
	 * Colonne de la table SMS : date du SMS.
	 */
	private static final String DATE_COLUMN = "date";
	/**
	 * Colonne de la table SMS : Corps du message.
	 */
	private static final String BODY_COLUMN = "body";
	/**
	 * Colonne de la table SMS : Adresse de l'emetteur du SMS.
	 */
	private static final String ADDRESS_COLUMN = "address";
	/**
	 * Colonne de la table SMS : Identifiant unique de la conversation.
	 */
	private static final String THREAD_ID_COLUMN = "thread_id";

	/**
	 * Colonne de la table SMS : Identifiant unique du message.
	 */
	private static final String ID_COLUMN = "_id";

	/**
	 * Temps par défaut pour l'envoi d'un SMS. 1 Minutes
	 */
	private static int DEFAULT_SMS_SEND_TIMEOUT = 60000;

	static {
		// Closes the shared browsing cursor when the application stops. After that, moveToNextSms
		// throws until moveToFirstSms is called again.
		ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
			@Override
			public void onStop() {
				closeCursor();
			}
		});
	}
	
	/**
	 * Supprime un SMS grâce à son indice.
	 * 
	 * @param _nId
	 *            Indice du SMS à supprimer.
	 * @return <code>true</code> si le SMS a bien été supprimé.
	 * @throws SmsException
	 *             si l'indice est inconnu ou si une autre erreur s'est produite.
	 */
	public static final boolean deleteSms(int _nId) throws SmsException {
		try {
			// Only READ_SMS is requested here, although the method deletes.
			PermissionManager.requestPermissions("android.permission.READ_SMS");
		} catch (PermissionRequiredException e) {
			throw new SmsException(101793, e.getMessage());
		}
		Cursor cr = null;
		boolean bSucces = false;
		try {
			// The id is first looked up in the inbox, so only inbox messages can be deleted here.
			// Any other id, or a lookup that returns null, throws instead of returning false.
			cr = queryInboxById(_nId);
			if(cr != null && cr.getCount() == 1) {
				bSucces = ApplicationManager.getInstance().getContentResolver().delete(Uri.parse("content://sms/" + _nId), null, null) > 0;
				/**
				 * Si c'était le SMS courant, il n'existe plus nous devons donc charger le suivant :)
				 */
				if(bSucces && smsCursor != null && smsCursor.isClosed() == false) {
					// Refreshes an open browsing cursor so that the deleted message is no longer
					// part of it.
					smsCursor.requery();
				}
			}else {
				throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#INDICE_SMS_INEXISTANT"));
			}
		}finally {
			CursorUtils.close(cr);
		}
		return bSucces;
	}

	/**
	 * Ferme le curseur en cours d'accès à la bd des SMS. 
	 */
	private final static void closeCursor() {
		if(smsCursor != null) {
			smsCursor.close();
			smsCursor = null;
		}
	}
	
	/**
	 * Permet de récupérer les informations d'un SMS à partir d'un indice.
	 * 
	 * @param _nId Indice du SMS recherché.
	 * @return Un Cursor situé sur le SMS ou <code>null</code>.
	 */
	private final static Cursor queryInboxById(int _nId) {
		Uri inbox = Uri.parse(INBOX_URI);
		return ApplicationManager.getInstance().getContentResolver().query(inbox, new String[] {ID_COLUMN}, ID_COLUMN + "=?", new String[] {String.valueOf(_nId)}, null);
	}
	
	/**
	 * Permet de récupérer un cursor vers la bd des SMS.
	 * 
	 * @return Un Cursor sur la bd des SMS ou <code>null</code>.
	 */
	private final static Cursor queryInbox() {
		// Récupère le cursor vers la bd des SMS.
		Uri inbox = Uri.parse(INBOX_URI);
		return ApplicationManager.getInstance().getContentResolver().query(inbox, null, null, null, null);
	}
	
	/**
	 * Renvoie la chaîne représentant le numéro de téléphone destinataire.
	 * 
	 * @return Une chaîne éventuellement vide mais jamais <code>null</code>
	 */
	private final static String getDestinationNumber() {
		String szDestinataire = WDAPISMS.Numero.getString();		
				
		// Si null -> on sort
		if(StringUtils.isEmpty(szDestinataire)) {
			// Empty or null input gives "", so callers can test with equals("") without a null
			// check.
			return "";
		}
		
		// Si c'est un numéro de l'émulateur -> on retourne le numéro tel-quel 
		// sinon si le numéro n'est pas à la norme internationale
		if(!ApplicationManager.getInstance().isEmulator() && WDAPISMS.TypeNumero.opEgal(1, 0)) {
			String szCodePays = WDAPISMS.PrefixeNational.getString(); 
			
			// remplacement du préfixe national éventuel par celui indiqué dans les paramètres SMS/MMS du WDAPI WLangage
			if(szDestinataire.indexOf('0') == 0 && !szCodePays.equals("")) {				
				szDestinataire = szCodePays + szDestinataire.substring(1);
			}
			
			// et ajout du "+" si le 1er caractère n'est pas déjà le +
			if(szDestinataire.indexOf('+') != 0) {
				// With no prefix configured, the '0' stays: "0123" becomes "+0123".
				szDestinataire = "+" + szDestinataire;
			}
		}		
		
		return szDestinataire;
	}

	/**
	 * Compte le nombre de SMS dans la bd.
	 * 
	 * @return Le nombre de SMS.
	 * @throws SmsException 
	 */
	public final static int getSmsCount() throws SmsException {
		try {
			PermissionManager.requestPermissions("android.permission.READ_SMS");
		} catch (PermissionRequiredException e) {
			throw new SmsException(101793, e.getMessage());
		}
		Cursor cr = null;
		try {
			// Récupère le cursor vers la bd des SMS.
			cr = queryInbox();
			// A null cursor counts as zero messages rather than an error.
			return cr != null ? cr.getCount() : 0;
		}finally {
			if(cr != null) {
				cr.close();
			}
		}
	}

	/**
	 * Ouvre une éditeur de SMS pré-paramétré par les paramètres SMS/MMS du WDAPI WLangage.
	 * 
	 * @throws SmsException 
	 */
	public final static void openSmsComposer() throws SmsException {
		Intent intent = new Intent();

		// Récupération du numéro du destinataire. 
		String szDestinataire = getDestinationNumber();

		// Ajout du numero formaté du destinataire.
		if(!StringUtils.isEmpty(szDestinataire)) {
			intent.putExtra("address", szDestinataire); 
		}

		// Récupères le message s'il en existe 1 :)
		String szMessage =  WDAPISMS.Message.getString();
		
		if(!StringUtils.isEmpty(szMessage)) {
			intent.putExtra("sms_body", szMessage);
		}

		// Récupère la piece jointe à inclure dans le SMS.
		String szPieceJointe = WDAPISMS.PieceJointe.getString();

		// S'il y a 1 piece jointe
		if(!StringUtils.isEmpty(szPieceJointe)) {
			// Ajout de la piece jointe au SMS.
			File pieceJointe = FileUtils.getFile(szPieceJointe);
			if(pieceJointe.exists()) {
				// The attachment switches the intent to ACTION_SEND with the file as EXTRA_STREAM
				// and a read grant on its URI. The MIME type is taken from the file.
				intent.putExtra(Intent.EXTRA_STREAM, WDAppUtils.getFileUri(pieceJointe));
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.setType(ExternalStorageUtils.getMimeType(pieceJointe));
				intent.setAction(Intent.ACTION_SEND);
			}else {
				String szMessageErreur = Messages.get("#FICHIER_INEXISTANT", pieceJointe.getPath());
				// A configured attachment that does not exist aborts before any activity is
				// started.
				throw new SmsException(szMessageErreur);
			}
		} else {
			// Without an attachment, the SMS composer is opened through ACTION_VIEW with the
			// mms-sms type.
			intent.setAction(Intent.ACTION_VIEW);
			intent.setType("vnd.android-dir/mms-sms");
		}
		
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	
		try {
			ActivityHolder.startActivity(intent, null);
		} catch (ActivityNotFoundException e) {
			// On essaye une autre approche en ajoutant une URI
			// On s'assure que le préfixe nécessaire à la création de l'URI soit ajoutée
			final String phoneNumSms = !szDestinataire.startsWith("sms:") ? "sms:" + szDestinataire : szDestinataire;
			try {
				// setData clears the MIME type set earlier, so the retry resolves on the sms: URI.
				intent.setData(Uri.parse(phoneNumSms));
				ActivityHolder.startActivity(intent, null);
			} catch (ActivityNotFoundException anf) {
				// Both attempts failing means no application can handle the intent.
				throw new SmsException(Messages.get("#APPLI_SMS_NON_TROUVEE"));
			}
		}
	}

	/**
	 * Positionne le curseur de parcours des SMS sur le premier SMS trouvé dans la bd.
	 * 
	 * @return <code>true</code> si au moins 1 SMS existe dans la bd.
	 * @throws SmsException 
	 */
	public final static boolean moveToFirstSms() throws SmsException {
		try {
			PermissionManager.requestPermissions("android.permission.READ_SMS");
		} catch (PermissionRequiredException e) {
			throw new SmsException(101793, e.getMessage());
		}
		boolean bPremier = false;

		// Si un curseur est déjà ouvert, on le rafraîchit
		if(smsCursor != null) {
			// An already open cursor is re-queried rather than reopened, so the same Cursor object
			// is reused and restarted from the first row.
			smsCursor.requery();
		} else {
			smsCursor = queryInbox();
		}
		
		
		// S'il possède des entrées :)
		if(smsCursor != null) {
			// If the query returned null or the inbox is empty, the method returns false without
			// loading anything. In the null case smsCursor stays null.
			if(smsCursor.moveToFirst())  {
				// Alors chargement du SMS courant dans les WD
				loadSmsFromCursor(smsCursor);
				// On indique à l'appelant qu'il y a au moins un SMS
				bPremier = true;			
			}			
		}

		return bPremier;
	}

	/**
	 * Positionne le curseur de parcours des SMS sur le SMS suivant de la base.
	 * 
	 * @return <code>true</code> si un SMS a été trouvé dans la bd.
	 * @throws SmsException 
	 */
	public final static boolean moveToNextSms() throws SmsException {
		try {
			PermissionManager.requestPermissions("android.permission.READ_SMS");
		} catch (PermissionRequiredException e) {
			throw new SmsException(101793, e.getMessage());
		} 
		boolean bSuivant = false;
		
		
		// Si on n'a pas ouvert notre cursor
		if(smsCursor == null) {
			// Calling this before moveToFirstSms, after the end was reached or after the app
			// stopped all land here, because each of those leaves smsCursor null.
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#AUCUN_PARCOURS_SMS_AMORCE"));
		}

		// Alors on passe au SMS suivant ...
		if(smsCursor.moveToNext())  {
			// Chargement du SMS courant dans les WD
			loadSmsFromCursor(smsCursor);
			bSuivant = true;
		}else {
			/**
			 * On a atteint la fin des SMS : fermeture du curseur.
			 */
			closeCursor();
		}

		return bSuivant;
	}

	/**
	 * Envoi automatiquement un SMS grâce aux paramètres SMS/MMS du WDAPI WLangage.
	 * 
	 * @throws SmsException 
	 */
	public static void sendSms() throws SmsException{
		// Vérification des droits applicatifs.
		try {
			PermissionManager.requestPermissions("android.permission.SEND_SMS", "android.permission.READ_PHONE_STATE");
		} catch (PermissionRequiredException e) {
			throw new SmsException(101793, e.getMessage());
		}
		
		// CRLF is reduced to a single "\n" before the length and 7-bit checks, so each line break
		// counts as one character.
		final String message = StringUtils.replace(WDAPISMS.Message.getString(), "\r\n", "\n");
		final String szDestinataire = getDestinationNumber();
		final BroadcastReceiver[] aRecepteur = new BroadcastReceiver[1];

		// S'il est vide
		if(szDestinataire.equals("")) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#NUMERO_TELEPHONE_VIDE"));
		}

		// S'il n'est pas valide
		if(!PhoneNumberUtils.isWellFormedSmsAddress(szDestinataire)) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#NUMERO_DESTINATAIRE_INVALIDE"));
		}

		AsyncOperation<Integer> aSMSOp = new AsyncOperation<Integer>() {
			@Override
			protected void execute2() {
				final Context context = ApplicationManager.getInstance().getContext();
				
				// The action string "SMS_SENT" must match the IntentFilter registered below, or
				// the receiver never fires and the wait runs until the timeout.
				Intent sentIntent = new Intent("SMS_SENT");
				sentIntent.setPackage(context.getPackageName());
				final PendingIntent smsSentPI = ApplicationManager.createPendingIntent(context, 0, sentIntent, 0, true);
				
				final BroadcastReceiver smsSentBR = new BroadcastReceiver() {
					@Override
					public void onReceive(Context _context, Intent _intent) {
						// Passes the broadcast result code back to runAndWait. The receiver then
						// unregisters itself so each send leaves no receiver behind, and finish()
						// releases the waiting caller.
						setResult(Integer.valueOf(getResultCode()));
						_context.unregisterReceiver(this);
						finish();
					}
				};

				// Récupération du SmsManager par défaut.
				android.telephony.SmsManager aSMM = DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.LOLLIPOP_MR1) ? android.telephony.SmsManager.getSmsManagerForSubscriptionId(android.telephony.SmsManager.getDefaultSmsSubscriptionId()) : android.telephony.SmsManager.getDefault();

				// The receiver is registered before either send call so that the sent broadcast
				// cannot arrive before anyone is listening.
				ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(), smsSentBR, new IntentFilter("SMS_SENT"), 3);
				aRecepteur[0] = smsSentBR;
				
				// Message 7BITS ?
				boolean bIs7Bits = true;
				for(int i=0, length = message.length() ; i < length ; ++i) {
					if(message.charAt(i) > 127) {
						bIs7Bits = false;
						break;
					}
				}

				// Si le SMS est trop long ou n'est pas en 7Bits.
				if(message.length() > 140 || !bIs7Bits) {
					// Découpage du SMS
					ArrayList<String> textParts = aSMM.divideMessage(message);
					ArrayList<PendingIntent> sentIntents = new ArrayList<>(textParts.size());

					// Création des intents à déclencher lors de l'envoi de chaque SMS.
					for(int i=0 ; i < textParts.size(); ++i) {
						sentIntents.add(null);
					}
					// Only the last part carries the sent PendingIntent and every earlier slot
					// stays null. The receiver therefore fires once, after the final part, and its
					// result code stands for the whole message. A three-part message gets [null,
					// null, smsSentPI].
					sentIntents.set(sentIntents.size()-1, smsSentPI);

					aSMM.sendMultipartTextMessage(szDestinataire, null, textParts, sentIntents, null);
				}else {
					// Envoi direct du SMS
					aSMM.sendTextMessage(szDestinataire, null, message, smsSentPI, null);
				}
			}
		};

		try {
			aSMSOp.setFlags(3);
			// 60000 ms, so the caller blocks for at most one minute waiting for the sent
			// broadcast.
			aSMSOp.setTimeout(DEFAULT_SMS_SEND_TIMEOUT);
			aSMSOp.runAndWait();
		} catch (Exception e) {
			// Any failure while waiting is wrapped with the generic send message, with the
			// original message as detail.
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#ERR_ENVOI_SMS"), e.getMessage());
		} finally {
			if(aRecepteur[0] != null) {
				try {
					ApplicationManager.getInstance().getContext().unregisterReceiver(aRecepteur[0]);
				} catch (IllegalArgumentException e) {
					// Déjà désinscrit par onReceive.
				}
			}
		}

		int nResultat = aSMSOp.getResult();

		// Si le temps d'attente est dépassé 
		// considérons qu'une erreur est survenu
		if(nResultat == -16) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#ERR_TIMEOUT_SMS"));
		}else{
			// Traitement des éventuels erreurs
			switch (nResultat) {
			case android.telephony.SmsManager.RESULT_ERROR_RADIO_OFF:
				throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#SERVICE_SMS_NON_DISPO", "RESULT_ERROR_RADIO_OFF"));
			case android.telephony.SmsManager.RESULT_ERROR_NULL_PDU:
				throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#SERVICE_SMS_NON_DISPO", "RESULT_ERROR_NULL_PDU"));
			case android.telephony.SmsManager.RESULT_ERROR_NO_SERVICE:
				throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#SERVICE_SMS_NON_DISPO", "RESULT_ERROR_NO_SERVICE"));
			case android.app.Activity.RESULT_OK:
				break;
			default:
				throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#ERR_ENVOI_SMS"));
			}
		}
	}

	/**
	 * Charge le contenu du SMS actuellement pointé par le curseur fournit.
	 * 
	 * @param _cursor Le curseur pointant vers le SMS à charger dans les WD.
	 */
	private final static void loadSmsFromCursor(Cursor _cursor) {
		// Le cursor est-il correct et le curseur du cursor pointe bien sur un message
		Logger.check(_cursor != null && _cursor.isClosed() == false && !_cursor.isBeforeFirst() && !_cursor.isAfterLast(), "Cursor de parcours des SMS invalide");

		// S'il n'est pas fermé
		if(_cursor != null && _cursor.isClosed() == false && !_cursor.isBeforeFirst() && !_cursor.isAfterLast()) {
			// Récupération des indices des colonnes que l'on va visiter.
			int nIndex = _cursor.getColumnIndex(DATE_COLUMN);
			// Chargement de la date du message.
			WDAPISMS.DateReception.setValeur(nIndex != -1 ? ValueConverter.formatTimestamp(new Date(_cursor.getLong(nIndex))) : "");
			// Récupération du corps du message.
			nIndex = _cursor.getColumnIndex(BODY_COLUMN);
			// A missing column gives "" for text fields and 0 for the id instead of throwing.
			WDAPISMS.Message.setValeur(nIndex != -1 ? _cursor.getString(nIndex) : "");
			// Récupération de l'adresse de l'expéditeur.
			nIndex = _cursor.getColumnIndex(ADDRESS_COLUMN);
			final String encodeNumber = nIndex != -1 ? _cursor.getString(nIndex) : "";
			WDAPISMS.Numero.setValeur(encodeNumber);
			nIndex = _cursor.getColumnIndex(ID_COLUMN);
			WDAPISMS.Indice.setValeur(nIndex != -1 ? _cursor.getInt(nIndex) : 0);
			// TypeNumero is set to 1 when the sender address starts with '+' and to 2 otherwise,
			// including the empty address.
			WDAPISMS.TypeNumero.setValeur(encodeNumber.indexOf('+') == 0 ? 1 : 2);
		}
	}
	

	/**
	 * Renvoie le code pays d'appel correspondant au pays du téléphone. Se base sur le code ISO2 renvoyé par Android.
	 * 
	 * @return Une chaine représentant le code pays (sans le '+').
	 */
	public static final String getCountryCallingCode() {
		String sISO2 = "";

		if (ApplicationManager.getInstance().isEmulator()) {
			// The emulator has no usable SIM, so the country of the default locale is used
			// instead.
			sISO2 = Locale.getDefault().getCountry();
		} else {
			TelephonyManager tm = (TelephonyManager) ApplicationManager.getInstance().getSystemServiceByName(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				sISO2 = tm.getSimCountryIso();
			}
		}

		// Si la réponse n'est pas correcte, on sort avec une chaîne vide.
		if (sISO2 == null || sISO2.length() != 2) {
			return "";
		}

		// Passage en majuscules
		sISO2 = sISO2.toUpperCase();

		final String res;
		// A two-level switch on the letters. Pairs not listed give "". Several countries share a
		// code: CA and US give "1", and KZ and RU give "7".
		switch (sISO2.charAt(0)) {
		case 'A':
			switch (sISO2.charAt(1)) {
			case 'D':
				res = "376";
				break;
			case 'E':
				res = "971";
				break;
			case 'F':
				res = "93";
				break;
			case 'L':
				res = "355";
				break;
			case 'M':
				res = "374";
				break;
			case 'O':
				res = "244";
				break;
			case 'Q':
				res = "672";
				break;
			case 'R':
				res = "54";
				break;
			case 'T':
				res = "43";
				break;
			case 'U':
				res = "61";
				break;
			case 'Z':
				res = "994";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'B':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "387";
				break;
			case 'B':
				res = "1246";
				break;
			case 'D':
				res = "880";
				break;
			case 'E':
				res = "32";
				break;
			case 'F':
				res = "226";
				break;
			case 'G':
				res = "359";
				break;
			case 'H':
				res = "973";
				break;
			case 'I':
				res = "257";
				break;
			case 'J':
				res = "229";
				break;
			case 'M':
				res = "1441";
				break;
			case 'N':
				res = "673";
				break;
			case 'O':
				res = "591";
				break;
			case 'R':
				res = "55";
				break;
			case 'S':
				res = "1242";
				break;
			case 'T':
				res = "975";
				break;
			case 'W':
				res = "267";
				break;
			case 'Y':
				res = "375";
				break;
			case 'Z':
				res = "501";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'C':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "1";
				break;
			case 'D':
				res = "243";
				break;
			case 'F':
				res = "236";
				break;
			case 'G':
				res = "242";
				break;
			case 'H':
				res = "41";
				break;
			case 'I':
				res = "225";
				break;
			case 'L':
				res = "56";
				break;
			case 'M':
				res = "237";
				break;
			case 'N':
				res = "86";
				break;
			case 'O':
				res = "57";
				break;
			case 'R':
				res = "506";
				break;
			case 'U':
				res = "53";
				break;
			case 'V':
				res = "238";
				break;
			case 'Y':
				res = "357";
				break;
			case 'Z':
				res = "420";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'D':
			switch (sISO2.charAt(1)) {
			case 'E':
				res = "49";
				break;
			case 'J':
				res = "253";
				break;
			case 'K':
				res = "45";
				break;
			case 'O':
				res = "1809";
				break;
			case 'Z':
				res = "213";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'E':
			switch (sISO2.charAt(1)) {
			case 'C':
				res = "593";
				break;
			case 'E':
				res = "372";
				break;
			case 'G':
				res = "20";
				break;
			case 'S':
				res = "34";
				break;
			case 'T':
				res = "251";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'F':
			switch (sISO2.charAt(1)) {
			case 'I':
				res = "358";
				break;
			case 'O':
				res = "298";
				break;
			case 'R':
				res = "33";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'G':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "241";
				break;
			case 'B':
				res = "44";
				break;
			case 'E':
				res = "995";
				break;
			case 'F':
				res = "594";
				break;
			case 'H':
				res = "233";
				break;
			case 'I':
				res = "350";
				break;
			case 'L':
				res = "299";
				break;
			case 'M':
				res = "220";
				break;
			case 'N':
				res = "224";
				break;
			case 'P':
				res = "590";
				break;
			case 'Q':
				res = "240";
				break;
			case 'R':
				res = "30";
				break;
			case 'T':
				res = "502";
				break;
			case 'W':
				res = "245";
				break;
			case 'Y':
				res = "592";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'H':
			switch (sISO2.charAt(1)) {
			case 'K':
				res = "852";
				break;
			case 'N':
				res = "504";
				break;
			case 'R':
				res = "385";
				break;
			case 'T':
				res = "509";
				break;
			case 'U':
				res = "36";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'I':
			switch (sISO2.charAt(1)) {
			case 'D':
				res = "62";
				break;
			case 'E':
				res = "353";
				break;
			case 'L':
				res = "972";
				break;
			case 'N':
				res = "91";
				break;
			case 'Q':
				res = "964";
				break;
			case 'R':
				res = "98";
				break;
			case 'S':
				res = "354";
				break;
			case 'T':
				res = "39";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'J':
			switch (sISO2.charAt(1)) {
			case 'M':
				res = "1876";
				break;
			case 'O':
				res = "962";
				break;
			case 'P':
				res = "81";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'K':
			switch (sISO2.charAt(1)) {
			case 'E':
				res = "254";
				break;
			case 'G':
				res = "996";
				break;
			case 'H':
				res = "855";
				break;
			case 'M':
				res = "269";
				break;
			case 'P':
				res = "850";
				break;
			case 'R':
				res = "82";
				break;
			case 'W':
				res = "965";
				break;
			case 'Z':
				res = "7";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'L':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "856";
				break;
			case 'B':
				res = "961";
				break;
			case 'I':
				res = "423";
				break;
			case 'K':
				res = "94";
				break;
			case 'R':
				res = "231";
				break;
			case 'S':
				res = "266";
				break;
			case 'T':
				res = "370";
				break;
			case 'U':
				res = "352";
				break;
			case 'V':
				res = "371";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'M':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "212";
				break;
			case 'C':
				res = "377";
				break;
			case 'D':
				res = "373";
				break;
			case 'E':
				res = "382";
				break;
			case 'G':
				res = "261";
				break;
			case 'K':
				res = "389";
				break;
			case 'L':
				res = "223";
				break;
			case 'N':
				res = "976";
				break;
			case 'O':
				res = "853";
				break;
			case 'Q':
				res = "596";
				break;
			case 'R':
				res = "222";
				break;
			case 'T':
				res = "356";
				break;
			case 'U':
				res = "230";
				break;
			case 'V':
				res = "960";
				break;
			case 'W':
				res = "265";
				break;
			case 'X':
				res = "52";
				break;
			case 'Y':
				res = "60";
				break;
			case 'Z':
				res = "258";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'N':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "264";
				break;
			case 'C':
				res = "687";
				break;
			case 'E':
				res = "227";
				break;
			case 'G':
				res = "234";
				break;
			case 'I':
				res = "505";
				break;
			case 'L':
				res = "31";
				break;
			case 'O':
				res = "47";
				break;
			case 'P':
				res = "977";
				break;
			case 'Z':
				res = "64";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'P':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "507";
				break;
			case 'E':
				res = "51";
				break;
			case 'F':
				res = "689";
				break;
			case 'G':
				res = "675";
				break;
			case 'H':
				res = "63";
				break;
			case 'K':
				res = "92";
				break;
			case 'L':
				res = "48";
				break;
			case 'R':
				res = "1787";
				break;
			case 'S':
				res = "970";
				break;
			case 'T':
				res = "351";
				break;
			case 'Y':
				res = "595";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'R':
			switch (sISO2.charAt(1)) {
			case 'O':
				res = "40";
				break;
			case 'S':
				res = "381";
				break;
			case 'U':
				res = "7";
				break;
			case 'W':
				res = "250";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'S':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "966";
				break;
			case 'B':
				res = "677";
				break;
			case 'C':
				res = "248";
				break;
			case 'D':
				res = "249";
				break;
			case 'E':
				res = "46";
				break;
			case 'G':
				res = "65";
				break;
			case 'I':
				res = "386";
				break;
			case 'K':
				res = "421";
				break;
			case 'L':
				res = "232";
				break;
			case 'M':
				res = "378";
				break;
			case 'N':
				res = "221";
				break;
			case 'O':
				res = "252";
				break;
			case 'R':
				res = "597";
				break;
			case 'V':
				res = "503";
				break;
			case 'Y':
				res = "963";
				break;
			case 'Z':
				res = "268";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'T':
			switch (sISO2.charAt(1)) {
			case 'D':
				res = "235";
				break;
			case 'G':
				res = "228";
				break;
			case 'H':
				res = "66";
				break;
			case 'J':
				res = "992";
				break;
			case 'M':
				res = "993";
				break;
			case 'N':
				res = "216";
				break;
			case 'R':
				res = "90";
				break;
			case 'T':
				res = "1868";
				break;
			case 'W':
				res = "886";
				break;
			case 'Z':
				res = "255";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'U':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "380";
				break;
			case 'G':
				res = "256";
				break;
			case 'S':
				res = "1";
				break;
			case 'Y':
				res = "598";
				break;
			case 'Z':
				res = "998";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'V':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "379";
				break;
			case 'E':
				res = "58";
				break;
			case 'N':
				res = "84";
				break;
			default:
				res = "";
				break;
			}
			break;
		case 'Y':
			if (sISO2.charAt(1) == 'E') {
				res = "967";
			} else {
				res = "";
			}
			break;
		case 'Z':
			switch (sISO2.charAt(1)) {
			case 'A':
				res = "27";
				break;
			case 'M':
				res = "260";
				break;
			case 'W':
				res = "263";
				break;
			default:
				res = "";
				break;
			}
			break;
		default:
			res = "";
			break;
		}

		return res;
	}
	
	/**
	 * Envoi automatiquement un SMS grâce aux paramètres SMS/MMS du WDAPI WLangage.
	 * Le message ne doit pas dépasser 160 caractères.
	 *
	 * @throws SmsException
	 */
	public static void sendSmsWithLimit() throws SmsException{
		// Vérification des droits applicatifs.
		try {
			PermissionManager.requestPermissions("android.permission.SEND_SMS", "android.permission.READ_PHONE_STATE");
		} catch (PermissionRequiredException e) {
			throw new SmsException(101793, e.getMessage());
		}

		final String message = WDAPISMS.Message.getString();
		// The 160-character limit is checked on the raw text, before "\r\n" is reduced to "\n".
		// Each CRLF therefore counts as two characters here.
		if (message.length() > 160) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#MESSAGE_SMS_TROP_LONG"));
		}

		final String t = StringUtils.replace(message, "\r\n", "\n");
		final String szDestinataire = getDestinationNumber();
		final BroadcastReceiver[] aRecepteur = new BroadcastReceiver[1];

		// S'il est vide
		if (szDestinataire.equals("")) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#NUMERO_TELEPHONE_VIDE"));
		}

		// S'il n'est pas valide
		if (!PhoneNumberUtils.isWellFormedSmsAddress(szDestinataire)) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#NUMERO_DESTINATAIRE_INVALIDE"));
		}

		AsyncOperation<Integer> aSMSOp = new AsyncOperation<Integer>() {
			@Override
			protected void execute2() {
				final Context context = ApplicationManager.getInstance().getContext();

				Intent sentIntent = new Intent("SMS_SENT");
				final PendingIntent smsSentPI = ApplicationManager.createPendingIntent(context, 0, sentIntent, 0, true);
				final BroadcastReceiver smsSentBR = new BroadcastReceiver() {
					@Override
					public void onReceive(Context _context, Intent _intent) {
						setResult(new Integer(getResultCode()));
						_context.unregisterReceiver(this);
						finish();
					}
				};

				ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(), smsSentBR, new IntentFilter("SMS_SENT"), 3);
				aRecepteur[0] = smsSentBR;
				// Unlike sendSms, this always uses the default manager, whatever the Android
				// version.
				android.telephony.SmsManager aSMM = android.telephony.SmsManager.getDefault();

				// Message 7BITS ?
				boolean bIs7Bits = true;
				for (int i = 0, length = t.length(); i < length; ++i) {
					if (t.charAt(i) > 127) {
						bIs7Bits = false;
						break;
					}
				}
				// Le Galaxy SII nécessite un envoi spécifique
				boolean bIsAProblemPhone = DeviceInfo.isDevice(DeviceInfo.DeviceModel.GALAXY_SII);
				// Si le SMS n'est pas en 7Bits.
				if (bIs7Bits == false || bIsAProblemPhone) {
					// Découpage du SMS
					ArrayList<String> textParts = aSMM.divideMessage(t);
					ArrayList<PendingIntent> sentIntents = new ArrayList<>(textParts.size());
					// Création des intents à déclencher lors de l'envoi de chaque SMS.
					for (int i = 0; i < textParts.size(); ++i) {
						sentIntents.add(null);
					}
					sentIntents.set(sentIntents.size() - 1, smsSentPI);
					// Cas du Galaxy SII
					if (bIsAProblemPhone) {
						try {
							// The extended nine-argument sendMultipartTextMessage is looked up by
							// reflection. The call is passed false and three zeros after the usual
							// arguments.
							Object smsManagerGalaxy = Class.forName("android.telephony.SmsManager").getMethod("getDefault").invoke(null);

							// Appel par réflexion de la variante étendue de sendMultipartTextMessage
							smsManagerGalaxy.getClass().getMethod("sendMultipartTextMessage", new Class[]{String.class, String.class, ArrayList.class, ArrayList.class, ArrayList.class, boolean.class, int.class, int.class, int.class}).invoke(smsManagerGalaxy, new Object[]{szDestinataire, null, textParts, sentIntents, null, Boolean.FALSE, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)});
						} catch (Exception aEx) {// Erreur de réflexion
							// Any reflection failure falls back to the standard multipart send
							// with the same parts and intents, so the message is still sent.
							Logger.logError("Echec de la méthode d'envoi de SMS spécifique au Galaxy SII sous Android", aEx);
							aSMM.sendMultipartTextMessage(szDestinataire, null, textParts, sentIntents, null);
						}
					}else {
						aSMM.sendMultipartTextMessage(szDestinataire, null, textParts, sentIntents, null);
					}
				} else {
					// Envoi direct du SMS
					aSMM.sendTextMessage(szDestinataire, null, t, smsSentPI, null);
				}
			}
		};

		try {
			// Same sequence as sendSms, but with flag value 1 instead of 3.
			aSMSOp.setFlags(AsyncOperation.FLAG_PROGRESS);
			aSMSOp.setTimeout(DEFAULT_SMS_SEND_TIMEOUT);
			aSMSOp.runAndWait();
		} catch (Exception e) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#ERR_ENVOI_SMS"), e.getMessage());
		} finally {
			if(aRecepteur[0] != null) {
				try {
					ApplicationManager.getInstance().getContext().unregisterReceiver(aRecepteur[0]);
				} catch (IllegalArgumentException e) {
					// Déjà désinscrit par onReceive.
				}
			}
		}

		Integer aResultat = aSMSOp.getResult();
		// A missing result is mapped to -16 and reported as a timeout.
		int nResultat = aResultat == null ? -16 : aResultat.intValue();

		// Si le temps d'attente est dépassé
		// considérons qu'une erreur est survenu
		if (nResultat == -16) {
			throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#ERR_TIMEOUT_SMS"));
		} else {
			// Traitement des éventuels erreurs
			switch (nResultat) {
				case android.telephony.SmsManager.RESULT_ERROR_RADIO_OFF:
					throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#SERVICE_SMS_NON_DISPO", "RESULT_ERROR_RADIO_OFF"));
				case android.telephony.SmsManager.RESULT_ERROR_NULL_PDU:
					throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#SERVICE_SMS_NON_DISPO", "RESULT_ERROR_NULL_PDU"));
				case android.telephony.SmsManager.RESULT_ERROR_NO_SERVICE:
					throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#SERVICE_SMS_NON_DISPO", "RESULT_ERROR_NO_SERVICE"));
				case android.app.Activity.RESULT_OK:
					break;
				default:
					throw new SmsException(fr.pcsoft.wdjava.core.ressources.messages.Messages.get("#ERR_ENVOI_SMS"));
			}
		}
	}

}

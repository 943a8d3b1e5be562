/*
 * Forwards email session, message and attachment calls to native code through WDJNIHelper, each
 * call naming group 10 and an operation number. Most methods inspect the WDObjet they receive with
 * checkType, trying IMAP, POP3 or SMTP session types in a fixed order and passing the matching
 * native identifier. When no type matches, the object's string value is passed instead. An
 * optional WDEmail argument selects between a native form with the email identifier and one
 * without it. Every method is static and the class keeps no fields, so calls share no Java state
 * and need no set order here.
 */
package fr.pcsoft.wdjava.email;

import static fr.pcsoft.wdjava.email.EmailHelper.RANK_1;
import static fr.pcsoft.wdjava.email.EmailHelper.RANK_2;
import static fr.pcsoft.wdjava.email.EmailHelper.RANK_3;
import static fr.pcsoft.wdjava.email.EmailHelper.RANK_4;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.poo.JNIObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;
import debug.Logger;

/**
 * Fonctions email servies par la couche native : sessions SMTP, POP3 et IMAP, messages et pièces
 * jointes. Tirées d'{@link EmailHelper}, dont l'envoi par l'application de messagerie (intent) ne
 * dépend pas de ces objets natifs.
 */
public class EmailSessionHelper
{
	/**
	 * Only an IMAP session object is passed by its native identifier. Any other object is passed
	 * as its string value.
	 */
	public static final boolean search(WDObjet bObjet, String sTexteRecherche) throws WDJNIException
	{
		// A null result from checkType is what routes the call to the string form on the last
		// line.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			return WDJNIHelper.callBoolean(10, 245, sessionIMAP.getIdentifiantJNI(), sTexteRecherche);
		}
		return WDJNIHelper.callBoolean(10, 245, bObjet.getString(), sTexteRecherche);
	}

	/**
	 * IMAP is tried before POP3. nIDPart is forwarded unchanged on every path.
	 */
	public static final boolean receiveEmail(WDObjet bObjet, WDEmail bEmail, int nIDPart) throws WDJNIException
	{
		// Declared as JNIObject so the variable can hold either session type; after the lookup
		// only getIdentifiantJNI is used on it, so IMAP and POP3 take the same native forms.
		JNIObject session = bObjet.checkType(WDEmailSessionIMAP.class);
		if (session == null)
		{
			session = bObjet.checkType(WDEmailSessionPOP3.class);
		}
		if (session != null)
		{
			if (bEmail != null)
			{
				// The email identifier sits between the session and nIDPart, giving three
				// arguments with an email and two without.
				return WDJNIHelper.callBoolean(10, 15, session.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), nIDPart);
			}
			return WDJNIHelper.callBoolean(10, 15, session.getIdentifiantJNI(), nIDPart);
		}
		// Without a typed session there is no form that takes an email object. Passing one reports
		// a syntax error and returns false instead of calling native code.
		if (bEmail != null)
		{
			WDErreurManager
					.signalError(Messages.getMessage("#AUCUNE_SYNTAXE", WDAppelContexte.getContexte().getMessageTraduit())); //$NON-NLS-1$
			return false;
		}
		// Reached only when bObjet is neither session type and no email is given, so the object's
		// string value takes the session's place.
		return WDJNIHelper.callBoolean(10, 15, bObjet.getString(), nIDPart);
	}

	/**
	 * Only session objects are accepted here. Unlike most functions in this class, a plain string
	 * value is not passed on and raises a syntax error.
	 */
	public static final boolean isSessionValid(WDObjet bObjet) throws WDJNIException
	{
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			// All three session types use operation 21 and differ only in which identifier is
			// passed; the first type that matches wins.
			return WDJNIHelper.callBoolean(10, 21, sessionIMAP.getIdentifiantJNI());
		}
		WDEmailSessionPOP3 sessionPOP3 = bObjet.checkType(WDEmailSessionPOP3.class);
		if (sessionPOP3 != null)
		{
			return WDJNIHelper.callBoolean(10, 21, sessionPOP3.getIdentifiantJNI());
		}
		WDEmailSessionSMTP sessionSMTP = bObjet.checkType(WDEmailSessionSMTP.class);
		if (sessionSMTP != null)
		{
			return WDJNIHelper.callBoolean(10, 21, sessionSMTP.getIdentifiantJNI());
		}
		// Reached for plain values and any unrecognised object; no native call is made in that
		// case.
		WDErreurManager
				.signalError(Messages.getMessage("#AUCUNE_SYNTAXE", WDAppelContexte.getContexte().getMessageTraduit())); //$NON-NLS-1$
		return false;
	}

	/**
	 * The session types are tried in the order IMAP, POP3, SMTP. Anything else is closed through
	 * its string value.
	 */
	public static final void closeSession(WDObjet bObjet) throws WDJNIException
	{
		// The nested else branches make exactly one native call. A POP3 session, for example,
		// fails the IMAP check and stops at the POP3 branch without reaching the SMTP check.
		WDEmailSessionIMAP session = bObjet.checkType(WDEmailSessionIMAP.class);
		if (session != null)
		{
			WDJNIHelper.callVoid(10, 22, session.getIdentifiantJNI());
		}
		else
		{
			WDEmailSessionPOP3 session2 = bObjet.checkType(WDEmailSessionPOP3.class);
			if (session2 != null)
			{
				WDJNIHelper.callVoid(10, 22, session2.getIdentifiantJNI());
			}
			else
			{
				WDEmailSessionSMTP session3 = bObjet.checkType(WDEmailSessionSMTP.class);
				if (session3 != null)
				{
					WDJNIHelper.callVoid(10, 22, session3.getIdentifiantJNI());
				}
				else
				{
					WDJNIHelper.callVoid(10, 22, bObjet.getString());
				}
			}
		}
	}

	public static final boolean setSessionName(WDObjet bObjet, String sNomSession) throws WDJNIException
	{
		// Only IMAP is typed here, so a POP3 or SMTP session object is handed over through its
		// string value.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			return WDJNIHelper.callBoolean(10, 247, sessionIMAP.getIdentifiantJNI(), sNomSession);
		}
		return WDJNIHelper.callBoolean(10, 247, bObjet.getString(), sNomSession);
	}

	public static final int getSessionIntProperty(WDObjet bObjet) throws WDJNIException
	{
		// Unlike isSessionValid, an unmatched object does not signal an error; it falls through to
		// the string form.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			return WDJNIHelper.callInt(10, 24, sessionIMAP.getIdentifiantJNI());
		}
		WDEmailSessionPOP3 sessionPOP3 = bObjet.checkType(WDEmailSessionPOP3.class);
		if (sessionPOP3 != null)
		{
			return WDJNIHelper.callInt(10, 24, sessionPOP3.getIdentifiantJNI());
		}
		WDEmailSessionSMTP sessionSMTP = bObjet.checkType(WDEmailSessionSMTP.class);
		if (sessionSMTP != null)
		{
			return WDJNIHelper.callInt(10, 24, sessionSMTP.getIdentifiantJNI());
		}
		return WDJNIHelper.callInt(10, 24, bObjet.getString());
	}

	/**
	 * The rank selects the native operation. Any value other than 2, 3 or 4 is treated as rank 1
	 * and logged in debug.
	 */
	public static final boolean setRecipientAtRank(WDObjet bObjet, WDEmail bEmail, String sDestinataire, int nRang)
			throws WDJNIException
	{
		// Every branch of the switch assigns nOP, so it is always set before the native calls
		// below.
		int nOP;

		// RANK_1 shares its branch with default, so rank 1 and unknown ranks both select 74. For
		// example RANK_3 selects 73, while a value matching no constant selects 74.
		switch (nRang)
		{
			case RANK_2:
				nOP = 75;
				break;
			case RANK_3:
				nOP = 73;
				break;
			case RANK_4:
				nOP = 72;
				break;
			case RANK_1:
			default:
				// The debug log is the only trace of an unknown rank; the call still goes ahead
				// with operation 74.
				if (nRang != 1)
				{
					Logger.debug("Rang inconnu.");
				}
				nOP = 74;
				break;
		}

		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			// Only the IMAP calls pass sDestinataire. The POP3 and string forms send the session
			// and optional email only.
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, nOP, sessionIMAP.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), sDestinataire);
			}
			return WDJNIHelper.callBoolean(10, nOP, sessionIMAP.getIdentifiantJNI(), sDestinataire);
		}
		// POP3 is tried only after the IMAP check fails, and SMTP sessions are not recognised
		// here, so they take the string form.
		WDEmailSessionPOP3 sessionPOP3 = bObjet.checkType(WDEmailSessionPOP3.class);
		if (sessionPOP3 != null)
		{
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, nOP, sessionPOP3.getIdentifiantJNI(), bEmail.getIdentifiantJNI());
			}
			return WDJNIHelper.callBoolean(10, nOP, sessionPOP3.getIdentifiantJNI());
		}
		// With no session type matched, the email identifier, if any, follows the object's string
		// value.
		if (bEmail != null)
		{
			return WDJNIHelper.callBoolean(10, nOP, bObjet.getString(), bEmail.getIdentifiantJNI());
		}
		return WDJNIHelper.callBoolean(10, nOP, bObjet.getString());
	}

	/**
	 * The attachment path is resolved through FileUtils before being handed to native code.
	 */
	public static final boolean addAttachment(WDObjet bObjet, String sAttachement) throws WDJNIException
	{
		WDEmailAttache attache = bObjet.checkType(WDEmailAttache.class);
		if (attache != null)
		{
			// Both branches resolve the path the same way, so native code receives the path
			// FileUtils returns rather than sAttachement as written.
			return WDJNIHelper.callBoolean(10, 26, attache.getIdentifiantJNI(), FileUtils.getFile(sAttachement).getPath());
		}
		return WDJNIHelper.callBoolean(10, 26, bObjet.getString(), FileUtils.getFile(sAttachement).getPath());
	}

	public static final int getAttachmentCount(WDObjet bObjet, int nIDPart) throws WDJNIException
	{
		// The same IMAP-then-POP3 lookup as receiveEmail, keeping either session in one JNIObject
		// variable.
		JNIObject session = bObjet.checkType(WDEmailSessionIMAP.class);
		if (session == null)
		{
			session = bObjet.checkType(WDEmailSessionPOP3.class);
		}
		if (session != null)
		{
			// A part identifier of zero or less means no part is passed to native code.
			if (nIDPart > 0)
			{
				return WDJNIHelper.callInt(10, 25, session.getIdentifiantJNI(), nIDPart);
			}
			return WDJNIHelper.callInt(10, 25, session.getIdentifiantJNI());
		}
		// The string form applies the same part rule. nIDPart 3 sends the string and 3, while 0 or
		// -1 sends the string alone.
		if (nIDPart > 0)
		{
			return WDJNIHelper.callInt(10, 25, bObjet.getString(), nIDPart);
		}
		return WDJNIHelper.callInt(10, 25, bObjet.getString());
	}

	public static final boolean setEmailIntProperty(WDObjet bObjet, WDEmail bEmail, int nPropriete)
			throws WDJNIException
	{
		// There are six call shapes: IMAP, POP3 or string, each with or without the email.
		// nPropriete is always the last argument.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, 71, sessionIMAP.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), nPropriete);
			}
			return WDJNIHelper.callBoolean(10, 71, sessionIMAP.getIdentifiantJNI(), nPropriete);
		}
		WDEmailSessionPOP3 sessionPOP3 = bObjet.checkType(WDEmailSessionPOP3.class);
		if (sessionPOP3 != null)
		{
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, 71, sessionPOP3.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), nPropriete);
			}
			return WDJNIHelper.callBoolean(10, 71, sessionPOP3.getIdentifiantJNI(), nPropriete);
		}
		if (bEmail != null)
		{
			return WDJNIHelper.callBoolean(10, 71, bObjet.getString(), bEmail.getIdentifiantJNI(), nPropriete);
		}
		return WDJNIHelper.callBoolean(10, 71, bObjet.getString(), nPropriete);
	}

	public static final String getSessionNameAt(int nIndiceDansTableau) throws WDJNIException
	{
		// No session is involved; the index goes to native code unchanged and the string comes
		// back as returned.
		return WDJNIHelper.callString(10, 23, nIndiceDansTableau);
	}

	public static final boolean sendMessageSmall(String sExpediteur, String sDestinataire, String sMessage,
			int nNomSession, int nMessage) throws WDJNIException
	{
		// The five values are passed in declared order without checks; null or empty strings reach
		// native code as given.
		return WDJNIHelper.callBoolean(10, 69, sExpediteur, sDestinataire, sMessage, nNomSession, nMessage);
	}

	public static final void saveEmail(WDEmail bEmail) throws WDJNIException
	{
		// Without an email the call carries nothing beyond the group and operation numbers.
		if (bEmail != null)
		{
			WDJNIHelper.callVoid(10, 146, bEmail.getIdentifiantJNI());
		}
		else
		{
			WDJNIHelper.callVoid(10, 146);
		}
	}

	/**
	 * nTri is passed through unchanged. The array comes straight from native code.
	 */
	public static final long[] getEmailIds(WDObjet bObjet, int nTri) throws WDJNIException
	{
		// Only IMAP and POP3 are typed; an SMTP session object goes through its string value on
		// the last line.
		JNIObject session = bObjet.checkType(WDEmailSessionIMAP.class);
		if (session == null)
		{
			session = bObjet.checkType(WDEmailSessionPOP3.class);
		}
		if (session != null)
		{
			return WDJNIHelper.callLongArray(10, 319, session.getIdentifiantJNI(), nTri);
		}
		return WDJNIHelper.callLongArray(10, 319, bObjet.getString(), nTri);
	}

	public static final boolean setSessionHost(WDObjet bObjet, String sHote) throws WDJNIException
	{
		// Follows setSessionName's pattern with operation 246: IMAP identifier if typed, string
		// value otherwise.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			return WDJNIHelper.callBoolean(10, 246, sessionIMAP.getIdentifiantJNI(), sHote);
		}
		return WDJNIHelper.callBoolean(10, 246, bObjet.getString(), sHote);
	}

	public static final String getSessionString(WDObjet bObjet) throws WDJNIException
	{
		// IMAP sessions pass their identifier; any other object, including POP3 and SMTP sessions,
		// passes its string value.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			return WDJNIHelper.callString(10, 248, sessionIMAP.getIdentifiantJNI());
		}
		return WDJNIHelper.callString(10, 248, bObjet.getString());
	}

	/**
	 * bEmail is required and dereferenced on both paths. A null IMAP session selects the form
	 * without a session.
	 */
	public static final boolean moveEmail(WDEmailSessionIMAP bSessionIMAP, WDEmail bEmail, int nCopie) throws WDJNIException
	{
		// This checks the session rather than the email, so a null bEmail fails on either branch.
		if (bSessionIMAP == null)
		{
			return WDJNIHelper.callBoolean(10, 343, bEmail.getIdentifiantJNI(), nCopie);
		}
		return WDJNIHelper.callBoolean(10, 343, bSessionIMAP.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), nCopie);
	}

	public static final void deleteEmailAt(int nIndiceMessage) throws WDJNIException
	{
		// The index is passed straight through with no session or email argument.
		WDJNIHelper.callVoid(10, 126, nIndiceMessage);
	}

	/**
	 * The destination folder is resolved through FileUtils, and ebEmail must not be null.
	 */
	public static final int saveEmailAttachment(WDEmail ebEmail, String sRepertoireDestination) throws WDJNIException
	{
		return WDJNIHelper.callInt(10, 354, ebEmail.getIdentifiantJNI(), FileUtils.getFile(sRepertoireDestination).getPath());
	}

	/**
	 * Only IMAP sessions have a dedicated form. A POP3 or SMTP object goes through its string
	 * value.
	 */
	public static final boolean setEmailHeader(WDObjet bObjet, WDEmail bEmail, int nIDPart, String sHeader,
			String sValeur) throws WDJNIException
	{
		// After the identifiers, nIDPart, sHeader and sValeur always follow in that order,
		// whichever of the four forms is used.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, 249, sessionIMAP.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), nIDPart, sHeader, sValeur);
			}
			return WDJNIHelper.callBoolean(10, 249, sessionIMAP.getIdentifiantJNI(), nIDPart, sHeader, sValeur);
		}
		if (bEmail != null)
		{
			return WDJNIHelper.callBoolean(10, 249, bObjet.getString(), bEmail.getIdentifiantJNI(), nIDPart, sHeader, sValeur);
		}
		return WDJNIHelper.callBoolean(10, 249, bObjet.getString(), nIDPart, sHeader, sValeur);
	}

	public static final boolean isEmailFlagged(WDEmail bEmail, int nIndice) throws WDJNIException
	{
		// A null email selects the form with the index alone.
		if (bEmail == null)
		{
			return WDJNIHelper.callBoolean(10, 313, nIndice);
		}
		return WDJNIHelper.callBoolean(10, 313, bEmail.getIdentifiantJNI(), nIndice);
	}

	/**
	 * bEmail is always dereferenced. Only the session may be null.
	 */
	public static final boolean copyEmailToFolder(WDEmailSessionIMAP bSessionIMAP, WDEmail bEmail, String sNomDossier)
			throws WDJNIException
	{
		// The session identifier comes first when present; the email identifier and folder name
		// follow in the same order on both paths.
		if (bSessionIMAP != null)
		{
			return WDJNIHelper.callBoolean(10, 396, bSessionIMAP.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), sNomDossier);
		}
		return WDJNIHelper.callBoolean(10, 396, bEmail.getIdentifiantJNI(), sNomDossier);
	}

	/**
	 * bSessionIMAP must not be null, because it is dereferenced directly.
	 */
	public static final boolean expungeFolder(WDEmailSessionIMAP bSessionIMAP) throws WDJNIException
	{
		return WDJNIHelper.callBoolean(10, 425, bSessionIMAP.getIdentifiantJNI());
	}

	public static final boolean checkCredentials(String sLogin, String sMotDePasse) throws WDJNIException
	{
		// Both strings reach native code as given, with no session or email argument.
		return WDJNIHelper.callBoolean(10, 76, sLogin, sMotDePasse);
	}

	/**
	 * Only SMTP sessions are recognised here. Any other object is sent by its string value.
	 */
	public static final boolean sendSmtpEmail(WDObjet bObjet, WDEmail bEmail, int nNomSession) throws WDJNIException
	{
		// IMAP and POP3 session objects are not matched here and reach native code as their string
		// value. nNomSession is always passed last.
		WDEmailSessionSMTP sessionSMTP = bObjet.checkType(WDEmailSessionSMTP.class);
		if (sessionSMTP != null)
		{
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, 14, sessionSMTP.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), nNomSession);
			}
			return WDJNIHelper.callBoolean(10, 14, sessionSMTP.getIdentifiantJNI(), nNomSession);
		}
		if (bEmail != null)
		{
			return WDJNIHelper.callBoolean(10, 14, bObjet.getString(), bEmail.getIdentifiantJNI(), nNomSession);
		}
		return WDJNIHelper.callBoolean(10, 14, bObjet.getString(), nNomSession);
	}

	public static final void addEmailPart(WDEmail bEmail, String sType, String sSousType, int nWDEncodage)
			throws WDJNIException
	{
		// Type, subtype and encoding keep the same order in both forms; only the leading email
		// identifier is optional.
		if (bEmail != null)
		{
			WDJNIHelper.callVoid(10, 163, bEmail.getIdentifiantJNI(), sType, sSousType, nWDEncodage);
		}
		else
		{
			WDJNIHelper.callVoid(10, 163, sType, sSousType, nWDEncodage);
		}
	}

	public static final boolean markEmailRead(WDEmail bEmail) throws WDJNIException
	{
		// Without an email the call carries no argument beyond the operation.
		if (bEmail != null)
		{
			return WDJNIHelper.callBoolean(10, 314, bEmail.getIdentifiantJNI());
		}
		return WDJNIHelper.callBoolean(10, 314);
	}

	/**
	 * A progress control is wrapped as a gauge, and any other target as a callback. The native
	 * boolean result is discarded.
	 */
	public static final void setCallbackTarget(Marker2 bWL, int nNumEvenement) throws WDJNIException
	{
		// ProgressControl is tested first, so a progress control is never wrapped as a callback.
		// The cast requires such a control to also be a WDObjet, or a ClassCastException is
		// thrown.
		if (bWL instanceof ProgressControl)
		{
			WDJNIHelper.callBoolean(10, 128, WDJaugeJNI.create((WDObjet) bWL), nNumEvenement);
		}
		else
		{
			// Any other Marker2, null included, goes to WDCallback.create, whose result is passed
			// with the event number.
			WDJNIHelper.callBoolean(10, 128, WDCallback.create(bWL, -1, true), nNumEvenement);
		}
	}

	public static final String getSessionStringAt(WDObjet bObjet, int nIdCnxGlobal) throws WDJNIException
	{
		// nIdCnxGlobal is always the second argument, after either the IMAP identifier or the
		// string value.
		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			return WDJNIHelper.callString(10, 244, sessionIMAP.getIdentifiantJNI(), nIdCnxGlobal);
		}
		return WDJNIHelper.callString(10, 244, bObjet.getString(), nIdCnxGlobal);
	}

	/**
	 * This mirrors setRecipientAtRank with its own operation codes per rank. Unknown ranks fall
	 * back to rank 1.
	 */
	public static final boolean addRecipientAtRank(WDObjet bObjet, WDEmail bEmail, String sDestinataire, int nRang)
			throws WDJNIException
	{
		int nOP;

		// Ranks map to operations 16 to 19 in order, e.g. RANK_2 selects 17 and an unknown rank
		// selects 16 after the debug log.
		switch (nRang)
		{
			case RANK_2:
				nOP = 17;
				break;
			case RANK_3:
				nOP = 18;
				break;
			case RANK_4:
				nOP = 19;
				break;
			case RANK_1:
			default:
				if (nRang != 1)
				{
					Logger.debug("Rang inconnu.");
				}
				nOP = 16;
				break;
		}

		WDEmailSessionIMAP sessionIMAP = bObjet.checkType(WDEmailSessionIMAP.class);
		if (sessionIMAP != null)
		{
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, nOP, sessionIMAP.getIdentifiantJNI(), bEmail.getIdentifiantJNI(), sDestinataire);
			}
			return WDJNIHelper.callBoolean(10, nOP, sessionIMAP.getIdentifiantJNI(), sDestinataire);
		}
		// As in setRecipientAtRank, the POP3 and string forms do not pass sDestinataire.
		WDEmailSessionPOP3 sessionPOP3 = bObjet.checkType(WDEmailSessionPOP3.class);
		if (sessionPOP3 != null)
		{
			if (bEmail != null)
			{
				return WDJNIHelper.callBoolean(10, nOP, sessionPOP3.getIdentifiantJNI(), bEmail.getIdentifiantJNI());
			}
			return WDJNIHelper.callBoolean(10, nOP, sessionPOP3.getIdentifiantJNI());
		}
		if (bEmail != null)
		{
			return WDJNIHelper.callBoolean(10, nOP, bObjet.getString(), bEmail.getIdentifiantJNI());
		}
		return WDJNIHelper.callBoolean(10, nOP, bObjet.getString());
	}

	public static final int getEmailCount() throws WDJNIException
	{
		// Takes no session or email; the count comes directly from native code.
		return WDJNIHelper.callInt(10, 125);
	}

	public static final boolean sendMessageFull(String sExpediteur, String sHostStmp, String sMotDePasse,
			String sDestinataire, int nNomSession, int nMessage) throws WDJNIException
	{
		// All six values are passed in declared order and the native boolean is returned as is.
		return WDJNIHelper.callBoolean(10, 21, sExpediteur, sHostStmp, sMotDePasse, sDestinataire, nNomSession, nMessage);
	}

	public static final boolean sendMessageSimple(String sExpediteur, String sDestinataire, String sMessage,
			int nNomSession, int nMessage) throws WDJNIException
	{
		return WDJNIHelper.callBoolean(10, 376, sExpediteur, sDestinataire, sMessage, nNomSession, nMessage);
	}

	public static final boolean sendMessageWithOptions(String sAdresseIP, String sExpediteur, String sDestinataire,
			int nMessage, boolean bProgression, int nWD_LIBELLE_LONG) throws WDJNIException
	{
		// bProgression is forwarded as a boolean together with the other values, in declared
		// order.
		return WDJNIHelper.callBoolean(10, 70, sAdresseIP, sExpediteur, sDestinataire, nMessage, bProgression, nWD_LIBELLE_LONG);
	}

	/**
	 * bAdresse may be an email object or a number when a session is present. Without a session
	 * only its integer value is used.
	 */
	public static final boolean setEmailRecipient(WDObjet bObjet, WDObjet bAdresse) throws WDJNIException
	{
		JNIObject session = bObjet.checkType(WDEmailSessionIMAP.class);
		if (session == null)
		{
			session = bObjet.checkType(WDEmailSessionPOP3.class);
		}
		if (session != null)
		{
			if (bAdresse != null)
			{
				// With a session, an email object is preferred. Otherwise bAdresse is read as an
				// integer, e.g. a value of 2 sends the session identifier and 2.
				WDEmail emailRef = bAdresse.checkType(WDEmail.class);
				if (emailRef != null)
				{
					return WDJNIHelper.callBoolean(10, 27, session.getIdentifiantJNI(), emailRef.getIdentifiantJNI());
				}
				return WDJNIHelper.callBoolean(10, 27, session.getIdentifiantJNI(), bAdresse.getInt());
			}
			return WDJNIHelper.callBoolean(10, 27, session.getIdentifiantJNI());
		}
		// Without a session no email check is made, so bAdresse is always read through getInt
		// here.
		if (bAdresse != null)
		{
			return WDJNIHelper.callBoolean(10, 27, bObjet.getString(), bAdresse.getInt());
		}
		return WDJNIHelper.callBoolean(10, 27, bObjet.getString());
	}

	public static final int getStringIndex(String sTexteARetrouver, int nIndiceDebutRecherche) throws WDJNIException
	{
		// Both arguments go straight to native code, and its int result is returned unchanged.
		return WDJNIHelper.callInt(10, 318, sTexteARetrouver, nIndiceDebutRecherche);
	}

	/**
	 * Both arguments are dereferenced and must not be null.
	 */
	public static final String[] listEmailFolders(WDEmailSessionIMAP bWDEmailSessionIMAP, WDEmail bWDEmail)
			throws WDJNIException
	{
		return WDJNIHelper.callStringArray(10, 421, bWDEmailSessionIMAP.getIdentifiantJNI(), bWDEmail.getIdentifiantJNI());
	}
}

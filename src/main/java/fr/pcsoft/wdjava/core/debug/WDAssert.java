package fr.pcsoft.wdjava.core.debug;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.CallbackMarker;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;

/**
 * Gestion des <code>assertions</code>.<br>
 */
public class WDAssert {
	/**
	 * Read through a local copy in onAssertFailed, so replacing it there cannot null it between
	 * the test and the call.
	 */
	private static WDCallback g_asserFailedCb = null;
	/**
	 * Off by default. WDDbg.attach switches it on, and every check method does nothing while it is
	 * false.
	 */
	private static boolean g_bAssertionActive = false;

	/**
	 * Teste une assertion.<br>
	 * Gère une alerte dès que l'assertion est fausse.<br>
	 * 
	 * @param wdBTest <code>boolean</code> L'assertion à vérifier.
	 * @param message <code>String</code> Le message associé à l'assertion dans le cas où celle-ci est fausse.
	 * @param wdTrcParams <code>String []</code> Les paramètres visibles dans les traces.
	 */
	public static final void checkCondition(boolean wdBTest, String message, String... wdTrcParams) {
		// The failure message is built only when the assertion fails, so passing checks cost no
		// formatting.
		if (g_bAssertionActive && !wdBTest)
			onAssertFailed(Messages.getMessage("#ASSERT_FAUX") + "\n" + message, wdTrcParams);
	}

	/**
	 * Teste l'assertion de différence entre deux objets.<br>
	 * Gère une alerte dès que l'assertion est fausse.<br>
	 * 
	 * @param wdLhs <code>WDObjet</code> Champ 1 à comparer.
	 * @param wdRhs <code>WDObjet</code> Champ 2 à comparer.
	 * @param wdTest <code>String</code> Le message associé à l'assertion dans le cas où celle-ci est fausse.
	 * @param wdTrcParams <code>String []</code> Les paramètres visibles dans les traces.
	 */
	public static final void checkDifference(WDObjet wdLhs, WDObjet wdRhs, String wdTest, String... wdTrcParams) {
		// Only the left value is shown, since both sides compared equal.
		if (g_bAssertionActive && wdLhs.opEgal(wdRhs))
			onAssertFailed(Messages.getMessage("#ASSERT_DIFFERENCE", wdLhs.getString()) + "\n" + wdTest, wdTrcParams);
	}

	/**
	 * Teste l'assertion d'égalité entre deux objets.<br>
	 * Gère une alerte dès que l'assertion est fausse.<br>
	 * 
	 * @param wdLhs <code>WDObjet</code> Champ 1 à comparer.
	 * @param wdRhs <code>WDObjet</code> Champ 2 à comparer.
	 * @param wdTest <code>String</code> Le message associé à l'assertion dans le cas où celle-ci est fausse.
	 * @param wdTrcParams <code>String []</code> Les paramètres visibles dans les traces.
	 */
	public static final void checkEgality(WDObjet wdLhs, WDObjet wdRhs, String wdTest, String... wdTrcParams) {
		if (g_bAssertionActive && !wdLhs.opEgal(wdRhs))
			onAssertFailed(Messages.getMessage("#ASSERT_EGALITE", wdLhs.getString(), wdRhs.getString()) + "\n" + wdTest, wdTrcParams);
	}

	/**
	 * Teste l'assertion de faux.<br>
	 * Gère une alerte dès que l'assertion est fausse.<br>
	 * 
	 * @param wdObj <code>WDObjet</code> Le champ à gérer.
	 * @param wdTest <code>String</code> Le message associé à l'assertion dans le cas où celle-ci est fausse.
	 * @param wdTrcParams <code>String []</code> Les paramètres visibles dans les traces.
	 */
	public static final void checkFalse(WDObjet wdObj, String wdTest, String... wdTrcParams) {
		if (g_bAssertionActive && wdObj.getBoolean())
			onAssertFailed(Messages.getMessage("#ASSERT_FAUX") + "\n" + wdTest, wdTrcParams);
	}

	/**
	 * Teste que le champ spécifié n'est pas nul.<br>
	 * Gère une alerte dès que l'assertion est fausse.<br>
	 * 
	 * @param wdObj <code>WDObjet</code> Champ à analyser.
	 * @param wdTest <code>String</code> Le message associé à l'assertion dans le cas où celle-ci est fausse.
	 * @param wdTrcParams <code>String []</code> Les paramètres visibles dans les traces.
	 */
	public static final void checkNotNull(WDObjet wdObj, String wdTest, String... wdTrcParams) {
		// The test uses WDObjet.isNull rather than a Java null check, so wdObj itself must not be
		// null.
		if (g_bAssertionActive && wdObj.isNull())
			onAssertFailed(Messages.getMessage("#ASSERT_NON_NULL") + "\n" + wdTest, wdTrcParams);
	}

	/**
	 * Teste que le champ spécifié est nul.<br>
	 * Gère une alerte dès que l'assertion est fausse.<br>
	 * 
	 * @param wdObj <code>WDObjet</code> Champ à analyser.
	 * @param wdTest <code>String</code> Le message associé à l'assertion dans le cas où celle-ci est fausse.
	 * @param wdTrcParams <code>String []</code> Les paramètres visibles dans les traces.
	 */
	public static final void checkNull(WDObjet wdObj, String wdTest, String... wdTrcParams) {
		if (g_bAssertionActive && !wdObj.isNull())
			onAssertFailed(Messages.getMessage("#ASSERT_NULL") + "\n" + wdTest, wdTrcParams);
	}

	/**
	 * Teste l'assertion de vrai.<br>
	 * Gère une alerte dès que l'assertion est fausse.<br>
	 * 
	 * @param wdObj <code>WDObjet</code> Le champ à gérer.
	 * @param wdTest <code>String</code> Le message associé à l'assertion dans le cas où celle-ci est fausse.
	 * @param wdTrcParams <code>String []</code> Les paramètres visibles dans les traces.
	 */
	public static final void checkTrue(final WDObjet wdObj, final String wdTest, final String... wdTrcParams) {
		if (g_bAssertionActive && !wdObj.getBoolean())
			onAssertFailed(Messages.getMessage("#ASSERT_VRAI") + "\n" + wdTest, wdTrcParams);
	}

	/**
	 * Indique si l'on peut tester les <code>assertions</code>.<br>
	 * <br>
	 * 
	 * @return <code>boolean</code> <code>true</code> si les assertions sont actives, <code>false</code> sinon.
	 */
	public static final boolean isAssertionActive() {
		return g_bAssertionActive;
	}

	/**
	 * Envoi du message d'erreur.<br>
	 * <br>
	 * 
	 * @param wdErrorString Le message à envoyer.
	 * @param wdTrcParams Ses paramètres éventuels.
	 */
	public static final void onAssertFailed(String wdErrorString, String... wdTrcParams) {
		// Trace parameters are merged into the message before it is logged, so the log, the
		// callback and the dialog all get the same text.
		wdErrorString = StringUtils.format(wdErrorString, wdTrcParams);
		DeviceInfo.logFatal(wdErrorString);
		final WDCallback callback = g_asserFailedCb;
		// A registered callback replaces the message box completely.
		if (callback != null)
			callback.execute(new WDObjet[]{new WDChaine(wdErrorString)});
		else {
			final WDContexte contexte = WDAppelContexte.getContexte();
			MsgBoxManager.getInstance().showAssertDialog(wdErrorString, contexte.getPCodeDescription(0, true), contexte.getPCodeDump());
		}
	}

	/**
	 * Définit si l'on peut tester les <code>assertions</code>.<br>
	 * 
	 * @param wdActive <code>boolean</code> <code>true</code> si les assertions sont actives, <code>false</code> sinon.
	 */
	public static final void setAssertionActive(boolean wdActive) {
		g_bAssertionActive = wdActive;
	}

	/**
	 * Définit la fonction de callback appelée lorsqu'une assertion échoue.<br>
	 * 
	 * @param callback Marqueur de la fonction cible.
	 */
	public static final void setAssertionFailedCallback(final CallbackMarker callback) {
		// The previous callback is released before being replaced, even when no new one will be
		// set.
		if (g_asserFailedCb != null) {
			g_asserFailedCb.release();
			g_asserFailedCb = null;
		}
		// A callback whose string form is empty just clears the handler, and failures then go back
		// to the message box.
		if (!StringUtils.isEmpty(callback.toString()))
			g_asserFailedCb = WDCallback.create(callback, -1, true);
	}
}

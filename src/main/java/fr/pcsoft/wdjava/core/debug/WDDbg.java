package fr.pcsoft.wdjava.core.debug;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import debug.Logger;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Classe gérant l'accès aux différentes informations nécessaires au fonctionnement du module de débogage.<br>
 */
public final class WDDbg {
	public static final String ATTACH_MARKER = "fr.pcsoft._WM_ATTACH_DBG_";
	private static final int FLAG_FORMAT = 1;
	private static final int FLAG_BINARY = 2;
	private static final int MAX_DATA_SIZE = 200 * 1024;
	/**
	 * Read once when the class loads, so changing the property later has no effect.
	 */
	private static final boolean LOG_ENABLED = BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.DEBUG, "log.debug", false);
	private static boolean attached = false;

	/**
	 * Exception utilisée pour stopper l'exécution du code par le débogueur.<br>
	 */
	public static final class StopException extends RuntimeException {}

	/**
	 * Indique que le débogage a été chargé et activé dans le code.<br>
	 */
	public static void attach() {
		// There is no way to detach. Once attached, assertions stay active for the rest of the
		// run.
		attached = true;
		WDAssert.setAssertionActive(true);
	}

	/**
	 * Evalue le contenu d'une variable ou le résultat d'une expression et sérialise le résultat.<br>
	 * Cette méthode est utilisée par le module de débogage pour évaluer le contenu d'une variable ou le résultat d'une expression dans le contexte d'exécution courant.<br>
	 * 
	 * @param debugger Le WDObjet dont le contenu doit être évalué.
	 * @param flags <code>int</code> les options de formatage des données.
	 * @return {@link String} le contenu sérialisé de la variable.
	 */
	public static String eval(final WDObjet debugger, final int flags) {
		if (LOG_ENABLED)
			DeviceInfo.logDebug("DBG WX - Evaluation d'une expression (flags=" + flags + ")");
		try {
			// When there is no debug value, the method returns null without writing anything.
			final WDObjet objDbg = debugger.dbgValue();
			if (objDbg != null) {
				final ByteArrayOutputStream baos = new ByteArrayOutputStream();
				final IoUtils.PrefixedOutputStream oOS = new IoUtils.PrefixedOutputStream(baos, 1);
				{
					final boolean bEvaluable = objDbg.isDbgEvaluable();
					if (bEvaluable) {
						// Layout: an evaluable flag. If it is true, a second boolean follows,
						// holding the negation of the value returned by the capped write. The type
						// info always comes last.
						oOS.writeBoolean(true);
						// Values are capped at MAX_DATA_SIZE, which is 200 * 1024 = 204800.
						oOS.writeBoolean(!((flags & FLAG_BINARY) > 0
								? oOS.writeBytes(objDbg.getDonneeBinaire(), MAX_DATA_SIZE)
								: oOS.writeString(objDbg.toDbgString((flags & FLAG_FORMAT) > 0), MAX_DATA_SIZE)));
					} else
						oOS.writeBoolean(false);
				}
				objDbg.dbgWriteInfoType(oOS);
				// ISO-8859-1 maps each byte to a single character, so the binary layout survives
				// the string conversion.
				return ValueConverter.decodeString(baos.toByteArray(), StandardCharsets.ISO_8859_1.name());
			}
		} catch (Exception e) {
			// Any failure during evaluation is logged and reported to the debugger as null.
			Logger.logError("Erreur durant l'évaluation de variable par le débogueur.", e);
		}
		return null;
	}

	/**
	 * Indique si le débogueur est attaché à cette application.<br>
	 * 
	 * @return <code>boolean</code> <code>true</code> si oui et <code>false</code> sinon.
	 */
	public static boolean isAttached() {
		return attached;
	}

	/**
	 * Point d'arrêt du débogueur lorsque celui-ci est attaché.
	 */
	public static void stop() {
		if (!isAttached())
			return;

		// Lève puis intercepte aussitôt une exception propre à l'arrêt du débogueur.
		try {
			throw new StopException();
		} catch (StopException ee) {
		}
	}
}

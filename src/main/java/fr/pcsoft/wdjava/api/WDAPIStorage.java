package fr.pcsoft.wdjava.api;

import compat.AndroidVersions;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.file.ExternalStorage;
import fr.pcsoft.wdjava.file.FileException;

/**
 * Static entry points for the external storage functions. Storage numbers from callers go through
 * decrementIfPositive before reaching ExternalStorage.
 */
public class WDAPIStorage {

	/**
	 * Fonction qui retourne le chemin de dossier cache d'un stockage externe.<br>

	 * @param numeroStockage le numéro du stockage
	 * @return le chemin de dossier cache du stockage externe
	 */
	public static final WDChaine sysCacheStockageExterne(int numeroStockage) {
		final WDContexte contexte = ContextManager.openContext("#SYS_CACHE_STOCKAGE_EXTERNE" );
		try {
			return new WDChaine(ExternalStorage.getCachePath(ValueConverter.decrementIfPositive(numeroStockage)));
		} catch( FileException e ) {
			// The error is reported inside catch, before finally resets the context it is reported
			// against. Only FileException is caught; anything else propagates after the reset.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		} finally {
			contexte.resetContexte();
		}

		// Reached only after getCachePath threw a FileException. The caller then gets an empty
		// WDChaine instead of a path.
		return new WDChaine();
	}
	/**
	 * Fonction qui retourne l'état du stockage externe.<br>
	 * @param numeroStockage le numéro du stockage
	 * @return l'état du stockage externe
	 */
	public static final WDEntier4 sysEtatStockageExterne(int numeroStockage) {
		final WDContexte contexte = ContextManager.openContext("#SYS_ETAT_STOCKAGE_EXTERNE" );
		try {
			// No catch here, unlike the path functions. Any exception from getStorageState goes to
			// the caller, with the context still reset.
			return new WDEntier4(ExternalStorage.getStorageState(ValueConverter.decrementIfPositive(numeroStockage)));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction qui retourne l'espace disponible dans un stockage externe.<br>
	 * <br>
	 * <b>Syntaxe:</b><br>
	 * <code><u>Entier8</u> = SysMémoireStockageExterne(EntierSimple4, EntierSimple4)</code><br>
	 * <ul>
	 * <li><code><u>Entier8</u></code><br>
	 * L'espace disponible ou <code>-1</code> en cas de problème<br>
	 * <li><code>EntierSimple4</code><br>
	 * Le numéro du stockage</li>
	 * </ul>
	 * 
	 * @param numeroStockage  le numéro du stockage.
	 * @param type le type d'espace à renvoyer
	 * @return l'espace disponible dans le stockage externe ou <code>-1</code> en cas d'erreur.
	 */
	public static final WDEntier8 sysMemoireStockageExterne(int numeroStockage, int type) {
		final WDContexte contexte = ContextManager.openContext("#SYS_MEMOIRE_STOCKAGE_EXTERNE" );
		try {
			return new WDEntier8(ExternalStorage.getAvailableSpace(ValueConverter.decrementIfPositive(numeroStockage), type));
		} catch( FileException e ) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		} finally {
			contexte.resetContexte();
		}
		// The -1 documented for failure. It is reached only after a FileException has been
		// reported.
		return new WDEntier8(-1);
	}
	/**
	 * Fonction qui retourne le nombre de stockages externes.<br>
	 * <br>
	 * <b>Syntaxe:</b><br>
	 * <code><u>EntierSimple4</u> = SysNbStockageExterne()</code><br>
	 * <ul>
	 * <li><code><u>EntierSimple4</u></code><br>
	 * Le nombre de stockages externes</li>
	 * </ul>
	 * @return le nombre de stockages externes
	 */
	public static final WDEntier4 sysNbStockageExterne() {
		final WDContexte contexte = ContextManager.openContext("#SYS_NB_STOCKAGE_EXTERNE" );
		try {
			return new WDEntier4(ExternalStorage.getStorageCount());
		} finally {
			contexte.resetContexte();
		}
	}
	/**
	 * Fonction qui retourne le chemin du dossier de fichiers dans un stockage externe.<br>
	 * <br>
	 * <b>Syntaxe:</b><br>
	 * <code><u>Chaine</u> = SysRepStockageExterne(EntierSimple4, EntierSimple4)</code><br>
	 * <ul>
	 * <li><code><u>Chaine</u></code><br>
	 * Le chemin complet du dossier ou la chaîne vide en cas de problème
	 * <li><code>EntierSimple4</code><br>
	 * Le numéro du stockage</li>
	 * <li><code>EntierSimple4</code><br>
	 * Le type de dossier de fichiers.
	 * </ul>
	 * 
	 * @param numeroStockage  le numéro du stockage.
	 * @param type  le type de dossier.
	 * @return le chemin du dossier ou une chaîne vide en cas d'erreur.
	 */
	public static final WDChaine sysRepStockageExterne(int numeroStockage,int type) {
		final WDContexte contexte = ContextManager.openContext("#SYS_REP_STOCKAGE_EXTERNE" );
		try {
			return new WDChaine(ExternalStorage.getStorageDirectory(ValueConverter.decrementIfPositive(numeroStockage), type));
		} catch( FileException e ) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		} finally {
			contexte.resetContexte();
		}
		return new WDChaine();
	}
	/**
	 * Fonction qui retourne si le stockage est sur un stockage externe amôvible<br>
	 * Noter que cette fonction nécessite Android Lollipop ou supérieur.
	 *<br>
	 *<br>
	 *<b>SYNTAXE :</b><br>
	 *<code>*<u>Booléen</u> = SysStockageExterneAmovible( *<u>EntierSimple4</u>* )</code><br>
	 *<ul>
	 *<li><code>*<u>Booléen</u>*</code><br>
	 *Valeur retournée <code>Vrai</code> si le stockage est sur externe amôvible ou <code>Faux</code> dans le cas contraire.
	 *<li><code>*<u>EntierSimple4</u>*</code><br>
	 *Le numéro du stockage externe.
	 *</ul>
	 * @param numeroStockage le numéro du stockage externe
	 * @return <code>Vrai</code> si le stockage est sur externe amôvible ou <code>Faux</code> dans le cas contraire.
	 */
	public static final WDBooleen sysStockageExterneAmovible(int numeroStockage) {
		// Opened with the Lollipop API level, matching the requirement in the Javadoc. The other
		// storage functions open a plain context.
		final WDContexte contexte = ContextManager.openContextWithOptions("#SYS_STOCKAGE_EXTERNE_AMOVIBLE", 0, AndroidVersions.Version.LOLLIPOP.getApiLevel() );
		try {
			return new WDBooleen(ExternalStorage.isRemovable(ValueConverter.decrementIfPositive(numeroStockage)));
		} catch( FileException e ) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
		} finally {
			contexte.resetContexte();
		}
		// Fallback after a reported FileException: the default WDBooleen, not an explicit false.
		return new WDBooleen();
	}
	/**
	 * Fonction qui retourne l'espace disponible dans un stockage externe.<br>
	 * L'utilisation de cette fonction est déconseillé, utiliser la version prenant en paramètre le type d'espace à
	 * renvoyer.
	 * <br>
	 * <br>
	 * <b>Syntaxe:</b><br>
	 * <code><u>Entier8</u> = SysMémoireStockageExterne(EntierSimple4)</code><br>
	 * <ul>
	 * <li><code><u>Entier8</u></code><br>
	 * L'espace disponible ou <code>-1</code> en cas de problème<br>
	 * <li><code>EntierSimple4</code><br>
	 * Le numéro du stockage</li>
	 * </ul>
	 * 
	 * @param numeroStockage
	 *            le numéro du stockage
	 * @return l'espace disponible dans le stockage externe ou <code>-1</code> en cas d'erreur
	 */
	public static final WDEntier8 sysMemoireStockageExterne(int numeroStockage) {
		// Type 3 is fixed for this discouraged form. Callers needing another space type must use
		// the two-argument form.
		return sysMemoireStockageExterne(numeroStockage, 3 );
	}

}

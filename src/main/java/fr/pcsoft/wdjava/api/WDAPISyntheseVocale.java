package fr.pcsoft.wdjava.api;

import compat.AndroidVersions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.voix.synthese.WDVoixDeSynthese;
import fr.pcsoft.wdjava.voix.synthese.SpeechSynthesizer;

/**
 * Static entry points for speech synthesis. Every function opens its context with the DONUT API
 * level except syntheseVocaleListeVoix, which opens a plain one. The shorter overloads carry no
 * annotation but reach that level check through the full form they call.
 */
public class WDAPISyntheseVocale {

	/**
	 * Fonction qui permet d'arrêter la Synthèse vocale<br>
	 * Noter que cette fonction nécessite le niveau d'API 4 ou supérieur.
	 *
	 *<br>
	 *<br>
	 *SYNTAXE :
	 *<br>
	 *<code><i>SyntheseVocaleArrete</i>()</code><br>
	 */
	@AndroidVersions(AndroidVersions.AndroidVersion.DONUT)
	public static final void syntheseVocaleArrete() {
		// stop runs inside try, so the context is reset even if stop throws.
		final WDContexte contexte = ContextManager.openContextWithVersion("#SYNTHESE_VOCALE_ARRETE", true, false, AndroidVersions.Version.DONUT.getApiLevel());
		try {
			SpeechSynthesizer.stop();
		} finally {

			contexte.resetContexte();
		}
	}

	/**
	 * Fonction qui indique si la synthèse vocale est en cours de lecture<br>
	 * Noter que cette fonction nécessite le niveau d'API 4 ou supérieur.
	 *
	 * <br>
	 * <br>
	 * SYNTAXE :
	 * <br>
	 * <code>*<u>Booléen</u>* = <i>SyntheseVocaleEnCours</i>()</code><br>
	 * <ul>
	 * <li><code>*<u>Booléen</u>*</code><br>
	 * <code>Vrai</code> si synthèse vocale en cours ou <code>Faux</code> dans le cas contraire.
	 * </ul>
	 *
	 *
	 * @return <code>Vrai</code> si synthèse vocale en cours ou <code>Faux</code> dans le cas contraire
	 */
	@AndroidVersions(AndroidVersions.AndroidVersion.DONUT)
	public static final WDBooleen syntheseVocaleEnCours() {
		final WDContexte contexte = ContextManager.openContextWithVersion("#SYNTHESE_VOCALE_EN_COURS", true, false, AndroidVersions.Version.DONUT.getApiLevel());
		try {
			return new WDBooleen(SpeechSynthesizer.isSpeaking());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction qui initialise la Synthèse vocale<br>
	 * Noter que cette fonction nécessite le niveau d'API 4 ou supérieur.
	 * <br>
	 * <br>
	 * SYNTAXE :
	 * <br>
	 * <code>*<u>Booléen</u>* = <i>SyntheseVocaleInitialise</i>( *<u>Voix</u>*, *<u>EntierSimple4</u>* )</code><br>
	 * <ul>
	 * <li><code>*<u>Booléen</u>*</code><br>
	 * <code>Vrai</code> si la synthèse vocale est initialisée ou <code>Faux</code> dans le cas contraire.
	 *
	 * <li><code>*<u>Voix de synthèse</u>*</code> / <code>*<u>EntierSimple4</u>*</code><br>
	 * La voix ou le code langage de la voix.
	 *
	 * <li><code>*<u>EntierSimple4</u>*</code><br>
	 * Le niveau de priorité.</li>
	 * </ul>
	 * <br>
	 * <br>
	 * EXEMPLE :
	 *
	 * <pre><code>SyntheseVocaleInitialise(100)</code></pre>
	 *
	 * @param voixPourLaSyntheseVocale une voix pour la synthèse vocale
	 * @param niveauPriorite le niveau de priorité
	 * @return <code>Vrai</code> si la synthèse vocale est initialisée ou <code>Faux</code> dans le cas contraire
	 */
	@AndroidVersions(AndroidVersions.AndroidVersion.DONUT)
	public final static WDBooleen syntheseVocaleInitialise(WDObjet voixPourLaSyntheseVocale, int niveauPriorite) {
		final WDContexte contexte = ContextManager.openContextWithOptions("SYNTHESE_VOCALE_INITIALISE", 32, AndroidVersions.Version.DONUT.getApiLevel());
		try {
			// A non-null checkType result selects a voice. Otherwise the argument is read with
			// getInt() and passed as a language code, as the Javadoc allows either form.
			WDVoixDeSynthese vds=voixPourLaSyntheseVocale.checkType(WDVoixDeSynthese.class);
			if( vds != null ) {
				SpeechSynthesizer.setVoice(vds, niveauPriorite);
			} else {
				SpeechSynthesizer.setLanguage(voixPourLaSyntheseVocale.getInt(), niveauPriorite);
			}
		} catch (MediaException ms) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, ms.getMessage(), ms.getMesssageSysteme());
			// Returning from catch still runs finally, so the context is reset before false
			// reaches the caller. true is returned only when neither setter threw a
			// MediaException.
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
		return new WDBooleen(true);
	}


	/**
	 * Fonction qui retourne la liste des voix disponibles pour la Synthèse vocale<br>
	 * <br>
	 * <br>
	 * SYNTAXE :
	 * <br>
	 * <code><i>*<u>TABLEAU</u>* = SyntheseVocaleListeVoix()</i></code><br>
	 * <ul>
	 * <li><code>*<u>TABLEAU</u>*</code><br>
	 * Tableau de <code>*<u>Voix de synthèse</u>*</code></li>
	 * </ul>
	 * <br>
	 * @return le tableau des voix disponibles
	 */
	public static WDObjet syntheseVocaleListeVoix() {
		final WDContexte contexte = ContextManager.openContextEx("SYNTHESE_VOCALE_LISTE_VOIX", true, false);
		try {
			return SpeechSynthesizer.getVoices2();
			} catch (MediaException ms) {
			// Reported with reportNonFatalException, not the system-message form used by the other
			// functions in this class.
			WDErreurManager.reportNonFatalException(contexte, ms);
		} finally {
			contexte.resetContexte();
		}
		// On failure, the caller gets a freshly built WDTableauSimple that uses the voice
		// allocator, never null.
		return new WDTableauSimple(1,new int[] {0},0,new WDVoixDeSynthese.VoiceSynthesisAllocator());
	}

	/**
	 * Fonction qui lit un fichier pour la Synthèse vocale<br>
	 * Noter que cette fonction nécessite le niveau d'API 4 ou supérieur.
	 *
	 *<br>
	 *<br>
	 *SYNTAXE :
	 *<br>
	 *<code>*<u>Booléen</u>* = <i>SyntheseVocaleLitFichier</i>( *<u>Chaîne</u>* [, *<u>Booléen</u>* ] )</code><br>
	 *<ul>
	 *<li><code>*<u>Booléen</u>*</code><br>
	 * <code>Vrai</code> si le fichier est en train de lu ou <code>Faux</code> dans le cas contraire.
	 *<li><code>*<u>Chaîne</u>*</code><br>
	 * Le nom complet du fichier à lire.
	 *<li><code>*<u>Booléen</u>*</code><br>
	 * <i>Appel bloquant</i> : si le paramètre est à <code>Vrai</code> alors la fonction attend que la lecture soit terminé pour terminer son exécution. <br>
	 * Si le paramètre est à <code>Faux</code> ou n'est pas indiqué, la lecture se déroule de façon asynchrone.
	 *</ul>
	 * @param nomDuFichierAParler le nom complet du fichier à lire
	 * @param appelBloquant <code>Vrai</code> pour attendre la fin de la lecture
	 * @return <code>Vrai</code> si le fichier est en train de lu ou <code>Faux</code> dans le cas contraire
	 */
	@AndroidVersions(AndroidVersions.AndroidVersion.DONUT)
	public final static WDBooleen syntheseVocaleLitFichier(String nomDuFichierAParler,boolean appelBloquant) {
		final WDContexte contexte = ContextManager.openContextWithOptions("SYNTHESE_VOCALE_LIT_FICHIER", 32, AndroidVersions.Version.DONUT.getApiLevel());
		try {
			// true only for a strictly positive result from speakText. Zero or a negative value
			// gives false without any error being reported; a MediaException also gives false, but
			// after the report.
			return new WDBooleen(SpeechSynthesizer.speakText(nomDuFichierAParler, appelBloquant)>0);
		} catch (MediaException ms) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, ms.getMessage(), ms.getMesssageSysteme());
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction qui lit le texte pour la Synthèse vocale<br>
	 * Noter que cette fonction nécessite le niveau d'API 4 ou supérieur.
	 *
	 *<br>
	 *<br>
	 *SYNTAXE :
	 *<br>
	 *<code>*<u>Booléen</u>* = <i>SyntheseVocaleLitTexte</i>( *<u>Chaîne</u>* [, *<u>Booléen</u>* ] )</code><br>
	 *<ul>
	 *<li><code>*<u>Booléen</u>*</code><br>
	 * <code>Vrai</code> si le fichier est en train de lu ou <code>Faux</code> dans le cas contraire.
	 *<li><code>*<u>Chaîne</u>*</code><br>
	 * Le texte à lire.
	 *<li><code>*<u>Booléen</u>*</code><br>
	 * <i>Appel bloquant</i> : si le paramètre est à <code>Vrai</code> alors la fonction attend que la lecture soit terminé pour terminer son exécution. <br>
	 * Si le paramètre est à <code>Faux</code> ou n'est pas indiqué, la lecture se déroule de façon asynchrone.
	 *</ul>
	 * @param texteLire et le texte à lire
	 * @param appelBloquant <code>Vrai</code> pour attendre la fin de la lecture
	 * @return <code>Vrai</code> si le fichier est en train de lu ou <code>Faux</code> dans le cas contraire
	 */
	@AndroidVersions(AndroidVersions.AndroidVersion.DONUT)
	public final static WDBooleen syntheseVocaleLitTexte(String texteLire,boolean appelBloquant) {
		final WDContexte contexte = ContextManager.openContextWithOptions("SYNTHESE_VOCALE_LIT_TEXTE", 32, AndroidVersions.Version.DONUT.getApiLevel());
		try {
			// Same rule as the file variant: only a positive result from speak counts as success.
			return new WDBooleen(SpeechSynthesizer.speak(texteLire, appelBloquant)>0);
		} catch (MediaException ms) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, ms.getMessage(), ms.getMesssageSysteme());
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction qui lit un fichier pour la Synthèse vocale.
	 *
	 *<br>
	 *<br>
	 *SYNTAXE :
	 *<br>
	 *<code>*<u>Booléen</u>* = <i>SyntheseVocaleLitFichier</i>( *<u>Chaîne</u>* )</code><br>
	 *<ul>
	 *<li><code>*<u>Booléen</u>*</code><br>
	 * <code>Vrai</code> si le fichier qui est en train de lu ou <code>Faux</code> dans le cas contraire.
	 *<li><code>*<u>Chaîne</u>*</code><br>
	 * Le nom complet du fichier à lire.
	 *</ul>
	 * @return <code>Vrai</code> si le fichier en train de lu ou <code>Faux</code> dans le cas contraire.
	 */
	public final static WDBooleen syntheseVocaleLitFichier(String nomDuFichierAParler) {
		// Non-blocking by default. The Javadoc describes a false appelBloquant as asynchronous
		// reading.
		return syntheseVocaleLitFichier(nomDuFichierAParler, false);
	}
	
	/**
	 * Fonction qui lit le texte pour la Synthèse vocale<br>
	 * Noter que cette fonction nécessite le niveau d'API 4 ou supérieur.
	 *
	 *<br>
	 *<br>
	 *SYNTAXE :
	 *<br>
	 *<code>*<u>Booléen</u>* = <i>SyntheseVocaleLitTexte</i>( *<u>Chaîne</u>* )</code><br>
	 *<ul>
	 *<li><code>*<u>Booléen</u>*</code><br>
	 * <code>Vrai</code> si le fichier est en train de lu ou <code>Faux</code> dans le cas contraire.
	 *<li><code>*<u>Chaîne</u>*</code><br>
	 * Le texte à lire.
	 *</ul>
	 * @return <code>Vrai</code> si le fichier est en train de lu ou <code>Faux</code> dans le cas contraire
	 */
	public final static WDBooleen syntheseVocaleLitTexte(String texteLire) {
		// Same default as the file variant: appelBloquant is false.
		return syntheseVocaleLitTexte(texteLire, false);
	}
	
	/**
	 * Fonction qui initialise la Synthèse vocale avec le niveau de priorité par défaut<br>
	 * Noter que cette fonction nécessite le niveau d'API 4 ou supérieur.
	 * <br>
	 * <br>
	 * SYNTAXE :
	 * <br>
	 * <code><i>*<u>Booléen</u>* = SyntheseVocaleInitialise</i>( *<u>Voix</u>* )</code><br>
	 * <ul>
	 * <li><code>*<u>Booléen</u>*</code><br>
	 * <code>Vrai</code> si la synthèse vocale est initialisée ou <code>Faux</code> dans le cas contraire.
	 *
	 * <li><code>*<u>Voix de synthèse</u>*</code> / <code>*<u>EntierSimple4</u>*</code><br>
	 * voix ou code langage de la voix.
	 * </ul>
	 * <br>
	 * <br>
	 * Exemple :
	 *
	 * <pre><code>SyntheseVocaleInitialise(100)</code></pre>
	 *
	 * @param voixPourLaSyntheseVocale une voix pour la synthèse vocale
	 * @return <code>Vrai</code> si voix initialisée ou <code>Faux</code> dans le cas contraire
	 */
	public final static WDBooleen syntheseVocaleInitialise(WDObjet voixPourLaSyntheseVocale) {
		// Priority level 5 is the fixed default for this overload.
		return syntheseVocaleInitialise(voixPourLaSyntheseVocale, 5);
	}

}

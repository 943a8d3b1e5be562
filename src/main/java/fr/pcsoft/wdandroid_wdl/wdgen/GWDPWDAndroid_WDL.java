/*
 * Describes one Android application project to its runtime by extending WDProjet. On construction
 * it records itself in a static field. It then registers procedure collections, a template colour
 * palette, one window, twenty internal windows by name, and two reports. Typed getters hand out
 * those objects: internal windows are looked up live in WDContexte and fall back to the instance
 * created here, while the window and reports are checked and then returned from their fields.
 * Overrides supply fixed answers such as names, resource ids, screen metrics and option flags, and
 * declare associated files. Collections are initialised in registration order and terminated in
 * reverse.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdandroid_wdl.R;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

public class GWDPWDAndroid_WDL extends WDProjet {
	/**
	 * Holds the most recently constructed project. It is null until the constructor runs, and each
	 * later construction overwrites it.
	 */
	private static GWDPWDAndroid_WDL ms_instance;

	/**
	 * Java runs field initialisers before the constructor body, so this window object already
	 * exists when the constructor passes it to ajouterFenetre.
	 */
	public GWDFFEN_LICENCE_WX mWD_FEN_LICENCE_WX = new GWDFFEN_LICENCE_WX();

	/**
	 * Internal-window fields are fallbacks. Each getter below returns one only when WDContexte has
	 * no internal window under the matching name.
	 */
	public GWDFIFI_PULL_TO_REFRESH mWD_FI_PULL_TO_REFRESH = new GWDFIFI_PULL_TO_REFRESH();

	public GWDFIFI_TOOLBAR_SAISIE_HTML mWD_FI_TOOLBAR_SAISIE_HTML = new GWDFIFI_TOOLBAR_SAISIE_HTML();

	public GWDFIFI_EDITEUR_IMAGE mWD_FI_EDITEUR_IMAGE = new GWDFIFI_EDITEUR_IMAGE();

	public GWDFIFI_CARTE_KANBAN mWD_FI_CARTE_KANBAN = new GWDFIFI_CARTE_KANBAN();

	public GWDFIFI_PIED_LISTE_KANBAN mWD_FI_PIED_LISTE_KANBAN = new GWDFIFI_PIED_LISTE_KANBAN();

	/**
	 * Fields 27–55 are declared in the order 8, 7, 6, 9…15, unnumbered, 2…5, and the constructor
	 * registers them in that same order.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_8 mWD_FI_BULLE_VISITEGUIDEE_8 = new GWDFIFI_BULLE_VISITEGUIDEE_8();

	public GWDFIFI_BULLE_VISITEGUIDEE_7 mWD_FI_BULLE_VISITEGUIDEE_7 = new GWDFIFI_BULLE_VISITEGUIDEE_7();

	public GWDFIFI_BULLE_VISITEGUIDEE_6 mWD_FI_BULLE_VISITEGUIDEE_6 = new GWDFIFI_BULLE_VISITEGUIDEE_6();

	public GWDFIFI_BULLE_VISITEGUIDEE_9 mWD_FI_BULLE_VISITEGUIDEE_9 = new GWDFIFI_BULLE_VISITEGUIDEE_9();

	public GWDFIFI_BULLE_VISITEGUIDEE_10 mWD_FI_BULLE_VISITEGUIDEE_10 = new GWDFIFI_BULLE_VISITEGUIDEE_10();

	public GWDFIFI_BULLE_VISITEGUIDEE_11 mWD_FI_BULLE_VISITEGUIDEE_11 = new GWDFIFI_BULLE_VISITEGUIDEE_11();

	public GWDFIFI_BULLE_VISITEGUIDEE_12 mWD_FI_BULLE_VISITEGUIDEE_12 = new GWDFIFI_BULLE_VISITEGUIDEE_12();

	public GWDFIFI_BULLE_VISITEGUIDEE_13 mWD_FI_BULLE_VISITEGUIDEE_13 = new GWDFIFI_BULLE_VISITEGUIDEE_13();

	public GWDFIFI_BULLE_VISITEGUIDEE_14 mWD_FI_BULLE_VISITEGUIDEE_14 = new GWDFIFI_BULLE_VISITEGUIDEE_14();

	public GWDFIFI_BULLE_VISITEGUIDEE_15 mWD_FI_BULLE_VISITEGUIDEE_15 = new GWDFIFI_BULLE_VISITEGUIDEE_15();

	public GWDFIFI_BULLE_VISITEGUIDEE mWD_FI_BULLE_VISITEGUIDEE = new GWDFIFI_BULLE_VISITEGUIDEE();

	public GWDFIFI_BULLE_VISITEGUIDEE_2 mWD_FI_BULLE_VISITEGUIDEE_2 = new GWDFIFI_BULLE_VISITEGUIDEE_2();

	public GWDFIFI_BULLE_VISITEGUIDEE_3 mWD_FI_BULLE_VISITEGUIDEE_3 = new GWDFIFI_BULLE_VISITEGUIDEE_3();

	public GWDFIFI_BULLE_VISITEGUIDEE_4 mWD_FI_BULLE_VISITEGUIDEE_4 = new GWDFIFI_BULLE_VISITEGUIDEE_4();

	public GWDFIFI_BULLE_VISITEGUIDEE_5 mWD_FI_BULLE_VISITEGUIDEE_5 = new GWDFIFI_BULLE_VISITEGUIDEE_5();

	/**
	 * Both report objects are created with the project and registered under a string name in the
	 * constructor; the getters return these same fields.
	 */
	public GWDETWinDevFaa_STD_EtatSurMarkdown mWD_WinDevFaa_STD_EtatSurMarkdown = new GWDETWinDevFaa_STD_EtatSurMarkdown();

	public GWDETWinDevFaa_STD_EtatSurHtml mWD_WinDevFaa_STD_EtatSurHtml = new GWDETWinDevFaa_STD_EtatSurHtml();

	/**
	 * Returns whatever the last constructor call stored, or null if no instance has been built
	 * yet.
	 */
	public static GWDPWDAndroid_WDL getInstance() {
		return ms_instance;
	}

	/**
	 * The order is field initialisers, then super(), then the static self-reference, then the
	 * registrations. Because ms_instance is set before any registration call, getInstance() is
	 * already non-null for the remainder of this constructor.
	 */
	public GWDPWDAndroid_WDL() {
		super();
		ms_instance = this;

		// Passes two three-element int arrays followed by 1 and false, exactly as given.
		setLangueProjet(new int[] { 1, 2, 8 }, new int[] { 0, 0, 0 }, 1, false);

		// Ajout des collections de procédures
		ajouterCollectionProcedures(GWDCPWDOBJ_Masque.getInstance());
		// Each collection is its own singleton obtained through getInstance(). The same five
		// appear in initCollections and, reversed, in terminaisonCollections, so adding or
		// removing one means editing all three lists.
		ajouterCollectionProcedures(GWDCPCOL_DoubleAuthentification.getInstance());
		ajouterCollectionProcedures(GWDCPWDGeocoding.getInstance());
		ajouterCollectionProcedures(GWDCPConversionVersPDF.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_JWT_GGL.getInstance());

		// Ajout des couleurs personnalisées des gabarits
		setPaletteCouleurGabarit(new ColorValue[] { getCouleur_GEN(-752318), getCouleur_GEN(-13549614), getCouleur_GEN(-16734478), getCouleur_GEN(-11562995), getCouleur_GEN(-5677832), getCouleur_GEN(-4692590), getCouleur_GEN(-4765090), getCouleur_GEN(-5921387), getCouleur_GEN(-10138044), getCouleur_GEN(-13092808), getCouleur_GEN(-16777216) });

		// Instanciation/raccourci des fenêtres projet
		ajouterFenetre("FEN_LICENCE_WX", mWD_FEN_LICENCE_WX);
		// Internal windows are registered by name only, without an instance. The getters later
		// query WDContexte with these same strings, so a renamed entry here must be renamed in its
		// getter too.
		ajouterFenetreInterne("FI_PULL_TO_REFRESH");
		ajouterFenetreInterne("FI_TOOLBAR_SAISIE_HTML");
		ajouterFenetreInterne("FI_EDITEUR_IMAGE");
		ajouterFenetreInterne("FI_CARTE_KANBAN");
		ajouterFenetreInterne("FI_PIED_LISTE_KANBAN");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_8");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_7");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_6");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_9");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_10");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_11");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_12");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_13");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_14");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_15");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_2");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_3");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_4");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_5");

		// Instanciation/raccourci des états projet
		ajouterEtat("WinDevFaa_STD_EtatSurMarkdown", mWD_WinDevFaa_STD_EtatSurMarkdown);
		// The string is the registration key and the field is the object bound to it, mirroring
		// the markdown report just above.
		ajouterEtat("WinDevFaa_STD_EtatSurHtml", mWD_WinDevFaa_STD_EtatSurHtml);
	}

	/**
	 * Calls checkOuverture on the shared field before returning it. Unlike the internal-window
	 * getters, this getter never consults WDContexte and always returns the field itself.
	 */
	public GWDFFEN_LICENCE_WX getFEN_LICENCE_WX() {
    mWD_FEN_LICENCE_WX.checkOuverture();
		return mWD_FEN_LICENCE_WX;
	}

	/**
	 * The context returned by getContexte() is discarded; only the call is made before the lookup.
	 * The lookup then uses the same name string passed to ajouterFenetreInterne in the
	 * constructor.
	 */
	public GWDFIFI_PULL_TO_REFRESH getFI_PULL_TO_REFRESH() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_PULL_TO_REFRESH fenetre = (GWDFIFI_PULL_TO_REFRESH) WDContexte.getFenetreInterne("FI_PULL_TO_REFRESH");
		// If the lookup yields null, the field built at construction is returned instead, so the
		// caller gets an object even when nothing is open. A non-null result of another class
		// would fail the cast above with ClassCastException.
		return (fenetre == null) ? mWD_FI_PULL_TO_REFRESH : fenetre;
	}

	/**
	 * Uses the same lookup-then-fallback pattern as getFI_PULL_TO_REFRESH, keyed by
	 * "FI_TOOLBAR_SAISIE_HTML".
	 */
	public GWDFIFI_TOOLBAR_SAISIE_HTML getFI_TOOLBAR_SAISIE_HTML() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_TOOLBAR_SAISIE_HTML fenetre = (GWDFIFI_TOOLBAR_SAISIE_HTML) WDContexte.getFenetreInterne("FI_TOOLBAR_SAISIE_HTML");
		return (fenetre == null) ? mWD_FI_TOOLBAR_SAISIE_HTML : fenetre;
	}

	/**
	 * Uses the same pattern, keyed by "FI_EDITEUR_IMAGE"; a live internal window takes precedence
	 * over mWD_FI_EDITEUR_IMAGE.
	 */
	public GWDFIFI_EDITEUR_IMAGE getFI_EDITEUR_IMAGE() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_EDITEUR_IMAGE fenetre = (GWDFIFI_EDITEUR_IMAGE) WDContexte.getFenetreInterne("FI_EDITEUR_IMAGE");
		return (fenetre == null) ? mWD_FI_EDITEUR_IMAGE : fenetre;
	}

	/**
	 * Uses the same pattern, keyed by "FI_CARTE_KANBAN".
	 */
	public GWDFIFI_CARTE_KANBAN getFI_CARTE_KANBAN() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_CARTE_KANBAN fenetre = (GWDFIFI_CARTE_KANBAN) WDContexte.getFenetreInterne("FI_CARTE_KANBAN");
		return (fenetre == null) ? mWD_FI_CARTE_KANBAN : fenetre;
	}

	/**
	 * Uses the same pattern, keyed by "FI_PIED_LISTE_KANBAN".
	 */
	public GWDFIFI_PIED_LISTE_KANBAN getFI_PIED_LISTE_KANBAN() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_PIED_LISTE_KANBAN fenetre = (GWDFIFI_PIED_LISTE_KANBAN) WDContexte.getFenetreInterne("FI_PIED_LISTE_KANBAN");
		return (fenetre == null) ? mWD_FI_PIED_LISTE_KANBAN : fenetre;
	}

	/**
	 * Each of the fifteen numbered and unnumbered guided-tour getters from here to
	 * getFI_BULLE_VISITEGUIDEE_5 repeats this pattern with its own name string. The number in each
	 * getter name must match both its field and its string.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_8 getFI_BULLE_VISITEGUIDEE_8() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_8 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_8) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_8");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_8 : fenetre;
	}

	public GWDFIFI_BULLE_VISITEGUIDEE_7 getFI_BULLE_VISITEGUIDEE_7() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_7 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_7) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_7");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_7 : fenetre;
	}

	/**
	 * Keyed by "FI_BULLE_VISITEGUIDEE_6"; the fallback is mWD_FI_BULLE_VISITEGUIDEE_6.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_6 getFI_BULLE_VISITEGUIDEE_6() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_6 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_6) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_6");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_6 : fenetre;
	}

	public GWDFIFI_BULLE_VISITEGUIDEE_9 getFI_BULLE_VISITEGUIDEE_9() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_9 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_9) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_9");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_9 : fenetre;
	}

	/**
	 * Keyed by "FI_BULLE_VISITEGUIDEE_10"; the fallback is mWD_FI_BULLE_VISITEGUIDEE_10.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_10 getFI_BULLE_VISITEGUIDEE_10() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_10 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_10) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_10");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_10 : fenetre;
	}

	public GWDFIFI_BULLE_VISITEGUIDEE_11 getFI_BULLE_VISITEGUIDEE_11() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_11 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_11) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_11");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_11 : fenetre;
	}

	/**
	 * Keyed by "FI_BULLE_VISITEGUIDEE_12"; the fallback is mWD_FI_BULLE_VISITEGUIDEE_12.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_12 getFI_BULLE_VISITEGUIDEE_12() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_12 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_12) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_12");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_12 : fenetre;
	}

	public GWDFIFI_BULLE_VISITEGUIDEE_13 getFI_BULLE_VISITEGUIDEE_13() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_13 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_13) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_13");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_13 : fenetre;
	}

	/**
	 * Keyed by "FI_BULLE_VISITEGUIDEE_14"; the fallback is mWD_FI_BULLE_VISITEGUIDEE_14.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_14 getFI_BULLE_VISITEGUIDEE_14() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_14 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_14) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_14");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_14 : fenetre;
	}

	public GWDFIFI_BULLE_VISITEGUIDEE_15 getFI_BULLE_VISITEGUIDEE_15() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_15 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_15) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_15");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_15 : fenetre;
	}

	/**
	 * This unnumbered variant is keyed by "FI_BULLE_VISITEGUIDEE" with no suffix, distinct from
	 * the numbered names.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE getFI_BULLE_VISITEGUIDEE() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE fenetre = (GWDFIFI_BULLE_VISITEGUIDEE) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE : fenetre;
	}

	public GWDFIFI_BULLE_VISITEGUIDEE_2 getFI_BULLE_VISITEGUIDEE_2() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_2 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_2) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_2");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_2 : fenetre;
	}

	/**
	 * Keyed by "FI_BULLE_VISITEGUIDEE_3"; the fallback is mWD_FI_BULLE_VISITEGUIDEE_3.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_3 getFI_BULLE_VISITEGUIDEE_3() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_3 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_3) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_3");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_3 : fenetre;
	}

	public GWDFIFI_BULLE_VISITEGUIDEE_4 getFI_BULLE_VISITEGUIDEE_4() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_4 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_4) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_4");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_4 : fenetre;
	}

	/**
	 * This is the last internal-window getter, keyed by "FI_BULLE_VISITEGUIDEE_5".
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_5 getFI_BULLE_VISITEGUIDEE_5() {
		WDAppelContexte.getContexte();
		// Retour de la fenêtre même si elle n'est pas ouverte
		GWDFIFI_BULLE_VISITEGUIDEE_5 fenetre = (GWDFIFI_BULLE_VISITEGUIDEE_5) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_5");
		return (fenetre == null) ? mWD_FI_BULLE_VISITEGUIDEE_5 : fenetre;
	}

	/**
	 * Report getters call checkImpression on the shared field before returning it. No context
	 * lookup is made, so the result is always the constructor's instance.
	 */
	public GWDETWinDevFaa_STD_EtatSurMarkdown getWinDevFaa_STD_EtatSurMarkdown() {
    mWD_WinDevFaa_STD_EtatSurMarkdown.checkImpression();
		return mWD_WinDevFaa_STD_EtatSurMarkdown;
	}

	/**
	 * Same as the markdown report getter, applied to the HTML report field.
	 */
	public GWDETWinDevFaa_STD_EtatSurHtml getWinDevFaa_STD_EtatSurHtml() {
    mWD_WinDevFaa_STD_EtatSurHtml.checkImpression();
		return mWD_WinDevFaa_STD_EtatSurHtml;
	}

	/**
	 * Returns a fixed version string; no value is computed at run time.
	 */
	@Override
	public String getVersionApplication() {
		return "26.0.703.0";
	}

	@Override
	public String getNomSociete() {
		return "Example Company";
	}

	@Override
	public String getNomAPK() {
		return "WDAndroid_WDL";
	}

	/**
	 * Returns the id from the generated R class rather than the text, so the displayed name comes
	 * from the app_name string resource.
	 */
	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	/**
	 * Only category 1 has a properties file. Every other value, such as 0 or 2, returns the empty
	 * string rather than null.
	 */
	@Override
	public String getNomFichierProperties(int pCategorieProprietes) {
		if (pCategorieProprietes != 1) {
			return "";
		}
		return "options_compilation_49ee1851c25c4ebfa7731a78b5229264.properties";
	}

	/**
	 * Returns the same package prefix as this class's own package and the imported R class.
	 */
	@Override
	public String getPackageRacine() {
		return "fr.pcsoft.wdandroid_wdl";
	}

	/**
	 * Returns a drawable id from the generated R class.
	 */
	@Override
	public int getIdIconeApplication() {
		return R.drawable.i_c_o_n_e________0;
	}

	/**
	 * Answers with fixed metrics instead of measuring the device, for example a width of 360 and a
	 * height of 650 at a DPI of 160. Any enum constant not listed falls to default and returns 0.
	 * A null pInfo makes the enum switch throw NullPointerException.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfo) {
		switch (pInfo) {
		case DPI_ECRAN:
			return 160;
		// System bar and title bar heights both return 25; the action bar height is 48.
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_ECRAN:
			return 650;
		case LARGEUR_ECRAN:
			return 360;
		default: return 0;
		}
	}

	/**
	 * Returns an empty string, not null.
	 */
	@Override
	public String getAdresseEmail() {
		return "";
	}

	@Override
	public String getNomProjet() {
		return "WDAndroid_WDL";
	}

	@Override
	public String getNomConfiguration() {
		return "Application Android";
	}

	/**
	 * Each call binds a source file path to a generated resource id, with an empty third argument
	 * every time. SVG paths map to R.raw ids and PNG paths to R.drawable ids. Every id name ends
	 * in a distinct number, counting down from 86 at the top.
	 */
	@Override
	protected void declarerRessources() {
		// Each icon in the toolbar group comes in a plain entry and a -DARK entry, and each maps
		// to its own raw id.
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TOOLBAR-CLOSE.SVG", R.raw.windevfaa_toolbar_close_86, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TOOLBAR-CLOSE-DARK.SVG", R.raw.windevfaa_toolbar_close_dark_85, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TOOLBAR-BACK.SVG", R.raw.windevfaa_toolbar_back_84, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TOOLBAR-BACK-DARK.SVG", R.raw.windevfaa_toolbar_back_dark_83, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-UNDERLINE.SVG", R.raw.windevfaa_text_underline_82, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-UNDERLINE-DARK.SVG", R.raw.windevfaa_text_underline_dark_81, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-ITALIC.SVG", R.raw.windevfaa_text_italic_80, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-ITALIC-DARK.SVG", R.raw.windevfaa_text_italic_dark_79, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-CROSSED-OUD.SVG", R.raw.windevfaa_text_crossed_oud_78, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-CROSSED-OUD-DARK.SVG", R.raw.windevfaa_text_crossed_oud_dark_77, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-COLOR.SVG", R.raw.windevfaa_text_color_76, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-COLOR-DARK.SVG", R.raw.windevfaa_text_color_dark_75, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-BOLD.SVG", R.raw.windevfaa_text_bold_74, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-BOLD-DARK.SVG", R.raw.windevfaa_text_bold_dark_73, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-BACKGROUND.SVG", R.raw.windevfaa_text_background_72, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_TEXT-BACKGROUND-DARK.SVG", R.raw.windevfaa_text_background_dark_71, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_SIZE-REDUCE.SVG", R.raw.windevfaa_size_reduce_70, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_SIZE-REDUCE-DARK.SVG", R.raw.windevfaa_size_reduce_dark_69, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_SIZE-INCREASE.SVG", R.raw.windevfaa_size_increase_68, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_SIZE-INCREASE-DARK.SVG", R.raw.windevfaa_size_increase_dark_67, "");
		// PNG files go to R.drawable, not R.raw, unlike the SVG entries around them.
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_SHADOW.PNG", R.drawable.windevfaa_shadow_66, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_NO-COLOR.PNG", R.drawable.windevfaa_no_color_65, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_ALIGN-RIGHT.SVG", R.raw.windevfaa_align_right_64, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_ALIGN-RIGHT-DARK.SVG", R.raw.windevfaa_align_right_dark_63, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_ALIGN-LEFT.SVG", R.raw.windevfaa_align_left_62, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_ALIGN-LEFT-DARK.SVG", R.raw.windevfaa_align_left_dark_61, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_ALIGN-CENTER.SVG", R.raw.windevfaa_align_center_60, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\WINDEVFAA_ALIGN-CENTER-DARK.SVG", R.raw.windevfaa_align_center_dark_59, "");
		// The text after '?' in the path is passed as part of the string. Its drawable id is a
		// selector, whereas plain PNG entries map to plain drawables.
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\BTN-FOND-2-ETATS.PNG?E2", R.drawable.btn_fond_2_etats_58_selector, "");
		// This path is written in upper case while the others use mixed case. It is passed exactly
		// as written, and its '?' suffix reappears in the drawable id name.
		super.ajouterFichierAssocie("D:\\SOURCE\\MES PROJETS\\ANDROID\\WDL\\WD_PULLTOREFRESH_ANDROID.PNG?Moving2_L1H5T50", R.drawable.wd_pulltorefresh_android_57_moving2_l1h5t50, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\KANBAN_CORBEILLE_32.SVG", R.raw.kanban_corbeille_32_56, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\F750-WB-EDITEUR-IMAGES-REGLAGE.SVG", R.raw.f750_wb_editeur_images_reglage_55, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\F600-WB-EDITEUR-IMAGES-UNDO.SVG", R.raw.f600_wb_editeur_images_undo_54, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\F300-WB-EDITEUR-IMAGES-VALIDER_24_1.SVG", R.raw.f300_wb_editeur_images_valider_24_1_53, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\F240-WB-EDITEUR-IMAGES-SELECTION.SVG", R.raw.f240_wb_editeur_images_selection_52, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\F000-WB-EDITEUR-IMAGES-ANNULER_24_1.SVG", R.raw.f000_wb_editeur_images_annuler_24_1_51, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E750-WB-EDITEUR-COPIER.SVG", R.raw.e750_wb_editeur_copier_50, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E710-WB-EDITEUR-IMAGES-AUTRES.SVG", R.raw.e710_wb_editeur_images_autres_49, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E700-WB-EDITEUR-IMAGES-OCR.SVG", R.raw.e700_wb_editeur_images_ocr_48, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E531-WB-EDITEUR-IMAGES-DOSSIER_24_1.SVG", R.raw.e531_wb_editeur_images_dossier_24_1_47, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E530-WB-EDITEUR-IMAGES-EFFETS-FLOU.SVG", R.raw.e530_wb_editeur_images_effets_flou_46, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E525-WB-EDITEUR-IMAGES-EFFETS-TEINTE.SVG", R.raw.e525_wb_editeur_images_effets_teinte_45, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E520-WB-EDITEUR-IMAGES-EFFETS-SATURATION.SVG", R.raw.e520_wb_editeur_images_effets_saturation_44, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E510-WB-EDITEUR-IMAGES-EFFETS-LUMINOSITE.SVG", R.raw.e510_wb_editeur_images_effets_luminosite_43, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E500-WB-EDITEUR-IMAGES-EFFETS-CONTRASTE.SVG", R.raw.e500_wb_editeur_images_effets_contraste_42, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E460-WB-EDITEUR-IMAGES-SCANNER_24_1.SVG", R.raw.e460_wb_editeur_images_scanner_24_1_41, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E450-WB-EDITEUR-IMAGES-PHOTO_24_1.SVG", R.raw.e450_wb_editeur_images_photo_24_1_40, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E410-WB-EDITEUR-IMAGES-LOCALE_24_1.SVG", R.raw.e410_wb_editeur_images_locale_24_1_39, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E400-WB-EDITEUR-IMAGES-IMAGE.SVG", R.raw.e400_wb_editeur_images_image_38, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E330-WB-EDITEUR-IMAGES-SOULIGNE.SVG", R.raw.e330_wb_editeur_images_souligne_37, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E320-WB-EDITEUR-IMAGES-ITALIQUE.SVG", R.raw.e320_wb_editeur_images_italique_36, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E310-WB-EDITEUR-IMAGES-GRAS.SVG", R.raw.e310_wb_editeur_images_gras_35, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E300-WB-EDITEUR-IMAGES-TEXTE.SVG", R.raw.e300_wb_editeur_images_texte_34, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E230-WB-EDITEUR-IMAGES-TRAIT-SURLIGNEUR.SVG", R.raw.e230_wb_editeur_images_trait_surligneur_33, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E210-WB-EDITEUR-IMAGES-TRAIT-CRAYON.SVG", R.raw.e210_wb_editeur_images_trait_crayon_32, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E200-WB-EDITEUR-IMAGES-TRAIT.SVG", R.raw.e200_wb_editeur_images_trait_31, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E050-WB-EDITEUR-IMAGES-PERSPECTIVE.SVG", R.raw.e050_wb_editeur_images_perspective_30, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E040-WB-EDITEUR-IMAGES-FORMAT-ROTATION.SVG", R.raw.e040_wb_editeur_images_format_rotation_29, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E030-WB-EDITEUR-IMAGES-FORMAT-SYMETRIE-V.SVG", R.raw.e030_wb_editeur_images_format_symetrie_v_28, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E020-WB-EDITEUR-IMAGES-FORMAT-SYMETRIE-H.SVG", R.raw.e020_wb_editeur_images_format_symetrie_h_27, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E010-WB-EDITEUR-IMAGES-FORMAT-ROGNAGE.SVG", R.raw.e010_wb_editeur_images_format_rognage_26, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\E005-WB-EDITEUR-IMAGES-TRANSFORMER.SVG", R.raw.e005_wb_editeur_images_transformer_25, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\EDITEUR_IMAGE\\BTN-ON-OFF-EDITEUR-IMAGE-MOBILE.SVG", R.raw.btn_on_off_editeur_image_mobile_24, "");
		// Template images come from a folder whose name contains a space. The two button entries
		// carry a '?' suffix and map to selector drawables.
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_SLD_CURSOR.PNG", R.drawable.phoenix_sld_cursor_23, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_OK.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_ok_22_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_CANCEL.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_cancel_21_np3_10_10_10_10_selector, "");
		// Guided-tour images mix SVG and PNG entries, and each goes to raw or drawable according
		// to its extension.
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_CHECKBOX_VERT.SVG", R.raw.vg_img_checkbox_vert_20, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_IMPRIMANTE.SVG", R.raw.vg_img_imprimante_19, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_FLECHE_GAUCHE.SVG", R.raw.vg_img_fleche_gauche_18, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_FLECHE_DROITE.SVG", R.raw.vg_img_fleche_droite_17, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_ETOILE.SVG", R.raw.vg_img_etoile_16, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\FLECHE.SVG", R.raw.fleche_15, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_FUSEE.PNG", R.drawable.vg_img_fusee_14, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_FRUITS.PNG", R.drawable.vg_img_fruits_13, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_FLECHE_GAUCHE_BLANCHE.SVG", R.raw.vg_img_fleche_gauche_blanche_12, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_FLECHE_DROITE_BLANCHE.SVG", R.raw.vg_img_fleche_droite_blanche_11, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_CROIX_BLANCHE.SVG", R.raw.vg_img_croix_blanche_10, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_LAPTOP.PNG", R.drawable.vg_img_laptop_9, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_CROIX_NOIRE.SVG", R.raw.vg_img_croix_noire_8, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\VG_IMG_CHECKBOX_ROSE.SVG", R.raw.vg_img_checkbox_rose_7, "");
		super.ajouterFichierAssocie("D:\\source\\Mes Projets\\Android\\wdl\\IMAGES\\VISITE_GUIDEE\\CROIX_FERMETURE.SVG", R.raw.croix_fermeture_6, "");
		// These last two entries use bare file names with no directory, unlike every path above.
		// Both map to R.raw ids.
		super.ajouterFichierAssocie("__Licence_Framework_WinDev_Mobile_EN__.html", R.raw.a_licence_framework_windev_mobile_en___2, "");
		super.ajouterFichierAssocie("__Licence_Framework_WinDev_Mobile_FR__.html", R.raw.a_licence_framework_windev_mobile_fr___1, "");
	}

	/**
	 * Calls the static init() of nine classes in a fixed order; no matching term calls appear in
	 * this class.
	 */
	@Override
	public void initClasses() {

		GWDCCMasqueCodePostal_PCS.init();
		GWDCCMasqueTel_PCS.init();
		GWDCCDessinTexte_PCS.init();
		GWDCCDessinAuDoigt_PCS.init();
		GWDCCDessin_PCS.init();
		GWDCCDessinOCR_PCS.init();
		GWDCCDessinZone_PCS.init();
		GWDCCDessinZoneRect_PCS.init();
		GWDCCDessinZonePoly_PCS.init();
	}

	/**
	 * Initialises the five collections in the same order the constructor registers them.
	 */
	@Override
	public void initCollections() {
		// Initialisation des collections de procédures
		GWDCPWDOBJ_Masque.init();
		GWDCPCOL_DoubleAuthentification.init();
		GWDCPWDGeocoding.init();
		GWDCPConversionVersPDF.init();
		GWDCPCOL_JWT_GGL.init();
	}

	@Override
	public void terminaisonCollections() {
		// Terminaison des collections de procédures, dans l'ordre inverse
		GWDCPCOL_JWT_GGL.term();
		GWDCPConversionVersPDF.term();
		GWDCPWDGeocoding.term();
		GWDCPCOL_DoubleAuthentification.term();
		GWDCPWDOBJ_Masque.term();
	}

	/**
	 * Returns null rather than a file name.
	 */
	@Override
	public String getFichierWDM() {
		return null;
	}

	/**
	 * Each override from here to isUniteAffichageLogique returns a constant, so the answer is the
	 * same for every call.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	/**
	 * Returns false, so HTTPS certificate errors are not ignored.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	/**
	 * Returns false for ANSI mode.
	 */
	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}

	/**
	 * Returns false for logical display units, which pairs with the fixed pixel-style metrics
	 * returned by getInfoPlateforme.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * The nested launcher hands over the project class object rather than an instance. Nothing in
	 * this class constructs GWDPWDAndroid_WDL, so ms_instance is set only when some caller
	 * constructs it.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPWDAndroid_WDL.class;
		}
	}
}

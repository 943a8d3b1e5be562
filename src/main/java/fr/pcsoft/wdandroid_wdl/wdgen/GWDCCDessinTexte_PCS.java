/*
 * Draws a text block, one or more lines, onto the drawing image inherited from GWDCCDessin_PCS,
 * centring each line within the width of the widest line, and records the block's bounding
 * rectangle in m_rectTexte. Font settings (size, bold, italic, underline) and a zoom factor are
 * held in members. Each setter changes one of them and redraws through fWD_dessinerTexte, but only
 * when the value really changes and the stored text is not empty. Pointer presses test m_rectTexte
 * for a hit, or the close mark on the frame's top-right corner for erasing. Moves go through
 * fWD_deplacerTexte and fWD_corrigerPositionZone, which replace m_rectTexte and redraw at the new
 * origin. A pointer release folds the zoom factor into the base font size.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreWL;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/**
 * Extends the parent drawing class and uses its members mWD_m_imageDessin (the image drawn on),
 * mWD_m_champDessin (the field that shows it), mWD_m_nCouleur, mWD_TOUCH_SLOP and mWD_COULEUR_GFI.
 */
public class GWDCCDessinTexte_PCS extends GWDCCDessin_PCS {

	/**
	 * Class descriptor returned by getDescription and registered by init; it reports the class
	 * name and gives the project instance as both the project and the element set.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {

		@Override
		public String getNomClasse() {
			return "CDessinTexte_PCS";
		}

		@Override
		public WDProjet getProjet() {
			return GWDPWDAndroid_WDL.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPWDAndroid_WDL.getInstance();
		}
	};

	/**
	 * Last text drawn. An empty string means "no text", and every setter and pointer handler tests
	 * for it before redrawing or hit-testing; a tap on the close mark resets it to empty.
	 */
	private WDObjet mWD_m_sTexte = (WDObjet) new WDChaineU();
	/**
	 * X and Y come from the last draw call, width is the widest line and height is the sum of each
	 * line's height plus line spacing; redraws use its X and Y as their origin.
	 */
	private WDObjet mWD_m_rectTexte = (WDObjet) new WDRectangle();
	/**
	 * Set to true only by a press inside m_rectTexte and cleared on release; fWD_deplacerTexte
	 * moves the text only while it is true.
	 */
	private WDObjet mWD_m_bPointeurSurTexte = (WDObjet) new WDBooleen();
	/**
	 * Field used only to measure text (texteLargeur, texteHauteur, line spacing); its font
	 * properties must be set before any measurement, or widths and heights come from a stale font.
	 */
	private WDObjet mWD_m_champTexte = (WDObjet) new WDChampWL();
	/**
	 * Base font size before zoom, 12 by default and again after the close mark is tapped.
	 */
	private WDObjet mWD_m_nTaillePolice = (WDObjet) new WDEntier4();
	private WDObjet mWD_m_bGras = (WDObjet) new WDBooleen();
	private WDObjet mWD_m_bItalique = (WDObjet) new WDBooleen();
	private WDObjet mWD_m_bSouligne = (WDObjet) new WDBooleen();
	private WDObjet mWD_m_sNomPolice = (WDObjet) new WDChaineU();
	/**
	 * Zoom multiplier applied on top of m_nTaillePolice; 1 means no zoom, and a pointer release
	 * folds any other value into the base size.
	 */
	private WDObjet mWD_m_rFactZoomTexte = (WDObjet) new WDReel();
	/**
	 * m_rectTexte grown by a margin on every side; the close mark is drawn, and hit-tested, on its
	 * top-right corner.
	 */
	private WDObjet mWD_m_rectCadre = (WDObjet) new WDRectangle();
	private WDObjet mWD_m_bCadreVisible = (WDObjet) new WDBooleen();
	/**
	 * When true, fWD_dessinerTexte first fills the whole image with mWD_COULEUR_GFI before drawing
	 * the text.
	 */
	private WDObjet mWD_m_bAvecGFI = (WDObjet) new WDBooleen();

	// Constructeur
	public GWDCCDessinTexte_PCS(WDObjet vWD_champImage, WDObjet vWD_champDessin, WDObjet vWD_nCouleur,
			WDObjet vWD_champTexte) {

		// The parent constructor receives the image field, drawing field and colour; only the text
		// field is kept by this class.
		super(vWD_champImage, vWD_champDessin, vWD_nCouleur);

		// Paired with finExecConstructeurClasse in the outer finally, so the pair stays balanced
		// even when an exception escapes the initialisation.
		initExecConstructeurClasse();

		try {
			// Traitement des paramètres
			vWD_champImage = WDParametre.traiterParametre(vWD_champImage, 1, 138, 0);
			vWD_champDessin = WDParametre.traiterParametre(vWD_champDessin, 2, 138, 0);
			vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur, 3, 8, 1);
			vWD_champTexte = WDParametre.traiterParametre(vWD_champTexte, 4, 138, 0);

			try {
				// Initialisation
				mWD_m_nTaillePolice.setValeur(12);
				mWD_m_sNomPolice.setValeur("Roboto");
				mWD_m_bGras.setValeur(false);
				mWD_m_bItalique.setValeur(false);
				mWD_m_bSouligne.setValeur(false);
				mWD_m_rFactZoomTexte.setValeur(1);
				// The text field given by the caller becomes the measuring field through
				// opPriseReference, so its font is later changed by the setProp calls in
				// fWD_dessinerTexte.
				mWD_m_champTexte.opPriseReference(vWD_champTexte);
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecConstructeurClasse();}
	}

	@Override
	public WDProjet getProjet() {
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Lookup by name compares against lower-case strings, so the caller must pass the name already
	 * lower-cased; any other name falls through to the parent's members.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		if (sNomMembre.equals("m_stexte"))
			return mWD_m_sTexte;
		if (sNomMembre.equals("m_recttexte"))
			return mWD_m_rectTexte;
		if (sNomMembre.equals("m_bpointeursurtexte"))
			return mWD_m_bPointeurSurTexte;
		if (sNomMembre.equals("m_champtexte"))
			return mWD_m_champTexte;
		if (sNomMembre.equals("m_ntaillepolice"))
			return mWD_m_nTaillePolice;
		if (sNomMembre.equals("m_bgras"))
			return mWD_m_bGras;
		if (sNomMembre.equals("m_bitalique"))
			return mWD_m_bItalique;
		if (sNomMembre.equals("m_bsouligne"))
			return mWD_m_bSouligne;
		if (sNomMembre.equals("m_snompolice"))
			return mWD_m_sNomPolice;
		if (sNomMembre.equals("m_rfactzoomtexte"))
			return mWD_m_rFactZoomTexte;
		if (sNomMembre.equals("m_rectcadre"))
			return mWD_m_rectCadre;
		if (sNomMembre.equals("m_bcadrevisible"))
			return mWD_m_bCadreVisible;
		if (sNomMembre.equals("m_bavecgfi"))
			return mWD_m_bAvecGFI;
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Indexes 0 to 12 describe this class's thirteen members in declaration order, each
	 * serialisable and non-static with no mapping, and carrying both its Java name and its WL
	 * name.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		switch (nIndice) {
			case 0 :
				membre.m_refMembre = mWD_m_sTexte;
				membre.m_strNomMembre = "mWD_m_sTexte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sTexte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_rectTexte;
				membre.m_strNomMembre = "mWD_m_rectTexte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rectTexte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_bPointeurSurTexte;
				membre.m_strNomMembre = "mWD_m_bPointeurSurTexte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bPointeurSurTexte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_m_champTexte;
				membre.m_strNomMembre = "mWD_m_champTexte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_champTexte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_m_nTaillePolice;
				membre.m_strNomMembre = "mWD_m_nTaillePolice";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nTaillePolice";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_m_bGras;
				membre.m_strNomMembre = "mWD_m_bGras";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bGras";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_m_bItalique;
				membre.m_strNomMembre = "mWD_m_bItalique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bItalique";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_m_bSouligne;
				membre.m_strNomMembre = "mWD_m_bSouligne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSouligne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8 :
				membre.m_refMembre = mWD_m_sNomPolice;
				membre.m_strNomMembre = "mWD_m_sNomPolice";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNomPolice";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9 :
				membre.m_refMembre = mWD_m_rFactZoomTexte;
				membre.m_strNomMembre = "mWD_m_rFactZoomTexte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rFactZoomTexte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10 :
				membre.m_refMembre = mWD_m_rectCadre;
				membre.m_strNomMembre = "mWD_m_rectCadre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rectCadre";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11 :
				membre.m_refMembre = mWD_m_bCadreVisible;
				membre.m_strNomMembre = "mWD_m_bCadreVisible";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bCadreVisible";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12 :
				membre.m_refMembre = mWD_m_bAvecGFI;
				membre.m_strNomMembre = "mWD_m_bAvecGFI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bAvecGFI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indexes past this class's members are shifted down by 13 for the parent, so index 15
		// becomes the parent's index 2.
		return super.getMembreByIndex(nIndice - 13, membre);
	}

	// Initialisation
	public static void init() {
		// Registers DESC with the runtime, bracketed by the declaration start and end calls.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// Méthodes
	public void fWD_dessinerTexte(WDObjet vWD_sTexte, WDObjet vWD_nX, WDObjet vWD_nY, WDObjet vWD_bCadreVisible) {
		// Every method brackets its body with initExecMethodeClasse and a finally that calls
		// finExecMethodeClasse, so early returns such as the empty-text case still close the call.
		initExecMethodeClasse("DessinerTexte");
		try {
			WDObjet tWD_nOffset = (WDObjet) new WDEntier4();
			WDObjet tWD_nStyle = (WDObjet) new WDEntier4();
			WDObjet tWD_nLargeurTexte = (WDObjet) new WDEntier4();
			WDObjet tWD_nHInterligne = (WDObjet) new WDEntier4();

			vWD_sTexte = WDParametre.traiterParametre(vWD_sTexte, 1, 16, 0);
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 2, 8, 1);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 3, 8, 1);
			vWD_bCadreVisible = WDParametre.traiterParametre(vWD_bCadreVisible, 4, 1, 0);

			try {
				// The parent's initDessin runs first with true; all drawing below goes onto
				// mWD_m_imageDessin after it.
				fWD_initDessin(new WDBooleen(true));

				// The optional background covers the image from (0,0) over its full width and
				// height, under the text and frame drawn afterwards.
				if (mWD_m_bAvecGFI.getBoolean())
					WDAPIDessin.dRectangle(mWD_m_imageDessin, 0, 0,
							mWD_m_imageDessin.getProp(EWDPropriete.PROP_LARGEUR).getInt(),
							mWD_m_imageDessin.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),
							mWD_COULEUR_GFI, new WDEntier4(-1));

				// On sauvegarde des valeurs importantes
				mWD_m_sTexte.setValeur(vWD_sTexte);

				// Si le texte est vide : on affiche directement l'image
				if (vWD_sTexte.opEgal("", 1)) {
					// With empty text the image is shown and the method returns at once, so
					// m_rectTexte and m_bCadreVisible keep their values from the previous draw.
					mWD_m_champDessin.setValeur(mWD_m_imageDessin);
					return;
				}

				// Initialisation du champ texte avec les propriétés de police
				tWD_nOffset.setValeur(fWD_nGetTaillePolice());
				// The style is a sum of flags: bold adds 8, italic 4, underline 2, so bold plus
				// underline gives 10.
				if ((mWD_m_bGras.getBoolean())) {
					tWD_nStyle.opPlusEgal(8);
				}
				if ((mWD_m_bItalique.getBoolean())) {
					tWD_nStyle.opPlusEgal(4);
				}
				if ((mWD_m_bSouligne.getBoolean())) {
					tWD_nStyle.opPlusEgal(2);
				}

				// The zoomed and clamped size is converted from editor coordinates to screen
				// coordinates for drawing on the image.
				WDAPIDessin.dPolice(mWD_m_imageDessin, mWD_m_sNomPolice,
						WDAPIDivers.coordonneeEditeurVersEcran(tWD_nOffset.getInt()).getInt(), tWD_nStyle.getInt());

				// The measuring field gets the same size, unconverted, and the same style flags,
				// so the widths and heights measured below follow the current font.
				mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICETAILLE, tWD_nOffset);
				mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICEGRAS, mWD_m_bGras);
				mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICEITALIQUE, mWD_m_bItalique);
				mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICESOULIGNEE, mWD_m_bSouligne);

				// Calcul de la largeur du texte
				tWD_nLargeurTexte.setValeur(fWD_nCalculerLargeurTexte(vWD_sTexte));
				// The rectangle is rebuilt from the given origin and the widest line; its height
				// starts at 0 and grows line by line in the loop.
				mWD_m_rectTexte.setProp(EWDPropriete.PROP_X, vWD_nX);
				mWD_m_rectTexte.setProp(EWDPropriete.PROP_Y, vWD_nY);
				mWD_m_rectTexte.setProp(EWDPropriete.PROP_LARGEUR, tWD_nLargeurTexte);
				mWD_m_rectTexte.setProp(EWDPropriete.PROP_HAUTEUR, 0);

				// Line spacing is read once from the measuring field's font and added after every
				// line, the last one included.
				tWD_nHInterligne
						.setValeur(mWD_m_champTexte.getProp(EWDPropriete.PROP_POLICE).getProp(EWDPropriete.PROP_INTERLIGNE));

				// Chaque ligne est centrée horizontalement dans la largeur du texte
				IWDParcours tWD_Decoupe = null;
				try {
					// The text is walked line by line, with CR LF as the separator.
					tWD_Decoupe = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sTexte, "\r\n", 2);
					while (tWD_Decoupe.testParcours()) {
						WDObjet tWD_nLargeur = (WDObjet) new WDEntier4();
						WDObjet tWD_nX2 = (WDObjet) new WDEntier4();
						WDObjet tWD_nHauteur = (WDObjet) new WDEntier4();

						tWD_nLargeur.setValeur(WDAPIDivers.texteLargeur(mWD_m_champTexte,
								tWD_Decoupe.getVariableParcours().getString(), 2));
						// Centring: x2 = x + (widest - line) / 2; with x = 100, widest 200 and a
						// line of 120, the line starts at 140.
						tWD_nX2.setValeur(vWD_nX.opPlus(tWD_nLargeurTexte.opMoins(tWD_nLargeur).opDiv(2)));
						WDAPIDessin.dTexte(mWD_m_imageDessin, tWD_nX2.getInt(), vWD_nY,
								tWD_Decoupe.getVariableParcours(), mWD_m_nCouleur);

						tWD_nHauteur.setValeur(WDAPIDivers.texteHauteur(mWD_m_champTexte,
								tWD_Decoupe.getVariableParcours().getString(), 2).opPlus(tWD_nHInterligne));
						// The next line starts below this one, at its measured height plus the
						// line spacing; the rectangle height grows by the same amount.
						vWD_nY.opPlusEgal(tWD_nHauteur);

						mWD_m_rectTexte.opIncProp(EWDPropriete.PROP_HAUTEUR, tWD_nHauteur);
					}
				} finally {if (tWD_Decoupe != null) tWD_Decoupe.finParcours();}

				// Traçage du cadre si besoin est
				mWD_m_bCadreVisible.setValeur(vWD_bCadreVisible);
				// The stored flag is updated from the argument before the test, so a later redraw
				// with mWD_m_bCadreVisible repeats the same choice.
				if ((mWD_m_bCadreVisible.getBoolean())) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// Frame style: a fixed colour, with rounding of 5 and thickness of 2 in editor
					// units converted to screen.
					WDObjet tWD_Cadre = (WDObjet) new WDInstance(new WDCadreWL());
					tWD_Cadre.setProp(EWDPropriete.PROP_COULEUR, 8421504);
					tWD_Cadre.setProp(EWDPropriete.PROP_ARRONDI, WDAPIDivers.coordonneeEditeurVersEcran(5));
					tWD_Cadre.setProp(EWDPropriete.PROP_EPAISSEUR, WDAPIDivers.coordonneeEditeurVersEcran(2));

					WDObjet tWD_nMarge = (WDObjet) new WDEntier4();
					// Margin of 10 editor units. Text at (100,50), size 200x40, with a margin of
					// 10 gives a frame at (90,40), size 220x60.
					tWD_nMarge.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(10));
					mWD_m_rectCadre.setValeur(mWD_m_rectTexte);
					mWD_m_rectCadre.opDecProp(EWDPropriete.PROP_X, tWD_nMarge);
					mWD_m_rectCadre.opDecProp(EWDPropriete.PROP_Y, tWD_nMarge);
					mWD_m_rectCadre.opIncProp(EWDPropriete.PROP_LARGEUR, tWD_nMarge.opMult(2));
					mWD_m_rectCadre.opIncProp(EWDPropriete.PROP_HAUTEUR, tWD_nMarge.opMult(2));
					WDAPIDessin.dCadre(mWD_m_imageDessin, mWD_m_rectCadre, tWD_Cadre);

					// Trace le petit cercle sur l'angle supérieur droit du cadre
					WDAPIDessin.dCercle(mWD_m_imageDessin,
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rectCadre.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(tWD_nMarge).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_Y).opMoins(tWD_nMarge).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rectCadre.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(tWD_nMarge).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_Y).opPlus(tWD_nMarge).getInt(),
							new WDEntier4(8421504), new WDEntier4(8421504));

					// Trace la croix dans le cercle
					WDObjet tWD_nDecalage = (WDObjet) new WDEntier4();
					// The close mark is a circle that extends one margin on each side of the
					// frame's top-right corner, with a cross whose arms reach about a third of the
					// margin from that corner.
					tWD_nDecalage.setValeur(tWD_nMarge.opDiv(3));
					// First diagonal of the cross, from lower left to upper right in screen
					// coordinates.
					WDAPIDessin.dLigne(mWD_m_imageDessin,
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rectCadre.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(tWD_nDecalage).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_Y).opMoins(tWD_nDecalage).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rectCadre.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(tWD_nDecalage).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_Y).opPlus(tWD_nDecalage).getInt(),
							new WDEntier4(12632256), tWD_Cadre.getProp(EWDPropriete.PROP_EPAISSEUR).getInt());
					// Second diagonal, crossing the first at the frame's top-right corner.
					WDAPIDessin.dLigne(mWD_m_imageDessin,
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rectCadre.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(tWD_nDecalage).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_Y).opPlus(tWD_nDecalage).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rectCadre.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(tWD_nDecalage).getInt(),
							mWD_m_rectCadre.getProp(EWDPropriete.PROP_Y).opMoins(tWD_nDecalage).getInt(),
							new WDEntier4(12632256), tWD_Cadre.getProp(EWDPropriete.PROP_EPAISSEUR).getInt());
				}

				// The finished image is shown in the drawing field only once text and frame are
				// complete.
				mWD_m_champDessin.setValeur(mWD_m_imageDessin);
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Returns the member object itself, not a copy, so a caller that changes it changes the
	 * rectangle used for hit tests and redraws.
	 */
	public WDObjet fWD_getRectTexte() {
		initExecMethodeClasse("GetRectTexte");
		try {
			return mWD_m_rectTexte;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Effective size = base size times zoom, clamped and then rounded: 12 x 1.5 = 18; 12 x 5 = 60
	 * gives 50; 12 x 0.2 = 2.4 gives 3.
	 */
	public WDObjet fWD_nGetTaillePolice() {
		initExecMethodeClasse("nGetTaillePolice");
		try {
			WDObjet tWD_nTaillePolice = (WDObjet) new WDReel();
			try {
				tWD_nTaillePolice.setValeur(mWD_m_nTaillePolice.opMult(mWD_m_rFactZoomTexte));
				// The lower bound 3 applies only below 3, while the upper bound 50 applies from 50
				// upward; both end at the bound itself.
				if (tWD_nTaillePolice.opInf(3)) {
					tWD_nTaillePolice.setValeur(3);
				}
				if (tWD_nTaillePolice.opSupEgal(50)) {
					tWD_nTaillePolice.setValeur(50);
				}
				return WDAPIMath.arrondi(tWD_nTaillePolice);
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
			catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Returns the stored font name object as is.
	 */
	public WDObjet fWD_sGetNomPolice() {
		initExecMethodeClasse("sGetNomPolice");
		try {
			return mWD_m_sNomPolice;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Returns the stored text member; an empty value means nothing is drawn.
	 */
	public WDObjet fWD_sGetTexte() {
		initExecMethodeClasse("sGetTexte");
		try {
			return mWD_m_sTexte;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Returns true when the press hits the text rectangle or the close mark. The flag is cleared
	 * first, so a press elsewhere or with no text returns false.
	 */
	@Override
	public WDObjet fWD_onPointeurEnfonce(WDObjet vWD_nXPointeur, WDObjet vWD_nYPointeur) {
		initExecMethodeClasse("OnPointeurEnfonce");
		try {
			vWD_nXPointeur = WDParametre.traiterParametre(vWD_nXPointeur, 1, 8, 1);
			vWD_nYPointeur = WDParametre.traiterParametre(vWD_nYPointeur, 2, 8, 1);

			try {
				this.mWD_m_bPointeurSurTexte.setValeur(false);
				if (mWD_m_sTexte.opDiff("")) {
					// Un appui sur l'angle supérieur droit du cadre efface le texte
					if ((mWD_m_bCadreVisible.getBoolean())) {
						// Close zone: a square of side TOUCH_SLOP centred on the frame's top-right
						// corner. For a frame at (90,40) 220 wide with a slop of 48, it spans
						// (286,16) to (334,64).
						WDObjet tWD_Rect = (WDObjet) new WDRectangle();
						tWD_Rect.setProp(EWDPropriete.PROP_X,
								mWD_m_rectCadre.getProp(EWDPropriete.PROP_X).opPlus(
										mWD_m_rectCadre.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(
										mWD_TOUCH_SLOP.opDiv(2)));
						tWD_Rect.setProp(EWDPropriete.PROP_Y,
								mWD_m_rectCadre.getProp(EWDPropriete.PROP_Y).opMoins(
										mWD_TOUCH_SLOP.opDiv(2)));
						tWD_Rect.setProp(EWDPropriete.PROP_LARGEUR, mWD_TOUCH_SLOP);
						tWD_Rect.setProp(EWDPropriete.PROP_HAUTEUR, mWD_TOUCH_SLOP);
						if (fWD_bContient_Rect(vWD_nXPointeur, vWD_nYPointeur, tWD_Rect).getBoolean()) {
							// Erasing resets the text, zoom and size but does not redraw; the
							// image keeps the old text until the next draw. The true returned here
							// leaves m_bPointeurSurTexte false.
							mWD_m_sTexte.setValeur("");
							mWD_m_rFactZoomTexte.setValeur(1);
							mWD_m_nTaillePolice.setValeur(12);
							return new WDBooleen(true);
						}
					}
					// Inclusive bounds test: a press exactly on any edge of m_rectTexte counts as
					// a hit.
					if (vWD_nXPointeur.opSupEgal(mWD_m_rectTexte.getProp(EWDPropriete.PROP_X))) {
						if (vWD_nYPointeur.opSupEgal(mWD_m_rectTexte.getProp(EWDPropriete.PROP_Y))) {
							if (vWD_nXPointeur.opInfEgal(mWD_m_rectTexte.getProp(EWDPropriete.PROP_X).opPlus(
									mWD_m_rectTexte.getProp(EWDPropriete.PROP_LARGEUR)))) {
								if (vWD_nYPointeur.opInfEgal(mWD_m_rectTexte.getProp(EWDPropriete.PROP_Y).opPlus(
										mWD_m_rectTexte.getProp(EWDPropriete.PROP_HAUTEUR)))) {
									this.mWD_m_bPointeurSurTexte.setValeur(true);
								}
							}
						}
					}
				}
				// Returns the member flag itself, which fWD_bPointeurSurZoneTexte also exposes.
				return this.mWD_m_bPointeurSurTexte;
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
			catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Ends a drag or pinch. A zoom other than 1 is folded into the integer base size (12 x 1.5
	 * gives 18) and reset to 1, so later zooms start from the new size; the clamp to 3..50 applies
	 * only when the size is read through fWD_nGetTaillePolice.
	 */
	@Override
	public void fWD_onPointeurReleve() {
		initExecMethodeClasse("OnPointeurReleve");
		try {
			mWD_m_bPointeurSurTexte.setValeur(false);
			if (mWD_m_rFactZoomTexte.opDiff(1)) {
				mWD_m_nTaillePolice.setValeur(mWD_m_nTaillePolice.opMult(mWD_m_rFactZoomTexte));
				mWD_m_rFactZoomTexte.setValeur(1);
			}
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN();}
		catch (WDException e) {e.catch_GEN();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Reports the result of the last press until the release clears it.
	 */
	public WDObjet fWD_bPointeurSurZoneTexte() {
		initExecMethodeClasse("bPointeurSurZoneTexte");
		try {
			return mWD_m_bPointeurSurTexte;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Width of the widest line measured with the measuring field's current font, or 0 for empty
	 * text; callers set that font first, as fWD_dessinerTexte and fWD_setFacteurZoomTexte do.
	 */
	public WDObjet fWD_nCalculerLargeurTexte(WDObjet vWD_sTexte) {
		initExecMethodeClasse("nCalculerLargeurTexte");
		try {
			WDObjet tWD_nLargeur = (WDObjet) new WDEntier4();
			vWD_sTexte = WDParametre.traiterParametre(vWD_sTexte, 1, 16, 0);

			try {
				if (vWD_sTexte.opEgal("", 0)) {
					return new WDEntier4(0);
				}

				// La largeur du texte est celle de sa ligne la plus large
				IWDParcours tWD_Decoupe = null;
				try {
					tWD_Decoupe = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sTexte, "\r\n", 2);
					while (tWD_Decoupe.testParcours()) {
						WDObjet tWD_Largeur = (WDObjet) new WDEntier4();

						tWD_Largeur.setValeur(WDAPIDivers.texteLargeur(mWD_m_champTexte, tWD_Decoupe
								.getVariableParcours().getString(), 2));

						// Strict comparison keeps the first of several equally wide lines; the
						// result starts at 0, so lines of zero width leave it at 0.
						if (tWD_Largeur.opSup(tWD_nLargeur)) {
							tWD_nLargeur.setValeur(tWD_Largeur);
						}
					}
				} finally {if (tWD_Decoupe != null) tWD_Decoupe.finParcours();}
				return tWD_nLargeur;
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
			catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Applies a new zoom factor live and keeps the text block centred where it was. Nothing
	 * happens when the factor is unchanged or the text is empty, except that the factor itself is
	 * still stored.
	 */
	public void fWD_setFacteurZoomTexte(WDObjet vWD_rFacteur) {
		initExecMethodeClasse("SetFacteurZoomTexte");
		try {
			vWD_rFacteur = WDParametre.traiterParametre(vWD_rFacteur, 1, 12, 0);

			try {
				if (vWD_rFacteur.opDiff(mWD_m_rFactZoomTexte)) {
					mWD_m_rFactZoomTexte.setValeur(vWD_rFacteur);
					if (mWD_m_sTexte.opDiff("")) {
						// Initialisation du champ texte avec les propriétés de police
						mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICETAILLE, fWD_nGetTaillePolice());
						mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICEGRAS, mWD_m_bGras);
						mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICEITALIQUE, mWD_m_bItalique);
						mWD_m_champTexte.setProp(EWDPropriete.PROP_POLICESOULIGNEE, mWD_m_bSouligne);

						// Calcul des coordonnées d'affichage après redimensionnement du texte
						WDObjet tWD_nLargeur = (WDObjet) new WDEntier4();
						tWD_nLargeur.setValeur(fWD_nCalculerLargeurTexte(mWD_m_sTexte));
						WDObjet tWD_nHauteur = (WDObjet) new WDEntier4();
						tWD_nHauteur.setValeur(fWD_nCalculerHauteurTexte(mWD_m_sTexte));
						WDObjet tWD_nX = (WDObjet) new WDEntier4();
						// New origin moved by half the size change: old X 100, old width 200, new
						// width 260 gives X = 100 - 30 = 70; Y is shifted the same way using the
						// heights.
						tWD_nX.setValeur(mWD_m_rectTexte
								.getProp(EWDPropriete.PROP_X)
								.opMoins(
										tWD_nLargeur.opMoins(mWD_m_rectTexte.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2)));
						WDObjet tWD_nY = (WDObjet) new WDEntier4();
						tWD_nY.setValeur(mWD_m_rectTexte
								.getProp(EWDPropriete.PROP_Y)
								.opMoins(
										tWD_nHauteur.opMoins(mWD_m_rectTexte.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2)));

						// Affichage du texte après redimensionnement
						fWD_dessinerTexte(mWD_m_sTexte, tWD_nX, tWD_nY, mWD_m_bCadreVisible);

						// Mise à jour de la zone "réelle" de la zone occupée par le texte
						fWD_corrigerPositionZone(mWD_m_rectTexte, new WDBooleen(false));
					}
				}
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Total height = sum over lines of (line height + line spacing), or 0 for empty text; with 3
	 * lines of 20 and spacing 4 this gives 72, the same height fWD_dessinerTexte accumulates, so
	 * the centring in fWD_setFacteurZoomTexte compares matching values.
	 */
	public WDObjet fWD_nCalculerHauteurTexte(WDObjet vWD_sTexte) {
		initExecMethodeClasse("nCalculerHauteurTexte");
		try {
			WDObjet tWD_nHauteur = (WDObjet) new WDEntier4();
			WDObjet tWD_nInterligne = (WDObjet) new WDEntier4();
			vWD_sTexte = WDParametre.traiterParametre(vWD_sTexte, 1, 16, 0);

			try {
				if (vWD_sTexte.opEgal("", 0)) {
					return new WDEntier4(0);
				}

				tWD_nInterligne.setValeur(mWD_m_champTexte.getProp(EWDPropriete.PROP_POLICE).getProp(
						EWDPropriete.PROP_INTERLIGNE));
				IWDParcours tWD_Decoupe = null;
				try {
					tWD_Decoupe = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sTexte, "\r\n", 2);
					while (tWD_Decoupe.testParcours()) {
						WDObjet tWD_Hauteur = (WDObjet) new WDEntier4();

						tWD_Hauteur.setValeur(WDAPIDivers.texteHauteur(mWD_m_champTexte, tWD_Decoupe
								.getVariableParcours().getString(), 2));

						tWD_nHauteur.opPlusEgal(tWD_Hauteur.opPlus(tWD_nInterligne));
					}
				} finally {if (tWD_Decoupe != null) tWD_Decoupe.finParcours();}
				return tWD_nHauteur;
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
			catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Redraws only when the parent accepts the colour change, and only if there is text; returns
	 * true exactly when the parent returned true.
	 */
	@Override
	public WDObjet fWD_bSetCouleur(WDObjet vWD_nCouleur) {
		initExecMethodeClasse("bSetCouleur");
		try {
			vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur, 1, 8, 1);

			try {
				if (super.fWD_bSetCouleur(vWD_nCouleur).getBoolean()) {
					if (mWD_m_sTexte.opDiff("")) {
						fWD_dessinerTexte(mWD_m_sTexte, mWD_m_rectTexte.getProp(EWDPropriete.PROP_X),
								mWD_m_rectTexte.getProp(EWDPropriete.PROP_Y), mWD_m_bCadreVisible);
					}
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
			catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Redraws at the current rectangle origin with the current frame choice, and only when the
	 * value really changes and text exists; fWD_setItalique and fWD_setSouligne follow the same
	 * rule.
	 */
	public void fWD_setGras(WDObjet vWD_bGras) {
		initExecMethodeClasse("SetGras");
		try {
			vWD_bGras = WDParametre.traiterParametre(vWD_bGras, 1, 1, 0);

			try {
				if (mWD_m_bGras.opDiff(vWD_bGras)) {
					mWD_m_bGras.setValeur(vWD_bGras);
					if (mWD_m_sTexte.opDiff("")) {
						fWD_dessinerTexte(mWD_m_sTexte, mWD_m_rectTexte.getProp(EWDPropriete.PROP_X),
								mWD_m_rectTexte.getProp(EWDPropriete.PROP_Y), mWD_m_bCadreVisible);
					}
				}
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Same change test and redraw as fWD_setGras, for the italic flag.
	 */
	public void fWD_setItalique(WDObjet vWD_bItalique) {
		initExecMethodeClasse("SetItalique");
		try {
			vWD_bItalique = WDParametre.traiterParametre(vWD_bItalique, 1, 1, 0);

			try {
				if (mWD_m_bItalique.opDiff(vWD_bItalique)) {
					mWD_m_bItalique.setValeur(vWD_bItalique);
					if (mWD_m_sTexte.opDiff("")) {
						fWD_dessinerTexte(mWD_m_sTexte, mWD_m_rectTexte.getProp(EWDPropriete.PROP_X),
								mWD_m_rectTexte.getProp(EWDPropriete.PROP_Y), mWD_m_bCadreVisible);
					}
				}
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Same change test and redraw as fWD_setGras, for the underline flag.
	 */
	public void fWD_setSouligne(WDObjet vWD_bSouligne) {
		initExecMethodeClasse("SetSouligne");
		try {
			vWD_bSouligne = WDParametre.traiterParametre(vWD_bSouligne, 1, 1, 0);

			try {
				if (mWD_m_bSouligne.opDiff(vWD_bSouligne)) {
					mWD_m_bSouligne.setValeur(vWD_bSouligne);
					if (mWD_m_sTexte.opDiff("")) {
						fWD_dessinerTexte(mWD_m_sTexte, mWD_m_rectTexte.getProp(EWDPropriete.PROP_X),
								mWD_m_rectTexte.getProp(EWDPropriete.PROP_Y), mWD_m_bCadreVisible);
					}
				}
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Returns the live bold member.
	 */
	public WDObjet fWD_bGras() {
		initExecMethodeClasse("bGras");
		try {
			return mWD_m_bGras;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Returns the live italic member.
	 */
	public WDObjet fWD_bItalique() {
		initExecMethodeClasse("bItalique");
		try {
			return mWD_m_bItalique;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Returns the live underline member.
	 */
	public WDObjet fWD_bSouligne() {
		initExecMethodeClasse("bSouligne");
		try {
			return mWD_m_bSouligne;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Returns the frame flag as set by the last non-empty draw.
	 */
	public WDObjet fWD_bCadreVisible() {
		initExecMethodeClasse("bCadreVisible");
		try {
			return mWD_m_bCadreVisible;
		}
		// Gestion des exceptions standard et personnalisées
		catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
		catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
		finally {finExecMethodeClasse();
		}
	}

	/**
	 * Redraws the stored text at m_rectTexte's origin; width and height are measured again, so the
	 * rectangle follows the current font.
	 */
	public void fWD_redessinerTexte(WDObjet vWD_bCadreVisible) {
		initExecMethodeClasse("RedessinerTexte");
		try {
			vWD_bCadreVisible = WDParametre.traiterParametre(vWD_bCadreVisible, 1, 1, 0);

			try {
				fWD_dessinerTexte(mWD_m_sTexte, mWD_m_rectTexte.getProp(EWDPropriete.PROP_X),
						mWD_m_rectTexte.getProp(EWDPropriete.PROP_Y), vWD_bCadreVisible);
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Moves the text by the pointer's delta since the last event: from (100,100) to (110,95), the
	 * rectangle shifts by +10 and -5. A press must first have set m_bPointeurSurTexte.
	 */
	public void fWD_deplacerTexte(WDObjet vWD_nX, WDObjet vWD_nY, WDObjet vWD_nLastX, WDObjet vWD_nLastY) {
		initExecMethodeClasse("DeplacerTexte");
		try {
			WDObjet tWD_sTexte = (WDObjet) new WDChaineU();
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 1, 8, 0);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 2, 8, 0);
			vWD_nLastX = WDParametre.traiterParametre(vWD_nLastX, 3, 8, 0);
			vWD_nLastY = WDParametre.traiterParametre(vWD_nLastY, 4, 8, 0);

			try {
				tWD_sTexte.setValeur(mWD_m_sTexte);
				if (tWD_sTexte.opDiff("")) {
					if (mWD_m_bPointeurSurTexte.getBoolean()) {
						// The shift is applied to a separate rectangle filled from m_rectTexte, so
						// m_rectTexte still holds the old position when fWD_corrigerPositionZone
						// compares the two.
						WDObjet tWD_Position = (WDObjet) new WDRectangle();
						tWD_Position.setValeur(mWD_m_rectTexte);
						tWD_Position.setProp(EWDPropriete.PROP_X,
								tWD_Position.getProp(EWDPropriete.PROP_X).opPlus(vWD_nX.opMoins(vWD_nLastX)));
						tWD_Position.setProp(EWDPropriete.PROP_Y,
								tWD_Position.getProp(EWDPropriete.PROP_Y).opPlus(vWD_nY.opMoins(vWD_nLastY)));
						fWD_corrigerPositionZone(tWD_Position);
					}
				}
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * Full redraw at the stored position and frame choice, used by fWD_setAvecGFI; the image is
	 * then shown again in the drawing field.
	 */
	@Override
	public void fWD_dessiner() {
		initExecMethodeClasse("Dessiner");
		try {
			try {
				fWD_redessinerTexte(mWD_m_bCadreVisible);
				mWD_m_champDessin.setValeur(mWD_m_imageDessin);
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * The parent's version runs first with the same arguments. When the zone then differs from
	 * m_rectTexte, it is copied in and the text redrawn there; an equal zone skips the redraw.
	 */
	@Override
	public void fWD_corrigerPositionZone(WDObjet vWD_rectZone, WDObjet vWD_bAvecChangementTailleZone) {
		initExecMethodeClasse("CorrigerPositionZone");
		try {
			vWD_rectZone = WDParametre.traiterParametre(vWD_rectZone, 1, 151, 0);
			vWD_bAvecChangementTailleZone = WDParametre.traiterParametre(vWD_bAvecChangementTailleZone, 2, 1, 0);

			try {
				super.fWD_corrigerPositionZone(vWD_rectZone, vWD_bAvecChangementTailleZone);
				if (mWD_m_rectTexte.opDiff(vWD_rectZone)) {
					mWD_m_rectTexte.setValeur(vWD_rectZone);
					fWD_redessinerTexte(mWD_m_bCadreVisible);
				}
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * One-argument form; it passes false as the size-change flag.
	 */
	@Override
	public void fWD_corrigerPositionZone(WDObjet vWD_rectZone) {
		fWD_corrigerPositionZone(vWD_rectZone, new WDBooleen(false));
	}

	/**
	 * Redraws the whole drawing only when the background flag really changes, even if the text is
	 * empty.
	 */
	public void fWD_setAvecGFI(WDObjet vWD_bGFI) {
		initExecMethodeClasse("SetAvecGFI");
		try {
			vWD_bGFI = WDParametre.traiterParametre(vWD_bGFI, 1, 1, 0);

			try {
				if (mWD_m_bAvecGFI.opDiff(vWD_bGFI)) {
					mWD_m_bAvecGFI.setValeur(vWD_bGFI);
					fWD_dessiner();
				}
			}
			// Gestion des exceptions standard et personnalisées
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}

		} finally {finExecMethodeClasse();}
	}

	/**
	 * The class holds nothing to release on destruction.
	 */
	@Override
	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

}

/*
 * Formats and checks phone numbers typed into a field against per-country masks, in which C marks
 * a digit place, X an optional digit place, and spaces, dots, dashes and brackets are separators.
 * bInitMasqueTel must run first: it stores the country and option, takes that country's mask lines
 * from the static table in _getMasqueGenTel, and appends one tabMasque entry per line holding the
 * mask, its prefix and its digit count. Later calls all read that shared tabMasque:
 * formateEnSaisie reshapes text and cursor after each keystroke, valideEnSaisie accepts or rejects
 * the text, formateEnSortie regroups the digits when editing ends, and formateEnEntree seeds an
 * empty field with a prefix. The mask used for a text is the first tabMasque entry whose prefix is
 * empty or starts that text, or simply the first entry when the text is empty.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Instance state lives in three members that the runtime can also reach by name or by index
 * through getMembreByName and getMembreByIndex. Country and option are only set by bInitMasqueTel,
 * and no method here ever removes entries from tabMasque.
 */
public class GWDCCMasqueTel_PCS extends WDClasse
{
	/**
	 * Two-letter code last passed to bInitMasqueTel, exposed to the runtime as member pays.
	 */
	public WDObjet mWD_pays = new WDChaineU();
	
	/**
	 * Holds the mask lines of the chosen country in the order they appear in its table cell. That
	 * order matters: _stGetMasqueSelonSaisie returns the first entry that matches, and
	 * formateEnEntree reads the last one. The array starts empty and bInitMasqueTel only appends,
	 * so a second initialisation adds its lines after those already present.
	 */
	public WDObjet mWD_tabMasque = new WDTableauSimple(1, new int[] {0}, 0, 
	new IWDAllocateur(){
		// Supplies a new, empty mask entry whenever the array has to create an element.
		public WDObjet creerInstance() { 
	       return new GWDCSTInfoMasqueTel(); 
	    }
		public int getTypeWL() { return 36; }
		public Class getClasseWD() { return GWDCSTInfoMasqueTel.class; }
		public boolean isDynamique() { return false; }
	}, 0)
	{
		public boolean isInstanceLocale() { return true; }
	};
	
	/**
	 * Read again after initialisation: under 2, _bEstSeparateurMAsqueValide refuses a plus sign,
	 * and only under 1 does formateEnEntree put a prefix into an empty field.
	 */
	public WDObjet mWD_option = new WDEntier4();

	/**
	 * The field initialisers have already built all three members when this runs. The two runtime
	 * calls bracket construction and must stay paired.
	 */
	public GWDCCMasqueTel_PCS() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * getProjet and getEnsemble return the same project singleton, and DESC answers the same
	 * questions for the static side.
	 */
	public WDProjet getProjet() {
		return GWDPWDAndroid_WDL.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPWDAndroid_WDL.getInstance();
	}

	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Compares the name with case-sensitive String.equals against lowercase literals, so the
	 * caller must pass 'tabmasque' and not 'tabMasque'. Any other name falls through to the
	 * superclass. Each earlier test returns on success, so the trailing else only affects the
	 * third test.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		if(sNomMembre.equals("pays")) return mWD_pays;
		if(sNomMembre.equals("tabmasque")) return mWD_tabMasque;
		if(sNomMembre.equals("option")) return mWD_option;
		else return super.getMembreByName(sNomMembre);

	}

	/**
	 * Fills the supplied Membre for index nIndice and returns true. Indexes 0 to 2 cover this
	 * class's members. Larger indexes are shifted down by three before the superclass handles
	 * them, so index 3 becomes the superclass's index 0. Adding a member means adding a case here,
	 * raising the shift and adding its name to getMembreByName.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		switch(nIndice) {
		case 0 : 
			membre.m_refMembre = mWD_pays;
			// Java field name, kept next to m_strNomMembreWL, which carries the name used on the
			// runtime side.
			membre.m_strNomMembre = "mWD_pays";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "pays";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 1 : 
			membre.m_refMembre = mWD_tabMasque;
			membre.m_strNomMembre = "mWD_tabMasque";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "tabMasque";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 2 : 
			membre.m_refMembre = mWD_option;
			membre.m_strNomMembre = "mWD_option";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "option";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		default :
			return super.getMembreByIndex(nIndice-3, membre);
		}
	}

	/**
	 * Registers the class description with the runtime. It is static and works on DESC, so it
	 * needs no instance.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// Retourne la description des masques du pays donné (description vide si le pays est inconnu)
	public static WDObjet fWD__getMasqueGenTel(WDObjet vWD_pays) {
		// A static lookup: it needs no instance and reads neither tabMasque nor option. Any
		// Throwable that escapes, checked or not, goes through sneakyThrow so that it is rethrown
		// unwrapped.
		try {
		// Opens the runtime frame for this static method. The finally block at the end closes it
		// with finExecMethodeClasse on every exit path, including the early return from inside the
		// loop.
		initExecMethodeStatiqueClasse("_getMasqueGenTel",DESC );
		try {
			WDVarNonAllouee vWD_vide = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_t = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sMasque = WDVarNonAllouee.ref;
			// Runs the argument through the runtime's parameter handling before use, as every
			// method here does with each of its arguments.
			vWD_pays = WDParametre.traiterParametre(vWD_pays, 1, 16, 0);
			try {
				// Result array that receives the country table. The whole table is rebuilt and
				// scanned on every call.
				WDObjet vWD_tabRetour = new WDTableauSimple(1, new int[] {0}, 0, 
				new IWDAllocateur(){
					public WDObjet creerInstance() { 
				       return new GWDCSTInfoTel(); 
				    }
					public int getTypeWL() { return 36; }
					public Class getClasseWD() { return GWDCSTInfoTel.class; }
					public boolean isDynamique() { return false; }
				}, 0);
				// Alias compared with each row's ISO column in the loop below. A cell holding
				// several mask lines joins them with CRLF, and bInitMasqueTel later splits them on
				// that same separator into separate tabMasque entries.
				WDObjet vWD_paysIso = vWD_pays;
				// Information : 1ere colonne pays iso2, 2eme avec prefixe, 3eme sans prefixe
				WDSerie vWD_tabInfo = new WDSerie(new WDObjet[]{new WDSerie(new WDObjet[]{new WDChaineU("FR"),
				new WDChaineU("+33 C CC CC CC CC"),
				new WDChaineU("0C CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("DE"),
				new WDChaineU("+49 1CC CCC CC CCC\r\n+49 CCXXX CCCXXXXX"),
				new WDChaineU("0CCXXX CCCXXXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AT"),
				new WDChaineU("+43 C CCC CCC"),
				new WDChaineU("0 XXX XXXXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AU"),
				new WDChaineU("+61 4CC CCC CCC\r\n+61 C CCCC CCCC"),
				new WDChaineU("04CC CCC CCC\r\n0C CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BE"),
				new WDChaineU("+32 4CC CC CC CC\r\n+32 CC CC CC CC\r\n+32 C CCC CC CC"),
				new WDChaineU("04CC CC CC CC\r\n0CC CC CC CC\r\n0C CCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CH"),
				new WDChaineU("+41 CC CCC CC CC+"),
				new WDChaineU("0CC CCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CA"),
				new WDChaineU("+1 CCC-CCC-CCCC"),
				new WDChaineU("CCC-CCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NL"),
				new WDChaineU("+31 CC CCC CC CC"),
				new WDChaineU("0CC CCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IT"),
				new WDChaineU("+39 3CC CCC CCCX\r\n+39 0C CCCC XXXXX"),
				new WDChaineU("3CC CCC CCCX\r\n0C CCCC XXXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ES"),
				new WDChaineU("+34 6CC.CCC.CCC\r\n+34 CCC.CC.CC.CC"),
				new WDChaineU("6CC.CCC.CCC\r\nCCC.CC.CC.CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GR"),
				new WDChaineU("+30 CC C CCC CCCC"),
				new WDChaineU("CC C CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GB"),
				new WDChaineU("+44 CCCC CCC CCC\r\n+44 CCCXXX"),
				new WDChaineU("0CCXXX CCCX CCXX\r\nCCCX CCXX\r\nCCCXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("US"),
				new WDChaineU("+1 (CCC) CCC-CCCC"),
				new WDChaineU("(CCC) CCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BR"),
				new WDChaineU("+55 CC CCCCX-CCCC"),
				new WDChaineU("0 CC CC CCCCX-CCCC\r\nCCCCX-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PT"),
				new WDChaineU("+351 CCX CCC CCC"),
				new WDChaineU("CCX CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SG"),
				new WDChaineU("+65 CCCC CCCC"),
				new WDChaineU("CCCX CCC CCCC\r\nCCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AD"),
				new WDChaineU("+376 CCC CCC"),
				new WDChaineU("CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AE"),
				new WDChaineU("+971 CX CCC CCCC\r\n+971 CCC CCCC"),
				new WDChaineU("0CX CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AF"),
				new WDChaineU("+93 CC CCC-CCCC"),
				new WDChaineU("0CC CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AG"),
				new WDChaineU("+1268 CCC-CCCC"),
				new WDChaineU("268 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AI"),
				new WDChaineU("+1264 CCC-CCCC"),
				new WDChaineU("264 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AL"),
				new WDChaineU("+355 C CCC CCCC"),
				new WDChaineU("0C CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AM"),
				new WDChaineU("+374 CCC CCCCC"),
				new WDChaineU("CCC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AO"),
				new WDChaineU("+244 CCC CCC CCC"),
				new WDChaineU("CCC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AQ"),
				new WDChaineU("+672 CCC CCC"),
				new WDChaineU("CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AR"),
				new WDChaineU("+54 CCXXX C CCX-CCCC"),
				new WDChaineU("CCXXX CX CCX-CCCC\r\nCX CCX-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AS"),
				new WDChaineU("+1684 CCC-CCCC"),
				new WDChaineU("684 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AW"),
				new WDChaineU("+297 CCCCCCC"),
				new WDChaineU("CCCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AX"),
				new WDChaineU("+358 457C CCC CCCC\r\n+358 18 CCCCCX"),
				new WDChaineU("0457C CCC CCCC\r\n018 CCCCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("AZ"),
				new WDChaineU("+994-CC-CCC CCCC"),
				new WDChaineU("8CC-CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BA"),
				new WDChaineU("+387 CC CCC CCC"),
				new WDChaineU("0 CC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BB"),
				new WDChaineU("+1246 CCC-CCCC"),
				new WDChaineU("246 CCC-CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BD"),
				new WDChaineU("+880-CC-CCCC-CCCC"),
				new WDChaineU("0-CC-CCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BF"),
				new WDChaineU("+226 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BG"),
				new WDChaineU("+359 C CCC CCCC"),
				new WDChaineU("0C CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BH"),
				new WDChaineU("+973 CC CCC CCC"),
				new WDChaineU("CC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BI"),
				new WDChaineU("+257 CC CC CCCC"),
				new WDChaineU("CC CC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BJ"),
				new WDChaineU("+229 CC CC CCCC"),
				new WDChaineU("CC CC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BL"),
				new WDChaineU("+590 C90 CC CC CC"),
				new WDChaineU("0 C90 CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BM"),
				new WDChaineU("+1441 CCC-CCCC"),
				new WDChaineU("441 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BN"),
				new WDChaineU("+673 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BO"),
				new WDChaineU("+591 CCCC CCCC"),
				new WDChaineU("0 CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BQ"),
				new WDChaineU("+599 CCC CCCC"),
				new WDChaineU("0 CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BS"),
				new WDChaineU("+1242 CCC-CCCC"),
				new WDChaineU("242 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BT"),
				new WDChaineU("+975 CC CCCCCC\r\n+975 C CCCCCC"),
				new WDChaineU("CC CCCCCC\r\nC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BV"),
				new WDChaineU("+47 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BW"),
				new WDChaineU("+267 CCX CCCCC"),
				new WDChaineU("CCX CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BY"),
				new WDChaineU("+375 CC CCC CC CC"),
				new WDChaineU("C CC CCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("BZ"),
				new WDChaineU("+501 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CC"),
				new WDChaineU("+61 C CCCC CCCC"),
				new WDChaineU("0C CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CD"),
				new WDChaineU("+243 CX CCC CC CC"),
				new WDChaineU("0C CCC CC CC\r\nCCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CF"),
				new WDChaineU("+236 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CG"),
				new WDChaineU("+242 CC CC CCCCC"),
				new WDChaineU("CC CC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CI"),
				new WDChaineU("+225 CC CCCCCC"),
				new WDChaineU("CC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CK"),
				new WDChaineU("+682 CC CCC"),
				new WDChaineU("CC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CL"),
				new WDChaineU("+56 CCC CCC CCC"),
				new WDChaineU("CCC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CM"),
				new WDChaineU("+237 CCC CC CC CC"),
				new WDChaineU("CCC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CN"),
				new WDChaineU("+86 CCX CCCC CCCC"),
				new WDChaineU("CCCX CCCX CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CO"),
				new WDChaineU("+57 CCXX-CCC-CCCC"),
				new WDChaineU("CCCXX-CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CR"),
				new WDChaineU("+506 CCCC-CCCC"),
				new WDChaineU("CCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CU"),
				new WDChaineU("+53 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CV"),
				new WDChaineU("+238 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CW"),
				new WDChaineU("+599 CCC CCCC"),
				new WDChaineU("CCCX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CX"),
				new WDChaineU("+61 C CCCC CCCC"),
				new WDChaineU("0C CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CY"),
				new WDChaineU("+357 CX CCCCCC"),
				new WDChaineU("CC CCCCCC\r\nCCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("CZ"),
				new WDChaineU("+420 CCC CCC CCC"),
				new WDChaineU("CCC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("DJ"),
				new WDChaineU("+253 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("DK"),
				new WDChaineU("+45 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("DM"),
				new WDChaineU("+1767 CCC-CCCC"),
				new WDChaineU("767 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("DO"),
				new WDChaineU("+18C9 CCC-CCCC"),
				new WDChaineU("8C9 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("DZ"),
				new WDChaineU("+213 C CC CC CC CC\r\n+213 CC CC CC CC"),
				new WDChaineU("0 C CC CC CC CC\r\n0CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("EC"),
				new WDChaineU("+593 CC CCC CCCC"),
				new WDChaineU("0CC CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("EE"),
				new WDChaineU("+372 CCXX CCCCXXXX"),
				new WDChaineU("CCXX CCCCXXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("EG"),
				new WDChaineU("+20 CX-CCCX-CCCC"),
				new WDChaineU("0CX-CCCX-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("EH"),
				new WDChaineU("+212 528C-CCCCC"),
				new WDChaineU("528C-CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ER"),
				new WDChaineU("+291 C CC CC CC"),
				new WDChaineU("C CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ET"),
				new WDChaineU("+251 CC CCC CCCC"),
				new WDChaineU("0CC CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("FI"),
				new WDChaineU("+358 9 CCC CCC"),
				new WDChaineU("09 CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("FJ"),
				new WDChaineU("+679 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("FK"),
				new WDChaineU("+500 CC CCC"),
				new WDChaineU("CC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("FM"),
				new WDChaineU("+691 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("FO"),
				new WDChaineU("+298 CCCCCC"),
				new WDChaineU("CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GA"),
				new WDChaineU("+241 CC CC CC CC"),
				new WDChaineU("0CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GD"),
				new WDChaineU("+1473 CCC-CCCC"),
				new WDChaineU("473 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GE"),
				new WDChaineU("+995 CCX CCC CCCX"),
				new WDChaineU("0 CCX CCC CCCX\r\nCCC CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GF"),
				new WDChaineU("+594 C94 CC CC CC"),
				new WDChaineU("0C94 CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GG"),
				new WDChaineU("+44 CCCC CCC CCC\r\n+44 CCCXXX"),
				new WDChaineU("0CCXXX CCCX CCXX\r\nCCCX CCXX\r\nCCCXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GH"),
				new WDChaineU("+233 CC CCC CCCC"),
				new WDChaineU("0CC CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GI"),
				new WDChaineU("+350 CCC CCCCC"),
				new WDChaineU("CCC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GL"),
				new WDChaineU("+299 CC CC CC"),
				new WDChaineU("CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GM"),
				new WDChaineU("+220 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GN"),
				new WDChaineU("+224 C CCC CCCC\r\n+224 CCC CCCC"),
				new WDChaineU("C CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GP"),
				new WDChaineU("+590 C90 CC CC CC"),
				new WDChaineU("0 C90 CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GQ"),
				new WDChaineU("+240 CC CCC CCCC"),
				new WDChaineU("CC CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GR"),
				new WDChaineU("+30 CCC CCC CCCC"),
				new WDChaineU("CCC CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GS"),
				new WDChaineU("+500 CC CCC"),
				new WDChaineU("CC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GT"),
				new WDChaineU("+502 C CCC CCCC"),
				new WDChaineU("C CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GU"),
				new WDChaineU("+1671 CCC-CCCC"),
				new WDChaineU("671 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GW"),
				new WDChaineU("+245 CC CCC CCCC"),
				new WDChaineU("CC CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("GY"),
				new WDChaineU("+592 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("HK"),
				new WDChaineU("+852.CC.CC.CC.CC"),
				new WDChaineU("CC.CC.CC.CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("HM"),
				new WDChaineU("+672 CCC CCC"),
				new WDChaineU("CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("HN"),
				new WDChaineU("+504 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("HR"),
				new WDChaineU("+385 CC CCC CCCC"),
				new WDChaineU("0 CC CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("HT"),
				new WDChaineU("+509 CC CC CCCC"),
				new WDChaineU("CC CC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("HU"),
				new WDChaineU("+36 CX CCC CCCX"),
				new WDChaineU("06 CX CCC CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ID"),
				new WDChaineU("+62 CCX CCC CCCCXX"),
				new WDChaineU("CCX CCC CCCCXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IE"),
				new WDChaineU("+353 CC CCC CCCC"),
				new WDChaineU("0CC CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IL"),
				new WDChaineU("+972 CX CCCX CCCC"),
				new WDChaineU("0CX CCCX CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IM"),
				new WDChaineU("+44 CCCC CCC CCC\r\n+44 CCCXXX"),
				new WDChaineU("0CCXXX CCCX CCXX\r\nCCCX CCXX\r\nCCCXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IN"),
				new WDChaineU("+91 CC CC CC CC CC\r\n+44 CCCXXX"),
				new WDChaineU("0CC CC CC CC CC\r\nCC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IO"),
				new WDChaineU("+246 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IQ"),
				new WDChaineU("+964 CXX CCC CCCX"),
				new WDChaineU("0CXX CCC CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IR"),
				new WDChaineU("+98 CC CCCC CCCC"),
				new WDChaineU("0CC CCCC CCCC\r\nCCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("IS"),
				new WDChaineU("+354 CCC CCCCXX"),
				new WDChaineU("CCC CCCCXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("JE"),
				new WDChaineU("+44 CCCC CCC CCC\r\n+44 CCCXXX"),
				new WDChaineU("0CCXXX CCCX CCXX\r\nCCCX CCXX\r\nCCCXXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("JM"),
				new WDChaineU("+1876 CCC-CCCC\r\n+1658 CCC-CCCC"),
				new WDChaineU("876 CCC-CCCC\r\n658 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("JO"),
				new WDChaineU("+962 CX CCC CCCC"),
				new WDChaineU("0CX CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("JP"),
				new WDChaineU("+81 C CCCC CCCC"),
				new WDChaineU("0C CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KE"),
				new WDChaineU("+254 CCX CCCCCC"),
				new WDChaineU("0CCX CCCCCC\r\nCCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KG"),
				new WDChaineU("+996 CCC CCCCCC"),
				new WDChaineU("0CCCC CCCCC\r\n0CCC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KH"),
				new WDChaineU("+855 CC CCC CCCX"),
				new WDChaineU("0CC CCC CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KI"),
				new WDChaineU("+686 CCC CCCCC"),
				new WDChaineU("CCC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KM"),
				new WDChaineU("+269 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KN"),
				new WDChaineU("+1671 CCC-CCCC"),
				new WDChaineU("671 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KP"),
				new WDChaineU("+850 C CCC CCCCXX"),
				new WDChaineU("0C CCC CCCCXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KR"),
				new WDChaineU("+82 CC CCCX CCCC"),
				new WDChaineU("0CC CCCX CCCC\r\nCCCX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KW"),
				new WDChaineU("+965 CCC CCCCX"),
				new WDChaineU("CCC CCCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KY"),
				new WDChaineU("+1345 CCC-CCCC"),
				new WDChaineU("345 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("KZ"),
				new WDChaineU("+7 CCCXX CXX CC CC"),
				new WDChaineU("CCCXX CXX CC CC\r\nCXX CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LA"),
				new WDChaineU("+856 CC CCC CCCXX"),
				new WDChaineU("0CC CCC CCCXX\r\nCCC CCCXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LB"),
				new WDChaineU("+961 CX CCC CCC"),
				new WDChaineU("0CX CCC CCC\r\nCCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LC"),
				new WDChaineU("+1758 CCC-CCCC"),
				new WDChaineU("758 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LI"),
				new WDChaineU("+423 CCC CC CC"),
				new WDChaineU("CCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LK"),
				new WDChaineU("+94 CC-CCC CC CC"),
				new WDChaineU("0CC-CCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LR"),
				new WDChaineU("+231 CCX CCC CCCX"),
				new WDChaineU("CCX CCC CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LS"),
				new WDChaineU("+266 CC CCCCCC"),
				new WDChaineU("CC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LT"),
				new WDChaineU("+370 CCC CCCCX"),
				new WDChaineU("8CCC CCCCX\r\nCXX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LU"),
				new WDChaineU("+352 6X1 CCC CCCC\r\n+352 CXXX CCCC"),
				new WDChaineU("6X1 CCC CCCC\r\nCXXX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LV"),
				new WDChaineU("+371 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("LY"),
				new WDChaineU("+218 CC CCC CCCC"),
				new WDChaineU("CCC CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MA"),
				new WDChaineU("+212-CCCC-CCCCC"),
				new WDChaineU("0CCCC-CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MC"),
				new WDChaineU("+377 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MD"),
				new WDChaineU("+373-CC-CC-CC-CC"),
				new WDChaineU("0-CC-CC-CC-CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ME"),
				new WDChaineU("+382 CC CCC CCC"),
				new WDChaineU("0CC CCC CCC\r\nCCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MF"),
				new WDChaineU("+590 C90 CC CC CC"),
				new WDChaineU("0 C90 CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MG"),
				new WDChaineU("+261 CC C CCCCCC"),
				new WDChaineU("CC C CCCCCC\r\nC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MH"),
				new WDChaineU("+692 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MK"),
				new WDChaineU("+389 CC CCCCCC"),
				new WDChaineU("0C CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ML"),
				new WDChaineU("+223 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MM"),
				new WDChaineU("+95 CXX CCC CCCC"),
				new WDChaineU("0CXX CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MN"),
				new WDChaineU("+976 C CCC CCCC"),
				new WDChaineU("0C CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MO"),
				new WDChaineU("+853.CC.CC.CC.CC"),
				new WDChaineU("CC.CC.CC.CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MP"),
				new WDChaineU("+1670 CCC-CCCC"),
				new WDChaineU("670 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MQ"),
				new WDChaineU("+596 C96 CC CC CC"),
				new WDChaineU("0 C96 CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MR"),
				new WDChaineU("+222 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MS"),
				new WDChaineU("+1664 CCC-CCCC"),
				new WDChaineU("664 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MT"),
				new WDChaineU("+356 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MU"),
				new WDChaineU("+230 CCC CCCC\r\n+230 5 CCC CCCC"),
				new WDChaineU("5 CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MV"),
				new WDChaineU("+960 CCC CCCCX"),
				new WDChaineU("CCC CCCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MW"),
				new WDChaineU("+265 C CCCX CCCX"),
				new WDChaineU("C CCCX CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MX"),
				new WDChaineU("+52 CC CC CC CC CC"),
				new WDChaineU("CC CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MY"),
				new WDChaineU("+60 CX-CCCX CCCC"),
				new WDChaineU("0CX-CCCX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("MZ"),
				new WDChaineU("+258 CCC CCCCCX"),
				new WDChaineU("CCC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NA"),
				new WDChaineU("+264 CC CCC CCC"),
				new WDChaineU("0CC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NC"),
				new WDChaineU("+687 CC CC CC"),
				new WDChaineU("CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NE"),
				new WDChaineU("+227 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NF"),
				new WDChaineU("+672 3 CC CCC"),
				new WDChaineU("3 CC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NG"),
				new WDChaineU("+234 CXX CCC CCCC"),
				new WDChaineU("0CXX CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NI"),
				new WDChaineU("+505 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NO"),
				new WDChaineU("+47 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NP"),
				new WDChaineU("+977 CC CCC CCC"),
				new WDChaineU("CC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NR"),
				new WDChaineU("+674 3 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NU"),
				new WDChaineU("+683 888 CCCC\r\n+683 CCCC"),
				new WDChaineU("888 CCCC\r\nCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("NZ"),
				new WDChaineU("+64 CXX CCC CCCCX"),
				new WDChaineU("0CXX CCC CCCX\r\nCCC CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("OM"),
				new WDChaineU("+968 CC CC CCCC"),
				new WDChaineU("CC CC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PA"),
				new WDChaineU("+507 CCC-CCCC\r\n+507 6CCC-CCCC"),
				new WDChaineU("6CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PE"),
				new WDChaineU("+51 CXX CCC CCC"),
				new WDChaineU("CXX CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PF"),
				new WDChaineU("+689 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PG"),
				new WDChaineU("+675 CCCX CCCC"),
				new WDChaineU("CCCX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PH"),
				new WDChaineU("+63 9CC-CCC-CCCC\r\n+63 CC-CCC-CCCC"),
				new WDChaineU("09CC-CCC-CCCC\r\n0CC-CCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PK"),
				new WDChaineU("+92 CCX CCC CC CC"),
				new WDChaineU("0CCX CCC CC CC\r\nCCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PL"),
				new WDChaineU("+48 CC CCC CC CC"),
				new WDChaineU("CC CCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PM"),
				new WDChaineU("+508 CC CC CC"),
				new WDChaineU("CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PN"),
				new WDChaineU("+64 CC CCCCCC"),
				new WDChaineU("CC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PR"),
				new WDChaineU("+1787 CCC-CCCC\r\n+1939 CCC-CCCC"),
				new WDChaineU("787 CCC-CCCC\r\n939 CCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PS"),
				new WDChaineU("+970 CCX CCC CCCC"),
				new WDChaineU("CCX CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PW"),
				new WDChaineU("+680 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("PY"),
				new WDChaineU("+595 CCX CCCCCC"),
				new WDChaineU("0CCX CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("QA"),
				new WDChaineU("+974 CC CCCCC"),
				new WDChaineU("CC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("RE"),
				new WDChaineU("+262 CCC CC CC CC"),
				new WDChaineU("0CCC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("RO"),
				new WDChaineU("+40 CC-CCC-CCCC"),
				new WDChaineU("0CC-CCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("RS"),
				new WDChaineU("+381 CC CCC CC CC"),
				new WDChaineU("0CC CCC CC CC\r\nCCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("RU"),
				new WDChaineU("+7 CCC-CCC-CC-CC"),
				new WDChaineU("8 CCC-CCC-CC-CC\r\nCXX-CC-CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("RW"),
				new WDChaineU("+250 CCC CCC CCC"),
				new WDChaineU("CCC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SA"),
				new WDChaineU("+966 CCX CCC CCCC"),
				new WDChaineU("0CCX CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SB"),
				new WDChaineU("+677 CC CCCCC\r\n+677 CCCCC"),
				new WDChaineU("CC CCCCC\r\nCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SC"),
				new WDChaineU("+248 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SD"),
				new WDChaineU("+249 CC CCC CCCC"),
				new WDChaineU("0CC CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SE"),
				new WDChaineU("+46 71 CCC CC CCC CCC\r\n+46 CXX CC CCX CCC"),
				new WDChaineU("071 CCC CC CCC CCC\r\n0CXX CC CCX CCC\r\nCC CCX CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SH"),
				new WDChaineU("+290 CCCCX"),
				new WDChaineU("CCCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SI"),
				new WDChaineU("+386 C CCC CC CC"),
				new WDChaineU("0C CCC CC CC\r\nCCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SJ"),
				new WDChaineU("+47 79 CC CC CC"),
				new WDChaineU("79 CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SK"),
				new WDChaineU("+421 CCC CCC CCC"),
				new WDChaineU("0CCC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SL"),
				new WDChaineU("+232 CC CCCCCC"),
				new WDChaineU("0CC CCCCCC\r\nCCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SM"),
				new WDChaineU("+378 CCC CCC"),
				new WDChaineU("CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SN"),
				new WDChaineU("+221 CC CCCCCCC"),
				new WDChaineU("CC CCCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SO"),
				new WDChaineU("+252 CXX CCC CCC"),
				new WDChaineU("CXX CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SS"),
				new WDChaineU("+211 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ST"),
				new WDChaineU("+239 CCC CCCC"),
				new WDChaineU("CCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SV"),
				new WDChaineU("+503 CCCX CCCC"),
				new WDChaineU("CCCX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SX"),
				new WDChaineU("+1721 CCC-CCCC"),
				new WDChaineU("721 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SY"),
				new WDChaineU("+963 CC CCC CCCX"),
				new WDChaineU("0CC CCC CCCX\r\nCCC CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("SZ"),
				new WDChaineU("+268 CC CC CCCC"),
				new WDChaineU("CC CC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TC"),
				new WDChaineU("+1649 CCC-CCCC"),
				new WDChaineU("649 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TD"),
				new WDChaineU("+235 CC CC CC CC"),
				new WDChaineU("CC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TF"),
				new WDChaineU("+262 CCC CC CC CC"),
				new WDChaineU("0CCC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TG"),
				new WDChaineU("+228 CCC CCCCC"),
				new WDChaineU("CCC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TH"),
				new WDChaineU("+66 CX CCC CCC"),
				new WDChaineU("0CX CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TJ"),
				new WDChaineU("+992 CCCC CCCCC"),
				new WDChaineU("CCCC CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TK"),
				new WDChaineU("+690 C CCCC"),
				new WDChaineU("C CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TL"),
				new WDChaineU("+670 CCCX CCCC"),
				new WDChaineU("CCCX CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TM"),
				new WDChaineU("+993 CCC CC-CC"),
				new WDChaineU("CCC CC-CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TN"),
				new WDChaineU("+216 CC CCC CCC"),
				new WDChaineU("CC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TO"),
				new WDChaineU("+676 CC CCC"),
				new WDChaineU("CC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TR"),
				new WDChaineU("+90 CCC CCC CCCC"),
				new WDChaineU("0CCC CCC CCCC\r\nCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TT"),
				new WDChaineU("+1868 CCC-CCCC"),
				new WDChaineU("868 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TV"),
				new WDChaineU("+688 CC CCC"),
				new WDChaineU("CC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TW"),
				new WDChaineU("+886 CXX CCCCCXX"),
				new WDChaineU("0CXX CCCCCXX\r\nCCCCCXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("TZ"),
				new WDChaineU("+255 CCC CCC CCC"),
				new WDChaineU("0CCC CCC CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("UA"),
				new WDChaineU("+380 CCXX CCX CCCX"),
				new WDChaineU("0CCXX CCX CCCX\r\nCCX CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("UG"),
				new WDChaineU("+256 CCC CCCCCC"),
				new WDChaineU("CCC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("UM"),
				new WDChaineU("+699 870 CCCCCCCCC\r\n+699 C CCCC"),
				new WDChaineU("870 CCCCCCCCC\r\nC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("UY"),
				new WDChaineU("+598 CCCC CCCC"),
				new WDChaineU("CCCC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("UZ"),
				new WDChaineU("+998 CC CCCCCCC"),
				new WDChaineU("CC CCCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("VA"),
				new WDChaineU("+39 06 698 CCCCC"),
				new WDChaineU("06 698 CCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("VC"),
				new WDChaineU("+1784 CCC-CCCC"),
				new WDChaineU("784 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("VE"),
				new WDChaineU("+58 CCC CCC CC CC"),
				new WDChaineU("0CCC CCC CC CC\r\nCCC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("VG"),
				new WDChaineU("+1284 CCC-CCCC"),
				new WDChaineU("284 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("VI"),
				new WDChaineU("+1340 CCC-CCCC"),
				new WDChaineU("340 CCC-CCCC\r\nCCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("VN"),
				new WDChaineU("+84 CX CCCCCCCX"),
				new WDChaineU("0CX CCCCCCCX\r\nCCCCCCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("VU"),
				new WDChaineU("+678 CC CCCXX"),
				new WDChaineU("CC CCCXX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("WF"),
				new WDChaineU("+681 CC CCCC"),
				new WDChaineU("CC CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("WS"),
				new WDChaineU("+685 CCX CCCX"),
				new WDChaineU("CCX CCCX")}),
				new WDSerie(new WDObjet[]{new WDChaineU("YE"),
				new WDChaineU("+967 CX-CCC-CCC"),
				new WDChaineU("CC-CCC-CCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("YT"),
				new WDChaineU("+262 CCC CC CC CC"),
				new WDChaineU("0CCC CC CC CC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ZA"),
				new WDChaineU("+27 CC CCC-CCCC"),
				new WDChaineU("CC CCC-CCCC\r\nCC CCC-CCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ZM"),
				new WDChaineU("+260 CCC CCCCCC"),
				new WDChaineU("0CCC CCCCCC")}),
				new WDSerie(new WDObjet[]{new WDChaineU("ZW"),
				new WDChaineU("+263 CXXX CCCXXX"),
				new WDChaineU("0CXXX CCCXXX")})});
				// Copies the series of series into the typed array, one GWDCSTInfoTel per row. The
				// three strings of a row end up in nomIso2, avecPrefixe and sansPrefixe, the
				// fields read by the loop below and by bInitMasqueTel.
				vWD_tabRetour.setValeur(vWD_tabInfo);
				IWDParcours parcours = null;
				try {
					// Walks the result array with a fresh GWDCSTInfoTel as the loop variable. The
					// walk is closed in finally even when a match returns early.
					parcours = WDParcoursFactory.pourTout(vWD_tabRetour, new GWDCSTInfoTel(), null, null, null, 0, 2);
					while (parcours.testParcours()) {
						// The first row whose nomIso2 equals the requested code is returned, so
						// when a code appears in more than one row only the earlier row is ever
						// used. For 'FR' the very first row is returned at once.
						if( parcours.getVariableParcours().checkType(GWDCSTInfoTel.class).mWD_nomIso2.opEgal(vWD_paysIso, 0) ) {
							return parcours.getVariableParcours();
						}
					}
				} finally {
					if (parcours != null) parcours.finParcours();
				}
				// No row matched, so an empty record is returned, and bInitMasqueTel detects it by
				// its empty nomIso2. With an unknown code such as 'ZZ', every row is visited
				// before this line is reached.
				return new GWDCSTInfoTel();
			} catch(WDErreurNonFatale | WDException e00) {
				// Runtime errors are handed to catch_GEN, and the method returns the value the
				// exception carries instead of throwing. Every method in this class ends with the
				// same pattern.
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		} catch(Throwable e) {
			// Rethrows whatever escaped, checked or not, without wrapping it. Writing it as a
			// throw statement tells Java that this branch never completes normally.
			throw sneakyThrow(e);
		}
	}

	// Initialise les masques de téléphone du pays selon l'option (0 : tous, 1 : avec préfixe, 2 : sans préfixe)
	public WDObjet fWD_bInitMasqueTel(WDObjet vWD__pays, WDObjet vWD__option) {
		// Returns true once tabMasque holds the chosen mask lines, and false for an unknown
		// country. Country and option are stored before the lookup, so they keep the new values
		// even when the country is not found.
		initExecMethodeClasse("bInitMasqueTel");
		try {
			WDVarNonAllouee vWD_vide = WDVarNonAllouee.ref;
			WDObjet vWD_masqueCourant = new WDChaineU();
			vWD__pays = WDParametre.traiterParametre(vWD__pays, 1, 16, 0);
			vWD__option = WDParametre.traiterParametre(vWD__option, 2, 8, 0);
			try {
				mWD_pays.setValeur(vWD__pays);
				mWD_option.setValeur(vWD__option);
				WDObjet vWD_infoTel = new GWDCSTInfoTel();
				// Copies the looked-up record. An unknown code yields the empty record from
				// _getMasqueGenTel.
				vWD_infoTel.setValeur(fWD__getMasqueGenTel(vWD__pays));
				//Vérifie que l'on a bien retrouvé un masque
				if( vWD_infoTel.checkType(GWDCSTInfoTel.class).mWD_nomIso2.opEgal("", 0) ) {
					// Returns before touching tabMasque, so an unknown country leaves any earlier
					// entries in place.
					return new WDBooleen(false);
				}
				if( mWD_option.opEgal(0, 0) ) {
					// Joins both cells with CRLF, so the with-prefix lines come first in
					// tabMasque. For FR this gives '+33 C CC CC CC CC' and then '0C CC CC CC CC'.
					vWD_masqueCourant.setValeur(vWD_infoTel.checkType(GWDCSTInfoTel.class).mWD_avecPrefixe.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(vWD_infoTel.checkType(GWDCSTInfoTel.class).mWD_sansPrefixe));
				} else {
					if( mWD_option.opEgal(1, 0) ) {
						vWD_masqueCourant.setValeur(vWD_infoTel.checkType(GWDCSTInfoTel.class).mWD_avecPrefixe);
					} else {
						if( mWD_option.opEgal(2, 0) ) {
							vWD_masqueCourant.setValeur(vWD_infoTel.checkType(GWDCSTInfoTel.class).mWD_sansPrefixe);
						} else {
							// Any other option value only raises a debug assertion when assertions
							// are active. Execution then carries on with an empty masqueCourant.
							if(WDAssert.isAssertionActive()) {
								{
									WDAPIAssert.dbgAssertion(false);
								}
							}
						}
					}
				}
				if(WDAssert.isAssertionActive()) {
					{
						// Debug-only check that a mask was chosen. With assertions off, nothing
						// stops an empty mask at this point.
						WDAPIAssert.dbgAssertion(vWD_masqueCourant.opDiff(""));
					}
				}
				IWDParcours parcours = null;
				try {
					// Un élément de tabMasque par ligne du masque courant
					parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_masqueCourant, "\r\n", 2);
					while (parcours.testParcours()) {
						WDVarNonAllouee vWD_vide35 = WDVarNonAllouee.ref;
						WDObjet vWD_info = new GWDCSTInfoMasqueTel();
						// Each entry keeps the line unchanged, takes its prefix from _getPrefixe
						// and its digit count from _sansCharFormatage. '+33 C CC CC CC CC' gives
						// prefix '+33' and count 11, because the prefix digits 3 and 3 are counted
						// along with the nine C's. '0C CC CC CC CC' gives prefix '0' and count 10.
						vWD_info.checkType(GWDCSTInfoMasqueTel.class).mWD_masque.setValeur(parcours.getVariableParcours());
						vWD_info.checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe.setValeur(fWD__getPrefixe(parcours.getVariableParcours()));
						vWD_info.checkType(GWDCSTInfoMasqueTel.class).mWD_nbChiffre.setValeur(WDAPIChaine.taille(fWD__sansCharFormatage(parcours.getVariableParcours())));
						// Appends at the end, so tabMasque keeps the order of the lines in
						// masqueCourant.
						WDAPITableau.tableauAjoute(mWD_tabMasque, vWD_info);
					}
				} finally {
					if (parcours != null) parcours.finParcours();
				}
				if(WDAssert.isAssertionActive()) {
					{
						// Debug check that at least one entry now exists; it reports the mask text
						// when it fails.
						WDAPIAssert.dbgAssertion(WDAPITableau.tableauOccurrence(mWD_tabMasque).opSupEgal(1), vWD_masqueCourant.getString());
					}
				}
				return new WDBooleen(true);
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Retourne le préfixe d'un masque : les caractères avant le premier chiffre (C ou X) ; chaîne vide si aucun
	public WDObjet fWD__getPrefixe(WDObjet vWD_sMasque) {
		// Scans left to right, collecting characters until it meets a digit place or a space
		// followed directly by C, X or '('. '+33 C CC CC CC CC' stops at the space before C and
		// gives '+33'. '+1 (CCC) CCC-CCCC' stops at the space before '(' and gives '+1'. '+49 1CC
		// CCC CC CCC' keeps the space because 1 follows it, giving '+49 1'. 'CCC-CCC-CCCC' stops
		// at once and gives an empty prefix.
		initExecMethodeClasse("_getPrefixe");
		try {
			WDObjet vWD_prefixe = new WDChaineU();
			vWD_sMasque = WDParametre.traiterParametre(vWD_sMasque, 1, 16, 1);
			try {
				vWD_prefixe.setValeur("");
				// The length is read once before the loop. Positions are 1-based and run from 1 up
				// to this length.
				WDEntier4 vWD_nbCarre = new WDEntier4(WDAPIChaine.taille(vWD_sMasque));
				WDObjet vWD_i = new WDEntier4(1);
				while(vWD_i.opInfEgal(vWD_nbCarre)) {
					WDObjet vWD_chaineControle = new WDChaineU();
					vWD_chaineControle.setValeur(WDAPIChaine.milieu(vWD_sMasque, vWD_i.getInt(),1));
					//Stoppe la recherche des qu'un chiffre est trouvé
					if( vWD_chaineControle.opEgal("C", 0) 
							|| vWD_chaineControle.opEgal("X", 0) ) {
						return vWD_prefixe;
					}
					if( vWD_chaineControle.opEgal(" ", 0) ) {
						WDObjet vWD_caractereSuivant = new WDChaineU();
						// Peeks at the character after the space to decide whether the space ends
						// the prefix or belongs to it, as in '+49 1'.
						vWD_caractereSuivant.setValeur(WDAPIChaine.milieu(vWD_sMasque, vWD_i.opPlus(1).getInt(),1));
						if( vWD_caractereSuivant.opEgal("C", 0) 
									|| vWD_caractereSuivant.opEgal("X", 0) 
									|| vWD_caractereSuivant.opEgal("(", 0) ) {
							return vWD_prefixe;
						}
					}
					// Every character that did not end the scan, digits and separators alike,
					// becomes part of the prefix.
					vWD_prefixe.opPlusEgal(vWD_chaineControle);
					vWD_i.opInc();
				}
				// Reaching this point means the mask had no digit place at all. An empty string is
				// returned whatever was collected, and the debug assertion flags the case where
				// something was collected.
				if(WDAssert.isAssertionActive()) {
					{
						WDAPIAssert.dbgAssertion(vWD_prefixe.opEgal("", 0), vWD_prefixe.getString());
					}
				}
				return new WDChaineU("");
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Identifie le plus court préfixe international (commençant par un +) disponible
	public WDObjet fWD__getPrefixeCommun() {
		try {
		// Only a strictly shorter prefix replaces the current one, so among equal lengths the
		// earlier entry wins. For DE the entries carry '+49 1' and '+49', so the result is '+49'.
		// An empty string comes back when no entry qualifies, and formateEnSaisie then leaves a
		// typed '00' as it is.
		initExecMethodeClasse("_getPrefixeCommun");
		try {
			WDObjet vWD_prefixeCommun = new WDChaineU();
			IWDParcours parcours = null;
			try {
				try {
					// creerVariableParcours builds a loop variable that matches tabMasque's
					// element type. The walk is closed in finally.
					parcours = WDParcoursFactory.pourTout(mWD_tabMasque, WDParcoursFactory.creerVariableParcours(mWD_tabMasque) , null, null, null, 0, 2);
					while (parcours.testParcours()) {
						//Récupére le plus court prefixe non vide commençant par un +
						if( !(parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe.opEgal("", 0) 
								|| parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe.extraireSousElement(1).opDiff("+")) ) {
							// The first qualifying prefix is taken unconditionally, because the
							// empty starting value has length 0 and no candidate could ever be
							// shorter.
							if( vWD_prefixeCommun.opEgal("", 0) ) {
								vWD_prefixeCommun.setValeur(parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe);
							} else {
								if( WDAPIChaine.taille(parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe).opInf(WDAPIChaine.taille(vWD_prefixeCommun)) ) {
									vWD_prefixeCommun.setValeur(parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe);
								}
							}
						}
					}
				} finally {
					if (parcours != null) parcours.finParcours();
				}
				return vWD_prefixeCommun;
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Renvoie le masque sans les caractères de formatage (ne garde que C, X et les chiffres)
	public WDObjet fWD__sansCharFormatage(WDObjet vWD_sMasque) {
		// Keeps, in order, only C, X and the characters _bEstChiffre accepts. Prefix digits
		// survive, so '+33 C CC CC CC CC' becomes '33CCCCCCCCC', 11 characters, and typed text
		// '+33 6 12' becomes '33612'. Callers compare the lengths of both results to match typed
		// digits against mask places.
		initExecMethodeClasse("_sansCharFormatage");
		try {
			WDObjet vWD_sMasqueSansFomat = new WDChaineU();
			vWD_sMasque = WDParametre.traiterParametre(vWD_sMasque, 1, 16, 1);
			try {
				vWD_sMasqueSansFomat.setValeur("");
				WDEntier4 vWD_nbCarre = new WDEntier4(WDAPIChaine.taille(vWD_sMasque));
				WDObjet vWD_i = new WDEntier4(1);
				while(vWD_i.opInfEgal(vWD_nbCarre)) {
					WDObjet vWD_chaineControle = new WDChaineU();
					vWD_chaineControle.setValeur(WDAPIChaine.milieu(vWD_sMasque, vWD_i.getInt(),1));
					if( vWD_chaineControle.opEgal("C", 0) 
							|| vWD_chaineControle.opEgal("X", 0) 
							|| fWD__bEstChiffre(vWD_chaineControle).getBoolean() ) {
						vWD_sMasqueSansFomat.opPlusEgal(vWD_chaineControle);
					}
					vWD_i.opInc();
				}
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
			// Returned after the catch block, so an error caught inside the loop returns the
			// exception's value and not a partial string.
			return vWD_sMasqueSansFomat;
		} finally {
			finExecMethodeClasse();
		}
	}

	// Indique le plus grand nombre de chiffres parmi les masques
	public WDObjet fWD__nGetNNbChiffreMax() {
		try {
		// Takes the largest nbChiffre over all tabMasque entries, whichever mask the text matches.
		// For FR under option 0 the counts are 11 and 10, giving 11. With no entries the loop
		// never runs and the fresh integer is returned unchanged; valideEnSaisie reads a 0 result
		// as 'no mask'.
		initExecMethodeClasse("_nGetNNbChiffreMax");
		try {
			WDObjet vWD_nRetour = new WDEntier4();
			IWDParcours parcours = null;
			try {
				try {
					parcours = WDParcoursFactory.pourTout(mWD_tabMasque, WDParcoursFactory.creerVariableParcours(mWD_tabMasque) , null, null, null, 0, 2);
					while (parcours.testParcours()) {
						vWD_nRetour.setValeur(WDAPINum.max(new WDObjet[]{vWD_nRetour,parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_nbChiffre}));
					}
				} finally {
					if (parcours != null) parcours.finParcours();
				}
				return vWD_nRetour;
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Récupère le masque correspondant à la saisie ; description vide si aucun
	public WDObjet fWD__stGetMasqueSelonSaisie(WDObjet vWD_sSaisie) {
		try {
		// Entries are tested in tabMasque order, so an entry with an empty prefix captures any
		// text that reaches it and hides every later entry. For FR under option 0, '06 12' skips
		// '+33' and matches the '0' entry, and '+33 6' matches the first entry. '612' matches
		// neither and gets an empty record, whose empty masque tells callers there is no mask.
		initExecMethodeClasse("_stGetMasqueSelonSaisie");
		try {
			WDVarNonAllouee vWD_vide = WDVarNonAllouee.ref;
			vWD_sSaisie = WDParametre.traiterParametre(vWD_sSaisie, 1, 16, 0);
			IWDParcours parcours = null;
			try {
				try {
					//Sélectionne le premier masque sans préfixe ou dont le préfixe débute la saisie
					parcours = WDParcoursFactory.pourTout(mWD_tabMasque, WDParcoursFactory.creerVariableParcours(mWD_tabMasque) , null, null, null, 0, 2);
					while (parcours.testParcours()) {
						if( parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe.opEgal("", 0) ) {
							return parcours.getVariableParcours();
						}
						// Empty input returns the first entry on the first pass, before any prefix
						// test is made.
						if( vWD_sSaisie.opEgal("", 0) ) {
							return parcours.getVariableParcours();
						}
						if( WDAPIChaine.chaineCommencePar(vWD_sSaisie, parcours.getVariableParcours().checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe, 2).getBoolean() ) {
							return parcours.getVariableParcours();
						}
					}
				} finally {
					if (parcours != null) parcours.finParcours();
				}
				// Empty record: masque and prefixe stay empty, which the callers read as 'no
				// mask'.
				return new GWDCSTInfoMasqueTel();
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Renvoie le masque correspondant à la saisie
	public WDObjet fWD__sGetMasqueSelonSaisie(WDObjet vWD_sSaisie) {
		initExecMethodeClasse("_sGetMasqueSelonSaisie");
		try {
			vWD_sSaisie = WDParametre.traiterParametre(vWD_sSaisie, 1, 16, 0);
			try {
				// Returns only the mask string of the selected entry. An empty string means no
				// mask matched, and formateEnSaisie, formateEnSortie and _visiteCharMasque then do
				// nothing.
				return fWD__stGetMasqueSelonSaisie(vWD_sSaisie).checkType(GWDCSTInfoMasqueTel.class).mWD_masque;
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Renvoie le nombre de chiffres du masque correspondant à la saisie
	public WDObjet fWD__nGetNcCharMAdqueSelonSaisie(WDObjet vWD_sSaisie) {
		initExecMethodeClasse("_nGetNcCharMAdqueSelonSaisie");
		try {
			vWD_sSaisie = WDParametre.traiterParametre(vWD_sSaisie, 1, 16, 0);
			try {
				// Unlike _nGetNNbChiffreMax, this reads only the entry selected for the text, so
				// FR text starting with '0' yields 10 rather than 11.
				return fWD__stGetMasqueSelonSaisie(vWD_sSaisie).checkType(GWDCSTInfoMasqueTel.class).mWD_nbChiffre;
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Ajoute les séparateurs du masque au texte tant que le caractère courant du masque en est un
	public void fWD__AjouteEspaceEnSaisie(WDObjet vWD_cMasque, WDObjet _vWD_sTexteApres_INOUT, WDObjet _vWD_nCurseurApres_INOUT, WDObjet _vWD_nFinCurseurApres_INOUT, WDObjet vWD_sMasque) {
		// Starts from cMasque, the mask character at the cursor. For each consecutive separator it
		// appends text and moves the cursor past it. The first non-separator ends the loop and is
		// not written. The text and both cursors are in/out arguments updated in place. Whenever a
		// separator is written, the end cursor is set equal to the cursor.
		initExecMethodeClasse("_AjouteEspaceEnSaisie");
		try {
			vWD_cMasque = WDParametre.traiterParametre(vWD_cMasque, 1, 16, 0);
			WDObjet vWD_sTexteApres = WDParametre.traiterParametre(_vWD_sTexteApres_INOUT, 2, 16, 0);
			WDObjet vWD_nCurseurApres = WDParametre.traiterParametre(_vWD_nCurseurApres_INOUT, 3, 8, 0);
			WDObjet vWD_nFinCurseurApres = WDParametre.traiterParametre(_vWD_nFinCurseurApres_INOUT, 4, 8, 0);
			try {
				// Each pass handles one mask character. The loop ends at the first non-separator
				// or when the cursor reaches the mask length.
				while(true) {
					WDObjet vWD_classype = new WDBooleen();
					vWD_classype.setValeur(true);
					//si c'est un caractere spécial de séparation on les ajoutes automatiquement
					if( vWD_cMasque.opEgal(" ", 0) ) {
						// A space in the mask is written as character 160, which
						// _bEstSeparateurMAsqueValide also accepts, so text built here still
						// passes valideEnSaisie.
						vWD_sTexteApres.opPlusEgal(WDAPIChaine.caract(160));
					} else {
						if( vWD_cMasque.opEgal(".", 0) 
								|| vWD_cMasque.opEgal("-", 0) 
								|| vWD_cMasque.opEgal("(", 0) 
								|| vWD_cMasque.opEgal(")", 0) ) {
							vWD_sTexteApres.opPlusEgal(vWD_cMasque);
						} else {
							// Any other mask character, whether a digit place or a prefix digit,
							// ends the run.
							vWD_classype.setValeur(false);
						}
					}
					//Continu la recherche si besoin
					if(vWD_classype.getBoolean()) {
						vWD_nCurseurApres.opInc();
						vWD_nFinCurseurApres.setValeur(vWD_nCurseurApres);
						// Stops once the cursor reaches the mask length. Under the four-argument
						// overload the mask is empty and its length is 0, so the loop always stops
						// after the first separator.
						if( vWD_nCurseurApres.opSupEgal(WDAPIChaine.taille(vWD_sMasque)) ) {
							break;
						}
						// Moves on to the mask character at the new cursor, so a run such as ') '
						// is written in a single call.
						vWD_cMasque.setValeur(vWD_sMasque.get(vWD_nCurseurApres));
					} else {
						break;
					}
				}
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Passes an empty mask, so at most one separator is handled per call.
	 */
	public void fWD__AjouteEspaceEnSaisie(WDObjet vWD_cMasque, WDObjet _vWD_sTexteApres_INOUT, WDObjet _vWD_nCurseurApres_INOUT, WDObjet _vWD_nFinCurseurApres_INOUT) {
		fWD__AjouteEspaceEnSaisie(vWD_cMasque, _vWD_sTexteApres_INOUT, _vWD_nCurseurApres_INOUT, _vWD_nFinCurseurApres_INOUT, new WDChaineU(""));
	}

	// Recompose le texte en plaçant ses chiffres dans les groupes du masque
	public void fWD__groupesChifreeEnSortie(WDObjet _vWD_sMasqueOK, WDObjet _vWD_sTexte_INOUT) {
		// Walks the mask selected for the text and builds the result one character at a time.
		// Separators accepted by _bEstSeparateurMAsqueValide are copied; every other mask
		// character, prefix digits included, takes the next character of the text's digits-only
		// form. With '+33612345678' and mask '+33 C CC CC CC CC', the digits-only form is
		// '33612345678'. '+' is copied, the mask's two 3s take the text's 3s, and the C's take 6,
		// 1, 2 and so on, giving '+33 6 12 34 56 78'.
		initExecMethodeClasse("_groupesChifreeEnSortie");
		try {
			WDObjet vWD_sSaisieQueLesChiffres = new WDChaineU();
			WDObjet vWD_sResultat = new WDChaineU();
			// 1-based read position in the digits-only text. It is shared with the visitor below
			// and advances only when a digit is consumed.
			WDObjet vWD_nPosSrc = new WDEntier4();
			WDObjet vWD_sMasqueOK = WDParametre.traiterParametre(_vWD_sMasqueOK, 1, 16, 1);
			WDObjet vWD_sTexte_INOUT = WDParametre.traiterParametre(_vWD_sTexte_INOUT, 2, 16, 0);
			// Visiteur : recopie les séparateurs, remplace les autres caractères par le chiffre suivant de la saisie
			WDProcedureInterne[] tabProcedureInterneWD = new WDProcedureInterne[1];
			// The inner procedure reads and writes sResultat, sSaisieQueLesChiffres and nPosSrc
			// from the enclosing method, so all three must be set before the visit starts.
			tabProcedureInterneWD[0] = new WDProcedureInterne() {
				public String getNom() { return "__anonymous__procedure__12__34__"; }
				public void executer_void(WDObjet... parametres)  {
					// Exactly one argument, the current mask character, is expected per call.
					verifNbParametres(parametres.length, 1);
					fWD___anonymous__procedure__12__34__(parametres[0]);
				}
			
				public void fWD___anonymous__procedure__12__34__(WDObjet vWD_cMasque) {
					initExecProcInterne();
					try {
						// The separator test uses sMasqueOK, while _visiteCharMasque looks the
						// mask up again from the text. When called from formateEnSortie, both come
						// from the same selection on the same text.
						if (GWDCCMasqueTel_PCS.this.fWD__bEstSeparateurMAsqueValide(vWD_sMasqueOK, vWD_cMasque).getBoolean()) {
							vWD_sResultat.opPlusEgal( vWD_cMasque );
						} else {
							vWD_sResultat.opPlusEgal( WDAPIChaine.milieu(vWD_sSaisieQueLesChiffres, vWD_nPosSrc.getInt(), 1) );
							vWD_nPosSrc.opInc();
						}
					}
					catch (WDErreurNonFatale | WDException e) {
						e.catch_GEN();
						return;
					}
					finally {
						// Closes the inner procedure's frame on every exit, matching
						// initExecProcInterne.
						finExecProcInterne();
					}
				}
			};
			{
				// The inner procedure is declared in the current call context before it is wrapped
				// in a WDProcedure and handed on.
				WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterneWD[0]);
			}
			try {
				// Must run before the visit, because the visitor reads digits from this string
				// starting at position 1.
				vWD_sSaisieQueLesChiffres.setValeur(this.fWD__sansCharFormatage(vWD_sTexte_INOUT));
				vWD_nPosSrc.setValeur(1);
				this.fWD__visiteCharMasque(vWD_sTexte_INOUT,new WDProcedure(tabProcedureInterneWD[0]));
				// The text is replaced only after every mask character has been visited.
				vWD_sTexte_INOUT.setValeur( vWD_sResultat );
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Applique le masque de téléphone pendant la saisie
	public void fWD_formateEnSaisie(WDObjet vWD_sTexteAvant, WDObjet vWD_nCurseurAvant, WDObjet vWD_nFinCurseurAvant, WDObjet vWD_sTexteApres, WDObjet vWD_nCurseurApres, WDObjet vWD_nFinCurseurApres) {
		// Receives the text, cursor and selection end as they were before and after a change, and
		// edits the 'after' values in place. It acts only when the cursor sits just past the last
		// character. It seeds a prefix on the first character, swaps a leading '00' for the common
		// prefix, undoes a keystroke that exceeds the mask's digit places, and inserts the mask's
		// separators around a typed digit. Positions are 1-based, so length + 1 marks the end of
		// the text.
		initExecMethodeClasse("formateEnSaisie");
		try {
			WDObjet vWD_nLongueur = new WDEntier4();
			WDObjet vWD_sMasque = new WDChaineU();
			WDObjet vWD_sCaractereMasque = new WDChaineU();
			WDObjet vWD_bOn = new WDBooleen();
			WDObjet vWD_nCursuerTaille = new WDEntier4();
			WDObjet vWD_nCursuer = new WDEntier4();
			vWD_sTexteAvant = WDParametre.traiterParametre(vWD_sTexteAvant, 1, 16, 0);
			vWD_nCurseurAvant = WDParametre.traiterParametre(vWD_nCurseurAvant, 2, 8, 0);
			vWD_nFinCurseurAvant = WDParametre.traiterParametre(vWD_nFinCurseurAvant, 3, 8, 0);
			vWD_sTexteApres = WDParametre.traiterParametre(vWD_sTexteApres, 4, 16, 0);
			vWD_nCurseurApres = WDParametre.traiterParametre(vWD_nCurseurApres, 5, 8, 0);
			vWD_nFinCurseurApres = WDParametre.traiterParametre(vWD_nFinCurseurApres, 6, 8, 0);
			try {
				//Ne traite que si le curseur est en fin de texte
				vWD_nLongueur.setValeur(WDAPIChaine.taille(vWD_sTexteApres));
				// For text '+33 61' of length 6 the cursor must be at 7. An edit in the middle of
				// the text returns here with nothing changed.
				if( vWD_nCurseurApres.opDiff(vWD_nLongueur.opPlus(1)) ) {
					return;
				}
				//Ajoute le préfixe par défaut au premier caractère saisi
				if( vWD_nLongueur.opEgal(1, 0) ) {
					WDObjet vWD_sCodeIso = new WDChaineU();
					// Under option 1, formateEnEntree writes the last mask's prefix into this
					// empty string, followed by a space when the mask has one right after the
					// prefix; under other options it stays empty. For FR this gives '+33 '.
					this.fWD_formateEnEntree(vWD_sCodeIso);
					// The prefix is not added when the typed character is already its first
					// character, such as '+', or when the prefix starts with the previous text.
					// When it is added in front of a typed '6', the text becomes '+33 6' and the
					// cursor moves by 4, from 2 to 6.
					if( vWD_sTexteApres.opDiff(vWD_sCodeIso.extraireSousElement(1)) 
							&& !WDAPIChaine.chaineCommencePar(vWD_sCodeIso, vWD_sTexteAvant).getBoolean() ) {
						vWD_sTexteApres.setValeur(vWD_sCodeIso.opPlus(vWD_sTexteApres));
						vWD_nCurseurApres.opPlusEgal(WDAPIChaine.taille(vWD_sCodeIso));
						vWD_nFinCurseurApres.setValeur(vWD_nCurseurApres);
					}
				}
				// The cursor did not move forward, as after a deletion, so there is nothing more
				// to format.
				if( vWD_nCurseurApres.opInfEgal(vWD_nCurseurAvant) ) {
					return;
				}
				vWD_sMasque.setValeur(this.fWD__sGetMasqueSelonSaisie(vWD_sTexteApres));
				//aucun masque
				if( vWD_sMasque.opEgal("", 0) ) {
					// For FR under option 1, text '06' matches no '+33' prefix and is left as
					// typed.
					return;
				}
				//Si le user saisit deux zéros au début, on les remplace par le préfixe commun
				if( vWD_sTexteApres.opEgal("00", 0) 
						&& WDAPIChaine.taille(vWD_sTexteAvant).opInfEgal(2) ) {
					WDObjet vWD_sPrefixeCommun = new WDChaineU();
					vWD_sPrefixeCommun.setValeur(this.fWD__getPrefixeCommun());
					if( vWD_sPrefixeCommun.opDiff("") ) {
						vWD_sTexteApres.setValeur(vWD_sPrefixeCommun);
						// The cursor and selection end go just past the new text. For DE, '00'
						// becomes '+49' with the cursor at 4.
						vWD_nCurseurApres.setValeur(WDAPIChaine.taille(vWD_sTexteApres).opPlus(1));
						vWD_nFinCurseurApres.setValeur(WDAPIChaine.taille(vWD_sTexteApres).opPlus(1));
					}
				}
				// Reads the mask character at the selection end. If it contains X, the text is in
				// an optional-digit zone and is left as typed.
				vWD_sCaractereMasque.setValeur(WDAPIChaine.milieu(vWD_sMasque, vWD_nFinCurseurApres.getInt(), 1));
				if( WDAPIChaine.position(vWD_sCaractereMasque,  new WDChaineU("X")).opSup(0) ) {
					return;
				}
				//Un seul caractère vient d'être ajouté à la position du curseur
				vWD_bOn.setValeur((vWD_nCurseurAvant.opEgal(vWD_nFinCurseurAvant, 0) 
						&& vWD_nCurseurApres.opEgal(vWD_nFinCurseurApres, 0) 
						&& vWD_nCurseurApres.opEgal(vWD_nCurseurAvant.opPlus(1), 0)) ? true : false);
				//Vérifie que le nombre de chiffres saisis ne dépasse pas la place dispo
				vWD_nCursuerTaille.setValeur(WDAPIChaine.taille(this.fWD__sansCharFormatage(vWD_sTexteApres)));
				// Both counts include prefix digits and C/X places, so they are comparable. With
				// mask '+33 C CC CC CC CC' (11 places), typing a twelfth digit as a single
				// keystroke restores the previous text and cursors. A paste or a replaced
				// selection leaves bOn false and is let through even when it is too long.
				vWD_nCursuer.setValeur(WDAPIChaine.taille(this.fWD__sansCharFormatage(vWD_sMasque)));
				if( vWD_nCursuerTaille.opSup(vWD_nCursuer) 
						&& vWD_bOn.getBoolean() ) {
					//pas de modif du texte
					vWD_sTexteApres.setValeur(vWD_sTexteAvant);
					// All three previous values are restored together so that the text and cursors
					// stay consistent.
					vWD_nCurseurApres.setValeur(vWD_nCurseurAvant);
					vWD_nFinCurseurApres.setValeur(vWD_nFinCurseurAvant);
					return;
				}
				//si le user saisit un chiffre on insère avant lui les séparateurs du masque
				if( vWD_bOn.getBoolean() && this.fWD__bEstChiffre(vWD_sTexteApres.extraireSousElement(vWD_nCurseurAvant.getInt())).getBoolean() ) {
					WDChaineU vWD_sSeparateurs = new WDChaineU();
					WDObjet vWD_nBidule = new WDEntier4();
					// nBidule starts at the position of the typed character and is passed as both
					// cursor arguments of _AjouteEspaceEnSaisie. After the call it points past the
					// separators the mask requires at that place.
					vWD_nBidule.setValeur(vWD_nCurseurAvant);
					this.fWD__AjouteEspaceEnSaisie(vWD_sMasque.extraireSousElement(vWD_nCurseurAvant.getInt()), vWD_sSeparateurs, vWD_nBidule, vWD_nBidule, vWD_sMasque);
					// Rebuilds the text as the old text, then the separators, then the typed
					// character onward. Typing 1 after '+33 6' (cursor 6, where the mask has a
					// space) yields one separator, character 160, so the text becomes '+33 6',
					// character 160, '1'.
					vWD_sTexteApres.setValeur(vWD_sTexteAvant.opPlus(vWD_sSeparateurs).opPlus(WDAPIChaine.milieu(vWD_sTexteApres, vWD_nCurseurAvant.getInt())));
					// Shifts the cursor by the number of separators inserted. In the example, 7 +
					// (7 − 6) gives 8.
					vWD_nCurseurApres.opPlusEgal(vWD_nBidule.opMoins(vWD_nCurseurAvant));
					vWD_nFinCurseurApres.setValeur(vWD_nCurseurApres);
					// Reloads the mask character under the moved cursor for the final call below.
					vWD_sCaractereMasque.setValeur(vWD_sMasque.extraireSousElement(vWD_nCurseurApres.getInt()));
				}
				// Appends any separators that follow the typed character, so the cursor lands on
				// the next digit place. For FR, typing 2 after '+33 6 1' gives '+33 6 12' followed
				// by character 160, with the cursor at 10.
				this.fWD__AjouteEspaceEnSaisie(vWD_sCaractereMasque, vWD_sTexteApres, vWD_nCurseurApres, vWD_nFinCurseurApres, vWD_sMasque);
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Teste si le caractère est un chiffre
	public WDObjet fWD__bEstChiffre(WDObjet vWD_char) {
		// Compares the string against '0' and '9', so a single character passes exactly when it is
		// a decimal digit; callers here pass one character at a time. The non-short-circuit &
		// evaluates both comparisons.
		initExecMethodeClasse("_bEstChiffre");
		try {
			return new WDBooleen(vWD_char.opSupEgal("0") & vWD_char.opInfEgal("9"));
		} catch(WDErreurNonFatale | WDException e00) {
			e00.catch_GEN();
			return e00.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	// Teste si le caractère est un séparateur autorisé (les parenthèses et tirets doivent figurer dans le masque)
	public WDObjet fWD__bEstSeparateurMAsqueValide(WDObjet vWD_masqueGen, WDObjet vWD_char) {
		// Space, dot, comma and character 160 are always accepted. '+' depends only on option and
		// is refused under 2. '(', ')' and '-' are accepted only when the given mask contains
		// them. Anything else, digits included, returns false, so callers test digits separately.
		// With mask '(CCC) CCC-CCCC' a '(' is accepted, while with '+33 C CC CC CC CC' a '-' is
		// refused.
		initExecMethodeClasse("_bEstSéparateurMAsqueValide");
		try {
			vWD_masqueGen = WDParametre.traiterParametre(vWD_masqueGen, 1, 16, 0);
			try {
				if( vWD_char.opEgal(" ", 0) 
					|| vWD_char.opEgal(".", 0) 
					|| vWD_char.opEgal(",", 0) ) {
					return new WDBooleen(true);
				} else {
					if( vWD_char.opEgal("+", 0) ) {
						if( mWD_option.opEgal(2, 0) ) {
							//non pas de plus
							return new WDBooleen(false);
						} else {
							return new WDBooleen(true);
						}
					} else {
						if( vWD_char.opEgal("(", 0) 
								|| vWD_char.opEgal(")", 0) 
								|| vWD_char.opEgal("-", 0) ) {
							if( WDAPIChaine.position(vWD_masqueGen, vWD_char).opSup(0) ) {
								//dans le masque
								return new WDBooleen(true);
							} else {
								return new WDBooleen(false);
							}
						} else {
							if( vWD_char.opEgal( WDAPIChaine.caract(160), 0) ) {
								//espace insécable
								return new WDBooleen(true);
							} else {
								return new WDBooleen(false);
							}
						}
					}
				}
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Indique si la saisie est valide
	public WDObjet fWD_valideEnSaisie(WDObjet vWD_sTexteApres) {
		// Two checks run in order. First, each character must be a digit or a separator accepted
		// for the selected mask. Then the digit count must not exceed the largest count among all
		// masks. For FR under option 0, '+33 6 12' passes both checks, '06-12' fails on '-', and
		// '061234567890' fails with 12 digits against the maximum of 11. When no mask matches, the
		// separator test gets an empty mask and refuses '(', ')' and '-'.
		initExecMethodeClasse("valideEnSaisie");
		try {
			WDObjet vWD_sMasque = new WDChaineU();
			WDObjet vWD_nLongueurSaisie = new WDEntier4();
			WDObjet vWD_nLongueurMasque = new WDEntier4();
			vWD_sTexteApres = WDParametre.traiterParametre(vWD_sTexteApres, 1, 16, 0);
			try {
				vWD_sMasque.setValeur(this.fWD__sGetMasqueSelonSaisie(vWD_sTexteApres));
				WDEntier4 vWD_nbCarre = new WDEntier4(WDAPIChaine.taille(vWD_sTexteApres));
				WDObjet vWD_i = new WDEntier4(1);
				while(vWD_i.opInfEgal(vWD_nbCarre)) {
					WDObjet vWD_chaineControle = new WDChaineU();
					vWD_chaineControle.setValeur(WDAPIChaine.milieu(vWD_sTexteApres, vWD_i.getInt(),1));
					//si ce n'est pas un chiffre et ce n'est pas un separateur valide -> pas bon
					boolean bPasSeparateur = !fWD__bEstSeparateurMAsqueValide(vWD_sMasque, vWD_chaineControle).getBoolean();
					// A character fails only when it is neither a digit nor an accepted separator.
					if( !fWD__bEstChiffre(vWD_chaineControle).getBoolean() & bPasSeparateur ) {
						return new WDBooleen(false);
					}
					vWD_i.opInc();
				}
				//contrôle le nombre de caractere de saisie
				vWD_nLongueurSaisie.setValeur(WDAPIChaine.taille(this.fWD__sansCharFormatage(vWD_sTexteApres)));
				vWD_nLongueurMasque.setValeur(this.fWD__nGetNNbChiffreMax());
				// 0 means tabMasque offers no digit places at all. Any text made only of digits
				// and separators is then accepted.
				if( vWD_nLongueurMasque.opEgal(0, 0) ) {
					//Aucun masque
					return new WDBooleen(true);
				}
				if( vWD_nLongueurSaisie.opSup(vWD_nLongueurMasque) ) {
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Indique si la saisie est valide en sortie (toujours vrai)
	public WDObjet fWD_valideEnSortie(WDObjet vWD_sTexte) {
		// Accepts any text; the argument is processed but its content is never examined.
		initExecMethodeClasse("valideEnSortie");
		try {
			vWD_sTexte = WDParametre.traiterParametre(vWD_sTexte, 1, 16, 0);
			try {
				return new WDBooleen(true);
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return e00.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Met en forme le numéro de téléphone selon le masque correspondant à la saisie
	public void fWD_formateEnSortie(WDObjet _vWD_sTexte_INOUT) {
		// The text is left unchanged when it is empty, has no matching mask, has more digits than
		// the selected mask, or matches a mask with optional "X" digits. Only then are the digits
		// regrouped.
		initExecMethodeClasse("formateEnSortie");
		try {
			WDObjet vWD_sMasque = new WDChaineU();
			WDObjet vWD_nLongueurSaisie = new WDEntier4();
			WDObjet vWD_nLongueurMasque = new WDEntier4();
			WDObjet vWD_sTexte_INOUT = WDParametre.traiterParametre(_vWD_sTexte_INOUT, 1, 16, 0);
			try {
				if( vWD_sTexte_INOUT.opEgal("", 0) ) {
					return;
				}
				vWD_sMasque.setValeur(this.fWD__sGetMasqueSelonSaisie(vWD_sTexte_INOUT));
				if( vWD_sMasque.opEgal("", 0) ) {
					return;
				}
				//contrôle le nombre de caractere de saisie
				vWD_nLongueurSaisie.setValeur(WDAPIChaine.taille(this.fWD__sansCharFormatage(vWD_sTexte_INOUT)));
				vWD_nLongueurMasque.setValeur(this.fWD__nGetNcCharMAdqueSelonSaisie(vWD_sTexte_INOUT));
				// The limit is the digit count of the selected mask, since only its places are
				// filled when regrouping.
				if( vWD_nLongueurSaisie.opSup(vWD_nLongueurMasque) ) {
					return;
				}
				//Pas de mise en forme si le masque contient des chiffres optionnels
				if( WDAPIChaine.position(vWD_sMasque, new WDChaineU("X")).opSup(0) ) {
					return;
				}
				// With FR text '0612345678', the '0' mask has 10 places, matching the 10 digits,
				// and the result is '06 12 34 56 78'.
				this.fWD__groupesChifreeEnSortie(vWD_sMasque, vWD_sTexte_INOUT);
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Met le préfixe du dernier masque dans un texte vide (option 1)
	public void fWD_formateEnEntree(WDObjet vWD_sTexte) {
		// For FR, mask '+33 C CC CC CC CC' gives prefix '+33' and its fourth character is a space,
		// so the empty text becomes '+33 '. formateEnSaisie calls this with a fresh empty string
		// to get its default prefix.
		initExecMethodeClasse("formateEnEntrée");
		try {
			vWD_sTexte = WDParametre.traiterParametre(vWD_sTexte, 1, 16, 0);
			try {
				if( vWD_sTexte.opEgal("", 0) 
								&& mWD_option.opEgal(1, 0) ) {
					//Insertion du préfixe dans la saisie
					WDVarNonAllouee vWD_vide37 = WDVarNonAllouee.ref;
					WDObjet vWD_msq = new GWDCSTInfoMasqueTel();
					// tableauOccurrence gives the element count, used here as the index of the
					// last element. tabMasque therefore needs at least one entry, as it has after
					// a successful bInitMasqueTel.
					vWD_msq.setValeur(mWD_tabMasque.get(WDAPITableau.tableauOccurrence(mWD_tabMasque)));
					vWD_sTexte.setValeur(vWD_msq.checkType(GWDCSTInfoMasqueTel.class).mWD_prefixe);
					WDObjet vWD_caractereFinPrefixe = new WDChaineU();
					vWD_caractereFinPrefixe.setValeur(" ");
					// Position length + 1 of the mask is the character right after the prefix, and
					// only a space there is appended.
					if( vWD_msq.checkType(GWDCSTInfoMasqueTel.class).mWD_masque.extraireSousElement(WDAPIChaine.taille(vWD_sTexte).opPlus(1).getInt()).opEgal(vWD_caractereFinPrefixe, 0) ) {
						vWD_sTexte.setValeur(vWD_sTexte.opPlus(new WDChaineOptionnelle(vWD_caractereFinPrefixe)));
					}
				}
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Appelle le visiteur pour chaque caractère du masque correspondant au texte
	public void fWD__visiteCharMasque(WDObjet vWD_sTexteApres, WDObjet vWD_procVisiteur) {
		// Selects the mask for the text and calls the visitor once per mask character, left to
		// right, passing a one-character string. With no matching mask the length is 0 and the
		// visitor is never called. The visitor decides what each character means; here the caller
		// is _groupesChifreeEnSortie.
		initExecMethodeClasse("_visiteCharMasque");
		try {
			WDObjet vWD_sMasque = new WDChaineU();
			vWD_sTexteApres = WDParametre.traiterParametre(vWD_sTexteApres, 1, 16, 0);
			vWD_procVisiteur = WDParametre.traiterParametre(vWD_procVisiteur, 2, 61, 0);
			try {
				vWD_sMasque.setValeur(this.fWD__sGetMasqueSelonSaisie(vWD_sTexteApres));
				WDEntier4 vWD_nbCarre = new WDEntier4(WDAPIChaine.taille(vWD_sMasque));
				WDObjet vWD_i = new WDEntier4(1);
				while(vWD_i.opInfEgal(vWD_nbCarre)) {
					WDObjet vWD_chaineControle = new WDChaineU();
					vWD_chaineControle.setValeur(WDAPIChaine.milieu(vWD_sMasque, vWD_i.getInt(),1));
					vWD_procVisiteur.executer(vWD_chaineControle);
					vWD_i.opInc();
				}
			} catch(WDErreurNonFatale | WDException e00) {
				e00.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur() {

	}

	/**
	 * Shared description returned by getDescription and used by init and by the static lookup. It
	 * gives the class name to the runtime and ties the class to the project instance.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse(){
		public String getNomClasse() { return "CMasqueTel_PCS"; }
		public WDProjet getProjet() { return GWDPWDAndroid_WDL.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPWDAndroid_WDL.getInstance(); }
	};

	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Works through erasure: the cast to T is unchecked, so the original Throwable is thrown
	 * unchanged whatever its type, and call sites infer T as RuntimeException.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}

/*
 * Holds a postal-code input mask for one country, and checks and reformats text against it. A
 * static lookup builds a table of per-country rows. Each row has a code, an input pattern, a final
 * pattern, a digit count, an error id and an optional flag. The lookup picks the row whose code
 * matches and turns a positive digit count into generated digit-only patterns. bInitMasqueCP must
 * run first: it copies the row's patterns, error id and uppercase option into instance fields. The
 * typing-time and leaving-time methods then read only those fields, together with the stored
 * country code and blocking flag.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Runtime class whose six public fields are its only state: country code, input pattern, final
 * pattern, uppercase flag, blocking flag and error id. Each field is a runtime value object
 * created by its initializer. The shown code only changes them in place with setValeur, so
 * references handed out by the member lookups stay valid.
 */
public class GWDCCMasqueCodePostal_PCS extends WDClasse {
	/**
	 * Shared static description of the class. init passes it to initDeclarationClasse and
	 * getDescription returns this same object, so every instance reports one description.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public String getNomClasse() {
			// Name reported to the runtime; it is the Java class name without its GWD prefix.
			return "CMasqueCodePostal_PCS";
		}

		// The description reports the GWDPWDAndroid_WDL singleton both as its project and as its
		// element set.
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPWDAndroid_WDL.getInstance();
		}

		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPWDAndroid_WDL.getInstance();
		}
	};

	// propriétés
	public WDObjet mWD_pays = new WDChaineU();
	public WDObjet mWD_regExpOKEnSaisie = new WDChaineU();
	public WDObjet mWD_regExpOKEnSortie = new WDChaineU();
	public WDObjet mWD_bMajuculeEnSaisie = new WDBooleen();
	public WDObjet mWD_bBloqueLaSortie = new WDBooleen();
	public WDObjet mWD_idsErreurEnSortie = new WDEntier4();

	/**
	 * Java runs the field initializers before this body, so all six members already exist when the
	 * runtime's constructor start and end hooks are called back to back. No mask is loaded here;
	 * the patterns keep their initial values until bInitMasqueCP runs.
	 */
	public GWDCCMasqueCodePostal_PCS()
	{
		initExecConstructeurClasse();finExecConstructeurClasse();
	}
	/**
	 * The instance-level overrides return the same singleton as DESC does, so the class view and
	 * the instance view agree.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet(){return GWDPWDAndroid_WDL.getInstance();}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble(){return GWDPWDAndroid_WDL.getInstance();}
	/**
	 * Returns the shared static DESC, not a per-instance description.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	/**
	 * Resolves a member by name for dynamic access. The comparisons use all-lowercase spellings of
	 * the six field names, so a name such as "regExpOKEnSaisie" in mixed case matches only if the
	 * caller has already lowercased it. The returned object is the live field, so setValeur on it
	 * changes this instance.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre) {
		// Each branch returns as soon as a name matches. The braces closing the nested else blocks
		// bring every unmatched name down to the superclass call.
		if (sNomMembre.equals("pays")) {
			return mWD_pays;
		} else {
		if (sNomMembre.equals("regexpokensaisie")) {
			return mWD_regExpOKEnSaisie;
		} else {
		if (sNomMembre.equals("regexpokensortie")) {
			return mWD_regExpOKEnSortie;
		} else {
		if (sNomMembre.equals("bmajuculeensaisie")) {
			return mWD_bMajuculeEnSaisie;
		} else {
		if (sNomMembre.equals("bbloquelasortie")) {
			return mWD_bBloqueLaSortie;
		} else {
		if (sNomMembre.equals("idserreurensortie")) {
			return mWD_idsErreurEnSortie;
		}}}}}}
		// Reached for every name not listed above, including the base class's own members.
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the descriptor for member nIndice. Indices 0 to 5 describe this class's six fields in
	 * declaration order. Each is non-static and serializable, with no serialization name or
	 * mapping, copy options 0, and neither associated nor a unique key. Any other index is shifted
	 * down by 6 and passed to the superclass, so index 6 reaches its member 0 and index 7 its
	 * member 1.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice,	fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		 switch (nIndice) {
			// The cases are written in descending order, but the mapping is fixed by value: 5 is
			// the error id and 0 is the country code.
			case 5:
				// m_refMembre receives the field object itself, so whoever uses the descriptor
				// works on this instance's own value.
				membre.m_refMembre = mWD_idsErreurEnSortie;
				
				// m_strNomMembre holds the Java field name and m_strNomMembreWL the name without
				// the mWD_ prefix. Renaming a field means updating both names here as well as the
				// lowercase spelling in getMembreByName.
				membre.m_strNomMembre = "mWD_idsErreurEnSortie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "idsErreurEnSortie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			   return true;
			case 4:
				membre.m_refMembre = mWD_bBloqueLaSortie;
				
				membre.m_strNomMembre = "mWD_bBloqueLaSortie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bBloqueLaSortie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			   return true;
			case 3:
				membre.m_refMembre = mWD_bMajuculeEnSaisie;
				
				membre.m_strNomMembre = "mWD_bMajuculeEnSaisie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bMajuculeEnSaisie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			   return true;
			case 2:
				membre.m_refMembre = mWD_regExpOKEnSortie;
				
				membre.m_strNomMembre = "mWD_regExpOKEnSortie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "regExpOKEnSortie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			   return true;
			case 1:
				membre.m_refMembre = mWD_regExpOKEnSaisie;
				
				membre.m_strNomMembre = "mWD_regExpOKEnSaisie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "regExpOKEnSaisie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			   return true;
			case 0:
				membre.m_refMembre = mWD_pays;
				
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
		}
		// Subtracting this class's six members makes the superclass indices start at zero. Adding
		// or removing a field means changing both the case labels and this offset.
		return super.getMembreByIndex(nIndice - 6, membre);
	}
	
	/**
	 * Registers the class description with the runtime. The start and end declaration calls
	 * bracket the declaration and run in that order, with nothing between them.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	
	/**
	 * Static lookup of the mask row for a country code. It rebuilds the whole country table on
	 * each call and walks it in order. It returns the first row whose code equals vWD_pays, after
	 * swapping in generated patterns when the row has a positive digit count. A code with no row
	 * yields a freshly allocated GWDCSTInfoCP. Runtime errors raised inside are handled by
	 * catch_GEN, and the method then returns the exception's return value instead of a row.
	 */
	public static WDObjet fWD__getMasqueGenCodePostal(WDObjet vWD_pays) {
		// Opens the runtime frame for a static method of DESC. The outer finally closes it on
		// every exit, including the early return from inside the loop.
		initExecMethodeStatiqueClasse("_getMasqueGenCodePostal", DESC);
		try	{
			// Passes the argument through the runtime's parameter handler as parameter 1 before
			// any row code is compared with it.
			vWD_pays = WDParametre.traiterParametre(vWD_pays, 1, 16, 0);
			{
				try
				{
					// The table of GWDCSTInfoCP rows is built fresh at each call, so changes made
					// below to a found row never carry over to the next call. Following the field
					// order in the comment on the rows, rows with a digit count above zero leave
					// both patterns empty and receive generated ones. Rows with count 0 supply
					// explicit patterns. Because the loop stops at the first match, a code listed
					// in two rows always resolves to the earlier one.
					WDObjet vWD__infoCP2MasqueGenCodePostal = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
						// The allocator tells the table how to create each element: a new
						// GWDCSTInfoCP, reported with its class, a fixed type code, and as
						// non-dynamic.
						@Override
						public WDObjet creerInstance() {
							return new GWDCSTInfoCP();
						}

						@Override
						public Class getClasseWD() {
							return GWDCSTInfoCP.class;
						}

						@Override
						public int getTypeWL() {
							return 36;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					}, 0);
					// pays, saisie, sortie, nombre de chiffres, identifiant d'erreur [, option]
					vWD__infoCP2MasqueGenCodePostal.setValeur(new WDSerie(new WDObjet[] {
						new WDSerie(new WDObjet[] {new WDChaineU("FR"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(5957)}),
						new WDSerie(new WDObjet[] {new WDChaineU("DE"), new WDChaineU("[0-9]{0,5}|[oOwW]-?|[oOwW]-[0-9]{0,4}"), new WDChaineU("[0-9]{4,5}|[OW]-[0-9]{4}"), new WDEntier4(0), new WDEntier4(5973), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AT"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(5974)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AU"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(5975)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BE"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(5976)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CH"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(5977)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CA"), new WDChaineU("[ABCEGHJKLMNPRSTUVXYabceghjklmnprstuvxy]?|[ABCEGHJKLMNPRSTUVXYabceghjklmnprstuvxy][0-9]?|[ABCEGHJKLMNPRSTUVXYabceghjklmnprstuvxy][0-9][ABCEGHJKLMNPRSTUVWXYZabceghjklmnprstuvwxyz]?|[ABCEGHJKLMNPRSTUVXYabceghjklmnprstuvxy][0-9][ABCEGHJKLMNPRSTUVWXYZabceghjklmnprstuvwxyz] ?[0-9]?|[ABCEGHJKLMNPRSTUVXYabceghjklmnprstuvxy][0-9][ABCEGHJKLMNPRSTUVWXYZabceghjklmnprstuvwxyz] ?[0-9][ABCEGHJKLMNPRSTUVWXYZabceghjklmnprstuvwxyz]?|[ABCEGHJKLMNPRSTUVXYabceghjklmnprstuvxy][0-9][ABCEGHJKLMNPRSTUVWXYZabceghjklmnprstuvwxyz] ?[0-9][ABCEGHJKLMNPRSTUVWXYZabceghjklmnprstuvwxyz][0-9]?"), new WDChaineU("[A-Z][0-9][A-Z] ?[0-9][A-Z][0-9]"), new WDEntier4(0), new WDEntier4(5978), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NL"), new WDChaineU("[1-9]?|[1-9][0-9]{0,3}|[1-9][0-9]{3} ?[A-Za-z]{0,2}"), new WDChaineU("[1-9][0-9]{3} ?[A-Z]{2}"), new WDEntier4(0), new WDEntier4(5979), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IT"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(5980)}),
						new WDSerie(new WDObjet[] {new WDChaineU("ES"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(5981)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GR"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(5982)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GB"), new WDChaineU("[A-Za-z]?|[A-Za-z][0-9]?|[A-Za-z][0-9][A-Za-z0-9]|[A-Za-z][A-Za-z][0-9]?|[A-Za-z][A-Za-z][0-9][A-Za-z0-9]?|[A-Za-z][0-9] ?[0-9]?|[A-Za-z][0-9][A-Za-z0-9] ?[0-9]?|[A-Za-z][A-Za-z][0-9] ?[0-9]?|[A-Za-z][A-Za-z][0-9][A-Za-z0-9] ?[0-9]?|[A-Za-z][0-9] ?[0-9][A-Za-z]{1,2}|[A-Za-z][0-9][A-Za-z0-9] ?[0-9][A-Za-z]{1,2}|[A-Za-z][A-Za-z][0-9] ?[0-9][A-Za-z]{1,2}|[A-Za-z][A-Za-z][0-9][A-Za-z0-9] ?[0-9][A-Za-z]{1,2}"), new WDChaineU("([A-Z]{1,2}[0-9]{1,2} ?[0-9][A-Z]{2})|([A-Z]{1,2}[0-9][A-Z] ?[0-9][A-Z]{2})"), new WDEntier4(0), new WDEntier4(5983), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("US"), new WDChaineU("[0-9]{0,5}|[0-9]{5}-?[0-9]{0,4}"), new WDChaineU("[0-9]{5}|[0-9]{5}-?[0-9]{4}"), new WDEntier4(0), new WDEntier4(5984)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BR"), new WDChaineU("[0-9]{0,5}|[0-9]{5}-?[0-9]{0,3}"), new WDChaineU("[0-9]{5}-?[0-9]{3}"), new WDEntier4(0), new WDEntier4(5985)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PT"), new WDChaineU("[0-9]{0,4}|[0-9]{4}-?[0-9]{0,3}|"), new WDChaineU("[0-9]{4}-?[0-9]{3}"), new WDEntier4(0), new WDEntier4(5986), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SG"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(5987)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AD"), new WDChaineU("[Aa]?|[Aa][Dd]?|[Aa][Dd][1-7]?|[Aa][Dd][1-7]0{0,2}?"), new WDChaineU("AD[1-7]00"), new WDEntier4(0), new WDEntier4(10355), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AF"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10356)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AG"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10357)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AI"), new WDChaineU("[Aa]?|[Aa][Ii]?|[Aa][Ii]-?2?|[Aa][Ii]-?26?|[Aa][Ii]-?264?|[Aa][Ii]-?2640?"), new WDChaineU("AI-?2640"), new WDEntier4(0), new WDEntier4(10358), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AL"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10359)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AM"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10360)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AQ"), new WDChaineU("B?|B[Ii]?|B[Ii][Qq]{0,2}|B[Ii][Qq]{2} ?1?|BI[Qq]{2} ?1[Zz]{0,2}"), new WDChaineU("BIQQ ?1ZZ"), new WDEntier4(0), new WDEntier4(10361), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AR"), new WDChaineU("[A-HJ-NP-Za-hj-np-z]?|[A-HJ-NP-Za-hj-np-z][1-9]?|[A-HJ-NP-Za-hj-np-z][1-9][0-9]{0,3}|[A-HJ-NP-Za-hj-np-z][1-9][0-9]{3}[A-Za-z]{0,3}|[1-9]?|[1-9][0-9]{0,3}"), new WDChaineU("[A-HJ-NP-Za-hj-np-z][1-9][0-9]{3}[A-Za-z]{3}|[1-9][0-9]{3}"), new WDEntier4(0), new WDEntier4(10362), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AS"), new WDChaineU("9?|96?|967?|9679?|96799?"), new WDChaineU("96799"), new WDEntier4(0), new WDEntier4(10363)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AW"), new WDChaineU("0{0,4}|0000 ?[Aa]?|0000 ?[Aa][Ww]?"), new WDChaineU("0000 ?AW"), new WDEntier4(0), new WDEntier4(10364), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AX"), new WDChaineU("2{0,2}?|22[0-9]{0,3}"), new WDChaineU("22[0-9]{3}"), new WDEntier4(0), new WDEntier4(10365)}),
						new WDSerie(new WDObjet[] {new WDChaineU("AZ"), new WDChaineU("[Aa]?|[Aa][Zz]?|[Aa][Zz] ?[0-9]{0,4}"), new WDChaineU("AZ ?[0-9]{4}"), new WDEntier4(0), new WDEntier4(10366), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BA"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10367)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BB"), new WDChaineU("[Bb]{0,2}|[Bb]{2}1{0,2}|[Bb]{2}110{0,3}"), new WDChaineU("BB11000"), new WDEntier4(0), new WDEntier4(10368), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BD"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10369)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BF"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(2), new WDEntier4(10370)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BG"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10371)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BH"), new WDChaineU("1?|1?[0-2]?|1?[0-2][0-9]{0,2}|1?[0-2][0-9]{0,2}|0?[1-9]?|0?[1-9]?[0-9]{0,2}"), new WDChaineU("(1[0-2]|0?[1-9])[0-9]{2}"), new WDEntier4(0), new WDEntier4(10372)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BJ"), new WDChaineU("[0-9]{0,2}|[0-9]{2}[A-Za-z]{0,2}|[0-9]{2}[A-Za-z]{2}[0-9]{0,4}"), new WDChaineU("[0-9]{2}[A-Za-z]{2}[0-9]{4}"), new WDEntier4(0), new WDEntier4(10373), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BL"), new WDChaineU("9?|97?|971?|9713{0,2}"), new WDChaineU("97133"), new WDEntier4(0), new WDEntier4(10374)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BM"), new WDChaineU("[A-Za-z]{0,2}|[A-Za-z]{2} ?([0-9]{0,2}|[A-Za-z]{0,2})"), new WDChaineU("[A-Z]{2} ?([0-9]{2}|[A-Z]{2})"), new WDEntier4(0), new WDEntier4(10375), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BN"), new WDChaineU("[BKTPbktp]?|[BKTPbktp][A-Za-z]?|[BKTPbktp][A-Za-z][0-9]{0,4}"), new WDChaineU("[BKTP][A-Z][0-9]{4}"), new WDEntier4(0), new WDEntier4(10376), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BQ"), new WDChaineU("0{0,4}|0000 ?[Bb]?|0000 ?[Bb][Qq]?"), new WDChaineU("0000 ?BQ"), new WDEntier4(0), new WDEntier4(10377), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BT"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10378)}),
						new WDSerie(new WDObjet[] {new WDChaineU("BY"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10379)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CC"), new WDChaineU("6?|67?|679{0,2}"), new WDChaineU("6799"), new WDEntier4(0), new WDEntier4(10380)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CL"), new WDChaineU("[1-9]?|[1-9][0-9]{0,2}|[1-9][0-9]{2} ?[0-9]{0,4}"), new WDChaineU("[1-9][0-9]{2} ?[0-9]{4}"), new WDEntier4(0), new WDEntier4(10381)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CM"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(7), new WDEntier4(10382)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CN"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10383)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CO"), new WDChaineU("[0-3]?|([0-2][0-9]?|3[0-2]?)|([0-2][0-9]?|3[0-2]?)[0-9]{0,4}"), new WDChaineU("([0-2][0-9]|3[0-2])[0-9]{4}"), new WDEntier4(0), new WDEntier4(10384)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CR"), new WDChaineU("[0-7]?|[0-7][01]?|[0-7][01][0-9]?|[0-7][01][0-9][01]?|[0-7][01][0-9][01][0-9]?|[0-7][01][0-9][01][0-9]-?[0-9]{0,4}"), new WDChaineU("[0-7][01][0-9][01][0-9](-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10386)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CU"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10387)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CV"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10388)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CW"), new WDChaineU("0{0,4}|0000 ?[Cc]?|0000 ?[Cc][Ww]?"), new WDChaineU("0000 ?CW"), new WDEntier4(0), new WDEntier4(10389), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CX"), new WDChaineU("6?|67?|679?|6798?"), new WDChaineU("6798"), new WDEntier4(0), new WDEntier4(10390)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CY"), new WDChaineU("[0-9]{0,4}|9{0,2}|99[0-9]{0,3}|"), new WDChaineU("[0-9]{4}|99[0-9]{3}"), new WDEntier4(0), new WDEntier4(10391)}),
						new WDSerie(new WDObjet[] {new WDChaineU("CZ"), new WDChaineU("[1-7]?|[1-7][0-9]{0,2}|[1-7][0-9]{2} ?[0-9]{0,2}"), new WDChaineU("[1-7][0-9]{2} ?[0-9]{2}"), new WDEntier4(0), new WDEntier4(10392)}),
						new WDSerie(new WDObjet[] {new WDChaineU("DK"), new WDChaineU("([Dd][Kk] )?[0-9]{0,4}"), new WDChaineU("(DK )?[0-9]{3,4}"), new WDEntier4(0), new WDEntier4(10393), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("DO"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10394)}),
						new WDSerie(new WDObjet[] {new WDChaineU("DZ"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10395)}),
						new WDSerie(new WDObjet[] {new WDChaineU("EC"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10396)}),
						new WDSerie(new WDObjet[] {new WDChaineU("EE"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10397)}),
						new WDSerie(new WDObjet[] {new WDChaineU("EG"), new WDChaineU("[0-9]{0,5}"), new WDChaineU("[0-9]{4,5}"), new WDEntier4(0), new WDEntier4(10398)}),
						new WDSerie(new WDObjet[] {new WDChaineU("EH"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10399)}),
						new WDSerie(new WDObjet[] {new WDChaineU("ET"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10400)}),
						new WDSerie(new WDObjet[] {new WDChaineU("FI"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10401)}),
						new WDSerie(new WDObjet[] {new WDChaineU("FK"), new WDChaineU("[Ff]?|[Ff][Ii]?|[Ff][Ii][Qq]{0,2}|[Ff][Ii][Qq]{2} ?1?|[Ff][Ii][Qq]{2} ?1[Zz]{0,2}"), new WDChaineU("FIQQ ?1ZZ"), new WDEntier4(0), new WDEntier4(10402), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("FM"), new WDChaineU("9?|96?|969?|9694?|9694[1-4]?|9694[1-4]-?[0-9]{0,4}"), new WDChaineU("9694[1-4](-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10403)}),
						new WDSerie(new WDObjet[] {new WDChaineU("FO"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(3), new WDEntier4(10404)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GE"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10405)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GF"), new WDChaineU("9?|97?|973?|973[0-9]{0,2}"), new WDChaineU("973[0-9]{2}"), new WDEntier4(0), new WDEntier4(10406)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GG"), new WDChaineU("[Gg]?|[Gg][Yy]?|[Gg][Yy][0-9]{0,2}|[Gg][Yy][0-9]{1,2} ?[0-9]?|[Gg][Yy][0-9]{1,2} ?[0-9][A-Za-z]{0,2}"), new WDChaineU("GY[0-9]{1,2} ?[0-9][A-Z]{2}"), new WDEntier4(0), new WDEntier4(10407), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GH"), new WDChaineU("[ABCEGNUXVWabcegnuxvw]?|[ABCEGNUXVWabcegnuxvw][A-Za-z2-79]?|[ABCEGNUXVWabcegnuxvw][A-Za-z2-79][0-9]{0,5}"), new WDChaineU("[ABCEGNUXVW][A-Z2-79][0-9]{3,5}"), new WDEntier4(0), new WDEntier4(10408), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GI"), new WDChaineU("[Gg]?|[Gg][Xx]?|[Gg][Xx]1{0,2}?|[Gg][Xx]11 ?1?|[Gg][Xx]11 ?1[Aa]{0,2}"), new WDChaineU("GX11 ?1AA"), new WDEntier4(0), new WDEntier4(10409), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GL"), new WDChaineU("3?|39?|39[0-9]{0,2}"), new WDChaineU("39[0-9]{2}"), new WDEntier4(0), new WDEntier4(10410)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GN"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(3), new WDEntier4(10411)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GP"), new WDChaineU("9?|97?|971?|971[0-9]?|971[0-9]0?"), new WDChaineU("971[0-9]0"), new WDEntier4(0), new WDEntier4(10412)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GS"), new WDChaineU("[Ss]?|[Ss][Ii]?|[Ss][Ii][Qq]{0,2}|[Ss][Ii][Qq]{2} ?1?|[Ss][Ii][Qq]{2} ?1[Zz]{0,2}"), new WDChaineU("SIQQ ?1ZZ"), new WDEntier4(0), new WDEntier4(10413), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GT"), new WDChaineU("[0-2]?|(0[1-9]?|1[0-9]?|2[0-2]?)|(0[1-9]|1[0-9]|2[0-2])[0-9]{0,3}"), new WDChaineU("(0[1-9]|1[0-9]|2[0-2])[0-9]{3}"), new WDEntier4(0), new WDEntier4(10414)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GU"), new WDChaineU("9?|96?|969?|969[1-3]?|969([12][0-9]?|3[0-2]?)|969([12][0-9]|3[0-2])-?[0-9]{0,4}"), new WDChaineU("969([12][0-9]|3[0-2])(-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10415)}),
						new WDSerie(new WDObjet[] {new WDChaineU("GW"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10416)}),
						new WDSerie(new WDObjet[] {new WDChaineU("HK"), new WDChaineU("9{0,3}|9990?|99907{0,2}"), new WDChaineU("999077"), new WDEntier4(0), new WDEntier4(10417)}),
						new WDSerie(new WDObjet[] {new WDChaineU("HM"), new WDChaineU("7?|71?|715?|7151?"), new WDChaineU("7151"), new WDEntier4(0), new WDEntier4(10418)}),
						new WDSerie(new WDObjet[] {new WDChaineU("HN"), new WDChaineU("([A-Za-z]{0,2}|[0-9]?)|([A-Za-z]{2}|[0-9])[0-9]{0,4}"), new WDChaineU("([A-Z]{2}|[0-9])[0-9]{4}"), new WDEntier4(0), new WDEntier4(10419), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("HR"), new WDChaineU("[1-5]?|(10?|2[0-3]?|3[1-5]?|4[0234789]?|5[123]?)|(10|2[0-3]|3[1-5]|4[0234789]|5[123])[0-9]{0,3}"), new WDChaineU("(10|2[0-3]|3[1-5]|4[0234789]|5[123])[0-9]{3}"), new WDEntier4(0), new WDEntier4(10420)}),
						new WDSerie(new WDObjet[] {new WDChaineU("HT"), new WDChaineU("[Hh]?|[Hh][Tt]?|[Hh][Tt][0-9]{0,4}"), new WDChaineU("HT[0-9]{4}"), new WDEntier4(0), new WDEntier4(10421), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("HU"), new WDChaineU("[1-9]?|[1-9][0-9]{0,3}"), new WDChaineU("[1-9][0-9]{3}"), new WDEntier4(0), new WDEntier4(10422)}),
						new WDSerie(new WDObjet[] {new WDChaineU("ID"), new WDChaineU("[1-9]?|[1-9][0-9]{0,4}"), new WDChaineU("[1-9][0-9]{4}"), new WDEntier4(0), new WDEntier4(10423)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IE"), new WDChaineU("[AaC-Fc-fHhKkNnPpRrTtV-Yv-y]?|[AaC-Fc-fHhKkNnPpRrTtV-Yv-y][0-9]?|([AaC-Fc-fHhKkNnPpRrTtV-Yv-y][0-9]{1,2}|D6W?)|([AaC-Fc-fHhKkNnPpRrTtV-Yv-y][0-9]{1,2}|D6W?) ?[AaC-Fc-fHhKkNnPpRrTtV-Yv-y0-9]{0,4}"), new WDChaineU("([AC-FHKNPRTV-Y][0-9]{2}|D6W) ?[AC-FHKNPRTV-Y0-9]{4}"), new WDEntier4(0), new WDEntier4(10424), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IL"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(7), new WDEntier4(10425)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IM"), new WDChaineU("[Ii]?|[Ii][Mm]?|[Ii][Mm][1-9]?|[Ii][Mm]([1-9]|8[679]?)|[Ii][Mm]([1-9]|8[679]) ?[0-9]?|[Ii][Mm]([1-9]|8[679]) ?[0-9][AaBbD-Hd-hJjLlNnP-Up-uW-Zw-z]{0,2}"), new WDChaineU("IM([1-9]|8[679]) ?[0-9][AaBbD-Hd-hJjLlNnP-Up-uW-Zw-z]{2}"), new WDEntier4(0), new WDEntier4(10426), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IN"), new WDChaineU("[1-9]?|[1-9][0-9]{0,2}|[1-9][0-9]{2} ?[0-9]{0,3}"), new WDChaineU("[1-9][0-9]{2} ?[0-9]{3}"), new WDEntier4(0), new WDEntier4(10427)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IO"), new WDChaineU("[Bb]{0,2}|[Bb]{2}[Nn]?|[Bb]{2}[Nn][Dd]?|[Bb]{2}[Nn][Dd] ?1?|[Bb]{2}[Nn][Dd] ?1[Zz]{0,2}"), new WDChaineU("BBND ?1ZZ"), new WDEntier4(0), new WDEntier4(10428), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IQ"), new WDChaineU("[13-6]?|(10?|[3-6][1246]?|58?)|(10|[3-6][1246]|58)[0-9]{0,3}"), new WDChaineU("(10|[3-6][1246]|58)[0-9]{3}"), new WDEntier4(0), new WDEntier4(10429), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IR"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10434)}),
						new WDSerie(new WDObjet[] {new WDChaineU("IS"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(3), new WDEntier4(10435)}),
						new WDSerie(new WDObjet[] {new WDChaineU("JE"), new WDChaineU("[Jj]?|[Jj][Ee]?|[Jj][Ee][1-5]?|[Jj][Ee]([145][0-9]?|2[3467]?|3[1-9]?)|[Jj][Ee]([145][0-9]?|2[3467]|3[1-9]) ?[0-9]?|[Jj][Ee]([145][0-9]?|2[3467]|3[1-9]) ?[0-9][AaBbD-Hd-hJjLlNnP-Up-uW-Zw-z]{0,2}"), new WDChaineU("JE([145][0-9]?|2[3467]|3[1-9]) ?[0-9][AaBbD-Hd-hJjLlNnP-Up-uW-Zw-z]{2}"), new WDEntier4(0), new WDEntier4(10436), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("JM"), new WDChaineU("[Jj]?|[Jj][Mm]?|[Jj][Mm][A-Da-d]?|[Jj][Mm]([Aa][KkAaCc]?|[Bb][TtPpMm]?|[Cc][HhJjTtAa]?|[Dd][CcMmEeWw])|[Jj][Mm]([Aa]([Kk][Nn]?|[Aa][Ww]?|[Cc][Ee]?)|[Bb]([Tt][Ss]?|[Pp][Dd]?|[Mm][Yy]?)|[Cc]([Hh][Rr]?|[Jj][Ss]?|[Tt][Yy]?|[Aa][Nn]?)|[Dd]([Cc][Nn]?|[Mm][Rr]?|[Ee][Hh]?|[Ww][Dd]?))|[Jj][Mm]([Aa]([Kk][Nn]|[Aa][Ww]|[Cc][Ee])|[Bb]([Tt][Ss]|[Pp][Dd]|[Mm][Yy])|[Cc]([Hh][Rr]|[Jj][Ss]|[Tt][Yy]|[Aa][Nn])|[Dd]([Cc][Nn]|[Mm][Rr]|[Ee][Hh]|[Ww][Dd]))[0-9]{0,2}"), new WDChaineU("JM(A(KN|AW|CE)|B(TS|PD|MY)|C(HR|JS|TY|AN)|D(CN|MR|EH|WD))[0-9]{2}"), new WDEntier4(0), new WDEntier4(10437), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("JO"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10438)}),
						new WDSerie(new WDObjet[] {new WDChaineU("JP"), new WDChaineU("[0-4]?|(0[1-9]?|[123][0-9]?|4[0-7]?)|(0[1-9]|[123][0-9]|4[0-7])[0-9]?|(0[1-9]|[123][0-9]|4[0-7])[0-9] ?[0-9]{0,4}"), new WDChaineU("(0[1-9]|[123][0-9]|4[0-7])[0-9] ?[0-9]{4}"), new WDEntier4(0), new WDEntier4(10439)}),
						new WDSerie(new WDObjet[] {new WDChaineU("KE"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10440)}),
						new WDSerie(new WDObjet[] {new WDChaineU("KG"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10441)}),
						new WDSerie(new WDObjet[] {new WDChaineU("KH"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10442)}),
						new WDSerie(new WDObjet[] {new WDChaineU("KR"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10443)}),
						new WDSerie(new WDObjet[] {new WDChaineU("KW"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10444)}),
						new WDSerie(new WDObjet[] {new WDChaineU("KY"), new WDChaineU("[Kk]?|[Kk][Yy]?|[Kk][Yy][123]?|[Kk][Yy][123]-?[0-9]{0,4}"), new WDChaineU("KY[123]-?[0-9]{4}"), new WDEntier4(0), new WDEntier4(10445), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("KW"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10446)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LA"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10447)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LB"), new WDChaineU("[0-9]{0,4}|[0-9]{4} ?[0-9]{0,4}|"), new WDChaineU("[0-9]{4}( ?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10448)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LC"), new WDChaineU("[Ll]?|[Ll][Cc]?|[Ll][Cc][0-9]{0,2}|[Ll][Cc][0-9]{2} {0,2}[0-9]{0,3}"), new WDChaineU("LC[0-9]{2} {0,2}[0-9]{3}"), new WDEntier4(0), new WDEntier4(10450), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LI"), new WDChaineU("9?|94?|94[89]?|94(8[5-9]?|9[0-8]?)"), new WDChaineU("94(8[5-9]|9[0-8])"), new WDEntier4(0), new WDEntier4(10451)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LK"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10452)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LR"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10453)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LS"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10454)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LT"), new WDChaineU("[Ll]?|([Ll][Tt]?)?|([Ll][Tt]-?)?[0-9]{0,5}"), new WDChaineU("(LT-?)?[0-9]{5}"), new WDEntier4(0), new WDEntier4(10455), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LU"), new WDChaineU("[1-9]?|[1-9][0-9]{0,3}"), new WDChaineU("[1-9][0-9]{3}"), new WDEntier4(0), new WDEntier4(10456)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LV"), new WDChaineU("[Ll]?|[Ll][Vv]?|[Ll][Vv]-?[0-9]{0,4}"), new WDChaineU("LV-?[0-9]{4}"), new WDEntier4(0), new WDEntier4(10457), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("LY"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10458)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MA"), new WDChaineU("[1-9]?|[1-9][0-9]?|[1-9][0-9] ?[0-9]{0,3}"), new WDChaineU("[1-9][0-9] ?[0-9]{3}"), new WDEntier4(0), new WDEntier4(10459)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MC"), new WDChaineU("9?|98?|980?|980[0-9]{0,2}"), new WDChaineU("980[0-9]{2}"), new WDEntier4(0), new WDEntier4(10460)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MD"), new WDChaineU("[Mm]?|[Mm][Dd]?|[Mm][Dd]-?[0-9]{0,4}"), new WDChaineU("MD-?[0-9]{4}"), new WDEntier4(0), new WDEntier4(10461), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("ME"), new WDChaineU("8?|8[1456]?|8[1456][0-9]{0,3}"), new WDChaineU("8[1456][0-9]{3}"), new WDEntier4(0), new WDEntier4(10462)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MF"), new WDChaineU("9?|97?|971?|9715?|97150?"), new WDChaineU("97150"), new WDEntier4(0), new WDEntier4(10463)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MG"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(3), new WDEntier4(10464)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MH"), new WDChaineU("9?|96?|969?|969[67]?|969(6[0-9]?|70?)|969(6[0-9]|70)-?[0-9]{0,4}"), new WDChaineU("969(6[0-9]|70)(-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10465)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MK"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10466)}),
						new WDSerie(new WDObjet[] {new WDChaineU("ML"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10467)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MM"), new WDChaineU("[01]?|(0[1-9]?|1[0-4]?)|(0[1-9]?|1[0-4]?)[0-9]{0,3}"), new WDChaineU("(0[1-9]|1[0-4])[0-9]{3}"), new WDEntier4(0), new WDEntier4(10468)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MN"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10469)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MO"), new WDChaineU("9{0,3}|9{0,3}0?|9{0,3}07?|9{0,3}078?"), new WDChaineU("999078"), new WDEntier4(0), new WDEntier4(10470)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MP"), new WDChaineU("9?|96?|969?|9695?|9695[012]?|9695[012]-?[0-9]{0,4}"), new WDChaineU("9695[012](-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10471)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MQ"), new WDChaineU("9?|97?|972?|972[0-9]{0,2}"), new WDChaineU("972[0-9]{2}"), new WDEntier4(0), new WDEntier4(10472)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MS"), new WDChaineU("[Mm]?|[Mm][Ss]?|[Mm][Ss][Rr]?|[Mm][Ss][Rr] ?1?|[Mm][Ss][Rr] ?1[123]?|[Mm][Ss][Rr] ?1(1[1-9]?|2[0-9]?|3[0-5])?|[Mm][Ss][Rr] ?1((1[1-9]|2[0-9]|3[0-4])[0-9]?|350?)"), new WDChaineU("MSR ?1((1[1-9]|2[0-9]|3[0-4])[0-9]|350)"), new WDEntier4(0), new WDEntier4(10473), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MT"), new WDChaineU("[A-Za-z]{0,3}|[A-Za-z]{3} ?[0-9]{0,4}"), new WDChaineU("[A-Za-z]{3} ?[0-9]{4}"), new WDEntier4(0), new WDEntier4(10474), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MU"), new WDChaineU("[1-9AaRr]?|[1-9AaRr][0-9]{0,4}"), new WDChaineU("[1-9AaRr][0-9]{4}"), new WDEntier4(0), new WDEntier4(10475), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MV"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10476)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MW"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10477)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MX"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10478)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MY"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10479)}),
						new WDSerie(new WDObjet[] {new WDChaineU("MZ"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10480)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NA"), new WDChaineU("[0-9]{0,2}|[0-9]{2}0?|[0-9]{2}0[0-9]{0,2}"), new WDChaineU("[0-9]{2}0[0-9]{2}"), new WDEntier4(0), new WDEntier4(10481)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NC"), new WDChaineU("9?|98?|988?|988[0-9]?|988([0-8][0-9]?|90?)"), new WDChaineU("988([0-8][0-9]|90)"), new WDEntier4(0), new WDEntier4(10482)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NE"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10483)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NF"), new WDChaineU("2?|28?|289{0,2}"), new WDChaineU("2899"), new WDEntier4(0), new WDEntier4(10484)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NG"), new WDChaineU("[1-9]?|[1-9][0-9]{0,5}"), new WDChaineU("[1-9][0-9]{5}"), new WDEntier4(0), new WDEntier4(10485)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NI"), new WDChaineU("[1-9]?|[1-9][0-9]{0,4}"), new WDChaineU("[1-9][0-9]{4}"), new WDEntier4(0), new WDEntier4(10486)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NO"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10487)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NP"), new WDChaineU("[1-5]?|[1-5][0-9]{0,4}"), new WDChaineU("[1-5][0-9]{4}"), new WDEntier4(0), new WDEntier4(10488)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NR"), new WDChaineU("[Nn]?|[Nn][Rr]?|[Nn][Rr][Uu]?|[Nn][Rr][Uu]6?|[Nn][Rr][Uu]68?"), new WDChaineU("NRU68"), new WDEntier4(0), new WDEntier4(10489), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("NZ"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10490)}),
						new WDSerie(new WDObjet[] {new WDChaineU("OM"), new WDChaineU("[1-8]?|[1-8][0-9]{0,2}"), new WDChaineU("[1-8][0-9]{2}"), new WDEntier4(0), new WDEntier4(10491)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PA"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10492)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PE"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10494)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PF"), new WDChaineU("9?|98?|987?|987[0-9]?|987([0-8][0-9]?|90?)"), new WDChaineU("987([0-8][0-9]|90)"), new WDEntier4(0), new WDEntier4(10495)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PG"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10496)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PH"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10497)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PK"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10498)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PL"), new WDChaineU("[0-9]{0,2}|[0-9]{2}-?|[0-9]{2}-?[0-9]{0,3}"), new WDChaineU("[0-9]{2}-?[0-9]{3}"), new WDEntier4(0), new WDEntier4(10499)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PM"), new WDChaineU("9?|97?|975?|9750{0,2}"), new WDChaineU("97500"), new WDEntier4(0), new WDEntier4(10500)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PN"), new WDChaineU("[Pp]?|[Pp][Cc]?|[Pp][Cc][Rr]?|[Pp][Cc][Rr][Nn]?|[Pp][Cc][Rr][Nn] ?1?|[Pp][Cc][Rr][Nn] ?1Z{0,2}|[Pp][Cc][Rr][Nn] ?1Z{0,2}"), new WDChaineU("PCRN ?1ZZ"), new WDEntier4(0), new WDEntier4(10501), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PR"), new WDChaineU("0{0,2}|00[679]?|00[679][0-9]{0,2}|00[679][0-9]{2}-?[0-9]{0,4}"), new WDChaineU("00[679][0-9]{2}(-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10502)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PS"), new WDChaineU("[1-9]?|[1-9][0-9]{0,2}"), new WDChaineU("[1-9][0-9]{2}"), new WDEntier4(0), new WDEntier4(10503)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PW"), new WDChaineU("9?|96?|969?|9694?|96940?|96940-?[0-9]{0,4}"), new WDChaineU("96940(-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10504)}),
						new WDSerie(new WDObjet[] {new WDChaineU("PY"), new WDChaineU("[1-9]?|[1-9][0-9]{0,3}"), new WDChaineU("[1-9][0-9]{3}"), new WDEntier4(0), new WDEntier4(10505)}),
						new WDSerie(new WDObjet[] {new WDChaineU("RE"), new WDChaineU("9?|97?|974?|974[0-9]?|974([0-8][0-9]?|90?)"), new WDChaineU("974([0-8][0-9]|90)"), new WDEntier4(0), new WDEntier4(10506)}),
						new WDSerie(new WDObjet[] {new WDChaineU("RO"), new WDChaineU("[0-9]?|[0-9][0-8]?|[0-9][0-8][0-7]?|[0-9][0-8][0-7][0-9]{0,3}"), new WDChaineU("[0-9][0-8][0-7][0-9]{3}"), new WDEntier4(0), new WDEntier4(10508)}),
						new WDSerie(new WDObjet[] {new WDChaineU("RS"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10509)}),
						new WDSerie(new WDObjet[] {new WDChaineU("RU"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10510)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SA"), new WDChaineU("[1-8]?|[1-8][0-9]{0,4}?|[1-8][0-9]{4}-?[0-9]{0,4}"), new WDChaineU("[1-8][0-9]{4}(-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10511)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SD"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10513)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SE"), new WDChaineU("[1-9]?|([1-8][0-9]{0,2}|9[0-8])|(([1-8][0-9]|9[0-7])[0-9]?|98[0-4]?)|(([1-8][0-9]|9[0-7])[0-9]|98[0-4]) ?[0-9]{0,2}"), new WDChaineU("(([1-8][0-9]|9[0-7])[0-9]|98[0-4]) ?[0-9]{2}"), new WDEntier4(0), new WDEntier4(10514)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SH"), new WDChaineU("[SsAaTt]?|([Ss][Tt]?|[Aa][Ss]?|[Tt][Dd]?)|([Ss][Tt][Hh]?|[Aa][Ss][Cc]?|[Tt][Dd][Cc]?)|([Ss][Tt][Hh][Ll]?|[Aa][Ss][Cc][Nn]?|[Tt][Dd][Cc][Uu]?)|([Ss][Tt][Hh][Ll]|[Aa][Ss][Cc][Nn]|[Tt][Dd][Cc][Uu]) ?1?|([Ss][Tt][Hh][Ll]|[Aa][Ss][Cc][Nn]|[Tt][Dd][Cc][Uu]) ?1Z{0,2}"), new WDChaineU("(STHL|ASCN|TDCU) ?1ZZ"), new WDEntier4(0), new WDEntier4(10515), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SI"), new WDChaineU("[Ss]?|[Ss][Ii]?|([Ss][Ii]-?)?[1-9]?|([Ss][Ii]-?)?[1-9][0-9]{0,3}"), new WDChaineU("(SI-?)?[1-9][0-9]{3}"), new WDEntier4(0), new WDEntier4(10516), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SJ"), new WDChaineU("9?|91?|917?|917[0-9]?"), new WDChaineU("917[0-9]"), new WDEntier4(0), new WDEntier4(10517)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SK"), new WDChaineU("[089]?|[089][0-9]{0,2}?|[089][0-9]{2} ?[0-9]{0,2}"), new WDChaineU("[089][0-9]{2} ?[0-9]{2}"), new WDEntier4(0), new WDEntier4(10518)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SM"), new WDChaineU("4?|47?|478?|4789?|4789[0-9]?"), new WDChaineU("4789[0-9]"), new WDEntier4(0), new WDEntier4(10519)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SN"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10520)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SO"), new WDChaineU("[A-Za-z]{0,2}|[A-Za-z]{2} ?[0-9]{0,5}"), new WDChaineU("[A-Z]{2} ?[0-9]{5}"), new WDEntier4(0), new WDEntier4(10521), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SS"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10522)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SV"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10523)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SX"), new WDChaineU("0{0,4}|0{4} ?[Aa]{0,2}"), new WDChaineU("0000 ?AA"), new WDEntier4(0), new WDEntier4(10524), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("SZ"), new WDChaineU("[HhLlMmSs]?|[HhLlMmSs][0-9]{0,3}"), new WDChaineU("[HLMS][0-9]{3}"), new WDEntier4(0), new WDEntier4(10525), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TC"), new WDChaineU("[Tt]?|[Tt][Kk]?|[Tt][Kk][Cc]?|[Tt][Kk][Cc][Aa]?|[Tt][Kk][Cc][Aa]? ?1?|[Tt][Kk][Cc][Aa]? ?1Z{0,2}"), new WDChaineU("TKCA ?1ZZ"), new WDEntier4(0), new WDEntier4(10526), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TD"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10527)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TF"), new WDChaineU("9?|98?|984?|984[0-9]{0,2}"), new WDChaineU("984[0-9]{2}"), new WDEntier4(0), new WDEntier4(10528)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TH"), new WDChaineU("[1-9]?|([15][0-8]?|[267][0-7]?|[34][0-9]?|[89][0-6]?)|([15][0-8]|[267][0-7]|[34][0-9]|[89][0-6])[0-9]{0,3}"), new WDChaineU("([15][0-8]|[267][0-7]|[34][0-9]|[89][0-6])[0-9]{3}"), new WDEntier4(0), new WDEntier4(10529)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TJ"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10530)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TM"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10531)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TN"), new WDChaineU("[1-9]?|([1-4][012]?|[5-9][01]?)|([1-4][012]|[5-9][01])[0-9]{0,2}"), new WDChaineU("([1-4][012]|[5-9][01])[0-9]{2}"), new WDEntier4(0), new WDEntier4(10532)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TR"), new WDChaineU("[0-8]?|(0[1-9]?|[2-7][0-9]?|8[01]?)|(0[1-9]|[2-7][0-9]|8[01])[0-9]{0,3}"), new WDChaineU("(0[1-9]|[2-7][0-9]|8[01])[0-9]{3}"), new WDEntier4(0), new WDEntier4(10533)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TT"), new WDChaineU("[0-7]?|(0[1-9]?|[2-6][0-9]?|7[012]?)|(0[1-9]|[2-6][0-9]|7[012])[0-9]{0,4}"), new WDChaineU("(0[1-9]|[2-6][0-9]|7[012])[0-9]{4}"), new WDEntier4(0), new WDEntier4(10534)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TW"), new WDChaineU("[1-9]?|[1-9][0-9]{0,2}|[1-9][0-9]{2}-?[0-9]{0,2}"), new WDChaineU("[1-9][0-9]{2}(-?[0-9]{2})?"), new WDEntier4(0), new WDEntier4(10535)}),
						new WDSerie(new WDObjet[] {new WDChaineU("TZ"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10536)}),
						new WDSerie(new WDObjet[] {new WDChaineU("UA"), new WDChaineU("[0-9]?|(0[1-9]?|[1-9][0-9]?)|(0[1-9]|[1-9][0-9])[0-9]{0,3}"), new WDChaineU("(0[1-9]|[1-9][0-9])[0-9]{3}"), new WDEntier4(0), new WDEntier4(10537)}),
						new WDSerie(new WDObjet[] {new WDChaineU("UM"), new WDChaineU("9?|96?|968?|9689?|96898?"), new WDChaineU("96898"), new WDEntier4(0), new WDEntier4(10538)}),
						new WDSerie(new WDObjet[] {new WDChaineU("UY"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10539)}),
						new WDSerie(new WDObjet[] {new WDChaineU("UZ"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(6), new WDEntier4(10540)}),
						new WDSerie(new WDObjet[] {new WDChaineU("VA"), new WDChaineU("0{0,2}|001?|0012?|00120?"), new WDChaineU("00120"), new WDEntier4(0), new WDEntier4(10541)}),
						new WDSerie(new WDObjet[] {new WDChaineU("VC"), new WDChaineU("[Vv]?|[Vv][Cc]?|[Vv][Cc][0-9]{0,4}"), new WDChaineU("VC[0-9]{4}"), new WDEntier4(0), new WDEntier4(10542), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("VE"), new WDChaineU("[0-9]{0,4}|[0-9]{4}-?[A-Za-z]?"), new WDChaineU("[0-9]{4}(-?[A-Za-z])?"), new WDEntier4(0), new WDEntier4(10543), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("VG"), new WDChaineU("[Vv]?|[Vv][Gg]?|[Vv][Gg]1?|[Vv][Gg]11?|[Vv][Gg]11[1-6]?|[Vv][Gg]11[1-6]0?"), new WDChaineU("VG11[1-6]0"), new WDEntier4(0), new WDEntier4(10544), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("VI"), new WDChaineU("0{0,2}|008?|008[0-5]?|008(0[1-9]?|[1-4][0-9]?|5[01]?)|008(0[1-9]|[1-4][0-9]|5[01])-?[0-9]{0,4}"), new WDChaineU("008(0[1-9]|[1-4][0-9]|5[01])(-?[0-9]{4})?"), new WDEntier4(0), new WDEntier4(10546)}),
						new WDSerie(new WDObjet[] {new WDChaineU("VN"), new WDChaineU("[1-9]?|[1-9][0-9]{0,5}"), new WDChaineU("[1-9][0-9]{5}"), new WDEntier4(0), new WDEntier4(10547)}),
						new WDSerie(new WDObjet[] {new WDChaineU("WF"), new WDChaineU("9?|98?|986?|986[0-9]?|986([0-8][0-9]?|90?)"), new WDChaineU("986([0-8][0-9]|90)"), new WDEntier4(0), new WDEntier4(10548)}),
						new WDSerie(new WDObjet[] {new WDChaineU("WS"), new WDChaineU("[Ww]?|[Ww][Ss]?|[Ww][Ss][0-9]{0,4}"), new WDChaineU("WS[0-9]{4}"), new WDEntier4(0), new WDEntier4(10549), new WDEntier4(1)}),
						new WDSerie(new WDObjet[] {new WDChaineU("YT"), new WDChaineU("9?|97?|976?|976[0-9]?|976([0-8][0-9]?|90?)"), new WDChaineU("976([0-8][0-9]|90)"), new WDEntier4(0), new WDEntier4(10550)}),
						new WDSerie(new WDObjet[] {new WDChaineU("ZA"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(4), new WDEntier4(10551)}),
						new WDSerie(new WDObjet[] {new WDChaineU("ZM"), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5), new WDEntier4(10552)})
						}));
					// Variable handed to the iterator as its loop variable; each visited row is
					// read back through getVariableParcours.
					WDObjet vWD_infoCP = new GWDCSTInfoCP();
					{
						// parcours de la table jusqu'au pays demandé
						WDObjet refIt = vWD__infoCP2MasqueGenCodePostal;
						// Declared outside the try so that the finally block can end the traversal
						// only when it was actually created.
						IWDParcours pourTout = null;
						try
						{
							// Creates a for-each traversal over the table with vWD_infoCP as the
							// loop variable. The remaining arguments are fixed options of the
							// runtime's iterator factory.
							pourTout = WDParcoursFactory.pourTout(refIt, vWD_infoCP, null, null, null, 0, 2);
							// Runs until testParcours reports no further row. The loop finishes
							// normally only when no row matched.
							while (pourTout.testParcours())
							{
								// Consistency checks, evaluated only when assertions are active.
								// They run before the code comparison, so every row up to and
								// including the match is checked, and rows after it are not. This
								// first check requires a non-zero error id.
								if (WDAssert.isAssertionActive())
									WDAPIAssert.dbgAssertion(((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_IdsErreur.opDiff(0));
								// A row with a non-zero option must supply an explicit input
								// pattern. Giving the FR row, which has an empty pattern and 5
								// digits, an option of 1 would therefore trip this assertion.
								if (WDAssert.isAssertionActive())
									WDAPIAssert.dbgAssertion((((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_option.opEgal(0, 0)) || ((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_regExpSaisie.opDiff(""));
								// Compares the row's code with the normalised argument. "DE"
								// selects a row with explicit patterns and option 1, while "FR"
								// selects a row with empty patterns and digit count 5.
								if (((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_nomIso2.opEgal(vWD_pays, 0))
								{
									// Builds the generated digit patterns. For FR with 5 digits,
									// the input pattern becomes [0-9]{0,5}, accepting anything
									// from empty text to five digits while typing. The final
									// pattern becomes [0-9]{5}, which requires exactly five. For
									// AT with 4, they become [0-9]{0,4} and [0-9]{4}.
									if (((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_nbChiffre.opSup(0))
									{
										((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_regExpSaisie.setValeur(new WDChaineU("[0-9]{0,").opPlus(((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_nbChiffre).opPlus("}"));
										((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_regExpSortie.setValeur(new WDChaineU("[0-9]{").opPlus(((GWDCSTInfoCP)pourTout.getVariableParcours().checkType(GWDCSTInfoCP.class)).mWD_nbChiffre).opPlus("}"));
									}
									// Returns the current row. Java evaluates this value before
									// the finally below calls finParcours, so the caller receives
									// the matched row.
									return pourTout.getVariableParcours();
								}
							}
						}
						finally
						{
							// Ends the traversal on every exit path: the early return, the normal
							// end of the loop, or an exception.
							if (pourTout != null)
								pourTout.finParcours();
						}
					}
					// Fallback when no row matched: a new GWDCSTInfoCP holding whatever default
					// members its class gives it. bInitMasqueCP then tests its input pattern for
					// emptiness.
					return new GWDCSTInfoCP();

				}
				catch (WDErreurNonFatale e)
				{
					// catch_GEN lets the runtime process the error; the method then returns the
					// value carried by the exception, not a row.
					e.catch_GEN();
					return e.getValeurRetour();
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
				finally
				{
				}
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Configures this mask for a country and reports whether the country has a specific control.
	 * The country code and blocking flag are stored first, so they are set even when the method
	 * returns false. Otherwise the row's input pattern, final pattern and error id are copied into
	 * the fields, and an option of 1 switches on uppercase typing. Call this before the validating
	 * and formatting methods, which read only these fields.
	 */
	public WDObjet fWD_bInitMasqueCP(WDObjet vWD_spaysIso2,
			WDObjet vWD__bBloqueLaSortie) {
		// Opens the instance-method frame; the outer finally closes it with finExecMethodeClasse
		// on every exit.
		initExecMethodeClasse("bInitMasqueCP");
		try {
			// Local holder for the row's option value, compared with 1 further down.
			WDObjet vWD_option = new WDEntier4();
			// The code is normalised as parameter 1, and the blocking flag as parameter 2 on the
			// next line, before either is stored.
			vWD_spaysIso2 = WDParametre.traiterParametre(vWD_spaysIso2, 1, 16, 0);
			vWD__bBloqueLaSortie = WDParametre.traiterParametre(vWD__bBloqueLaSortie, 2, 1, 0);
			try {
				// Stored before the lookup. formateEnSortie later compares this field with "CA",
				// "NL", "BR" and "PT" to choose where a separator goes.
				mWD_pays.setValeur(vWD_spaysIso2);
				// Read by valideEnSortie. When false, the user may leave the field whatever the
				// text contains.
				mWD_bBloqueLaSortie.setValeur(vWD__bBloqueLaSortie);
				
				// variables prenant pour valeur la valeur de retour
				{
					// Local row that receives the lookup result through setValeur and is read
					// field by field below.
					WDObjet vWD_infoCP = new GWDCSTInfoCP();
					vWD_infoCP.setValeur(fWD__getMasqueGenCodePostal(vWD_spaysIso2));
					// An empty input pattern means no country-specific control. The method returns
					// false, and the two patterns, the error id and the uppercase flag keep
					// whatever values they already had.
					if (((GWDCSTInfoCP)vWD_infoCP.checkType(GWDCSTInfoCP.class)).mWD_regExpSaisie.opEgal("", 0))
						// si code postal n'a pas de controle particulier
						return new WDBooleen(false);
					// The input pattern is used by valideEnSaisie while the user types. For US it
					// is [0-9]{0,5}|[0-9]{5}-?[0-9]{0,4}, which accepts partial codes such as
					// "123" or "12345-6".
					mWD_regExpOKEnSaisie.setValeur(((GWDCSTInfoCP)vWD_infoCP.checkType(GWDCSTInfoCP.class)).mWD_regExpSaisie);
					// The final pattern is used when the field is left and before separators are
					// inserted. For US, [0-9]{5}|[0-9]{5}-?[0-9]{4} accepts "12345" and
					// "12345-6789" but not "1234".
					mWD_regExpOKEnSortie.setValeur(((GWDCSTInfoCP)vWD_infoCP.checkType(GWDCSTInfoCP.class)).mWD_regExpSortie);
					// The row's error id, kept as a member that can be read through the member
					// lookups. The table assertion requires every row to carry a non-zero id.
					mWD_idsErreurEnSortie.setValeur(((GWDCSTInfoCP)vWD_infoCP.checkType(GWDCSTInfoCP.class)).mWD_IdsErreur);
					vWD_option.setValeur(((GWDCSTInfoCP)vWD_infoCP.checkType(GWDCSTInfoCP.class)).mWD_option);
					// Only the value 1 turns uppercase on, as in the DE, CA, NL and GB rows.
					// Nothing here sets the flag back to false, so reinitialising an instance for
					// a row without the option leaves an earlier true in place.
					if (vWD_option.opEgal(1, 0))
						mWD_bMajuculeEnSaisie.setValeur(true);
					// True means that the country-specific patterns and options are now loaded.
					return new WDBooleen(true);
				}
			} catch (WDErreurNonFatale e) {
				// On a runtime error, catch_GEN handles it and the method returns the exception's
				// return value instead of one of the booleans built above.
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks the text typed so far against the input pattern and returns the runtime's
	 * regular-expression result directly. The input patterns accept the prefixes of a valid code.
	 * For CA, "K1" and "K1A 0" pass, while "1" fails because the first character must be one of
	 * the listed letters.
	 */
	public WDObjet fWD_valideEnSaisie(WDObjet vWD_sTexteApres) {
		initExecMethodeClasse("valideEnSaisie");
		try {
			// Normalised as parameter 1, like the text argument of the other checks.
			vWD_sTexteApres = WDParametre.traiterParametre(vWD_sTexteApres, 1, 16, 0);
			try {
				return WDAPIChaine.verifieExpressionReguliere(vWD_sTexteApres, mWD_regExpOKEnSaisie.getString()
				);

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Decides whether the user may leave the field. It returns true when the text passes
	 * verifieSiSaisieValide or when blocking is off. With blocking on for US, "1234" gives false
	 * and "12345" gives true; with blocking off, both give true. Since empty text passes the
	 * validity check, an empty field can always be left.
	 */
	public WDObjet fWD_valideEnSortie(WDObjet vWD_sTexteApres) {
		initExecMethodeClasse("valideEnSortie");
		try {
			vWD_sTexteApres = WDParametre.traiterParametre(vWD_sTexteApres, 1, 16, 0);
			try {
				// The validity check is evaluated first, so it runs even when blocking is off and
				// its result cannot change the outcome.
				if (fWD_verifieSiSaisieValide(vWD_sTexteApres).getBoolean()
					|| !mWD_bBloqueLaSortie.getBoolean())
					return new WDBooleen(true);
				return new WDBooleen(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Normalises the text when the user leaves the field, changing vWD_sTexteApres in place
	 * through setValeur. It first uppercases the text when the option is on. It then inserts a
	 * missing separator for four countries: a space after 3 characters for CA and after 4 for NL,
	 * and a hyphen after 5 for BR and after 4 for PT.
	 */
	public void fWD_formateEnSortie(WDObjet _vWD_sTexteApres) {
		initExecMethodeClasse("formateEnSortie");
		try {
			// Declared final so that the anonymous internal procedure may refer to it; the
			// procedure actually receives the text as an argument.
			final WDObjet vWD_sTexteApres = WDParametre.traiterParametre(_vWD_sTexteApres, 1, 16, 0);
			{
				// déclaration des procédures internes
				fr.pcsoft.wdjava.core.application.WDProcedureInterne _RajouteEspaceSiManquant = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
					// Runtime entry point of the internal procedure. It checks the argument count
					// against 2, then dispatches: two arguments use the default space separator,
					// and three pass the given separator.
					public void executer_void(WDObjet... parametres) {
						verifNbParametres(parametres.length, 2);
						// Any count other than 2 takes the three-argument path and reads
						// parametres[2]. The calls in this method always pass either 2 or 3
						// arguments.
						if (parametres.length != 2) {
							fWD__RajouteEspaceSiManquant(parametres[0], parametres[1], parametres[2]
							);
						} else{
							fWD__RajouteEspaceSiManquant(parametres[0], parametres[1]
							);
						}
					}

					@Override
					public String getNom() {
						return "_RajouteEspaceSiManquant";
					}
					
					// Inserts vWD_carSep after the first vWD_npos characters of vWD_sTexteINOUT.
					// Unlike the position and the separator, the text is not passed through the
					// parameter handler. setValeur therefore changes the very object the caller
					// passed.
					public void fWD__RajouteEspaceSiManquant(WDObjet vWD_sTexteINOUT, WDObjet vWD_npos,
							WDObjet vWD_carSep) {
						// Internal procedures use their own frame hooks, paired with
						// finExecProcInterne through the finally below.
						initExecProcInterne();
						try {
							// The position is normalised as parameter 2 and the separator as
							// parameter 3, matching their places in the runtime call.
							vWD_npos = WDParametre.traiterParametre(vWD_npos, 2, 8, 0);
							vWD_carSep = WDParametre.traiterParametre(vWD_carSep, 3, 16, 0);
							try {
								// Runs before the separator test, so text that fails the final
								// pattern is left untouched; for CA, the five-character "K1A0B"
								// gets no space. The final patterns treat the separator as
								// optional, so for NL both "1234AB" and "1234 AB" pass, and only
								// the first is changed.
								if (!WDAPIChaine.verifieExpressionReguliere(vWD_sTexteINOUT, mWD_regExpOKEnSortie.getString()).getBoolean())
									return;
								// When the character read at npos+1 differs from the separator, the
								// text is rebuilt as its first npos characters, then the
								// separator, then the rest from position npos+1. For CA with 3,
								// "K1A0B1" becomes "K1A 0B1"; for NL with 4, "1234AB" becomes
								// "1234 AB".
								if (vWD_sTexteINOUT.extraireSousElement(vWD_npos.opPlus(1).getInt()).opDiff(vWD_carSep))
									vWD_sTexteINOUT.setValeur(WDAPIChaine.gauche(vWD_sTexteINOUT, vWD_npos.getInt()).opPlus(vWD_carSep).opPlus(WDAPIChaine.milieu(vWD_sTexteINOUT, vWD_npos.opPlus(1).getInt())));
							} catch (WDErreurNonFatale e) {
								e.catch_GEN();
								return;
							} catch (WDException e) {
								e.catch_GEN();
								return;
							} finally {
							}
						} finally {
							finExecProcInterne();
						}
					}
					// Two-argument overload that supplies a single space as the separator; the CA
					// and NL calls use it.
					public void fWD__RajouteEspaceSiManquant(WDObjet vWD_sTexteINOUT, WDObjet vWD_npos) {
						fWD__RajouteEspaceSiManquant(vWD_sTexteINOUT, vWD_npos,
								new WDChaineU(" "));
					}					
				};
				// Registers the procedure in the current call context before it is executed below.
				WDAppelContexte.getContexte().declarerProcedureInterne(_RajouteEspaceSiManquant);
				try {
					// Uppercasing comes first because the CA and NL final patterns accept only
					// capital letters. With the option on, "k1a0b1" becomes "K1A0B1", passes
					// [A-Z][0-9][A-Z] ?[0-9][A-Z][0-9], and then gets its space.
					if (mWD_bMajuculeEnSaisie.getBoolean())
						vWD_sTexteApres.setValeur(WDAPIChaine.majuscule(vWD_sTexteApres));
					// The four country tests are independent ifs on the stored code rather than an
					// else chain. Because the code holds one value, at most one of them inserts a
					// separator.
					if (mWD_pays.opEgal("CA", 0))
						_RajouteEspaceSiManquant.executer_void(vWD_sTexteApres,  new WDEntier4(3));
					if (mWD_pays.opEgal("NL", 0))
						_RajouteEspaceSiManquant.executer_void(vWD_sTexteApres,  new WDEntier4(4));
					// BR inserts a hyphen after the fifth character: "12345678" passes
					// [0-9]{5}-?[0-9]{3} and becomes "12345-678".
					if (mWD_pays.opEgal("BR", 0))
						_RajouteEspaceSiManquant.executer_void(vWD_sTexteApres, new WDEntier4(5), new WDChaineU("-"));
					// PT inserts a hyphen after the fourth character: "1234567" passes
					// [0-9]{4}-?[0-9]{3} and becomes "1234-567".
					if (mWD_pays.opEgal("PT", 0))
						_RajouteEspaceSiManquant.executer_void(vWD_sTexteApres, new WDEntier4(4), new WDChaineU("-"));
				} catch (WDErreurNonFatale e) {
					// After catch_GEN, the method returns with the text as far as it had been
					// changed when the error occurred.
					e.catch_GEN();
					return;
				} catch (WDException e) {
					e.catch_GEN();
					return;
				} finally {
				}
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Called as the user types, with the text and cursor values from before and after the edit.
	 * When the uppercase option is on, it converts the new text to capitals in place; for example,
	 * "ab1" becomes "AB1". Nothing is returned.
	 */
	public void fWD_formateEnSaisie(WDObjet vWD_sTexteAvant,
			WDObjet vWD_nCurseurAvant, WDObjet vWD_nFinCurseurAvant,
			WDObjet vWD_sTexteApres, WDObjet vWD_nCurseurApres,
			WDObjet vWD_nFinCurseurApres) {
		initExecMethodeClasse("formateEnSaisie");
		try {
			vWD_sTexteAvant = WDParametre.traiterParametre(vWD_sTexteAvant, 1, 16, 0);
			vWD_nCurseurAvant = WDParametre.traiterParametre(vWD_nCurseurAvant, 2, 8, 0);
			vWD_nFinCurseurAvant = WDParametre.traiterParametre(vWD_nFinCurseurAvant, 3, 8, 0);
			vWD_sTexteApres = WDParametre.traiterParametre(vWD_sTexteApres, 4, 16, 0);
			vWD_nCurseurApres = WDParametre.traiterParametre(vWD_nCurseurApres, 5, 8, 0);
			vWD_nFinCurseurApres = WDParametre.traiterParametre(vWD_nFinCurseurApres, 6, 8, 0);
			try {
				// Comparing with the uppercased form first means text already in capitals is not
				// reassigned.
				if (mWD_bMajuculeEnSaisie.getBoolean() && vWD_sTexteApres.opDiff(WDAPIChaine.majuscule(vWD_sTexteApres))
						)
					vWD_sTexteApres.setValeur(WDAPIChaine.majuscule(vWD_sTexteApres));

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (WDException e) {
				e.catch_GEN();
				return;
			} finally {
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Final validity test, shared with valideEnSortie. It returns true for empty text or when no
	 * final pattern is set; otherwise it returns the result of matching the text against the final
	 * pattern. For NL, "1234 AB" and "1234AB" pass, while "0123 AB" fails because the first digit
	 * must be 1 to 9.
	 */
	public WDObjet fWD_verifieSiSaisieValide(WDObjet vWD_sTexteApres) {
		initExecMethodeClasse("vérifieSiSaisieValide");
		try {
			vWD_sTexteApres = WDParametre.traiterParametre(vWD_sTexteApres, 1, 16, 0);
			try {
				// Empty text counts as valid, so a blank field is never rejected. An empty final
				// pattern means the mask has no final check, so any text passes.
				if (vWD_sTexteApres.opEgal("", 0) || mWD_regExpOKEnSortie.opEgal("", 0))
					return new WDBooleen(true);
				// The match is done by the runtime's string API, and its result object is returned
				// as it is.
				return WDAPIChaine.verifieExpressionReguliere(vWD_sTexteApres, mWD_regExpOKEnSortie.getString()
				);

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * There is nothing to release, since each field is a runtime value object created by its
	 * initializer.
	 */
	@Override
	protected void destructeur() {
		
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

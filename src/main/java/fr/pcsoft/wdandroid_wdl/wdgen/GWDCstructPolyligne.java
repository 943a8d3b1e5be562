/*
 * Describes a four-member structure holding an array, a four-byte integer and two booleans, and
 * lets the runtime reach those members by lower-case name or by position. getMembreByName returns
 * the field object itself. getMembreByIndex instead fills a caller-supplied WDClasse.Membre with
 * the reference, the Java field name and the display name, and marks each member serialisable,
 * non-static and not a unique key. Names and indices not handled here fall through to WDStructure,
 * with indices renumbered past the four local slots.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCstructPolyligne
		extends WDStructure
{
	/**
	 * Built per instance with fixed constructor arguments; this same array object is what both
	 * lookup methods return for the member, so changes made through either path show up in the
	 * field.
	 */
	public WDObjet	mWD_m_tabPoints	= new WDTableauSimple(1, new int[] { 0 }, 0, 150, 0);
	public WDObjet	mWD_m_nCouleur	= new WDEntier4();
	public WDObjet	mWD_m_bSurlignage	= new WDBooleen();
	public WDObjet	mWD_m_bTermine	= new WDBooleen();

	public GWDCstructPolyligne()
	{
		super();
	}

	public WDProjet getProjet()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet result = null;

		// The match is exact and case-sensitive: "m_ncouleur" finds mWD_m_nCouleur, but
		// "m_nCouleur" misses every local key and is resolved by the superclass instead.
		if (sNomMembre.equals("m_tabpoints"))
			result = mWD_m_tabPoints;
		else if (sNomMembre.equals("m_ncouleur"))
			result = mWD_m_nCouleur;
		else if (sNomMembre.equals("m_bsurlignage"))
			result = mWD_m_bSurlignage;
		else if (sNomMembre.equals("m_btermine"))
			result = mWD_m_bTermine;
		else
			result = super.getMembreByName(sNomMembre);
		return result;
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean result = false;
		boolean bStatique = false;

		// Each case sets every Membre attribute, so nothing left over from an earlier call on the
		// same Membre object leaks into the answer for a local member.
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_m_tabPoints;
				membre.m_strNomMembre = "mWD_m_tabPoints";
				membre.m_bStatique = bStatique;
				membre.m_strNomMembreWL = "m_tabPoints";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				result = true;
				break;
			case 1:
				membre.m_refMembre = mWD_m_nCouleur;
				membre.m_strNomMembre = "mWD_m_nCouleur";
				membre.m_bStatique = bStatique;
				membre.m_strNomMembreWL = "m_nCouleur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				result = true;
				break;
			case 2:
				membre.m_refMembre = mWD_m_bSurlignage;
				membre.m_strNomMembre = "mWD_m_bSurlignage";
				membre.m_bStatique = bStatique;
				membre.m_strNomMembreWL = "m_bSurlignage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				result = true;
				break;
			case 3:
				membre.m_refMembre = mWD_m_bTermine;
				membre.m_strNomMembre = "mWD_m_bTermine";
				membre.m_bStatique = bStatique;
				membre.m_strNomMembreWL = "m_bTermine";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				result = true;
				break;
			default:
				// After the four local slots, the index is rebased for the parent: 4 becomes 0 and
				// 6 becomes 2. The returned flag comes straight from the superclass call, so false
				// here means neither level knows the index.
				result = super.getMembreByIndex(nIndice - 4, membre);
				break;
		}
		return result;
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}

/*
 * Holds three string members in a structure and exposes them to the runtime both by lower-case
 * name and by position. getProjet and getEnsemble both answer with the GWDPWDAndroid_WDL
 * singleton. Any lookup that does not match a local member is passed to WDStructure: by-name
 * lookups go through unchanged, and by-index lookups are shifted down past the three local slots.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTInfoTel
		extends WDStructure
{
	/**
	 * Each instance creates its own three WDChaineU values, and both lookup methods hand out these
	 * field objects themselves, so a value written through a returned reference lands in this
	 * instance.
	 */
	public WDObjet	mWD_nomIso2	= new WDChaineU();
	public WDObjet	mWD_avecPrefixe	= new WDChaineU();
	public WDObjet	mWD_sansPrefixe	= new WDChaineU();

	public GWDCSTInfoTel()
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

		// String.equals is exact and case-sensitive, so only the lower-case, unaccented keys match
		// here; for example "nomIso2" or "avecPréfixe" is not found locally and goes to the
		// superclass lookup.
		if (sNomMembre.equals("nomiso2"))
			result = mWD_nomIso2;
		else if (sNomMembre.equals("avecprefixe"))
			result = mWD_avecPrefixe;
		else if (sNomMembre.equals("sansprefixe"))
			result = mWD_sansPrefixe;
		else
			result = super.getMembreByName(sNomMembre);
		return result;
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean result = false;
		boolean bStatique = false;

		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_nomIso2;
				membre.m_strNomMembre = "mWD_nomIso2";
				membre.m_bStatique = bStatique;
				membre.m_strNomMembreWL = "nomIso2";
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
				membre.m_refMembre = mWD_avecPrefixe;
				membre.m_strNomMembre = "mWD_avecPrefixe";
				membre.m_bStatique = bStatique;
				membre.m_strNomMembreWL = "avecPréfixe";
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
				membre.m_refMembre = mWD_sansPrefixe;
				membre.m_strNomMembre = "mWD_sansPrefixe";
				membre.m_bStatique = bStatique;
				membre.m_strNomMembreWL = "sansPréfixe";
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
				// Indices 0 to 2 are local, so the parent numbering starts after them: index 3
				// reaches the superclass as 0, index 5 as 2, and a negative index such as -1
				// arrives there as -4.
				result = super.getMembreByIndex(nIndice - 3, membre);
				break;
		}
		return result;
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}

/*
 * Holds three string header fields as a WDStructure that the runtime reaches by lowercase name or
 * by index. When serialized, each member uses a short key instead of its own name: Algorithme
 * becomes alg, KeyId becomes kid and Type becomes typ.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCJWSEntete extends WDStructure
{
	public WDObjet mWD_Algorithme = new WDChaineU();
	public WDObjet mWD_KeyId = new WDChaineU();
	public WDObjet mWD_Type = new WDChaineU();

	@Override
	public WDProjet getProjet()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is a case-sensitive equals against lowercase names. Any other spelling,
		// including a differently cased one, falls through to the parent structure.
		if(sNomMembre.equals("algorithme"))
		{
			return mWD_Algorithme;
		}
		if(sNomMembre.equals("keyid"))
		{
			return mWD_KeyId;
		}
		if(sNomMembre.equals("type"))
		{
			return mWD_Type;
		}
		return super.getMembreByName(sNomMembre);
	}

	// Permet de récupérer toutes les informations d'un membre de la classe depuis son indice.
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Indices 0 to 2 map to the three fields. From 3 on, the index is shifted down by 3 for
		// the parent, so index 4 here is the parent's index 1.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_Algorithme;
				membre.m_strNomMembre = "mWD_Algorithme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Algorithme";
				membre.m_bSerialisable = true;
				// The serialization name is used in place of the member name, so serialized output
				// carries the compact key rather than Algorithme.
				membre.m_strNomSerialisation = "alg";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_KeyId;
				membre.m_strNomMembre = "mWD_KeyId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "KeyId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "kid";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_Type;
				membre.m_strNomMembre = "mWD_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Type";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "typ";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndice - 3, membre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

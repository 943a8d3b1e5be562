/*
 * Holds two string header fields as a WDStructure that the runtime reaches by lowercase name or by
 * index. When serialized, each uses a short key instead of its member name: typ for Type and cty
 * for ContentType.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCJWTEntete extends WDStructure
{
	public WDObjet mWD_Type = new WDChaineU();
	public WDObjet mWD_ContentType = new WDChaineU();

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
		// Names are compared case-sensitively against lowercase forms, so a type member in the
		// parent is never reached through this lookup. Any other name goes to the parent.
		if(sNomMembre.equals("type"))
		{
			return mWD_Type;
		}
		if(sNomMembre.equals("contenttype"))
		{
			return mWD_ContentType;
		}
		return super.getMembreByName(sNomMembre);
	}

	// Permet de récupérer toutes les informations d'un membre de la classe depuis son indice.
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Indices 0 and 1 are the two fields. Larger indices are shifted down by 2 for the parent,
		// so index 2 here is the parent's index 0.
		switch(nIndice)
		{
			case 0:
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
			case 1:
				membre.m_refMembre = mWD_ContentType;
				membre.m_strNomMembre = "mWD_ContentType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ContentType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "cty";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndice - 2, membre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

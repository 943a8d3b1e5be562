/*
 * Holds three fields, two WDChaineU and one WDEntier4, and exposes them to the runtime both by
 * name and by index. A name or index that matches none of the three falls through to the
 * WDStructure parent.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTInfoMasqueTel extends WDStructure
{
	public WDObjet mWD_prefixe = new WDChaineU();
	public WDObjet mWD_masque = new WDChaineU();
	public WDObjet mWD_nbChiffre = new WDEntier4();

	public GWDCSTInfoMasqueTel()
	{
	}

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
	protected WDObjet getMembreByName(String s)
	{
		// Names are compared with equals, so matching is case-sensitive: the third key must be
		// exactly 'nbchiffre', while the index lookup reports 'nbChiffre' as the name.
		if(s.equals("prefixe")) return mWD_prefixe ;
		if(s.equals("masque")) return mWD_masque ;
		if(s.equals("nbchiffre")) return mWD_nbChiffre ;

		return super.getMembreByName(s);
	}

	@Override
	protected boolean getMembreByIndex(int nIdx, WDClasse.Membre membre)
	{
		// Indexes 0 to 2 describe this type's own fields. Any other index is shifted down by three
		// before reaching the parent, so index 4 becomes the parent's index 1, and a negative
		// index is shifted the same way.
		switch(nIdx)
		{
		case 0 :
			// Each case sets every Membre field, marking the member non-static and serialisable
			// with no serialisation name or mapping, then returns true.
			membre.m_refMembre = mWD_prefixe;
			membre.m_strNomMembre = "mWD_prefixe";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "prefixe";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_masque;
			membre.m_strNomMembre = "mWD_masque";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "masque";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_nbChiffre;
			membre.m_strNomMembre = "mWD_nbChiffre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nbChiffre";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		default :
			return super.getMembreByIndex(nIdx-3, membre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

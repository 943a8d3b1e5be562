/*
 * Declares a six-member structure whose members the runtime can reach in two ways: by lowercase
 * name through getMembreByName, or by position through getMembreByIndex, which also supplies each
 * member's metadata, including its serialization key. The serialization keys are the short claim
 * names iss, sub, aud, exp, iat and scope, so a serialized instance uses those keys rather than
 * the member names. Both lookups hand anything they do not recognize to WDStructure. Project and
 * set lookups both resolve to the GWDPWDAndroid_WDL instance.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class  GWDCJWTPayload extends WDStructure
{
	public WDObjet mWD_Emetteur;
	public WDObjet mWD_Sujet;
	public WDObjet mWD_Audience;
	public WDObjet mWD_DateHeureExpiration;
	public WDObjet mWD_DateHeureEmission;
	public WDObjet mWD_Scope;

	/**
	 * Each member starts as an empty value of its type; the expiration and issue-time members are
	 * WDEntier8 integers, while the other four are Unicode strings.
	 */
	public  GWDCJWTPayload()
	{
		mWD_Emetteur = new WDChaineU();
		mWD_Sujet = new WDChaineU();
		mWD_Audience = new WDChaineU();
		mWD_DateHeureExpiration = new WDEntier8();
		mWD_DateHeureEmission = new WDEntier8();
		mWD_Scope = new WDChaineU();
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

	/**
	 * Matching uses String.equals, so it is exact and case-sensitive: "emetteur" returns
	 * mWD_Emetteur, but "Emetteur" does not match here and is passed on to the parent structure's
	 * lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("emetteur"))
			return mWD_Emetteur;
		if (sNomMembre.equals("sujet"))
			return mWD_Sujet;
		if (sNomMembre.equals("audience"))
			return mWD_Audience;
		if (sNomMembre.equals("dateheureexpiration"))
			return mWD_DateHeureExpiration;
		if (sNomMembre.equals("dateheureemission"))
			return mWD_DateHeureEmission;
		if (sNomMembre.equals("scope"))
			return mWD_Scope;
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 5 describe this structure's own members in declaration order and return true;
	 * any other index is shifted down by 6 before delegating, so index 7 asks the parent for its
	 * index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_Emetteur;
				membre.m_strNomMembre = "mWD_Emetteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Emetteur";
				membre.m_bSerialisable = true;
				// m_strNomSerialisation sets the key used when the structure is serialized, so
				// "iss" is written in place of the WL name "Emetteur"; the other five cases follow
				// the same pattern with their own keys.
				membre.m_strNomSerialisation = "iss";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_Sujet;
				membre.m_strNomMembre = "mWD_Sujet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Sujet";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "sub";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_Audience;
				membre.m_strNomMembre = "mWD_Audience";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Audience";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "aud";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_DateHeureExpiration;
				membre.m_strNomMembre = "mWD_DateHeureExpiration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DateHeureExpiration";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "exp";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_DateHeureEmission;
				membre.m_strNomMembre = "mWD_DateHeureEmission";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DateHeureEmission";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "iat";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_Scope;
				membre.m_strNomMembre = "mWD_Scope";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Scope";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "scope";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				return super.getMembreByIndex(nIndice - 6, membre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}

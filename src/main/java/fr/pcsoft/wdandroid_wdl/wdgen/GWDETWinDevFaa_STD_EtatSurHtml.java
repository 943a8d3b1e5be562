/*
 * Defines a report with one body block that holds one control, and feeds a single parameter into
 * that control. creerBlocs builds the CORPS block, and building it also builds its LIB_Html
 * control. initialiserObjet and declarerGlobale both dereference mWD_CORPS, so creerBlocs has to
 * run before either of them. Initialisation cascades from the report to the block and then to the
 * control, each registering its child by name before calling terminerInitialisation. Each level
 * answers through isTraitementVide which numbered handlers are empty.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdandroid_wdl.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETWinDevFaa_STD_EtatSurHtml
		extends WDEtat
{
	/**
	 * Attribut global du champ CORPS de l'état.
	 */
	public GWDCORPS	mWD_CORPS;
	/**
	 * Starts as the unallocated marker and is replaced in declarerGlobale by the first parameter,
	 * or by null when no parameter is supplied.
	 */
	public WDObjet	vWD_sCodeHTML	= WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam, 1, 1);
		// A null or empty parameter array yields null rather than an exception; with two
		// parameters only index 0 is read.
		vWD_sCodeHTML = ((WD_tabParam != null ? WD_tabParam.length : 0) > 0) ? WD_tabParam[0] : null;
		super.ajouterVariableGlobale("sCodeHTML", vWD_sCodeHTML);
		try
		{
			// mWD_CORPS stays null until creerBlocs runs; the NullPointerException that would
			// raise is neither of the two caught types and would propagate to the caller.
			mWD_CORPS.mWD_LIB_Html.setValeur(vWD_sCodeHTML);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public WDObjet trtFermeture()
	{
		super.trtFermeture();
		// The superclass result is discarded; callers always get a fresh WDVoid tagged with this
		// handler's name.
		return new WDVoid("trtFermeture");
	}

	protected void creerBlocs()
	{
		mWD_CORPS = new GWDCORPS();
	}

	public void initialiserObjet()
	{
		super.setQuid(5969544181089967480L);
		super.setNom("WinDevFaa_STD_EtatSurHtml");
		super.setTypeSourceDonnees(0);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		super.terminerInitialisation();
	}

	protected int getIdWDE()
	{
		return WDChaineMultilangue.getInt(R.raw.windevfaa_std_etatsurhtml_fr_fr, R.raw.windevfaa_std_etatsurhtml_en_gb, R.raw.windevfaa_std_etatsurhtml_es_es);
	}

	public WDProjet getProjet()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	public int getModeContexteHF()
	{
		return 3;
	}

	public boolean isTraitementVide(int nIdTraitement)
	{
		boolean result = false;

		// Only ids 2, 15 and 16 report an empty handler; any other id, for example 3, returns
		// false.
		switch (nIdTraitement)
		{
			case 2:
			case 15:
			case 16:
				result = true;
				break;
		}
		return result;
	}

	class GWDCORPS
			extends WDBlocEtat
	{
		/**
		 * Attribut global du champ LIB_Html du champ CORPS.
		 */
		public GWDLIB_Html	mWD_LIB_Html	= new GWDLIB_Html();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Html.initialiserObjet();
			super.ajouter("LIB_Html", mWD_LIB_Html);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the enclosing report instance. Sub-objects are initialised before
			// terminerInitialisation, so LIB_Html is already set up and registered under its name
			// when the block completes.
			super.setEtatParent(GWDETWinDevFaa_STD_EtatSurHtml.this);
			super.setQuid(5969544181090033016L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int nIdTraitement)
		{
			boolean result = false;

			switch (nIdTraitement)
			{
				case 12:
				case 13:
				case 14:
					result = true;
					break;
			}
			return result;
		}

		class GWDLIB_Html
				extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETWinDevFaa_STD_EtatSurHtml.this);
				super.setQuid(5969544181090098552L);
				super.setNom("LIB_Html");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement)
			{
				boolean result = false;

				switch (nIdTraitement)
				{
					case 12:
					case 14:
						result = true;
						break;
				}
				return result;
			}
		}
	}
}

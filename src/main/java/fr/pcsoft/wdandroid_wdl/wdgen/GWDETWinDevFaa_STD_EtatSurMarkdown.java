/*
 * Defines a report with a single body block holding a single control, and copies one parameter
 * into that control. creerBlocs creates CORPS, whose field initialiser also creates LIB_Markdown.
 * initialiserObjet and declarerGlobale both use mWD_CORPS, so creerBlocs has to run before them.
 * Initialisation runs downward from the report to the block to the control, each registering its
 * child under a name before terminerInitialisation. isTraitementVide at every level lists the
 * numbered handlers that have no code.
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

public class GWDETWinDevFaa_STD_EtatSurMarkdown
		extends WDEtat
{
	/**
	 * Attribut global du champ CORPS de l'état.
	 */
	public GWDCORPS	mWD_CORPS;
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with the first parameter, or
	 * with null when the array is null or empty.
	 */
	public WDObjet	vWD_sCodeMarkdown	= WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam, 1, 1);
		// Guarded so that no parameters gives null instead of an index error; extra parameters
		// beyond the first are ignored.
		vWD_sCodeMarkdown = ((WD_tabParam != null ? WD_tabParam.length : 0) > 0) ? WD_tabParam[0] : null;
		super.ajouterVariableGlobale("sCodeMarkdown", vWD_sCodeMarkdown);
		try
		{
			// This needs mWD_CORPS to exist; before creerBlocs it is null, and the
			// NullPointerException is not covered by either caught type. Runtime errors from
			// setValeur are routed to catch_GEN instead of escaping.
			mWD_CORPS.mWD_LIB_Markdown.setValeur(vWD_sCodeMarkdown);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public WDObjet trtFermeture()
	{
		super.trtFermeture();
		// Whatever the superclass returns is dropped, and a new WDVoid carrying the handler name
		// is returned every time.
		return new WDVoid("trtFermeture");
	}

	protected void creerBlocs()
	{
		mWD_CORPS = new GWDCORPS();
	}

	public void initialiserObjet()
	{
		super.setQuid(5991004745396702567L);
		super.setNom("WinDevFaa_STD_EtatSurMarkdown");
		super.setTypeSourceDonnees(0);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		super.terminerInitialisation();
	}

	protected int getIdWDE()
	{
		// Passes the three per-language raw resource ids to WDChaineMultilangue.getInt, which
		// returns the one to use.
		return WDChaineMultilangue.getInt(R.raw.windevfaa_std_etatsurmarkdown_fr_fr, R.raw.windevfaa_std_etatsurmarkdown_en_gb, R.raw.windevfaa_std_etatsurmarkdown_es_es);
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
		 * Attribut global du champ LIB_Markdown du champ CORPS.
		 */
		public GWDLIB_Markdown	mWD_LIB_Markdown	= new GWDLIB_Markdown();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Markdown.initialiserObjet();
			super.ajouter("LIB_Markdown", mWD_LIB_Markdown);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent link points at the enclosing report. initialiserSousObjets runs before
			// terminerInitialisation, so LIB_Markdown is initialised and registered before the
			// block finishes.
			super.setEtatParent(GWDETWinDevFaa_STD_EtatSurMarkdown.this);
			super.setQuid(5991004745397292407L);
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

		class GWDLIB_Markdown
				extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is taken from the outermost instance, skipping the block that
				// directly contains this control.
				super.setEtatParent(GWDETWinDevFaa_STD_EtatSurMarkdown.this);
				super.setQuid(5991005024575212273L);
				super.setNom("LIB_Markdown");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement)
			{
				boolean result = false;

				// Returns true only for handler ids 12 and 14; id 13, which the block treats as
				// empty, is false here.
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

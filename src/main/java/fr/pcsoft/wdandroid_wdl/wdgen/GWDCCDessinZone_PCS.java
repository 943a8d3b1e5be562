/*
 * Keeps a rectangular zone on a drawing surface, built on GWDCCDessin_PCS, that reacts to pointer
 * presses and redraws itself. The zone rectangle lives in m_rect. initZone seeds it from the
 * displayed image, inset by 20% on each side. setRect and corrigerPositionZone replace it, and a
 * change found by corrigerPositionZone triggers dessiner, which goes through dessinerZone to the
 * inherited initDessin. A pointer press records the element under the pointer in
 * m_nElementPointeur, and a release resets it to 0. Three static sizes are shared by all instances
 * and get their values only when init runs.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCCDessinZone_PCS extends GWDCCDessin_PCS
{
	/**
	 * Static sizes shared by every instance. They keep the value of a fresh WDEntier4 until init
	 * converts them to screen units, so code that reads them before init sees that initial value.
	 */
	public static WDObjet mWD_EPAISSEUR_CADRE = new WDEntier4();
	public static WDObjet mWD_TAILLE_POIGNEE = new WDEntier4();
	public static WDObjet mWD_TAILLE_MIN = new WDEntier4();
	/**
	 * Class description that init hands to initDeclarationClasse and that getDescription returns.
	 * It ties the script class name to the project singleton.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "CDessinZone_PCS";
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
	};

	/**
	 * Zone rectangle. This class changes it only through setValeur in setRect, so the field keeps
	 * the same WDRectangle object for the life of the instance.
	 */
	protected WDObjet mWD_m_rect = new WDRectangle();
	/**
	 * Element found under the pointer at the last press. 0 means none: onPointeurEnfonce reports a
	 * hit only when this differs from 0, and onPointeurReleve sets it back to 0.
	 */
	protected WDObjet mWD_m_nElementPointeur = new WDEntier4();
	/**
	 * Set to true by the constructor and changed afterwards in this class only through setGFI.
	 */
	protected WDObjet mWD_m_bGFIActif = new WDBooleen();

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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	public GWDCCDessinZone_PCS(WDObjet vWD_champImage, WDObjet vWD_champDessin, WDObjet vWD_nCouleur)
	{
		// Java requires the parent constructor to run first, so the bracket opened by
		// initExecConstructeurClasse covers only this class's own setup. finExecConstructeurClasse
		// sits in finally so the bracket is closed even when parameter processing throws.
		super(vWD_champImage, vWD_champDessin, vWD_nCouleur);
		initExecConstructeurClasse();
		try
		{
			vWD_champImage = WDParametre.traiterParametre(vWD_champImage, 1, 138, 0);
			vWD_champDessin = WDParametre.traiterParametre(vWD_champDessin, 2, 138, 0);
			vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur, 3, 8, 1);
			try
			{
				mWD_m_bGFIActif.setValeur(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();

			}
		}
		finally
		{
			finExecConstructeurClasse();
		}

	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are matched with a case-sensitive equals against lowercase forms, and this class's
		// six members are checked first. Any other name, including a differently cased one, goes
		// to the parent lookup.
		if(sNomMembre.equals("m_rect"))
		{
			return mWD_m_rect;
		}
		if(sNomMembre.equals("m_nelementpointeur"))
		{
			return mWD_m_nElementPointeur;
		}
		if(sNomMembre.equals("m_bgfiactif"))
		{
			return mWD_m_bGFIActif;
		}
		if(sNomMembre.equals("epaisseur_cadre"))
		{
			return mWD_EPAISSEUR_CADRE;
		}
		if(sNomMembre.equals("taille_poignee"))
		{
			return mWD_TAILLE_POIGNEE;
		}
		if(sNomMembre.equals("taille_min"))
		{
			return mWD_TAILLE_MIN;
		}
		return super.getMembreByName(sNomMembre);
	}

	// Permet de récupérer toutes les informations d'un membre de la classe depuis son indice.
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Indices 0 to 5 describe this class's members, the instance ones first and the three
		// statics after. Higher indices are shifted down by 6 before the parent is asked, so index
		// 7 here becomes the parent's index 1.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_m_rect;
				membre.m_strNomMembre = "mWD_m_rect";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rect";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_m_nElementPointeur;
				membre.m_strNomMembre = "mWD_m_nElementPointeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nElementPointeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_m_bGFIActif;
				membre.m_strNomMembre = "mWD_m_bGFIActif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bGFIActif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_EPAISSEUR_CADRE;
				membre.m_strNomMembre = "mWD_EPAISSEUR_CADRE";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "EPAISSEUR_CADRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_TAILLE_POIGNEE;
				membre.m_strNomMembre = "mWD_TAILLE_POIGNEE";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "TAILLE_POIGNEE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_TAILLE_MIN;
				membre.m_strNomMembre = "mWD_TAILLE_MIN";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "TAILLE_MIN";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndice - 6, membre);
		}
	}

	public static void init()
	{
		// Static setup is bracketed by initDeclarationClasse and finDeclarationClasse. The second
		// call sits in finally, so the declaration is closed even when a conversion fails. After a
		// failure, catch_GEN handles it and the remaining sizes are not set.
		initDeclarationClasse(DESC);
		try
		{

			// Each size is given in editor coordinates and stored after conversion to screen
			// coordinates.
			mWD_EPAISSEUR_CADRE.setValeur( WDAPIDivers.coordonneeEditeurVersEcran(2) );
			mWD_TAILLE_POIGNEE.setValeur( WDAPIDivers.coordonneeEditeurVersEcran(5) );
			mWD_TAILLE_MIN.setValeur( WDAPIDivers.coordonneeEditeurVersEcran(30) );
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();

		}
		finally
		{
			finDeclarationClasse();
		}
	}

	public void fWD_dessinerZone()
	{
		initExecMethodeClasse("DessinerZone");
		try
		{
			// Drawing is delegated to the inherited initDessin with true as its argument. The
			// dessiner override also ends up here.
			fWD_initDessin(new WDBooleen(true));

		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	public WDObjet fWD_onPointeurEnfonce(WDObjet vWD_nXPointeur, WDObjet vWD_nYPointeur)
	{
		initExecMethodeClasse("OnPointeurEnfonce");
		WDBooleen wd_ret = null;
		try
		{
			vWD_nXPointeur = WDParametre.traiterParametre(vWD_nXPointeur, 1, 8, 1);
			vWD_nYPointeur = WDParametre.traiterParametre(vWD_nYPointeur, 2, 8, 1);
			try
			{
				// The element under the pointer is stored before the result is built, so
				// nGetElementPointeur reports it until the release. The press counts as handled
				// only when that element differs from 0.
				mWD_m_nElementPointeur.setValeur( fWD_nGetElementALaPosition(vWD_nXPointeur, vWD_nYPointeur) );
				wd_ret = new WDBooleen(mWD_m_nElementPointeur.opDiff(0));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error, after catch_GEN has run, the exception's own return value is returned
				// in place of the boolean.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return wd_ret;
	}

	@Override
	public void fWD_onPointeurReleve()
	{
		initExecMethodeClasse("OnPointeurReleve");
		try
		{
			// Resetting to 0 means that between a release and the next press no element is held.
			mWD_m_nElementPointeur.setValeur(0);

		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_getRect()
	{
		initExecMethodeClasse("GetRect");
		try
		{
			// Returns the member object itself rather than a new rectangle. finExecMethodeClasse
			// still runs after the value is taken.
			return mWD_m_rect;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_setRect(WDObjet vWD_rect)
	{
		initExecMethodeClasse("SetRect");
		try
		{
			vWD_rect = WDParametre.traiterParametre(vWD_rect, 1, 151, 0);
			try
			{
				// The value is written into the existing m_rect object through setValeur instead
				// of replacing the field.
				mWD_m_rect.setValeur(vWD_rect);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();

			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_getPolygone()
	{
		initExecMethodeClasse("GetPolygone");
		finExecMethodeClasse();
		// Méthode sans implémentation : renvoie une valeur vide
		return(new WDVoid("fWD_getPolygone"));
	}

	public WDObjet fWD_nGetElementPointeur()
	{
		initExecMethodeClasse("nGetElementPointeur");
		try
		{
			// Returns the member object itself, which this class never reassigns, so the returned
			// object reflects later presses and releases.
			return mWD_m_nElementPointeur;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_setGFI(WDObjet vWD_bActif)
	{
		initExecMethodeClasse("SetGFI");
		try
		{
			vWD_bActif = WDParametre.traiterParametre(vWD_bActif, 1, 1, 0);
			try
			{
				// The argument is normalized by traiterParametre before it replaces the flag the
				// constructor set to true.
				mWD_m_bGFIActif.setValeur(vWD_bActif);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();

			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_nGetElementALaPosition(WDObjet vWD_nX, WDObjet vWD_nY)
	{
		initExecMethodeClasse("nGetElementALaPosition");
		try
		{
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 1, 8, 0);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 2, 8, 0);

		}
		finally
		{
			finExecMethodeClasse();
		}
		// Méthode sans implémentation : renvoie une valeur vide
		return(new WDVoid("fWD_nGetElementALaPosition"));
	}

	public void fWD_initZone()
	{
		initExecMethodeClasse("InitZone");
		try
		{
			WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
			WDObjet vWD_rectTmp = new WDRectangle();

			try
			{
				WDObjet vWD_imgTmp = new WDInstance(new WDImage());
				// The image shown by the inherited image field is fetched by method name and taken
				// by reference, so the width and height below are read from that image.
				vWD_imgTmp.opPriseReference(mWD_m_champImage.invoquerMethode("fWD_getImageAffichee", null));

				// The starting rectangle covers the whole image: origin 0,0 with the image's width
				// and height. It is in image coordinates until the next line converts it to
				// drawing-zone coordinates.
				vWD_rectTmp.setValeur(new WDSerie(new WDObjet[]{new WDEntier4(0), new WDEntier4(0),	vWD_imgTmp.getProp(EWDPropriete.PROP_LARGEUR),vWD_imgTmp.getProp(EWDPropriete.PROP_HAUTEUR)}));

				fWD_convertRectImageVersZoneDessin(vWD_rectTmp);
				// Insets the zone by 20% on each side. X and Y move in by a fifth of the width and
				// height before width and height shrink by 40%. For a converted 500 by 300
				// rectangle at 0,0 this gives X 100, Y 60, width 300, height 180. Shrinking first
				// would move X by only 60 and leave the zone off centre.
				vWD_rectTmp.opIncProp(EWDPropriete.PROP_X, vWD_rectTmp.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.2d));
				vWD_rectTmp.opIncProp(EWDPropriete.PROP_Y, vWD_rectTmp.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.2d));
				vWD_rectTmp.opDecProp(EWDPropriete.PROP_LARGEUR,vWD_rectTmp.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.4d));
				vWD_rectTmp.opDecProp(EWDPropriete.PROP_HAUTEUR,vWD_rectTmp.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.4d));

				// Stored through setRect, so the zone gets the same parameter handling and method
				// bracket as any outside update.
				fWD_setRect(vWD_rectTmp);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();

			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	public void fWD_dessiner()
	{
		initExecMethodeClasse("Dessiner");
		try
		{
			// The inherited drawing entry point is routed to dessinerZone.
			fWD_dessinerZone();

		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_deplacerZone(WDObjet vWD_nX, WDObjet vWD_nY, WDObjet vWD_nLastX, WDObjet vWD_nLastY)
	{
		initExecMethodeClasse("DeplacerZone");
		try
		{
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 1, 8, 0);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 2, 8, 0);
			vWD_nLastX = WDParametre.traiterParametre(vWD_nLastX, 3, 8, 1);
			vWD_nLastY = WDParametre.traiterParametre(vWD_nLastY, 4, 8, 1);

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	public void fWD_corrigerPositionZone(WDObjet vWD_rectZone, WDObjet vWD_bAvecChangementTailleZone)
	{
		initExecMethodeClasse("CorrigerPositionZone");
		try
		{
			vWD_rectZone = WDParametre.traiterParametre(vWD_rectZone, 1, 151, 0);
			vWD_bAvecChangementTailleZone = WDParametre.traiterParametre(vWD_bAvecChangementTailleZone, 2, 1, 0);
			try
			{
				// The parent correction runs first. The stored rectangle is then compared with
				// vWD_rectZone, and setRect and the redraw run only when the two differ, so an
				// unchanged zone is not redrawn.
				super.fWD_corrigerPositionZone(vWD_rectZone, vWD_bAvecChangementTailleZone);
				if (mWD_m_rect.opDiff(vWD_rectZone))
				{
					fWD_setRect(vWD_rectZone);
					fWD_dessiner();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();

			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	public void fWD_corrigerPositionZone(WDObjet vWD_rectZone)
	{
		// The one-argument form passes false for the size-change flag and otherwise takes the same
		// correction and redraw path.
		fWD_corrigerPositionZone(vWD_rectZone, new WDBooleen(false));
	}

	// Destructeur
	@Override
	protected void destructeur()
	{

	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

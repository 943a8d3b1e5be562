/*
 * Adds OCR text blocks to the drawing base class, drawing each block as a coloured polygon on the
 * drawing image and choosing a block when a pointer press falls inside its polygon.
 * fWD_setBlocsTexte stores the blocks. fWD_dessinerBlocsTexte, called from fWD_dessiner, converts
 * each block's points and rebuilds m_tabPolygones with one entry per block. fWD_onPointeurEnfonce
 * searches those polygons to set the selected index. The selected index is shared by drawing,
 * selection and text retrieval, and hit tests use the polygons of the last draw, so new blocks can
 * only be selected after another draw.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDPoint;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ocr.WDOCRBlocTexte;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;

/**
 * Adds three members to the parent's: the blocks, their on-screen polygons and the selected block
 * index. A selected index counts only when it is above 0 and at most the block count.
 */
public class GWDCCDessinOCR_PCS extends GWDCCDessin_PCS
{

	/**
	 * Class description registered by init(); the project singleton serves as both its project and
	 * its element set.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

		@Override
		public String getNomClasse()
		{
			return "CDessinOCR_PCS";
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

	/**
	 * Blocks as passed to fWD_setBlocsTexte; their order sets the block indices used for selection
	 * and for text.
	 */
	private WDObjet mWD_m_tabBlocsTexte	= new WDTableauDynamique();
	/**
	 * Polygons from the last fWD_dessinerBlocsTexte call, one per block in block order; the
	 * allocator makes each element a WDPolygone.
	 */
	private WDObjet mWD_m_tabPolygones		= new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {

												public WDObjet creerInstance()
												{
													return new WDPolygone();
												}

												public Class getClasseWD()
												{
													return WDPolygone.class;
												}

												public int getTypeWL()
												{
													return 111;
												}

												public boolean isDynamique()
												{
													return false;
												}

											}, 0) {

												@Override
												public boolean isInstanceLocale()
												{
													return true;
												}

											};
	/**
	 * Set by fWD_onPointeurEnfonce; a value of 0 or less is treated as no selection, both when
	 * drawing and in sGetTexteBlocSelectionne.
	 */
	private WDObjet mWD_m_nIndiceBlocTexteSelectionne = new WDEntier4();


	public GWDCCDessinOCR_PCS(WDObjet vWD_champImage, WDObjet vWD_champDessin, WDObjet vWD_nCouleur)
	{
		super(vWD_champImage, vWD_champDessin, vWD_nCouleur);

		// Opens the constructor context that the finally block closes, so the parameter checks run
		// inside it and the context is closed even if a check throws.
		initExecConstructeurClasse();
		try
		{

			WDParametre.traiterParametre(vWD_champImage, 1, 138, 0);
			WDParametre.traiterParametre(vWD_champDessin, 2, 138, 0);
			WDParametre.traiterParametre(vWD_nCouleur, 3, 8, 1);
		}
		finally
		{
			finExecConstructeurClasse();
		}

	}

	@Override
	protected void destructeur()
	{


	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are matched in lower case; any other name falls through to the parent's members.
		if (sNomMembre.equals("m_tabblocstexte"))
		{
			return mWD_m_tabBlocsTexte;
		}
		if (sNomMembre.equals("m_tabpolygones"))
		{
			return mWD_m_tabPolygones;
		}
		if (sNomMembre.equals("m_nindicebloctexteselectionne"))
		{
			return mWD_m_nIndiceBlocTexteSelectionne;
		}

		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Indices 0 to 2 describe this class's own three members, each serialisable and
		// non-static.
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_tabBlocsTexte;
				membre.m_strNomMembre = "mWD_m_tabBlocsTexte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabBlocsTexte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_tabPolygones;
				membre.m_strNomMembre = "mWD_m_tabPolygones";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabPolygones";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_nIndiceBlocTexteSelectionne;
				membre.m_strNomMembre = "mWD_m_nIndiceBlocTexteSelectionne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIndiceBlocTexteSelectionne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}

		// Higher indices are shifted past this class's three members: index 4 becomes the parent's
		// index 1.
		return super.getMembreByIndex(nIndice - 3, membre);
	}

	public static void init()
	{
		// Registration is bracketed by initDeclarationClasse and finDeclarationClasse, with
		// nothing declared between them.
		initDeclarationClasse(DESC);


		finDeclarationClasse();
	}


	/**
	 * Draws one polygon per OCR block on the drawing image and rebuilds m_tabPolygones with one
	 * entry per block, empty for a block that could not be drawn, so hit tests only see what is on
	 * screen.
	 */
	public void fWD_dessinerBlocsTexte()
	{
		initExecMethodeClasse("DessinerBlocsTexte");
		try
		{
			IWDParcours WD_nPIndiceBloc = null;
			IWDParcours WD_nPIndicePoint = null;
			try
			{
				try
				{
					// The parent's drawing set-up runs before any polygon is drawn on
					// mWD_m_imageDessin.
					fWD_initDessin(new WDBooleen(true));
					// Polygons are cleared before the block count is tested, so with no blocks the
					// list ends empty and no pointer press can select anything.
					WDAPITableau.tableauSupprimeTout(mWD_m_tabPolygones);
					if (mWD_m_tabBlocsTexte.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDObjet WD_oBloc = WDVarNonAllouee.ref;
						WD_oBloc = new WDInstance(new WDOCRBlocTexte());
						// The loop key is the current block index, which is compared below with
						// the selected index.
						WDObjet WD_nIndiceBloc = WDParcoursFactory.creerCleParcours(mWD_m_tabBlocsTexte);
						WD_nPIndiceBloc = WDParcoursFactory.pourTout(mWD_m_tabBlocsTexte, WD_oBloc, WD_nIndiceBloc, null, null, 0, 2);
						while (WD_nPIndiceBloc.testParcours())
						{
							WDObjet WD_oPolygone = WDVarNonAllouee.ref;
							WD_oPolygone = new WDInstance(new WDPolygone());
							// The block's polygon is copied so that its points can be read one by
							// one.
							WD_oPolygone.setValeur(WD_nPIndiceBloc.getVariableParcours().getProp(EWDPropriete.PROP_POLYGONE));
							WDObjet WD_oPolyFenetre = WDVarNonAllouee.ref;
							WD_oPolyFenetre = new WDInstance(new WDPolygone());
							WDObjet WD_oRectE = new WDRectangle();
							WDObjet WD_bValide = new WDBooleen();
							WD_bValide.setValeur(true);
							WDObjet WD_tabPoints = WD_oPolygone.getProp(EWDPropriete.PROP_POINT);
							WD_nPIndicePoint = WDParcoursFactory.pourTout(WD_tabPoints, WDParcoursFactory.creerVariableParcours(WD_tabPoints), null, null, null, 0, 2);
							while (WD_nPIndicePoint.testParcours())
							{
								// Each point is converted through a 100 by 100 rectangle placed on
								// it; only the converted X and Y become the drawn point.
								WD_oRectE.setProp(EWDPropriete.PROP_X, WD_nPIndicePoint.getVariableParcours().getProp(EWDPropriete.PROP_X));
								WD_oRectE.setProp(EWDPropriete.PROP_Y, WD_nPIndicePoint.getVariableParcours().getProp(EWDPropriete.PROP_Y));
								WD_oRectE.setProp(EWDPropriete.PROP_LARGEUR, 100);
								WD_oRectE.setProp(EWDPropriete.PROP_HAUTEUR, 100);
								fWD_convertRectImageVersZoneDessin(WD_oRectE);
								// The block is rejected when the converted rectangle has X and
								// width both at or below 0, or Y and height both at or below 0.
								// For example, X -5 with width 0 is rejected, while X -5 with
								// width 30 is kept.
								if ((WD_oRectE.getProp(EWDPropriete.PROP_X).opInfEgal(0) && WD_oRectE.getProp(EWDPropriete.PROP_LARGEUR).opInfEgal(0)) || (WD_oRectE.getProp(EWDPropriete.PROP_Y).opInfEgal(0) && WD_oRectE.getProp(EWDPropriete.PROP_HAUTEUR).opInfEgal(0)))
								{
									// One failing point ends the point loop, and the partly built
									// polygon is discarded below.
									WD_bValide.setValeur(false);
									break;
								}
								WDObjet WD_oPoint = WDVarNonAllouee.ref;
								WD_oPoint = new WDPoint();
								WD_oPoint.setProp(EWDPropriete.PROP_X, WD_oRectE.getProp(EWDPropriete.PROP_X));
								WD_oPoint.setProp(EWDPropriete.PROP_Y, WD_oRectE.getProp(EWDPropriete.PROP_Y));
								WDAPICollection.ajoute(WD_oPolyFenetre.getProp(EWDPropriete.PROP_POINT), WD_oPoint);
							}
							// After a break the point traversal is still open, so it is ended
							// here. Setting it to null keeps the finally from ending it a second
							// time.
							WD_nPIndicePoint.finParcours();
							WD_nPIndicePoint = null;
							if (WD_bValide.getBoolean())
							{
								WDObjet WD_nCouleur2 = WDVarNonAllouee.ref;
								WD_nCouleur2 = new WDEntier4();
								// Starts from the parent's m_nCouleur; the same number is passed
								// twice to dPolygone below.
								WD_nCouleur2.setValeur(mWD_m_nCouleur);
								// The selected block is drawn with colour 255
								if (mWD_m_nIndiceBlocTexteSelectionne.opSup(0) && mWD_m_nIndiceBlocTexteSelectionne.opEgal(WD_nIndiceBloc, 0))
								{
									WD_nCouleur2.setValeur(255);
								}
								WDObjet WD_oCCouleur = WDVarNonAllouee.ref;
								WD_oCCouleur = new WDInstance(new WDCouleurWL());
								WD_oCCouleur.setValeur(WD_nCouleur2);
								// The opacity is set on the colour object only; the plain number
								// in WD_nCouleur2 reaches dPolygone unchanged as its last
								// argument.
								WD_oCCouleur.setProp(EWDPropriete.PROP_OPACITE, 10);
								WDAPIDessin.dPolygone(mWD_m_imageDessin, WD_oPolyFenetre, WD_oCCouleur, WD_nCouleur2);
								// Drawn polygons are stored in drawing coordinates, which is
								// what OnPointeurEnfonce tests the pointer against.
								WDAPICollection.ajoute(mWD_m_tabPolygones, WD_oPolyFenetre);
							}
							else
							{
								// A block not drawn keeps its place with an empty polygon, which
								// no pointer can hit, so polygon indices stay block indices.
								WDAPICollection.ajoute(mWD_m_tabPolygones, new WDInstance(new WDPolygone()));
							}
						}
						WD_nPIndiceBloc.finParcours();
						WD_nPIndiceBloc = null;
					}
				}
				finally
				{
					// On an exception the point traversal is ended first and then the block
					// traversal, each in its own finally, so a failure in one does not skip the
					// other.
					try
					{
						if (WD_nPIndicePoint != null)
						{
							WD_nPIndicePoint.finParcours();
							WD_nPIndicePoint = null;
						}
					}
					finally
					{
						if (WD_nPIndiceBloc != null)
						{
							WD_nPIndiceBloc.finParcours();
							WD_nPIndiceBloc = null;
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException WD_erreurCatch)
			{
				// Errors go to catch_GEN and are not rethrown; polygons added before the error
				// stay in m_tabPolygones.
				WD_erreurCatch.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_setBlocsTexte(WDObjet vWD_tabBlocs)
	{
		initExecMethodeClasse("SetBlocsTexte");
		try
		{
			// The argument is checked as an array of WDOCRBlocTexte before it replaces the stored
			// blocks.
			WDObjet vWD_tabBlocs2 = WDParametre.traiterParametreTableau(vWD_tabBlocs, 1, new int[] { 0 }, 111, WDOCRBlocTexte.class, 0);
			try
			{
				// Only the blocks change. The polygons and the selected index stay as they were
				// until fWD_dessinerBlocsTexte runs again, so pointer tests still use the old
				// polygons.
				mWD_m_tabBlocsTexte.setValeur(vWD_tabBlocs2);
			}
			catch (WDErreurNonFatale | WDException WD_erreurCatch)
			{
				WD_erreurCatch.catch_GEN();
			}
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
		try
		{
			WDObjet vWD_nXPointeur2 = WDParametre.traiterParametre(vWD_nXPointeur, 1, 8, 1);
			WDObjet vWD_nYPointeur2 = WDParametre.traiterParametre(vWD_nYPointeur, 2, 8, 1);
			IWDParcours WD_nPIndiceBloc = null;
			try
			{
				try
				{
					// Polygons are scanned in block order and the first one containing the pointer
					// wins, so where polygons overlap the lower index is selected.
					WDObjet WD_oPolygone = WDParcoursFactory.creerVariableParcours(mWD_m_tabPolygones);
					WDObjet WD_nIndiceBloc = WDParcoursFactory.creerCleParcours(mWD_m_tabPolygones);
					WD_nPIndiceBloc = WDParcoursFactory.pourTout(mWD_m_tabPolygones, WD_oPolygone, WD_nIndiceBloc, null, null, 0, 2);
					while (true)
					{
						if (!WD_nPIndiceBloc.testParcours())
						{
							break;
						}

						// The polygon index equals the block index because fWD_dessinerBlocsTexte
						// stores one polygon per block.
						if (fWD_bContient_Poly(vWD_nXPointeur2, vWD_nYPointeur2, WD_nPIndiceBloc.getVariableParcours().getProp(EWDPropriete.PROP_POINT)).getBoolean())
						{
							// Only the index changes. Nothing is redrawn here, so the new
							// highlight colour appears on the next draw.
							mWD_m_nIndiceBlocTexteSelectionne.setValeur(WD_nIndiceBloc);
							// Returning from inside the loop leaves the traversal open; the
							// finally below ends it.
							return new WDBooleen(true);
						}

					}
					WD_nPIndiceBloc.finParcours();
					WD_nPIndiceBloc = null;
				}
				finally
				{
					if (WD_nPIndiceBloc != null)
					{
						WD_nPIndiceBloc.finParcours();
						WD_nPIndiceBloc = null;
					}
				}
			}
			catch (WDErreurNonFatale | WDException WD_erreurCatch)
			{
				WD_erreurCatch.catch_GEN();
				// On an error, the value supplied by the caught error is returned in place of a
				// boolean.
				return WD_erreurCatch.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Reached when no polygon contains the pointer; the previous selection is left unchanged.
		return new WDBooleen(false);
	}

	public WDObjet fWD_sGetTexteBlocSelectionne()
	{
		initExecMethodeClasse("sGetTexteBlocSelectionne");
		try
		{
			// Bounds example: with 3 blocks, indices 1 to 3 return that block's text, while 0 or 4
			// return an empty string.
			if (mWD_m_nIndiceBlocTexteSelectionne.opSup(0) && mWD_m_nIndiceBlocTexteSelectionne.opInfEgal(mWD_m_tabBlocsTexte.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				return mWD_m_tabBlocsTexte.get(mWD_m_nIndiceBlocTexteSelectionne).getProp(EWDPropriete.PROP_TEXTE);
			}
			else
			{
				return new WDChaineU("");
			}
		}
		catch (WDErreurNonFatale | WDException WD_erreurCatch)
		{
			WD_erreurCatch.catch_GEN();
			return WD_erreurCatch.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_sGetTexte(WDObjet vWD_sSeparateurBloc)
	{
		WDObjet WD_sRet = null;
		initExecMethodeClasse("sGetTexte");
		try
		{
			WD_sRet = new WDChaineU();
			WDObjet vWD_sSeparateurBloc2 = WDVarNonAllouee.ref;
			vWD_sSeparateurBloc2 = WDParametre.traiterParametre(vWD_sSeparateurBloc, 1, 16, 0);
			try
			{
				IWDParcours WD_nIndex = null;
				try
				{
					WDObjet WD_oBloc = WDVarNonAllouee.ref;
					WD_oBloc = new WDInstance(new WDOCRBlocTexte());
					// The traversal needs no key because only each block's text is read, in stored
					// order.
					WD_nIndex = WDParcoursFactory.pourTout(mWD_m_tabBlocsTexte, WD_oBloc, null, null, null, 0, 2);
					while (WD_nIndex.testParcours())
					{
						// The separator is placed before each block's text, so blocks A and B with
						// separator ; give ;A;B, and the result starts with a separator.
						WD_sRet.setValeur(WD_sRet.opPlus(new WDChaineOptionnelle(vWD_sSeparateurBloc2).opPlus(WD_nIndex.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE))));
					}
				}
				finally
				{
					if (WD_nIndex != null)
					{
						WD_nIndex.finParcours();
						WD_nIndex = null;
					}
				}
			}
			catch (WDErreurNonFatale | WDException WD_erreurCatch)
			{
				WD_erreurCatch.catch_GEN();
				return WD_erreurCatch.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return WD_sRet;
	}

	public WDObjet fWD_sGetTexte()
	{
		// The default form puts a CR LF pair before each block.
		return fWD_sGetTexte(new WDChaineU("\r\n"));
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void fWD_dessiner()
	{
		initExecMethodeClasse("Dessiner");
		try
		{
			// All blocks are drawn onto mWD_m_imageDessin before the finished image is assigned to
			// the drawing control, so the control receives every polygon at once.
			fWD_dessinerBlocsTexte();
			mWD_m_champDessin.setValeur(mWD_m_imageDessin);
		}
		catch (WDErreurNonFatale | WDException WD_erreurCatch)
		{
			WD_erreurCatch.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}



}

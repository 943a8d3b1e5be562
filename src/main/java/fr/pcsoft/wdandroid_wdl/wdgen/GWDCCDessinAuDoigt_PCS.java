/*
 * Manages freehand finger drawing on top of GWDCCDessin_PCS by keeping a list of
 * GWDCstructPolyligne strokes, each holding its points, colour, highlight flag and finished flag.
 * A stroke starts with fWD_bCreerPolyligne, grows with fWD_ajouterPoint, and is closed by
 * fWD_onPointeurReleve. fWD_bUndo removes the newest stroke. Every change that draws calls
 * fWD_dessiner, which rebuilds the whole image from the stroke list and then assigns it to the
 * drawing control. fWD_ajouterPoint only has an effect after fWD_bCreerPolyligne has added a
 * stroke that has not yet been marked finished. The runtime reaches the three members by lowercase
 * name or by index, and any other name or index is passed on to the parent class.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDPoint;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Description de la classe CDessinAuDoigt_PCS.<br>
 */
@SuppressWarnings("all")
public class GWDCCDessinAuDoigt_PCS extends fr.pcsoft.wdandroid_wdl.wdgen.GWDCCDessin_PCS
{
	/**
	 * Description de la classe CDessinAuDoigt_PCS.<br>
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// Gives the runtime the class name and project for DESC, which getDescription returns and
		// init passes to initDeclarationClasse.
		public String getNomClasse()
		{
			return "CDessinAuDoigt_PCS";
		}

		public WDProjet getProjet()
		{
			return GWDPWDAndroid_WDL.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPWDAndroid_WDL.getInstance();
		}
	};


	/**
	 * Membre utilisateur CDessinAuDoigt_PCS.m_nEpaisseurTrace.<br>
	 */
	private WDObjet mWD_m_nEpaisseurTrace = new WDEntier4();

	/**
	 * Membre utilisateur CDessinAuDoigt_PCS.m_bInitDessin.<br>
	 */
	private WDObjet mWD_m_bInitDessin = new WDBooleen();

	/**
	 * Membre utilisateur CDessinAuDoigt_PCS.m_tabPolylignes.<br>
	 */
	private WDObjet mWD_m_tabPolylignes = new WDTableauSimple(1, new int[] { 0 }, 0,
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
					{
						// Element allocator for m_tabPolylignes: elements are dynamic
						// GWDCstructPolyligne references and creerInstance returns null, so slots
						// hold only instances added through WDAPICollection.ajoute, as
						// fWD_bCreerPolyligne does.
						public Class getClasseWD()
						{
							return GWDCstructPolyligne.class;
						}

						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return null;
						}

						public int getTypeWL()
						{
							return 36;
						}

						public boolean isDynamique()
						{
							return true;
						}
					},
					0) {
					public boolean isInstanceLocale()
					{
						return true;
					}};



	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	public WDProjet getProjet()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	/**
	 * Names are compared exactly against lowercase strings, so the caller must pass the name
	 * already lowercased; any name not matched here, including other casings, goes to the parent
	 * lookup.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		if (sNomMembre.equals( "m_nepaisseurtrace"))
		{
			return mWD_m_nEpaisseurTrace;
		}
		if (sNomMembre.equals( "m_binitdessin"))
		{
			return mWD_m_bInitDessin;
		}
		if (sNomMembre.equals( "m_tabpolylignes"))
		{
			return mWD_m_tabPolylignes;
		}
		return super.getMembreByName( sNomMembre);
	}

	/**
	 * Indices 0 to 2 describe this class's own members, and any other index is shifted down by 3
	 * so the parent numbers its members from 0; for example, index 4 reaches the parent as index
	 * 1.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_nEpaisseurTrace;
				membre.m_strNomMembre = "mWD_m_nEpaisseurTrace";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nEpaisseurTrace";
				// All three members are non-static and serialisable, with no serialisation name,
				// no mapping and default copy options.
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_bInitDessin;
				membre.m_strNomMembre = "mWD_m_bInitDessin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bInitDessin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_tabPolylignes;
				membre.m_strNomMembre = "mWD_m_tabPolylignes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabPolylignes";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				return super.getMembreByIndex( nIndice - 3, membre);
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Initialisation statique des membres.<br>
	 */
	public static void init()
	{
		// Static setup passes DESC to initDeclarationClasse and then calls finDeclarationClasse,
		// because no member needs static initialisation.
		initDeclarationClasse( DESC);
		finDeclarationClasse();
	}

	/**
	 * Constructeur de la classe CDessinAuDoigt_PCS.<br>
	 */
	public GWDCCDessinAuDoigt_PCS( WDObjet vWD_champImage, WDObjet vWD_champDessin, WDObjet vWD_nCouleur)
	{
		// The parent receives the raw arguments before traiterParametre processes them, and the
		// parent is fully built before this class's members are set.
		super( vWD_champImage, vWD_champDessin,vWD_nCouleur);
		initExecConstructeurClasse();
		try
		{
			// Parameter positions 1 to 3 match the constructor signature; each argument is
			// replaced by the value traiterParametre returns.
			vWD_champImage = WDParametre.traiterParametre(vWD_champImage,1,138,0 );
			vWD_champDessin = WDParametre.traiterParametre(vWD_champDessin,2,138,0 );
			vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur,3,8,1 );
			// Pen width is 6 editor units converted to screen coordinates, and the inherited
			// drawing image is sized to the drawing control passed in, not to the image control.
			try
			{
				// mWD_m_nEpaisseurTrace = coordonneeEditeurVersEcran ( 6)
				mWD_m_nEpaisseurTrace.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran ( 6));
				// mWD_m_imageDessin::Largeur = champDessin::Largeur
				mWD_m_imageDessin.setProp(EWDPropriete.PROP_LARGEUR,vWD_champDessin.getProp(EWDPropriete.PROP_LARGEUR));
				// mWD_m_imageDessin::Hauteur = champDessin::Hauteur
				mWD_m_imageDessin.setProp(EWDPropriete.PROP_HAUTEUR,vWD_champDessin.getProp(EWDPropriete.PROP_HAUTEUR));
			}
			catch (WDErreurNonFatale e)
			{
				// catch_GEN handles the error and the constructor does not rethrow, so the object
				// still exists with whatever members were set before the failure.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Runs even if parameter processing throws, which keeps it paired with
			// initExecConstructeurClasse.
			finExecConstructeurClasse();
		}
	}


	/**
	 * Destructeur de la classe CDessinAuDoigt_PCS.<br>
	 */
	protected void destructeur()
	{
	}


	/**
	 * Description de la méthode CDessinAuDoigt_PCS.AjouterPoint.<br>
	 */
	public void fWD_ajouterPoint( WDObjet vWD_nX, WDObjet vWD_nY)
	{
		initExecMethodeClasse( "AjouterPoint");
		try
		{
			WDObjet vWD_oPoint = new WDPoint();
			vWD_nX = WDParametre.traiterParametre(vWD_nX,1,8,1 );
			vWD_nY = WDParametre.traiterParametre(vWD_nY,2,8,1 );
			// The point goes through fWD_corrigerPositionPoint and is then dropped without any
			// redraw in three cases: no stroke exists, the newest stroke is finished, or its last
			// point equals the new one. Otherwise it is appended and the full image is redrawn.
			// Example: a stroke holds (10,10),(12,11); adding (12,11) changes nothing, while
			// adding (13,12) makes three points and calls fWD_dessiner.
			try
			{
				// oPoint::Valeur = <Serie> nX, nY </>
				vWD_oPoint.setValeur(new WDSerie(new WDObjet[] { vWD_nX,vWD_nY} ));
				// Appeler [SANS RESULTAT] fWD_corrigerPositionPoint ( oPoint)
				fWD_corrigerPositionPoint (vWD_oPoint  );
				// Si mWD_m_tabPolylignes..Occurrence < 1
				if(!mWD_m_tabPolylignes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// RENVOYER
					return  ;
				}
				else
				{
					// Allouer local  locPolyligne
					WDObjet vWD_polyligne = WDVarNonAllouee.ref;
					// The fresh instance is replaced at once by opPriseReference with a reference
					// to the element at index Occurrence, the newest stroke (arrays here are
					// indexed from 1), so reads see the stored stroke itself.
					vWD_polyligne = new WDInstanceDynamique(GWDCstructPolyligne.class);
					// locPolyligne <- mWD_m_tabPolylignes[ mWD_m_tabPolylignes..Occurrence]
					vWD_polyligne.opPriseReference(mWD_m_tabPolylignes.get(mWD_m_tabPolylignes.getProp(EWDPropriete.PROP_OCCURRENCE)));
					// Si locPolyligne..bTermine
					if(vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_bTermine.getBoolean())
					{
						// RENVOYER
						return  ;
					}
					else
					{
						// Allouer local  locNbPoints est un Entier
						WDObjet vWD_nbPoints = new WDEntier4();
						// locNbPoints = locPolyligne.tabPoints.Occurrence
						vWD_nbPoints.setValeur(vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_tabPoints.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Si ( locNbPoints > 0 ET locPolyligne.tabPoints[ locNbPoints] = oPoint )
						if(vWD_nbPoints.opSup(0)&&vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_tabPoints.get(vWD_nbPoints).opEgal(vWD_oPoint, 0))
						{
							// RENVOYER
							return  ;
						}
						// SINON
						else
						{
							// Ajouter ( locPolyligne.tabPoints oPoint)
							fr.pcsoft.wdjava.api.WDAPICollection.ajoute(vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_tabPoints,vWD_oPoint);
							// Appeler [SANS RESULTAT] fWD_dessiner ( )
							fWD_dessiner();
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse on every exit, including the three early returns.
			finExecMethodeClasse();
		}
	}


	/**
	 * Description de la méthode CDessinAuDoigt_PCS.InitDessin.<br>
	 */
	public void fWD_initDessin( WDObjet vWD_bAvecEffacement)
	{
		// If the parent InitDessin throws, the handler catches it before m_bInitDessin is set, so
		// the flag becomes true only after the parent call completes.
		initExecMethodeClasse( "InitDessin");
		try
		{
			vWD_bAvecEffacement = WDParametre.traiterParametre(vWD_bAvecEffacement,1,1,0 );
			try
			{
				// Appeler [SANS RESULTAT] InitDessin ( bAvecEffacement)
				super.fWD_initDessin( vWD_bAvecEffacement);
				// mWD_m_bInitDessin = VRAI
				mWD_m_bInitDessin.setValeur(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Description de la méthode CDessinAuDoigt_PCS.InitDessin sans effacement.<br>
	 */
	public void fWD_initDessin()
	{
		// Overload used by fWD_dessiner; it passes false for the erase flag.
		fWD_initDessin( new WDBooleen(false));
	}

	/**
	 * Description de la méthode CDessinAuDoigt_PCS.Dessiner.<br>
	 */
	public void fWD_dessiner()
	{
		initExecMethodeClasse( "Dessiner");
		try
		{
			// Redraws from scratch: a new WDImage is sized to m_champDessin, prepared by
			// fWD_initDessin(), given every stroke in list order, and only then assigned to the
			// control. The control therefore shows the finished image, and later strokes paint
			// over earlier ones. A highlighted stroke uses five times the pen width plus the extra
			// argument 150, so a width of 6 gives 30; other strokes use the plain width. Each
			// stroke's own colour is used, not the current m_nCouleur.
			try
			{
				// Créer mWD_m_imageDessin
				mWD_m_imageDessin.setValeur(new WDImage());
				// mWD_m_imageDessin::Largeur = mWD_m_champDessin::Largeur
				mWD_m_imageDessin.setProp(EWDPropriete.PROP_LARGEUR,mWD_m_champDessin.getProp(EWDPropriete.PROP_LARGEUR));
				// mWD_m_imageDessin::Hauteur = mWD_m_champDessin::Hauteur
				mWD_m_imageDessin.setProp(EWDPropriete.PROP_HAUTEUR,mWD_m_champDessin.getProp(EWDPropriete.PROP_HAUTEUR));
				// Appeler [SANS RESULTAT] InitDessin ( )
				fWD_initDessin();
				// Pour Tout mWD_m_tabPolylignes
				fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_parcours=null;
				try
				{
					// The loop variable is created from m_tabPolylignes, and each pass of
					// testParcours exposes the next stroke through getVariableParcours.
					vWD_parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(mWD_m_tabPolylignes,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(mWD_m_tabPolylignes),null,null,null,0,2);
					while(vWD_parcours.testParcours())
					{
						// Si mWD_m_tabPolylignes[ Position].bSurlignage = Vrai
						if(vWD_parcours.getVariableParcours().checkType(GWDCstructPolyligne.class).mWD_m_bSurlignage.getBoolean())
						{
							// dStylo ( mWD_m_imageDessin, nCouleur, 0, m_nEpaisseurTrace * 5, 150)
							fr.pcsoft.wdjava.api.WDAPIDessin.dStylo( mWD_m_imageDessin,vWD_parcours.getVariableParcours().checkType(GWDCstructPolyligne.class).mWD_m_nCouleur,0,mWD_m_nEpaisseurTrace.opMult(5).getInt(),150 );
						}
						// Sinon
						else
						{
							// dStylo ( mWD_m_imageDessin, nCouleur, 0, m_nEpaisseurTrace)
							fr.pcsoft.wdjava.api.WDAPIDessin.dStylo( mWD_m_imageDessin,vWD_parcours.getVariableParcours().checkType(GWDCstructPolyligne.class).mWD_m_nCouleur,0,mWD_m_nEpaisseurTrace.getInt() );
						}
						// dPolyligne ( mWD_m_imageDessin, mWD_m_tabPolylignes[ Position].tabPoints)
						fr.pcsoft.wdjava.api.WDAPIDessin.dPolyligne( mWD_m_imageDessin,vWD_parcours.getVariableParcours().checkType(GWDCstructPolyligne.class).mWD_m_tabPoints );
					}
				}
				finally
				{
					// finParcours sits in a finally block, so the traversal is ended even if a pen
					// or polyline call throws partway through the list.
					if(vWD_parcours != null)
					{
						vWD_parcours.finParcours();
					}
				}
				// mWD_m_champDessin = mWD_m_imageDessin
				mWD_m_champDessin.setValeur(mWD_m_imageDessin);
			}
			catch (WDErreurNonFatale e)
			{
				// On an error the assignment to m_champDessin is skipped, so the control keeps its
				// previous image.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Description de la fonction CDessinAuDoigt_PCS.bCreerPolyligne.<br>
	 */
	public WDObjet fWD_bCreerPolyligne( WDObjet vWD_nX, WDObjet vWD_nY, WDObjet vWD_bSurlignage)
	{
		initExecMethodeClasse( "bCreerPolyligne");
		// Stays the unallocated reference unless an error handler supplies a value through
		// getValeurRetour; the normal paths return directly from the inner block.
		WDObjet vWD_valeurRetour = WDVarNonAllouee.ref;
		try
		{
			WDObjet vWD_oPoint = new WDPoint();
			vWD_nX = WDParametre.traiterParametre(vWD_nX,1,8,1 );
			vWD_nY = WDParametre.traiterParametre(vWD_nY,2,8,1 );
			vWD_bSurlignage = WDParametre.traiterParametre(vWD_bSurlignage,3,1,0 );
			// A new stroke is built but added only if fWD_corrigerPositionPoint left both
			// coordinates unchanged; if it moved the point, the method returns false and the list
			// is untouched. Example: (40,55) kept as is gives true, while (40,55) changed to
			// (40,50) gives false. On success the stroke's first point is stored, the current
			// m_nCouleur is copied into it so later colour changes do not affect it, and the
			// highlight flag is stored. No redraw happens here; the stroke first appears at the
			// next fWD_ajouterPoint.
			try
			{
				// Allouer local  locPolyligne
				WDObjet vWD_polyligne = new GWDCstructPolyligne();
				// oPoint::Valeur = <Serie> nX, nY </>
				vWD_oPoint.setValeur(new WDSerie(new WDObjet[] { vWD_nX,vWD_nY} ));
				// Appeler [SANS RESULTAT] fWD_corrigerPositionPoint ( oPoint)
				fWD_corrigerPositionPoint (vWD_oPoint  );
				// SI oPoint::X <> nX OU oPoint::Y <> nY
				if(vWD_oPoint.getProp(EWDPropriete.PROP_X).opDiff(vWD_nX)||vWD_oPoint.getProp(EWDPropriete.PROP_Y).opDiff(vWD_nY))
				{
					// RENVOYER Faux
					return new WDBooleen(false);
				}
				// Ajouter ( locPolyligne.tabPoints oPoint)
				fr.pcsoft.wdjava.api.WDAPICollection.ajoute(vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_tabPoints,vWD_oPoint);
				// locPolyligne.nCouleur = mWD_m_nCouleur
				vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_nCouleur.setValeur(mWD_m_nCouleur);
				// locPolyligne.bSurlignage = bSurlignage
				vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_bSurlignage.setValeur(vWD_bSurlignage);
				// Ajouter ( mWD_m_tabPolylignes locPolyligne)
				fr.pcsoft.wdjava.api.WDAPICollection.ajoute(mWD_m_tabPolylignes,vWD_polyligne);
				// RENVOYER Vrai
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Recuperation de la valeur de retour.
				vWD_valeurRetour = e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				// Recuperation de la valeur de retour.
				vWD_valeurRetour = e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Reached only after one of the handlers above has caught an error.
		return vWD_valeurRetour;
	}


	/**
	 * Description de la fonction CDessinAuDoigt_PCS.bUndo.<br>
	 */
	public WDObjet fWD_bUndo()
	{
		initExecMethodeClasse( "bUndo");
		WDObjet vWD_valeurRetour = WDVarNonAllouee.ref;
		try
		{
			// An empty list returns false with no redraw. Otherwise the stroke at index
			// Occurrence, the newest one, is removed whether or not it is finished, and the image
			// is rebuilt without it before true is returned. Example: with three strokes, one call
			// leaves two and redraws.
			try
			{
				// SI (mWD_m_tabPolylignes est vide)
				if(mWD_m_tabPolylignes.getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{
					// RENVOYER Faux
					return new WDBooleen(false);
				}
				else
				{
					// Supprimer ( mWD_m_tabPolylignes mWD_m_tabPolylignes..Occurrence)
					fr.pcsoft.wdjava.api.WDAPICollection.supprime(mWD_m_tabPolylignes,mWD_m_tabPolylignes.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Appeler [SANS RESULTAT] fWD_dessiner ( )
					fWD_dessiner();
				}
				// RENVOYER Vrai
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Recuperation de la valeur de retour.
				vWD_valeurRetour = e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				// Recuperation de la valeur de retour.
				vWD_valeurRetour = e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_valeurRetour;
	}


	/**
	 * Description de la fonction CDessinAuDoigt_PCS.nGetNbPolylignes.<br>
	 */
	public WDObjet fWD_nGetNbPolylignes()
	{
		initExecMethodeClasse( "nGetNbPolylignes");
		WDObjet vWD_valeurRetour = WDVarNonAllouee.ref;
		try
		{
			// Returns the Occurrence property itself, so the count includes a stroke that is still
			// being drawn.
			try
			{
				// RENVOYER mWD_m_tabPolylignes..Occurrence
				return mWD_m_tabPolylignes.getProp(EWDPropriete.PROP_OCCURRENCE);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Recuperation de la valeur de retour.
				vWD_valeurRetour = e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				// Recuperation de la valeur de retour.
				vWD_valeurRetour = e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_valeurRetour;
	}


	/**
	 * Description de la méthode CDessinAuDoigt_PCS.OnPointeurReleve.<br>
	 */
	public void fWD_onPointeurReleve()
	{
		initExecMethodeClasse( "OnPointeurReleve");
		try
		{
			// Marks the newest stroke finished through a reference, which changes the stored
			// element, so later fWD_ajouterPoint calls are ignored until fWD_bCreerPolyligne adds
			// a new stroke. An empty list does nothing, and repeated calls leave the flag true.
			try
			{
				// Si mWD_m_tabPolylignes..Occurrence > 0
				if(mWD_m_tabPolylignes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Allouer local  locPolyligne
					WDObjet vWD_polyligne = WDVarNonAllouee.ref;
					// Same reference pattern as in fWD_ajouterPoint: the placeholder is replaced
					// by a reference to the stored newest stroke before its flag is set.
					vWD_polyligne = new WDInstanceDynamique(GWDCstructPolyligne.class);
					// locPolyligne <- mWD_m_tabPolylignes[ mWD_m_tabPolylignes..Occurrence]
					vWD_polyligne.opPriseReference(mWD_m_tabPolylignes.get(mWD_m_tabPolylignes.getProp(EWDPropriete.PROP_OCCURRENCE)));
					// locPolyligne.bTermine = Vrai
					vWD_polyligne.checkType(GWDCstructPolyligne.class).mWD_m_bTermine.setValeur(true);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse whether or not any stroke existed.
			finExecMethodeClasse();
		}
	}
}

/*
 * Models a four-vertex polygon selection zone drawn over an image, adding a vertex array to the
 * rectangular zone it extends. setRect seeds the four vertices from a rectangle, dessinerZone
 * draws the polygon with a square handle at each vertex, and nGetElementALaPosition turns a touch
 * position into a code: 0 for nothing, 1 for the interior, and 2 to 5 for the handles of vertices
 * 1 to 4. deplacerZone branches on the code from fWD_nGetElementPointeur. Code 1 translates every
 * vertex while keeping the zone inside the image. Codes 2 to 5 move a single vertex, but only
 * after bZoneValide accepts the new shape. The vertex moves made by deplacerZone go through
 * setPositionPointPoly, which also rebuilds the inherited bounding rectangle m_rect.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDPoint;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;

public class GWDCCDessinZonePoly_PCS extends GWDCCDessinZone_PCS
{
	/**
	 * Class descriptor registered by init; it reports the language-level class name and ties the
	 * class to the GWDPWDAndroid_WDL project singleton, which also serves as its element set.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public String getNomClasse() { 
			return "CDessinZonePoly_PCS"; 
		}
		@Override
		public WDProjet getProjet() {  
			return GWDPWDAndroid_WDL.getInstance(); 
		}
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPWDAndroid_WDL.getInstance();
		}
	};
	@Override
	public WDProjet getProjet() {  
		return GWDPWDAndroid_WDL.getInstance(); 
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWDAndroid_WDL.getInstance();
	}
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	
	/**
	 * Four-element vertex array, indexed 1 to 4 by every method here, with each element read and
	 * written through PROP_X and PROP_Y. setRect fills it as (x,y), (x+w,y), (x+w,y+h), (x,y+h),
	 * and bZoneValide relies on consecutive indices being neighbours around the shape.
	 */
	protected WDObjet mWD_m_tabPoints = new WDTableauSimple(1, new int[] {4}, 0, 150, 0) { 
		@Override 
		public boolean isInstanceLocale() { 
			return true; 
		} 
	};

	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// The name match accepts only the all-lowercase spelling, so a caller passing
		// "m_tabPoints" with its capital falls through to the parent lookup.
		if (sNomMembre.equals("m_tabpoints" )) {
			return mWD_m_tabPoints;
		}
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		// This class's single member takes index 0; every other index is shifted down by one and
		// resolved by the parent, so index 1 here reaches the parent's index 0.
		if (nIndice == 0) {
			membre.m_refMembre = mWD_m_tabPoints;
			membre.m_strNomMembre = "mWD_m_tabPoints";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_tabPoints";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		return super.getMembreByIndex(nIndice - 1, membre);
	}
	/**const*/ public GWDCCDessinZonePoly_PCS  (WDObjet vWD_champImage_p, WDObjet vWD_champDessin_p, WDObjet vWD_nCouleur_p)
	{
		// The parent constructor runs first with the raw arguments; initExecConstructeurClasse
		// then opens the constructor context that the finally block closes, even when
		// initialisation throws.
		super( vWD_champImage_p, vWD_champDessin_p, vWD_nCouleur_p);		initExecConstructeurClasse();
		try
		{
			vWD_champImage_p = WDParametre.traiterParametre(vWD_champImage_p, 1, 138 , 0);
			vWD_champDessin_p = WDParametre.traiterParametre(vWD_champDessin_p, 2, 138 , 0);
			vWD_nCouleur_p = WDParametre.traiterParametre(vWD_nCouleur_p, 3, 8 , 1);
			
			try
			{
				// fWD_initZone is not defined in this class, so the parent implementation runs;
				// its errors are reported through catch_GEN and do not abort construction.
				fWD_initZone();
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{	// exécute le code commun pour ensemble des constructeurs
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected void destructeur()
	{
	}
	
	public static void init()
	{
		// Opens the class declaration with DESC and then closes it.
		initDeclarationClasse( DESC );
		finDeclarationClasse();
	}
	
	@Override
	public int getModeContexteHF()
	{ 
		return 1;
	}
	
	

	/**
	 * Procédure : DessinerZone
	 */
	@Override
	public void fWD_dessinerZone()
	{
		// Opens the method context that finExecMethodeClasse closes in finally; errors inside are
		// reported through catch_GEN and the method returns normally.
		initExecMethodeClasse("DessinerZone");
		try
		{
			// The parent draws first, so the polygon and handles painted below land on top of
			// whatever it put on mWD_m_imageDessin.
			super.fWD_dessinerZone();
			// Tracé du polygone (contour)
			WDAPIDessin.dStylo(mWD_m_imageDessin, new WDEntier4(0xFFFF00), 0, mWD_EPAISSEUR_CADRE.getInt());
			WDAPIDessin.dFond(mWD_m_imageDessin, new WDEntier4(0xFFFF00), 0);
			// The outline joins the vertices in array order, so its path follows the 1-2-3-4
			// winding set by setRect; pen and fill are set just before so this call uses them,
			// with the pen width taken from mWD_EPAISSEUR_CADRE.
			WDAPIDessin.dPolygone(mWD_m_imageDessin, mWD_m_tabPoints, new WDEntier4(-1), mWD_m_nCouleur);
			// Tracé des 4 points carrés
			WDObjet nI = new WDEntier4(1);
			// Each handle is a square of side twice mWD_TAILLE_POIGNEE centred on a vertex. For
			// example, a vertex at (100,50) with a handle size of 10 spans (90,40) to (110,60).
			// The loop bound is a literal 4, matching the declared array size.
			while (nI.opInfEgal(4)) {
				WDAPIDessin.dRectangle(mWD_m_imageDessin, mWD_m_tabPoints.get(nI).getProp(EWDPropriete.PROP_X).opMoins(mWD_TAILLE_POIGNEE).getInt(), mWD_m_tabPoints.get(nI).getProp(EWDPropriete.PROP_Y).opMoins(mWD_TAILLE_POIGNEE).getInt(), mWD_m_tabPoints.get(nI).getProp(EWDPropriete.PROP_X).opPlus(mWD_TAILLE_POIGNEE).getInt(), mWD_m_tabPoints.get(nI).getProp(EWDPropriete.PROP_Y).opPlus(mWD_TAILLE_POIGNEE));
				nI.opInc();
			}
			// Pushes the finished image into mWD_m_champDessin only after all drawing is done.
			mWD_m_champDessin.setValeur(mWD_m_imageDessin);
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Procédure : SetRect
	 * @param vWD_rect
	 */
	@Override
	public void fWD_setRect(WDObjet vWD_rect)
	{
		initExecMethodeClasse("SetRect");
		try
		{
			vWD_rect = WDParametre.traiterParametre(vWD_rect, 1, 151 , 0);
			// Positionnement des coordonnées du rectangle
			try
			{
				// The parent stores the rectangle first, and the vertices are then derived from
				// the same X, Y, LARGEUR and HAUTEUR. For example, a rectangle at (10,20) of size
				// 100x50 gives (10,20), (110,20), (110,70), (10,70).
				super.fWD_setRect(vWD_rect);
				// Positionnement des coordonnées dans le tableau
				mWD_m_tabPoints.get(1).setProp(EWDPropriete.PROP_X, vWD_rect.getProp(EWDPropriete.PROP_X));
				mWD_m_tabPoints.get(1).setProp(EWDPropriete.PROP_Y, vWD_rect.getProp(EWDPropriete.PROP_Y));
				mWD_m_tabPoints.get(2).setProp(EWDPropriete.PROP_X, vWD_rect.getProp(EWDPropriete.PROP_X).opPlus(vWD_rect.getProp(EWDPropriete.PROP_LARGEUR)));
				mWD_m_tabPoints.get(2).setProp(EWDPropriete.PROP_Y, vWD_rect.getProp(EWDPropriete.PROP_Y));
				mWD_m_tabPoints.get(3).setProp(EWDPropriete.PROP_X, vWD_rect.getProp(EWDPropriete.PROP_X).opPlus(vWD_rect.getProp(EWDPropriete.PROP_LARGEUR)));
				mWD_m_tabPoints.get(3).setProp(EWDPropriete.PROP_Y, vWD_rect.getProp(EWDPropriete.PROP_Y).opPlus(vWD_rect.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_m_tabPoints.get(4).setProp(EWDPropriete.PROP_X, vWD_rect.getProp(EWDPropriete.PROP_X));
				mWD_m_tabPoints.get(4).setProp(EWDPropriete.PROP_Y, vWD_rect.getProp(EWDPropriete.PROP_Y).opPlus(vWD_rect.getProp(EWDPropriete.PROP_HAUTEUR)));
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException e)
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
	 * Procédure  : nGetElementALaPosition
	 * @param vWD_nX
	 * @param vWD_nY
	 */
	@Override
	public WDObjet fWD_nGetElementALaPosition(WDObjet vWD_nX, WDObjet vWD_nY)
	{
		initExecMethodeClasse("nGetElementALaPosition");
		try
		{
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 1, 8 , 0);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 2, 8 , 0);
			
			// Si on clique sur le point (1)
			try
			{
				// A vertex counts as hit when both the x and the y distance are at most
				// mWD_TOUCH_SLOP, which makes a square catch area rather than a circle. Vertices
				// are tested in order 1 to 4 and the first match wins, so overlapping handles
				// resolve to the lowest index. With a slop of 20, a vertex at (10,20) and a touch
				// at (25,5) give distances 15 and 15, so the call returns 2.
				if ((WDAPIMath.abs(vWD_nX.opMoins(mWD_m_tabPoints.get(1).getProp(EWDPropriete.PROP_X))).opInfEgal(mWD_TOUCH_SLOP))&&(WDAPIMath.abs(vWD_nY.opMoins(mWD_m_tabPoints.get(1).getProp(EWDPropriete.PROP_Y))).opInfEgal(mWD_TOUCH_SLOP))) {
					return new WDEntier4(2);
				}
				// Si on clique sur le point (2)
				if ((WDAPIMath.abs(vWD_nX.opMoins(mWD_m_tabPoints.get(2).getProp(EWDPropriete.PROP_X))).opInfEgal(mWD_TOUCH_SLOP))&&(WDAPIMath.abs(vWD_nY.opMoins(mWD_m_tabPoints.get(2).getProp(EWDPropriete.PROP_Y))).opInfEgal(mWD_TOUCH_SLOP))) {
					return new WDEntier4(3);
				}
				// Si on clique sur le point (3)
				if ((WDAPIMath.abs(vWD_nX.opMoins(mWD_m_tabPoints.get(3).getProp(EWDPropriete.PROP_X))).opInfEgal(mWD_TOUCH_SLOP))&&(WDAPIMath.abs(vWD_nY.opMoins(mWD_m_tabPoints.get(3).getProp(EWDPropriete.PROP_Y))).opInfEgal(mWD_TOUCH_SLOP))) {
					return new WDEntier4(4);
				}
				// Si on clique sur le point (4)
				if ((WDAPIMath.abs(vWD_nX.opMoins(mWD_m_tabPoints.get(4).getProp(EWDPropriete.PROP_X))).opInfEgal(mWD_TOUCH_SLOP))&&(WDAPIMath.abs(vWD_nY.opMoins(mWD_m_tabPoints.get(4).getProp(EWDPropriete.PROP_Y))).opInfEgal(mWD_TOUCH_SLOP))) {
					return new WDEntier4(5);
				}
				// Si la zone du polygone est cliquée (à l'intérieur)
				if(fWD_bContient_Poly(vWD_nX, vWD_nY, mWD_m_tabPoints).getBoolean()) {
					return new WDEntier4(1);
				}
				return new WDEntier4(0);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				// On a caught error the method returns the error's stored return value instead of
				// a code.
				return __WD_e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Procédure  : rGetAireTriangle
	 * @param vWD_p1
	 * @param vWD_p2
	 * @param vWD_p3
	 */
	public WDObjet fWD_rGetAireTriangle(WDObjet vWD_p1, WDObjet vWD_p2, WDObjet vWD_p3)
	{
		initExecMethodeClasse("rGetAireTriangle");
		try
		{
			vWD_p1 = WDParametre.traiterParametre(vWD_p1, 1, 150 , 0);
			vWD_p2 = WDParametre.traiterParametre(vWD_p2, 2, 150 , 0);
			vWD_p3 = WDParametre.traiterParametre(vWD_p3, 3, 150 , 0);
			
			// Retourne l'aire de la forme géométrique triangulaire
			try
			{
				// Shoelace formula |x1(y2-y3) + x2(y3-y1) + x3(y1-y2)| / 2, so the vertex order
				// does not affect the sign of the result. For (0,0), (4,0), (0,3) the sum is 0 +
				// 12 + 0 = 12, giving an area of 6; collinear points give 0.
				return WDAPIMath.abs(vWD_p1.getProp(EWDPropriete.PROP_X).opMult(vWD_p2.getProp(EWDPropriete.PROP_Y).opMoins(vWD_p3.getProp(EWDPropriete.PROP_Y))).opPlus(vWD_p2.getProp(EWDPropriete.PROP_X).opMult(vWD_p3.getProp(EWDPropriete.PROP_Y).opMoins(vWD_p1.getProp(EWDPropriete.PROP_Y)))).opPlus(vWD_p3.getProp(EWDPropriete.PROP_X).opMult(vWD_p1.getProp(EWDPropriete.PROP_Y).opMoins(vWD_p2.getProp(EWDPropriete.PROP_Y)))).opDiv(2));
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Procédure  : bZoneValide
	 * @param vWD_nX 
	 * @param vWD_nY 
	 * @param vWD_nIndicePoint 
	 */
	public WDObjet fWD_bZoneValide(WDObjet vWD_nX, WDObjet vWD_nY, WDObjet vWD_nIndicePoint)
	{
		initExecMethodeClasse("bZoneValide");
		try
		{
			WDObjet vWD_rAire = new WDReel();
			WDObjet vWD_rAire1 = new WDReel();
			WDObjet vWD_rAire2 = new WDReel();
			WDObjet vWD_rAire3 = new WDReel();
			WDObjet vWD_pAvecPointModifie = new WDPoint();
			
			WDObjet vWD_p0 = new WDPoint();
			WDObjet vWD_p1 = new WDPoint();
			WDObjet vWD_p2 = new WDPoint();
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 1, 8 , 0);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 2, 8 , 0);
			vWD_nIndicePoint = WDParametre.traiterParametre(vWD_nIndicePoint, 3, 8 , 0);
			
			// Internal procedure returning the z component of the cross product of edge p0→p1 with
			// edge p1→p2; its sign tells which way the path turns at p1. It is declared in the
			// current call context before the loop uses it, and executer requires exactly three
			// arguments.
			final WDProcedureInterne vWD_FN_CrossProduct = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "CrossProduct";
				}
				@Override
				public WDObjet executer(WDObjet ...vWD_param) {
					verifNbParametres(vWD_param.length, 3);
					return fWD_crossProduct(vWD_param[0], vWD_param[1], vWD_param[2]);
				}
				public WDObjet fWD_crossProduct(WDObjet vWD_p0_p, WDObjet vWD_p1_p, WDObjet vWD_p2_p) {
					initExecProcInterne();
					try {
						WDObjet vWD_dx1 = new WDEntier4();
						WDObjet vWD_dy1 = new WDEntier4();
						WDObjet vWD_dx2 = new WDEntier4();
						WDObjet vWD_dy2 = new WDEntier4();
						vWD_p0_p = WDParametre.traiterParametre(vWD_p0_p, 1, 150 , 0);
						vWD_p1_p = WDParametre.traiterParametre(vWD_p1_p, 2, 150 , 0);
						vWD_p2_p = WDParametre.traiterParametre(vWD_p2_p, 3, 150 , 0);
						
						try {
							// Cross product between (p0, p1) and (p1, p2):
							vWD_dx1.setValeur(vWD_p1_p.getProp(EWDPropriete.PROP_X).opMoins(vWD_p0_p.getProp(EWDPropriete.PROP_X)));
							vWD_dy1.setValeur(vWD_p1_p.getProp(EWDPropriete.PROP_Y).opMoins(vWD_p0_p.getProp(EWDPropriete.PROP_Y)));
							vWD_dx2.setValeur(vWD_p2_p.getProp(EWDPropriete.PROP_X).opMoins(vWD_p1_p.getProp(EWDPropriete.PROP_X)));
							vWD_dy2.setValeur(vWD_p2_p.getProp(EWDPropriete.PROP_Y).opMoins(vWD_p1_p.getProp(EWDPropriete.PROP_Y)));
							// With (10,20), (110,20), (110,70): dx1=100, dy1=0, dx2=0, dy2=50, so
							// the result is 100*50 - 0*0 = 5000. The differences are held in
							// WDEntier4 values.
							return vWD_dx1.opMult(vWD_dy2).opMoins(vWD_dy1.opMult(vWD_dx2));
						} catch (WDErreurNonFatale __WD_e) {
	                		__WD_e.catch_GEN();
	                		return __WD_e.getValeurRetour();
	                	} catch(WDException e) {
	                		e.catch_GEN();
	                		return e.getValeurRetour();
	                	}
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_FN_CrossProduct);
			
			try
			{
				// The candidate position (nX, nY) is built as a point from a two-value series.
				vWD_pAvecPointModifie.setValeur(new WDSerie(new WDObjet[] {vWD_nX, vWD_nY}));
				// The index arithmetic picks the three vertices other than nIndicePoint, in array
				// order. For index 1 it reads 2, 3, 4; for index 4 it reads 4 mod 4 + 1 = 1, then
				// 2, then 3.
				vWD_p0.setValeur(mWD_m_tabPoints.get(vWD_nIndicePoint.opMod(4).opPlus(1)));
				vWD_p1.setValeur(mWD_m_tabPoints.get(vWD_nIndicePoint.opPlus(1).opMod(4).opPlus(1)));
				vWD_p2.setValeur(mWD_m_tabPoints.get(vWD_nIndicePoint.opPlus(2).opMod(4).opPlus(1)));
				
				// Méthode 1 - Aires des 4 triangle
				vWD_rAire.setValeur(fWD_rGetAireTriangle(vWD_p0, vWD_p1, vWD_p2));
				vWD_rAire1.setValeur(fWD_rGetAireTriangle(vWD_pAvecPointModifie, vWD_p1, vWD_p2));
				vWD_rAire2.setValeur(fWD_rGetAireTriangle(vWD_p0, vWD_pAvecPointModifie, vWD_p2));
				vWD_rAire3.setValeur(fWD_rGetAireTriangle(vWD_p0, vWD_p1, vWD_pAvecPointModifie));
				// Le nouveau point ne doit pas se trouver dans le triangle formé par les trois autres
				if (vWD_rAire.opDiff(vWD_rAire1.opPlus(vWD_rAire2).opPlus(vWD_rAire3))) {
					WDObjet vWD_nZCrossProductPrecedent = new WDEntier4();
					WDObjet vWD_nZCrossProductCourant = new WDEntier4();
					
					// Méthode 2 - Les produits vectoriels des sommets doivent être de même signe
					for(WDObjet nI=new WDEntier4(0); nI.opInfEgal(3); nI.opInc()) {
						WDObjet vWD_nIndice = new WDEntier4();
						vWD_nIndice.setValeur(nI.opMod(4).opPlus(1));
						vWD_p0.setValeur(mWD_m_tabPoints.get(vWD_nIndice));
						if (vWD_nIndice.opEgal(vWD_nIndicePoint, 0)) {
							vWD_p0.setValeur(new WDSerie(new WDObjet[] {vWD_nX, vWD_nY})); 
						}
						vWD_nIndice.setValeur(nI.opPlus(1).opMod(4).opPlus(1));
						vWD_p1.setValeur(mWD_m_tabPoints.get(vWD_nIndice));
						if (vWD_nIndice.opEgal(vWD_nIndicePoint, 0)) {
							vWD_p1.setValeur(new WDSerie(new WDObjet[] {vWD_nX, vWD_nY})); 
						}
						vWD_nIndice.setValeur(nI.opPlus(2).opMod(4).opPlus(1));
						vWD_p2.setValeur(mWD_m_tabPoints.get(vWD_nIndice));
						if (vWD_nIndice.opEgal(vWD_nIndicePoint, 0)) {
							vWD_p2.setValeur(new WDSerie(new WDObjet[] {vWD_nX, vWD_nY})); 
						}
						
						vWD_nZCrossProductCourant.setValeur(vWD_FN_CrossProduct.executer(vWD_p0, vWD_p1, vWD_p2));
						if(vWD_nZCrossProductCourant.opDiff(0)) {
							if(vWD_nZCrossProductCourant.opMult(vWD_nZCrossProductPrecedent).opInf(0)) {
								return new WDBooleen(false);
							} else {
								vWD_nZCrossProductPrecedent.setValeur(vWD_nZCrossProductCourant);
							}
						}
					}
					// Every non-zero turn agreed in sign, so the candidate is accepted.
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Procédure : SetPositionPointPoly
	 * @param vWD_nIndicePoint 
	 * @param vWD_nX 
	 * @param vWD_nY 
	 */
	public void fWD_setPositionPointPoly(WDObjet vWD_nIndicePoint, WDObjet vWD_nX, WDObjet vWD_nY)
	{
		initExecMethodeClasse("SetPositionPointPoly");
		try
		{
			WDObjet vWD_nNbPoints = new WDEntier4();
			vWD_nIndicePoint = WDParametre.traiterParametre(vWD_nIndicePoint, 1, 8 , 0);
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 2, 8 , 1);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 3, 8 , 1);
			
			// Déplacement definitif d'un point du polygone
			try
			{
				vWD_nNbPoints.setValeur(mWD_m_tabPoints.getProp(EWDPropriete.PROP_OCCURRENCE));
				// An index outside 1..PROP_OCCURRENCE leaves the vertices and m_rect untouched,
				// without raising an error.
				if ((vWD_nIndicePoint.opSup(0))&&(vWD_nIndicePoint.opInfEgal(vWD_nNbPoints))) {
					// Déplacement des points et redimensionnement du rectangle enveloppant
					mWD_m_tabPoints.get(vWD_nIndicePoint).setProp(EWDPropriete.PROP_X, vWD_nX);
					mWD_m_tabPoints.get(vWD_nIndicePoint).setProp(EWDPropriete.PROP_Y, vWD_nY);
					
					// Recalcule du rectangle contenant le polygone
					WDObjet vWD_nXMin = new WDEntier4();
					// The bounding box starts from vertex 1 and widens over vertices 2..n, with nX
					// and nY reused as scratch once the move is written. For example, moving
					// vertex 3 of (10,20), (110,20), (110,70), (10,70) to (150,90) gives x 10, y
					// 20, width 140, height 70.
					vWD_nXMin.setValeur(mWD_m_tabPoints.get(1).getProp(EWDPropriete.PROP_X));
					WDObjet vWD_nYMin = new WDEntier4();
					vWD_nYMin.setValeur(mWD_m_tabPoints.get(1).getProp(EWDPropriete.PROP_Y));
					WDObjet vWD_nXMax = new WDEntier4();
					vWD_nXMax.setValeur(mWD_m_tabPoints.get(1).getProp(EWDPropriete.PROP_X));
					WDObjet vWD_nYMax = new WDEntier4();
					vWD_nYMax.setValeur(mWD_m_tabPoints.get(1).getProp(EWDPropriete.PROP_Y));
					for(WDObjet vWD_nI=new WDEntier4(2); vWD_nI.opInfEgal(vWD_nNbPoints); vWD_nI.opInc()) {
						// Teste de l'abcisse minimum et maximum
						vWD_nX.setValeur(mWD_m_tabPoints.get(vWD_nI).getProp(EWDPropriete.PROP_X));
						if(vWD_nX.opInf(vWD_nXMin)) {
							vWD_nXMin.setValeur(vWD_nX);
						}
						if(vWD_nX.opSup(vWD_nXMax)) {
							vWD_nXMax.setValeur(vWD_nX);
						}
						// Teste de l'ordonnée minimum et maximum
						vWD_nY.setValeur(mWD_m_tabPoints.get(vWD_nI).getProp(EWDPropriete.PROP_Y));
						if(vWD_nY.opInf(vWD_nYMin)) {
							vWD_nYMin.setValeur(vWD_nY);
						}
						if(vWD_nY.opSup(vWD_nYMax)) {
							vWD_nYMax.setValeur(vWD_nY);
						}
						// m_rect is rewritten on every pass, so only the last pass carries the
						// full box; with a single vertex the loop does not run and m_rect keeps
						// its old value.
						mWD_m_rect.setProp(EWDPropriete.PROP_X, vWD_nXMin);
						mWD_m_rect.setProp(EWDPropriete.PROP_Y, vWD_nYMin);
						mWD_m_rect.setProp(EWDPropriete.PROP_LARGEUR, vWD_nXMax.opMoins(vWD_nXMin));
						mWD_m_rect.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nYMax.opMoins(vWD_nYMin));
					}
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException e)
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
	 * Procédure  : DeplacerZone
	 * @param vWD_nX
	 * @param vWD_nY
	 * @param vWD_nLastX
	 * @param vWD_nLastY
	 */
	@Override
	public void fWD_deplacerZone(WDObjet vWD_nX, WDObjet vWD_nY, WDObjet vWD_nLastX, WDObjet vWD_nLastY)
	{
		initExecMethodeClasse("DeplacerZone");
		try
		{
			WDObjet vWD_nDeplacementX = new WDEntier4();
			WDObjet vWD_nDeplacementY = new WDEntier4();
			WDObjet vWD_nPtPoignee = new WDEntier4();
			WDObjet vWD_rRect = null;
			
			vWD_nX = WDParametre.traiterParametre(vWD_nX, 1, 8 , 0);
			vWD_nY = WDParametre.traiterParametre(vWD_nY, 2, 8 , 0);
			vWD_nLastX = WDParametre.traiterParametre(vWD_nLastX, 3, 8 , 1);
			vWD_nLastY = WDParametre.traiterParametre(vWD_nLastY, 4, 8 , 1);
			
			
			try
			{
				// A code of 1 moves the whole zone and codes 2 to 5 move one vertex; a code of 0
				// or less does nothing.
				vWD_nPtPoignee.setValeur(fWD_nGetElementPointeur());
				if (vWD_nPtPoignee.opSup(0)) {
					if(vWD_nPtPoignee.opEgal(1, 0)) {
						// The translation is the pointer delta since the last position. The
						// translated bounding box is computed before anything moves so the delta
						// can be clamped to the image. xMin and yMin start at 10000000 so that any
						// smaller coordinate replaces them.
						vWD_nDeplacementX.setValeur(vWD_nX.opMoins(vWD_nLastX));
						vWD_nDeplacementY.setValeur(vWD_nY.opMoins(vWD_nLastY));
						WDObjet vWD_nXMin = new WDEntier4();
						WDObjet vWD_nYMin = new WDEntier4();
						WDObjet vWD_nXMax = new WDEntier4();
						WDObjet vWD_nYMax = new WDEntier4();
						vWD_nXMin.setValeur(10000000);
						vWD_nYMin.setValeur(10000000);
						
						WDEntier4 vWD_nNbPoints = new WDEntier4(mWD_m_tabPoints.getProp(EWDPropriete.PROP_OCCURRENCE));
						for(WDObjet vWD_nI=new WDEntier4(1); vWD_nI.opInfEgal(vWD_nNbPoints); vWD_nI.opInc()) {
							// Teste de l'abcisse minimum et maximum
							WDObjet vWD_nPtX = new WDEntier4();
							vWD_nPtX.setValeur(mWD_m_tabPoints.get(vWD_nI).getProp(EWDPropriete.PROP_X).opPlus(vWD_nDeplacementX));
							WDObjet vWD_nPtY = new WDEntier4();
							vWD_nPtY.setValeur(mWD_m_tabPoints.get(vWD_nI).getProp(EWDPropriete.PROP_Y).opPlus(vWD_nDeplacementY));
							if(vWD_nPtX.opInf(vWD_nXMin)) {
								vWD_nXMin.setValeur(vWD_nPtX);
							}
							if(vWD_nPtX.opSup(vWD_nXMax)) {
								vWD_nXMax.setValeur(vWD_nPtX);
							}
							if(vWD_nPtY.opInf(vWD_nYMin)) {
								vWD_nYMin.setValeur(vWD_nPtY);
							}
							if(vWD_nPtY.opSup(vWD_nYMax)) {
								vWD_nYMax.setValeur(vWD_nPtY);
							}
						}
						vWD_rRect = new WDRectangle();
						vWD_rRect.setValeur(fWD_getRectImage());
						
						// Teste des bornes
						if((vWD_nDeplacementX.opInf(0)) && (vWD_nXMin.opInf(vWD_rRect.getProp(EWDPropriete.PROP_X)))) {
							vWD_nDeplacementX.opPlusEgal(vWD_rRect.getProp(EWDPropriete.PROP_X).opMoins(vWD_nXMin));
						} else if((vWD_nDeplacementX.opSup(0)) && (vWD_nXMax.opSup(vWD_rRect.getProp(EWDPropriete.PROP_X).opPlus(vWD_rRect.getProp(EWDPropriete.PROP_LARGEUR))))) {
							vWD_nDeplacementX.opMoinsEgal(vWD_nXMax.opMoins(vWD_rRect.getProp(EWDPropriete.PROP_X).opPlus(vWD_rRect.getProp(EWDPropriete.PROP_LARGEUR))));
						}
						if(vWD_nDeplacementY.opInf(0) && vWD_nYMin.opInf(vWD_rRect.getProp(EWDPropriete.PROP_Y))) {
							vWD_nDeplacementY.opPlusEgal(vWD_rRect.getProp(EWDPropriete.PROP_Y).opMoins(vWD_nYMin));
						}
						else if(vWD_nDeplacementY.opSup(0) && vWD_nYMax.opSup(vWD_rRect.getProp(EWDPropriete.PROP_Y).opPlus(vWD_rRect.getProp(EWDPropriete.PROP_HAUTEUR)))) {
							vWD_nDeplacementY.opMoinsEgal(vWD_nYMax.opMoins(vWD_rRect.getProp(EWDPropriete.PROP_Y).opPlus(vWD_rRect.getProp(EWDPropriete.PROP_HAUTEUR))));
						}
						// Si la position a changée
						if (vWD_nDeplacementX.opDiff(0) || vWD_nDeplacementY.opDiff(0)) {
							// Modification des points du polygone
							vWD_nNbPoints.setValeur(mWD_m_tabPoints.getProp(EWDPropriete.PROP_OCCURRENCE));
							// Each new position is computed from the vertex's current value before
							// setPositionPointPoly overwrites it. Each call also rebuilds m_rect,
							// so after the loop m_rect matches the moved polygon. Nothing moves or
							// redraws when both clamped deltas are zero.
							for(WDObjet vWD_nI=new WDEntier4(1); vWD_nI.opInfEgal(vWD_nNbPoints); vWD_nI.opInc()) {
								WDObjet vWD_nX_p = new WDEntier4();
								vWD_nX_p.setValeur(mWD_m_tabPoints.get(vWD_nI).getProp(EWDPropriete.PROP_X).opPlus(vWD_nDeplacementX));
								WDObjet vWD_nY_p = new WDEntier4();
								vWD_nY_p.setValeur(mWD_m_tabPoints.get(vWD_nI).getProp(EWDPropriete.PROP_Y).opPlus(vWD_nDeplacementY));
								// Déplacement des points
								fWD_setPositionPointPoly(vWD_nI, vWD_nX_p, vWD_nY_p);
							}
							// Redraws once after all vertices have moved; fWD_dessiner is not
							// defined in this class.
							fWD_dessiner();
						}
					} else {
						// Déplacement d'un des points et teste de validité de la forme
						WDObjet vWD_nIndicePointPoly = new WDEntier4();
						// Handle codes 2 to 5 map to vertices 1 to 4; any other code leaves the
						// index at its initial value.
						if(vWD_nPtPoignee.opEgal(2, 0)) {
							vWD_nIndicePointPoly.setValeur(1);
						} else if(vWD_nPtPoignee.opEgal(3, 0)) {
							vWD_nIndicePointPoly.setValeur(2);
						} else if(vWD_nPtPoignee.opEgal(4, 0)) {
							vWD_nIndicePointPoly.setValeur(3);
						} else if(vWD_nPtPoignee.opEgal(5, 0)) {
							vWD_nIndicePointPoly.setValeur(4);
						}
						// The vertex jumps to the pointer position itself rather than moving by a
						// delta, and only when bZoneValide accepts it. A rejected position leaves
						// the shape and display unchanged, and nLastX and nLastY play no part in
						// this branch.
						if (fWD_bZoneValide(vWD_nX, vWD_nY, vWD_nIndicePointPoly).getBoolean()) {
							// Déplacement definitif du point du polygone
							fWD_setPositionPointPoly(vWD_nIndicePointPoly, vWD_nX, vWD_nY);
							fWD_dessiner();
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException e)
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
	 * Procédure  : GetPolygone
	 */
	@Override
	public WDObjet fWD_getPolygone()
	{
		initExecMethodeClasse("GetPolygone");
		try
		{
			WDObjet xWD_Polygone = WDVarNonAllouee.ref;
			
			// Création de l'objet polygone
			try
			{
				// Builds a new WDPolygone instance on every call and hands it the vertex array
				// through PROP_POINT.
				xWD_Polygone = new WDInstance(new WDPolygone());
				xWD_Polygone.setProp(EWDPropriete.PROP_POINT, mWD_m_tabPoints);
				return xWD_Polygone;
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


}

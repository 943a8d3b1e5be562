/*
 * Implements an editable rectangular zone over an image. It paints the rectangle with corner and
 * mid-edge handles, tells which handle or part a point hits, and resizes or moves the rectangle
 * while the pointer drags. The shared state is inherited: the rectangle mWD_m_rect, the image
 * mWD_m_imageDessin, the drawing field mWD_m_champDessin and the colour and size settings.
 * fWD_nGetElementALaPosition returns a code from 0 to 9, and fWD_deplacerZone switches on the code
 * read back from fWD_nGetElementPointeur, so both methods must keep the same numbering. The
 * constructor calls fWD_initZone after the parent constructor has received the image field,
 * drawing field and colour.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;

/**
 * Declares no members of its own, so all its state comes from GWDCCDessinZone_PCS and only the
 * drawing, hit-testing, dragging and polygon behaviour differ.
 */
public class GWDCCDessinZoneRect_PCS extends GWDCCDessinZone_PCS
{
   /**
    * One description object is shared by every instance. getDescription returns it and init
    * registers it, and it reports the same project object both as project and as element set,
    * matching the instance overrides below.
    */
   public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
   {
   	@Override
		public String getNomClasse()
		{
			return "CDessinZoneRect_PCS";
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
    * Only delegates to the parent, because no member is declared here and lookups by name or index
    * can resolve only to inherited members.
    */
   @Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice, membre);
	}

	/**
	 * initDeclarationClasse and finDeclarationClasse bracket the class declaration and must run in
	 * this order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	
	public GWDCCDessinZoneRect_PCS(WDObjet wdParamChampImage, WDObjet wdParamChampDessin, WDObjet wdParamCouleur)
	{
		super(wdParamChampImage, wdParamChampDessin, wdParamCouleur);
		
		// Paired with finExecConstructeurClasse in the finally block, so the constructor context
		// is closed even when parameter handling throws.
		initExecConstructeurClasse();
		try
		{
			wdParamChampImage= WDParametre.traiterParametre(wdParamChampImage,1,138,0);
			wdParamChampDessin= WDParametre.traiterParametre(wdParamChampDessin,2,138,0);
			wdParamCouleur= WDParametre.traiterParametre(wdParamCouleur,3,8,1);
			
			// Errors raised by fWD_initZone go to catch_GEN here instead of leaving the
			// constructor directly.
			try
			{fWD_initZone();
			}
			catch(WDErreurNonFatale | WDException err){err.catch_GEN();}
		}
		finally {finExecConstructeurClasse();}
	}
	

    @Override
    public void fWD_dessinerZone()
	{
// Paired with finExecMethodeClasse in the outer finally, so the method context closes on every
// path.
initExecMethodeClasse("DessinerZone");
try
{WDObjet wdVar_nEpaisseur = new WDEntier4();// Entier
WDObjet wdVar_nTaille = new WDEntier4();// Entier

try
{super.fWD_dessinerZone();
// When the flag is set, four filled bands cover the whole image outside the rectangle: above it
// across the full width, left and right of it over its height, and below it down to the image
// bottom. Example: with an 800x600 image and X=100, Y=50, W=200, H=100, the bands are
// (0,0)-(800,50), (0,50)-(100,150), (300,50)-(800,150) and (0,150)-(800,600).
if (mWD_m_bGFIActif.getBoolean())
{WDAPIDessin.dRectangle(mWD_m_imageDessin,0,0,mWD_m_imageDessin.getProp(EWDPropriete.PROP_LARGEUR).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_COULEUR_GFI,new WDEntier4(-1));
WDAPIDessin.dRectangle(mWD_m_imageDessin,0,mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(),mWD_COULEUR_GFI,new WDEntier4(-1));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_imageDessin.getProp(EWDPropriete.PROP_LARGEUR).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(),mWD_COULEUR_GFI,new WDEntier4(-1));
WDAPIDessin.dRectangle(mWD_m_imageDessin,0,mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(),mWD_m_imageDessin.getProp(EWDPropriete.PROP_LARGEUR).getInt(),mWD_m_imageDessin.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),mWD_COULEUR_GFI,new WDEntier4(-1));
}

// The pen width is one editor unit converted to screen coordinates, so the outline scales with the
// screen instead of staying one raw pixel wide.
wdVar_nEpaisseur.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(1));
WDAPIDessin.dStylo(mWD_m_imageDessin,new WDEntier4(16776960),0,wdVar_nEpaisseur.getInt());
WDAPIDessin.dFond(mWD_m_imageDessin,new WDEntier4(16776960),0);
// The outline passes -1 as its fill argument and mWD_m_nCouleur as its line colour. The handle
// rectangles below pass no colour arguments and rely on the pen and fill set just above.
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(),new WDEntier4(-1),mWD_m_nCouleur);
// The handle length is 30 editor units, and the handle thickness is four times the pen width. If
// the conversions give 60 and 2, each handle bar is 60 by 8.
wdVar_nTaille.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(30));
wdVar_nEpaisseur.setValeur(wdVar_nEpaisseur.opMult(4));
// Each corner gets an L made of two bars that start at the corner and run inward along its two
// edges, in the order top-left, top-right, bottom-left, bottom-right.
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_nTaille).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_nEpaisseur));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_nTaille));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(wdVar_nTaille).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_nEpaisseur));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_nTaille));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_nTaille).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(wdVar_nTaille).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(wdVar_nTaille).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(wdVar_nTaille).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)));
// A mid-edge handle is drawn only when the side is longer than three handle lengths, which keeps
// it clear of the corner bars. It is centred on the side, from (H-T)/2 to (H+T)/2 past Y. Example:
// Y=50, H=300, T=60 gives a bar from 170 to 230.
if (mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR).opSup(wdVar_nTaille.opMult(3)))
{WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(wdVar_nTaille).opDiv(2)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(wdVar_nTaille).opDiv(2)));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(wdVar_nTaille).opDiv(2)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(wdVar_nTaille).opDiv(2)));
}

// The same rule applies to the top and bottom edges, tested against the width.
if (mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR).opSup(wdVar_nTaille.opMult(3)))
{WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR).opMoins(wdVar_nTaille).opDiv(2)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR).opPlus(wdVar_nTaille).opDiv(2)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_nEpaisseur));
WDAPIDessin.dRectangle(mWD_m_imageDessin,mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR).opMoins(wdVar_nTaille).opDiv(2)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(wdVar_nEpaisseur).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR).opPlus(wdVar_nTaille).opDiv(2)).getInt(),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)));
}

// Copying the finished image into the drawing field is what shows the result; the steps above only
// change the image.
mWD_m_champDessin.setValeur(mWD_m_imageDessin);
}
catch(WDErreurNonFatale | WDException err){err.catch_GEN();}
}
finally {finExecMethodeClasse();}
}

	@Override
	public WDObjet fWD_nGetElementALaPosition(WDObjet wdParamX, WDObjet wdParamY)
	{
// Returns a code: 2 top-left, 3 top-right, 4 bottom-right, 5 bottom-left, 6 top edge, 7 bottom
// edge, 8 right edge, 9 left edge, 1 inside, 0 outside. Edge and corner tests allow a distance of
// up to mWD_TOUCH_SLOP.
initExecMethodeClasse("nGetElementALaPosition");
try
{
wdParamX= WDParametre.traiterParametre(wdParamX,1,8,0);
wdParamY= WDParametre.traiterParametre(wdParamY,2,8,0);

try
{if (WDAPIMath.abs(wdParamX.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_X))).opInfEgal(mWD_TOUCH_SLOP))
{if (WDAPIMath.abs(wdParamY.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_Y))).opInfEgal(mWD_TOUCH_SLOP))
{return new WDEntier4(2);
}

if (WDAPIMath.abs(wdParamY.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)))).opInfEgal(mWD_TOUCH_SLOP))
{return new WDEntier4(5);
}

// The left edge matches only inside the exact vertical span. A point near the left line but beyond
// both slop corners falls through to the later tests.
if ((wdParamY.opSupEgal(mWD_m_rect.getProp(EWDPropriete.PROP_Y))) && (wdParamY.opInfEgal(mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)))))
{return new WDEntier4(9);
}
}
if (WDAPIMath.abs(wdParamX.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)))).opInfEgal(mWD_TOUCH_SLOP))
{if (WDAPIMath.abs(wdParamY.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_Y))).opInfEgal(mWD_TOUCH_SLOP))
{return new WDEntier4(3);
}

if (WDAPIMath.abs(wdParamY.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)))).opInfEgal(mWD_TOUCH_SLOP))
{return new WDEntier4(4);
}

if ((wdParamY.opSupEgal(mWD_m_rect.getProp(EWDPropriete.PROP_Y))) && (wdParamY.opInfEgal(mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)))))
{return new WDEntier4(8);
}
}

// The top and bottom edges need x inside the exact horizontal span. Points within the slop just
// outside the sides were already taken as corners above.
if ((wdParamX.opSupEgal(mWD_m_rect.getProp(EWDPropriete.PROP_X))) && (wdParamX.opInfEgal(mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)))))
{if (WDAPIMath.abs(wdParamY.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_Y))).opInfEgal(mWD_TOUCH_SLOP))
{return new WDEntier4(6);
}

if (WDAPIMath.abs(wdParamY.opMoins(mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR)))).opInfEgal(mWD_TOUCH_SLOP))
{return new WDEntier4(7);
}
}

// Any other point inside the rectangle counts as the move grip, code 1.
if (fWD_bContient_Rect(wdParamX,wdParamY,mWD_m_rect).getBoolean())
{return new WDEntier4(1);
}
return new WDEntier4(0);
}
catch(WDErreurNonFatale | WDException err){err.catch_GEN();return err.getValeurRetour();}
}
finally {finExecMethodeClasse();}
}


	@Override
	public void fWD_deplacerZone(WDObjet wdParamX, WDObjet wdParamY, WDObjet wdParamLastX, WDObjet wdParamLastY)
	{
// Applies one drag step to the element grabbed earlier. It reads that element from
// fWD_nGetElementPointeur rather than hit-testing the current point, so a drag keeps acting on the
// same handle even after the pointer leaves it.
initExecMethodeClasse("DeplacerZone");
try
{WDObjet wdVar_nElement = new WDEntier4();// Entier
wdParamX= WDParametre.traiterParametre(wdParamX,1,8,0);
wdParamY= WDParametre.traiterParametre(wdParamY,2,8,0);
wdParamLastX= WDParametre.traiterParametre(wdParamLastX,3,8,1);
wdParamLastY= WDParametre.traiterParametre(wdParamLastY,4,8,1);

try
{wdVar_nElement.setValeur(fWD_nGetElementPointeur());
// Code 0 means nothing was grabbed, and the rectangle is left unchanged.
if (wdVar_nElement.opSup(0))
{WDObjet wdVar_nDroite = new WDEntier4();// Entier
WDObjet wdVar_nBas = new WDEntier4();// Entier
WDObjet wdVar_nTailleMin = new WDEntier4();// Entier
wdVar_nTailleMin.setValeur(GWDCCDessinZone_PCS.mWD_TAILLE_MIN);
WDObjet wdVar_rRect = new WDRectangle();// Rectangle
// Edits a local rectangle filled from fWD_getRect and passes it to fWD_corrigerPositionZone at the
// end, instead of assigning mWD_m_rect here.
wdVar_rRect.setValeur(fWD_getRect());
// For the top-left corner, the right and bottom edges stay fixed, and X and Y are clamped so that
// width and height never drop below the minimum. Example: right edge 300, minimum 40, pointer x
// 280 gives X 260 and width 40.
if (wdVar_nElement.opEgal(2,0))
{// On recupere la droite du rectangle
wdVar_nDroite.setValeur(wdVar_rRect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_rRect.getProp(EWDPropriete.PROP_LARGEUR)));
if (wdVar_nDroite.opMoins(wdParamX).opInf(wdVar_nTailleMin))
{wdParamX.setValeur(wdVar_nDroite.opMoins(wdVar_nTailleMin));
}
// On recupere la position basse du rectangle
wdVar_nBas.setValeur(wdVar_rRect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_rRect.getProp(EWDPropriete.PROP_HAUTEUR)));
if (wdVar_nBas.opMoins(wdParamY).opInf(wdVar_nTailleMin))
{wdParamY.setValeur(wdVar_nBas.opMoins(wdVar_nTailleMin));
}
wdVar_rRect.setProp(EWDPropriete.PROP_X,wdParamX);
wdVar_rRect.setProp(EWDPropriete.PROP_Y,wdParamY);
wdVar_rRect.setProp(EWDPropriete.PROP_LARGEUR,wdVar_nDroite.opMoins(wdParamX));
wdVar_rRect.setProp(EWDPropriete.PROP_HAUTEUR,wdVar_nBas.opMoins(wdParamY));
}
else if (wdVar_nElement.opEgal(3,0))
{// On recupere la position basse du rectangle
wdVar_nBas.setValeur(wdVar_rRect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_rRect.getProp(EWDPropriete.PROP_HAUTEUR)));
if (wdVar_nBas.opMoins(wdParamY).opInf(wdVar_nTailleMin))
{wdParamY.setValeur(wdVar_nBas.opMoins(wdVar_nTailleMin));
}
wdVar_rRect.setProp(EWDPropriete.PROP_Y,wdParamY);
wdVar_rRect.setProp(EWDPropriete.PROP_HAUTEUR,wdVar_nBas.opMoins(wdParamY));
wdVar_rRect.setProp(EWDPropriete.PROP_LARGEUR,WDAPINum.max(new WDObjet[] {wdParamX.opMoins(wdVar_rRect.getProp(EWDPropriete.PROP_X)),wdVar_nTailleMin}));
}
else if (wdVar_nElement.opEgal(4,0))
{wdVar_rRect.setProp(EWDPropriete.PROP_HAUTEUR,WDAPINum.max(new WDObjet[] {wdParamY.opMoins(wdVar_rRect.getProp(EWDPropriete.PROP_Y)),wdVar_nTailleMin}));
wdVar_rRect.setProp(EWDPropriete.PROP_LARGEUR,WDAPINum.max(new WDObjet[] {wdParamX.opMoins(wdVar_rRect.getProp(EWDPropriete.PROP_X)),wdVar_nTailleMin}));
}
else if (wdVar_nElement.opEgal(5,0))
{// On recupere la droite du rectangle
wdVar_nDroite.setValeur(wdVar_rRect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_rRect.getProp(EWDPropriete.PROP_LARGEUR)));
if (wdVar_nDroite.opMoins(wdParamX).opInf(wdVar_nTailleMin))
{wdParamX.setValeur(wdVar_nDroite.opMoins(wdVar_nTailleMin));
}
wdVar_rRect.setProp(EWDPropriete.PROP_X,wdParamX);
wdVar_rRect.setProp(EWDPropriete.PROP_LARGEUR,wdVar_nDroite.opMoins(wdParamX));
wdVar_rRect.setProp(EWDPropriete.PROP_HAUTEUR,WDAPINum.max(new WDObjet[] {wdParamY.opMoins(wdVar_rRect.getProp(EWDPropriete.PROP_Y)),wdVar_nTailleMin}));
}
else if (wdVar_nElement.opEgal(9,0))
{// On recupere la droite du rectangle
wdVar_nDroite.setValeur(wdVar_rRect.getProp(EWDPropriete.PROP_X).opPlus(wdVar_rRect.getProp(EWDPropriete.PROP_LARGEUR)));
if (wdVar_nDroite.opMoins(wdParamX).opInf(wdVar_nTailleMin))
{wdParamX.setValeur(wdVar_nDroite.opMoins(wdVar_nTailleMin));
}
wdVar_rRect.setProp(EWDPropriete.PROP_X,wdParamX);
wdVar_rRect.setProp(EWDPropriete.PROP_LARGEUR,wdVar_nDroite.opMoins(wdParamX));
}
else if (wdVar_nElement.opEgal(8,0))
{wdVar_rRect.setProp(EWDPropriete.PROP_LARGEUR,WDAPINum.max(new WDObjet[] {wdParamX.opMoins(wdVar_rRect.getProp(EWDPropriete.PROP_X)),wdVar_nTailleMin}));
}
else if (wdVar_nElement.opEgal(7,0))
{wdVar_rRect.setProp(EWDPropriete.PROP_HAUTEUR,WDAPINum.max(new WDObjet[] {wdParamY.opMoins(wdVar_rRect.getProp(EWDPropriete.PROP_Y)),wdVar_nTailleMin}));
}
else if (wdVar_nElement.opEgal(6,0))
{// On recupere la position basse du rectangle
wdVar_nBas.setValeur(wdVar_rRect.getProp(EWDPropriete.PROP_Y).opPlus(wdVar_rRect.getProp(EWDPropriete.PROP_HAUTEUR)));
if (wdVar_nBas.opMoins(wdParamY).opInf(wdVar_nTailleMin))
{wdParamY.setValeur(wdVar_nBas.opMoins(wdVar_nTailleMin));
}
wdVar_rRect.setProp(EWDPropriete.PROP_Y,wdParamY);
wdVar_rRect.setProp(EWDPropriete.PROP_HAUTEUR,wdVar_nBas.opMoins(wdParamY));
}
else if (wdVar_nElement.opEgal(1,0))
{wdVar_rRect.opIncProp(EWDPropriete.PROP_X,wdParamX.opMoins(wdParamLastX));
wdVar_rRect.opIncProp(EWDPropriete.PROP_Y,wdParamY.opMoins(wdParamLastY));
}
// The second argument is false only for a move (code 1) and true for every resize code.
fWD_corrigerPositionZone(wdVar_rRect,new WDBooleen(wdVar_nElement.opDiff(1)));
}
}
catch(WDErreurNonFatale | WDException err){err.catch_GEN();}
}
finally {finExecMethodeClasse();}
}


    @Override
    public WDObjet fWD_getPolygone()
	{
// Builds the polygon from the current rectangle with points indexed from 1, going from top-left to
// top-right, bottom-right and bottom-left.
initExecMethodeClasse("GetPolygone");
try
{WDObjet wdVar_hPolygon = WDVarNonAllouee.ref;// Polygone
wdVar_hPolygon = new WDInstance(new WDPolygone());
wdVar_hPolygon.getProp(EWDPropriete.PROP_POINT).get(1).setValeur(new WDSerie(new WDObjet[] {mWD_m_rect.getProp(EWDPropriete.PROP_X),mWD_m_rect.getProp(EWDPropriete.PROP_Y)}));
wdVar_hPolygon.getProp(EWDPropriete.PROP_POINT).get(2).setValeur(new WDSerie(new WDObjet[] {mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)),mWD_m_rect.getProp(EWDPropriete.PROP_Y)}));
wdVar_hPolygon.getProp(EWDPropriete.PROP_POINT).get(3).setValeur(new WDSerie(new WDObjet[] {mWD_m_rect.getProp(EWDPropriete.PROP_X).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_LARGEUR)),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR))}));
wdVar_hPolygon.getProp(EWDPropriete.PROP_POINT).get(4).setValeur(new WDSerie(new WDObjet[] {mWD_m_rect.getProp(EWDPropriete.PROP_X),mWD_m_rect.getProp(EWDPropriete.PROP_Y).opPlus(mWD_m_rect.getProp(EWDPropriete.PROP_HAUTEUR))}));
return wdVar_hPolygon;
}
catch(WDErreurNonFatale | WDException err){err.catch_GEN();return err.getValeurRetour();}
finally {finExecMethodeClasse();}
}


	@Override
	protected void destructeur()
	{
	}
	

	/**
	 * Returns the fixed value 1, whatever the instance state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

/*
 * Holds an image field, a drawing field, an off-screen image and a current color, and supplies the
 * geometry for drawing on them. It starts a drawing pass on the image, converts rectangles and
 * points between image and drawing-zone coordinates, hit-tests points against rectangles and
 * polygons, and keeps a zone or point inside the visible image. The constructor binds both fields
 * and the color, and the static init fills the two shared static values. The clamping methods
 * build the displayed image's full rectangle and convert it through
 * fWD_convertRectImageVersZoneDessin, which queries the image field.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCCDessin_PCS extends WDClasse
{
//region Membres
   
   protected WDObjet mWD_m_nCouleur = new WDEntier4();   
   /**
    * Starts unallocated, but the constructor replaces it with a fresh image instance before
    * anything else runs, so instance methods always see an allocated image.
    */
   protected WDObjet mWD_m_imageDessin = WDVarNonAllouee.ref;   
   /**
    * Bound by reference in the constructor. The coordinate conversions, the displayed-image lookup
    * and the displayed portion (PROP_PORTIONAFFICHEE) are all read from this field.
    */
   protected WDObjet mWD_m_champImage = new WDChampWL();   
   /**
    * Also bound by reference in the constructor. Its width and height size a cleared image in
    * fWD_initDessin and bound the zone in the final clamp of fWD_corrigerPositionZone.
    */
   protected WDObjet mWD_m_champDessin = new WDChampWL();   
   /**
    * Static, so shared by every instance; init sets its value and opacity once.
    */
   public static WDObjet mWD_COULEUR_GFI = new WDInstance(new WDCouleurWL());   
   /**
    * Static distance, filled by init by converting 20 editor units to screen units through
    * WDAPIDivers.coordonneeEditeurVersEcran.
    */
   public static WDObjet mWD_TOUCH_SLOP = new WDEntier4();   
//endregion Membres
   
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
   {
      public String getNomClasse()
      {
         return "CDessin_PCS";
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

   
   public WDProjet getProjet()
   {
      return GWDPWDAndroid_WDL.getInstance();
   }


   public IWDEnsembleElement getEnsemble()
   {
      return GWDPWDAndroid_WDL.getInstance();
   }


   /**
    * Returns the fixed mode value 1 to the runtime; nothing else in this class reads it.
    */
   public int getModeContexteHF()
   {
      return 1;
   }


   /**
    * Sets up the image before initExecConstructeurClasse so that the member exists even if
    * parameter processing fails. Parameter processing then runs inside the try so that
    * finExecConstructeurClasse in the finally always closes the constructor context.
    */
   public GWDCCDessin_PCS(WDObjet pop_champImage, WDObjet pop_champDessin, WDObjet pop_nCouleur)
   {
      super();
      mWD_m_imageDessin = new WDInstance(new WDImage());
      initExecConstructeurClasse();
      try
      {
         // Evaluation et passage des parametres
         pop_champImage = WDParametre.traiterParametre(pop_champImage, 1, 138, 0);
         pop_champDessin = WDParametre.traiterParametre(pop_champDessin, 2, 138, 0);
         pop_nCouleur = WDParametre.traiterParametre(pop_nCouleur, 3, 8, 1);
         try
         {
            // The color is stored with setValeur, while the two fields are bound with
            // opPriseReference. The member keeps its own integer holder, and the fields point at
            // the caller's controls.
            mWD_m_nCouleur.setValeur(pop_nCouleur);
            mWD_m_champImage.opPriseReference(pop_champImage);
            mWD_m_champDessin.opPriseReference(pop_champDessin);         

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(WDException e)
         {
            e.catch_GEN();
         }
      }
      finally
      {
         finExecConstructeurClasse();
      }
   }


   /**
    * Empty: there are no resources to release beyond the members themselves.
    */
   protected void destructeur()
   {
   }


   /**
    * Lookups compare against lowercase names exactly, so a lookup with another letter case matches
    * none of these branches. Any name not listed here falls through to the parent class.
    */
   protected WDObjet getMembreByName(String sNomMembre)
   {
      if( sNomMembre.equals("m_ncouleur") )
      {
         return mWD_m_nCouleur;
      }
      if( sNomMembre.equals("m_imagedessin") )
      {
         return mWD_m_imageDessin;
      }
      if( sNomMembre.equals("m_champimage") )
      {
         return mWD_m_champImage;
      }
      if( sNomMembre.equals("m_champdessin") )
      {
         return mWD_m_champDessin;
      }
      if( sNomMembre.equals("couleur_gfi") )
      {
         return mWD_COULEUR_GFI;
      }
      if( sNomMembre.equals("touch_slop") )
      {
         return mWD_TOUCH_SLOP;
      }
      return super.getMembreByName(sNomMembre);
   }
   
  
   /**
    * Exposes the six members at indices 0 to 5, with the two statics flagged m_bStatique. Every
    * member is marked serialisable with no custom serialisation name or mapping.
    */
   protected boolean getMembreByIndex(int nIndice, Membre membre)
   {
      switch(nIndice)
      {
         case 0 :
         {
            membre.m_refMembre = mWD_m_nCouleur;
            membre.m_strNomMembre = "mWD_m_nCouleur";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_nCouleur";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         }
         case 1 :
         {
            membre.m_refMembre = mWD_m_imageDessin;
            membre.m_strNomMembre = "mWD_m_imageDessin";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_imageDessin";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         }
         case 2 :
         {
            membre.m_refMembre = mWD_m_champImage;
            membre.m_strNomMembre = "mWD_m_champImage";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_champImage";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         }
         case 3 :
         {
            membre.m_refMembre = mWD_m_champDessin;
            membre.m_strNomMembre = "mWD_m_champDessin";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_champDessin";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         }
         case 4 :
         {
            membre.m_refMembre = mWD_COULEUR_GFI;
            membre.m_strNomMembre = "mWD_COULEUR_GFI";
            membre.m_bStatique = true;
            membre.m_strNomMembreWL = "COULEUR_GFI";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         }
         case 5 :
         {
            membre.m_refMembre = mWD_TOUCH_SLOP;
            membre.m_strNomMembre = "mWD_TOUCH_SLOP";
            membre.m_bStatique = true;
            membre.m_strNomMembreWL = "TOUCH_SLOP";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
         }
         default ://cas else :
         {
            // Indices past this class's six members are shifted down by 6 so that the parent sees
            // its own members from index 0. For example, index 7 asks the parent for its member 1.
            return super.getMembreByIndex(nIndice - 6, membre);
         }
      }
   }

   
   public WDDescriptionClasse getDescription()
   {
      return DESC;
   }
   

   /**
    * Must run before the statics are read, because both start as default-constructed objects. The
    * finally ensures finDeclarationClasse runs even when setting a static value raises an error.
    */
   public static void init()
   {
      initDeclarationClasse( DESC );
      try
      {
         mWD_TOUCH_SLOP.setValeur(WDAPIDivers.coordonneeEditeurVersEcran(20));
         mWD_COULEUR_GFI.setValeur(0);
         // The opacity is applied after the value, so it is set on the color just assigned.
         mWD_COULEUR_GFI.setProp( EWDPropriete.PROP_OPACITE,180);
      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
      finally
      {
         finDeclarationClasse();
      }
   }

   
   /**
    * When bAvecEffacement is true, the drawing image is replaced by a blank image sized to the
    * drawing field. Otherwise the existing image, with whatever was drawn on it, is kept. In both
    * cases the image is then opened for drawing and its drawing mode is changed.
    */
   public void fWD_initDessin(WDObjet pop_bAvecEffacement)
   {
      initExecMethodeClasse("InitDessin");
      try
      {
         // Evaluation et passage des parametres
         pop_bAvecEffacement = WDParametre.traiterParametre(pop_bAvecEffacement, 1, 1, 0);
         try
         {
            if(pop_bAvecEffacement.getBoolean() == true)
             //effacer la zone
            {
               // A new image is assigned first so that the width and height set next apply to an
               // empty image and not to the previous drawing.
               mWD_m_imageDessin.setValeur(new WDImage());                           
               mWD_m_imageDessin.setProp( EWDPropriete.PROP_LARGEUR, mWD_m_champDessin.getProp(EWDPropriete.PROP_LARGEUR));
               mWD_m_imageDessin.setProp( EWDPropriete.PROP_HAUTEUR, mWD_m_champDessin.getProp(EWDPropriete.PROP_HAUTEUR));
            }
            
            //mettre l'image dans le canvas
            WDAPIDessin.dDebutDessin(mWD_m_imageDessin,2);
            
            //changer le mode de dessin
            WDAPIDessin.dChangeMode(mWD_m_imageDessin, 256);            
            

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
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
    * Convenience overload: passing false keeps the current image content instead of clearing it.
    */
   public void fWD_initDessin()
   {
      fWD_initDessin(new WDBooleen(false));
   }
   
   public WDObjet fWD_getImage()
   {
      initExecMethodeClasse("GetImage");
      try
      {
         // Returns the member object itself, so drawing done through the result acts on this
         // instance's image.
         return mWD_m_imageDessin;

      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      catch(WDException e)
      {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      finally
      {
         finExecMethodeClasse();
      }
   }
   
   
   public WDObjet fWD_nGetCouleur()
   {
      initExecMethodeClasse("nGetCouleur");
      try
      {
          
         
         return mWD_m_nCouleur;
      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      catch(WDException e)
      {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      finally
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Writes the color only when it differs, and reports whether it did. For example, with a
    * current color of 5, passing 5 returns false and leaves the member as it is, while passing 7
    * stores 7 and returns true.
    */
   public WDObjet fWD_bSetCouleur(WDObjet pop_nCouleur)
   {
      initExecMethodeClasse("bSetCouleur");
      try
      {
         // Evaluation et passage des parametres
         pop_nCouleur = WDParametre.traiterParametre(pop_nCouleur, 1, 8, 1);
         try
         {
            if(mWD_m_nCouleur.opDiff(pop_nCouleur) == true)
            //la couleur a ete modifiee
            {
               mWD_m_nCouleur.setValeur(pop_nCouleur);
               return new WDBooleen(true);               
            }            
            return new WDBooleen(false);                  
            
         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
            return e.getValeurRetour();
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
    * The parameters are processed, but the method returns false without examining them.
    */
   public WDObjet fWD_onPointeurEnfonce(WDObjet pop_nXPointeur, WDObjet pop_nYPointeur)
   {
      initExecMethodeClasse("OnPointeurEnfonce");
      try
      {
         // Evaluation et passage des parametres
         pop_nXPointeur = WDParametre.traiterParametre(pop_nXPointeur, 1, 8, 1);
         pop_nYPointeur = WDParametre.traiterParametre(pop_nYPointeur, 2, 8, 1);
         try
         {
            return new WDBooleen(false);            
         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
            return e.getValeurRetour();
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
    * Only enters and leaves the method context, with no other effect.
    */
   public void fWD_onPointeurReleve()
   {
      initExecMethodeClasse("OnPointeurReleve");
      finExecMethodeClasse();

   }
   
   
   /**
    * Even-odd crossing test: a horizontal ray runs from (nX, nY), and a flag flips for each
    * polygon edge it crosses, so the point is inside when the count is odd. The points array is
    * read 1-based, hence the opPlus(1) on every index. With fewer than 3 points the result stays
    * false.
    */
   public WDObjet fWD_bContient_Poly(WDObjet pop_nX, WDObjet pop_nY, WDObjet pop_tabPoints)
   {
      initExecMethodeClasse("bContient_Poly");
      try
      {
         WDObjet vl_bResultat = new WDBooleen();         
         WDObjet vl_i = new WDEntier4(), vl_j = new WDEntier4(), vl_nNbPointsPoly = new WDEntier4();
         
         // Evaluation et passage des parametres
         pop_nX = WDParametre.traiterParametre(pop_nX, 1, 8, 0);
         pop_nY = WDParametre.traiterParametre(pop_nY, 2, 8, 0);
         try
         {
            //initialisation
            vl_bResultat.setValeur(false);            
            vl_nNbPointsPoly.setValeur(pop_tabPoints.getProp( EWDPropriete.PROP_OCCURRENCE));
            
            //si on a bien un poly (plus de 2 points)
            if(vl_nNbPointsPoly.opSup(2) == true)
            {            
         
               //parcours des segments du poly
               vl_j.setValeur( vl_nNbPointsPoly.opMoins(1));
               for(vl_i.setValeur( 0); vl_i.opInf( vl_nNbPointsPoly); vl_i.opInc())
               {
                  //ya t'il croisement du segment et de l'horizontale
                  if(new WDBooleen(pop_tabPoints.get( vl_i.opPlus( 1)).getProp( EWDPropriete.PROP_Y).opSup( pop_nY)).
                      opDiff(pop_tabPoints.get( vl_j.opPlus( 1)).get( "Y").opSup( pop_nY))
                     && pop_nX.opInf((pop_tabPoints.get( vl_j.opPlus( 1)).getProp( EWDPropriete.PROP_X).opMoins(pop_tabPoints.get( vl_i.opPlus( 1)).getProp( EWDPropriete.PROP_X)).opMult( pop_nY.opMoins(pop_tabPoints.get( vl_i.opPlus( 1)).getProp( EWDPropriete.PROP_Y)))).
                      opDiv(pop_tabPoints.get( vl_j.opPlus( 1)).getProp( EWDPropriete.PROP_Y).opMoins(pop_tabPoints.get( vl_i.opPlus( 1)).getProp( EWDPropriete.PROP_Y))).
                      opPlus(pop_tabPoints.get( vl_i.opPlus( 1)).getProp( EWDPropriete.PROP_X))) == true)
                  {                  
                     //inverser le booleen de parite
                     vl_bResultat.setValeur(!vl_bResultat.getBoolean());                     
                  }
                  // j trails i by one, so each pass tests the edge between consecutive points.
                  vl_j.setValeur(vl_i);
               }            
            }
            return vl_bResultat;

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
            return e.getValeurRetour();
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
    * Borders count as inside because both comparisons are inclusive. For a rectangle at (10,20)
    * with width 30 and height 40, X may range from 10 to 40 and Y from 20 to 60, so point (40,60)
    * returns true and (41,60) returns false.
    */
   public WDObjet fWD_bContient_Rect(WDObjet pop_nX, WDObjet pop_nY, WDObjet pop_r)
   {
      initExecMethodeClasse("bContient_Rect");
      try
      {
         // Evaluation et passage des parametres
         pop_nX = WDParametre.traiterParametre(pop_nX, 1, 8, 0);
         pop_nY = WDParametre.traiterParametre(pop_nY, 2, 8, 0);
         pop_r = WDParametre.traiterParametre(pop_r, 3, 151, 0);
         try
         {
            if(pop_nX.opSupEgal(pop_r.getProp( EWDPropriete.PROP_X))
                  && pop_nY.opSupEgal(pop_r.getProp( EWDPropriete.PROP_Y))
                  && pop_nX.opInfEgal(pop_r.getProp( EWDPropriete.PROP_X).opPlus(pop_r.getProp( EWDPropriete.PROP_LARGEUR)))
                  && pop_nY.opInfEgal(pop_r.getProp( EWDPropriete.PROP_Y).opPlus(pop_r.getProp( EWDPropriete.PROP_HAUTEUR))))
            {
               return new WDBooleen(true);               
            }
            else
            {
               return new WDBooleen(false);               
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
            return e.getValeurRetour();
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
    * Converts the rectangle in place from image coordinates to image-field coordinates, using the
    * field's current display, so the result changes if the field's display changes.
    */
   public void fWD_convertRectImageVersZoneDessin(WDObjet pop_r)
   {
      initExecMethodeClasse("ConvertRectImageVersZoneDessin");
      try
      {
         // Evaluation et passage des parametres
         pop_r = WDParametre.traiterParametre(pop_r, 1, 151, 0);
         try
         {
            pop_r.setValeur(WDAPIDessin.coordonneeImageVersChampImage(mWD_m_champImage, pop_r));
         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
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
    * Inverse of fWD_convertRectImageVersZoneDessin: the caller's rectangle is overwritten in place
    * with image coordinates.
    */
   public void fWD_convertRectZoneDessinVersImage(WDObjet pop_r)
   {
      initExecMethodeClasse("ConvertRectZoneDessinVersImage");
      try
      {
         // Evaluation et passage des parametres
         pop_r = WDParametre.traiterParametre(pop_r, 1, 151, 0);
         try
         {
            pop_r.setValeur(WDAPIDessin.coordonneeChampImageVersImage(mWD_m_champImage, pop_r));
         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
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
    * Only rectangles can be converted, so the point is wrapped in a zero-sized rectangle at its
    * position. After the conversion, only the resulting X and Y are copied back into the caller's
    * point.
    */
   public void fWD_convertPointZoneDessinVersImage(WDObjet pop_p)
   {
      initExecMethodeClasse("ConvertPointZoneDessinVersImage");
      try
      {
         WDObjet vl_r = new WDRectangle();
         
         // Evaluation et passage des parametres
         pop_p = WDParametre.traiterParametre(pop_p, 1, 150, 0);
         try
         {
            vl_r.setValeur(
                  new WDSerie(new WDObjet[]{ 
                        pop_p.getProp( EWDPropriete.PROP_X),
                        pop_p.getProp( EWDPropriete.PROP_Y),
                        new WDEntier4(0),
                        new WDEntier4(0)
                        }));
            vl_r.setValeur(WDAPIDessin.coordonneeChampImageVersImage(mWD_m_champImage, vl_r));
            pop_p.setProp( EWDPropriete.PROP_X, vl_r.getProp( EWDPropriete.PROP_X));
            pop_p.setProp( EWDPropriete.PROP_Y, vl_r.getProp( EWDPropriete.PROP_Y));            

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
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
    * Brings a zone back inside the displayed image. When it runs past an edge and the image still
    * has hidden content on that side, the displayed portion scrolls. Otherwise the zone is pushed
    * back to the edge, and with bAvecChangementTailleZone its width or height shrinks so that its
    * far edge stays put. Left is checked before right, and top before bottom, so the second check
    * sees the first's correction.
    */
   public void fWD_corrigerPositionZone(WDObjet pop_rZone, WDObjet pop_bAvecChangementTailleZone)
   {
      initExecMethodeClasse("CorrigerPositionZone");
      try
      {
         WDVarNonAllouee wdThis = WDVarNonAllouee.ref;         
         WDObjet vl_r = new WDRectangle();
         WDObjet vl_rP = new WDRectangle();
         WDObjet vl_bModif = new WDBooleen();
         WDObjet vl_nLImage = new WDEntier4();
         WDObjet vl_nHImage = new WDEntier4();
         WDObjet vl_imageAffichee = new WDInstance(new WDImage());
         
         
         // Evaluation et passage des parametres
         pop_rZone = WDParametre.traiterParametre(pop_rZone, 1, 151, 0);
         pop_bAvecChangementTailleZone = WDParametre.traiterParametre(pop_bAvecChangementTailleZone, 2, 1, 0);
         try
         {
            //calcul du rectangle de l'image dans le zone de dessin
            vl_imageAffichee.opPriseReference(mWD_m_champImage.invoquerMethode("fWD_getImageAffichee", null));
            vl_r.setProp( EWDPropriete.PROP_X, 0);
            vl_r.setProp( EWDPropriete.PROP_Y, 0);            
            vl_r.setProp( EWDPropriete.PROP_LARGEUR, vl_imageAffichee.getProp( EWDPropriete.PROP_LARGEUR));
            vl_r.setProp( EWDPropriete.PROP_HAUTEUR, vl_imageAffichee.getProp( EWDPropriete.PROP_HAUTEUR));            
            fWD_convertRectImageVersZoneDessin(vl_r);
            
            //recuperer la position de l'image dans le champ image
            vl_rP.setValeur(mWD_m_champImage.getProp( EWDPropriete.PROP_PORTIONAFFICHEE));
            
            //initialiser le booleen qui indique si la portion affichee a ete modifie
            vl_bModif.setValeur(false);         
         
            //recuperer la taille de l'image
            vl_nLImage.setValeur(vl_imageAffichee.getProp( EWDPropriete.PROP_LARGEUR));            
            vl_nHImage.setValeur(vl_imageAffichee.getProp( EWDPropriete.PROP_HAUTEUR));            
            
            //si dessin sort a gauche
            if(pop_rZone.getProp( EWDPropriete.PROP_X).opInf( vl_r.getProp( EWDPropriete.PROP_X)) == true)
            {
               //s'il reste un peu de l'image a gauche
               if(vl_rP.getProp( EWDPropriete.PROP_X).opSup( 0) == true)
               {
                  //scroller l'image
                  vl_rP.setProp( EWDPropriete.PROP_X, 
                     WDAPINum.max( new WDObjet[] {new WDEntier4( 0), 
                        vl_rP.getProp( EWDPropriete.PROP_X).opPlus(
                           pop_rZone.getProp( EWDPropriete.PROP_X).opMoins(vl_r.getProp( EWDPropriete.PROP_X)))}));
                  vl_bModif.setValeur(true);                  
               }
               //sinon
               else
               {
                  //redimensionner le dessin
                  if(pop_bAvecChangementTailleZone.getBoolean()== true)
                  {
                     // Shrinks by the overshoot so that the right edge keeps its place. Zone X 5,
                     // width 50 and image left 20 give width 35 at X 20, so the right edge stays
                     // at 55. Without resizing, X becomes 20 and the width stays 50.
                     pop_rZone.opDecProp( EWDPropriete.PROP_LARGEUR, vl_r.getProp( EWDPropriete.PROP_X).opMoins(pop_rZone.getProp( EWDPropriete.PROP_X)));
                  }
                  pop_rZone.setProp( EWDPropriete.PROP_X,vl_r.getProp( EWDPropriete.PROP_X));                  
               }
            }
            
            //si le dessin sort a droite
            if((pop_rZone.getProp( EWDPropriete.PROP_X).opPlus(pop_rZone.getProp( EWDPropriete.PROP_LARGEUR))).opSup((vl_r.getProp( EWDPropriete.PROP_X).opPlus(vl_r.getProp( EWDPropriete.PROP_LARGEUR)))) == true)
            {
               //s'il reste de la ligne a voir a droite
               if((vl_rP.getProp( EWDPropriete.PROP_X).opPlus(vl_rP.getProp( EWDPropriete.PROP_LARGEUR))).opInf(vl_nLImage) == true)
               {
                  //scroller l'image
                  vl_rP.opIncProp( EWDPropriete.PROP_X, (pop_rZone.getProp( EWDPropriete.PROP_X).opPlus(pop_rZone.getProp( EWDPropriete.PROP_LARGEUR))).opMoins(vl_r.getProp( EWDPropriete.PROP_X).opPlus(vl_r.getProp( EWDPropriete.PROP_LARGEUR))));
                  //corriger au cas ou
                  if((vl_rP.getProp( EWDPropriete.PROP_X).opPlus(vl_rP.getProp( EWDPropriete.PROP_LARGEUR))).opSup(vl_nLImage) == true)
                  {
                     vl_rP.opDecProp( EWDPropriete.PROP_X, (vl_rP.getProp( EWDPropriete.PROP_X).opPlus(vl_rP.getProp( EWDPropriete.PROP_LARGEUR))).opMoins(vl_nLImage));
                  }
                  vl_bModif.setValeur(true);
               }
               //sinon
               else
               {
                  //redimensionner le dessin
                  if(pop_bAvecChangementTailleZone.getBoolean()== true)
                  {
                     pop_rZone.opDecProp( EWDPropriete.PROP_LARGEUR, (pop_rZone.getProp( EWDPropriete.PROP_X).opPlus(pop_rZone.getProp( EWDPropriete.PROP_LARGEUR))).opMoins(vl_r.getProp( EWDPropriete.PROP_X).opPlus(vl_r.getProp( EWDPropriete.PROP_LARGEUR))));
                  }
                  // The zone is placed so that its right edge meets the image's right edge, using
                  // the width after any shrinking.
                  pop_rZone.setProp( EWDPropriete.PROP_X, (vl_r.getProp( EWDPropriete.PROP_X).opPlus(vl_r.getProp( EWDPropriete.PROP_LARGEUR))).opMoins(pop_rZone.getProp( EWDPropriete.PROP_LARGEUR)));                  
               }
            }
            
            //si dessin sort en dessus
            if(pop_rZone.getProp( EWDPropriete.PROP_Y).opInf( vl_r.getProp( EWDPropriete.PROP_Y)) == true)
            {
               //s'il reste un peu de l'image en haut
               if(vl_rP.getProp( EWDPropriete.PROP_Y).opSup( 0) == true)
               {
                  //scroller l'image
                  vl_rP.setProp( EWDPropriete.PROP_Y, 
                     WDAPINum.max( new WDObjet[] {new WDEntier4( 0), 
                        vl_rP.getProp( EWDPropriete.PROP_Y).opPlus(
                           pop_rZone.getProp( EWDPropriete.PROP_Y).opMoins(vl_r.getProp( EWDPropriete.PROP_Y)))}));
                  vl_bModif.setValeur(true);                  
               }
               //sinon
               else
               {
                  //redimensionner le dessin
                  if(pop_bAvecChangementTailleZone.getBoolean()== true)
                  {
                     // Shrinks the height by the top overshoot so that the bottom edge keeps its
                     // place, as on the left side.
                     pop_rZone.opDecProp( EWDPropriete.PROP_HAUTEUR, vl_r.getProp( EWDPropriete.PROP_Y).opMoins(pop_rZone.getProp( EWDPropriete.PROP_Y)));
                  }
                  pop_rZone.setProp( EWDPropriete.PROP_Y,vl_r.getProp( EWDPropriete.PROP_Y));                  
               }
            }
            
            //si le dessin sort en bas
            if((pop_rZone.getProp( EWDPropriete.PROP_Y).opPlus(pop_rZone.getProp( EWDPropriete.PROP_HAUTEUR))).opSup((vl_r.getProp( EWDPropriete.PROP_Y).opPlus(vl_r.getProp( EWDPropriete.PROP_HAUTEUR)))) == true)
            {
               //s'il reste de la colonne a voir en bas
               if((vl_rP.getProp( EWDPropriete.PROP_Y).opPlus(vl_rP.getProp( EWDPropriete.PROP_HAUTEUR))).opInf(vl_nHImage) == true)
               {
                  //scroller l'image
                  vl_rP.opIncProp( EWDPropriete.PROP_Y, (pop_rZone.getProp( EWDPropriete.PROP_Y).opPlus(pop_rZone.getProp( EWDPropriete.PROP_HAUTEUR))).opMoins(vl_r.getProp( EWDPropriete.PROP_Y).opPlus(vl_r.getProp( EWDPropriete.PROP_HAUTEUR))));
                  //corriger au cas ou
                  if((vl_rP.getProp( EWDPropriete.PROP_Y).opPlus(vl_rP.getProp( EWDPropriete.PROP_HAUTEUR))).opSup(vl_nHImage) == true)
                  {
                     vl_rP.opDecProp( EWDPropriete.PROP_Y, (vl_rP.getProp( EWDPropriete.PROP_Y).opPlus(vl_rP.getProp( EWDPropriete.PROP_HAUTEUR))).opMoins(vl_nHImage));
                  }
                  vl_bModif.setValeur(true);
               }
               //sinon
               else
               {
                  //redimensionner le dessin
                  if(pop_bAvecChangementTailleZone.getBoolean()== true)
                  {
                     pop_rZone.opDecProp( EWDPropriete.PROP_HAUTEUR, (pop_rZone.getProp( EWDPropriete.PROP_Y).opPlus(pop_rZone.getProp( EWDPropriete.PROP_HAUTEUR))).opMoins(vl_r.getProp( EWDPropriete.PROP_Y).opPlus(vl_r.getProp( EWDPropriete.PROP_HAUTEUR))));
                  }
                  // The zone is placed so that its bottom edge meets the image's bottom edge.
                  pop_rZone.setProp( EWDPropriete.PROP_Y, (vl_r.getProp( EWDPropriete.PROP_Y).opPlus(vl_r.getProp( EWDPropriete.PROP_HAUTEUR))).opMoins(pop_rZone.getProp( EWDPropriete.PROP_HAUTEUR)));                  
               }
            }
            
            //si la partie affichee a ete modifie, appliquer la modification
            if(vl_bModif.getBoolean()== true)
            {                           
               // A single write applies every scroll made above at once, and it is skipped when no
               // scroll branch ran.
               mWD_m_champImage.setProp( EWDPropriete.PROP_PORTIONAFFICHEE, vl_rP);               
            }

            //recorriger si la zone sort du champ de dessin
            {
               // Final clamp against the drawing field itself. X and Y are raised to 0, and a zone
               // passing the field's right or bottom edge is moved back by its overshoot. The
               // width and height are not changed here.
               if(pop_rZone.getProp( EWDPropriete.PROP_X).opInf( 0) == true)
               //si le X est hors du champ dessin
               {
                  pop_rZone.setProp( EWDPropriete.PROP_X, 0);                  
               }
               
               if((pop_rZone.getProp( EWDPropriete.PROP_X).opPlus(pop_rZone.getProp( EWDPropriete.PROP_LARGEUR))).opSup(mWD_m_champDessin.getProp( EWDPropriete.PROP_LARGEUR)) == true)
                  //si le X+L est hors du champ dessin
               {
                  pop_rZone.opDecProp( EWDPropriete.PROP_X, (pop_rZone.getProp( EWDPropriete.PROP_X).opPlus(pop_rZone.getProp( EWDPropriete.PROP_LARGEUR))).opMoins(mWD_m_champDessin.getProp( EWDPropriete.PROP_LARGEUR)));                  
               }
               
               if(pop_rZone.getProp( EWDPropriete.PROP_Y).opInf( 0) == true)
               //si le Y est hors du champ dessin
               {
                  pop_rZone.setProp( EWDPropriete.PROP_Y, 0);                  
               }
               
               if((pop_rZone.getProp( EWDPropriete.PROP_Y).opPlus(pop_rZone.getProp( EWDPropriete.PROP_HAUTEUR))).opSup(mWD_m_champDessin.getProp( EWDPropriete.PROP_HAUTEUR)) == true)
                  //si le Y+H est hors du champ dessin
               {
                  pop_rZone.opDecProp( EWDPropriete.PROP_Y, (pop_rZone.getProp( EWDPropriete.PROP_Y).opPlus(pop_rZone.getProp( EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_m_champDessin.getProp( EWDPropriete.PROP_HAUTEUR)));                  
               }
            }
            

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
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
    * Convenience overload: the zone is moved back inside without being resized.
    */
   public void fWD_corrigerPositionZone(WDObjet pop_rZone)
   {
      fWD_corrigerPositionZone(pop_rZone,new WDBooleen(false));
   }   
   
   /**
    * Moves the point onto the nearest edge of the on-screen image rectangle, one axis at a time.
    * The bounds are inclusive: with a rectangle at (20,10) of width 100, X values 5 and 130 become
    * 20 and 120, and X 120 is left unchanged.
    */
   public void fWD_corrigerPositionPoint(WDObjet pop_p)
   {
      initExecMethodeClasse("CorrigerPositionPoint");
      try
      {
         WDObjet vl_r = new WDRectangle();
         
         // Evaluation et passage des parametres
         pop_p = WDParametre.traiterParametre(pop_p, 1, 150, 0);
         try
         {
            //recuperer le rectangle de l'image dans le canvas
            vl_r.setValeur(fWD_getRectImage());
            
            //si le point sort a gauche
            if(pop_p.getProp( EWDPropriete.PROP_X).opInf( vl_r.getProp( EWDPropriete.PROP_X)) == true)
            {
               pop_p.setProp( EWDPropriete.PROP_X, vl_r.getProp( EWDPropriete.PROP_X));               
            }
            else //si le point sort a droite
            if(pop_p.getProp( EWDPropriete.PROP_X).opSup( vl_r.getProp( EWDPropriete.PROP_X).opPlus(vl_r.getProp( EWDPropriete.PROP_LARGEUR)) ) == true)
            {
               pop_p.setProp( EWDPropriete.PROP_X, vl_r.getProp( EWDPropriete.PROP_X).opPlus(vl_r.getProp( EWDPropriete.PROP_LARGEUR)));
            }           
            
            //si le point sort en haut
            if(pop_p.getProp( EWDPropriete.PROP_Y).opInf( vl_r.getProp( EWDPropriete.PROP_Y)) == true)
            {
               pop_p.setProp( EWDPropriete.PROP_Y, vl_r.getProp( EWDPropriete.PROP_Y));               
            }
            else //si le point sort en bas
            if(pop_p.getProp( EWDPropriete.PROP_Y).opSup( vl_r.getProp( EWDPropriete.PROP_Y).opPlus(vl_r.getProp( EWDPropriete.PROP_HAUTEUR)) ) == true)
            {
               pop_p.setProp( EWDPropriete.PROP_Y, vl_r.getProp( EWDPropriete.PROP_Y).opPlus(vl_r.getProp( EWDPropriete.PROP_HAUTEUR)));
            }           
            


         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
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
    * Only enters and leaves the method context, with no other effect.
    */
   public void fWD_dessiner()
   {
      initExecMethodeClasse("Dessiner");
      finExecMethodeClasse();

   }
   
   /**
    * Builds the displayed image's full rectangle, from (0,0) to its width and height, and converts
    * it to drawing-zone coordinates. The result is a new rectangle, so callers may change it
    * freely. It is declared outside the try so that it can be returned after the finally.
    */
   public WDObjet fWD_getRectImage()
   {
      initExecMethodeClasse("GetRectImage");
      WDObjet vl_r;
      try
      {
         WDVarNonAllouee wdThis = WDVarNonAllouee.ref;         
         vl_r = new WDRectangle();
         
         
         try
         {
            //recuperer l'image affichee dans le champ image
            //calcul du rectangle de l'image dans le canvas
            WDObjet vl_imageAffichee = new WDInstance(new WDImage());
            // The displayed image is obtained by calling fWD_getImageAffichee on the image field,
            // by name.
            vl_imageAffichee.setValeur(mWD_m_champImage.invoquerMethode("fWD_getImageAffichee", null));
            vl_r.setValeur(
                  new WDSerie(new WDObjet[]{
                        new WDEntier4(0),
                        new WDEntier4(0),
                        vl_imageAffichee.getProp( EWDPropriete.PROP_LARGEUR),
                        vl_imageAffichee.getProp( EWDPropriete.PROP_HAUTEUR)
                        }));            
            // The conversion rewrites the rectangle in place, so it already holds drawing-zone
            // coordinates when returned.
            fWD_convertRectImageVersZoneDessin(vl_r);

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
            return e.getValeurRetour();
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
      // Reached only when no error was caught; error paths return getValeurRetour from inside the
      // catch.
      return vl_r;
   }

}

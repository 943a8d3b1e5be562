package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.WDCloneable;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.print.PrintException;
import fr.pcsoft.wdjava.print.PrintManager;
import fr.pcsoft.wdjava.print.PrintHelper;
import fr.pcsoft.wdjava.print.pdf.WDPDFParametre;
import fr.pcsoft.wdjava.ui.dessin.peintre.Painter;
import factory.WDObjetFactory;

/**
 * Static entry points for the WLanguage print functions. Almost every method follows one pattern:
 * open a named context, call PrintManager or PrintHelper, turn a failure into a fallback return
 * value, and reset the context in finally. That reset runs on success, on the error path and after
 * the return expression, so any new method should keep the try/finally shape. The context is
 * opened before the try, so a failure inside openContext itself never reaches resetContexte.
 */
public class WDAPIPrint
{

   /**
    * <br>Fonction <b>gglImprimeDocument()</b><br>
    * <br>
    * Déclenche l'impression d'un fichier.
    * @wlanguage
    * @wmobile
    */
   public final static WDBooleen gglImprimeDocument( String p_chemin )
   {
      // Initialisation du contexte
      WDContexte contexte = ContextManager.openContextWithFlags( "GGL_IMPRIME_DOCUMENT" , 32 );

      try
      {
         // Unlike the PrintManager functions, this goes through PrintHelper and opens its context
         // with flags 32. Only a PrintException is caught, and it is reported as non-fatal with
         // the system message, giving false.
         PrintHelper.printFile( p_chemin );

         return new WDBooleen( true );
      }
      catch ( PrintException e )
      {
         // A PrintException is reported as non-fatal and the function returns false instead of
         // throwing. Other exception types are not caught here.
         WDErreurManager.reportNonFatalWithSystemMessage( contexte , e.getMessage() , e.getMesssageSysteme() );
         return new WDBooleen( false );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iCadre()</b><br>
    * <br>
    * Imprime un rectangle.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle.<br>
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    * @wparam6 
    * @wparam6desc Couleur de la ligne.
    * @wparam7 
    * @wparam7desc Couleur de remplissage.
    * @wparam8 
    * @wparam8desc Couleur de contournement de la ligne.
    * @wparam9 
    * @wparam9desc Cadence de remplissage.
    */
   public static void iCadre( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleurcadre , int p_couleurtrame ,
         int p_couleurcontournement , int p_cadence )
   {
      WDContexte contexte = ContextManager.openContext( "#I_CADRE" );

      try
      {
         // The trailing -1.0, -1.0 are the radius slots that iCadreArrondi fills. They are
         // constant here, so this function always draws square corners.
         PrintManager.getInstance().drawFrame( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre , p_couleurtrame , p_couleurcontournement , p_cadence ,
               -1.0 , -1.0 );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }

   }

   /**
    * <br>Fonction <b>iCadreArrondi()</b><br>
    * <br>
    * Imprime un rectangle arrondi.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle.
    * @wparam4 
    * @wparam4desc Rayon horizontal des coins.
    * @wparam5 
    * @wparam5desc Rayon vertical des coins.
    * @wparam6 Epaisseur de la ligne.
    * @wparam7 
    * @wparam7desc Style de ligne.
    * @wparam8 
    * @wparam8desc Couleur de la ligne.
    * @wparam9 
    * @wparam9desc Couleur de remplissage.
    * @wparam10 
    * @wparam10desc Cadence de remplissage.
    */
   public static void iCadreArrondi( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_hrayon , double p_wrayon , double p_epaisseur ,
         int p_style , int p_couleurcadre , int p_couleurtrame , int p_cadence )
   {
      WDContexte contexte = ContextManager.openContext( "#I_CADRE_ARRONDI" );

      try
      {
         // This is the same drawFrame call as iCadre. The last two arguments carry the corner
         // radii where iCadre passes -1.0, and the contour colour (ninth argument) is fixed at 0.
         PrintManager.getInstance().drawFrame( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre ,
               p_couleurtrame , 0 , p_cadence , p_hrayon , p_wrayon );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }

   }

   /**
    * <br>Fonction <b>iConfigure()</b><br>
    * <br>
    * Affiche la boîte de dialogue de configuration de l'impression.
    * @wreturn Vrai (true) si l'utilisateur a configuré l'impression, Faux sinon.
    * @wlanguage
    * @wmobile
    * @wparam0 
    * @wparam0desc Choix de la page initiale TOUTES_LES_PAGES, PAGES_PAIRES ou PAGES_IMPAIRES.
    */
   public static WDBooleen iConfigure( String p_pages )
   {
      WDContexte contexte = ContextManager.openContext( "#I_CONFIGURE" );

      try
      {
         // A PrintException gives false after a non-fatal report, so false can mean either a
         // failure or a dialog the user did not confirm.
         return new WDBooleen( PrintManager.getInstance().configure( p_pages ) );
      }
      catch ( PrintException e )
      {
         WDErreurManager.reportNonFatalWithSystemMessage( contexte , e.getMessage() , e.getMesssageSysteme() );
         return new WDBooleen( false );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iCreePolice()</b><br>
    * <br>
    * Définit la police de texte à utiliser pour l'impression.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Taille de la police.
    * @wparam1 
    * @wparam1desc Inclinaison de la police.
    * @wparam2 
    * @wparam2desc Epaisseur de la police.
    * @wparam3 
    * @wparam3desc Nom de la police.
    * @wparam4 
    * @wparam4desc Set de caractère à utiliser pour la police.
    */
   public static void iCreePolice( int p_taille , int p_inclinaison , int p_epaisseur , String p_nom , int p_set , int p_soulignee )
   {
      WDContexte contexte = ContextManager.openContext( "#I_CREE_POLICE" );

      try
      {
         // createFont takes the name second and puts underline before the character set, so the
         // arguments are reordered from the WLanguage order.
         PrintManager.getInstance().createFont( p_taille , p_nom , p_inclinaison , p_epaisseur , p_soulignee , p_set );
      }
      catch ( PrintException e )
      {
         WDErreurManager.reportNonFatalWithSystemMessage( contexte , e.getMessage() , e.getMesssageSysteme() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iDernierFichier()</b><br>
    * <br>
    * Renvoie le nom d'un fichier créé par une impression précédente.
    * @wlanguage
    * @wreturn Chemin du fichier.
    * @wparam0 
    * @wparam0desc Numéro du fichier.
    */
   public static WDChaine iDernierFichier( int p_offset )
   {
      WDContexte contexte = ContextManager.openContext( "#I_DERNIER_FICHIER" );

      try
      {
         return new WDChaine( PrintManager.getInstance().getLastFile() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iDestination()</b><br>
    * <br>
    * Définit la destination de l'impression.
    * @wlanguage
    * @wreturn 1 si la destination a été définie, sinon la valeur de retour de l'erreur.
    * @wparam0 
    * @wparam0desc constante définissant la destination.
    * @wparam1 
    * @wparam1desc Nom du fichier de destination.
    */
   public static WDObjet iDestination( int p_destination , String p_nomfichier )
   {
      WDContexte contexte = ContextManager.openContext( "#I_DESTINATION" );

      try
      {
         // Success always returns 1. On a PrintException the error is handled first, then the
         // exception supplies the integer returned to WLanguage.
         PrintManager.getInstance().setDestination( p_destination , p_nomfichier );

         return new WDEntier4( 1 );
      }
      catch ( PrintException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDEntier4( e.getReturnValue_int() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iEllipse()</b><br>
    * <br>
    * Imprime une ellipse de dimension donnée.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle entourant l'ellipse.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle entourant l'ellipse.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle entourant l'ellipse.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle entourant l'ellipse.
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    * @wparam6 
    * @wparam6desc Couleur de la ligne.
    * @wparam7 
    * @wparam7desc Couleur de remplissage.
    * @wparam8 
    * @wparam8desc Couleur de contournement.
    */
   public static void iEllipse( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleurcadre , int p_couleurtrame ,
         int p_couleurcontournement )
   {
      WDContexte contexte = ContextManager.openContext( "#I_ELLIPSE" );

      try
      {
         // Dessine
         PrintManager.getInstance().drawEllipse( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre ,
               p_couleurtrame , p_couleurcontournement );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iFenetreAbandon()</b><br>
    * <br>
    * Affiche une boîte de dialogue avec un message d'attente et un bouton <b>Annuler</b>.
    * @wlanguage
    * @wparam0 Active ou non la fenêtre d'abandon de l'impression.
    * @wparam1 Message à afficher dans la fenêtre.
    * @wparam2 
    * @wparam2desc Titre de la fenêtre d'abandon.
    */
   public static void iFenetreAbandon( boolean p_disablePixelPrecisionPrint , String p_messageUser , String p_titre )
   {
      WDContexte contexte = ContextManager.openContext( "#I_FENETRE_ABANDON" );

      try
      {
         PrintManager.getInstance().abandonDialog( p_disablePixelPrecisionPrint , p_messageUser , p_titre );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iFinImprime()</b><br>
    * <br>
    * Imprime les données présentes dans les buffers d'impression.
    * @wlanguage
    * @wreturn
    */
   public static void iFinImprime()
   {
      WDContexte contexte = ContextManager.openContext( "#I_FIN_IMPRIME" );

      try
      {
         PrintManager.getInstance().endPrint();
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iHauteurImage()</b><br>
    * <br>
    * Renvoie la hauteur (en millimètres) d'une image.
    * @wlanguage
    * @wparam0 Nom de l'image.
    */
   public static WDReel iHauteurImage( String p_chemin )
   {
      WDContexte contexte = ContextManager.openContext( "#I_HAUTEUR_IMAGE" );

      try
      {
         return new WDReel( PrintManager.getInstance().getImageHeight( p_chemin ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         // On error the exception supplies the height. The same pattern is used by the other size
         // getters.
         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iHauteurPage()</b><br>
    * <br>
    * Renvoie la hauteur (en millimètres) de la page en cours d'impression.
    * @wlanguage
    * @wreturn
    */
   public static WDReel iHauteurPage()
   {
      WDContexte contexte = ContextManager.openContext( "#I_HAUTEUR_PAGE" );

      try
      {
         return new WDReel( PrintManager.getInstance().getPageHeight() );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iHauteurTexte()</b><br>
    * <br>
    * Renvoie la hauteur (en millimètres) d'une chaîne de caractères.
    * @wlanguage
    * @wmobile
    * @wreturn
    * @wparam0 Chaîne de caractères dont on veut connaître la hauteur.
    */
   public static WDReel iHauteurTexte( String p_texte )
   {
      WDContexte contexte = ContextManager.openContext( "#I_HAUTEUR_TEXTE" );

      try
      {
         // This is the same getTextHeight call that iHauteurZone makes, with width -1.0 and both
         // line bounds -1 in place of caller values.
         return new WDReel( PrintManager.getInstance().getTextHeight( p_texte , -1.0 , null , 0 , -1 , -1 ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iHauteurZone()</b><br>
    * <br>
    * Renvoie la hauteur (en millimètres) nécessaire pour imprimer une chaîne de caractères dans une zone.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Chaîne de caractères à imprimer.
    * @wparam1 Largeur de la zone.
    * @wparam2 
    * @wparam2desc Taille de la police.
    * @wparam3 
    * @wparam3desc Numéro de la première ligne à imprimer.
    * @wparam4 
    * @wparam4desc Numéro de la dernière ligne à imprimer.
    */
   public static WDReel iHauteurZone( String p_texte , double p_largeur , int p_tailleCaracteres , int p_ligneDebut , int p_ligneFin )
   {
      WDContexte contexte = ContextManager.openContext( "#I_HAUTEUR_ZONE" );

      try
      {
         // Only the text, the width and the two line bounds are passed. The null and 0 arguments
         // are fixed, as in iHauteurTexte.
         return new WDReel( PrintManager.getInstance().getTextHeight( p_texte, p_largeur , null , 0 ,p_ligneDebut, p_ligneFin ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImpressionAbandonnee()</b><br>
    * <br>
    * Détermine si une impression a été abandonnée par l'utilisateur.
    * @wlanguage
    * @wreturn Vaut Vrai si l'impression a été abandonnée, Faux sinon.
    */
   public static WDObjet iImpressionAbandonnee()
   {
      WDContexte contexte = ContextManager.openContext( "#I_IMPRESSION_ABANDONNEE" );

      try
      {
         // On error the exception supplies the boolean instead of a fixed value.
         return new WDBooleen( PrintManager.getInstance().isAborted() );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImprime()</b><br>
    * <br>
    * Imprime une ligne terminée par un retour à la ligne.
    * @wlanguage
    * @wmobile
    * @wreturn Vrai (true) si tout s'est bien passé, Faux sinon.
    * @wparam0 
    * @wparam0desc Ligne à imprimer.
    * @wparam1 
    * @wparam1desc Indique si la boîte de dialogue d'impression peut être affichée.
    */
   public static WDObjet iImprime( String p_texte , boolean p_dialogue )
   {
      WDContexte contexte = ContextManager.openContext( "#I_IMPRIME" );

      try
      {
         // Propriétés du texte
         int options = 5;

         if ( p_dialogue == false )
         {
            options = options + 2;
         }

         return new WDBooleen( PrintManager.getInstance().printText( p_texte , true , options ) );

      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImprimeImage()</b><br>
    * <br>
    * Imprime une image dont on connaît les coordonnées.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Image à imprimer.
    * @wparam1 
    * @wparam1desc Abscisse du coin supérieur gauche où sera imprimé l'image.
    * @wparam2 
    * @wparam2desc Ordonnée du coin supérieur gauche où sera imprimé l'image.
    * @wparam3 Largeur de la zone où sera imprimée l'image.
    * @wparam4 Hauteur de la zone où sera imprimée l'image.
    * @wparam5 Options d'impression de l'image.
    */
   public static void iImprimeImage( WDObjet p_image , double p_x , double p_y , double p_width , double p_height , int p_flag )
   {
      WDContexte contexte = ContextManager.openContext( "#I_IMPRIME_IMAGE" );

      try
      {
         // A null source rectangle means the whole image is printed. The ten-argument overload
         // passes a four-value rectangle instead.
         PrintManager.getInstance().printImage( p_image , p_x , p_y , p_width , p_height , p_flag , null );

      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImprimeMot()</b><br>
    * <br>
    * Imprime un texte.
    * @wlanguage
    * @wparam0 Chaîne de caractères à imprimer.
    * @wparam1 
    * @wparam1desc Indique si la boîte de dialogue d'impression peut être affichée.
    */
   public static WDBooleen iImprimeMot( String p_texte , boolean p_dialogue )
   {
      WDContexte contexte = ContextManager.openContext( "#I_IMPRIME_MOT" );

      try
      {
         // Propriétés du texte
         int options = 0;

         if ( p_dialogue == false )
         {
            options = options + 2;
         }

         // The pre-increment adds 1 after the dialog flag, so the options are 1 with the dialog
         // allowed and 3 without it. Compared with iImprime, the value 4 is missing and the second
         // argument is false.
         return new WDBooleen( PrintManager.getInstance().printText( p_texte , false , ++options ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImprimePDF()</b><br>
    * <br>
    * Imprime un fichier PDF.
    * @wlanguage
    * @wreturn 
    * @wparam0 Chemin permettant d'accéder au fichier PDF à imprimer.
    */
   public final static WDBooleen iImprimePDF( WDObjet p_wdobjetNomPdf )
   {
      // The context is opened with flags 8, unlike the plain openContext used by most functions
      // here. On a BaseWDException the result comes from the exception rather than a fixed false.
      WDContexte contexte = ContextManager.openContextWithFlags( "#I_IMPRIME_PDF" , 8 );

      try
      {
         // printObject gives false when nothing was sent to print (no current context).
         return new WDBooleen( PrintHelper.printObject( p_wdobjetNomPdf ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImprimeZone()</b><br>
    * <br>
    * Imprime une chaîne de caractères dans une zone.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Chaîne de caractères à imprimer.
    * @wparam1 
    * @wparam1desc Abscisse du coin supérieur de la zone.
    * @wparam2 
    * @wparam2desc Ordonnée du coin supérieur de la zone.
    * @wparam3 Largeur de la zone.
    * @wparam4 Hauteur de la zone.
    * @wparam5 
    * @wparam5desc Justification (centré, justifié, ...).
    * @wparam6 
    * @wparam6desc Numéro de la première ligne à imprimer.
    * @wparam7 
    * @wparam7desc Numéro de la dernière ligne à imprimer.
    */
   public static WDObjet iImprimeZone( String p_texte , double p_x , double p_y , double p_largeur , double p_hauteur , int p_afficher_alignement ,
         int p_premiereLigne , int p_derniereLigne )
   {
      WDContexte contexte = ContextManager.openContext( "#I_IMPRIMEZONE" );

      try
      {
         return new WDEntier4( PrintManager.getInstance().printZone( p_texte , p_x , p_y , p_largeur , p_hauteur , p_afficher_alignement , 6 , p_premiereLigne<0?1:p_premiereLigne , p_derniereLigne<0?p_texte.length():p_derniereLigne ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDEntier4( e.getReturnValue_int() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImprimeZoneMarkdown()</b><br>
    * <br>
    * Imprime une chaîne de caractères au format Markdown dans une zone.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Chaîne de caractères au format Markdown à imprimer.
    * @wparam1 
    * @wparam1desc Abscisse du coin supérieur de la zone.
    * @wparam2 
    * @wparam2desc Ordonnée du coin supérieur de la zone.
    * @wparam3 Largeur de la zone.
    * @wparam4 Hauteur de la zone.
    * @wparam5 
    * @wparam5desc Justification (centré, justifié, ...).
    * @wparam6 
    * @wparam6desc Numéro de la première ligne à imprimer.
    */
   public static WDObjet iImprimeZoneMarkdown( String p_texte , double p_x , double p_y , double p_largeur , double p_hauteur , int p_alignement , int p_premiereLigne )
   {
      WDContexte contexte = ContextManager.openContext( "I_IMPRIME_ZONE_MARKDOWN" );

      try
      {
         // The values are passed to printZoneMarkdown unchanged, with no mapping of negative line
         // numbers.
         return new WDEntier4( PrintManager.getInstance().printZoneMarkdown( p_texte , p_x , p_y , p_largeur , p_hauteur , p_alignement , p_premiereLigne ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDEntier4( e.getReturnValue_int() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iInfoImprimante()</b><br>
    * <br>
    * Récupère dans une chaîne les caractéristiques de l'imprimante.
    * @wlanguage
    * @wreturn 
    * @wparam0 Type de retour.
    * @wparam1 
    * @wparam1desc Numéro de l'imprimante.
    */
   public static WDChaine iInfoImprimante( boolean p_defaut , int p_indiceimprimante )
   {
      WDContexte contexte = ContextManager.openContext( "#I_INFO_IMPRIMANTE" );

      try
      {
         // The flag is inverted before the call, so iInfoImprimante() with p_defaut true asks
         // getPrinterInfo for false. A PrintException yields an empty string rather than a thrown
         // error.
         return new WDChaine( PrintManager.getInstance().getPrinterInfo( !p_defaut ));
      }
      catch ( PrintException e )
      {
         WDErreurManager.reportNonFatalWithSystemMessage( contexte , e.getMessage() , e.getMesssageSysteme() );

         return new WDChaine();
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iLargeurImage()</b><br>
    * <br>
    * Renvoie la largeur (en millimètres) d'une image.
    * @wlanguage
    * @wreturn
    * @wparam0 Nom de l'image.
    */
   public static WDReel iLargeurImage( String p_chemin )
   {
      WDContexte contexte = ContextManager.openContext( "#I_LARGEUR_IMAGE" );

      try
      {
         return new WDReel( PrintManager.getInstance().getImageWidth( p_chemin ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iLargeurPage()</b><br>
    * <br>
    * Renvoie la largeur (en millimètres) de la page en cours d'impression.
    * @wlanguage
    * @wreturn
    */
   public static WDReel iLargeurPage()
   {
      WDContexte contexte = ContextManager.openContext( "#I_LARGEUR_PAGE" );
      try
      {
         return new WDReel( PrintManager.getInstance().getPageWidth() );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iLargeurTexte()</b><br>
    * <br>
    * Renvoie la largeur (en millimètres) d'une chaîne de caractères.
    * @wlanguage
    * @wmobile
    * @wreturn
    * @wparam0 Chaîne de caractères dont on veut connaître la largeur.
    */
   public static WDReel iLargeurTexte( String p_texte )
   {
      WDContexte contexte = ContextManager.openContext( "#I_LARGEUR_TEXTE" );

      try
      {
         return new WDReel( PrintManager.getInstance().getTextWidth( p_texte ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iLigne()</b><br>
    * <br>
    * Imprime une ligne reliant deux points, avec une épaisseur donnée.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du premier point à relier.
    * @wparam1 
    * @wparam1desc Ordonnée du premier point à relier.
    * @wparam2 
    * @wparam2desc Abscisse du second point à relier.
    * @wparam3 
    * @wparam3desc Ordonnée du second point à relier.
    * @wparam4 
    * @wparam4desc Couleur de la ligne.
    * @wparam5 Epaisseur de la ligne.
    * @wparam6 
    * @wparam6desc Style de ligne.
    */
   public static WDObjet iLigne( double p_x1 , double p_y1 , double p_x2 , double p_y2 , int p_couleur , double p_epaisseur , int p_style )
   {
      WDContexte contexte = ContextManager.openContext( "#I_LIGNE" );

      try
      {
         // This is the same drawLine call as iTrait except for the cap style: ROUNDED here, BUTT
         // in iTrait. The color and thickness also come in a different order in the WDLanguage
         // signature. drawLine receives both x values before both y values.
         return new WDBooleen( PrintManager.getInstance().drawLine( p_x1 , p_x2 , p_y1 , p_y2 , p_epaisseur , p_style , p_couleur , Painter.CapStyle.ROUNDED ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iListeImprimante()</b><br>
    * <br>
    * Renvoie la liste des imprimantes disponibles.
    * @wlanguage
    * @wreturn Liste des imprimantes disponibles.
    * @wmobile
    */
   public static WDChaine iListeImprimante()
   {
      // Unlike the other functions, this opens and resets no context. It returns whatever
      // PrintHelper.getDefaultName gives, wrapped by WDObjetFactory.
      return WDObjetFactory.create( PrintHelper.getDefaultName() );
   }

   /**
    * <br>Fonction <b>iMagentaTransparent()</b><br>
    * <br>
    * Définit la couleur transparente à utiliser pour l'impression des images.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Indique si la couleur magenta doit être prise en compte comme couleur de transparence.
    */
   public static void iMagentaTransparent( boolean p_parDefaut )
   {
      WDContexte contexte = ContextManager.openContext( "#I_MAGENTA_TRANSPARENT" );

      try
      {
         // Définit
         PrintManager.getInstance().setMagentaTransparent( p_parDefaut );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iMarge()</b><br>
    * <br>
    * Définit les marges à appliquer au document en cours d'impression.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Marge supérieure (en millimètres ou en points) .
    * @wparam1 
    * @wparam1desc Marge inférieure (en millimètres ou en points) .
    * @wparam2 
    * @wparam2desc Marge gauche (en millimètres ou en points) .
    * @wparam3 
    * @wparam3desc Marge droite (en millimètres ou en points) .
    */
   public static void iMarge( double p_y1 , double p_y2 , double p_x1 , double p_x2 )
   {
      WDContexte contexte = ContextManager.openContext( "#I_MARGE" );

      try
      {
         // The parameters arrive as top, bottom, left, right, but setMargins takes left, top,
         // right, bottom. Example: iMarge(10, 20, 5, 15) calls setMargins(5, 10, 15, 20). Keep
         // this reordering if either signature changes.
         PrintManager.getInstance().setMargins( p_x1 , p_y1 , p_x2 , p_y2 );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iNumPage()</b><br>
    * <br>
    * Renvoie le numéro de la page en cours d'impression.
    * @wlanguage
    * @wreturn
    */
   public static WDEntier4 iNumPage()
   {
      WDContexte contexte = ContextManager.openContext( "#I_NUM_PAGE" );

      try
      {
         return new WDEntier4( PrintManager.getInstance().getPageNumber() );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDEntier4( e.getReturnValue_int() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iParametre()</b><br>
    * <br>
    * Récupère les paramètres du document en cours d'impression.
    * @wlanguage
    * @wparam0 
    * @wparam0desc type de paramètre à récupérer.
    */
   public static WDObjet iParametre( int p_type )
   {
      WDContexte contexte = ContextManager.openContext( "#I_PARAMETRE" );

      try
      {
         // On success the WDObjet from getParameter is returned as is. On error the fallback is
         // always a WDChaine, whatever the parameter type.
         return PrintManager.getInstance().getParameter( p_type );

      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDChaine( e.getReturnValue_String() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iParametrePDF()</b><br>
    * <br>
    * Définit les paramètres d'impression du document PDF en cours d'impression.
    * @wlanguage
    * @wreturn Vrai si les paramètres ont été définis, Faux sinon.
    * @wparam0 Nature de la protection du fichier.
    * @wparam1 Mot de passe d'ouverture du fichier.
    * @wparam2 Mot de passe de modification du fichier.
    * @wparam3 Qualité du fichier.
    */
   public static WDObjet iParametrePDF( int p_protection , String p_motDePasseOuverture , String p_motDePasseModification , int p_qualite )
   {
      WDContexte contexte = ContextManager.openContext( "I_PARAMETRE_PDF" );
      try
      {
         // Each property is set explicitly from a typed argument. No runtime type dispatch is
         // needed here, unlike the WDObjet overloads.
         WDPDFParametre parametres = new WDPDFParametre();
         parametres.setProp( EWDPropriete.PROP_PROTECTION, p_protection );
         parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_motDePasseOuverture );
         parametres.setProp( EWDPropriete.PROP_MOTDEPASSEMODIFICATION, p_motDePasseModification );
         parametres.setProp( EWDPropriete.PROP_QUALITE, p_qualite );
         return new WDBooleen( PrintManager.getInstance().printPDF( parametres ) );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iPolice()</b><br>
    * <br>
    * Renvoie les caractéristiques d'une police.
    * @wlanguage
    * @wreturn Propriétés de police fonction du type de retour choisi.
    * @wparam0 
    * @wparam0desc Type de retour.
    * @wparam1 Option de sélection de la police.
    */
   public static WDChaine iPolice( int p_typeRetour , boolean p_option )
   {
      WDContexte contexte = ContextManager.openContext( "#I_POLICE" );

      try
      {
         // A PrintException gives an empty string after a non-fatal report.
         return new WDChaine( PrintManager.getInstance().selectFont( p_typeRetour , p_option ) );
      }
      catch ( PrintException e )
      {
         WDErreurManager.reportNonFatalWithSystemMessage( contexte , e.getMessage() , e.getMesssageSysteme() );

         return new WDChaine( "" );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iPosH()</b><br>
    * <br>
    * Modifie la position en abscisse de l'impression.
    * @wlanguage
    * @wparam0 Nouvelle position.
    * @wparam1 Option de positionnement.
    */
   public static WDObjet iPosH( double p_position , boolean p_option )
   {
      // iPosH is an alias of iPosX, so both go through the same "#I_POSX" context.
      return iPosX( p_position , p_option );
   }

   /**
    * <br>Fonction <b>iPosV()</b><br>
    * <br>
    * Modifie la position en ordonnée de l'impression.
    * @wlanguage
    * @wparam0 Nouvelle position.
    * @wparam1 Option de positionnement.
    */
   public static WDObjet iPosV( double p_position , boolean p_option )
   {
      // iPosV is an alias of iPosY and shares its context.
      return iPosY( p_position , p_option );
   }

   /**
    * <br>Fonction <b>iPosX()</b><br>
    * <br>
    * Modifie la position en abscisse de l'impression.
    * @wlanguage
    * @wparam0 Nouvelle position.
    * @wparam1 Option de positionnement.
    */
   public static WDObjet iPosX( double p_position , boolean p_option )
   {
      WDContexte contexte = ContextManager.openContext( "#I_POSX" );

      try
      {
         // false selects the horizontal axis, and iPosY passes true. The setter returns a string,
         // which is wrapped in a WDChaine. On error the string fallback of the exception is
         // returned instead.
         return new WDChaine( PrintManager.getInstance().setPosition( p_position , false , p_option ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDChaine( e.getReturnValue_String() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iPosY()</b><br>
    * <br>
    * Modifie la position en ordonnée de l'impression.
    * @wlanguage
    * @wparam0 Nouvelle position.
    * @wparam1 Option de positionnement.
    */
   public static WDObjet iPosY( double p_position , boolean p_option )
   {
      WDContexte contexte = ContextManager.openContext( "#I_POSY" );

      try
      {
         // true selects the vertical axis in setPosition, the mirror of iPosX.
         return new WDChaine( PrintManager.getInstance().setPosition( p_position , true , p_option ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDChaine( e.getReturnValue_String() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iRaz()</b><br>
    * <br>
    * Réinitialise l'impression en cours.
    * @wlanguage
    * @wreturn
    */
   public static WDObjet iRaz()
   {
      WDContexte contexte = ContextManager.openContext( "#I_RAZ" );

      try
      {
         // true is passed to reset. The boolean result, or the exception's fallback boolean, is
         // returned to WLanguage.
         return new WDBooleen( PrintManager.getInstance().reset( true ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iSauteLigne()</b><br>
    * <br>
    * Effectue un ou plusieurs retours à la ligne.
    * @wlanguage
    * @wreturn
    * @wparam0 Nombre de lignes à sauter.
    */
   public static void iSauteLigne( int p_nombre )
   {
      WDContexte contexte = ContextManager.openContext( "#I_SAUTE_LIGNE" );

      try
      {
         PrintManager.getInstance().skipLines( p_nombre );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iSautePage()</b><br>
    * <br>
    * Passe à la page suivante.
    * @wlanguage
    * @wreturn
    */
   public static void iSautePage()
   {
      WDContexte contexte = ContextManager.openContext( "#I_SAUTE_PAGE" );

      try
      {
         PrintManager.getInstance().newPage();
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iTrait()</b><br>
    * <br>
    * Trace une ligne entre deux points.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse de la première extrémité de la ligne.
    * @wparam1 
    * @wparam1desc Ordonnée de la première extrémité de la ligne.
    * @wparam2 
    * @wparam2desc Abscisse de la seconde extrémité de la ligne.
    * @wparam3 
    * @wparam3desc Ordonnée de la seconde extrémité de la ligne.
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    * @wparam6 
    * @wparam6desc Couleur de la ligne.
    */
   public static WDObjet iTrait( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleur )
   {
      WDContexte contexte = ContextManager.openContext( "#I_TRAIT" );

      try
      {
         // BUTT caps are the only difference from iLigne apart from the argument order of the
         // public signature.
         return new WDBooleen( PrintManager.getInstance().drawLine( p_x1 , p_x2 , p_y1 , p_y2 , p_epaisseur , p_style , p_couleur , Painter.CapStyle.BUTT ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iTraitH()</b><br>
    * <br>
    * Trace une ligne horizontale.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse de la première extrémité de la ligne.
    * @wparam1 
    * @wparam1desc Ordonnée de la ligne.
    * @wparam2 
    * @wparam2desc Abscisse de la seconde extrémité de la ligne.
    * @wparam3 
    * @wparam3desc Style de ligne.
    * @wparam4 
    * @wparam4desc Couleur de la ligne.
    */
   public static WDObjet iTraitH( double p_x1 , double p_y , double p_x2 , int p_style , int p_couleur )
   {
      WDContexte contexte = ContextManager.openContext( "#I_TRAIT_H" );

      try
      {
         return new WDBooleen( PrintManager.getInstance().drawHorizontalLine( p_x1 , p_y , p_x2 , p_style , p_couleur ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iTraitV()</b><br>
    * <br>
    * Trace une ligne verticale.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse de la ligne.
    * @wparam1 
    * @wparam1desc Ordonnée de la première extrémité de la ligne.
    * @wparam2 
    * @wparam2desc Ordonnée de la seconde extrémité de la ligne.
    * @wparam3 
    * @wparam3desc Style de ligne.
    * @wparam4 
    * @wparam4desc Couleur de la ligne.
    */
   public static WDObjet iTraitV( double p_x , double p_y1 , double p_y2 , int p_style , int p_couleur )
   {
      WDContexte contexte = ContextManager.openContext( "#I_TRAIT_V" );

      try
      {
         return new WDBooleen( PrintManager.getInstance().drawVerticalLine( p_x , p_y1 , p_y2 , p_style , p_couleur ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iPosH()</b><br>
    * <br>
    * Modifie la position en abscisse de l'impression.
    * @wlanguage
    * @wparam0 Nouvelle position.
    */
   public static WDObjet iPosH( double p_position )
   {
      // The one-argument alias passes through iPosX, which supplies option true.
      return iPosX( p_position );
   }

   /**
    * <br>Fonction <b>iPosV()</b><br>
    * <br>
    * Modifie la position en ordonnée de l'impression.
    * @wlanguage
    * @wparam0 Nouvelle position.
    */
   public static WDObjet iPosV( double p_position )
   {
      // The one-argument alias passes through iPosY, which supplies option true.
      return iPosY( p_position );
   }

   /**
    * <br>Fonction <b>iParametrePDF()</b><br>
    * <br>
    * Définit les paramètres d'impression du document PDF en cours d'impression.
    * @wlanguage
    * @wreturn Vrai si les paramètres ont été définis, Faux sinon.
    * @wparam0 Nature de la protection du fichier ou mot de passe d'ouverture.
    * @wparam1 Mot de passe d'ouverture ou de modification du fichier.
    * @wparam2 Mot de passe de modification ou valeur numérique combinant les options du fichier PDF.
    */
   public static WDObjet iParametrePDF( WDObjet p_wdobjetParam1 , WDObjet p_wdobjetParam2 , WDObjet p_wdobjetParam3  )
   {
      // The PDF overloads have no catch block. Any exception from setProp, the getters or printPDF
      // goes to the caller, while finally still resets the context.
      WDContexte contexte = ContextManager.openContext( "I_PARAMETRE_PDF" );
      try
      {
         WDPDFParametre parametres = new WDPDFParametre();
         int valeurProteg = 0;
         // The overload is chosen by the runtime type of the arguments, not by the signature. A
         // numeric first argument is read as the protection level, and the second argument is then
         // always taken as the opening password.
         if( p_wdobjetParam1.checkType( NumericValue.class )!= null)
         {
            // The third argument decides the meaning. If it is numeric, it is the combined option
            // value and no modification password is set. Otherwise it is the modification password
            // and the option value stays 0.
            NumericValue valeurNumerique = p_wdobjetParam3.checkType( NumericValue.class );
            if( valeurNumerique != null)
            {// appel iParametrePDF(Proteg ,motdepasses,valeurProteg)
               parametres.setProp( EWDPropriete.PROP_PROTECTION, p_wdobjetParam1.getInt());
               parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_wdobjetParam2.getString());
               valeurProteg=valeurNumerique.getInt();
            }
            else
            {// appel iParametrePDF(Proteg ,motdepasses)
               parametres.setProp( EWDPropriete.PROP_PROTECTION, p_wdobjetParam1.getInt());
               parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_wdobjetParam2.getString());
               parametres.setProp( EWDPropriete.PROP_MOTDEPASSEMODIFICATION, p_wdobjetParam3.getString());
            }
         }
         else
         {// appel iParametrePDF(motdepasses,valeurProteg)
            
            // A non-numeric first argument means two passwords followed by the option value. The
            // third argument is read with getInt without a type check, so the conversion of a
            // non-numeric value is left to getInt.
            parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_wdobjetParam1.getString());
            parametres.setProp( EWDPropriete.PROP_MOTDEPASSEMODIFICATION, p_wdobjetParam2.getString());
            valeurProteg=p_wdobjetParam3.getInt();
         }
         
         
         // The third value of this overload ends up as PROP_QUALITE, but only after three flag
         // bits have been removed from it. Bit 0x10 sets PROP_SIGNET to false and is cleared.
         // Example: 0x0852 has 0x10 set, so the signet is false and the value becomes 0x0842.
         if((valeurProteg&0x10)>0)//emplacement signet absent
         {
            valeurProteg&=(~0x10);
            parametres.setProp( EWDPropriete.PROP_SIGNET, false);
         }
         // This test comes after the 0x10 test, so when a caller sets both 0x10 and 0x40 the
         // property ends up true. Continuing the example, 0x0842 has 0x40 set, so the signet
         // becomes true and the value becomes 0x0802.
         if((valeurProteg&0x40)>0)//emplacement signet present
         {
            parametres.setProp( EWDPropriete.PROP_SIGNET, true);
            valeurProteg&=(~0x40);
         }
         // Bit 0x0800 sets PROP_FORMATCOULEUR to 1 and is cleared. Continuing the example, 0x0802
         // becomes 0x0002.
         if((valeurProteg&0x0800)>0)//couleur
         {
            parametres.setProp( EWDPropriete.PROP_FORMATCOULEUR, 1);
            valeurProteg&=(~0x0800);
         }
         // Only the bits left after the three masks reach PROP_QUALITE, which is 2 in the example.
         // In the branch where the third argument is not numeric, valeurProteg is still 0, so the
         // quality is set to 0 here rather than left unset. The bit tests use "> 0", which is
         // correct for these low bits of an int.
         parametres.setProp( EWDPropriete.PROP_QUALITE, valeurProteg );

         return new WDBooleen( PrintManager.getInstance().printPDF( parametres ) );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iImprimeMot()</b><br>
    * <br>
    * Imprime un texte.
    * @wlanguage
    * @wparam0 
    * @wparam0desc Chaîne de caractères à imprimer.<br>
    */
   public static WDBooleen iImprimeMot( String p_texte )
   {
      // The dialog is allowed by default, so the options are 1.
      return iImprimeMot( p_texte , true );
   }

   /**
    * <br>Fonction <b>iImprimeZoneMarkdown()</b><br>
    * <br>
    * Imprime une chaîne de caractères au format Markdown dans une zone.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Chaîne de caractères au format Markdown à imprimer.
    * @wparam1 
    * @wparam1desc Abscisse du coin supérieur de la zone.
    * @wparam2 
    * @wparam2desc Ordonnée du coin supérieur de la zone.
    * @wparam3 Largeur de la zone.
    * @wparam4 Hauteur de la zone.
    */
   public static WDObjet iImprimeZoneMarkdown( String p_texte , double p_x , double p_y , double p_largeur , double p_hauteur )
   {
      // Alignment 0 is used when omitted, and the call goes through the six-argument overload.
      return iImprimeZoneMarkdown( p_texte , p_x , p_y , p_largeur , p_hauteur , 0 );
   }

   /**
    * <br>Fonction <b>iLigne()</b><br>
    * <br>
    * Imprime une ligne reliant deux points, avec une épaisseur donnée.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du premier point à relier.
    * @wparam1 
    * @wparam1desc Ordonnée du premier point à relier.
    * @wparam2 
    * @wparam2desc Abscisse du second point à relier.
    * @wparam3 
    * @wparam3desc Ordonnée du second point à relier.
    * @wparam4 
    * @wparam4desc Couleur de la ligne.
    * @wparam5 Epaisseur de la ligne.
    */
   public static WDObjet iLigne( double p_x1 , double p_y1 , double p_x2 , double p_y2 , int p_couleur , double p_epaisseur )
   {
      // The style is 0 when omitted.
      return iLigne( p_x1 , p_y1 , p_x2 , p_y2 , p_couleur , p_epaisseur , 0 );
   }

   /**
    * <br>Fonction <b>iParametrePDF()</b><br>
    * <br>
    * Définit les paramètres d'impression du document PDF en cours d'impression.
    * @wlanguage
    * @wreturn Vrai si les paramètres ont été définis, Faux sinon.
    * @wparam0 Nature de la protection du fichier ou mot de passe d'ouverture.
    * @wparam1 
    * @wparam1desc Qualité du fichier ou mot de passe.
    */
   public static WDObjet iParametrePDF( WDObjet p_wdobjetParam1 , WDObjet p_wdobjetParam2  )
   {
      WDContexte contexte = ContextManager.openContext( "I_PARAMETRE_PDF" );
      try
      {
         WDPDFParametre parametres = new WDPDFParametre();
        // There are four cases, chosen by which of the two arguments are numeric: (protection,
        // quality), (protection, opening password), (opening password, quality) and (opening
        // password, modification password). Both passwords are set only when neither argument is
        // numeric.
        if( p_wdobjetParam1.checkType( NumericValue.class )!= null)
        {

           NumericValue valeurProteg=p_wdobjetParam2.checkType( NumericValue.class );
           if(valeurProteg!= null)
           {// appel iParametrePDF(Proteg ,valeur)
              parametres.setProp( EWDPropriete.PROP_PROTECTION, p_wdobjetParam1.getInt());
              parametres.setProp( EWDPropriete.PROP_QUALITE, valeurProteg.getInt() );
           }
           else
           {// appel iParametrePDF(Proteg , motdepasse)
              parametres.setProp( EWDPropriete.PROP_PROTECTION, p_wdobjetParam1.getInt());
              parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_wdobjetParam2.getString());
           }
        }
        else
        {
           //le premier parametre n'est pas un entier
           NumericValue valeurProteg=p_wdobjetParam2.checkType( NumericValue.class );
           if(valeurProteg!= null)
           {// appel iParametrePDF(motdepasse,valeurProteg)
              parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_wdobjetParam1.getString());
              parametres.setProp( EWDPropriete.PROP_QUALITE, valeurProteg.getInt());
           }
           else
           {// appel iParametrePDF(motdepasse,motdepasse)
              parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_wdobjetParam1.getString());
              parametres.setProp( EWDPropriete.PROP_MOTDEPASSEMODIFICATION, p_wdobjetParam2.getString());
           }
        }
         return new WDBooleen( PrintManager.getInstance().printPDF( parametres ) );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iParametrePDF()</b><br>
    * <br>
    * Définit les paramètres d'impression du document PDF en cours d'impression.
    * @wlanguage
    * @wreturn Vrai si les paramètres ont été définis, Faux sinon.
    * @wparam0 Nature de la protection du fichier, mot de passe d'ouverture ou paramètre de type pdfParametre.
    */
   public static WDObjet iParametrePDF( WDObjet p_wdobjetNomPdf )
   {
      WDContexte contexte = ContextManager.openContext( "I_PARAMETRE_PDF" );
      try
      {
         WDPDFParametre parametres = new WDPDFParametre();

         // When the single argument is already a WDPDFParametre, the object from getClone replaces
         // the fresh parameters, and none of its properties are set again here. The order of the
         // tests matters: a WDPDFParametre is checked before the numeric test, and any other value
         // falls through to the string case.
         WDCloneable tmp = p_wdobjetNomPdf.checkType( WDPDFParametre.class );
         if( tmp != null )
         {
            // le paramètre est un pdfParametre
            parametres = (WDPDFParametre)tmp.getClone();
         }
         else if(p_wdobjetNomPdf.checkType( NumericValue.class )!= null)
         {
            // le paramètre est un nombre
            parametres.setProp( EWDPropriete.PROP_PROTECTION, p_wdobjetNomPdf.getInt());
         }
         else
         {
            // le paramètre est un mot de passe d'ouverture
            parametres.setProp( EWDPropriete.PROP_MOTDEPASSEOUVERTURE, p_wdobjetNomPdf.getString());
         }
         return new WDBooleen( PrintManager.getInstance().printPDF( parametres ) );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iHauteurPage()</b><br>
    * <br>
    * Renvoie la hauteur de la page en cours d'impression.
    * @wlanguage
    * @wparam0 
    * @wparam0desc Type de la taille.<br>
    */
   public static WDObjet iHauteurPage( int p_numeroPage )
   {
      WDContexte contexte = ContextManager.openContext( "#I_HAUTEUR_PAGE" );
      try
      {
         // This overload returns a WDEntier4, while iHauteurPage() without argument returns a
         // WDReel. The error value is read with getReturnValue_int to match.
         return new WDEntier4( PrintManager.getInstance().getPageHeight( p_numeroPage ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         // The integer fallback matches the WDEntier4 returned on success.
         return new WDEntier4( e.getReturnValue_int() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iHauteurZone()</b><br>
    * <br>
    * Renvoie la hauteur (en millimètres) nécessaire pour imprimer une chaîne de caractères dans une zone.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Chaîne de caractères à imprimer.
    * @wparam1 Largeur de la zone.
    * @wparam2 
    * @wparam2desc Taille de la police.
    * @wparam3 
    * @wparam3desc Numéro de la première ligne à imprimer.
    */
   public static WDReel iHauteurZone( String p_texte , double p_largeur , int p_tailleCaracteres , int p_ligneDebut )
   {
      // -1 as the last line is the same value iHauteurTexte passes.
      return iHauteurZone( p_texte , p_largeur , p_tailleCaracteres , p_ligneDebut , -1 );
   }

   /**
    * <br>Fonction <b>iImprimeImage()</b><br>
    * <br>
    * Imprime une image dont on connaît les coordonnées.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Image à imprimer.
    * @wparam1 
    * @wparam1desc Abscisse du coin supérieur gauche où sera imprimé l'image.
    * @wparam2 
    * @wparam2desc Ordonnée du coin supérieur gauche où sera imprimé l'image.
    * @wparam3 Largeur de la zone où sera imprimée l'image.
    * @wparam4 Hauteur de la zone où sera imprimée l'image.
    */
   public static void iImprimeImage( WDObjet p_image , double p_x , double p_y , double p_width , double p_height )
   {
      // -1 is the flag used whenever the options are omitted.
      iImprimeImage( p_image , p_x , p_y , p_width , p_height , -1 );
   }

   /**
    * <br>Fonction <b>iMagentaTransparent()</b><br>
    * <br>
    * Définit la couleur transparente à utiliser pour l'impression des images.
    * @wlanguage
    */
   public static void iMagentaTransparent()
   {
      // Magenta transparency is enabled when no argument is given.
      iMagentaTransparent( true );
   }

   /**
    * <br>Fonction <b>iSauteLigne()</b><br>
    * <br>
    * Effectue un retour à la ligne.
    * @wlanguage
    * @wreturn
    */
   public static void iSauteLigne()
   {
      // One line is skipped by default.
      iSauteLigne( 1 );
   }

   /**
    * <br>Fonction <b>iCadre()</b><br>
    * <br>
    * Imprime un rectangle.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle.<br>
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    * @wparam6 
    * @wparam6desc Couleur de la ligne.
    * @wparam7 
    * @wparam7desc Couleur de remplissage.
    * @wparam8 
    * @wparam8desc Couleur de contournement de la ligne.
    */
   public static void iCadre( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleurcadre , int p_couleurtrame ,
         int p_couleurcontournement )
   {
      // 15 is the fill cadence every shorter iCadre overload ends with.
      iCadre( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre , p_couleurtrame , p_couleurcontournement , 15 );
   }

   /**
    * <br>Fonction <b>iCadreArrondi()</b><br>
    * <br>
    * Imprime un rectangle arrondi.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle.
    * @wparam4 
    * @wparam4desc Rayon horizontal des coins.
    * @wparam5 
    * @wparam5desc Rayon vertical des coins.
    * @wparam6 Epaisseur de la ligne.
    * @wparam7 
    * @wparam7desc Style de ligne.
    * @wparam8 
    * @wparam8desc Couleur de la ligne.
    * @wparam9 
    * @wparam9desc Couleur de remplissage.
    */
   public static void iCadreArrondi( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_hrayon , double p_wrayon , double p_epaisseur , int p_style ,
         int p_couleurcadre , int p_couleurtrame )
   {
      // The cadence is 0 here, while iCadre defaults to 15.
      iCadreArrondi( p_x1 , p_y1 , p_x2 , p_y2 , p_hrayon , p_wrayon , p_epaisseur , p_style , p_couleurcadre , p_couleurtrame , 0 );
   }

   /**
    * <br>Fonction <b>iCreePolice()</b><br>
    * <br>
    * Définit la police de texte à utiliser pour l'impression.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Taille de la police.
    * @wparam1 
    * @wparam1desc Inclinaison de la police.
    * @wparam2 
    * @wparam2desc Epaisseur de la police.
    * @wparam3 
    * @wparam3desc Nom de la police.
    * @wparam4 
    * @wparam4desc Set de caractère à utiliser pour la police.
    */
   public static void iCreePolice( int p_taille , int p_inclinaison , int p_epaisseur , String p_nom , int p_set )
   {
      // The underline value is 0 when omitted.
      iCreePolice( p_taille , p_inclinaison , p_epaisseur , p_nom , p_set , 0 );
   }

   /**
    * <br>Fonction <b>iEllipse()</b><br>
    * <br>
    * Imprime une ellipse de dimension donnée.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle entourant l'ellipse.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle entourant l'ellipse.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle entourant l'ellipse.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle entourant l'ellipse.
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    * @wparam6 
    * @wparam6desc Couleur de la ligne.
    * @wparam7 
    * @wparam7desc Couleur de remplissage.
    */
   public static void iEllipse( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleurcadre , int p_couleurtrame )
   {
      // The contour color is 0 when omitted.
      iEllipse( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre , p_couleurtrame , 0 );
   }

   /**
    * <br>Fonction <b>iImprimeImage()</b><br>
    * <br>
    * Imprime une image dont on connaît les coordonnées.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Image à imprimer.
    * @wparam1 
    * @wparam1desc Abscisse du coin supérieur gauche où sera imprimé l'image.
    * @wparam2 
    * @wparam2desc Ordonnée du coin supérieur gauche où sera imprimé l'image.
    * @wparam3 Options d'impression de l'image.
    */
   public static void iImprimeImage( WDObjet p_image , double p_x , double p_y , int p_flag )
   {
      // Width and height of 0.0 are passed when the zone size is omitted.
      iImprimeImage( p_image , p_x , p_y , 0.0 , 0.0 , p_flag );
   }

   /**
    * <br>Fonction <b>iCadre()</b><br>
    * <br>
    * Imprime un rectangle.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle.<br>
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    * @wparam6 
    * @wparam6desc Couleur de la ligne.
    * @wparam7 
    * @wparam7desc Couleur de remplissage.
    */
   public static void iCadre( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleurcadre , int p_couleurtrame )
   {
      // With no contour color the contour color is 0 and the cadence stays 15.
      iCadre( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre , p_couleurtrame , 0 , 15 );
   }

   /**
    * <br>Fonction <b>iCadreArrondi()</b><br>
    * <br>
    * Imprime un rectangle arrondi.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle.
    * @wparam4 
    * @wparam4desc Rayon horizontal des coins.
    * @wparam5 
    * @wparam5desc Rayon vertical des coins.
    * @wparam6 Epaisseur de la ligne.
    * @wparam7 
    * @wparam7desc Style de ligne.
    * @wparam8 
    * @wparam8desc Couleur de la ligne.
    */
   public static void iCadreArrondi( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_hrayon , double p_wrayon , double p_epaisseur , int p_style ,
         int p_couleurcadre )
   {
      // The fill is -1 when omitted, and the call passes through the ten-argument overload, which
      // adds cadence 0.
      iCadreArrondi( p_x1 , p_y1 , p_x2 , p_y2 , p_hrayon , p_wrayon , p_epaisseur , p_style , p_couleurcadre , -1 );
   }

   /**
    * <br>Fonction <b>iCreePolice()</b><br>
    * <br>
    * Définit la police de texte à utiliser pour l'impression.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Taille de la police.
    * @wparam1 
    * @wparam1desc Inclinaison de la police.
    * @wparam2 
    * @wparam2desc Epaisseur de la police.
    * @wparam3 
    * @wparam3desc Nom de la police.
    */
   public static void iCreePolice( int p_taille , int p_inclinaison , int p_epaisseur , String p_nom )
   {
      // The character set and the underline value are both 0 when omitted.
      iCreePolice( p_taille , p_inclinaison , p_epaisseur , p_nom , 0 , 0 );
   }

   /**
    * <br>Fonction <b>iEllipse()</b><br>
    * <br>
    * Imprime une ellipse de dimension donnée.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du coin gauche du rectangle entourant l'ellipse.
    * @wparam1 
    * @wparam1desc Ordonnée du coin supérieur du rectangle entourant l'ellipse.
    * @wparam2 
    * @wparam2desc Abscisse du coin droit du rectangle entourant l'ellipse.
    * @wparam3 
    * @wparam3desc Ordonnée du coin inférieur du rectangle entourant l'ellipse.
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    * @wparam6 
    * @wparam6desc Couleur de la ligne.
    */
   public static void iEllipse( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleurcadre )
   {
      // The fill is -1 when omitted.
      iEllipse( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre , -1 );
   }

   /**
    * <br>Fonction <b>iHauteurZone()</b><br>
    * <br>
    * Renvoie la hauteur (en millimètres) nécessaire pour imprimer une chaîne de caractères dans une zone.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Chaîne de caractères à imprimer.
    * @wparam1 Largeur de la zone.
    * @wparam2 
    * @wparam2desc Taille de la police.
    */
   public static WDReel iHauteurZone( String p_texte , double p_largeur , int p_tailleCaracteres )
   {
      // -1 as the first line is forwarded and paired with -1 as the last line.
      return iHauteurZone( p_texte , p_largeur , p_tailleCaracteres , -1 );
   }

   /**
    * <br>Fonction <b>iImprimeImage()</b><br>
    * <br>
    * Imprime une image dont on connaît les coordonnées.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Image à imprimer.
    * @wparam1 
    * @wparam1desc Abscisse du coin supérieur gauche où sera imprimé l'image.
    * @wparam2 
    * @wparam2desc Ordonnée du coin supérieur gauche où sera imprimé l'image.
    */
   public static void iImprimeImage( WDObjet p_image , double p_x , double p_y )
   {
      // Width and height of 0.0 and flag -1 are passed when only a position is given.
      iImprimeImage( p_image , p_x , p_y , 0.0 , 0.0 , -1 );
   }

   /**
    * <br>Fonction <b>iLigne()</b><br>
    * <br>
    * Imprime une ligne reliant deux points, avec une épaisseur donnée.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse du premier point à relier.
    * @wparam1 
    * @wparam1desc Ordonnée du premier point à relier.
    * @wparam2 
    * @wparam2desc Abscisse du second point à relier.
    * @wparam3 
    * @wparam3desc Ordonnée du second point à relier.
    * @wparam4 
    * @wparam4desc Couleur de la ligne.
    */
   public static WDObjet iLigne( double p_x1 , double p_y1 , double p_x2 , double p_y2 , int p_couleur )
   {
      // The thickness is 1.0 and the style 0 when only the color is given.
      return iLigne( p_x1 , p_y1 , p_x2 , p_y2 , p_couleur , 1.0 , 0 );
   }

   /**
    * <br>Fonction <b>iPosX()</b><br>
    * <br>
    * Renvoie la position actuelle en abscisse de l'impression.
    * @wlanguage
    * @wreturn
    */
   public static WDObjet iPosX()
   {
      WDContexte contexte = ContextManager.openContext( "#I_POSX" );
      try
      {
         // false selects the horizontal axis, as in the setter iPosX.
         return new WDReel( PrintManager.getInstance().getPosition( false ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
         // The error path returns a WDReel built from getReturnValue_double, which matches the
         // type of the success path.
         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iPosY()</b><br>
    * <br>
    * Renvoie la position actuelle en ordonnée de l'impression.
    * @wlanguage
    * @wreturn
    */
   public static WDObjet iPosY()
   {
      // Initialisation du contexte
      WDContexte contexte = ContextManager.openContext( "#I_POSY" );

      try
      {
         // true selects the vertical axis.
         return new WDReel( PrintManager.getInstance().getPosition( true ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         // The error path returns a WDReel built from getReturnValue_double, which matches the
         // type of the success path.
         return new WDReel( e.getReturnValue_double() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * <br>Fonction <b>iPolice()</b><br>
    * <br>
    * Renvoie les caractéristiques d'une police.
    * @wlanguage
    * @wreturn Propriétés de police fonction du type de retour choisi.
    * @wparam0 
    * @wparam0desc Type de retour.
    */
   public static WDChaine iPolice( int p_typeRetour )
   {
      // The selection option is true when omitted.
      return iPolice( p_typeRetour , true );
   }

   /**
    * <br>Fonction <b>iTrait()</b><br>
    * <br>
    * Trace une ligne entre deux points.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse de la première extrémité de la ligne.
    * @wparam1 
    * @wparam1desc Ordonnée de la première extrémité de la ligne.
    * @wparam2 
    * @wparam2desc Abscisse de la seconde extrémité de la ligne.
    * @wparam3 
    * @wparam3desc Ordonnée de la seconde extrémité de la ligne.
    * @wparam4 Epaisseur de la ligne.
    * @wparam5 
    * @wparam5desc Style de ligne.
    */
   public static WDObjet iTrait( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style )
   {
      // The color is -1 when omitted, the same default as iTraitH and iTraitV.
      return iTrait( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , -1 );
   }

   /**
    * <br>Fonction <b>iTraitH()</b><br>
    * <br>
    * Trace une ligne horizontale.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse de la première extrémité de la ligne.
    * @wparam1 
    * @wparam1desc Ordonnée de la ligne.
    * @wparam2 
    * @wparam2desc Abscisse de la seconde extrémité de la ligne.
    * @wparam3 
    * @wparam3desc Style de ligne.<br>
    */
   public static WDObjet iTraitH( double p_x1 , double p_y , double p_x2 , int p_style )
   {
      // The color is -1 when omitted.
      return iTraitH( p_x1 , p_y , p_x2 , p_style , -1 );
   }

   /**
    * <br>Fonction <b>iTraitV()</b><br>
    * <br>
    * Trace une ligne verticale.
    * @wlanguage
    * @wreturn
    * @wparam0 
    * @wparam0desc Abscisse de la ligne.
    * @wparam1 
    * @wparam1desc Ordonnée de la première extrémité de la ligne.
    * @wparam2 
    * @wparam2desc Ordonnée de la seconde extrémité de la ligne.
    * @wparam3 
    * @wparam3desc Style de ligne.<br>
    */
   public static WDObjet iTraitV( double p_x , double p_y1 , double p_y2 , int p_style )
   {
      // The color is -1 when omitted.
      return iTraitV( p_x , p_y1 , p_y2 , p_style , -1 );
   }

   /**
    * <br>Fonction <b>iPosH()</b><br>
    * <br>
    * Renvoie la position actuelle en abscisse de l'impression.
    * @wlanguage
    * @wreturn
    */
   public static WDObjet iPosH()
   {
      // The getter alias has no context of its own; iPosX opens it.
      return iPosX();
   }

   /**
    * <br>Fonction <b>iPosV()</b><br>
    * <br>
    * Renvoie la position actuelle en ordonnée de l'impression.
    * @wlanguage
    * @wreturn
    */
   public static WDObjet iPosV()
   {
      // The getter alias has no context of its own; iPosY opens it.
      return iPosY();
   }

   /**
    * <br>Fonction <b>iDernierFichier()</b><br>
    * <br>
    * Renvoie le nom du dernier fichier créé par une impression.
    * @wlanguage
    * @wreturn Chemin du fichier.
    */
   public static WDChaine iDernierFichier()
   {
      // Offset 0 is used when none is given.
      return iDernierFichier( 0 );
   }

   /**
    * <br>Fonction <b>iFenetreAbandon()</b><br>
    * <br>
    * Affiche une boîte de dialogue avec un message d'attente et un bouton <b>Annuler</b>.
    * @wlanguage
    * @wparam0 Active ou non la fenêtre d'abandon de l'impression.
    * @wparam1 Message à afficher dans la fenêtre.
    */
   public static void iFenetreAbandon( boolean p_afficheDialog , String p_message )
   {
      // A null title is passed when none is given.
      iFenetreAbandon( p_afficheDialog , p_message , null );
   }

   /**
    * <br>Fonction <b>iFenetreAbandon()</b><br>
    * <br>
    * Affiche une boîte de dialogue avec un message d'attente et un bouton <b>Annuler</b>.
    * @wlanguage
    * @wparam0 Active ou non la fenêtre d'abandon de l'impression.
    */
   public static void iFenetreAbandon( boolean p_afficheDialog )
   {
      // A null message and a null title are passed.
      iFenetreAbandon( p_afficheDialog , null , null );
   }

   public static void iCadre( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style , int p_couleurcadre )
   {
      // With no fill color the fill is -1, while the contour color is 0.
      iCadre( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , p_couleurcadre , -1 , 0 , 15 );
   }

   public static void iCadreArrondi( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_hrayon , double p_wrayon , double p_epaisseur , int p_style )
   {
      // The line color is 0 and the fill -1 when omitted.
      iCadreArrondi( p_x1 , p_y1 , p_x2 , p_y2 , p_hrayon , p_wrayon , p_epaisseur , p_style , 0 , -1 );
   }

   public static void iEllipse( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style )
   {
      // The line color is 0 when omitted.
      iEllipse( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , 0 , -1 );
   }

   public static WDObjet iImprimeZoneMarkdown( String p_texte , double p_x , double p_y , double p_largeur , double p_hauteur , int p_alignement )
   {
      // The first line is 0 when omitted. There is no -1 mapping here, unlike iImprimeZone.
      return iImprimeZoneMarkdown( p_texte , p_x , p_y , p_largeur , p_hauteur , p_alignement , 0 );
   }

   /**
    * <br>Fonction <b>iParametre()</b><br>
    * <br>
    * Modifie un paramètre du document en cours d'impression.
    * @wlanguage
    * @wparam0 Type de paramètre à modifier.
    * @wparam1 Nouvelle valeur du paramètre.
    */
   public static WDBooleen iParametre( int p_type , WDObjet p_valeur )
   {
      WDContexte contexte = ContextManager.openContext( "#I_PARAMETRE" );

      try
      {
         // The WDObjet value is passed through unchanged, and its conversion is left to
         // setParameter.
         return new WDBooleen( PrintManager.getInstance().setParameter( p_type , p_valeur ) );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );

         return new WDBooleen( e.getReturnValue_boolean() );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   public static WDObjet iPosX( double p_position )
   {
      // The one-argument setter passes true as the positioning option.
      return iPosX( p_position , true );
   }

   public static WDObjet iPosY( double p_position )
   {
      // The one-argument setter passes true as the positioning option.
      return iPosY( p_position , true );
   }

   public static void iCadre( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur , int p_style )
   {
      // With no line color the color is 0.
      iCadre( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , p_style , 0 , -1 , 0 , 15 );
   }

   public static void iCadreArrondi( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_hrayon , double p_wrayon , double p_epaisseur )
   {
      // The style is 0 when omitted.
      iCadreArrondi( p_x1 , p_y1 , p_x2 , p_y2 , p_hrayon , p_wrayon , p_epaisseur , 0 , 0 , -1 );
   }

   public static void iEllipse( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur )
   {
      // The style is 0 when omitted.
      iEllipse( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , 0 , 0 , -1 );
   }

   /**
    * <br>Fonction <b>iImprimeImage()</b><br>
    * <br>
    * Imprime une partie d'une image dont on connaît les coordonnées.
    * @wlanguage
    * @wparam0 Image à imprimer.
    * @wparam1 Abscisse du coin supérieur gauche où sera imprimé l'image.
    * @wparam2 Ordonnée du coin supérieur gauche où sera imprimé l'image.
    * @wparam3 Largeur de la zone où sera imprimée l'image.
    * @wparam4 Hauteur de la zone où sera imprimée l'image.
    * @wparam5 Abscisse gauche de la partie de l'image à imprimer.
    * @wparam6 Ordonnée supérieure de la partie de l'image à imprimer.
    * @wparam7 Largeur de la partie de l'image à imprimer.
    * @wparam8 Hauteur de la partie de l'image à imprimer.
    * @wparam9 Options d'impression de l'image.
    */
   public static void iImprimeImage( WDObjet p_image , double p_x , double p_y , double p_width , double p_height , double p_sourceX , double p_sourceY ,
         double p_sourceWidth , double p_sourceHeight , int p_flag )
   {
      WDContexte contexte = ContextManager.openContext( "#I_IMPRIME_IMAGE" );

      try
      {
         // The source rectangle is packed in the order x, y, width, height, which is the order
         // printImage receives it in.
         PrintManager.getInstance().printImage( p_image , p_x , p_y , p_width , p_height , p_flag , new double[]{ p_sourceX , p_sourceY , p_sourceWidth , p_sourceHeight } );
      }
      catch ( BaseWDException e )
      {
         WDErreurManager.handleThrowable( e );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   public static WDObjet iTrait( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur )
   {
      // The style is 0 and the color -1.
      return iTrait( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , 0 , -1 );
   }

   public static WDObjet iTraitH( double p_x1 , double p_y , double p_x2 )
   {
      return iTraitH( p_x1 , p_y , p_x2 , 0 , -1 );
   }

   public static WDObjet iTraitV( double p_x , double p_y1 , double p_y2 )
   {
      return iTraitV( p_x , p_y1 , p_y2 , 0 , -1 );
   }

   public static void iCadre( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_epaisseur )
   {
      // With no style the style is 0.
      iCadre( p_x1 , p_y1 , p_x2 , p_y2 , p_epaisseur , 0 , 0 , -1 , 0 , 15 );
   }

   public static void iCadreArrondi( double p_x1 , double p_y1 , double p_x2 , double p_y2 , double p_hrayon , double p_wrayon )
   {
      // The thickness is 1.0 when omitted.
      iCadreArrondi( p_x1 , p_y1 , p_x2 , p_y2 , p_hrayon , p_wrayon , 1.0 , 0 , 0 , -1 );
   }

   public static void iEllipse( double p_x1 , double p_y1 , double p_x2 , double p_y2 )
   {
      // The thickness is 1.0 when omitted.
      iEllipse( p_x1 , p_y1 , p_x2 , p_y2 , 1.0 , 0 , 0 , -1 );
   }

   public static WDReel iHauteurZone( String p_texte , double p_largeur )
   {
      // The size 0 and both line bounds -1 are used when only text and width are given.
      return iHauteurZone( p_texte , p_largeur , 0 , -1 , -1 );
   }

   public static WDObjet iImprime( String p_texte )
   {
      // The dialog is allowed by default, so the options are 5.
      return iImprime( p_texte , true );
   }

   public static WDObjet iLigne( double p_x1 , double p_y1 , double p_x2 , double p_y2 )
   {
      // With no color, the color is -1, the thickness 1.0 and the style 0.
      return iLigne( p_x1 , p_y1 , p_x2 , p_y2 , -1 , 1.0 , 0 );
   }

   public static WDObjet iTrait( double p_x1 , double p_y1 , double p_x2 , double p_y2 )
   {
      // The thickness is 1.0, the style 0 and the color -1.
      return iTrait( p_x1 , p_y1 , p_x2 , p_y2 , 1.0 , 0 , -1 );
   }

   public static WDObjet iTraitH( double p_x1 , double p_y )
   {
      return iTraitH( p_x1 , p_y , 1.0 , 0 , -1 );
   }

   public static WDObjet iTraitV( double p_x , double p_y1 )
   {
      return iTraitV( p_x , p_y1 , 1.0 , 0 , -1 );
   }

   public static void iCadre( double p_x1 , double p_y1 , double p_x2 , double p_y2 )
   {
      // With no thickness the thickness is 1.0, and the other defaults are as in the shorter
      // iCadre overloads.
      iCadre( p_x1 , p_y1 , p_x2 , p_y2 , 1.0 , 0 , 0 , -1 , 0 , 15 );
   }

   public static WDBooleen iConfigure( String p_pages , boolean p_option )
   {
      return iConfigure( p_pages );
   }

   public static WDObjet iDestination( int p_destination )
   {
      // An empty file name is passed when no file name is given.
      return iDestination( p_destination , "" );
   }

   public static WDObjet iImprime()
   {
      // An empty string is printed with the end-of-line argument still true and the dialog
      // allowed.
      return iImprime( "" , true );
   }

   public static WDObjet iImprimeZone( String p_texte , double p_x , double p_y , double p_largeur , double p_hauteur , int p_afficher_alignement ,
         int p_premiereLigne )
   {
      // -1 as the last line is mapped to the text length in the full overload.
      return iImprimeZone( p_texte , p_x , p_y , p_largeur , p_hauteur , p_afficher_alignement , p_premiereLigne , -1 );
   }

   public static WDChaine iInfoImprimante( boolean p_defaut )
   {
      // Printer index 0 is used when none is given.
      return iInfoImprimante( p_defaut , 0 );
   }

   /**
    * <br>Fonction <b>iConfigure()</b><br>
    * <br>
    * Affiche la boîte de dialogue de configuration de l'impression.
    * @wreturn Vrai (true) si l'utilisateur a configuré l'impression, Faux sinon.
    * @wlanguage
    */
   public static WDBooleen iConfigure()
   {
      WDContexte contexte = ContextManager.openContext( "#I_CONFIGURE" );

      try
      {
         // This overload calls showConfiguration, whereas the one-argument overload calls
         // configure with the page choice.
         return new WDBooleen( PrintManager.getInstance().showConfiguration() );
      }
      catch ( PrintException e )
      {
         WDErreurManager.reportNonFatalWithSystemMessage( contexte , e.getMessage() , e.getMesssageSysteme() );
         return new WDBooleen( false );
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   public static WDObjet iImprimeZone( String p_texte , double p_x , double p_y , double p_largeur , double p_hauteur , int p_afficher_alignement )
   {
      return iImprimeZone( p_texte , p_x , p_y , p_largeur , p_hauteur , p_afficher_alignement , -1 , -1 );
   }

   public static WDChaine iInfoImprimante()
   {
      // true is passed here, which getPrinterInfo receives as false.
      return iInfoImprimante( true , 0 );
   }

   public static WDObjet iImprimeZone( String p_texte , double p_x , double p_y , double p_largeur , double p_hauteur )
   {
      // Alignment 4 is used when none is given, together with the -1 line bounds.
      return iImprimeZone( p_texte , p_x , p_y , p_largeur , p_hauteur , 4 , -1 , -1 );
   }

   public static void iImprimeImage( WDObjet p_image , double p_x , double p_y , double p_width , double p_height , double p_sourceX , double p_sourceY ,
         double p_sourceWidth , double p_sourceHeight )
   {
      // -1 is the flag for the source-rectangle form, the same as for the other image overloads.
      iImprimeImage( p_image , p_x , p_y , p_width , p_height , p_sourceX , p_sourceY , p_sourceWidth , p_sourceHeight , -1 );
   }
}

/*
 * Implements the report-printing functions as static entry points that open a named context, do
 * their work and reset the context in a finally block. Report arguments are resolved through
 * toEtat, which reports a parameter error when the argument is not a report. Work is then either
 * delegated to Java objects (IWDEtat, the EnchainementEtats singleton, PrintManager) or forwarded
 * to the native side through WDJNIHelper with fixed identifiers. Native failures arrive as
 * WDJNIException and are handed to WDErreurManager.handleThrowable; functions that return a result
 * then return the fallback value carried by the exception. Several functions act on the report
 * currently being printed, taken from the context, and either do nothing or fail when there is
 * none.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.annotation.MultiParameter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.etat.EnchainementEtats;
import fr.pcsoft.wdjava.etat.EtatObjetJNI;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.print.PrintException;
import fr.pcsoft.wdjava.print.PrintManager;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPIEtat
{
  /**
   * Resolves pObjetGraphique with ObjetResolver.checkEtat. On MessageException two messages are
   * reported together: one naming the argument position pNumeroParametre (1 for the first
   * argument, 2 for the source report in iChangeSousEtatSource) and the resolver's own message. In
   * that case oEtat stays null.
   */
  protected static final IWDEtat toEtat(WDObjet pObjetGraphique, int pNumeroParametre)
  {
    IWDEtat oEtat = null;
    try
    {
      oEtat = ObjetResolver.checkEtat(pObjetGraphique);
    }
    catch (MessageException e)
    {
      WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(pNumeroParametre)),e.getMessage()});
    }
    return oEtat;
  }
  
  
  /**
   * Context flags passed to openContextWithFlags by the report functions; iFichierEnCours and the
   * file branch of the four-argument iAjoutePieceJointe open their context without them.
   */
  protected static final int ETAT_FLAGS = 0x10;
  
  public final static void iEnchainementAjoute( WDObjet pEtat)
  {
    iEnchainementAjoute( pEtat, new WDObjet[0]);
  }
  
  /**
   * Casts the resolved report to the concrete WDEtat that EnchainementEtats needs and appends it,
   * with its parameters, to the shared singleton chain. iEnchainementImprime prints what was added
   * this way, so reports must be added before that call.
   */
  public static void iEnchainementAjoute( WDObjet pEtat, WDObjet... pParametres)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_ENCHAINEMENT_AJOUTE", ETAT_FLAGS);
    try
    {
      final WDEtat oEtat = (WDEtat) toEtat(pEtat, 1);
      EnchainementEtats.getInstance().ajouterEtat( oEtat, pParametres);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iEnchainementImprime()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_ENCHAINEMENT_IMPRIME", ETAT_FLAGS);
    try
    {
      EnchainementEtats.getInstance().imprimer();
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iTermineColonne()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_TERMINE_COLONNE", ETAT_FLAGS);
    try
    {
      // Void native call: a WDJNIException is reported through handleThrowable and the function
      // just returns, the same pattern as the other void native functions here.
      WDJNIHelper.callVoidMethod(21, 23);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static WDObjet iImprimeEtat( WDObjet pEtat)
  {
    return iImprimeEtat( pEtat, new WDObjet[0]);
  }
  
  public static WDObjet iImprimeEtat( WDObjet pEtat, WDObjet... pParametres)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_IMPRIME_ETAT", ETAT_FLAGS);
    try
    {
      final IWDEtat oEtat = toEtat(pEtat, 1);
      // The parameters reach the report's print method unchanged, and its result is returned
      // as-is.
      return oEtat.print(pParametres);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iFixeDateHeure( String pDateHeure)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_FIXE_DATEHEURE", ETAT_FLAGS);
    try
    {
      // The date-time text is passed to the native side without any parsing or validation in Java.
      WDJNIHelper.callVoidMethodString(21, 30, pDateHeure);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static WDObjet iFichierEnCours()
  {
    final WDContexte oContexte = ContextManager.openContext("I_FICHIER_EN_COURS");
    try
    {
      return new WDChaine(WDJNIHelper.callStringMethod(9, 64));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // On native failure the string stored in the exception is returned after the error is
      // handled, so the caller still receives a WDChaine.
      return new WDChaine(e.getReturnValue_String());
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iFinEtat()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_FIN_ETAT", ETAT_FLAGS);
    try
    {
      WDJNIHelper.callVoidMethod(21, 2);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iImprimeBloc( WDObjet pOuRef)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_IMPRIME_BLOC", ETAT_FLAGS);
    try
    {
      // A WDBlocEtat is used directly; anything else is treated as a block name and looked up in
      // the current report.
      WDObjet oIOuRef = pOuRef.checkType( WDBlocEtat.class);
      if (oIOuRef == null)
      {
        IWDEtat oEtat = oContexte.getEtatCourant();
        // Without a current report the function returns quietly, though the finally block still
        // resets the context.
        if (oEtat == null)
          return;
        
        final String oName = pOuRef.getString();
        oIOuRef = ((WDObjet) oEtat).getElement(oName, false);
        if(oIOuRef == null)
          WDErreurManager.signalError(Messages.getMessage("ERR_BLOC_ETAT_INCONNU", oName));
      }

      // The native side identifies the block by its PROP_NOM, whether it was passed as an object
      // or by name.
      WDJNIHelper.callVoidMethodString(21, 3, oIOuRef.getProp(EWDPropriete.PROP_NOM).getString());
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static WDObjet iAjouteSignet(String pNomSignet, String pTitre)
  {
    // The two-argument form adds a bookmark with an empty parent name.
    return iAjouteSignet( pNomSignet, "", pTitre);
  }
  
  public static WDObjet iAjouteSignet(String pNomSignet, String pNomSignetParent, String pTitre)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_AJOUTE_SIGNET", ETAT_FLAGS);
    try
    {
      // A bookmark needs a report that is being printed; without one a PrintException with the
      // unsupported-function message is thrown.
      if( oContexte.getEtatCourant() == null)
        throw new PrintException(Messages.getMessage("ERR_FONCTION_IMPRESSION_NON_SUPPORTEE_ANDROID"));
      return new WDBooleen(WDJNIHelper.callBooleanMethod(9, 61, pNomSignet, pNomSignetParent, pTitre));
    }
    catch (BaseWDException e)
    {
      // Exceptions caught as BaseWDException are reported, and the boolean fallback they carry
      // becomes the result.
      WDErreurManager.handleThrowable(e);
      return new WDBooleen( e.getReturnValue_boolean());
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static WDObjet iNumColonne()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_NUM_COLONNE", ETAT_FLAGS);
    try
    {
      return new WDEntier4(WDJNIHelper.callIntMethod(21, 22));      
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // Same fallback pattern as the other value-returning native calls: the exception's int
      // return value becomes the column number.
      return new WDEntier4(e.getReturnValue_int());  
    }
    finally
    {
      oContexte.resetContexte();
    }
  }

  public static void iForceComplement()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_FORCE_COMPLEMENT", ETAT_FLAGS);
    try
    {
      WDJNIHelper.callVoidMethod(21, 10);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
    
  public static void iRazNbPages()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_RAZ_NB_PAGES", ETAT_FLAGS);
    try
    {
      WDJNIHelper.callVoidMethod(21, 35);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iInitEtatVerso( WDObjet pEtat)
  {
    iInitEtatVerso( pEtat, new WDObjet[0]);
  }
  
  @MultiParameter
  public static void iInitEtatVerso( WDObjet pEtat, WDObjet[] pParametres)
  {
    iInitEtatVerso( pEtat, pParametres, 0);
  }
  
  /**
   * The shorter overloads supply an empty parameter array and a pModelet of 0 before this form
   * stores them on the resolved report.
   */
  @MultiParameter
  public static void iInitEtatVerso( WDObjet pEtat, WDObjet[] pParametres, int pModelet)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_INIT_ETAT_VERSO", ETAT_FLAGS);
    try
    {
      final IWDEtat oEtat = toEtat(pEtat, 1);
      oEtat.setParametreEtatVerso(pParametres, pModelet);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }

  /**
   * Shorthand with no query parameters.
   */
  public static void iInitRequeteEtat(  WDObjet pEtat)
  {
    iInitRequeteEtat( pEtat, new WDObjet[0]);
  }
  
  public static void iInitRequeteEtat(  WDObjet pEtat, WDObjet... pParametres)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_INIT_REQUETE_ETAT", ETAT_FLAGS);
    try
    {
      final IWDEtat oEtat = toEtat(pEtat, 1);
      oEtat.setQueryParam(pParametres);
    }
    finally 
    {
      oContexte.resetContexte();
    }
  }
  
  /**
   * Shorthand that uses alias 0 for the connection.
   */
  public static void iInitRequeteEtatConnexion( WDObjet pEtatSource, String pFichier )
  {
    iInitRequeteEtatConnexion( pEtatSource, 0, pFichier);
  }
  
  public static void iInitRequeteEtatConnexion( WDObjet pEtatSource, WDObjet pAlias, WDObjet... pParametres)
  {
    // pAlias est soit un alias numérique (le fichier est alors le premier paramètre), soit directement le fichier
    NumericValue oIAlias = pAlias.checkType(NumericValue.class);
    // Example: alias 2 with parameters (file, a, b) becomes alias 2, file, and query parameters
    // (a, b); with one parameter only the file is passed, with no query parameters. A non-numeric
    // pAlias is taken as the file name, with alias 0 and all of pParametres as query parameters.
    if (oIAlias != null)
    {
      if( pParametres.length == 1)
        iInitRequeteEtatConnexion( pEtatSource, pAlias.getInt(), pParametres[0].getString());
      else
      {
        WDObjet[] oReqParams = new WDObjet[pParametres.length - 1];
        // Copies everything after the file name into the query-parameter array.
        System.arraycopy( pParametres, 1, oReqParams, 0, pParametres.length-1 );
        iInitRequeteEtatConnexion( pEtatSource, pAlias.getInt(), pParametres[0].getString(), oReqParams);
      }
    }
    else
      iInitRequeteEtatConnexion( pEtatSource, 0, pAlias.getString(), pParametres);
  }
  
  public static void iInitRequeteEtatConnexion(  WDObjet pEtat, int pAlias , String pFichier, WDObjet... pParametres)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_INIT_REQUETE_ETAT_CONNEXION", ETAT_FLAGS);
    try
    {
      final IWDEtat oEtat = toEtat(pEtat, 1);
      oEtat.setQueryParamWithConnection(pAlias, pFichier, pParametres);
    }
    finally 
    {
      oContexte.resetContexte();
    }
  }
  
  public static WDObjet iStatusImpressionEtat()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_STATUS_IMPRESSION_ETAT", ETAT_FLAGS);
    try
    {
      return new WDEntier4(WDJNIHelper.callIntMethod(21, 6));      
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDEntier4(e.getReturnValue_int());  
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iInitEtatInterne(  WDObjet pEtatInterne)
  {
    iInitEtatInterne( pEtatInterne, new WDObjet[0]);
  }
  
  public static void iInitEtatInterne(  WDObjet pEtatInterne, WDObjet... pParametres)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_INIT_ETAT_INTERNE", ETAT_FLAGS);
    try
    {
      // An EtatObjetJNI is used directly; otherwise the argument is a field name in the current
      // report, and without a current report the call does nothing.
      WDObjet oIOuRef = pEtatInterne.checkType(EtatObjetJNI.class);
      if (oIOuRef == null)
      {
        IWDEtat oEtat = oContexte.getEtatCourant();
        if (oEtat == null)
          return;
        
        final String oName = pEtatInterne.getString();
        oIOuRef = ((WDObjet) oEtat).getElement(oName, false);
        if(oIOuRef == null)
          WDErreurManager.signalError(Messages.getMessage("CHAMP_INCONNU", oName));
      }
      
      // Only an internal report field is handled: its source report receives the parameters under
      // the field's name. Any other object type, or a field with no source report, is ignored
      // without error.
      if( oIOuRef instanceof WDChampEtatInterne )
      {
        final WDChampEtatInterne oChampEtatInterne = (WDChampEtatInterne) oIOuRef;
        WDEtat oEtat = oChampEtatInterne.getEtatSource();
        if( oEtat != null)
          oEtat.setParametreEtatInterne( oChampEtatInterne.getName(), pParametres);
      }      
    }
    finally 
    {
      oContexte.resetContexte();
    }
  }

  /**
   * Shorthand with no destination, which becomes an empty destination name.
   */
  public static void iSubstBloc(WDObjet pOuRefSource)
  {
    iSubstBloc(pOuRefSource, null);
  }

  
  public static void iSubstBloc(WDObjet pOuRefSource, WDObjet pOuRefDestination)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_IMPRIME_BLOC", ETAT_FLAGS);
    try
    {
      // Substitution is attempted only while a report is current; otherwise no native call is
      // made.
      final IWDEtat oEtat = oContexte.getEtatCourant();
      if (oEtat != null)
      {
        final String oSource;
        final String oDestination;
        
        WDObjet oIOuRefSource = pOuRefSource.checkType( WDBlocEtat.class);
        if (oIOuRefSource == null)
        {
          // A name, rather than a block object, is checked against the current report before it is
          // used.
          oSource = pOuRefSource.getString();
          if( ((WDObjet) oEtat).getElement(oSource, false) == null )
            WDErreurManager.signalError(Messages.getMessage("ERR_BLOC_ETAT_INCONNU", oSource));
        }
        else
          oSource = oIOuRefSource.getProp(EWDPropriete.PROP_NOM).getString();
        
        if( pOuRefDestination != null)
        {
          WDObjet oIOuRefDestination = pOuRefDestination.checkType( WDBlocEtat.class);
          if (oIOuRefDestination == null)
          {
            oDestination = pOuRefDestination.getString();
            // An empty destination name skips the existence check and reaches the native side
            // as-is, the same value sent when no destination is given.
            if( !oDestination.isEmpty() && ((WDObjet) oEtat).getElement(oDestination, false) == null )
              WDErreurManager.signalError(Messages.getMessage("ERR_BLOC_ETAT_INCONNU", oDestination));
          }
          else
            oDestination = oIOuRefDestination.getProp(EWDPropriete.PROP_NOM).getString();
        }
        else
          oDestination = "";
        
        // Example: iSubstBloc("B1") sends source "B1" and destination "" to the native side.
        WDJNIHelper.callWithStrings(21, 5, oSource, oDestination);        
      }
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iHautBasPageImbrique()
  {
    // The no-argument form passes false for pfIndenter.
    iHautBasPageImbrique(false);
  }
  
  public static void iHautBasPageImbrique(boolean pfIndenter)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_HAUT_BAS_PAGE_IMBRIQUE", ETAT_FLAGS);
    try
    {
      WDJNIHelper.callVoidMethodBoolean(21, 13, pfIndenter );
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iFermeEtat()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_FIN_ETAT", ETAT_FLAGS);
    try
    {
      WDJNIHelper.callVoidMethod(21, 8);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iTerminePage()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_TERMINE_PAGE", ETAT_FLAGS);
    try
    {
      WDJNIHelper.callVoidMethod(21, 1);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static WDObjet iHauteurRestantePage()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_HAUTEUR_RESTANTE_PAGE", ETAT_FLAGS);
    try
    {
      return new WDReel(WDJNIHelper.callDoubleMethod(21, 7));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // On failure the exception's double fallback is returned as the remaining height.
      return new WDReel(e.getReturnValue_double());
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public final static void iChangeSousEtatSource(WDObjet pSousEtat, WDObjet pEtatSource)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_CHANGE_SOUS_ETAT_SOURCE", ETAT_FLAGS);
    try
    {
      // Both arguments are resolved first, numbered 1 and 2 for error messages, and only their
      // names are sent to the native side.
      final IWDEtat oSousEtat = toEtat(pSousEtat, 1);
      final IWDEtat oEtatSource = toEtat(pEtatSource, 2);
      WDJNIHelper.callWithStrings(21, 25, oSousEtat.getName(), oEtatSource.getName());
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static void iImprimeComplementCorps(double pHauteur)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_IMPRIME_COMPLEMENT_CORPS", ETAT_FLAGS);
    try
    {
      // The height is forwarded unchanged, with no range check in Java.
      WDJNIHelper.callVoidMethodDouble(21, 11, pHauteur);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  public static WDObjet iListeEtatsImbriques()
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_LISTE_ETATS_IMBRIQU\u00c9S", ETAT_FLAGS);
    try
    {
      return new WDChaine(WDJNIHelper.callStringMethod(21, 9));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDChaine(e.getReturnValue_String());
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  /**
   * Ajoute une pièce jointe à l'état en cours d'impression.
   * <p>
   * Si pTypeOuDateCreation est numérique, il donne le type de la pièce jointe et les deux
   * paramètres suivants sont les dates de création et de modification. Sinon, il donne la date de
   * création, suivie de la date de modification et du type.
   * </p>
   */
  public static void iAjoutePieceJointe(WDObjet pSource, String pEtiquette, String pDescriptif, String pMimeType, WDObjet pTypeOuDateCreation, WDObjet pDateCreationOuModification, WDObjet pDateModificationOuType)
  {
    final WDContexte oContexte = ContextManager.openContextWithFlags("I_AJOUTE_PIECE_JOINTE", ETAT_FLAGS);
    try
    {
      // A numeric fifth argument selects the layout in which it is the attachment type; otherwise
      // it is the creation date, and the last argument is read as an integer type.
      final NumericValue oType = pTypeOuDateCreation.checkType(NumericValue.class);
      // Placeholder sent for any date argument that is null.
      final String oDateVide = "00000000000000";
      if( oType != null)
        PrintManager.getInstance().addAttachment(pSource.getDonneeBinaire(), pEtiquette, pDescriptif, pMimeType, pDateCreationOuModification != null ? pDateCreationOuModification.getString() : "00000000000000", pDateModificationOuType != null ? pDateModificationOuType.getString() : oDateVide, oType.getInt());
      else
        PrintManager.getInstance().addAttachment(pSource.getDonneeBinaire(), pEtiquette, pDescriptif, pMimeType, pTypeOuDateCreation.getString(), pDateCreationOuModification != null ? pDateCreationOuModification.getString() : oDateVide, pDateModificationOuType != null ? pDateModificationOuType.getInt() : 0);
    }
    finally
    {
      oContexte.resetContexte();
    }
  }
  
  /**
   * Ajoute une pièce jointe à l'état en cours d'impression.
   */
  public static void iAjoutePieceJointe(WDObjet pSource, String pEtiquette, String pDescriptif, String pFichier, WDObjet pMimeType, WDObjet pDateCreation)
  {
    // Forwards positionally with a null last argument, so pFichier fills the MIME-type string,
    // pMimeType the type-or-creation-date slot and pDateCreation the next one.
    iAjoutePieceJointe( pSource, pEtiquette,  pDescriptif,  pFichier,  pMimeType,  pDateCreation, null);
  }
  
  /**
   * Ajoute une pièce jointe à l'état en cours d'impression.
   */
  public static void iAjoutePieceJointe(WDObjet pSource, String pEtiquette, String pDescriptif, String pNomFichier, WDObjet pMimeType)
  {
    // Forwards with two nulls, so pMimeType alone decides between a numeric type and a creation
    // date.
    iAjoutePieceJointe( pSource, pEtiquette, pDescriptif, pNomFichier, pMimeType, null, null);
  }
  
  public static void iAjoutePieceJointe(WDObjet pSource, String pEtiquette, String pDescriptif, WDObjet pMimeType)
  {
    // Binary memo content goes through the seven-argument form with a generic MIME type,
    // placeholder dates and pMimeType in the last slot; any other source is treated as a file
    // path.
    if( pSource.isMemoBinaire() )
      iAjoutePieceJointe( pSource, pEtiquette, pDescriptif, "application/octet-stream", new WDChaine("00000000000000"), new WDChaine("00000000000000"),  pMimeType);
    else
    {
      final WDContexte oContexte = ContextManager.openContext("I_AJOUTE_PIECE_JOINTE");
      try
      {
        // The path is normalised through FileUtils.toFile before PrintManager attaches the file,
        // with pMimeType read as an integer.
        PrintManager.getInstance().addAttachmentFile(FileUtils.toFile(pSource.getString()).getPath(), pEtiquette, pDescriptif, pMimeType.getInt());
      }
      finally
      {
        oContexte.resetContexte();
      }
    }
  }
  
  public static void iAjoutePieceJointe(WDObjet pSource, String pEtiquette, String pDescriptif)
  {
    // Supplies a type of 0 as a WDEntier4.
    iAjoutePieceJointe( pSource, pEtiquette, pDescriptif, new WDEntier4(0));
  }
  
  public static void iAjoutePieceJointe(WDObjet pSource, String pEtiquette)
  {
    // Both branches end in the three-argument form; only the descriptive text differs between a
    // binary memo and any other source.
    if( pSource.isMemoBinaire() )
      iAjoutePieceJointe( pSource, pEtiquette, "");
    else
      iAjoutePieceJointe( pSource, pEtiquette, "application/octet-stream");
  }
  
  public static void iAjoutePieceJointe(WDObjet pSource)
  {
    // Attaches with an empty label, leaving the three-argument form to supply type 0.
    iAjoutePieceJointe( pSource, "", "application/octet-stream");
  }
}

/*
 * Static entry points for the palette functions. Each one opens a named call context and validates
 * its palette or window arguments. It then either works on WDPalette objects or calls the native
 * layer through WDJNIHelper with the palette's JNI identifier, and resets the context in finally.
 * The change and retrieve functions work at application or project level when no window is given,
 * and otherwise on one window resolved by WDAPIFenetre_Commun.checkParamFoncWL. Load and generate
 * each have a form that returns a new palette and a form that fills an existing palette through a
 * native call.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDPalette;

import annotation.WDFeatures;
import annotation.WDFeatures.WDFeature;

public class WDAPIPalette
{
  // Checks that the parameter is a palette; signals a conversion error and returns null otherwise
  private static WDPalette checkPalette(WDObjet a_paramPalette,
                                        int a_no)
  {
    // A null argument skips checkType and falls into the error branch, which reports the parameter
    // position and an empty type name.
    WDPalette palette = null;
    if (a_paramPalette != null)
    {
      palette = a_paramPalette.checkType(WDPalette.class);
    }

    if (palette == null)
    {
      WDErreurManager.signalErrorMessages(new String[]{
          Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(a_no)),
          Messages.formatMessage("CONVERSION_IMPOSSIBLE", a_paramPalette != null ? a_paramPalette.getNomType()
                                                                                 : "", Messages.getMessage("PALETTE"))});
    }

    return palette;

  }

  /**
   * Flag value used when opening the context for load, generate and save; change and retrieve pass
   * 12 instead.
   */
  protected static final int nLIB_PALETTE = 28;

  public static final void paletteChange(WDObjet p_fenetre,
                                         WDObjet p_laPalette)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_CHANGE",12);

    // No catch here: any exception propagates after the finally block resets the context.
    try
    {

      // A null window means the palette is set at application level; the one-argument
      // paletteChange takes this path.
      if (p_fenetre == null)
      {
        ApplicationManager.getInstance().setPalette(checkPalette(p_laPalette, 2));
      }
      else
      {
        // The palette is checked as parameter 2 in both branches, so its error messages number it
        // the same whether or not a window was given.
        WDFenetre fenetre = (WDFenetre) WDAPIFenetre_Commun.checkParamFoncWL(p_fenetre, 1, true, true);
        fenetre.setPalette(checkPalette(p_laPalette, 2));
      }
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  @WDFeatures(WDFeature.PNT)
  public static WDObjet paletteCharge(String fich)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_CHARGE",nLIB_PALETTE);

    try
    {
      return WDPalette.load(fich );
    }
    catch (BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
      // On failure the caller gets an ErrorInstance wrapping an empty palette instead of null.
      return new ErrorInstance(new WDPalette(),e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  @WDFeatures(WDFeature.PNT)
  public static WDObjet paletteGenere(int nNombreCouleur)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_GENERE",nLIB_PALETTE);

    try
    {
      return WDPalette.generate( nNombreCouleur);
    }
    catch (BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
      return new ErrorInstance(new WDPalette(),e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static final WDObjet paletteRecupere(WDObjet p_fenetre)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_RECUPERE",12);

    try
    {
      WDFenetre fenetre = (WDFenetre) WDAPIFenetre_Commun.checkParamFoncWL(p_fenetre, 1, true, true);

      // Wraps the palette held by the window's palette manager in a new WDPalette; there is no
      // catch, so failures propagate after the reset.
      return new WDPalette(fenetre.getPaletteManager()
          .getPalette());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  @WDFeatures(WDFeature.PNT)
  public static void paletteSauve(WDObjet laPalette, String fich)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_SAUVE",nLIB_PALETTE);

    try
    {
      WDPalette palette = checkPalette(laPalette,1);
      // The native call is identified by the palette's JNI identifier. The file name is converted
      // through FileUtils.toFile before the native call.
      WDJNIHelper.callFunction(
          61, 61,
                            palette.getIdentifiantJNI(),
                            FileUtils.toFile(fich).getPath());
    }
    catch (BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static final WDObjet paletteRecupere()
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_RECUPERE",12);

    try
    {
      // Without a window, the palette comes from the current project's palette manager, reached
      // through the call context.
      return new WDPalette(WDAppelContexte.getContexte()
          .getProjetCourant()
          .getPaletteManager()
          .getPalette());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static final void paletteChange(WDObjet p_laPalette)
  {
    paletteChange( null,  p_laPalette);
  }

  @WDFeatures(WDFeature.PNT)
  public static void paletteCharge(WDObjet a_palette, String a_path)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_CHARGE",nLIB_PALETTE);

    try
    {
      WDPalette palette = checkPalette(a_palette,1);
      // The path is converted through FileUtils.toFile before the native call, as in
      // paletteSauve.
      WDJNIHelper.callFunction(
          61, 62,
                            palette.getIdentifiantJNI(),
                            FileUtils.toFile(a_path).getPath());
    }
    catch (BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  @WDFeatures(WDFeature.PNT)
  public static void paletteGenere(WDObjet a_palette,
                                   int nNombreCouleur)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PALETTE_GENERE",nLIB_PALETTE);

    try
    {
      WDPalette palette = checkPalette(a_palette,1);
      // Passes the requested count together with the palette's JNI identifier to the native layer;
      // unlike paletteGenere(int), nothing is returned.
      WDJNIHelper.callFunction(
          61, 60,
                            palette.getIdentifiantJNI(),
                            nNombreCouleur);
    }
    catch (BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

}

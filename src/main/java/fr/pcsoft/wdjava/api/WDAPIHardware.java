package fr.pcsoft.wdjava.api;

import compat.AndroidVersions;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.hardware.HardwareException;
import fr.pcsoft.wdjava.hardware.LuminositeManager;
import fr.pcsoft.wdjava.hardware.IdentiteManager;
import fr.pcsoft.wdjava.hardware.VolumeManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPIHardware
{
	/**
	 * Resolves p_champ to a window, accepting null or unknown values as the two flags allow. If
	 * resolution throws, the error is reported with the parameter position p_numParam (1 for the
	 * first argument) and null is returned, so callers must accept a null window.
	 */
	protected final static FenetreChamp getChamp(WDObjet p_champ,int p_numParam,boolean p_autoriseNul, boolean p_autoriseInconnu)
  {
    FenetreChamp champ=null;
    try
    {
      champ=ObjetResolver.checkFenetre(p_champ,p_autoriseNul,p_autoriseInconnu);
    }
    catch(MessageException e)
    {
      String sTmp[]=
      {
        Messages.getFormattedMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(p_numParam)),
        e.getMessage()
      };
      champ=null;
      WDErreurManager.signalErrorMessages(sTmp);
    }
    return champ;
  }

	/**
	 * Active ou désactive le réglage automatique de la luminosité de l’écran.
	 * @param p_etat
	 */
	@AndroidVersions(AndroidVersions.AndroidVersion.FROYO)
	public static final void luminositeAuto(boolean p_etat)
  {
    // Every entry point opens a context and resets it in finally, so the reset runs whether the
    // call returns normally or throws.
    WDContexte __ctx=ContextManager.openContext("#LUMINOSITE_AUTO", true);
    try
    {
    	LuminositeManager.setAuto(p_etat); 
    }
    catch(BaseWDException e)
    {
      // Failures go to the error manager instead of being rethrown, so the caller sees a normal
      // return either way.
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      __ctx.resetContexte();
    }
  }

	/**
	 * Modifie la luminosité de l’écran.
	 * <br>
	 * <p><code>luminositeModifie(<i>valeur</i>)</code></p>
	 * @param p_luminosite
	 */
	public static final void luminositeModifie(int p_luminosite)
  {
    WDContexte __ctx=ContextManager.openContext("#LUMINOSITE_MODIFIE", true);
    try
    {
    	LuminositeManager.setLuminosite(p_luminosite); 
    }
    catch(BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      __ctx.resetContexte();
    }
  }

	/**
	 * Récupère la luminosité de l’écran.
	 * @return la luminosité actuelle de l’écran
	 */
	public static final WDEntier4 luminositeRecupere()
  {
    WDContexte __ctx=ContextManager.openContext("#LUMINOSITE_RECUPERE", true);
    try
    {
      // There is no catch here, so any exception from the manager reaches the caller; the context
      // is still reset.
      return new WDEntier4(LuminositeManager.getLuminosite());
    }
    finally
    {
      __ctx.resetContexte();
    }
  }

	/**
	 * Modifie le volume (média 2 par défaut).
	 * <p><code>volumeModifie(<i>valeur</i>)</code>
	 */
	public static WDEntier4 volumeModifie(int p_volume)
	{
		// The defaults are media 2 and channel 0, the same as volumeRecupere().
		return volumeModifie( p_volume, 2, 0 ) ;
	}

	/**
	 * Modifie le volume.
	 * <p><code>volumeModifie(<i>valeur</i>, <i>media</i>)</code>
	 */
	public static WDEntier4 volumeModifie(int p_volume, int p_media)
	{
		return volumeModifie( p_volume, p_media, 0 ) ;
	}

	/**
	 * Modifie le volume.
	 * <br>
	 * <p><code>volumeModifie(<i>valeur</i>, <i>media</i>, <i>canal</i>)</code>
	 * @param p_volume
	 * @param p_media
	 * @param p_canal
	 * @return -1 en cas d'erreur
	 */
	public static WDEntier4 volumeModifie(int p_volume, int p_media, int p_canal)
	{
	  final WDContexte __ctx=ContextManager.openContext("#VOLUME_MODIFIE", true);
    try
    {
      return new WDEntier4(VolumeManager.setVolume(p_volume, p_media, p_canal));
    }
    catch(HardwareException e)
    {
    	WDErreurManager.reportNonFatalWithSystemMessage(__ctx, e.getMessage(), e.getMesssageSysteme());
    	// -1 is returned only after the non-fatal error has been reported, so callers have to test
    	// for it.
    	return new WDEntier4(-1);
    }
    finally
    {
      __ctx.resetContexte();
    }
  }

	/**
	 * Récupère le volume (média 2 par défaut).
	 * <br>
	 * <p><code>volumeRecupere()</code></p>
	 * @return le volume actuel
	 */
	public static final WDEntier4 volumeRecupere()
	{
		return volumeRecupere( 2, 0 );
	}

	/**
	 * Récupère le volume.
	 * <br>
	 * <p><code>volumeRecupere(<i>media</i>)</code></p>
	 * @param p_media
	 * @return le volume actuel
	 */
	public static final WDEntier4 volumeRecupere(int p_media)
	{
		return volumeRecupere( p_media, 0 );
	}

	/**
	 * Récupère le volume.
	 * <br>
	 * <p><code>volumeRecupere(<i>media</i>, <i>canal</i>)</code></p>
	 * @param p_media
	 * @param p_canal
	 * @return le volume actuel, -1 en cas d'erreur
	 */
	public static final WDEntier4 volumeRecupere(int p_media, int p_canal )
	{
		final WDContexte __ctx=ContextManager.openContext("#VOLUME_RECUPERE", false );
    try
    {
      return new WDEntier4(VolumeManager.getVolume(p_media, p_canal));
    }
    catch(HardwareException e)
    {
    	WDErreurManager.reportNonFatalWithSystemMessage(__ctx, e.getMessage(), e.getMesssageSysteme());
    	return new WDEntier4(-1);
    }
    finally
    {
      __ctx.resetContexte();
    }
  }

	/**
	 * Récupère le volume associé au bouton physique de volume d’un périphérique Android.
	 * <br>
	 * <p><code>volumeBoutonPhysique()</code>
	 */
  public static final WDEntier4 volumeBoutonPhysique()
  {
    // getChamp is called with nulls allowed, so this form works without a window.
    return volumeBoutonPhysique(null);
  }
  
  /**
	 * Récupère le volume associé au bouton physique de volume d’un périphérique Android.
	 * <br>
	 * <p><code>volumeBoutonPhysique(<i>fenetre</i>)</code>
	 */
  public static final WDEntier4 volumeBoutonPhysique(WDObjet p_champ)
  {
    WDContexte __ctx=ContextManager.openContext("#VOLUME_BOUTON_PHYSIQUE", true);
    try
    {
      // champ may be null here, either because none was passed or because resolution failed after
      // reporting its error.
      FenetreChamp champ=getChamp(p_champ,1,true,true);

      return new WDEntier4(VolumeManager.getVolumeBouton(champ));
    }
    finally
    {
      __ctx.resetContexte();
    }
  }

  /**
	 * Définit le volume associé au bouton physique de volume d’un périphérique Android.
	 * <br>
	 * <p><code>volumeBoutonPhysique(<i>fenetre</i>, nVolume)</code>
	 * @param valeur volume du bouton
	 * @return booléen vrai si le nouveau volume a pu être défini, faux dans le cas contraire
	 */
  public static final WDBooleen volumeBoutonPhysique(WDObjet p_champ, int valeur)
  {
    WDContexte __ctx=ContextManager.openContext("#VOLUME_BOUTON_PHYSIQUE", true);
    try
    {
      FenetreChamp champ=getChamp(p_champ,1,true,true);

      VolumeManager.setVolumeBouton(champ,valeur);
      // true only means that setVolumeBouton returned without a HardwareException.
      return new WDBooleen(true);
    }
    catch(HardwareException e)
    {
      WDErreurManager.reportNonFatalWithSystemMessage(__ctx,e.getMessage(),e.getMesssageSysteme());
      return new WDBooleen(false);
    }
    finally
    {
      __ctx.resetContexte();
    }
  }

  /**
	 * Vérifie l’identité de l’utilisateur.
	 * <br>
	 * Versions Android 6 et supérieures seulement. 
	 */
	public static final void verifieIdentiteUtilisateur(String p_titre, Marker2 p_numberRequest, String p_rationale)
  {
    // The context is given the Marshmallow API level, which matches the Android 6 minimum stated
    // above.
    WDContexte __ctx=ContextManager.openContextWithOptions("VERIFIE_IDENTITE_UTILISATEUR", 45, AndroidVersions.AndroidVersion.MARSHMALLOW.getLevel());
    try
    {
    	IdentiteManager.verifie(p_numberRequest,p_titre,p_rationale);
    }
    finally
    {
      __ctx.resetContexte();
    }
  }
  
  /**
	 * Vérifie l’identité de l’utilisateur avec le message "MOT_DE_PASSE".
	 * <br>
	 * Versions Android 6 et supérieures seulement. 
	 */
	public static final void verifieIdentiteUtilisateur(String p_titre, Marker2 p_numberRequest)
  {
    // The default rationale is the "MOT_DE_PASSE" message, fetched with no format arguments.
    verifieIdentiteUtilisateur(p_titre, p_numberRequest, Messages.getMessage("MOT_DE_PASSE", new String[0]));
  }

	/**
	 *  Récupère l’état du réglage automatique de la luminosité d’écran.
	 * <br>
	 * <p><code>luminositeAuto()</code></p>
	 * @return booléen
	 */
	@AndroidVersions(AndroidVersions.AndroidVersion.FROYO)
	public static final WDBooleen luminositeAuto()
  {
    WDContexte __ctx=ContextManager.openContext("#LUMINOSITE_AUTO", false);
    try
    {
      return new WDBooleen(LuminositeManager.isAuto());
    }
    finally
    {
      __ctx.resetContexte();
    }
  }
}

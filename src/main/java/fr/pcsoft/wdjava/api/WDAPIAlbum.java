package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import compat.AndroidVersions;
import fr.pcsoft.wdjava.album.AlbumStorage;
import fr.pcsoft.wdjava.album.MediaPicker;
import fr.pcsoft.wdjava.core.RegistreRetour;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.MediaException;

/**
 * WLangage album functions: saving an image to the phone's album and picking one from it.
 */
public class WDAPIAlbum
{

	/**
	 * API JAVA de la fonction WLangage <code>AlbumSauve</code>.<br>
	 * Cette fonction permet de sauvegarder une image dans l'album du téléphone.<br>
	 * 
	 * <br><b>Syntaxe :</b>
	 * <code>AlbumSauve(lien)</code>
	 * 
	 * @param p_lien Nom du fichier ou lien de l'image
	 * @return Booleen Vrai si la fonction s'est correctement déroulée. En cas d'erreur, Faux et un message d'erreur système sera ajouté.
	 * 
	 */
	public final static WDBooleen albumSauve(WDObjet p_lien)
	{
		// The minimum version given to this context is the Froyo API level.
		WDContexte contexte = ContextManager.openContextWithVersion("#ALBUM_SAUVE", true, false, AndroidVersions.Version.FROYO.getApiLevel());
		try
		{
			AlbumStorage.saveImage(p_lien);
			return new WDBooleen(true);
		}
		catch(BaseWDException e)
		{
			// Any BaseWDException is reported non-fatally with its system message and turned into
			// false.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(),e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * API JAVA de la fonction WLangage <code>AlbumSelecteur</code>.<br>
	 * Cette fonction permet de sélectionner une image dans l'album du téléphone.<br>
	 *
	 * @param p_indiceAlbum Indice de l'album concerné
	 * @param p_registreRetour Registre de retour
	 *
	 * @return Booleen Vrai si la fonction s'est correctement déroulée. En cas d'erreur, Faux et un message d'erreur système sera ajouté.
	 *
	 */
	public static WDBooleen albumSelecteur(int p_indiceAlbum,Marker2 p_registreRetour)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("ALBUM_SELECTEUR",32);
		try
		{
			MediaPicker.selectAlbumWithCallback(p_indiceAlbum,p_registreRetour);
			return new WDBooleen(true);
		}
		catch(MediaException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(),e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * API JAVA de la fonction WLangage <code>AlbumSelecteur</code>.<br>
	 * Cette fonction permet de sélectionner une image dans l'album du téléphone.<br>
	 * Si le paramètre est numérique, il est utilisé comme indice de l'album et le chemin de l'image
	 * sélectionnée est retourné. Sinon, il est utilisé comme registre de retour avec le premier album.
	 *
	 * @param p_registreRetour Registre de retour ou indice de l'album
	 *
	 * @return Chaîne contenant le chemin de l'image sélectionnée, ou Booleen Vrai dans le cas du registre de retour.
	 * En cas d'erreur, une chaîne vide est retournée.
	 *
	 */
	public static WDObjet albumSelecteur(Marker2 p_registreRetour)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("ALBUM_SELECTEUR",32);
		try
		{
			// The parameter is declared as a return register but may be a WLangage value. If it
			// converts to a number, that number is the album index.
			NumericValue indiceAlbum = p_registreRetour instanceof WDObjet?((WDObjet)p_registreRetour).checkType(NumericValue.class):null;
			if (indiceAlbum!=null)
			{
				// Numeric case: the selection is made directly and the chosen path is returned as
				// a string.
				return new WDChaine(MediaPicker.selectAlbum(indiceAlbum.getInt()));
			}
			else
			{
				// Register case: album 1 is used and the result comes back through the register.
				// True is returned once the call returns.
				MediaPicker.selectAlbumWithCallback(1,p_registreRetour);
				return new WDBooleen(true);
			}
		}
		catch(MediaException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(),e.getMesssageSysteme());
			// On error an empty string is returned in both branches, even where success would give
			// a boolean.
			return new WDChaine();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * API JAVA de la fonction WLangage <code>AlbumSelecteur</code> sans paramètre.<br>
	 * Sélectionne une image dans le premier album et retourne son chemin.
	 * 
	 */
	public static WDObjet albumSelecteur()
	{
		// WDEntier4(1) takes the numeric branch, so this selects from album 1 and returns the
		// path.
		return albumSelecteur(new WDEntier4(1));
	}
}

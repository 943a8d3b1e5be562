package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.media.AudioPlayer;
import fr.pcsoft.wdjava.media.AudioRecorder;
import fr.pcsoft.wdjava.media.MediaException;

public class WDAPIMedia
{
	/**
	 * magnetoAction
	 * 
	 * Contrôle l'enregistrement ou la lecture d'un fichier audio.
	 * 
	 * @param p_iAction
	 *            - [in] : Action à réaliser
	 * @param p_strFichier
	 *            - [in] : Nom du fichier audio sur lequel réaliser l'opération.
	 * @return booléen : True si l'opération s'est réalisée correctement, sinon False
	 * @WD
	 */
	public static final WDBooleen magnetoAction(int p_iAction,String p_strFichier)
	{
		boolean v_bResult=true; 
		// Unlike the other functions of this API, the context is opened with flag 1 through
		// openContextWithFlags.
		WDContexte contexte=ContextManager.openContextWithFlags("#MAGNETO_ACTION",1);
		try
		{
			AudioRecorder.control(p_iAction,p_strFichier);
		}
		catch (MediaException e)
		{
			// A MediaException is reported as non-fatal and turns the result into false. Other
			// exceptions propagate after the reset.
			WDErreurManager.reportNonFatalException(contexte, e);
			v_bResult=false;
		}
		finally
		{
			contexte.resetContexte();
		}
		return new WDBooleen(v_bResult);
	}
	
	/**
	 * magnetoAction
	 * 
	 * Contrôle l'enregistrement ou la lecture d'un fichier audio.
	 * 
	 * @param p_iAction - [in] : Action à réaliser
	 * @return booléen : True si l'opération s'est réalisée correctement, sinon False
	 * @WD
	 */
	public static final WDBooleen magnetoAction(int p_iAction)
	{
		// Action-only overload, which passes an empty file name.
		return magnetoAction(p_iAction,"");
	}
	
	/**
	 * son
	 * 
	 * Démarre la lecture d'un fichier audio.
	 * 
	 * @param p_strFichier - [in] : Nom du fichier audio à lire.
	 * @param p_iMode - [in] : Mode de lecture.
	 * @WD
	 */
	public static void son(String p_strFichier, int p_iMode) {
		WDContexte contexte = ContextManager.openContext("#SON");
		try {			
			// Only mode 0 sets the first flag and only mode 8 sets the second. Every other mode, 1
			// included, passes false for both.
			AudioPlayer.getInstance().play(p_strFichier, p_iMode==0, p_iMode==8);
		} catch (MediaException e) { // Sans remonter d'exception
        } finally {
			contexte.resetContexte();
		}
	}

	/**
	 * son
	 * 
	 * Démarre la lecture d'un fichier audio.
	 * 
	 * @param p_strNomFichier - [in] : Nom du fichier audio à lire.
	 * @WD
	 */
	public static void son(String p_strNomFichier) {
		son(p_strNomFichier, 1);
	}
}

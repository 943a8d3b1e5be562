package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;

/**
 * Classe d'accès à un WDJauge pour une DLL
 */
public class WDJaugeJNI
{
	/**
	 * Instance de la JPRogressBar.
	 */
	private ProgressControl progressBar;

	/**
	 * Constructeur de la classe.
	 * 
	 * @param progressBar
	 */
	public WDJaugeJNI( ProgressControl progressBar )
	{
		this.progressBar = progressBar;
	}

	/**
	 * Création d'une instance de WDJaugeJNI à patir d'un objet WLangage.
	 * <p>
	 * 
	 * @param obj
	 * @return Une instance de WDJaugeJNI ou <code>null</code> si l'objet<br>
	 *         n'est pas un objet de type jauge.
	 */
	public final static WDJaugeJNI create( WDObjet obj )
	{
		// Accepts a progress control, a window (whose progress bar is used), or a string naming
		// either, resolved by indirection.
		ProgressControl progressBar = obj.checkType( ProgressControl.class );
		FenetreChamp fenetre = obj.checkType( FenetreChamp.class );

		if( progressBar == null && fenetre == null )
		{
			String chaine = obj.getString();
			if( !StringUtils.isEmpty( chaine ) )
			{
				obj = WDIndirection.get2( chaine, WDIndirection.TYPE_CHAMP );

				if( obj != null )
				{
					if( obj instanceof ProgressControl )
					{
						progressBar = (ProgressControl) obj;
					}
					else if( obj instanceof FenetreChamp )
					{
						fenetre = (FenetreChamp) obj;
					}
				}
			}
		}

		// When a window was found, its progress bar replaces any control found before.
		if( fenetre != null )
		{
			progressBar = fenetre.getProgressBar();
		}

		if( progressBar != null )
		{
			// Returns null when no progress bar could be resolved, so native callers must check
			// the result.
			return new WDJaugeJNI( progressBar );
		}

		return null;
	}

	/**
	 * Modifie la borne maximale de la Jauge associée.
	 * <p>
	 * Cette méthode est appelée par une DLL.
	 * <p>
	 * 
	 * @param borneMax
	 */
	final public void setBorneMax( int borneMax )
	{
		progressBar.setMaxProgress( borneMax );
	}

	/**
	 * Modifie la borne minimale de la Jauge associée.
	 * <p>
	 * Cette méthode est appelée par une DLL.
	 * <p>
	 * 
	 * @param borneMin
	 */
	final public void setBorneMin( int borneMin )
	{
		progressBar.setMinProgress( borneMin );
	}

	/**
	 * Modifie la valeur de la Jauge associée.
	 * <p>
	 * Cette méthode est appelée par une DLL.
	 * <p>
	 * 
	 * @param valeur
	 */
	final public void setValeur( int valeur )
	{
		progressBar.setProgressValue( valeur );
	}
}

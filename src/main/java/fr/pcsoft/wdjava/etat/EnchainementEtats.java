package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.print.WDTypeBase;
import debug.Logger;

import java.util.LinkedList;
import java.util.List;

/**
 *	Classe permettant l'impression des états sous forme d'enchainement.
 * <p>
 * <u>Utilisation</u>:
 * <pre><code>
 *   EnchainementEtats.getInstance().ajouterEtat(Etat1, PARAM1);
 *   EnchainementEtats.getInstance().ajouterEtat(Etat2, PARAM2);
 *   EnchainementEtats.getInstance().ajouterEtat(Etat3, PARAM3);
 *   EnchainementEtats.getInstance().imprimer();
 * </code></pre>
 * </p>
 * <b><i><u>Note:</u></i></b>L'objet <code>EnchainementEtats</code> ne peut être
 * utilisé qu'une et une seule fois. 
 * <p>
 * @see IWDEtat
 */
public final class EnchainementEtats
{
	/** Liste des états imprimés à la suite. */
	private List<WDEtat> etats = new LinkedList<WDEtat>();
	
	/**
	 * Created on the first getInstance call, and holds one chain per thread.
	 */
	private static ThreadLocal<EnchainementEtats> threadInstance = null;
	
	/**
	 * Permet d'obtenir une instance de l'enchainement des états.
	 * <p>
	 * L'objet <code>EnchainementEtats</code> est unique et associé au thread courant.
	 * </p>
	 * @return EnchainementEtats
	 * L'instance unique du thread courant.
	 */
	public static synchronized EnchainementEtats getInstance()
	{
		if(threadInstance==null)
		{
			threadInstance = new ThreadLocal<EnchainementEtats>()
							{
								@Override
								protected EnchainementEtats initialValue() 
								{
									return new EnchainementEtats();
								};
							};
		}
		return threadInstance.get();
	}

	
	/**
	 * Constructeur par défaut : vide afin d'empêcher son instanciation.
	 */
	private EnchainementEtats(){
	}

	/**
	 * Réalise l'ajout d'un état à l'enchainement des états à imprimer.
	 * <p>
	 * Cette méthode initialise les paramètres des états.
	 * </p>
	 * @param _instanceEtat
	 * L'état à imprimer.
	 * @param _param
	 * Le(s) paramètre(s) de l'état.
	 */
	public final void ajouterEtat(WDEtat _instanceEtat, WDObjet ... _param)
	{
		// Once imprimer has run, etats is null. The état is then not added, but it still receives
		// its parameters and is declared to the native side.
		Logger.assertNotNull(etats,"L'enchainement a déjà été imprimé.");
		if(etats!=null)
			etats.add(_instanceEtat);
		
		// setParameters asserts the état has no parameters yet, so one état instance can be added
		// only once per run.
		_instanceEtat.setParameters(_param);
		
		WDObjet paramBorneMax = _instanceEtat.getParametreBorneMax();
		WDObjet paramBorneMin = _instanceEtat.getParametreBorneMin();

		WDObjet param1 = null;
		WDObjet param2 = null;
		int nbParam = 0;
		if(paramBorneMin!=null)
		{
			param1 = paramBorneMin;
			++ nbParam;
		}
		
		if(paramBorneMax!=null)
		{
			if(paramBorneMin==null)
			{
				param1 = paramBorneMax;
			} else
			{
				param2 = paramBorneMax; 
			}
			++ nbParam;
		}
		
		try
		{
			WDJNIHelper.a(	21, 
							46,
							_instanceEtat,
							_instanceEtat.getName(),
							nbParam,
							param1,
							param2);
		} catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}
	}

	/**
	 * Permet d'imprimer les états qui ont été ajoutés à l'enchainement.
	 * <p>
	 * L'enchainement n'est réalisable qu'une et une seule fois. En conséquence, 
	 * il ne doit pas avoir déjà été imprimé. Si cas, une erreur avec l'assertion est déclenchée.
	 * <p>
	 *
	 */
	public final void imprimer()
	{
		Logger.assertNotNull(etats,"L'enchainement a déjà été imprimé.");

		// An empty chain prints nothing and stays attached to the thread.
		if (etats != null && !etats.isEmpty())
		{

			for (WDEtat etat : etats)
			{
				// Every état is started before the single native run and stopped afterwards, even
				// when that run fails.
				etat.onStartPrinting();
			}
			try
			{
				WDTypeBase printer = WDTypeBase.getInstance();
				printer.demarrerImpression();
				try
				{
					WDJNIHelper.h(	21, 
									27);
				}
				finally
				{
					printer.terminerImpression(false);
				}
				printer.setInformationsImpression(WDJNIHelper.g(9, 52), true);
			} catch(WDJNIException e)
			{
				WDErreurManager.handleThrowable(e);
			}
			for (WDEtat etat : etats)
			{
				etat.onStopPrinting();
			}
			
			// vider leaves etats null, so this instance cannot be reused. Removing it from the
			// thread lets the next getInstance create a fresh one.
			vider();
			
			if(threadInstance!=null && threadInstance.get() == this)
				threadInstance.remove();
		}
	}
	
	/**
	 * Permet de vider l'enchainement de tous les états ajoutés.
	 */
	public final void vider()
	{
		if(etats!=null)
		{
			etats.clear();
			etats = null;
		}
		
		if(threadInstance!=null && threadInstance.get() == this)
			threadInstance.remove();
	}
}

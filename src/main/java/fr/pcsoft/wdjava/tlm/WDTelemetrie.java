package fr.pcsoft.wdjava.tlm;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import debug.Logger;

/**
 * Télémétrie de l'application (fonctions Télémétrie*) : le moteur natif recueille les mesures, les
 * passages et les erreurs et les envoie au serveur de télémétrie. Elle reste inactive tant que
 * {@link #activate(String)} n'a pas abouti ; sans la librairie native, chaque appel au moteur
 * échoue par une WDJNIException.
 */
public final class WDTelemetrie
{
	private static WDTelemetrie instance = null;

	private boolean active = false;

	private WDTelemetrie()
	{
	}

	public static synchronized WDTelemetrie getInstance()
	{
		if (instance == null)
		{
			instance = new WDTelemetrie();
		}
		return instance;
	}

	/**
	 * Active la télémétrie vers l'URL donnée (null : celle des propriétés de télémétrie de
	 * l'application). Un échec du moteur est signalé comme erreur.
	 */
	public synchronized void activate(String url)
	{
		try
		{
			WDJNIHelper.initialize(true);
			WDJNIHelper.appelProcedure("TelemetrieActive", url);
			active = true;
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}
	}

	public synchronized void deactivate()
	{
		if (active)
		{
			active = false;
			try
			{
				WDJNIHelper.appelProcedure("TelemetrieDesactive");
			}
			catch (WDJNIException e)
			{
				WDErreurManager.handleThrowable(e);
			}
		}
	}

	/**
	 * Arrêt de l'application : les données en attente partent et la télémétrie se désactive.
	 */
	public synchronized void stop()
	{
		if (active)
		{
			try
			{
				send();
			}
			catch (WDJNIException e)
			{
				Logger.error("Impossible d'envoyer les données de télémétrie", e);
			}
			deactivate();
		}
	}

	public boolean isActive()
	{
		return active;
	}

	/**
	 * Vrai si des données peuvent être envoyées (télémétrie active).
	 */
	public boolean isEnabled()
	{
		return active;
	}

	public void send() throws WDJNIException
	{
		WDJNIHelper.appelProcedure("TelemetrieEnvoie");
	}

	public void addMeasure(String etape, String categorie, long valeur) throws WDJNIException
	{
		WDJNIHelper.appelProcedure("TelemetrieAjouteMesure", etape, categorie, valeur);
	}

	public void addPassage(String etape, String categorie) throws WDJNIException
	{
		WDJNIHelper.appelProcedure("TelemetrieAjoutePassage", etape, categorie);
	}

	public void identifyUser(String idUtilisateur) throws WDJNIException
	{
		WDJNIHelper.appelProcedure("TelemetrieIdentifieUtilisateur", idUtilisateur);
	}

	public WDObjet setParameter(int typeParametre, WDObjet valeur) throws WDJNIException
	{
		return WDJNIHelper.appel("TelemetrieParametre", typeParametre, valeur);
	}

	public WDObjet getParameter(int typeParametre) throws WDJNIException
	{
		return WDJNIHelper.appel("TelemetrieParametre", typeParametre);
	}

	/**
	 * Enregistre une erreur d'exécution (code, messages, piles d'appels, traitement...).
	 */
	public void recordError(int code, String message, String messageSysteme, String pileWL, String pileJava, String info,
			String traitement, String detail, int ligne, int niveau) throws WDJNIException
	{
		WDJNIHelper.appelProcedure("TelemetrieErreur", code, message, messageSysteme, pileWL, pileJava, info, traitement, detail, ligne, niveau);
	}
}

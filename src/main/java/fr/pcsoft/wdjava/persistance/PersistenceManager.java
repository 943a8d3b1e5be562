package fr.pcsoft.wdjava.persistance;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.ActiviteListener;

/**
 * Values kept from one run of the application to the next, in the preferences of the
 * application: the values of the persistent controls (under the full name of the control) and the
 * persistent parameters (ChargeParamètre, SauveParamètre).
 */
public final class PersistenceManager
{
	private static final String PREFERENCES_CHAMPS = "WDPersistanceChamps";
	private static final String PREFERENCES_PARAMETRES = "WDPersistanceParametres";

	private static PersistenceManager instance = null;

	/**
	 * Where the parameters are kept (InitParamètre) and the value given when there is none.
	 */
	private static int typeParametre = 0;
	private static String valeurParDefaut = null;

	public static synchronized PersistenceManager getInstance()
	{
		if (instance == null)
			instance = new PersistenceManager();
		return instance;
	}

	private PersistenceManager()
	{
	}

	private static SharedPreferences getPreferences(String nom)
	{
		return ApplicationManager.getInstance().getPreferences(nom);
	}

	private static String getCle(ActiviteListener element, String cle)
	{
		String nom = element.getFullName(true);
		return cle != null && !cle.isEmpty() ? nom + "#" + cle : nom;
	}

	// ------------------------------------------------------------------------------------------
	// Persistent controls
	// ------------------------------------------------------------------------------------------

	/**
	 * Value kept for a control; null when none was kept.
	 */
	public String load(ActiviteListener element)
	{
		return load(element, null);
	}

	public void save(ActiviteListener element, String valeur)
	{
		save(element, null, valeur);
	}

	/**
	 * A value kept for a control under a key of its own (a control keeps several).
	 */
	public String load(ActiviteListener element, String cle)
	{
		return getPreferences(PREFERENCES_CHAMPS).getString(getCle(element, cle), null);
	}

	public void save(ActiviteListener element, String cle, String valeur)
	{
		SharedPreferences.Editor e = getPreferences(PREFERENCES_CHAMPS).edit();
		if (valeur == null)
			e.remove(getCle(element, cle));
		else
			e.putString(getCle(element, cle), valeur);
		e.apply();
	}

	// ------------------------------------------------------------------------------------------
	// Persistent parameters
	// ------------------------------------------------------------------------------------------

	/**
	 * Where the parameters are kept and the value of a parameter that was never saved
	 * (InitParamètre).
	 */
	public static synchronized void initParametre(int type, WDObjet defaut)
	{
		typeParametre = type;
		valeurParDefaut = defaut != null ? defaut.getString() : null;
	}

	/**
	 * Value of a parameter; the default given by InitParamètre (null without one) when it was
	 * never saved.
	 */
	public String chargeParametre(String nom)
	{
		return getPreferences(PREFERENCES_PARAMETRES).getString(nom, valeurParDefaut);
	}

	public void sauveParametre(String nom, String valeur)
	{
		getPreferences(PREFERENCES_PARAMETRES).edit().putString(nom, valeur).apply();
	}

	/**
	 * @return false when the parameter was never saved.
	 */
	public boolean supprimeParametre(String nom)
	{
		SharedPreferences p = getPreferences(PREFERENCES_PARAMETRES);
		if (!p.contains(nom))
			return false;
		p.edit().remove(nom).apply();
		return true;
	}

	public boolean supprimerTout()
	{
		getPreferences(PREFERENCES_PARAMETRES).edit().clear().apply();
		return true;
	}
}

/*
 * Loads, saves and deletes named parameters through PersistenceManager. The main methods are
 * static synchronized, so they lock the class and two threads cannot run them at once. The short
 * overloads are not synchronized but only forward into synchronized ones. Each synchronized method
 * opens a context and resets it in finally.
 */
package fr.pcsoft.wdjava.api;

public class WDAPIPersist
{
	public static synchronized fr.pcsoft.wdjava.core.types.WDChaine chargeParametre(String nomParametre, String valeurParDefaut)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("#CHARGE_PARAMETRE" );
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaine buffer = null;
			// A null or empty name skips the lookup and returns the default. Otherwise the stored
			// value is used, and a null lookup result falls back to valeurParDefaut.
			if ((nomParametre != null) && !nomParametre.equals(""))
			{
				String valeur = fr.pcsoft.wdjava.persistance.PersistenceManager.getInstance().chargeParametre(nomParametre);

				if (valeur == null)
				{
					buffer = new fr.pcsoft.wdjava.core.types.WDChaine(valeurParDefaut);
				}
				else
				{
					buffer = new fr.pcsoft.wdjava.core.types.WDChaine(valeur);
				}
			}
			else
			{
				buffer = new fr.pcsoft.wdjava.core.types.WDChaine(valeurParDefaut);
			}
			return buffer;

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static synchronized void initParametre(int typeParametre, fr.pcsoft.wdjava.core.WDObjet valeurParDefaut)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("#INIT_PARAMETRE" );
		try
		{
			// Called statically, unlike the other methods, which go through getInstance().
			fr.pcsoft.wdjava.persistance.PersistenceManager.initParametre(typeParametre,valeurParDefaut);

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static synchronized void sauveParametre(String nomParametre, String valeur)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("#SAUVE_PARAMETRE" );
		try
		{
			// A null or empty name returns without saving anything and without reporting it.
			if ((nomParametre == null) || nomParametre.equals("")) {
				return;
			}

			// The value is cut at its first NUL character
			int nPos = valeur.indexOf(0);
			// indexOf(0) searches for char code 0, so "ab\0cd" is saved as "ab", and a value with
			// no such char is saved unchanged.
			String sTmp = (nPos != -1) ? valeur.substring(0, nPos) : valeur;

			fr.pcsoft.wdjava.persistance.PersistenceManager.getInstance().sauveParametre(nomParametre,sTmp);

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static synchronized fr.pcsoft.wdjava.core.types.WDBooleen supprimeParametre(String nomParametre)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("#SUPPRIME_PARAMETRE" );
		try
		{
			// The manager's boolean result is wrapped as a WDBooleen.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.persistance.PersistenceManager.getInstance().supprimeParametre(nomParametre));

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static void initParametre(int typeParametre)
	{
		// Forwards a null default value.
		initParametre( typeParametre, null);
	}

	/**
	 * The no-argument form deletes everything through supprimerTout, under the same context name
	 * as the single-name delete.
	 */
	public static synchronized fr.pcsoft.wdjava.core.types.WDBooleen supprimeParametre()
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("#SUPPRIME_PARAMETRE" );
		try
		{
			return new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.persistance.PersistenceManager.getInstance().supprimerTout());

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static fr.pcsoft.wdjava.core.types.WDChaine chargeParametre(String nomParametre)
	{
		// Uses an empty string as the default value.
		return chargeParametre( nomParametre, "");
	}

}

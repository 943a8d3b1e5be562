/*
 * Reads and writes values in INI files through IniFile and wraps the results as WDBooleen or
 * WDChaine. Each four-argument method opens a named context and resets it in a finally block, so
 * the context is released even when IniFile throws. When no file is given, the file name is built
 * from the main project name. The shorter overloads fill missing arguments with WDObjet.NULL or
 * empty strings and delegate to the four-argument forms, so they always resolve the default file.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ini.IniFile;

public class WDAPIReg
{
	public static WDBooleen iniEcrit(String prestSection,
			WDObjet prListeValeurs, WDObjet prListeValeurDe,
			String pstFichierIni)
	{
		WDContexte oContexte = ContextManager.openContext("#INI_ECRIT");
		try
		{
			String oFichier = null;
			// Null and empty are treated alike; for a main project named Demo the target becomes
			// Demo.ini.
			if (pstFichierIni == null || pstFichierIni.equals(""))
			{
				oFichier = ApplicationManager.getInstance().getMainProject()
						.getNomProjet()
						+ ".ini";
			} else
			{
				oFichier = pstFichierIni;
			}

			return new WDBooleen(IniFile.writeValue(prestSection, prListeValeurs, prListeValeurDe, oFichier));
		} finally
		{
			oContexte.resetContexte();
		}
	}

	public static WDChaine iniLit(String prestSection, String prstValeurs,
			String prstDefaut, String pstFichierIni)
	{

		WDContexte oContexte = ContextManager.openContext("#INI_LIT");
		try
		{
			String oFichier = null;
			if (pstFichierIni == null || pstFichierIni.equals(""))
			{
				oFichier = ApplicationManager.getInstance().getMainProject()
						.getNomProjet()
						+ ".ini";
			} else
			{
				oFichier = pstFichierIni;
			}

			final String oResultat = IniFile.readValue(prestSection, prstValeurs, prstDefaut, oFichier);
			// A null from readValue is passed through as a Java null rather than an empty
			// WDChaine, so callers must handle it.
			return (oResultat == null) ? null : new WDChaine(oResultat);
		} finally
		{
			oContexte.resetContexte();
		}
	}

	public static WDBooleen iniEcrit(String prestSection,
			WDObjet prListeValeurs, WDObjet prListeValeurDe)
	{
		return iniEcrit(prestSection, prListeValeurs, prListeValeurDe, "");
	}

	public static WDBooleen iniEcrit(String prestSection,
			WDObjet prListeValeurs)
	{
		// The omitted second list is passed as WDObjet.NULL instead of null.
		return iniEcrit(prestSection, prListeValeurs, WDObjet.NULL, "");
	}

	public static WDBooleen iniEcrit(String prestSection)
	{
		return iniEcrit(prestSection, WDObjet.NULL, WDObjet.NULL, "");
	}

	public static WDChaine iniLit(String prestSection, String prstValeurs,
			String prstDefaut)
	{
		return iniLit(prestSection, prstValeurs, prstDefaut, "");
	}

	public static WDChaine iniLit(String prestSection, String prstValeurs)
	{
		// The missing default value becomes an empty string.
		return iniLit(prestSection, prstValeurs, "", "");
	}

	public static WDChaine iniLit(String prestSection)
	{
		return iniLit(prestSection, "", "", "");
	}

}

package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJniProperty;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;

/**
 * Variables globales FTP.
 */
public class WDVariableFTP
{
	private static WDObjet ignoreErreurCache = null;

	/**
	 * Renvoie la variable indiquant si les erreurs FTP sont ignorées.
	 * La variable est gérée par la couche native lorsqu'elle est utilisée, sinon c'est un entier sur 4 octets.
	 */
	public static final WDObjet getIgnoreErreur()
	{
		// The object is created once, on the first call. The native or Java choice made then is
		// kept even if the mode changes later.
		if (ignoreErreurCache == null)
		{
			if (HttpRequestManager.isJniMode())
				ignoreErreurCache = new WDJniProperty (10, 177, 8);
			else
				ignoreErreurCache = new WDEntier4();
		}

		return ignoreErreurCache;
	}
}

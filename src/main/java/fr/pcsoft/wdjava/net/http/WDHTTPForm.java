package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Formulaire HTTP créé par {@link HttpRequestManager#createForm(String)} : les paramètres
 * « clé=valeur » et les fichiers à transmettre, dans l'ordre où ils ont été ajoutés.
 */
class WDHTTPForm
{
	/**
	 * Un fichier du formulaire et son type MIME.
	 */
	static class FormFile
	{
		private final File fichier;
		private final String mimeType;

		FormFile(File fichier, String mimeType)
		{
			this.fichier = fichier;
			this.mimeType = mimeType;
		}

		File getFile()
		{
			return fichier;
		}

		String getMimeType()
		{
			return mimeType;
		}
	}

	private final LinkedHashMap<String, WDObjet> params = new LinkedHashMap<String, WDObjet>();
	private final LinkedHashMap<String, FormFile> files = new LinkedHashMap<String, FormFile>();

	/**
	 * Ajoute (ou remplace) un paramètre ; la valeur est copiée au moment de l'ajout.
	 */
	void addParam(String nomParametre, WDObjet valeur)
	{
		params.put(nomParametre, valeur != null ? valeur.getValeur().getClone() : null);
	}

	/**
	 * Ajoute (ou remplace) le fichier transmis sous la clé <i>nomParametre</i>.
	 */
	void addFile(String nomParametre, File fichier, String mimeType)
	{
		files.put(nomParametre, new FormFile(fichier, mimeType));
	}

	int getNbParams()
	{
		return params.size();
	}

	int getNbFiles()
	{
		return files.size();
	}

	Iterator<String> getParamIterator()
	{
		return params.keySet().iterator();
	}

	WDObjet getParamByName(String nomParametre)
	{
		return params.get(nomParametre);
	}

	Iterator<String> getFileIterator()
	{
		return files.keySet().iterator();
	}

	FormFile getFileByName(String nomParametre)
	{
		return files.get(nomParametre);
	}

	/**
	 * Vide le formulaire pour constituer une nouvelle requête.
	 */
	void reset()
	{
		params.clear();
		files.clear();
	}

	void release()
	{
		reset();
	}
}

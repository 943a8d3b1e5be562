package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.file.DiskFileHandle;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Fonctions sur les fichiers externes (fichiers du disque). Les chemins s'écrivent avec '\' ou '/'
 * (voir {@link FileUtils#toFile(String)}).<br>
 * Une opération qui échoue renvoie -1 ou Faux et signale une erreur non fatale.
 */
public class WDAPIFichier
{
	/** Ouverture en lecture seule. */
	private static final int MODE_LECTURE = 1;
	/** Ouverture en écriture. */
	private static final int MODE_ECRITURE = 2;
	/** Création du fichier s'il n'existe pas. */
	private static final int MODE_CREATION_SI_INEXISTANT = 0x100;
	/** Ecriture en fin de fichier. */
	private static final int MODE_AJOUT = 0x800;

	/**
	 * Vrai si le fichier existe (et n'est pas un répertoire).
	 */
	public static WDBooleen fFichierExiste(String chemin)
	{
		WDContexte contexte = ContextManager.openContext("#FFICHIER_EXISTE");
		try
		{
			return new WDBooleen(FileUtils.toFile(chemin).isFile());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Supprime le fichier.
	 */
	public static WDBooleen fSupprime(String chemin)
	{
		WDContexte contexte = ContextManager.openContext("#FSUPPRIME");
		try
		{
			File fichier = FileUtils.toFile(chemin);
			if (!fichier.isFile())
			{
				WDErreurManager.reportNonFatalWithSystemMessage(contexte, Messages.getMessage("#SUPPRESSION_IMPOSSIBLE", fichier.getPath()), Messages.getMessage("#FICHIER_INTROUVABLE"));
				return new WDBooleen(false);
			}
			if (!fichier.delete())
			{
				WDErreurManager.reportNonFatalWithSystemMessage(contexte, Messages.getMessage("#SUPPRESSION_IMPOSSIBLE", fichier.getPath()), Messages.getMessage("#ACCES_REFUSE"));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ouvre un fichier existant dans le mode indiqué (1 : lecture, 2 : écriture, 3 : lecture et
	 * écriture).
	 * 
	 * @return l'identifiant du fichier ouvert, ou -1 en cas d'erreur (fichier introuvable...)
	 */
	public static WDEntier4 fOuvre(WDObjet chemin, WDObjet mode)
	{
		WDContexte contexte = ContextManager.openContext("#FOUVRE");
		try
		{
			return new WDEntier4(DiskFileHandle.openExisting(chemin.getString(), mode.getInt()).getId());
		}
		catch (FileException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDEntier4(-1);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ouvre un fichier existant en lecture et écriture.
	 */
	public static WDEntier4 fOuvre(WDObjet chemin)
	{
		return fOuvre(chemin, new WDEntier4(MODE_LECTURE | MODE_ECRITURE));
	}

	/**
	 * Crée le fichier (ou le vide s'il existe) et l'ouvre en lecture et écriture.
	 * 
	 * @return l'identifiant du fichier créé, ou -1 en cas d'erreur (répertoire inexistant...)
	 */
	public static WDEntier4 fCree(String chemin)
	{
		WDContexte contexte = ContextManager.openContext("#FCREE");
		try
		{
			return new WDEntier4(DiskFileHandle.create(chemin, MODE_LECTURE | MODE_ECRITURE).getId());
		}
		catch (FileException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDEntier4(-1);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ferme un fichier ouvert par fOuvre ou fCree.
	 */
	public static void fFerme(int idFichier)
	{
		WDContexte contexte = ContextManager.openContext("#FFERME");
		try
		{
			DiskFileHandle fichier = DiskFileHandle.findById(idFichier);
			if (fichier != null)
			{
				fichier.closeChecked();
			}
		}
		catch (FileException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Taille du fichier en octets, ou -1 si le fichier n'existe pas.
	 */
	public static WDEntier8 fTaille(WDObjet chemin)
	{
		WDContexte contexte = ContextManager.openContext("#FTAILLE");
		try
		{
			File fichier = FileUtils.toFile(chemin.getString());
			if (!fichier.isFile())
			{
				WDErreurManager.reportNonFatalWithSystemMessage(contexte, Messages.getMessage("#CALCUL_TAILLE_IMPOSSIBLE", fichier.getPath()), Messages.getMessage("#FICHIER_INTROUVABLE"));
				return new WDEntier8(-1L);
			}
			return new WDEntier8(fichier.length());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Ajoute le texte à la fin du fichier, qui est créé s'il n'existe pas. Le texte est écrit tel quel
	 * (sans fin de ligne ajoutée) dans le jeu de caractères de l'application.
	 */
	public static WDBooleen fAjouteTexte(String chemin, WDObjet texte)
	{
		WDContexte contexte = ContextManager.openContext("#FAJOUTE_TEXTE");
		DiskFileHandle fichier = null;
		try
		{
			fichier = DiskFileHandle.openExisting(chemin, MODE_ECRITURE | MODE_CREATION_SI_INEXISTANT | MODE_AJOUT);
			fichier.writeRaw(WDIntUtils.encodeString(texte.getString(), ApplicationManager.getInstance().getCharsetName()), -1, null);
			fichier.closeChecked();
			return new WDBooleen(true);
		}
		catch (FileException e)
		{
			if (fichier != null)
			{
				fichier.closeQuietly();
			}
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Copie le fichier source. Si la destination est un répertoire existant, la copie y prend le nom du
	 * fichier source ; un fichier de destination existant est remplacé.
	 */
	public static WDBooleen fCopieFichier(String source, String destination)
	{
		WDContexte contexte = ContextManager.openContext("#FCOPIE_FICHIER");
		try
		{
			File fichierSource = FileUtils.toFile(source);
			File fichierDestination = FileUtils.toFile(destination);
			if (fichierDestination.isDirectory())
			{
				fichierDestination = new File(fichierDestination, fichierSource.getName());
			}
			if (!fichierSource.isFile())
			{
				WDErreurManager.reportNonFatalWithSystemMessage(contexte, Messages.getMessage("#COPIE_IMPOSSIBLE", fichierSource.getPath(), fichierDestination.getPath()), Messages.getMessage("#FICHIER_INTROUVABLE"));
				return new WDBooleen(false);
			}
			try (InputStream is = new FileInputStream(fichierSource); OutputStream os = new FileOutputStream(fichierDestination))
			{
				byte[] buffer = new byte[8192];
				int n;
				while ((n = is.read(buffer)) > 0)
				{
					os.write(buffer, 0, n);
				}
			}
			catch (IOException e)
			{
				WDErreurManager.reportNonFatalWithSystemMessage(contexte, Messages.getMessage("#COPIE_IMPOSSIBLE", fichierSource.getPath(), fichierDestination.getPath()), e.getMessage());
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}

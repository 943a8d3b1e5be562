package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;

/**
 * Chemins et encodages des fichiers du disque.<br>
 * Les chemins du langage s'écrivent avec '\' ou '/' ; un chemin relatif part du répertoire de
 * l'application.
 */
public class FileUtils
{
	/**
	 * Fichier désigné par un chemin du langage : les séparateurs '\' deviennent '/', et un chemin
	 * relatif est pris dans le répertoire de l'application. Par exemple "Dir\donnees.csv" donne
	 * "&lt;répertoire de l'application&gt;/Dir/donnees.csv".
	 */
	public static File toFile(String chemin)
	{
		String normalise = normalizePath(chemin == null ? "" : chemin);
		File fichier = new File(normalise);
		if (!fichier.isAbsolute())
		{
			File repertoire = ApplicationManager.getInstance().getDirectory();
			if (repertoire != null)
			{
				fichier = new File(repertoire, normalise);
			}
		}
		return fichier;
	}

	/**
	 * Même fichier que {@link #toFile(String)}.
	 */
	public static File getFile(String chemin)
	{
		return toFile(chemin);
	}

	/**
	 * Même fichier que {@link #toFile(String)}.
	 */
	public static File getFichier(String chemin)
	{
		return toFile(chemin);
	}

	/**
	 * Même fichier que {@link #toFile(String)}.
	 */
	public static File resolveFile(String chemin)
	{
		return toFile(chemin);
	}

	/**
	 * Chemin avec des séparateurs '/' seulement, sans séparateurs doublés (sauf le "//" d'un préfixe
	 * d'URL comme "file://").
	 */
	public static String normalizePath(String chemin)
	{
		String resultat = chemin.replace('\\', '/');
		int debut = resultat.indexOf("://");
		debut = debut < 0 ? 0 : debut + 3;
		StringBuilder sb = new StringBuilder(resultat.substring(0, debut));
		char precedent = 0;
		for (int i = debut; i < resultat.length(); i++)
		{
			char c = resultat.charAt(i);
			if (c != '/' || precedent != '/')
			{
				sb.append(c);
			}
			precedent = c;
		}
		return sb.toString();
	}

	/**
	 * Ajoute un séparateur en fin de chemin s'il n'y en a pas.
	 */
	public static String completeDirectory(String chemin)
	{
		if (chemin.endsWith("/") || chemin.endsWith("\\"))
		{
			return chemin;
		}
		return chemin + '/';
	}

	/**
	 * Retire le séparateur de fin de chemin s'il y en a un (sauf pour la racine "/").
	 */
	public static String decompleteDirectory(String chemin)
	{
		if (chemin.length() > 1 && (chemin.endsWith("/") || chemin.endsWith("\\")))
		{
			return chemin.substring(0, chemin.length() - 1);
		}
		return chemin;
	}

	/**
	 * Encodage indiqué par l'entête (BOM) du fichier.
	 * 
	 * @return l'encodage, ou null si le fichier n'a pas d'entête connu (ou n'existe pas).
	 */
	public static FileEncoding detectEncoding(File fichier)
	{
		if (!fichier.isFile())
		{
			return null;
		}
		byte[] entete = new byte[3];
		int lus = 0;
		try (InputStream is = new FileInputStream(fichier))
		{
			int n;
			while (lus < entete.length && (n = is.read(entete, lus, entete.length - lus)) > 0)
			{
				lus += n;
			}
		}
		catch (IOException e)
		{
			return null;
		}
		return FileEncoding.fromHeader(entete, lus);
	}

	/**
	 * Contenu entier d'un fichier, octets tels quels. Si <code>encodage</code> est donné, il reçoit
	 * l'encodage qu'indique l'entête (BOM) du fichier, ou null.
	 *
	 * @throws FileException si le fichier ne peut être lu.
	 */
	public static byte[] readBytes(String chemin, fr.pcsoft.wdjava.core.Reference2<FileEncoding> encodage) throws FileException
	{
		try
		{
			byte[] octets = java.nio.file.Files.readAllBytes(toFile(chemin).toPath());
			if (encodage != null)
			{
				encodage.set(FileEncoding.fromHeader(octets, octets.length));
			}
			return octets;
		}
		catch (IOException e)
		{
			throw new FileException(e.getMessage());
		}
	}

	/**
	 * Parties d'un chemin, selon les drapeaux combinés : 1 le disque ("C:"), 2 le répertoire (avec
	 * son séparateur de fin), 4 le nom sans extension, 8 l'extension (avec son point). Par exemple
	 * "/dir/doc.txt" donne "doc.txt" avec 12, "/dir/" avec 2 et ".txt" avec 8.
	 */
	public static String extractPart(String chemin, int parties)
	{
		int finDisque = chemin.length() >= 2 && chemin.charAt(1) == ':' && Character.isLetter(chemin.charAt(0)) ? 2 : 0;
		int finRepertoire = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
		if (finRepertoire < finDisque)
		{
			finRepertoire = finDisque;
		}
		int point = chemin.lastIndexOf('.');
		int finNom = point >= finRepertoire ? point : chemin.length();
		StringBuilder sb = new StringBuilder();
		if ((parties & 1) != 0)
		{
			sb.append(chemin, 0, finDisque);
		}
		if ((parties & 2) != 0)
		{
			sb.append(chemin, finDisque, finRepertoire);
		}
		if ((parties & 4) != 0)
		{
			sb.append(chemin, finRepertoire, finNom);
		}
		if ((parties & 8) != 0)
		{
			sb.append(chemin, finNom, chemin.length());
		}
		return sb.toString();
	}

	/**
	 * Fichier qui n'existe pas encore : le fichier donné s'il est libre, sinon le même nom suivi de
	 * "_1", "_2"… avant l'extension ("photo.jpg" devient "photo_1.jpg").
	 */
	public static File getUniqueFile(File fichier)
	{
		String nom = fichier.getName();
		String base = extractPart(nom, 4);
		String extension = extractPart(nom, 8);
		File resultat = fichier;
		for (int i = 1; resultat.exists(); i++)
		{
			resultat = new File(fichier.getParentFile(), base + "_" + i + extension);
		}
		return resultat;
	}

	/**
	 * Prépare l'écriture d'un fichier : crée les répertoires qui le contiennent et, si
	 * <code>creerFichier</code>, le fichier vide s'il n'existe pas.
	 *
	 * @throws IOException si le fichier ne peut être créé.
	 */
	public static File prepareFile(String chemin, boolean creerFichier) throws IOException
	{
		File fichier = toFile(chemin);
		File parent = fichier.getParentFile();
		if (parent != null && !parent.isDirectory() && !parent.mkdirs())
		{
			throw new IOException(parent.getPath());
		}
		if (creerFichier)
		{
			fichier.createNewFile();
		}
		return fichier;
	}

	/**
	 * Crée un fichier temporaire vide, dans le répertoire de cache de l'application si
	 * <code>repertoire</code> est null.
	 */
	public static File createTempFile(String prefixe, String suffixe, File repertoire) throws IOException
	{
		if (repertoire == null)
		{
			repertoire = ApplicationManager.getInstance().getCacheDirectory();
		}
		// Le préfixe d'un fichier temporaire compte au moins 3 caractères.
		return File.createTempFile(prefixe.length() < 3 ? "tmp" + prefixe : prefixe, suffixe, repertoire);
	}

	/**
	 * Texte encodé pour une URL (caractères hors [A-Za-z0-9-_.*] en %XX, dans le jeu de caractères
	 * donné, UTF-8 si null). L'espace donne "+" si <code>espaceEnPlus</code>, "%20" sinon.
	 */
	public static String encode(String texte, String charset, boolean espaceEnPlus)
	{
		try
		{
			String resultat = java.net.URLEncoder.encode(texte, charset == null ? "UTF-8" : charset);
			return espaceEnPlus ? resultat : resultat.replace("+", "%20");
		}
		catch (java.io.UnsupportedEncodingException e)
		{
			throw new IllegalArgumentException(charset, e);
		}
	}

	/**
	 * Encodage d'un fichier texte repéré par son entête (BOM).
	 */
	public static final class FileEncoding
	{
		public static final FileEncoding UTF8 = new FileEncoding("UTF-8", new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF });
		public static final FileEncoding UTF16LE = new FileEncoding("UTF-16LE", new byte[] { (byte) 0xFF, (byte) 0xFE });
		public static final FileEncoding UTF16BE = new FileEncoding("UTF-16BE", new byte[] { (byte) 0xFE, (byte) 0xFF });

		/**
		 * Encodage donné aux fichiers créés en Unicode : son entête est écrit par {@link #apply(File)}.
		 */
		public static final FileEncoding attributeSetter = UTF16LE;

		private final String charsetName;
		private final byte[] bom;

		private FileEncoding(String charsetName, byte[] bom)
		{
			this.charsetName = charsetName;
			this.bom = bom;
		}

		public String getCharsetName()
		{
			return charsetName;
		}

		/**
		 * Page de code de l'encodage : 65001 (UTF-8), 1200 (UTF-16LE) ou 1201 (UTF-16BE).
		 */
		public int getCharset()
		{
			return this == UTF8 ? 65001 : this == UTF16LE ? 1200 : 1201;
		}

		public int getBomLength()
		{
			return bom.length;
		}

		/**
		 * Ecrit l'entête de l'encodage au début d'un fichier vide ; un fichier non vide est laissé tel
		 * quel.
		 */
		public void apply(File fichier) throws IOException
		{
			try (RandomAccessFile raf = new RandomAccessFile(fichier, "rw"))
			{
				if (raf.length() == 0)
				{
					raf.write(bom);
				}
			}
		}

		/**
		 * Encodage dont l'entête commence les <code>taille</code> premiers octets, ou null.
		 */
		static FileEncoding fromHeader(byte[] entete, int taille)
		{
			for (FileEncoding e : new FileEncoding[] { UTF8, UTF16LE, UTF16BE })
			{
				if (taille >= e.bom.length)
				{
					boolean egal = true;
					for (int i = 0; i < e.bom.length; i++)
					{
						egal &= entete[i] == e.bom[i];
					}
					if (egal)
					{
						return e;
					}
				}
			}
			return null;
		}
	}

	/**
	 * Flux qui lit l'entête (BOM) éventuel de son flux source : l'entête reconnu est consommé, les
	 * autres octets restent à lire.
	 */
	public static final class EncodingHeaderStream extends PushbackInputStream
	{
		private FileEncoding encoding = null;

		public EncodingHeaderStream(InputStream source)
		{
			super(source, 3);
		}

		/**
		 * Lit l'entête du flux ; à appeler avant toute lecture.
		 */
		public void readHeader() throws IOException
		{
			byte[] entete = new byte[3];
			int lus = 0;
			int n;
			while (lus < entete.length && (n = super.read(entete, lus, entete.length - lus)) > 0)
			{
				lus += n;
			}
			encoding = FileEncoding.fromHeader(entete, lus);
			int consommes = encoding == null ? 0 : encoding.getBomLength();
			if (lus > consommes)
			{
				unread(entete, consommes, lus - consommes);
			}
		}

		/**
		 * Encodage lu par {@link #readHeader()}, ou null si le flux n'a pas d'entête.
		 */
		public FileEncoding getEncoding()
		{
			return encoding;
		}
	}
}

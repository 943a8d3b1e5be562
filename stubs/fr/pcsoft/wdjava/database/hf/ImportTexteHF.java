// Stands in for the text import of the native data engine (the function behind hImporteTexte),
// which is not part of this project: it reads a CSV file into rows of values, one value per field
// of the data file in the order of its description.

package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lecture d'un fichier texte à importer.
 * <p>
 * Chaque ligne non vide donne un enregistrement ; ses colonnes remplissent les rubriques dans
 * l'ordre de la description (les colonnes en trop sont ignorées, les rubriques sans colonne gardent
 * leur valeur par défaut). Le séparateur de colonnes est celui donné, sinon le premier de ';',
 * tabulation et ',' présent dans la première ligne. Une valeur entre guillemets peut contenir le
 * séparateur, des fins de ligne et des guillemets doublés. Le fichier est lu en UTF-8 (avec ou sans
 * marque d'ordre), ou en Windows-1252 s'il n'est pas de l'UTF-8 valide.
 */
public final class ImportTexteHF
{
	/** Option : la première ligne contient les noms des colonnes et n'est pas importée. */
	public static final int OPTION_IGNORE_PREMIERE_LIGNE = 1;

	private ImportTexteHF()
	{
	}

	public static List<Object[]> lire(String pChemin, int[] pTypes, String pSeparateurs, int pOptions) throws MoteurHF.ErreurMoteur
	{
		String texte;
		try
		{
			texte = decoder(lireOctets(new File(pChemin)));
		}
		catch (IOException e)
		{
			throw new MoteurHF.ErreurMoteur(MoteurHF.ERREUR_FICHIER, "Impossible de lire le fichier " + pChemin + " : " + e.getMessage());
		}
		char separateur = choisirSeparateur(texte, pSeparateurs);
		List<Object[]> lignes = new ArrayList<Object[]>();
		List<String> colonnes = new ArrayList<String>();
		StringBuilder valeur = new StringBuilder();
		boolean entreGuillemets = false;
		boolean premiere = true;
		int n = texte.length();
		for (int i = 0; i <= n; i++)
		{
			char c = i < n ? texte.charAt(i) : '\n';
			if (entreGuillemets)
			{
				if (c == '"')
				{
					if (i + 1 < n && texte.charAt(i + 1) == '"')
					{
						valeur.append('"');
						i++;
					}
					else
						entreGuillemets = false;
				}
				else if (i < n)
					valeur.append(c);
				else
					entreGuillemets = false;
			}
			else if (c == '"' && valeur.toString().trim().isEmpty())
			{
				valeur.setLength(0);
				entreGuillemets = true;
			}
			else if (c == separateur)
			{
				colonnes.add(valeur.toString());
				valeur.setLength(0);
			}
			else if (c == '\n' || c == '\r')
			{
				if (c == '\r' && i + 1 < n && texte.charAt(i + 1) == '\n')
					i++;
				colonnes.add(valeur.toString());
				valeur.setLength(0);
				boolean vide = colonnes.size() == 1 && colonnes.get(0).trim().isEmpty();
				if (!vide && !(premiere && (pOptions & OPTION_IGNORE_PREMIERE_LIGNE) != 0))
					lignes.add(convertir(colonnes, pTypes));
				if (!vide)
					premiere = false;
				colonnes.clear();
			}
			else
				valeur.append(c);
		}
		return lignes;
	}

	private static byte[] lireOctets(File pFichier) throws IOException
	{
		InputStream in = new FileInputStream(pFichier);
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			int lu;
			while ((lu = in.read(tampon)) > 0)
				out.write(tampon, 0, lu);
			return out.toByteArray();
		}
		finally
		{
			in.close();
		}
	}

	private static String decoder(byte[] pOctets)
	{
		int debut = pOctets.length >= 3 && (pOctets[0] & 0xFF) == 0xEF && (pOctets[1] & 0xFF) == 0xBB && (pOctets[2] & 0xFF) == 0xBF ? 3 : 0;
		try
		{
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(pOctets, debut, pOctets.length - debut)).toString();
		}
		catch (CharacterCodingException e)
		{
			return new String(pOctets, Charset.forName("windows-1252"));
		}
	}

	private static char choisirSeparateur(String pTexte, String pSeparateurs)
	{
		if (pSeparateurs != null && !pSeparateurs.isEmpty())
			return pSeparateurs.charAt(0);
		int fin = pTexte.indexOf('\n');
		String premiereLigne = fin >= 0 ? pTexte.substring(0, fin) : pTexte;
		for (char c : new char[] { ';', '\t', ',' })
		{
			if (premiereLigne.indexOf(c) >= 0)
				return c;
		}
		return ';';
	}

	/**
	 * Valeurs d'une ligne, converties vers le type de chaque rubrique ; une colonne numérique vide
	 * ou illisible vaut 0.
	 */
	private static Object[] convertir(List<String> pColonnes, int[] pTypes)
	{
		Object[] ligne = new Object[pTypes.length];
		for (int i = 0; i < pTypes.length && i < pColonnes.size(); i++)
		{
			String v = pColonnes.get(i);
			switch (pTypes[i])
			{
				case 3: case 4: case 5: case 9: case 26: case 36: case 37: case 38:
					ligne[i] = (int) lireNombre(v);
					break;
				case 24: case 25: case 27:
					ligne[i] = (long) lireNombre(v);
					break;
				case 6: case 7: case 17: case 41:
					ligne[i] = lireNombre(v);
					break;
				default:
					ligne[i] = v;
					break;
			}
		}
		return ligne;
	}

	private static double lireNombre(String pValeur)
	{
		String v = pValeur.trim().replace(',', '.').replace(" ", "");
		if (v.isEmpty())
			return 0;
		try
		{
			return Double.parseDouble(v);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}

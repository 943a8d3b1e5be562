package chaine;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.CollectionUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * The work of the WL string functions (WDAPIChaine). Positions given and returned by the functions
 * named as in WL are 1-based (0: not found); the ones that take or give an index say so.
 * <p>
 * Search options (Position, Remplace, ExtraitChaîne, ChaîneCommencePar …): 1 searches from the end,
 * 2 finds whole words only, 4 ignores case and accents. Beyond the last field or line, the functions
 * give the control character EOT (CoreConstants.controlCharString), as WL does.
 */
public final class RechercheChaine
{
	public static final int DEPUIS_FIN = 1;
	public static final int MOT_COMPLET = 2;
	public static final int SANS_CASSE = 4;

	private static final String EOT = CoreConstants.controlCharString;
	private static final Charset WINDOWS_1252 = Charset.forName("windows-1252");

	private RechercheChaine()
	{
	}

	// ---------------------------------------------------------------------------------------------
	// Helpers

	private static String casse(String s, int options)
	{
		return (options & SANS_CASSE) != 0 ? StringUtils.normalize(s, StringUtils.SANS_CASSE | StringUtils.SANS_ACCENT, 0) : s;
	}

	/**
	 * The strings of a value: the elements of a collection, else the value itself.
	 */
	private static String[] chaines(WDObjet valeur)
	{
		IWDCollection collection = valeur.checkType(IWDCollection.class);
		if (collection != null)
		{
			return CollectionUtils.toStringArray(collection);
		}
		return new String[] {valeur.getString()};
	}

	private static boolean estMot(String texte, int debut, int longueur)
	{
		boolean avant = debut == 0 || !Character.isLetterOrDigit(texte.charAt(debut - 1));
		boolean apres = debut + longueur >= texte.length() || !Character.isLetterOrDigit(texte.charAt(debut + longueur));
		return avant && apres;
	}

	/**
	 * Index of the first occurrence of motif in texte at or after debut (at or before it from the
	 * end), or -1. texte and motif are already in the case of the options.
	 */
	private static int indexDe(String texte, String motif, int debut, int options)
	{
		if (motif.length() == 0)
		{
			return -1;
		}
		boolean arriere = (options & DEPUIS_FIN) != 0;
		int pos = arriere ? texte.lastIndexOf(motif, debut) : texte.indexOf(motif, Math.max(0, debut));
		while (pos >= 0 && (options & MOT_COMPLET) != 0 && !estMot(texte, pos, motif.length()))
		{
			pos = arriere ? texte.lastIndexOf(motif, pos - 1) : texte.indexOf(motif, pos + 1);
		}
		return pos;
	}

	/**
	 * Index and length of the nearest occurrence of one of the patterns, or null.
	 */
	private static int[] premiere(String texte, String[] motifs, int debut, int options)
	{
		int[] meilleure = null;
		boolean arriere = (options & DEPUIS_FIN) != 0;
		for (String motif : motifs)
		{
			int pos = indexDe(texte, casse(motif, options), debut, options);
			if (pos >= 0 && (meilleure == null || (arriere ? pos > meilleure[0] : pos < meilleure[0])))
			{
				meilleure = new int[] {pos, motif.length()};
			}
		}
		return meilleure;
	}

	/**
	 * Index and length of the last occurrence of one of the patterns that ends at or before fin, or
	 * null.
	 */
	private static int[] derniere(String texte, String[] motifs, int fin, int options)
	{
		int[] meilleure = null;
		for (String motif : motifs)
		{
			int pos = indexDe(texte, casse(motif, options), fin - motif.length(), options | DEPUIS_FIN);
			if (pos >= 0 && (meilleure == null || pos > meilleure[0]))
			{
				meilleure = new int[] {pos, motif.length()};
			}
		}
		return meilleure;
	}

	// ---------------------------------------------------------------------------------------------
	// Length and parts

	/**
	 * Taille: the number of characters (of bytes for a buffer).
	 */
	public static int getLength(WDObjet valeur)
	{
		return valeur.getNbCaractere();
	}

	/**
	 * Milieu: nNombre characters from the 1-based position. A position past the end gives "".
	 */
	public static WDChaine middle(WDObjet valeur, int nPosition, int nNombre) throws ChaineException
	{
		if (nPosition < 1)
		{
			throw new ChaineException(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "2"));
		}
		if (nNombre < 0)
		{
			throw new ChaineException(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "3"));
		}
		String s = valeur.getString();
		int debut = Math.min(nPosition - 1, s.length());
		int fin = (int) Math.min((long) debut + nNombre, s.length());
		return new WDChaine(s.substring(debut, fin));
	}

	/**
	 * Gauche: the nNombre first characters (all of them if there are fewer).
	 */
	public static WDChaine left(WDObjet valeur, int nNombre) throws ChaineException
	{
		if (nNombre < 0)
		{
			throw new ChaineException(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "2"));
		}
		String s = valeur.getString();
		return new WDChaine(s.substring(0, Math.min(nNombre, s.length())));
	}

	/**
	 * Droite: the nNombre last characters (all of them if there are fewer).
	 */
	public static WDChaine right(WDObjet valeur, int nNombre) throws ChaineException
	{
		if (nNombre < 0)
		{
			throw new ChaineException(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "2"));
		}
		String s = valeur.getString();
		return new WDChaine(s.substring(Math.max(0, s.length() - nNombre)));
	}

	/**
	 * Gauche without a count: the first character.
	 */
	public static String leftChar(String s)
	{
		return s.isEmpty() ? "" : s.substring(0, 1);
	}

	/**
	 * Droite without a count: the last character.
	 */
	public static String rightChar(String s)
	{
		return s.isEmpty() ? "" : s.substring(s.length() - 1);
	}

	/**
	 * Tronque: the nLongueur first characters.
	 *
	 * @param bCaracteres cuts characters (else bytes of a buffer).
	 */
	public static WDObjet truncate(WDObjet valeur, int nLongueur, boolean bCaracteres)
	{
		int n = Math.max(0, nLongueur);
		if (!bCaracteres || valeur.isMemoBinaire())
		{
			byte[] octets = valeur.getDonneeBinaire();
			byte[] resultat = new byte[Math.min(n, octets.length)];
			System.arraycopy(octets, 0, resultat, 0, resultat.length);
			return new WDBuffer(resultat);
		}
		String s = valeur.getString();
		return new WDChaine(s.substring(0, Math.min(n, s.length())));
	}

	/**
	 * ChaîneInsère: s with ajout inserted at the 0-based index (at the end past it).
	 */
	public static String insertString(String s, String ajout, int index)
	{
		int i = Math.max(0, Math.min(index, s.length()));
		return s.substring(0, i) + ajout + s.substring(i);
	}

	/**
	 * ChaîneSupprime at a position: s without the nNombre characters from the 0-based index.
	 */
	public static String deleteAt(String s, int index, int nNombre)
	{
		if (index < 0 || index >= s.length())
		{
			return s;
		}
		int fin = (int) Math.min((long) index + Math.max(0, nNombre), s.length());
		return s.substring(0, index) + s.substring(fin);
	}

	/**
	 * Répète: s nNombre times.
	 */
	public static String repeat(String s, int nNombre)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < nNombre; i++)
		{
			sb.append(s);
		}
		return sb.toString();
	}

	/**
	 * ChaîneInverse: the characters in the reverse order.
	 */
	public static WDChaine reverse(WDObjet valeur)
	{
		return new WDChaine(new StringBuilder(valeur.getString()).reverse().toString());
	}

	/**
	 * Inverse (the older name of ChaîneInverse).
	 */
	public static WDChaine invert(WDObjet valeur)
	{
		return reverse(valeur);
	}

	/**
	 * Complète for a buffer: the bytes completed with the pattern up to nLongueur, or cut to it.
	 */
	public static byte[] padBinary(byte[] octets, int nLongueur, byte[] motif)
	{
		byte[] resultat = new byte[Math.max(0, nLongueur)];
		for (int i = 0; i < resultat.length; i++)
		{
			if (i < octets.length)
			{
				resultat[i] = octets[i];
			}
			else if (motif.length > 0)
			{
				resultat[i] = motif[(i - octets.length) % motif.length];
			}
		}
		return resultat;
	}

	// ---------------------------------------------------------------------------------------------
	// Case and spaces

	public static String toUpper(String s)
	{
		return s.toUpperCase(Locale.getDefault());
	}

	public static String toLower(String s)
	{
		return s.toLowerCase(Locale.getDefault());
	}

	/**
	 * PremièreLettreEnMajuscule: the first letter of each word in upper case; with a non-zero
	 * option, the other letters in lower case.
	 */
	public static String capitalize(String s, int nTraitementAutres)
	{
		StringBuilder sb = new StringBuilder(s.length());
		boolean debutMot = true;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (Character.isLetterOrDigit(c))
			{
				sb.append(debutMot ? Character.toUpperCase(c) : (nTraitementAutres != 0 ? Character.toLowerCase(c) : c));
				debutMot = false;
			}
			else
			{
				sb.append(c);
				debutMot = true;
			}
		}
		return sb.toString();
	}

	/**
	 * SansEspace: without the spaces (spaces, tabs, line breaks) on the left (1), on the right (2),
	 * and with 4 the inner runs of spaces as one space.
	 */
	public static String removeSpaces(String s, int nTraitement)
	{
		int debut = 0;
		int fin = s.length();
		if ((nTraitement & 1) != 0)
		{
			while (debut < fin && Character.isWhitespace(s.charAt(debut)))
			{
				debut++;
			}
		}
		if ((nTraitement & 2) != 0)
		{
			while (fin > debut && Character.isWhitespace(s.charAt(fin - 1)))
			{
				fin--;
			}
		}
		String resultat = s.substring(debut, fin);
		if ((nTraitement & 4) != 0)
		{
			resultat = resultat.replaceAll("[ \\t]+", " ");
		}
		return resultat;
	}

	/**
	 * SansCaractère: without the characters of caracteres at the right and/or left end.
	 */
	public static String removeChars(String s, String caracteres, boolean bDroite, boolean bGauche)
	{
		int debut = 0;
		int fin = s.length();
		if (bGauche)
		{
			while (debut < fin && caracteres.indexOf(s.charAt(debut)) >= 0)
			{
				debut++;
			}
		}
		if (bDroite)
		{
			while (fin > debut && caracteres.indexOf(s.charAt(fin - 1)) >= 0)
			{
				fin--;
			}
		}
		return s.substring(debut, fin);
	}

	// ---------------------------------------------------------------------------------------------
	// Search

	/**
	 * Position: the 1-based position of the first occurrence of the searched string (or of one of
	 * the strings of a collection) from nDebut, 0 if there is none. From the end (option 1), the
	 * last occurrence that starts at or before nDebut (the whole string if nDebut is past it).
	 */
	public static int findPosition(WDObjet valeur, WDObjet recherche, int nDebut, int options)
	{
		String texte = casse(valeur.getString(), options);
		int debut = (options & DEPUIS_FIN) != 0 && nDebut > texte.length() ? texte.length() : nDebut - 1;
		if (debut < 0 && (options & DEPUIS_FIN) == 0)
		{
			debut = 0;
		}
		int[] occurrence = premiere(texte, chaines(recherche), debut, options);
		return occurrence != null ? occurrence[0] + 1 : 0;
	}

	/**
	 * The walk over occurrences (POUR TOUTE … DANS) with a collection of patterns: as Position.
	 */
	public static int rechercher(WDObjet valeur, WDObjet recherche, int nDebut, int options)
	{
		return findPosition(valeur, recherche, nDebut, options);
	}

	/**
	 * PositionOccurrence: the 0-based index of the nOccurrence-th occurrence (counted from the end
	 * with option 1), -1 if there are fewer.
	 */
	public static int findOccurrencePosition(WDObjet valeur, WDObjet recherche, int nOccurrence, int options) throws ChaineException
	{
		if (nOccurrence < 1)
		{
			throw new ChaineException(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "3"));
		}
		String texte = casse(valeur.getString(), options);
		String[] motifs = chaines(recherche);
		boolean arriere = (options & DEPUIS_FIN) != 0;
		int pos = arriere ? texte.length() : 0;
		for (int n = 0; n < nOccurrence; n++)
		{
			int[] occurrence = premiere(texte, motifs, pos, options);
			if (occurrence == null)
			{
				return -1;
			}
			if (n == nOccurrence - 1)
			{
				return occurrence[0];
			}
			pos = arriere ? occurrence[0] - 1 : occurrence[0] + Math.max(1, occurrence[1]);
		}
		return -1;
	}

	/**
	 * ChaîneOccurrence: how many times the searched string appears, without overlap.
	 *
	 * @param bConserveHtml, bSautDeLigne, bCaracteresHtml: how an HTML text is read; the search is
	 *          made in the text as it is.
	 */
	public static int countOccurrences(WDObjet valeur, WDObjet recherche, boolean bConserveHtml, boolean bSautDeLigne, boolean bCaracteresHtml)
	{
		String texte = valeur.getString();
		String motif = recherche.getString();
		if (motif.isEmpty())
		{
			return 0;
		}
		int n = 0;
		int pos = texte.indexOf(motif);
		while (pos >= 0)
		{
			n++;
			pos = texte.indexOf(motif, pos + motif.length());
		}
		return n;
	}

	/**
	 * ChaîneCommencePar: 1 if the string starts with the other one, else 0.
	 */
	public static int startsWith(WDObjet valeur, WDObjet debut, int options)
	{
		return casse(valeur.getString(), options).startsWith(casse(debut.getString(), options)) ? 1 : 0;
	}

	/**
	 * ChaîneFinitPar: 1 if the string ends with the other one, else 0.
	 */
	public static int endsWith(WDObjet valeur, WDObjet fin, int options)
	{
		return casse(valeur.getString(), options).endsWith(casse(fin.getString(), options)) ? 1 : 0;
	}

	/**
	 * TailleCommune: the number of characters both strings start with.
	 */
	public static int commonLength(WDObjet valeur1, WDObjet valeur2, int options)
	{
		String a = casse(valeur1.getString(), options);
		String b = casse(valeur2.getString(), options);
		int n = 0;
		while (n < a.length() && n < b.length() && a.charAt(n) == b.charAt(n))
		{
			n++;
		}
		return n;
	}

	/**
	 * VérifieExpressionRégulière: true if the whole string matches the expression; the groups go
	 * into the variables given, in order.
	 */
	public static boolean matchesRegex(String s, String expression, WDObjet... variables) throws ChaineException
	{
		Matcher m;
		try
		{
			m = Pattern.compile(expression, Pattern.DOTALL).matcher(s);
		}
		catch (PatternSyntaxException e)
		{
			ChaineException ce = new ChaineException(Messages.getMessage("#ERR_PARAMETRE_INCORRECT", expression));
			ce.initCause(e);
			throw ce;
		}
		if (!m.matches())
		{
			return false;
		}
		if (variables != null)
		{
			for (int i = 0; i < variables.length && i < m.groupCount(); i++)
			{
				String groupe = m.group(i + 1);
				variables[i].setValeur(groupe != null ? groupe : "");
			}
		}
		return true;
	}

	// ---------------------------------------------------------------------------------------------
	// Replacing

	/**
	 * Remplace: every occurrence of the searched string (or of each string of a collection) by the
	 * replacement (by the string of the same rank of a collection).
	 */
	public static WDChaine replace(WDObjet valeur, WDObjet recherche, WDObjet remplacement, int options)
	{
		String texte = valeur.getString();
		String[] motifs = chaines(recherche);
		String[] remplacements = chaines(remplacement);
		StringBuilder sb = new StringBuilder();
		String texteCasse = casse(texte, options);
		int pos = 0;
		while (pos <= texte.length())
		{
			int[] meilleure = null;
			int rang = -1;
			for (int i = 0; i < motifs.length; i++)
			{
				int p = indexDe(texteCasse, casse(motifs[i], options), pos, options & ~DEPUIS_FIN);
				if (p >= 0 && (meilleure == null || p < meilleure[0]))
				{
					meilleure = new int[] {p, motifs[i].length()};
					rang = i;
				}
			}
			if (meilleure == null)
			{
				break;
			}
			sb.append(texte, pos, meilleure[0]);
			sb.append(remplacements.length == 1 ? remplacements[0] : (rang < remplacements.length ? remplacements[rang] : ""));
			pos = meilleure[0] + meilleure[1];
		}
		sb.append(texte.substring(Math.min(pos, texte.length())));
		return new WDChaine(sb.toString());
	}

	// ---------------------------------------------------------------------------------------------
	// Splitting

	/**
	 * ExtraitChaîne: the field of rank nRang (from 1) of a string whose fields are separated by the
	 * separator (or by any string of a collection); EOT past the last field.
	 */
	public static WDObjet extractString(WDObjet valeur, int nRang, WDObjet separateur, int options) throws ChaineException
	{
		if (nRang < 1)
		{
			throw new ChaineException(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "2"));
		}
		String texte = valeur.getString();
		String texteCasse = casse(texte, options);
		String[] separateurs = chaines(separateur);
		int debut = 0;
		int fin = texte.length();
		boolean arriere = (options & DEPUIS_FIN) != 0;
		for (int rang = 1; ; rang++)
		{
			int[] sep = arriere ? derniere(texteCasse, separateurs, fin, options) : premiere(texteCasse, separateurs, debut, options & ~DEPUIS_FIN);
			if (arriere)
			{
				debut = sep != null ? sep[0] + sep[1] : 0;
			}
			else
			{
				fin = sep != null ? sep[0] : texte.length();
			}
			if (rang == nRang)
			{
				return new WDChaine(texte.substring(debut, fin));
			}
			if (sep == null)
			{
				return new WDChaine(EOT);
			}
			if (arriere)
			{
				fin = sep[0];
			}
			else
			{
				debut = sep[0] + sep[1];
			}
		}
	}

	/**
	 * ChaîneDécoupe with several separators: the fields as an array of strings.
	 */
	public static WDObjet split(WDObjet valeur, WDObjet[] separateurs, int options) throws ChaineException
	{
		String texte = valeur.getString();
		String texteCasse = casse(texte, options);
		List<String> liste = new ArrayList<>();
		for (WDObjet s : separateurs)
		{
			for (String c : chaines(s))
			{
				liste.add(c);
			}
		}
		String[] seps = liste.toArray(new String[0]);
		List<WDObjet> champs = new ArrayList<>();
		int debut = 0;
		while (true)
		{
			int[] sep = premiere(texteCasse, seps, debut, options & ~DEPUIS_FIN);
			int fin = sep != null ? sep[0] : texte.length();
			champs.add(new WDChaine(texte.substring(debut, fin)));
			if (sep == null)
			{
				break;
			}
			debut = sep[0] + sep[1];
		}
		return new WDTableauSimple(champs, WDChaine.getDescripteurType());
	}

	/**
	 * ChaîneSupprimeDoublon: the strings of the collection (or the fields of the string, separated
	 * by the separator) without repeats, joined by the separator.
	 *
	 * @param nNbDoublon unused by this implementation beyond removing every repeat.
	 */
	public static WDObjet removeDuplicates(WDObjet collection, WDObjet separateur, int nNbDoublon) throws ChaineException
	{
		String sep = separateur.getString();
		String[] elements;
		if (collection.checkType(IWDCollection.class) != null)
		{
			elements = chaines(collection);
		}
		else
		{
			elements = StringUtils.split(collection.getString(), sep);
		}
		LinkedHashSet<String> uniques = new LinkedHashSet<>();
		for (String e : elements)
		{
			uniques.add(e);
		}
		return new WDChaine(StringUtils.join(uniques.toArray(new String[0]), sep));
	}

	// ---------------------------------------------------------------------------------------------
	// Lines and words

	private static String[] lignes(String s)
	{
		return s.split("\r\n|\r|\n", -1);
	}

	/**
	 * ExtraitLigne: the line of 0-based index (lines separated by CR LF, CR or LF); EOT past the
	 * last one.
	 */
	public static String extractLine(String s, int index)
	{
		String[] l = lignes(s);
		return index >= 0 && index < l.length ? l[index] : EOT;
	}

	/**
	 * LigneVersPosition: the 0-based index where the line of 0-based index starts, -1 past the
	 * last line.
	 */
	public static int lineToPosition(String s, int index, boolean bFin)
	{
		int pos = 0;
		int ligne = 0;
		while (ligne < index)
		{
			int i = s.indexOf('\n', pos);
			int r = s.indexOf('\r', pos);
			int fin = i < 0 ? r : (r < 0 ? i : Math.min(i, r));
			if (fin < 0)
			{
				return -1;
			}
			pos = (s.startsWith("\r\n", fin)) ? fin + 2 : fin + 1;
			ligne++;
		}
		return pos <= s.length() ? pos : -1;
	}

	/**
	 * PositionVersLigne: the 0-based line of the 0-based index, -1 past the end.
	 */
	public static int positionToLine(String s, int index)
	{
		if (index > s.length())
		{
			return -1;
		}
		int ligne = 0;
		for (int i = 0; i < index; i++)
		{
			char c = s.charAt(i);
			if (c == '\n' || (c == '\r' && !(i + 1 < s.length() && s.charAt(i + 1) == '\n')))
			{
				ligne++;
			}
		}
		return ligne;
	}

	/**
	 * MotOccurrence: the number of words (runs of letters and digits).
	 */
	public static int countWords(String s)
	{
		int n = 0;
		boolean dansMot = false;
		for (int i = 0; i < s.length(); i++)
		{
			boolean lettre = Character.isLetterOrDigit(s.charAt(i));
			if (lettre && !dansMot)
			{
				n++;
			}
			dansMot = lettre;
		}
		return n;
	}

	/**
	 * ChaîneIncrémente: the number that ends the string increased by nPas (by 1 for a step below
	 * 1), with its leading zeros kept; "1" is added to a string that does not end with a number.
	 */
	public static String incrementString(String s, int nPas)
	{
		int pas = nPas < 1 ? 1 : nPas;
		int i = s.length();
		while (i > 0 && Character.isDigit(s.charAt(i - 1)))
		{
			i--;
		}
		if (i == s.length())
		{
			return s + pas;
		}
		String nombre = s.substring(i);
		String suivant = new java.math.BigInteger(nombre).add(java.math.BigInteger.valueOf(pas)).toString();
		while (suivant.length() < nombre.length())
		{
			suivant = "0" + suivant;
		}
		return s.substring(0, i) + suivant;
	}

	// ---------------------------------------------------------------------------------------------
	// Characters

	/**
	 * Asc: the code of the first character, 0 for an empty string.
	 */
	public static int getAsciiCode(WDObjet valeur)
	{
		String s = valeur.getString();
		return s.isEmpty() ? 0 : s.charAt(0);
	}

	/**
	 * Caract: the character of that code.
	 */
	public static WDChaine charFromCode(int nCode) throws ChaineException
	{
		if (nCode < 0 || nCode > Character.MAX_VALUE)
		{
			throw new ChaineException(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1"));
		}
		return new WDChaine(String.valueOf((char) nCode));
	}

	/**
	 * CaractUnicode: the character of that Unicode code point.
	 */
	public static String unicodeChar(int nCode)
	{
		return new String(Character.toChars(nCode));
	}

	/** Bits of the type of a character (CaractType). */
	public static final int TYPE_LETTRE = 1;
	public static final int TYPE_CHIFFRE = 2;
	public static final int TYPE_PONCTUATION = 4;
	public static final int TYPE_ESPACE = 8;
	public static final int TYPE_MAJUSCULE = 16;
	public static final int TYPE_MINUSCULE = 32;

	/**
	 * CaractType: the bits of the type of the first character (letter, digit, punctuation, space,
	 * upper case, lower case); 0 for an empty string.
	 */
	public static int getCharType(String s)
	{
		if (s.isEmpty())
		{
			return 0;
		}
		char c = s.charAt(0);
		int type = 0;
		if (Character.isLetter(c))
		{
			type |= TYPE_LETTRE;
		}
		if (Character.isDigit(c))
		{
			type |= TYPE_CHIFFRE;
		}
		if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c) && !Character.isISOControl(c))
		{
			type |= TYPE_PONCTUATION;
		}
		if (Character.isWhitespace(c))
		{
			type |= TYPE_ESPACE;
		}
		if (Character.isUpperCase(c))
		{
			type |= TYPE_MAJUSCULE;
		}
		if (Character.isLowerCase(c))
		{
			type |= TYPE_MINUSCULE;
		}
		return type;
	}

	/**
	 * CaractOccurrenceType: the type of the character at the 1-based position.
	 */
	public static int getCharOccurrenceType(String s, int nPosition)
	{
		if (nPosition < 1 || nPosition > s.length())
		{
			return 0;
		}
		return getCharType(s.substring(nPosition - 1, nPosition));
	}

	// ---------------------------------------------------------------------------------------------
	// Encodings

	/**
	 * The text as the ANSI code page (Windows-1252) can hold it: other characters become '?'.
	 */
	private static String versAnsi(String s)
	{
		return new String(s.getBytes(WINDOWS_1252), WINDOWS_1252);
	}

	/**
	 * UnicodeVersAnsi.
	 *
	 * @param nPropriete the alphabet; the ANSI code page used is Windows-1252.
	 */
	public static WDChaine unicodeToAnsi(WDObjet valeur, int nPropriete)
	{
		return new WDChaine(versAnsi(valeur.getString()));
	}

	/**
	 * AnsiVersUnicode: the text of the value, already held as Unicode.
	 */
	public static WDChaine ansiToUnicode(WDObjet valeur, int nPropriete)
	{
		if (valeur.isMemoBinaire())
		{
			return new WDChaine(new String(valeur.getDonneeBinaire(), WINDOWS_1252));
		}
		return new WDChaine(valeur.getString());
	}

	/**
	 * UTF8VersUnicode: the text that the UTF-8 bytes hold.
	 */
	public static WDChaine utf8ToUnicode(WDObjet valeur)
	{
		return new WDChaine(new String(octets(valeur), StandardCharsets.UTF_8));
	}

	public static WDChaine utf8ToAnsi(WDObjet valeur, int nPropriete)
	{
		return new WDChaine(versAnsi(new String(octets(valeur), StandardCharsets.UTF_8)));
	}

	/**
	 * ChaîneVersUTF8: the UTF-8 bytes of the text.
	 */
	public static WDObjet stringToUtf8(WDObjet valeur, int nPropriete)
	{
		return new WDBuffer(valeur.getString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The bytes of a value: those of a buffer, else one byte per character of the text.
	 */
	private static byte[] octets(WDObjet valeur)
	{
		return valeur.isMemoBinaire() ? valeur.getDonneeBinaire() : valeur.getString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/**
	 * UTF8Valide: true if the bytes are valid UTF-8.
	 */
	public static boolean isValidUtf8(byte[] octets)
	{
		CharsetDecoder decodeur = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
				.onUnmappableCharacter(CodingErrorAction.REPORT);
		try
		{
			decodeur.decode(ByteBuffer.wrap(octets));
			return true;
		}
		catch (CharacterCodingException e)
		{
			return false;
		}
	}

	/** The Unicode forms of UTFConvertit, in this runtime's numbering. */
	private static final Charset[] FORMES_UTF = {StandardCharsets.UTF_8, StandardCharsets.UTF_16LE, StandardCharsets.UTF_16BE,
			Charset.forName("UTF-32LE"), Charset.forName("UTF-32BE")};

	/**
	 * UTFConvertit: the bytes converted from one Unicode form to another (1 UTF-8, 2 UTF-16 LE,
	 * 3 UTF-16 BE, 4 UTF-32 LE, 5 UTF-32 BE).
	 */
	public static WDObjet convertUtf(WDObjet valeur, int nFormeInitiale, int nNouvelleForme)
	{
		if (nFormeInitiale < 1 || nFormeInitiale > FORMES_UTF.length || nNouvelleForme < 1 || nNouvelleForme > FORMES_UTF.length)
		{
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.signalError(Messages.getMessage("#CONSTANTE_INVALIDE"));
			return new WDBuffer(new byte[0]);
		}
		String texte = new String(octets(valeur), FORMES_UTF[nFormeInitiale - 1]);
		return new WDBuffer(texte.getBytes(FORMES_UTF[nNouvelleForme - 1]));
	}
}

package fr.pcsoft.wdjava.core.ressources.messages;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * The runtime's texts, asked for by key ("#ERR_X" or "ERR_X": the leading # is not part of the key)
 * with arguments that replace %1, %2 … in the text. The texts are read from the resource
 * messages_LANG.properties beside this class (UTF-8), else messages.properties. A key that has no
 * text gives the key itself followed by its arguments.
 */
public final class Messages
{
	/** Language ids (as LocaleTables.getLanguageId gives them) that have their own texts. */
	private static final int LANGUE_FRANCAIS = 12;
	private static final int LANGUE_ANGLAIS = 9;

	private static int langueCourante = -1;
	private static Properties textes = null;

	private Messages()
	{
	}

	/**
	 * The message language used for a language id: French for French, English for any other.
	 */
	public static int getMessageLanguage(int idLangue)
	{
		return idLangue == LANGUE_FRANCAIS ? LANGUE_FRANCAIS : LANGUE_ANGLAIS;
	}

	public static synchronized int getCurrentMessageLanguage()
	{
		if (langueCourante < 0)
		{
			langueCourante = getMessageLanguage(LocaleTables.getLanguageId(Locale.getDefault()));
		}
		return langueCourante;
	}

	public static synchronized void setMessageLanguage(int idLangue)
	{
		langueCourante = getMessageLanguage(idLangue);
		textes = null;
	}

	/**
	 * The locale of the message language.
	 */
	public static Locale getLocale()
	{
		return getCurrentMessageLanguage() == LANGUE_FRANCAIS ? Locale.FRENCH : Locale.ENGLISH;
	}

	/**
	 * Reads the texts again on the next request (after a change of language).
	 */
	public static synchronized void reload()
	{
		textes = null;
	}

	private static synchronized Properties getTextes()
	{
		if (textes == null)
		{
			Properties p = new Properties();
			// The texts of the language, where a file has them, override the default ones.
			charger(p, "messages.properties");
			charger(p, "messages_" + getLocale().getLanguage() + ".properties");
			textes = p;
		}
		return textes;
	}

	private static boolean charger(Properties p, String nomRessource)
	{
		try (InputStream in = Messages.class.getResourceAsStream(nomRessource))
		{
			if (in == null)
			{
				return false;
			}
			p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	private static String cle(String cle)
	{
		if (cle == null)
		{
			return "";
		}
		return cle.startsWith("#") ? cle.substring(1) : cle;
	}

	/**
	 * The text of the key without its arguments replaced, or null if there is none.
	 */
	private static String chercher(String cle)
	{
		return getTextes().getProperty(cle(cle));
	}

	/**
	 * The text of the key with %1, %2 … replaced by the arguments in order. A key that has no text
	 * gives the key, followed by its arguments in brackets if there are any.
	 */
	public static String getMessage(String cle, Object... arguments)
	{
		String texte = chercher(cle);
		if (texte == null)
		{
			StringBuilder sb = new StringBuilder(cle(cle));
			if (arguments != null && arguments.length > 0)
			{
				sb.append(" (");
				for (int i = 0; i < arguments.length; i++)
				{
					if (i > 0)
					{
						sb.append(", ");
					}
					sb.append(arguments[i]);
				}
				sb.append(')');
			}
			return sb.toString();
		}
		return remplacerArguments(texte, arguments);
	}

	/**
	 * Replaces %1 … %n by the arguments; %n past the arguments stays as it is.
	 */
	private static String remplacerArguments(String texte, Object... arguments)
	{
		if (arguments == null || arguments.length == 0)
		{
			return texte;
		}
		String[] valeurs = new String[arguments.length];
		for (int i = 0; i < arguments.length; i++)
		{
			valeurs[i] = arguments[i] != null ? arguments[i].toString() : "";
		}
		return StringUtils.format(texte, valeurs);
	}

	/**
	 * The text of the key, or the key (without #) if there is none.
	 */
	public static String translate(String cle)
	{
		return getMessage(cle);
	}

	/**
	 * The name of a WL function or context as it shows in a message.
	 */
	public static String formatFunctionName(String nom)
	{
		String texte = chercher(nom);
		return texte != null ? texte : cle(nom);
	}

	/** The other names under which the runtime asks for a text; each is getMessage. */

	public static String getLibelle(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String formatMessage(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getText(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String get(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getErrorMessage(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getLabel(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getTypeName(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String format(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getFormattedMessage(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getString(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageErreur(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getTexte(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageWithParam(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageList(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageWithArg(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageText(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getErreur(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageWithArgAlt(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getRawMessage(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageArray(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getHelpText(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}

	public static String getMessageAlt(String cle, Object... arguments)
	{
		return getMessage(cle, arguments);
	}
}

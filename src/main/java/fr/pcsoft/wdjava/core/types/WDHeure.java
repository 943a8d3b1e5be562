package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Cette classe représente un objet de type <b>Heure</b>, tenue en millisecondes depuis minuit.<br>
 * Sa chaîne est HHMMSSCC (au centième de seconde) ; elle se lit depuis HHMMSSCC, HHMMSSLLL,
 * HHMMSS ou HHMM. Sa valeur entière est le nombre de millisecondes depuis minuit. Une heure créée
 * sans valeur vaut l'heure courante ; une heure affectée de la chaîne vide est vide.
 */
public class WDHeure extends ChaineBase implements DateTimeConstants
{
	private static final int MS_JOUR = 86400000;

	private int millisecondes;
	private boolean vide;

	/**
	 * Crée une heure qui vaut l'heure courante.
	 */
	public WDHeure()
	{
		setValeur(ValueConverter.dateToTimeValueCentiemes(new Date()));
	}

	public WDHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDHeure(int heures, int minutes, int secondes)
	{
		this(heures, minutes, secondes, 0);
	}

	public WDHeure(int heures, int minutes, int secondes, int millisecondes)
	{
		this.millisecondes = heures * 3600000 + minutes * 60000 + secondes * 1000 + millisecondes;
	}

	public WDHeure(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/**
	 * Crée l'heure du nombre de millisecondes depuis minuit indiqué.
	 */
	public WDHeure(long millisecondes)
	{
		setValeur(millisecondes);
	}

	public WDHeure(double millisecondes)
	{
		setValeur(millisecondes);
	}

	public WDHeure(boolean valeur)
	{
		setValeur(valeur ? 1 : 0);
	}

	/**
	 * Millisecondes depuis minuit d'une chaîne HHMMSSCC, HHMMSSLLL, HHMMSS ou HHMM ; -1 si la chaîne
	 * n'est pas une heure.
	 */
	static int lireHeure(String s)
	{
		if (s == null || !s.matches("[0-9]{4}([0-9]{2}([0-9]{2,3})?)?"))
		{
			return -1;
		}
		int ms = WDDate.partie(s, 0, 2) * 3600000 + WDDate.partie(s, 2, 4) * 60000;
		if (s.length() >= 6)
		{
			ms += WDDate.partie(s, 4, 6) * 1000;
		}
		if (s.length() == 8)
		{
			ms += WDDate.partie(s, 6, 8) * 10;
		}
		else if (s.length() == 9)
		{
			ms += WDDate.partie(s, 6, 9);
		}
		return ms;
	}

	/**
	 * HHMMSSCC des millisecondes depuis minuit.
	 */
	static String formater(int ms)
	{
		return ValueConverter.padLeft(ms / 3600000, 2) + ValueConverter.padLeft(ms % 3600000 / 60000, 2) + ValueConverter.padLeft(ms % 60000 / 1000, 2)
				+ ValueConverter.padLeft(ms % 1000 / 10, 2);
	}

	// ------------------------------------------------------------------------------------------
	// Parties de l'heure
	// ------------------------------------------------------------------------------------------

	public int getHeures()
	{
		return millisecondes / 3600000;
	}

	public int getMinutes()
	{
		return millisecondes % 3600000 / 60000;
	}

	public int getSecondes()
	{
		return millisecondes % 60000 / 1000;
	}

	public int getMillisecondes()
	{
		return millisecondes % 1000;
	}

	public String getHeuresChaine()
	{
		return ValueConverter.padLeft(getHeures(), 2);
	}

	public String getMinutesChaine()
	{
		return ValueConverter.padLeft(getMinutes(), 2);
	}

	public String getSecondesChaine()
	{
		return ValueConverter.padLeft(getSecondes(), 2);
	}

	/**
	 * Les millisecondes sur 3 chiffres.
	 */
	public String getMillisecondesChaine()
	{
		return ValueConverter.padLeft(getMillisecondes(), 3);
	}

	public int getHour()
	{
		return getHeures();
	}

	public String getMinuteString()
	{
		return getMinutesChaine();
	}

	public String getSecondString()
	{
		return getSecondesChaine();
	}

	public String getMillisString()
	{
		return getMillisecondesChaine();
	}

	public void setHeures(int heures)
	{
		millisecondes += (heures - getHeures()) * 3600000;
		vide = false;
	}

	public void setMinutes(int minutes)
	{
		millisecondes += (minutes - getMinutes()) * 60000;
		vide = false;
	}

	public void setSecondes(int secondes)
	{
		millisecondes += (secondes - getSecondes()) * 1000;
		vide = false;
	}

	public void setMillisecondes(int ms)
	{
		millisecondes += ms - getMillisecondes();
		vide = false;
	}

	/**
	 * Millisecondes depuis minuit.
	 */
	public int getTimeOfDayMillis()
	{
		return millisecondes;
	}

	/**
	 * Ramène l'heure entre 00:00 et 23:59:59.999 (24 heures de plus ou de moins n'y changent rien).
	 */
	public void ajuster()
	{
		millisecondes = Math.floorMod(millisecondes, MS_JOUR);
	}

	/**
	 * Instant de cette heure à la date du jour (heure locale), en millisecondes.
	 */
	public long getTimeMillis()
	{
		GregorianCalendar cal = new GregorianCalendar();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis() + millisecondes;
	}

	public long getTimestamp()
	{
		return getTimeMillis();
	}

	// ------------------------------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------------------------------

	@Override
	public int getTypeVar()
	{
		return 25;
	}

	@Override
	public String getString()
	{
		return vide ? "" : formater(millisecondes);
	}

	@Override
	public String getHeure()
	{
		return getString();
	}

	@Override
	public int getInt()
	{
		return millisecondes;
	}

	@Override
	public long getLong()
	{
		return millisecondes;
	}

	@Override
	public double getDouble()
	{
		return millisecondes;
	}

	@Override
	public java.math.BigDecimal getBigDecimal()
	{
		return java.math.BigDecimal.valueOf(millisecondes);
	}

	@Override
	public boolean getBoolean()
	{
		return !vide;
	}

	@Override
	public boolean isVide()
	{
		return vide;
	}

	@Override
	public Object getJSONValue()
	{
		return ValueConverter.timeToStringISO8601(this);
	}

	@Override
	public WDObjet getClone()
	{
		WDHeure h = new WDHeure(getHeures(), getMinutes(), getSecondes(), getMillisecondes());
		h.vide = vide;
		return h;
	}

	@Override
	public void razVariable()
	{
		millisecondes = 0;
		vide = true;
	}

	/**
	 * Affecte l'heure écrite en JSON ("HH:MM:SS.LLL") ou en HHMMSSCC.
	 */
	public void setJSONValue(String valeur)
	{
		if (valeur != null && valeur.indexOf(':') > 0)
		{
			millisecondes = 0;
			vide = false;
			ValueConverter.decodeXmlTime(valeur, this);
		}
		else
		{
			setValeur(valeur);
		}
	}

	/**
	 * Affecte une chaîne HHMMSSCC, HHMMSSLLL, HHMMSS ou HHMM ; une date-heure garde son heure ; la
	 * chaîne vide donne une heure vide. Une autre chaîne est une erreur.
	 */
	@Override
	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim();
		if (s.isEmpty())
		{
			razVariable();
			return;
		}
		if (s.length() >= 14 && s.matches("[0-9]+"))
		{
			s = s.substring(8);
		}
		int ms = lireHeure(s);
		if (ms < 0)
		{
			WDErreurManager.signalError(Messages.getMessage("#HEURE_INVALIDE", valeur));
			return;
		}
		millisecondes = ms;
		vide = false;
	}

	/**
	 * Affecte un nombre de millisecondes depuis minuit.
	 */
	@Override
	public void setValeur(int millisecondes)
	{
		this.millisecondes = millisecondes;
		vide = false;
	}

	@Override
	public void setValeur(long millisecondes)
	{
		setValeur((int) millisecondes);
	}

	@Override
	public void setValeur(double millisecondes)
	{
		setValeur((int) millisecondes);
	}

	@Override
	public void setValeur(WDObjet objet)
	{
		WDObjet v = valeurDe(objet);
		if (isValeurNull(v))
		{
			razVariable();
			return;
		}
		switch (v.getTypeVar())
		{
			case 25:
				if (v instanceof WDHeure)
				{
					millisecondes = ((WDHeure) v).millisecondes;
					vide = ((WDHeure) v).vide;
				}
				else
				{
					setValeur(v.getHeure());
				}
				break;
			case 26:
				setValeur(v.getDateHeure());
				break;
			case 27:
				setValeur(v.getDuree());
				ajuster();
				break;
			default:
				if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(v.getTypeVar())))
				{
					setValeur(v.getInt());
				}
				else
				{
					setValeur(v.getString());
				}
				break;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Propriétés
	// ------------------------------------------------------------------------------------------

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_HEURE:
				return new WDEntier4(getHeures());
			case PROP_MINUTE:
				return new WDEntier4(getMinutes());
			case PROP_SECONDE:
				return new WDEntier4(getSecondes());
			case PROP_VIDE:
				return new WDBooleen(isVide());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_HEURE:
				setHeures(valeur.getInt());
				break;
			case PROP_MINUTE:
				setMinutes(valeur.getInt());
				break;
			case PROP_SECONDE:
				setSecondes(valeur.getInt());
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Comparaisons et opérateurs
	// ------------------------------------------------------------------------------------------

	@Override
	protected double differenceNumerique(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (isValeurNull(o))
		{
			return getString().compareTo("");
		}
		switch (o.getTypeVar())
		{
			case 25:
				return getString().compareTo(o.getHeure());
			case 24:
			case 26:
			case 27:
				throw new IllegalArgumentException();
			default:
				if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(o.getTypeVar())))
				{
					return Double.compare(millisecondes, o.getDouble());
				}
				return getString().compareTo(o.getString());
		}
	}

	/**
	 * Heure + durée : l'heure décalée (ramenée dans la journée) ; heure + date : la date-heure.
	 */
	@Override
	public WDObjet opPlus(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		switch (o.getTypeVar())
		{
			case 24:
				return new WDDateHeure(o.getDate() + getString());
			case 27:
			{
				WDHeure h = new WDHeure(0, 0, 0, millisecondes);
				h.millisecondes += o.getDuree();
				h.ajuster();
				return h;
			}
			default:
				if (WDIntUtils.getCategorie(o.getTypeVar()) == WDIntUtils.CATEGORIE_CHAINE)
				{
					return chaineFromString(getString() + o.getString());
				}
				erreurOperation("+", o);
				return null;
		}
	}

	/**
	 * Heure - heure : la durée entre les deux ; heure - durée : l'heure décalée.
	 */
	@Override
	public ChaineBase opMoins(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		switch (o.getTypeVar())
		{
			case 25:
				return new WDDuree(millisecondes - (long) o.getInt());
			case 27:
			{
				WDHeure h = new WDHeure(0, 0, 0, millisecondes);
				h.millisecondes -= o.getDuree();
				h.ajuster();
				return h;
			}
			default:
				erreurOperation("-", o);
				return null;
		}
	}
}

package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Cette classe représente un objet de type <b>DateHeure</b> : une date AAAAMMJJ et une heure en
 * millisecondes depuis minuit.<br>
 * Sa chaîne est AAAAMMJJHHMMSSLLL ; elle se lit depuis AAAAMMJJ, AAAAMMJJHHMM, AAAAMMJJHHMMSS,
 * AAAAMMJJHHMMSSCC, AAAAMMJJHHMMSSLLL ou la forme ISO "AAAA-MM-JJTHH:MM:SS". Une date-heure créée
 * sans valeur vaut l'instant courant ; une date-heure affectée de la chaîne vide est vide.
 */
public class WDDateHeure extends ChaineBase implements DateTimeConstants
{
	private static final long MS_JOUR = 86400000L;

	private String date;
	private int millisecondes;

	/**
	 * Crée une date-heure qui vaut l'instant courant.
	 */
	public WDDateHeure()
	{
		setValeur(ValueConverter.dateToStringTimestamp(new Date()));
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDDateHeure(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/**
	 * Crée la date-heure du nombre de millisecondes indiqué (voir {@link #toMillis()}).
	 */
	public WDDateHeure(long millisecondes)
	{
		setValeur(millisecondes);
	}

	public WDDateHeure(double millisecondes)
	{
		setValeur(millisecondes);
	}

	public WDDateHeure(boolean valeur)
	{
		setValeur(valeur ? 1L : 0L);
	}

	public WDDateHeure(WDDate date, WDHeure heure)
	{
		this.date = date.getString();
		this.millisecondes = heure.getTimeOfDayMillis();
	}

	// ------------------------------------------------------------------------------------------
	// Parties
	// ------------------------------------------------------------------------------------------

	/**
	 * La partie date (une copie).
	 */
	public WDDate getDatePart()
	{
		return new WDDate(date);
	}

	/**
	 * La partie heure (une copie).
	 */
	public WDHeure getTimePart()
	{
		return new WDHeure(0, 0, 0, millisecondes);
	}

	public int getTimeOfDayMillis()
	{
		return millisecondes;
	}

	public void setTimeOfDayMillis(int ms)
	{
		millisecondes = ms;
		normaliser();
	}

	public int getAnnee()
	{
		return WDDate.partie(date, 0, 4);
	}

	public int getMois()
	{
		return WDDate.partie(date, 4, 6);
	}

	public int getJour()
	{
		return WDDate.partie(date, 6, 8);
	}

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

	public String getAnneeChaine()
	{
		return ValueConverter.padLeft(getAnnee(), 4);
	}

	public String getMoisChaine()
	{
		return ValueConverter.padLeft(getMois(), 2);
	}

	public String getJourChaine()
	{
		return ValueConverter.padLeft(getJour(), 2);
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

	public String getMillisecondesChaine()
	{
		return ValueConverter.padLeft(getMillisecondes(), 3);
	}

	public void setAnnee(int annee)
	{
		WDDate d = getDatePart();
		d.setAnnee(annee);
		date = d.getString();
	}

	public void setMois(int mois)
	{
		WDDate d = getDatePart();
		d.setMois(mois);
		date = d.getString();
	}

	public void setJour(int jour)
	{
		WDDate d = getDatePart();
		d.setJour(jour);
		date = d.getString();
	}

	public void setHeures(int heures)
	{
		millisecondes += (heures - getHeures()) * 3600000;
	}

	public void setMinutes(int minutes)
	{
		millisecondes += (minutes - getMinutes()) * 60000;
	}

	public void setSecondes(int secondes)
	{
		millisecondes += (secondes - getSecondes()) * 1000;
	}

	public void setMillisecondes(int ms)
	{
		millisecondes += ms - getMillisecondes();
	}

	public int getYear()
	{
		return getAnnee();
	}

	public int getMonth()
	{
		return getMois();
	}

	public int getDay()
	{
		return getJour();
	}

	public int getHours()
	{
		return getHeures();
	}

	public int getSeconds()
	{
		return getSecondes();
	}

	public int getMilliseconds()
	{
		return getMillisecondes();
	}

	public String getYearString()
	{
		return getAnneeChaine();
	}

	public String getMonthString()
	{
		return getMoisChaine();
	}

	public String getDayString()
	{
		return getJourChaine();
	}

	public int getDayOfWeek()
	{
		return getDatePart().getDayOfWeek();
	}

	public String getDayName()
	{
		return getDatePart().getDayName();
	}

	public String getShortDayName()
	{
		return getDatePart().getShortDayName();
	}

	public String getMonthName()
	{
		return getDatePart().getMonthName();
	}

	public String getShortMonthName()
	{
		return getDatePart().getShortMonthName();
	}

	public boolean isValid()
	{
		return WDDate.isDateValide(date) && millisecondes >= 0 && millisecondes < MS_JOUR;
	}

	/**
	 * Ramène l'heure dans la journée (les jours en trop passent sur la date) et la date dans le
	 * calendrier.
	 * @param parametre vrai pour une valeur reçue en paramètre d'une fonction
	 */
	public void ajuster(boolean parametre)
	{
		if (date.isEmpty())
		{
			return;
		}
		WDDate d = getDatePart();
		d.ajuster(parametre);
		date = d.getString();
		normaliser();
	}

	/**
	 * Fait passer sur la date les jours entiers que l'heure dépasse (ou qui lui manquent).
	 */
	private void normaliser()
	{
		if (millisecondes >= 0 && millisecondes < MS_JOUR || date.isEmpty())
		{
			return;
		}
		long total = toMillis();
		date = WDDate.depuisNumeroJour((int) Math.floorDiv(total, MS_JOUR));
		millisecondes = (int) Math.floorMod(total, MS_JOUR);
	}

	/**
	 * Millisecondes depuis le 31/12/1799 à minuit (le jour 1 étant le 01/01/1800), sans fuseau
	 * horaire : la différence de deux valeurs est la durée entre deux date-heures.
	 */
	public long toMillis()
	{
		return WDDate.numeroJour(date) * MS_JOUR + millisecondes;
	}

	public void ajouterMillisecondes(long ms)
	{
		long total = toMillis() + ms;
		date = WDDate.depuisNumeroJour((int) Math.floorDiv(total, MS_JOUR));
		millisecondes = (int) Math.floorMod(total, MS_JOUR);
	}

	public void ajouterHeures(int heures)
	{
		ajouterMillisecondes(heures * 3600000L);
	}

	public void retirerHeures(int heures)
	{
		ajouterMillisecondes(-heures * 3600000L);
	}

	public void ajouterMinutes(int minutes)
	{
		ajouterMillisecondes(minutes * 60000L);
	}

	/**
	 * Passe de l'heure locale à l'heure UTC.
	 * @param decalage décalage du fuseau local sur UTC, en millisecondes
	 */
	public void convertToUtc(int decalage)
	{
		ajouterMillisecondes(-decalage);
	}

	/**
	 * Le calendrier de cette date-heure dans le fuseau local.
	 */
	private GregorianCalendar getCalendrier()
	{
		GregorianCalendar cal = new GregorianCalendar();
		cal.clear();
		cal.set(getAnnee(), getMois() - 1, getJour(), getHeures(), getMinutes(), getSecondes());
		cal.set(Calendar.MILLISECOND, getMillisecondes());
		return cal;
	}

	/**
	 * Instant (millisecondes depuis le 01/01/1970 UTC) de cette date-heure lue dans le fuseau local.
	 */
	public long getTimeInMillis()
	{
		return getCalendrier().getTimeInMillis();
	}

	/**
	 * Instant de cette date-heure lue dans le fuseau du calendrier donné.
	 */
	public long getTimeInMillis(Calendar calendrier)
	{
		Calendar cal = (Calendar) calendrier.clone();
		cal.clear();
		cal.set(getAnnee(), getMois() - 1, getJour(), getHeures(), getMinutes(), getSecondes());
		cal.set(Calendar.MILLISECOND, getMillisecondes());
		return cal.getTimeInMillis();
	}

	/**
	 * Prend la date et l'heure du calendrier.
	 */
	public void setCalendar(Calendar calendrier)
	{
		date = WDDate.formater(calendrier.get(Calendar.YEAR), calendrier.get(Calendar.MONTH) + 1, calendrier.get(Calendar.DAY_OF_MONTH));
		millisecondes = calendrier.get(Calendar.HOUR_OF_DAY) * 3600000 + calendrier.get(Calendar.MINUTE) * 60000 + calendrier.get(Calendar.SECOND) * 1000
				+ calendrier.get(Calendar.MILLISECOND);
	}

	public long getTimeMillis()
	{
		return getTimeInMillis();
	}

	public long getTimestamp()
	{
		return getTimeInMillis();
	}

	/**
	 * La date-heure au format RFC 3339 avec le décalage du fuseau local.
	 */
	public String toRFC3339()
	{
		return DateUtils.formatDateTime(this, "UseDateRFC3339");
	}

	// ------------------------------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------------------------------

	@Override
	public int getTypeVar()
	{
		return 26;
	}

	@Override
	public String getString()
	{
		if (date.isEmpty())
		{
			return "";
		}
		return date + getHeuresChaine() + getMinutesChaine() + getSecondesChaine() + getMillisecondesChaine();
	}

	@Override
	public String getDateHeure()
	{
		return getString();
	}

	@Override
	public String getDate()
	{
		return date;
	}

	@Override
	public String getHeure()
	{
		return date.isEmpty() ? "" : WDHeure.formater(millisecondes);
	}

	/**
	 * Numéro du jour de la date (jour 1 = 01/01/1800).
	 */
	@Override
	public int getInt()
	{
		return WDDate.numeroJour(date);
	}

	@Override
	public long getLong()
	{
		return toMillis();
	}

	@Override
	public double getDouble()
	{
		return toMillis();
	}

	@Override
	public java.math.BigDecimal getBigDecimal()
	{
		return java.math.BigDecimal.valueOf(toMillis());
	}

	@Override
	public boolean getBoolean()
	{
		return !isVide();
	}

	@Override
	public boolean isVide()
	{
		return date.isEmpty() || date.equals("00000000");
	}

	@Override
	public Object getJSONValue()
	{
		return ValueConverter.dateTimeToStringISO8601(this);
	}

	@Override
	public WDObjet getClone()
	{
		WDDateHeure dh = new WDDateHeure(getString());
		dh.millisecondes = millisecondes;
		return dh;
	}

	@Override
	public void razVariable()
	{
		date = "";
		millisecondes = 0;
	}

	/**
	 * Affecte la date-heure écrite en JSON ("AAAA-MM-JJTHH:MM:SS.LLL").
	 */
	public void setJSONValue(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim();
		if (s.isEmpty())
		{
			razVariable();
			return;
		}
		if (s.indexOf('-') > 0 || s.indexOf('T') > 0)
		{
			date = "";
			millisecondes = 0;
			ValueConverter.decodeXmlDateTime(s, this);
			return;
		}
		if (s.length() < 8 || !s.matches("[0-9]+"))
		{
			WDErreurManager.signalError(Messages.getMessage("#DATE_HEURE_INVALIDE", valeur));
			return;
		}
		date = s.substring(0, 8);
		int ms = s.length() > 8 ? WDHeure.lireHeure(s.substring(8)) : 0;
		millisecondes = Math.max(ms, 0);
	}

	/**
	 * Affecte un nombre de millisecondes (voir {@link #toMillis()}) ; 0 donne une date-heure vide.
	 */
	@Override
	public void setValeur(long millisecondes)
	{
		if (millisecondes == 0)
		{
			razVariable();
			return;
		}
		date = WDDate.depuisNumeroJour((int) Math.floorDiv(millisecondes, MS_JOUR));
		this.millisecondes = (int) Math.floorMod(millisecondes, MS_JOUR);
	}

	@Override
	public void setValeur(int millisecondes)
	{
		setValeur((long) millisecondes);
	}

	@Override
	public void setValeur(double millisecondes)
	{
		setValeur(Math.round(millisecondes));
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
			case 24:
				date = v.getDate();
				millisecondes = 0;
				break;
			case 25:
				WDHeure h = new WDHeure(v);
				if (date == null || date.isEmpty())
				{
					date = WDDate.dateDuJour();
				}
				millisecondes = h.getTimeOfDayMillis();
				break;
			case 26:
				if (v instanceof WDDateHeure)
				{
					date = ((WDDateHeure) v).date;
					millisecondes = ((WDDateHeure) v).millisecondes;
				}
				else
				{
					setValeur(v.getDateHeure());
				}
				break;
			default:
				if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(v.getTypeVar())))
				{
					setValeur(v.getLong());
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
			case PROP_ANNEE:
				return new WDEntier4(getAnnee());
			case PROP_MOIS:
				return new WDEntier4(getMois());
			case PROP_JOUR:
				return new WDEntier4(getJour());
			case PROP_HEURE:
				return new WDEntier4(getHeures());
			case PROP_MINUTE:
				return new WDEntier4(getMinutes());
			case PROP_SECONDE:
				return new WDEntier4(getSecondes());
			case PROP_PARTIEDATE:
			case PROP_DATE:
				return getDatePart();
			case PROP_VALIDE:
				return new WDBooleen(isValid());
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
			case PROP_ANNEE:
				setAnnee(valeur.getInt());
				break;
			case PROP_MOIS:
				setMois(valeur.getInt());
				break;
			case PROP_JOUR:
				setJour(valeur.getInt());
				break;
			case PROP_HEURE:
				setHeures(valeur.getInt());
				break;
			case PROP_MINUTE:
				setMinutes(valeur.getInt());
				break;
			case PROP_SECONDE:
				setSecondes(valeur.getInt());
				break;
			case PROP_PARTIEDATE:
			case PROP_DATE:
				date = new WDDate(valeur).getString();
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	/**
	 * "dh..Jour += n", "..Heure += n" … : la date-heure avance d'autant, en passant les fins de jour,
	 * de mois et d'année.
	 */
	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_JOUR:
				ajouterMillisecondes(valeur.getInt() * MS_JOUR);
				break;
			case PROP_MOIS:
				date = WDDate.ajouterMois(date, valeur.getInt());
				break;
			case PROP_ANNEE:
				date = WDDate.ajouterMois(date, valeur.getInt() * 12);
				break;
			case PROP_HEURE:
				ajouterHeures(valeur.getInt());
				break;
			case PROP_MINUTE:
				ajouterMinutes(valeur.getInt());
				break;
			case PROP_SECONDE:
				ajouterMillisecondes(valeur.getInt() * 1000L);
				break;
			default:
				super.opIncProp(propriete, valeur);
				break;
		}
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_JOUR:
			case PROP_MOIS:
			case PROP_ANNEE:
			case PROP_HEURE:
			case PROP_MINUTE:
			case PROP_SECONDE:
				opIncProp(propriete, new WDEntier4(-valeur.getInt()));
				break;
			default:
				super.opDecProp(propriete, valeur);
				break;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Comparaisons et opérateurs
	// ------------------------------------------------------------------------------------------

	/**
	 * Se compare à une date-heure, une date (à minuit) ou une chaîne par la chaîne AAAAMMJJHHMMSSLLL.
	 */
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
			case 24:
			case 26:
				return getString().compareTo(new WDDateHeure(o).getString());
			case 25:
			case 27:
				throw new IllegalArgumentException();
			default:
				if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(o.getTypeVar())))
				{
					return Double.compare(toMillis(), o.getDouble());
				}
				return getString().compareTo(o.getString());
		}
	}

	/**
	 * Date-heure + durée : la date-heure décalée ; date-heure + chaîne : la concaténation.
	 */
	@Override
	public WDObjet opPlus(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (o.getTypeVar() == 27)
		{
			WDDateHeure dh = (WDDateHeure) getClone();
			dh.ajouterMillisecondes(o.getDuree());
			return dh;
		}
		if (WDIntUtils.getCategorie(o.getTypeVar()) == WDIntUtils.CATEGORIE_CHAINE)
		{
			return chaineFromString(getString() + o.getString());
		}
		erreurOperation("+", o);
		return null;
	}

	/**
	 * Date-heure - date-heure (ou date) : la durée entre les deux ; date-heure - durée : la
	 * date-heure décalée.
	 */
	@Override
	public ChaineBase opMoins(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		switch (o.getTypeVar())
		{
			case 24:
			case 26:
				return new WDDuree(toMillis() - new WDDateHeure(o).toMillis());
			case 27:
			{
				WDDateHeure dh = (WDDateHeure) getClone();
				dh.ajouterMillisecondes(-o.getDuree());
				return dh;
			}
			default:
				erreurOperation("-", o);
				return null;
		}
	}
}

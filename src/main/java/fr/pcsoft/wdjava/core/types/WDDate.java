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
 * Cette classe représente un objet de type <b>Date</b>.<br>
 * La valeur est la chaîne AAAAMMJJ telle qu'elle a été affectée : une date vide est la chaîne vide,
 * et une chaîne qui n'est pas une date du calendrier (l'âge "00010203" par exemple) est gardée telle
 * quelle. Une date se compare à une chaîne comme une chaîne, à une autre date par sa partie date ;
 * sa valeur entière est le numéro du jour (jour 1 = 01/01/1800).<br>
 * Une date créée sans valeur vaut la date du jour.
 */
public class WDDate extends ChaineBase implements DateTimeConstants
{
	private String valeur;

	/**
	 * Crée une date qui vaut la date du jour.
	 */
	public WDDate()
	{
		valeur = dateDuJour();
	}

	/**
	 * Crée une date à partir de sa chaîne AAAAMMJJ (une date-heure garde sa partie date).
	 */
	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	public WDDate(int annee, int mois, int jour)
	{
		valeur = formater(annee, mois, jour);
	}

	/**
	 * Crée la date du numéro de jour indiqué (jour 1 = 01/01/1800).
	 */
	public WDDate(int numeroJour)
	{
		setValeur(numeroJour);
	}

	public WDDate(long numeroJour)
	{
		setValeur(numeroJour);
	}

	public WDDate(double numeroJour)
	{
		setValeur(numeroJour);
	}

	public WDDate(boolean valeur)
	{
		setValeur(valeur);
	}

	public WDDate(WDObjet valeur)
	{
		setValeur(valeur);
	}

	// ------------------------------------------------------------------------------------------
	// Outils
	// ------------------------------------------------------------------------------------------

	/**
	 * La date du jour (AAAAMMJJ).
	 */
	static String dateDuJour()
	{
		return ValueConverter.dateToDateValue(new Date());
	}

	static String formater(int annee, int mois, int jour)
	{
		return ValueConverter.padLeft(annee, 4) + ValueConverter.padLeft(mois, 2) + ValueConverter.padLeft(jour, 2);
	}

	/**
	 * Valeur numérique d'une partie de la chaîne, 0 si elle manque ou n'est pas un nombre.
	 */
	static int partie(String s, int debut, int fin)
	{
		if (s == null || s.length() < fin)
		{
			return 0;
		}
		int n = 0;
		for (int i = debut; i < fin; i++)
		{
			char c = s.charAt(i);
			if (c < '0' || c > '9')
			{
				return 0;
			}
			n = n * 10 + (c - '0');
		}
		return n;
	}

	/**
	 * Nombre de jours du mois.
	 */
	static int nbJoursMois(int annee, int mois)
	{
		return new GregorianCalendar(annee, mois - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Vrai si la chaîne AAAAMMJJ est une date du calendrier.
	 */
	static boolean isDateValide(String s)
	{
		if (s == null || s.length() != 8 || !s.matches("[0-9]{8}"))
		{
			return false;
		}
		int mois = partie(s, 4, 6);
		int jour = partie(s, 6, 8);
		return mois >= 1 && mois <= 12 && jour >= 1 && jour <= nbJoursMois(partie(s, 0, 4), mois);
	}

	/**
	 * Date AAAAMMJJ du numéro de jour indiqué (jour 1 = 01/01/1800).
	 */
	static String depuisNumeroJour(int numeroJour)
	{
		return ValueConverter.dateToDateValue(ValueConverter.dateFromOrdinal(numeroJour));
	}

	/**
	 * Numéro de jour de la chaîne AAAAMMJJ (jour 1 = 01/01/1800), 0 pour une date vide.
	 */
	static int numeroJour(String s)
	{
		if (s == null || s.length() < 8 || partie(s, 0, 8) == 0)
		{
			return 0;
		}
		return ValueConverter.dateToOrdinal(partie(s, 0, 4), partie(s, 4, 6), partie(s, 6, 8));
	}

	/**
	 * Ajoute des mois à une date AAAAMMJJ ; le jour est ramené au dernier jour du mois obtenu s'il le
	 * dépasse (31 janvier + 1 mois = 28 ou 29 février).
	 */
	static String ajouterMois(String s, int nbMois)
	{
		int total = partie(s, 0, 4) * 12 + (partie(s, 4, 6) - 1) + nbMois;
		int annee = Math.floorDiv(total, 12);
		int mois = Math.floorMod(total, 12) + 1;
		int jour = Math.min(partie(s, 6, 8), nbJoursMois(annee, mois));
		return formater(annee, mois, jour);
	}

	/**
	 * Le calendrier (à minuit, heure locale) de la date.
	 */
	GregorianCalendar getCalendrier()
	{
		GregorianCalendar cal = new GregorianCalendar();
		cal.clear();
		cal.set(getAnnee(), getMois() - 1, getJour());
		return cal;
	}

	// ------------------------------------------------------------------------------------------
	// Parties de la date
	// ------------------------------------------------------------------------------------------

	public int getAnnee()
	{
		return partie(valeur, 0, 4);
	}

	public int getMois()
	{
		return partie(valeur, 4, 6);
	}

	public int getJour()
	{
		return partie(valeur, 6, 8);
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

	public void setAnnee(int annee)
	{
		// Le 29 février d'une année non bissextile devient le 28.
		int mois = Math.max(1, getMois());
		valeur = formater(annee, mois, Math.min(getJour(), nbJoursMois(annee, mois)));
	}

	public void setMois(int mois)
	{
		int annee = getAnnee();
		valeur = formater(annee, mois, mois >= 1 && mois <= 12 ? Math.min(getJour(), nbJoursMois(annee, mois)) : getJour());
	}

	/**
	 * Change le jour ; un jour au-delà de la fin du mois est ramené au dernier jour du mois.
	 */
	public void setJour(int jour)
	{
		int mois = getMois();
		valeur = formater(getAnnee(), mois, mois >= 1 && mois <= 12 ? Math.min(jour, nbJoursMois(getAnnee(), mois)) : jour);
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

	public void setYear(int annee)
	{
		setAnnee(annee);
	}

	public void setMonth(int mois)
	{
		setMois(mois);
	}

	public void setDay(int jour)
	{
		setJour(jour);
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

	/**
	 * Jour de la semaine : 1 = lundi … 7 = dimanche.
	 */
	public int getDayOfWeek()
	{
		int jour = getCalendrier().get(Calendar.DAY_OF_WEEK);
		return jour == Calendar.SUNDAY ? 7 : jour - 1;
	}

	public String getDayName()
	{
		return DateUtils.getWeekdayName(getDayOfWeek());
	}

	public String getShortDayName()
	{
		return DateUtils.getWeekdayAbbreviation(getDayOfWeek(), true);
	}

	public String getMonthName()
	{
		return DateUtils.getMonthName(getMois());
	}

	public String getShortMonthName()
	{
		return DateUtils.getMonthAbbreviation(getMois());
	}

	/**
	 * Numéro de la semaine dans l'année (norme ISO : la semaine 1 contient le premier jeudi).
	 */
	public int getNumeroSemaine()
	{
		GregorianCalendar cal = getCalendrier();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.setMinimalDaysInFirstWeek(4);
		return cal.get(Calendar.WEEK_OF_YEAR);
	}

	public boolean isLeapYear()
	{
		return new GregorianCalendar().isLeapYear(getAnnee());
	}

	/**
	 * Vrai si la valeur est une date du calendrier.
	 */
	public boolean isValid()
	{
		return isDateValide(valeur);
	}

	/**
	 * Ramène une date hors du calendrier à une date valide : le mois entre 1 et 12 et le jour au plus
	 * le dernier jour du mois. Une date vide reste vide.
	 * @param parametre vrai pour une date reçue en paramètre d'une fonction, qui signale alors
	 *        l'erreur d'une valeur qui n'est pas une date.
	 */
	public void ajuster(boolean parametre)
	{
		if (isVide() || isValid())
		{
			return;
		}
		if (valeur.length() < 8 || !valeur.substring(0, 8).matches("[0-9]{8}"))
		{
			if (parametre)
			{
				WDErreurManager.signalError(Messages.getMessage("#DATE_INVALIDE", valeur));
			}
			return;
		}
		int mois = Math.min(Math.max(getMois(), 1), 12);
		int jour = Math.min(Math.max(getJour(), 1), nbJoursMois(getAnnee(), mois));
		valeur = formater(getAnnee(), mois, jour);
	}

	/**
	 * Prépare la date avant sa lecture par parties (formatage) : avec ajuster, une date hors du
	 * calendrier est ramenée à une date valide (voir {@link #ajuster(boolean)}).
	 */
	public void refresh(boolean ajuster)
	{
		if (ajuster)
		{
			ajuster(false);
		}
	}

	/**
	 * Instant de la date à minuit (heure locale), en millisecondes.
	 */
	public long getTimeMillis()
	{
		return getCalendrier().getTimeInMillis();
	}

	public long getTimestamp()
	{
		return getTimeMillis();
	}

	/**
	 * Ajoute (ou retire) des jours.
	 */
	public void ajouterJours(int nbJours)
	{
		valeur = depuisNumeroJour(numeroJour(valeur) + nbJours);
	}

	public void ajouterMois(int nbMois)
	{
		valeur = ajouterMois(valeur, nbMois);
	}

	// ------------------------------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------------------------------

	@Override
	public int getTypeVar()
	{
		return 24;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public String getDate()
	{
		return valeur;
	}

	/**
	 * La date à minuit.
	 */
	@Override
	public String getDateHeure()
	{
		return isVide() ? "" : valeur + "000000000";
	}

	/**
	 * Numéro du jour (jour 1 = 01/01/1800), 0 pour une date vide.
	 */
	@Override
	public int getInt()
	{
		return numeroJour(valeur);
	}

	@Override
	public long getLong()
	{
		return getInt();
	}

	@Override
	public double getDouble()
	{
		return getInt();
	}

	@Override
	public short getShort()
	{
		return (short) getInt();
	}

	@Override
	public java.math.BigDecimal getBigDecimal()
	{
		return java.math.BigDecimal.valueOf(getInt());
	}

	@Override
	public boolean getBoolean()
	{
		return !isVide();
	}

	@Override
	public boolean isVide()
	{
		return valeur.isEmpty() || valeur.equals("00000000");
	}

	@Override
	public Object getJSONValue()
	{
		return valeur;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDate(valeur);
	}

	@Override
	public void razVariable()
	{
		valeur = "";
	}

	/**
	 * Affecte la date écrite en JSON ("AAAA-MM-JJ") ou en AAAAMMJJ.
	 */
	public void setJSONValue(String valeur)
	{
		if (valeur != null && valeur.indexOf('-') > 0)
		{
			this.valeur = "";
			ValueConverter.decodeXmlDate(valeur, this);
		}
		else
		{
			setValeur(valeur);
		}
	}

	/**
	 * Affecte une chaîne AAAAMMJJ ; d'une date-heure (plus de 8 chiffres) seule la date est gardée.
	 */
	@Override
	public void setValeur(String valeur)
	{
		if (valeur == null)
		{
			this.valeur = "";
			return;
		}
		valeur = valeur.trim();
		if (valeur.length() > 8 && valeur.substring(0, 8).matches("[0-9]{8}"))
		{
			valeur = valeur.substring(0, 8);
		}
		this.valeur = valeur;
	}

	/**
	 * Affecte le numéro de jour (jour 1 = 01/01/1800) ; 0 donne une date vide.
	 */
	@Override
	public void setValeur(int numeroJour)
	{
		valeur = numeroJour == 0 ? "" : depuisNumeroJour(numeroJour);
	}

	@Override
	public void setValeur(long numeroJour)
	{
		setValeur((int) numeroJour);
	}

	@Override
	public void setValeur(double numeroJour)
	{
		setValeur((int) numeroJour);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		setValeur(valeur ? 1 : 0);
	}

	@Override
	public void setValeur(WDObjet objet)
	{
		WDObjet v = valeurDe(objet);
		if (isValeurNull(v))
		{
			valeur = "";
			return;
		}
		switch (v.getTypeVar())
		{
			case 24:
			case 26:
				setValeur(v.getDate());
				break;
			case 25:
			case 27:
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", v.getNomType(), getNomType()));
				break;
			default:
				switch (WDIntUtils.getCategorie(v.getTypeVar()))
				{
					case WDIntUtils.CATEGORIE_ENTIER:
					case WDIntUtils.CATEGORIE_REEL:
					case WDIntUtils.CATEGORIE_NUMERIQUE:
						setValeur(v.getInt());
						break;
					default:
						setValeur(v.getString());
						break;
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
			case PROP_JOURDELASEMAINE:
				return new WDEntier4(getDayOfWeek());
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
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	/**
	 * "d..Jour += n", "d..Mois += n", "d..Annee += n" : la date avance d'autant de jours, de mois ou
	 * d'années, en passant les fins de mois et d'année.
	 */
	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_JOUR:
				ajouterJours(valeur.getInt());
				break;
			case PROP_MOIS:
				ajouterMois(valeur.getInt());
				break;
			case PROP_ANNEE:
				ajouterMois(valeur.getInt() * 12);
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
				ajouterJours(-valeur.getInt());
				break;
			case PROP_MOIS:
				ajouterMois(-valeur.getInt());
				break;
			case PROP_ANNEE:
				ajouterMois(-valeur.getInt() * 12);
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
	 * Une date se compare à une date ou une date-heure par sa partie date, à un nombre par son numéro
	 * de jour, à toute autre valeur (une chaîne AAAAMMJJ, la chaîne vide) comme une chaîne.
	 */
	@Override
	protected double differenceNumerique(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (isValeurNull(o))
		{
			return valeur.compareTo("");
		}
		switch (o.getTypeVar())
		{
			case 24:
			case 26:
				return valeur.compareTo(o.getDate());
			case 25:
			case 27:
				throw new IllegalArgumentException();
			default:
				if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(o.getTypeVar())))
				{
					return Double.compare(getInt(), o.getDouble());
				}
				return valeur.compareTo(o.getString());
		}
	}

	/**
	 * Date + nombre de jours, date + durée : la date décalée ; date + heure : la date-heure ;
	 * date + chaîne : la concaténation.
	 */
	@Override
	public WDObjet opPlus(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		switch (o.getTypeVar())
		{
			case 25:
				return new WDDateHeure(valeur + o.getHeure());
			case 27:
				return decaler((int) (o.getDuree() / 86400000L));
			default:
				switch (WDIntUtils.getCategorie(o.getTypeVar()))
				{
					case WDIntUtils.CATEGORIE_ENTIER:
					case WDIntUtils.CATEGORIE_REEL:
					case WDIntUtils.CATEGORIE_NUMERIQUE:
					case WDIntUtils.CATEGORIE_BOOLEEN:
						return decaler(o.getInt());
					case WDIntUtils.CATEGORIE_CHAINE:
						return chaineFromString(valeur + o.getString());
					default:
						erreurOperation("+", o);
						return null;
				}
		}
	}

	/**
	 * Date - date : le nombre de jours entre les deux ; date - nombre de jours, date - durée : la date
	 * décalée.
	 */
	@Override
	public ChaineBase opMoins(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		switch (o.getTypeVar())
		{
			case 24:
			case 26:
				return new WDEntier4(getInt() - numeroJour(o.getDate()));
			case 27:
				return decaler(-(int) (o.getDuree() / 86400000L));
			default:
				switch (WDIntUtils.getCategorie(o.getTypeVar()))
				{
					case WDIntUtils.CATEGORIE_ENTIER:
					case WDIntUtils.CATEGORIE_REEL:
					case WDIntUtils.CATEGORIE_NUMERIQUE:
					case WDIntUtils.CATEGORIE_BOOLEEN:
						return decaler(-o.getInt());
					case WDIntUtils.CATEGORIE_CHAINE:
						if (isDateValide(o.getString()))
						{
							return new WDEntier4(getInt() - numeroJour(o.getString()));
						}
						return decaler(-o.getInt());
					default:
						erreurOperation("-", o);
						return null;
				}
		}
	}

	private WDDate decaler(int nbJours)
	{
		WDDate d = new WDDate(valeur);
		d.ajouterJours(nbJours);
		return d;
	}

	/**
	 * "d++" : le jour suivant.
	 */
	@Override
	public ChaineBase opInc()
	{
		ajouterJours(1);
		return this;
	}

	@Override
	public ChaineBase opDec()
	{
		ajouterJours(-1);
		return this;
	}
}

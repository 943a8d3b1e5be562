package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Fonctions de date et d'heure communes : date et heure du système, âge, écart entre deux dates et
 * conversion d'une date en numéro de jour (jour 1 = 01/01/1800) et inversement.<br>
 * Les dates sont lues sous leur forme chaîne AAAAMMJJ ; une date vide est une date non renseignée.
 */
public class WDAPIDate_Commun
{
	/**
	 * Date du jour (AAAAMMJJ).
	 */
	public static WDChaine dateDuJour()
	{
		return new WDChaine(ValueConverter.dateToDateValue(new Date()));
	}

	/**
	 * Heure du système au format HHMMSSCC (au centième de seconde).
	 */
	public static WDHeure heureSys()
	{
		return new WDHeure(ValueConverter.dateToTimeValueCentiemes(new Date()));
	}

	/**
	 * Date et heure du système (AAAAMMJJHHMMSSLLL).
	 */
	public static WDDateHeure dateHeureSys()
	{
		return new WDDateHeure(ValueConverter.dateToStringTimestamp(new Date()));
	}

	/**
	 * Age à la date du jour d'une personne (ou d'un animal) né à la date indiquée.
	 */
	public static WDChaine age(WDObjet dateNaissance)
	{
		return age(dateNaissance, dateDuJour());
	}

	/**
	 * Age à la date de référence, sous la forme AAAAMMJJ : nombre d'années sur 4 chiffres, de mois sur 2
	 * et de jours sur 2. Par exemple, né le 20220115, l'âge au 20240320 est "00020205".<br>
	 * Une date de naissance vide donne une chaîne vide. Une date de référence antérieure à la date de
	 * naissance est une erreur.
	 */
	public static WDChaine age(WDObjet dateNaissance, WDObjet dateReference)
	{
		WDContexte contexte = ContextManager.openContext("#AGE");
		try
		{
			int[] naissance = lireDate(dateNaissance, false);
			if (naissance == null)
			{
				return new WDChaine("");
			}
			int[] reference = lireDate(dateReference, false);
			if (reference == null)
			{
				reference = lireDate(dateDuJour(), false);
			}
			// Nombre de mois entiers depuis la naissance : la date anniversaire du dernier mois
			// (ramenée au dernier jour d'un mois plus court) ne doit pas dépasser la date de référence.
			int jourReference = numeroJour(reference);
			int mois = (reference[0] - naissance[0]) * 12 + (reference[1] - naissance[1]);
			if (numeroJour(moisPlus(naissance, mois)) > jourReference)
			{
				mois--;
			}
			if (mois < 0)
			{
				WDErreurManager.signalError(Messages.getMessage("#DATE_REFERENCE_ANTERIEURE", dateReference.getString(), dateNaissance.getString()));
				return new WDChaine("");
			}
			int jours = jourReference - numeroJour(moisPlus(naissance, mois));
			int annees = mois / 12;
			mois = mois % 12;
			return new WDChaine(ValueConverter.padLeft(annees, 4) + ValueConverter.padLeft(mois, 2) + ValueConverter.padLeft(jours, 2));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Nombre de jours entre deux dates : date de fin moins date de début (négatif si la fin précède le
	 * début). Une date vide ou invalide est une erreur.
	 */
	public static WDEntier4 dateDifference(WDObjet dateDebut, WDObjet dateFin)
	{
		WDContexte contexte = ContextManager.openContext("#DATE_DIFFERENCE");
		try
		{
			return new WDEntier4(numeroJour(dateFin) - numeroJour(dateDebut));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Numéro du jour de la date (jour 1 = 01/01/1800).
	 */
	public static WDEntier4 dateVersEntier(WDObjet date)
	{
		WDContexte contexte = ContextManager.openContext("#DATE_VERS_ENTIER");
		try
		{
			return new WDEntier4(numeroJour(date));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Date du numéro de jour indiqué (jour 1 = 01/01/1800). Un numéro inférieur à 1 est une erreur.
	 */
	public static WDDate entierVersDate(int numeroJour)
	{
		WDContexte contexte = ContextManager.openContext("#ENTIER_VERS_DATE");
		try
		{
			if (numeroJour < 1)
			{
				WDErreurManager.signalError(Messages.getMessage("#ENTIER_VERS_DATE_INVALIDE", String.valueOf(numeroJour)));
			}
			return new WDDate(ValueConverter.dateToDateValue(ValueConverter.dateFromOrdinal(numeroJour)));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Date { année, mois, jour } plus le nombre de mois indiqué, ramenée au dernier jour du mois
	 * d'arrivée s'il est plus court (31 janvier plus un mois donne le 28 ou 29 février).
	 */
	private static int[] moisPlus(int[] date, int mois)
	{
		GregorianCalendar calendrier = new GregorianCalendar(date[0], date[1] - 1, date[2]);
		calendrier.add(Calendar.MONTH, mois);
		return new int[] { calendrier.get(Calendar.YEAR), calendrier.get(Calendar.MONTH) + 1, calendrier.get(Calendar.DAY_OF_MONTH) };
	}

	private static int numeroJour(int[] amj)
	{
		return ValueConverter.dateToOrdinal(amj[0], amj[1], amj[2]);
	}

	/**
	 * Numéro de jour d'une date, erreur si la date est vide ou invalide.
	 */
	private static int numeroJour(WDObjet date)
	{
		int[] amj = lireDate(date, true);
		return amj == null ? 0 : numeroJour(amj);
	}

	/**
	 * Lit une date AAAAMMJJ (les 8 premiers caractères, ce qui accepte aussi une date-heure).
	 * 
	 * @param obligatoire vrai si une date vide est une erreur
	 * @return { année, mois, jour }, ou null si la date est vide ; une date mal formée ou qui n'existe
	 *         pas au calendrier est une erreur.
	 */
	private static int[] lireDate(WDObjet date, boolean obligatoire)
	{
		String valeur = date == null ? "" : date.getString().trim();
		if (!obligatoire && (valeur.equals("") || valeur.equals("00000000")))
		{
			return null;
		}
		if (valeur.length() >= 8)
		{
			String amj = valeur.substring(0, 8);
			boolean chiffres = true;
			for (int i = 0; i < amj.length(); i++)
			{
				chiffres &= Character.isDigit(amj.charAt(i));
			}
			if (chiffres)
			{
				int annee = Integer.parseInt(amj.substring(0, 4));
				int mois = Integer.parseInt(amj.substring(4, 6));
				int jour = Integer.parseInt(amj.substring(6, 8));
				if (mois >= 1 && mois <= 12 && jour >= 1 && jour <= new GregorianCalendar(annee, mois - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH))
				{
					return new int[] { annee, mois, jour };
				}
			}
		}
		WDErreurManager.signalError(Messages.getMessage("#DATE_INVALIDE", valeur));
		return null;
	}
}

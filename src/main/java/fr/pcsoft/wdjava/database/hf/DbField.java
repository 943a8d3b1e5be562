package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.DatabaseObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Rubrique d'un fichier de données ou d'une requête.
 * <p>
 * Sa valeur est celle de l'enregistrement en cours du fichier ({@link FichierHF#getEnregUtilisateur()}),
 * à l'indice de la rubrique : la lire ou lui affecter une valeur lit ou modifie cet enregistrement.
 * Les types sont les codes HF de {@link HfTypes} : 2 texte, 29 mémo texte, 14 date (texte
 * AAAAMMJJ), 5 entier, 24 entier sur 8 octets, 7 réel, 37 booléen, 30 binaire.
 */
public class DbField extends WDObjet implements HFRubrique, DatabaseObject
{
	public static final int TYPE_TEXTE = 2, TYPE_MEMO = 29, TYPE_DATE = 14, TYPE_ENTIER = 5, TYPE_ENTIER_8 = 24, TYPE_REEL = 7, TYPE_BOOLEEN = 37,
			TYPE_BINAIRE = 30;

	/** Genre de clé (getKeyType). */
	public static final int CLE_AUCUNE = 0, CLE_UNIQUE = 1, CLE_AVEC_DOUBLONS = 2;

	private FichierHF fichier;
	private final String nom;
	private final int type;
	private final int index;
	private final int cle;
	private final int taille;

	/**
	 * @param pIndex rang de la rubrique dans l'enregistrement.
	 * @param pCle genre de clé (CLE_...).
	 * @param pTaille taille d'une rubrique texte (0 si non précisée).
	 */
	public DbField(FichierHF pFichier, String pNom, int pType, int pIndex, int pCle, int pTaille)
	{
		fichier = pFichier;
		nom = pNom;
		type = pType;
		index = pIndex;
		cle = pCle;
		taille = pTaille;
	}

	/**
	 * Même rubrique pour un autre fichier (copie de fichier, alias).
	 */
	DbField copier(FichierHF pFichier)
	{
		return new DbField(pFichier, nom, type, index, cle, taille);
	}

	// ------------------------------------------------------------------------------------------
	// Description
	// ------------------------------------------------------------------------------------------

	public final FichierHF getFichier()
	{
		return fichier;
	}

	public final FichierHF getFichierHF()
	{
		return fichier;
	}

	public final String getNom()
	{
		return nom;
	}

	public final String getName()
	{
		return nom;
	}

	@Override
	public final String getNomLogique()
	{
		return nom;
	}

	/**
	 * Nom de la colonne dans une requête SQL.
	 */
	public final String getColumnName()
	{
		return nom;
	}

	public final String getSqlName()
	{
		return nom;
	}

	/**
	 * Nom physique de la rubrique, entre délimiteurs du dialecte si demandé.
	 */
	public final String getPhysicalName(boolean pDelimite, DbAccess pDialecte)
	{
		return pDelimite && pDialecte != null ? pDialecte.quoteName(nom) : nom;
	}

	public final int getIndex()
	{
		return index;
	}

	public final int getColumnIndex()
	{
		return index;
	}

	/**
	 * Identifiant de la rubrique pour le moteur : son rang dans le fichier.
	 */
	public final long getIdRubriqueHF()
	{
		return index;
	}

	public final int getType()
	{
		return type;
	}

	public final int getHFType()
	{
		return type;
	}

	public final int getTypeRubrique()
	{
		return type;
	}

	@Override
	public final int getTypeCode()
	{
		return type;
	}

	public final int getTaille()
	{
		return taille;
	}

	public final int getKeyType()
	{
		return cle;
	}

	public final boolean isCle()
	{
		return cle != CLE_AUCUNE;
	}

	@Override
	public final boolean isIndexed()
	{
		return cle != CLE_AUCUNE;
	}

	public final boolean isUnique()
	{
		return cle == CLE_UNIQUE;
	}

	public final boolean isPrimaryKey()
	{
		return false;
	}

	public final boolean isCompositeKey()
	{
		return false;
	}

	public final boolean isCleComposee()
	{
		return false;
	}

	/**
	 * Composantes d'une clé composée (aucune pour une rubrique simple).
	 */
	public final Map<String, DbField> getComponents()
	{
		return Collections.emptyMap();
	}

	public final Iterator<String> getComponentIterator()
	{
		return getComponents().keySet().iterator();
	}

	public final Object[] getComponentValues(Object[] pEnreg)
	{
		return new Object[0];
	}

	public final boolean isArray()
	{
		return false;
	}

	public final boolean isVirtual()
	{
		return false;
	}

	public final boolean isReadOnly()
	{
		return false;
	}

	@Override
	public final boolean isFiltered()
	{
		return fichier != null && fichier.getRubriqueFiltre() == this;
	}

	@Override
	public final boolean isNullable()
	{
		return false;
	}

	@Override
	public final boolean isMultiple()
	{
		return false;
	}

	public final boolean isNumeric()
	{
		return HfTypes.isNumericType(type);
	}

	public final boolean isText()
	{
		return type == TYPE_TEXTE || type == TYPE_MEMO || type == TYPE_DATE;
	}

	public final boolean isUnicodeText()
	{
		return false;
	}

	public final boolean needsConversion()
	{
		return false;
	}

	/**
	 * Plus grande valeur du type de la rubrique.
	 */
	public final Number getMaxValue()
	{
		switch (type)
		{
			case TYPE_ENTIER:
				return Integer.MAX_VALUE;
			case TYPE_ENTIER_8:
				return Long.MAX_VALUE;
			case TYPE_BOOLEEN:
				return 1;
			default:
				return Double.MAX_VALUE;
		}
	}

	public final Number getMinValue()
	{
		switch (type)
		{
			case TYPE_ENTIER:
				return Integer.MIN_VALUE;
			case TYPE_ENTIER_8:
				return Long.MIN_VALUE;
			case TYPE_BOOLEEN:
				return 0;
			default:
				return -Double.MAX_VALUE;
		}
	}

	/**
	 * Positions sauvées sur cette rubrique : elles sont gardées par le fichier.
	 */
	public final HFPosition.Liste getListePositions()
	{
		return null;
	}

	// ------------------------------------------------------------------------------------------
	// Valeurs
	// ------------------------------------------------------------------------------------------

	/**
	 * Valeur par défaut du type.
	 */
	public final Object getValeurDefaut()
	{
		switch (type)
		{
			case TYPE_ENTIER:
			case TYPE_BOOLEEN:
				return 0;
			case TYPE_ENTIER_8:
				return 0L;
			case TYPE_REEL:
				return 0.0d;
			case TYPE_BINAIRE:
				return null;
			default:
				return "";
		}
	}

	/**
	 * Valeur brute (celle que garde l'enregistrement) d'une valeur du langage.
	 */
	public final Object convertValue(WDObjet pValeur)
	{
		if (pValeur == null)
			return getValeurDefaut();
		WDObjet valeur = pValeur.getValeur();
		if (valeur == null || valeur.isValeurNull())
			return getValeurDefaut();
		switch (type)
		{
			case TYPE_ENTIER:
				return valeur.getInt();
			case TYPE_ENTIER_8:
				return valeur.getLong();
			case TYPE_REEL:
				return valeur.getDouble();
			case TYPE_BOOLEEN:
				return valeur.getBoolean() ? 1 : 0;
			case TYPE_BINAIRE:
				return valeur.getDonneeBinaire();
			case TYPE_DATE:
				return valeur.getTypeVar() == 24 ? valeur.getDate() : valeur.getString();
			default:
				return valeur.getString();
		}
	}

	/**
	 * Valeur du langage d'une valeur brute.
	 */
	public final WDObjet toWDObject(Object pBrut)
	{
		Object brut = pBrut != null ? pBrut : getValeurDefaut();
		switch (type)
		{
			case TYPE_ENTIER:
				return new WDEntier4(brut instanceof Number ? ((Number) brut).intValue() : new WDChaine(brut.toString()).getInt());
			case TYPE_ENTIER_8:
				return new WDEntier8(brut instanceof Number ? ((Number) brut).longValue() : new WDChaine(brut.toString()).getLong());
			case TYPE_REEL:
				return new WDReel(brut instanceof Number ? ((Number) brut).doubleValue() : new WDChaine(brut.toString()).getDouble());
			case TYPE_BOOLEEN:
				return new WDBooleen(brut instanceof Number ? ((Number) brut).intValue() != 0 : new WDChaine(brut.toString()).getBoolean());
			case TYPE_BINAIRE:
				return new WDBuffer(brut instanceof byte[] ? (byte[]) brut : new byte[0]);
			default:
				if (brut instanceof Number)
				{
					// Une valeur numérique (colonne calculée d'une requête) garde son type.
					return brut instanceof Double ? new WDReel((Double) brut) : brut instanceof Long ? (WDObjet) new WDEntier8((Long) brut) : new WDEntier4(((Number) brut).intValue());
				}
				return new WDChaine(brut.toString());
		}
	}

	/**
	 * Valeur brute de la rubrique dans un enregistrement.
	 */
	public final Object getRawValue(Object[] pEnreg)
	{
		return pEnreg != null && index < pEnreg.length ? pEnreg[index] : null;
	}

	/**
	 * Affecte la rubrique dans un enregistrement.
	 */
	public final void setValueIn(Object[] pEnreg, WDObjet pValeur)
	{
		if (pEnreg != null && index < pEnreg.length)
		{
			pEnreg[index] = convertValue(pValeur);
		}
	}

	/**
	 * Valeur brute dans l'enregistrement en cours du fichier.
	 */
	public final Object getValue()
	{
		return getRawValue(fichier.getEnregUtilisateur());
	}

	/**
	 * Affecte une valeur brute dans l'enregistrement en cours du fichier.
	 */
	public final void setValue(Object pValeur)
	{
		Object[] enreg = fichier.getEnregUtilisateur();
		if (enreg != null && index < enreg.length)
		{
			enreg[index] = pValeur instanceof WDObjet ? convertValue((WDObjet) pValeur) : pValeur;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Valeur du langage
	// ------------------------------------------------------------------------------------------

	/**
	 * La valeur de la rubrique dans l'enregistrement en cours.
	 */
	@Override
	public WDObjet getValeur()
	{
		return toWDObject(getValue());
	}

	@Override
	public void setValeur(WDObjet pValeur)
	{
		setValue(convertValue(pValeur));
	}

	@Override
	public int getTypeVar()
	{
		return getValeur().getTypeVar();
	}

	@Override
	public String getNomType()
	{
		return Messages.getTypeName("#RUBRIQUE");
	}

	public boolean isRubrique()
	{
		return true;
	}

	@Override
	public WDObjet getProp(EWDPropriete pPropriete)
	{
		switch (pPropriete)
		{
			case PROP_NOM:
				return new WDChaine(nom);
			case PROP_VALEUR:
				return getValeur();
			case PROP_NULL:
				return new WDBooleen(getValue() == null);
			default:
				return super.getProp(pPropriete);
		}
	}

	@Override
	public void setProp(EWDPropriete pPropriete, WDObjet pValeur)
	{
		switch (pPropriete)
		{
			case PROP_VALEUR:
				setValeur(pValeur);
				break;
			case PROP_NULL:
				if (pValeur.getBoolean())
				{
					WDErreurManager.signalerErreur(Messages.getMessage("#ERR_HF_VALEUR_NULL_NON_SUPPORTEE", fichier.getNomLogiqueFichier()));
				}
				break;
			default:
				super.setProp(pPropriete, pValeur);
				break;
		}
	}

	public void setProp(EWDPropriete pPropriete, byte[] pValeur)
	{
		setProp(pPropriete, new WDBuffer(pValeur));
	}

	@Override
	public void release()
	{
		fichier = null;
	}
}

// Stands in for the native data engine (the HF library that WDHF reaches through JNI), which is
// not part of this project. It keeps each data file as one table of an SQLite database
// (android.database.sqlite) in the application's database folder: the column "_numenr" holds the
// record number, the other columns the fields of the data description. Tables and their indexes
// are created the first time a file is used.

package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Moteur de données de remplacement. Un moteur par répertoire de données ; ses méthodes lèvent
 * {@link ErreurMoteur} lorsqu'une opération échoue (doublon, enregistrement inexistant, erreur
 * SQLite).
 */
public final class MoteurHF
{
	/** Nom de la base SQLite qui contient les fichiers de données. */
	public static final String NOM_BASE = "donnees_hf.db";

	/** Colonne du numéro d'enregistrement. */
	public static final String COLONNE_NUMENR = "_numenr";

	/** Sens de parcours. */
	public static final int PREMIER = 0, DERNIER = 1, SUIVANT = 2, PRECEDENT = 3;

	/** Modes de filtre (mêmes valeurs que les options de hFiltre). */
	public static final int FILTRE_INTERVALLE = 0, FILTRE_COMMENCE_PAR = 1, FILTRE_IDENTIQUE = 2, FILTRE_CONTIENT = 64;

	/** Genres de clé d'une rubrique. */
	public static final int CLE_AUCUNE = 0, CLE_UNIQUE = 1, CLE_AVEC_DOUBLONS = 2;

	/** Codes d'erreur du moteur. */
	public static final int ERREUR_DOUBLON = 70001, ERREUR_ENREGISTREMENT_INEXISTANT = 70002, ERREUR_FICHIER = 70003, ERREUR_SQL = 70004;

	private static final Map<String, MoteurHF> moteurs = new HashMap<String, MoteurHF>();

	/**
	 * Erreur d'une opération du moteur.
	 */
	public static final class ErreurMoteur extends Exception
	{
		private final int code;

		public ErreurMoteur(int pCode, String pMessage)
		{
			super(pMessage);
			code = pCode;
		}

		public int getCode()
		{
			return code;
		}
	}

	/**
	 * Résultat d'une requête : noms des colonnes et lignes.
	 */
	public static final class Resultat
	{
		public final String[] colonnes;
		public final List<Object[]> lignes;

		Resultat(String[] pColonnes, List<Object[]> pLignes)
		{
			colonnes = pColonnes;
			lignes = pLignes;
		}
	}

	/**
	 * Description d'un fichier ouvert.
	 */
	private static final class Table
	{
		final String nom;
		final String[] rubriques;
		final int[] types;

		Table(String pNom, String[] pRubriques, int[] pTypes)
		{
			nom = pNom;
			rubriques = pRubriques;
			types = pTypes;
		}
	}

	private final File fichierBase;
	private SQLiteDatabase base;
	private final List<Table> tables = new ArrayList<Table>();

	private MoteurHF(File pFichierBase)
	{
		fichierBase = pFichierBase;
	}

	/**
	 * Moteur du répertoire de données donné (créé au premier appel).
	 */
	public static synchronized MoteurHF getMoteur(String pRepertoire)
	{
		File repertoire = new File(pRepertoire);
		String cle = repertoire.getAbsolutePath();
		MoteurHF moteur = moteurs.get(cle);
		if (moteur == null)
		{
			moteur = new MoteurHF(new File(repertoire, NOM_BASE));
			moteurs.put(cle, moteur);
		}
		return moteur;
	}

	/**
	 * Ferme les bases de tous les moteurs (fin de l'application).
	 */
	public static synchronized void fermerTout()
	{
		for (MoteurHF moteur : moteurs.values())
		{
			moteur.fermer();
		}
		moteurs.clear();
	}

	private synchronized SQLiteDatabase getBase() throws ErreurMoteur
	{
		if (base == null || !base.isOpen())
		{
			try
			{
				File repertoire = fichierBase.getParentFile();
				if (repertoire != null && !repertoire.exists())
				{
					repertoire.mkdirs();
				}
				base = SQLiteDatabase.openOrCreateDatabase(fichierBase, null);
			}
			catch (SQLiteException e)
			{
				throw new ErreurMoteur(ERREUR_FICHIER, e.getMessage());
			}
		}
		return base;
	}

	public synchronized void fermer()
	{
		if (base != null)
		{
			base.close();
			base = null;
		}
	}

	private static boolean isTexte(int pType)
	{
		return pType == 2 || pType == 14 || pType == 29 || pType == 39 || pType == 40 || pType == 11 || pType == 34;
	}

	private static boolean isEntier(int pType)
	{
		switch (pType)
		{
			case 3: case 4: case 5: case 9: case 24: case 25: case 26: case 27: case 36: case 37: case 38:
				return true;
			default:
				return false;
		}
	}

	private static boolean isReel(int pType)
	{
		return pType == 6 || pType == 7 || pType == 17 || pType == 41;
	}

	private static String getTypeSQL(int pType)
	{
		if (isEntier(pType))
			return "INTEGER NOT NULL DEFAULT 0";
		if (isReel(pType))
			return "REAL NOT NULL DEFAULT 0";
		if (isTexte(pType))
			return "TEXT COLLATE NOCASE NOT NULL DEFAULT ''";
		return "BLOB";
	}

	private static String quote(String pNom)
	{
		return "\"" + pNom.replace("\"", "\"\"") + "\"";
	}

	/**
	 * Ouvre un fichier de données : sa table est créée (avec ses index) si elle n'existe pas
	 * encore et que pCreer le permet, et complétée des rubriques qui lui manquent.
	 *
	 * @return l'identifiant du fichier pour les autres appels.
	 */
	public synchronized long ouvrirFichier(String pNom, String[] pRubriques, int[] pTypes, int[] pCles, boolean pCreer) throws ErreurMoteur
	{
		for (int i = 0; i < tables.size(); i++)
		{
			if (tables.get(i).nom.equalsIgnoreCase(pNom))
			{
				return i + 1;
			}
		}
		SQLiteDatabase db = getBase();
		try
		{
			if (!pCreer)
			{
				Cursor t = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { pNom });
				try
				{
					if (!t.moveToFirst())
						throw new ErreurMoteur(ERREUR_FICHIER, "Le fichier de données " + pNom + " n'existe pas");
				}
				finally
				{
					t.close();
				}
			}
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(pNom)).append(" (").append(COLONNE_NUMENR).append(" INTEGER PRIMARY KEY");
			for (int i = 0; i < pRubriques.length; i++)
			{
				sql.append(", ").append(quote(pRubriques[i])).append(' ').append(getTypeSQL(pTypes[i]));
			}
			db.execSQL(sql.append(')').toString());
			// Rubriques ajoutées à la description depuis la création du fichier.
			ArrayList<String> existantes = new ArrayList<String>();
			Cursor c = db.rawQuery("PRAGMA table_info(" + quote(pNom) + ")", null);
			try
			{
				while (c.moveToNext())
					existantes.add(c.getString(1).toLowerCase());
			}
			finally
			{
				c.close();
			}
			for (int i = 0; i < pRubriques.length; i++)
			{
				if (!existantes.contains(pRubriques[i].toLowerCase()))
				{
					db.execSQL("ALTER TABLE " + quote(pNom) + " ADD COLUMN " + quote(pRubriques[i]) + ' ' + getTypeSQL(pTypes[i]));
				}
			}
			for (int i = 0; i < pRubriques.length; i++)
			{
				if (pCles[i] != CLE_AUCUNE)
				{
					db.execSQL("CREATE " + (pCles[i] == CLE_UNIQUE ? "UNIQUE " : "") + "INDEX IF NOT EXISTS " + quote(pNom + "_" + pRubriques[i] + "_NDX") + " ON "
							+ quote(pNom) + "(" + quote(pRubriques[i]) + ")");
				}
			}
		}
		catch (SQLiteException e)
		{
			throw new ErreurMoteur(ERREUR_FICHIER, e.getMessage());
		}
		tables.add(new Table(pNom, pRubriques.clone(), pTypes.clone()));
		return tables.size();
	}

	private Table getTable(long pIdFichier) throws ErreurMoteur
	{
		if (pIdFichier < 1 || pIdFichier > tables.size())
			throw new ErreurMoteur(ERREUR_FICHIER, "Fichier " + pIdFichier + " non ouvert");
		return tables.get((int) pIdFichier - 1);
	}

	/**
	 * Valeur lue dans une colonne, convertie vers le type de la rubrique.
	 */
	private static Object lireColonne(Cursor pCurseur, int pColonne, int pType)
	{
		if (pCurseur.isNull(pColonne))
			return null;
		if (isEntier(pType))
		{
			long v = pCurseur.getLong(pColonne);
			return pType == 24 || pType == 25 || pType == 27 ? (Object) Long.valueOf(v) : (Object) Integer.valueOf((int) v);
		}
		if (isReel(pType))
			return Double.valueOf(pCurseur.getDouble(pColonne));
		if (isTexte(pType))
			return pCurseur.getString(pColonne);
		return pCurseur.getBlob(pColonne);
	}

	private static Object[] lireLigne(Cursor pCurseur, Table pTable)
	{
		Object[] ligne = new Object[pTable.rubriques.length];
		for (int i = 0; i < ligne.length; i++)
		{
			ligne[i] = lireColonne(pCurseur, i + 1, pTable.types[i]);
		}
		return ligne;
	}

	private static void mettreValeur(ContentValues pValeurs, String pColonne, Object pValeur, int pType)
	{
		if (pValeur == null)
		{
			// Pas de valeur Null dans un fichier : la valeur par défaut du type est écrite.
			if (isEntier(pType) || isReel(pType))
				pValeurs.put(pColonne, 0);
			else if (isTexte(pType))
				pValeurs.put(pColonne, "");
			else
				pValeurs.putNull(pColonne);
		}
		else if (pValeur instanceof byte[])
			pValeurs.put(pColonne, (byte[]) pValeur);
		else if (isEntier(pType))
			pValeurs.put(pColonne, pValeur instanceof Number ? ((Number) pValeur).longValue() : (pValeur instanceof Boolean ? (((Boolean) pValeur) ? 1L : 0L) : Long.parseLong(pValeur.toString().trim())));
		else if (isReel(pType))
			pValeurs.put(pColonne, pValeur instanceof Number ? ((Number) pValeur).doubleValue() : Double.parseDouble(pValeur.toString().trim()));
		else
			pValeurs.put(pColonne, pValeur.toString());
	}

	private static ContentValues getValeurs(Table pTable, Object[] pValeurs)
	{
		ContentValues valeurs = new ContentValues();
		for (int i = 0; i < pTable.rubriques.length; i++)
		{
			mettreValeur(valeurs, pTable.rubriques[i], i < pValeurs.length ? pValeurs[i] : null, pTable.types[i]);
		}
		return valeurs;
	}

	private static ErreurMoteur erreurDoublon(Table pTable, SQLiteConstraintException e)
	{
		return new ErreurMoteur(ERREUR_DOUBLON, "Doublon dans le fichier " + pTable.nom + " (" + e.getMessage() + ")");
	}

	/**
	 * Lit l'enregistrement de numéro donné.
	 *
	 * @return les valeurs des rubriques, ou null si l'enregistrement n'existe pas.
	 */
	public synchronized Object[] lire(long pIdFichier, long pNumEnr) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		Cursor c = requete("SELECT * FROM " + quote(table.nom) + " WHERE " + COLONNE_NUMENR + " = ?", new Object[] { pNumEnr });
		try
		{
			return c.moveToFirst() ? lireLigne(c, table) : null;
		}
		finally
		{
			c.close();
		}
	}

	/**
	 * Ajoute un enregistrement.
	 *
	 * @return son numéro.
	 */
	public synchronized long ajouter(long pIdFichier, Object[] pValeurs) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		try
		{
			return getBase().insertOrThrow(quote(table.nom), null, getValeurs(table, pValeurs));
		}
		catch (SQLiteConstraintException e)
		{
			throw erreurDoublon(table, e);
		}
		catch (SQLiteException | NumberFormatException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
	}

	/**
	 * Remplace le contenu d'un enregistrement existant.
	 */
	public synchronized void modifier(long pIdFichier, long pNumEnr, Object[] pValeurs) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		int nb;
		try
		{
			nb = getBase().update(quote(table.nom), getValeurs(table, pValeurs), COLONNE_NUMENR + " = ?", new String[] { String.valueOf(pNumEnr) });
		}
		catch (SQLiteConstraintException e)
		{
			throw erreurDoublon(table, e);
		}
		catch (SQLiteException | NumberFormatException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
		if (nb == 0)
			throw new ErreurMoteur(ERREUR_ENREGISTREMENT_INEXISTANT, "L'enregistrement " + pNumEnr + " du fichier " + table.nom + " n'existe pas");
	}

	/**
	 * Écrit un enregistrement à un numéro donné, qu'il existe ou non.
	 */
	public synchronized void ecrire(long pIdFichier, long pNumEnr, Object[] pValeurs) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		ContentValues valeurs = getValeurs(table, pValeurs);
		valeurs.put(COLONNE_NUMENR, pNumEnr);
		try
		{
			getBase().insertWithOnConflict(quote(table.nom), null, valeurs, SQLiteDatabase.CONFLICT_REPLACE);
		}
		catch (SQLiteConstraintException e)
		{
			throw erreurDoublon(table, e);
		}
		catch (SQLiteException | NumberFormatException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
	}

	public synchronized void supprimer(long pIdFichier, long pNumEnr) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		int nb;
		try
		{
			nb = getBase().delete(quote(table.nom), COLONNE_NUMENR + " = ?", new String[] { String.valueOf(pNumEnr) });
		}
		catch (SQLiteException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
		if (nb == 0)
			throw new ErreurMoteur(ERREUR_ENREGISTREMENT_INEXISTANT, "L'enregistrement " + pNumEnr + " du fichier " + table.nom + " n'existe pas");
	}

	public synchronized void supprimerTout(long pIdFichier) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		try
		{
			getBase().delete(quote(table.nom), null, null);
		}
		catch (SQLiteException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
	}

	/**
	 * Condition d'un filtre sur une rubrique, avec ses valeurs en paramètres.
	 */
	private static void ajouterFiltre(StringBuilder pWhere, List<Object> pArgs, Table pTable, int pRubrique, int pMode, Object[] pValeurs)
	{
		if (pRubrique < 0 || pValeurs == null)
			return;
		String colonne = quote(pTable.rubriques[pRubrique]);
		pWhere.append(pWhere.length() == 0 ? " WHERE " : " AND ");
		switch (pMode)
		{
			case FILTRE_IDENTIQUE:
				pWhere.append(colonne).append(" = ?");
				pArgs.add(pValeurs[0]);
				break;
			case FILTRE_COMMENCE_PAR:
				pWhere.append(colonne).append(" LIKE ? ESCAPE '\\'");
				pArgs.add(echapperLike(String.valueOf(pValeurs[0])) + "%");
				break;
			case FILTRE_CONTIENT:
				pWhere.append(colonne).append(" LIKE ? ESCAPE '\\'");
				pArgs.add("%" + echapperLike(String.valueOf(pValeurs[0])) + "%");
				break;
			default:
				pWhere.append(colonne).append(" BETWEEN ? AND ?");
				pArgs.add(pValeurs[0]);
				pArgs.add(pValeurs[1]);
				break;
		}
	}

	/**
	 * Échappe les caractères génériques de LIKE avec '\'.
	 */
	public static String echapperLike(String pValeur)
	{
		return pValeur.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
	}

	private Cursor requete(String pSQL, Object[] pArgs) throws ErreurMoteur
	{
		String[] args = new String[pArgs.length];
		for (int i = 0; i < args.length; i++)
			args[i] = pArgs[i] == null ? "" : String.valueOf(pArgs[i]);
		try
		{
			// Les paramètres sont liés avec leur type pour que les comparaisons numériques
			// restent numériques.
			return getBase().rawQueryWithFactory((db, driver, table, query) -> {
				for (int i = 0; i < pArgs.length; i++)
				{
					Object v = pArgs[i];
					if (v == null)
						query.bindNull(i + 1);
					else if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte)
						query.bindLong(i + 1, ((Number) v).longValue());
					else if (v instanceof Number)
						query.bindDouble(i + 1, ((Number) v).doubleValue());
					else if (v instanceof Boolean)
						query.bindLong(i + 1, ((Boolean) v) ? 1 : 0);
					else if (v instanceof byte[])
						query.bindBlob(i + 1, (byte[]) v);
					else
						query.bindString(i + 1, v.toString());
				}
				return new android.database.sqlite.SQLiteCursor(driver, table, query);
			}, pSQL, args, null);
		}
		catch (SQLiteException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
	}

	/**
	 * Parcours : premier, dernier, suivant ou précédent enregistrement selon la rubrique donnée
	 * (ordre des numéros d'enregistrement si pRubrique &lt; 0), dans le filtre donné.
	 *
	 * @param pValeurCle valeur de la rubrique de l'enregistrement courant (suivant, précédent).
	 * @param pNumEnr numéro de l'enregistrement courant (suivant, précédent).
	 * @return le numéro de l'enregistrement trouvé, 0 s'il n'y en a pas.
	 */
	public synchronized long parcourir(long pIdFichier, int pRubrique, int pSens, Object pValeurCle, long pNumEnr, int pRubriqueFiltre, int pModeFiltre, Object[] pValeursFiltre)
			throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		StringBuilder where = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		ajouterFiltre(where, args, table, pRubriqueFiltre, pModeFiltre, pValeursFiltre);
		String cle = pRubrique >= 0 ? quote(table.rubriques[pRubrique]) : null;
		boolean arriere = pSens == DERNIER || pSens == PRECEDENT;
		if (pSens == SUIVANT || pSens == PRECEDENT)
		{
			String op = arriere ? "<" : ">";
			where.append(where.length() == 0 ? " WHERE " : " AND ");
			if (cle != null)
			{
				where.append("(").append(cle).append(' ').append(op).append(" ? OR (").append(cle).append(" = ? AND ").append(COLONNE_NUMENR).append(' ').append(op).append(" ?))");
				args.add(pValeurCle);
				args.add(pValeurCle);
			}
			else
			{
				where.append(COLONNE_NUMENR).append(' ').append(op).append(" ?");
			}
			args.add(pNumEnr);
		}
		String sens = arriere ? " DESC" : " ASC";
		String ordre = " ORDER BY " + (cle != null ? cle + sens + ", " : "") + COLONNE_NUMENR + sens + " LIMIT 1";
		return premierNumero("SELECT " + COLONNE_NUMENR + " FROM " + quote(table.nom) + where + ordre, args);
	}

	private long premierNumero(String pSQL, List<Object> pArgs) throws ErreurMoteur
	{
		Cursor c = requete(pSQL, pArgs.toArray());
		try
		{
			return c.moveToFirst() ? c.getLong(0) : 0L;
		}
		finally
		{
			c.close();
		}
	}

	/**
	 * Recherche le premier (ou dernier) enregistrement dont la rubrique vaut exactement la valeur,
	 * ou commence par elle (recherche générique d'une rubrique texte).
	 *
	 * @return le numéro de l'enregistrement trouvé, 0 s'il n'y en a pas.
	 */
	public synchronized long rechercher(long pIdFichier, int pRubrique, Object pValeur, boolean pExacte, boolean pDernier, int pRubriqueFiltre, int pModeFiltre, Object[] pValeursFiltre)
			throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		StringBuilder where = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		ajouterFiltre(where, args, table, pRubriqueFiltre, pModeFiltre, pValeursFiltre);
		ajouterFiltre(where, args, table, pRubrique, pExacte || !isTexte(table.types[pRubrique]) ? FILTRE_IDENTIQUE : FILTRE_COMMENCE_PAR, new Object[] { pValeur });
		String cle = quote(table.rubriques[pRubrique]);
		String sens = pDernier ? " DESC" : " ASC";
		return premierNumero("SELECT " + COLONNE_NUMENR + " FROM " + quote(table.nom) + where + " ORDER BY " + cle + sens + ", " + COLONNE_NUMENR + sens + " LIMIT 1", args);
	}

	/**
	 * Nombre d'enregistrements du fichier, dans le filtre donné.
	 */
	public synchronized long compter(long pIdFichier, int pRubriqueFiltre, int pModeFiltre, Object[] pValeursFiltre) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		StringBuilder where = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		ajouterFiltre(where, args, table, pRubriqueFiltre, pModeFiltre, pValeursFiltre);
		return premierNumero("SELECT COUNT(*) FROM " + quote(table.nom) + where, args);
	}

	/**
	 * Exécute une requête SELECT ; les valeurs sont passées en paramètres.
	 */
	public synchronized Resultat executerRequete(String pSQL, Object[] pParametres) throws ErreurMoteur
	{
		Cursor c = requete(pSQL, pParametres);
		try
		{
			String[] colonnes = c.getColumnNames();
			List<Object[]> lignes = new ArrayList<Object[]>();
			while (c.moveToNext())
			{
				Object[] ligne = new Object[colonnes.length];
				for (int i = 0; i < colonnes.length; i++)
				{
					switch (c.getType(i))
					{
						case Cursor.FIELD_TYPE_NULL:
							ligne[i] = null;
							break;
						case Cursor.FIELD_TYPE_INTEGER:
							long v = c.getLong(i);
							ligne[i] = v == (int) v ? (Object) Integer.valueOf((int) v) : (Object) Long.valueOf(v);
							break;
						case Cursor.FIELD_TYPE_FLOAT:
							ligne[i] = c.getDouble(i);
							break;
						case Cursor.FIELD_TYPE_BLOB:
							ligne[i] = c.getBlob(i);
							break;
						default:
							ligne[i] = c.getString(i);
							break;
					}
				}
				lignes.add(ligne);
			}
			return new Resultat(colonnes, lignes);
		}
		catch (SQLiteException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
		finally
		{
			c.close();
		}
	}

	/**
	 * Exécute une suite d'ajouts dans une seule transaction (importation).
	 *
	 * @return le nombre d'enregistrements ajoutés ; les lignes en doublon sont ignorées.
	 */
	public synchronized int ajouterLot(long pIdFichier, List<Object[]> pLignes) throws ErreurMoteur
	{
		Table table = getTable(pIdFichier);
		SQLiteDatabase db = getBase();
		int nb = 0;
		db.beginTransaction();
		try
		{
			for (Object[] ligne : pLignes)
			{
				try
				{
					db.insertOrThrow(quote(table.nom), null, getValeurs(table, ligne));
					nb++;
				}
				catch (SQLiteConstraintException | NumberFormatException e)
				{
					// Ligne rejetée (doublon ou valeur invalide) : les suivantes sont importées.
				}
			}
			db.setTransactionSuccessful();
		}
		catch (SQLiteException e)
		{
			throw new ErreurMoteur(ERREUR_SQL, e.getMessage());
		}
		finally
		{
			db.endTransaction();
		}
		return nb;
	}
}

package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import resource.AssetStore;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Description d'une requête de l'analyse : son code SQL ({@link #getCodeSQLOriginal()}) et l'arbre
 * qui le décrit ({@link #initArbre()}), fait des éléments définis ici (requête, clauses, rubriques,
 * fichiers, expressions, paramètres, littéraux). Chaque élément donne son code SQL au travers d'un
 * {@link RequeteSqlBuilder}.
 */
public abstract class WDDescRequeteWDR implements WDRequeteSource
{
	private Requete arbre = null;

	/**
	 * Construit l'arbre de la requête.
	 */
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/**
	 * L'arbre de la requête, construit au premier appel.
	 */
	public final Requete getArbre() throws WDInvalidSQLException
	{
		if (arbre == null)
		{
			arbre = initArbre();
		}
		return arbre;
	}

	/**
	 * Le flux de la ressource de la requête.
	 */
	@Override
	public InputStream getExecWDR() throws IOException
	{
		InputStream flux = AssetStore.ouvrir(getNomFichierWDR(), true);
		if (flux == null)
			throw new IOException("Ressource " + getNomFichierWDR() + " introuvable");
		return flux;
	}

	@Override
	public void release()
	{
		arbre = null;
	}

	// ------------------------------------------------------------------------------------------
	// Éléments de l'arbre
	// ------------------------------------------------------------------------------------------

	/**
	 * Élément de l'arbre : il porte un alias et des options.
	 */
	public abstract static class Element
	{
		private String alias = "";
		private EnumMap<EWDOptionRequete, String> options = null;

		public abstract String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException;

		public void setAlias(String pAlias)
		{
			alias = pAlias != null ? pAlias : "";
		}

		public String getAlias()
		{
			return alias;
		}

		public final void ajouterOption(EWDOptionRequete pOption, String pValeur)
		{
			if (options == null)
				options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);
			options.put(pOption, pValeur);
		}

		/**
		 * @return la valeur de l'option, null si elle n'est pas donnée.
		 */
		public final String getOption(EWDOptionRequete pOption)
		{
			return options != null ? options.get(pOption) : null;
		}

		/**
		 * L'élément a-t-il une valeur numérique ?
		 */
		public boolean isNumerique()
		{
			return false;
		}
	}

	/**
	 * Élément formé d'autres éléments.
	 */
	public abstract static class ElementComposite extends Element
	{
		private final List<Element> elements = new ArrayList<Element>();

		public final void ajouterElement(Element pElement)
		{
			elements.add(pElement);
		}

		public final int getNbElement()
		{
			return elements.size();
		}

		/**
		 * @return l'élément, null si l'indice est hors des éléments.
		 */
		public final Element getElementAt(int pIndice)
		{
			return pIndice >= 0 && pIndice < elements.size() ? elements.get(pIndice) : null;
		}
	}

	/**
	 * Clause d'une requête (SELECT, FROM, WHERE...).
	 */
	public abstract static class Clause extends ElementComposite
	{
	}

	public static class Select extends Clause
	{
		/** 0 : DISTINCT, 1 : tous les enregistrements. */
		private int type = 1;

		public void setType(int pType)
		{
			type = pType;
		}

		public int getType()
		{
			return type;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getSelectSql(this);
		}
	}

	public static class From extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getFromSql(this);
		}
	}

	public static class Where extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getWhereSql(this);
		}
	}

	public static class GroupBy extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getGroupBySql(this);
		}
	}

	public static class Having extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getHavingSql(this);
		}
	}

	public static class OrderBy extends Clause
	{
		private int positionDebut = -1;
		private int positionFin = -1;

		/**
		 * Position de la clause dans le code SQL produit.
		 */
		public void setPositionDebut(int pPosition)
		{
			positionDebut = pPosition;
		}

		public int getPositionDebut()
		{
			return positionDebut;
		}

		public void setPositionFin(int pPosition)
		{
			positionFin = pPosition;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getOrderBySql(this);
		}
	}

	public static class Limit extends Clause
	{
		/** 0 : aucune, 1 : premiers enregistrements, 2 : derniers, 3 et 4 : avec un décalage. */
		private int type = 0;
		private int nbEnregs = 0;
		private int offset = 0;
		private Parametre paramNbEnregs = null;
		private Parametre paramOffset = null;

		public void setType(int pType)
		{
			type = pType;
		}

		public int getType()
		{
			return type;
		}

		public int getNbEnregs()
		{
			return nbEnregs;
		}

		public int getOffset()
		{
			return offset;
		}

		public Parametre getParamNbEnregs()
		{
			return paramNbEnregs;
		}

		public Parametre getParamOffset()
		{
			return paramOffset;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getLimitSql(this);
		}
	}

	public static class Set extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getSetSql(this);
		}
	}

	public static class Insert extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getInsertSql(this);
		}
	}

	public static class Update extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getUpdateSql(this);
		}
	}

	public static class Delete extends Clause
	{
		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getDeleteSql(this);
		}
	}

	/**
	 * Requête (ou sous-requête) : ses clauses, ses requêtes en UNION ou INTERSECT.
	 */
	public static class Requete extends Element
	{
		/** 1 et 2 : SELECT, 3 : UPDATE, 4 : INSERT, 5 : DELETE. */
		private final int type;
		private final List<Clause> clauses = new ArrayList<Clause>();
		private final List<Requete> unions = new ArrayList<Requete>();
		/** 0 : UNION, 1 : UNION ALL, 2 : INTERSECT (pour une requête de la liste d'une autre). */
		private int typeUnion = 0;
		private Element operande = null;

		public Requete(int pType)
		{
			type = pType;
		}

		public int getType()
		{
			return type;
		}

		public void ajouterClause(Clause pClause)
		{
			clauses.add(pClause);
		}

		/**
		 * @return la clause de la classe donnée, null si la requête n'en a pas.
		 */
		public <T extends Clause> T getClause(Class<T> pClasse)
		{
			for (Clause clause : clauses)
			{
				if (pClasse.isInstance(clause))
					return pClasse.cast(clause);
			}
			return null;
		}

		public int getNbRequetesUnionOuIntersect()
		{
			return unions.size();
		}

		public Requete getRequeteUnionOuIntersectAt(int pIndice)
		{
			return pIndice >= 0 && pIndice < unions.size() ? unions.get(pIndice) : null;
		}

		public boolean isUnion()
		{
			return typeUnion == 0 || typeUnion == 1;
		}

		public boolean isUnionAvecDoublons()
		{
			return typeUnion == 1;
		}

		public boolean isIntersection()
		{
			return typeUnion == 2;
		}

		public Element getOperande()
		{
			return operande;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.generate(this, null);
		}
	}

	/**
	 * Rubrique (colonne) : son nom, éventuellement préfixé du fichier, et le fichier.
	 */
	public static class Rubrique extends Element
	{
		private String nom = "";
		private String nomFichier = "";
		private String aliasFichier = "";
		private int indice = -1;

		public void setNom(String pNom)
		{
			nom = pNom;
		}

		public String getNom()
		{
			return nom;
		}

		public void setNomFichier(String pNomFichier)
		{
			nomFichier = pNomFichier;
		}

		public String getNomFichier()
		{
			return nomFichier;
		}

		public void setAliasFichier(String pAliasFichier)
		{
			aliasFichier = pAliasFichier;
		}

		public String getAliasFichier()
		{
			return aliasFichier;
		}

		public int getIndice()
		{
			return indice;
		}

		/**
		 * Nom de la rubrique sans le préfixe du fichier.
		 */
		public String getNomSansFichier()
		{
			int point = nom.lastIndexOf('.');
			return point >= 0 ? nom.substring(point + 1) : nom;
		}

		/**
		 * La rubrique de l'analyse désignée, null si le fichier ou la rubrique est inconnu.
		 */
		public DbField getRubriqueAnalyse()
		{
			FichierHF fichier = WDHF_Contexte.getCurrent().findFichier(nomFichier);
			return fichier != null ? (DbField) fichier.getRubriqueByName(getNomSansFichier()) : null;
		}

		@Override
		public boolean isNumerique()
		{
			DbField rubrique = getRubriqueAnalyse();
			return rubrique != null && rubrique.isNumeric();
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getFieldSql(this);
		}
	}

	/**
	 * Fichier de la clause FROM.
	 */
	public static class Fichier extends Element
	{
		private String nom = "";

		public void setNom(String pNom)
		{
			nom = pNom;
		}

		public String getNom()
		{
			return nom;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getFileSql(this);
		}
	}

	/**
	 * Jointure de deux fichiers (ou de jointures).
	 */
	public static class Jointure extends Element
	{
		/** 0 : interne, 1 : externe complète, 2 : externe droite, 3 : externe gauche. */
		private int type = 0;
		private Element gauche = null;
		private Element droite = null;
		private Element conditionON = null;

		public void setType(int pType)
		{
			type = pType;
		}

		public int getType()
		{
			return type;
		}

		public Element getPartieGauche()
		{
			return gauche;
		}

		public Element getPartieDroite()
		{
			return droite;
		}

		public boolean isTableGauche()
		{
			return gauche instanceof Fichier;
		}

		public boolean isTableDroite()
		{
			return droite instanceof Fichier;
		}

		public Element getConditionON()
		{
			return conditionON;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getJoinSql(this);
		}
	}

	/**
	 * Opérateur ou fonction appliqué à ses éléments ; il garde aussi le texte SQL qu'il couvre.
	 */
	public static class Expression extends ElementComposite
	{
		private final int typeOperateurOuFonction;
		private final String operateurOuFonction;
		private final String expression;

		/**
		 * @param pType code de l'opérateur ou de la fonction (9 =, 12 &lt;=, 13 &gt;, 14 &gt;=, 23
		 *            BETWEEN, 24 AND, 25 OR, 32 LIKE...).
		 * @param pOperateur texte de l'opérateur.
		 * @param pExpression texte SQL de l'expression.
		 */
		public Expression(int pType, String pOperateur, String pExpression)
		{
			typeOperateurOuFonction = pType;
			operateurOuFonction = pOperateur;
			expression = pExpression;
		}

		public int getTypeOperateurOuFonction()
		{
			return typeOperateurOuFonction;
		}

		public String getOperateurOuFonction()
		{
			return operateurOuFonction;
		}

		public String getExpression()
		{
			return expression;
		}

		/**
		 * Fonction sur des chaînes (ses opérandes sont des chaînes).
		 */
		public boolean isFonctionChaine()
		{
			switch (typeOperateurOuFonction)
			{
				case 42: case 43: case 44: case 45: case 46: case 50: case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 84: case 88: case 136:
					return true;
				default:
					return false;
			}
		}

		@Override
		public boolean isNumerique()
		{
			switch (typeOperateurOuFonction)
			{
				case 1: case 2: case 3: case 4: case 5: case 27: case 28: case 29: case 30: case 31: case 54: case 55: case 59: case 60: case 61: case 62: case 63: case 64:
				case 65: case 66: case 67: case 68: case 69: case 71: case 72: case 110:
					return true;
				default:
					return false;
			}
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getExpressionSql(this);
		}
	}

	/**
	 * Paramètre de la requête ({NomParamètre}).
	 */
	public static class Parametre extends Element
	{
		private String nom = "";

		public void setNom(String pNom)
		{
			nom = pNom;
		}

		public String getNom()
		{
			return nom;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return pBuilder.getParameterSql(this);
		}
	}

	/**
	 * Valeur écrite dans le code SQL.
	 */
	public static class Literal extends Element
	{
		private String valeur = "";
		/** Type du langage de la valeur (8 entier, 12 réel, 16 et 19 chaîne...). */
		private int typeWL = 16;

		public void setValeur(String pValeur)
		{
			valeur = pValeur;
		}

		public String getValeur()
		{
			return valeur;
		}

		public void setTypeWL(int pType)
		{
			typeWL = pType;
		}

		public int getTypeWL()
		{
			return typeWL;
		}

		@Override
		public boolean isNumerique()
		{
			return typeWL == 8 || typeWL == 9 || typeWL == 12 || typeWL == 13;
		}

		@Override
		public String getCodeSQL(RequeteSqlBuilder pBuilder) throws WDInvalidSQLException
		{
			return valeur;
		}
	}
}

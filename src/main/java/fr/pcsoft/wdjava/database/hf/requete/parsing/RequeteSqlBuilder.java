/*
 * Turns a query description tree into one SQL statement for the dialect given at construction.
 * generate picks a private build method by query type (SELECT, UPDATE, INSERT or DELETE). Each
 * build method asks the tree's clauses and elements for their text through getCodeSQL(this), and
 * the public get...Sql methods render each clause and element kind. Rendering depends on shared
 * mutable state: the current query, the current clause, the parameter map and the dialect. For
 * that reason each clause getter records its clause first. formatOperand and
 * formatNumericParameter then decide whether a value's text is quoted, formatted for the field it
 * is compared with, or left unchanged.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.DbAccess;
import fr.pcsoft.wdjava.database.hf.BracketDbAccess;
import fr.pcsoft.wdjava.database.hf.HfTypes;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.DbField;
import debug.Logger;

import java.util.LinkedList;
import java.util.Map;

/**
 * Classe générique de transformation d'un arbre de description d'une requête en instruction SQL.
 */
public class RequeteSqlBuilder implements TokenCodes {
	
	/**
	 * Prefix of the hex-decoding call that getParameterSql wraps around binary memo parameters on
	 * BracketDbAccess dialects. formatOperand and formatNumericParameter test for this prefix so
	 * that the finished call is not quoted again as a literal.
	 */
	private static final String UNHEX = "UNHEX";
	
	/**
	 * La requête en cours d'analyse.
	 */
	private WDDescRequeteWDR.Requete requeteCourante = null;
	
	/**
	 * Tampon utilisé pour la construction des ordres SQL.
	 */
	private StringBuilder builder = null;

	/**
	 * La clause en cours de construction.
	 */
	private WDDescRequeteWDR.Clause clauseCourante = null;
	
	/**
	 * Les paramètres de la requête.
	 */
	private Map<String, WDObjet> parametres = null;
	
	/**
	 * Gestionnaire du dialecte SQL à utiliser.
	 */
	private DbAccess dialecte;
	
	/**
	 * The dialect supplies keywords, name quoting and literal formatting to almost every method
	 * here. This constructor is the only place it is assigned, and reset sets it back to null.
	 */
	public RequeteSqlBuilder(DbAccess pDialecte) {
		dialecte = pDialecte;	
	}

	/**
	 * Each build method installs a fresh buffer here before it renders. A nested subquery installs
	 * its own buffer, so afterwards this field refers to the innermost buffer, not the outer one.
	 */
	public final void setBuilder(StringBuilder pBuilder) {
		builder = pBuilder;
	}

	public final StringBuilder getBuilder() {
		return builder;
	}

	
	/**
	 * generate saves and restores this value around each call. While a nested subquery is being
	 * rendered, this therefore returns that subquery, and getSelectSql and getOrderBySql read its
	 * LIMIT clause.
	 */
	public final WDDescRequeteWDR.Requete getRequete() {
		return requeteCourante;
	}
	
	/**
	 * Clears the query, the clause context, the dialect and the parameter map. The StringBuilder
	 * held in the builder field is left as it is.
	 */
	public final void reset(){
		requeteCourante = null;
		clauseCourante = null;
		dialecte = null;
		parametres = null;
	}
	
	public final void setRequete(WDDescRequeteWDR.Requete pRequete) {
		requeteCourante = pRequete;
	}

	/**
	 * Produces "INSERT INTO t (c1, c2) VALUES (v1, v2)". The SET clause holds alternating column
	 * and value elements, for example [a, 1, b, x], which gives columns (a, b) and values (1, x'),
	 * each value formatted against its column.
	 */
	private final String buildInsert(WDDescRequeteWDR.Requete pRequete) throws WDInvalidSQLException {
		StringBuilder tmpBuilder = new StringBuilder();
		
		// The buffer is installed before any clause renders, so getBuilder refers to this
		// statement's buffer while its elements generate their SQL.
		setBuilder(tmpBuilder);
		
		WDDescRequeteWDR.Insert clauseInsert = pRequete.getClause(WDDescRequeteWDR.Insert.class);
		if (clauseInsert == null) 
			throw new WDInvalidSQLException("Clause INSERT manquante.");
		
		tmpBuilder.append(clauseInsert.getCodeSQL(this));
		
		WDDescRequeteWDR.Clause clauseTmp = pRequete.getClause(WDDescRequeteWDR.Set.class);
		if (clauseTmp == null) 
			throw new WDInvalidSQLException("Clause SET manquante.");
		
		WDDescRequeteWDR.Set clauseSet = (WDDescRequeteWDR.Set) clauseTmp;
		WDDescRequeteWDR.Element elem = null, elem2 = null;
		String strElem1 = null, strElem2 = null;
		int nbElem = clauseSet.getNbElement();
		// An odd element count would leave a column without a value, so the clause is rejected
		// before any pair is read.
		if (nbElem % 2 != 0) 
			throw new WDInvalidSQLException("Clause SET invalide.");

		final StringBuilder bufCols = new StringBuilder();
		final StringBuilder bufVals = new StringBuilder();
		int validElems = 0;
		for (int i = 0; i < nbElem; i+=2) {
			elem = clauseSet.getElementAt(i);
			elem2 = clauseSet.getElementAt(i+1);
			
			// Columns render with the Insert clause current and values with the Set clause
			// current. getFieldSql treats both contexts alike and emits only the quoted column
			// name, without a file prefix.
			setClause(clauseInsert);
			strElem1 = elem.getCodeSQL(this);
			
			setClause(clauseSet);
			strElem2 = elem2.getCodeSQL(this);
			// A pair is dropped entirely when either side renders null, for example a parameter
			// that is missing or null. This keeps the column list and the value list the same
			// length.
			if (strElem1 != null && strElem2 != null) {
				if (validElems > 0) {
					bufCols.append(", ");
					bufVals.append(", ");
				} else {
					bufCols.append('(');
					bufVals.append('(');
				}
				bufCols.append(strElem1);
				// The column element is passed as the opposite operand, so a literal or parameter
				// value gets the field's own value formatting.
				strElem2 = formatOperand(elem2, strElem2, elem);
				bufVals.append(strElem2);
				validElems++;
			}
		}
		// When no pair survives, no column or value list is written and the result is just the
		// INSERT INTO text.
		if (validElems > 0) tmpBuilder.append(' ')
			.append(bufCols)
			.append(')')
			.append(" VALUES ")
			.append(bufVals)
			.append(')');
		
		// Returns null only when nothing at all was appended to the buffer.
		return tmpBuilder.length()>0 ? tmpBuilder.toString() : null;
	}
	
	/**
	 * Appends SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER BY and LIMIT in that order, then the
	 * UNION or INTERSECT members. It then adds the alias, wraps the text as a subquery predicate
	 * when the option asks for it, and finally strips one pair of enclosing parentheses.
	 */
	private final String buildSelect(WDDescRequeteWDR.Requete pRequete) throws WDInvalidSQLException {
		StringBuilder tmpBuilder = new StringBuilder();
		
		// This is read before this method changes the clause context. A current Select clause
		// means this query is an element of an outer select list. There getSelectSql adds the
		// parentheses and the alias itself, so the alias step below is skipped.
		boolean isSousRequete = getClause() instanceof WDDescRequeteWDR.Select;
		
		setBuilder(tmpBuilder);
		
		WDDescRequeteWDR.Select clauseSelect = pRequete.getClause(WDDescRequeteWDR.Select.class);
		if (clauseSelect == null) 
			throw new WDInvalidSQLException("Clause SELECT manquante.");
		
		// getSelectSql also places a TOP-style LIMIT inside the select list, which is why the
		// LIMIT step below skips text starting with TOP.
		String strClause = clauseSelect.getCodeSQL(this);
		tmpBuilder.append(strClause);
		
		WDDescRequeteWDR.From clauseFrom = pRequete.getClause(WDDescRequeteWDR.From.class);
		if (clauseFrom == null) 
			throw new WDInvalidSQLException("Clause FROM manquante.");
		tmpBuilder.append(' ').append(clauseFrom.getCodeSQL(this));
		
		WDDescRequeteWDR.Where clauseWhere = pRequete.getClause(WDDescRequeteWDR.Where.class);
		if (clauseWhere != null) {
			strClause = clauseWhere.getCodeSQL(this);
			if (strClause != null) {
				tmpBuilder.append(' ').append(strClause);
			}
		}
		
		WDDescRequeteWDR.GroupBy clauseGroupBy = pRequete.getClause(WDDescRequeteWDR.GroupBy.class);
		if (clauseGroupBy != null) {
			strClause = clauseGroupBy.getCodeSQL(this);
			if (strClause != null) {
				tmpBuilder.append(' ').append(strClause);
			}
		}
		
		WDDescRequeteWDR.Having clauseHaving = pRequete.getClause(WDDescRequeteWDR.Having.class);
		if (clauseHaving != null) {
			strClause = clauseHaving.getCodeSQL(this);
			if (strClause != null) {
				tmpBuilder.append(' ').append(strClause);
			}
		}
		final WDDescRequeteWDR.OrderBy clauseOrder = pRequete.getClause(WDDescRequeteWDR.OrderBy.class);
		// When union or intersect members exist, ORDER BY is held back and appended after the last
		// member, so it sorts the combined result.
		if (clauseOrder != null && pRequete.getNbRequetesUnionOuIntersect()==0){
			strClause = clauseOrder.getCodeSQL(this);
			if (strClause != null) {
				tmpBuilder.append(' ');
				// Records where the ORDER BY text sits in this buffer. Example: after "SELECT a
				// FROM t" (15 characters) and the space, the start is 16, and "ORDER BY a" gives
				// an end of 26.
				clauseOrder.setPositionDebut(tmpBuilder.length());
				tmpBuilder.append(strClause);
				clauseOrder.setPositionFin(clauseOrder.getPositionDebut() + strClause.length());
			}
		}
		WDDescRequeteWDR.Limit clauseLimit = pRequete.getClause(WDDescRequeteWDR.Limit.class);
		if (clauseLimit != null) {
			strClause = clauseLimit.getCodeSQL(this);
			// A TOP form was already emitted by getSelectSql, so only the trailing LIMIT form is
			// appended here.
			if (strClause != null && !strClause.trim().startsWith("TOP")) {
				tmpBuilder.append(' ').append(strClause);
			}
		}
		
		int nb = pRequete.getNbRequetesUnionOuIntersect();
		WDDescRequeteWDR.Requete r = null;
		for (int i = 0; i < nb; i++) {
			// Copies the accumulated text into a new local buffer. Rendering the member installs
			// its own buffer through setBuilder, so this local buffer is the one that gathers the
			// combined statement.
			tmpBuilder = new StringBuilder().append(tmpBuilder.toString());
			
			r = pRequete.getRequeteUnionOuIntersectAt(i);
			Logger.assertNotNull(r, "Requ\u00eate non trouv\u00e9e");
			if (r != null) {
				
				// The flags are tested in this order, so a member that reports both "union with
				// duplicates" and "union" gets UNION ALL.
				if ( r.isUnionAvecDoublons() ){
					tmpBuilder.append(" UNION ALL ");
				}else if (r.isUnion()){
					tmpBuilder.append(" UNION ");
				}else if (r.isIntersection()){
					tmpBuilder.append(" INTERSECT ");
				}else {
					Logger.fail("La requ\u00eate n'est ni une union ni une intersection");
				}
				tmpBuilder.append(r.getCodeSQL(this));
			}
		}
		if (nb > 0 && clauseOrder != null) {
			strClause = clauseOrder.getCodeSQL(this);
			if (strClause != null) {
				tmpBuilder.append(' ');
				clauseOrder.setPositionDebut(tmpBuilder.length());
				tmpBuilder.append(strClause);
				clauseOrder.setPositionFin(clauseOrder.getPositionDebut() + strClause.length());
			}
		}
		
		// Example: alias x gives "(SELECT a FROM t) AS x". This is skipped for select-list
		// subqueries, which getSelectSql wraps and aliases itself.
		if (!StringUtils.isEmpty(pRequete.getAlias()) && !isSousRequete) {
			tmpBuilder.insert(0, '(').append(") AS ").append(pRequete.getAlias());
		}
		
		// Subquery kinds: 0 adds nothing, 1 is EXISTS, 2 is ALL, 3 is ANY, and 4 is a bare
		// parenthesised subquery after the operand. Any other value throws.
		strClause = pRequete.getOption(EWDOptionRequete.TYPE_SOUS_REQUETE);
		if (!StringUtils.isEmpty(strClause)) {
			int type = ValueConverter.toInt(strClause);
			String strMotCle = null;
			String strOperande = null;
			switch (type) {
				case 0:
					break;
				case 1:
					strMotCle = "EXISTS";
					break;
				case 2:
					strMotCle = "ALL";
					break;
				case 3:
					strMotCle = "ANY";
					break;
				case 4:
					strMotCle = "";
					break;
				default:
					throw new WDInvalidSQLException("Type de sous requ\u00eate incconu ou non support\u00e9.");
			}
			
			if (type != 0) {
				if (pRequete.getOperande() != null) 
					strOperande = pRequete.getOperande().getCodeSQL(this);
				
				// The operator defaults to "=". Example: operand t.a with operator ">" and kind 2
				// gives "t.a > ALL(SELECT ...)". With kind 3 and "=", it gives "t.a " followed by
				// dialect keyword 22 and the parenthesised subquery.
				if (strOperande != null) {
					strClause = pRequete.getOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE);
					if (StringUtils.isEmpty(strClause)) 
						strClause = "=";
					
					// "= ANY" est traduit en IN et "<> ALL" en NOT IN
					if (type == 3 && 
						strClause.equals("=")) {
						// Keyword 22 is the same keyword that the IN branch of getExpressionSql
						// uses.
						strMotCle = dialecte.getKeyword(22);
					} else if (type == 2 && 
							strClause.equals("<>")) {
						strMotCle = dialecte.getKeyword(26) + 
									  " " +
									  dialecte.getKeyword(22);
					}else {
						// For any other operator, the operator is joined to the operand. The kind
						// keyword then follows after a space.
						strOperande = strOperande + " " + strClause;
					}
				}
				
				// The statement built so far becomes the inner text. The buffer is rebuilt as:
				// operand, a space, the keyword, then the statement in parentheses.
				strClause = tmpBuilder.toString();
				tmpBuilder = new StringBuilder(tmpBuilder.length());
				if (strOperande != null) tmpBuilder.append(strOperande);
				tmpBuilder.append(' ');
				if (!StringUtils.isEmpty(strMotCle)) {
					tmpBuilder.append(strMotCle);
				}
				tmpBuilder.append('(').append(strClause).append(')');
			}
		}
		// Trimming removes the leading space left when there is no operand. Example: kind 4
		// without an operand gives " (SELECT a FROM t)", which becomes "SELECT a FROM t" when the
		// query has no union members.
		strClause = tmpBuilder.toString().trim();
		// The first ')' must be the last character. Any inner closing parenthesis, as in "(SELECT
		// f(x) FROM t)", or a trailing alias therefore prevents stripping.
		if (strClause.indexOf('(') == 0 && 
			strClause.indexOf(')') == strClause.length() - 1) {
			if (pRequete.getNbRequetesUnionOuIntersect()==0){
				strClause = strClause.substring(1, strClause.length()-1);
			}
		}
		
		return strClause;
	}


	/**
	 * The current clause steers rendering. getFieldSql and getFileSql change their output by
	 * clause kind, and buildSelect uses it to detect that it is rendering a select-list subquery.
	 */
	public final void setClause(WDDescRequeteWDR.Clause pClause) {
		clauseCourante = pClause;
	}
	
	public final WDDescRequeteWDR.Clause getClause() {
		return clauseCourante;
	}
	
	/**
	 * Renvoie le code SQL de la requête à partir de l'arbre.<br>
	 * 
	 * @param pRequete Arbre de description de la requête.
	 * @param pParams Les paramètres de la requête.
	 * @return Le code SQL de la requête.
	 * @throws WDInvalidSQLException Lorsque la génération de la requête a échouée.
	 */
	public final String generate(final WDDescRequeteWDR.Requete pRequete, Map<String, WDObjet> pParams) throws WDInvalidSQLException {
		// A null map keeps the previous parameters, so a nested generate call made without
		// parameters still sees the outer query's map.
		if (pParams!=null){
			parametres = pParams;
		}
		// The outer query is restored in the finally block, so that after a nested subquery
		// renders, or throws, getSelectSql and getOrderBySql read the outer query's clauses again.
		final WDDescRequeteWDR.Requete requeteOrig = getRequete();
		try{
			setRequete(pRequete);
			// Types 1 and 2 both produce a SELECT statement. Any type outside 1 to 5 throws.
			switch (pRequete.getType()) {
				case 1:
				case 2:
					return buildSelect(pRequete);
				case 3:
					return buildUpdate(pRequete);
				case 4:
					return buildInsert(pRequete);
				case 5:
					return buildDelete(pRequete);
				default:
					throw new WDInvalidSQLException("Type de requête non supporté.");
			}
		} finally {
			setRequete(requeteOrig);
		}
	}

	/**
	 * Produces "UPDATE t SET a = 1, b = 2 WHERE ...". The UPDATE and SET clauses are mandatory,
	 * and the WHERE clause is appended only when it renders non-null.
	 */
	private final String buildUpdate(WDDescRequeteWDR.Requete pRequete) throws WDInvalidSQLException {
		StringBuilder tmpBuilder = new StringBuilder();
		
		setBuilder(tmpBuilder);
		
		WDDescRequeteWDR.Update clauseUpdate = pRequete.getClause(WDDescRequeteWDR.Update.class);
		if (clauseUpdate == null) 
			throw new WDInvalidSQLException("Clause UPDATE manquante.");
		String strClause = clauseUpdate.getCodeSQL(this);
		tmpBuilder.append(strClause);
		
		WDDescRequeteWDR.Set clauseSet = pRequete.getClause(WDDescRequeteWDR.Set.class);
		if (clauseSet == null) 
			throw new WDInvalidSQLException("Clause SET manquante.");
		tmpBuilder.append(' ').append(clauseSet.getCodeSQL(this));
		
		WDDescRequeteWDR.Where clauseWhere = pRequete.getClause(WDDescRequeteWDR.Where.class);
		if (clauseWhere != null) {
			strClause = clauseWhere.getCodeSQL(this);
			if (strClause != null) {
				tmpBuilder.append(' ').append(strClause);
			}
		}
		
		return tmpBuilder.toString();
	}

	/**
	 * Produces "DELETE FROM t" followed by the WHERE text when the condition renders.
	 */
	private final String buildDelete(WDDescRequeteWDR.Requete pRequete) throws WDInvalidSQLException {
		StringBuilder tmpBuilder = new StringBuilder();
		
		setBuilder(tmpBuilder);
		
		WDDescRequeteWDR.Delete clauseDelete = pRequete.getClause(WDDescRequeteWDR.Delete.class);
		if (clauseDelete == null) 
			throw new WDInvalidSQLException("Clause DELETE manquante.");
		String strClause = clauseDelete.getCodeSQL(this);
		tmpBuilder.append(strClause);
		
		WDDescRequeteWDR.Where clauseWhere = pRequete.getClause(WDDescRequeteWDR.Where.class);
		if (clauseWhere != null) {
			strClause = clauseWhere.getCodeSQL(this);
			if (strClause != null) {
				tmpBuilder.append(' ').append(strClause);
			}
		}
		
		return tmpBuilder.length()>0 ? tmpBuilder.toString() : null;
	}

	/**
	 * Builds the select list. Example: type 0 with a TOP-style limit gives "SELECT DISTINCT TOP 10
	 * a, b". Elements that render null are skipped, and commas are placed only between kept
	 * elements.
	 */
	public final String getSelectSql(WDDescRequeteWDR.Select pClause) throws WDInvalidSQLException {
		setClause(pClause);
		int validElems = 0;
		final StringBuilder builder = new StringBuilder("SELECT ");
		if (pClause.getType()==0){
			builder.append("DISTINCT ");
		}
		// requeteCourante is the query installed by generate, so the LIMIT clause looked up here
		// belongs to the statement that owns this select list.
		final WDDescRequeteWDR.Requete requete = this.requeteCourante;
		WDDescRequeteWDR.Limit clause = null;
		if (requete!=null){
			clause = requete.getClause(WDDescRequeteWDR.Limit.class);
		}
		
		if (clause!=null){
			final String strClause = clause.getCodeSQL(this);
			if (strClause!=null && strClause.trim().startsWith("TOP")){
				builder.append(strClause).append(' ');
			}
		}

		WDDescRequeteWDR.Element elem = null;
		int nbElem = pClause.getNbElement();
		// An empty select list cannot form valid SQL, so it is rejected here rather than producing
		// "SELECT " alone.
		if (nbElem == 0) 
			throw new WDInvalidSQLException("Aucun élément n'est associée" +
											" à la clause SELECT.");
		String strElem = null;
		for (int i=0; i < nbElem; i++) {
			elem = pClause.getElementAt(i);
			
			// The clause is set again before each element because rendering a nested element, such
			// as a subquery or a function, changes the current clause.
			setClause(pClause);
			strElem = elem.getCodeSQL(this);
			Logger.assertNotNull(strElem, "Le code SQL généré pour l'élément est vide.");
			if (strElem != null) {
				if (validElems > 0) {
					builder.append(", ");
				}
				// A non-numeric literal in the select list would otherwise be read as a name, so
				// it is passed through the dialect's literal formatting.
				if (elem instanceof WDDescRequeteWDR.Literal && !((WDDescRequeteWDR.Literal)elem).isNumerique()){
					strElem = dialecte.formatLiteral(strElem, 0);
				}
				final String alias = elem.getAlias();
				if (!StringUtils.isEmpty(alias)){
					// A subquery element gets its parentheses and alias here, because buildSelect
					// skips that wrapping when it is called under a Select clause.
					if (elem instanceof WDDescRequeteWDR.Requete){
						builder.append("(").append(strElem).append(") AS ").append(dialecte.quoteName(alias));
					}else{
						builder.append(strElem).append(" AS ").append(dialecte.quoteName(alias));
					}
				}else{
					builder.append(strElem);	
				}
				validElems++;
			}
		}
		
		return builder.toString();
	}
	
	/**
	 * UPDATE, DELETE and INSERT each accept exactly one target element. Any other count throws.
	 */
	public final String getUpdateSql(WDDescRequeteWDR.Update pClause) throws WDInvalidSQLException {
		setClause(pClause);
		final StringBuilder builder = new StringBuilder("UPDATE ");
		
		int nbElem = pClause.getNbElement();
		if (nbElem != 1) {
			throw new WDInvalidSQLException("Clause UPDATE invalide.");
		}
		
		return builder.append(pClause.getElementAt(0).getCodeSQL(this)).toString();
	}
	
	public final String getDeleteSql(WDDescRequeteWDR.Delete pClause) throws WDInvalidSQLException {
		setClause(pClause);
		final StringBuilder builder = new StringBuilder("DELETE FROM ");

		int nbElem = pClause.getNbElement();
		if (nbElem != 1) {
			throw new WDInvalidSQLException("Clause DELETE invalide.");
		}
		
		return builder.append(pClause.getElementAt(0).getCodeSQL(this)).toString();
	}
	
	public final String getInsertSql(WDDescRequeteWDR.Insert pClause) throws WDInvalidSQLException {
		setClause(pClause);
		final StringBuilder builder = new StringBuilder("INSERT INTO ");
		
		int nbElem = pClause.getNbElement();
		if (nbElem != 1)
			throw new WDInvalidSQLException("Clause INSERT invalide.");
		
		return builder.append(pClause.getElementAt(0).getCodeSQL(this)).toString();
	}

	/**
	 * Joins the FROM items with commas, skipping items that render null. An empty list throws.
	 */
	public final String getFromSql(WDDescRequeteWDR.From pClause) throws WDInvalidSQLException {
		setClause(pClause);
		final StringBuilder builder = new StringBuilder("FROM ");
		
		WDDescRequeteWDR.Element elem = null;
		int nbElem = pClause.getNbElement();
		if (nbElem == 0) 
			throw new WDInvalidSQLException("Aucun élément n'est associée à la clause FROM.");
		
		String strElem = null;
		int validCount = 0;
		for (int i = 0; i < nbElem; i++) {
			elem = pClause.getElementAt(i);
			strElem = elem.getCodeSQL(this);
			Logger.assertNotNull(strElem, "Le code SQL généré pour l'élément est vide.");
			if (strElem != null) {
				if (validCount>0) builder.append(", ");
				builder.append(strElem);
				validCount++;
			} 
		}
		
		return builder.toString();
	}
	
	/**
	 * The WHERE clause holds a single condition tree. If that tree renders empty, for example
	 * because all its parameters are null, the method returns null and the callers omit the WHERE
	 * keyword.
	 */
	public final String getWhereSql(WDDescRequeteWDR.Where pClause) throws WDInvalidSQLException {
		setClause(pClause);
		String strSql = null;

		int nbElem = pClause.getNbElement();
		if (nbElem != 1) {
			throw new WDInvalidSQLException("La clause WHERE doit contenir uniquement la description des conditions.");
		}
		WDDescRequeteWDR.Element elem = null;
		
		elem = pClause.getElementAt(0);
		strSql = elem.getCodeSQL(this);
		if (!StringUtils.isEmpty(strSql)){
			return "WHERE " + strSql;
		}else{
			return null;
		}
	}

	/**
	 * Items that render null are skipped. The method returns null when none is kept, and callers
	 * then leave out GROUP BY.
	 */
	public final String getGroupBySql(WDDescRequeteWDR.GroupBy pClause) throws WDInvalidSQLException {
		setClause(pClause);
		final StringBuilder builder = new StringBuilder();

		WDDescRequeteWDR.Element elem = null;
		int nbElem = pClause.getNbElement();
		if (nbElem == 0) 
			throw new WDInvalidSQLException("Aucun élément n'est associée " +
											"à la clause GROUP BY.");
		String strElem = null;
		int validCount = 0;
		for (int i=0; i < nbElem; i++) {
			elem = pClause.getElementAt(i);
			
			strElem = elem.getCodeSQL(this);
			Logger.assertNotNull(strElem, "Le code SQL généré pour l'élément est vide.");
			if (strElem != null) {
				if (validCount > 0) {
					builder.append(", ");
				}
				builder.append(strElem);
				validCount++;
			}
		}
		if (validCount > 0) builder.insert(0, "GROUP BY ");
		
		return builder.length() > 0 ? builder.toString() : null;
	}
	
	/**
	 * Same contract as getWhereSql: exactly one condition element, and null when that condition
	 * renders empty.
	 */
	public final String getHavingSql(WDDescRequeteWDR.Having pClause) throws WDInvalidSQLException {
		setClause(pClause);

		String strClause = null;

		int nbElem = pClause.getNbElement();
		if (nbElem != 1)
			throw new WDInvalidSQLException("La clause HAVING doit contenir " +
											"uniquement la description des conditions.");
		
		final WDDescRequeteWDR.Element elem = pClause.getElementAt(0);
			
		strClause = elem.getCodeSQL(this);
		if (!StringUtils.isEmpty(strClause)){
			return "HAVING " + strClause;
		}
		return null;
	}
	
	/**
	 * Joins the sort items with commas and appends a direction when the item text lacks one.
	 * requeteCourante must be set, because its LIMIT clause is read here.
	 */
	public final String getOrderBySql(WDDescRequeteWDR.OrderBy pClause) throws WDInvalidSQLException {
		setClause(pClause);
		final WDDescRequeteWDR.Limit clauseLimit = requeteCourante.getClause(WDDescRequeteWDR.Limit.class);
		final StringBuilder builder = new StringBuilder("");
		String sens = " ASC";

		WDDescRequeteWDR.Element elem = null;
		int nbElem = pClause.getNbElement();
		if (nbElem == 0) 
			throw new WDInvalidSQLException("Aucun élément n'est associée " +
											"à la clause ORDER BY.");
		String strElem = null;
		int validCount = 0;
		for (int i = 0; i < nbElem; i++) {
			elem = pClause.getElementAt(i);
			strElem = elem.getCodeSQL(this);
			Logger.assertNotNull(strElem, "Le code SQL généré pour l'élément est vide.");
			if (strElem != null) {
				if (validCount>0) builder.append(", ");
				builder.append(strElem);
				strElem = strElem.trim();
				// The default direction is reset for each item, so a DESC chosen for one item does
				// not carry over to the next.
				sens=" ASC";
				// Item text that already ends with ASC or DESC, after a space or a tab, is kept
				// unchanged, and the TRI option is not consulted.
				if (!(strElem.endsWith(" ASC") || strElem.endsWith("\tASC") || strElem.endsWith(" DESC") || strElem.endsWith("\tDESC"))){
					strElem = elem.getOption(EWDOptionRequete.TRI);
					if (!StringUtils.isEmpty(strElem)) {
						// Le sens du tri est inversé lorsque la limite porte sur les derniers enregistrements
						switch (ValueConverter.toInt(strElem)) {
							case 0:
								// A limit of type 2 reverses the order. Example: TRI 0 with a
								// type-2 limit appends " DESC", and TRI 1 appends " ASC".
								if (clauseLimit!=null && clauseLimit.getType()==2){
									sens = " DESC";
								}
								builder.append(sens);
								break;		
							case 1:
								if (clauseLimit!=null && clauseLimit.getType()==2){
									sens = " ASC";
								}else{
									sens = " DESC";
								}
								builder.append(sens);
								break;
	
							// An unknown TRI value appends no direction, which leaves the
							// database's default order.
							default:
								Logger.warn("Option de tri non supportée.");
						}
						
					}
				}
				validCount++;
			}
		}
		if (validCount>0) builder.insert(0, "ORDER BY ");
		
		return builder.length() > 0 ? builder.toString() : null;
	}

	/**
	 * Types 1 to 4 give "LIMIT n". Types 3 and 4 add an offset, for example offset 20 and count 10
	 * give "LIMIT 20,10". Type 0 gives null. Unlike the other getters this method is not final, so
	 * a subclass may return a TOP form.
	 */
	public String getLimitSql(WDDescRequeteWDR.Limit pClause) throws WDInvalidSQLException{
		setClause(pClause);
		final int type = pClause.getType();
		String strNbEnr = null;
		switch(type){
			case 0 : 
				break;
			case 1 :
			case 2 :
			case 3 :
			case 4 :
				WDDescRequeteWDR.Parametre param = pClause.getParamNbEnregs();
				if (param!=null){
					strNbEnr = param.getCodeSQL(this);
					// An empty count parameter removes the limit altogether. Otherwise the text is
					// trimmed and converted to an int, so " 25 " becomes "25".
					if (StringUtils.isEmpty(strNbEnr)){
						return null;
					}
					strNbEnr = String.valueOf(ValueConverter.toInt(strNbEnr.trim()));
				}else{
					strNbEnr = String.valueOf(pClause.getNbEnregs());
				}
				String strOffset = null;
				if (type == 3 || type == 4){
					param = pClause.getParamOffset();
					if (param!=null){
						strOffset = param.getCodeSQL(this);
						if (!StringUtils.isEmpty(strOffset)){
							strOffset = String.valueOf(ValueConverter.toInt(strOffset.trim()));
						}
					}else{
						strOffset = String.valueOf(pClause.getOffset());
					}
				}
				// An offset parameter that renders empty leaves strOffset empty, so only "LIMIT n"
				// is produced.
				if (!StringUtils.isEmpty(strOffset)){
					return "LIMIT " + strOffset + "," + strNbEnr;
				}else{
					return "LIMIT " + strNbEnr;	
				}
			default:
				throw new WDInvalidSQLException("Type de la clause LIMIT non géré.");
		}
		return null;
	}
	
	/**
	 * Produces "SET a = 1, b = 'x'" from alternating column and value elements. Pairs with a null
	 * side are dropped. Returns null when no pair remains.
	 */
	public final String getSetSql(WDDescRequeteWDR.Set pClause) throws WDInvalidSQLException {
		setClause(pClause);
		final StringBuilder builder = new StringBuilder("");
		
		WDDescRequeteWDR.Element elem1 = null, elem2 = null;
		int nbElem = pClause.getNbElement();
		if (nbElem % 2 != 0) 
			throw new WDInvalidSQLException("Clause SET invalide.");
		
		String strElem1 = null, strElem2 = null;
		int validCount = 0;
		for (int i = 0; i < nbElem; i+=2) {
			elem1 = pClause.getElementAt(i);
			elem2 = pClause.getElementAt(i+1);
			
			strElem1 = elem1.getCodeSQL(this);
			strElem2 = elem2.getCodeSQL(this);
			if (strElem1 != null && strElem2 != null) {
				if (validCount>0) builder.append(", ");
				strElem2 = formatOperand(elem2, strElem2, elem1);
				builder.append(strElem1).append(" = ").append(strElem2);
				validCount++;
			}
		}
		if (validCount>0) builder.insert(0, "SET ");
		
		return builder.length() > 0 ? builder.toString() : null;
	}

	/**
	 * Looks up the parameter by the element's name. A missing map, a missing parameter or a null
	 * value gives null, and callers treat null as "leave this part out". Quoting is applied later
	 * by formatOperand or formatNumericParameter.
	 */
	public final String getParameterSql(WDDescRequeteWDR.Parametre pClause) throws WDInvalidSQLException {
		WDObjet param = null;
		String nom = null;
		
		Logger.assertNotNull(parametres, "Aucun paramètre n'a été associé au générateur SQL.");
		if (parametres == null) 
			return null;
		
		nom = pClause.getNom();
		param = parametres.get(nom);
		Logger.assertNotNull(param, "Le paramètre n'existe pas.");
		if (param != null && !param.isValeurNull(true)) {
			// On BracketDbAccess, binary memo content is sent as hex inside the UNHEX call instead
			// of as its string value.
			if (param.isMemoBinaire() && dialecte instanceof BracketDbAccess){
				return UNHEX + "('" + ValueConverter.toHex(param.getDonneeBinaire()) + "')";
			}
			return param.getString();
		}
		return null;		
	}
	
	/**
	 * Under ORDER BY, this emits a 1-based column position when INDEX_RUB is set (index 2 gives
	 * "3"), or the quoted alias otherwise. Elsewhere it emits a file-qualified field name.
	 */
	public final String getFieldSql(WDDescRequeteWDR.Rubrique pClause) {
		final StringBuilder builder = new StringBuilder("");
		final WDDescRequeteWDR.Clause clause = getClause();

		if (clause != null && clause instanceof WDDescRequeteWDR.OrderBy){
			final String strInd = pClause.getOption(EWDOptionRequete.INDEX_RUB);
			if (!StringUtils.isEmpty(strInd)){
				builder.append(ValueConverter.toInt(strInd) + 1);
			}else{
				builder.append(dialecte.quoteName(pClause.getAlias()));
			}
			return builder.toString();
		}
		
		String nomRub = pClause.getNom();
		// A "FILE.FIELD" name keeps only the part after the dot. The assertion expects exactly two
		// parts.
		if (nomRub.indexOf('.') >= 0) {
			String[] tabNoms = StringUtils.split(nomRub, ".");
			Logger.assertEquals(tabNoms.length, 2L, "Le format du nom de la rubrique est invalide.");
			nomRub = tabNoms[1];
		}
		
		DbField rub = null;
		// INSERT column lists and SET targets take the bare quoted column name.
		if (clause != null && (clause instanceof WDDescRequeteWDR.Insert || clause instanceof WDDescRequeteWDR.Set)){
			builder.append(dialecte.quoteName(nomRub));
		}else {
			String nomFic = pClause.getNomFichier();
			// When the file is known in the current context, the field's SQL name replaces the
			// name from the tree.
			FichierHF fic = WDHF_Contexte.getCurrent().findFichier(nomFic);
            if (fic != null) {
                rub = (DbField) fic.getRubriqueByName2(nomRub);
                if (rub != null) nomRub = rub.getSqlName();
            }

			String aliasFichier = pClause.getAliasFichier();
			// Without a file alias, the name is prefixed by the file's physical or logical name,
			// depending on the dialect. With an alias, it becomes alias.field, with both parts
			// quoted.
			if (StringUtils.isEmpty(aliasFichier)) {
                if (fic != null) {
					builder
						.append(dialecte.usesPhysicalNames() ? fic.getNomPhysiqueFichier(true, dialecte) : fic.getNomLogiqueFichier())
						.append('.')
						.append(dialecte.quoteName(nomRub));
				} else
					builder.append(dialecte.quoteName(nomRub)); // On ajoute quand même le nom de la rubrique
			} else
				builder.append(dialecte.quoteName(aliasFichier)).append('.').append(dialecte.quoteName(nomRub));
			
			// An array field with a non-negative index gets a subscript, for example "t.f[2]".
			if (rub!=null && rub.isArray() && pClause.getIndice()>=0){
				builder.append('[').append(pClause.getIndice()).append(']');
			}
		}
		
		// A SELECT option of 0 prefixes DISTINCT and 1 prefixes ALL. Other values only log a
		// warning.
		String option = pClause.getOption(EWDOptionRequete.SELECT);
		if (!StringUtils.isEmpty(option)) {
			switch (ValueConverter.toInt(option)) {
				case 0:
					builder.insert(0, "DISTINCT ");
					break;
				case 1:
					builder.insert(0, "ALL ");
					break;
				default:
					Logger.warn("Type SELECT invalide");
			}
		}
		
		return builder.toString();
	}

	/**
	 * Renvoie le code SQL associé à un fichier.<br>
	 * <br>
	 * Le nom physique est utilisé si le dialecte le demande, sinon le nom logique.
	 * L'alias éventuel est ajouté avec AS.
	 * <br>
	 * 
	 * @param pFichier Description du fichier par l'arbre de description de la requete.
	 * @return Code SQL du fichier.
	 */
	public final String getFileSql(WDDescRequeteWDR.Fichier pFichier) {
		final String nomFichier = pFichier.getNom();
		// The file is looked up by the element's name. A name the context does not know falls back
		// to the quoted name itself.
		final FichierHF fichier = WDHF_Contexte.getCurrent().getFichier(nomFichier);
		String nomLogFichier = null;
		
		// A file name obtained from the context is used exactly as the context returns it. Only
		// the fallback name below goes through quoteName.
		if (fichier != null) {
			if (dialecte.usesPhysicalNames()){
				nomLogFichier = fichier.getNomPhysiqueFichier(true, dialecte);
			}else{
				nomLogFichier = fichier.getNomLogiqueFichier();	
			}
		} else {
			nomLogFichier = dialecte.quoteName(nomFichier);
		}
		
		final String aliasFichier = pFichier.getAlias();
		if (StringUtils.isEmpty(aliasFichier)){
			return nomLogFichier;
		}else{
			// When the alias merely repeats the file name inside DELETE, INSERT or UPDATE, only
			// the file name is returned.
			if (aliasFichier.equals(pFichier.getNom())  &&  clauseCourante != null  &&
				(clauseCourante instanceof WDDescRequeteWDR.Delete || clauseCourante instanceof WDDescRequeteWDR.Insert || clauseCourante instanceof WDDescRequeteWDR.Update)){
				// On n'utilise pas d'alias avec UPDATE, DELETE et INSERT
				return nomLogFichier;
			}else{
				return nomLogFichier + " AS " + dialecte.quoteName(aliasFichier);
			}
		}
	}

	/**
	 * Renders an operator or function node by its numeric code. An operand that renders null
	 * usually makes the whole expression null, and callers then drop it. A wrong operand count
	 * throws.
	 */
	public final String getExpressionSql(WDDescRequeteWDR.Expression pClause) throws WDInvalidSQLException {
		final StringBuilder builder = new StringBuilder("");
		final int nbElem = pClause.getNbElement();
		final int operateur = pClause.getTypeOperateurOuFonction();

		switch (operateur) {
			case 22: {
				// IN
				final WDDescRequeteWDR.Element elem = pClause.getElementAt(0);
				if (elem == null)
					throw new WDInvalidSQLException("Opérande gauche du IN manquante.");
	
				// Layout: left operand, then the negation keyword 26 when NOT_IN is true, then
				// keyword 22 and an opening parenthesis.
				builder.append(elem.getCodeSQL(this)).append(' ');
				
				String strElem = pClause.getOption(EWDOptionRequete.NOT_IN);
				if (strElem != null && ValueConverter.toBoolean(strElem)) {
					builder.append(dialecte.getKeyword(26)).append(' ');
				}
				builder.append(dialecte.getKeyword(22)).append(" (");
						
				final int nbOperandes = pClause.getNbElement();
				int validCount = 0;
				
				// With exactly two elements, the second operand's text is treated as a list.
				// Example: "'a';'b'\tc" splits into a, b and c, and each item is formatted against
				// the left operand.
				if (nbOperandes == 2){
					// La valeur du second opérande est découpée au niveau des ';', des tabulations
					// et des fins de ligne ; les apostrophes sont ignorées
					final String codeSql1elem2 = pClause.getElementAt(1).getCodeSQL(this);
					// A null list value, for example a missing parameter, drops the whole IN
					// predicate.
					if (codeSql1elem2 == null){
						return null;
					}
					
					final LinkedList<String> listeIn = new LinkedList<String>();
					final int nbCar = codeSql1elem2.length();
					final StringBuilder builderTemp = new StringBuilder();
					
					for (int indexCar = 0; indexCar < nbCar; indexCar++) {
						final char caracCour = codeSql1elem2.charAt(indexCar);
						switch (caracCour) {
						case '\'':
							break;
						case '\r':
							// CR followed by LF counts as one separator. A lone CR stays in the
							// item text.
							if (indexCar < nbCar-1 && codeSql1elem2.charAt(indexCar+1) == '\n'){
								// Cas particulier des caractères de fin de ligne (CR suivi de LF)
								indexCar++;
								listeIn.add(builderTemp.toString());
								builderTemp.setLength(0);
							}else{
								builderTemp.append(caracCour);
							}
							break;
						case '\0': // On a une fin de chaine
						case ';':
						case '\t':
						case '\n':
							listeIn.add(builderTemp.toString());
							builderTemp.setLength(0);
							break;
						default:
							builderTemp.append(caracCour);
							break;
						}				
					}
					// Il s'agit de la fin de la chaine à insérer dans la liste dans le cas d'un IN
					if (builderTemp.length() > 0 || listeIn.isEmpty()){
						listeIn.add(builderTemp.toString());
						builderTemp.setLength(0);
					}
					listeIn.size();
					for (String currentItem : listeIn){
						if (validCount>0) {
							builder.append(", ");
						}
						builder.append(formatOperand(pClause.getElementAt(1), currentItem, elem));
						validCount++;
					}
					return builder.append(")").toString();
				}
				// With three or more elements, each operand is rendered on its own and null ones
				// are skipped. If every operand is null, the predicate becomes null.
				for (int i = 1; i < nbOperandes; i++) {
					final WDDescRequeteWDR.Element elemIn = pClause.getElementAt(i);
					
					strElem = elemIn.getCodeSQL(this);
					if (strElem != null) {
						if (validCount>0) {
							builder.append(", ");
						}
						
						builder.append(formatOperand(elemIn, strElem, elem));
						validCount++;
					}
				}
				if (validCount>0){
					return builder.append(")").toString();
				}
				return null;
			}
			// Both bounds give "x BETWEEN lo AND hi" with keywords 23 and 24. Only a low bound
			// gives "x > lo", only a high bound gives "x < hi", and neither gives null.
			case 23: {
				// BETWEEN
				final WDDescRequeteWDR.Element elem = pClause.getElementAt(0);
				if (elem == null)
					throw new WDInvalidSQLException("Opérande gauche du BETWEEN manquante.");
				builder.append(elem.getCodeSQL(this));
				
				final WDDescRequeteWDR.Element elem1 = pClause.getElementAt(1);
				if (elem1 == null)
					throw new WDInvalidSQLException("Opérande droite du BETWEEN manquante.");
				String strElem = elem1.getCodeSQL(this);
				if (strElem != null) {
					strElem = formatOperand(elem1, strElem, elem);
				}
				
				final WDDescRequeteWDR.Element elem2 = pClause.getElementAt(2);
				if (elem2 == null)
					throw new WDInvalidSQLException("Opérande droite du BETWEEN manquante.");
				String strElem2 = elem2.getCodeSQL(this);
				if (strElem2 != null) {
					strElem2 = formatOperand(elem2, strElem2, elem);
				}
				if (strElem != null && strElem2 != null){
					builder.append(' ')
						   .append(dialecte.getKeyword(operateur))
						   .append(' ')
						   .append(strElem)
						   .append(' ')
						   .append(dialecte.getKeyword(24))
						   .append(' ')
						   .append(strElem2);
				}else if (strElem != null){
					builder.append(" > ").append(strElem);
				}else if (strElem2 != null){
					builder.append(" < ").append(strElem2);
				}else{
					return null;
				}
				// NOT_BETWEEN wraps the result, for example giving "NOT (x BETWEEN 1 AND 5)" when
				// keyword 26 is the negation word.
				strElem = pClause.getOption(EWDOptionRequete.NOT_BETWEEN);
				if (strElem != null && ValueConverter.toBoolean(strElem)){
					builder.insert(0, dialecte.getKeyword(26) + " (").append(")");
				}
				return builder.toString();
			}
			case 131:
			case 132:
				return buildFunctionCall(pClause, 1);
				
			case 135: {
				// CAST
				if (nbElem != 1) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				// The target type name comes from HfTypes, looked up with the int value of the
				// TYPE_CAST option.
				final String strElem = pClause.getElementAt(0).getCodeSQL(this);
				if (strElem != null) {
					return StringUtils.format(
						"CAST(%1 AS %2)", new String[] { 
							strElem, 
							HfTypes.getTypeName(ValueConverter.toInt(pClause.getOption(EWDOptionRequete.TYPE_CAST))) } );
				}
				return null;
			}
			case 1:
			case 3: {
				// Opérateurs unaires
				if (nbElem != 1) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				final WDDescRequeteWDR.Element elem = pClause.getElementAt(0);
				final String strElem = elem.getCodeSQL(this);
				if (strElem != null) {
					// For code 3, a numeric operand gives "-5". Any other operand gives "-(...)",
					// and a parameter inside it is quoted when its text is not a number. Code 1
					// returns the operand formatted with no opposite operand.
					if (operateur == 3 && elem.isNumerique()) {
						return "-" + strElem;
					}
					return operateur == 3 ? "-(" + formatNumericParameter(elem, strElem) + ")" : formatOperand(elem, strElem, null);
				}
				return null;
			}
			case 84:
			case 94:
				return buildFunctionCall(pClause, 3);
			case 88:
				return buildFunctionCall(pClause, 2);
			case 97:
				// Code 97 emits the dialect keyword alone, with no parentheses or operands.
				return dialecte.getKeyword(operateur);
			case 103:
				return buildFunctionCall(pClause, 1);
				
			case 114: {
				// Conversion en radians
				if (nbElem != 1) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				final String strElem = pClause.getElementAt(0).getCodeSQL(this);
				if (strElem != null) {
					// Code 114 multiplies by the result of the keyword-67 function and divides by
					// 180. Code 112 below uses the inverse form.
					return "(" + strElem + "*" + dialecte.getKeyword(67) + "()/180)"; 
				}
				return null;
			}
			case 112: {
				// Conversion en degrés
				if (nbElem != 1) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				final String strElem = pClause.getElementAt(0).getCodeSQL(this);
				if (strElem != null) {
					return "(" + strElem + "*180/" + dialecte.getKeyword(67) + "())"; 
				}
				return null;
			}
			case 111: {
				// Racine cubique
				if (nbElem != 1) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				final String strElem = pClause.getElementAt(0).getCodeSQL(this);
				if (strElem != null) {
					// The cube root is the keyword-68 function applied with the exponent 1.0/3.
					return dialecte.getKeyword(68) + "(" + strElem + ",1.0/3)"; 
				}
				return null;
			}
			case 58:
				throw new WDInvalidSQLException("Non géré.");
				
			case 67: {
				final String strFonction = dialecte.getKeyword(operateur);
				// Adds empty parentheses only when the dialect keyword does not already end with
				// ")".
				return !strFonction.endsWith(")") ? strFonction + "()" : strFonction;
			}
			case 73:
				throw new WDInvalidSQLException(Messages.getMessage("#FONCTION_WL_DANS_REQUETE_SQL", new String[0]), true);
				
			case 74:
				// Code 74 returns the node's stored expression text unchanged.
				return pClause.getExpression();
				
			case 7:
			case 8: {
				if (nbElem < 1 || nbElem > 2) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				// One operand is a plain function call. With two operands, the second is formatted
				// against the first, giving for example "K(a, 'x')".
				if (nbElem == 1) return buildFunctionCall(pClause, 1);
				
				pClause.getExpression();
				final WDDescRequeteWDR.Element elem1 = pClause.getElementAt(0);
				final String elem1CodeSql = elem1.getCodeSQL(this);
				
				final WDDescRequeteWDR.Element elem2 = pClause.getElementAt(1);
				String strElem2 = elem2.getCodeSQL(this);
				if (elem1CodeSql  == null || strElem2 == null)
					return null;
	
				strElem2 = formatOperand(elem2, strElem2, elem1);
	
				builder.append(dialecte.getKeyword(operateur))
						.append('(')
						.append(elem1CodeSql)
						.append(", ")
						.append(strElem2)
						.append(')');
				
				return builder.toString();
			}
			case 32: {
				// LIKE
				if (nbElem != 2){
					throw new WDInvalidSQLException("Nombre d'opérandes invalide pour le LIKE.");
				}
				
				// Both sides must render. Otherwise the whole predicate becomes null.
				final WDDescRequeteWDR.Element elem1Like = pClause.getElementAt(0);
				final String elem1CodeSql = elem1Like.getCodeSQL(this);
				
				final WDDescRequeteWDR.Element elem2Like = pClause.getElementAt(1);
				String elem2CodeSql = elem2Like.getCodeSQL(this);
				
				if (elem1CodeSql != null && elem2CodeSql != null){
					String chaineFormatee = null; // Chaine SQL formatée du 2ième opérande du like
					int optionLike;
					
					// A right side that is neither a parameter nor a literal, such as a field, is
					// formatted as it is and compared with plain equality unless the match is
					// case-sensitive.
					if (!(elem2Like instanceof WDDescRequeteWDR.Parametre) && !(elem2Like instanceof WDDescRequeteWDR.Literal)){
						chaineFormatee = formatOperand(elem2Like, elem2CodeSql, elem1Like);
						optionLike = 1;
					}else{
						String option = pClause.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR);
						// The flags come from the options or from '%' at the ends. "abc%" means
						// starts-with (flag 2), "%abc" means ends-with (128), and "%abc%" or both
						// flags together mean contains (64).
						boolean isCommencePar = (option != null && ValueConverter.toBoolean(option)) || (elem2CodeSql.endsWith("%")) ;
						
						option = pClause.getOption(EWDOptionRequete.LIKE_FINI_PAR);
						boolean isFiniPar = (option != null && ValueConverter.toBoolean(option)) || (elem2CodeSql.startsWith("%"));
						
						option = pClause.getOption(EWDOptionRequete.LIKE_CONTIENT);
						boolean isContient = (option != null && ValueConverter.toBoolean(option)) || (isCommencePar && isFiniPar);
						
						if (isContient){
							optionLike = 64;
						}else if (isCommencePar){
							optionLike = 2;
						}else if (isFiniPar){
							optionLike = 128;
						}else{
							optionLike = 1;
						}
						
						// One '%' is removed at each end, and the dialect rebuilds the pattern
						// from the flag. For example, "%abc%" reaches formatLiteral as "abc" with
						// flag 64.
						if (optionLike != 1){
							if (elem2CodeSql.startsWith("%")){
								elem2CodeSql = elem2CodeSql.substring(1);
							} 

							if (elem2CodeSql.endsWith("%")){
								elem2CodeSql = elem2CodeSql.substring(0, elem2CodeSql.length()-1);
							} 
							
							chaineFormatee = dialecte.formatLiteral(elem2CodeSql, optionLike);
						}else{
							chaineFormatee = formatOperand(elem2Like, elem2CodeSql, elem1Like);
						}
					}
					
					String option = pClause.getOption(EWDOptionRequete.NOT_LIKE);
					boolean isContenuPas = option != null && ValueConverter.toBoolean(option);
					
					option = pClause.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE);
					boolean isCaseSensative = (option != null && ValueConverter.toBoolean(option));
					
					// A plain value without a case-sensitive option becomes "col = 'abc'", or "col
					// <> 'abc'" with NOT_LIKE. Every other case uses the LIKE keyword, preceded by
					// the negation keyword when NOT_LIKE is set.
					if (optionLike == 1 && !isCaseSensative){
						//on traite le cas simple avec un opérateur de égale ou différent
						if (isContenuPas){
							builder.append(elem1CodeSql).append(" <> ").append(chaineFormatee);
						}else{
							builder.append(elem1CodeSql).append(" = ").append(chaineFormatee);	
						}
					}else{
						//cas avec un opérateur LIKE ou NOT LIKE
						builder.append(elem1CodeSql).append(' ');
						if (isContenuPas){
							builder.append(dialecte.getKeyword(26)).append(' ');
						}
						builder.append(dialecte.getKeyword(32)).append(' ').append(chaineFormatee);								
					}
					
					return builder.toString();						
				}else{
					return null;
				}
			}
			case 33: {
				// IS NULL
				if (nbElem != 1) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				final String strElem = pClause.getElementAt(0).getCodeSQL(this);
				if (strElem != null) {
					// Produces "x IS NULL", or "x IS NOT NULL" when the NOT_NULL option is true,
					// using keywords 33 and 26.
					builder.append(strElem).append(" IS ");
					String s = pClause.getOption(EWDOptionRequete.NOT_NULL);
					if (s != null && ValueConverter.toBoolean(s)){
						builder.append(dialecte.getKeyword(26)).append(' ');
					}
					builder.append(dialecte.getKeyword(33));
					return builder.toString();
				}
				return null;
			}
			case 105: {
				// MATCH ... AGAINST
				if (nbElem < 2)
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				final StringBuilder bufMatch = new StringBuilder("MATCH(");
				// Every element except the last is a searched column. The last element is the
				// search text, formatted against this expression, giving for example "MATCH(a, b)
				// AGAINST('txt')".
				final int posEnrRub = nbElem - 1;
				int nbOperandes = 0;
				for (int i = 0; i < posEnrRub; i++) {
					if (nbOperandes > 0) 
						bufMatch.append(", ");
					
					final String strElem = pClause.getElementAt(i).getCodeSQL(this);
					if (strElem != null) {
						bufMatch.append(strElem);
						nbOperandes++;
					}
				}
				if (nbOperandes > 0) {
					bufMatch.append(") AGAINST");
					String option = pClause.getOption(EWDOptionRequete.MATCH_AGAINST_ALL);
					if (option != null && ValueConverter.toBoolean(option))
						bufMatch.append(" ALL");
						
					final WDDescRequeteWDR.Element elem = pClause.getElementAt(posEnrRub);
					String strElem = elem.getCodeSQL(this);
					if (strElem != null) {
						strElem = formatOperand(elem, strElem, pClause);
						bufMatch.append("(").append(strElem).append(")");
						return bufMatch.toString();
					}
				}
				return null;
			}
			// Element 0 is the tested value, followed by WHEN/THEN pairs. A single leftover
			// element is the ELSE. Example: 6 elements make 2 pairs plus an ELSE at index 5, while
			// 5 elements make 2 pairs and no ELSE.
			case 106: {
				// CASE <expression> WHEN ... THEN ... ELSE ... END
				if (nbElem < 3) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				builder.append("CASE");
				
				final WDDescRequeteWDR.Element elemRef = pClause.getElementAt(0);
				String strElem = elemRef.getCodeSQL(this);
				if (strElem == null) {
					return null;
				}
				builder.append(' ').append(strElem);
				
				final int nbEnrRubs = nbElem - 1;
				int i;
				for (i = 1; i < nbEnrRubs; i++) {
					WDDescRequeteWDR.Element elem = pClause.getElementAt(i);
					strElem = elem.getCodeSQL(this);
					// The index is advanced inside the loop as well, so each pass consumes one
					// WHEN and its THEN. A pair with a null side is skipped.
					i++;
					final WDDescRequeteWDR.Element elemThen = pClause.getElementAt(i);
					final String strThen = elemThen.getCodeSQL(this);
					if (strElem != null && strThen != null) {
						builder.append(" WHEN ").append(formatOperand(elem, strElem, elemRef))
							   .append(" THEN ").append(formatOperand(elemThen, strThen, elemRef));
					}
				}
				if (i == nbEnrRubs) {
					final WDDescRequeteWDR.Element elem = pClause.getElementAt(i);
					strElem = elem.getCodeSQL(this);
					if (strElem != null) {
						strElem = formatOperand(elem, strElem, elemRef);
						builder.append(" ELSE ").append(strElem);
					}
				}
				return builder.append(" END").toString();
			}
			case 107: {
				// CASE WHEN <condition> THEN ... ELSE ... END
				if (nbElem < 2) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				builder.append("CASE");
				
				int pos = 0;
					
				// The elements form WHEN/THEN pairs. An odd count leaves a final ELSE. Example: 5
				// elements give 2 pairs, and pos ends at 4, which is the ELSE.
				for (int i = 0; i < nbElem/2; i++) {
					WDDescRequeteWDR.Element elem = pClause.getElementAt(pos++);
					String strElem = elem.getCodeSQL(this);
					final WDDescRequeteWDR.Element elemThen = pClause.getElementAt(pos++);
					final String strThen = elemThen.getCodeSQL(this);
					if (strElem != null && strThen != null) {
						builder.append(" WHEN ").append(formatOperand(elem, strElem, null))
							   .append(" THEN ").append(formatOperand(elemThen, strThen, null));
					}
				}
				if (pos == nbElem - 1) {
					final WDDescRequeteWDR.Element elem = pClause.getElementAt(pos);
					String strElem = elem.getCodeSQL(this);
					if (strElem != null) {
						strElem = formatOperand(elem, strElem, null);
						builder.append(" ELSE ").append(strElem);
					}
				}
				
				return builder.append(" END").toString();
			}
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 45:
			case 46:
			case 52:
			case 53:
			case 54:
			case 55:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 69:
			case 71:
			case 72:
			case 110: {
				// Fonctions à un seul opérande
				if (nbElem != 1) {
					// Code 31 with no single operand becomes "K(*)". Every other code here
					// requires exactly one operand.
					if (operateur != 31) {
						throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
					}
					return dialecte.getKeyword(31) + "(*)";
				}
					
				final WDDescRequeteWDR.Element elem1 = pClause.getElementAt(0);
				String strElem = elem1.getCodeSQL(this);
				if (strElem != null) {
					// String functions format their operand as a literal when needed. Other
					// functions quote a parameter only when its text is not a number.
					if (pClause.isFonctionChaine()){
						strElem = formatOperand(elem1, strElem, pClause);	
					}	
					
					if (!pClause.isFonctionChaine()){
						strElem = formatNumericParameter(elem1, strElem);
					}
					String strFonction = dialecte.getKeyword(operateur);
					final StringBuilder bufFonction = new StringBuilder(strFonction.length()+strElem.length()+2).append(strFonction).append("(");
					String option = pClause.getOption(EWDOptionRequete.SELECT);
					// A SELECT option of 0 gives "K(DISTINCT x)".
					if (!StringUtils.isEmpty(option) && ValueConverter.toInt(option) == 0) {
						bufFonction.append("DISTINCT ");
					}
					bufFonction.append(strElem).append(")");
					return bufFonction.toString();
				}
				return null;
			}
			case 44:
			case 50:
			case 51:
				// Fonctions à trois opérandes
				if (nbElem == 3) {
					final WDDescRequeteWDR.Element elem1 = pClause.getElementAt(0);
					final WDDescRequeteWDR.Element elem2 = pClause.getElementAt(1);
					final WDDescRequeteWDR.Element elem3 = pClause.getElementAt(2);
					String strElem = elem1.getCodeSQL(this);
					final String strElem2 = elem2.getCodeSQL(this);
					final String strElem3 = elem3.getCodeSQL(this);
		
					if (StringUtils.isEmpty(strElem)
							|| StringUtils.isEmpty(strElem2)
							|| StringUtils.isEmpty(strElem3)) 
						return null;
		
					strElem = formatOperand(elem1, strElem, pClause);
		
					return new StringBuilder(strElem.length() + strElem2.length() + strElem3.length() + 6)
							.append(dialecte.getKeyword(operateur)).append("(").append(strElem).append(",")
							.append(formatNumericParameter(elem2, strElem2)).append(",").append(formatNumericParameter(elem3, strElem3)).append(")").toString();
				}
				// Sinon traitement à deux opérandes
			case 6:
			case 42:
			case 43:
			case 56:
			case 57:
			case 59:
			case 66:
			case 68:
			case 100:
			case 136:
			case 144: {
				// Fonctions à deux opérandes
				if (nbElem != 2) 
					throw new WDInvalidSQLException("Nombre d'opérandes invalides.");
				final WDDescRequeteWDR.Element elemLike1 = pClause.getElementAt(0);
				final WDDescRequeteWDR.Element elemLike2 = pClause.getElementAt(1);
				
				String strElemLike1 = elemLike1.getCodeSQL(this);
				String strElemLike2 = elemLike2.getCodeSQL(this);
				
				if (!StringUtils.isEmpty(strElemLike1) && !StringUtils.isEmpty(strElemLike2)){
					final String strOperateur = dialecte.getKeyword(operateur);
					if (!pClause.isFonctionChaine()){
						strElemLike1 = formatNumericParameter(elemLike1, strElemLike1);
						strElemLike2 = formatNumericParameter(elemLike2, strElemLike2);
					}
					
					// On teste explicitement que l'opérande est une fonction
					if (pClause.isFonctionChaine()){
						strElemLike1 = formatOperand(elemLike1, strElemLike1, pClause);
						// For code 42, the second operand is left unformatted. When the keyword
						// starts with SUBSTR it gets a "1," prefix, giving for example
						// "SUBSTR('abc',1,5)".
						if (operateur == 42) {
							if (strOperateur.startsWith("SUBSTR")) {
								strElemLike2 = "1," + strElemLike2;
							}
						} else {
							strElemLike2 = formatOperand(elemLike2, strElemLike2, pClause);
						}
					}				
					
					return new StringBuilder(strOperateur.length() + strElemLike1.length() + strElemLike2.length() + 3)
					               .append(strOperateur)
					               .append("(").append(strElemLike1).append(",")
					               .append(strElemLike2)
					               .append(")").toString();
				}
				return null;
			}
			default: {
				Logger.warn("Opérateur non supporté");
				// Codes 9 to 21 with two operands give "a op b", with each side formatted against
				// the other. A trailing "(+)" in the stored expression is rejected.
				if (nbElem == 2 && 
						pClause.getTypeOperateurOuFonction() >= 9 &&
						pClause.getTypeOperateurOuFonction() <= 21) {
					
					final String strExpression = pClause.getExpression();
					if (!StringUtils.isEmpty(strExpression)
						&& strExpression.trim().endsWith("(+)")){
						
						// ORACLE utilise la syntaxe (+) pour exprimer une jointure externe
						throw new WDInvalidSQLException("Syntaxe de jointure Oracle non supportée.");
					}
					
					WDDescRequeteWDR.Element elementGauche = pClause.getElementAt(0);
					String strElementGauche = elementGauche.getCodeSQL(this);
					
					WDDescRequeteWDR.Element elementDroite = pClause.getElementAt(1);
					String strElementDroite  = elementDroite.getCodeSQL(this);
					if (strElementGauche != null && strElementDroite != null) {
						strElementGauche = formatOperand(elementGauche, strElementGauche, elementDroite);
						strElementDroite = formatOperand(elementDroite, strElementDroite, elementGauche);
						
						builder.append(strElementGauche)
							   .append(" ")
							   .append(pClause.getOperateurOuFonction())
							   .append(" ")
							   .append(strElementDroite);
						
						return builder.toString();						
					}else{
						return null;
					}
				}
				
				// Code 0 with a non-numeric side becomes a call to the keyword-88 function, for
				// example "K('a','b')". When both sides are numeric, the generic branch below uses
				// the operator text.
				if (operateur == 0 && nbElem == 2) {
					// Concaténation lorsqu'un des opérandes n'est pas numérique
					final WDDescRequeteWDR.Element elementGauche = pClause.getElementAt(0);
					final WDDescRequeteWDR.Element elementDroite = pClause.getElementAt(1);

					if (!elementGauche.isNumerique() || !elementDroite.isNumerique()){
						String strElem = elementGauche.getCodeSQL(this);
						String strElem3 = elementDroite.getCodeSQL(this);
						if (strElem != null && strElem3 != null) {
							strElem = formatOperand(elementGauche, strElem, pClause);
							strElem3 = formatOperand(elementDroite, strElem3, pClause);
							return new StringBuilder(dialecte.getKeyword(88))
											.append('(')
											.append(strElem)
											.append(',')
											.append(strElem3)
											.append(')')
											.toString();
						}
						return null;				
					}
				}
				// Each operand is wrapped in parentheses and joined with the operator text, for
				// example "(a) + (b)". Null operands are skipped, and the result is null when the
				// first two are both null.
				int nbOp = 0;
				for (int i=0; i < nbElem; i++) {
					final String strElem = formatNumericParameter(pClause.getElementAt(i), pClause.getElementAt(i).getCodeSQL(this));
					if (strElem == null) {
						if (i == 1 && nbOp == 0)
							return null;
					} else {
						if (nbOp > 0)
							builder.append(' ').append(pClause.getOperateurOuFonction())
									.append(" (").append(strElem).append(")");
						else
							builder.append("(").append(strElem).append(")");
						nbOp++;
					}
				}
				
				return builder.toString();
			}
		}
	}
	
	/**
	 * Keeps each non-null operand in its original position. It throws when there are fewer
	 * elements than the minimum, and returns null when fewer than the minimum render. Example:
	 * minimum 2 with a null middle operand gives "K(a,c)".
	 */
	private final String buildFunctionCall(WDDescRequeteWDR.Expression pExp,int pNbMinOperandes) throws WDInvalidSQLException{
		int nbOperandes = pExp.getNbElement ();
		if (nbOperandes < pNbMinOperandes){
			throw new WDInvalidSQLException("Nombre de paramètres invalide.");
		}
		String elem1;
		String[] tabElement = new String[nbOperandes];
		int nbValides=0;
		for (int i=0 ; i < nbOperandes ; i++){
			elem1 = pExp.getElementAt (i). getCodeSQL (this);
			if (elem1!=null){
				nbValides++;
				tabElement[i]=elem1;
			}
		}
		
		final StringBuilder builder = new StringBuilder();
		if (nbValides >= pNbMinOperandes){
			builder.append(dialecte.getKeyword(pExp.getTypeOperateurOuFonction()))
				.append("(");
			nbValides = 0;
			for (int b = 0; b < nbOperandes; b++) {
				if (tabElement[b] != null) {
					if (nbValides > 0) {
						builder.append(',');
					}

					final String strElem;
					// String functions format operands as literals where needed. Others quote a
					// parameter only when its text is not a number.
					if (pExp.isFonctionChaine()) {
						strElem = formatOperand(pExp.getElementAt(b), tabElement[b], pExp);
					} else {
						strElem = formatNumericParameter(pExp.getElementAt(b), tabElement[b]);
					}
					builder.append(strElem);
					nbValides++;
				}
			}
			return builder.append(')').toString();
		}
		return null;
	}

	public final String getJoinSql(WDDescRequeteWDR.Jointure pClause) throws WDInvalidSQLException {                                 
        final StringBuilder builder = new StringBuilder();
        String strDroite = pClause.getPartieDroite().getCodeSQL(this);
        String strGauche = pClause.getPartieGauche().getCodeSQL(this);
        // A side that is not a plain table, such as a nested join or a subquery, is wrapped in
        // parentheses.
        if (!pClause.isTableDroite()) {
            strDroite = "(" + strDroite + ")";
        }
        if (!pClause.isTableGauche()){
        	strGauche	= "(" + strGauche + ")";
        }
        
        builder.append(strGauche).append(' ');
        
        // Type 0 is INNER, 1 is FULL OUTER, 2 is RIGHT OUTER and 3 is LEFT OUTER. Any other value
        // logs a warning and uses INNER JOIN.
        switch (pClause.getType()) {
        	case 3:
        		builder.append("LEFT OUTER JOIN ");
        		break;
			case 2:
        		builder.append("RIGHT OUTER JOIN ");
        		break;
        	case 0:
            	builder.append("INNER JOIN ");
            	break;
        	case 1:
        		builder.append("FULL OUTER JOIN ");
        		break;
        	default:
        		Logger.warn("Type de jointure non reconnu.");
        		builder.append("INNER JOIN ");
        }
        builder.append(strDroite);
        
        // The ON part is added only when a condition exists and renders non-null.
        if (pClause.getConditionON() != null) {
        	String strCondition = pClause.getConditionON().getCodeSQL(this);
        	 if (strCondition != null) {
        		 builder.append(" ON ").append(strCondition);
        	 }
        }
        
        return builder.toString();
	}

	/**
	 * Renvoie l'expression SQL d'un opérande en tenant compte de la nature de la valeur de 
	 * l'expression de l'opérande.
	 *
	 * @param elem Opérande à traduire.
	 * @param elemSQL Expression SQL associée à l'opérande.
	 * @param elemOpposee Opérande opposée (à droite si l'opérande est l'opérande gauche
	 * d'un prédicat et inversement).
	 * @return L'expression SQL formatée.
	 */
	private final String formatOperand(final WDDescRequeteWDR.Element elem, final String elemSQL,
									   final WDDescRequeteWDR.Element elemOpposee) throws WDInvalidSQLException {
		final boolean isParam = (elem instanceof WDDescRequeteWDR.Parametre);
		
		// A hex-decoding call built by getParameterSql is returned unchanged, so it is not quoted
		// as a string.
		if (isParam && dialecte instanceof BracketDbAccess && elemSQL.startsWith(UNHEX)){
			return elemSQL;
		}
		
		if (isParam || elem instanceof WDDescRequeteWDR.Literal) {
			// Compared with a field, the value takes that field's formatting. On non-Bracket
			// dialects, fields that need conversion receive the converted value first.
			if (elemOpposee instanceof WDDescRequeteWDR.Rubrique) {
				final WDDescRequeteWDR.Rubrique rub = (WDDescRequeteWDR.Rubrique) elemOpposee;
				
				DbField rubHF = rub.getRubriqueAnalyse();			
				
				Logger.assertNotNull(rubHF, "La rubrique correspondant à l'opérande n'a pas été trouvée.");
				if (rubHF != null) {
					if (!(dialecte instanceof BracketDbAccess) && rubHF.needsConversion()){
						return dialecte.formatFieldValue(rubHF, rubHF.convertValue(new WDChaine(elemSQL)), 0);
					}
					return dialecte.formatFieldValue(rubHF, elemSQL, 0);
				}
				return elemSQL;
			}else if (elem instanceof WDDescRequeteWDR.Literal 
						&& elem.isNumerique()){
				return elemSQL;
			}else if (elemOpposee instanceof WDDescRequeteWDR.Expression 
					&& elemOpposee.isNumerique()) {
				return formatNumericParameter(elem, elemSQL);
			}
			return dialecte.formatLiteral(elemSQL, 0);
		}
		
		return elemSQL;
	}

	private final String formatNumericParameter(final WDDescRequeteWDR.Element elem, final String elemSQL) throws WDInvalidSQLException {
		// Only parameters are examined. Null text, other element kinds and hex-decoding calls pass
		// through unchanged.
		if (elemSQL == null || !(elem instanceof WDDescRequeteWDR.Parametre)
				|| (dialecte instanceof BracketDbAccess && elemSQL.startsWith(UNHEX))) {
			return elemSQL;
		}
		try {
			// The trimmed text must parse as a BigDecimal, for example "12.5" or " 3 ", which are
			// returned untrimmed. Text such as "abc" fails to parse and is quoted by the dialect.
			new java.math.BigDecimal(elemSQL.trim());
			return elemSQL;
		} catch (NumberFormatException e) {
			return dialecte.formatLiteral(elemSQL, 0);
		}
	}
}

/*
 * Describes a query over the Troupeau file that returns Identifiant, Alias, Parc_b_mob,
 * date_saillie and belier_acc. It selects the rows whose Parc_b_mob equals a caller-supplied value
 * and whose date_saillie is greater than a fixed literal. The SQL text and the tree from initArbre
 * describe the same query and must change together. The tree's where clause holds one AND node
 * with two child comparisons. The file accessors answer only index 0 with Troupeau and return null
 * otherwise.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_saillie_groupe extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return ("REQ_saillie_groupe");
	}

	public String getCodeSQLOriginal()
	{
		// Only the Parc_b_mob test takes a parameter; the date bound is written into the text, so
		// changing it means editing both this string and the Literal in initArbre.
		return (" SELECT  Troupeau.Identifiant AS Identifiant,\t Troupeau.Alias AS Alias,\t Troupeau.Parc_b_mob AS Parc_b_mob,\t Troupeau.date_saillie AS date_saillie,\t Troupeau.belier_acc AS belier_acc  FROM  Troupeau  "+
				"WHERE   Troupeau.Parc_b_mob = {ParamParc_b_mob#0} AND\tTroupeau.date_saillie > '20200101'");
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Identifiant");
		rubrique.setAlias("Identifiant");
		rubrique.setNomFichier("Troupeau");
		rubrique.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique) ;
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Alias");
		rubrique1.setAlias("Alias");
		rubrique1.setNomFichier("Troupeau");
		rubrique1.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique1) ;
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Parc_b_mob");
		rubrique2.setAlias("Parc_b_mob");
		rubrique2.setNomFichier("Troupeau");
		rubrique2.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique2) ;
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("date_saillie");
		rubrique3.setAlias("date_saillie");
		rubrique3.setNomFichier("Troupeau");
		rubrique3.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique3) ;
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("belier_acc");
		rubrique4.setAlias("belier_acc");
		rubrique4.setNomFichier("Troupeau");
		rubrique4.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique4) ;

		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Troupeau");
		fichier.setAlias("Troupeau");
		from.ajouterElement(fichier) ;

		Requete requete = new Requete(1);
		requete.ajouterClause(select) ;
		requete.ajouterClause(from) ;
		// The AND node's text separates the two tests with a line break and a tab, while
		// getCodeSQLOriginal uses only a tab; its children are added in the same order as the
		// tests in the SQL text.
		Expression expression = new Expression(24, "AND", "Troupeau.Parc_b_mob = {ParamParc_b_mob}\r\n\tAND"+
				"\tTroupeau.date_saillie > '20200101'");
		Expression expression1 = new Expression(9, "=", "Troupeau.Parc_b_mob = {ParamParc_b_mob}");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Troupeau.Parc_b_mob");
		rubrique5.setAlias("Parc_b_mob");
		rubrique5.setNomFichier("Troupeau");
		rubrique5.setAliasFichier("Troupeau");
		expression1.ajouterElement(rubrique5) ;
		Parametre parametre = new Parametre();
		parametre.setNom("ParamParc_b_mob");
		expression1.ajouterElement(parametre) ;
		expression.ajouterElement(expression1) ;
		// This comparison has no Parametre child, so ParamParc_b_mob is the only value a caller
		// supplies to the query.
		Expression expression2 = new Expression(13, ">", "Troupeau.date_saillie > '20200101'");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Troupeau.date_saillie");
		rubrique6.setAlias("date_saillie");
		rubrique6.setNomFichier("Troupeau");
		rubrique6.setAliasFichier("Troupeau");
		expression2.ajouterElement(rubrique6) ;
		// The literal value is stored without the quotes it has in the SQL text, and its type is
		// set by a numeric code.
		Literal literal = new Literal();
		literal.setValeur("20200101");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal) ;
		expression.ajouterElement(expression2) ;
		Where where = new Where();
		where.ajouterElement(expression) ;
		requete.ajouterClause(where) ;
		return requete;
	}

	public String getNomFichier(int idx)
	{
		// Index 0 matches the single Fichier added to the from clause; any other index yields
		// null.
		switch(idx)
		{
			case 0:
				return ("Troupeau");
			default:
				return (null);
		}
	}

	public String getAliasFichier(int idx)
	{
		switch(idx)
		{
			case 0:
				return ("Troupeau");
			default:
				return (null);
		}
	}

	public int getIdWDR()
	{
		return R.raw.req_saillie_groupe;
	}

	public String getNomFichierWDR()
	{
		return ("req_saillie_groupe");
	}

}

/*
 * Describes one stored query over the Troupeau file. It selects the rows whose date_prise_de_sang
 * equals a caller-supplied parameter, returns six columns and sorts on no_echantillon. The query
 * is held twice: as SQL text in getCodeSQLOriginal and as a clause tree built by initArbre, so any
 * change to columns, filter or sort must be made in both. getNomFichier and getAliasFichier expose
 * the single file the tree reads. getIdWDR and getNomFichierWDR tie the class to its raw resource
 * by id and by base name.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_prise_de_sang extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return ("REQ_prise_de_sang");
	}

	public String getCodeSQLOriginal()
	{
		// The placeholder carries a #0 suffix here, while the condition text in initArbre and its
		// Parametre node use the bare name Paramdate_prise_de_sang.
		return (" SELECT  Troupeau.date_prise_de_sang AS date_prise_de_sang,\t Troupeau.no_echantillon AS no_echantillon,\t Troupeau.Age_en_mois AS Age_en_mois,\t Troupeau.Identifiant AS Identifiant,\t Troupeau.Race AS Race,\t Troupeau.Sexe AS Sexe  FROM  Troupeau  "+
				"WHERE   Troupeau.date_prise_de_sang = {Paramdate_prise_de_sang#0}  ORDER BY  no_echantillon DESC");
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select elements are added in the same order as the columns in the SQL text, and each
		// alias equals its column name, so result columns keep the table's names.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("date_prise_de_sang");
		rubrique.setAlias("date_prise_de_sang");
		rubrique.setNomFichier("Troupeau");
		rubrique.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique) ;
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("no_echantillon");
		rubrique1.setAlias("no_echantillon");
		rubrique1.setNomFichier("Troupeau");
		rubrique1.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique1) ;
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Age_en_mois");
		rubrique2.setAlias("Age_en_mois");
		rubrique2.setNomFichier("Troupeau");
		rubrique2.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique2) ;
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Identifiant");
		rubrique3.setAlias("Identifiant");
		rubrique3.setNomFichier("Troupeau");
		rubrique3.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique3) ;
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Race");
		rubrique4.setAlias("Race");
		rubrique4.setNomFichier("Troupeau");
		rubrique4.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique4) ;
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Sexe");
		rubrique5.setAlias("Sexe");
		rubrique5.setNomFichier("Troupeau");
		rubrique5.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique5) ;

		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Troupeau");
		fichier.setAlias("Troupeau");
		from.ajouterElement(fichier) ;

		// Clauses are attached in SQL order: select and from here, then where and order by below.
		Requete requete = new Requete(1);
		requete.ajouterClause(select) ;
		requete.ajouterClause(from) ;
		Expression expression = new Expression(9, "=", "Troupeau.date_prise_de_sang = {Paramdate_prise_de_sang}");
		Rubrique rubrique6 = new Rubrique();
		// Inside the condition the field name is prefixed with the file name, unlike the select
		// elements, while the alias stays the bare column alias.
		rubrique6.setNom("Troupeau.date_prise_de_sang");
		rubrique6.setAlias("date_prise_de_sang");
		rubrique6.setNomFichier("Troupeau");
		rubrique6.setAliasFichier("Troupeau");
		expression.ajouterElement(rubrique6) ;
		Parametre parametre = new Parametre();
		parametre.setNom("Paramdate_prise_de_sang");
		expression.ajouterElement(parametre) ;
		Where where = new Where();
		where.ajouterElement(expression) ;
		requete.ajouterClause(where) ;
		OrderBy orderBy = new OrderBy();
		// The sort key repeats the names of the no_echantillon select element; the SQL text sorts
		// on this key descending.
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("no_echantillon");
		rubrique7.setAlias("no_echantillon");
		rubrique7.setNomFichier("Troupeau");
		rubrique7.setAliasFichier("Troupeau");
		rubrique7.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique7.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique7) ;
		requete.ajouterClause(orderBy) ;
		return requete;
	}

	public String getNomFichier(int idx)
	{
		// Index 0 is the only file, matching the single Fichier in the from clause; any other
		// index yields null.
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
		return R.raw.req_prise_de_sang;
	}

	public String getNomFichierWDR()
	{
		return ("req_prise_de_sang");
	}

}

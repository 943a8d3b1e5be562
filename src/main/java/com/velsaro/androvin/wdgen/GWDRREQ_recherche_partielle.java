/*
 * Describes a partial-match search over the Troupeau file. It selects the rows whose Identifiant
 * contains a caller-supplied text and returns Identifiant, Sexe, Date_de_naissance and Parc_b_mob.
 * The query is held both as SQL text and as the clause tree built by initArbre, and the two must
 * be kept in step. No order by clause is built, so the query itself sets no row order. The file
 * accessors answer only index 0 with Troupeau and return null for any other index.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_recherche_partielle extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return ("REQ_recherche_partielle");
	}

	public String getCodeSQLOriginal()
	{
		// The % signs on both sides of the placeholder make this a contains match: a parameter of
		// 12 selects both FR1234 and 512.
		return (" SELECT  Troupeau.Identifiant AS Identifiant,\t Troupeau.Sexe AS Sexe,\t Troupeau.Date_de_naissance AS Date_de_naissance,\t Troupeau.Parc_b_mob AS Parc_b_mob  FROM  Troupeau  "+
				"WHERE   Troupeau.Identifiant LIKE %{ParamIdentifiant#0}%");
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
		rubrique1.setNom("Sexe");
		rubrique1.setAlias("Sexe");
		rubrique1.setNomFichier("Troupeau");
		rubrique1.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique1) ;
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Date_de_naissance");
		rubrique2.setAlias("Date_de_naissance");
		rubrique2.setNomFichier("Troupeau");
		rubrique2.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique2) ;
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Parc_b_mob");
		rubrique3.setAlias("Parc_b_mob");
		rubrique3.setNomFichier("Troupeau");
		rubrique3.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique3) ;

		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Troupeau");
		fichier.setAlias("Troupeau");
		from.ajouterElement(fichier) ;

		Requete requete = new Requete(1);
		requete.ajouterClause(select) ;
		requete.ajouterClause(from) ;
		Expression expression = new Expression(32, "LIKE", "Troupeau.Identifiant LIKE %{ParamIdentifiant}%");
		// Of the match-mode flags only LIKE_CONTIENT is 1, the tree's counterpart of the % on both
		// sides in the SQL text; case sensitivity, starts-with, ends-with and NOT LIKE stay 0, and
		// the escape character is given as a numeric code.
		expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique4 = new Rubrique();
		// The condition names the field with its file prefix and keeps the bare alias of the first
		// select element.
		rubrique4.setNom("Troupeau.Identifiant");
		rubrique4.setAlias("Identifiant");
		rubrique4.setNomFichier("Troupeau");
		rubrique4.setAliasFichier("Troupeau");
		expression.ajouterElement(rubrique4) ;
		Parametre parametre = new Parametre();
		// The parameter name has no #0 suffix, unlike the placeholder in getCodeSQLOriginal.
		parametre.setNom("ParamIdentifiant");
		expression.ajouterElement(parametre) ;
		Where where = new Where();
		where.ajouterElement(expression) ;
		requete.ajouterClause(where) ;
		return requete;
	}

	public String getNomFichier(int idx)
	{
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
		return R.raw.req_recherche_partielle;
	}

	public String getNomFichierWDR()
	{
		return ("req_recherche_partielle");
	}

}

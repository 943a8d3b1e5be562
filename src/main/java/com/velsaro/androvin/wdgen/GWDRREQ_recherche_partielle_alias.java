/*
 * Describes a partial-match search over the Troupeau file on the Alias field. It selects the rows
 * whose Alias contains a caller-supplied text and returns Alias, Identifiant, Sexe,
 * Date_de_naissance and Parc_b_mob. The SQL text and the tree built by initArbre describe the same
 * query and must change together. Only one parameter, ParamAlias, exists, and no sort clause is
 * built. The file accessors answer only index 0 with Troupeau; any other index returns null.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_recherche_partielle_alias extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return ("REQ_recherche_partielle_alias");
	}

	public String getCodeSQLOriginal()
	{
		// Alias leads the column list here, so it is also the first select element in initArbre;
		// the % on both sides of ParamAlias means an input of ab matches any Alias containing ab
		// anywhere, such as Cabri.
		return (" SELECT  Troupeau.Alias AS Alias,\t Troupeau.Identifiant AS Identifiant,\t Troupeau.Sexe AS Sexe,\t Troupeau.Date_de_naissance AS Date_de_naissance,\t Troupeau.Parc_b_mob AS Parc_b_mob  FROM  Troupeau  "+
				"WHERE   Troupeau.Alias LIKE %{ParamAlias#0}%");
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Alias");
		rubrique.setAlias("Alias");
		rubrique.setNomFichier("Troupeau");
		rubrique.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique) ;
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Identifiant");
		rubrique1.setAlias("Identifiant");
		rubrique1.setNomFichier("Troupeau");
		rubrique1.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique1) ;
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Sexe");
		rubrique2.setAlias("Sexe");
		rubrique2.setNomFichier("Troupeau");
		rubrique2.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique2) ;
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Date_de_naissance");
		rubrique3.setAlias("Date_de_naissance");
		rubrique3.setNomFichier("Troupeau");
		rubrique3.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique3) ;
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Parc_b_mob");
		rubrique4.setAlias("Parc_b_mob");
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
		Expression expression = new Expression(32, "LIKE", "Troupeau.Alias LIKE %{ParamAlias}%");
		// Case sensitivity, starts-with, ends-with and NOT LIKE flags are 0 and only LIKE_CONTIENT
		// is 1, which mirrors the contains pattern of the SQL text; moving the % signs in one
		// place should go with changing these flags, so that the text and the tree agree.
		expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique5 = new Rubrique();
		// The condition field carries the file prefix, while its alias matches the bare alias of
		// the first select element.
		rubrique5.setNom("Troupeau.Alias");
		rubrique5.setAlias("Alias");
		rubrique5.setNomFichier("Troupeau");
		rubrique5.setAliasFichier("Troupeau");
		expression.ajouterElement(rubrique5) ;
		Parametre parametre = new Parametre();
		// The parameter name has no #0 suffix, unlike the placeholder in getCodeSQLOriginal.
		parametre.setNom("ParamAlias");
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
		return R.raw.req_recherche_partielle_alias;
	}

	public String getNomFichierWDR()
	{
		return ("req_recherche_partielle_alias");
	}

}

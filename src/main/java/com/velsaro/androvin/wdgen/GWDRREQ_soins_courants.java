/*
 * Describes a query over the Troupeau file that returns nine columns, including Alias, Parc_b_mob,
 * the treatment fields and soins_flag itself, for rows whose soins_flag is 1 or 2.
 * getCodeSQLOriginal gives the SQL text and initArbre rebuilds the same query as a tree of select,
 * from and where nodes, so the two must change together. The raw resource id, the file name and
 * the index-to-file lookups identify the backing query file and its single source table. Rows with
 * flag 1 also match REQ_soins_a_exporter, which selects flags 1 and 3.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_soins_courants extends WDDescRequeteWDR
{
	public GWDRREQ_soins_courants()
	{
	}

	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it matches the getNomFichierWDR value apart from letter case.
		return "REQ_soins_courants";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Unlike the export query, this one also returns soins_flag, so a caller can tell a flag 1
		// row from a flag 2 row in the result. The WHERE excludes flag 3.
		return new String(
				" SELECT  Troupeau.Identifiant AS Identifiant,\t Troupeau.Alias AS Alias,\t Troupeau.Parc_b_mob AS Parc_b_mob,\t Troupeau.date_treat AS date_treat,\t Troupeau.medicament AS medicament,\t Troupeau.medicament_2 AS medicament_2,\t Troupeau.medicament_3 AS medicament_3,\t Troupeau.maladie AS maladie,\t Troupeau.soins_flag AS soins_flag  FROM  Troupeau  WHERE   Troupeau.soins_flag = 1 OR\tTroupeau.soins_flag = 2");//$NON-NLS-1$
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		// The nine select columns are added in the same order as in the SQL text. Each gets the
		// same string as name and alias and is tied to Troupeau.
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Identifiant");
		rubrique.setAlias("Identifiant");
		rubrique.setNomFichier("Troupeau");
		rubrique.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique);

		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("Alias");
		rubrique1.setAlias("Alias");
		rubrique1.setNomFichier("Troupeau");
		rubrique1.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique1);

		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Parc_b_mob");
		rubrique2.setAlias("Parc_b_mob");
		rubrique2.setNomFichier("Troupeau");
		rubrique2.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique2);

		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("date_treat");
		rubrique3.setAlias("date_treat");
		rubrique3.setNomFichier("Troupeau");
		rubrique3.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique3);

		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("medicament");
		rubrique4.setAlias("medicament");
		rubrique4.setNomFichier("Troupeau");
		rubrique4.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique4);

		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("medicament_2");
		rubrique5.setAlias("medicament_2");
		rubrique5.setNomFichier("Troupeau");
		rubrique5.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique5);

		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("medicament_3");
		rubrique6.setAlias("medicament_3");
		rubrique6.setNomFichier("Troupeau");
		rubrique6.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique6);

		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("maladie");
		rubrique7.setAlias("maladie");
		rubrique7.setNomFichier("Troupeau");
		rubrique7.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique7);

		// soins_flag is selected here with a bare name, while the condition below refers to it as
		// Troupeau.soins_flag.
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("soins_flag");
		rubrique8.setAlias("soins_flag");
		rubrique8.setNomFichier("Troupeau");
		rubrique8.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique8);

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Troupeau");
		fichier.setAlias("Troupeau");
		from.ajouterElement(fichier);

		// The select and from clauses are attached before the condition tree is built; the where
		// is added last.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// The root OR node takes the two equality tests as children, and its last argument keeps
		// the condition text with its line break and tab.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(25, "OR", "Troupeau.soins_flag = 1\r\n\tOR\tTroupeau.soins_flag = 2");
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Troupeau.soins_flag = 1");
		// The condition column is qualified with the file name and aliased to the bare soins_flag.
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("Troupeau.soins_flag");
		rubrique9.setAlias("soins_flag");
		rubrique9.setNomFichier("Troupeau");
		rubrique9.setAliasFichier("Troupeau");
		expression1.ajouterElement(rubrique9);

		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		// The compared value is stored as the string "1", with the same type number that the other
		// literal uses.
		literal.setValeur("1");
		literal.setTypeWL(8);
		expression1.ajouterElement(literal);
		expression.ajouterElement(expression1);

		// The second equality compares with 2, mirroring the first branch apart from its literal.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "Troupeau.soins_flag = 2");
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("Troupeau.soins_flag");
		rubrique10.setAlias("soins_flag");
		rubrique10.setNomFichier("Troupeau");
		rubrique10.setAliasFichier("Troupeau");
		expression2.ajouterElement(rubrique10);

		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("2");
		literal1.setTypeWL(8);
		expression2.ajouterElement(literal1);
		expression.ajouterElement(expression2);

		// The where clause wraps only the OR root, so the two tests are reached through that node.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		return requete;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_soins_courants";
	}

	@Override
	public int getIdWDR() {
		// Raw resource id that pairs with the req_soins_courants name, so the two must be renamed
		// together.
		return R.raw.req_soins_courants;
	}

	@Override
	public String getNomFichier(int is) 
	{
		// Only index 0 maps to a file, since the query reads Troupeau alone; other indexes return
		// null.
		switch(is)
		{
			case 0: return "Troupeau";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int i) 
	{
		switch(i)
		{
			// The alias is identical to the file name, matching the from clause.
			case 0: return "Troupeau";
		}
		return null;
	}

}

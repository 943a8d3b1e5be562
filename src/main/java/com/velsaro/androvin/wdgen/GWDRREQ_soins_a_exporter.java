/*
 * Describes a query over the Troupeau file that returns the identifier, treatment date, disease
 * and three medication columns for rows whose soins_flag is 1 or 3. The query is given twice: as
 * SQL text from getCodeSQLOriginal and as a clause tree built by initArbre from select, from and
 * where nodes. Keep the two in step whenever a column or condition changes. getNomFichierWDR and
 * getIdWDR point to the matching raw resource, and getNomFichier and getAliasFichier map file
 * index 0 to Troupeau.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_soins_a_exporter extends WDDescRequeteWDR
{
	public GWDRREQ_soins_a_exporter()
	{
	}

	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it differs from the getNomFichierWDR value only in letter
		// case.
		return "REQ_soins_a_exporter";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The WHERE keeps only flags 1 and 3, so rows with flag 2, or any other value, are not
		// returned here.
		return new String(
				" SELECT  Troupeau.Identifiant AS Identifiant,\t Troupeau.date_treat AS date_treat,\t Troupeau.maladie AS maladie,\t Troupeau.medicament AS medicament,\t Troupeau.medicament_2 AS medicament_2,\t Troupeau.medicament_3 AS medicament_3  FROM  Troupeau  WHERE   Troupeau.soins_flag = 1 OR\tTroupeau.soins_flag = 3");//$NON-NLS-1$
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique carries a column name, alias, file name and file alias. Columns are added
		// in the same order as in the SQL text, so the tree's column order matches the text.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Identifiant");
		rubrique.setAlias("Identifiant");
		rubrique.setNomFichier("Troupeau");
		rubrique.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique);

		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("date_treat");
		rubrique1.setAlias("date_treat");
		rubrique1.setNomFichier("Troupeau");
		rubrique1.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique1);

		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("maladie");
		rubrique2.setAlias("maladie");
		rubrique2.setNomFichier("Troupeau");
		rubrique2.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique2);

		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("medicament");
		rubrique3.setAlias("medicament");
		rubrique3.setNomFichier("Troupeau");
		rubrique3.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique3);

		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("medicament_2");
		rubrique4.setAlias("medicament_2");
		rubrique4.setNomFichier("Troupeau");
		rubrique4.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique4);

		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("medicament_3");
		rubrique5.setAlias("medicament_3");
		rubrique5.setNomFichier("Troupeau");
		rubrique5.setAliasFichier("Troupeau");
		select.ajouterElement(rubrique5);

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Troupeau");
		fichier.setAlias("Troupeau");
		from.ajouterElement(fichier);

		// The select and from clauses are attached first; the where clause is appended only after
		// its whole condition tree is built.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// The root OR node gets two equality children below, and its last argument repeats the
		// condition text with its line break and tab.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(25, "OR", "Troupeau.soins_flag = 1\r\n\tOR\tTroupeau.soins_flag = 3");
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Troupeau.soins_flag = 1");
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		// In conditions the column name is qualified with the file name and the alias is bare,
		// unlike the select columns, whose name and alias are both bare.
		rubrique6.setNom("Troupeau.soins_flag");
		rubrique6.setAlias("soins_flag");
		rubrique6.setNomFichier("Troupeau");
		rubrique6.setAliasFichier("Troupeau");
		expression1.ajouterElement(rubrique6);

		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		// The literal value is passed as the string "1"; the type number goes to setTypeWL
		// unchanged.
		literal.setValeur("1");
		literal.setTypeWL(8);
		expression1.ajouterElement(literal);
		expression.ajouterElement(expression1);

		// The second branch has the same shape as the first but compares soins_flag with 3,
		// matching the second operand of the OR in the SQL text.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "Troupeau.soins_flag = 3");
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("Troupeau.soins_flag");
		rubrique7.setAlias("soins_flag");
		rubrique7.setNomFichier("Troupeau");
		rubrique7.setAliasFichier("Troupeau");
		expression2.ajouterElement(rubrique7);

		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("3");
		literal1.setTypeWL(8);
		expression2.ajouterElement(literal1);
		expression.ajouterElement(expression2);

		// The where clause holds only the OR root, so both equality tests are reached through that
		// single node.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		return requete;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_soins_a_exporter";
	}

	@Override
	public int getIdWDR() {
		// Raw resource id that pairs with the req_soins_a_exporter name above, so renaming one
		// means renaming the other.
		return R.raw.req_soins_a_exporter;
	}

	@Override
	public String getNomFichier(int is) 
	{
		// The query reads a single file, so only index 0 resolves; any other index falls through
		// to null.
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
			// The alias equals the file name, as in the from clause, and other indexes give null
			// just as getNomFichier does.
			case 0: return "Troupeau";
		}
		return null;
	}

}

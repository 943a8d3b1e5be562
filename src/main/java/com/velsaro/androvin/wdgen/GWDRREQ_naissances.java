/*
 * Describes one fixed query with parameters over the Troupeau file. It lists six columns for the
 * animals of one Parc_b_mob whose Date_de_naissance falls within an inclusive date range. The
 * query is given twice. getCodeSQLOriginal holds it as SQL text with numbered placeholders, and
 * initArbre builds it as a tree of Select, From and Where clauses. getNomFichier and
 * getAliasFichier name the only file the query reads, and getIdWDR with getNomFichierWDR point to
 * the raw resource tied to the query. The text and the tree describe the same conditions clause
 * for clause, so an edit to one should be matched in the other.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_naissances extends WDDescRequeteWDR
{
/**
 * Returns the name the query is known by, which differs from the raw resource name returned by
 * getNomFichierWDR only in letter case.
 */
public String getNomLogique()
{
return "REQ_naissances";
}
public String getCodeSQLOriginal()
{
// The number after each hash is the placeholder's position: ParamParc_b_mob is #0 and the start
// and end dates are #1 and #2. Both date tests are inclusive, so with start and end set to the
// same day only births on that day match. Every returned row carries the Parc_b_mob value that was
// passed in.
return " SELECT  Troupeau.Identifiant AS Identifiant,	 Troupeau.Alias AS Alias,	 Troupeau.Sexe AS Sexe,	 Troupeau.Mere AS Mere,	 Troupeau.Parc_b_mob AS Parc_b_mob,	 Troupeau.Date_de_naissance AS Date_de_naissance  FROM  Troupeau  WHERE   Troupeau.Parc_b_mob = {ParamParc_b_mob#0} AND	Troupeau.Date_de_naissance >= {ParamDate_de_naissance_debut#1} AND	Troupeau.Date_de_naissance <= {ParamDate_de_naissance_fin#2}";
}
/**
 * Builds the clauses in the order Select, From, Where and adds each one to the Requete after
 * filling it. Its Parametre nodes carry bare names without the position suffix used in the SQL
 * text.
 */
public Requete initArbre()throws WDInvalidSQLException
{
Select requeteSelect1 = new Select();
requeteSelect1.setType( 1);
// Each selected column is a Rubrique whose name and alias are identical and which is tied to
// Troupeau by both file name and file alias. Six are added, in the same order as in the SQL text.
Rubrique requeteRubrique1 = new Rubrique();
requeteRubrique1.setNom( "Identifiant");
requeteRubrique1.setAlias( "Identifiant");
requeteRubrique1.setNomFichier( "Troupeau");
requeteRubrique1.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique1);
Rubrique requeteRubrique2 = new Rubrique();
requeteRubrique2.setNom( "Alias");
requeteRubrique2.setAlias( "Alias");
requeteRubrique2.setNomFichier( "Troupeau");
requeteRubrique2.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique2);
Rubrique requeteRubrique3 = new Rubrique();
requeteRubrique3.setNom( "Sexe");
requeteRubrique3.setAlias( "Sexe");
requeteRubrique3.setNomFichier( "Troupeau");
requeteRubrique3.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique3);
Rubrique requeteRubrique4 = new Rubrique();
requeteRubrique4.setNom( "Mere");
requeteRubrique4.setAlias( "Mere");
requeteRubrique4.setNomFichier( "Troupeau");
requeteRubrique4.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique4);
Rubrique requeteRubrique5 = new Rubrique();
requeteRubrique5.setNom( "Parc_b_mob");
requeteRubrique5.setAlias( "Parc_b_mob");
requeteRubrique5.setNomFichier( "Troupeau");
requeteRubrique5.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique5);
Rubrique requeteRubrique6 = new Rubrique();
requeteRubrique6.setNom( "Date_de_naissance");
requeteRubrique6.setAlias( "Date_de_naissance");
requeteRubrique6.setNomFichier( "Troupeau");
requeteRubrique6.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique6);
From requeteFrom1 = new From();
Fichier requeteFichier1 = new Fichier();
requeteFichier1.setNom( "Troupeau");
requeteFichier1.setAlias( "Troupeau");
requeteFrom1.ajouterElement( requeteFichier1);
Requete requeteRequete1 = new Requete(1);
requeteRequete1.ajouterClause( requeteSelect1);
requeteRequete1.ajouterClause( requeteFrom1);
// The three conditions nest to the left as ((park AND start) AND end). This outer AND holds the
// inner AND built next, followed by the end-date test added last. Its text spans all three
// conditions, while the inner node's text spans only the first two.
Expression requeteExpression1 = new Expression(24, "AND", "Troupeau.Parc_b_mob = {ParamParc_b_mob}\r\n	AND	Troupeau.Date_de_naissance >= {ParamDate_de_naissance_debut}\r\n	AND	Troupeau.Date_de_naissance <= {ParamDate_de_naissance_fin}" );
Expression requeteExpression2 = new Expression(24, "AND", "Troupeau.Parc_b_mob = {ParamParc_b_mob}\r\n	AND	Troupeau.Date_de_naissance >= {ParamDate_de_naissance_debut}" );
Expression requeteExpression3 = new Expression(9, "=", "Troupeau.Parc_b_mob = {ParamParc_b_mob}" );
Rubrique requeteRubrique7 = new Rubrique();
// Inside conditions the column name carries the file prefix, unlike in the Select list, while the
// alias stays bare.
requeteRubrique7.setNom( "Troupeau.Parc_b_mob");
requeteRubrique7.setAlias( "Parc_b_mob");
requeteRubrique7.setNomFichier( "Troupeau");
requeteRubrique7.setAliasFichier( "Troupeau");
requeteExpression3.ajouterElement( requeteRubrique7);
// The parameter is added after the column, giving the right-hand side of the comparison, as in the
// expression text.
Parametre requeteParametre1 = new Parametre();
requeteParametre1.setNom( "ParamParc_b_mob");
requeteExpression3.ajouterElement( requeteParametre1);
requeteExpression2.ajouterElement( requeteExpression3);
Expression requeteExpression4 = new Expression(14, ">=", "Troupeau.Date_de_naissance >= {ParamDate_de_naissance_debut}" );
Rubrique requeteRubrique8 = new Rubrique();
requeteRubrique8.setNom( "Troupeau.Date_de_naissance");
requeteRubrique8.setAlias( "Date_de_naissance");
requeteRubrique8.setNomFichier( "Troupeau");
requeteRubrique8.setAliasFichier( "Troupeau");
requeteExpression4.ajouterElement( requeteRubrique8);
Parametre requeteParametre2 = new Parametre();
requeteParametre2.setNom( "ParamDate_de_naissance_debut");
requeteExpression4.ajouterElement( requeteParametre2);
requeteExpression2.ajouterElement( requeteExpression4);
requeteExpression1.ajouterElement( requeteExpression2);
Expression requeteExpression7 = new Expression(12, "<=", "Troupeau.Date_de_naissance <= {ParamDate_de_naissance_fin}" );
Rubrique requeteRubrique9 = new Rubrique();
requeteRubrique9.setNom( "Troupeau.Date_de_naissance");
requeteRubrique9.setAlias( "Date_de_naissance");
requeteRubrique9.setNomFichier( "Troupeau");
requeteRubrique9.setAliasFichier( "Troupeau");
requeteExpression7.ajouterElement( requeteRubrique9);
Parametre requeteParametre3 = new Parametre();
requeteParametre3.setNom( "ParamDate_de_naissance_fin");
requeteExpression7.ajouterElement( requeteParametre3);
requeteExpression1.ajouterElement( requeteExpression7);
// The Where clause receives only the outermost expression, and the nested conditions hang below
// it.
Where requeteWhere1 = new Where();
requeteWhere1.ajouterElement( requeteExpression1);
requeteRequete1.ajouterClause( requeteWhere1);
return requeteRequete1;
}
/**
 * Only index 0 names a file, since the query reads Troupeau alone. Every other index, negative
 * ones included, yields null.
 */
public String getNomFichier( int index)

{
switch(index){
case 0: return "Troupeau";
default: return null;
}
}
/**
 * Uses the same index mapping for the file alias, which here equals the file name.
 */
public String getAliasFichier( int index)

{
switch(index){
case 0: return "Troupeau";
default: return null;
}
}
public int getIdWDR() {
// Android id of the raw resource whose base name getNomFichierWDR returns.
return com.velsaro.androvin.R.raw.req_naissances;
}
public String getNomFichierWDR() {
return "req_naissances";
}
}

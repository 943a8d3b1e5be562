/*
 * Describes a query with parameters over the Troupeau file that returns six columns for every
 * animal, whatever its Parc_b_mob, whose Date_de_naissance lies between two inclusive bounds.
 * getCodeSQLOriginal gives the query as SQL text with numbered placeholders, and initArbre builds
 * the equivalent tree of Select, From and Where clauses. getNomFichier and getAliasFichier name
 * the single file read, and getIdWDR with getNomFichierWDR identify the raw resource tied to the
 * query.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_naissances_periode extends WDDescRequeteWDR
{
public String getNomLogique()
{
// Returns the query's name, which matches the raw resource name apart from letter case.
return "REQ_naissances_periode";
}
public String getCodeSQLOriginal()
{
// With no park test, the start bound is placeholder #0 and the end bound #1. An animal born on
// either bound day matches whichever park it is in.
return " SELECT  Troupeau.Identifiant AS Identifiant,	 Troupeau.Alias AS Alias,	 Troupeau.Sexe AS Sexe,	 Troupeau.Mere AS Mere,	 Troupeau.Parc_b_mob AS Parc_b_mob,	 Troupeau.Date_de_naissance AS Date_de_naissance  FROM  Troupeau  WHERE   Troupeau.Date_de_naissance >= {ParamDate_de_naissance_debut#0} AND	Troupeau.Date_de_naissance <= {ParamDate_de_naissance_fin#1}";
}
public Requete initArbre()throws WDInvalidSQLException
{
// Adds the Select, From and Where clauses to the Requete in that order, each one only after it is
// filled.
Select requeteSelect1 = new Select();
requeteSelect1.setType( 1);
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
// The outer AND has just two direct children, the start-date test and the end-date test, so no
// inner AND node is needed.
Expression requeteExpression1 = new Expression(24, "AND", "Troupeau.Date_de_naissance >= {ParamDate_de_naissance_debut}\r\n	AND	Troupeau.Date_de_naissance <= {ParamDate_de_naissance_fin}" );
Expression requeteExpression2 = new Expression(14, ">=", "Troupeau.Date_de_naissance >= {ParamDate_de_naissance_debut}" );
Rubrique requeteRubrique7 = new Rubrique();
// Conditions name the column with its file prefix, while the Select list uses the bare name. Both
// keep Date_de_naissance as the alias.
requeteRubrique7.setNom( "Troupeau.Date_de_naissance");
requeteRubrique7.setAlias( "Date_de_naissance");
requeteRubrique7.setNomFichier( "Troupeau");
requeteRubrique7.setAliasFichier( "Troupeau");
requeteExpression2.ajouterElement( requeteRubrique7);
Parametre requeteParametre1 = new Parametre();
requeteParametre1.setNom( "ParamDate_de_naissance_debut");
requeteExpression2.ajouterElement( requeteParametre1);
requeteExpression1.ajouterElement( requeteExpression2);
Expression requeteExpression5 = new Expression(12, "<=", "Troupeau.Date_de_naissance <= {ParamDate_de_naissance_fin}" );
// The second comparison gets its own Rubrique node rather than sharing the one under the
// start-date test.
Rubrique requeteRubrique8 = new Rubrique();
requeteRubrique8.setNom( "Troupeau.Date_de_naissance");
requeteRubrique8.setAlias( "Date_de_naissance");
requeteRubrique8.setNomFichier( "Troupeau");
requeteRubrique8.setAliasFichier( "Troupeau");
requeteExpression5.ajouterElement( requeteRubrique8);
Parametre requeteParametre2 = new Parametre();
requeteParametre2.setNom( "ParamDate_de_naissance_fin");
requeteExpression5.ajouterElement( requeteParametre2);
requeteExpression1.ajouterElement( requeteExpression5);
// Only the outer AND is attached to Where, and both comparisons sit under it.
Where requeteWhere1 = new Where();
requeteWhere1.ajouterElement( requeteExpression1);
requeteRequete1.ajouterClause( requeteWhere1);
return requeteRequete1;
}
public String getNomFichier( int index)

{
// Index 0 is the only file the query reads, and any other index returns null.
switch(index){
case 0: return "Troupeau";
default: return null;
}
}
public String getAliasFichier( int index)

{
// Uses the same index mapping for the alias, which equals the file name.
switch(index){
case 0: return "Troupeau";
default: return null;
}
}
public int getIdWDR() {
// Android id of the raw resource named by getNomFichierWDR.
return com.velsaro.androvin.R.raw.req_naissances_periode;
}
public String getNomFichierWDR() {
return "req_naissances_periode";
}
}

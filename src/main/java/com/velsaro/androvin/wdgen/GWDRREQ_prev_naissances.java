/*
 * Describes a query with parameters that lists Identifiant, Parc_b_mob and date_saillie for every
 * Troupeau record whose date_saillie falls between two bounds. It is given both as SQL text and as
 * a tree of Select, From and Where clauses. Its single condition is one BETWEEN expression: the
 * column operand comes first, followed by the lower bound and then the upper bound parameter.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Déclaration des requêtes WDR
 */
public class GWDRREQ_prev_naissances extends WDDescRequeteWDR
{
public String getNomLogique()
{
return "REQ_prev_naissances";
}
public String getCodeSQLOriginal()
{
// SQL BETWEEN includes both ends, so a record whose date_saillie equals either Paramdate_saillie_d
// or Paramdate_saillie_f is returned. If the lower bound is after the upper one, no row matches.
return " SELECT  Troupeau.Identifiant AS Identifiant,	 Troupeau.Parc_b_mob AS Parc_b_mob,	 Troupeau.date_saillie AS date_saillie  FROM  Troupeau  WHERE   Troupeau.date_saillie BETWEEN {Paramdate_saillie_d#0} AND {Paramdate_saillie_f#1}";
}
public Requete initArbre()throws WDInvalidSQLException
{
// Three columns are selected, each a Rubrique whose name equals its alias and which is tied to
// Troupeau.
Select requeteSelect1 = new Select();
requeteSelect1.setType( 1);
Rubrique requeteRubrique1 = new Rubrique();
requeteRubrique1.setNom( "Identifiant");
requeteRubrique1.setAlias( "Identifiant");
requeteRubrique1.setNomFichier( "Troupeau");
requeteRubrique1.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique1);
Rubrique requeteRubrique2 = new Rubrique();
requeteRubrique2.setNom( "Parc_b_mob");
requeteRubrique2.setAlias( "Parc_b_mob");
requeteRubrique2.setNomFichier( "Troupeau");
requeteRubrique2.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique2);
Rubrique requeteRubrique3 = new Rubrique();
requeteRubrique3.setNom( "date_saillie");
requeteRubrique3.setAlias( "date_saillie");
requeteRubrique3.setNomFichier( "Troupeau");
requeteRubrique3.setAliasFichier( "Troupeau");
requeteSelect1.ajouterElement( requeteRubrique3);
From requeteFrom1 = new From();
Fichier requeteFichier1 = new Fichier();
requeteFichier1.setNom( "Troupeau");
requeteFichier1.setAlias( "Troupeau");
requeteFrom1.ajouterElement( requeteFichier1);
Requete requeteRequete1 = new Requete(1);
requeteRequete1.ajouterClause( requeteSelect1);
requeteRequete1.ajouterClause( requeteFrom1);
// The Where clause holds this single expression directly, with no AND node above it.
Expression requeteExpression1 = new Expression(23, "BETWEEN", "Troupeau.date_saillie BETWEEN {Paramdate_saillie_d} AND {Paramdate_saillie_f}" );
Rubrique requeteRubrique4 = new Rubrique();
requeteRubrique4.setNom( "Troupeau.date_saillie");
requeteRubrique4.setAlias( "date_saillie");
requeteRubrique4.setNomFichier( "Troupeau");
requeteRubrique4.setAliasFichier( "Troupeau");
requeteExpression1.ajouterElement( requeteRubrique4);
Parametre requeteParametre1 = new Parametre();
requeteParametre1.setNom( "Paramdate_saillie_d");
// Both bounds are created before either is attached. They are then added lower bound first,
// matching the order #0 and #1 in the SQL text.
Parametre requeteParametre2 = new Parametre();
requeteParametre2.setNom( "Paramdate_saillie_f");
requeteExpression1.ajouterElement( requeteParametre1);
requeteExpression1.ajouterElement( requeteParametre2);
requeteExpression1.ajouterOption( EWDOptionRequete.NOT_BETWEEN,"0");
Where requeteWhere1 = new Where();
requeteWhere1.ajouterElement( requeteExpression1);
requeteRequete1.ajouterClause( requeteWhere1);
return requeteRequete1;
}
public String getNomFichier( int index)

{
// Index 0 is the only file, and any other index gives null.
switch(index){
case 0: return "Troupeau";
default: return null;
}
}
public String getAliasFichier( int index)

{
// The alias mapping is the same as the file-name mapping.
switch(index){
case 0: return "Troupeau";
default: return null;
}
}
public int getIdWDR() {
// Android id of the raw resource whose base name getNomFichierWDR returns.
return com.velsaro.androvin.R.raw.req_prev_naissances;
}
public String getNomFichierWDR() {
return "req_prev_naissances";
}
}

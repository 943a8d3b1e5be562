/*
 * Describes a parameterized query on the Agnelages file that returns A_Agneau and A_Mere for rows
 * whose A_Mere equals the value passed as ParamA_Mere. The WDDescRequeteWDR base class receives
 * the query in two forms. getCodeSQLOriginal gives the SQL text, and initArbre builds the same
 * query as a tree of Select, From and Where clauses whose field, file and parameter names agree
 * with that text. getNomFichier and getAliasFichier resolve the file by index, and getIdWDR and
 * getNomFichierWDR point at the raw resource for the query.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Nouveaux_nes
  extends WDDescRequeteWDR
{

  public java.lang.String getNomLogique()
  {
    return "REQ_Nouveaux_nes";
  }



  public java.lang.String getCodeSQLOriginal()
  {
    // The {ParamA_Mere#0} marker refers to the parameter that initArbre declares as ParamA_Mere,
    // so keep the two names in step when editing either one.
    return " SELECT  Agnelages.A_Agneau AS A_Agneau,	 Agnelages.A_Mere AS A_Mere "+
" FROM  Agnelages "+
" WHERE   Agnelages.A_Mere = {ParamA_Mere#0}";
  }

  
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    WDDescRequeteWDR.Requete requete;
    WDDescRequeteWDR.Select select;
    WDDescRequeteWDR.Rubrique _rubrique;
    WDDescRequeteWDR.From from;
    WDDescRequeteWDR.Fichier fichier;
    WDDescRequeteWDR.Where where;
    WDDescRequeteWDR.Expression _expression;
    WDDescRequeteWDR.Rubrique rubrique;
    WDDescRequeteWDR.Parametre parametre;
    
    select = new WDDescRequeteWDR.Select();
    select.setType(1);
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("A_Agneau");
      _rubrique.setAlias("A_Agneau");
      _rubrique.setNomFichier("Agnelages");
      _rubrique.setAliasFichier("Agnelages");
      select.ajouterElement(_rubrique);
      
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("A_Mere");
      _rubrique.setAlias("A_Mere");
      _rubrique.setNomFichier("Agnelages");
      _rubrique.setAliasFichier("Agnelages");
      select.ajouterElement(_rubrique);
      
      
    from = new WDDescRequeteWDR.From();
      fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Agnelages");
      fichier.setAlias("Agnelages");
      from.ajouterElement(fichier);
      
      
    // Clauses are added as select, from, where, the same order in which they appear in the SQL
    // text.
    requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
      where = new WDDescRequeteWDR.Where();
      _expression = new WDDescRequeteWDR.Expression(9, "=", "Agnelages.A_Mere = {ParamA_Mere}");
      
      rubrique = new WDDescRequeteWDR.Rubrique();
      // The field name here is qualified with the file while the alias stays bare, matching the
      // alias that A_Mere has in the select list.
      rubrique.setNom("Agnelages.A_Mere");
      rubrique.setAlias("A_Mere");
      rubrique.setNomFichier("Agnelages");
      rubrique.setAliasFichier("Agnelages");
      _expression.ajouterElement(rubrique);
      
      parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("ParamA_Mere");
      _expression.ajouterElement(parametre);
      
      where.ajouterElement(_expression);
      requete.ajouterClause(where);
      
    
    return requete;
  }
  
  
  public java.lang.String getNomFichier(int pi)
  {
    // Only index 0 exists because the query reads a single file; any other index returns null.
    switch(pi)
    {
      case 0:
        return "Agnelages";
    }
    return null;
  }
  
  public java.lang.String getAliasFichier(int pi)
  {
    switch(pi)
    {
      case 0:
        return "Agnelages";
    }
    return null;
  }
  public int getIdWDR()
  {
    return R.raw.req_nouveaux_nes;
  }

  
  public java.lang.String getNomFichierWDR()
  {
    return "req_nouveaux_nes";
  }
  
}

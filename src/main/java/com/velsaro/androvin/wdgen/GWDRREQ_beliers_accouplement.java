/*
 * Describes a query on the Troupeau file returning Identifiant, Date_de_naissance and Sexe for
 * rows born strictly before the value passed as ParamDate_de_naissance and whose Sexe is 'M'.
 * getCodeSQLOriginal gives the SQL text. initArbre builds the same condition for the
 * WDDescRequeteWDR base class as an AND node with two children: a less-than comparison between the
 * field and the parameter, and an equality between Sexe and a string literal. File index 0
 * resolves to Troupeau, and the last two methods name the raw resource for the query.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_beliers_accouplement
  extends WDDescRequeteWDR
{

  public java.lang.String getNomLogique()
  {
    return "REQ_beliers_accouplement";
  }



  public java.lang.String getCodeSQLOriginal()
  {
    // Both conditions must hold. Because the comparison is strict, a male row whose
    // Date_de_naissance equals the parameter value is excluded, as is any row with a Sexe other
    // than 'M'.
    return " SELECT  Troupeau.Identifiant AS Identifiant,	 Troupeau.Date_de_naissance AS Date_de_naissance,	 Troupeau.Sexe AS Sexe "+
" FROM  Troupeau "+
" WHERE   Troupeau.Date_de_naissance < {ParamDate_de_naissance#0} AND\tTroupeau.Sexe = 'M'";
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
    WDDescRequeteWDR.Expression _expressionDate;
    WDDescRequeteWDR.Expression _expressionSexe;
    WDDescRequeteWDR.Rubrique rubrique;
    WDDescRequeteWDR.Literal literal;
    WDDescRequeteWDR.Parametre parametre;
    
    select = new WDDescRequeteWDR.Select();
    select.setType(1);
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("Identifiant");
      _rubrique.setAlias("Identifiant");
      _rubrique.setNomFichier("Troupeau");
      _rubrique.setAliasFichier("Troupeau");
      select.ajouterElement(_rubrique);
      
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("Date_de_naissance");
      _rubrique.setAlias("Date_de_naissance");
      _rubrique.setNomFichier("Troupeau");
      _rubrique.setAliasFichier("Troupeau");
      select.ajouterElement(_rubrique);
      
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("Sexe");
      _rubrique.setAlias("Sexe");
      _rubrique.setNomFichier("Troupeau");
      _rubrique.setAliasFichier("Troupeau");
      select.ajouterElement(_rubrique);
      
      
    from = new WDDescRequeteWDR.From();
      fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Troupeau");
      fichier.setAlias("Troupeau");
      from.ajouterElement(fichier);
      
      
    requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
      where = new WDDescRequeteWDR.Where();
      // The AND node keeps the whole condition text, including its line break and tabs, and owns
      // the date and sex comparisons added below.
      _expression = new WDDescRequeteWDR.Expression(24, "AND", "Troupeau.Date_de_naissance < {ParamDate_de_naissance}\r\n\tAND\tTroupeau.Sexe = 'M'");
      
      _expressionDate = new WDDescRequeteWDR.Expression(11, "<", "Troupeau.Date_de_naissance < {ParamDate_de_naissance}");
      
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Troupeau.Date_de_naissance");
      rubrique.setAlias("Date_de_naissance");
      rubrique.setNomFichier("Troupeau");
      rubrique.setAliasFichier("Troupeau");
      _expressionDate.ajouterElement(rubrique);
      
      // Only the parameter's name is set, so its value comes from outside this class, under the
      // name used as {ParamDate_de_naissance#0} in the SQL text.
      parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("ParamDate_de_naissance");
      _expressionDate.ajouterElement(parametre);
      _expression.ajouterElement(_expressionDate);
      
      
      
      _expressionSexe = new WDDescRequeteWDR.Expression(9, "=", "Troupeau.Sexe = 'M'");
      
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Troupeau.Sexe");
      rubrique.setAlias("Sexe");
      rubrique.setNomFichier("Troupeau");
      rubrique.setAliasFichier("Troupeau");
      _expressionSexe.ajouterElement(rubrique);
      
      // Unlike the date side, the sex side compares against a fixed literal, so the selected Sexe
      // value cannot be changed from outside.
      literal = new WDDescRequeteWDR.Literal();
      literal.setValeur("M");
      literal.setTypeWL(19);
      _expressionSexe.ajouterElement(literal);
      _expression.ajouterElement(_expressionSexe);
      
      
      
      
      
      where.ajouterElement(_expression);
      requete.ajouterClause(where);
      
    
    return requete;
  }
  
  
  public java.lang.String getNomFichier(int pi)
  {
    // Any index other than 0 returns null, since Troupeau is the only file read.
    switch(pi)
    {
      case 0:
        return "Troupeau";
    }
    return null;
  }
  
  public java.lang.String getAliasFichier(int pi)
  {
    switch(pi)
    {
      case 0:
        return "Troupeau";
    }
    return null;
  }
  public int getIdWDR()
  {
    // The raw resource named here and the string returned by getNomFichierWDR share the base name
    // req_beliers_accouplement, so keep them in step if the resource is renamed.
    return R.raw.req_beliers_accouplement;
  }

  
  public java.lang.String getNomFichierWDR()
  {
    return "req_beliers_accouplement";
  }
  
}

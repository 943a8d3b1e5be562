/*
 * Describes a query on the Troupeau file listing Identifiant, Alias, Date_de_naissance, Parc_b_mob
 * and reforme for each row whose reforme value is 'Oui' or 'Yes'. The condition takes no
 * parameter, so the caller supplies no value. getCodeSQLOriginal holds the SQL text, and initArbre
 * rebuilds it as Select, From and Where clauses for the WDDescRequeteWDR base class. The Where
 * clause holds one OR expression with two equality children, each pairing the reforme field with a
 * string literal. The remaining methods map file index 0 to Troupeau and name the raw resource for
 * the query.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Reforme
  extends WDDescRequeteWDR
{

  public java.lang.String getNomLogique()
  {
    return "REQ_Reforme";
  }



  public java.lang.String getCodeSQLOriginal()
  {
    // Both accepted values are fixed literals in the text, so a row holding any other value, such
    // as 'Non', is left out.
    return " SELECT  Troupeau.Identifiant AS Identifiant,	 Troupeau.Alias AS Alias,	 Troupeau.Date_de_naissance AS Date_de_naissance,	 Troupeau.Parc_b_mob AS Parc_b_mob,	 Troupeau.reforme AS reforme "+
" FROM  Troupeau "+
" WHERE   Troupeau.reforme = 'Oui' OR\tTroupeau.reforme = 'Yes'";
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
    WDDescRequeteWDR.Expression _expressionOui;
    WDDescRequeteWDR.Expression _expressionYes;
    WDDescRequeteWDR.Rubrique rubrique;
    WDDescRequeteWDR.Literal literal;
    
    // Five fields are added in the order of the SQL select list, each with an alias equal to its
    // name.
    select = new WDDescRequeteWDR.Select();
    select.setType(1);
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("Identifiant");
      _rubrique.setAlias("Identifiant");
      _rubrique.setNomFichier("Troupeau");
      _rubrique.setAliasFichier("Troupeau");
      select.ajouterElement(_rubrique);
      
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("Alias");
      _rubrique.setAlias("Alias");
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
      _rubrique.setNom("Parc_b_mob");
      _rubrique.setAlias("Parc_b_mob");
      _rubrique.setNomFichier("Troupeau");
      _rubrique.setAliasFichier("Troupeau");
      select.ajouterElement(_rubrique);
      
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("reforme");
      _rubrique.setAlias("reforme");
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
      // The OR node carries the full condition text and owns the two equality expressions added
      // below, so a row passes when either child matches.
      _expression = new WDDescRequeteWDR.Expression(25, "OR", "Troupeau.reforme = 'Oui'\r\n\tOR\tTroupeau.reforme = 'Yes'");
      
      _expressionOui = new WDDescRequeteWDR.Expression(9, "=", "Troupeau.reforme = 'Oui'");
      
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Troupeau.reforme");
      rubrique.setAlias("reforme");
      rubrique.setNomFichier("Troupeau");
      rubrique.setAliasFichier("Troupeau");
      _expressionOui.ajouterElement(rubrique);
      
      // The literal's value is stored without quotes; the quotes in the SQL text are not part of
      // it.
      literal = new WDDescRequeteWDR.Literal();
      literal.setValeur("Oui");
      literal.setTypeWL(19);
      _expressionOui.ajouterElement(literal);
      _expression.ajouterElement(_expressionOui);
      
      
      
      
      // The second branch repeats the first with 'Yes', using a new Rubrique and Literal instead
      // of the objects already attached to the 'Oui' branch.
      _expressionYes = new WDDescRequeteWDR.Expression(9, "=", "Troupeau.reforme = 'Yes'");
      
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Troupeau.reforme");
      rubrique.setAlias("reforme");
      rubrique.setNomFichier("Troupeau");
      rubrique.setAliasFichier("Troupeau");
      _expressionYes.ajouterElement(rubrique);
      
      literal = new WDDescRequeteWDR.Literal();
      literal.setValeur("Yes");
      literal.setTypeWL(19);
      _expressionYes.ajouterElement(literal);
      _expression.ajouterElement(_expressionYes);
      
      
      
      
      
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
    return R.raw.req_reforme;
  }

  
  public java.lang.String getNomFichierWDR()
  {
    return "req_reforme";
  }
  
}

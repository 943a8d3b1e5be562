/*
 * Describes a query on the Troupeau file that lists Identifiant, Alias, Parc_b_mob, date_saillie
 * and belier_acc for rows whose date_saillie contains the value passed as Paramdate_saillie.
 * getCodeSQLOriginal gives the SQL text with a LIKE pattern wrapped in percent signs. initArbre
 * builds the matching Select, From and Where tree for the WDDescRequeteWDR base class and adds
 * LIKE options that spell out how the pattern applies. File index 0 resolves to Troupeau, and the
 * last two methods name the raw resource for the query.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Saillie_date
  extends WDDescRequeteWDR
{

  public java.lang.String getNomLogique()
  {
    return "REQ_Saillie_date";
  }



  public java.lang.String getCodeSQLOriginal()
  {
    // The percent signs on both sides of the parameter make this a contains match: a parameter
    // value of 05 keeps any row whose date_saillie has 05 anywhere in it.
    return " SELECT  Troupeau.Identifiant AS Identifiant,	 Troupeau.Alias AS Alias,	 Troupeau.Parc_b_mob AS Parc_b_mob,	 Troupeau.date_saillie AS date_saillie,	 Troupeau.belier_acc AS belier_acc "+
" FROM  Troupeau "+
" WHERE   Troupeau.date_saillie LIKE %{Paramdate_saillie#0}%";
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
      _rubrique.setNom("Parc_b_mob");
      _rubrique.setAlias("Parc_b_mob");
      _rubrique.setNomFichier("Troupeau");
      _rubrique.setAliasFichier("Troupeau");
      select.ajouterElement(_rubrique);
      
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("date_saillie");
      _rubrique.setAlias("date_saillie");
      _rubrique.setNomFichier("Troupeau");
      _rubrique.setAliasFichier("Troupeau");
      select.ajouterElement(_rubrique);
      
      _rubrique = new WDDescRequeteWDR.Rubrique();
      _rubrique.setNom("belier_acc");
      _rubrique.setAlias("belier_acc");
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
      // The options below restate what the percent signs in the text express. Only LIKE_CONTIENT
      // is set to 1, while starts-with, ends-with, NOT LIKE and case sensitivity are all set to 0.
      _expression = new WDDescRequeteWDR.Expression(32, "LIKE", "Troupeau.date_saillie LIKE %{Paramdate_saillie}%");
      _expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      _expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      _expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      _expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      _expression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      _expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Troupeau.date_saillie");
      rubrique.setAlias("date_saillie");
      rubrique.setNomFichier("Troupeau");
      rubrique.setAliasFichier("Troupeau");
      _expression.ajouterElement(rubrique);
      
      // Only the name is set and no value is given here, so the value for Paramdate_saillie has to
      // come from outside this class before the query runs.
      parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("Paramdate_saillie");
      _expression.ajouterElement(parametre);
      
      where.ajouterElement(_expression);
      requete.ajouterClause(where);
      
    
    return requete;
  }
  
  
  public java.lang.String getNomFichier(int pi)
  {
    // Index 0 is the only file; every other index returns null.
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
    return R.raw.req_saillie_date;
  }

  
  public java.lang.String getNomFichierWDR()
  {
    return "req_saillie_date";
  }
  
}

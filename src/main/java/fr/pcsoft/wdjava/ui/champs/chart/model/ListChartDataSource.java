/*
 * Feeds a chart series from a list control. parse takes the first parameter as the list, either
 * directly or by resolving its string through WDIndirection, and builds a traversal over it.
 * getValue then reads the stored value of the element at the traversal's current position, and
 * release drops the list after the base cleanup.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartDataType;
import fr.pcsoft.wdjava.ui.champs.liste.IWDListe;
import debug.Logger;

public class ListChartDataSource extends SeriesBinder {

  private IWDListe lst = null;

  ListChartDataSource(WDChampGraphe graph,WDObjet... params) {
    super(graph,params);
  }

  @Override
  protected WDObjet getValue() {    
    // Relies on parse having set both lst and parcours.
    return ((WDObjet) lst).get(parcours.getVariableParcours()).getProp(EWDPropriete.PROP_VALEURMEMORISEE);
  }
  

  @Override
  public int getKind() {
    return 4;
  }

  @Override
  public ChartDataType getType() {
    return null;
  }

  @Override
  public String getName2() {
    // Empty name when no list was resolved.
    return lst != null?((WDChamp2) lst).getName():"";
  }

  @Override
  protected void parse() {
    if(objets!=null && objets.length>=1) {
      try {
        if(objets!=null && objets.length>0) {
          lst = (IWDListe) objets[0].checkType(IWDListe.class);
          // The parameter is not a list itself, so its string is resolved as a reference through
          // WDIndirection.
          if(lst==null) {
            lst=(IWDListe) WDIndirection.get(objets[0].getString(),4);
          }
        }
        parcours = WDParcoursChamp.pourTout((WDObjet) lst);
      } catch(Exception e) {
      	Logger.error("Impossible de créer le parcours pour le remplissage les données du graphe.",e);
      }
    }
  }
  
  @Override
  public void release() {
    super.release();
    lst = null;
  }
}

/*
 * Exposes dashboard-control functions to the language runtime as static methods. Each working
 * entry point opens a runtime context under its own function name with flag 140, resolves its
 * first argument to a WDChampTDB through toChampTDB, and delegates to the control or its model. It
 * resets the context in a finally block, so the context is released whether the call returns or
 * throws. The overloads with no dashboard argument instead locate the running widget cell through
 * getCurrentWidgetView. Widget positions, rows, columns and coordinates from callers go through
 * ValueConverter.decrementIfPositive before reaching the control, while positions handed back go
 * through incrementIfNonNegative.
 */
package fr.pcsoft.wdjava.api;

import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.dashboard.DashboardView;
import fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB;
import fr.pcsoft.wdjava.ui.champs.dashboard.WidgetConfigException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

public class WDAPITdb {
  
	/**
	 * Flag value passed to ContextManager.openContextWithFlags by every context this class opens.
	 */
	protected final static int contextId = 140;
	
	/**
	 * Resolves a runtime object to the dashboard control. On a MessageException it signals a
	 * parameter error naming the argument position (1 for every caller here) plus the resolver's
	 * message, and on a WDObjetException it uses message code 1031 instead.
	 */
	private static final WDChampTDB toChampTDB(final WDObjet tdb, final int position) {
		WDChampTDB dashboard = null;
		try {
			dashboard = ObjetResolver.checkControl(tdb, WDChampTDB.class);
		} catch (MessageException e) {
			WDErreurManager.signalErrorMessages(new String[] {	Messages.formatMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(position)),e.getMessage()});
		} catch (WDObjetException e) {
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.formatMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(position)),
					e.getMessageForCode(1031)});
		}
		// Null here means resolution failed and the error has already been signalled.
		return dashboard;
	}

    // Widget d'accueil qui contient le tableau de bord
    public final static DashboardView.WidgetCell getCurrentWidgetView() {
    	// Looks for the widget cell view that encloses the main component of the element whose
    	// code is currently running; only WDChamp2 elements are searched, so any other element, or
    	// none, ends in the not-found error below.
    	DashboardView.WidgetCell retour = null;
    	ActiviteListener element = WDAppelContexte.getContexte().getElementCourant();
    	if(element!=null && element instanceof WDChamp2) {
    		retour = WDUIUtilsExt.findViewOfType(((WDChamp2)element).getCompPrincipal(),DashboardView.WidgetCell.class);
    	}
    	// The not-found error includes the translated message of the current call context.
    	if(retour==null) {
    		WDErreurManager.signalError(
    				Messages.formatMessage("#ERR_TDB_NON_TROUVE",WDAppelContexte.getContexte().getMessageTraduit()));
    	}
    	
        return retour;
    }
    
    public final static void tdbAffiche(WDObjet tdb) {
    	// The context is opened before the try so the finally only resets a context that exists;
    	// every entry point below repeats this order.
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_AFFICHE",contextId);
    	try {
			// Refreshes all widgets of the control; the overload with a widget argument refreshes
			// a single one.
			toChampTDB(tdb, 1).updateWidgets();
		} finally {
			contexte.resetContexte();
		}
	}
    
    public final static WDObjet tdbAjouteWidget(WDObjet tdb,WDObjet widget,String titre) {
    	// Convenience overload that passes an empty parameter array to the widget.
    	return tdbAjouteWidget(tdb,widget,titre,new WDObjet[0]);	
    }

    public final static WDObjet tdbAjouteWidget(WDObjet tdb,WDObjet widget,String titre,WDObjet... parametre) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_AJOUTEWIDGET",contextId);
    	try {
			WDChampTDB dashboard = toChampTDB(tdb,1);
			// addWidget receives the widget's resolved name, the title and the extra parameters;
			// the position it returns goes through incrementIfNonNegative before being wrapped as
			// a WDEntier4.
			return new WDEntier4(ValueConverter.incrementIfNonNegative(dashboard.addWidget(getWidgetName(widget),titre,parametre)));
    	}finally {
    		contexte.resetContexte();
    	}
	}

    /**
     * Turns a widget reference into the name the control expects: for an InternalWindowEvent
     * instance, the class name from ReflectionHelper with its first five characters dropped; for
     * any other object, its string value.
     */
    private final static String getWidgetName(WDObjet nomWidget) {
    	if(nomWidget instanceof InternalWindowEvent) {
            return ReflectionHelper.getClassName(nomWidget.getClass()).substring(5);    		
    	} else {
    		return nomWidget.getString();
    	}
    }

    public final static void tdbAffiche(WDObjet tdb,WDObjet widget) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_AFFICHE",contextId);
    	try {
    		WDChampTDB dashboard = toChampTDB(tdb,1);
    		// A numeric argument is taken as a widget position and anything else as a widget name;
    		// tdbConfigurationInitiale uses the same test.
    		if(widget.checkType(NumericValue.class)!=null) {
	    		dashboard.updateWidget(ValueConverter.decrementIfPositive(widget.getInt()));
    		} else {
	    		dashboard.updateWidget(getWidgetName(widget));    			
    		}
    	}finally{ 
    		contexte.resetContexte();
    	}
	}

    public final static void tdbChangeTailleWidget(int largeur,int hauteur) {
    	// Default zone argument is 0.
    	tdbChangeTailleWidget( largeur,hauteur,0);
    }
    
    public final static void tdbChangeTailleWidget(int largeur,int hauteur,int widgetZoneWise) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_CHANGE_TAILLE_WIDGET",contextId);
    	try {
        	// With no dashboard argument, the target is the widget cell whose code is running, and
        	// the cell supplies both its dashboard control and its widget.
        	DashboardView.WidgetCell widgetAccueil = getCurrentWidgetView();
        	widgetAccueil.getChampTDB().setWidgetSize(widgetAccueil.getWidget(),largeur, hauteur, widgetZoneWise);
    	}finally {
    		contexte.resetContexte();
    	}
	}
    
    public final static WDObjet tdbMode(WDObjet tdb) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_MODE",contextId);
    	try {
	    	WDChampTDB dashboard = toChampTDB(tdb,1);
			return WDObjetFactory.valueOf(dashboard.getOptionsModeEdition());
    	}finally {
    		contexte.resetContexte();
    	}
	}
    
    public final static void tdbMode(WDObjet tdb,int mode) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_MODE",contextId);
    	try {
    		toChampTDB(tdb,1).setModeEdition(mode);
    	}finally {
    		contexte.resetContexte();
    	}
	}

	/**
	 * Renvoie le nombre de widgets du tableau de bord selon la constante demandee
	 * (1, 3 ou 4).
	 *
	 * @param tdb le champ tableau de bord cible
	 * @param mOrd la constante demandee
	 *
	 * @return le nombre de widgets, ou null si la constante est invalide
	 */
	public final static WDObjet tdbOccurrence(WDObjet tdb, int mOrd) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TDB_OCCURRENCE",contextId);
		try {
	    	WDChampTDB dashboard = toChampTDB(tdb,1);
			// Constant 1 yields the model's column count, and constants 3 and 4 both yield its row
			// count; 2 and every other value fall to the default branch.
			switch(mOrd) {
				case 1:
					return new WDEntier4(dashboard.getModel().getColumnCount());
				case 3:
				case 4:
					return new WDEntier4(dashboard.getModel().getRowCount());
				default : {
					WDErreurManager.signalError(Messages.formatMessage("#VALEUR_CONSTANTE_INVALIDE",String.valueOf(mOrd))); 
				}
			}
		}finally {
			contexte.resetContexte();
		}
		// Reached only through the default branch, since every other case returns from inside the
		// try.
		return null;
	}

	/**
	 * Enregistre la configuration du tableau de bord sous forme d'une chaine de
	 * caractere.
	 *
	 *
	 * @param tdb
	 */
	public final static WDObjet tdbSauveConfiguration(WDObjet tdb) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TDB_SAUVE_CONFIGURATION",contextId);
		try {
			WDChampTDB dashboard = toChampTDB(tdb,1);
			return new WDChaine(dashboard.getModel().saveConfig());
		}finally {
			contexte.resetContexte();
		}
	}
	
    public final static WDBooleen tdbChargeConfiguration(WDObjet tdb,String configuration) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_CHARGE_CONFIGURATION",contextId);
    	try {
			// A failed load surfaces as WidgetConfigException, which is reported as a non-fatal
			// error in the open context, after which the function returns false instead of true.
			toChampTDB(tdb,1).getModel().loadConfig(configuration);
			return new WDBooleen(true);
		}catch(WidgetConfigException e) {
			WDErreurManager.reportNonFatal(contexte,e.getMessage());
		}finally{
			contexte.resetContexte();
		}
		return new WDBooleen(false);
	}
	
    public final static void tdbChangeTailleWidget(WDObjet tdb,int index,int largeur,int hauteur) {
    	// Default zone type is 0.
    	tdbChangeTailleWidget(tdb,index,largeur,hauteur,0);
    }
    
    public final static void tdbChangeTailleWidget(WDObjet tdb,int index,int largeur,int hauteur,int typeZone) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_CHANGE_TAILLE_WIDGET",contextId);
		try {
			// Only the index is converted; width and height are passed as given.
			toChampTDB(tdb,1).setWidgetSize(ValueConverter.decrementIfPositive(index), largeur, hauteur, typeZone);
	    }finally {
	    	contexte.resetContexte();
	    }
	}

	public final static void tdbDeplaceWidget(int x, int y) {
        // Default coordinate type is 0.
        tdbDeplaceWidget(x, y,0);
    }
    
	public final static void tdbDeplaceWidget(WDObjet tdb,int widgetOrd, int x, int y) {
        tdbDeplaceWidget(tdb,widgetOrd, x, y,0);
    }
	
    public final static void tdbDeplaceWidget(int x, int y, int coordType) {
       	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_DEPLACE_WIDGET",contextId);
       	try {
	        DashboardView.WidgetCell widgetAccueil = getCurrentWidgetView();
	        // Both coordinates go through decrementIfPositive like widget positions, unlike sizes,
	        // which are passed unchanged.
	        widgetAccueil.getChampTDB().setWidgetLocation(widgetAccueil.getWidget(),ValueConverter.decrementIfPositive(x),ValueConverter.decrementIfPositive(y),coordType);
   		}finally {
   			contexte.resetContexte();
   		}
    }
	
	public final static void tdbDeplaceWidget(WDObjet tdb,int widgetOrd, int x, int y,int coordType) {
       	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_DEPLACE_WIDGET",contextId);
       	try {
	        // widgetOrd, x and y are all converted, while coordType is passed as given.
	        toChampTDB(tdb,1).setWidgetLocation(ValueConverter.decrementIfPositive(widgetOrd),ValueConverter.decrementIfPositive(x),ValueConverter.decrementIfPositive(y),coordType);
   		}finally {
   			contexte.resetContexte();
   		}
    }
	
    public final static WDObjet tdbInfoXY(WDObjet tdb,int x,int y) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_INFO_XY",contextId);
    	try {
    		int ordre = toChampTDB(tdb,1).getWidgetIndexForPoint(x, y);
    		// Any negative index from getWidgetIndexForPoint is returned as 0, for example -1
    		// gives 0; a non-negative one goes through incrementIfNonNegative.
    		return new WDEntier4(ordre>=0?ValueConverter.incrementIfNonNegative(ordre):0);
    	}finally {
    		contexte.resetContexte();
    	}
	}

    public final static void tdbSupprime(WDObjet tdb,int widgetOrd) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_SUPPRIME",contextId);
    	try {
    		// The position is converted the same way as in tdbDeplaceWidget before removeWidget.
    		toChampTDB(tdb,1).removeWidget(ValueConverter.decrementIfPositive(widgetOrd));
		}finally {
			contexte.resetContexte();
		}
	}

    public final static void tdbSupprimeTout(WDObjet tdb) {
    	WDContexte contexte = ContextManager.openContextWithFlags("#TDB_SUPPRIME_TOUT",contextId);
		try {
			toChampTDB(tdb,1).removeAllWidgets();
		}finally {
			contexte.resetContexte();
		}
	}

	public final static void tdbConfigurationInitiale(WDObjet tdb,WDObjet widget) {
		// Each shorter overload fills the next missing argument, with -1 for row and column and 0
		// for width and height, ending at the six-argument version.
		tdbConfigurationInitiale(tdb,widget,-1);
	}

	public final static void tdbConfigurationInitiale(WDObjet tdb,WDObjet widget, int ligne) {
		tdbConfigurationInitiale(tdb,widget,ligne,-1);
	}

	public final static void tdbConfigurationInitiale(WDObjet tdb,WDObjet widget, int ligne,int colonne) {
		tdbConfigurationInitiale(tdb,widget,ligne,colonne,0);
	}

	public final static void tdbConfigurationInitiale(WDObjet tdb,WDObjet widget, int ligne,int colonne, int largeur) {
		tdbConfigurationInitiale(tdb,widget,ligne,colonne,largeur,0);
	}

	public final static void tdbConfigurationInitiale(WDObjet tdb,WDObjet widget, int ligne,int colonne, int largeur, int hauteur) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TDB_CONFIGURATION_INITIALE",contextId);
		try {
			WDChampTDB dashboard = toChampTDB(tdb,1);
			
			if(widget.checkType(NumericValue.class)!=null) {
				// Row and column are converted through decrementIfPositive, but width and height
				// are not.
				dashboard.setInitialWidgetConfiguration(ValueConverter.decrementIfPositive(widget.getInt()),ValueConverter.decrementIfPositive(ligne), ValueConverter.decrementIfPositive(colonne), largeur, hauteur);
			} else {
				dashboard.setInitialWidgetConfiguration(getWidgetName(widget),ValueConverter.decrementIfPositive(ligne), ValueConverter.decrementIfPositive(colonne), largeur, hauteur);				
			}
		}finally {
			contexte.resetContexte();
		}
	}
	
	

}

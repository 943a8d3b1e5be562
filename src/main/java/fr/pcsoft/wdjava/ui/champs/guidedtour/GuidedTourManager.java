package fr.pcsoft.wdjava.ui.champs.guidedtour;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import debug.Logger;
import fr.pcsoft.wdjava.core.CallbackHandle;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.ActivityResultListener;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Classe statique principale de gestion des visites guidées en cours.
 */
public class GuidedTourManager 
{

	/**
	 * Interface des écouteurs de l'affichage d'une visite guidée.
	 */
	public interface GuidedTourListener
	{
		/**
		 * Méthode appelée après l'affichage d'une étape donnée.<br>
		 * 
		 * @param tour
		 * @param step
		 * 
		 */
		public void onStepShown(GuidedTour tour,GuidedTourStep step);
		/**
		 * Méthode appelée après le changement d'une étape donnée.<br>
		 * 
		 * @param tour
		 */
		public void onStepChanged(GuidedTour tour,GuidedTourStep step);
		/**
		 * Méthode appelée après la fermeture de la visite guidée.<br>
		 * 
		 * @param tour
		 */
		public void onTourClosed(GuidedTour tour);
	}
	
	
	/**
	 * Stockage et récupération d'informations sur une visite guidée.<br>
	 */
	private static class GuidedTourInfo
	{
		/**le modèle des clés de préférence.<br>
		 */
		private static final String PREF_KEY_TEMPLATE="__#WM_GUIDED_TOUR_INFO#%1__";
		/**la clé d'accès à l'id de la visite guidée.<br>
		 */
		private static final String KEY_TOUR_ID="tour_id";
		/**la clé d'accès à la date d'affichage de la visite guidée.<br>
		 */
		private static final String KEY_DISPLAY_DATE="display_date";
		/**la clé d'accès au nombre d'affichage de la visite guidée.<br>
		 */
		private static final String KEY_DISPLAY_COUNT="display_count";
		/**la clé d'accès à la dernière version de la visite guidée.<br>
		 */
		private static final String KEY_LAST_VERSION="last_version";
		
		/**l'id */
		private final String tourId;
		/**la date d'affichage de la visite.<br>
		 */
		private final String displayDate;		
		/**le nombre d'affichages de la visite depuis la dernière version.<br>
		 */
		private final int displayCount;
		/**la dernière version de la visite.<br>
		 */
		private final int lastVersion;

	
		/**
		 * Constructeur.<br>
		 * 
		 * @param tour la visite guidée
		 */
		private GuidedTourInfo(GuidedTour tour)
		{
			// Builds the record for a new display. The count restarts at 1 when nothing is stored
			// or the stored version differs from the tour's version, and otherwise goes up by one.
			// For example, stored version 3 with count 4 gives 5 for tour version 3, and 1 for
			// tour version 4.
			super();
			this.tourId=tour.getTourId();
			displayDate=ValueConverter.formatTimestamp(new Date());
			lastVersion=tour.getVersion();
			// The old record must be read here, before save() overwrites the same preference key.
			GuidedTourInfo oldInfo=load(tourId);
			if(oldInfo!=null)
			{
				if(lastVersion!=oldInfo.lastVersion)
				{
					displayCount=1;
				}
				else
				{
					displayCount=oldInfo.displayCount+1;
				}
			}
			else
			{
				displayCount=1;
			}
		}
	
		
		/**
		 * Construction des informations à partir d'une chaîne JSON.<br>
		 * 
		 * @param jsonData chaîne JSON de sérialisation des informations de la visite.<br>
		 * @throws JSONException Exception lors de la lecture des données JSON.
		 */
		private GuidedTourInfo(String jsonData) throws JSONException
		{
			// A missing key makes getString/getInt throw. load() catches this and returns null, so
			// a damaged record counts as no record.
			JSONObject reader=new JSONObject(jsonData);
			this.tourId=reader.getString(KEY_TOUR_ID);
			this.displayDate=reader.getString(KEY_DISPLAY_DATE);
			this.displayCount=reader.getInt(KEY_DISPLAY_COUNT);
			this.lastVersion=reader.getInt(KEY_LAST_VERSION);
		}
		
		
		/**
		 * Enregistrement des informations concernant d'affichage d'une visite
		 * guidée.<br>
		 * 
		 * @param tour
		 */
		public static void recordDisplay(GuidedTour tour)
		{
			(new GuidedTourInfo(tour)).save();
		}
		

		/**
		 * Chargement des informations sur une visite guidée.<br>
		 * Si aucune information n'est connue, la méthode renvoie <code>null</code>.<br>
		 * 
		 * @param tourId id de la visite guidée.
		 * @return les informations sur la visite guidée.<br>
		 * Le cas échéant la méthode renvoie <code>null</code>.
		 */
		public static GuidedTourInfo load(String tourId)
		{
			SharedPreferences preferences=ApplicationManager.getInstance().getAppPreferences();
			String jsonData=preferences.getString(keyFor(tourId),"");
			if(!StringUtils.isEmpty(jsonData))
			{
				try
				{
					return new GuidedTourInfo(jsonData);
				}
				catch(JSONException e)
				{
					Logger.logError("Erreur durant la lecture des informations sur la visite guidée.",e);
				}
			}
			return null;
		}


		/**
		 * Effacement des informations concernant la visite.<br>
		 */
		public final void clear()
		{
			SharedPreferences.Editor editor=ApplicationManager.getInstance().getAppPreferences().edit();
			editor.remove(keyFor(tourId));
			// apply() writes to disk asynchronously, but later reads of the same preferences
			// already see the removal.
			editor.apply();
		}


		/**
		 * La méthode renvoie la clé de préférence pour une visite donnée.<br>
		 * <br>
		 * @return la clé de la visite donnée.
		 */
		private static String keyFor(String tourId)
		{
			// The tour id fills the %1 placeholder, so each tour has its own preference entry.
			return StringUtils.format(PREF_KEY_TEMPLATE,new String[]{tourId});
		}

		
		/**
		 * Sauvegarde les informations concernant la visite guidée.<br>
		 * Les données sont sérialisées sous la forme JSON.<br>
		 * <br>
		 */
		public final void save()
		{
			String jsonData;
			try
			{
				JSONStringer jsonWriter=new JSONStringer();
				jsonWriter.object();
				jsonWriter.key(KEY_TOUR_ID);
				jsonWriter.value(this.tourId);
				jsonWriter.key(KEY_DISPLAY_DATE);
				jsonWriter.value(this.displayDate);
				jsonWriter.key(KEY_DISPLAY_COUNT);
				jsonWriter.value(this.displayCount);
				jsonWriter.key(KEY_LAST_VERSION);
				jsonWriter.value(this.lastVersion);
				jsonWriter.endObject();
				
				jsonData=jsonWriter.toString();
			}
			catch(JSONException e)
			{
				Logger.logError("Erreur durant la sérialisation JSON des informations sur la visite guidée.",e);
				// Nothing is written on failure, so the previously stored record stays as it was.
				return;
			}
			SharedPreferences.Editor editor=ApplicationManager.getInstance().getAppPreferences().edit();
			editor.putString(keyFor(this.tourId),jsonData);
			editor.apply();
		}		
	
	}
	
	
 	/**
 	 * Instance statique de la classe.<br>
 	 */
 	private static GuidedTourManager instance;
 	
 	
 	/**
	 * La méthode renvoie l'instance unique du gestionnaire des visites guidées.<br>
	 * <br>
 	 * @return l'instance du gestionnaire des visites guidées
	 */
 	public static GuidedTourManager getInstance()
 	{
 		// Implémentation du DP singleton
		if(instance==null)
		{
			synchronized(GuidedTourManager.class)
			{
				if(instance==null)
				{
					instance=new GuidedTourManager();
				}
			}
		}
		return instance;
 	}
 	
	/**
	 * Constructeur.<br>
	 * 
	 */
	private GuidedTourManager()
	{
		super();
	}


	/**
	 * La méthode renvoie l'étape actuellement affichée dans la visite guidée.<br>
	 * Si aucune étape n'est affichée, la méthode renvoie <code>null</code>.<br>
	 * <br>
	 * @return l'étape actuellement affichée dans la visite guidée.
	 * Le cas échéant la méthode renvoie <code>null</code>.
	 */
	public final GuidedTourStep getCurrentStep()
	{
		return currentStep;
	}
	
	
	
	/**
	 * La méthode renvoie la visite guidée actuellement affichée.<br>
	 * Si aucune visite guidée n'est affichée, la méthode renvoie <code>null</code>.<br>
	 * <br>
	 * @return la visite guidée actuellement affichée.
	 * Le cas échéant la méthode renvoie <code>null</code>.
	 */
	public final GuidedTour getCurrentTour()
	{
		return currentTour;
	}


	/**
	 * On teste s'il y a une visite guidée en cours d'affichage.<br>
	 * <br>
	 * @return <code>true</code> si une visite guidée est en cours d'affichage,
	 * <code>false</code> sinon.
	 */
	public final boolean isActive()
	{
		return currentTour!=null;
	}

	
	/**
	 * On passe à l'étape suivante dans la visite guidée.<br>
	 * S'il n'y a pas d'étape suivante, la visite est arrêtée.<br>
	 */
	public final void showNext()
	{
		if(this.currentTour!=null)
		{
			GuidedTourStep step=this.currentTour.getNextStep(this.currentStep);
			if(step!=null)
			{
				showStep(step,true);
			}
			else
			{
				stop();
			}
		}
	}
	

	/**
	 * On passe à l'étape précédente dans la visite guidée.<br>
	 * S'il n'y a pas d'étape précédente, la visite est arrêtée.<br>
	 */
	public final void showPrevious()
	{
		if(this.currentTour!=null)
		{
			GuidedTourStep step=this.currentTour.getPreviousStep(this.currentStep);
			if(step!=null)
			{
				showStep(step,false);
			}
			else
			{
				stop();
			}
		}
	}	
	

	/**
	 * On arrête la visite guidée courante.<br>
	 * <br>
	 */
	public final void stop()
	{
		if(this.currentTour!=null)
		{
			// Order: the current step's hide callback, then the tour's close callback, then the
			// listener. The fields are cleared last, so isActive() is still true while these run.
			GuidedTourStep step=this.currentStep;
			if(step!=null)
			{
				CallbackHandle callback=step.getHideCallback();
				if(callback!=null)
				{
					callCallback(callback,new WDVisiteGuideeEtape(this.currentStep));
				}
			}
			CallbackHandle callback=this.currentTour.getCloseCallback();
			if(callback!=null)
			{
				callCallback(callback);
			}
			if(this.listener!=null)
			{
				this.listener.onTourClosed(this.currentTour);
			}
			// On réinitialise toutes les variables
			this.currentStep=null;
			this.currentTour=null;
			this.listener=null;
			
		}
	}
	

	/**
	 * On démarre la visite guidée donnée.<br>
	 * @param tour la visite guidée à démarrer.
	 */
	public final void start(GuidedTour tour,int stepIndex)
	{
		if(StringUtils.isEmpty(tour.getTourId()))
		{
			WDErreurManager.signalError(Messages.get("ERR_VISITE_SANS_ID",new String[0]));
		}
		// On vérifie que la visite contient au moins une étape
		if(tour.getStepCount()!=0 && tour.getStep(stepIndex)!=null)
		{
			if(this.currentTour!=null)
			{
				// The running tour is closed with its own callbacks before the new one becomes
				// current.
				stop();
			}
			this.currentTour=tour;
			// On procède à l'appel du callback de démarrage.
			CallbackHandle callback=tour.getStartCallback();
			if(callback!=null)
			{
				WDObjet result=callCallback(callback);
				// Only an explicit false from the start callback cancels the tour. A null or void
				// result lets it start.
				if(result!=null && !result.isVoid()
				   && !result.getBoolean())
				{
					// L'utilisateur ne veut pas que l'on démarre la visite
					if(this.currentTour==tour) this.currentTour=null;
					return;
				}
			}
			// On se positionne sur l'étape demandée
			goToStep(stepIndex);
			// On vérifie qu'il s'agit toujours de la visite courante
			if(!isCurrentTour(tour.getTourId()))
			{
				// A step callback run by goToStep may have stopped this tour or started another
				// one. In that case no overlay is set up.
				return;
			}
			
			WDFenetre formFenetre=(WDFenetre)WDAppelContexte.getContexte().getFenetre();
			if(formFenetre!=null)
			{
				Activity activity=formFenetre.getActivite();
				
				// While a tour is active, the back key closes it and consumes the event. Otherwise
				// the default handling applies.
				formFenetre.ajouterEcouteurActivite(new ActivityResultListener()
				{
					@Override
					public boolean onBackPressed() 
					{
						if(GuidedTourManager.this.isActive())
						{
							GuidedTourManager.this.stop();
							return true;
						}
						else
						{
							return super.onBackPressed();
						}
					}						
				});
				// The view is both the listener and an overlay added to the activity's decor view.
				// onStepShown is called only once, after it is attached; later moves go through
				// onStepChanged.
				this.listener=new WDGuidedTourView(activity);
				((ViewGroup)activity
						.getWindow()
						.getDecorView())
						.addView((View)this.listener);
				if(this.listener!=null)
				{
					// The display is recorded only when a window was found for the current
					// context.
					this.listener.onStepShown(this.currentTour,this.currentStep);
				}
				// On enregistre les informations sur l'affichage de la visite guidée
				GuidedTourInfo.recordDisplay(this.currentTour);
			}
		}
	}

	
	/**
	 * On vérifie si l'id de visite donné correspond à la visite guidée active.<br>
	 * <br>
	 * @param tourId la visite guidée testée.
	 * @return <code>true</code> si la visite guidée courante correspond à celle
	 * donnée, <code>false</code> sinon.
	 */
	public final boolean isCurrentTour(String tourId)
	{
		// Tours are matched by id, so another GuidedTour object with the same id counts as
		// current.
		return currentTour!=null
				&& currentTour.getTourId().equals(tourId);
	}

	
	/**
	 * On passe au step donné lors du parcours de la visite.<br>
	 * 
	 */
	public final boolean goToStep(int index)
	{
		// Returns false without stopping the tour when no tour is running, the index is out of
		// range, or the index is already current. With no current step the current index is -1, so
		// any valid index counts as forward.
		if(currentTour!=null 
		   && index >=0 && index<currentTour.getStepCount())
		{
			int currentIndex=(this.currentStep!=null
					?this.currentTour.indexOfStep(this.currentStep)
					:-1);
			if(currentIndex!=index)
			{
				GuidedTourStep step=this.currentTour.getStep(index);
				if(step!=null)
				{
					return showStep(step,index>currentIndex);						
				}
			}
		}
		return false;
	}
	
	
	/**
	 * On passe à l'affichage de l'étape donnée.<br>
	 * 
	 * @param step l'étape à afficher.
	 * @return <code>true</code> si l'étape a pu être affichée, <code>false</code> sinon.
	 */
	private boolean showStep(GuidedTourStep step,boolean forward)
	{
		// Re-showing the current step is a no-op, so its hide callback is not run.
		if(step==currentStep)
		{
			return false;
		}
		
		if(this.currentStep!=null)
		{
			// On tente d'appeler le traitement de masquage de l'étape courante
			CallbackHandle callback=this.currentStep.getHideCallback();
			if(callback!=null)
			{
				callCallback(callback,new WDVisiteGuideeEtape(this.currentStep));
			}			
		}
		if(!canShowStep(step))
		{
			// L'utilisateur ne veut pas que l'on affiche l'étape
		    this.currentStep=null;
		    boolean sucess=false;
		    if(forward)
		    {
		        sucess=goToStep(currentTour.indexOfStep(step)+1);
		    }
		    else
		    {
                sucess=goToStep(currentTour.indexOfStep(step)-1);
		    }
		    
		    if(!sucess)
		    {
		        stop();
		    }
		    return sucess;
		}		
		// The listener runs before currentStep is updated, so getCurrentStep() there still returns
		// the previous step or null.
		if(this.listener!=null)
		{
			this.listener.onStepChanged(this.currentTour,step);
		}
		this.currentStep=step;
		return true;
	}
	
	
	/**
	 * On vérifie si le step donné peut être affiché.<br>
	 * Pour cela le traitement d'affichage de l'étape est appelé.<br>
	 * <br>
	 * @return <code>true</code> si l'étape peut être affichée, <code>false</code> sinon.
	 */
	private boolean canShowStep(GuidedTourStep step)
	{
		CallbackHandle callback=step.getShowCallback();
		if(callback!=null)
		{
			WDObjet result=callCallback(callback,new WDVisiteGuideeEtape(step));
			// Only an explicit false from the show callback refuses the step.
			if(result!=null && !result.isVoid() && !result.getBoolean())
			{
				return false;
			}
		}
		return true;
	}
	
	
	/**
	 * Méthode utilisée pour appeler un traitement donné en exécutant le
	 * programme associé (si nécessaire).<br>
	 * 
	 * @param callback le traitement a appelé.
	 * @param parameters les paramètres à lui passer.
	 * @return l'éventuelle valeur retournée par le traitement appelé (sinon <code>null</code>).<br>
	 */
	private WDObjet callCallback(CallbackHandle callback,WDObjet... parameters)
	{
   		// With a parent object in the calling context, the callback is called directly. Otherwise
   		// it runs with the current WDActivite's collection, or with none.
   		if(WDAppelContexte.getContexte().getParentObject()!=null)
   		{
   			return WDCallback.call(callback,parameters);
   		}
		Activity activity=ActivityHolder.get();
   		return WDCallback.callWithCollection((activity instanceof WDActivite)
   						?((WDActivite)activity).getCollection()
   						:null,callback,parameters);
	}
	
	
	
	/**
	 * La méthode renvoie la valeur de la constante associée à une visite guidée donnée.<br>
	 * <br>
	 * @param tourId l'id de la visite guidée.
	 * @param type le type de constante à renvoyer.
	 * @return la valeur de la constante.
	 */
	public final WDObjet getConstant(String tourId,int type) 
	{			
		GuidedTourInfo info=GuidedTourInfo.load(tourId);
		// Type 0 gives the stored version, 1 the last display date, and 2 the count since the
		// version last changed. An unknown type signals an error and returns null.
		switch(type)
		{
			case 0:
				return (info!=null)?new WDEntier4(info.lastVersion):new WDEntier4();
				
   			case 1:
   				return info!=null?new WDDateHeure(info.displayDate):new WDChaine("00000000000000");
   				
        	case 2:
        		return (info!=null)?new WDEntier4(info.displayCount):new WDEntier4();
   				
			default :
				WDErreurManager.signalError(Messages.get("CONSTANTE_INVALIDE",new String[0]));
		}
		return null;
	}
	
	
	/** l'étape actuellement affichée.<br>
	 */
	private GuidedTourStep currentStep=null;
	/** la visite guidée actuellement affichée.<br>
	 */
	private GuidedTour currentTour=null;
	
	/**
	 * La vue chargée d'afficher la visite guidée.<br>
	 */
	private GuidedTourListener listener;
}

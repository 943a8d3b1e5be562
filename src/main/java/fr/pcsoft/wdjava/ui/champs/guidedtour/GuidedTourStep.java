package fr.pcsoft.wdjava.ui.champs.guidedtour;

import debug.Logger;
import fr.pcsoft.wdjava.core.CallbackHandle;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.guidedtour.GuidedTour.HighlightStyle;
import fr.pcsoft.wdjava.ui.champs.guidedtour.GuidedTour.Layout;

import java.lang.ref.WeakReference;

/**
 * Classe d'une étape de la visite guidée.<br>
 */
public class GuidedTourStep implements Cloneable 
{
	/**
	 * Every setter changes the same instance, so build() returns that one object each time it is
	 * called.
	 */
	public static final class GuidedTourStepBuilder
	{
		private final GuidedTourStep step=new GuidedTourStep();
		
		public GuidedTourStepBuilder withEnabled(boolean enabled)
		{
			this.step.enabled=enabled;
			return this;
		}
		
		public GuidedTourStepBuilder withTitle(String title)
		{
			this.step.title=title;
			return this;
		}
		
		public GuidedTourStepBuilder withDescription(String description)
		{
			this.step.description=description;
			return this;
		}
		
		public GuidedTourStepBuilder withHighlight(ViewHighlightTarget target)
		{
			this.step.highlight=target;
			return this;
		}
		
		public GuidedTourStep build()
		{
			return step;
		}
	}
	
	GuidedTourStep()
	{
		super();
		this.highlight=null;
	}

	/**
	 * On définit l'index de l'élément dans la visite guidée.<br>
	 * Les index commencent à partir de 0.<br>
	 * <br>
	 * @param index
	 */
	public final void setIndex(int index)
	{
		// Negative values become 0, so once set, the -1 "use the tour default" value cannot come
		// back.
		this.index=Math.max(0,index);
	}

	
	/**
	 * On retourne l'index de l'élément dans la visite guidée ou la valeur par défaut de
	 * la visite si l'index n'a pas été spécifié.<br>
	 * <br>
	 * @return l'index de l'élément (0 étant le premier).
	 */
	public final int getIndex()
	{
		// -1 means unset and defers to the tour, which must be attached by then.
		return (index==-1)
				?this.tour.getDefaultIndex()
				:index;
	}	
	
	/**
	 * La méthode définit le nom de l'élément de l'interface à afficher. 
	 * Le nom peut être celui d'un élément de type menu ou d'un champ ou l'id d'un groupe.<br>
	 * <br>
	 * @param object l'élément désigné par le step.
	 */
	public final void setTargetName(WDObjet object)
	{
		// An interface element gives its full name, and any other value its string. A changed name
		// releases the resolved highlight, so resolveTarget() must run again; the same name keeps
		// it.
		String strTargetName=null;
		ActiviteListener listener=object.checkType(ActiviteListener.class);
		if(listener!=null)
		{
			strTargetName=listener.getFullName(false);
		}
		else
		{
			strTargetName=object.getString();
		}
		if(!strTargetName.equals(this.targetName))
		{
			this.targetName=strTargetName;
			if(this.highlight!=null)
			{
				this.highlight.release();
				this.highlight=null;
			}
		}
	}
	
	
	/**
	 * La méthode renvoie le nom de l'élément de l'interface à afficher. 
	 * Le nom peut être celui d'un élément de type menu ou d'un champ ou l'id d'un groupe.<br>
	 * <br>
	 * @return le nom de l'élément.
	 */
	public final String getTargetName()
	{
		return targetName;
	}
	
	
	/**
	 * Définit le titre du step.<br>
	 * <br>
	 * @param title
	 */
	public final void setTitle(String title)
	{
		this.title=title;
	}
	
	/**
	 * On renvoie le titre du step courant.<br>
	 * <br>
	 * @return le titre du step courant
	 */
	public final String getTitle()
	{
		return title;
	}
	
	/**
	 * Définit le descriptif du step.<br>
	 * <br>
	 * @param description
	 */
	public final void setDescription(String description)
	{
		this.description=description;
	}
	
	/**
	 * La méthode renvoie le descriptif du step.<br>
	 * <br>
	 * @return le descriptif du step.
	 */
	public final String getDescription()
	{
		return description;
	}
	
	/**
	 * On associe le step donné à une visite guidée donnée.<br>
	 * <br>
	 * @param tour la visite guidée associée au step.
	 */
	final void attachTour(GuidedTour tour)
	{
		// A step belongs to one tour only. Layout and highlight style take the tour's models at
		// attach time.
		Logger.assertNull(this.tour,"L'étape est déjà associée à une visite guidée");
		// On mémorise une référence sur la visite associée
		this.tour=tour;

		// On synchronise les propriétés de mise en forme de la visite guidée
		this.layout.setModel(tour.getModel());
		this.highlightStyle.setStyle(this.tour.getStyleModel());
	}
	
	
	/**
	 * On définit le type d'étape.<br>
	 * Par défaut il s'agit de la valeur spécifiée pour la visite guidée.<br>
	 * 
	 * @param type le type d'étape.
	 */
	public final void setType(int type)
	{
		this.type=type;
	}
	
	/**
	 * La méthode renvoie le type d'étape actuellement défini.<br>
	 * Par défaut la méthode renvoie le type spécifié par la visite guidée,
	 * si aucun type n'est défini pour l'étape en cours.<br>
	 * <br>
	 * @return le type défini pour l'étape.
	 */
	public final int getType()
	{
		// Resolution: -1 takes the tour default, then 0 becomes 3 when the layout mode is 2 and 1
		// otherwise. For example, step -1 with tour default 0 and layout mode 2 gives 3.
		int result=type;
		if(result==-1)
		{
			// Si ce step n'a pas de type, il prend celui défini
			// au niveau de la visite guidée
			result=tour.getDefaultType();
		}
		if(result==0)
		{
			// Le type 0 est résolu selon le mode de la mise en forme
			if(getLayout().getMode()==2)
			{
				result=3;
			}
			else
			{
				result=1;
			}
		}
		return result;
	}

	/**
	 * On renvoie la visite guidée associée à cette étape.<br>
	 * Si aucune visite n'est associée, la méthode renvoie <code>null</code>.<br>
	 * <br>
	 * @return la visite guidée associée ou <code>null</code>.
	 */
	public final GuidedTour getTour()
	{
		return tour;
	}
	
	/**
	 * La méthode définit le nombre d'occurrences de l'étape.<br>
	 * Par défaut il s'agit de la valeur spécifiée pour la visite guidée.<br>
	 * 
	 * @param count le nombre d'occurrences.
	 */
	public final void setCount(int count)
	{
		this.count=count;
	}
	
	/**
	 * On retourne le nombre d'occurrences associé à l'étape.<br>
	 * Par défaut il s'agit du nombre d'occurrences défini au niveau de la visite guidée.<br> 
	 * <br>
	 * @return le nombre d'occurrences pour cette étape.
	 */
	public final int getCount()
	{
		// -1 takes the tour default, then 0 becomes 2. For example, step -1 with tour default 0
		// gives 2.
		int result=this.count;
		if(result==-1)
		{
			// Si ce step n'a pas de nombre d'occurrences, il prend celui défini
			// au niveau de la visite guidée
			result=this.tour.getDefaultCount();
		}
		if(result==0)
		{
			// Si le nombre indiqué est 0, on utilise la valeur 2
			result=2;
		}
		return result;
	}
	/**
	 * On renvoie la mise en forme de l'étape.<br> 
	 * <br>
	 * @return la mise en forme de l'étape.
	 */
	public final Layout getLayout()
	{
		return this.layout;
	}
	
	/**
	 * Définit le callback d'affichage de l'étape.<br>
	 * <br>
	 * @param callback le traitement à appeler.
	 */
	public final void setShowCallback(CallbackHandle callback)
	{
		this.showCallback=callback;
	}
	
	/**
	 * On retourne le callback d'affichage à appeler pour l'étape.<br>
	 * La méthode retourne <code>null</code> si aucun traitement n'est défini.<br>
	 * <br>
	 * @return le callback d'affichage de l'étape
	 */
	public final CallbackHandle getShowCallback()
	{
		return this.showCallback;
	}
	
	/**
	 * Définit le callback de masquage de l'étape.<br>
	 * <br>
	 * @param callback le traitement à appeler.
	 */
	public final void setHideCallback(CallbackHandle callback)
	{
		this.hideCallback=callback;
	}
	
	/**
	 * On retourne le callback de masquage à appeler pour l'étape.<br>
	 * La méthode retourne <code>null</code> si aucun traitement n'est défini.<br>
	 * <br>
	 * @return le callback de masquage de l'étape
	 */
	public final CallbackHandle getHideCallback()
	{
		return this.hideCallback;
	}
	
	
	/**
	 * La méthode renvoie l'association du step.<br>
	 * <br>
	 * @return l'association du step.
	 */
	public final TourHighlightTarget getHighlight() 
	{
		return highlight;
	}
	
	
	public final HighlightStyle getHighlightStyle() 
	{
		return highlightStyle;
	}

	@Override
	public final GuidedTourStep clone() 
	{
		try
		{
			// The copy is detached from the tour and has no resolved highlight, so attachTour()
			// accepts it and it resolves its own target. Layout and style are copied; callbacks
			// are shared.
			GuidedTourStep result=(GuidedTourStep)super.clone();
			result.tour=null;
			result.highlight=null;
			result.targetName=this.targetName;

			result.layout=(Layout)this.layout.getClone();
			result.highlightStyle=(HighlightStyle)this.highlightStyle.getClone();
			
			result.showCallback=showCallback;
			result.hideCallback=hideCallback;
			
			return result;			
		}
		catch(CloneNotSupportedException e)
		{
			// Cela ne devrait jamais arriver
		}
		return new GuidedTourStep();		
	}
	
	
	/**
	 * La méthode permet de résoudre la cible de l'étape.<br>
	 * <br>
	 * @return <code>true</code> si la cible a été trouvée, <code>false</code> sinon.
	 */
	final boolean resolveTarget()
	{
		// An empty name returns false and leaves any existing highlight untouched.
		if(!StringUtils.isEmpty(this.targetName))
		{
			// On recherche l'objet associé au nom de référence
			this.highlight=TourHighlightTarget.forId(this.targetName);
			if(this.highlight!=null)
			{
    			ActiviteListener target=this.highlight.getElement();
    			// For type 5, certain kinds of target get a handler appended to their own
    			// processing, so acting on the element moves the tour on.
    			if(this.getType()==5)
    			{
					int type=target.getType();
					if(type==40001
					    || type==4
					    || (type==5
					            && target.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()==1)
					    || type==6) 					    
    				{
    					// Le traitement de la cible fait passer à l'étape suivante
    					target.getProp(EWDPropriete.PROP_TRAITEMENT)
    						  .get(18)
    						  .opPlus(new WDProcedure(new WDCallback("__visteGuideeEtapeSuivante__",null,null)
    						  {
    							  // A weak reference keeps the handler on the element from holding
    							  // the step. The current-step check makes a handler left behind
    							  // after the tour moved on do nothing.
    							  private final WeakReference<GuidedTourStep> stepRef=new WeakReference<GuidedTourStep>(GuidedTourStep.this);
    							  
    								@Override
    								protected WDObjet invoke(int mode,BaseWDException error,WDObjet... params) 
    								{
    									GuidedTourStep step=stepRef.get();									
    									if(step!=null 
    									   && GuidedTourManager.getInstance().getCurrentStep()==step)
    									{
    										// On teste que l'on est toujours sur l'étape 
    										// concernée par le callback courant                                  
    										GuidedTourManager.getInstance().showNext();
    									}
    									return null;
    								}
    								@Override
    								public int getParameterCount() 
    								{
    									return -1;
    								}
    							}));
    				}
    			}
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * On libère les ressources détenues par l'étape.<br>
	 * <br>
	 */
	public final void release()
	{
		// The highlight is released before the reference is dropped. After release() the step
		// holds no layout or style.
		if(this.highlight!=null)
		{
			this.highlight.release();
			this.highlight=null;
		}
		this.title=null;
		this.description=null;
		this.tour=null;		
		this.layout=null;
		this.highlightStyle=null;		
		this.showCallback=null;
		this.hideCallback=null;		
		this.targetName=null;
	}
	
	
	/**
	 * La méthode renvoie la position (0-index) de l'étape courante dans la visite guidée.<br>
	 * S'il n'y a pas de visite associée à l'étape, la méthode renvoie -1.<br>
	 * <br>
	 * @return la position (0-index) dans la visite guidée.
	 */
	public final int getPosition()
	{
		return this.tour!=null?this.tour.indexOfStep(this):-1;
	}
	
	
	/**
	 * On teste si l'étape est activée.<br>
	 * <br>
	 * @return <code>true</code> si l'étape est activée, <code>false</code> sinon.
	 */
	public final boolean isEnabled()
	{
		return this.enabled;
	}
	
	
	private boolean enabled=true;
	
	/**
	 * Le titre du step (affiché en cours de parcours de la visite).<br>
	 */
	private String title="";
	
	/**
	 * Le descriptif du step (affiché en cours de parcours de la visite).<br>
	 */
	private String description="";
	
	/**
	 * La visite guidée associée à cette étape.<br>
	 */
	private GuidedTour tour;
	/**
	 * Le nom de l'élément ciblé par l'étape.<br>
	 */
	private String targetName="";
	
	private TourHighlightTarget highlight=null;
	
	/**
	 * L'index de l'élément dans la visite guidée (0-index).<br>
	 */
	private int index=-1;

	/**
	 * Le type de l'étape.<br>
	 */
	private int type=-1;
	
	/**
	 * Le nombre d'occurrences de l'étape.<br>
	 */
	private int count=-1;
	
	/**
	 * La mise en forme de l'étape.<br>
	 */
	private Layout layout=new Layout();

	private HighlightStyle highlightStyle=new HighlightStyle();
	
	/**
	 * Le traitement à exécuter avant l'affichage de l'étape.<br>
	 */
	private CallbackHandle showCallback=null;
	/**
	 * Le traitement à exécuter avant le masquage de l'étape.<br>
	 */
	private CallbackHandle hideCallback=null;
}

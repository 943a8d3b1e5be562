/*
 * Static entry points for parallel tasks, each one delegating to the shared ParallelTaskExecutor
 * singleton or, for cancel-all, to TaskCancelUtils. Every method opens a named context with
 * ContextManager.openContextEx and resets it in a finally block, so the context is released even
 * when an error is raised mid-call. Arguments arrive as generic WDObjet values and are narrowed
 * with checkType, through toTacheParallele and toTacheParalleleArray, and a conversion error is
 * raised when the type does not match. Shorter overloads forward a null timeout or a
 * pNumObjetMulti of 0. The execute-after variants differ only in the boolean handed to launchAll:
 * true for ExecuteApresUne and ExecuteApres, false for ExecuteApresToutes.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.annotation.MultiParameter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.TaskCancelUtils;
import fr.pcsoft.wdjava.task.WDDescriptionTacheParallele;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.task.ParallelTaskExecutor;

public class WDAPITacheParallele
{	
	public final static void tacheParalleleAnnule() 
	{
		// This context is opened with false as its second flag, while every other entry point in
		// the class passes true.
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_ANNULE",false,false);
		try 
		{
			// Takes no task argument, so the cancellation scope is whatever
			// TaskCancelUtils.cancelAll covers.
			TaskCancelUtils.cancelAll();
		} finally
		{
			lcContexte.resetContexte();
		}
	}	

	/**
	 * Waits on a single task by wrapping it in a one-element array, so it shares the waitAll path
	 * used for collections.
	 */
	public final static WDObjet tacheParalleleAttend(WDObjet pTacheParallele, WDObjet pTimeOut) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_ATTEND",true,false);
		try 
		{
			// Raises a conversion error when the argument is not a parallel task.
			WDTacheParallele lcTacheParallele = toTacheParallele(pTacheParallele);
			// timeout given in centiseconds, converted to milliseconds
			return new WDBooleen(ParallelTaskExecutor.getInstance().waitAll(new WDTacheParallele[]{lcTacheParallele}, WDIntUtils.toIntWithUnit(pTimeOut, DurationUnit.CENTISECOND) * 10));
		} catch (BaseWDException lcBaseWDException)
		{
			// A BaseWDException is reported through the error manager instead of propagating, and
			// its own boolean return value becomes the result.
			WDErreurManager.handleThrowable(lcBaseWDException);
			return new WDBooleen(lcBaseWDException.getReturnValue_boolean());
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	public final static WDObjet tacheParalleleAttend(WDObjet pTacheParallele) 
	{
		// The null timeout goes straight to WDIntUtils.toIntWithUnit, so its meaning there decides
		// how long the wait lasts.
		return tacheParalleleAttend(pTacheParallele, null);
	}
	
	public final static WDObjet tacheParalleleAttendToutes(WDObjet pParam1, WDObjet pTimeOut) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_ATTEND_TOUTES",true,false);
		try 
		{
			// The argument must be a collection. A single task is not accepted here, unlike
			// tacheParalleleDemandeAnnulation.
			IWDCollection lcTabTache =  pParam1.checkType(IWDCollection.class);
			if (lcTabTache != null)
			{
				// The array is sized from getNbElementTotal cast to int. An empty collection
				// yields an empty array, which is still handed to waitAll.
				WDTacheParallele[] lcListTache = new WDTacheParallele[(int) lcTabTache.getNbElementTotal()];
				for(int i = 0; i < lcListTache.length; i++)
				{
					WDObjet lcObjet = lcTabTache.getElementByIndice(i);
					WDTacheParallele lcTacheParallele = lcObjet.checkType(WDTacheParallele.class);
					if (lcTacheParallele != null)
					{
						lcListTache[i] = lcTacheParallele; 
					} else
					{
						// The error names the offending element's type, so a mixed array reports
						// the first element that is not a task.
						WDErreurManager.raiseError(Messages.formatMessage("#CONVERSION_IMPOSSIBLE" ,lcObjet.getNomType(),Messages.getMessage("#TACHE_PARALLELE", new String[0])));
					}
				}
				// For example, a timeout of 250 centiseconds becomes 2500 milliseconds for
				// waitAll.
				return new WDBooleen(ParallelTaskExecutor.getInstance().waitAll(lcListTache, WDIntUtils.toIntWithUnit(pTimeOut, DurationUnit.CENTISECOND) * 10));
			} else
			{
				// A non-collection argument produces a conversion error that names the array type
				// as the expected one.
				WDErreurManager.raiseError(Messages.formatMessage("#CONVERSION_IMPOSSIBLE"  ,pParam1.getNomType(),Messages.getMessage("#TABLEAU", new String[0])));
			}
		} catch (BaseWDException lcBaseWDException)
		{
			WDErreurManager.handleThrowable(lcBaseWDException);
			return new WDBooleen(lcBaseWDException.getReturnValue_boolean());
		} finally
		{
			lcContexte.resetContexte();
		}
		// Reached only if the raiseError call in the else branch returns without throwing.
		return null;
	}
	
	public final static WDObjet tacheParalleleAttendToutes(WDObjet pParam1) 
	{
		return tacheParalleleAttendToutes(pParam1, null);
	}
	
	/**
	 * Accepts either a collection of tasks or a single task and calls start() on each one found.
	 * There is no catch block, so a BaseWDException propagates to the caller, unlike the wait
	 * methods.
	 */
	public final static void tacheParalleleDemandeAnnulation(WDObjet pParam1) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_DEMANDE_ANNULATION",true,false);
		try 
		{
			IWDCollection lcTabTache =  pParam1.checkType(IWDCollection.class);
			if (lcTabTache != null)
			{
				int lNbTache = (int) lcTabTache.getNbElementTotal();
				// The elements are visited in index order. If an element fails conversion, the
				// ones before it have already had start() called.
				for(int i = 0; i < lNbTache; i++)
				{
					WDObjet lcObjet = lcTabTache.getElementByIndice(i);
					WDTacheParallele lcTacheParallele = lcObjet.checkType(WDTacheParallele.class);
					if (lcTacheParallele != null)
					{
						lcTacheParallele.start();
					} else
					{
						WDErreurManager.raiseError(Messages.formatMessage("#CONVERSION_IMPOSSIBLE" ,lcObjet.getNomType(),Messages.getMessage("#TACHE_PARALLELE", new String[0])));
					}
				}
			} else
			{
				// The non-collection branch requires a single task. toTacheParallele raises the
				// conversion error otherwise.
				toTacheParallele(pParam1).start();
			}
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	/**
	 * The code, its argument array and pNumObjetMulti are passed to the executor unchanged. The
	 * launched result is returned as is.
	 */
	@MultiParameter
	public final static WDObjet tacheParalleleExecute(WDProperties pCodeAExecuter, WDObjet[] pParam, int pNumObjetMulti) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE",true,false);
		try 
		{
			return ParallelTaskExecutor.getInstance().launch(pCodeAExecuter, pParam, pNumObjetMulti);
		} finally
		{
			lcContexte.resetContexte();
		}
	}

	@MultiParameter
	public final static WDObjet tacheParalleleExecute(WDProperties pCodeAExecuter, WDObjet[] pParam) 
	{
		// Defaults pNumObjetMulti to 0, the same value the single-argument overload uses.
		return tacheParalleleExecute(pCodeAExecuter, pParam, 0);
	}
	
	@MultiParameter
	public final static WDObjet tacheParalleleExecuteApresToutes(WDObjet pParam1, WDProperties pCodeAExecuter, WDObjet[] pParam, int pNumObjetMulti) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE_APRES_TOUTES",true,false);
		try 
		{
			// The whole collection is converted before launchAll is reached, so one bad element
			// stops the launch.
			return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), pCodeAExecuter, pParam, pNumObjetMulti,false);
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	@MultiParameter
	public final static WDObjet tacheParalleleExecuteApresToutes(WDObjet pParam1, WDProperties pCodeAExecuter, WDObjet[] pParam) 
	{
		return tacheParalleleExecuteApresToutes(pParam1, pCodeAExecuter, pParam, 0);
	}
	
	@MultiParameter
	public final static WDObjet tacheParalleleExecuteApresUne(WDObjet pParam1, WDProperties pCodeAExecuter, WDObjet[] pParam, int pNumObjetMulti) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE_APRES_UNE",true,false);
		try 
		{
			// Identical to the ExecuteApresToutes path except for the final flag, true here.
			return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), pCodeAExecuter, pParam, pNumObjetMulti,true);
		} finally
		{
			lcContexte.resetContexte();
		}
	}

	@MultiParameter
	public final static WDObjet tacheParalleleExecuteApresUne(WDObjet pParam1, WDProperties pCodeAExecuter, WDObjet[] pParam) 
	{
		return tacheParalleleExecuteApresUne(pParam1, pCodeAExecuter, pParam, 0);
	}
	
	public final static WDObjet tacheParalleleParametre(int pTypeInit, WDObjet pValeurInit) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_PARAMETRE",true,false);
		try 
		{
			// Only type 1 is recognised. It sets the pool size from the value's int and returns
			// the executor's answer as a WDEntier4. For example, pTypeInit 2 returns an empty
			// WDChaine without touching the pool.
			switch (pTypeInit)
			{
				case 1: return  new WDEntier4(ParallelTaskExecutor.getInstance().setPoolSize(pValeurInit.getInt()));
				default: return new WDChaine();
			}
		} finally
		{
			lcContexte.resetContexte();
		}
	}

	@MultiParameter
	public final static WDObjet tacheParalleleExecuteApres(WDObjet pParam1, WDProperties pCodeAExecuter, WDObjet[] pParam) 
	{
		return tacheParalleleExecuteApres(pParam1, pCodeAExecuter, pParam, 0);
	}
	
	@MultiParameter
	public final static WDObjet tacheParalleleExecuteApres(WDObjet pParam1, WDProperties pCodeAExecuter, WDObjet[] pParam, int pNumObjetMulti) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE_APRES",true,false);
		try 
		{
			// The single awaited task is wrapped in a one-element array with flag true, which
			// matches ExecuteApresUne given one task.
			WDTacheParallele lcTacheParalleleAttente = toTacheParallele(pParam1);
			return ParallelTaskExecutor.getInstance().launchAll(new WDTacheParallele[]{lcTacheParalleleAttente}, pCodeAExecuter, pParam, pNumObjetMulti,true);
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	public final static WDObjet tacheParalleleExecute(WDProperties pCodeAExecuter) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE",true,false);
		try
		{
			// The order of dispatch matters: an existing task object is checked first, then a task
			// description, and anything else is launched as code with an empty argument array. A
			// pCodeAExecuter that is not a WDObjet skips both checks.
			WDTacheParallele lcTacheParallele = pCodeAExecuter instanceof WDObjet ? ((WDObjet)pCodeAExecuter).checkType(WDTacheParallele.class) : null;
			if (lcTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launch(lcTacheParallele);			
			}  
			WDDescriptionTacheParallele lcDescriptionTacheParallele = pCodeAExecuter instanceof WDObjet ? ((WDObjet)pCodeAExecuter).checkType(WDDescriptionTacheParallele.class) : null;
			if (lcDescriptionTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launch(lcDescriptionTacheParallele);			
			}
			// The fallback uses pNumObjetMulti 0 and no arguments.
			return ParallelTaskExecutor.getInstance().launch(pCodeAExecuter, new WDObjet[]{},0);
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	public final static WDObjet tacheParalleleExecuteApresToutes(WDObjet pParam1, WDProperties pCodeAExecuter) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE_APRES_TOUTES",true,false);
		try
		{
			// Uses the same three-way dispatch as tacheParalleleExecute(WDProperties), but each
			// branch waits on the converted collection with flag false.
			WDTacheParallele lcTacheParallele = pCodeAExecuter instanceof WDObjet ?((WDObjet)pCodeAExecuter).checkType(WDTacheParallele.class): null;
			if (lcTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), lcTacheParallele,false);
			}  
			WDDescriptionTacheParallele lcDescriptionTacheParallele = pCodeAExecuter instanceof WDObjet ? ((WDObjet)pCodeAExecuter).checkType(WDDescriptionTacheParallele.class) : null;
			if (lcDescriptionTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), lcDescriptionTacheParallele,false);
			}
			// toTacheParalleleArray is called in each branch, so the collection is converted only
			// on the path actually taken.
			return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), pCodeAExecuter, new WDObjet[]{},0,false);
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	public final static WDObjet tacheParalleleExecuteApresUne(WDObjet pParam1, WDProperties pCodeAExecuter) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE_APRES_UNE",true,false);
		try
		{
			// Uses the same dispatch as the ExecuteApresToutes overload, with flag true.
			WDTacheParallele lcTacheParallele = pCodeAExecuter instanceof WDObjet ? ((WDObjet)pCodeAExecuter).checkType(WDTacheParallele.class) : null;
			if (lcTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), lcTacheParallele,true);
			}  
			WDDescriptionTacheParallele lcDescriptionTacheParallele = pCodeAExecuter instanceof WDObjet ?((WDObjet)pCodeAExecuter).checkType(WDDescriptionTacheParallele.class): null;
			if (lcDescriptionTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), lcDescriptionTacheParallele,true);
			}
			return ParallelTaskExecutor.getInstance().launchAll(toTacheParalleleArray(pParam1), pCodeAExecuter, new WDObjet[]{},0,true);
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	public final static WDObjet tacheParalleleExecuteApres(WDObjet pParam1, WDProperties pCodeAExecuter) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_EXECUTE_APRES",true,false);
		try
		{
			// The awaited task is converted before pCodeAExecuter is inspected, so an invalid
			// first argument raises its error before any launch.
			WDTacheParallele lcTacheParalleleAttente = toTacheParallele(pParam1);
			WDTacheParallele lcTacheParallele = pCodeAExecuter instanceof WDObjet ? ((WDObjet)pCodeAExecuter).checkType(WDTacheParallele.class) : null;
			if (lcTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launchAll(new WDTacheParallele[]{lcTacheParalleleAttente}, lcTacheParallele,true);
			}  
			WDDescriptionTacheParallele lcDescriptionTacheParallele = pCodeAExecuter instanceof WDObjet ? ((WDObjet)pCodeAExecuter).checkType(WDDescriptionTacheParallele.class) : null;
			if (lcDescriptionTacheParallele != null)
			{
				return ParallelTaskExecutor.getInstance().launchAll(new WDTacheParallele[]{lcTacheParalleleAttente}, lcDescriptionTacheParallele,true);
			}
			return ParallelTaskExecutor.getInstance().launchAll(new WDTacheParallele[]{lcTacheParalleleAttente}, pCodeAExecuter, new WDObjet[]{},0,true);
		} finally
		{
			lcContexte.resetContexte();
		}
	}
	
	public final static WDObjet tacheParalleleParametre(int pTypeInit) 
	{
		WDContexte lcContexte = ContextManager.openContextEx("#TACHE_PARALLELE_PARAMETRE",true,false);
		try
		{
			switch (pTypeInit)
			{
				// The read counterpart of the two-argument overload. Type 1 reports
				// getMaximumPoolSize, and any other type gives an empty WDChaine.
				case 1: return  new WDEntier4(ParallelTaskExecutor.getInstance().getMaximumPoolSize());
				default: return new WDChaine();
			}
		} finally
		{
			lcContexte.resetContexte();
		}
	}

	/**
	 * Narrows a generic object to a task with checkType. When that fails, it raises a conversion
	 * error naming the object's type and the expected task type, and returns the checkType result.
	 */
	private static final WDTacheParallele toTacheParallele(WDObjet pTacheParallele)
	{
		WDTacheParallele lcTacheParallele = pTacheParallele != null ? pTacheParallele.checkType(WDTacheParallele.class) : null;
		if (lcTacheParallele == null)
		{
			WDErreurManager.raiseError(Messages.formatMessage("#CONVERSION_IMPOSSIBLE" ,pTacheParallele.getNomType(),Messages.getMessage("#TACHE_PARALLELE", new String[0])));
		}
		return lcTacheParallele;
	}
	
	/**
	 * Converts a collection element by element into a task array, with the same rules as the loop
	 * in tacheParalleleAttendToutes. A non-collection raises the array conversion error.
	 */
	private static final WDTacheParallele[] toTacheParalleleArray(WDObjet pTabTacheParallele)
	{
		IWDCollection lcTabTache =  pTabTacheParallele.checkType(IWDCollection.class);
		if (lcTabTache != null)
		{
			WDTacheParallele[] lcListTache = new WDTacheParallele[(int) lcTabTache.getNbElementTotal()];
			for(int i = 0; i < lcListTache.length; i++)
			{
				WDObjet lcObjet = lcTabTache.getElementByIndice(i);
				WDTacheParallele lcTacheParallele = lcObjet.checkType(WDTacheParallele.class);
				if (lcTacheParallele != null)
				{
					lcListTache[i] = lcTacheParallele; 
				} else
				{
					WDErreurManager.raiseError(Messages.formatMessage("#CONVERSION_IMPOSSIBLE" ,lcObjet.getNomType(),Messages.getMessage("#TACHE_PARALLELE", new String[0])));
				}
			}
			return lcListTache;
		} else
		{
			WDErreurManager.raiseError(Messages.formatMessage("#CONVERSION_IMPOSSIBLE",pTabTacheParallele.getNomType(),Messages.getMessage("#TABLEAU", new String[0])));
		}
		// Reached only when the raiseError for a non-collection argument returns, so callers
		// receive null in that case.
		return null;
	}	
}

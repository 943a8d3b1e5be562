/*
 * Base class for a printable report that runs its own processing code. A run marks the report as
 * printing, builds its child container and optional HF context once in initialiserEtat, binds the
 * parameters and passes the bounds to a WDJNIHelper call, then frees all per-run state in
 * onStopPrinting. Processing requests arrive through executerTraitement with a QUID and an id; the
 * QUID is resolved to the report or one of its children through a weakly held cache, and the low
 * 16 bits of the id choose the handler. Bound parameters come first (min, then max), and the
 * remaining entries become the declared globals. Subclasses supply the WDE id, the bound flags,
 * the blocks and the closing, reading and filter handlers.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.core.utils.WeakObjectCache;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.gpw.GpwException;
import fr.pcsoft.wdjava.gpw.GpwManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.print.WDTypeBase;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import fr.pcsoft.wdjava.thread.ThreadSet;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.UiContainer;
import debug.Logger;
import resource.AssetStore;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The report is its own project context and root parent: getElementProjet and getEtatParent both
 * return this.
 */
public abstract class WDEtat extends
											EtatObjetJNI
									implements
											IWDEtat
{
	/** Table des variables globales */
	protected TruncatedKeyHashMap<WDObjet> variablesGlobales = null;

	/** Threads rattachés à l'état */
	protected ThreadSet threads = null;

	/**
	 * True between onStartPrinting and onStopPrinting. print signals an error if it is already
	 * set, and checkImpression signals one if it is not.
	 */
	private boolean imprime = false;

	/** Conteneur des fils de l'état. */
	protected UiContainer conteneur = null;

	/** Référence au contexte HF accédé par l'état.*/
	private HFContext contexteHF = null;
	
	/** Cache des fils directs accédés. */
	private WeakObjectCache<Long, ActiviteListener> cacheFils = null;

	/** Paramètres de lancement de l'état. */
	protected WDObjet[] parametres = null;
	
	/** Type de la source de données passée en paramètre de l'état. */
	private int typeSourceDonnees = 0;

	/** valeur à renvoyer par l'état */
	protected WDObjet valeurRenvoyee = null;
	
	/**
	 * Returns the report itself when the QUID is its own. Otherwise it returns a child found
	 * through getFils(long), held in a cache of weak references so that repeated lookups skip the
	 * container search. The cache is built on first use and dropped by release, so each run starts
	 * with an empty cache.
	 */
	private final ActiviteListener getFilsByQuid(long _qIdGenerique)
	{
		ActiviteListener fils=null;
		if (getQUID() == _qIdGenerique)
		{
			fils = this;
		} else 
		{
			if (cacheFils==null)
			{
				cacheFils = new WeakObjectCache<Long, ActiviteListener>() {
					@Override
					protected ActiviteListener createValue(Long _key)
					{
						return getFils(_key.longValue());
					}

					@Override
					protected Map<Long, WeakReference<ActiviteListener>> createCacheMap()
					{
						return new HashMap<Long, WeakReference<ActiviteListener>>();
					}
				};
			}
			fils = cacheFils.get(Long.valueOf(_qIdGenerique));
		}
		return fils;
	}
	
	/**
	 * The high 16 bits must be 5 (checked only by assertion). The low 16 bits, cast to short,
	 * become the index. Example: 0x0005000F gives type 5 and index 15. Because of the short cast,
	 * a low half of 0x8000 or more becomes negative.
	 */
	private int toTraitementIndex(int _idTraitement)
	{
		// Les 16 bits de poids fort identifient la plage de traitement
		int idType = (_idTraitement & 0xFFFF0000) >> 16;
		Logger.assertEquals(idType, 5, "La plage de traitement ne correspond pas à celle des états.");
		return (short) (_idTraitement & 0xFFFF);
	}
	
	/**
	 * Permet d'obtenir la borne maxi de l'état.
	 * 
	 * @return WDObjet 
	 * La valeur de la borne à atteindre. Peut être <code>null</code> si la borne
	 * n'a pas était déclarée.
	 */
	WDObjet getParametreBorneMax()
	{
		// The max bound is the second parameter when a min bound is also declared, otherwise the
		// first. It stays null when parametres is null or too short. Example: with both bounds and
		// {a, b, c}, the min is a and the max is b.
		WDObjet param = null;
		if (isAvecBorneMax())
		{
			if (isAvecBorneMin())
			{
				if(parametres != null && parametres.length > 1)
					param = parametres[1];
			}
			else 
			{
				if(parametres != null && parametres.length > 0)
					param = parametres[0];
			}
		}
		return param;
	}
	
	/**
	 * Permet d'obtenir la borne mini de l'état.
	 * 
	 * @return WDObjet 
	 * L'objet souhaité ou <code>null</code> si l'objet souhaité n'est pas accessible.
	 */
	WDObjet getParametreBorneMin()
	{
		// Only the first parameter can be the min bound, and only when the subclass declares one.
		WDObjet param = null;
		if (isAvecBorneMin())
		{
			if(parametres != null && parametres.length > 0)
				param = parametres[0];
		}
		return param;
	}
	
	/**
	 * Permet de connaître le type de la source de données de l'état.
	 * 
	 * @return int 
	 * Le type de la source de données.
	 */
	final int getTypeSourceDonnees()
	{
		return typeSourceDonnees;
	}	
	
	/*package*/void initialiserEtat()
	{
		// A non-null container means the report is already initialised. Repeated calls from
		// onStartPrinting, setQueryParam or setParametreEtatVerso therefore do nothing until
		// release clears the container.
		if(conteneur!=null)
			return;
		
		X &= ~1;
		// The context is told of the change before any setup. The finally block calls finishPCode
		// even if block creation or the source check fails.
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.onStateChanged(this);
		// In mode 1, contexteHF stays null and getIdHFContext falls back to the calling context's
		// HF context. Other modes look one up, passing true for mode 2. The assertion relies on
		// release having dropped the previous run's context.
		int modeContexte=getModeContexteHF();
		if (modeContexte!=1) {
			Logger.assertTrue(contexteHF==null, "Un contexte HF est déjà associé à l'état.");
			contexteHF = ContextManager.findContext(HFContext.class,(modeContexte == 2));
		}
		try {
			conteneur = new UiContainer() {
				@Override
				public WDEtat getOwner()
				{
					return WDEtat.this;
				}
			};
			
			// Blocks are created before initialiserObjet, and both run after the container exists
			// because ajouter adds children to it.
			creerBlocs();
			
			initialiserObjet();
						
			// Only source types 0, 1, 5 and 6 are accepted. The check runs after initialiserObjet,
			// so a type set during initialisation is the one tested.
			if (	typeSourceDonnees != 0
				&&	typeSourceDonnees != 5
				&&	typeSourceDonnees != 6
				&&  typeSourceDonnees != 1) {
				WDErreurManager.signalError(Messages.getMessage("ERR_SOURCE_DONNEES_ETAT_NON_SUPPORTEE", getName()));
			}
		} finally {
			contexte.finishPCode();
		}
	}

	/**
	 * This method and the other container methods need initialiserEtat to have run; before it, or
	 * after release, conteneur is null.
	 */
	@Override
	public void ajouter(String _name, ActiviteListener _objetAPCODE)
	{
		conteneur.addChild(_name,_objetAPCODE);
	}
	
	/**
	 * The table is created on first use with initial size 20 and is emptied and dropped by
	 * release.
	 */
	@Override
	public void ajouterVariableGlobale(String _name, WDObjet _valeur)
	{
		if (variablesGlobales == null)
		{
			variablesGlobales = new TruncatedKeyHashMap<WDObjet>(20);
		}
		variablesGlobales.put(_name, _valeur);
	}
	
	public final void checkImpression()
	{
		if (!isPrinting())
		{
			WDErreurManager.signalError(Messages.getMessage("ETAT_INCONNU", getName()));
		}
	}

	@Override
	public boolean contains(ActiviteListener _objetAPCODE)
	{
		return conteneur.containsChild(_objetAPCODE);
	}

	/**
	 * Threads started from the report are tracked so release can free the set. release asserts the
	 * set is already empty, so supprimerThread is expected as each thread ends.
	 */
	@Override
	public void enregistrerThread(ThreadHandle _thread)
	{
		if (threads == null)
			threads = new ThreadSet();

		threads.add(_thread);
	}

	/**
	 * The QUID selects the target. An unknown QUID gives null after the assertion.
	 */
	@Override
	public final WDObjet executerTraitement(	long	_QID,
												int		_traitement,
												WDObjet[]_parametres,
												long	_adresseNativePCodePourTrt)
	{
		ActiviteListener infoAPCODE = getFilsByQuid(_QID);
		Logger.assertNotNull(infoAPCODE, "Aucun objet de l'état ne correspondant au QUID " + _QID);
		if (infoAPCODE != null)
		{
			WDObjet retour = null;
			// The value returned here is passed back to the same helper once the handler ends,
			// even on an exception, unless it is 0.
			long ancienContexteJNI = WDJNIHelper.p(_adresseNativePCodePourTrt);
			try
			{
				// The target receives the low-half index from toTraitementIndex, not the raw id.
				retour = infoAPCODE.appelPCode(toTraitementIndex(_traitement), _parametres);
			} 
			finally
			{
				if (ancienContexteJNI != 0)
				{
					WDJNIHelper.p(ancienContexteJNI);
				}
			}
			return retour;
		}
		return null;
	}

	/**
	 * Permet d'obtenir la valeur d'une variable globale.
	 * 
	 * @param _name
	 * Le nom de la variable globale à récupérer.
	 * @return WDObjet
	 * Sa valeur si trouvée. <code>null</code> dans le cas contraire.
	 */
	@Override
	public WDObjet findGlobalVar(String _name)
	{
		return (variablesGlobales != null ? variablesGlobales.get(_name) : null);
	}

	/**
	 * Logger.fail flags a call that is not expected on a report; ACTIVE is still returned.
	 */
	@Override
	public ElementState getActiveState()
	{
		Logger.fail();
		return ElementState.ACTIVE;
	}
	
	/**
	 * A child found by getFilsDirect shadows any element of the same name that the parent class
	 * would resolve.
	 */
	@Override
	public WDObjet getElement(String _name, boolean _ignoreProjet)
	{
		ActiviteListener e = getFilsDirect(_name);
		if(e!=null)
			return e;
		
		return super.getElement(_name,_ignoreProjet);
	}

	@Override
	public IWDEtat getEtatByName(String _nomEtat)
	{
		return WDAppelContexte.getContexte().getProjetCourant().findEtat(_nomEtat);
	}

	@Override
	public InputStream getExecWDE() throws IOException
	{
		return AssetStore.openStream(getIdWDE());
	}
	
	@Override
	public ActiviteListener getFils(String _nomFils)
	{
		return conteneur.findChild(_nomFils, true);
	}

	@Override
	public ActiviteListener getFilsDirect(String _nomFils)
	{
		return conteneur.findChild(_nomFils, false);
	}
	
	@Override
	public HFContext getHFContext()
	{
		return contexteHF;
	}

	/**
	 * Uses the report's own HF context when initialiserEtat found one, otherwise the calling
	 * context's.
	 */
	@Override
	public final long getIdHFContext()
	{
		return contexteHF != null ? contexteHF.getIdHFContext() : WDAppelContexte.getContexteOf(HFContext.class).getIdHFContext();
	}

	/**
	 * Permet d'obtenir la liste des fils directs.
	 * 
	 * @return Iterator
	 * la liste des fils de l'état 
	 */
	@Override
	public Iterator getLstFils()
	{
		return conteneur.childIterator();
	}

	@Override
	public String getNomType()
	{
		return Messages.getTexte("ETAT");
	}
	
	/**
	 * The returned value is used only once setProp or the closing handler has set it; otherwise
	 * the parent class handles the property.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if(propriete == EWDPropriete.PROP_VALEURRENVOYEE && valeurRenvoyee != null)
			return valeurRenvoyee;
			
		return super.getProp(propriete);
	}
	
	/**
	 * A report evaluates to its name as a string.
	 */
	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(getName());
	}
	
	@Override
	public final boolean isPrinting()
	{
		return imprime;
	}
	
	/**
	 * Only a target that is an EtatObjetJNI can report an empty handler. Any other target, or an
	 * unknown QUID, gives false.
	 */
	@Override
	public final boolean isTraitementVide(long _QID, int _idTraitement)
	{
		boolean isVide = false;
		ActiviteListener objetAPCODE = getFilsByQuid(_QID);
		Logger.assertNotNull(objetAPCODE, "Aucun objet de l'état ne correspondant au QUID.");
		if (objetAPCODE instanceof EtatObjetJNI)
		{
			isVide = ((EtatObjetJNI)objetAPCODE).isTraitementVide(toTraitementIndex(_idTraitement));
		}
		
		return isVide;
	}

	/**
	 * The flag is set before initialisation, so code run during initialiserEtat already sees the
	 * report as printing.
	 */
	@Override
	public void onStartPrinting()
	{
		imprime = true;
		initialiserEtat();
	}

	/**
	 * Clearing the flag and releasing all state let the same instance print again, because
	 * initialiserEtat and setParameters both expect the cleared state.
	 */
	@Override
	public final void onStopPrinting()
	{
		imprime = false;
		release();
	}
	
	/**
	 * Runs one full print: access check, start flag and initialisation, parameter binding, linking
	 * into the current context, then the helper call between demarrerImpression and
	 * terminerImpression. onStopPrinting in the outer finally releases the report on every path,
	 * including errors.
	 */
	@Override
	public synchronized WDObjet print(WDObjet ... _param)
	{
		if(isPrinting())
		{
			WDErreurManager.signalError(Messages.getMessage("ERR_ETAT_IMPRESSION_EN_COURS", getName()));
		}
		
		WDObjet	retour = null;
		try
		{
			try
			{
				// An access refusal from GpwManager is reported through raiseWrappedError.
				GpwManager.checkAccess((ProjectContext)this);
			}
			catch (GpwException e)
			{
				WDErreurManager.raiseWrappedError(e);
			}
			
			WDTypeBase printer = WDTypeBase.getInstance();
			onStartPrinting();
			// Runs after initialisation and asserts that no parameters remain from a previous run.
			setParameters(_param);
			WDContexte contexte = WDAppelContexte.getContexte();
			
			contexte.lierObjet(1156, this);
			
			try
			{
				printer.demarrerImpression();
				
				WDObjet paramBorneMax = getParametreBorneMax();
				WDObjet paramBorneMin = getParametreBorneMin();
				
				// Packs the bounds into at most two slots, min first. Example: only a max gives
				// param1 = max, param2 = null, nbParam = 1. Both give param1 = min, param2 = max,
				// nbParam = 2. None gives nbParam = 0.
				WDObjet param1 = null;
				WDObjet param2 = null;
				int nbParam = 0;
				if(paramBorneMin!=null)
				{
					param1 = paramBorneMin;
					++ nbParam;
				}
				
				if(paramBorneMax!=null)
				{
					if(paramBorneMin==null)
					{
						param1 = paramBorneMax;
					} else
					{
						param2 = paramBorneMax; 
					}
					++ nbParam;
				}
				
				// The helper's result is the default return value; a value set on the report
				// during the run replaces it below.
				retour = WDJNIHelper.b(	21,
										43,
										this,
										getName(),
										nbParam,
										param1,
										param2);
				printer.terminerImpression(false);
				printer.setInformationsImpression(WDJNIHelper.g(9, 52), true);
				// La valeur renvoyée par l'état est prioritaire
				if (valeurRenvoyee != null)
				{
					retour = valeurRenvoyee;
				}
			}
			finally
			{
				// Runs even when the helper call throws, closing the work opened with lierObjet.
				contexte.finishPCode();
			}
			
		}
		catch(WDJNIException e)
		{
			// On error the handler is informed and null is returned; the finally block still runs
			// onStopPrinting.
			WDErreurManager.handleThrowable(e);
			return null;
		} finally
		{
			onStopPrinting();
		}
		return retour;
	}

	/**
	 * Resets all per-run state, including parametres and valeurRenvoyee, so the null assertion in
	 * setParameters and the container check in initialiserEtat hold for the next run. Null fields
	 * are skipped.
	 */
	@Override
	public void release()
	{
		super.release();
		if (variablesGlobales != null)
		{
			variablesGlobales.clear();
			variablesGlobales = null;
		}
		if (threads != null)
		{
			// Threads are expected to have removed themselves through supprimerThread before this
			// point.
			Logger.assertEmpty(threads, "La liste des treads lancés depuis l'état devrait être vide.");
			threads.release();
			threads = null;
		}
		if (conteneur != null)
		{
			conteneur.releaseChildren();
			conteneur = null;
		}
		if (contexteHF!=null) {
			contexteHF.release();
			contexteHF = null; 
		}
		if (cacheFils != null)
		{
		    cacheFils.clear();
		    cacheFils = null;
		}
		parametres = null;
		valeurRenvoyee = null;
	}
	
	@Override
	public void removeObjAPCode(ActiviteListener _objetAPCODE)
	{
		conteneur.removeChild(_objetAPCODE);
	}

	/**
	 * Stores the given array reference. It must be called at most once per run, because only
	 * release clears it.
	 */
	public void setParameters(WDObjet[] _params)
	{
		Logger.assertNull(parametres, "L'état possède déjà des paramètres.");
		parametres = _params;
	}
	
	/**
	 * Uses the same bound packing as print, but passes the given name instead of this report and
	 * does not initialise first.
	 */
	public void setParametreEtatInterne(String _name, WDObjet[] _params)
	{
		setParameters(_params);
		
		WDObjet paramBorneMax = getParametreBorneMax();
		WDObjet paramBorneMin = getParametreBorneMin();

		WDObjet param1 = null;
		WDObjet param2 = null;
		int nbParam = 0;
		if(paramBorneMin!=null)
		{
			param1 = paramBorneMin;
			++ nbParam;
		}
		
		if(paramBorneMax!=null)
		{
			if(paramBorneMin==null)
			{
				param1 = paramBorneMax;
			} else
			{
				param2 = paramBorneMax; 
			}
			++ nbParam;
		}
		
		try
		{
			WDJNIHelper.a(	21, 
							48,
							_name,
							nbParam,
							param1,
							param2);
		} catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}

	}
	
	/**
	 * Binds the parameters and initialises the report before the helper call, which also receives
	 * the user asynchronous code id. The parameters stay bound until release.
	 */
	@Override
	public void setParametreEtatVerso(WDObjet[] _params, int _idCodeAsynchroneUtilisateur)
	{
		setParameters(_params);
		
		WDObjet paramBorneMax = getParametreBorneMax();
		WDObjet paramBorneMin = getParametreBorneMin();
		
		WDObjet param1 = null;
		WDObjet param2 = null;
		int nbParam = 0;
		if(paramBorneMin!=null)
		{
			param1 = paramBorneMin;
			++ nbParam;
		}
		
		if(paramBorneMax!=null)
		{
			if(paramBorneMin==null)
			{
				param1 = paramBorneMax;
			} else
			{
				param2 = paramBorneMax; 
			}
			++ nbParam;
		}
		
		try
		{
			// On force l'initialisation de l'état si nécessaire
			initialiserEtat();
			WDJNIHelper.a(	21, 
							52,
							this,getName(),
							nbParam,
							param1,
							param2,
							_idCodeAsynchroneUtilisateur);
		} catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}

	}
	
	/**
	 * The returned value is kept until release; print and getProp give it priority over other
	 * results.
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEURRENVOYEE)
		{
			valeurRenvoyee = valeur.getClone();
		} else
		{
			super.setProp(propriete, valeur);
		}
	}
	
	/**
	 * Initialises the report first, then passes the raw query parameters to the helper; no bounds
	 * are involved.
	 */
	@Override
	public final void setQueryParam(WDObjet... _parametres)
	{
		
		initialiserEtat();
		try
		{
			WDJNIHelper.a(	21,
							44,
							this,
							getName(),
							_parametres);
					} catch(WDJNIException e)
					{
						WDErreurManager.handleThrowable(e);
					}
				}

	/**
	 * Same as setQueryParam, with the connection id and query key added.
	 */
	@Override
	public final void setQueryParamWithConnection(	int		_idConnexion,
													String	_cleRequete,
													WDObjet ... _parametres)
	{
		initialiserEtat();
		try
		{
			WDJNIHelper.a(	21, 
							45,
							this,
							getName(),
							_idConnexion,
							_cleRequete, 
							_parametres);
					} catch(WDJNIException e)
					{
						WDErreurManager.handleThrowable(e);
					}
				}

	/**
	 * Permet de préciser la source de données associée à l'état.
	 * 
	 * @param _typeSourceDonnees 
	 * Le type de la source de données.
	 * @see #getTypeSourceDonnees()
	 */
	protected final void setTypeSourceDonnees(int _typeSourceDonnees)
	{
		this.typeSourceDonnees = _typeSourceDonnees;
	}

	@Override
	public void supprimerThread(ThreadHandle _thread)
	{
		if (threads != null)
		{
			threads.remove(_thread);
		}
	}
	
	
	/*====================================================
	 * 			redéfinition de méthodes de la classe mère
	 *====================================================*/

	@Override
	public UiContainer getConteneurManager()
	{
		return conteneur;
	}

	/**
	 * Called by the QUID cache on a miss, with the same true flag as getFils(String).
	 */
	@Override
	public ActiviteListener getFils(long idGenerique)
	{
		return conteneur.findChildById(idGenerique, true);
	}
	
	/**
	 * Id 0 declares the globals from the parameters left after the bounds, 15 reads data, 2 closes
	 * and may set the returned value, 16 filters, and any other id goes to the parent class.
	 */
	@Override
	protected WDObjet executerTraitement(int _idTraitement)
	{
		switch (_idTraitement)
		{
			// Déclaration des variables globales
			case 0:
				// Bound parameters lead the array, so the globals are the trailing entries.
				// Example: with both bounds and {min, max, x, y}, nbParamDeclare goes from 4 to 2
				// and copie becomes {x, y}.
				WDObjet[] copie = parametres;
				int nbParamDeclare = 0;
				if(copie != null)
				{
					nbParamDeclare = copie.length;
				}
				
				if (nbParamDeclare > 0)
				{
					if(isAvecBorneMin())
					{
						-- nbParamDeclare;
					}
					if(isAvecBorneMax())
					{
						-- nbParamDeclare;
					}
					
					// Si le nombre de paramètres ne correspond pas au nombre
					// réellement passé, on l'ajuste
					if (nbParamDeclare != parametres.length && nbParamDeclare>=0)
					{
						// When fewer parameters were passed than there are declared bounds, the
						// count is negative and copie stays the full array.
						WDObjet[] tmp = new WDObjet[nbParamDeclare];
						System.arraycopy(	parametres,
											parametres.length - nbParamDeclare,
											tmp,
											0,
											nbParamDeclare);
						copie = tmp;
					}
					
				}
				else
				{
					// Null or empty parameters give an empty array, so declarerGlobale never
					// receives null from this path.
					copie = new WDObjet[0];
				}

				declarerGlobale(copie);
				break;

			case 15:
				return trtLectureDonnees();

			case 2:
				WDObjet oRet = trtFermeture();
				// A null or void closing result keeps any value already set through setProp.
				if(oRet!=null && !oRet.isVoid())
				{
					valeurRenvoyee = oRet;
				}
				break;
				
			case 16:
				return trtFiltre();
				
			default:
				return super.executerTraitement(_idTraitement);
		}
		
		return null;
	}
	
	@Override
	public ProjectContext getElementProjet()
	{
		return this;
	}
	
	@Override
	public WDEtat getEtatParent()
	{
		return this;
	}
	
	@Override
	public boolean isEvaluable()
	{
		return true;
	}
	
	@Override
	protected boolean isGroupable()
	{
		return false;
	}
	
	@Override
	public void runAutoProc() {
		// Nop
	}
	
	
	/*====================================================
	 * 				méthodes à redéfinir
	 *====================================================*/

	/**
	 * Code d'identité du wde de l'état.
	 * 
	 * @return int 
	 * L'identifiant du wde de l'état.
	 */
	protected abstract int getIdWDE();
	
	/**
	 * Subclasses that declare bounds override these flags; when both are false, no parameter is
	 * treated as a bound.
	 */
	protected boolean isAvecBorneMax()
	{
		return false;
	}
	
	protected boolean isAvecBorneMin()
	{
		return false;
	}

	@Override
	public boolean isNamespace()
	{
		return true;
	}
	
	/**
	 * Déclaration des variables globales définies dans l'Etat.
	 * 
	 * @param _parametres 
	 * La liste des paramètres de l'état.
	 */
	public void declarerGlobale(WDObjet[] _parametres)
	{
	}
	
	/**
	 * Permet de vérifier le nombre de paramètres passé.
	 * 
	 * @param _params Les paramètres de l'état.
	 * @param _min Le nombre de paramètres minimum.
	 * @param _max Le nombre de paramètres maximum.
	 */
	public void declarerGlobale(WDObjet[] _params, int _min, int _max)
	{
		// Only the lower limit is checked. _min == _max selects the single-count message. Example:
		// _min 2, _max 3 and one parameter give the range message with 2, 3 and 1.
		int nbParamAttendu = (_params!=null?_params.length:0);
		if(nbParamAttendu < _min)
		{
			if(_min == _max)
			{
				WDErreurManager.signalError(Messages.getMessage("ERR_PARAM_OUVERTURE_ETAT", getName(), String.valueOf(_min), String.valueOf(nbParamAttendu)));
				
			}else
			{
				WDErreurManager.signalError(Messages.getMessage("ERR_PARAM_OUVERTURE_ETAT_2", getName(), String.valueOf(_min), String.valueOf(_max), String.valueOf(nbParamAttendu)));
			}
		}
	}
	
	/**
	 * Called once per initialisation, after the container exists and before initialiserObjet.
	 */
	protected void creerBlocs()
	{
	}
	
	/**
	 * Traitement de fermeture de l'état.
	 *
	 * @return Valeur de retour.
	 *
	 */
	protected WDObjet trtFermeture()
	{
		return null;
	}

	/**
	 * Lecture des données.
	 *
	 * @return Valeur de retour.
	 *
	 */
	protected WDObjet trtLectureDonnees()
	{
		return null;
	}
	
	
	/**
	 * Traitement de filtre de l'état.
	 *
	 * @return Valeur de retour.
	 *
	 */
	protected WDObjet trtFiltre()
	{
		return null;
	}
}

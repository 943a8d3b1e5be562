package fr.pcsoft.wdjava.core.application;

import charset.CharsetUnsupportedException;
import debug.Logger;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.ControlInterrupt;
import fr.pcsoft.wdjava.core.exception.WDInterrupt;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.service.ForegroundServiceHost;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.gpw.GpwManager;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Classe de base d'une application : état de l'application, projets chargés, fenêtres ouvertes,
 * langue d'exécution, charset et répertoire de travail.
 */
public
abstract class AbstractApplication
{
	/**
	 * Les différents états possibles d'une application.
	 */
	public enum AppState
	{
		/**
		 * L'application n'a pas été lancée.
		 */
		NOT_LAUNCHED,
		/**
		 * L'application est en cours de lancement.
		 */
		STARTING,
		/**
		 * L'application est en cours d'exécution au premier plan.
		 */
		FOREGROUND,
		/**
		 * L'application est en cours d'exécution en arrière plan.
		 */
		BACKGROUND,
		/**
		 * L'application est en cours de terminaison.
		 */
		TERMINATING,
		/**
		 * L'application s'est terminée sur un crash.
		 */
		CRASHED
		;
	}

	/**
	 * Index (base 1) de la langue en cours dans la liste des langues du projet principal.
	 */
	private static int currentLanguage=-1;
	
	/**
	 * L'état de l'application.
	 */
	private AppState state = AppState.NOT_LAUNCHED;
	
	/**
	 * L'application a été initialisée.
	 */
	private boolean initialized=false;

	/**
	 * Les fenêtres ouvertes de l'application.
	 */
	protected ArrayList<FenetreChamp> openWindows = new ArrayList<FenetreChamp>(5);

	/**
	 * Compteur de suspensions de l'application.
	 */
	private int suspendCount=0;
	
	/**
	 * Le nombre total de fenêtres ayant été ouvertes.
	 */
	protected int windowOpenCount=0;
	
	private int pendingCount=0;

	/**
	 * Références aux fenêtres enregistrées par leur nom.
	 */
	private TruncatedKeyHashMap<WeakReference<FenetreChamp>> windowsByName=null;

	/**
	 * Le projet principal de l'application.
	 */
	protected WDProjet mainProject=null;
	
	/**
	 * Le répertoire de travail.
	 */
	protected File directory=null;
	
   /**
	 * Le nom du charset de l'application.
	 */
	private String charsetName=Charset.defaultCharset().name();
	
	/**
	 * La liste des interfaces de rappel.
	 */
	private List<ApplicationCallbacks> listeners = null;

	/**
	 * Compteur de séquence.
	 */
	private int sequence=0;
	
	/**
	 * Le code de sortie de l'application.
	 */
	private int exitCode=0;
	
	/**
	 * Une éventuelle commande en attente.
	 */
	private String pendingArgument=null;
	
	/**
	 * Les projets de bibliothèques (WDL) chargés en plus du projet principal.
	 */
	private List<WDProjet> projects=null;

	/**
	 * Libère les projets de bibliothèques, le gestionnaire de contextes puis notifie les interfaces de rappel
	 * (de la dernière à la première).
	 */
	private void releaseProjects()
	{
		// Order: library projects, then the context manager, then listeners from last to first.
		// The projects list itself is left in place.
		if(this.projects!=null)
		{
			for(WDProjet projet:this.projects)
				projet.release();
		}
		ContextManager.getInstance().releaseAll();
		if(this.listeners!=null)
		{
			for(int i=this.listeners.size()-1;i>=0;i--)
				this.listeners.get(i).onStop();
		}
	}

	/**
	 * Indique si l'application est en état <code>crashé</code>.
	 * @return
	 *         <code>true</code> si un crash s'est produit, <code>false</code>
	 *         sinon...
	 */
	public final boolean isCrashed()
	{
		return this.state==AppState.CRASHED;
	}
	
	/**
	 * Indique si l'application est en arrière plan.
	 * @return
	 *         <code>true</code> si l'application est en mode arrière plan, <code>false</code> sinon.
	 */
	public boolean isInBackground()
	{
		return this.state==AppState.BACKGROUND;
	}
	
	/**
	 * Indique si l'application est en cours d'exécution au premier plan.
	 * @return
	 *         <code>true</code> si elle est au premier plan, <code>false</code> sinon.
	 * @see #isInBackground
	 */
	public final boolean isInForeground()
	{
		return this.state==AppState.FOREGROUND;
	}

	/**
	 * Indique si l'application a été lancée ou non.
	 * @return
	 *         <code>true</code> si l'application a été lancé sinon <code>false</code>...
	 */
	public final boolean isLaunched()
	{
		// isLaunched, isRunning and isStarted compare by enum declaration order, so reordering
		// AppState changes their results.
		return this.state.compareTo(AppState.NOT_LAUNCHED)>0;
	}

	/**
	 * Indique si l'application est initialisée.
	 * @return
	 *         <code>true</code> si l'application est initialisée, <code>false</code> sinon.
	 * @see #markInitialized
	 */
	public final boolean isInitialized()
	{
		return this.initialized;
	}

	/**
	 * Indique si l'application est marquée comme en préversion.
	 * @return
	 *         <code>true</code> si l'application est marquée comme en préversion, <code>false</code> sinon.
	 */
	public final boolean isPreversionActive()
	{
		return BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.APP,"preversion_active",false);
	}
	public final boolean isRunning()
	{
		// True for STARTING, FOREGROUND and BACKGROUND only.
		return this.state!=AppState.NOT_LAUNCHED && this.state.compareTo(AppState.TERMINATING)<0;
	}

	/**
	 * Indique si l'application a dépassé l'état de lancement.
	 * @return
	 *         <code>true</code> si l'application est démarrée, <code>false</code> sinon.
	 */
	public final boolean isStarted()
	{
		// True from FOREGROUND onward, which includes TERMINATING and CRASHED.
		return this.state.compareTo(AppState.STARTING)>0;
	}
	
	/**
	 * Indique si l'application est en cours de terminaison ou a crashé.
	 * @return
	 *         <code>true</code> si l'application est en cours de terminaison, <code>false</code> sinon...
	 */
	public final boolean isEnding()
	{
		return this.state==AppState.CRASHED || this.state==AppState.TERMINATING;
	}

	/**
	 * Indique si l'application est en mode test ou non.
	 * @return
	 *         <code>true</code> si l'application est en mode de test, <code>false</code> sinon !
	 */
	public final boolean isTestMode()
	{
		return BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.APP,"mode_test",false);
	}
	
	/**
	 * Fixe l'état de l'application à <em>crash</em>.
	 */
	public final void crash()
	{
		this.setState(AppState.CRASHED);
	}

	/**
	 * Notifie toutes les interfaces de rappel que l'application est lancée.
	 */
	public final void notifyListeners()
	{
		if(this.listeners!=null)
		{
			for(ApplicationCallbacks ad:this.listeners)
				ad.onStart();
		}
	}

	abstract public boolean isDesignMode();

	abstract protected boolean isStandalone();

	abstract public boolean isDebugMode();
	
	abstract public boolean isServerMode();

	/**
	 * Indique que l'application a été initialisée.
	 */
	public final void markInitialized()
	{
		this.initialized=true;
	}

	public void incrementPendingCount()
	{
		this.pendingCount++;
	}

	/**
	 * Oublie une éventuelle commande à traiter.
	 */
	public final void clearPendingArgument()
	{
		this.pendingArgument=null;
	}
	
	/**
	 * Lance le projet principal de l'application.
	 * 
	 * @return
	 *         <code>true</code> si le projet principal a été initialisé, <code>false</code> sinon.
	 */
	public boolean launchMainProject()
	{
		ProjectBase mainProjet=this.getMainProject();
		// Returns false when there is no main project or the application is already past STARTING.
		if(this.mainProject==null || this.isStarted())
			return false;
		
		mainProjet.declarerRessources();
		
		// The language is set with fallback enabled, from the system locale or from the project
		// default, before telemetry starts and before the project initializes.
		this.setLanguage(mainProjet.isUseSystemLanguageOnStartup()?LocaleTables.getLanguageId(Locale.getDefault()):mainProjet.getDefaultLanguage(),true);

		if(BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.TLM,"activation_auto",false))
			WDTelemetrie.getInstance().activate(null);

		// Conditions d'initialisation du projet liées au groupware utilisateur (GPW).
		if(!GpwManager.isModeEnabled() || (!GpwManager.isSimpleModeEnabled() && GpwManager.isRightsManagementEnabled()) || this.isDebugMode() || this.isDesignMode() || this.isStandalone())
		{
			try
			{
				mainProjet.initialize();
				return true;
			}
			catch(WDInterrupt erreurInterne)
			{
				// Initialisation interrompue : le projet n'est pas lancé.
			}
		}
		return false;
	}

	/**
	 * Retire une interface de rappel.
	 * @param callbacks
	 *            L'interface de rappel à retirer.
	 * @see #addListener
	 */
	public final void removeListener(ApplicationCallbacks callbacks)
	{
		if(this.listeners!=null)
			this.listeners.remove(callbacks);
	}

	/**
	 * Fixe le code de sortie de l'application.
	 * @param code
	 *            Le code de sortie de l'application.
	 */
	public void setExitCode(int code)
	{
		this.exitCode=code;
	}
	
	public boolean containsWindowName(String pNom)
	{
		return this.windowsByName!=null && this.windowsByName.containsKey(pNom);
	}
	
	public void removeWindowName(String pNom)
	{
		if(this.windowsByName!=null)
			this.windowsByName.remove(pNom);
	}
	
	/**
	 * Retourne le nom du charset de l'application.
	 * 
	 * @return
	 *         Le nom du charset.
	 */
	public final String getCharsetName()
	{
		return this.charsetName;
	}

	public final File getDirectory()
	{
		return this.directory;
	}

	/**
	 * Fixe le répertoire de travail.
	 * @param pNomRepertoire
	 *            Le chemin du répertoire. Un répertoire existant est nécessaire.
	 * @return Le chemin absolu du répertoire.
	 * @throws FileException si le répertoire spécifié n'existe pas ou n'est pas un répertoire.
	 */
	public final synchronized String setDirectory(String pNomRepertoire) throws FileException
	{
		File repertoirePrecedent=this.directory;
		File nouveauRepertoire = FileUtils.getFile(pNomRepertoire);

		// Le répertoire fourni doit exister.
		if(!nouveauRepertoire.exists() || !nouveauRepertoire.isDirectory())
			throw new FileException(Messages.getMessage("NOM_REPERTOIRE_INVALIDE",new String[0]));
		
		String nomRepertoire=nouveauRepertoire.getAbsolutePath();
		this.directory=nouveauRepertoire;

		// On avertit les listeners que le répertoire a été modifié
		if(repertoirePrecedent!=null && nouveauRepertoire.compareTo(repertoirePrecedent)!=0)
		{
			if(this.listeners!=null)
			{
				for(ApplicationCallbacks ad:this.listeners)
					ad.onMessage(nomRepertoire);;
			}
		}

		return nomRepertoire;
	}

	public final void setPendingArgument(String param)
	{
		// Listeners get onWarning with the new argument, including null.
		this.pendingArgument=param;
		
		if(this.listeners!=null)
		{
			for(ApplicationCallbacks ad:this.listeners)
				ad.onWarning(this.pendingArgument);
		}
	}
	
	/**
	 * Retourne le code de la langue en cours (première langue du projet principal si aucune langue valide n'est active).
	 * @return
	 *         Le code de la langue.
	 */
	public synchronized int getCurrentLanguageCode()
	{
		// currentLanguage is 1-based and static, so it is shared by every instance. Any value of 0
		// or less (initially -1), or any value past the end, gives the first language. Example:
		// languageIds {a,b,c} with currentLanguage 2 gives b.
		return (currentLanguage<=0 || currentLanguage>this.mainProject.languageIds.length?this.mainProject.languageIds[0]:this.mainProject.languageIds[currentLanguage-1]);
	}

	/**
	 * Retourne l'index (base 1) de la langue en cours dans la liste des langues du projet du contexte courant.
	 * @return
	 *         L'index de la langue en cours.
	 */
	public final int getCurrentLanguageIndex()
	{
		if(this.projects!=null && !this.projects.isEmpty())
		{
			ProjectBase projetContexte=WDAppelContexte.getContexte().getProjet();
			if(projetContexte!=this.getMainProject())
			{
				// Dans ce cas, il faut calculer l'index dans le projet du contexte...
				int langueEnCours=this.getCurrentLanguageCode();
				int langueDefaut=projetContexte.getDefaultLanguage();
				int index_langue_defaut=1;
				for(int idxLangue=1,taille=projetContexte.languageIds.length;idxLangue<=taille;idxLangue++)
				{
					int codeLangue=projetContexte.languageIds[idxLangue-1];
					if(codeLangue==langueEnCours)
						return idxLangue;
					if(codeLangue==langueDefaut)
						index_langue_defaut=idxLangue;
				}

				// Recherche d'une langue compatible...
				for(int idxLangue=1,taille=projetContexte.languageIds.length;idxLangue<=taille;idxLangue++)
				{
					int codeLangue=projetContexte.languageIds[idxLangue-1];
					if(normalizeLanguageCode(codeLangue)==normalizeLanguageCode(langueEnCours))
						return idxLangue;
				}
				return index_langue_defaut;
			}
		}
		// Returned as is, so this can be -1 before any setLanguage call has matched a language.
		return currentLanguage;
	}

	/**
	 * Retourne le nombre de suspensions successives de l'application.
	 * @return
	 *         Le nombre de suspensions de l'application. 0 si l'application n'est pas suspendue...
	 */
	public int getSuspendCount()
	{
		return this.suspendCount;
	}

	/**
	 * Retourne le code de sortie de l'application.
	 * @return
	 *         Le code de sortie de l'application.
	 */
	public int getExitCode()
	{
		return this.exitCode;
	}
	
	/**
	 * Retourne le nom de la première fenêtre du projet principal.
	 * @return
	 *         Le nom de la première fenêtre.
	 */
	protected String getMainWindowName()
	{
		return this.mainProject.getNomPremiereFenetre();
	}
	
	public final FenetreChamp getTopWindow()
	{
		// The most recently added window is the top one.
		return this.openWindows.size()>0?this.openWindows.get(this.openWindows.size()-1):null;
	}

	/**
	 * Retourne le projet principal de l'application.
	 * @return
	 *         L'objet représentant le projet principal de l'application.
	 */
	public final WDProjet getMainProject()
	{
		return this.mainProject;
	}
	
	protected abstract void onTerminate();

	public synchronized int nextSequence()
	{
		// Pre-increment: the first call returns 1.
		return ++sequence;
	}

	/**
	 * Retourne et oublie l'éventuelle commande en attente.
	 * @return
	 *         La commande en attente ou <code>null</code>.
	 */
	public final String takePendingArgument()
	{
		String retour=this.pendingArgument;
		// Reading clears the argument, so a second call returns null.
		clearPendingArgument();
		return retour;
	}

	/**
	 * Permet d'itérer sur toutes les fenêtres ouvertes dans l'ordre de leur ouverture.
	 * @return
	 *         L'itérateur sur les fenêtres ouvertes.
	 */
	public final Iterator<FenetreChamp> windowIterator()
	{
		return this.openWindows==null?null:this.openWindows.iterator();
	}

	public final int getPendingCount()
	{
		return this.pendingCount;
	}

	/**
	 * Retourne le nombre de fenêtres ayant été ouvertes depuis l'ouverture de l'application.
	 * @return
	 *         Le nombre de fenêtres ouvertes depuis le démarrage de l'application.
	 */
	public final int getWindowOpenCount()
	{
		return this.windowOpenCount;
	}

	/**
	 * Suspend l'application.
	 */
	public void suspend()
	{
		this.suspendCount++;
	}

	public void addWindow(FenetreChamp pFenetre)
	{
		// windowOpenCount only ever grows; removeWindow does not decrement it.
		this.windowOpenCount++;
		this.openWindows.add(pFenetre);
	}

	/**
	 * Change le charset de l'application et notifie les interfaces de rappel.
	 * @param nomCharset
	 *            Le nom du charset.
	 * @throws CharsetUnsupportedException si le charset n'est pas supporté.
	 */
	public final void setCharsetName(String nomCharset) throws CharsetUnsupportedException
	{
		// Support is checked before assigning. Listeners are notified even when the name is
		// unchanged.
		if(!Charset.isSupported(nomCharset))
			throw new CharsetUnsupportedException(Messages.getMessage("#ALPHABET_NON_SUPPORTE",new String[0]));
		this.charsetName=nomCharset;
		if(this.listeners!=null)
		{
			for(ApplicationCallbacks ad:this.listeners)
				ad.onError(nomCharset);
		}
	}

	/**
	 * Change l'état de l'application et notifie les interfaces de rappel (de la dernière à la première).
	 * Un état <em>crashé</em> n'est plus modifié.
	 * @param nouvelEtat
	 *            Le nouvel état.
	 */
	protected final void setState(AppState nouvelEtat)
	{
		// The assertion fires before the crash check. Once CRASHED, the state never changes again,
		// and a repeated state sends no notification. Listeners are told from last to first.
		Logger.assertNotEquals(this.state,nouvelEtat,"L'application est déjà dans l'état spécifié.");
		if(this.isCrashed())
			return;
		AppState ancienEtat=this.state;
		if(ancienEtat!=nouvelEtat)
		{
			this.state=nouvelEtat;
			if(this.listeners!=null)
			{
				for(int i=this.listeners.size()-1;i>=0;i--)
					this.listeners.get(i).onStateChange(ancienEtat,nouvelEtat);
			}
		}
	}

	public final void dispatchEvent(int evenement)
	{
		if(this.listeners!=null)
		{
			for(ApplicationCallbacks ad:this.listeners)
				ad.onPCode(evenement);
		}
	}

	/**
	 * Retourne la fenêtre enregistrée sous le nom donné.
	 * @param pNom
	 *            Le nom de la fenêtre.
	 * @return
	 *         La fenêtre ou <code>null</code> si non trouvée ou déjà libérée.
	 */
	public FenetreChamp getWindowByName(String pNom)
	{
		if(this.windowsByName!=null)
		{
			WeakReference<FenetreChamp> reference=this.windowsByName.get(pNom);
			if(reference!=null)
				return reference.get();
		}
		return null;
	}

	/**
	 * Retourne la racine du répertoire de travail.
	 * @return
	 *         Le chemin de la racine (lettre de lecteur seule pour une racine de type <code>X:\</code>).
	 */
	public final String getRootPath()
	{
		// This needs a non-null directory. The loop climbs to the topmost parent. Example:
		// C:\data\app gives C:\, which is returned as C:. /home/x gives /.
		File parent=this.directory.getParentFile();
		File racine=this.directory;
		while(parent!=null)
		{
			racine=parent;
			parent=parent.getParentFile();
		}
		String chemin=racine.getPath();
		return chemin.endsWith(":\\")?chemin.substring(0,chemin.lastIndexOf(":")+1):chemin;
	}

	/**
	 * Instancie le projet principal de l'application.
	 * @param classeProjet
	 *            La classe du projet principal.
	 * @return
	 *         <code>true</code> si le projet a été instancié, <code>false</code> sinon.
	 */
	protected boolean loadMainProject(Class<? extends WDProjet> classeProjet)
	{
		if(this.mainProject!=null)
			throw new IllegalStateException("Le projet principal de l'application a déjà été chargé.");
		try
		{
			this.mainProject=classeProjet.newInstance();
			return true;
		}
		catch(Exception e)
		{
			Logger.error("Impossible de charger le projet",e);
			return false;
		}
	}

	/**
	 * Charge et initialise un projet de bibliothèque (WDL) s'il ne l'est pas déjà.
	 * @param classeProjet
	 *            La classe du projet.
	 * @return
	 *         <code>true</code> si le projet est chargé, <code>false</code> en cas d'erreur.
	 */
	public final boolean loadWdlProject(Class<? extends WDProjet> classeProjet)
	{
		Logger.assertNotEquals(classeProjet,this.mainProject,"Chargement du projet principal de l'applicatio en tant que WDL.");
		WDProjet projet=null;
		try
		{
			// Loading is idempotent per exact class. The new project is added to the list before
			// declarerRessources and initialize, so it is already visible while it initializes.
			if(this.projects!=null)
			{
				for(WDProjet projetCharge:this.projects)
				{
					if(projetCharge.getClass()==classeProjet)
						return true;
				}
			}
			else
			{
				this.projects=new LinkedList<WDProjet>();
			}
			projet=classeProjet.newInstance();
			this.projects.add(projet);
			projet.declarerRessources();
			projet.initialize();
			return true;
		}
		catch(Exception e)
		{
			// A WDException propagates and leaves the project in the list. Any other failure is
			// logged, the project is removed, and false is returned.
			if(e instanceof WDException)
				throw (WDException)e;
			Logger.error("Impossible de charger le projet de la WDL.",e);
			if(projet!=null && this.projects!=null)
				this.projects.remove(projet);
			return false;
		}
	}

	/**
	 * Termine l'application : passage à l'état de terminaison, fermeture des fenêtres (Android) et libération des projets.
	 * @param pTerminerProjet
	 *            <code>true</code> pour appeler la terminaison du projet principal au préalable.
	 */
	public void terminate(boolean pTerminerProjet)
	{
		// term() runs before the state moves to TERMINATING. The context is then terminated, and
		// windows are closed only on Android. The main project is released before the libraries.
		// Release errors are only logged, and onTerminate() always runs afterwards.
		if(pTerminerProjet)
		{
			ProjectBase projetPrincipal=this.mainProject;
			if(projetPrincipal!=null)
				projetPrincipal.term();
		}
		this.setState(AppState.TERMINATING);
		WDAppelContexte.getContexte().requestStop();
		if(DeviceInfo.getPlatform()==PlatformType.ANDROID)
			this.closeWindows(false,null);
		try
		{
			WDProjet projetPrincipal=this.mainProject;
			if(projetPrincipal!=null)
				projetPrincipal.release();
			this.releaseProjects();
		}
		catch(Exception e)
		{
			Logger.error("Erreur durant la fermetures des ressources du projet",e);
		}
		this.onTerminate();
	}

	/**
	 * Ajoute une interface de rappel en fin de liste.
	 * @param callbacks
	 *            L'interface de rappel à ajouter.
	 * @see #removeListener
	 */
	public final void addListener(ApplicationCallbacks callbacks)
	{
		// Appends at the end, so this listener is notified last for start events and first for
		// state and release events.
		this.insertListener(this.listeners!=null?this.listeners.size():0,callbacks);
	}

	/**
	 * Insère une interface de rappel à la position donnée (bornée à la taille de la liste).
	 * @param position
	 *            La position d'insertion.
	 * @param callbacks
	 *            L'interface de rappel à ajouter.
	 */
	public final void insertListener(int position,ApplicationCallbacks callbacks)
	{
		// position is clamped to [0, size]. Example: with size 2, 5 becomes 2 and -3 becomes 0.
		if(this.listeners==null)
			this.listeners=new ArrayList<ApplicationCallbacks>();
		if(position<0)
			position=0;
		int index=position>this.listeners.size()?this.listeners.size():position;
		this.listeners.add(index,callbacks);
	}

	/**
	 * Termine l'application si elle n'est pas suspendue et qu'aucun service n'est au premier plan.
	 * @param exception
	 *            Une exception à relancer à la place de la terminaison, ou <code>null</code>.
	 */
	public final void terminateIfIdle(WDException exception)
	{
		// Nothing happens while suspended or before FOREGROUND. A service in the foreground keeps
		// the application alive. A non-null exception is thrown in place of terminating.
		if(this.getSuspendCount()==0 && this.isStarted())
		{
			ForegroundServiceHost service=this.getService(false);
			if(service!=null && service.isInForeground())
				return;
			if(exception!=null)
				throw exception;
			this.terminate(true);
		}
	}

	/**
	 * Ouvre la première fenêtre du projet principal, ou termine l'application si le projet n'en a pas.
	 * @param parametres
	 *            Les paramètres transmis à la fenêtre.
	 */
	public final void openMainWindow(WDObjet... parametres)
	{
		try
		{
			// While suspended, no window is opened and the application is not terminated. Every
			// Throwable goes to WDErreurManager.
			if(this.suspendCount>0)
				return;
			String nomFenetre=this.getMainWindowName();
			if(!StringUtils.isEmpty(nomFenetre))
				this.mainProject.ouvre(FenetreChamp.OpeningMode.NON_MODALE,nomFenetre,parametres);
			else if(this.suspendCount==0 && this.isRunning())
				this.terminate(true);
		}
		catch(Throwable e)
		{
			WDErreurManager.handleError(e);
		}
	}

	public void removeWindow(FenetreChamp pFenetre)
	{
		boolean statut=this.openWindows.remove(pFenetre);
		// The assertion fires when the window was not in openWindows.
		Logger.assertTrue(statut,"Fermeture d'une fenêtre non référencée comme ouverte dans le projet");
	}

	public final void resume()
	{
		// Each call is meant to balance one suspend(); getSuspendCount()==0 means not suspended.
		this.suspendCount--;
	}
	
	public final IWDEtat findEtat(String nom)
	{
		ProjectBase projet=WDAppelContexte.getContexte().getProjet();
		if(projet!=null)
		{
			IWDEtat etat=projet.findEtat(nom);
			if(etat!=null)
				return etat;
		}
		// The context project is searched first. The remaining projects follow in iterator order,
		// skipping the context project. With no context project, every project is searched.
		for(ProjectIterator i=new ProjectIterator();i.hasNext();)
		{
			ProjectBase autreProjet=i.next();
			if(autreProjet!=projet)
			{
				IWDEtat etat=autreProjet.findEtat(nom);
				if(etat!=null)
					return etat;
			}
		}

		return null;
	}
	
	public final WDCollProc findCollection(String nom)
	{
		ProjectBase projet=WDAppelContexte.getContexte().getProjet();
		if(projet!=null)
		{
			WDCollProc collection=projet.getCollectionByName(nom);
			if(collection!=null)
				return collection;
		}
		for(ProjectIterator i=new ProjectIterator();i.hasNext();)
		{
			ProjectBase autreProjet=i.next();
			if(autreProjet!=projet)
			{
				WDCollProc collection=autreProjet.getCollectionByName(nom);
				if(collection!=null)
					return collection;
			}
		}

		return null;
	}

	/**
	 * Recherche une fenêtre à partir de son nom, d'abord dans le projet du contexte en cours
	 * puis dans les autres projets de l'application.
	 *  
	 * @param pNomClasse
	 *            Le nom de la fenêtre.
	 * @param _forceCharge
	 *            Indicateur transmis à {@link ProjectBase#getFenetre}.
	 * @return
	 *         La fenêtre dont le nom a été fourni ou <code>null</code> si non trouvée !
	 */
	public final FenetreChamp findWindow(String pNomClasse,boolean _forceCharge)
	{
		ProjectBase projet=WDAppelContexte.getContexte().getProjet();
		if(projet!=null)
		{
			FenetreChamp fenetre=projet.getFenetre(pNomClasse,_forceCharge);
			if(fenetre!=null)
				return fenetre;
		}
		for(ProjectIterator i=new ProjectIterator();i.hasNext();)
		{
			ProjectBase autreProjet=i.next();
			if(autreProjet!=projet)
			{
				FenetreChamp fenetre=autreProjet.getFenetre(pNomClasse,_forceCharge);
				if(fenetre!=null)
					return fenetre;
			}
		}
		
		return null;
	}

	/**
	 * Indique si une fenêtre est ouverte dans l'application.
	 * @param pFenetre
	 *            La fenêtre dont on veut connaitre l'état.
	 * @return
	 *         <code>true</code> si la fenêtre référencée est ouverte, <code>false</code> sinon.
	 */
	public final boolean containsWindow(FenetreChamp pFenetre)
	{
		return this.openWindows!=null && this.openWindows.indexOf(pFenetre)>=0;
	}

	/**
	 * Ferme les fenêtres ouvertes de l'application, de la plus récente à la plus ancienne.
	 * @param pForceFermeture
	 *            Indicateur transmis à la fermeture de chaque fenêtre.
	 * @param pFenetre
	 *            Une fenêtre à ne pas fermer, ou <code>null</code>.
	 */
	public final void closeWindows(boolean pForceFermeture,FenetreChamp pFenetre)
	{
		// Walking from the end keeps lower indices valid if closing a window removes it from
		// openWindows. A ControlInterrupt means that window stayed open, and the loop moves on.
		for(int idxFenetre=this.openWindows.size();idxFenetre>0;idxFenetre--)
		{
			FenetreChamp fenetre=this.openWindows.get(idxFenetre-1);
			if(fenetre!=null && fenetre.estOuverte() && fenetre!=pFenetre)
			{
				try
				{
					fenetre.ferme(true,pForceFermeture,null);
				}
				catch(ControlInterrupt erreurInterne2)
				{
					// La fenêtre n'a pas pu se fermer, on passe donc à la suivante...
				}
			}
		}
	}

	public void registerWindow(String _nomFenetre,FenetreChamp _fenetre)
	{
		if(this.windowsByName==null)
			this.windowsByName=new TruncatedKeyHashMap<WeakReference<FenetreChamp>>(16);
		// Only a weak reference is kept, so the entry outlives a collected window.
		// containsWindowName can then be true while getWindowByName returns null.
		this.windowsByName.put(_nomFenetre,new WeakReference<FenetreChamp>(_fenetre));
	}
	
	/**
	 * Retourne un projet de bibliothèque chargé dans l'application.
	 * @param _classeProjet
	 *            La classe du projet.
	 * @return
	 *         La référence sur le projet ou <code>null</code> si non trouvé.
	 */
	public WDProjet findProject(Class<? extends WDProjet> _classeProjet)
	{
		if(this.projects!=null)
			for(WDProjet projet:this.projects)
				if(projet.getClass()==_classeProjet)
					return projet;
		
		return null;
	}
	
	/**
	 * Modifie la langue d'affichage de l'application.
	 * <p>
	 * Si la langue n'appartient pas au projet principal et que <code>_fallback</code> est actif, une langue
	 * de remplacement est essayée ; sinon la langue par défaut du projet est utilisée.
	 * 
	 * @param _idLangue
	 *            L'identifiant de la langue à activer dans l'application.
	 * @param _fallback
	 *            <code>true</code> pour essayer une langue de remplacement.
	 */
	public synchronized void setLanguage(int _idLangue,boolean _fallback)
	{
		ProjectBase projetPrincipal=this.getMainProject();
		Logger.assertNotNull(projetPrincipal,"Projet principal non défini.");
		if(projetPrincipal==null)
			return;

		boolean langueCompatibleTrouvee=false;
		// The loop only changes anything when _idLangue is one of the main project's languageIds;
		// it stops at the first match.
		for(int idxLangue=1,taille=projetPrincipal.languageIds.length;idxLangue<=taille;idxLangue++)
		{
			if(projetPrincipal.languageIds[idxLangue-1]==_idLangue)
			{
				if(currentLanguage!=idxLangue)
				{
					currentLanguage=idxLangue;
					langueCompatibleTrouvee=true;
					// On met à jour le charset de l'application...
					if(!projetPrincipal.isModeAnsi())
					{
						// alphabetIds is read at the same index as languageIds. If the charset is
						// unsupported, the error is logged and the language switch still goes
						// ahead.
						int pageCode=projetPrincipal.alphabetIds[idxLangue-1];
						try
						{
						    setCharsetName(LocaleTables.codePageToCharset(pageCode));
						}
						catch (CharsetUnsupportedException cause)
						{
							Logger.error("Le charset associé à la langue spécifiée n'est pas supporté.",cause);
						}
					}

					// On indique à l'objet central de gestion des messages que la langue a changé.
					Messages.reload();
				}
				else
				{
					// La langue est identique
					langueCompatibleTrouvee=true;
					// The index is unchanged, so only the message language is realigned with the
					// requested id.
					if(Messages.getMessageLanguage(_idLangue)!=Messages.getCurrentMessageLanguage())
						Messages.setMessageLanguage(_idLangue);
				}
				break;
			}
		}
		
		// The substitute is tried with _fallback false, so at most one substitution happens. If
		// there is no substitute, the project's default language is activated, passing on the
		// caller's _fallback.
		if(!langueCompatibleTrouvee)
		{
			if(_fallback)
			{
				int ldid=_idLangue;
				switch(_idLangue)
				{
					// Langue absente du projet : langue de remplacement.
					case 2:
						ldid=3;
						break;
					case 3:
						ldid=2;
						break;
					case 4:
						ldid=3;
						break;
					case 9:
						ldid=5;
						break;
					case 10:
						ldid=3;
						break;
					case 15:
						ldid=14;
						break;
					case 22:
						ldid=23;
						break;
					case 30:
						ldid=3;
						break;
					case 45:
						ldid=7;
						break;
				}
				if(ldid!=_idLangue)
				{
					this.setLanguage(ldid,false);
					return;
				}
			}
			
			// La langue par défaut du projet est utilisée.
			setLanguage(projetPrincipal.getDefaultLanguage(),_fallback);
			// The message language still follows the requested id, even though the project's
			// default language is now the active index.
			if(Messages.getMessageLanguage(_idLangue)!=Messages.getCurrentMessageLanguage())
				Messages.setMessageLanguage(_idLangue);
		}
	}

	/**
	 * Same pairs as the fallback switch in setLanguage, except that 3 is left as 3 here. As a
	 * result, 2, 4, 10, 30 and 3 all normalize to 3 and compare equal.
	 */
	public final int normalizeLanguageCode(int _idLangue)
	{
		int langue_compatible=_idLangue;
		switch(_idLangue)
		{
			case 2:
			case 4:
			case 10:
			case 30:
				langue_compatible=3;
				break;
			case 9:
				langue_compatible=5;
				break;
			case 15:
				langue_compatible=14;
				break;
			case 22:
				langue_compatible=23;
				break;
			case 45:
				langue_compatible=7;
				break;
		}
		
		return langue_compatible;
	}
	
	/**
	 * Retourne un itérateur sur le projet principal puis sur les projets de bibliothèques.
	 * @return
	 *         Un itérateur sur tous les projets de l'application.
	 */
	public final Iterator<WDProjet> projectIterator()
	{
		return new ProjectIterator();
	}
	
	/**
	 * Retourne le service associé à l'application.
	 * 
	 * @param _principal
	 *            Indicateur de sélection du service.
	 * @return
	 *         Le service associé à l'application.
	 */
	public abstract ForegroundServiceHost getService(boolean _principal);

	public abstract File getConfigFile();

	public abstract String getAppName();
	public abstract String getAppVersion();
	public abstract String getCommandLine();
	public abstract File getDataDirectory();

	final private class ProjectIterator implements Iterator<WDProjet>
	{
		private int position=0;
		private int size=0;
		
		/**
		 * size is fixed here, so projects added after the iterator is created are not visited.
		 */
		public ProjectIterator()
		{
			if(mainProject!=null)
				size++;
			if(projects!=null)
				size+=projects.size();
		}
		
		
		@Override
		public WDProjet next()
		{
			try
			{
				// With a main project, position 0 yields it and position p yields
				// projects.get(p-1); without one, position p maps straight to projects.get(p).
				// Example: main project plus two libraries gives size 3 and the order main,
				// projects[0], projects[1]. The finally block advances position even when get
				// throws.
				return (mainProject!=null?position==0?mainProject:projects.get(position-1):projects.get(position));
			}
			finally
			{
				position++;
			}
		}
		
		@Override
		public boolean hasNext()
		{
			return position<size;
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}

}

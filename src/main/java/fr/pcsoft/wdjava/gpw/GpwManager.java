/*
 * Sets up the groupware once and applies its access rights to the elements of other projects. init
 * loads the groupware project class, runs the full-mode collection init when that mode is set,
 * then sends the build properties through setParametre and, when enabled, the live-update
 * settings. GpwApi calls init before every procedure, so the flag set here is what lets those
 * calls go on. checkAccess and applyGpwStates skip anything that belongs to the groupware project
 * itself, and otherwise ask GpwApi whether an element is authorized or what state each child
 * should take.
 */
package fr.pcsoft.wdjava.gpw;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AbstractApplication;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.application.BuildProperties.PropertiesSource;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import debug.Logger;

import java.lang.reflect.Method;

public class GpwManager implements GpwConstants
{
	/**
	 * Raised only after the groupware project class has loaded. While it is false, every init call
	 * starts over and ends by throwing.
	 */
	static private boolean	GPW_INITIALIZED	= false;
  /**
   * Read once when the class is initialized, so a later change to the property is not seen.
   */
  static private boolean rightsManagementEnabled = BuildProperties.getBooleanProperty(PropertiesSource.GPW,"gestion_droit",false);

	/**
   * Accesseur de la propriété projet.
   *
   * @return WDProjet
   */
	static public WDProjet getProject()
	{
		return ApplicationManager.getInstance().findProject(loadProjectClass());
	}
	
	/**
	 * Retourne la classe du projet de la WDL du groupware si elle est livrée dans l'application, sinon <i>null</i>.
	 * @return {@link Class}<{@link WDProjet}>
	 */
	@SuppressWarnings("unchecked")
	private static Class<WDProjet> loadProjectClass()
	{
		// Tries the main class name, then the US variant, and returns null when neither exists,
		// which makes init fail. Only the first lookup's exception is logged.
		Class<WDProjet>	clazz	= null;
		try
		{
			clazz	= (Class<WDProjet>)Class.forName(projectClassName);
		}
		catch (ClassNotFoundException e)
		{
			// On teste la version US.
			try
			{
			  clazz = (Class<WDProjet>)Class.forName(projectClassNameUs);
			}
			catch (ClassNotFoundException e1)
			{
				Logger.error("Classe du projet de la WDL du groupware non trouvée.",e);
			}
		}
	  return clazz;
	}
	
	/**
	 * initialisation du contexte groupware à partir des informations de properties.
	 * @throws GpwException
	 */
	public static void init() throws GpwException
	{
		if( !GPW_INITIALIZED )
		{
			if( isModeEnabled() )
			{
				Class<WDProjet> clazzProjet	= loadProjectClass();
				boolean	isGPWDefined	= clazzProjet != null;
				if( isGPWDefined )
					isGPWDefined	= ApplicationManager.getInstance().loadWdlProject(clazzProjet);

				if( isGPWDefined )
				{
					if( GpwManager.isFullModeEnabled() )
					{
				    // Full mode also calls a static no-argument init found by reflection on the
				    // main project's COL_GPU_WM collection. Any failure is printed and init
				    // carries on.
				    WDCollProc collProc = ApplicationManager.getInstance().getMainProject().getCollectionByName("COL_GPU_WM");
			      if (collProc != null)
			      {
			        try
			        {
			          Method m = collProc.getClass().getMethod("init",new Class[]{});
	              m.setAccessible(true);
	              m.invoke(null,new Object[]{});
			        }
			        catch (Exception e)
			        {
			          e.printStackTrace();
			        }
			      }
					}
					// The flag is raised before setParametre because GpwApi.callService calls init
					// again; if the flag were still false, that inner call would re-enter this
					// setup endlessly. A failing setParametre therefore leaves the manager marked
					// initialized.
					GPW_INITIALIZED	= true;

					final AbstractApplication appManager	= ApplicationManager.getInstance();
					PropertiesSource	propSource	= BuildProperties.PropertiesSource.GPW;
					String url	= BuildProperties.getStringProperty(propSource,"url_ws","");
					String login	= BuildProperties.getStringProperty(propSource,"login","");
					String pwd		= BuildProperties.getStringProperty(propSource,"mdp","");
					// Password and token go through WDContexte.compact only outside test mode; in
					// test mode they are sent as read.
					if( !StringUtils.isEmpty(pwd) && !appManager.isTestMode() )
						pwd	= WDContexte.compact(pwd);
					String token	= BuildProperties.getStringProperty(propSource,"token","");
					if( !StringUtils.isEmpty(token) && !appManager.isTestMode() )
						token	= WDContexte.compact(token);
					String guid	= BuildProperties.getStringProperty(propSource,"guid_app","");
					// Uses the same test condition as GpwApi.openLogin; for example, guid_app ABC
					// becomes ABC_TEST.
					if( appManager.isTestMode() || BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.DEBUG,"gpw.test_db",false) )
						guid	+="_TEST";
					boolean dbPartage	= BuildProperties.getBooleanProperty(propSource,"db_partagee",true);
					int modeCnx	= BuildProperties.getIntProperty(propSource,"mode_connexion_utilisateur",1);
					int limiteCnxAuto	= BuildProperties.getIntProperty(propSource,"limite_connexion_auto",0);
					boolean	autorInscripUtil	= BuildProperties.getBooleanProperty(propSource,"autorise_inscription",false);
					boolean	autorOuvertLogin	= BuildProperties.getBooleanProperty(propSource,"autorise_ouverture_par_defaut",true);
					boolean	autorOuvertGoogle	= BuildProperties.getBooleanProperty(propSource,"autorise_cnx_avec_google",false);
					// The fourteen arguments are positional and must match the procedure's order.
					// The rights flag is tenth, and the twelfth and thirteenth are always false.
					GpwApi.callService("setParametre",
							new WDChaine(url),
							new WDChaine(login),
							new WDChaine(pwd),
							new WDChaine(token),
							new WDChaine(guid),
							new WDBooleen(dbPartage),
							new WDEntier4(modeCnx),
							new WDEntier4(limiteCnxAuto),
							new WDBooleen(autorInscripUtil),
							new WDBooleen(GpwManager.isRightsManagementEnabled()),
							new WDBooleen(autorOuvertLogin),
							new WDBooleen(false),
							new WDBooleen(false),
							new WDBooleen(autorOuvertGoogle));
					
					// configuration de LIVE UPDATE si paramètre actif
					propSource	= BuildProperties.PropertiesSource.LIVE_UPDATE;
					// The same LIVE_UPDATE actif property makes GpwApi.changeAppParameter answer
					// locally when it is off.
					if( BuildProperties.getBooleanProperty(propSource,"actif",false) )
					{
							WDObjet mode	= new WDEntier4(BuildProperties.getIntProperty(propSource,"mode_affichage_maj",0));
							WDObjet erreur	= new WDBooleen(BuildProperties.getBooleanProperty(propSource,"affiche_erreur",false));
							WDObjet verif	= new WDBooleen(BuildProperties.getBooleanProperty(propSource,"verif_auto",false));
							WDObjet wifi	= new WDBooleen(BuildProperties.getBooleanProperty(propSource,"wifi_uniquement",false));

							GpwApi.callService("SetParametreLiveUpdate",mode,erreur,verif,wifi);
					}
				}
			}
			// Reached with the flag still false when mode is 0, when the project class is missing,
			// or when loadWdlProject returns false.
			if( !GPW_INITIALIZED )	
				throw new GpwException(Messages.getMessage("ERR_GPW_NON_INITIALISE"));
		}
	}

	/**
	 * Retourne <i>true</i> si le mode gpw simple est actif.
	 * @return boolean
	 */
	static public boolean isSimpleModeEnabled()
	{
		// Mode 1 or 3 counts as simple and 3 or 5 as full, so mode 3 enables both. The default of
		// 4 enables neither, while isModeEnabled defaults to 0 and reads a missing property as
		// off.
		final int mode	= BuildProperties.getIntProperty(PropertiesSource.GPW,"mode",4);
		return mode == 3 || mode == 1;
	}
	
	/**
	 * @return <i>true</i> si le mode gpw "complet" est actif, <i>false</i> sinon.
	 */
	static public boolean isFullModeEnabled()
	{
		final int mode	= BuildProperties.getIntProperty(PropertiesSource.GPW,"mode",4);
		return mode == 3 || mode == 5;
	}

	/**
	 * Indique si le mode GPW est actif (<i>true</i>) ou non (<i>false</i>).
	 * @return boolean
	 */
	static public boolean isModeEnabled()
	{
		return BuildProperties.getIntProperty(PropertiesSource.GPW,"mode",0) != 0;
	}
	
	/**
	 * Indique si la gestion des droits est actif (<i>true</i>) ou non (<i>false</i>).
	 * @return boolean
	 */
	static public boolean isRightsManagementEnabled()
	{
		return rightsManagementEnabled;
	}

	static public void checkAccess(ProjectContext wdObjet) throws GpwException
	{
		boolean	checkNecessary	= false;
		if( isRightsManagementEnabled() )
		{
			// On vérifie uniquement les contextes hors projet.
			final WDProjet contextProject	= wdObjet.getProjet();
			// Project objects are compared by identity, so the groupware project's own elements
			// pass unchecked even when rights management is on.
			checkNecessary	= contextProject != GpwManager.getProject();
		}
		
		if( checkNecessary )
		{
			final String nomElement	= wdObjet.getName();
			// The second argument is an empty string. A false answer throws ERR_ACCES_GPW naming
			// the element.
			if( !GpwApi.isElementAuthorized(new WDChaine(nomElement),new WDChaine()).getBoolean() )
				throw new GpwException(Messages.getMessage("ERR_ACCES_GPW",nomElement));
		}
	}
	
	static public void applyGpwStates(ActiviteListener wdObjet)
	{
		if( isModeEnabled() && ((ProjectContext)wdObjet).getProjet() != GpwManager.getProject() )
		{
			try
			{
				Logger.assertInstanceOf(wdObjet,ParentElement.class,"L'objet n'est pas un conteneur.");
				WDChaine nomFils	= new WDChaine();
				// The first call names the container, and each later call passes nomFils as both
				// arguments. The loop stops on the first empty answer.
				String droit	= GpwApi.enumerateRights(new WDChaine(wdObjet.getName()),nomFils).getString();
				while( !StringUtils.isEmpty(droit) )
				{
					// Chaque entrée est de la forme <nom du fils>\t<état>.
					final int index	= droit.indexOf("\t");
					// A name and a state must both surround the tab: for BTN_OK, a tab and 2, the
					// tab is at 6, giving child BTN_OK with state 2. A malformed entry is skipped,
					// but the next one is still fetched.
					if( index > 0 && index < droit.length()-1 )
					{
						final String nom	= droit.substring(0,index);
						final int etat	= ValueConverter.toInt(droit.substring(index+1));
						ActiviteListener fils	= ((ParentElement)wdObjet).getFilsDirect(nom);
						Logger.assertNotNull(fils,"Elément non trouvé.");
						
						if( fils != null )
							fils.setGPWState(etat);
					}
					droit	= GpwApi.enumerateRights(nomFils,nomFils).getString();
				}
			}
			catch( GpwException e )
			{
				// The error is reported, not rethrown, so callers never get a GpwException from
				// this method, and states applied before the failure stay in place.
				WDErreurManager.signalErrorMessages(new String[] { Messages.getMessage("ERREUR_INTERNE_GPW"), e.getMessage() });
			}
		}
	}
}

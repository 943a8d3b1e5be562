package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Collection of procedures "COL_OneDrive": the cloud drive client that the windows and COL_CSV
 * share.
 */
public class GWDCPCOL_OneDrive extends WDCollProcAndroid
{
	private static final GWDCPCOL_OneDrive ms_instance = new GWDCPCOL_OneDrive();

	/**
	 * The session with the cloud drive (a GWDCCConnexionOneDrive), made at each start by the
	 * declaration code, with the settings of that start.
	 */
	public static WDObjet vWD_gclClientOneDrive = new GWDCCConnexionOneDrive();

	public WDProjet getProjet() { return GWDPAndrovin.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPAndrovin.getInstance(); }
	protected String getNomCollection() { return "COL_OneDrive"; }

	public static final GWDCPCOL_OneDrive getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			vWD_gclClientOneDrive = new GWDCCConnexionOneDrive();
			ms_instance.declarerVariableGlobale("gclClientOneDrive", vWD_gclClientOneDrive);
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally { finDeclarationCollection(); }
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
}

package com.velsaro.androvin.wdgen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;

/**
 * Collection of procedures "COL_CSV": copies a CSV file between the device and the cloud drive.
 * The callers give the two paths in the project globals gsSource and gsDestination: a device path
 * (gsSentier\name.csv) and a drive path ("/drive/root:/Androvin/name.csv").
 */
public class GWDCPCOL_CSV extends WDCollProcAndroid
{
	private static final GWDCPCOL_CSV ms_instance = new GWDCPCOL_CSV();

	public WDProjet getProjet() { return GWDPAndrovin.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPAndrovin.getInstance(); }
	protected String getNomCollection() { return "COL_CSV"; }

	public static final GWDCPCOL_CSV getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Downloads the drive file gsSource into the device file gsDestination. A file the drive does
	 * not have leaves the destination as it was.
	 */
	public static void fWD_cSV_Charge(WDObjet vWD_clClient)
	{
		ms_instance.initExecProcGlobale("CSV_Charge");
		try
		{
			final GWDCCConnexionOneDrive client = vWD_clClient.checkType(GWDCCConnexionOneDrive.class);
			HttpRequestManager.sendHttpRequest(client.getURLContenu(GWDPAndrovin.vWD_gsSource.getString()), null,
				client.getEnteteAutorisation(), null, null, null, null);
			final byte[] tabContenu = HttpRequestManager.getResponseBytes();
			// The drive answers a missing file or a refused token with a JSON error.
			if (tabContenu == null || new String(tabContenu, StandardCharsets.UTF_8).trim().startsWith("{\"error\""))
			{
				WDAPIDialogue.erreur(GWDPAndrovin.vWD_gsSource.opPlus(WDChaineMultilangue.getString(" : fichier non trouvé dans OneDrive", " : file not found in OneDrive")).getString());
				return;
			}
			try (FileOutputStream out = new FileOutputStream(new File(cheminAppareil(GWDPAndrovin.vWD_gsDestination.getString()))))
			{
				out.write(tabContenu);
			}
		}
		catch (IOException e)
		{
			WDAPIDialogue.erreur(e.getMessage());
		}
		catch (BaseWDException e)
		{
			// As the runtime's HTTP functions do: a network error is a non-fatal error, a native one is raised.
			WDErreurManager.handleException(e);
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Uploads the device file gsSource to the drive path gsDestination.
	 */
	public static void fWD_cSV_Enregistre(WDObjet vWD_clClient)
	{
		ms_instance.initExecProcGlobale("CSV_Enregistre");
		try
		{
			final GWDCCConnexionOneDrive client = vWD_clClient.checkType(GWDCCConnexionOneDrive.class);
			final String sContenu = new String(Files.readAllBytes(new File(cheminAppareil(GWDPAndrovin.vWD_gsSource.getString())).toPath()), StandardCharsets.UTF_8);
			HttpRequestManager.sendHttpRequest(client.getURLContenu(GWDPAndrovin.vWD_gsDestination.getString()), null,
				client.getEnteteAutorisation(), new WDChaineU(sContenu), "text/csv", null, null);
			final byte[] tabReponse = HttpRequestManager.getResponseBytes();
			// The drive answers a refused upload or a refused token with a JSON error.
			if (tabReponse == null || new String(tabReponse, StandardCharsets.UTF_8).trim().startsWith("{\"error\""))
			{
				WDAPIDialogue.erreur(GWDPAndrovin.vWD_gsDestination.opPlus(WDChaineMultilangue.getString(" : fichier non enregistré dans OneDrive", " : file not saved in OneDrive")).getString());
			}
		}
		catch (IOException e)
		{
			WDAPIDialogue.erreur(e.getMessage());
		}
		catch (BaseWDException e)
		{
			// As the runtime's HTTP functions do: a network error is a non-fatal error, a native one is raised.
			WDErreurManager.handleException(e);
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e) { e.catch_GEN(); }
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The app writes its device paths with "\" as the folder separator.
	 */
	private static String cheminAppareil(String sChemin)
	{
		return sChemin.replace('\\', '/');
	}
}

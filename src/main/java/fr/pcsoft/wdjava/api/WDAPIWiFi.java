/*
 * Exposes Wi-Fi operations as static entry points that each open a named context, delegate to
 * WDWifiManager and wrap the result in a WD type (WDEntier4, WDChaine or WDBooleen). On a
 * NetworkException each method reports a non-fatal error built from the exception's message and
 * system message, then returns a fallback: -1, an empty string or false. The callback form of
 * wifiEtat returns nothing and only reports. The finally block resets the context on every path.
 * Shorter overloads fill in default arguments and forward to the full form.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.NetworkException;
import fr.pcsoft.wdjava.net.WDWifiManager;
import compat.AndroidVersions.AndroidVersion;

public class WDAPIWiFi
{
	public static WDEntier4 wifiActive(boolean p_world) {		
		// This form of opening the context takes the operation name, two fixed numbers and the
		// Android Pie SDK level, whereas the detection, state and connection-info methods use the
		// plain openContext call.
		WDContexte context = ContextManager.openContextChecked("WIFI_ACTIVE", 65, -1, AndroidVersion.PIE.getSdkVersion());
			
		try
		{
			// The int returned by setWifiEnabled is passed through unchanged, so a result of -1
			// cannot be told apart from the failure value below.
			return new WDEntier4(WDWifiManager.setWifiEnabled(p_world));
		}
		catch (NetworkException p_e)
		{
			// Reporting as non-fatal lets the caller continue with -1 instead of receiving an
			// exception.
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			return new WDEntier4(-1);
		}
		finally
		{
			// Because this runs in finally, the context is reset both after a normal return and
			// after the catch branch has built its fallback.
			context.resetContexte();
		}
	}

	public static WDEntier4 wifiActive() {
		// With no argument, true is forwarded as the flag.
		return wifiActive(true);			
	}

	public static WDChaine wifiAjouteReseau(String p_ssid, String p_passe,String p_encryption) {
		// The overloads chain: three arguments add an empty secondary key, four arguments add
		// false for the hidden flag.
		return wifiAjouteReseau(p_ssid,p_passe,p_encryption,"");
	}

	public static WDChaine wifiAjouteReseau(String p_ssid, String p_passe,String p_encryption,String p_cleSecondaire) {
		return wifiAjouteReseau(p_ssid,p_passe,p_encryption,p_cleSecondaire,false);
	}

	public static WDChaine wifiAjouteReseau(String p_ssid, String p_passe,String p_encryption,String p_cleSecondaire,boolean p_isHidden) {
		WDContexte context = ContextManager.openContextChecked("WIFI_AJOUTE_RESEAU", 65, -1, AndroidVersion.PIE.getSdkVersion());
		
		try
		{
			return new WDChaine(WDWifiManager.addNetwork(p_ssid, p_passe,p_encryption,p_cleSecondaire,p_isHidden));
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			// An empty string is the failure result, so callers test for emptiness to detect an
			// error.
			return new WDChaine("");
		}
		finally
		{
			context.resetContexte();
		}
	}

	public static WDBooleen wifiConnecte() {
		// Missing arguments are forwarded as empty strings: an empty SSID first, then an empty
		// password.
		return wifiConnecte("");
	}

	public static WDBooleen wifiConnecte(String p_ssid) {
		return wifiConnecte(p_ssid, "");
	}

	public static WDBooleen wifiConnecte(String p_ssid,String p_passe) {
		WDContexte context = ContextManager.openContextChecked("WIFI_CONNECTE", 65, -1, AndroidVersion.PIE.getSdkVersion());
		
		try
		{
			WDWifiManager.connect(p_ssid, p_passe);
			// Success is signalled only by connect returning without throwing, since its result is
			// not used.
			return new WDBooleen(true);
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			context.resetContexte();
		}			
	}

	public static WDChaine wifiDetectePointAcces() {
		// A null duration is forwarded, and WDIntUtils.toIntWithUnit has to handle the absent
		// value.
		return wifiDetectePointAcces(null);
	}

	public static WDChaine wifiDetectePointAcces(WDObjet p_duree) {
		WDContexte context = ContextManager.openContext("WIFI_DETECTE_POINT_ACCES", true);
		
		try
		{		
			// The duration object is converted to an int in centisecond units before the scan
			// starts.
			return new WDChaine(WDWifiManager.scanNetworks(WDIntUtils.toIntWithUnit(p_duree, DurationUnit.CENTISECOND)));
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			// Unlike the other string methods, the fallback here uses the no-argument WDChaine
			// constructor rather than "".
			return new WDChaine();
		}
		finally
		{
			context.resetContexte();
		}
	}

	public static WDEntier4 wifiEtat() {
		
		WDContexte context = ContextManager.openContext("#WIFI_ETAT", true);
		
		try
		{
			// The state code is wrapped as is, and -1 is reserved for failure.
			return new WDEntier4(WDWifiManager.getWifiState2());
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			return new WDEntier4(-1);
		}
		finally
		{
			context.resetContexte();
		}
	}

	public static WDChaine wifiInfoConnexion() {
		// The no-argument form forwards the fixed info type 63 to the int overload.
		return wifiInfoConnexion(63);			
	}
	
	public static WDChaine wifiInfoConnexion(int p_typeInfo) {
		WDContexte context = ContextManager.openContext("#WIFI_INFO_CONNEXION", true);
		
		try
		{
			return new WDChaine(WDWifiManager.getConnectionInfo(p_typeInfo));
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			return new WDChaine("");
		}
		finally
		{
			context.resetContexte();
		}
	}

	public static WDChaine wifiListeReseau() {
		WDContexte context = ContextManager.openContextChecked("WIFI_LISTE_RESEAU", 65, -1, AndroidVersion.PIE.getSdkVersion());

		try
		{		
			return new WDChaine(WDWifiManager.listNetworks());
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			return new WDChaine("");
		}
		finally
		{
			context.resetContexte();
		}
	}

	public static WDBooleen wifiSupprimeReseau(String p_ssid)
	{
		WDContexte context = ContextManager.openContextChecked("WIFI_SUPPRIME_RESEAU", 65, -1, AndroidVersion.PIE.getSdkVersion());
		
		try
		{
			WDWifiManager.removeNetwork(p_ssid);
			return new WDBooleen(true);
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			context.resetContexte();
		}

	}

	/**
	 * Registers a state callback under the same "#WIFI_ETAT" context name as the query form, and
	 * has no return value, so a failure is visible only through the reported error.
	 */
	public static void wifiEtat(Marker2 p_callback) {
		WDContexte context = ContextManager.openContext("#WIFI_ETAT", true);
		
		try
		{
			WDWifiManager.setStateCallback(p_callback);
		}
		catch (NetworkException p_e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(context, p_e.getMessage(),p_e.getMesssageSysteme());			
		}
		finally
		{
			context.resetContexte();
		}			
	}
}

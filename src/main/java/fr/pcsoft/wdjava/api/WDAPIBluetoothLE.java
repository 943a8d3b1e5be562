/*
 * Exposes Bluetooth Low Energy operations as static entry points that take loosely typed script
 * values, check them, and forward the work to the BluetoothLeManager singleton. Most entry points
 * open a named context tagged with the JELLY_BEAN_MR2 API level, work inside a try block, and
 * reset the context in finally, so the context is released whether the manager returns or throws.
 * Typed arguments go through castParam, which signals a parameter error on a mismatch. Where a
 * BluetoothException is caught, it is reported as non-fatal and a neutral value is returned in
 * place of the result: false, an empty buffer, -1 or a newly created empty BLE object.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEDescripteur;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothLeManager;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothDeviceBase;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothException;
import compat.AndroidVersions;
import compat.AndroidVersions.AndroidVersion;

import java.util.List;

public class WDAPIBluetoothLE
{
	/**
	 * Narrows the parameter to the expected device type through checkType. A null parameter or a
	 * failed check leaves the result null. The signalled error names the parameter position given
	 * by pNumParametre and the actual type name, which is empty when the parameter itself is null,
	 * against the readable name pStrTypeAttendu. If signalErrorMessages returns, null is what the
	 * caller receives.
	 */
	private static final <T extends BluetoothDeviceBase> T castParam(WDObjet pParametre, int pNumParametre, Class<T> pTypeAttendu, String pStrTypeAttendu)
	{
		T uret = null;
		if(pParametre!=null)
			uret = pParametre.checkType(pTypeAttendu);
		
		if(uret==null)
		{

			WDErreurManager.signalErrorMessages(new String[]{Messages.formatMessage("#ERREUR_PASSAGE_PARAM",
					String.valueOf(pNumParametre)),
					Messages.formatMessage("#CONVERSION_IMPOSSIBLE",
					pParametre!=null?pParametre.getNomType():"",
					pStrTypeAttendu)});
		}
		return uret;
	}

	/**
	 * Turns on change notifications for a characteristic and hands pProcedureAssociee to the
	 * manager as the procedure for those changes. The overload without a procedure turns them off
	 * by passing false and no procedure.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleCaracteristiqueChangementValeur(WDObjet pWDCaracteristique, Marker2 pProcedureAssociee)
	{
		// The context is opened with the JELLY_BEAN_MR2 API level, matching the annotation. The
		// same opening pattern recurs in the entry points below.
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_CARACTERISTIQUE_CHANGEMENT_VALEUR", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLECaracteristique caracteristique = castParam(pWDCaracteristique, 1,WDBTLECaracteristique.class, Messages.getText("#BTLE_CARACTERISTIQUE",new String[0]));
			BluetoothLeManager.getInstance().setNotification(caracteristique, true, pProcedureAssociee);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			// The error is reported as non-fatal and carries both the library message and the
			// system message. This void call then simply ends.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
		}
		finally
		{
			// Resetting in finally releases the context on every exit path, including exceptions
			// that are not caught here.
			contexte.resetContexte();
		}
	}

	/**
	 * Same validation as the overload above. It passes false and a null procedure, which switches
	 * notifications off.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleCaracteristiqueChangementValeur(WDObjet pWDCaracteristique)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_CARACTERISTIQUE_CHANGEMENT_VALEUR", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLECaracteristique caracteristique = castParam(pWDCaracteristique, 1,WDBTLECaracteristique.class, Messages.getText("#BTLE_CARACTERISTIQUE",new String[0]));
			BluetoothLeManager.getInstance().setNotification(caracteristique, false, null);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Writes the binary form of any value, taken through getDonneeBinaire, to the characteristic.
	 * True means writeCharacteristic returned without throwing. False means a BluetoothException
	 * was reported.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDBooleen btleCaracteristiqueEcritValeur(WDObjet pWDCaracteristique, WDObjet pValeur)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_CARACTERISTIQUE_ECRIT_VALEUR", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLECaracteristique caracteristique = castParam(pWDCaracteristique, 1,WDBTLECaracteristique.class, Messages.getText("#BTLE_CARACTERISTIQUE",new String[0]));
			BluetoothLeManager.getInstance().writeCharacteristic(caracteristique, pValeur.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}

	}

	/**
	 * Wraps the bytes read from the characteristic in a WDBuffer. On a Bluetooth failure, an empty
	 * buffer is returned after the error is reported.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDBuffer btleCaracteristiqueLitValeur(WDObjet pWDCaracteristique)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_CARACTERISTIQUE_LIT_VALEUR", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLECaracteristique caracteristique = castParam(pWDCaracteristique, 1,WDBTLECaracteristique.class, Messages.getText("#BTLE_CARACTERISTIQUE",new String[0]));
			return new WDBuffer(BluetoothLeManager.getInstance().readCharacteristic(caracteristique));
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBuffer();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Uses a WDEntier4 of 5000 as the second argument. The two-argument overload treats a numeric
	 * value as a timeout converted in milliseconds, so the default wait is 5000 ms, which is five
	 * seconds.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDBooleen btleConnecte(WDObjet pPeripherique)
	{
		return btleConnecte(pPeripherique,new WDEntier4(5000));
	}

	/**
	 * The second argument is either a procedure for connectPeripheral or a numeric or duration
	 * timeout. In the timeout path the peripheral is resolved here. In the procedure path the raw
	 * object goes to the manager as it stands.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDBooleen btleConnecte(WDObjet pPeripherique, Marker2 pCallback)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_CONNECTE", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			// A numeric or duration second parameter is a timeout, not a procedure
			if(pCallback instanceof WDObjet && 
				(((WDObjet)pCallback).checkType(NumericValue.class)!=null ||((WDObjet)pCallback).checkType(WDDuree.class)!=null))
			{
				// The peripheral may also be given by its address.
				WDBTLEPeripherique peripherique = pPeripherique != null && pPeripherique.checkType(WDBTLEPeripherique.class) == null
						? BluetoothLeManager.getInstance().getPeripheral(pPeripherique.getString())
						: castParam(pPeripherique, 1,WDBTLEPeripherique.class, Messages.getText("#BTLE_PERIPHERIQUE",new String[0]));
				// The timeout is converted with milliseconds as the unit, so a plain 3000 means
				// three seconds. onScanResult receives the resolved peripheral together with that
				// duration.
				BluetoothLeManager.getInstance().onScanResult(peripherique, fr.pcsoft.wdjava.core.ValueConverter.toDuration((WDObjet)pCallback, DurationUnit.MILLISECOND));
				return new WDBooleen(true);
			}
			// This is not a timeout, so the peripheral object and the procedure are passed
			// unconverted. True is returned as soon as the manager call returns.
			BluetoothLeManager.getInstance().connectPeripheral(pPeripherique,pCallback);
			return new WDBooleen(true);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Disconnects the peripheral given as parameter 1. It must be a WDBTLEPeripherique object,
	 * because this method has no lookup by address.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleDeconnecte(WDObjet pPeripherique)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_DECONNECTE", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLEPeripherique peripherique = castParam(pPeripherique, 1,WDBTLEPeripherique.class, Messages.getText("#BTLE_PERIPHERIQUE",new String[0]));
			BluetoothLeManager.getInstance().disconnectPeripheral(peripherique);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Same write flow as for a characteristic, applied to a descriptor. True means success; false
	 * follows a reported BluetoothException.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDBooleen btleDescripteurEcritValeur(WDObjet pDescripteur, WDObjet pValeur)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_DESCRIPTEUR_ECRIT_VALEUR", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLEDescripteur descripteur = castParam(pDescripteur, 1,WDBTLEDescripteur.class, Messages.getText("#BTLE_DESCRIPTEUR",new String[0]));
			BluetoothLeManager.getInstance().writeDescriptor(descripteur, pValeur.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Returns the descriptor's bytes as a WDBuffer, or an empty buffer after a Bluetooth failure
	 * has been reported.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDBuffer btleDescripteurLitValeur(WDObjet pDescripteur)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_DESCRIPTEUR_LIT_VALEUR", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLEDescripteur descripteur = castParam(pDescripteur, 1,WDBTLEDescripteur.class, Messages.getText("#BTLE_DESCRIPTEUR",new String[0]));
			return new WDBuffer(BluetoothLeManager.getInstance().readDescriptor(descripteur));
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBuffer();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Returns the adapter state as an integer taken from the manager. The value -1 is returned
	 * only when a BluetoothException was caught and reported.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDEntier4 btleEtat()
	{		
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_ETAT", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			return new WDEntier4(BluetoothLeManager.getInstance().getAdapterState());
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDEntier4(-1);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Registers pProcedureAssociee with the manager as the state listener, in place of reading the
	 * state once.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleEtat(Marker2 pProcedureAssociee)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_ETAT", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			BluetoothLeManager.getInstance().setStateListener(pProcedureAssociee);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Serves two uses. Given a peripheral, it returns that peripheral's connection state as an
	 * integer. Given anything else, it stores that object as the connection callback and returns a
	 * WDVoid built from the function's message string.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static WDObjet btleEtatConnexion(WDObjet pPeripherique)
	{
		WDObjet uret;
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_ETAT_CONNEXION", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			// checkType yields null for any object that is not a peripheral, which sends it to the
			// callback branch.
			WDBTLEPeripherique peripherique = pPeripherique.checkType(WDBTLEPeripherique.class);
			// Anything other than a peripheral is taken as the procedure to call on connection changes
			if(peripherique==null) 
			{
				BluetoothLeManager.getInstance().setConnectionCallback(pPeripherique);
				uret = new WDVoid(Messages.getString("#BTLE_ETAT_CONNEXION"));
			}
			else
			{
				uret = new WDEntier4(BluetoothLeManager.getInstance().getConnectionState(peripherique));
			}
		}
		finally
		{
			contexte.resetContexte();
		}
		
		return uret;
	}
	
	/**
	 * Overload for a procedure argument. It registers the procedure directly as the connection
	 * callback, with no type check.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleEtatConnexion(Marker2 pProcedureAssociee)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_ETAT_CONNEXION", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			
			BluetoothLeManager.getInstance().setConnectionCallback(pProcedureAssociee);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Asks the manager for the adapter state and passes pProcedureAssociee along with the request.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleInitialise(Marker2 pProcedureAssociee)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_INITIALISE", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			BluetoothLeManager.getInstance().requestAdapterState(pProcedureAssociee);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Starts a scan whose length is pWDTimeout converted with seconds as the unit, so 10 means ten
	 * seconds. pProcedureAssociee is handed to startScan together with that duration.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleListePeripherique(Marker2 pProcedureAssociee,WDObjet pWDTimeout)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_LISTE_PÉRIPHÉRIQUE", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			BluetoothLeManager.getInstance().startScan(fr.pcsoft.wdjava.core.ValueConverter.toDuration(pWDTimeout, DurationUnit.SECOND), pProcedureAssociee);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * The default scan length is a WDEntier4 of 10, which is ten seconds.
	 */
	@AndroidVersions(AndroidVersion.JELLY_BEAN_MR2)
	public static void btleListePeripherique(Marker2 pProcedureAssociee)
	{
		btleListePeripherique(pProcedureAssociee,new WDEntier4(10));
	}

	/**
	 * Returns the services of the peripheral found for pUuid as a WDTableauSimple built with the
	 * service allocator. This method and the three after it carry no version annotation, yet they
	 * still open their context at the JELLY_BEAN_MR2 API level.
	 */
	public static final WDObjet btleRecupereTousServices(WDObjet pPeripherique, String pUuid)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_RECUPERE_TOUS_SERVICES", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLEPeripherique peripherique = castParam(pPeripherique, 1,WDBTLEPeripherique.class, Messages.getText("#BTLE_PERIPHERIQUE",new String[0]));
			List<WDBTLEService> listeServices = peripherique.findServices(pUuid, -1);
			return new WDTableauSimple(listeServices, new WDBTLEService.WDBTLEServiceAllocator());
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	/**
	 * Returns the characteristics of the service found for pUuid as a WDTableauSimple, using the
	 * characteristic allocator to build its elements.
	 */
	public static final WDObjet btleRecupereToutesCaracteristiques(WDObjet pWDService, String pUuid)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_RECUPERE_TOUTES_CARACTERISTIQUES", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			WDBTLEService pService = castParam(pWDService, 1,WDBTLEService.class, Messages.getText("#BTLE_SERVICE",new String[0]));
			List<WDBTLECaracteristique> listeCaracteristiques = pService.findCharacteristics(pUuid);
			return new WDTableauSimple(listeCaracteristiques, new WDBTLECaracteristique.CaracteristiqueAllocator());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Returns the characteristic's descriptor for pUuid. If the lookup throws a
	 * BluetoothException, a newly created WDBTLEDescripteur is returned in its place, so the
	 * caller still gets an object of the expected type.
	 */
	public static final WDObjet btleRecupereUnDescripteur(WDObjet pWDCaracteristique, String pUuid)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_RECUPERE_UN_DESCRIPTEUR", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			return castParam(pWDCaracteristique, 1,WDBTLECaracteristique.class, Messages.getText("#BTLE_CARACTERISTIQUE",new String[0])).getDescripteur(pUuid);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBTLEDescripteur();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Looks up the peripheral's service by pUuid. On a BluetoothException, a newly created
	 * WDBTLEService is returned after the error is reported.
	 */
	public static final WDObjet btleRecupereUnService(WDObjet pWDPeripherique, String pUuid)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_RECUPERE_UN_SERVICE", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			return castParam(pWDPeripherique, 1,WDBTLEPeripherique.class, Messages.getText("#BTLE_PERIPHERIQUE",new String[0])).getServiceByUuid(pUuid);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBTLEService();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Looks up the service's characteristic by pUuid. On a BluetoothException, a newly created
	 * WDBTLECaracteristique is returned after the error is reported.
	 */
	public static final WDObjet btleRecupereUneCaracteristique(WDObjet pWDService, String pUuid)
	{
		WDContexte contexte = ContextManager.openContextWithVersion("#BTLE_RECUPERE_UNE_CARACTERISTIQUE", true, false, AndroidVersion.JELLY_BEAN_MR2.getApiLevel());
		try
		{
			return castParam(pWDService, 1,WDBTLEService.class, Messages.getText("#BTLE_SERVICE",new String[0])).getCharacteristic(pUuid);
		}
		catch(BluetoothException pExceptionBluetooth)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,pExceptionBluetooth.getMessage(), pExceptionBluetooth.getMesssageSysteme());
			return new WDBTLECaracteristique();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

}

package fr.pcsoft.wdjava.net;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.Marker;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;

public class NetworkStatus
{
	// Constantes
	
	/**
	 * Constante indiquant que l'état de la donnée cellulaire doit être retourné/onnu
	 */
	private static final int FLAG_DATA_STATE = 0x0001;

	/**
	 * Constante indiquant que le nom de l'opérateur de téléphonie doit être retourné/connu
	 */
	private static final int FLAG_OPERATOR_NAME = 0x0002;
	
	/**
	 * Constante indiquant que le niveau de connectivité (0 à 100) doit être retourné/connu
	 */
	private static final int FLAG_NETWORK_TYPE = 0x0004;
	
	/**
	 * Constante indiquant que l'itinérance doit être retourné/connu
	 */
	private static final int FLAG_ROAMING = 0x0008;
	
	/**
	 * Constante indiquant que le mode avion doit être retourné/connu
	 */
	private static final int FLAG_AIRPLANE_MODE = 0x0010;
	
	private static final int DATA_CONNECTED=1;

	private static final int DATA_CONNECTING =2;

	private static final int DATA_DISCONNECTED=3;

	private static final int NETWORK_GEN_2G  = 1;
	
	private static final int NETWORK_GEN_EDGE = 2;

	private static final int NETWORK_GEN_3G  = 3;

	private static final int NETWORK_GEN_4G  = 4;

	private static final int NETWORK_GEN_5G  = 5;

	private static final int NETWORK_GEN_NONE  = 0;
	private static WDCallback stateCallback =null;

	private static PhoneStateListener phoneStateListener =null;

	/**
	 * Indique quel est l'état actuel de la donnée mobile (Internet
	 * via le réseau cellulaire - si supporté par l'appareil)
	 * @return L'état de la connexion
	 */
	public static final int getDataConnectionState()
	{
		TelephonyManager tm=(TelephonyManager) ApplicationManager.getInstance().getSystemServiceByName( Context.TELEPHONY_SERVICE);
		return mapDataState(tm.getDataState());
	}
	
	/**
	 * Supprimer l'ensemble des écouteurs d'état du réseau
	 */
	private static final void removeStateListener()
	{
		if( phoneStateListener!=null )
		{
			((TelephonyManager) ApplicationManager.getInstance().getSystemServiceByName( Context.TELEPHONY_SERVICE)).listen( phoneStateListener, PhoneStateListener.LISTEN_NONE );
			phoneStateListener=null;
		}
		
		stateCallback=null;
	}

	// Indique si le mode vol (avion) est actif
	private static final boolean isAirplaneModeOn() {
		return Settings.System.getInt(ApplicationManager.getInstance().getContentResolver(), Settings.System. AIRPLANE_MODE_ON,0) != 0;

	}
	/**
	 * Enregistrer un handler qui sera appelé dès que l'état du réseau changera
	 * @param p_stateChangedCallback Callback appelé avec la constante indiquant l'état de la connexion mobile
	 */
	public static final void listenDataState(Marker p_stateChangedCallback)
	{
		if(p_stateChangedCallback.toString().equals(""))
		{
			// Suppression du listener
			
			removeStateListener();
		}
		else
		{
			// Création du listener
			
			stateCallback= WDCallback.fromMarkerWithOption( p_stateChangedCallback, -1,true);
			
			if(phoneStateListener ==null)
			{
				phoneStateListener =new PhoneStateListener()
				{
					@Override
					public void onDataConnectionStateChanged( int dataState )
					{
						if(stateCallback !=null)
						{
							int iNb=stateCallback.getParameterCount();
							WDObjet[] _aoArgs = new WDObjet[iNb];
							if(iNb>=1)
							{
								_aoArgs[0]= WDCallback.createInt( mapDataState( dataState ));
							}
							stateCallback.execute( _aoArgs );
						}
					}
				};
				((TelephonyManager) ApplicationManager.getInstance().getSystemServiceByName( Context.TELEPHONY_SERVICE)).listen( phoneStateListener, PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
			}
		}
	}

	/**
	 * Retourner les informations réseau demandées, séparées par des retours à la ligne
	 */
	public static String getNetworkInfo(int p_iWhat) throws NetworkException {
		
		TelephonyManager tm=(TelephonyManager) ApplicationManager.getInstance().getSystemServiceByName( Context.TELEPHONY_SERVICE);
		
		StringBuffer sbRet=new StringBuffer();
		
		if((p_iWhat&FLAG_DATA_STATE)==FLAG_DATA_STATE)
		{
			if(tm.getDataState()==TelephonyManager.DATA_DISCONNECTED) {
				sbRet.append(0);
			} else {
				sbRet.append(getNetworkGeneration(tm));
			}
		}
		
		if((p_iWhat&FLAG_OPERATOR_NAME)==FLAG_OPERATOR_NAME)
		{
			if(sbRet.length()>0) {
				sbRet.append("\r\n");
			}
			sbRet.append(tm.getNetworkOperatorName());
		}
		
		if((p_iWhat&FLAG_NETWORK_TYPE)==FLAG_NETWORK_TYPE)
		{
			if(sbRet.length()>0) {
				sbRet.append("\r\n");
			}
			sbRet.append(CellSignalLevel.getCellSignalPercent(tm));
		}
		
		if((p_iWhat&FLAG_ROAMING)==FLAG_ROAMING)
		{
			if(sbRet.length()>0) {
				sbRet.append("\r\n");
			}
			sbRet.append(tm.isNetworkRoaming() ? 1 : 0);
		}
		
		if((p_iWhat&FLAG_AIRPLANE_MODE)==FLAG_AIRPLANE_MODE)
		{
			if(sbRet.length()>0) {
				sbRet.append("\r\n");
			}
			sbRet.append(isAirplaneModeOn() ? 1 : 0);
		}
		
		return sbRet.toString();
	}

	private static final int getNetworkGeneration(TelephonyManager p_tm)
	{
		// il faut avoir la permission READ_PHONE_STATE
		try
		{
			PermissionManager.requestPermissions( new String[]{Manifest.permission.READ_PHONE_STATE} );
		}
		catch( PermissionManager.PermissionRequiredException e )
		{
			return NETWORK_GEN_NONE;
		}

		switch (p_tm.getNetworkType())
		{
			case TelephonyManager.NETWORK_TYPE_NR:
				return NETWORK_GEN_5G;
			case TelephonyManager.NETWORK_TYPE_LTE:
				return NETWORK_GEN_4G;
			case TelephonyManager.NETWORK_TYPE_UMTS:
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_HSPA:
			case TelephonyManager.NETWORK_TYPE_HSPAP:
			case TelephonyManager.NETWORK_TYPE_HSUPA:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
			case TelephonyManager.NETWORK_TYPE_EHRPD:
				return NETWORK_GEN_3G;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				return NETWORK_GEN_EDGE;
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_IDEN:
			case TelephonyManager.NETWORK_TYPE_GPRS:
				return NETWORK_GEN_2G;
			default:
				return NETWORK_GEN_NONE;
		}
	}
	
	/**
	 * Traduire l'état donnée par le système
	 */
	private static int mapDataState( int p_state )
	{
		switch( p_state )
		{
		case TelephonyManager.DATA_CONNECTED:
			return DATA_CONNECTED;
		case TelephonyManager.DATA_CONNECTING:
			return DATA_CONNECTING;
		default:
			return DATA_DISCONNECTED;
		}
	}
}

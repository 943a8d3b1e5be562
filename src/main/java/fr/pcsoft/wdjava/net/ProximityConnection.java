/*
 * Wraps the Nearby Connections client in a single shared instance that advertises, discovers,
 * connects to and exchanges data with nearby devices running the same package, and reports every
 * event to callbacks built from Marker arguments. A session usually goes through startAdvertising
 * or startDiscovery, then requestConnection and acceptConnection, then sendBytes or sendFile;
 * shutdown stops everything when the application stops. A file travels as two payloads: first a
 * bytes payload carrying a marker, the file payload id and the file name, then the file payload
 * itself. The receiver joins the two by id before it renames or copies the file. Permissions are
 * requested before advertising or discovery starts.
 */
package fr.pcsoft.wdjava.net;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.ConnectionInfo;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.ConnectionsStatusCodes;
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.Strategy;

import fr.pcsoft.wdjava.core.Marker;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import fr.pcsoft.wdjava.core.utils.Deques;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import compat.AndroidVersions;
import debug.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

public class ProximityConnection
{
	/**
	 * Public codes that callers pass to startAdvertising and startDiscovery; toStrategy maps them
	 * to Nearby strategies and raises an error on any other value.
	 */
	public static final int STRATEGY_POINT_TO_POINT=1;
	public static final int STRATEGY_CLUSTER=2;
	public static final int STRATEGY_STAR=3;

	/**
	 * Third argument of the receiver callback: it tells whether the fourth argument is a blob of
	 * bytes or the absolute path of a received file.
	 */
	public static final int PAYLOAD_BYTES=1;
	public static final int PAYLOAD_FILE=2;

	/**
	 * Status values passed to the transfer callback; onPayloadTransferUpdate maps any status it
	 * does not recognise to TRANSFER_FAILURE.
	 */
	public static final int TRANSFER_IN_PROGRESS=1;
	public static final int TRANSFER_SUCCESS=2;
	public static final int TRANSFER_FAILURE=3;
	public static final int TRANSFER_CANCELED=4;

	/**
	 * Outcome codes for the connection callbacks: a successful result gives CONNECT_ACCEPTED, a
	 * rejected one CONNECT_UNKNOWN, any other failure CONNECT_ERROR, and a disconnection
	 * CONNECT_REJECTED.
	 */
	private static final int CONNECT_ACCEPTED=1;
	private static final int CONNECT_REJECTED=2;
	private static final int CONNECT_ERROR=3;
	private static final int CONNECT_UNKNOWN=4;

	/**
	 * Prefix of the bytes payload that announces a file. A received bytes payload counts as a file
	 * name only when this sequence sits at index 0, so ordinary data that merely contains it
	 * further on is still delivered as data.
	 */
	private static final byte[] FILENAME_MARKER="#WX_FILENAME#".getBytes( StandardCharsets.UTF_8);

	/**
	 * Created lazily by getInstance and never reset, so the onStop hook registered in the
	 * constructor is added only once.
	 */
	private static ProximityConnection instance=null;

	/**
	 * Null until first use and again after shutdown; reach it through getClient so that a new
	 * client is created after a shutdown.
	 */
	private ConnectionsClient client=null;

	private ProximityConnection()
	{
		// When the application stops, advertising, discovery and every endpoint are torn down, so
		// no Nearby callback keeps firing into a stopped application.
		ApplicationManager.getInstance().addCallbacks( new ApplicationCallbacks()
		{
			@Override
			public void onStop()
			{
				shutdown();
			}
		});

	}

	private ConnectionsClient getClient()
	{
		// After shutdown has cleared the field, the next call builds a new client from the
		// application context.
		if( client==null )
			client=Nearby.getConnectionsClient( ApplicationManager.getInstance().getContext());
		return client;
	}

	public static ProximityConnection getInstance()
	{
		if( instance==null )
		{
			// Si l'objet n'est pas initialisé,
			// alors on lance l'initialisation
			// de façon synchronisé pour ne créer
			// qu'une seule instance de la classe

			synchronized( ProximityConnection.class )
			{
				if( instance==null )// on test une nouvelle fois...
					instance=new ProximityConnection();
			}
		}
		return instance;
	}

	private String getServiceId()
	{
		// The package name serves as the Nearby service id, so advertising and discovery only
		// match devices running an application with the same package name.
		return ApplicationManager.getInstance().getPackageName();
	}

	/**
	 * Retourne le nom local du fichier reçu (sans les répertoires),
	 * ou null si le nom n'est pas un nom de fichier
	 */
	private static String toLocalFileName( String p_fileName )
	{
		// Keeps only the last path element, so a sent name such as dir/sub/photo.jpg becomes
		// photo.jpg and the file stays in the directory that completeFile chooses. An empty name,
		// . or .. yields null, and the file is then neither renamed nor copied.
		String name=new File( p_fileName ).getName();
		if( StringUtils.isEmpty( name ) || name.equals( "." ) || name.equals( ".." ))
			return null;
		return name;
	}

	public final synchronized void stopAdvertising()
	{
		getClient().stopAdvertising();
	}

	public final synchronized void stopDiscovery()
	{
		getClient().stopDiscovery();
	}

	public final synchronized void shutdown()
	{
		// Does nothing when no client exists; otherwise it stops all activity and drops the
		// client, so later calls through getClient start from a new one.
		if( client!=null )
		{
			client.stopDiscovery();
			client.stopAdvertising();
			client.stopAllEndpoints();
			client=null;
		}
	}

	private Strategy toStrategy( int s )
	{
		switch( s )
		{
		case STRATEGY_POINT_TO_POINT:
			return Strategy.P2P_POINT_TO_POINT;
		case STRATEGY_CLUSTER:
			return Strategy.P2P_CLUSTER;
		case STRATEGY_STAR:
			return Strategy.P2P_STAR;
		default:
			WDErreurManager.raiseError( Messages.getErrorText( "CONSTANTE_INVALIDE_2",String.valueOf( s)));
			return null;
		}
	}

	/**
	 * Attendre les échanges
	 * @param p_remoteId Identifiant de l'appareil distant souhaitant communiquer
	 * @param p_receiverCallback Callback appelé lors de la réception de données
	 * @param p_transferCallback Callback appelé lors des mises à jours de transfert
	 * (peut être null)
	 * @param p_useDialog Indique si une boite de dialogue doit être utilisée pour l'acceptation de la
	 * connexion (la boite de dialogue comporte un code qui doit être reverifié avant connexion)
	 * @param p_verifyCode le code à vérifier avant de connecté
	 */
	public final synchronized void acceptConnection( String p_remoteId,
			Marker p_receiverCallback, Marker p_transferCallback, boolean p_useDialog, String p_verifyCode )
	{
		// Doit on utiliser une boite de dialogue
		if(p_useDialog)
		{
			// On the dialog path this call only shows the dialog and returns; the connection is
			// accepted or rejected later, from the button handler.
			Activity act=ActivityHolder.getCurrentActivity();
			AlertDialog.Builder builderSingle=new AlertDialog.Builder( act);
			builderSingle.setTitle( ApplicationManager.getInstance().getAppVersion());

			LinearLayout ly=new LinearLayout( ActivityHolder.getCurrentActivity());
			ly.setOrientation( LinearLayout.VERTICAL );

			// Ajout d'un TextView
			TextView tv=new TextView(act);
			tv.setText( Messages.getText( "DIALOGUE_PARTAGE_PROXIMITE_DEMANDE_CNX",new String[0]));
			tv.setPadding( tv.getPaddingLeft(),tv.getPaddingTop(),tv.getPaddingRight(),tv.getPaddingBottom()+ DisplayUtils.TEN_DIP);
			ly.addView(tv,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

			tv=new TextView(act);
			tv.setText(Messages.getText("DIALOGUE_PARTAGE_PROXIMITE_CODE",new String[0]));
			ly.addView(tv,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

			// Ajout d'un TextView contenant le code a vérifier
			tv=new TextView(act);
			tv.setTextAlignment( View.TEXT_ALIGNMENT_CENTER);
			tv.setText( p_verifyCode);
			// The code is drawn at 1.4 times the default text size, in pixels, so that it stands
			// out: a 40 px default gives 56 px.
			tv.setTextSize( TypedValue.COMPLEX_UNIT_PX, tv.getTextSize()*1.4f );
			tv.setTypeface( tv.getTypeface(),Typeface.BOLD );
			tv.setPadding( tv.getPaddingLeft(),tv.getPaddingTop()+ DisplayUtils.TEN_DIP
					,tv.getPaddingRight(),tv.getPaddingBottom()+ DisplayUtils.TEN_DIP);
			ly.addView(tv,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

			tv=new TextView(act);
			tv.setText(Messages.getText("DIALOGUE_PARTAGE_PROXIMITE_VERIF_CODE",new String[0]));
			ly.addView(tv,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

			builderSingle.setView(ly);
			ly.setPadding( DisplayUtils.TWENTY_DIP, DisplayUtils.TEN_DIP, DisplayUtils.TWENTY_DIP, DisplayUtils.TEN_DIP);

			// Accepting calls acceptConnection again with the dialog turned off and a null code,
			// which goes straight to the Nearby accept with the same callbacks; any other button
			// rejects the endpoint.
			DialogInterface.OnClickListener ocl=new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					if(which==DialogInterface.BUTTON_POSITIVE)
						acceptConnection(p_remoteId,p_receiverCallback,p_transferCallback,false,null);
					else
						rejectConnection( p_remoteId );
				}
			};

			// Closing the dialog without pressing a button counts as a refusal, so the remote
			// device gets an answer even then.
			builderSingle.setOnCancelListener( di -> ocl.onClick( di, AlertDialog.BUTTON_NEGATIVE) );
			builderSingle.setPositiveButton( Messages.getText( "ACCEPTER",new String[0]),ocl);
			builderSingle.setNegativeButton( Messages.getText( "REFUSER",new String[0]),ocl);

			builderSingle.show();
		}
		else
		{
			// Both callbacks are resolved once here and captured by the payload listener for the
			// whole connection; the transfer callback is optional and stays null when no marker is
			// given.
			final WDCallback callbackReceiver=WDCallback.fromMarker( p_receiverCallback,-1,1 );
			final WDCallback callbackTransfer=(p_transferCallback!=null)?WDCallback.fromMarker( p_transferCallback,-1,1 ):null;

			getClient().acceptConnection( p_remoteId, new PayloadCallback()
			{
				// State for each connection that joins a file payload with its name: file payloads
				// still arriving, file payloads fully received, and names announced by marker
				// payloads, all keyed by the file payload id.
				private final HashMap<Long,Payload> receivingPayloadMap=new HashMap<>();
				private final HashMap<Long,Payload> receivedPayloadMap=new HashMap<>();
				private final HashMap<Long,String> payloadFilenameMap=new HashMap<>();

				// Runs after either half of a file arrives and acts only once both the finished
				// payload and its name are known. It removes both entries, so each file is handled
				// once, whichever of the name and the SUCCESS update comes first.
				private void completeFile( long payloadId )
				{
					File realFile=null;
					Payload filePayload=receivedPayloadMap.get( payloadId );
					String fileName=payloadFilenameMap.get( payloadId );
					if(filePayload!=null && !StringUtils.isEmpty( fileName ))
					{
						// Le fichier et son nom ont été reçus :
						// on renomme (ou recopie) le fichier

						receivedPayloadMap.remove( payloadId );
						payloadFilenameMap.remove( payloadId );
						String localName=toLocalFileName( fileName );

						// From Android 10 without legacy storage, the received file is reached
						// through a content Uri, so its bytes are copied into the cache directory
						// under the local name instead of the file being renamed.
						if( DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID10)
								&& !Environment.isExternalStorageLegacy())
						{
							ApplicationManager wa=ApplicationManager.getInstance();
							ContentResolver cr=wa.getContentResolver();
							Payload.File payloadFile=filePayload.asFile();
							Uri payloadUri=(payloadFile!=null)?payloadFile.asUri():null;
							if( payloadUri!=null )
							{
								try
								{
									InputStream is=cr.openInputStream( payloadUri );
									if( is!=null && localName!=null )
									{
										// On copie le contenu dans un nouveau fichier
										// mais du coup on va devoir éliminer le fichier
										// d'origine
										realFile=new File( wa.getCacheDirectory(),localName );
										// The source Uri is deleted in the finally block below
										// even when this copy fails.
										IoUtils.copyToFile( is, realFile);
									}
								}
								catch( IOException e )
								{
									Logger.error("Erreur lors de la copie du fichier reçu",e);
								}
								finally
								{
									// On efface le fichier d'origine
									// car il a été copié dans
									// le cache
									cr.delete( payloadUri,null,null );
								}
							}
						}
						else
						{
							Payload.File payloadFile=filePayload.asFile();
							if( payloadFile!=null && localName!=null )
							{
								// Older storage model: the payload is a plain file, renamed in
								// place within its own directory; whether the rename worked is
								// judged by realFile.exists() below.
								File f=payloadFile.asJavaFile();
								realFile=new File(f.getParentFile(),localName );
								f.renameTo( realFile );
							}
						}
					}
					// The receiver gets the remote id given to acceptConnection, the file payload
					// id, PAYLOAD_FILE and the absolute path. Nothing is reported when no local
					// name could be derived or no file ended up at that path.
					if(realFile!=null && realFile.exists())
						callbackReceiver.execute( new WDObjet[]{WDCallback.createString( p_remoteId)
								,WDCallback.createLong( payloadId),WDCallback.createInt( PAYLOAD_FILE)
								,WDCallback.createString(realFile.getAbsolutePath())});
				}

				@Override
				public void onPayloadReceived( String endpointId, Payload payload )
				{
					// Bytes payloads arrive whole here; file payloads only announce themselves
					// here and are finished in onPayloadTransferUpdate.
					if( payload.getType()==Payload.Type.BYTES )
					{
						byte[] dataContent=payload.asBytes();
						if(dataContent==null)
							return;
						long pid=payload.getId();

						int i=ArrayUtils.indexOf( dataContent,FILENAME_MARKER);
						if( i==0)
						{
							// Decodes the text after the marker as id:name; for example
							// #WX_FILENAME#123:photo.jpg gives file payload id 123 and the name
							// photo.jpg.
							String[] info=StringUtils.split( new String( dataContent,FILENAME_MARKER.length,dataContent.length-FILENAME_MARKER.length,StandardCharsets.UTF_8),":");
							// Avant la réception du fichier on va recevoir
							// son nom
							long filePayloadId=Long.parseLong( info[0] );
							payloadFilenameMap.put(filePayloadId,info[1]);
							// The file may already be complete if its SUCCESS update came before
							// this name, so completion is attempted here as well.
							completeFile( filePayloadId );
						}
						else
						{
							// C'est une donnée (et non le nom du fichier)
							// On avertit la réception des données.

							callbackReceiver.execute( new WDObjet[]{WDCallback.createString( endpointId )
									,WDCallback.createLong( pid ), WDCallback.createInt(PAYLOAD_BYTES)
									,WDCallback.createBlob( dataContent )});
						}
					}
					else if( payload.getType()==Payload.Type.FILE )
					{
						// Une charge de fichier à reçevoir
						receivingPayloadMap.put(payload.getId(), payload);
					}
				}

				@Override
				public void onPayloadTransferUpdate( String endpointId, PayloadTransferUpdate p_update )
				{
					// Called for every payload, including plain bytes and the file-name marker, so
					// the transfer callback also sees those payload ids.
					long pid=p_update.getPayloadId();
					int status;

					switch( p_update.getStatus() )
					{
					case PayloadTransferUpdate.Status.SUCCESS:
						status=TRANSFER_SUCCESS;
						break;
					case PayloadTransferUpdate.Status.IN_PROGRESS:
						status=TRANSFER_IN_PROGRESS;
						break;
					case PayloadTransferUpdate.Status.FAILURE:
						status=TRANSFER_FAILURE;
						break;
					case PayloadTransferUpdate.Status.CANCELED:
						status=TRANSFER_CANCELED;
						break;
					default:
						status=TRANSFER_FAILURE;
						break;
					}

					// Only a file payload that finished successfully moves from
					// receivingPayloadMap to receivedPayloadMap. Bytes payloads were never stored,
					// so remove returns null for them and nothing more happens.
					if( p_update.getStatus()==PayloadTransferUpdate.Status.SUCCESS )
					{
						Payload p=receivingPayloadMap.remove(pid);
						if(p!=null)
						{
							if( p.getType()==Payload.Type.FILE )
							{
								receivedPayloadMap.put( pid,p );
								completeFile( pid );
							}
						}
					}

					// Reports the endpoint id, payload id, mapped status, bytes transferred and
					// total bytes. This comes after file completion, so for a file the receiver
					// callback runs before its SUCCESS transfer report.
					if(callbackTransfer!=null)
					{
						callbackTransfer.execute( new WDObjet[]{WDCallback.createString( endpointId)
								,WDCallback.createLong( pid),WDCallback.createInt( status)
								,WDCallback.createLong( p_update.getBytesTransferred())
								,WDCallback.createLong( p_update.getTotalBytes())});
					}
				}
			});
		}
	}

	public final synchronized void disconnectFromEndpoint( String p_remoteId )
	{
		getClient().disconnectFromEndpoint( p_remoteId);
	}

	public final synchronized void rejectConnection( String p_remoteId )
	{
		getClient().rejectConnection( p_remoteId);
	}

	public final synchronized void startAdvertising(int p_strategy,String p_localName,Marker p_initiatedCallback
			,Marker p_resultCallback,Marker p_disconnectedCallback)
	{
		// All three callbacks are built before the permission check because a refused permission
		// is reported through the result callback with false.
		final WDCallback callbackResult=WDCallback.fromMarker( p_resultCallback, -1,1);
		final WDCallback callbackInitiated=WDCallback.fromMarker( p_initiatedCallback, -1,1);
		final WDCallback callbackDisconnected=WDCallback.fromMarker( p_disconnectedCallback, -1,1);

		// requestPermissions has already reported the error and called the result callback, so
		// nothing more is done here.
		if(!requestPermissions( callbackResult ))
			return;

		AdvertisingOptions options=new AdvertisingOptions.Builder().setStrategy( toStrategy( p_strategy )).build();
		getClient().startAdvertising( p_localName, getServiceId(), new ConnectionLifecycleCallback()
		{
			@Override
			public void onConnectionInitiated( String p_remoteId,ConnectionInfo info )
			{
				// Passes the remote id, its advertised name and the authentication digits Nearby
				// gives for this connection.
				callbackInitiated.execute( new WDObjet[]{WDCallback.createString( p_remoteId ),
						WDCallback.createString( info.getEndpointName()), WDCallback.createString( info.getAuthenticationDigits())});
			}

			@Override
			public void onConnectionResult( String p_remoteId, ConnectionResolution connectionResolution )
			{
				Status status=connectionResolution.getStatus();
				int connectStatus;
				if( status.isSuccess() )
				{
					connectStatus=CONNECT_ACCEPTED;
				}
				else if( status.getStatusCode()==ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED )
				{
					// A rejected connection is reported as CONNECT_UNKNOWN, while CONNECT_REJECTED
					// is used only by onDisconnected.
					connectStatus=CONNECT_UNKNOWN;
				}
				else
				{
					WDErreurManager.reportError( WDAppelContexte.getContexte(),status.getStatusMessage());
					connectStatus=CONNECT_ERROR;
				}
				// On the advertising side, the connection outcome goes through the disconnected
				// callback, as does any later disconnection.
				callbackDisconnected.execute( new WDObjet[]{WDCallback.createString(p_remoteId),WDCallback.createInt( connectStatus)});
			}

			@Override
			public void onDisconnected( String p_remoteId )
			{
				callbackDisconnected.execute( new WDObjet[]{WDCallback.createString( p_remoteId),WDCallback.createInt( CONNECT_REJECTED )});
			}
		},options)
		.addOnSuccessListener(result->callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(true)} ))
		.addOnFailureListener(e->{
			// A failed start reports the error text and then gives the result callback false; a
			// successful start gives it true.
			WDErreurManager.reportError( WDAppelContexte.getContexte(),e.getMessage());
			callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(false)} );
		});
	}

	public final synchronized void startDiscovery(int p_strategy,Marker p_resultCallback,Marker p_endpointCallback)
	{
		final WDCallback callbackResult=WDCallback.fromMarker( p_resultCallback, -1,1);
		final WDCallback callbackEndpoint=WDCallback.fromMarker( p_endpointCallback, -1,1);

		if(!requestPermissions( callbackResult ))
			return;

		DiscoveryOptions options=new DiscoveryOptions.Builder().setStrategy( toStrategy( p_strategy )).build();
		getClient().startDiscovery( getServiceId(), new EndpointDiscoveryCallback()
		{
			// Remembers the name of each endpoint found, because onEndpointLost receives only the
			// id.
			private final HashMap<String,String> endPointMap=new HashMap<>();

			@Override
			public void onEndpointFound( String p_remoteId, DiscoveredEndpointInfo discoveredEndpointInfo )
			{
				String endpointName=discoveredEndpointInfo.getEndpointName();
				endPointMap.put(p_remoteId,endpointName);
				callbackEndpoint.execute( new WDObjet[]{WDCallback.createBoolean( true)
						,WDCallback.createString(p_remoteId),WDCallback.createString( discoveredEndpointInfo.getEndpointName())});
			}

			@Override
			public void onEndpointLost( String p_remoteId )
			{
				String endpointName=endPointMap.get(p_remoteId);
				Logger.checkNotNull(endpointName,"Nom de l'appareil non trouvé pour l'identifiant "+p_remoteId );
				// An endpoint that is lost without a recorded name is not passed to the callback;
				// the found and lost reports differ only in their leading boolean.
				if( !StringUtils.isEmpty( endpointName ))
					callbackEndpoint.execute( new WDObjet[]{WDCallback.createBoolean( false),WDCallback.createString(p_remoteId),WDCallback.createString( endpointName)});
			}
		},options)
		.addOnSuccessListener(result->callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(true)}))
		.addOnFailureListener(e->{
			WDErreurManager.reportError( WDAppelContexte.getContexte(),e.getMessage());
			callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(false)});
		});
	}

	public final synchronized void requestConnection( String p_remoteId, String p_localName,Marker p_initiatedCallback,Marker p_resultCallback )
	{
		final WDCallback callbackInitiated=WDCallback.fromMarker( p_initiatedCallback, -1,1);
		final WDCallback callbackResult=WDCallback.fromMarker( p_resultCallback, -1,1);

		// Unlike advertising and discovery, no permission request is made here; Nearby takes the
		// local name first and the remote id second.
		getClient().requestConnection( p_localName,p_remoteId,new ConnectionLifecycleCallback()
		{
			@Override
			public void onConnectionInitiated( String p_remoteId, ConnectionInfo info )
			{
				callbackInitiated.execute( new WDObjet[]{WDCallback.createString( p_remoteId),
						WDCallback.createString( info.getEndpointName()), WDCallback.createString( info.getAuthenticationDigits())});
			}

			@Override
			public void onConnectionResult( String p_remoteId, ConnectionResolution connectionResolution )
			{
				Status status=connectionResolution.getStatus();
				int connectStatus;
				if( status.isSuccess() )
				{
					connectStatus=CONNECT_ACCEPTED;
				}
				else if( status.getStatusCode()==ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED)
				{
					connectStatus=CONNECT_UNKNOWN;
				}
				else
				{
					WDErreurManager.reportError( WDAppelContexte.getContexte(),status.getStatusMessage());
					connectStatus=CONNECT_ERROR;
				}
				// Unlike the advertising side, both the connection result and any later
				// disconnection reach the result callback here.
				callbackResult.execute( new WDObjet[]{WDCallback.createString( p_remoteId),WDCallback.createInt( connectStatus)});
			}

			@Override
			public void onDisconnected( String p_remoteId )
			{
				callbackResult.execute( new WDObjet[]{WDCallback.createString( p_remoteId),WDCallback.createInt( CONNECT_REJECTED )});
			}
		})
		.addOnFailureListener(e->{
			WDErreurManager.reportError( WDAppelContexte.getContexte(),e.getMessage());
			// A request that fails to start is reported as CONNECT_ERROR through the same callback
			// used for the connection result.
			callbackResult.execute( new WDObjet[]{WDCallback.createString( p_remoteId),WDCallback.createInt( CONNECT_ERROR )});
		});
	}

	//=======================================================================
	// Gestion des permissions

	private boolean requestPermissions( WDCallback p_initiatedCallback )
	{
		try
		{
			// A capacity of 6 fits the largest list built below: two location permissions, three
			// Bluetooth ones from Android 12 and the nearby Wi-Fi one from Android 13.
			Deques.StringDeque permissions=new Deques.StringDeque( 6);

			permissions.addLast( Manifest.permission.ACCESS_COARSE_LOCATION );
			permissions.addLast( Manifest.permission.ACCESS_FINE_LOCATION );

			if( DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID12) )
			{
				permissions.addLast( Manifest.permission.BLUETOOTH_ADVERTISE );
				permissions.addLast( Manifest.permission.BLUETOOTH_SCAN );
				permissions.addLast( Manifest.permission.BLUETOOTH_CONNECT );
			}

			if( DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID13) )
			{
				permissions.addLast( Manifest.permission.NEARBY_WIFI_DEVICES );
			}

			// Throws PermissionRequiredException when the permissions are not granted; the catch
			// turns that into a reported error, a false passed to the given callback and a false
			// return.
			PermissionManager.requestPermissions( permissions.toArray());
			return true;
		}
		catch( PermissionManager.PermissionRequiredException e )
		{
			WDErreurManager.reportError( WDAppelContexte.getContexte(),e.getMessage());
			p_initiatedCallback.execute( new WDObjet[]{WDCallback.createBoolean( false)});
		}
		return false;
	}

	/**
	 * Envoyer des données aux appareils indiqués
	 * @param p_bytes les octets à envoyer
	 * @param p_sendCallback Callback appelé avec le résultat de l'envoi
	 */
	public final synchronized void sendBytes(List<String> p_destinationIds,byte[] p_bytes,Marker p_sendCallback)
	{
		final WDCallback callbackResult=WDCallback.fromMarker( p_sendCallback, -1,1);

		// On success the callback gets true and this payload id, which matches the ids later
		// passed to transfer callbacks; on failure it gets false and 0.
		Payload payload=Payload.fromBytes( p_bytes);

		getClient().sendPayload( p_destinationIds,payload)
			.addOnSuccessListener( (result)-> {
				callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(true)
						, WDCallback.createLong(payload.getId())} );
			})
			.addOnFailureListener((e)->{
				WDErreurManager.reportError( WDAppelContexte.getContexte(),e.getMessage());
				callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(false)
						,WDCallback.createInt(0)} );
			});
	}

	/**
	 * Envoyer un fichier aux appareils indiqués
	 * @param p_path Chemin du fichier à envoyer
	 * @param p_sendCallback Callback appelé avec le résultat de l'envoi
	 */
	public final synchronized void sendFile(List<String> p_destinationIds,String p_path,Marker p_sendCallback)
	{
		final WDCallback callbackResult=WDCallback.fromMarker( p_sendCallback, -1,1);

		try
		{
			// Because the payload is opened first, a missing file jumps to the catch before any
			// marker is sent.
			Payload filePayload=Payload.fromFile(new File( p_path));
			// The name announced to the receiver comes from FileUtils.getPathPart; the receiver
			// still strips any directories with toLocalFileName.
			String filename=FileUtils.getPathPart( p_path, 12);

			// Convertir le markeur (qui permettra d'identifier le nom du fichier)
			// en donnée
			byte[] fileNameBytes=(filePayload.getId()+":"+filename).getBytes(StandardCharsets.UTF_8);
			// Ajouter le markeur en début de données (comme ça lors de la réception
			// des données on pourra s'apercevoir que ce sont les données qui vont suivre
			// la réception d'un fichier
			fileNameBytes= WDChaine.concat(FILENAME_MARKER, fileNameBytes);

			// envoi du marqueur
			Payload fileNameBytesPayload=Payload.fromBytes(fileNameBytes);
			// The marker payload is sent before the file and without listeners, so its own failure
			// is not reported here; the receiver handles either arrival order through
			// completeFile.
			getClient().sendPayload(p_destinationIds,fileNameBytesPayload);

			// envoi du fichier
			getClient().sendPayload(p_destinationIds,filePayload)
				.addOnSuccessListener( (result)->{
					// The id passed back is that of the file payload, not the marker payload.
					callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(true)
							,WDCallback.createLong(filePayload.getId())} );
				})
				.addOnFailureListener((e)->{
					WDErreurManager.reportError( WDAppelContexte.getContexte(),e.getMessage());
					callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(false)
							,WDCallback.createInt(0)} );
				});
		}
		catch( FileNotFoundException e )
		{
			// A missing file gives a reported error and a result callback with only false, without
			// the payload id argument.
			WDErreurManager.reportError( WDAppelContexte.getContexte(),Messages.getErrorText( "FICHIER_INTROUVABLE",new String[0]));
			callbackResult.execute( new WDObjet[]{WDCallback.createBoolean(false)} );
		}
	}
}

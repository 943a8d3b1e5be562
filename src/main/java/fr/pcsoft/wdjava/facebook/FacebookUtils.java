/*
 * Connects script-level Facebook calls to the Facebook Android SDK: it opens and closes a login
 * session, reads fields of the logged-in user and sends raw Graph API requests. The public static
 * methods take a WDFBSession, get its SessionParams and hand off to a lazily created
 * LoginSessionManager singleton, which owns the SDK's LoginManager and CallbackManager. Opening a
 * session blocks the caller inside a LoginCallback until the SDK reports success, cancel or error
 * through activity results that a temporary listener forwards. Data requests first check that the
 * SDK's current access token is valid for the session's app id, then build a GraphRequest and turn
 * its response into a script object or UTF-8 bytes.
 */
package fr.pcsoft.wdjava.facebook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.TextEncoding;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.WaitableTask;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.thread.ThreadHelper;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import factory.WDObjetFactory;

public class FacebookUtils 
{
	private static final int REQUEST_GET = 1;
	private static final int REQUEST_POST = 2;
	private static final int REQUEST_PUT = 3;
	
	/**
	 * Classifies a permission by its normalized name: names starting with publish or manage, plus
	 * the three listed names, count as publish permissions. Null or empty input returns false, so
	 * addPermission files it as a read permission.
	 */
	private static boolean isPublishPermission( String permission ) 
	{
		if ( StringHelper.isEmpty(permission) )
			return false;
		permission = StringHelper.normalize(permission);
		return permission.startsWith("publish") || permission.startsWith("manage") || permission.equals("ads_management")
				|| permission.equals("create_event") || permission.equals("rsvp_event");
	}

	/**
	 * Despite its name, this opens the session, which may show the SDK login UI and block. It
	 * returns whether a matching token already existed or a login result was obtained.
	 */
	public static final boolean isSessionOpen( WDFBSession sessionParameters) throws FacebookException2
	{
		return LoginSessionManager.getInstance().openSession(sessionParameters.getSessionData() );
	}

	public static final void closeSession( WDFBSession sessionParameters )
	{
		LoginSessionManager.getInstance().closeSession( sessionParameters.getSessionData() );
	}

	public static final WDObjet getUserInfo( WDFBSession sessionParam, String szInfo) throws FacebookException2
	{
		SessionParams sessionParameters = sessionParam.getSessionData();
		// Passing the app id makes a token issued for a different app count as a closed session.
		if (!LoginSessionManager.getInstance().hasValidToken(sessionParameters.appId))
			throw new FacebookException2( Messages.get("#SESSION_FACEBOOK_FERMEE") );

		GraphRequest request = GraphRequest.newMeRequest( AccessToken.getCurrentAccessToken(), null );
		Bundle parameters = new Bundle();
		// Only the requested field is asked for, so the response JSON is expected to hold that
		// key; a missing key is reported as a retrieval error.
		parameters.putString("fields", szInfo);
		request.setParameters(parameters);
		GraphResponse response = request.executeAndWait();
		FacebookRequestError err = response.getError();
		if ( err != null )
			throw new FacebookException2( err.getErrorUserMessage() );

		JSONObject jsonObject = response.getJSONObject();
		if ( jsonObject != null )
		{
			if (!jsonObject.has(szInfo))
				throw new FacebookException2( Messages.get("#ERREUR_RECUP_INFO_FACEBOOK") );

			try
			{
				// The picture field is an object whose data.url points to the image. The image
				// bytes are downloaded synchronously and returned as a buffer instead of the URL.
				if (szInfo.equalsIgnoreCase( "picture") )
				{
					jsonObject = jsonObject.getJSONObject("picture");
					jsonObject = jsonObject.getJSONObject("data");
					final URL url = new URL(jsonObject.getString("url"));
					return new WDBuffer( StreamUtils.readAll( url.openConnection().getInputStream() ) );
				}
				
				// Any other field is read as a string and converted by the factory; for example,
				// asking for name yields the name string.
				return WDObjetFactory.fromJsonValue(jsonObject.getString(szInfo));
			}
			catch ( final Exception e )
			{
				debug.Logger.error("Facebook - L'objet JSON ne contient pas la valeur attendu.", e);
			}
			// Reached only when the JSON lookup, the URL or the download threw; the cause is
			// logged and replaced by the generic retrieval error.
			throw new FacebookException2( Messages.get("#ERREUR_RECUP_INFO_FACEBOOK") );
		}

		// A response with no JSON body yields an empty string rather than an error.
		return WDObjetFactory.create( WDChaine.getEmptyString() );
	}

	/**
	 * Hands off to LoginSessionManager.getSessionState; see there for the returned codes.
	 */
	public static final int getSessionState(WDFBSession sessionParameters)
	{
		return LoginSessionManager.getInstance().getSessionState(sessionParameters.getSessionData() );
	}

	/**
	 * typeReq selects the HTTP verb: 2 and 3 send POST, 4 sends DELETE, and 1 or any other value
	 * sends GET. A non-empty body is written raw to the connection. The response JSON is returned
	 * as UTF-8 bytes, or as an empty array when no response came back.
	 */
	public static final byte[] sendGraphRequest( WDFBSession sessionParam, String szUrl, int typeReq, byte[] content ) throws FacebookException2
	{
		byte[] szResponse;
		SessionParams sessionParameters = sessionParam.getSessionData();
		if (!LoginSessionManager.getInstance().hasValidToken(sessionParameters.appId))
			throw new FacebookException2( Messages.get("#SESSION_FACEBOOK_FERMEE") );
		
		Uri miUri = Uri.parse( szUrl );
		String hote = miUri.getHost();
		// The current access token is attached to the request, so only URLs whose host is exactly
		// graph.facebook.com are accepted; a URL with no host is rejected too.
		if (hote == null || ! hote.equals("graph.facebook.com") )
			throw new FacebookException2( Messages.get("#FB_HOTE_INVALIDE") );

		Bundle parameters = new Bundle();
		// Query pairs become request parameters; for example, path /me with query fields=id gives
		// graph path me and parameter fields=id.
		Set<String> queryParameterNames = miUri.getQueryParameterNames();
		if ( queryParameterNames != null )
			for (String key : queryParameterNames) 
				parameters.putString( key, miUri.getQueryParameter( key ) );

		GraphRequest request = new GraphRequest();
		request.setAccessToken( AccessToken.getCurrentAccessToken() );
		if (! parameters.isEmpty() )
			request.setParameters(parameters);
		switch (typeReq)
		{
		case REQUEST_PUT:
			debug.Logger.debug("Méthode PUT non supportée, on fait un POST");
			// pas de break : traité comme un POST
		case REQUEST_POST:
			request.setHttpMethod(HttpMethod.POST);
			break;
		case 4:
			request.setHttpMethod(HttpMethod.DELETE);
			break;
		case REQUEST_GET:
		default:
			request.setHttpMethod(HttpMethod.GET);
			break;
		}
		// The leading slash is stripped before the graph path is set; an empty path leaves the
		// request's graph path unset.
		String chemin = miUri.getPath();
		if (!StringHelper.isEmpty(chemin) )
		{
			if ( chemin.startsWith("/") )
				chemin = chemin.substring(1);
			request.setGraphPath( chemin );
		}
		GraphResponse networkResponse = null;
		// With a body, the request is turned into an HttpURLConnection so the bytes can be written
		// before the SDK executes it; without one, executeAndWait is used.
		if (content != null && content.length > 0 )
		{
			HttpURLConnection connection = GraphRequest.toHttpConnection(request);
			connection.setDoOutput( true );
			BufferedOutputStream outputStream = null;
			// Holds the write failure so the stream is closed in finally before the error is
			// rethrown as FacebookException2.
			Throwable ioException;
			try
			{
				outputStream = new BufferedOutputStream( connection.getOutputStream() );
				outputStream.write( content );
				outputStream.flush();
				ioException = null;
			}
		    catch (final IOException e) 
		    {
		    	ioException = e;
			}
		    finally 
		    {
	    		StreamUtils.closeQuietly( outputStream );
		    }
	    	if ( ioException != null )
	    		throw new FacebookException2( ioException.getMessage() );

			// Lance la requête HTTP
		    List<GraphResponse> result = GraphRequest.executeConnectionAndWait( connection, new GraphRequestBatch(request) );
			// The batch holds only this request, so only the first response matters.
			if (result != null && result.size() > 0 )
				networkResponse = result.get( 0 );
		}
		else
			networkResponse = request.executeAndWait();
		
		if (networkResponse != null)
		{
			FacebookRequestError err = networkResponse.getError();
			// Graph errors use the technical error message here, whereas getUserInfo reports the
			// user-facing one.
			if (err != null) 
				throw new FacebookException2( err.getErrorMessage() );
			szResponse = TextEncoding.encodeString( networkResponse.getJSONObject().toString(), "UTF-8" );
		}
		else
			szResponse = new byte[0];

		return szResponse;
	}
	
	/**
	 * Process-wide holder of the SDK login objects. The SDK is initialized on first use, and
	 * openSession and closeSession are synchronized.
	 */
	private static final class LoginSessionManager 
	{
		private CallbackManager callbackManager;

		private LoginManager loginManager;

		private static LoginSessionManager instance;

		/**
		 * Set only while a login is running; openSession refuses to start another login while it
		 * is non-null.
		 */
		private LoginCallback pendingCallback = null;

		private LoginSessionManager() 
		{
			if ( !FacebookSdk.isInitialized() )
				FacebookSdk.sdkInitialize( ApplicationManager.getInstance().getContext() );

			loginManager = LoginManager.getInstance();
			callbackManager = CallbackManager.Factory.create();
		}

		public final synchronized boolean openSession( SessionParams sessionParams ) throws FacebookException2
		{
			boolean	bResult = false;

			if ( pendingCallback != null )
				throw new FacebookException2(Messages.get("#OUVERTURE_SESSION_FB_EN_COURS"));

			if ( StringHelper.isEmpty(sessionParams.appId) )
				throw new FacebookException2(Messages.get("#IDENTIFIANT_FB_VIDE"));

			// La session est déjà ouverte
			if( hasValidToken( null ) )
			{
				// An unexpired token already exists. It is reused when it belongs to the same app
				// (or has no app id) and covers every requested permission; otherwise the user is
				// logged out and a fresh login starts.
				AccessToken accessToken = AccessToken.getCurrentAccessToken();
				String appId = accessToken.getApplicationId();
				if ( (appId == null || appId.equals( sessionParams.appId ) )
				&& sessionParams.hasAllPermissions( accessToken ) )
					return true;

				loginManager.logOut();
			}

			Activity activity = ActivityTracker.getCurrentActivity();
			// Forwards the activity's results to the CallbackManager, which passes them on to the
			// LoginCallback registered below.
			ActivityListener listener = new ActivityListener()
			{
				@Override
				public void onActivityResult( Activity p_activity, int requestCode, int resultCode, Intent data )
				{
					super.onActivityResult( p_activity, requestCode, resultCode, data );
					callbackManager.onActivityResult(requestCode, resultCode, data);
				}
			};
			// Login needs a live WDActivite to host the SDK UI and forward results; otherwise no
			// login is attempted and false is returned.
			if ( (activity instanceof WDActivite) && !activity.isFinishing() )
			{
				((WDActivite)activity).getListenerHolder().ajouterEcouteurActivite( listener );
				// The SDK's app id is switched to the requested one before the login starts.
				FacebookSdk.setApplicationId( sessionParams.appId );
				pendingCallback = new LoginCallback(activity, sessionParams);
				try
				{
					// Registering before waiting lets the CallbackManager route the login result
					// to pendingCallback.
					loginManager.registerCallback(callbackManager, pendingCallback );
					// Attend que les callbacks soient passés
					pendingCallback.runAndWait();
				}
				catch ( Exception e)
				{
					// Cancel and error reach this point as FacebookException2 and are rethrown to
					// the caller; other exceptions go to the runtime error handler and the method
					// returns false.
					if ( e instanceof FacebookException2 )
						throw (FacebookException2)e;
					WDErreurManager.handleThrowable(e);
				}
				finally
				{
					// Cleanup always clears pendingCallback and removes the listener so a later
					// open can proceed; success means a LoginResult was recorded.
					LoginResult result = pendingCallback.getResult();
					pendingCallback = null;
					((WDActivite)activity).getListenerHolder().supprimerEcouteurActivite( listener );
					bResult = (result != null);
				}
			}
			
			return bResult;
		}

		public final synchronized void closeSession( SessionParams sessionParams )
		{
			AccessToken accessToken = AccessToken.getCurrentAccessToken();
			// Logs out only when the current token belongs to this session's app, leaving another
			// app's login untouched.
			if ( (accessToken != null) && accessToken.getApplicationId().equals(sessionParams.appId))
				loginManager.logOut();
		}

		/**
		 * Returns 2 when there is no token, when it belongs to another app or when it has expired.
		 * Otherwise it returns 1 if every requested permission is granted and 3 if any is missing.
		 */
		public final int getSessionState( SessionParams sessionParams )
		{
			int nSessionState;
			
			AccessToken accessToken = AccessToken.getCurrentAccessToken();
			if ( accessToken == null 
			|| !accessToken.getApplicationId().equals(sessionParams.appId) 
			|| accessToken.isExpired())
				nSessionState = 2;
			else
				nSessionState = sessionParams.hasAllPermissions(accessToken)?1:3;
			return nSessionState;
		}

		/**
		 * Creates the single instance on the first call; the constructor also initializes the SDK
		 * when needed.
		 */
		public static final LoginSessionManager getInstance()
		{
			if ( instance == null )
				instance = new LoginSessionManager();
			return instance;
		}

		private final void loginWithReadPermissions( Activity activity, List<String> permissions )
		{
			// The SDK is always asked for at least public_profile. An empty list passed in
			// receives it in place, so the session's own readPermissions list gains the entry.
			if (permissions == null || permissions.isEmpty() )
			{
				if ( permissions == null )
					permissions = new LinkedList<String>();
				permissions.add("public_profile");
			}
			loginManager.logInWithReadPermissions(activity, permissions);
		}

		private final void loginWithPublishPermissions( Activity activity, List<String> permissions )
		{
			loginManager.logInWithPublishPermissions(activity, permissions);
		}

		/**
		 * A null id accepts a token for any app; otherwise the token's app id must match. Absent
		 * or expired tokens are never valid.
		 */
		public boolean hasValidToken(String id) 
		{
			AccessToken accessToken = AccessToken.getCurrentAccessToken();
			if ( accessToken == null || accessToken.isExpired() )
				 return false;
			return (id == null || id.equals( accessToken.getApplicationId() ));
		}
	};

	/**
	 * Login settings requested for a session: the app id plus read and publish permission lists.
	 * The lists are created on the first add and are viewed through one combined index, with read
	 * permissions first.
	 */
	public final static class SessionParams {
		String appId;

		String sessionId;

		String userId;

		List<String> readPermissions;

		List<String> publishPermissions;

		public final int getPermissionCount() 
		{
			return getReadPermissionCount()+getPublishPermissionCount();
		}

		public final int getPublishPermissionCount()
		{
			return publishPermissions!=null?publishPermissions.size() : 0;
		}

		public final int getReadPermissionCount()
		{
			return readPermissions!=null?readPermissions.size() : 0;
		}

		public final boolean hasPublishPermissions()
		{
			return getPublishPermissionCount()>0;
		}

		public final boolean hasReadPermissions()
		{
			return getReadPermissionCount()>0;
		}

		public final void reset()
		{
			appId = null;
			if ( readPermissions != null )
			{
				readPermissions.clear();
				readPermissions = null;
			}			
			if ( publishPermissions != null )
			{
				publishPermissions.clear();
				publishPermissions = null;
			}
			sessionId = null;
			userId = null;
		}

		public final void addPermission( String perm )
		{
			if ( isPublishPermission( perm ) )
				addPublishPermission( perm );
			else
				addReadPermission( perm );
		}

		/**
		 * The combined index covers read permissions first, then publish ones; for example, with 2
		 * read and 3 publish, index 3 removes publishPermissions[1]. Indexes past both lists are
		 * ignored.
		 */
		public final void removePermission( int index )
		{
			int brutNumber = getReadPermissionCount();
			if ( index<brutNumber )
				readPermissions.remove(index);
			else
			{
				index -= brutNumber;
				if ( index >=0 && index < getPublishPermissionCount() )
					publishPermissions.remove(index);
			}
		}

		public final void addReadPermission( String perm )
		{
			perm = StringHelper.normalize( perm );
			if ( readPermissions == null )
				readPermissions = new ArrayList<String>( 4 );
			readPermissions.add( perm );
		}

		public final void addPublishPermission( String perm )
		{
			perm = StringHelper.normalize( perm );
			if ( publishPermissions == null )
				publishPermissions = new ArrayList<String>( 4 );
			publishPermissions.add( perm );
		}

		/**
		 * Uses the same combined indexing as removePermission and returns null for an index past
		 * both lists.
		 */
		public final String getPermission( int index )
		{
			String perm = null;
			int brutNumber = getReadPermissionCount();
			if ( index<brutNumber )
				perm = readPermissions.get(index);
			else
			{
				index -= brutNumber;
				if ( index >=0 && index < getPublishPermissionCount() )
					perm = publishPermissions.get(index);
			}
			return perm;
		}

		/**
		 * Copy constructor: the permission lists are copied into new ArrayLists, so edits on the
		 * copy leave the source unchanged.
		 */
		public SessionParams(final SessionParams params )
		{
			this.appId = params.appId;
			this.sessionId = params.sessionId;
			this.userId = params.userId;
			if ( params.readPermissions != null )
				this.readPermissions = new ArrayList<String>(params.readPermissions);
			if ( params.publishPermissions != null )
				this.publishPermissions = new ArrayList<String>(params.publishPermissions);
		}

		public SessionParams()
		{
			// A new instance has an empty app id, which openSession rejects until one is set.
			this.appId = "";
			this.readPermissions = null;
			this.publishPermissions = null;
			this.sessionId = null;
			this.userId = null;
		}

		public final void clearPermissions()
		{
			if ( readPermissions != null )
				readPermissions.clear();		
			if ( publishPermissions != null )
				publishPermissions.clear();		
		}

		/**
		 * Every requested permission plus public_profile must appear in the token's granted set;
		 * duplicates collapse in the HashSet.
		 */
		public final boolean hasAllPermissions( AccessToken accessToken )
		{
			if (accessToken == null )
				return false;

			Set<String> grantPermissions = accessToken.getPermissions();
			Set<String> mandatoryPermissions = new HashSet<String>();
			for (int i = 0, nCount = getPermissionCount(); i < nCount; i++)
				mandatoryPermissions.add(getPermission(i));
			mandatoryPermissions.add( "public_profile" );
			return grantPermissions.containsAll( mandatoryPermissions );
		}
	};

	/**
	 * Turns SDK login callbacks into a blocking wait: execute2 starts the login, and each final
	 * callback stores a result or an error and then calls finish to release the waiting
	 * openSession.
	 */
	private static final class LoginCallback extends WaitableTask<LoginResult> implements FacebookCallback<LoginResult> 
	{
		private SessionParams sessionParams;

		private Activity activity;;

		/**
		 * Set when both read and publish permissions were requested, so the first success starts a
		 * second login for publish permissions.
		 */
		private boolean relaunchWithPublish = false;

		public LoginCallback(Activity activity, SessionParams sessionParams)
		{
			super();
			this.sessionParams = sessionParams;
			this.activity = activity;
		}

		@Override
		public void onCancel()
		{
			// A null result makes openSession report failure, and the error carries the
			// cancellation message.
			setResult(null);
			setError(new FacebookException2(Messages.get("#ACTION_ANNULEE_UTILISATEUR")));
			finish();
		}

		@Override
		public void onError( FacebookException exception)
		{
			setResult(null);
			setError(new FacebookException2(Messages.get("#ECHEC_OUVERTURE_SESSION_FB",
							exception.getMessage())));
			finish();
		}

		@Override
		protected void execute2()
		{
			// Uniquement des droits de publication : connexion directe en publication
			if (sessionParams.hasPublishPermissions()
			&& !sessionParams.hasReadPermissions())
				LoginSessionManager.getInstance().loginWithPublishPermissions(activity, sessionParams.publishPermissions);
			else
			{
				// Ouvre d'abord une session de lecture, les droits de publication sont demandés ensuite si besoin
				relaunchWithPublish = sessionParams.hasPublishPermissions();
				// A null or empty read list still logs in with public_profile, as
				// loginWithReadPermissions adds it.
				LoginSessionManager.getInstance().loginWithReadPermissions(activity, sessionParams.readPermissions);
			}
		}

		@Override
		public void onSuccess( LoginResult result )
		{
			// First success of a two-step login: the flag is cleared and the publish login is
			// posted to the UI thread, so the wait lasts until that second login's callback
			// arrives.
			if ( relaunchWithPublish )
			{
				relaunchWithPublish = false;
				ThreadHelper.getUiHandler().post(new Runnable()
				{
					@Override
					public void run()
					{
						LoginSessionManager.getInstance().loginWithPublishPermissions(activity, sessionParams.publishPermissions);
					}
				});
			}
			else
			{
				// Only the final login's result is kept; finish releases openSession.
				setResult(result);
				finish();
			}
		}
	}
}

/*
 * Checks, requests and reports Android permissions for the application. Short names such as CAMERA
 * are turned into manifest names by toManifestName, and requestPermissionsWithCallback keeps only
 * the ones isGranted reports as missing. It then either answers at once (old system or old target
 * SDK), or asks through the current activity or a blank activity, and waits for a broadcast that
 * carries the user's answer. The outcome reaches the caller as a PermissionRequiredException
 * listing refused names when there is no callback, or as a WDPermission or an array of
 * WDPermission given to the callback. The static block fixes the list used by
 * requestRequiredPermissions at class load, and a single request counter is shared by every
 * request method, all of which are synchronized on the class.
 */
package fr.pcsoft.wdjava.core.application.permission;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.Deques;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import compat.AndroidVersions;

import debug.Logger;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionManager {
	/**
	 * Carries the permissions that were refused. The message names only the first one, in short
	 * form, so at least one name must be passed or permissions[0] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final static class PermissionRequiredException extends Exception {
		private final List<String> missing;

		public PermissionRequiredException(String... permissions) {
			// For example "android.permission.CAMERA" gives a message built with "CAMERA".
			super(Messages.format("PERMISSION_REQUISE", shortName(permissions[0])));
			// markCompleted reads this list to mark which entries of the callback result were
			// refused.
			missing = Arrays.asList(permissions);
		}
		private static String shortName(String permission) {
			// Keeps the text after the last dot; a name without any dot is returned unchanged.
			int p = permission.lastIndexOf('.');
			if (p >= 0)
				permission = permission.substring(p + 1);
			return permission;
		}
	}

	/**
	 * Short names accepted by toManifestName; any other string passes through that method
	 * unchanged.
	 */
	private final static String CAMERA_NAME = "CAMERA";
	private final static String SEND_SMS_NAME = "SEND_SMS";
	private final static String CONTACT_READ_NAME = "CONTACT_READ";
	private final static String CONTACT_WRITE_NAME = "CONTACT_WRITE";
	private final static String WRITE_STORAGE_NAME = "WRITE_EXTERNAL_STORAGE";
	private final static String READ_PHONE_STATE_NAME = "READ_PHONE_STATE";
	private final static String RECORD_AUDIO_NAME = "RECORD_AUDIO";
	private final static String COARSE_LOCATION_NAME = "COARSE_LOCATION";
	private final static String FINE_LOCATION_NAME = "FINE_LOCATION";
	private final static String BACKGROUND_LOCATION_NAME = "BACKGROUND_LOCATION";
	private final static String MANAGE_STORAGE_NAME = "MANAGE_EXTERNAL_STORAGE";

	/**
	 * Set once by the static block below. On Android 13 and later it holds only the media read
	 * permissions declared by at least one project, each at most once; on older systems it holds
	 * the two external storage permissions.
	 */
	private static String[] requiredPermissions;
	static {
	    if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID13)) {
	        final List<String> RPre33 = new LinkedList<>();
            boolean image = false;
            boolean video = false;
            boolean audio = false;
            // Walks every project; the three flags keep a permission from being added twice when
            // several projects declare it.
            Iterator<WDProjet> iterator = ApplicationManager.getInstance().projectIterator();
            while (iterator.hasNext()) {
                WDProjet projet = iterator.next();
                if (!image && projet.isPermissionDeclared("android.permission.READ_MEDIA_IMAGES")) {
                    image = true;
                    RPre33.add("android.permission.READ_MEDIA_IMAGES");
                }
                if (!video && projet.isPermissionDeclared("android.permission.READ_MEDIA_VIDEO")) {
                    video = true;
                    RPre33.add("android.permission.READ_MEDIA_VIDEO");
                }
                if (!audio && projet.isPermissionDeclared("android.permission.READ_MEDIA_AUDIO")) {
                    audio = true;
                    RPre33.add("android.permission.READ_MEDIA_AUDIO");
                }
                // Stops the scan early once all three media permissions have been found.
                if (image && video && audio)
                    break;
            }
	        // The array can be empty when no project declares any media permission, in which case
	        // requestRequiredPermissions asks for nothing.
	        requiredPermissions = RPre33.toArray(new String[RPre33.size()]);
        } else requiredPermissions = new String[] {
		        "android.permission.READ_EXTERNAL_STORAGE",
		        "android.permission.WRITE_EXTERNAL_STORAGE"
		};
	}

	// Contrôle la présence d'une permission pour l'exécution d'une action.
	// Si la permission n'est pas disponible, une exception est levé.
	public static void requirePermission(String permission) throws PermissionRequiredException {
		// A missing fine location permission is accepted when coarse location is granted; any
		// other missing permission throws at once.
		if (!isGranted(permission)) {
			// Si ACCESS_FINE_LOCATION n'est pas accordée, se contenter de ACCESS_COARSE_LOCATION.
			if (!permission.equals("android.permission.ACCESS_FINE_LOCATION"))
				throw new PermissionRequiredException(permission);
			// If coarse location is missing too, this recursive call throws, so the exception then
			// names ACCESS_COARSE_LOCATION rather than the fine one.
			requirePermission("android.permission.ACCESS_COARSE_LOCATION");
		}
	}

	// Demande les permissions requises par l'application.
	public synchronized static void requestRequiredPermissions()
			throws PermissionRequiredException {
		if (requiredPermissions.length == 0)
			return;
		// No callback, so the request is synchronous and a refusal surfaces as
		// PermissionRequiredException.
		requestPermissionsWithCallback(null, false, false, requiredPermissions);
	}

	/**
	 * Returns null when the package manager does not know the name; WDPermission.getDescription
	 * then yields an empty string.
	 */
	public static PermissionInfo findPermissionInfo(String permissionName) {
		PermissionInfo result = null;
		try {
			result = ApplicationManager.getInstance().getPackageManager().getPermissionInfo(permissionName, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return result;
	}

	// Permet de savoir si une permission requise a été acceptée ou non par l'utilisateur
	public static boolean isGranted(String permission) {
		// All-files access is a special access rather than a runtime permission, so on Android 11
		// and later it is read from Environment.isExternalStorageManager; on older systems this
		// name is reported as granted.
		if (permission.equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {
			if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID11)) {
				if (!Environment.isExternalStorageManager())
					return false;
			}
		} else if (ContextCompat.checkSelfPermission(
				ApplicationManager.getInstance().getContext(),
				permission)
				!= PackageManager.PERMISSION_GRANTED)
			return false;
		return true;
	}

	// Retourner la liste des permissions déclarées pour l'application.
    public static List<WDPermission> findPermissions(String permission) {
        // A null or empty name returns every declared permission; otherwise at most one entry,
        // matched case-insensitively and kept in its declared spelling.
        final List<WDPermission> resultat = new LinkedList<>();
        final boolean nul = StringUtils.isNullOrEmpty(permission);
        for (String declaree: getDeclaredPermissions())
            if (nul || declaree.equalsIgnoreCase(permission)) {
                resultat.add(new WDPermission(declaree, isGranted(declaree)));
                // With a specific name, the first match ends the loop.
                if (!nul)
                    break;
            }
        return resultat;
    }
    // Convertir un nom court en nom complet (android.xxx.[NOM])
    public static String toManifestName(String permission) {
        // The argument must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (permission) {
            case FINE_LOCATION_NAME:
                return "android.permission.ACCESS_FINE_LOCATION";
            case COARSE_LOCATION_NAME:
                return "android.permission.ACCESS_COARSE_LOCATION";
            case BACKGROUND_LOCATION_NAME:
                DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID10);
                return "android.permission.ACCESS_BACKGROUND_LOCATION";
            case MANAGE_STORAGE_NAME:
                DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID11);
                return "android.permission.MANAGE_EXTERNAL_STORAGE";
            case WRITE_STORAGE_NAME:
                return "android.permission.WRITE_EXTERNAL_STORAGE";
            case SEND_SMS_NAME:
                return "android.permission.SEND_SMS";
            case CONTACT_READ_NAME:
                return "android.permission.READ_CONTACTS";
            case CONTACT_WRITE_NAME:
                return "android.permission.WRITE_CONTACTS";
            case CAMERA_NAME:
                return "android.permission.CAMERA";
            case READ_PHONE_STATE_NAME:
                return "android.permission.READ_PHONE_STATE";
            case RECORD_AUDIO_NAME:
                return "android.permission.RECORD_AUDIO";
            default:
                break;
        }
        // Unknown names, including names already in manifest form, come back as given, so "CAMERA"
        // gives "android.permission.CAMERA" and passing that result again returns it unchanged.
        return permission;
    }
    // Permet de retourner une permission.
	public static WDPermission getPermission(String permission) {
		// Accepts either a short name or a full manifest name.
		permission = toManifestName(permission);
		final List<WDPermission> permissions = findPermissions(permission);
		if (permissions.isEmpty())
			WDErreurManager.signalError(Messages.format("PERMISSION_NON_DECLAREE", permission));
		return permissions.get(0);
	}
	// Vérifier et demander une permission de localisation suivant le besoin souhaité.
	public synchronized static void requestLocationPermission(boolean bestResult)
			throws PermissionRequiredException {
		// With bestResult both fine and coarse location are requested; otherwise only coarse.
		String[] permissions = bestResult
				? new String[] {
				"android.permission.ACCESS_FINE_LOCATION",
				"android.permission.ACCESS_COARSE_LOCATION"
		}
				: new String[] {
				"android.permission.ACCESS_COARSE_LOCATION"
		};
		requestPermissionsWithCallback(null, false, false, permissions);
	}
	// Requérir des permissions.
	public synchronized static void requestPermissions(String... permissions)
			throws PermissionRequiredException {
		// Plain synchronous request: any refusal is thrown as PermissionRequiredException.
		requestPermissionsWithCallback(null, false, false, permissions);
	}
	// Requérir des permissions. (version interne)
	// Nom court [CAMERA...] autorisés.
	public synchronized static void requestPermissionsWithCallback(final WDCallback callback, boolean forceNative, boolean forceLeger, String... permissions)
			throws PermissionRequiredException {
		// An empty list returns immediately, without calling the callback.
		if (permissions.length == 0)
			return;

		// Only loaded when forceNative is set; otherwise it stays null, and the && below keeps it
		// from being read.
		List<String> declaredPermissions = null;
		if (forceNative)
			declaredPermissions = Arrays.asList(getDeclaredPermissions());

		// Vérifier la présence de la permission si elle a été déclarée dans le manifest.
		List<String> request = new LinkedList<>();
		for (int k=0; k<permissions.length; k++) {
			// The caller's array is overwritten in place with manifest names, and every later
			// step, including the anonymous operation, reads those converted names.
			String permission = permissions[k] = toManifestName(permissions[k]);
			// An exact match is tried first; failing that, a case-insensitive match replaces the
			// local name with the declared spelling, while permissions[k] keeps the converted
			// name.
			if (forceNative && !declaredPermissions.contains(permission)) {
				boolean found = false;
				for (String declaredPermission: declaredPermissions) {
					if (declaredPermission.equalsIgnoreCase(permission)) {
						permission = declaredPermission;
						found = true;
						break;
					}
				}
				if (!found)
					// La permission n'est pas déclarée dans le manifest...
					// La requête ne sera pas annulée, mais on lève une erreur.
					WDErreurManager.signalError(Messages.format("PERMISSION_NON_DECLAREE", permission));
			}
			// Only permissions not yet granted are queued: for [CAMERA, RECORD_AUDIO] with the
			// camera already granted, request becomes [android.permission.RECORD_AUDIO].
			if (!isGranted(permission))
				request.add(permission);
		}

		// Si on a des permissions à demander...
		if (!request.isEmpty()) {
			// Seule Android Marshmallow et + ont besoin de demander une permission...
			if (!DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW) || ApplicationManager.getInstance().getTargetSdkVersion() < Build.VERSION_CODES.M) {
				// Sans callback, on ne peut pas renvoyer le résultat : on lève une exception.
				if (callback == null)
					throw new PermissionRequiredException(request.get(0));
				// Sinon on renvoie le résultat au callback.
				final WDObjet result;
				// In this branch every queued permission counts as refused, so a single permission
				// is always reported as not granted; in an array each entry is granted unless it
				// is in request.
				if (permissions.length == 1)
					result = new WDPermission(permissions[0], false);
				else {
					// The same construction and filling pattern is used in markCompleted and in
					// the all-granted branch, so all three paths give the callback arrays of the
					// same shape, in the order of permissions.
					WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, 0, new WDPermission.PermissionAllocator(), true);
					result = t;
					for (String permission: permissions)
						t.getValueAt(new WDPermission(permission, !request.contains(permission)), 1);
				}
				// The callback runs on the calling thread before this method returns.
				callback.execute(new WDObjet[]{ result });
				return;
			} else {
				// Piéger la demande de localisation en arrière plan.
				if (permissions.length > 1) {
					// Background location requested together with other permissions signals an
					// error, but the request still goes on.
					if (ArrayUtils.indexOf(permissions, "android.permission.ACCESS_BACKGROUND_LOCATION") >= 0)
						WDErreurManager.signalError(Messages.format("ERR_DEMANDE_PERMISSION_EN_ARRIERE_PLAN"));
				}
				// On va ouvrir une activité externe pour demander la permission (une activité vide).
				// Si l'activité actuelle est disponible. On l'utilisera.
				boolean internalActivity = false;
				// When no usable activity exists, a blank activity is shown by reflection to host
				// the system dialog.
				Activity host = ActivityHolder.getCurrentActivity(true);
				if (host == null || host.isFinishing()) {
					// On va essayer d'ouvrir une activité vide pour pouvoir demander une permission :
					try {
						// The static show method is invoked with a null target. On failure the
						// error is logged and the method returns with no exception and no
						// callback.
						host = (Activity) Class.forName("fr.pcsoft.wdjava.ui.activite.WDActivite$BlankActivity").getDeclaredMethod("show").invoke(null);
						// Marks that this code opened the host, so the synchronous path must
						// finish it once the answer is in.
						internalActivity = true;
					} catch (Exception e) {
						Logger.logError("Impossible d'ouvrir la BlankActivity par introspection.", e);
						return;
					}
				}
				// Demander la permission
				if (pendingRequestCounter == null)
					pendingRequestCounter = new AtomicInteger();
				// Each request gets a new code; the receiver compares it with the WM_RESQUEST_CODE
				// extra so that broadcasts meant for other pending requests are ignored.
				final int requestCode = pendingRequestCounter.incrementAndGet();
				// Final copies so that the anonymous operation and receivers can capture them.
				final Activity hostActivity = host;
				final boolean hostIsInternal = internalActivity;
				final List<String> toRequest = request;
				// execute2 launches the request; the receivers end it with complete, fail, or
				// setError and finish; markCompleted turns the outcome into the value handed to a
				// callback.
				AsyncOperation<Void> operation = new AsyncOperation<Void>() {
					@Override
					protected void markCompleted() {
						super.markCompleted();
						// Réaiguiller le résultat vers le callback si on en a un et s'il est encore disponible.
						final WDCallback c = isStarted() ? getCallback() : null;
						if (c != null) {
							List<String> request = null;
							if (hasError()) {
								final Throwable throwable = getError();
								Logger.assertInstanceOf(throwable, PermissionRequiredException.class, "L'exception n'est pas du type attendu.");
								// A null list means nothing was refused. For example, with CAMERA
								// and RECORD_AUDIO requested and missing holding only
								// RECORD_AUDIO, the array reports camera granted and audio
								// refused.
								request = throwable instanceof PermissionRequiredException ? ((PermissionRequiredException)throwable).missing : null;
								// The refusal is reported as a non-fatal error before the callback
								// receives the result.
								WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(), throwable.getMessage());
							}
							// Renvoyer l'information de résultat de la demande :
							final WDObjet result;
							// Client Single.
							if (permissions.length == 1)
								result = new WDPermission(permissions[0], request == null || !request.contains(permissions[0]));
								// Client Tableau simple.
							else {
								WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, 0, new WDPermission.PermissionAllocator(), true);
								result = t;
								for (String permission : permissions)
									t.getValueAt(new WDPermission(permission, request == null || !request.contains(permission)), 1);
							}
							c.execute(new WDObjet[]{result});
						}
					}
					@Override
					protected void execute2() {
						// Gestion de l'exception ACTION_MANAGE_WRITE_SETTINGS.
						if (permissions.length == 1 && permissions[0].equals("android.permission.WRITE_SETTINGS")) {
							if (!Settings.System.canWrite(hostActivity)) {
								final BroadcastReceiver receiver = new BroadcastReceiver() {
									@Override
									public void onReceive(Context context, Intent intent) {
										// Unregistering first makes the receiver act on at most
										// one broadcast.
										hostActivity.unregisterReceiver(this);
										if (Settings.System.canWrite(hostActivity))
											// On a l'autorisation.
											complete((Void) null);
										else
											// L'autorisation n'a pas été donnée !
											fail(new PermissionRequiredException("android.permission.WRITE_SETTINGS"));
									}
								};
								// The receiver waits for the broadcast named in this filter; only
								// canWrite decides success.
								ApplicationManager.registerReceiver(hostActivity, receiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_WRITE_SETTINGS"), 1);
								// On demande la permission.
								Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
								// The package URI opens the settings page of this application.
								intent.setData(Uri.parse("package:" + hostActivity.getPackageName()));
								hostActivity.startActivityForResult(intent, 0x100E);
							} else
								complete((Void) null);
						} else {
							final BroadcastReceiver receiver = new BroadcastReceiver() {
								@Override
								public void onReceive(Context context, Intent intent) {
									try {
										String action = intent.getAction();
										Deques.StringDeque negations = null;
										// Result of a runtime permission dialog, matched to this
										// request by its code.
										if (action.equals("fr.pcsoft.wdandroid.ACTION_REQUEST_PERMISSION")) {
											// Récupérer le résultat
											if (intent.getIntExtra("WM_RESQUEST_CODE", 0) != requestCode)
												// Ce résultat ne concerne pas cette demande.
												return;
											// This local array shadows the outer one and holds the
											// names as reported in the broadcast, aligned index by
											// index with results.
											String[] permissions = intent.getStringArrayExtra("EXTRA_PERMISSION_LIST");
											int[] results = intent.getIntArrayExtra("EXTRA_PERMISSION_GRANT_RESULT");

											// Si l'un des résultats est à refusé, traiter le résultat :
											Logger.assertTrue(results != null && permissions.length == results.length, "Résultat de la demande de permission non reçu");
											// An empty result array counts as a refusal of every
											// name in toRequest.
											if (results.length == 0) {
												negations = new Deques.StringDeque(1);
												for (String name: toRequest)
													negations.addLast(name);
											}
											for (int k=0; k<results.length; k++) {
												if (results[k] != PackageManager.PERMISSION_GRANTED) {
													String name = permissions[k];
													// Below Android 10 a refused background location is
													// ignored when coarse or fine location is granted.
													if (name.equals("android.permission.ACCESS_BACKGROUND_LOCATION") && !DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID10)) {
														if (isGranted("android.permission.ACCESS_COARSE_LOCATION")
																|| isGranted("android.permission.ACCESS_FINE_LOCATION"))
															continue;
													}
													// The deque is created lazily, so null means nothing
													// was refused.
													if (negations == null)
														negations = new Deques.StringDeque(1);
													negations.addLast(name);
												}
											}
										} else if (action.equals("fr.pcsoft.wdandroid.ACTION_MANAGE_EXTERNAL_STORAGE")) {
											// Traiter le résultat
											if (!isGranted("android.permission.MANAGE_EXTERNAL_STORAGE")) {
												negations = new Deques.StringDeque(1);
												negations.addLast("android.permission.MANAGE_EXTERNAL_STORAGE");
											}
										} else Logger.fail("Action non gérée.");
										// Aiguiller vers une exception si besoin
										if (negations != null && negations.size() > 0)
											setError(new PermissionRequiredException(negations.toArray()));
									} catch (Throwable throwable) {
										// Any throwable still unregisters the receiver and
										// finishes the operation before it propagates, so the
										// operation always ends.
										hostActivity.unregisterReceiver(this);
										finish();
										throw throwable;
									}
									// On the normal path setError has already run when finish is
									// called, so the error is part of the completed operation.
									hostActivity.unregisterReceiver(this);
									finish();
								}
							};
							// MANAGE_EXTERNAL_STORAGE requested alone opens the all-files access
							// settings page, and isGranted is checked again when the broadcast
							// comes back.
							if (permissions.length == 1 && permissions[0].equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {
								// Settings action for all-files access, targeted at this package
								// through the URI below.
								Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
								intent.setData(Uri.fromParts("package", hostActivity.getPackageName(), null));
								hostActivity.startActivityForResult(intent, 0x1010);
								ApplicationManager.registerReceiver(hostActivity, receiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_MANAGE_EXTERNAL_STORAGE"), 1);
							} else {
								// Demander les permissions.
								ActivityCompat.requestPermissions(hostActivity, permissions, requestCode);
								// Ajouter le broadcastreceiver qui va nous permettre de savoir si l'utilisateur a donné ou non l'autorisation.
								ApplicationManager.registerReceiver(hostActivity, receiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_REQUEST_PERMISSION"), 1);
							}
						}
					}
				};
				// On attend la réponse synchrone ou on rend la main de façon asynchrone.
				if (callback != null)
					operation.startWithCallback(callback);
				else {
					try {
						// Blocks until the receiver finishes the operation.
						operation.runAndWait();
					} catch (PermissionRequiredException cause) {
						// A refusal closes the blank activity this code opened before the
						// exception reaches the caller.
						if (hostIsInternal)
							hostActivity.finish();
						throw cause;
					} catch (Exception e) {
						// Other failures go to the error manager, and execution then falls through
						// to close the blank activity below.
						WDErreurManager.handleThrowable(e);
					}
					// Reached after a grant or a handled failure; an activity that was already
					// current is left open.
					if (hostIsInternal)
						hostActivity.finish();
				}
			}
		}
		// Sinon on n'a pas besoin d'en demander une...
		else {
			// Nothing was missing, so the callback hears that everything is granted; without a
			// callback the method simply returns.
			if (callback != null) {
				final WDObjet result;
				// forceLeger makes even a single permission come back as an array: [CAMERA] gives
				// a one-element array holding a granted WDPermission.
				if (permissions.length == 1 && !forceLeger)
					result = new WDPermission(permissions[0], true);
				else {
					WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, 0, new WDPermission.PermissionAllocator(), true);
					result = t;
					for (String permission: permissions)
						t.getValueAt(new WDPermission(permission, true), 1);
				}
				callback.execute(new WDObjet[] { result });
			}
		}
	}
	// Permet de connaître les permissions déclarées pour l'application depuis le manifest
	public static String[] getDeclaredPermissions() {
		// Reads the manifest's requested permissions. An unknown package or a manifest without
		// permissions gives an empty array, never null.
		final Context context = ApplicationManager.getInstance().getContext();
		try {
			final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
			if (info != null && info.requestedPermissions != null)
				return info.requestedPermissions;
		} catch (PackageManager.NameNotFoundException e) {
			Logger.logError(e);
		}
		return new String[0];
	}

	/**
	 * Created lazily by requestPermissionsWithCallback, which runs under the class lock, and
	 * shared by every request.
	 */
	private static AtomicInteger pendingRequestCounter;
}

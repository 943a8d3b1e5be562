package fr.pcsoft.wdjava.notification;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;

import compat.AndroidVersions;

import java.util.LinkedList;
import java.util.List;

/**
 * Affichage des notifications de l'application par le gestionnaire de notifications d'Android, et
 * leurs catégories, qui sont les canaux de notification d'Android (à partir d'Android 8).
 */
public final class NotificationChannelHelper
{
	/**
	 * Canal des notifications sans catégorie.
	 */
	private static final String CANAL_DEFAUT = "WX_NOTIFICATIONS";

	/**
	 * Canal de la notification qui allume la LED.
	 */
	private static final String CANAL_LED = "WX_LED";

	/**
	 * Identifiant de la notification qui allume la LED (LEDAllume).
	 */
	private static final int ID_NOTIFICATION_LED = 999;

	private NotificationChannelHelper()
	{
	}

	private static NotificationManager getManager()
	{
		return (NotificationManager) ApplicationManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private static boolean isAvecCanaux()
	{
		return DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.OREO);
	}

	/**
	 * Affiche une nouvelle notification (avec un nouvel identifiant).
	 */
	public static void add(WDNotification notif) throws NotificationException
	{
		notif.resetId();
		display(notif);
	}

	/**
	 * Affiche la notification, ou met à jour celle qui est déjà affichée sous son identifiant.
	 */
	public static void display(WDNotification notif) throws NotificationException
	{
		// Android 13 et plus demandent l'autorisation d'afficher des notifications.
		if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID13))
		{
			try
			{
				PermissionManager.requestPermissions(Manifest.permission.POST_NOTIFICATIONS);
			}
			catch (PermissionManager.PermissionRequiredException e)
			{
				throw new NotificationException(e.getMessage());
			}
		}
		final Notification notification = notif.getNotification(WDNotification.UNSET_ID);
		getManager().notify(notif.getCount(), notification);
	}

	/**
	 * Met à jour une notification déjà affichée.
	 */
	public static void update(WDNotification notif) throws NotificationException
	{
		display(notif);
	}

	/**
	 * Retire la notification affichée (rien si elle ne l'est pas).
	 */
	public static void remove(WDNotification notif) throws NotificationException
	{
		if (notif.getCount() != WDNotification.UNSET_ID)
		{
			getManager().cancel(notif.getCount());
			notif.resetId();
		}
	}

	/**
	 * Canal de la notification : celui de sa catégorie, créé s'il n'existe pas encore, ou le canal
	 * par défaut de l'application.
	 */
	public static String getChannelId(WDNotification notif)
	{
		final WDNotificationCategorie categorie = notif.getCategory();
		if (categorie == null || !isAvecCanaux())
		{
			return getCanalDefaut();
		}
		final NotificationChannel canal = categorie.createChannel();
		if (getManager().getNotificationChannel(canal.getId()) == null)
		{
			getManager().createNotificationChannel(canal);
		}
		return canal.getId();
	}

	/**
	 * Canal des notifications sans catégorie, créé s'il n'existe pas encore.
	 */
	private static String getCanalDefaut()
	{
		if (isAvecCanaux() && getManager().getNotificationChannel(CANAL_DEFAUT) == null)
		{
			getManager().createNotificationChannel(new NotificationChannel(CANAL_DEFAUT, ApplicationManager.getInstance().getAppVersion(), NotificationManager.IMPORTANCE_DEFAULT));
		}
		return CANAL_DEFAUT;
	}

	/**
	 * Canal de la notification qui allume la LED, créé s'il n'existe pas encore : à partir
	 * d'Android 8, la LED est réglée par le canal et non par la notification.
	 */
	private static String getCanalLed(int couleur)
	{
		if (isAvecCanaux() && getManager().getNotificationChannel(CANAL_LED) == null)
		{
			final NotificationChannel canal = new NotificationChannel(CANAL_LED, ApplicationManager.getInstance().getAppVersion(), NotificationManager.IMPORTANCE_DEFAULT);
			canal.enableLights(true);
			canal.setLightColor(couleur);
			getManager().createNotificationChannel(canal);
		}
		return CANAL_LED;
	}

	/**
	 * Catégories de notification de l'application.
	 */
	public static List<WDNotificationCategorie> getCategories()
	{
		final List<WDNotificationCategorie> categories = new LinkedList<WDNotificationCategorie>();
		if (isAvecCanaux())
		{
			for (NotificationChannel canal : getManager().getNotificationChannels())
			{
				if (!CANAL_DEFAUT.equals(canal.getId()) && !CANAL_LED.equals(canal.getId()))
				{
					categories.add(WDNotificationCategorie.fromChannel(canal));
				}
			}
		}
		return categories;
	}

	/**
	 * Supprime la catégorie d'identifiant donné.
	 */
	public static void removeCategory(String identifiant) throws NotificationException
	{
		if (!isAvecCanaux())
		{
			return;
		}
		final NotificationManager manager = getManager();
		if (manager.getNotificationChannel(identifiant) == null)
		{
			throw new NotificationException(Messages.getMessage("ERR_CATEGORIE_NOTIFICATION_INVALIDE"));
		}
		manager.deleteNotificationChannel(identifiant);
	}

	/**
	 * Allume la LED de l'appareil, par une notification sans contenu.
	 * 
	 * @param couleur Couleur de la LED (0xAARRGGBB).
	 * @param delai Durée d'allumage en millisecondes.
	 * @param clignote Allume et éteint la LED tour à tour, pendant la même durée.
	 */
	public static void turnOnLed(int couleur, int delai, boolean clignote)
	{
		final Context ctx = ApplicationManager.getInstance().getContext();
		final NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, getCanalLed(couleur));
		builder.setSmallIcon(ctx.getApplicationInfo().icon);
		builder.setLights(couleur, delai, clignote ? delai : 0);
		builder.setOnlyAlertOnce(true);
		getManager().notify(ID_NOTIFICATION_LED, builder.build());
	}

	/**
	 * Éteint la LED allumée par {@link #turnOnLed(int, int, boolean)}.
	 */
	public static void turnOffLed()
	{
		getManager().cancel(ID_NOTIFICATION_LED);
	}
}

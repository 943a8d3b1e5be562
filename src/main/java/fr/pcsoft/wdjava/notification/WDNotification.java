/*
 * Models a notification object of the scripting runtime and turns it into an Android notification.
 * Property reads and writes arrive through getProp/setProp and the typed setPropBooleen,
 * setPropInt and setPropString, which update plain fields and a packed flags int. getNotification
 * then reads that state, assigns an id on first use, and builds the notification with click and
 * extra-action broadcast intents that carry this object. Instances are Parcelable: writeToParcel
 * and the Parcel constructor use the same field order. fromIntent rebuilds an instance from push
 * extras named after the PROPERTIES entries.
 */
package fr.pcsoft.wdjava.notification;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

import factory.Creator;

import compat.AndroidVersions;
import annotation.ClassName;
import annotation.WDClassRef;

import debug.Logger;

import resource.AssetStore;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

@ClassName (name = "Notification")
@WDClassRef (classRef = WDAPINotification.class)
public class WDNotification extends AbstractInstanceObject implements NotificationProvider,Parcelable
  {
  // Gauge modes stored inside flags. PROGRESS_MASK covers both bits, so setProgressType can swap
  // the mode without touching the other flag bits.
  private static final int PROGRESS_NONE=0;
	private static final int PROGRESS_DETERMINATE=0x10;
  private static final int PROGRESS_INDETERMINATE=0x20;
  private static final int PROGRESS_MASK=PROGRESS_DETERMINATE | PROGRESS_INDETERMINATE;

  // Bit flags packed into the flags field. FLAG_NOT_REMOVABLE is stored inverted, so the default
  // value 0 means a removable notification.
  private static final int FLAG_LOCAL_ONLY = 0x100;
  private static final int FLAG_NOT_REMOVABLE = 1;
	private static final int FLAG_ACTIVATE_APP = 2;
	private static final int FLAG_LED = 4;
  private static final int FLAG_CHRONOMETER = 8;
	static final int TYPE_UNKNOWN=0;
	static final int TYPE_ALARM=1;
	static final int TYPE_WARNING=2;
	static final int TYPE_INFO=3;
	static final int TYPE_ERROR=4;
	// Marks a notification with no id yet; getNotification replaces it on its next call.
	public static final int UNSET_ID = -1;

	// Intent extra keys share this prefix; fromIntent looks up each property under "WX_" plus the
	// enum constant name.
	static final  String EXTRA_PREFIX = "WX_";
	public static final String EXTRA_DATA = EXTRA_PREFIX+"DATA";
	public static final String EXTRA_PUSH_VERSION = EXTRA_PREFIX+"PUSH_VERSION";
	public static final String EXTRA_PUSH_EXT_VERSION = EXTRA_PREFIX+"PUSH_EXT_VERSION";
	public  static final String PUSH_VERSION_VALUE = "1.0";

	static final ColorValue DEFAULT_COLOR = ColorConstants.DEFAULT;

  // Serves as the default property list and as the set of extras that fromIntent scans, so a
  // property missing here cannot be filled from a push intent.
  public static final EWDPropriete[] PROPERTIES = {
          EWDPropriete.PROP_TITRE,
          EWDPropriete.PROP_MESSAGE,
          EWDPropriete.PROP_ICONE,
          EWDPropriete.PROP_TEXTEDEROULANT,
          EWDPropriete.PROP_SON,
          EWDPropriete.PROP_VIBRATION,
          EWDPropriete.PROP_AFFICHAGELED,
          EWDPropriete.PROP_COULEURLED,
          EWDPropriete.PROP_ACTIONCLIC,
          EWDPropriete.PROP_ACTIVEAPPLICATION,
          EWDPropriete.PROP_SUPPRIMABLE,
          EWDPropriete.PROP_CONTENU,
          EWDPropriete.PROP_GROUPE,
          EWDPropriete.PROP_MAXJAUGE,
          EWDPropriete.PROP_VALEURJAUGE,
          EWDPropriete.PROP_TYPEJAUGE,
          EWDPropriete.PROP_GRANDEICONE,
          EWDPropriete.PROP_MESSAGESECONDAIRE,
          EWDPropriete.PROP_CHRONOMETRE,
        EWDPropriete.PROP_PRIORITE,
        EWDPropriete.PROP_LOCALE,
          EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE,
          EWDPropriete.PROP_FORMAT,
          EWDPropriete.PROP_CATEGORIE,
          EWDPropriete.PROP_BADGE,
          EWDPropriete.PROP_ALERTEUNEFOIS
          };

	// Shared counter for ids handed out automatically by getNotification; the first automatic id
	// is 1000 and each later one is one higher.
	private static int nextId = 1000;

  public static final WDNotificationCreator CREATOR = new WDNotificationCreator();
  private String title;
  private String message;
  private String clickAction;
  private int notificationId;
  private String icon;
  private String largeIcon;
  private int iconResId;
  private ColorValue color;
  private int flags;
  private String content;
  private String group;
  private String ticker;
  private int defaults;
  private Uri sound;
  private int ledOnMs;
  private int ledOffMs;
  private int maxProgress;
  private int progress;
  private String subText;
  private int priority;
  private ActionsCollection actions;
  private WDNotificationFormat format;
  private WDNotificationCategorie category;
  private int badge;
  private boolean alertOnce;
	private boolean foreground;

	// Defaults here match those restored by razVariable: an empty text, no id, a gauge of 0 out of
	// 100 and default priority.
	public WDNotification()
	{
    title = "";
    message = "";
    clickAction = "";
    notificationId = -1;
    icon = "";
    largeIcon = "";
    iconResId = 0;
    color = DEFAULT_COLOR;
    flags = 0;
    content = "";
    group = "";
    ticker = "";
    defaults = 0;
    sound = null;
    ledOnMs = 0;
    ledOffMs = 0;
    maxProgress = 100;
    progress = 0;
    subText = "";
    priority = NotificationCompat.PRIORITY_DEFAULT;
    actions = null;
    format = null;
    category = null;
    badge = 0;
    alertOnce = false;
    foreground = false;
  }

  // Reads fields in exactly the order writeToParcel writes them; changing one side without the
  // other shifts every later value.
  public WDNotification(Parcel in)
	{

		title = in.readString();
		message = in.readString();
		clickAction = in.readString();
    notificationId = in.readInt();

    icon = in.readString();
    iconResId = in.readInt();
		flags = in.readInt();

		content = in.readString();
		group = in.readString();
		ticker = in.readString();

		defaults = in.readInt();

    // The colour travels as an ARGB int and is turned back into a ColorValue here.
    color = ColorUtils2.toColor(in.readInt());

		ledOnMs = in.readInt();
		ledOffMs = in.readInt();
    maxProgress = in.readInt();
		progress = in.readInt();
		// writeToParcel writes 1 before a sound Uri and 0 when there is none, so this marker
		// decides whether a Uri follows.
		if(in.readInt() > 0)
      sound = Uri.CREATOR.createFromParcel(in);
		else
			sound = null;
		largeIcon = in.readString();
    subText = in.readString();
    priority = in.readInt();
    actions = (ActionsCollection)in.readValue(ActionsCollection.class.getClassLoader());
    format = (WDNotificationFormat)in.readValue(WDNotificationFormat.class.getClassLoader());
    category = (WDNotificationCategorie)in.readValue(WDNotificationCategorie.class.getClassLoader());
    badge = in.readInt();
	}

  private WDChaine getClickAction()
	{
		return new WDChaine(clickAction);
	}

  // Created lazily so that reading the extra-action property always yields a collection that the
  // caller can fill.
  private ActionsCollection getActions()
  {
    if(actions == null)
      actions = new ActionsCollection();
    return actions;
  }

  private WDBooleen getLedProp()
	{
		return new WDBooleen(isLedEnabled());
	}

  private ColorValue getColor()
  {
    return color;
  }

  // Created lazily on read, so a caller can edit the format in place through the returned object.
  private WDObjet getFormat()
  {
    if(format == null)
      format = new WDNotificationFormat();
    return format;
  }

  private WDChaine getIconProp()
	{
		return new WDChaine(icon);
	}

	private String getLargeIcon()
  {
    return largeIcon;
  }

  private int getMaxProgress()
  {
    return maxProgress;
  }

  private WDChaine getMessage()
	{
		return new WDChaine(message);
	}

  private int getProgressType()
  {
    return (flags&PROGRESS_MASK);
  }

  // Reports one of three states: the path of a custom sound, the "*SON_NOTIF_DEFAUT*" marker when
  // the system default sound bit is set, or an empty string when there is no sound.
  private WDChaine getSoundProp()
	{
		if(sound!=null)
			return new WDChaine(sound.getPath());
		if((defaults&Notification.DEFAULT_SOUND) == Notification.DEFAULT_SOUND) {
			return new WDChaine("*SON_NOTIF_DEFAUT*");
		}
		return new WDChaine("");
	}

  private String getSubText()
  {
    return subText;
  }

  private WDChaine getTicker()
	{
		return new WDChaine(ticker);
	}

	private WDBooleen getVibrationProp()
	{
		return new WDBooleen(isVibrate());
	}

	private boolean isLocalOnly()
  {
    return (flags&FLAG_LOCAL_ONLY)==FLAG_LOCAL_ONLY;
  }

  // Turning the LED on also resets the blink timing to 300 ms on and 300 ms off; turning it off
  // keeps the old timing, which getNotification ignores anyway.
  private void setLed(boolean b)
	{
		if(b) {
			flags |= FLAG_LED;
			ledOnMs = 300;
			ledOffMs = 300;
		}else
			flags &= ~FLAG_LED;
	}

  private boolean isChronometer()
  {
    return (flags&FLAG_CHRONOMETER)==FLAG_CHRONOMETER;
  }

  private void setChronometer(boolean b)
  {
    if(b)
      flags |= FLAG_CHRONOMETER;
    else
      flags &= ~FLAG_CHRONOMETER;
  }

  // The vibrate default is set only when it is asked for and the VIBRATE permission is granted;
  // otherwise the bit is cleared, so reading the property back gives false.
  private void setVibration(boolean b)
	{
    if(!b || !PermissionManager.isGranted(Manifest.permission.VIBRATE))
      defaults &= ~Notification.DEFAULT_VIBRATE;
    else
      defaults |= Notification.DEFAULT_VIBRATE;

	}

  private int getProgressValue()
  {
    return progress;
  }

  //region Propriétés à écrire
  private void setClickAction(String s)
  {
    clickAction = s;
  }

	private void setMessage(String s)
	{
		message = s;
	}

  private void setContent(String s)
  {
    content = s;
  }

  private void setActivateApp(boolean b)
  {
    if(b)
      flags |= FLAG_ACTIVATE_APP;
    else
      flags &= ~FLAG_ACTIVATE_APP;
  }

  // Accepts either a format object, which is cloned so later edits to the source do not leak in,
  // or a JSON string that is parsed and passed back through this method; a parse failure signals a
  // conversion error and leaves the current format unchanged.
  private void setFormat(WDObjet format)
  {
    WDNotificationFormat p = format.checkType(WDNotificationFormat.class);
    if(p != null)
      this.format = p.getClone();
    else
    {
      String finalJson = format.getString();
      try
      {
        setFormat(WDNotificationFormat.fromJson(finalJson));
      }
      catch(JSONException je)
      {
        WDErreurManager.signalError(Messages.format("#CONVERSION_IMPOSSIBLE", format.getValeur().getNomType(), ValueConverter.getTypeLabel(2031)));
      }
    }
  }

  // Same scheme as setFormat, plus a null value that clears the category.
  private void setCategory(WDObjet category)
  {
    if(category.isNull())
      this.category = null;
    else
    {
      WDNotificationCategorie c = category.checkType(WDNotificationCategorie.class);
      if(c != null)
        this.category = c.getClone();
      else
      {
        String finalJson = category.getString();
        try
        {
          setCategory(WDNotificationCategorie.fromJson(finalJson));
        }
        catch(JSONException je)
        {
          WDErreurManager.signalError(Messages.format("#CONVERSION_IMPOSSIBLE", category.getValeur().getNomType(), ValueConverter.getTypeLabel(2063)));
        }
      }
    }
  }

  // The "*SON_NOTIF_DEFAUT*" marker selects the system default sound and drops any custom Uri. Any
  // other non-empty name is resolved to an asset Uri and clears the default bit, and an empty name
  // leaves no sound at all.
  private void setSound(String nomSon)
	{
    if(nomSon.equals("*SON_NOTIF_DEFAUT*"))
    {
    	// Default
      this.sound = null;
      this.defaults |= Notification.DEFAULT_SOUND;
		}
		else
    {
      if(!StringUtils.isEmpty(nomSon))
        this.sound = AssetStore.toUri(nomSon);
      else
        this.sound = null;
      this.defaults &= ~Notification.DEFAULT_SOUND;
		}
	}

  // The name is kept as given for reading back, while the resource id falls back to the
  // application icon when the asset lookup returns -1.
  private void setIcon(String icone)
	{
		this.icon = icone;
		int resId = AssetStore.getResourceId(icone);
		if(resId == -1)
		{
			this.iconResId = ApplicationManager.getInstance().getMainProject().getIdIconeApplication();
		}
		else
		{
			this.iconResId = resId;
		}
	}

  private void setColor(ColorValue colorValue)
  {
    color = colorValue;
  }

  private void setRemovable(boolean b)
  {
    if(!b)
      flags |= FLAG_NOT_REMOVABLE;
    else
      flags &= ~FLAG_NOT_REMOVABLE;
  }

  private void setSubText(String propStr)
  {
    subText = propStr;
  }

  private void setTicker(String ticker)
	{
		this.ticker = ticker;
	}

	// endregion

	private void setMaxProgress(int maxProgress)
  {
    this.maxProgress = Math.max(0,maxProgress);
    if(progress>this.maxProgress)
      progress = this.maxProgress;
  }

  // Maps the script levels 1 to 4 onto the NotificationCompat constants from MIN to MAX; any other
  // value, including 0, gives PRIORITY_DEFAULT.
  private void setPriority(int propInt)
  {
    switch (propInt)
    {
        case 1:
          priority = NotificationCompat.PRIORITY_MIN;
          break;
        case 2:
          priority = NotificationCompat.PRIORITY_LOW;
          break;
        case 3:
          priority = NotificationCompat.PRIORITY_HIGH;
          break;
        case 4:
          priority = NotificationCompat.PRIORITY_MAX;
          break;
        default:
          priority = NotificationCompat.PRIORITY_DEFAULT;
          break;
    }
  }

  // Inverse of setPriority: PRIORITY_DEFAULT gives 0.
  private int getPriorityLevel()
  {
    switch (priority)
    {
        case NotificationCompat.PRIORITY_MIN:
          return 1;
        case NotificationCompat.PRIORITY_LOW:
          return 2;
        case NotificationCompat.PRIORITY_HIGH:
          return 3;
        case NotificationCompat.PRIORITY_MAX:
          return 4;
        default:
          return 0;
    }
  }

	// Only the three gauge modes are accepted, and anything else just logs a warning. Example:
	// flags 0x14 (LED plus determinate) set to 0x20 gives (0x14 & ~0x30) | 0x20 = 0x24, so the LED
	// bit survives.
	private void setProgressType(int propInt)
  {
    if(propInt == PROGRESS_NONE || propInt == PROGRESS_DETERMINATE || propInt == PROGRESS_INDETERMINATE)
    {
      flags = (flags&(~PROGRESS_MASK))|propInt;
    }
    else
    {
      Logger.logWarning("Type de jauge non supporté.");
    }
  }

	// Only the upper bound is applied: with a maximum of 100, a value of 150 is stored as 100.
	private void setProgressValue(int propInt)
  {
    progress = Math.min(maxProgress, propInt);
  }

	//region récupérer une notification à partir d'un intent
	public static WDNotification fromIntent(Intent i, String groupId)
  {
    if(i.hasExtra(EXTRA_PUSH_VERSION) || i.hasExtra(EXTRA_PUSH_EXT_VERSION))
    {
      WDNotification infos = new WDNotification();
      for(EWDPropriete p : PROPERTIES)
      {
        String key = EXTRA_PREFIX+p.name();
        if(i.hasExtra(key))
          infos.setPropString(p,i.getStringExtra(key));
      }
      infos.setGroup(groupId);
      return infos;
    }
    return null;
  }
	//endregion

  @Override
  public EWDPropriete[] getDefaultProperties()
  {
    return PROPERTIES;
  }

  public WDNotificationCategorie getCategory()
  {
    // A category with neither a name nor an identifier counts as absent, so callers that pick a
    // channel get null instead of an empty category.
    return (category == null || (!category.hasNom() && !category.hasIdentifiant()))?null:category;
  }

  public final ColorValue getColorValue()
  {
    return color;
  }

  public int getPriority()
  {
    return priority;
  }

  public final Uri getSoundUri()
  {
    return sound;
  }

  // Reports the foreground flag that clear() sets; getNotification uses the same flag to pick
  // immediate foreground-service display and silent mode.
  @Override
  public boolean isActive()
	{
    return foreground;
	}

	public final boolean isActivateApp()
	{
		return (flags & FLAG_ACTIVATE_APP) != 0;
	}

	public final boolean hasTitleOrMessage()
	{
		return (!StringUtils.isEmpty(message) || !StringUtils.isEmpty(title));
	}

	public final boolean isLedEnabled()
	{
		return (flags & FLAG_LED) > 0;
	}

  // Returns the notification id, which stays at UNSET_ID until getNotification or a parcelled copy
  // supplies one.
  @Override
  public final int getCount()
	{
		return notificationId;
	}

  public final boolean isRemovable()
	{
		return (flags & FLAG_NOT_REMOVABLE)==0;
	}

	// Assigns the id once: a negative argument takes the next counter value, and a later call
	// reuses the stored id whatever argument it gets. Every build then sets each builder field
	// from the current state, so changed properties show up on the next call.
	@Override
	public final Notification getNotification(int id)
	{
		if(notificationId== UNSET_ID)
      {
        if(id<0)
          id = nextId++;
        notificationId = id;
      }
    ApplicationManager appMgr = ApplicationManager.getInstance();
		Context ctx = appMgr.getContext();
		WDProjet wdProjet = appMgr.getMainProject();

		NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx);
		builder.setWhen(System.currentTimeMillis());

    // An empty title is replaced by the application version string, so the notification never
    // shows a blank title.
    String t = title;
    if(t.equals("")) {
      t = appMgr.getAppVersion();
    }
		builder.setContentTitle(t);

    // A zero resource id means no icon was set, so the application icon is used.
    int iconeRessource = iconResId;
    if(iconeRessource ==0)
      iconeRessource = wdProjet.getIdIconeApplication();
    builder.setSmallIcon(iconeRessource);
		builder.setContentText(message);
    builder.setOngoing(!isRemovable());
		if((flags & FLAG_LED) > 0) {
      builder.setLights(color.toArgb(), ledOnMs, ledOffMs);

    }else
			builder.setLights(0,0,0);

		builder.setDefaults(defaults);
		builder.setTicker(ticker);
		builder.setSound(sound);
		builder.setOnlyAlertOnce(alertOnce);

    // A type of 0, or any value outside the mask, clears the gauge with setProgress(0,0,false);
    // the indeterminate mode still passes the maximum and current value to the builder.
    int pType = flags & PROGRESS_MASK;
    switch (pType)
    {
      default:
        builder.setProgress(0,0,false);
        break;
      case PROGRESS_DETERMINATE:
        builder.setProgress(maxProgress,progress,false);
        break;
      case PROGRESS_INDETERMINATE:
        builder.setProgress(maxProgress,progress,true);
        break;
    }

    // A large icon that fails to load as a bitmap is skipped, so the notification still builds.
    if(!StringUtils.isEmpty(largeIcon)) {
      Bitmap b = ImageUtils.loadBitmap(largeIcon, null);
      if(b != null)
        builder.setLargeIcon(b);
    }
    if(!StringUtils.isEmpty(subText))
      builder.setSubText(subText);
    builder.setUsesChronometer((flags & FLAG_CHRONOMETER) == FLAG_CHRONOMETER);
    builder.setPriority(priority);
    builder.setLocalOnly((flags & FLAG_LOCAL_ONLY) == FLAG_LOCAL_ONLY);

		Intent intent = new Intent(ctx, WDNotificationBroadcastReceiver.class);
    // The action string ends with the notification id. Intents that differ only in extras match
    // the same PendingIntent, so this id keeps FLAG_CANCEL_CURRENT from replacing the pending
    // intent of another notification that also uses request code 0.
    String gAction = (new StringBuilder(wdProjet.getPackageRacine())).append('.').append(appMgr.getAppVersion()).append(".WDNOTIFICATION").append(notificationId).toString();
		intent.setAction(gAction);
		// The whole object is parcelled into the intent, so the receiver gets a copy built by the
		// Parcel constructor and not this instance.
		intent.putExtra("fr.pcsoft.EXTRA_WDNOTIFICATION", this);
    intent.putExtra("EXTRA_ACTION_NOTIF", 1);
		// With the activate-app flag, the intent is aimed at the package launcher activity, or at
		// the class named after the project with "$WDLanceur" when no launcher intent exists, and
		// it is wrapped as an activity PendingIntent; any failure there is logged and the intent
		// keeps its receiver target.
		if((flags&FLAG_ACTIVATE_APP)!=0)
		{
			try
			{
        PackageManager pm = ctx.getPackageManager();
				Intent lanceurIntent = pm.getLaunchIntentForPackage(ctx.getPackageName());
				if(lanceurIntent == null)
				{
          Class<?> cActivity = ReflectionHelper.loadClassByName((new StringBuilder()).append(ValueConverter.toIdentifier(wdProjet.getNomProjet(), "GWDP")).append("$WDLanceur").toString());
					intent.setComponent(new ComponentName(ctx, cActivity));
				}
				else
        {
					intent.setComponent(lanceurIntent.getComponent());
				}
			}
			catch(Exception ex)
			{
				Logger.logError("Erreur durant la récupération de la classe du lanceur.", ex);
			}

      builder.setContentIntent(ApplicationManager.getActivityPendingIntent(ctx, 0, intent,PendingIntent.FLAG_CANCEL_CURRENT, true));
		}
		else
    {
      builder.setContentIntent(ApplicationManager.getBroadcastPendingIntent(ctx, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT, true));
		}
    // Each extra action gets its own action string, the main one plus "_" and its index, and
    // carries that index. The index is increased before the null check, so it stays equal to the
    // position in the collection that getClickActionAt reads even when an action is skipped.
    if (actions != null) {
      int index = 0;
      for (WDNotificationAction a : actions) {
        Intent i = new Intent(ctx, WDNotificationBroadcastReceiver.class);
        i.setAction(gAction + "_" + index);
        i.putExtra("fr.pcsoft.EXTRA_WDNOTIFICATION", this);
        i.putExtra("EXTRA_ACTION_NOTIF", 1);
        i.putExtra("EXTRA_NOTIF_ACTION_INDEX", index);
        NotificationCompat.Action action = a.createAction(i);
        index++;
          if (action == null)
            continue;
        builder.addAction(action);
      }
    }
    // A format whose createStyle returns null leaves the default style in place.
    if(format!=null)
    {
      NotificationCompat.Style style = format.createStyle();
      if(style!=null)
        builder.setStyle(style);
    }
    // Canal
    builder.setChannelId(NotificationChannelHelper.getChannelId(this));
    // Only a positive badge is passed on; zero or a negative value leaves the builder's number
    // untouched.
    if(badge>0)
      builder.setNumber(badge);

    // Immediate foreground-service display is requested only for the foreground flag and only on
    // Android 12 or later.
    if((foreground) && DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID12))
      builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);

    // Ni son ni vibration : notification silencieuse
    if(foreground && (defaults&Notification.DEFAULT_SOUND) == 0 && sound == null && (defaults&Notification.DEFAULT_VIBRATE) == 0)
      builder.setSilent(true);

    return builder.build();
	}

  public final boolean isVibrate()
	{
		return (defaults & Notification.DEFAULT_VIBRATE) == Notification.DEFAULT_VIBRATE;
	}

  // Makes the next getNotification call pick a new id.
  final void resetId()
	{
    notificationId = UNSET_ID;
	}

  // Sets the foreground flag used by isActive and getNotification; nothing here clears it again.
  @Override
  public final void clear()
	{
    foreground = true;
	}

  // -1 : action du clic sur la notification, sinon index d'une action supplémentaire
  final String getClickActionAt(int index)
  {
    if(index == -1)
      return clickAction;
    if(actions != null && index >= 0)
    {
      long position = index;
      if(position < actions.getNbElementTotal())
        return actions.getElementByIndice(position).getActionClic();
    }
    return null;
  }

  // The nested action collection, format and category are cloned as well, so editing the copy
  // leaves the original's sub-objects alone.
  @Override
  public WDObjet getClone()
	{
		WDNotification n = (WDNotification)super.getClone();
    n.actions = actions != null?(ActionsCollection)actions.getClone():null;
    n.format = format!=null?format.getClone():null;
    n.category = category!=null?category.getClone():null;
		return n;
	}

  public WDObjet getContenu()
  {
    return new WDChaine(content);
  }

	public WDChaine getGroupe()
  {
    return new WDChaine(group);
  }

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#NOTIFICATION", new String[0]);
	}

	// Properties not listed here, including the title, are passed to the superclass; the title is
	// served by getPropInternal.
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch(prop)
		{
			case PROP_MESSAGE:
				return this.getMessage();
			case PROP_ICONE:
				return this.getIconProp();
      case PROP_GRANDEICONE:
        return new WDChaine(getLargeIcon());
			case PROP_TEXTEDEROULANT:
				return this.getTicker();
			case PROP_SON:
				return this.getSoundProp();
			case PROP_VIBRATION:
				return this.getVibrationProp();
			case PROP_AFFICHAGELED:
				return this.getLedProp();
      case PROP_COULEURLED:
        // The LED colour is reported as a palette index and not as an ARGB value.
        return new WDEntier4(this.getColor().getPaletteIndex());
			case PROP_ACTIONCLIC:
				return this.getClickAction();
      case PROP_SUPPRIMABLE:
        return new WDBooleen(isRemovable());
      case PROP_ACTIVEAPPLICATION:
        return new WDBooleen(isActivateApp());
			case PROP_GROUPE:
        return this.getGroupe();
      case PROP_CONTENU:
        return this.getContenu();
      case PROP_MAXJAUGE:
        return new WDEntier4(this.getMaxProgress());
      case PROP_VALEURJAUGE:
        return new WDEntier4(this.getProgressValue());
      case PROP_TYPEJAUGE:
        return new WDEntier4(this.getProgressType());
      case PROP_MESSAGESECONDAIRE:
        return new WDChaine(getSubText());
      case PROP_CHRONOMETRE:
        return new WDBooleen(isChronometer());
      case PROP_PRIORITE:
        return new WDEntier4(getPriorityLevel());
    case PROP_LOCALE:
      return new WDBooleen(isLocalOnly());
      case PROP_FORMAT:
        return getFormat();
      case PROP_CATEGORIE:
        // Reading the category creates an empty one on first access so that the caller can fill
        // it; getCategory still treats it as absent until it has a name or identifier.
        return this.category==null?(this.category = new WDNotificationCategorie()):this.category;
      case PROP_BADGE:
        return new WDEntier4(this.badge);
      case PROP_ALERTEUNEFOIS:
        return new WDBooleen(this.alertOnce);
      case PROP_ACTIONSUPPLEMENTAIRE:
        return this.getActions();
		}
		return super.getProp(prop);
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete prop)
	{
		switch(prop)
		{
			case PROP_TITRE:
				return new WDChaine(getTitle());
		}
		return super.getPropInternal(prop);
	}

	//region Getter/setter
	public final String getTitle()
	{
		return title;
	}

	// A notification has no scalar value, so reading one signals an error and returns null.
	@Override
	public WDObjet getValeur()
	{
    WDErreurManager.signalError(Messages.format("#NO_VALEUR",this.getNomType()));
		return null;
	}

	//endregion

  @Override protected int getBaseTypeVar() { return 2007; }

  // Restores the constructor defaults, with the id reset through resetId so a new one is assigned
  // on the next build.
  @Override
	public void razVariable()
	{
		super.razVariable();
    title = "";
   	message = "";
    clickAction = "";
		resetId();
    icon = "";
    color = DEFAULT_COLOR;
		flags = 0;
    content = "";
    group = "";
    ticker = "";
		defaults = 0;
    sound = null;
		ledOnMs = 0;
    ledOffMs = 0;
    iconResId = 0;
    maxProgress = 100;
    progress = 0;
    largeIcon = "";
    subText = "";
    priority = NotificationCompat.PRIORITY_DEFAULT;
    actions = null;
    format = null;
    category = null;
    badge = 0;
    alertOnce = false;
	}

	// Drops references and releases the action collection's list.
	@Override
	public void release()
	{
		super.release();
		title = null;
    message = null;
    clickAction = null;
    icon = null;
    ticker = null;
    sound = null;
    largeIcon = null;
    subText = null;
    if(actions!=null)
    {
      actions.release();
      actions = null;
    }
    format = null;
    category = null;
	}

	//region setProp(EWDPropriete, WDObjet)
	public void setContenu(WDObjet newValue)
  {
    setContent(newValue.getString());
  }

	public void setGroupe(WDObjet newValue)
  {
    setGroup(newValue.getString());
  }

	// Most properties go through the same private setters as the typed setProp variants. The
	// alert-once and badge cases are sent to setPropBooleen and setPropInt, and the extra-action
	// collection is read-only here, so writing it signals an error.
	@Override
	public void setProp(EWDPropriete prop, WDObjet newValue)
	{
		switch(prop)
		{
			case PROP_MESSAGE:
				this.setMessage(newValue.getString());
				break;
			case PROP_ICONE:
				this.setIcon(newValue.getString());
        break;
      case PROP_GRANDEICONE:
        setLargeIcon(newValue.getString());
        break;
			case PROP_TEXTEDEROULANT:
				this.setTicker(newValue.getString());
				break;
			case PROP_SON:
				this.setSound(newValue.getString());
				break;
			case PROP_VIBRATION:
				this.setVibration(newValue.getBoolean());
				break;
			case PROP_AFFICHAGELED:
				this.setLed(newValue.getBoolean());
				break;
      case PROP_COULEURLED:
        // The colour is converted from the script value, while reading it back returns a palette
        // index.
        this.setColor(ColorUtils2.toColor(newValue));
        break;
			case PROP_ACTIONCLIC:
				this.setClickAction(newValue.getString());
				break;
      case PROP_SUPPRIMABLE:
        setRemovable(newValue.getBoolean());
        break;
      case PROP_ACTIVEAPPLICATION:
				this.setActivateApp(newValue.getBoolean());
				break;
			case PROP_GROUPE:
        setGroup(newValue.getString());
        break;
      case PROP_CONTENU:
        setContent(newValue.getString());
        break;
      case PROP_MAXJAUGE:
        setMaxProgress(newValue.getInt());
        break;
      case PROP_VALEURJAUGE:
        setProgressValue(newValue.getInt());
        break;
      case PROP_TYPEJAUGE:
        setProgressType(newValue.getInt());
        break;
      case PROP_MESSAGESECONDAIRE:
        this.setSubText(newValue.getString());
        break;
      case PROP_CHRONOMETRE:
        this.setChronometer(newValue.getBoolean());
        break;
      case PROP_PRIORITE:
        this.setPriority(newValue.getInt());
        break;
    case PROP_LOCALE:
      setLocalOnly(newValue.getBoolean());
      break;
      case PROP_FORMAT:
        setFormat(newValue);
        break;
      case PROP_CATEGORIE:
        setCategory(newValue);
        break;
      case PROP_ALERTEUNEFOIS:
        setPropBooleen(prop,newValue.getBoolean());
        break;
      case PROP_BADGE:
        setPropInt(prop,newValue.getInt());
        break;
      case PROP_ACTIONSUPPLEMENTAIRE:
        WDErreurManager.signalError(Messages.format("#PROPRIETE_LECTURE_SEULE",prop.getName()));
        break;
			default:
        super.setProp(prop, newValue);
		}
	}

  @Override
  protected void setPropBooleen(EWDPropriete prop, boolean val)
  {
    switch (prop)
    {
      case PROP_VIBRATION:
        setVibration(val);
        break;
      case PROP_AFFICHAGELED:
        setLed(val);
        break;
      case PROP_SUPPRIMABLE:
        setRemovable(val);
        break;
      case PROP_ACTIVEAPPLICATION:
        setActivateApp(val);
        break;
      case PROP_CHRONOMETRE:
        setChronometer(val);
        break;
      case PROP_LOCALE:
        setLocalOnly(val);
        break;
      case PROP_ALERTEUNEFOIS:
        alertOnce = val;
        break;
      default:
        super.setPropBooleen(prop,val);
    }
  }

  @Override
  protected void setPropInt(EWDPropriete prop, int val)
  {
    switch (prop)
    {
      case PROP_TYPEJAUGE:
        setProgressType(val);
        break;
      case PROP_VALEURJAUGE:
        setProgressValue(val);
        break;
      case PROP_MAXJAUGE:
        setMaxProgress(val);
        break;
      case PROP_PRIORITE:
        setPriority(val);
        break;
      case PROP_BADGE:
        badge = val;
        break;
      default:
        super.setPropInt(prop,val);
    }
  }

  @Override
	protected void setPropInternal(EWDPropriete prop, WDObjet newValue)
	{
		switch(prop)
		{
			case PROP_TITRE:
				this.setTitle(newValue.getString());
				return;
		}
		super.setPropInternal(prop, newValue);
	}

  @Override
  protected void setPropString(EWDPropriete prop, String val)
  {
    switch (prop)
    {
      case PROP_MESSAGE:
        setMessage(val);
        break;
      case PROP_ICONE:
        setIcon(val);
        break;
      case PROP_GRANDEICONE:
        setLargeIcon(val);
        break;
      case PROP_TEXTEDEROULANT:
        setTicker(val);
        break;
      case PROP_SON:
        setSound(val);
        break;
      case PROP_ACTIONCLIC:
        setClickAction(val);
        break;
      case PROP_GROUPE:
        setGroup(val);
        break;
      case PROP_CONTENU:
        setContent(val);
        break;
      case PROP_MESSAGESECONDAIRE:
        setSubText(val);
        break;
      default:
        super.setPropString(prop,val);
    }
  }
	//endregion

  public final void setTitle(String p_title)
	{
		title = p_title;
	}

	// Copies every configurable field from another notification and clones the nested objects. The
	// notification id and the foreground flag are not taken from the source.
	@Override
	public void setValeur(WDObjet newValue)
	{
		WDNotification p = newValue.checkType(WDNotification.class);
		if(p != null)
		{
			copyExtraValueFrom(p);
			title = p.title;
			message = p.message;
			clickAction = p.clickAction;
			icon = p.icon;
			flags = p.flags;
			content = p.content;
			group = p.group;
      color = p.color;
      ticker = p.ticker;
			defaults = p.defaults;
			sound = p.sound;
			ledOnMs = p.ledOnMs;
			ledOffMs = p.ledOffMs;
      iconResId = p.iconResId;
      maxProgress = p.maxProgress;
      progress = p.progress;
      largeIcon = p.largeIcon;
      subText = p.subText;
      priority = p.priority;
      actions = p.actions!=null?(ActionsCollection)p.actions.getClone():null;
      format = p.format!=null?p.format.getClone():null;
      category = p.category!=null?p.category.getClone():null;
      badge = p.badge;
      alertOnce = p.alertOnce;
		}
		else
			super.setValeur(newValue);
	}

	// The flags parameter shadows the field, which is why the field is written as this.flags. The
	// write order must stay in step with the Parcel constructor.
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(title);
		dest.writeString(message);
		dest.writeString(clickAction);
		dest.writeInt(notificationId);
		dest.writeString(icon);
    dest.writeInt(iconResId);

		dest.writeInt(this.flags);
		dest.writeString(content);
		dest.writeString(group);
		dest.writeString(ticker);

		dest.writeInt(defaults);
    // The colour is written as ARGB, and the Parcel constructor converts it back into a
    // ColorValue.
    dest.writeInt(color.toArgb());

		dest.writeInt(ledOnMs);
		dest.writeInt(ledOffMs);

    dest.writeInt(maxProgress);
		dest.writeInt(progress);
		if(sound != null)
		{
			dest.writeInt(1);
      sound.writeToParcel(dest, flags);
		}
		else
			dest.writeInt(0);
		dest.writeString(largeIcon);
    dest.writeString(subText);
    dest.writeInt(priority);

    // writeValue lets each nested object be null; the constructor reads each back with readValue
    // and that class's class loader.
    dest.writeValue(actions);
    dest.writeValue(format);
    dest.writeValue(category);

    dest.writeInt(badge);
  }

  public void setGroup(String p_group)
	{
		group = p_group;
	}

  private void setLargeIcon(String p_s)
  {
    largeIcon = p_s;
  }

	@Override
	public int describeContents()
	{
		return 0;
	}


	@Override
	public boolean isEvaluable()
	{
		return false;
	}

  private void setLocalOnly(boolean b)
  {
    if(b)
      flags |= FLAG_LOCAL_ONLY;
    else
      flags &= ~FLAG_LOCAL_ONLY;
  }

  // Serves both Android's Parcel unmarshalling and the runtime's factory, which builds a blank
  // instance.
  private static final class WDNotificationCreator implements Parcelable.Creator<WDNotification>, factory.Creator<WDNotification>
  {

    @Override
    public WDNotification create()
    {
      return new WDNotification();
    }

    @Override
    public WDNotification createFromParcel(Parcel in)
    {
        return new WDNotification(in);
    }

    @Override
    public WDNotification[] newArray(int size)
    {
      return new WDNotification[size];
    }
  }

	// Holds the extra actions in insertion order. The order gives the index used in the action
	// intents and in getClickActionAt.
	private static class ActionsCollection extends AbstractWDCollection2<WDNotificationAction> implements Parcelable
  {
    public static final Parcelable.Creator<ActionsCollection> CREATOR = new Parcelable.Creator<ActionsCollection>()
    {
      @Override
      public ActionsCollection createFromParcel(Parcel in)
      {
        return new ActionsCollection(in);
      }

      @Override
      public ActionsCollection[] newArray(int size)
      {
        return new ActionsCollection[size];
      }
    };

    /**
     * Set up by initList and cleared and nulled by release.
     */
    private LinkedList<WDNotificationAction> items;

    @Override
    public void initList()
    {
      items = new LinkedList<>();
    }

    @Override
    public List<WDNotificationAction> getList()
    {
      return items;
    }

    @Override
    protected WDNotificationAction createElement()
    {
      return new WDNotificationAction();
    }

    @Override
    public Class getClasseType()
    {
      return WDNotificationAction.class;
    }

    @Override
    public void release()
    {
      if(items!=null)
      {
        items.clear();
        items = null;
      }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      dest.writeTypedList(items);
    }

    private ActionsCollection()
    {

    }

    /**
     * Reads the actions back in the order writeTypedList wrote them.
     */
    private ActionsCollection(Parcel source)
    {
      this();
      source.readTypedList(items,WDNotificationAction.CREATOR);
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    @Override
    public int getTypeElement()
    {
      return 111;
    }
  }
  }

/*
 * Holds the settings of a notification category and converts them to and from an Android
 * NotificationChannel, a JSON definition and a Parcel. fromChannel and createChannel translate
 * between the channel importance constants and the 0 to 4 priority scale used here. fromJson and
 * the property setters fill the fields by property code, and getProp and setProp expose the same
 * fields through the property mechanism inherited from AbstractInstanceObject. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them. The sound is
 * kept as a Uri, and callers see the system default notification sound as a marker string.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorConverter;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import annotation.ClassName;

import org.json.JSONException;
import org.json.JSONObject;

import resource.AssetStore;

/**
 * Notification category.
 */
@ClassName(name = "notificationCatégorie")
public class WDNotificationCategorie extends AbstractInstanceObject implements Parcelable {
    /**
     * List of declared properties.
     */
    public static final EWDPropriete[] PROPRIETES = new EWDPropriete[]{//NON-NLS
            EWDPropriete.PROP_IDENTIFIANT,
            EWDPropriete.PROP_NOM,
            EWDPropriete.PROP_DESCRIPTION,
            EWDPropriete.PROP_PRIORITE,
            EWDPropriete.PROP_SON,
            EWDPropriete.PROP_VIBRATION,
            EWDPropriete.PROP_AFFICHAGELED,
            EWDPropriete.PROP_COULEURLED,
            EWDPropriete.PROP_BADGEACTIF,
            EWDPropriete.PROP_VISIBLESURECRANVERROUILLAGE
    };

    /**
     * Category identifier.
     */
    private String identifiant = null;
    /**
     * Category name.
     */
    private String nom = null;

    /**
     * Category description.
     */
    private String description = null;

    /**
     * Notification priority.
     */
    private int priorite = 0;
    /**
     * Determine if an LED is present to indicate that a notification is available.
     */
    private boolean affichageLed = false;
    /**
     * Color used for the notification light.
     */
    private ColorValue couleurLed = WDNotification.DEFAULT_COLOR;
    /**
     * Determine if a vibration must be done when a notification is received.
     */
    private boolean vibration = false;
    /**
     * Notification sound.
     */
    private Uri son = null;
    /**
     * Determine if a badge can be displayed next to the application icon.
     */
    private boolean badgeActif = true;
    /**
     * Determine if the notification is visible on the lock screen of the device.
     */
    private boolean visibleSurEcranVerrouillage = true;

    /**
     * Build a new category instance.
     */
    public WDNotificationCategorie() {
        // Repeats the field initialisers so that a new instance matches the state razVariable
        // restores: priority 0, no LED, default colour, no vibration, no sound, badge shown and
        // visible on the lock screen.
        priorite = 0;
        affichageLed = false;
        couleurLed = WDNotification.DEFAULT_COLOR;
        vibration = false;
        son = null;
        badgeActif = true;
        visibleSurEcranVerrouillage = true;
    }

    // region Properties' getters

    /**
     * Gets the notification sound.
     *
     * @return The notification sound.
     */
    private String getSon() {
        // Maps the system default notification URI back to the marker string that setSon accepts,
        // so reading and then writing PROP_SON round-trips. Any other Uri is returned as its
        // string form, and no sound gives null.
        return (Settings.System.DEFAULT_NOTIFICATION_URI.equals(son) ? "*SON_NOTIF_DEFAUT*"//NON-NLS
                : son != null ? son.toString() : null);
    }

    // endregion

    /**
     * Build a category from the specified notification channel.
     *
     * @param channel Channel information.
     * @return A category.
     */
    public static WDNotificationCategorie fromChannel(NotificationChannel channel) {
        // Every field is copied from the channel. A null channel name becomes an empty string, so
        // hasNom then reports false.
        WDNotificationCategorie categorie = new WDNotificationCategorie();

        categorie.identifiant = channel.getId();
        categorie.nom = channel.getName() != null ? channel.getName().toString() : "";
        categorie.description = channel.getDescription();
        categorie.couleurLed = ColorConverter.fromChannelColor(channel.getLightColor());
        categorie.vibration = channel.shouldVibrate();
        categorie.affichageLed = channel.shouldShowLights();
        categorie.priorite = channel.getImportance();

        // Conversion de l'importance du canal en priorité
        switch (channel.getImportance()) {
            // Only MIN, LOW, HIGH and MAX get their own priority. IMPORTANCE_DEFAULT and any other
            // value fall to 0, which createChannel maps back to IMPORTANCE_DEFAULT. Example: a
            // channel with IMPORTANCE_HIGH yields priority 3.
            case NotificationManager.IMPORTANCE_MIN:
                categorie.priorite = 1;
                break;
            case NotificationManager.IMPORTANCE_LOW:
                categorie.priorite = 2;
                break;
            case NotificationManager.IMPORTANCE_HIGH:
                categorie.priorite = 3;
                break;
            case NotificationManager.IMPORTANCE_MAX:
                categorie.priorite = 4;
                break;
            default:
                categorie.priorite = 0;
                break;
        }

        categorie.badgeActif = channel.canShowBadge();
        categorie.son = channel.getSound();
        // Only VISIBILITY_PUBLIC counts as visible, so a channel with VISIBILITY_PRIVATE or
        // VISIBILITY_SECRET reads back as not visible.
        categorie.visibleSurEcranVerrouillage = channel.getLockscreenVisibility() == Notification.VISIBILITY_PUBLIC;
        return categorie;
    }

    /**
     * Get the category corresponding to the specified JSON definition.
     *
     * @param json JSON string data
     * @return A category
     * @throws JSONException If the current JSON object does not correspond to a notification category.
     */
    public static WDNotificationCategorie fromJson(final String json) throws JSONException {
        // Parses the string with org.json, which throws JSONException on malformed text.
        // Properties absent from the object keep the defaults set by the constructor.
        final JSONObject jsonObject = new JSONObject(json);
        WDNotificationCategorie categorie = new WDNotificationCategorie();
        for (EWDPropriete propriete : PROPRIETES) {
            // Keys are the enum constant name prefixed with WX_, for example WX_PROP_NOM for
            // PROP_NOM. Each value is read as a string and passed to setPropString. That method
            // stores identifier, name, description and sound itself and hands the remaining codes,
            // such as PROP_PRIORITE, to the inherited implementation.
            final String propertyName = "WX_" + propriete.name();//NON-NLS
            if (jsonObject.has(propertyName))
                categorie.setPropString(propriete, jsonObject.getString(propertyName));
        }
        return categorie;
    }

    /**
     * Sets the notification sound.
     *
     * @param nomSon The sound path.
     */
    private void setSon(String nomSon) {
        // The marker string selects the system default notification sound. Any other non-empty
        // name is resolved through AssetStore.toUri, and an empty name clears the sound.
        if (nomSon.equals("*SON_NOTIF_DEFAUT*")) //NON-NLS
            this.son = Settings.System.DEFAULT_NOTIFICATION_URI;
        else if (!StringUtils.isNullOrEmpty(nomSon))
            this.son = AssetStore.toUri(nomSon);
        else
            this.son = null;
    }

    @Override
    public EWDPropriete[] getDefaultProperties() {
        return PROPRIETES;
    }

    /**
     * Check if the identifier has been defined for this category.
     *
     * @return <code>true</code> if defined, otherwise <code>false</code> if <code>null</code> or empty.
     */
    public final boolean hasIdentifiant() {
        return !StringUtils.isNullOrEmpty(identifiant);
    }

    /**
     * Check if the category name has been defined.
     *
     * @return <code>true</code> of defined, otherwise <code>false</code> if <code>null</code> or empty.
     */
    public final boolean hasNom() {
        return !StringUtils.isNullOrEmpty(nom);
    }

    /**
     * Create the <code>NotificationChannel</code> instance according to the current category configuration.
     *
     * @return A channel.
     */
    NotificationChannel createChannel() {
        // A channel needs both an identifier and a name. When either is null or empty, an error is
        // signalled through WDErreurManager.
        if (!hasNom() || !hasIdentifiant())
            WDErreurManager.signalError(Messages.getMessage("ERR_CATEGORIE_NOTIFICATION_INVALIDE"));

        // Priority 0 and any value outside 1 to 4 leave the importance at IMPORTANCE_DEFAULT.
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Conversion de la priorité en importance du canal
        switch (priorite) {
            case 1:
                importance = NotificationManager.IMPORTANCE_MIN;
                break;
            case 2:
                importance = NotificationManager.IMPORTANCE_LOW;
                break;
            // Priorities 3 and 4 both map to IMPORTANCE_HIGH. A category read by fromChannel from
            // an IMPORTANCE_MAX channel (priority 4) therefore produces an IMPORTANCE_HIGH channel
            // here.
            case 3:
            case 4:
                importance = NotificationManager.IMPORTANCE_HIGH;
                break;
        }

        NotificationChannel channel = new NotificationChannel(identifiant, nom, importance);
        channel.enableVibration(vibration);
        channel.enableLights(affichageLed);
        // The colour value is converted to an Android colour int. fromChannel converts it back
        // with ColorConverter.fromChannelColor.
        channel.setLightColor(couleurLed.toAndroidColor());
        // A sound is attached with notification usage attributes. With no sound, passing null to
        // setSound makes the channel silent.
        if (son != null) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel.setSound(son, attributes);
        } else {
            channel.setSound(null, null);
        }

        // The description is optional, so an empty one is not set on the channel.
        if (!StringUtils.isNullOrEmpty(description))
            channel.setDescription(description);
        channel.setShowBadge(badgeActif);
        // The boolean is written as PUBLIC or SECRET, and fromChannel reads only PUBLIC back as
        // true.
        channel.setLockscreenVisibility(visibleSurEcranVerrouillage ? Notification.VISIBILITY_PUBLIC : Notification.VISIBILITY_SECRET);
        return channel;
    }

    // region **** Reflectivity ****
    @Override
    public String getNomType() {
        return Messages.getString("NOTIFICATION_CATEGORIE");//NON-NLS
    }

    @Override
    protected int getBaseTypeVar() {
        return 2063;
    }

    @Override
    public WDObjet getProp(EWDPropriete code) {
        WDObjet valeurElement = null;
        // Each supported code is wrapped in a new WL value object, and unknown codes go to the
        // inherited getProp. The LED colour is exposed in WL colour form through toWLColor, not as
        // an Android colour int.
        switch (code) {
            case PROP_IDENTIFIANT:
                valeurElement = new WDChaine(identifiant);
                break;
            case PROP_NOM:
                valeurElement = new WDChaine(nom);
                break;
            case PROP_DESCRIPTION:
                valeurElement = new WDChaine(description);
                break;

            case PROP_SON:
                valeurElement = new WDChaine(getSon());
                break;
            case PROP_PRIORITE:
                valeurElement = new WDEntier4(priorite);
                break;
            case PROP_COULEURLED:
                valeurElement = new WDEntier4(couleurLed.toWLColor());
                break;
            case PROP_VIBRATION:
                valeurElement = new WDBooleen(vibration);
                break;
            case PROP_AFFICHAGELED:
                valeurElement = new WDBooleen(affichageLed);
                break;
            case PROP_BADGEACTIF:
                valeurElement = new WDBooleen(badgeActif);
                break;
            case PROP_VISIBLESURECRANVERROUILLAGE:
                valeurElement = new WDBooleen(visibleSurEcranVerrouillage);
                break;
            default:
                return super.getProp(code);
        }
        return valeurElement;
    }

    @Override
    public void setProp(EWDPropriete code, WDObjet valeur) {
        // Dispatches by value type so that setProp and fromJson share the same storage paths.
        // String properties go through setPropString, priority through setPropInt and booleans
        // through setPropBooleen. The LED colour is converted from any WDObjet by
        // ColorConverter.fromWDObjet.
        switch (code) {
            case PROP_IDENTIFIANT:
            case PROP_NOM:
            case PROP_DESCRIPTION:
            case PROP_SON:
                setPropString(code, valeur.getString());
                break;
            case PROP_PRIORITE:
                setPropInt(code, valeur.getInt());
                break;
            case PROP_COULEURLED:
                setCouleurLed(ColorConverter.fromWDObjet(valeur));
                break;
            case PROP_VIBRATION:
            case PROP_AFFICHAGELED:
            case PROP_BADGEACTIF:
            case PROP_VISIBLESURECRANVERROUILLAGE:
                setPropBooleen(code, valeur.getBoolean());
                break;
            default:
                super.setProp(code, valeur);
                break;
        }
    }

    /**
     * Sets the color for the LED.
     *
     * @param couleurLed The LED color.
     */
    private void setCouleurLed(ColorValue couleurLed) {
        this.couleurLed = couleurLed;
    }

    /**
     * Stores the four boolean settings; other codes go to the inherited setProp overload.
     */
    @Override
    public void setPropBooleen(EWDPropriete code, boolean valeur) {
        switch (code) {
            case PROP_VIBRATION:
                vibration = valeur;
                break;
            case PROP_AFFICHAGELED:
                affichageLed = valeur;
                break;
            case PROP_BADGEACTIF:
                badgeActif = valeur;
                break;
            case PROP_VISIBLESURECRANVERROUILLAGE:
                visibleSurEcranVerrouillage = valeur;
                break;
            default:
                super.setProp(code, valeur);
                break;
        }
    }

    @Override
    protected void setPropString(EWDPropriete code, String valeur) {
        switch (code) {
            case PROP_IDENTIFIANT:
                identifiant = valeur;
                break;
            case PROP_NOM:
                nom = valeur;
                break;
            case PROP_DESCRIPTION:
                description = valeur;
                break;
            case PROP_SON:
                setSon(valeur);
                break;
            default:
                super.setPropString(code, valeur);
                break;
        }
    }

    /**
     * Priority is stored as given, with no range check. createChannel treats values outside 1 to 4
     * as default importance.
     */
    @Override
    public void setPropInt(EWDPropriete code, int valeur) {
        switch (code) {
            case PROP_PRIORITE:
                priorite = valeur;
                break;
            default:
                super.setPropInt(code, valeur);
                break;
        }
    }

    /**
     * A category has no single value, so reading it signals an error and yields null.
     */
    @Override
    public WDObjet getValeur() {
        WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR", getNomType()));
        return null;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // checkType gives null when the value is not a category, and then the inherited setValeur
        // handles it. Otherwise every field is assigned from the source, so the sound Uri and
        // colour object references are shared with it.
        WDNotificationCategorie obj = valeur.checkType(WDNotificationCategorie.class);
        if (obj != null) {
            copyExtraValueFrom(obj);
            identifiant = obj.identifiant;
            nom = obj.nom;
            description = obj.description;
            priorite = obj.priorite;
            affichageLed = obj.affichageLed;
            couleurLed = obj.couleurLed;
            vibration = obj.vibration;
            son = obj.son;
            badgeActif = obj.badgeActif;
            visibleSurEcranVerrouillage = obj.visibleSurEcranVerrouillage;
        } else
            super.setValeur(valeur);
    }

    @Override
    public void razVariable() {
        // Restores the same defaults as the constructor and also clears identifier, name and
        // description.
        super.razVariable();
        identifiant = null;
        nom = null;
        description = null;
        priorite = 0;
        affichageLed = false;
        couleurLed = WDNotification.DEFAULT_COLOR;
        vibration = false;
        son = null;
        badgeActif = true;
        visibleSurEcranVerrouillage = true;
    }

    @Override
    public void release() {
        // Drops only the string and Uri references; the primitive settings and the colour are
        // kept.
        identifiant = null;
        nom = null;
        description = null;
        son = null;
    }

    @Override
    public boolean isEvaluable() {
        return false;
    }
    // endregion

    // region **** Parcelable implementation ****
    public static final CategorieCreator CREATOR = new CategorieCreator();

    /**
     * Allocator for {@link WDNotificationCategorie}.
     */
    public static class CategorieAllocateur implements IWDAllocateur {

        @Override
        public boolean isDynamique() {
            return false;
        }

        /**
         * Lets the runtime create an empty category, which starts with the constructor defaults.
         */
        @Override
        public WDObjet creerInstance() {
            return new WDNotificationCategorie();
        }

        @Override
        public Class getClasseWD() {
            return WDNotificationCategorie.class;
        }

        @Override
        public int getTypeWL() {
            return 111;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order, which the Parcel constructor reads back in the same
     * order. Booleans are written as 1 or 0, and the colour is written as an Android colour int.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(identifiant);
        dest.writeString(nom);
        dest.writeString(description);
        dest.writeInt(priorite);
        dest.writeInt(affichageLed ? 1 : 0);
        dest.writeInt(couleurLed.toAndroidColor());
        dest.writeInt(vibration ? 1 : 0);
        // A 1 or 0 flag comes before the Uri so the reader knows whether a Uri follows. Without
        // the flag, a missing sound could not be told apart when reading.
        if (son != null) {
            dest.writeInt(1);
            son.writeToParcel(dest, i);
        } else
            dest.writeInt(0);
        dest.writeInt(badgeActif ? 1 : 0);
        dest.writeInt(visibleSurEcranVerrouillage ? 1 : 0);
    }

    @Override
    public WDNotificationCategorie getClone() {
        return (WDNotificationCategorie) super.getClone();
    }

    /**
     * Serves both Android's Parcelable.Creator contract, which reads through the Parcel
     * constructor, and factory.Creator, which builds an empty instance.
     */
    private static final class CategorieCreator implements Parcelable.Creator<WDNotificationCategorie>, factory.Creator<WDNotificationCategorie> {

        @Override
        public WDNotificationCategorie createFromParcel(Parcel source) {
            return new WDNotificationCategorie(source);
        }

        @Override
        public WDNotificationCategorie[] newArray(int size) {
            return new WDNotificationCategorie[size];
        }

        @Override
        public WDNotificationCategorie create() {
            return new WDNotificationCategorie();
        }
    }

    /**
     * Build a new instance with the specified Parcel.
     *
     * @param in Data.
     */
    public WDNotificationCategorie(Parcel in) {
        // Runs the default constructor first so every field starts from its default before being
        // overwritten from the parcel.
        this();
        identifiant = in.readString();
        nom = in.readString();
        description = in.readString();
        priorite = in.readInt();
        affichageLed = in.readInt() != 0;
        couleurLed = ColorConverter.fromAndroidColor(in.readInt());
        vibration = in.readInt() != 0;
        // Reads the presence flag written by writeToParcel. When the flag is 0, the sound stays
        // null as set by the default constructor.
        if (in.readInt() > 0)
            son = Uri.CREATOR.createFromParcel(in);
        badgeActif = in.readInt() != 0;
        visibleSurEcranVerrouillage = in.readInt() != 0;
    }
    // endregion
}

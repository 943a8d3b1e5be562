/*
 * Holds the expanded layout settings of a notification (style type, title, summary line, large
 * icon path and content) and turns them into an androidx NotificationCompat.Style through
 * createStyle. Values arrive through the getProp/setProp property mechanism, through fromJson or
 * from a Parcel, and setValeur copies them from another format. The meaning of the content depends
 * on the type: plain text for the big text style, an image path for the big picture style, and one
 * entry per line for the inbox style. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package fr.pcsoft.wdjava.notification;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

import annotation.ClassName;

import debug.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three STYLE_ values are the integers exposed through PROP_TYPE. setType replaces any other
 * value with STYLE_BIG_TEXT.
 */
@ClassName(name = "notificationFormat")
public class WDNotificationFormat extends AbstractInstanceObject implements Parcelable {
    /**
     * {@code BigTextStyle} notification.
     */
    private static final int STYLE_BIG_TEXT = 1;
    /**
     * {@code BigPictureStyle} notification.
     */
    private static final int STYLE_BIG_PICTURE = 2;
    /**
     * {@code InboxStyle} notification.
     */
    private static final int STYLE_INBOX = 3;

    /**
     * Liste des propriétés déclarées.
     */
    public static final EWDPropriete[] PROPRIETES = new EWDPropriete[]{//NON-NLS
            EWDPropriete.PROP_TYPE,
            EWDPropriete.PROP_CONTENU,
            EWDPropriete.PROP_TITRE,
            EWDPropriete.PROP_MESSAGESECONDAIRE,
            EWDPropriete.PROP_GRANDEICONE,
    };

    /**
     * Type de notification (BigTextStyle etc).
     */
    private int type = STYLE_BIG_TEXT ;
    /**
     * Titre de la notification.
     */
    private String titre = "";
    /**
     * Chemin de la ressource correspondant à l'icône.
     */
    private String grandeIcone = "";
    /**
     * Message secondaire de la notification.
     */
    private String messageSecondaire = "";
    /**
     * Contenu de la notification (selon style correspondant).
     */
    private String contenu = "";

    /**
     * Builds an instance of <code>WDNotificationFormat</code> class.
     */
    public WDNotificationFormat() {

    }

    // region [PROP] contenu

    /**
     * Content of the notification.
     *
     * @return The content.
     */
    private String getContenu() {
        return contenu;
    }

    /**
     * Large icon path of the notification.
     *
     * @return The large icon path.
     */
    private String getGrandeIcone() {
        return grandeIcone;
    }

    private String getMessageSecondaire() {
        return messageSecondaire;
    }

    // endregion

    // region Methods

    /**
     * Get the corresponding format to the specified JSON definition.
     *
     * @param json JSON string data
     * @return A format.
     * @throws JSONException If the current JSON object does not correspond to a notification format.
     */
    public static final WDNotificationFormat fromJson(String json) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        WDNotificationFormat format = new WDNotificationFormat();
        for (EWDPropriete propriete : PROPRIETES) {
            // Keys are WX_ followed by the enum constant name, for example WX_PROP_TITRE. Every
            // value goes through setPropString, which handles title, large icon, content and
            // secondary message. PROP_TYPE is not among these and is passed on to the inherited
            // setPropString.
            final String propertyName = "WX_" + propriete.name();//NON-NLS
            if (jsonObject.has(propertyName))
                format.setPropString(propriete, jsonObject.getString(propertyName));
        }
        return format;
    }

    /**
     * Sets the candidate content for this notification.
     *
     * @param contenu The candidate content.
     */
    private void setContenu(String contenu) {
        this.contenu = contenu;
    }

    private void setGrandeIcone(String path) {
        grandeIcone = path;
    }

    private void setMessageSecondaire(String messageSecondaire) {
        this.messageSecondaire = messageSecondaire;
    }
    // endregion

    @Override
    public EWDPropriete[] getDefaultProperties() {
        return PROPRIETES;
    }

    // region [PROP] titre

    /**
     * Title for the notification.
     *
     * @return A title.
     */
    private String getTitle() {
        return titre;
    }
    // endregion

    // region [PROP] type

    /**
     * Type of the notification.
     *
     * @return The notification type.
     */
    private int getType() {
        return type;
    }
    // endregion

    // region Methods

    /**
     * Sets the candidate title for this notification.
     *
     * @param title The candidate title.
     */
    private void setTitle(String title) {
        titre = title;
    }

    /**
     * Sets the notification type.
     *
     * @param type The notification type candidate.
     */
    private void setType(int type) {
        // Only the three known styles are kept, and any other number falls back to the big text
        // style. Example: setType(7) stores STYLE_BIG_TEXT, while setType(3) stores STYLE_INBOX.
        switch (type) {
            case STYLE_BIG_TEXT:
            case STYLE_BIG_PICTURE:
            case STYLE_INBOX:
                this.type = type;
                break;
            default:
                this.type = STYLE_BIG_TEXT;
                break;
        }
    }

    /**
     * Retourne le format utilisable pour une notification donnée.
     *
     * @return Null si <code>contenu</code> n'a pas été défini ou si l'image n'a pas pu être chargée.
     */
    final NotificationCompat.Style createStyle() {
        // Without content there is nothing to expand, so null is returned.
        if (StringUtils.isNullOrEmpty(contenu))
            return null;

        switch (type) {
            // The default label sits before STYLE_BIG_TEXT with no break, so an unknown type logs
            // a message and then falls through into the big text case.
            default:
                // Type inconnu : on utilise le style texte
                Logger.d("Type de format de notification invalide.");//NON-NLS
            case STYLE_BIG_TEXT: {
                // Title and summary are set only when non-empty, so the style does not override
                // the notification's own title and text with empty strings.
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(contenu);
                if (!StringUtils.isNullOrEmpty(titre))
                    style.setBigContentTitle(titre);
                if (!StringUtils.isNullOrEmpty(messageSecondaire))
                    style.setSummaryText(messageSecondaire);
                return style;
            }

            case STYLE_BIG_PICTURE:
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                // Here the content is an image path. If ImageUtils.loadBitmap cannot load it, the
                // whole style is dropped and null is returned rather than showing an empty
                // picture.
                final Bitmap bitmap = ImageUtils.loadBitmap(contenu, null);
                if (bitmap != null)
                    style.bigPicture(bitmap);
                else
                    return null;

                if (!StringUtils.isNullOrEmpty(titre))
                    style.setBigContentTitle(titre);
                if (!StringUtils.isNullOrEmpty(messageSecondaire))
                    style.setSummaryText(messageSecondaire);

                // The large icon is used only by the big picture style. A failed icon load is
                // ignored, so the picture is still shown.
                if (!StringUtils.isNullOrEmpty(grandeIcone)) {
                    final Bitmap largeIcon = ImageUtils.loadBitmap(grandeIcone, null);
                    if (largeIcon != null)
                        style.bigLargeIcon(largeIcon);
                }

                return style;

            case STYLE_INBOX:
                NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                // Each line of the content becomes one inbox entry; for example, a content of
                // three lines yields three entries.
                for (String ligne : StringUtils.splitLines(contenu))
                    inboxStyle.addLine(ligne);

                if (!StringUtils.isNullOrEmpty(titre))
                    inboxStyle.setBigContentTitle(titre);
                if (!StringUtils.isNullOrEmpty(messageSecondaire))
                    inboxStyle.setSummaryText(messageSecondaire);

                return inboxStyle;
        }
    }

    // region **** Reflectivity ****

    @Override
    public String getNomType() {
        return Messages.getString("#NOTIFICATION_FORMAT");//NON-NLS
    }

    @Override
    protected int getBaseTypeVar() {
        return 2031;
    }

    @Override
    public WDObjet getProp(EWDPropriete code) {
        // Returns each field wrapped as a WL string or integer, and codes not listed go to the
        // inherited getProp.
        WDObjet valeurElement = null;
        switch (code) {
            case PROP_TYPE:
                valeurElement = new WDEntier4(getType());
                break;
            case PROP_TITRE:
                valeurElement = new WDChaine(getTitle());
                break;
            case PROP_GRANDEICONE:
                valeurElement = new WDChaine(getGrandeIcone());
                break;
            case PROP_CONTENU:
                valeurElement = new WDChaine(getContenu());
                break;
            case PROP_MESSAGESECONDAIRE:
                valeurElement = new WDChaine(getMessageSecondaire());
                break;
            default:
                valeurElement = super.getProp(code);
                break;
        }
        return valeurElement;
    }

    @Override
    public void setProp(EWDPropriete code, WDObjet valeur) {
        // Routes each code to its private setter. PROP_TYPE goes through setType, so an invalid
        // integer is turned into the big text style.
        switch (code) {
            case PROP_TYPE:
                setType(valeur.getInt());
                break;
            case PROP_TITRE:
                setTitle(valeur.getString());
                break;
            case PROP_GRANDEICONE:
                setGrandeIcone(valeur.getString());
                break;
            case PROP_CONTENU:
                setContenu(valeur.getString());
                break;
            case PROP_MESSAGESECONDAIRE:
                setMessageSecondaire(valeur.getString());
                break;
            default:
                super.setProp(code, valeur);
                break;
        }
    }

    /**
     * Lets integer assignments of PROP_TYPE reach the same check in setType.
     */
    @Override
    protected void setPropInt(EWDPropriete code, int valeur) {
        switch (code) {
            case PROP_TYPE:
                setType(valeur);
                break;
            default:
                super.setPropInt(code, valeur);
                break;
        }
    }

    @Override
    protected void setPropString(EWDPropriete code, String valeur) {
        switch (code) {
            case PROP_TITRE:
                setTitle(valeur);
                break;
            case PROP_GRANDEICONE:
                setGrandeIcone(valeur);
                break;
            case PROP_CONTENU:
                setContenu(valeur);
                break;
            case PROP_MESSAGESECONDAIRE:
                setMessageSecondaire(valeur);
                break;
            default:
                super.setPropString(code, valeur);
                break;
        }
    }

    /**
     * A format has no single value, so reading it signals an error and returns null.
     */
    @Override
    public WDObjet getValeur() {
        WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR", getNomType()));
        return null;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // When the value is another format, all five fields are copied, including type as stored.
        // Otherwise the inherited setValeur handles it.
        WDNotificationFormat obj = valeur.checkType(WDNotificationFormat.class);
        if (obj != null) {
            copyExtraValueFrom(obj);
            titre = obj.titre;
            grandeIcone = obj.grandeIcone;
            messageSecondaire = obj.messageSecondaire;
            contenu = obj.contenu;
            type = obj.type;
        } else {
            super.setValeur(valeur);
        }
    }

    @Override
    public void razVariable() {
        super.razVariable();
        titre = "";
        grandeIcone = "";
        messageSecondaire = "";
        contenu = "";
    }

    @Override
    public void release() {
        // Sets the string fields to null; createStyle treats a null content like an empty one and
        // returns null.
        titre = null;
        grandeIcone = null;
        messageSecondaire = null;
        contenu = null;
    }

    @Override
    public boolean isEvaluable() {
        return false;
    }
    // endregion

    // region **** Parcelable implementation ****
    public static final FormatCreator CREATOR = new FormatCreator();

    /**
     * No file descriptors are written to the parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Order must match the Parcel constructor: title, large icon, secondary message, content,
        // then type.
        dest.writeString(titre);
        dest.writeString(grandeIcone);
        dest.writeString(messageSecondaire);
        dest.writeString(contenu);
        dest.writeInt(type);
    }

    @Override
    public WDNotificationFormat getClone() {
        return (WDNotificationFormat) super.getClone();
    }

    /**
     * Serves Android's Parcelable.Creator contract through the Parcel constructor, and also
     * factory.Creator, which builds an empty format.
     */
    private static final class FormatCreator implements Parcelable.Creator<WDNotificationFormat>, factory.Creator<WDNotificationFormat> {

        @Override
        public WDNotificationFormat createFromParcel(Parcel source) {
            return new WDNotificationFormat(source);
        }

        @Override
        public WDNotificationFormat[] newArray(int size) {
            return new WDNotificationFormat[size];
        }

        @Override
        public WDNotificationFormat create() {
            return new WDNotificationFormat();
        }
    }

    /**
     * Builds an instance of <code>WDNotificationFormat</code> class.
     *
     * @param in Données.
     */
    public WDNotificationFormat(Parcel in) {
        // The default constructor runs first, then each field is overwritten in the order
        // writeToParcel wrote it. The type is taken as read, without passing through setType.
        this();
        titre = in.readString();
        grandeIcone = in.readString();
        messageSecondaire = in.readString();
        contenu = in.readString();
        type = in.readInt();
    }
    // endregion
}

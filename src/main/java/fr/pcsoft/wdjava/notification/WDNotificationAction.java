/*
 * Describes one notification action button as a scripting object that can also travel through a
 * Parcel. It holds a label, an icon name, a click callback name, reply choices and a reply prompt.
 * Properties are read and written as strings through getProp, setProp and setPropString.
 * createAction turns the stored fields into a NotificationCompat.Action tied to a broadcast
 * PendingIntent, adding a RemoteInput when reply choices are set. writeToParcel and the Parcel
 * constructor must handle the five strings in the same order.
 */
package fr.pcsoft.wdjava.notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.Creator;

import annotation.ClassName;

import resource.AssetStore;

import java.util.Collection;
import java.util.LinkedList;

@ClassName(name = "notificationAction")
public class WDNotificationAction extends AbstractInstanceObject implements Parcelable
{
	public static final EWDPropriete[]	PROPERTIES	= {
																				EWDPropriete.PROP_LIBELLEACTION,
																				EWDPropriete.PROP_ICONE,
																				EWDPropriete.PROP_ACTIONCLIC,
																				EWDPropriete.PROP_CHOIXREPONSE,
																				EWDPropriete.PROP_LIBELLEQUESTION,
																	};

	/**
	 * All five fields start empty, razVariable sets them back to empty, and release sets them to
	 * null.
	 */
	private String												libelle				= "";
	private String												icone				= "";
	private String												actionClic			= "";
	private String												choixReponse		= "";
	private String												libelleQuestion		= "";

	/**
	 * Reads the fields in the exact order writeToParcel writes them: label, icon, click action,
	 * choices, question.
	 */
	public WDNotificationAction(Parcel p_parcel)
	{
		libelle = p_parcel.readString();
		icone = p_parcel.readString();
		actionClic = p_parcel.readString();
		choixReponse = p_parcel.readString();
		libelleQuestion = p_parcel.readString();
	}

	public WDNotificationAction()
	{

	}

	private final String getIcone()
	{
		return icone;
	}
	private final String getChoixReponse()
	{
		return choixReponse;
	}
	private final String getLibelleQuestion()
	{
		return libelleQuestion;
	}
	private final void setIcone(String p_icon)
	{
		this.icone = p_icon;
	}
	private final void setActionClic(String p_clic)
	{
		this.actionClic = p_clic;
	}
	private final String getLabel()
	{
		return this.libelle;
	}
	private final void setLabel(String p_libelle)
	{
		this.libelle = p_libelle;
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return PROPERTIES;
	}

	final String getActionClic()
	{
		return actionClic;
	}

	/**
	 * A reply choice equal to this marker is left out of the choice list and turns on free-form
	 * text input instead.
	 */
	private static final String FREE_INPUT_MARKER = "##_WX_FREE_INPUT_##";

	/**
	 * Returns null when no icon id is found or the label is empty. Otherwise the action fires a
	 * broadcast built from the given intent, using request code 0 and FLAG_CANCEL_CURRENT.
	 */
	final NotificationCompat.Action createAction(Intent p_pendingIntent)
	{
		NotificationCompat.Action action = null;

		// An empty icon name skips the lookup, and any id of zero or less falls back to the
		// application icon. The action is dropped only if that icon id is also not positive.
		int iIdIcone = StringUtils.isEmpty(icone) ? -1 : AssetStore.getResourceId(icone);
		if (iIdIcone <= 0)
			iIdIcone = ApplicationManager.getInstance().getMainProject().getIdIconeApplication();
		if (iIdIcone > 0 && !StringUtils.isEmpty(libelle))
		{
			// The builder is seeded from an already built Action so that the remote input can be
			// added before the final action is built.
			NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(new NotificationCompat.Action(iIdIcone,libelle,ApplicationManager
																																				.getBroadcastPendingIntent(ApplicationManager.getInstance()
																																															.getContext(),0,
																																					p_pendingIntent,
																																					PendingIntent.FLAG_CANCEL_CURRENT,
																																					true)));

			if (!StringUtils.isEmpty(choixReponse))
			{
				// The reply text is stored under EXTRA_NOTIF_REPLY, which is the key the broadcast
				// receiver reads back.
				RemoteInput.Builder remoteInput = new RemoteInput.Builder("EXTRA_NOTIF_REPLY");
				if (!StringUtils.isEmpty(libelleQuestion))
					remoteInput.setLabel(libelleQuestion);

				// Free-form input starts disabled and is turned on only if the marker appears
				// among the split choices.
				remoteInput.setAllowFreeFormInput(false);
				// For example, if the split gives Yes, No and the marker, setChoices receives Yes
				// and No, and free text is allowed.
				String[] tChoix = StringUtils.split(choixReponse);
				Collection<CharSequence> listChoix = new LinkedList<CharSequence>();
				for (String sChoix : tChoix)
				{
					if (sChoix.equals(FREE_INPUT_MARKER))
						remoteInput.setAllowFreeFormInput(true);
					else
						listChoix.add(sChoix);
				}
				remoteInput.setChoices(listChoix.toArray(new String[listChoix.size()]));
				actionBuilder.addRemoteInput(remoteInput.build());
			}
			action = actionBuilder.build();

		}

		return action;
	}

	/**
	 * Serves both as the Parcelable creator and as the factory creator; create returns an action
	 * whose fields are all empty.
	 */
	static final class ActionCreator implements Parcelable.Creator<WDNotificationAction>,factory.Creator<WDNotificationAction>
	{
		private ActionCreator()
		{
		}

		@Override
		public WDNotificationAction create()
		{
			return new WDNotificationAction();
		}

		@Override
		public WDNotificationAction createFromParcel(Parcel flux)
		{
			return new WDNotificationAction(flux);
		}
		@Override
		public WDNotificationAction[] newArray(int i)
		{
			return new WDNotificationAction[i];
		}
	}

	public static final ActionCreator	CREATOR	= new ActionCreator();
	public final void setChoixReponse(String choixReponse)
	{
		this.choixReponse = choixReponse;
	}
	public final void setLibelleQuestion(String libelleQuestion)
	{
		this.libelleQuestion = libelleQuestion;
	}
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2030;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public WDObjet getClone()
	{
		return (WDNotificationAction) super.getClone();
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#NOTIFICATION_ACTION", new String[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete p_propId)
	{
		switch (p_propId)
		{
			case PROP_LIBELLEACTION:
				return new WDChaine(getLabel());
			case PROP_ICONE:
				return new WDChaine(getIcone());
			case PROP_ACTIONCLIC:
				return new WDChaine(getActionClic());
			case PROP_CHOIXREPONSE:
				return new WDChaine(getChoixReponse());
			case PROP_LIBELLEQUESTION:
				return new WDChaine(getLibelleQuestion());
			default:
				return super.getProp(p_propId);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		// An action has no single value, so reading one raises an error, and null is returned
		// after it.
		WDErreurManager.raiseError(Messages.formatMessage("#NO_VALEUR",getNomType()));
		return null;
	}

	@Override
	public void razVariable()
	{
		super.razVariable();

		libelle = "";
		icone = "";
		actionClic = "";
		choixReponse = "";
		libelleQuestion = "";
	}

	@Override
	public void release()
	{
		// Sets the fields to null, whereas razVariable sets them back to empty strings.
		libelle = null;
		icone = null;
		actionClic = null;
		choixReponse = null;
		libelleQuestion = null;
	}

	@Override
	public void setProp(EWDPropriete p_propId,WDObjet p_propValeur)
	{
		switch (p_propId)
		{
			case PROP_LIBELLEACTION:
				setLabel(p_propValeur.getString());
				break;
			case PROP_ICONE:
				setIcone(p_propValeur.getString());
				break;
			case PROP_ACTIONCLIC:
				setActionClic(p_propValeur.getString());
				break;
			case PROP_CHOIXREPONSE:
				setChoixReponse(p_propValeur.getString());
				break;
			case PROP_LIBELLEQUESTION:
				setLibelleQuestion(p_propValeur.getString());
				break;
			default:
				super.setProp(p_propId,p_propValeur);
				break;
		}
	}

	/**
	 * String-typed path for the same five properties, mirroring the object-valued setProp.
	 */
	@Override
	protected void setPropString(EWDPropriete p_propId,String p_sNewValue)
	{
		switch (p_propId)
		{
			case PROP_LIBELLEACTION:
				setLabel(p_sNewValue);
				break;
			case PROP_ICONE:
				setIcone(p_sNewValue);
				break;
			case PROP_ACTIONCLIC:
				setActionClic(p_sNewValue);
				break;
			case PROP_CHOIXREPONSE:
				setChoixReponse(p_sNewValue);
				break;
			case PROP_LIBELLEQUESTION:
				setLibelleQuestion(p_sNewValue);
				break;
			default:
				super.setPropString(p_propId,p_sNewValue);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet p_valeur)
	{
		// Copies all five strings from another action; any other type of value is passed to the
		// superclass.
		WDNotificationAction wdSrc = p_valeur.checkType(WDNotificationAction.class);
		if (wdSrc != null)
		{
			copyExtraValueFrom(wdSrc);
			this.libelle = wdSrc.libelle;
			this.icone = wdSrc.icone;
			this.actionClic = wdSrc.actionClic;
			this.choixReponse = wdSrc.choixReponse;
			this.libelleQuestion = wdSrc.libelleQuestion;
		}
		else
			super.setValeur(p_valeur);
	}

	/**
	 * The write order must match the Parcel constructor's read order, and the flags argument is
	 * not used.
	 */
	@Override
	public void writeToParcel(Parcel flux,int i)
	{
		flux.writeString(this.libelle);
		flux.writeString(this.icone);
		flux.writeString(actionClic);
		flux.writeString(choixReponse);
		flux.writeString(libelleQuestion);
	}
}

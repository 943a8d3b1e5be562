package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.report.ErrorReport;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.MessageUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

import java.util.concurrent.CountDownLatch;

/**
 * Boîtes de message affichées pour de bon : une boîte de dialogue Android par-dessus l'activité
 * en cours. Le code qui l'affiche attend la réponse (boucle de messages sur le fil de l'interface,
 * attente ailleurs) et reçoit le bouton choisi.
 * <p>
 * Les boutons d'une boîte qui en a trois au plus sont ceux de la boîte Android : le premier est le
 * bouton « positif », le deuxième le « négatif », le troisième le « neutre ». Au-delà, les boutons
 * sont proposés en liste. Le retour arrière répond le bouton d'annulation.
 * <p>
 * Les sélecteurs (fichier, répertoire, image, date, heure, calendrier) ne sont pas proposés par ce
 * gestionnaire : ils gardent le comportement sans interface.
 */
public class WDMsgBoxManagerImpl extends NoUiMsgBoxManager
{
	private static final int RESULT_YES = 6;

	/**
	 * Réponse d'une boîte qui n'a pas pu être affichée (pas d'activité).
	 */
	private static final int NON_AFFICHEE = Integer.MIN_VALUE;

	public WDMsgBoxManagerImpl()
	{
		super();
	}

	// region Boîte de base

	/**
	 * Affiche une boîte et attend le bouton choisi.
	 *
	 * @param message texte de la boîte
	 * @param boutons libellés des boutons, dans l'ordre
	 * @param indiceDefaut indice du bouton par défaut
	 * @param indiceAnnulation indice du bouton que vaut le retour arrière
	 * @param saisie valeur à saisir dans la boîte (null pour une boîte sans saisie) ; elle reçoit
	 *            le texte saisi quand un bouton est choisi
	 * @return l'indice du bouton choisi, ou {@link #NON_AFFICHEE} si la boîte n'a pas pu être
	 *         affichée
	 */
	protected int afficher(final String message, final String[] boutons, final int indiceDefaut, final int indiceAnnulation, final WDObjet saisie)
	{
		final Activity activite = ActivityHolder.getCurrentActivity(true);
		if (activite == null)
		{
			return NON_AFFICHEE;
		}
		final int[] reponse = new int[]{indiceAnnulation};
		if (UiThreadHelper.isMainThread())
		{
			final Handler handler = MessageUtils.getHandler();
			final int idFin = MessageUtils.nextMessageId();
			creerBoite(activite, message, boutons, indiceDefaut, indiceAnnulation, saisie, reponse, new Runnable()
			{
				@Override
				public void run()
				{
					Message.obtain(handler, idFin).sendToTarget();
				}
			}).show();
			MessageUtils.pumpMessages(0, idFin, MessageUtils.FLAG_DISPATCH_ONLY | MessageUtils.FLAG_COLLECT, null);
		}
		else
		{
			final CountDownLatch fin = new CountDownLatch(1);
			new Handler(Looper.getMainLooper()).post(new Runnable()
			{
				@Override
				public void run()
				{
					creerBoite(activite, message, boutons, indiceDefaut, indiceAnnulation, saisie, reponse, new Runnable()
					{
						@Override
						public void run()
						{
							fin.countDown();
						}
					}).show();
				}
			});
			try
			{
				fin.await();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		return reponse[0];
	}

	/**
	 * Construit la boîte. <code>fin</code> s'exécute une fois la boîte fermée, la réponse notée.
	 */
	private AlertDialog creerBoite(Activity activite, String message, final String[] boutons, int indiceDefaut, final int indiceAnnulation, final WDObjet saisie, final int[] reponse, final Runnable fin)
	{
		final AlertDialog.Builder constructeur = new AlertDialog.Builder(activite);
		final String titre = getDialogTitle(null);
		if (titre != null && titre.length() > 0)
		{
			constructeur.setTitle(titre);
		}
		final EditText zoneSaisie = saisie != null ? new EditText(activite) : null;
		if (zoneSaisie != null)
		{
			zoneSaisie.setText(saisie.getString());
			zoneSaisie.setSingleLine();
			constructeur.setView(zoneSaisie);
		}
		if (boutons.length <= 3)
		{
			constructeur.setMessage(message);
			final int[] types = new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
			for (int i = 0; i < boutons.length; i++)
			{
				final int indice = i;
				final DialogInterface.OnClickListener ecouteur = new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface boite, int quel)
					{
						reponse[0] = indice;
						if (zoneSaisie != null)
						{
							saisie.setValeur(zoneSaisie.getText().toString());
						}
					}
				};
				switch (types[i])
				{
					case DialogInterface.BUTTON_POSITIVE:
						constructeur.setPositiveButton(boutons[i], ecouteur);
						break;
					case DialogInterface.BUTTON_NEGATIVE:
						constructeur.setNegativeButton(boutons[i], ecouteur);
						break;
					default:
						constructeur.setNeutralButton(boutons[i], ecouteur);
						break;
				}
			}
		}
		else
		{
			// Au-delà de trois boutons, le message est le titre et les boutons une liste.
			constructeur.setTitle(message);
			constructeur.setItems(boutons, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface boite, int quel)
				{
					reponse[0] = quel;
					if (zoneSaisie != null)
					{
						saisie.setValeur(zoneSaisie.getText().toString());
					}
				}
			});
		}
		constructeur.setCancelable(true);
		constructeur.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface boite)
			{
				reponse[0] = indiceAnnulation;
			}
		});
		constructeur.setOnDismissListener(new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface boite)
			{
				fin.run();
			}
		});
		final AlertDialog boite = constructeur.create();
		boite.setCanceledOnTouchOutside(false);
		return boite;
	}

	/**
	 * Boîte d'information ou d'erreur (un bouton OK).
	 */
	private boolean afficherMessage(String message)
	{
		return afficher(message, new String[]{Messages.getMessage("#OK")}, 0, 0, null) != NON_AFFICHEE;
	}

	// endregion

	// region Boîtes du gestionnaire

	@Override
	protected int showNativeDialog(int dialogType, String message, int defaultButton, FenetreChamp parent, WDCallback callback, boolean nonAsync)
	{
		final String oui = Messages.getMessage("#OUI");
		final String non = Messages.getMessage("#NON");
		final String ok = Messages.getMessage("#OK");
		final String annuler = Messages.getMessage("#ANNULER");
		final int indiceDefaut = Math.max(0, defaultButton - 1);
		int bouton;
		switch (dialogType)
		{
			case TYPE_INFO:
			case TYPE_ERROR:
			case TYPE_CONFIRM:
				bouton = afficher(message, new String[]{ok}, 0, 0, null);
				return bouton == NON_AFFICHEE ? RESULT_DEFAULT_HANDLED : RESULT_OK;
			case TYPE_QUESTION:
				bouton = afficher(message, new String[]{oui, non}, indiceDefaut, 1, null);
				return bouton == NON_AFFICHEE ? RESULT_DEFAULT_HANDLED : bouton == 0 ? RESULT_YES : RESULT_NO;
			case 3:
				bouton = afficher(message, new String[]{oui, non, annuler}, indiceDefaut, 2, null);
				return bouton == NON_AFFICHEE ? RESULT_DEFAULT_HANDLED : bouton == 0 ? RESULT_YES : bouton == 1 ? RESULT_NO : RESULT_CANCEL;
			case 5:
				bouton = afficher(message, new String[]{ok, annuler}, indiceDefaut, 1, null);
				return bouton == NON_AFFICHEE ? RESULT_DEFAULT_HANDLED : bouton == 0 ? RESULT_OK : RESULT_CANCEL;
			default:
				return RESULT_DEFAULT_HANDLED;
		}
	}

	@Override
	public int showCustomMsgBox(String message, WDObjet defaultTextValue, String[] buttonNames, int[] buttonValues, int defaultValue, int redCrossValue, int dialogIcon, String dialogName, int top, int left)
	{
		final int indice = afficher(message, buttonNames, defaultValue, redCrossValue, defaultTextValue);
		if (indice == NON_AFFICHEE)
		{
			return super.showCustomMsgBox(message, defaultTextValue, buttonNames, buttonValues, defaultValue, redCrossValue, dialogIcon, dialogName, top, left);
		}
		if (indice < 0 || indice >= buttonValues.length)
		{
			return redCrossValue;
		}
		return buttonValues[indice];
	}

	@Override
	public void showCustomMsgBoxAsync(String message, WDObjet defaultTextValue, String[] buttonNames, int[] buttonValues, int defaultValue, int redCrossValue, int dialogIcon, String dialogIconName, int top, int left, WDCallback callback)
	{
		final int valeur = showCustomMsgBox(message, defaultTextValue, buttonNames, buttonValues, defaultValue, redCrossValue, dialogIcon, dialogIconName, top, left);
		if (callback != null)
		{
			callback.execute(new WDEntier4(valeur));
		}
	}

	@Override
	public int showYesNo(String msg, int defaultButton, WDCallback callback, boolean nonAsync)
	{
		final int bouton = afficher(msg, new String[]{Messages.getMessage("#OUI"), Messages.getMessage("#NON")}, defaultButton == 0 ? 0 : 1, 1, null);
		if (bouton == NON_AFFICHEE)
		{
			return super.showYesNo(msg, defaultButton, callback, nonAsync);
		}
		return bouton == 0 ? RESULT_OK : 0;
	}

	@Override
	public boolean showConfirmation(String msg, int defaultButton, WDCallback callback, boolean nonAsync)
	{
		final int bouton = afficher(msg, new String[]{Messages.getMessage("#OK"), Messages.getMessage("#ANNULER")}, defaultButton == 0 ? 0 : 1, 1, null);
		if (bouton == NON_AFFICHEE)
		{
			return super.showConfirmation(msg, defaultButton, callback, nonAsync);
		}
		return bouton == 0;
	}

	@Override
	protected int showQuestion(String message, int defaultButton, WDCallback callback, boolean nonAsync)
	{
		final int bouton = afficher(message, new String[]{Messages.getMessage("#OUI"), Messages.getMessage("#NON"), Messages.getMessage("#ANNULER")}, Math.max(0, Math.min(2, defaultButton)), 2, null);
		if (bouton == NON_AFFICHEE)
		{
			return super.showQuestion(message, defaultButton, callback, nonAsync);
		}
		return bouton == 0 ? 1 : bouton == 1 ? 0 : 2;
	}

	@Override
	public int showValueListDialog(String[] items)
	{
		final int indice = afficher("", items, 0, -1, null);
		return indice == NON_AFFICHEE ? super.showValueListDialog(items) : indice;
	}

	@Override
	public void printLine(String msg, WDCallback callback, boolean nonAsync)
	{
		if (!afficherMessage(msg))
		{
			super.printLine(msg, callback, nonAsync);
		}
	}

	@Override
	protected void printInfo(String msg, WDCallback callback, boolean nonAsync)
	{
		if (!afficherMessage(msg))
		{
			super.printInfo(msg, callback, nonAsync);
		}
	}

	@Override
	protected void printError(String msg, WDCallback callback, boolean nonAsync)
	{
		if (!afficherMessage(msg))
		{
			super.printError(msg, callback, nonAsync);
		}
	}

	@Override
	public void printAlert(String msg, int exit)
	{
		if (!afficherMessage(msg))
		{
			super.printAlert(msg, exit);
		}
	}

	@Override
	public void showAssertDialog(String assertMsg, String source, String detail)
	{
		if (!afficherMessage(assertMsg + "\n" + source + "\n" + detail))
		{
			super.showAssertDialog(assertMsg, source, detail);
		}
	}

	@Override
	public void reportError(ErrorReport report)
	{
		if (afficherMessage(report.buildMessage()))
		{
			ApplicationManager.getInstance().terminate(false);
		}
		else
		{
			super.reportError(report);
		}
	}

	// endregion
}

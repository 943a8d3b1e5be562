/*
 * Builds an Android email intent and launches it, in one of two modes. When arguments are given,
 * only the recipient, subject and body come from them. Otherwise the recipients, copies, blind
 * copies, subject, message and attachments come from the WDVariableEmail state. In that case the
 * action is chosen from the attachment count and from whether an installed app can handle it, and
 * any attached file URIs are made readable by the apps that can receive the intent.
 */
package fr.pcsoft.wdjava.email;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Email functions: sending through an Android intent; the rest, delegated to the native layer, is in EmailSessionHelper
public class EmailHelper
{

	private static final String	MIME_TYPE_RFC2822		= "message/rfc2822";

	private static final String	ACTION_SEND_MULTIPLE	= "android.intent.action.SEND_MULTIPLE";

	public static final int		RANK_1					= 1;

	public static final int		RANK_2					= 2;

	public static final int		RANK_3					= 3;

	public static final int		RANK_4					= 4;

	/**
	 * The first argument becomes the single recipient, and the second and third the subject and
	 * text; with no arguments the WDVariableEmail values are used instead.
	 */
	public static final void sendEmail(String... _arguments) throws CodeException
	{
		boolean bIntentSend = false;
		Intent email = new Intent();
		// The mailto: scheme restricts ACTION_SENDTO to apps that handle email.
		email.setData(Uri.parse("mailto:"));
		if (_arguments != null && _arguments.length > 0)
		{
			email.setAction(Intent.ACTION_SENDTO);
			String valeur = _arguments[0];
			if (valeur == null)
			{
				valeur = "";
			}
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { valeur });
			// A missing or null subject is turned into an empty string and then left out of the
			// intent; the text is handled the same way.
			valeur = _arguments.length > 1 ? _arguments[1] : ""; // subject
			if (valeur == null)
			{
				valeur = "";
			}
			if (!valeur.equals(""))
			{
				email.putExtra(Intent.EXTRA_SUBJECT, valeur);
			}
			valeur = _arguments.length > 2 ? _arguments[2] : ""; // text
			if (valeur == null)
			{
				valeur = "";
			}
			if (!valeur.equals(""))
			{
				email.putExtra(Intent.EXTRA_TEXT, valeur);
			}
		}
		else
		{
			// Multiple-send is used only when there are more than one attachment and some activity
			// resolves it. For example, two attachments with a matching app give SEND_MULTIPLE,
			// while one attachment falls back to SENDTO.
			bIntentSend = WDVariableEmail.getNbAttache().getInt() > 1;
			if (bIntentSend)
			{
				email.setAction(ACTION_SEND_MULTIPLE);
				email.setType("text/plain");
				bIntentSend = email.resolveActivity(ApplicationManager.getInstance()
						.getPackageManager()) != null;
			}
			if (!bIntentSend)
			{
				email.setAction(Intent.ACTION_SENDTO);
				// With no app able to handle SENDTO, a CodeException is thrown and nothing is
				// started.
				if (email.resolveActivity(ApplicationManager.getInstance().getPackageManager()) == null)
				{
					throw new CodeException(Messages.getMessage("#NO_APPLICATION_EMAIL")); //$NON-NLS-1$
				}
			}
			int nbDestinataire = WDVariableEmail.getNbDestinataire().getInt();
			if (nbDestinataire > 0)
			{
				final String[] listeAdresse = new String[nbDestinataire];
				// The WDVariableEmail lists are indexed from 1, so entry i goes into array slot i
				// - 1.
				for (int i = 1; i <= nbDestinataire; i++)
				{
					listeAdresse[i - 1] = WDVariableEmail.getDestinataire().get(i).getString();
				}
				email.putExtra(Intent.EXTRA_EMAIL, listeAdresse);
			}
			nbDestinataire = WDVariableEmail.getNbCc().getInt();
			if (nbDestinataire > 0)
			{
				final String[] listeAdresse = new String[nbDestinataire];
				for (int i = 1; i <= nbDestinataire; i++)
				{
					listeAdresse[i - 1] = WDVariableEmail.getCc().get(i).getString();
				}
				email.putExtra(Intent.EXTRA_CC, listeAdresse);
			}
			// Cci and Bcc are merged into one BCC array, Cci entries first and Bcc entries after
			// them at offset nbCci. For example, 2 Cci and 1 Bcc fill slots 0 and 1, then slot 2.
			nbDestinataire = WDVariableEmail.getNbCci().getInt() + WDVariableEmail.getNbBcc().getInt();
			if (nbDestinataire > 0)
			{
				final String[] listeAdresse = new String[nbDestinataire];
				int nbCci = WDVariableEmail.getNbCci().getInt();
				for (int i = 1; i <= nbCci; i++)
				{
					listeAdresse[i - 1] = WDVariableEmail.getCci().get(i).getString();
				}
				nbDestinataire = WDVariableEmail.getNbBcc().getInt();
				for (int i = 1; i <= nbDestinataire; i++)
				{
					listeAdresse[nbCci + i - 1] = WDVariableEmail.getBcc().get(i).getString();
				}
				email.putExtra(Intent.EXTRA_BCC, listeAdresse);
			}
			String tmp = WDVariableEmail.getSujet().getString();
			if (!tmp.equals(""))
			{
				email.putExtra(Intent.EXTRA_SUBJECT, tmp);
			}
			tmp = WDVariableEmail.getMessage().getString();
			if (!tmp.equals(""))
			{
				email.putExtra(Intent.EXTRA_TEXT, tmp);
			}

			ArrayList<Uri> listeUri = new ArrayList<Uri>();
			if (bIntentSend)
			{
				nbDestinataire = WDVariableEmail.getNbAttache().getInt();
				// Empty paths and files that do not exist are skipped silently, so the stream list
				// can end up shorter than the attachment count.
				for (int i = 1; i <= nbDestinataire; i++)
				{
					tmp = WDVariableEmail.getAttache().get(i).getString();
					if (!tmp.equals(""))
					{
						final File fichier = FileUtils.getFile(tmp);
						if (fichier.exists())
						{
							final Uri ur = WDAppUtils.getFileUri(fichier);
							listeUri.add(ur);
						}
					}
				}
				if (listeUri.size() > 0)
				{
					email.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listeUri);
				}
			}
			else
			{
				// In SENDTO mode only the first attachment is attached; any others are ignored.
				if (WDVariableEmail.getNbAttache().getInt() > 0)
				{
					tmp = WDVariableEmail.getAttache().get(1).getString();
					if (!tmp.equals(""))
					{
						final File fichier = FileUtils.getFile(tmp);
						if (fichier.exists())
						{
							Uri ur = WDAppUtils.getFileUri(fichier);
							email.putExtra(Intent.EXTRA_STREAM, ur);
							listeUri.add(ur);
						}
					}
				}
			}
			// The read flag alone covers the receiving activity; the explicit grants below give
			// every package that can handle the intent read access to each attachment, whichever
			// app the user picks.
			if (!listeUri.isEmpty())
			{
				// on donne la possibilité de lire le contenu des pieces jointes
				email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				final Context contexte = ApplicationManager.getInstance().getContext();
				List<ResolveInfo> resInfoList = contexte.getPackageManager().queryIntentActivities(email,
						PackageManager.MATCH_DEFAULT_ONLY);
				for (ResolveInfo resolveInfo : resInfoList)
				{
					String packageName = resolveInfo.activityInfo.packageName;
					for (Uri uri : listeUri)
					{
						contexte.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
					}
				}
			}
		}
		// Both modes end here, launching the intent that was built.
		ActivityHolder.startActivity(email, null);
	}

}

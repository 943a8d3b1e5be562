/*
 * Sends a document to print in two ways. printFile passes a file URI and its MIME type to
 * WDCloudPrintActivity through an intent. printObject reads either binary memo data or a named
 * file into a stream and hands it to the Android PrintManager through a PrintDocumentAdapter. The
 * adapter buffers the whole stream in memory on its first write, so later writes can replay it,
 * and it closes the source stream when the print job finishes.
 */
package fr.pcsoft.wdjava.print;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.file.ExternalStorageUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import resource.AssetStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PrintHelper extends PrintUnits
{
	public static final String getDefaultName()
	{
		return ""; //$NON-NLS-1$
	}

	public static final void printFile(final String docFileName) throws PrintException
	{
		// A null URI means the asset store could not resolve the name, so the call fails with a
		// not-found message carrying that name.
		final Uri docFileUri = AssetStore.getFileUri(docFileName);
		if (docFileUri == null)
			throw new PrintException(Messages.getFormattedMessage("#FICHIER_INEXISTANT", docFileName));

		final Context context = ActivityHolder.getCurrentContext();
		final Intent printIntent = new Intent(context, WDCloudPrintActivity.class);
		// The receiving activity opens the content through this URI, so it needs read permission
		// on it.
		printIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		// The MIME type is first looked up from the URI path's extension; when that extension is
		// not recognised, ExternalStorageUtils guesses it from the file name.
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(docFileUri.getPath()));
		if (type == null)
			type = ExternalStorageUtils.getMimeType(docFileName);

		printIntent.setDataAndType(docFileUri, type);
		// WDCloudPrintActivity reads this extra for its window title and for the page's document
		// title.
		printIntent.putExtra("title", FileUtils.extractPart(docFileName, 12)); //$NON-NLS-1$

		try
		{
			ActivityHolder.startActivity(printIntent, context);
		}
		catch (ActivityNotFoundException e)
		{
			// A missing activity is reported through the error manager rather than thrown, so the
			// caller continues normally.
			WDErreurManager.signalError(Messages.getFormattedMessage("#ECHEC_OUVERTURE_PARAM_IMPRESSION", new String[0]));
		}
	}

	public static boolean printObject(WDObjet wdObjetContent) throws FileException, PrintException
	{
		InputStream documentInputStream = null;
		String documentName = null;

		// Binary memo content is printed from its bytes, under a name made unique by the current
		// time; any other value is treated as a file path to open.
		if (wdObjetContent.isMemoBinaire())
		{
			documentInputStream = new ByteArrayInputStream(wdObjetContent.getDonneeBinaire());
			documentName = "doc" + System.currentTimeMillis(); //$NON-NLS-1$
		}
		else
		{
			final String docFile = wdObjetContent.getString();
			documentInputStream = IoUtils.openStream(docFile, null);
			documentName = FileUtils.extractPart(docFile, 12);
		}

		Context context = ActivityHolder.getCurrentContext();
		// Without a current context no job is created: the opened stream is closed here and false
		// is returned.
		if (context != null)
		{
			PrintManager manager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
			if (manager == null)
				throw new PrintException("");

			final String docName = documentName;
			final InputStream docStream = documentInputStream;
			// The timestamp suffix gives each print job a distinct name.
			manager.print("wm_print_job_" + System.currentTimeMillis(), new PrintDocumentAdapter()
			{
				private byte[] docData = null;
				@Override
				public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras)
				{
					if (cancellationSignal.isCanceled())
					{
						callback.onLayoutCancelled();
					}
					else
					{
						// The page count is left unknown because the document bytes are passed
						// through as-is, never laid out here.
						callback.onLayoutFinished(new PrintDocumentInfo.Builder(docName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build(), false);
					}
				}

				@Override
				public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback)
				{
					OutputStream docOutStream = null;
					try
					{
						docOutStream = new FileOutputStream(destination.getFileDescriptor());
						final byte[] buf = new byte[16384];
						// The first write drains docStream fully into docData; later writes, for
						// example after a layout change, replay the cached bytes because the
						// source stream cannot be read twice.
						if (docData == null)
						{
							ByteArrayOutputStream data = new ByteArrayOutputStream();
							for (int n = docStream.read(buf); n >= 0; n = docStream.read(buf))
								data.write(buf, 0, n);
							docData = data.toByteArray();
						}
						final InputStream in = new ByteArrayInputStream(docData);
						int i = in.read(buf);
						// Copying stops early once cancelled, and the callback then reports
						// cancellation instead of completion.
						while (i >= 0 && !cancellationSignal.isCanceled())
						{
							docOutStream.write(buf, 0, i);
							i = in.read(buf);
						}
						if (cancellationSignal.isCanceled())
							callback.onWriteCancelled();
						else
							callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
					}
					catch (Exception e)
					{
						// Any error, including a failed read of the source stream, is reported as
						// a write failure with its message.
						callback.onWriteFailed(e.getMessage());
					}
					finally
					{
						IoUtils.closeQuietly(docOutStream);
					}
				}

				@Override
				public void onFinish()
				{
					// The source stream is kept open across all writes and is closed only when the
					// job ends.
					IoUtils.closeQuietly((Closeable) docStream);
				}
			}, null);
		}
		else
		{
			IoUtils.closeQuietly((Closeable) documentInputStream);
			return false;
		}
		return true;
	}

}

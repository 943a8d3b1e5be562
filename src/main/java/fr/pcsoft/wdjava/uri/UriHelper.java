package fr.pcsoft.wdjava.uri;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.Reference2;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.ExternalStorageUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import compat.AndroidVersions;
import debug.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

public class UriHelper {
	public static final int FLAG_NAME = 1;
	public static final int FLAG_SIZE = 2;
	public static final int FLAG_STREAM_TYPES = 4;
	
	private final static String IMAGE_MIME = "image/*";
	private final static String VIDEO_MIME = "video/*";
	private final static String AUDIO_MIME = "audio/*";

	private static final int KIND_NAME = 1;
	private static final int KIND_SIZE = 2;
	private static final int KIND_TYPE = 3;
	private static final int KIND_STREAM_TYPES = 4;

	/**
	 * Retourne un uri vers le fichier sélectionné.<br>
	 * ou null si aucun fichier n'est sélectionné
	 *
	 * @param callback
	 *            callback appelée une fois le document sélectionné
	 * @param extensions
	 *            la liste des filtres d'extensions
	 * @param persistent
	 *            true pour créer un nouveau document, false pour ouvrir un document existant
	 * @param suggestion
	 *            le nom de fichier pré-complété
	 * @return l'uri vers le fichier sélectionné, null sinon.
	 * @throws UriException si une erreur se produit lors de la sélection.
	 */
	public static Uri pickDocument(WDCallback callback, String extensions, boolean persistent, String suggestion) throws UriException {
		final Intent picker = new Intent(persistent?Intent.ACTION_CREATE_DOCUMENT:Intent.ACTION_OPEN_DOCUMENT);
		// A suggested title only makes sense when a new document is created.
		if (persistent && !StringUtils.isEmpty(suggestion)) {
			picker.putExtra(Intent.EXTRA_TITLE,suggestion);
		}

		picker.addCategory(Intent.CATEGORY_OPENABLE);
		picker.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		picker.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		List<String> mimes = new LinkedList<>();
		if (!StringUtils.isEmpty(extensions)) {
			String[] specs = StringUtils.split(extensions);
			for (String spec : specs) {
				switch (spec) {
				case IMAGE_MIME:
				case VIDEO_MIME:
				case AUDIO_MIME:
					break;
				default:
					// Une extension est convertie en type MIME
					if (spec.indexOf('/') <= 0) {
						spec = ExternalStorageUtils.getMimeType(spec);
					}
					break;
				}
				if (!StringUtils.isEmpty(spec)) {
					mimes.add(spec);
				}
			}
		}
		if (mimes.isEmpty()) {
			picker.setType("*/*");
		} else if (mimes.size() == 1) {
			picker.setType(mimes.get(0));
		} else {
			picker.setType("*/*");
			picker.putExtra(Intent.EXTRA_MIME_TYPES,mimes.toArray(new String[mimes.size()]));
		}

		final AsyncOperation<Uri> operation = new AsyncOperation<Uri>() {
			@Override
			protected void execute2() {
				// CHECKSTYLE:OFF
				BroadcastReceiver brcPicker = new BroadcastReceiver() {
					@Override
					public void onReceive(Context context, Intent intent) {
						// CHECKSTYLE:ON
						try {
							// The picker result reaches this receiver as a broadcast carrying the
							// activity result code and the URI as extras. Any code other than
							// RESULT_OK is treated as a cancellation.
							if (intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY",0)==Activity.RESULT_OK) {
								Uri uri = intent.getParcelableExtra("EXTRA_URI");
								Logger.assertNotNull(uri,"L'intent ne contient pas d'URI.");
								if (uri!=null) {
									// Makes the read and write grant outlive this process. This
									// only works because the picker intent was given both grant
									// flags.
									try {
										context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
									} catch (SecurityException e) {
										// Without a lasting grant the document stays usable for this session.
									}
									complete(uri);
								}
							} else {
								fail(new UriException(Messages.getMessage("ERR_OUVERTURE_SELECTEUR_ANNULEE")));
							}
						} finally {
							// Unregistering in finally makes the receiver handle exactly one
							// result.
							context.unregisterReceiver(this);
						}
					}
				};
				Activity ctx = ActivityHolder.getCurrentActivity();
				// The receiver is registered before the picker starts, so the result broadcast
				// cannot arrive before anyone listens.
				ApplicationManager.registerReceiver(ctx, brcPicker, new IntentFilter("fr.pcsoft.wdandroid.ACTION_OPEN_DOCUMENT_PICKER"), 1);
				try {
					ctx.startActivityForResult(picker, 4111);
				} catch (final ActivityNotFoundException e) {
					ctx.unregisterReceiver(brcPicker);
					fail(new UriException(Messages.getMessage("ERR_OUVERTURE_SELECTEUR_DOCUMENT"),e.getMessage()));
				}
			}

			@Override
			protected void markCompleted() {
				super.markCompleted();
				// The callback is invoked only when the operation reports isStarted(). It always
				// receives a success flag and an instance; on error that instance is an
				// ErrorInstance around an empty WDUri.
				WDCallback callback = isStarted() ? getCallback() : null;
				if (callback != null) {
					boolean success;
					WDInstance resultat;
					if (hasError()) {
						success = false;
						resultat = new ErrorInstance(new WDUri(), getError());
					} else {
						Uri result = getResult();
						success = true;
						resultat = new WDInstance(new WDUri(result));
					}
					callback.execute(new WDObjet[] { new WDBooleen(success), resultat });
				}
			}
		};

		// With a callback the call returns null at once and the result is delivered later. Without
		// one, the call blocks until the picker answers.
		if (callback != null) {
			operation.startWithCallback(callback);
		} else {
			try {
				operation.runAndWait();
			} catch (Exception e) {
				// A UriException propagates unchanged. Other exceptions are handed to
				// WDErreurManager, then the operation's result, possibly null, is returned.
				if (e instanceof UriException) {
					throw (UriException)e;
				}
				WDErreurManager.handle(e);
			}
			return operation.getResult();
		}
		return null;
	}
	
	/**
	 * Permet de récupérer les informations d'une Uri
	 * 
	 * @param uri uri à explorer
	 * @param kind information à récupérer
	 * @return	<ul>
	 * 				<li>1 : le nom de la ressource.</li>
	 * 				<li>2 : la taille de la ressource, "-1" si elle est inconnue.</li>
	 *  			<li>3 : le type MIME de la ressource et son extension, séparés par une tabulation.</li>
	 *  			<li>4 : les types MIME disponibles et leurs extensions, un par ligne.</li>
	 *  		</ul> 
	 * @throws UriException si une erreur se produit lors de la requête.
	 */
	
	public static String getUriInfo(Uri uri, int kind) throws UriException {
		String scheme = uri.getScheme();
		if (scheme!=null && scheme.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT)) {
			// On n'interroge pas le fichier dans le file system 
			switch(kind) {
			case KIND_NAME:
			case KIND_SIZE:
				Cursor cursor = null;
				try{
					cursor = ApplicationManager.getInstance().getContentResolver().query(uri,new String[] {OpenableColumns.DISPLAY_NAME,OpenableColumns.SIZE},null,null,null);
					if(cursor != null && cursor.moveToFirst()){
						switch(kind) {
						case KIND_NAME:
							final String name = cursor.getString(0);
							// A null or empty display name is returned unchanged. Any other name
							// goes through FileUtils.extractPart.
							return StringUtils.isEmpty(name) ? name : FileUtils.extractPart(name,4);
						case KIND_SIZE:
							// A provider that does not know the size leaves the column null, which
							// is reported as "-1".
							return cursor.isNull(1) ? "-1" : cursor.getString(1);
						}
					} else {
						// The anonymous subclass lets the caller still get a default value: "-1"
						// for a size request, "" for a name request.
						throw new UriException(Messages.getMessage("ERR_URI_INTROUVABLE")) {
							@Override
							public WDObjet getReturnValue() {
								return new WDChaine(kind==KIND_SIZE ? "-1" :"");
							}
						};
					}
				}finally{
					if(cursor != null){
						cursor.close();
					}
				}
			case KIND_TYPE:
			case KIND_STREAM_TYPES:
				ContentResolver contentResolver = ApplicationManager.getInstance().getContentResolver();
				if (kind == KIND_TYPE) {
					// Récupérer le type mime formel
					String mime = contentResolver.getType(uri);
					if (!StringUtils.isEmpty(mime)) {
						String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
						return mime+"\t"+( ext!=null ? ext : "" );
					}
					return "";
				}
				// Récupérer les types mime informels
				String[] mimes = contentResolver.getStreamTypes(uri,"*/*");
				if (mimes==null) {
					return "";
				}
				StringBuilder result = new StringBuilder();
				for (String mime : mimes) {
					if (result.length()>0) {
						result.append("\r\n");
					}
					String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
					result.append(mime)
						  .append("\t")
						  .append( ext!=null ? ext : "");
				}
				return result.toString();
			default:
				throw new UriException(Messages.getMessage("CONSTANTE_INCORRECTE"));
			}
		} else if (scheme!=null && scheme.equalsIgnoreCase(ContentResolver.SCHEME_FILE)) {
			// L'uri est pointé sous la forme d'une uri file
			// Obtention du chemin
			String path = uri.getPath();
			switch(kind) {
			case KIND_NAME:
				return FileUtils.extractPart(path,4);
			case KIND_SIZE:
				File file = FileUtils.getFile(path);
				return file.exists() ? String.valueOf(file.length()) : "-1";
			case KIND_TYPE:
			case KIND_STREAM_TYPES:
				String extension = FileUtils.extractPart(path,8);
				if (!StringUtils.isEmpty(extension)) {
					// The extension is looked up without its first character but returned with it.
					return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1))+"\t"+extension;
				}
				return "";
			default:
				throw new UriException(Messages.getMessage("CONSTANTE_INCORRECTE"));
			}
		} else {
			// L'uri utilise un autre schéma
			throw new UriException(Messages.getMessage("ERR_SCHEMA_URI_NON_SUPPORTE"));
		}
	}

	/**
	 * Indique si l'uri spécifiée désigne un document virtuel (sans représentation binaire directe).
	 * @param uri l'uri à tester.
	 * @param resolver fournisseur de contenu associé à l'uri.
	 * @return true si la ressource est un document virtuel, false sinon.
	 */
	private static boolean isVirtualDocument(Uri uri,ContentResolver resolver) {
		// FLAG_VIRTUAL_DOCUMENT exists only from Nougat on, so older systems never report virtual
		// documents.
		if (!DeviceInfo.isAtLeast(AndroidVersions.Version.NOUGAT)) {
			return false;
		}
		// Seules les sources de type document contiennent cette information
		if (DocumentsContract.isDocumentUri(ApplicationManager.getInstance().getContext(),uri)) {
			Cursor cursor = null;
			try {
				cursor = resolver.query(uri,new String[] {DocumentsContract.Document.COLUMN_FLAGS},null,null,null);
				if (cursor!=null && cursor.moveToFirst()) {
					int flags = cursor.getInt(0);
					return (flags&DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT)!=0;
				}
			} finally {
				if (cursor!=null) {
					cursor.close();
				}
			}
		}
		return false;
	}

	/**
	 * Ouvre en écriture l'uri spécifiée.
	 * @param uri l'uri à ouvrir.
	 * @param append true pour écrire à la suite du contenu existant, false pour vider la ressource.
	 * @return le stream permettant l'écriture vers l'uri spécifiée.
	 * @throws IOException
	 * @throws UriException
	 */
	private static OutputStream openOutputStream(Uri uri,boolean append) throws  UriException , IOException {
		ContentResolver resolver = ApplicationManager.getInstance().getContentResolver();
		String scheme = uri.getScheme();
		if (scheme!=null && (scheme.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT) || scheme.equalsIgnoreCase(ContentResolver.SCHEME_FILE))) {
			// "wa" appends to existing content, and "rwt" truncates it before writing.
			return resolver.openOutputStream(uri, append?"wa":"rwt");
		} else {
			throw new UriException(Messages.getMessage("ERR_TYPE_URI_NON_SUPPORTE"));
		}
	}

	/**
	 * Ouvre un flux de lecture vers l'uri spécifiée.
	 *
	 * @param uri l'uri pour lequel il faut créer un flux de lecture.
	 * @param specificMime le type de données où il faut lire l'uri.
	 * @return le flux de lecture vers l'uri spécifiée.
	 * @throws UriException si la création du flux n'a pu être faite.
	 */
	public static InputStream openInputStream(Uri uri,String specificMime) throws UriException {
		try {
			ContentResolver resolver = ApplicationManager.getInstance().getContentResolver();
			String scheme = uri.getScheme();
			if (scheme!=null && scheme.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT)) {
				String defaultMime = resolver.getType(uri);
				// The typed descriptor lets the provider convert the content. It is used when the
				// provider reports no type or a type other than the requested one, and for virtual
				// documents, which have no direct bytes. Example: a provider typed
				// "application/pdf" asked for "image/png" goes through
				// openTypedAssetFileDescriptor.
				boolean specific = defaultMime==null || !defaultMime.equalsIgnoreCase(specificMime);
				if (isVirtualDocument(uri,resolver) || specific) {
					AssetFileDescriptor descriptor = resolver.openTypedAssetFileDescriptor(uri,specificMime,null);
					return descriptor.createInputStream();
				}
				return resolver.openInputStream(uri);
			} else if (URLUtil.isNetworkUrl(uri.toString())) {
				return new URL(uri.toString()).openStream();
			}
			return resolver.openInputStream(uri);
		} catch (IOException e) {
			throw new UriException(Messages.getMessage("ERR_CHARGEMENT_RESSOURCE",e.getMessage()));
		}
	}

	/**
	 * Permet de sauvegarder le contenu d'un fichier local à l'emplacement d'une uri.
	 * @param uri de la destination.
	 * @param localSource le chemin vers le fichier dont le contenu est sauvegardé.
	 * @param append true pour écrire à la suite du contenu existant.
	 */
	public static void saveFromPath(Uri uri, String localSource, boolean append) throws UriException, FileException {
		// The whole source file is read into memory before anything is written.
		saveBytes(uri,FileUtils.readBytes(localSource,(Reference2)null),append);
	}

	/**
	 * Permet de sauvegarder le contenu d'un buffer vers l'emplacement spécifié par une uri.
	 * @param uri de la destination.
	 * @param content contenu à sauvegarder.
	 * @param append true pour écrire à la suite du contenu existant.
	 */
	public static void saveBytes(Uri uri, byte[] content,boolean append) throws UriException {
		try {
			IoUtils.writeAll(content,openOutputStream(uri,append));
		} catch (Exception e) {
			throw new UriException(Messages.getMessage("ERR_SAUVEGARDE_RESSOURCE",e.getMessage()));
		}
	}
	
	/**
	 * Permet de lire et de retourner le contenu de l'Uri se trouvant à l'emplacement de la ressource.
	 * @param localUri l'uri vers la ressource à lire.
	 * @param localDestination le chemin où doit être sauvegardée la conversion.
	 * @param onRead            la marque executée lorsque la conversion est terminée.
	 * @param specificMime le type MIME spécifié pour le flux.
	 */
	public static void copyToFileAsync(Uri localUri, String localDestination, Marker2 onRead, String specificMime) {
		// Seul le type MIME est conservé (le reste après la tabulation est ignoré)
		final int index = specificMime!=null ? specificMime.indexOf("\t") : -1;
		final String mime = index>=0 ? specificMime.substring(0,index) : specificMime;
		
		final WDCallback marker = WDCallback.create(onRead,-1,1);

		new AsyncTask<Object,Void,Object>() {
			private Throwable error = null;
			private String mimeType = "*/*";
			
			@Override
			protected Object doInBackground(Object... params) {
				Uri uri = (Uri)params[0];
				String localDest = params[1]!=null ? params[1].toString() : null;
				mimeType = params[2]!=null ? params[2].toString() : null;
				InputStream streamInput = null;
				try {
					String[] aMimes = ApplicationManager.getInstance().getContentResolver().getStreamTypes(uri,"*/*");
					if (aMimes!=null && aMimes.length>0) {
						// Vérification du type spécifié
						if (!StringUtils.isEmpty(mimeType)) {
							boolean ok = false;
							for (String mime : aMimes) {
								// The match is case-insensitive, and the provider's own spelling
								// replaces the requested one.
								if (mime.equalsIgnoreCase(mimeType)) {
									mimeType = mime;
									ok = true;
									break;
								}
							}
							// Asking for a type the provider cannot supply fails rather than
							// falling back to another type.
							if (!ok) {
								throw new UriException(Messages.getMessage("ERR_CONVERSION_RESSOURCE",mimeType));
							}
						} else {
							// With no requested type, the provider's first offered type is used.
							// If it offers none, the requested value stays as given.
							mimeType = aMimes[0];
						}
					}

					streamInput = openInputStream(uri,mimeType);
					if (StringUtils.isEmpty(localDest)) {
						return IoUtils.readBytes(streamInput);
					}
					File f = FileUtils.getFile(localDest);
					// A directory destination gets a generated name: the display name, or "file"
					// plus the current time, plus the MIME extension. getUniqueFile avoids
					// overwriting an existing file. Example: "photo" as image/jpeg becomes
					// "photo.jpg".
					if (f.isDirectory()) {
						String nomFichier = getUriInfo(uri, KIND_NAME);
						if (StringUtils.isEmpty(nomFichier)) {
							nomFichier = "file"+System.currentTimeMillis();
						}
						String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
						if (!StringUtils.isEmpty(ext)) {
							nomFichier += "."+ext;
						}
						f = FileUtils.getUniqueFile(new File(f.getPath(),nomFichier));
					}
					f = FileUtils.prepareFile(f.getAbsolutePath(),false);
					IoUtils.copyToFile(streamInput,f); 
					return f.getAbsolutePath();
				} catch (Exception e) {
					error = e;
				} finally {
					if (streamInput!=null) {
						try {
							streamInput.close();
						} catch (IOException e) {
							// Erreur de fermeture ignorée
						}
					}
				}
				// On error the fallback matches the destination kind: an empty array when reading
				// to memory, "" when saving to a file. onPostExecute then chooses the matching
				// callback signature.
				return StringUtils.isEmpty(localDest)?new byte[0]:"";
			}
			
			@Override
			protected void onPostExecute(Object result) {
				if (error!=null) {
					// onPostExecute runs on the main thread, so errors caught in the background
					// are reported here.
					WDErreurManager.report(WDAppelContexte.getContexte(),Messages.getMessage("ERR_SAUVEGARDE_RESSOURCE"),error.getMessage());
				}
				// A caught error always yields failure, even though a fallback result is present.
				final boolean success = result!=null && error==null;
				String resSaved = "";
				if (result instanceof byte[]) {
					if (success) {
						String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
						// Blob results report "mime\t.ext" with a dot, for example
						// "image/png\t.png". getUriInfo on a content URI returns the extension
						// without the dot.
						resSaved = mimeType+"\t."+(ext!=null?ext:"");
					}					
					marker.execute(2,new WDObjet[] {WDCallback.createBoolean(success),WDCallback.createBlob((byte[])result),WDCallback.createString(resSaved)});
				} else { 
					resSaved = result!=null ? result.toString() : "";
					marker.execute(2,new WDObjet[] {WDCallback.createBoolean(success),WDCallback.createString(resSaved)});
				}				
			}
		}.execute(localUri,localDestination,mime);		
	}
	
}

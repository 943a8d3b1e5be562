package fr.pcsoft.wdjava.pdf;

import android.os.AsyncTask;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import debug.Logger;
import resource.AssetStore;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Outils de gestion du moteur PDFium.
 *
 */
public class PdfDocuments {

	/**
	 * Ouvre un document PDF depuis une source.
	 * @param p_source Source du document à ouvrir.
	 * @return Le document PDF ouvert.
	 * @throws PdfException Si le document ne peut pas être ouvert.
	 */
	public static PdfDocument openDocument(DocumentSource p_source) throws PdfException {
		try {
			// An in-memory buffer takes priority: when it is non-empty, the path is never read.
			// Setting both is only flagged by the assertion.
			if (!ArrayUtils.isEmpty(p_source.data)) {
				Logger.assertTrue(StringUtils.isNullOrEmpty(p_source.path), "La source du document a été spécifiée sous deux formats.");

				return new PdfDocument(WDPDFium.openDocumentFromBuffer(p_source.data, p_source.password));
			}
			
			// A null or empty buffer with no path leaves nothing to open.
			if (StringUtils.isNullOrEmpty(p_source.path)) {
				throw new PdfException("La source du document PDF n'a pas été renseignée.");
			}
			
			try {
				// Lookup order is network URL, then asset resource, then local file. A path that
				// matches an asset is never looked up on disk.
				if (URLUtil.isNetworkUrl(p_source.path)) {
					// The whole remote stream is read into memory before PDFium receives it, so
					// the network read happens on the calling thread.
					return new PdfDocument(WDPDFium.openDocumentFromBuffer(IoUtils.readBytes(new URL(p_source.path)
																								.openStream()), p_source.password));
				}

				int indexRessource = AssetStore.getResourceIndex(p_source.path);
				// A negative index means the path does not name an asset, so the local file is
				// tried next.
				if (indexRessource >= 0) {
					return new PdfDocument(WDPDFium.openDocumentFromBuffer(IoUtils.readBytes(AssetStore.openResource(indexRessource)), p_source.password));
				}
			} catch (final IOException e) {
				// On lève une exception en cas d'erreur d'ouverture
				throw new PdfException(Messages.getMessage("CHARGEMENT_IMPOSSIBLE", p_source.path));
			}
			// This check is outside the IOException handler. A missing file therefore gives the
			// file-access message, not the loading message.
			File fichier = FileUtils.getFile(p_source.path);
			if (fichier.exists()) {
				return new PdfDocument(WDPDFium.openDocumentFromPath(p_source.path, p_source.password));
			}
			throw new PdfException(Messages.getMessage("ERREUR_HF_ACCES_FICHIER_EXTERNE", fichier.getPath()));
		} catch (WDJNIException e) {
			// Native errors from every branch are wrapped here, including the page-count read in
			// the PdfDocument constructor.
			throw new PdfException(e);
		}
	}
	
	/**
	 * Ouvre un document PDF de manière asynchrone.
	 * @param p_source Source du document à ouvrir.
	 * @param p_listener Ecouteur de l'ouverture du document.
	 * @return La tâche lancée pour l'ouverture du document.
	 */
	public static AsyncTask openDocumentAsync(DocumentSource p_source, DocumentLoadListener p_listener) {
		AsyncTask<DocumentSource, Void, PdfDocument> task = new DocumentLoadTask(p_listener);
		// The thread pool executor lets several documents load in parallel instead of queuing on
		// AsyncTask's default serial executor.
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, p_source);
		return task;
	}

	/**
	 * Ecouteur de demande d'ouverture de document.
	 *
	 */
	public interface DocumentLoadListener {

		/**
		 * Appelé quand le document est chargé et prêt à l'utilisation.
		 * @param p_document Le document chargé et prêt à l'utilisation.
		 */
		public void onLoaded(PdfDocument p_document);

		/**
		 * Appelé si une erreur est survenue pendant le chargement du document.
		 * @param p_exception L'exception levé pendant le chargement du document.
		 */
		public void onError(PdfException p_exception);

	}
	
	/**
	 * Tâche d'ouverture de document PDF.
	 *
	 */
	private static final class DocumentLoadTask extends AsyncTask<DocumentSource, Void, PdfDocument> {

		/**
		 * Ecouteur de la requête de chargement du document.
		 */
		private DocumentLoadListener listener;

		/**
		 * Erreur survenue pendant l'ouverture du document.
		 */
		private PdfException error = null;

		/**
		 * Construit une nouvelle requête d'ouverture de document.
		 * @param p_listener Ecouteur de l'ouverture du document.
		 */
		public DocumentLoadTask(DocumentLoadListener p_listener) {
			this.listener = p_listener;
		}

		@Override
		protected PdfDocument doInBackground(DocumentSource... p_params) {
			try {
				// Only the first source is used. Any extra arguments are ignored.
				return openDocument(p_params[ 0 ]);
			} catch (PdfException e) {
				// doInBackground cannot throw a checked exception, so the error is kept for
				// onPostExecute, which runs on the UI thread.
				this.error = e;
				return null;
			}
		}

		@Override
		protected void onPostExecute(PdfDocument p_document) {
			Logger.assertFalse(null == p_document && null == this.error,
					"Document PDF non décodé mais pas d'exception.");
			// Listeners are always called on the UI thread. If neither a document nor an error is
			// present, onError receives null.
			if (null != p_document && null == this.error) {
				this.listener.onLoaded(p_document);
			} else {
				this.listener.onError(this.error);
			}
		}
		
	}
	
	/**
	 * Exception levés lors des opérations PDF.
	 */
	public static final class PdfException extends Exception {

		/**
		 * Construit une nouvelle exception.
		 * @param p_message Message d'information sur l'exception.
		 */
		public PdfException(String p_message) {
			super(p_message);
		}

		/**
		 * Construit une nouvelle exception.
		 * @param p_exception Exception levé par les couches basses.
		 */
		public PdfException(Throwable p_exception) {
			super(p_exception);
		}
		
	}
	
	/**
	 * Informations d'une source de document PDF.
	 *
	 */
	public static final class DocumentSource {

		/**
		 * Chemin d'accès au document PDF.
		 * <ul>
		 * 	<li>Un chemin vers un fichier local.</li>
		 * 	<li>Un chemin vers une ressource d'assets.</li>
		 * 	<li>Une URL vers une ressource en ligne.</li>
		 * </ul>
		 */
		public String path = null;
		
		/**
		 * Les données du document PDF.
		 * Les données remplacent le chemin d'accès.
		 */
		public byte[] data = null;

		/**
		 * Mot de passe du document PDF à charger. <code>null</code> si le document n'est pas protégé.
		 */
		public String password = null;
		
		/**
		 * Chargement/Déchargement du document via le cache.
		 */
		public boolean cached = false;

	}
	
}

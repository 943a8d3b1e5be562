package fr.pcsoft.wdjava.ui.searchbar;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.NamedUiElement;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import debug.Logger;

/**
 * Provider qui permet de retenir les recherches d'une barre de recherche.
 */
public class WDSearchHistory extends ContentProvider {
	
	/**
	 * Nombre maximum de suggestions renvoyées dans la liste déroulante.
	 */
	private static final int MAX_SUGGESTIONS_COUNT = 10;
	
	/**
	 * Nombre maximum de recherches stockées dans l'historique.
	 */
	private static final int MAX_HISTORY_COUNT = 1000;
	
	/**
	 * Code de l'Uri d'accès à un provider d'historique de recherche.
	 */
	private static final int URI_MATCH_HISTORY_CODE = 1;
	
	/**
	 * Ordonnancement des lignes de l'historique.
	 */
	private static final String ORDER_BY = "date DESC";
	
	/**
	 * Instance unique du matcher d'Uri du provider d'historique.
	 */
	private UriMatcher m_uriMatcher = null;
	
	/**
	 * Constructeur vide du provider.
	 */
	public WDSearchHistory() {
	}
	
	
	/**
	 * Permet de supprimer toutes les entrées présentes dans la table des suggestions de recherche.
	 * @param _windowName nom de la fenêtre pour laquelle il faut vider l'historique<br>
	 * ou <b>null</b> pour vider l'historique de toutes les fenêtres.
	 */
	public static final void clearHistory(String _windowName) {
		// A count of 0 means no row limit, so only the window filter decides which rows are
		// deleted.
		ApplicationManager applicationManager = ApplicationManager.getInstance();
		truncateHistory(applicationManager.getContentResolver(), applicationManager.getDbHelper().buildUri("search_history"), 0, _windowName);
	}
	
	
	/**
	 * Permet de retourner le nom de la fenêtre courante.
	 * @return le nom de la fenêtre courante ou <b>null</b> si aucune fenêtre n'est active ou 
	 * disponible.
	 */
	private final String getCurrentWindowName() {
		String windowName = null;
		Activity activity = ActivityHolder.getCurrentActivity();
		// The result stays null unless the current activity is a WDActivite with a named element.
		if (activity instanceof WDActivite) {
			NamedUiElement element = ((WDActivite)activity).getNamedElement();
			windowName = element != null ? element.getName() : null;
		}
		return windowName;
	}
	
	
	/**
	 * Permet d'obtenir l'instance du matcher d'Uri.
	 * @return l'instance du matcher.
	 */
	private final UriMatcher getUriMatcher() {
		// The matcher is created lazily, on the first call to getType or query.
		if (m_uriMatcher==null) {
			m_uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
			// The authority is the application package name, and only the search_suggest_query
			// path matches. Any other Uri gets NO_MATCH.
			m_uriMatcher.addURI(ApplicationManager.getInstance().getContext().getPackageName(), "search_suggest_query", URI_MATCH_HISTORY_CODE);
		}
		return m_uriMatcher;
	}
	

	
	/**
	 * Permet de stocker une requête en base en la rattachant à une fenêtre, pour pouvoir être réutilisée<br>
	 * ultérieurement.<br>
	 * Une limitation du nombre de requêtes stockées est appliquée.
	 * 
	 * @param _windowName nom de la fenêtre source de la recherche.
	 * @param _query recherche à stocker pour un suggestion future.
	 */
	public static final void saveHistory(final String _windowName, final String _query) {
		// An empty query is never stored, and no thread is started for it.
		if (StringUtils.isEmpty(_query)) {
			return;
		}
		
		// The insert and the trim run on a separate thread, so the caller does not wait for the
		// database. Failures are only logged.
		new Thread() {
			
			public void run() {
				ApplicationManager applicationManager = ApplicationManager.getInstance();
				ContentResolver contentResolver = applicationManager.getContentResolver();
				Uri uri = applicationManager.getDbHelper().buildUri("search_history");
				
				try {
					ContentValues values = new ContentValues();
					values.put("query", _query);
					values.put("window_name", _windowName);
					values.put("date", Long.valueOf(System.currentTimeMillis()));
					contentResolver.insert(uri, values);
				} catch (RuntimeException e) {
					Logger.error("Echec de l'ajout de l'entrée d'historique de recherche dans la base.", e);
				}
				
				// On effectue le nettoyage de la table pour conserver au maximum le nombre de requêtes 
				// sauvegardées en base
				truncateHistory(contentResolver, uri, MAX_HISTORY_COUNT, null);
			}
		}.start();
	}
	
	
	/**
	 * Permet de tronquer l'historique des recherches pour maintenir au plus le nombre indiqué de requêtes.
	 * <p>
	 *	- Si le compte est à zéro et qu'aucun nom de fenêtre n'est précisé, toute la table est vidée.<br>
	 *	- Si le nom de fenêtre est défini, seules les entrées de cette fenêtre sont supprimées.<br>
	 *	- La suppression se fait toujours de façon à ne pas dépasser la capacité maximale précisée.
	 * </p>
	 * 
	 * @param _contentResolver ContentResolver de la base de données d'historique<br>
	 * 		  <strong>non null</strong>
	 * @param _uri Uri d'accès à la table d'historique de recherches<br>
	 * 		  <strong>non null</strong>
	 * @param _maxCount nombre maximum de recherches conservées (<strong>0=illimité</strong>)
	 * @param _windowName Nom de la fenêtre associée à l'historique des recherches à supprimer ou <strong>null</strong> 
	 * pour toutes les fenêtres.
	 */
	private static final void truncateHistory(ContentResolver _contentResolver, Uri _uri, int _maxCount, String _windowName) {
		try {
			StringBuilder builder = new StringBuilder();
			String[] selectionArgs = null;
			// The subquery keeps the newest _maxCount rows and deletes the rest. LIMIT -1 means no
			// limit in SQLite, so OFFSET skips only the newest rows. For example, with 1005 rows
			// and _maxCount 1000, the 5 oldest are deleted.
			if (_maxCount>0 || _windowName!=null) {
				builder.append("_id")
					.append(" IN (SELECT ")
					.append("_id")
					.append(" FROM ")
					.append("search_history");
				// An empty but non-null window name adds no WHERE clause, so the subquery covers
				// every window.
				if (!StringUtils.isEmpty(_windowName)) {
					// Le nom de fenêtre est passé en paramètre de la requête
					builder.append(" WHERE ")
					.append("window_name")
					.append(" = ?");
					selectionArgs = new String[] {_windowName};
				}
				if (_maxCount>0) {
					builder.append(" ORDER BY ")
					.append("date")
					.append(" DESC LIMIT -1 OFFSET ")
					.append(String.valueOf(_maxCount));
				}
				builder.append(")");
			}
			
			// With _maxCount 0 and no window name the selection stays null, which deletes every
			// row in the table.
			_contentResolver.delete(_uri, builder.length()==0 ? null : builder.toString(), selectionArgs);
		} catch (RuntimeException e) {
			Logger.error("Echec de la réduction de l'historique des recherche.", e);
		}
		
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		String path = uri != null ? uri.getPath() : null;
		// Delete and insert accept only the table path, not the suggestion path handled by the
		// matcher.
		if (uri == null || !path.equals("/wm_fmk_internal/search_history")) {
			throw new IllegalArgumentException("Uri inconnue ou invalide");
		}
		
		// On supprime les entrées de la recherche
		int count = ApplicationManager.getInstance().getDbHelper().getWritableDatabase().delete(
				"search_history",
				selection, selectionArgs);

		getContext().getContentResolver().notifyChange(uri, null);
		
		return count;
	}

	
	@Override
	public String getType(Uri _uri) {
		if (getUriMatcher().match(_uri) != URI_MATCH_HISTORY_CODE) {
            throw new IllegalArgumentException("Uri inconnue ou invalide");
        }
		return SearchManager.SUGGEST_MIME_TYPE;
	}


	@Override
	public Uri insert(Uri uri, ContentValues values) {
		String path = uri != null ? uri.getPath() : null;
		if (uri == null || !path.equals("/wm_fmk_internal/search_history")) {
			throw new IllegalArgumentException("Uri inconnue ou invalide");
		}
		
		ApplicationManager.SearchHistoryHelper dbHelper = ApplicationManager.getInstance().getDbHelper();
		
		// Android's insert returns -1 on failure, which falls through to the exception below.
		long id = dbHelper.getWritableDatabase().insert("search_history", "query", values);

		if (id > 0) {
			uri = Uri.withAppendedPath(dbHelper.buildUri("search_history"), String.valueOf(id));
			getContext().getContentResolver().notifyChange(uri, null);
			return uri;
		}
		
		throw new IllegalArgumentException("Echec de l'ajout de l'historique de recheche.");
	}

	
	@Override
	public boolean onCreate() {
		return true;
	}

	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (getUriMatcher().match(uri) != URI_MATCH_HISTORY_CODE) {
            throw new IllegalArgumentException("Uri inconnue ou invalide");
        }
		SQLiteDatabase db = ApplicationManager.getInstance().getDbHelper().getReadableDatabase();
		String[] selectionValue;
		String windowName = getCurrentWindowName();
		String windowClause = windowName != null ? "window_name = ?" : "window_name IS NULL";
		// The caller's selection and sortOrder are ignored. Only the first argument is used, as a
		// prefix of the query text, and results are limited to the current window.
		if (selectionArgs != null && selectionArgs.length != 0 && !StringUtils.isEmpty(selectionArgs[0])) {
			selection = windowClause + " AND query LIKE ?";
			selectionValue = windowName != null ? new String[] {windowName, selectionArgs[0] + "%"} : new String[] {selectionArgs[0] + "%"};
		} else {
			selection = windowClause;
			selectionValue = windowName != null ? new String[] {windowName} : null;
		}
		
		// This returns at most the 10 most recent matches, newest first. The query text fills both
		// the displayed column and the column sent back as the search.
		Cursor querycursor = db.query(
				"search_history",
				 new String[] {
					 	"0 AS " + SearchManager.SUGGEST_COLUMN_FORMAT,
	                    "query AS " + SearchManager.SUGGEST_COLUMN_TEXT_1,
	                    "query AS " + SearchManager.SUGGEST_COLUMN_QUERY,
	                    "_id"
	            },
	            selection,
	            selectionValue,
	            null, null,
	            ORDER_BY,
	            String.valueOf(MAX_SUGGESTIONS_COUNT)
		);

		// Cursors registered on this Uri reload when notifyChange is called on it.
		querycursor.setNotificationUri(getContext().getContentResolver(), uri);
		return querycursor;
	}

	
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// Rows are only ever inserted or deleted, never updated.
		throw new UnsupportedOperationException("Non implémenté");
	}

}

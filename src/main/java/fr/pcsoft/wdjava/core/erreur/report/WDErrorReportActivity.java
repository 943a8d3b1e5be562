/*
 * Shows an error report passed in intent extras as a scrolling list, and lets the user copy, share
 * or email its plain-text form. onCreate parses the JSON extra, a two-level object of category
 * names mapping to field names and values, into a flat list of category, field and image rows that
 * ReportAdapter inflates one by one. Tapping an image row opens the image in an external viewer.
 * onCreateOptionsMenu stores the resource ids of the three actions in fields, and
 * onMenuItemSelected compares against those fields. The text extra, not the JSON, is what gets
 * copied or sent.
 */
package fr.pcsoft.wdjava.core.erreur.report;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import debug.Logger;
import resource.AssetStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WDErrorReportActivity
	extends
		Activity
{

	/**
	 * Intent extra keys read by this activity; without a non-empty EXTRA_REPORT_DATA_JSON string
	 * the activity finishes at once in onCreate.
	 */
	public final static String	EXTRA_TITLE				= "Title";
	public final static String	EXTRA_REPORT_DATA_TXT	= "ReportDataTxt";
	public final static String	EXTRA_REPORT_DATA_JSON	= "ReportDataJSON";
	public final static String	EXTRA_REPORT_SCREENSHOT	= "ReportScreenshot";
	public final static String	EXTRA_EMAIL_ADDRESS		= "EmailAddress";

	/**
	 * These hold 0 until onCreateOptionsMenu resolves the real ids by name.
	 */
	private int					copyItemId				= 0;
	private int					shareItemId				= 0;
	private int					emailItemId				= 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		final Intent _intent = getIntent();
		final String title = _intent.getStringExtra(EXTRA_TITLE);
		setTitle(title);

		// Récupération de la chaine contenant la représentation JSON
		final String _strReportJSON = _intent.getStringExtra(EXTRA_REPORT_DATA_JSON);
		// A null or empty string, whatever the assertion does, still reaches the else branch below
		// that finishes the activity.
		Logger.assertNotNull(_strReportJSON, "Rapport d'erreur absent.");

		if ( !StringUtils.isEmpty(_strReportJSON))
		{
			// Parsing de la chaine JSON
			ArrayList<ReportItem> _listItems = new ArrayList<ReportItem>();
			// The adapter is given the same list that parsing fills below, so every item added
			// there is shown without a separate copy step.
			final ReportAdapter adapter = new ReportAdapter(this, _listItems);
			JSONTokener tokener = new JSONTokener(_strReportJSON);
			Object value;
			JSONObject catObject;
			String currentKey;
			String currentValue;
			try
			{
				// The top-level value is expected to be a JSON object whose keys are category
				// names, listed in the order its key iterator gives.
				value = tokener.nextValue();

				// Conteneur principal
				// Il contient la liste des catérogies
				final JSONObject mainObject = (JSONObject) value;
				final Iterator<String> catIte = mainObject.keys();

				while (catIte.hasNext())
				{
					// Ajout d'une catégorie
					_listItems.add(new CategoryItem(currentKey = catIte.next()));
					catObject = (JSONObject) mainObject.get(currentKey);
					if (catObject instanceof JSONObject)
					{
						final Iterator<String> valIte = catObject.keys();

						while (valIte.hasNext())
						{
							// Ajout d'un champs
							currentKey = valIte.next();
							currentValue = catObject.get(currentKey).toString();
							if (currentValue.startsWith("file://"))
								_listItems.add(new ImageItem(currentValue.substring(7)));
							else
								_listItems.add(new FieldItem(currentKey, currentValue));
						}
					}
				}

			}
			catch (JSONException e)
			{
				// After finish() the method still builds and sets the list view, holding whatever
				// items were parsed before the error.
				Logger.logError("Erreur durant la lecture du rapport d'erreur au format JSON", e);
				finish();
			}

			final ListView rootListView = new ListView(this);
			rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// Only image rows react to a click; category and field rows are ignored.
					final ReportItem _item = adapter.getItem(position);
					if (_item instanceof ImageItem)
					{
						// Intent qui sera émise pour l'affichage de l'image
						final Intent _intent = new Intent(Intent.ACTION_VIEW);
						_intent.setDataAndType(WDAppUtils.getFileUri(new File(((ImageItem) _item).path)), "image/*");
						// The read flag lets the receiving viewer open the uri returned by
						// WDAppUtils.getFileUri for the stored path.
						_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						ActivityHolder.startActivity(_intent, WDErrorReportActivity.this);
					}
				}
			});

			rootListView.setAdapter(adapter);
			setContentView(rootListView);
		}
		else
		{
			finish();
		}

	}

	// ---------------------------
	// Gestion de la barre d'action
	// ---------------------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// The menu resource and item ids are looked up by name through AssetStore at runtime, and
		// the ids are kept for onMenuItemSelected.
		getMenuInflater().inflate(AssetStore.getMenuId("error_report_activity_menu"), menu);
		super.onCreateOptionsMenu(menu);
		MenuItem _item;
		copyItemId = AssetStore.getId("action_copy");
		_item = menu.findItem(copyItemId);
		_item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		shareItemId = AssetStore.getId("action_share");
		_item = menu.findItem(shareItemId);
		_item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		emailItemId = AssetStore.getId("action_email");
		_item = menu.findItem(emailItemId);
		final String _emailAddress = getIntent().getStringExtra(EXTRA_EMAIL_ADDRESS);
		// The email action is shown only when an address was supplied, and hidden otherwise.
		if ( !StringUtils.isEmpty(_emailAddress))
		{
			_item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		else
		{
			_item.setVisible(false);
		}

		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		final int selectedItemId = item.getItemId();

		// Matching relies on ids saved when the menu was built.
		if (selectedItemId == copyItemId)
		{
			// Dans le presse papier
			final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// Copies the plain-text report under an empty clip label.
			final ClipData clip = ClipData.newPlainText("", getIntent().getStringExtra(EXTRA_REPORT_DATA_TXT));
			clipboard.setPrimaryClip(clip);

			// On envoie un petit message de confirmation à l'utilisateur.
			Toast.makeText(this, Messages.getMessage("#REPORT_COPIE_PRESSE_PAPIER"), Toast.LENGTH_SHORT).show();
		}
		else if (selectedItemId == shareItemId || selectedItemId == emailItemId)
		{
			final Intent _sharedIntent = new Intent();
			final Intent _hostIntent = getIntent();
			_sharedIntent.setAction(Intent.ACTION_SEND);
			// On récupère le fichier de la capture.
			final String screenshotUri = _hostIntent.getStringExtra(EXTRA_REPORT_SCREENSHOT);
			// The screenshot extra is a uri string; only its path part is kept, then converted
			// again through WDAppUtils.getFileUri and attached as EXTRA_STREAM.
			if ( !StringUtils.isEmpty(screenshotUri))
			{
				final Uri uri = Uri.parse(screenshotUri);
				_sharedIntent.putExtra(Intent.EXTRA_STREAM, WDAppUtils.getFileUri(new File(uri.getPath())));
			}

			_sharedIntent.putExtra(Intent.EXTRA_TEXT, _hostIntent.getStringExtra(EXTRA_REPORT_DATA_TXT));

			String _chooserDialogTitle;

			if (selectedItemId == emailItemId)
			{
				_chooserDialogTitle = Messages.getMessage("#REPORT_ENVOI_EMAIL");
				// The message/rfc2822 type limits the chooser to apps that handle email messages;
				// the subject is the title that onCreate set from EXTRA_TITLE.
				_sharedIntent.setType("message/rfc2822");
				final String _emailAddress = _hostIntent.getStringExtra(EXTRA_EMAIL_ADDRESS);
				if ( !StringUtils.isEmpty(_emailAddress))
				{
					String[] TO = { _emailAddress };
					_sharedIntent.putExtra(Intent.EXTRA_EMAIL, TO);
				}
				_sharedIntent.putExtra(Intent.EXTRA_SUBJECT, getTitle());
			}
			else
			{
				_chooserDialogTitle = Messages.getMessage("#REPORT_PARTAGE");
				// Any type is accepted for sharing, so more target apps can be offered.
				_sharedIntent.setType("*/*");
			}

			final PackageManager pm = getPackageManager();
			// The chooser starts only if at least one activity can handle the intent; if none can,
			// the selection has no visible effect.
			final List<ResolveInfo> lract = pm.queryIntentActivities(_sharedIntent, PackageManager.MATCH_DEFAULT_ONLY);
			if (lract != null && !lract.isEmpty())
			{
				final Intent selectorIntent = Intent.createChooser(_sharedIntent, _chooserDialogTitle);
				ActivityHolder.startActivity(selectorIntent, this);
			}
		}

		// Returns true for every item, including ones matched by neither branch.
		return true;
	}

	// ---------------------------
	// Implémentation d'un adaptateur spécifique
	// ---------------------------

	private interface ReportItem
	{
		/**
		 * Category rows return true; field and image rows both return false, so the adapter tells
		 * those two apart with instanceof.
		 */
		public abstract boolean isCategory();
	}

	private final static class ReportAdapter
		extends
			ArrayAdapter<ReportItem>
	{

		private ArrayList<ReportItem>	items;
		private LayoutInflater			inflater;

		public ReportAdapter(Context context, ArrayList<ReportItem> _items)
		{
			super(context, 0, _items);
			items = _items;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// A new row is inflated for each position; convertView is returned unchanged only when
			// the item is null.
			View v = convertView;

			final ReportItem item = items.get(position);

			if (item != null)
			{
				if (item.isCategory())
				{
					final CategoryItem cate = (CategoryItem) item;
					v = inflater.inflate(AssetStore.getLayoutId("error_report_element_category"), null);
					// Category rows get their click and long-click handlers cleared and
					// long-clicks turned off.
					v.setOnClickListener(null);
					v.setOnLongClickListener(null);
					v.setLongClickable(false);

					final TextView tt = (TextView) v.findViewById(AssetStore.getId("error_report_category_name"));
					tt.setText(cate.getName());
				}
				else if (item instanceof FieldItem)
				{
					final FieldItem field = (FieldItem) item;
					v = inflater.inflate(AssetStore.getLayoutId("error_report_element_field"), null);

					final TextView fieldName = (TextView) v.findViewById(AssetStore.getId("error_report_field_name"));
					final TextView fieldValue = (TextView) v.findViewById(AssetStore.getId("error_report_field_value"));

					if (fieldName != null)
						fieldName.setText(field.getName());

					if (fieldValue != null)
						fieldValue.setText(field.getValue());

				}
				else
				{
					// Any item that is neither a category nor a FieldItem is taken to be an
					// ImageItem.
					final ImageItem image = (ImageItem) item;
					v = inflater.inflate(AssetStore.getLayoutId("error_report_element_image"), null);
					final ImageView iv = (ImageView) v.findViewById(AssetStore.getId("error_report_field_image"));
					// The drawable is decoded from the file each time the row is built;
					// createFromPath gives null when the file cannot be decoded, leaving the view
					// without an image.
					iv.setImageDrawable(Drawable.createFromPath(image.getPath()));
				}
			}

			return v;
		}

	}

	// -- Types des éléments de la liste

	private final static class CategoryItem
		implements
			ReportItem
	{

		private final String	name;

		public CategoryItem(String _name)
		{
			name = _name;
		}

		public String getName()
		{
			return name;
		}

		@Override
		public boolean isCategory()
		{
			return true;
		}

	}

	public final static class FieldItem
		implements
			ReportItem
	{

		public final String	name;
		public final String	value;

		public FieldItem(String _name, String _value)
		{
			name = _name;
			value = _value;
		}

		public final String getName()
		{
			return name;
		}

		public final String getValue()
		{
			return value;
		}

		@Override
		public boolean isCategory()
		{
			return false;
		}

	}

	public final static class ImageItem
		implements
			ReportItem
	{

		public final String	path;

		public ImageItem(String _path)
		{
			path = _path;
		}

		public String getPath()
		{
			return path;
		}

		@Override
		public boolean isCategory()
		{
			return false;
		}

	}
}

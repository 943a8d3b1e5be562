package fr.pcsoft.wdjava.ui.champs.dashboard;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Classe gestionnaire des widgets du TDB.
 */
public class WidgetManager {

	/**
	 * L'interface des évènements propres au gestionnaire des widgets du TDB.
	 */
	public static interface WidgetListener {

		/**
		 * Déclenché lorsque l'état du widget a changé.
		 * 
		 * @param widget
		 *           Widget concerné.
		 * @param etat
		 *           Etat du widget :
		 *           <ul>
		 *           <li><code>true</code> : widget actif,</li>
		 *           <li><code>false</code> : widget désactivé,</li>
		 *           </ul>
		 */
		public void onWidgetEnabledChanged(WidgetManager.Widget widget,
				boolean etat);

		/**
		 * Déclenché lorsque la configuration du widget a changé (position, taille,
		 * ...).
		 * 
		 * @param widget
		 *           Widget concerné.
		 */
		public void onWidgetConfigured(WidgetManager.Widget widget);

		/**
		 * Déclenché lorsque la config des widgets a été réellement chargée.
		 */
		public void onConfigLoaded();

		/**
		 * Déclenché lorsque un widget a été retiré.
		 * 
		 * @param widget
		 *           Le widget supprimé.
		 */
		public void onWidgetRemoved(WidgetManager.Widget widget);
	}

	/**
	 * Classe outil pour un widget du TDB.
	 */
	public final class Widget implements Cloneable {
		/** Informations propres aux widgets. */
		public static final int FLAG_BIT_1 = 1;
		public static final int FLAG_BIT_2 = 2;
		public static final int FLAG_BIT_4 = 4;
		public static final int FLAG_BIT_8 = 8;

		/** Nom du widget. */
		private String name;

		/** Libellé optionnel du widget. */
		private String label;

		/**
		 * Index de la ligne du widget. La valeur <code>-1</code> indique qu'aucune position n'a
		 * été affectée au widget.
		 */
		private int row;

		/**
		 * Index de la colonne du widget. La valeur <code>-1</code> indique qu'aucune position n'a
		 * été affectée au widget.
		 */
		private int column;

		/** Largeur du widget. */
		private int width;

		/** Hauteur du widget. */
		private int height;

		/**
		 * Ensemble des informations associées au widget. @see Widget#setFlag(int)
		 */
		private int flags;

		/**
		 * La donnée associée au widget.
		 */
		private WDObjet data;

		/** Etat du widget. */
		private boolean enabled;

		/**
		 * Le tableau des paramètres associés au widget.
		 */
		private WDObjet[] arguments;

		/**
		 * A new widget has no position (-1, -1), zero size, no flags and is disabled.
		 */
		Widget() {
			column = -1;
			row = -1;
			width = 0;
			height = 0;
			flags = 0;

			data = null;

			enabled = false;
			name = "";
			label = "";
			arguments = null;
		}

		/**
		 * Désalloue le widget.
		 */
		public final void release() {
			name = null;
			label = null;
			arguments = null;
			data = null;
		}

		public final void setPosition(final int ligne, final int colonne) {
			column = colonne;
			row = ligne;
		}

		public final int getColumn() {
			return column;
		}

		public final int getRow() {
			return row;
		}

		public final int getWidth() {
			return width;
		}

		/**
		 * Ajoute des informations à l'ensemble des informations associées au widget.
		 * 
		 * @param flag
		 *           Bits d'information à positionner.
		 */
		public void setFlag(final int flag) {
			flags |= flag;
		}

		/**
		 * Efface des informations de l'ensemble des informations associées au widget.
		 * 
		 * @param flag
		 *           Bits d'information à effacer.
		 */
		public void clearFlag(final int flag) {
			flags &= ~flag;
		}

		public final String getName() {
			return name;
		}

		public final WDObjet getData() {
			return data;
		}

		public final void setData(final WDObjet data) {
			this.data = data;
		}

		public final String getLabel() {
			return label;
		}

		public final void setLabel(final String libre) {
			this.label = libre;
		}

		/**
		 * Méthode de définition de l'état du widget.
		 * 
		 * @param actif
		 *           Etat du widget :
		 *           <ul>
		 *           <li><code>true</code> : widget actif,</li>
		 *           <li><code>false</code> : widget désactivé,</li>
		 *           </ul>
		 */
		public final void setEnabled(final boolean actif) {
			// On informe le listener si son état a effectivement changé.
			if (enabled != actif) {
				// The flag clearing and the listener call happen only on an actual change of
				// state. Setting the same state again does nothing.
				enabled = actif;
				if (actif) {
					// Efface les informations FLAG_BIT_4 et FLAG_BIT_8 si le
					// widget est maintenant actif.
					clearFlag(FLAG_BIT_4 | FLAG_BIT_8);
				}
				if ( listener != null ) {
					listener.onWidgetEnabledChanged(this, enabled);
				}
			}
		}

		public final boolean isEnabled() {
			return enabled;
		}

		public final int getHeight() {
			return height;
		}

		/**
		 * Méthode de définition de la taille du widget.
		 * 
		 * @param largeur
		 *           Nouvelle largeur du widget.
		 * @param hauteur
		 *           Nouvelle hauteur du widget.
		 */
		public final void setSize(final int largeur,
				final int hauteur) {
			this.width = largeur;
			this.height = hauteur;
		}

		/**
		 * Widget implements Cloneable, so clone() does not throw here. The copy is shallow: name,
		 * label, data and arguments are shared with the source.
		 */
		public Widget copy() {
			try {
				return (WidgetManager.Widget) clone();
			} catch (final CloneNotSupportedException e) {
				return null;
			}
		}

		public WDObjet[] getArguments() {
				return arguments;
		}
	}

	private WidgetListener listener = null;

	private ArrayList<WidgetManager.Widget> widgets = new ArrayList< >();

	/**
	 * Construit la configuration des widgets sous la forme d'une chaine de
	 * caractères.
	 * 
	 * @return Chaine de caractères contenant la configuration des widgets du TDB.
	 */
	public final String serialize() {
		final StringBuilder builder = new StringBuilder();

		for (final WidgetManager.Widget widget : widgets) {
			// CRLF goes between lines only, so the result has no trailing separator. An empty list
			// gives an empty string.
			if (builder.length() > 0) {
				builder.append("\r\n");
			}
			// One line per widget, fields separated by tabs, in the order loadConfig reads them:
			// name, row, column, width, height, flags, enabled as 1 or 0. For example
			// "w1\t2\t3\t1\t1\t5\t1". Label, data and arguments are not written.
			builder.append(widget.name)
					.append("\t").append(widget.row)
					.append("\t").append(widget.column)
					.append("\t").append(widget.width)
					.append("\t").append(widget.height)
					.append("\t").append(widget.flags)
					.append("\t").append(widget.enabled?1:0);
		}

		return builder.toString();
	}

	/**
	 * Chargement de la config.
	 * 
	 * @param valeur
	 *           Configuration des widgets.
	 * @throws WidgetConfigException
	 */
	public final void loadConfig(final String valeur)
		throws WidgetManager.WidgetConfigException {
		// On évite d'éxecuter un code inutile
		if (StringUtils.isEmpty(valeur)) {
			return;
		}

		// The copy below must be made before any widget is modified so a failed load can be rolled
		// back.
		final String statement = StringUtils.normalize(valeur);

		final int size = widgets.size();

		final ArrayList<WidgetManager.Widget> widgetsCopy = new ArrayList< >(size);

		for (final WidgetManager.Widget widget : widgets) {
			widgetsCopy.add(widget.copy());
		}

		boolean success = false;
		try {
			// On récupère les lignes
			final String[] listeLignes = StringUtils.splitLines( statement );
			int nbLines = listeLignes.length;

			Widget widget;
			for (int i = 0; i < nbLines; i++) {
				final String ligne = listeLignes[i];

				try {

					final String[] liste = StringUtils.splitFields(ligne);

					final String name = parseStringField(liste, 0);
					// Bounds are inclusive. Row and column accept -1 for "no position". Width and
					// height accept 0 to 1000, and the enabled field accepts only 0 or 1.
					final int row = parseIntField(liste, 1, -1, 1000);
					final int column = parseIntField(liste, 2, -1, 1000);
					final int width = parseIntField(liste, 3, 0, 1000);
					final int height = parseIntField(liste, 4, 0, 1000);
					final int flag = parseIntField(liste, 5, 0, Integer.MAX_VALUE);
					final boolean enabled = parseIntField(liste, 6, 0, 1)>0;

					// Config lines are matched to widgets by position, not by name. A line past
					// the last widget ends the load without error. Widgets with no line keep their
					// current settings.
					widget = getWidget(i);
					if (widget != null) {
						// Vérification de la compatibilité entre le widget et
						// celui enregistré dans la config
						if (StringUtils.compare(widget.getName(), name, 20) != 0) {
							throw new WidgetManager.WidgetConfigException(Messages.getMessage(
									"#ERR_CONFIG_WIDGET_TDB_INCOMPATIBLE", new String[0]));
						}

						// mise à jour du widget
						widget.row = row;
						widget.column = column;
						widget.width = width;
						widget.height = height;
						widget.flags = flag;

						// Flags are assigned before setEnabled on purpose. If the widget switches
						// from disabled to enabled, bits 4 and 8 are then cleared. For example,
						// loaded flags 12 with enabled 1 on a previously disabled widget end up as
						// 0.
						widget.setEnabled(enabled);

						if (listener != null) {
							listener.onWidgetConfigured(widget);
						}

					} else {
						// Plus de widget correspondant : fin du chargement
						break;
					}
				} catch (final java.text.ParseException e) {
					// The error offset is the 0-based index of the failing field, as passed by
					// parseIntField or parseStringField.
					throw new WidgetManager.WidgetConfigException(Messages.getMessage(
							"#ERR_CHARGEMENT_CONFIG_WIDGET_TDB",
							new String[] {ligne,
							String.valueOf(ValueConverter.incrementIfNonNegative(e.getErrorOffset()))}));
				}

			}
			success = true;
			if (listener!=null) {
				listener.onConfigLoaded();
			}
		} finally {
			// On restaure les données d'origine si le chargement des données s'est mal passé
			// ... sauf si tout est passé comme prévu ;)
			if (!success) {
				// On failure the fields of each widget in the list are set back from shallow
				// clones taken before parsing, so widget fields return to their prior values.
				// Listener notifications already sent for earlier lines are not taken back.
				for (int i = 0; i < size; i++) {
					final WidgetManager.Widget original = widgets.get(i);
					final WidgetManager.Widget saved = widgetsCopy.get(i);
					original.row = saved.row;
					original.column = saved.column;
					original.width = saved.width;
					original.height = saved.height;
					original.flags = saved.flags;
					original.enabled = saved.enabled;
				}
			}
		}
	}

	/**
	 * Throws ParseException with the field index as offset when the field is absent or outside
	 * [valeurMin, valeurMax].
	 */
	private int parseIntField(final String[] liste, final int index, int valeurMin, int valeurMax ) throws java.text.ParseException {
		int result = -1;
		if( liste.length > index ) {
			result = ValueConverter.toInt( liste[index] );
			if( result < valeurMin || result > valeurMax ) {
				throw new java.text.ParseException( "Impossible de lire l'information de configuration du widget ou information invalide.", index );
			}
		} else {
			throw new java.text.ParseException( "Impossible de lire l'information de configuration du widget ou information invalide.", index );
		}
		return result;
	}

	private String parseStringField(final String[] liste, final int index) throws java.text.ParseException {
		String result;
		if( liste.length > index ) {
			result = liste[index];
		} else {
			throw new java.text.ParseException( "Impossible de lire l'information de configuration du widget.", index );
		}
		return result;
	}

	/**
	 * Classe d'exception liée aux widgets du TDB.
	 */
	public final class WidgetConfigException
		extends
			Exception {
		public WidgetConfigException(final String message) {
			super(message);
		}
	}

	public void releaseAll() {
		if (widgets != null) {
			for (final WidgetManager.Widget widget : widgets) {
				widget.release();
			}
			widgets.clear();
			// Afterwards the list is null, so methods that use widgets throw NullPointerException.
			// The null check makes a second call a no-op.
			widgets = null;
		}
	}

	public final WidgetManager.Widget getWidget(final int index) {
		if ((index >= 0) && (index < widgets.size())) {
			return widgets.get(index);
		}
		return null;
	}

	public void setListener(
			final WidgetManager.WidgetListener listener) {
		this.listener = listener;
	}

	public final Widget addWidget(final String name, final String libelle, final WDObjet... arguments) {
		final WidgetManager.Widget result = new WidgetManager.Widget();
		result.name = name;
		result.label = libelle;

		// traitement des paramètres
		WDParametre.traiterParametreTraitementNonBloquant(arguments);
		result.arguments = arguments;

		widgets.add(result);

		return result;
	}

	public final int indexOfWidget(final WidgetManager.Widget p) {
		return widgets.indexOf(p);
	}

	/**
	 * The listener is notified even when the widget was not in the list.
	 */
	public final void removeWidget(final WidgetManager.Widget widget) {
		widgets.remove(widget);
		if (listener != null) {
			listener.onWidgetRemoved(widget);
		}
	}

	public final int getCount() {
		return widgets.size();
	}

	public final int countEnabled() {
		int result = 0;
		for (final WidgetManager.Widget item : widgets) {
			if (item.enabled) {
				result++;
			}
		}
		return result;
	}

	public final int countDisabled() {
		// Derived from the total, e.g. 5 widgets with 3 enabled gives 2.
		return getCount() - countEnabled();
	}

	public final void clearWidgets() {
		final Iterator<WidgetManager.Widget> iterator = widgets.iterator();
		WidgetManager.Widget widget;
		// Removal goes through the iterator so the list can shrink while being walked. Each widget
		// is already out of the list when the listener is told.
		while (iterator.hasNext()) {
			widget = iterator.next();
			iterator.remove();
			if (listener != null) {
				listener.onWidgetRemoved(widget);
			}
		}
	}
}

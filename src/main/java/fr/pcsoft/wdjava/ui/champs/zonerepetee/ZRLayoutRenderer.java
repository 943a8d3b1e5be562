package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.BitOps;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.CellComparator;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ChampWD;
import fr.pcsoft.wdjava.ui.champs.FieldChangeListener;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.champs.WDAttribut;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import debug.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

public class ZRLayoutRenderer extends WDAbstractZRRenderer {

	/**
	 * Conteneur principal d'une cellule de la répétition
	 */
	public class ZRCellView extends ZRFieldContainer implements CellMarker, FieldChangeListener {
		/**
		 * Couleur de fond mémorisée pour le tracé de la cellule
		 */
		private int cellBackgroundColor = 0;
		
		private boolean hasAutoSize     = false;
		
		/**
		 * Détecte une tentative de redimensionnement automatique récursive
		 */
		private boolean sizing          = false;

		public ZRCellView(Context context) {
			super(context);
		}

		private int computeCellHeight(RowField rowField, CellMetrics itemLayout) {
			int result = itemLayout.top;

			if (champWD.isHorizontale()) {
				// On n'est en vue Horizontale : Les tailles ne sont pas gérées par les répétitions
				return result;
			}

			// An explicit size from the row's slot, or a hidden row (size 0), takes priority over
			// content sizing.
			boolean shouldResizeForContent = hasAutoSize;
			
			if (rowField.isVisible()) {
				// A non-null slot value must be an Integer and is used as the row's fixed size.
				Integer value = (Integer) rowField.getSlot(10);
				if (value != null) {
					result = value;
					shouldResizeForContent = false;
				}
			} else {
				result = 0;
				shouldResizeForContent = false;
			}

			// innerTop acts as the height cap only when positive; zero or less leaves the height
			// uncapped. clampSize may also switch the list to hardware acceleration, so it runs
			// even when no cap applies.
			result = clampSize(result, itemLayout.innerTop);
			anchorChamps(rowField, itemLayout.left, result);
			
			if (shouldResizeForContent) {
				final int additionalHeight = WDUIUtilsExt.computeExtraHeight(champWD, champs, true);
				
				// The content height is the default cell height plus the extra height the fields
				// need, for example 100 + 40 = 140. It is capped like the explicit height, and
				// itemLayout.bottom is then its floor, so with a floor of 160 the result is 160.
				final int newHeight = clampSize(champWD.getDefaultCellHeight()+additionalHeight, itemLayout.innerTop);
				
				// On ne réduit pas la taille d'origine de la cellule !
				final int finalHeight = newHeight < itemLayout.bottom ? itemLayout.bottom : newHeight;
				
				if(finalHeight != result) {
					result = finalHeight;
					// On ancre une seconde fois les champs pour la nouvelle taille !
					anchorChamps(rowField, itemLayout.left, result);
				}
			}

			return result;
		}
		
		private int computeCellWidth(RowField rowField, CellMetrics itemLayout) {
			int width = itemLayout.left;
			
			if(! champWD.isHorizontale()) {
				// On n'est en vue Bloc : Les tailles ne sont pas gérées par les répétitions
				return width;
			}

			boolean shouldResizeForContent = hasAutoSize;
			
			if (rowField.isVisible()) {
				Integer value = (Integer) rowField.getSlot(10);
				if (value != null) {
					width = value;
					shouldResizeForContent = false;
				}
			} else {
				width = 0;
				shouldResizeForContent = false;
			}

			int maxWidth = itemLayout.innerLeft;
			// A width cap applies only when positive. Unlike height, the width does not go through
			// clampSize, so it never triggers hardware acceleration.
			if (maxWidth > 0 && width > maxWidth) {
				width = maxWidth;
			}

			anchorChamps(rowField, width, itemLayout.top);
			
			if (shouldResizeForContent) {
				final int additionalWidth = WDUIUtilsExt.computeExtraWidth(champWD, champs, true);
				
				int newWidth = champWD.getDefaultCellWidth()+additionalWidth;
				
				if(maxWidth > 0 && newWidth > maxWidth) {
					newWidth = maxWidth;
				}
				
				// On ne réduit pas la taille d'origine de la cellule !
				final int finalWidth = newWidth < itemLayout.right ? itemLayout.right : newWidth;
				
				if(finalWidth != width) {
					// On ancre une seconde fois les champs pour la nouvelle taille !
					anchorChamps(rowField, finalWidth, itemLayout.top);
					width = finalWidth;
				}
			}

			return width;
		}
		
		@Override
		protected void addChamp(WDChamp field) {
			super.addChamp(field);

			final boolean horizontal = champWD.isHorizontale();
			// Only a field carrying the anchor bit for the current orientation makes the cell
			// content-sized. This cell then listens to its size changes. hasAutoSize is never
			// reset once set.
			if (horizontal && BitOps.isBitSet(field.getAnchorOptions(), 8)
					 || !horizontal && BitOps.isBitSet(field.getAnchorOptions(), 7)) {
				// On a trouvé un champ dont la taille dépend de sa cellule !
				hasAutoSize = true;
				field.addChampListener(this);
			}
		}

		@Override
		protected void dispatchDraw(Canvas canvas) {
			// scrollX is added so the background and separators cover the scrolled content as
			// well.
			final int width = getWidth() + getScrollX();
			final int height = getHeight();

			// Dessin du fond de la cellule :
			final ZRRepetitionView viewBloc = (ZRRepetitionView) getParent();
			// When detached there is no background; fields and separators are still drawn.
			if( viewBloc != null ) {
				final int drawingRect = viewBloc.getDrawingRepetitionIndex();
				
				drawCellBackground(canvas, drawingRect, cellBackgroundColor, viewBloc.isCellSelected(), width, height);
			}

			// The background is drawn before the children and the separators after them, so the
			// separators stay on top.
			super.dispatchDraw(canvas);

			drawHorizontalSeparator(canvas, width, height);
			drawVerticalSeparator(canvas, width, height);
		}
		
		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			if (champWD == null) {
				return false;
			}

			// While the list is not active, every touch is taken by the cell instead of reaching
			// the fields.
			if (isTouchAllowed(ev)) {
				return true;
			}

			return super.onInterceptTouchEvent(ev);
		}

		@Override
		public void onModification(ChampElement sender) {}

		/**
		 * Ancre les champs en fonction de la taille de la cellule
		 * 
		 * @param sender
		 *            Champ qui a été redimensionné
		 * @param left
		 * @param top
		 * @return Toujours <code>true</code>
		 */
		@Override
		public boolean onPreferredSizeChanged(ChampElement sender, int left, int top) {
			// sizing is true while applyLayout runs, so a size callback raised by a field during
			// anchoring does not start a nested layout. Callbacks that arrive while a row is being
			// rendered are ignored too.
			if(!sizing && ! champWD.isRenderingItem()) {
				// Si on n'est pas déjà en train de redimensionner
				// Et qu'on est pas non plus en train de rendre de la donnée :

				final ViewGroup parent = (ViewGroup) getParent();

				if (parent instanceof ZRRepetitionView) {
					final ZRRepetitionView viewBloc = (ZRRepetitionView) parent;

					final RowField rowField = viewBloc.getCurrentItem();

					applyLayout(rowField, viewBloc.renderCell);
				}
			}
			
			return true;
		}

		@Override
		public void onPositionChanged(ChampElement sender, int x, int y, int idAnchor) {}

		@Override
		public void onSizeChanged(ChampElement sender, int width, int height, int idAnchor) {}

		@Override
		public void onVisibilityChanged(ChampElement sender, boolean isVisible) {}

		@Override
		public void setPressed(boolean pressed) {
			final boolean wasPressed = isPressed();
			
			super.setPressed(pressed);

			// Si on a clique sur la cellule :
			if (wasPressed != pressed) {
				// This local copy shadows the renderer field and guards against it being null.
				final ChampWD champWD = ZRLayoutRenderer.this.champWD;
				if (champWD != null) {
					if (champWD.getSelectionModel().isHighlightOnPress()) {
						invalidate();
					}
				}
			}
		}
		
		protected boolean isTouchAllowed(MotionEvent ev) {
			// Les évènements sont interceptés tant que le champ n'est pas actif
			return ! champWD.isActive();
		}

		@Override
		protected void loadChamps() {
			addChamps(champWD.getChampIterator());
		}

		@Override
		public void refreshChamps(RowField rowField, boolean selectionChanged) {
			super.refreshChamps(rowField, selectionChanged);
			
			// On mémorise la couleur de fond pour ne pas avoir à la rechercher à chaque tracé de la cellule:
			cellBackgroundColor = ((ZRRepetitionView) getParent()).getCellBackgroundColor(rowField);

			invalidate();
		}

		protected void applyLayout(RowField rowField, CellMetrics itemLayout) {
			// The previous value is restored in finally rather than forced to false, so nested
			// calls and exceptions leave the flag as the caller had it.
			final boolean previousSizing = sizing;
			
			sizing = true;

			try {
				final int width, height;

				if (champWD.isHorizontale()) {
					width = computeCellWidth(rowField, itemLayout);
					height = itemLayout.top;
				} else {
					width = itemLayout.left;
					height = computeCellHeight(rowField, itemLayout);
				}

				final ViewGroup.LayoutParams layoutParams = getLayoutParams();

				// On n'invalide le layout que si on a réellement changé les tailles prédéfinie :
				if (height != layoutParams.height || width != layoutParams.width) {
					layoutParams.height = height;
					layoutParams.width = width;

					requestLayout();
				}
			} finally {
				sizing = previousSizing;
			}
		}

		protected void anchorChamps(RowField rowField, int left, int top) {
			/*
			 * On ancre les champs autour de la taille d'une cellule, en considérant que la
			 * taille standard de la répétition correspond à celle d'une seule cellule.
			 */
			final int marginY = champWD.getDefaultCellHeight();
			final int marginX = champWD.getDefaultCellWidth();

			for (WDChamp item : champs) {
				// Fields are anchored by the difference from the default cell size. For example, a
				// default height of 100 and a cell height of 140 shift them by 40 vertically.
				item.ancrer(left-marginX, top-marginY, 0, 0, 15);
			}
		}
		
		private int clampSize(int size, int maxSize) {
			if(maxSize > 0 && size > maxSize) {
				size = maxSize;
			}
			
			// Au-delà de la limite, on active l'accélération matérielle sur cette liste.
			final int sizeLimit = champWD.getCellSizeLimitWithHardwareAcceleration();
			// This is checked on every computation. Any size above the limit enables hardware
			// acceleration on the whole list view.
			if(size > sizeLimit) {
				AndroidVersionHelper.getInstance().enableHardwareAcceleration((View) champWD.getListView());
			}

			return size;
		}
	}

	public abstract class ZRFieldContainer extends ChampContainer {
		// Liste des champs contenus dans le conteneur
		protected LinkedList<WDChamp> champs = new LinkedList<WDChamp>();
		protected boolean initialized        = false;
		
		public ZRFieldContainer(Context context) {
			super(context);
			
			// On supprime le fond, il sera dessiné par la cellule :
			setBackgroundDrawable(null);
		}

		/**
		 * Sources are cloned into this container once. initialized is set only at the end, so an
		 * exception part-way lets a later call run again, which adds the fields already cloned a
		 * second time.
		 */
		protected final void addChamps(Iterator<WDChamp> sources) {
			// Les champs ne sont chargés qu'une seule fois.
			if(initialized) { return; }
			
			// On ajoute les clones des champs sources à cette cellule
			SortedComponentList sortedFields = SortedComponentList.getInstance();
			while (sources.hasNext()) {
				final WDChamp clone = sources.next().cloneChampForZR(false,true);
				// On initialise le champ pour l'affichage dans une répétition
				champWD.initChampPourAffichageDansZR(clone);
				
				addChamp(clone);
				
				sortedFields.add(clone);
			}
			sortedFields.refresh();
			// The navigation order is updated only when the current window is a WDFenetre.
			FenetreChamp activiteCourante = WDContexte.getInstance().getFenetreCourante();
			if (activiteCourante instanceof WDFenetre) {
				final WDFenetre fenetre = (WDFenetre) activiteCourante;
				// Mise à jour de l'ordre de navigation de la fenêtre
				fenetre.majOrdreNavigation();
			}
			
			initialized = true;
		}

		public WDChamp findByClone(WDChamp sourceField) {
			for (WDChamp cloneField : champs) {
				// On compare directement les objets via leur référence mémoire :
				if (cloneField.getChampSourceClone() == sourceField) {
					return cloneField;
				}
			}

			return null;
		}

		public final Iterator<WDChamp> getChampIterator() {
			return champs != null ? champs.iterator() : null;
		}
		
		@Override
		protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
			if(champWD.isEditing()) {
				// Il faut déléguer le focus au champ en cours d'édition, sinon il ne possèdera jamais le focus
				final ViewGroup repetitionView = (ViewGroup) getParent();
				// Focus is delegated only when the edited row is the row this repetition view is
				// drawing.
				if(repetitionView instanceof ZRRepetitionView && champWD.getEditor().getEditedRowIndex()==((ZRRepetitionView) repetitionView).getDrawingRepetitionIndex()) {
					for (WDChamp clone : champs) {
						// Si c'est le champ qui est en édition, il faut lui déléguer le focus.
						if (clone.getChampSourceClone()==champWD.getEditor().getEditedChamp()
							 &&clone.isChampFocusable()){
							// Si le champs est focusable :
							// => On délègue la gestion du focus à la vue principale du champ
							View primaryView = clone.getCompPrincipal();
							return primaryView.requestFocus(direction, previouslyFocusedRect);
						}
					}
				}
			}
			
			return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
		}

		protected void addChamp(WDChamp field) {
			addView(field.getCompConteneur());
			champs.add(field);
		}
		
		public void refreshChamps(RowField rowField, boolean selectionChanged) {
			// A hidden container is not refreshed, and its fields are not loaded either. Loading
			// waits for the first visible refresh.
			if (getVisibility() != View.VISIBLE) {
				// Si l'objet est invisible, on n'a pas besoin de le rafraichir :
				return;
			}

			if(! initialized) {
				loadChamps();
			}

			for (WDChamp field : champs) {
				try {
					// The flag is set only around the render and removed in finally, so it does
					// not stay set if rendering throws.
					if (selectionChanged) {
						// On signale au champ que la sélection a changé
						field.addFlag(256);
					}

					// On demande au champ de se rendre
					champWD.renderChamp(field, rowField, selectionChanged);

					// Per-row attribute values are applied after rendering, so they take effect
					// over what the render set.
					copyAttributes(field, field.getChampSourceClone(), rowField);
				} finally {
					if (selectionChanged) {
						field.removeFlag(256);
					}
				}
			}
		}

		public void copyAttributes(WDChamp currentField, WDChamp sourceField, RowField rowField) {
			WDAttribut attr;
			for (int index = 0, max = sourceField.getNbAttributs(); index < max; index++) {
				attr = sourceField.getAttributAt(index);

				try {
					// On affecte l'attribut du champ avec la valeur stockée dans la ligne :
					attr.affecterValeurChampAssocie(currentField, rowField.getValueAt(attr.getIndiceAttribut()));
				} catch (final WDException e) {
					// Only forbidden-property errors are logged, and the loop goes on with the
					// next attribute. Any other error stops the copy and propagates.
					if (e.getCode() == WDErreurManager.CODE_PROPRIETE_INTERDITE) {
						// On loggue sans effectuer de traitement
						Logger.logError("Accès à une proproété non supportée", e);
					} else {
						throw e;
					}
				}
			}

			if (sourceField instanceof ParentElement) {
				Iterator iterator = ((ParentElement) sourceField).getLstFils();
				if (iterator != null) {
					WDChamp sourceChild;
					ActiviteListener currentChild;
					while (iterator.hasNext()) {
						sourceChild = (WDChamp) iterator.next();
						// Children are matched by name. A child that is missing, or is not a
						// WDChamp, is skipped.
						currentChild = currentField.getFils(sourceChild.getName());
						if (currentChild instanceof WDChamp) {
							copyAttributes((WDChamp) currentChild, sourceChild, rowField);
						}
					}
				}
			}
		}

		protected abstract void loadChamps();
	}

	/**
	 * This is a shared, reset-on-access list with no synchronisation. It holds the fields to sort,
	 * while items receives the components collected from them.
	 */
	public static final class SortedComponentList extends ArrayList<ActiviteListener> {
		//
		// Singleton
		//
		private static SortedComponentList instance = new SortedComponentList();
		
		private ArrayList<ActiviteListener> items = new ArrayList<ActiviteListener>();

		private SortedComponentList() {
			super();
			// During the static initializer instance is still null, so the assertion only fires
			// for a second construction.
			Logger.assertNull(instance, "Le singleton a déjà été instancié.");
		}

		public static SortedComponentList getInstance() {
			instance.reset();
			return instance;
		}
		
		private void reset() {
			clear();
			items.clear();
		}

		public void refresh() {
			// On trie en fonction de la position réelle des champs dans le formulaire
			Collections.sort(this, new CellComparator());

			items.clear();

			WDUIUtilsExt.collectComponents(items, this);

			// When nothing was collected, the list is not linked.
			if(items.size()>0) {
				WDUIUtilsExt.linkComponents(items, 0);
			}
		}
	}

	/**
	 * Vue affichant une répétition de liste répétée (positionnée dans une cellule)
	 */
	public class ZRRepetitionView extends AbstractRepetitionView {
		/**
		 * Indique si l'index de la répétition dessinée a changé
		 */
		private boolean drawingChanged = false;
		
		/**
		 * Métriques utilisées pour dimensionner la cellule
 		 */
		private CellMetrics renderCell = new CellMetrics();

		public ZRRepetitionView(Context context, boolean horizontal) {
			super(context, horizontal);
		}
		
		private final void refreshContainers() {
			final RowField rowField = getCurrentItem();
			if(rowField != null) {
				final int count = getChildCount();
				for(int index=0;index<count;index++) {
					final View view = getChildAt(index);
					if(view instanceof ZRRuptureView) {
						final ZRFieldContainer container = ((ZRRuptureView)view).getContainerView();
						if(container != null) {
							container.refreshChamps(rowField, false);
						}
					}
				}
			}
		}
		
		/**
		 * Mise à jour de la géométrie de la cellule
		 */
		@Override
		public void updateCell(RowField item) {
			final int count = getChildCount();
			for(int index=0;index<count;index++) {
				final View view = getChildAt(index);
				if(view instanceof ZRCellView) {
					final ZRCellView cellView = (ZRCellView)view;
					if(cellView.getVisibility()==View.VISIBLE) {
						// Centered display takes its metrics from the full-screen view. Only
						// non-centered display re-anchors rupture headers, using the column width.
						if(centered) {
							champWD.getFullScreenView().computeCellLayoutParams(renderCell, item);
						} else {
							champWD.initCellLayoutParams(renderCell, item);
						}
						cellView.applyLayout(item, renderCell);
					}
				} else if(view instanceof ZRRuptureView && !centered) {
					final ZRRuptureView ruptureView = (ZRRuptureView)view;
					if(ruptureView.getVisibility()==View.VISIBLE) {
						ruptureView.anchorContainerChamps(champWD.getLargeurColonneZR(), ruptureView.getRequestedHeight());
					}
				}
			}
		}

		@Override
		protected void reset() {
			final RowField rowField = getCurrentItem();
			if(rowField!=null) {
				((ZRCellView) getCellView()).refreshChamps(rowField, drawingChanged);
			}
		}

		@Override
		public void setDrawingRepetitionIndex(int index) {
			// On compare les anciens et les nouveaux indices pour savoir si la ligne dessinée a changé
			this.drawingChanged = this.repetitionIndex != index;

			// Si on est en mode "édition" sur la ligne qui était dessinée, on arrête l'édition.
			if (drawingChanged) {
				final ZREditor editor = champWD.getEditor();
				if (champWD.isEditing() && editor.getEditionMode() == 1) {
					// The edited row is a view index, so it is converted to a model index before
					// the comparison with repetitionIndex.
					int editionRow = champWD.convertirIndiceVueVersModele(editor.getEditedRowIndex());
					// On compare l'index de la ligne en édition (converti en index du modèle)
					if (editionRow == repetitionIndex) {
						editor.stopEditing();

						WDUIUtilsExt.finishEditing();
					}
				}
			}

			super.setDrawingRepetitionIndex(index);
		}

		@Override
		public void bindCellData(ChampVisitor visitor) {
			final int count = getChildCount();
			for(int index=0;index<count;index++) {
				final View view = getChildAt(index);
				if(view instanceof ZRFieldContainer) {
					final Iterator<WDChamp> iterator = ((ZRFieldContainer) view).getChampIterator();
					if(iterator!=null) {
						while(iterator.hasNext()){
							visitor.visit((Champ) iterator.next());
						}
					}
				}
			}
		}

		@Override
		public WDChamp createCellWidget(int x, int y) {
			final ZRCellView cellView = (ZRCellView) getCellView();

			WDChamp resultChamp = null;
			WDChamp candidate = null;
			Rect boundaries = new Rect();

			// On parcourt la liste de tous les champs contenus dans la cellule pour trouver le bon champ :
			WDChamp currentField;

			// Every field is examined. The last visible editable field under the point wins, and a
			// later visible field that cannot be edited on this row clears the candidate found so
			// far.
			for (Iterator<WDChamp> iterator = cellView.getChampIterator(); iterator.hasNext();) {
				currentField = iterator.next();

				// Si le champ est éditable dans la répétition :
				if (currentField.isChampEditableDansZR()) {
					final View principalView = currentField.getCompPrincipal();
					final View containerView = currentField.getCompConteneur();

					// On vérifie que le champ contienne bien le point, ainsi que la vue principale associée :
					containerView.getHitRect(boundaries);
					if (boundaries.contains(x, y)) {
						// On vérifie que la vue principale de notre champ contienne également le point :
						if (principalView != containerView) {
							principalView.getHitRect(boundaries);

							// On cumule les limites avec la vue conteneur, pour avoir une hit box par rapport à la vue conteneur
							boundaries.bottom += containerView.getTop();
							boundaries.top += containerView.getTop();
							boundaries.right += containerView.getLeft();
							boundaries.left += containerView.getLeft();

							if (!boundaries.contains(x, y)) {
								continue;
							}
						}

						// Le champ doit être visible et éditable sur la ligne courante :
						if (currentField.isVisible()) {
							// Un champ visible non éditable annule le candidat trouvé précédemment
							if (!champWD.isCanEditChamp(repetitionIndex, currentField)) {
								candidate = null;
								continue;
							}

							candidate = currentField;
						}
					}
				}
			}

			// On a trouvé le champ courant
			if (candidate != null) {
				// The source field is returned, not the clone held by this cell.
				resultChamp = candidate.getChampSourceClone();
			}

			return resultChamp;
		}

		@Override
		protected ViewGroup createCellView(Context context) {
			return new ZRCellView(context);
		}

		@Override
		protected ViewGroup createRuptureView(Context context, WDRuptureZR rupture) {
			return new ZRRuptureView(context, rupture) {
				@Override
				public int getRepetitionIndex() {
					// A rupture header inside a repetition reports the index of the row being
					// drawn.
					return ZRRepetitionView.this.repetitionIndex;
				}
			};
		}
		
		@Override
		public void showRuptureAt(int index, boolean isExpaned) {
			super.showRuptureAt(index, isExpaned);
			
			// After a rupture is shown, the containers are refreshed with the current row and no
			// selection change.
			refreshContainers();
		}
		
		@Override
		public void showRuptureFromEnd(int index) {
			super.showRuptureFromEnd(index);
			
			refreshContainers();
		}
		
		public boolean containsComponent(ActiviteListener component) {
			final int count = getChildCount();
			for(int index=0;index<count;index++) {
				final View view = getChildAt(index);
				if(view instanceof ZRFieldContainer) {
					final Iterator<WDChamp> iterator = ((ZRFieldContainer) view).getChampIterator();
					if(iterator!=null) {
						while(iterator.hasNext()){
							if(iterator.next().isOrContains(component)) {
								return true;
							}
						}
					}
				}
			}
			
			return false;
		}
	}

	public abstract class ZRRuptureView extends RuptureHeader {
		/**
		 * Conteneur
		 */
		private ZRFieldContainer containerView;

		public ZRRuptureView(Context context, WDRuptureZR rupture) {
			super(context, rupture);
		}

		@Override
		protected void buildExpandButton(Context context) {
			final RelativeLayout.LayoutParams fillParent = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			fillParent.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			containerView = new ZRFieldContainer(context) {
				@Override
				protected void loadChamps() {
					addChamps(ZRRuptureView.this.rupture.getChampIterator());
				}
			};

			addView(containerView, fillParent);

			// On créé le bouton, audessus de la vue :
			super.buildExpandButton(context);
		}	
		
		@Override
		protected void dispatchDraw(Canvas canvas) {
			final Frame frame = rupture.getCadre();
			if(frame != null) {
				frame.drawForViewShape(canvas, this, null);
			}

			super.dispatchDraw(canvas);

			drawHorizontalSeparator(canvas, getWidth(), getHeight());
		}

		public ZRFieldContainer getContainerView() {
			return containerView;
		}

		protected void anchorContainerChamps(int width, int height) {
			if (containerView == null) {
				return;
			}

			final int marginX = champWD.getDefaultCellWidth();
			final int marginY = rupture.getHauteurRupture();
			
			// Si la taille n'a pas changé => On n'ancre pas les champs !
			if(marginX==width&&marginY==height) {
				return;
			}

			for (WDChamp item : containerView.champs) {
				item.ancrer(width-marginX, height-marginY, 0, 0, 15);
			}
		}
	}

	private class ZRRuptureRowView extends RuptureContainer {
		public ZRRuptureRowView(Context context, int[] liaisonsIndices) {
			super(context, liaisonsIndices);
		}

		@Override
		public void initRuptures(Context context) {
			WDRuptureZR buffer;

			for (int index = 0, count = liaisonIndices.length; index < count; index++) {
				buffer = champWD.getLiaisonRuptureAt(index).getRupture();
				final int ruptureIndex = index;
				addView(new ZRRuptureView(getContext(), buffer){
					@Override
					protected int getRepetitionIndex() {
						// Each rupture reports its own index from lastIndices, and -1 until
						// indices are set.
						final int[] lastIndices = ZRRuptureRowView.this.lastIndices;
						if(lastIndices!=null) {
							return lastIndices[ruptureIndex];
						}
						return -1;
					}
				});
			}
		}
		
		@Override
		protected void updateHeader(RowField rowField, RuptureHeader header, int state) {
			// On commence par mettre à jour le contenu des enfants de la rupture !
			ZRFieldContainer container = ((ZRRuptureView)header).getContainerView();
			container.refreshChamps(rowField, false);
			
			// The header is expanded when the rupture link is not active for this state.
			header.setExpanded(! rowField.isRuptureLinkActive(state));
		}
	}

	public ZRLayoutRenderer(ZoneBase owner) {
		super(owner);
	}

	@Override
	public ZRRepetitionView createRepetitionView(Context context, boolean horizontal) {
		return new ZRRepetitionView(context, horizontal);
	}

	@Override
	public void onPropertyChanged(WDChamp sender, EWDPropriete property, WDObjet value) {
		super.onPropertyChanged(sender, property, value);

		// Properties that need no layout update are stored as an attribute default value, so each
		// row can apply them.
		if (!champWD.isPropNeedUpdateLayout(property)) {
			// Propriété ne nécessitant pas de mise à jour du layout : on passe par un attribut.
			WDAttribut attribut = sender.getAttribut(property);
			if (attribut == null) {
				// On créé un attribut automatique à la volée.
				attribut = champWD.creerAttribut("WD_ATT_AUTO_" + sender.getName() + String.valueOf(property.ordinal()), property, sender);
			}
			
			attribut.setValeurDefautAttribut(value);
		}

		// On met ensuite à jour la liste
		champWD.updateContenu();
	}

	@Override
	protected RuptureContainer createRuptureContainer(Context contexte, int[] liaisonIndices) {
		return new ZRRuptureRowView(contexte, liaisonIndices);
	}
}

package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.R;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditableText;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.ChampAttribute;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.ZRLayoutRenderer;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.BitmapDrawableFactory;
import fr.pcsoft.wdjava.ui.image.drawable.SpriteDrawable;
import fr.pcsoft.wdjava.ui.image.svg.SvgDocument;
import fr.pcsoft.wdjava.ui.text.WDPrettyPrinter;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import debug.Logger;

import java.util.Iterator;

/**
 * Moteur de rendu spécialisé pour les tables hiérarchiques.
 *
 * <p>Ce renderer ajoute à la table de base un rendu adapté aux structures arborescentes
 * (table hiérarchique) :</p>
 * <ul>
 *   <li>Indentation et dessin de lignes de hiérarchie (niveaux, dernier fils, etc.).</li>
 *   <li>Affichage des pictogrammes « expand / collapse » des nœuds.</li>
 *   <li>Affichage d'icônes par nœud (état étendu / réduit) via des {@link Drawable}s provenant de l'extra de l'item.</li>
 *   <li>Gestion des clics sur la zone de toggle afin de replier/déployer l'item.</li>
 * </ul>
 *
 * <p>Les images manquantes sont prises dans le raw <code>wm_treeviewnode</code>
 * (découpé en 4 cellules pour toggle fermé / ouvert + icône item fermé / ouvert).</p>
 *
 * @see ZRLayoutRenderer
 * @see WDTableHierarchique
 */
public class HierarchicalTableRenderer
        extends ZRLayoutRenderer {

    /**
     * Taille de pictogramme par défaut (28) convertie en pixels pour l'affichage du bouton « toggle ».
     * Si la table définit une taille via {@link WDTableHierarchique#getTVPictoSize()}, celle-ci prévaut.
     */
    private static final int DEFAULT_PICTO_SIZE = DisplayUtils.toPixels(28.0F, 3);
    // Drawables du bouton « expand / collapse ».
    private       Drawable         toggleCollapsedDrawable, toggleExpandedDrawable;
    // Drawables par défaut utilisés pour l'icône associée au nœud lorsque l'item n'a pas d'extra personnalisé.
    private       Drawable         defaultCollapsedNodeDrawable, defaultExpandedNodeDrawable;
    // Référence table (hiérarchique ou standard) utilisée pour accéder aux réglages (taille pictos, isToggleOnLineClick...).
    private       WDTable          table;
    // Paint simple utilisé pour remplir les fonds (cellules / lignes).
    private       Paint            fillPaint;
    // Paint dédié au tracé des lignes de hiérarchie (null pour une table non hiérarchique).
    private final Paint            linePaint;
    // Taille de pictogramme courante
    private       int              pictoSize;
    // Indique si une police a déjà été appliquée (permet de restaurer la police standard sinon).
    private boolean fontApplied = false;

    /**
     * Constructeur du moteur de rendu hiérarchique.
     * <p>Prépare les {@link Paint}.</p>
     *
     * @param table table source (standard ou hiérarchique)
     */
    public HierarchicalTableRenderer(WDTable table) {
        super(table);
        this.table = table;
        this.fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);

        // Configuration du Paint dédié aux lignes de hiérarchie uniquement si la table est hiérarchique.
        if (table instanceof WDTableHierarchique) {
            // The hierarchy lines are dashed, with 1 dip on and 1 dip off. This paint exists only
            // for hierarchical tables.
            linePaint = new Paint();
            linePaint.setStrokeWidth(DisplayUtils.ONE_DIP);
            final PathEffect effect = new DashPathEffect(new float[]{DisplayUtils.ONE_DIP, DisplayUtils.ONE_DIP}, 0);
            linePaint.setPathEffect(effect);
            linePaint.setStyle(Paint.Style.STROKE);
        } else {
            linePaint = null;
        }
    }

    /**
     * Chargement des images : soit image fournie explicitement via
     * {@link WDTableHierarchique#getExpandOrCollapseButtonImagePath()}, soit fichier SVG interne découpé.
     * Elle est appelée à la création de la vue du nœud ou lorsque la taille de pictogramme change.
     */
    private void loadToggleImages() {
        Logger.require(table, WDTableHierarchique.class, "Le champ n'est pas une table hiérarchique.");

        final String imgRef = ((WDTableHierarchique) table).getExpandOrCollapseButtonImagePath();
        // Charger le drawable pour le bouton expand / collapse si nécessaire.
        if (toggleCollapsedDrawable == null && toggleExpandedDrawable == null && !StringUtils.isEmpty(imgRef)) {
            // Every SplitLevelDrawableFactory equals every other, so the new instance created here
            // compares equal to the one from the previous call.
            final var drw = ImageUtils.loadDrawable(imgRef, null, 2, 0, new SplitLevelDrawableFactory());
            // Any other drawable type leaves both toggle drawables null, so the built-in sprite
            // cells below supply them.
            if (drw instanceof LevelListDrawable) {
                final LevelListDrawable llDrawable = (LevelListDrawable) drw;
                llDrawable.setLevel(0);
                toggleCollapsedDrawable = llDrawable.getCurrent();
                llDrawable.setLevel(1);
                toggleExpandedDrawable = llDrawable.getCurrent();
            }
        }
        if (this.defaultExpandedNodeDrawable == null) {
            final String defRef = ((WDTableHierarchique) table).getDefaultExpandedNodeImagePath();
            if (!StringUtils.isEmpty(defRef)) {
                defaultExpandedNodeDrawable = ImageUtils.loadDrawable(defRef);
            }
        }
        if (this.defaultCollapsedNodeDrawable == null) {
            final String defRef = ((WDTableHierarchique) table).getDefaultCollapsedNodeImagePath();
            if (!StringUtils.isEmpty(defRef)) {
                defaultCollapsedNodeDrawable = ImageUtils.loadDrawable(defRef);
            }
        }

        // Si une image n'est pas définie, chargement du SVG interne représentant toutes les images.
        if (toggleCollapsedDrawable == null || toggleExpandedDrawable == null || defaultExpandedNodeDrawable == null || defaultCollapsedNodeDrawable == null) {
            // Le raw contient 4 cellules de pictos : toggle fermé, toggle ouvert, item fermé, item ouvert.
            final Bitmap bmp = SvgDocument.renderFromResource(R.raw.wm_treeviewnode, pictoSize * 4, pictoSize);

            if (toggleCollapsedDrawable == null) {
                // Icône bouton « fermé » : 1ère cellule.
                final SpriteDrawable sprite = new SpriteDrawable(bmp);
                sprite.setSourceRect(0, 0, pictoSize, pictoSize);
                toggleCollapsedDrawable = sprite;
            }

            if (toggleExpandedDrawable == null) {
                // Icône bouton « ouvert » : 2ème cellule.
                final SpriteDrawable sprite = new SpriteDrawable(bmp);
                // The arguments are edges, not a width. The second cell therefore runs from
                // pictoSize to 2 * pictoSize, so the four cells together exactly fill the 4 *
                // pictoSize bitmap.
                sprite.setSourceRect(pictoSize, 0, 2 * pictoSize, pictoSize);
                toggleExpandedDrawable = sprite;
            }

            if (defaultCollapsedNodeDrawable == null) {
                // Icône item « fermé » : 3ème cellule.
                final SpriteDrawable sprite = new SpriteDrawable(bmp);
                sprite.setSourceRect(2 * pictoSize, 0, 3 * pictoSize, pictoSize);
                defaultCollapsedNodeDrawable = sprite;
            }

            if (defaultExpandedNodeDrawable == null) {
                // Icône item « ouvert » : 4ème cellule.
                final SpriteDrawable sprite = new SpriteDrawable(bmp);
                sprite.setSourceRect(3 * pictoSize, 0, 4 * pictoSize, pictoSize);
                defaultExpandedNodeDrawable = sprite;
            }
        }

    }

    /**
     * Libère les ressources (références aux pinceaux / drawables) pour faciliter le garbage collection.
     */
    @Override
    public void dispose() {
        super.dispose();

        // linePaint is final and therefore stays set after disposal.
        table = null;
        fillPaint = null;
        toggleCollapsedDrawable = null;
        toggleExpandedDrawable = null;
        defaultCollapsedNodeDrawable = null;
        defaultExpandedNodeDrawable = null;
    }

    /**
     * Création de la vue représentant une ligne de la répétition (une ligne de table).
     * <p>Retourne un {@link RowContainerFactory} spécialisé pour disposer un {@link HierarchicalRowLayout}.</p>
     */
    @Override
    public ZRRepetitionView createRepetitionView(Context context, boolean isScrollable) {
        // isScrollable is not used. The container is always created with false.
        return new RowContainerFactory(context);
    }

    /**
     * Dessin des séparateurs verticaux via {@link TableDrawingUtils}.
     */
    @Override
    protected void drawVerticalSeparator(Canvas g, int w, int h) {
        TableDrawingUtils.drawVerticalSeparators(g, table, w, h);
    }

    /**
     * Dessin des fonds de lignes via {@link TableDrawingUtils}.
     */
    @Override
    protected void drawOverlay(Canvas g, int w, int h) {
        TableDrawingUtils.drawRowBackgrounds(g, table, w, h, fillPaint);
    }

    /**
     * Dessine le fond de la cellule puis les fonds de colonnes.
     * {@inheritDoc}
     */
    @Override
    protected void drawCellBackground(Canvas g, int w, int h, boolean drawSelectedCellBackground, int y, int rowHeight) {
        // The parent background is drawn first so that column backgrounds paint over it.
        super.drawCellBackground(g, w, h, drawSelectedCellBackground, y, rowHeight);
        TableDrawingUtils.drawColumnBackgrounds(g, table, w, h, drawSelectedCellBackground, y, rowHeight, fillPaint);
    }

    /**
     * Vue conteneur de lignes : instancie des {@link HierarchicalRowLayout} via {@link #createCellView(Context)}.
     */
    private final class RowContainerFactory
            extends ZRLayoutRenderer.ZRRepetitionView {
        public RowContainerFactory(Context context) {
            super(context, false);
        }

        /**
         * Crée une nouvelle cellule (ligne) hiérarchique.
         */
        @Override
        protected ViewGroup createCellView(Context context) {
            return new HierarchicalRowLayout(context);
        }
    }

    /**
     * Découpe une image en deux moitiés (partie gauche = état fermé, partie droite = état ouvert)
     * afin d'utiliser un {@link LevelListDrawable} (niveaux 0 et 1).
     */
    private static class SplitLevelDrawableFactory
            extends BitmapDrawableFactory {
        @Override
        public Drawable createLevelDrawable(Bitmap bmp) {
            // Création de deux {@link Bitmap} à partir d'une seule image (gauche / droite).
            final int   w     = bmp.getWidth() / 2;
            // Integer halving drops the last pixel column of an odd width. For example, 33 px
            // yields two 16 px halves.
            final int   h     = bmp.getHeight();
            final Bitmap left = Bitmap.createBitmap(bmp, 0, 0, w, h);
            final Bitmap right= Bitmap.createBitmap(bmp, w, 0, w, h);

            // Encapsulation des deux {@link Bitmap} dans un {@link LevelListDrawable}.
            final LevelListDrawable drw = new LevelListDrawable();
            drw.addLevel(0, 0, new BitmapDrawable(ApplicationManager.getInstance().getResources(), left));
            drw.addLevel(1, 1, new BitmapDrawable(ApplicationManager.getInstance().getResources(), right));
            return drw;
        }

        @Override
        public boolean equals(Object o) {
            // equals and hashCode stay consistent: all instances are equal and all share hash 0.
            return o instanceof SplitLevelDrawableFactory;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    /**
     * Vue native combinant, pour une ligne hiérarchique :
     * <ul>
     *   <li>Le bouton de hiérarchie (toggle) à gauche.</li>
     *   <li>L'icône liée au nœud (item fermé / item ouvert) à droite.</li>
     * </ul>
     * Elle assure également l'affichage des lignes d'imbrications.
     */
    private final class TreeNodeIconView
            extends FrameLayout {
        private TableItemNode item = null; // Item de l'arbre associé à la vue (nœud courant).

        /**
         * Construction d'une {@link TreeNodeIconView} avec gestion éventuelle d'un clic sur la zone toggle.
         *
         * @param context Contexte Android.
         */
        public TreeNodeIconView(Context context) {
            super(context);
            setWillNotDraw(false);

            // Configuration du clic sur le pictogramme si le « toggle » ne doit pas se faire via
            // la sélection d'une ligne de la table
            if (!((WDTableHierarchique) table).isToggleItemStateOnLineCLick()) {
                setClickable(true);
                setOnClickListener(view -> { // gestion du clic sur l'icône à gauche du nœud
                    if (item != null) {
                        ((WDTableHierarchique) table).expandOrCollpaseItem(item, false);
                    }
                });
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            Logger.require(item, "Aucun item n'a été associé à la vue");

            // Logger.require only reports; this guard still stops the drawing when no item has
            // been set.
            if (item == null) return;

            final int h       = getHeight();
            final int w       = getWidth();
            final boolean isLeaf= item.isLeaf();
            final boolean isCollapsed = item.isCollapsed();

            final int hierarchityDisplayMode= ((WDTableHierarchique) table).getHierarchyDisplayMode();
            if (hierarchityDisplayMode == 0){
                int     level     = item.getDepth();
                boolean lastChild = item.isLastChild();
                int     midY      = h / 2;
                // The icon view is pictoSize * (depth + 1) wide. The toggle occupies the
                // second-to-last cell and the node icon the last one. For example, with pictoSize
                // 40 and depth 2, w is 120, x is 60 (the toggle centre), and the icon starts at
                // 80.
                int     x         = w - pictoSize - pictoSize / 2;

                linePaint.setColor(((WDTableHierarchique) table).getHierarchyLineColor());

                // Trace d'une ligne horizontale vers l'icône de l'item dès le "level >1" ou que le noeud n'est pas une feuille.
                if (level > 1 || !isLeaf) {
                    // This stub runs from the toggle centre to the left edge of the node icon.
                    canvas.drawLine(x, midY, x + pictoSize / 2f, midY, linePaint);
                }

                // Trace une ligne verticale dès lors que le noeud n'est pas une feuille, n'est pas le dernier enfant et que isCollapsed() est vrai.
                if (!isLeaf && !lastChild && isCollapsed) {
                    // The x position is the icon centre (w - pictoSize / 2). The line starts below
                    // the icon and runs to the bottom of the row.
                    canvas.drawLine(x + pictoSize, midY + pictoSize / 2f, x + pictoSize, h, linePaint);
                }

                // Trace les lignes verticales correspondant aux différents niveaux hiérarchiques au-dessus du noeud
                TableItemNode p = item;
                // Each step moves one level up and one cell left. A level-1 node draws no vertical
                // guide, and a level-3 node draws at x and x - pictoSize.
                for (int currentLevel = level; currentLevel >= 2; x -= pictoSize, p = p.getParent(), --currentLevel) {
                    // The node's own column always gets the upper half so that it joins its
                    // parent. An ancestor's column gets a line only while that ancestor still has
                    // siblings below it.
                    if (currentLevel == level || !p.isLastChild()) {
                        canvas.drawLine(x, midY, x, 0, linePaint);
                    }
                    if (!p.isLastChild()) {
                        canvas.drawLine(x, midY, x, h, linePaint);
                    }
                }
            }

            // Affichage du "drawable" correspondant au bouton de hiérarchisation si l'item n'est pas une feuille et que l'affichage de ces derniers n'est pas désactivé
            if (hierarchityDisplayMode != 2 && !isLeaf) {
                // This centres the picto vertically. For example, with h = 60 and pictoSize = 40,
                // y is 10.
                final int   y             = (h - pictoSize) / 2;
                final int   x             = w - pictoSize * 2;
                final Drawable toggle = isCollapsed ? toggleExpandedDrawable : toggleCollapsedDrawable;
                // Bounds are set at the origin and the canvas is translated, so the same shared
                // drawable can serve every row without changing its position.
                toggle.setBounds(0, 0, pictoSize, pictoSize);
                canvas.save();
                canvas.translate(x, y);
                toggle.draw(canvas);
                canvas.restore();
            }

            // Affichage de l'image associée à l'item de la table (s'il y a lieu)
            final boolean bCollapsed         = !isCollapsed || isLeaf;
            // Per-item extras override the renderer-wide default images.
            Drawable drwExpanded       = (Drawable) item.getExtra("EXTRA_EXPANDED_ITEM_DRAWABLE");
            if (drwExpanded == null) drwExpanded = defaultExpandedNodeDrawable;
            Drawable drwCollapsed      = (Drawable) item.getExtra("EXTRA_COLLAPSED_ITEM_DRAWABLE");
            if (drwCollapsed == null) drwCollapsed = defaultCollapsedNodeDrawable;

            final int averticalTop= (h - pictoSize) / 2;
            final int ahorizontaLeft    = w - pictoSize;
            final Drawable aDrawable= bCollapsed ? drwCollapsed : drwExpanded;
            aDrawable.setBounds(0, 0, pictoSize, pictoSize);
            canvas.save();
            canvas.translate(ahorizontaLeft, averticalTop);
            aDrawable.draw(canvas);
            canvas.restore();
        }

        /**
         * Retourne l'{@link TableItemNode} associé à cette vue (nœud de l'arbre en cours d'affichage).
         * @return L'item courant de la ligne ou {@code null} si aucune affectation.
         */
        public final TableItemNode getItem() {
            return item;
        }

        /**
         * Associe le nœud de l'arbre à cette vue.
         * @param item Nœud de l'arbre correspondant à la ligne.
         */
        final void setItem(TableItemNode item) {
            this.item = item;
        }
    }

    /**
     * Ligne de table hiérarchique : extension du moteur {@link ZRLayoutRenderer.ZRCellView} ajoutant la vue de nœud hiérarchique.
     */
    public final class HierarchicalRowLayout
            extends ZRLayoutRenderer.ZRCellView {
        // Indique si les positions initiales de chaque cellule doivent être figées (premier layout uniquement).
        private boolean           positionsPending = true;
        // Vue gauche (boutons + connecteurs) initialisée à la demande lors du premier besoin hiérarchique.
        private TreeNodeIconView  treeIconView     = null;

        /**
         * Construction de la ligne hiérarchique.
         *
         * @param context Contexte Android.
         */
        public HierarchicalRowLayout(Context context) {
            super(context);
        }

        /**
         * {@inheritDoc}
         * <p>Refuse l'interaction sur la zone de toggle si cette zone gère la fermeture/ouverture
         * et, sur une colonne de type 7, laisse la décision au parent.</p>
         */
        @Override
        protected boolean isTouchAllowed(MotionEvent ev) {
            // Refuse l'interaction si la zone où a été initiée l'interaction
            // correspond à la zone du toggle.
            if (treeIconView != null && !((WDTableHierarchique) table).isToggleItemStateOnLineCLick()) {
                // A touch that starts on a non-leaf node's toggle is refused by the row, so the
                // icon view's click listener handles it instead. Leaves have no toggle, so their
                // touches pass through.
                TableItemNode node = treeIconView.getItem();
                if (node != null && !node.isLeaf()) {
                    Rect r = new Rect();
                    treeIconView.getHitRect(r);
                    if (r.contains((int) ev.getX(), (int) ev.getY())) {
                        return false;
                    }
                }
            }

            // Cas du champ contenant
            if (table.hasContainerColumn()) {
                // Only a column of type 7 under the touch defers to the parent rule. Every other
                // point falls through to allowing the touch.
                final ColonneBase col = table.getColumnAtPoint((int) ev.getX(), (int) ev.getY(), false);
                if (col != null && col.getColumnnType() == 7) {
                    return super.isTouchAllowed(ev);
                }
            }

            // permet l'interaction dans les autres cas
            return true;
        }

        /**
         * {@inheritDoc}
         * <p>Gère en complément de la logique parent la synchronisation du scroll horizontal de la table.</p>
         */
        @Override
        protected void applyLayout(RowField rf, WDAbstractZRRenderer.CellMetrics cacheBLD) {
            super.applyLayout(rf, cacheBLD);

            // This keeps each row's horizontal scroll aligned with the table view. Layout is
            // requested only when the offset actually changed.
            final int scrollPos = table.getTableView().getHorizontalScrollPosition();
            if (scrollPos != getScrollX()) {
                scrollTo(scrollPos, 0);
                requestLayout();
            }
        }

        /**
         * {@inheritDoc}
         * <p>Place chaque champ en tenant compte de la marge de colonne et d'un décalage si la colonne est hiérarchique (icône à gauche).</p>
         */
        @Override
        protected void anchorChamps(RowField rf, int availableWidth, int availableHeight) {
            for (final WDChamp2 champ : champs) {
                final AbstractTableColumn abstractTableColumn = (AbstractTableColumn) champ.getTableColumn();
                if (abstractTableColumn == null) continue;
                int marginLeft = abstractTableColumn.getCellMarginLeft();
                // Indentation des champs de saisie
                if (champ instanceof EditableText) {
                    marginLeft += table.getCellIndentLeft();
                }

                int x = abstractTableColumn.getColumnX() + marginLeft;
                final int   y = abstractTableColumn.getCellMarginTop();
                int width = abstractTableColumn.getWidth() - marginLeft - abstractTableColumn.getCellMarginRight();
                final int height = availableHeight - abstractTableColumn.getCellMarginTop() - abstractTableColumn.getCellMarginBottom();
                if (abstractTableColumn.isHierarchical()) {
                    // Déterminer la taille du picto à utiliser :
                    // 1ère solution = propriété de la table
                    int localPictoSize = ((WDTableHierarchique) table).getTVPictoSize();
                    // A value of -1 means the table sets no size.
                    if (localPictoSize == -1) {
                        // si aucune taille spécifiée => utilisation de la taille par défaut
                        localPictoSize = DEFAULT_PICTO_SIZE;
                    }

                    boolean needLoadImage= false;
                    // pictoSize and the four drawables belong to the renderer and are shared by
                    // every row. The first row to create its icon view sets the size.
                    if (treeIconView== null) {
                        // create icon view
                        pictoSize = localPictoSize;
                        addView(treeIconView= new TreeNodeIconView(getContext()));
                        needLoadImage= true;
                    }
                    // Déterminer si l'on doit recalculer tous les pictos
                    if (pictoSize != localPictoSize) {
                        pictoSize = localPictoSize;
                        toggleCollapsedDrawable = null;
                        toggleExpandedDrawable = null;
                        defaultExpandedNodeDrawable = null;
                        defaultCollapsedNodeDrawable = null;
                        needLoadImage= true;
                    }
                    // chargement des images
                    if (needLoadImage) {
                        loadToggleImages();
                    }
                    // positionner le picto sur la cellule
                    treeIconView.setItem((TableItemNode) rf);
                    // For example, with pictoSize 40 and depth 2 the icon area is 120 px. The
                    // field is moved right by that amount and narrowed by the same amount.
                    final int iconWidth= pictoSize+pictoSize* ((TableItemNode) rf).getDepth();
                    WDUIUtilsExt.setViewBounds(treeIconView, abstractTableColumn.getColumnX(), 0, iconWidth, availableHeight);
                    // réduire l'espace restant pour le champ
                    x += iconWidth;
                    width -= iconWidth;
                }
                // The initial position and size are recorded only on the first anchoring. Later
                // calls update only the current geometry.
                if (positionsPending) {
                    champ.setPositionInitiale(x, y);
                    champ.setTailleInitiale(width, height);
                }
                champ.setPositionChamp(x, y, 0);
                champ.setTailleChamp(width, height, 0);
                // Affichage uniquement si la colonne est visible
                champ.getCompConteneur().setVisibility(abstractTableColumn.isVisible() ? VISIBLE : GONE);
            }
            positionsPending = false;
        }

        /**
         * Recherche le champ d'une ligne correspondant à une colonne donnée.
         *
         * @param col la colonne recherchée.
         * @return le champ ou {@code null} si aucun ne correspond.
         */
        public WDChamp2 findChampForColumn(ColonneBase col) {
            for (final WDChamp2 champ : champs) {
                if (champ.getTableColumn() == col) return champ;
            }
            return null;
        }

        /**
         * {@inheritDoc}
         * <p>Réapplique les couleurs de texte selon : couleur de l'item / édition / sélection / cellule paire-impaire,
         * puis surligne le terme de filtre s'il est affiché dans cette colonne et applique la police associée si présente,
         * sinon réapplique la police de la table.</p>
         */
        @Override
        public void refreshChamps(RowField rf, boolean selectedCellCanceled) {
            super.refreshChamps(rf, selectedCellCanceled);

            final ZRRepetitionView repView  = (ZRRepetitionView) getParent();
            if (repView != null) {
                final int            line        = repView.getDrawingRepetitionIndex();
                final SelectionModel selModel = table.getSelectionModel();
                final boolean isLineSelected;
                // With selection enabled, the row's pressed or selected state decides. Otherwise
                // the line counts as selected only in selection mode 3 or 4 when the model marks
                // it selected.
                if (selModel.isSelectionEnabled()) {
                    isLineSelected = repView.isPressed() || repView.isSelected();
                } else {
                    final int mode = selModel.getMode();
                    isLineSelected = ((mode == 3) || (mode == 4)) && (selModel.isSelected(line));
                }
                // Préparation du filtre :
                String                          termeRecherche = null;
                AbstractTableColumn colonneRecherche  = null;
                final WDTable.HeaderView         tableView      = table.getTableView();
                if (selModel.isSelectionEnabled()) {
                    final WDTable.SearchFilterToolbar panelFiltre    = tableView.getSearchAndFilterToolbar();
                    if ((panelFiltre != null) && panelFiltre.isShown() && (panelFiltre.getFilterMode() == 1)) {
                        // The filter text and the cell text are both normalized, so indexOf
                        // compares like with like.
                        termeRecherche = StringUtils.normalize(panelFiltre.getFilterText(true));
                        colonneRecherche = panelFiltre.getFilterColumn();
                    }
                }
                // This is true while a cell of this line is being edited. The column being edited
                // is looked up only in that case.
                final boolean mode          = table.isEditingCell(line);
                final ColonneBase columnBeingEdited = mode ? table.getEditor().getEditedChamp().getTableColumn() : null;

                // Slot 4 of the row holds its optional font.
                final FontDescriptor customFont = (FontDescriptor) rf.getSlot(4);

                final Iterator<WDChamp2> it = getChampIterator();
                if (it ==null) return;
                while (it.hasNext()) {
                    final WDChamp2 champ = it.next();
                    final AbstractTableColumn abstractTableColumn = (AbstractTableColumn) champ.getTableColumn();
                    if (abstractTableColumn == null ) continue;
                    if (!abstractTableColumn.isVisible()) continue;

                    final View child = champ.getCompPrincipal();
                    if (child instanceof TextView) {
                        ColorValue cellColor = abstractTableColumn.getTextColor();

                        // 1. Couleur de texte : couleur de l'item, sinon couleur de la ligne si la colonne n'en définit pas
                        final ChampAttribute          attColor = champ.getChampSourceClone().getAttribut(EWDPropriete.PROP_COULEUR);

                        WDObjet itemColor;
                        // An item colour stored in the row takes priority. Only when there is none
                        // and the column colour is transparent does the row colour decide.
                        if ((attColor != null) && ((itemColor= rf.getValueAt(attColor.getIndiceAttribut()))!= null)) {
                            cellColor  = ColorUtils2.fromValue(itemColor);
                        } else if (cellColor==SystemColor.TRANSPARENT) {
                            // On calcule la couleur en fonction de la ligne.
                            cellColor = repeatedZone.getEvenCellTextColor();
                            final ColorValue current = rf.getOwnTextColor();
                            if (current != null) {
                                cellColor = current;
                            } else if ((line % 2) != 0) {
                                cellColor = repeatedZone.getOddCellTextColor();
                            }
                        }

                        // 2. Couleur de sélection
                        // - applique au champ la couleur de texte sélectionnée si la ligne est sélectionnée
                        if (!mode || (abstractTableColumn==columnBeingEdited) || ((columnBeingEdited!=null) && (columnBeingEdited.getColumnnType() == 7))) {
                            // The selection colour applies when no edit is in progress, in the
                            // edited column itself, or in every column when the edited column is
                            // of type 7. A transparent selection colour leaves the computed colour
                            // unchanged.
                            final ColorValue couleurRvb = repeatedZone.getSelectedCellTextColor();
                            if (isLineSelected && (cellBackground != null) && !abstractTableColumn.isSelectorNotDrawn() && !((((couleurRvb.isTransparent()))))) {
                                cellColor = couleurRvb;
                            }
                        }
                        final TextView textControl = (TextView) child;
                        WDUIUtilsExt.setTextColor(textControl, cellColor.toArgb());

                        // gestion du filtre (simple)
                        if ((colonneRecherche == abstractTableColumn) && !StringUtils.isEmpty(termeRecherche)) {
                            // Le filtre est utilisé sur cette colonne
                            // => surligner le texte trouvé !
                            // Récupérer le texte de la cellule
                            final ChampAttribute att = abstractTableColumn.getAttibuteForValue();
                            final WDObjet item = rf.getValueAt(att.getIndiceAttribut());
                            final String stringItem  = (item != null ? item.getString() : "");
                            final String normalized = StringUtils.normalize(stringItem);
                            final int posFind    = normalized.indexOf(termeRecherche);
                            // Only a match at the very start of the cell text is highlighted. Any
                            // other position keeps the text set by the parent refresh.
                            if (posFind ==0) {
                                // le texte est au début de la chaîne
                                final Spannable spannable = new SpannableString(WDPrettyPrinter.prettyPrint(stringItem, table.getTextSetter().getPrettyPrintFormat()));
                                spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), posFind, posFind + termeRecherche.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                textControl.setText(spannable);
                            }
                        }
                        // 3. Si une police spécifique doit être appliquée on l'applique
                        if (customFont != null) {
                            // fontApplied is shared by the whole renderer and is never reset.
                            // After any row has used a custom font, rows without one get the
                            // table's default font reapplied.
                            fontApplied = true;
                            customFont.applyToTextView(textControl);
                        } else if (fontApplied) {
                            // revenir à la police par défaut si une police spécifique a déjà été appliquée.
                            table.getDefaultFont().applyToTextView(textControl);
                        }
                    }
                }
            }
        }
    }
}

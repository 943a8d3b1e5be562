/*
 * Shows a repeating zone in which every row displays an internal window, loaded by name with
 * parameters kept as the row's attribute values. buildParams packs the window name, the parameter
 * count and each parameter into a row, creating numbered parameter attributes on demand.
 * terminerInitialisation creates one ChampZoneFI template and registers it as the zone's only
 * child field. refreshItem then binds a recycled clone of that template to a row, reusing the
 * window the ItemFI already holds or loading a new one and deciding from the unload mode whether
 * it stays alive. ItemFI keeps the loaded window, clears its reference when the window is
 * released, and detaches the window when the row is modified or released.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampRenderingMode;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.FieldContainer;
import fr.pcsoft.wdjava.ui.champs.WDAttribut;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDIndiceException;
import fr.pcsoft.wdjava.ui.champs.bouton.OnOffBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowListener;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import debug.Logger;

public class WDZoneRepeteeAvecFI extends WDZoneRepetee {
    /**
     * Unload modes chosen through setModeDechargementFenetreInterne; in the auto mode refreshItem
     * inspects the loaded window's fields to decide.
     */
    private static final int MODE_AUTO = 0;
    private static final int MODE_KEEP_ALIVE = 1;
    private static final int MODE_RELEASE = 2;
    /**
     * buildParams writes the name at index 0 and the count at index 1, which relies on these two
     * attributes being created first, in the constructor.
     */
    private static final String FI_NAME_ATTR = "WD_ATT_AUTO_FI_NAME";
    private static final String PARAM_COUNT_ATTR = "WD_ATT_AUTO_PARAM_COUNT";
    /**
     * Parameter i is stored under this prefix followed by i, so the first parameter uses
     * "WD_ATT_AUTO_PARAM#0".
     */
    private static final String PARAM_PREFIX_ATTR = "WD_ATT_AUTO_PARAM#";
    /**
     * Template for every row's window field; it stays null until terminerInitialisation runs.
     */
    private ChampZoneFI champFI;
    private int modeDechargement = MODE_AUTO;

    public WDZoneRepeteeAvecFI() {
        // Rows are rendered with recycled views, so one clone of the template is rebound to
        // different rows by refreshItem.
        this.renderingMode = ChampRenderingMode.VIEWS_RECYCLING;
        creerAttribut(FI_NAME_ATTR, null, null);
        creerAttribut(PARAM_COUNT_ATTR, null, null);
    }

    @Override
    void refreshItem(WDChamp champClone, RowField rowField, boolean forcer) {
        final boolean[] keepAlive;
        // Only clones of the internal-window template are handled here; any other field is
        // ignored.
        if (champClone.getChampSourceClone() != this.champFI) {
            return;
        }
        ChampZoneFI champZoneFI = (ChampZoneFI) champClone;
        // Skipped when this clone already shows this row and flag 4 is still set, unless forcer
        // forces a reload; modifyFI clears flag 4 to force one.
        if (forcer || !rowField.hasFlag(4) || champZoneFI.getItem() != rowField) {
            WDAttribut attributNomFI = getAttributByName(FI_NAME_ATTR);
            WDAttribut attributNbParam = getAttributByName(PARAM_COUNT_ATTR);
            // Without both attributes a row cannot describe a window, so the clone is left as it
            // is.
            if (attributNomFI == null || attributNbParam == null) {
                return;
            }
            // The row is recorded before loading, so a later call with the same row and flag 4
            // still set skips the reload.
            champZoneFI.setItem(rowField);
            ItemFI itemFI = (ItemFI) rowField;
            WDFenetreInterne fenetreInterne = itemFI.getFenetreInterne();
            // A window already attached to the row is reinstalled instead of reloaded, which keeps
            // the state of a kept-alive window.
            if (fenetreInterne != null) {
                champZoneFI.setFI(fenetreInterne);
                return;
            }
            String nomFI = rowField.getValueAt(attributNomFI.getIndiceAttribut()).getString();
            // The count read from the second attribute sizes the array; with a count of 2, the
            // loop reads PARAM#0 and PARAM#1.
            WDObjet[] parametres = new WDObjet[rowField.getValueAt(attributNbParam.getIndiceAttribut()).getInt()];
            for (int i = 0; i < parametres.length; i++) {
                parametres[i] = rowField.getValueAt(getAttributByName(PARAM_PREFIX_ATTR + i).getIndiceAttribut());
            }
            champZoneFI.setFenetreInterne(nomFI, parametres);
            WDFenetreInterne fenetreChargee = (WDFenetreInterne) champZoneFI.getFenetreInterneChargee();
            // Only a window that actually loaded is attached; otherwise the row holds no window
            // and the next refresh tries again.
            if (fenetreChargee != null) {
                if (this.modeDechargement == MODE_KEEP_ALIVE) {
                    keepAlive = new boolean[]{true};
                } else if (this.modeDechargement == MODE_RELEASE) {
                    keepAlive = new boolean[]{false};
                } else {
                    // Keep the internal window alive as soon as it holds a field other than a static one
                    keepAlive = new boolean[]{false};
                    // A non-container field of type 3, 8, 10, 20, 26 or 113, or a type 4 button
                    // that is not on/off, resets the flag and the walk goes on; any other field
                    // sets it and returns false to stop the walk, so the first such field decides.
                    fenetreChargee.parcourirChamp(new ChampVisitor() {
                        @Override
                        public boolean visit(Champ champ) {
                            if (!(champ instanceof FieldContainer)) {
                                int typeChamp = ((WDChamp) champ).getTypeChamp();
                                if (typeChamp != 3) {
                                    if (typeChamp != 4) {
                                        if (typeChamp != 8 && typeChamp != 10 && typeChamp != 20 && typeChamp != 26 && typeChamp != 113) {
                                            keepAlive[0] = true;
                                            return false;
                                        }
                                    } else if (((OnOffBouton) champ).isOnOff()) {
                                        keepAlive[0] = true;
                                        return false;
                                    }
                                }
                                keepAlive[0] = false;
                            }
                            return true;
                        }

                        @Override
                        public boolean visit(ActiviteListener activiteListener) {
                            // Activity listeners play no part in the decision, so the walk
                            // continues past them.
                            return true;
                        }
                    }, true);
                }
                // Keep-alive is only ever switched on here; a false result leaves the window's own
                // setting untouched.
                if (keepAlive[0]) {
                    fenetreChargee.setKeepAlive(true);
                }
                // Attaching also registers the row as a listener, so onRelease can clear the
                // stored reference.
                itemFI.attachFenetreInterne(fenetreChargee);
            }
        }
    }

    /**
     * Row that adds to its values the internal window loaded for it.
     */
    private static class ItemFI extends RowField implements InternalWindowListener {
        private WDFenetreInterne fenetreInterne;

        public ItemFI(DataModelHost dataModelHost, WDObjet[] valeurs) {
            super(dataModelHost, valeurs, null);
        }

        public WDFenetreInterne getFenetreInterne() {
            return this.fenetreInterne;
        }

        /**
         * Turns keep-alive off first; a window hosted by a WDChampFenetreInterne is dropped
         * through that field's setFI(null), otherwise it is removed from its parent window and
         * released unless already released. Used by modifyFI and release.
         */
        final void detachFenetreInterne() {
            if (this.fenetreInterne != null) {
                this.fenetreInterne.setKeepAlive(false);
                WDChamp champFenetreInterne = (WDChamp) this.fenetreInterne.getChampFenetreInterne();
                if (champFenetreInterne != null && (champFenetreInterne instanceof WDChampFenetreInterne)) {
                    ((WDChampFenetreInterne) champFenetreInterne).setFI(null);
                } else {
                    Fenetre fenetre = (Fenetre) this.fenetreInterne.getFenetreMere();
                    if (fenetre != null) {
                        fenetre.supprimerFenetreInterne(this.fenetreInterne);
                    }
                    if (this.fenetreInterne != null && !this.fenetreInterne.isReleased()) {
                        this.fenetreInterne.release();
                    }
                }
                this.fenetreInterne = null;
            }
        }

        public void attachFenetreInterne(WDFenetreInterne fenetreInterne) {
            this.fenetreInterne = fenetreInterne;
            if (fenetreInterne != null) {
                fenetreInterne.addListener(this);
            }
        }

        @Override
        public WDObjet getElement(String sName, boolean bCreerProprietesSiAbsent) {
            // A name matching the window's own name returns the window itself; otherwise the
            // lookup runs inside the window with owner flag 8192 added, and the finally block
            // restores the earlier flags even if the lookup throws.
            if (this.fenetreInterne != null) {
                if (StringUtils.compare(sName, this.fenetreInterne.getName(), 20) == 0) {
                    return this.fenetreInterne;
                }
                int flags = this.owner.getFlags();
                this.owner.addFlag(8192);
                try {
                    WDObjet element = this.fenetreInterne.getElement(sName, false);
                    if (element != null) {
                        return element;
                    }
                } finally {
                    this.owner.setFlags(flags);
                }
            }
            // Names the window does not resolve fall back to the row's own elements.
            return super.getElement(sName, bCreerProprietesSiAbsent);
        }

        @Override
        public String getName() {
            if (this.fenetreInterne != null) {
                return this.fenetreInterne.getName();
            }
            // Without a window the name comes from the first value, so "GWDFIClient" gives
            // "Client" and any value without that prefix gives an empty string.
            String nomFI = this.values[0].getString();
            return nomFI.startsWith("GWDFI") ? nomFI.substring(5) : "";
        }

        @Override
        public void onRelease(InternalWindowEvent internalWindowEvent) {
            // The event should concern this row's window; the reference is cleared so
            // detachFenetreInterne does not act on a released window.
            Logger.assertEquals(this.fenetreInterne, internalWindowEvent, "La fenetre interne associ\u00e9e \u00e0 l'item ne correspond pas.");
            this.fenetreInterne = null;
        }

        @Override
        public void release() {
            // The row is released by the superclass before its window is detached.
            super.release();
            detachFenetreInterne();
        }

        @Override
        public void onFinInit(InternalWindowEvent internalWindowEvent) {
        }

        @Override
        public void onLoad(InternalWindowEvent internalWindowEvent) {
        }
    }

    @Override
    public final int addFI(String nomFI, boolean auDebut, WDObjet... parametres) {
        // Before inserting at position 1 the first visible row is remembered; a ShowItemTask then
        // brings that row back into view instead of the list jumping, unless a task is already
        // pending.
        if (auDebut) {
            int firstVisibleElement = getFirstVisibleElement();
            RowField premierItemVisible = firstVisibleElement >= 0 ? getItemAt(firstVisibleElement) : null;
            insertFI(nomFI, 1, parametres);
            if (firstVisibleElement >= 0 && this.showItemTask == null) {
                if (premierItemVisible != null) {
                    this.showItemTask = new ZoneBase.ShowItemTask(premierItemVisible);
                    getListView().post(this.showItemTask);
                }
            }
            return 1;
        }
        // Appending returns the index given by ajouterElement, while inserting at the start always
        // reports 1.
        return ajouterElement(buildParams(nomFI, parametres));
    }

    @Override
    public void ajouterChamp(String nom, WDChamp champ) {
        // Only the template is accepted, so terminerInitialisation must assign champFI before
        // calling this.
        if (champ != this.champFI) {
            return;
        }
        super.ajouterChamp(nom, champ);
    }

    private WDObjet[] buildParams(String nomFI, WDObjet... parametres) {
        // Missing parameter attributes are created first, then the array is sized to all
        // attributes; after a row with three parameters, a call with one leaves the PARAM#1 and
        // PARAM#2 slots null.
        int length = parametres.length;
        for (int i = 0; i < length; i++) {
            String nomAttribut = PARAM_PREFIX_ATTR + i;
            if (getAttributByName(nomAttribut) == null) {
                creerAttribut(nomAttribut, null, null);
            }
        }
        WDObjet[] valeurs = new WDObjet[getNbAttribut()];
        valeurs[0] = new WDChaine(nomFI);
        valeurs[1] = new WDEntier4(length);
        for (int i = 0; i < length; i++) {
            valeurs[getAttributByName(PARAM_PREFIX_ATTR + i).getIndiceAttribut()] = parametres[i];
        }
        return valeurs;
    }

    @Override
    public void insertFI(String nomFI, int position, WDObjet... parametres) {
        insererElement(buildParams(nomFI, parametres), position);
    }

    @Override
    public void modifyFI(String nomFI, int position, WDObjet... parametres) {
        int indice;
        try {
            // An invalid position is ignored silently.
            indice = checkIndice(position, true);
        } catch (WDIndiceException unused) {
            return;
        }
        RowField item = getItemAt(indice);
        if (item instanceof ItemFI) {
            WDObjet[] valeurs = buildParams(nomFI, parametres);
            for (int i = 0; i < valeurs.length; i++) {
                WDObjet valeur = valeurs[i];
                // Null slots are skipped, so older parameter values stay in the row, but the new
                // count limits what refreshItem reads.
                if (valeur != null) {
                    item.setValueAt(i, valeur);
                }
            }
            ((ItemFI) item).detachFenetreInterne();
            // Clearing flag 4 after detaching makes the next refreshItem reload the window with
            // the new values.
            item.setFlag(4, false);
        }
    }

    @Override
    protected RowField newItemInternal(WDObjet[] valeurs, WDObjet valeurMemorisee) {
        // Each row is an ItemFI, which refreshItem relies on when it casts.
        return new ItemFI(this, valeurs);
    }

    @Override
    public void release() {
        super.release();
        // The template is released after the zone, if it was ever created.
        if (this.champFI != null) {
            this.champFI.release();
        }
    }

    protected void setModeDechargementFenetreInterne(int mode) {
        this.modeDechargement = mode;
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        this.champFI = new ChampZoneFI();
        this.champFI.initialiserObjet();
        ajouterChamp(this.champFI.getName(), this.champFI);
        // The content height is rounded down to whole cells: an initial height of 250 with cells
        // of 100 gives 200.
        this.hauteurContenu = getCellHeight() * (_getHauteurInitiale() / getCellHeight());
    }

    @Override
    public int getMinCellHeight() {
        return 0;
    }

    /**
     * Template and clones of the window field; item is the row the clone currently shows.
     */
    private final class ChampZoneFI extends WDChampFenetreInterne {
        private RowField item = null;

        ChampZoneFI() {
        }

        public final RowField getItem() {
            return this.item;
        }

        public final void setItem(RowField rowField) {
            this.item = rowField;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Sets the template up as a child of the zone's parent window, sized to the zone's
            // content dimensions.
            super.setFenetre(WDZoneRepeteeAvecFI.this.getFenetreMere());
            super.setNom("###");
            super.setType(31);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale((int) DisplayUtils.convertDimension(WDZoneRepeteeAvecFI.this.largeurContenu, 1), (int) DisplayUtils.convertDimension(WDZoneRepeteeAvecFI.this.hauteurContenu, 1));
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(1);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
            super.terminerInitialisation();
        }

        @Override
        protected void installerFenetreInterne(WDFenetreInterne fi) {
            // The field takes the window's initial size, and the window's container is removed
            // from any earlier parent because an Android view can belong to only one parent.
            setTailleChamp(fi._getLargeurInitiale(), fi._getHauteurInitiale(), 0);
            if (fi.getCompConteneur().getParent() != null) {
                ((ViewGroup) fi.getCompConteneur().getParent()).removeView(fi.getCompConteneur());
            }
            super.installerFenetreInterne(fi);
        }

        @Override
        protected WDChamp newInstance() {
            // Clones are built as ChampZoneFI, so the cast in refreshItem succeeds.
            return new ChampZoneFI();
        }

        @Override
        public int getSupportType() {
            return 3;
        }
    }
}

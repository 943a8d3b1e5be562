/*
 * A table column that owns one field of type T, built by the subclass through createChamp, and
 * passes most of its display properties to that field. Most property setters work in two modes:
 * before the window is created they write straight to the field, and after that they go through
 * onColumnPropertyChanged, which also tells the table so drawn rows change. Access to single rows
 * goes through RowProxy objects that getProxy builds around the table, the field and a row index.
 * Yes/no settings are packed as bits in flags. onColumnAdded must run before anything that uses
 * table, and terminerInitialisation creates the value attribute that seek and setCellValue need.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.GlobalVariables;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.utils.MessageUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.database.hf.liaison.Liaison;
import fr.pcsoft.wdjava.ui.champs.ElementActivable;
import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.binding.hf.HfBinding;
import fr.pcsoft.wdjava.ui.champs.ChampAttribut;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowProxy;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.menu.MenuDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import debug.Logger;

/**
 * T is the field type that renders and edits each cell. Implementing GlobalVariables lets the
 * column hold its own named variables, looked up by findGlobalVar.
 */
public abstract class AbstractTableColumn<T extends WDChamp2> extends ElementActivable implements
		ColonneBase,
		GlobalVariables {

	/**
	 * Bits kept in flags, each a distinct power of two, so they are set with |= and cleared with
	 * &= ~. FLAG_HIDDEN and FLAG_NOT_VISIBLE_INITIAL are stored inverted, so a flags value of 0
	 * reads as visible, visible at start, not sortable and not modified.
	 */
	private static final int FLAG_MULTILINE						= 0x0001;
	private static final int FLAG_HIDDEN						= 0x0002;
	private static final int FLAG_NOT_VISIBLE_INITIAL			= 0x0004;
	private static final int FLAG_SORTABLE						= 0x0008;
	private static final int FLAG_DRAGGABLE						= 0x0010;
	private static final int FLAG_ADJUSTABLE					= 0x0020;
	private static final int FLAG_SEARCH_FILTER					= 0x0040;
	private static final int FLAG_MODIFIED						= 0x0080;
	private static final int FLAG_SELECTOR_NOT_DRAWN			= 0x0100;
	private static final int FLAG_NUMERIC_VALUES				= 0x0200;
	private static final int FLAG_CUSTOM_BACKGROUND				= 0x0400;
	private static final int FLAG_CLONED						= 0x0800;

	/**
	 * Stays null until onColumnAdded assigns it, and release sets it back to null. Most methods
	 * below dereference it without a check, so they need the column to have been added to a table
	 * first.
	 */
	protected WDTable table = null;
	/**
	 * Assigned in the constructor through createChamp and cleared by release. initColumnForClone
	 * swaps it for a short time, so code reached from there may see a different field.
	 */
	protected T field;
	
	private String title;
	
	/**
	 * Margins that belong to this column only, in pixels after setMargeCellule converts them. The
	 * public getters add the table's own margins on top.
	 */
	private int cellMarginLeft;
	private int cellMarginTop;
	private int cellMarginRight;
	private int cellMarginBottom;
	
	/**
	 * Null until terminerInitialisation creates it. While it is null, seek returns -1 and
	 * setCellValue does nothing.
	 */
	protected WDAttributZR attributeForValue = null;
	/**
	 * Position at which the column was added to the table, set by onColumnAdded. isHierarchical
	 * compares it with the table's hierarchical column index.
	 */
	private int creationIndex = 0;
	private String note = null;
	private String noteTitle = null;
	
	/**
	 * Current width in pixels. setWidth keeps it at or above minWidth. initialWidth and minWidth
	 * are also held in pixels after conversion from the table's display unit.
	 */
	private int width = 0;
	private int initialWidth = 0;
	private int minWidth = 0;
	
	/** La position X de la colonne */
	private int columnX = 0;
	/** Le ratio d'ancrage de largeur de la colonne */
	private int anchorRateWidth = 0;

	protected MenuDescriptor contextMenu = null;
	protected boolean contextMenuEnabled = true;

	/**
	 * The default values act as "not set" markers: TRANSPARENT makes the table's text color apply,
	 * and DEFAULT_BACKGROUND makes the field's background color apply.
	 */
	private ColorValue textColor = SystemColor.TRANSPARENT;
	private ColorValue backgroundColor = ColorConstants.DEFAULT_BACKGROUND;

	private int backgroundStyle = 0;
	/**
	 * Created on first use by getExtra and dropped by release.
	 */
	private WDObjet extra = null;
	/**
	 * Created on first use by ajouterVariableGlobale, with a capacity of 20.
	 */
	private TruncatedKeyHashMap<WDObjet> globalVariables = null;
	
	private int flags = 0;
	
	
	/**
	 * Creating the field here means the getters that forward to field work even before the column
	 * joins a table.
	 */
	protected AbstractTableColumn()  {
		field = createChamp();
	}

	
	/**
	 * Creates the variant on the first read or write of PROP_EXTRA, so a column that never uses
	 * the property holds no object for it.
	 */
	private WDObjet getExtra() {
		if (extra == null) {
			extra = new WDVariant.Simple();
		}
		return extra;
	}
	
	/**
	 * Falls back to the table's text color when the column color is still TRANSPARENT. For
	 * example, an unset column color inside a table with a red text color returns the red int
	 * value.
	 */
	private int getTextColorValue() {
		ColorValue c = getTextColor();
		if (c != SystemColor.TRANSPARENT) {
			return c.getIntValue();
		}
		return table.getTextColor().getIntValue();
	}

	/**
	 * Goes through getColumnPropertyValue, so a font held by an attribute on the field wins over
	 * the field's own property.
	 */
	private WDObjet getPolice() {
		return getColumnPropertyValue(EWDPropriete.PROP_POLICE);
	}

	/**
	 * Uses the same two modes as the other setters: notify the table once the window exists,
	 * otherwise write to the field only.
	 */
	private void setPolice( WDObjet police ) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_POLICE, police);
		} else {
			field.setProp(EWDPropriete.PROP_POLICE, police);
		}
	}

	/**
	 * A second variable under the same name replaces the first.
	 */
	@Override
	public void ajouterVariableGlobale(final String nom, final WDObjet variable) {
		if (globalVariables == null) {
			globalVariables = new TruncatedKeyHashMap<>(20);
		}
		globalVariables.put(nom, variable);
	}


	/**
	 * Whatever state is requested, a grayed table forces state 4 on the column. The new state then
	 * goes to the field (through the table once the window exists), the table view's enabled flag
	 * for this column is updated from isEnabled, and the content is redrawn.
	 */
	@Override
	protected void applyState(int nouvelEtat_p) {
		/* Si la table est grisée, alors la colonne doit être grisée également */
		if ( table != null && table.getActiveState() == ElementState.GRAYED ) {
			nouvelEtat_p = 4;
		}
		
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_ETAT, new WDEntier4(nouvelEtat_p));
		} else {
			field.setState(nouvelEtat_p);
		}
		table.getTableView().setColumnEnabled(this, isEnabled() );
		table.updateContenu();
	}
	
	
	/**
	 * A name already used by another column throws IllegalArgumentException. If reflection cannot
	 * build the instance, the failure is logged and null is returned.
	 */
	@Override
	public final ColonneBase cloneColumn(String nomColonne_p)  {
		if (table.getColumnByName(nomColonne_p) != null) {
			throw new IllegalArgumentException(Messages.getMessage("#CHAMP_EXISTANT", nomColonne_p)); 
		}
		
		AbstractTableColumn<?> colonne = null;
		try {
			colonne = (AbstractTableColumn<?>) ReflectionHelper.newInstance(getClass(), table.getClass(), table);
		} catch (Exception e) {
			Logger.error("Impossible de cloner la colonne "+getName(), e);
			return null;
		}
		
		// The clone takes its window as not created while it is set up, so the setters it calls
		// write to its field directly instead of going through onColumnPropertyChanged. The flag
		// is then set to this column's state in finally, even if initialization throws.
		boolean fenetreCree = isFenetreCree();
		try {
			colonne.setFenetreCree(false);
			table.ajouterColonne(nomColonne_p, colonne);
			colonne.initialiserObjet();
			colonne.setNom(nomColonne_p);
			
			// Marks the column as a clone; destroy checks this mark.
			colonne.flags|= FLAG_CLONED;
			
			table.onColumnCloned(colonne);
		} finally {
			colonne.setFenetreCree(fenetreCree);
		}
		// Runs only after the created-window flag has been restored, so anything this call
		// triggers sees the clone in the same state as this column.
		colonne.appelPCode(14);
		return colonne;
	}
	
	
	@Override
	public WDChamp2 createChampForColumn() {
		return createChamp();
	}

	/**
	 * Subclasses may return a different field. terminerInitialisation uses this one to create and
	 * bind the value attribute.
	 */
	public WDChamp2 getFieldForValue() {
		return getChamp();
	}


	/**
	 * For a column that cloneColumn did not create, an error is raised through WDErreurManager
	 * before the table removal is reached.
	 */
	@Override
	public void destroy() {
		if ((flags & FLAG_CLONED) == 0) {
			WDErreurManager.declencherErreur(Messages.getMessage("ERR_CHAMP_NON_CLONE", getName()));
		}
		table.removeColumn(this);
		super.destroy();
	}


	/**
	 * A negative index stands for the table's current element, converted to a Java index. The
	 * method returns false for an index outside 0..itemCount-1, for a column that is not editable,
	 * or for a column that toggles its value on click. For example, -1 with current element 3
	 * targets the row that ValueConverter maps 3 to.
	 */
	@Override
	public boolean editCell(int indiceElement_p) {
		
		if (indiceElement_p < 0) {
			indiceElement_p = ValueConverter.toJavaIndex(table.getIndiceElementCourant());
		}
		
		if (indiceElement_p < 0 || indiceElement_p >= table.getItemCount() || !isEditable() || isToggleValueOnClick()) {
			return false;
		}
		/* On vérifie que l'élément courant soit sélectionné en même temps */
		if (!table.getSelectionModel().isSelected(indiceElement_p)) {
			// Selects only that row, so the editor opens on a row that is selected.
			table.getSelectionModel().setSelectionRange(indiceElement_p, indiceElement_p);
		}
		/* On vérifie que la ligne soit bien dans les éléments visibles avant de la rendre éditable */
		if ( indiceElement_p < table.getFirstVisibleElement() || indiceElement_p > table.getLastVisibleElement() ) {
			// Scrolls the row into view before the editor is prepared, because the editor works on
			// a visible row.
			table.getPosition(ValueConverter.toWLIndex(indiceElement_p));
		}
		table.getEditor().prepare(indiceElement_p, null, getChamp());
		table.getEditor().start();
		
		return true;
	}

	/**
	 * Code 280 goes to trtClicEnteteColonne, which subclasses override. All other codes go to the
	 * parent class.
	 */
	@Override
	protected WDObjet executerTraitement(int code_p) {
		switch (code_p) {
			/* Clic sur l'entête de la colonne */
			case 280: {
				return trtClicEnteteColonne();
			}
		}
		return super.executerTraitement(code_p);
	}
	
	protected WDObjet trtClicEnteteColonne() {
		return null;
	}
	
	/**
	 * Returns null when no variable has been added yet.
	 */
	@Override
	public WDObjet findGlobalVar(String nomVariable_p) {
		return globalVariables != null ? globalVariables.get(nomVariable_p) : null;
	}

	/**
	 * The index is in the table's own numbering and is converted to a Java index before the proxy
	 * is built.
	 */
	@Override
	public final WDObjet get(int indiceElement_p) {
		return getProxy(ValueConverter.toJavaIndex(indiceElement_p));
	}

	public final int getAnchroRateWidth() {
		return anchorRateWidth;
	}


	public final WDAttributZR getAttibuteForValue() {
		return attributeForValue;
	}


	public final WDAttributZR getAttributeForValue() {
		return attributeForValue;
	}

	/**
	 * An unset column background falls back to the field's background color.
	 */
	public final ColorValue getBackgroundColor() {
		return backgroundColor != ColorConstants.DEFAULT_BACKGROUND ? backgroundColor : field.getBackgroundColor();
	}
	
	@Override
	public final WDEntier4 getCadrageHorizontal() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_CADRAGEHORIZONTAL);
		// The property may come back as some other WDObjet type. In that case it is rewrapped
		// through getInt, so callers always receive a WDEntier4.
		return prop_p instanceof WDEntier4 ? (WDEntier4) prop_p : new WDEntier4(prop_p.getInt());
	}

	
	@Override
	public final WDEntier4 getCadrageVertical() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_CADRAGEVERTICAL);
		return prop_p instanceof WDEntier4 ? (WDEntier4) prop_p : new WDEntier4(prop_p.getInt());
	}


	/**
	 * Margin getters add the table margin to this column's own margin. For example, a column
	 * bottom margin of 2 px in a table with 4 px gives 6.
	 */
	public final int getCellMarginBottom() {
		return cellMarginBottom + table.getCellMarginBottom();
	}


	public final int getCellMarginLeft() {
		return cellMarginLeft + table.getCellMarginLeft();
	}


	public final int getCellMarginRight() {
		return cellMarginRight + table.getCellMarginRight();
	}

	public final int getCellMarginTop() {
		return cellMarginTop + table.getCellMarginTop();
	}


	@Override
	public T getChamp() {
		return field;
	}


	/**
	 * A field attribute bound to the property takes priority, and its default value is used.
	 * Otherwise the field's own property value is returned. The local name mentions color, but
	 * every property goes through this method.
	 */
	protected final WDObjet getColumnPropertyValue(final EWDPropriete propriete_p) {
		ChampAttribut attributCouleur = field.getAttribut(propriete_p);
		return attributCouleur != null ? attributCouleur.getValeurDefautAttribut() : field.getProp(propriete_p);
	}


	public final int getColumnX() {
		return columnX;
	}


	public final int getCreationIndex() {
		return creationIndex;
	}


	@Override
	public final WDEntier4 getCurseur() {
		return field.getCurseur();
	}


	@Override
	public WDChaine getCurseurSouris() {
		return field.getCurseurSouris();
	}


	@Override
	public final WDBooleen getDeplacable() {
		return new WDBooleen((flags & FLAG_DRAGGABLE) == FLAG_DRAGGABLE);
	}

	/**
	 * Can differ from creationIndex once the table reorders its columns, because the table is
	 * asked each time.
	 */
	public final int getDisplayIndex() {
		return table.getColumnDisplayIndex(this);
	}

	@Override
	public final WDEntier4 getEllipse() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_ELLIPSE);
		return prop_p instanceof WDEntier4 ? (WDEntier4) prop_p : new WDEntier4(prop_p.getInt());
	}


	@Override
	public WDChaine getFichierParcouru() {
		return table.getFichierParcouru();
	}


	@Override
	public WDChaine getFiltre() {
		return table.getFiltre();
	}


	@Override
	public final WDEntier4 getFinCurseur() {
		return field.getFinCurseur();
	}


	@Override
	public final WDChaine getFormatMemorise() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_FORMATMEMORISE);
		return prop_p instanceof WDChaine ? (WDChaine) prop_p : new WDChaine(prop_p.getString());
	}

	/**
	 * Converts the stored width with the table's display unit, as the reverse of the toPixel call
	 * in setLargeurInitiale. getLargeurMin does the same for minWidth.
	 */
	@Override
	public final WDEntier4 getLargeurInitiale() {
		return new WDEntier4(DisplayUtils.convert(initialWidth, 1, table.getDisplayUnit()));
	}


	@Override
	public final WDEntier4 getLargeurMin() {
		return new WDEntier4(DisplayUtils.convert(minWidth, 1, table.getDisplayUnit()));
	}


	/**
	 * When the field's binding is a Liaison with an empty path, the table's browsed file is
	 * written into that binding itself. Later calls therefore find the path already filled.
	 */
	public final BindingSource getLiaisonDataBinding() {
		BindingSource bd = field.getLiaisonDataBinding();
		if (bd instanceof Liaison) {
			Liaison liaison = (Liaison) bd;
			if (liaison.getChemin().equals("")) {
				liaison.setChemin(table.getFichierParcouru().getString());
			}
		}
		return bd;
	}


	@Override
	public final WDObjet getMasqueAffichage() {
		return getColumnPropertyValue(EWDPropriete.PROP_MASQUEAFFICHAGE);
	}
	
	
	@Override
	public final WDObjet getMasqueSaisie() {
		return getColumnPropertyValue(EWDPropriete.PROP_MASQUESAISIE);
	}
	
	
	/**
	 * Gives one of three results: the marker string when the menu has been turned off, the menu
	 * itself, or an empty string when there is no menu. The marker matches the one
	 * setMenuContextuel checks for.
	 */
	@Override
	public WDObjet getMenuContextuel() {
		if ( !contextMenuEnabled ) {
			return new WDChaine("<NO CONTEXT MENU>");
		} else if (contextMenu != null) {
			return (WDObjet) contextMenu;
		} else {
			return new WDChaine();
		}
	}


	public final int getMinWidth() {
		return minWidth;
	}

	@Override
	public final WDBooleen getModifie() {
		return new WDBooleen( (flags & FLAG_MODIFIED) == FLAG_MODIFIED );
	}

	@Override
	public ActiviteListener getMonParent() {
		return table.getMonParent();
	}
	
	/**
	 * Reads FLAG_MULTILINE. isMultiline is a separate method that returns false unless a subclass
	 * overrides it.
	 */
	@Override
	public final WDBooleen getMultiligne() {
		return new WDBooleen((flags & FLAG_MULTILINE) == FLAG_MULTILINE);
	}


	@Override
	public final String getNomType() {
		return Messages.getString("#COLONNE_TABLE");
	}


	@Override
	public final WDBooleen getPoliceBarree() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_POLICEBARREE);
		return prop_p instanceof WDBooleen ? (WDBooleen) prop_p : new WDBooleen(prop_p.getBoolean());

	}


	@Override
	public final WDBooleen getPoliceGras() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_POLICEGRAS);
		return prop_p instanceof WDBooleen ? (WDBooleen) prop_p : new WDBooleen(prop_p.getBoolean());
	}


	@Override
	public final WDBooleen getPoliceItalique() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_POLICEITALIQUE);
		return prop_p instanceof WDBooleen ? (WDBooleen) prop_p : new WDBooleen(prop_p.getBoolean());
	}


	@Override
	public final WDChaine getPoliceNom() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_POLICENOM);
		return prop_p instanceof WDChaine ? (WDChaine) prop_p : new WDChaine(prop_p.getString());
	}


	@Override
	public final WDBooleen getPoliceSoulignee() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_POLICESOULIGNEE);
		return prop_p instanceof WDBooleen ? (WDBooleen) prop_p : new WDBooleen(prop_p.getBoolean());
	}


	@Override
	public final WDObjet getPoliceTaille() {
		return getColumnPropertyValue(EWDPropriete.PROP_POLICETAILLE);
	}


	/**
	 * Only these three properties are handled here before the call goes to the parent class.
	 * PROP_EXTRA reads the lazily created variant.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete_p) {
		switch( propriete_p ) {
            case PROP_RETRAITGAUCHE: return getColumnPropertyValue(EWDPropriete.PROP_RETRAITGAUCHE);
            case PROP_POLICE: return getPolice();
            case PROP_EXTRA: return getExtra();
            default: return super.getProp(propriete_p);
		}
	}

	
	/**
	 * Height comes from the table because all columns share the row height. Width is converted
	 * from pixels to the table's display unit. Y is fixed at 0 and X is the stored columnX. Title
	 * and label return the same text.
	 */
	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete_p) {
		switch( propriete_p ) {
		    case PROP_VALEURAFFICHEE: return getValeurAffichee();
		    case PROP_HAUTEUR: return new WDEntier4(table.getHeightInDisplayUnit());
			case PROP_LARGEUR: return new WDEntier4(DisplayUtils.convert(width, 1, table.getDisplayUnit()) );	
			case PROP_BULLE: return new WDChaine(field.getTooltipText());
			case PROP_COULEUR: return new WDEntier4( getTextColorValue() );
		    case PROP_COULEURFOND: return new WDEntier4( getBackgroundColor().getIntValue() );
			case PROP_TITRE:
			case PROP_LIBELLE:
				return new WDChaine(getTitle()); 
			case PROP_X: return new WDEntier4(getColumnX());
			case PROP_Y: return new WDEntier4(0);
		    case PROP_MOTDEPASSE:
		    	return field.getProp(propriete_p);
		    default: return super.getPropInternal(propriete_p);
		}
	}
	
	
	@Override
	public final WDChaine getPropLiaisonFichier() {
		return field.getPropLiaisonFichier();
	}
	

	@Override
	public int getSourisPosX() {
		return table.getSourisPosX();
	}
	
	
	@Override
	public int getSourisPosY() {
		return table.getSourisPosY();
	}

	@Override
	public final WDEntier4 getStyleFond() {
		return new WDEntier4(backgroundStyle);
	}


	@Override
	public final WDEntier4 getTaille() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_TAILLE);
		return prop_p instanceof WDEntier4 ? (WDEntier4) prop_p : new WDEntier4(prop_p.getInt());
	}


	@Override
	public final WDEntier4 getTauxAncrageLargeur() {
		return new WDEntier4(getAnchroRateWidth());
	}


	public final ColorValue getTextColor() {
		return textColor;
	}


	public final String getTitle() {
		return title;
	}


	@Override
	public final WDBooleen getTriable() {
		return new WDBooleen( isSortable() );
	}


	@Override
	public final WDEntier4 getTypeSaisie() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_TYPESAISIE);
		return prop_p instanceof WDEntier4 ? (WDEntier4) prop_p : new WDEntier4(prop_p.getInt());
	}


	/**
	 * With no current element (negative index) it returns an empty string and no row is touched.
	 */
	@Override
	public final WDObjet getValeur() {
		int indice_p = table.getIndiceElementCourant();
		return indice_p >= 0 ? getProxy(ValueConverter.toJavaIndex(indice_p)).getValeur() : new WDChaine("");
	}


	/**
	 * Follows the same rule as getValeur, but reads the value as displayed through the proxy.
	 */
	public final WDObjet getValeurAffichee() {
		int indice_p = table.getIndiceElementCourant();
		return indice_p >= 0 ? getProxy(ValueConverter.toJavaIndex(indice_p)).getProp(EWDPropriete.PROP_VALEURAFFICHEE) : new WDChaine("");
	}


	@Override
	public WDObjet getVerifieOrthographe() {
		WDObjet prop_p = getColumnPropertyValue(EWDPropriete.PROP_VERIFIEORTHOGRAPHE);
		return prop_p instanceof WDBooleen ? (WDBooleen) prop_p : new WDBooleen(prop_p.getBoolean());
	}


	public View getView() {
		return field.getCompPrincipal();
	}
	
	
	/**
	 * FLAG_NOT_VISIBLE_INITIAL is stored inverted, so the bit being absent means visible at start.
	 */
	@Override
	public final WDBooleen getVisibleInitial() {
		return new WDBooleen((flags & FLAG_NOT_VISIBLE_INITIAL) != FLAG_NOT_VISIBLE_INITIAL);
	}



	public final int getWidth() {
		return width;
	}

	
	public final boolean isAdjustable() {
		return ( flags & FLAG_ADJUSTABLE ) == FLAG_ADJUSTABLE;
	}


	/**
	 * Becomes true once a row proxy assigns a cell background color. Nothing in this class clears
	 * it.
	 */
	public boolean isCustomCellBackgroundColor() {
		return (flags & FLAG_CUSTOM_BACKGROUND) > 0;
	}


	@Override
	public final boolean isColonne() {
		return true;
	}


	@Override
	protected final boolean isGroupable() {
		return true;
	}


	public final boolean isHierarchical() {
		return getCreationIndex() == table.getHierarchicalColumnIndex();
	}


	/**
	 * Subclasses narrow this. editCell refuses to open the editor when it is false.
	 */
	@Override
	public boolean isEditable() {
		return isActive();
	}
	
	
	public boolean isEnabled() {
		return getActiveState() != ElementState.GRAYED;
	}


	public boolean isMultiline() {
		return false;
	}


	public final boolean isResizing() {
		return table.getResizingColumn() == this;
	}


	public final boolean isSelectorNotDrawn() {
		return ((flags  & FLAG_SELECTOR_NOT_DRAWN) == FLAG_SELECTOR_NOT_DRAWN);
	}


	public final boolean isSortable() {
		return (flags & FLAG_SORTABLE) == FLAG_SORTABLE;
	}


	@Override
	public boolean isToggleValueOnClick() {
		return false;
	}


	@Override
	public final boolean isVisible() {
		return (flags & FLAG_HIDDEN) != FLAG_HIDDEN;
	}


	public boolean isWithNumericValues() {
		return (flags & FLAG_NUMERIC_VALUES) == FLAG_NUMERIC_VALUES;
	}
	
	
	/**
	 * Requires the search bit and also a state other than grayed, so graying a column turns its
	 * search and filter off without changing the bit.
	 */
	public boolean isWithSearchAndFilter() {
		return (flags & FLAG_SEARCH_FILTER) == FLAG_SEARCH_FILTER && getActiveState() != ElementState.GRAYED;
	}
	

	protected void appliquerAgencement(int agencement_p) {
		/* Rien par défaut */
	}
	
	
	/**
	 * Expects the table to count this column already. For example, the third column added sees a
	 * count of 3, gets creationIndex 2 and names its field CHAMP_COL_2. The table's column font is
	 * then applied to the field.
	 */
	public final void onColumnAdded(WDTable conteneurColonnes_p) {
		table = conteneurColonnes_p;
		creationIndex = table.getColumnCount() - 1;
		field.setNom("CHAMP_COL_"+creationIndex);
		/* On applique la police des colonnes de la table */
		setFont(table.getColumnFont());
	}


	/**
	 * Used by the setters once the window exists. The field is updated first, so the table's
	 * change handler reads the new value.
	 */
	protected void onColumnPropertyChanged(EWDPropriete propriete_p, WDObjet valeur_p ) {
		field.setProp(propriete_p, valeur_p);
		table.onChampPropertyValueChanged(field, propriete_p, valeur_p);
	}


	public final void onTableStateChanged(int nouvelEtat_p) {
		applyState( nouvelEtat_p );
	}


	/**
	 * Taking focus means editing the cell of the current row. The result of editCell is ignored.
	 */
	@Override
	public void prendreFocus() throws WDException {
		editCell(-1);
	}


	/**
	 * Releases the field before dropping the reference to it, and clears the variables map. Once
	 * table and field are null the column cannot be used again.
	 */
	@Override
	public void release() {
		super.release();
		table = null;
		if (field != null) {
			field.release();
			field = null;
		}
		note = null;
		noteTitle = null;
		extra = null;
		if (globalVariables != null) {
			globalVariables.clear();
			globalVariables = null;
		}
		attributeForValue = null;
	}


	/**
	 * Searches through the value attribute created in terminerInitialisation and returns -1 when
	 * that attribute does not exist yet.
	 */
	public int seek(String valeur_p, int indiceDebut_p, int options_p) {
		WDAttributZR attribut = getAttibuteForValue();
		if ( attribut != null ) {
			return table.chercherElementSurAttribut(attribut, valeur_p, indiceDebut_p, options_p);
		}
		return -1;
	}


	@Override
	public void setAgencement(int agencement_p) {
		appliquerAgencement(agencement_p);
	}

	/** Crée le champ associé à la colonne */
	protected abstract T createChamp();
	
	
	/**
	 * Hook for subclasses, called by initColumnForClone while field points to the field being
	 * cloned.
	 */
	protected void initChampAssocie() {
		/* Rien ne se passe */
	}
	
	
	/**
	 * Points field at r for a short time, so initChampAssocie and setFont work on the new field
	 * instead of this column's own field. The finally block restores the original field even when
	 * initialization throws.
	 */
	@Override
	public void initColumnForClone(WDChamp2 r)  {
		T cloned = field;
		
		field = (T) r;
		try {
			r.initialiserObjet();
			initChampAssocie();
			/* On initialise le champ */
			r.setFenetre(getFenetreMere());
			/* On applique la police des colonnes de la table */
			this.setFont(table.getColumnFont());
			
			r.terminerInitialisation();
		} finally {
			field = cloned;
		}
		
	}
	
	/**
	 * Acts only on an HfBinding in direct-access mode, and only when the field is bound to a
	 * Liaison with a known item.
	 */
	public final void initLiaison(final DataBinding dataBinding_p) {
		
		/* Pas de liaison ou pas un binding Hf */
		if ( dataBinding_p == null || !(dataBinding_p instanceof HfBinding) ) {
			return;
		}
		
		/* Seul l'accès direct est géré */
		if ( dataBinding_p.getMode() != DataBinding.Mode.DIRECT_ACCESS ) {
			return;
		}
		
		ChampElement champ = getChamp();
		
		if ( champ == null ) {
			return;
		}
		
		BindingSource contexte = champ.getLiaisonDataBinding();
		if ( contexte instanceof Liaison ) {
			HFRubrique rubrique = ((Liaison)contexte).getRubrique();
			if ( rubrique != null ) {
				// An item without an index cannot serve search or sort, so both are turned off.
				if ( !rubrique.isIndexed() ) {
					setAvecRecherche(false);
					setTriable(false);
				}
				if (rubrique.isFiltered()) {
					// Moves the column to state 1 unless it is already in state 4.
					// FLAG_NOT_VISIBLE_INITIAL is not affected; the numeric-values flag follows
					// the item's filtered status.
					if (getState() != 4) {
						setState(1);
					}
					flags|= FLAG_NUMERIC_VALUES;	
				}  else {
					flags&= ~FLAG_NUMERIC_VALUES;
				}
			}
		}
		
	}


	/**
	 * Initializes the base element first, then the field when there is one.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		if (field != null) {
			field.initialiserObjet();
		}
	}


	protected final void setAjustable(final boolean ajustable_p) {
		if ( ajustable_p ) {
			flags|= FLAG_ADJUSTABLE;	
		} else {
			flags&= ~FLAG_ADJUSTABLE;
		}
	}

	
	
	protected final void setAvecRecherche(final boolean avecRecherche_p)  {
		if ( avecRecherche_p ) {
			flags|= FLAG_SEARCH_FILTER;	
		} else {
			flags&= ~FLAG_SEARCH_FILTER;
		}
	}
	
	

	/**
	 * Passing DEFAULT_BACKGROUND returns the column to the field's background color. The content
	 * is redrawn at once, so table must be set.
	 */
	public final void setBackgroundColor(final ColorValue couleur_p) {
		backgroundColor = couleur_p;
		table.updateContenu();
	}


	public void setBulle(final String s) {
		field.setTooltipText(s);
	}
	
	
	@Override
	public final void setCadrageHorizontal(final int cadrage_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_CADRAGEHORIZONTAL, new WDEntier4(cadrage_p));
		} else {
			field.setCadrageHorizontal(cadrage_p);
		}
	}

	
	@Override
	public final void setCadrageVertical(final int cadrage_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_CADRAGEVERTICAL, new WDEntier4(cadrage_p));
		} else {
			field.setCadrageVertical(cadrage_p);
		}
	}
	
	
	/**
	 * Writes the value as text into the row's entry of the value attribute. Nothing happens before
	 * terminerInitialisation.
	 */
	public void setCellValue(String value_p, int indiceElement_p) {
		WDAttributZR attribut = getAttibuteForValue();
		if ( attribut != null ) {
			attribut.get(indiceElement_p).setValeur(value_p);
		}
	}

	
	public final void setColumnX(int columnX) {
		this.columnX = columnX;
	}


	@Override
	public final void setCurseur(final int curseur_p) {
		field.setCurseur(curseur_p);
	}
	

	@Override
	public void setCurseurSouris(int curseur_p) {
		field.setCurseurSouris(curseur_p);
	}


	@Override
	public final void setDeplacable(final boolean deplacable_p) {
		if ( deplacable_p ) {
			flags|= FLAG_DRAGGABLE;	
		} else {
			flags&= ~FLAG_DRAGGABLE;
		}
	}
	
	
	protected final void setDessinBandeauSelection(final boolean dessinBandeauSelection_p) {
		if ( !dessinBandeauSelection_p ) {
			flags|= FLAG_SELECTOR_NOT_DRAWN;	
		} else {
			flags&= ~FLAG_SELECTOR_NOT_DRAWN;
		}
	}
	
	
	@Override
	public final void setEllipse(final int modeEllipse_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_ELLIPSE, new WDEntier4(modeEllipse_p));
		} else {
			field.setEllipse(modeEllipse_p);
		}
	}

	
	@Override
	public final void setFenetre(FenetreChamp fenetre_p) {
		super.setFenetre(fenetre_p);
		field.setFenetre(fenetre_p);
	}

	
	@Override
	public void setFichierParcouru(final String chemin_p) {
		table.setFichierParcouru(chemin_p);
	}


	@Override
	public void setFiltre(final WDObjet filtre_p) {
		table.setFiltre(filtre_p);
	}
	
	
	@Override
	public final void setFinCurseur(final int finCurseur_p) {
		field.setFinCurseur(finCurseur_p);
	}
	
	
	/**
	 * Applies only when the field's main view is a TextView; for other views the descriptor is
	 * ignored.
	 */
	public final void setFont(FontDescriptor policeDescriptor_p) {
		View vue = field.getCompPrincipal();
		
		if ( vue instanceof TextView ) {
			policeDescriptor_p.applyTo((TextView)vue);
		}
	}
	
	@Override
	public final void setFormatMemorise(final String s) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_FORMATMEMORISE, new WDChaine(s));
		} else {
			field.setFormatMemorise(s);
		}
	}

	
	/**
	 * Before the window exists the initial width also becomes the current width. After that, only
	 * the stored initial value changes.
	 */
	@Override
	public final void setLargeurInitiale(final int largeurInitiale_p) {
		this.initialWidth = DisplayUtils.toPixel(largeurInitiale_p, table.getDisplayUnit());
		
		if ( !isFenetreCree() ) {
			setWidth(initialWidth, false);
		}
	}

	
	/**
	 * Raises the current width when it is below the new minimum. For example, a minimum of 80 px
	 * with a width of 50 px sets the width to 80 and notifies the table.
	 */
	@Override
	public final void setLargeurMin(final int largeurMin_p) {
		minWidth = DisplayUtils.toPixel(largeurMin_p, table.getDisplayUnit());
		
		if ( minWidth > width ) {
			setWidth(minWidth, false);
		}
	}
	
	
	protected final void setLiaisonFichier(final String radical_p, final String nomRubrique_p) {
		field.setLiaisonFichier(radical_p, nomRubrique_p);
	}
	
	
	protected final void setLiaisonFichier(final String chemin_p, final String rubrique_p, final String complement_p, final String wxDqqChaine_p, final String wxRangement_p) {
		field.setLiaisonFichier(chemin_p, rubrique_p, complement_p, wxDqqChaine_p, wxRangement_p);
	}
	
	
	public void setLiaisonVariable(final String nomVariable_p) {
		field.setLiaisonVariable(nomVariable_p);
	}

	
	/**
	 * All four margins are converted with the same unit code and later added to the table margins
	 * by the getters.
	 */
	protected final void setMargeCellule(final int margeGauche_p, final int margeHaute_p, final int margeDroite_p, final int margeBasse_p) {
	 	 
		cellMarginLeft = DisplayUtils.toPixel(margeGauche_p, 3);
		cellMarginTop = DisplayUtils.toPixel(margeHaute_p, 3);
		cellMarginRight = DisplayUtils.toPixel(margeDroite_p, 3);
		cellMarginBottom = DisplayUtils.toPixel(margeBasse_p, 3);
	}


	@Override
	public final void setMasqueAffichage(final WDObjet masqueAffichage_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_MASQUEAFFICHAGE, masqueAffichage_p);
		} else {
			field.setMasqueAffichage(masqueAffichage_p);
		}
	}
	
	
	@Override
	public final void setMasqueSaisie(final WDObjet masqueSaisie_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_MASQUESAISIE, masqueSaisie_p);
		} else {
			field.setMasqueSaisie(masqueSaisie_p);
		}
	}
	
	

	/**
	 * A null value is ignored. A menu descriptor turns on the table's click listener so the menu
	 * can open. The marker string turns menus off, and any other value clears the menu but keeps
	 * menus allowed.
	 */
	@Override
	public void setMenuContextuel(final WDObjet descriptionContextuel_p) {
		if (descriptionContextuel_p == null) {
			return;
		}
		
		if (descriptionContextuel_p.isMenuContextuel()) {
			contextMenu = (MenuDescriptor)descriptionContextuel_p;
			contextMenuEnabled = true;
			table.activerEcouteurClic();
		} else if (descriptionContextuel_p.getString().equals("<NO CONTEXT MENU>")) {
			contextMenu = null;
			contextMenuEnabled = false;
		} else {
			contextMenu = null;
			contextMenuEnabled = true;
		}
	}
	
	protected void setMenuContextuelSysteme() {
		
	}
	
	@Override
	public final void setModifie(boolean val)  {
		if ( val ) {
			flags|= FLAG_MODIFIED;	
		} else {
			flags&= ~FLAG_MODIFIED;
		}
	}
	
	@Override
	public final void setMultiligne(final boolean multiligne_p) {
		if ( multiligne_p ) {
			flags|= FLAG_MULTILINE;	
		} else {
			flags&= ~FLAG_MULTILINE;
		}
		table.updateContenu();
	}
	

	@Override
	public final void setNote(final String note_p) {
		note = note_p;
	}

	@Override
	public final void setPoliceBarree(final boolean barree_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_POLICEBARREE, new WDBooleen(barree_p));
		} else {
			field.setPoliceBarree(barree_p);
		}
	}


	@Override
	public final void setPoliceGras(final boolean gras_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_POLICEGRAS, new WDBooleen(gras_p));
		} else {
			field.setPoliceGras(gras_p);
		}
	}
	
	
	@Override
	public final void setPoliceItalique(final boolean italique_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_POLICEITALIQUE, new WDBooleen(italique_p));
		} else {
			field.setPoliceItalique(italique_p);
		}
	}

	@Override
	public final void setPoliceNom(final String nom_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_POLICENOM, new WDChaine(nom_p));
		} else {
			field.setPoliceNom(nom_p);
		}
	}
	
	

	@Override
	public final void setPoliceSoulignee(final boolean soulignee_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_POLICESOULIGNEE, new WDBooleen(soulignee_p));
		} else {
			field.setPoliceSoulignee(soulignee_p);	
		}
	}

	@Override
	public final void setPoliceTaille(final double taille_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_POLICETAILLE, new WDReel(taille_p));
		} else {
			field.setPoliceTaille(taille_p);
		}
	}

	
	protected final void setTitre(final String titre_p) {
		setTitle(titre_p);
	}
	
	
	/**
	 * PROP_RETRAITGAUCHE is converted to an int and handled by the int overload, which applies the
	 * two-mode rule. PROP_EXTRA copies the value into the variant instead of replacing it.
	 */
	@Override
	public void setProp(EWDPropriete propriete_p, WDObjet valeur_p) {
		switch( propriete_p ) {
		    case PROP_RETRAITGAUCHE: setProp( propriete_p, valeur_p.getInt()); break;
		    case PROP_POLICE: setPolice(valeur_p); break;
		    case PROP_EXTRA: getExtra().setValeur(valeur_p); break;
			default:
				super.setProp(propriete_p, valeur_p);
		}
	}
	
	/**
	 * Value as displayed and height are read-only here and raise an error. Width is converted to
	 * pixels and goes through setWidth, so the minimum applies.
	 */
	@Override
	protected void setPropInternal(EWDPropriete propriete_p, WDObjet valeur_p) {
		switch( propriete_p ) {
		    case PROP_VALEURAFFICHEE: 
		    case PROP_HAUTEUR: {
		    	WDErreurManager.declencherErreur(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propriete_p.getNom()));
		    } break;
			case PROP_LARGEUR: 
				setWidth( DisplayUtils.toPixel(valeur_p.getInt(), table.getDisplayUnit()), false); break;
			case PROP_BULLE: setBulle(valeur_p.getString()); break;
			case PROP_COULEUR: setTextColor(ColorUtils2.fromObject(valeur_p)); break;
			case PROP_COULEURFOND: setBackgroundColor(ColorUtils2.fromObject(valeur_p)); break;
			case PROP_TITRE:
			case PROP_LIBELLE: setTitle(valeur_p.getString()); break;
			default: super.setPropInternal(propriete_p, valeur_p);
		}
	}
	
	
	@Override
	public final void setPropLiaisonFichier(final String rubrique_p) {
		field.setPropLiaisonFichier(rubrique_p);
	}
	
	
	/**
	 * Setting the same state again is not ignored in one case: before the window exists, while the
	 * table is grayed, the state is applied again so the column takes on the table's gray.
	 */
	@Override
	public void setState(int nouvelEtat_p) {
		if (etat == nouvelEtat_p) {
			if ( !isFenetreCree() ) {
				/* Si la table est grisée, alors la colonne doit être grisée également */
				if ( table != null && table.getActiveState() == ElementState.GRAYED ) {
					applyState(etat);
				}
			}
		} else {
			super.setState(nouvelEtat_p);
		}
	}
	
	@Override
	public final void setStyleFond(final int styleFond_p) {
		this.backgroundStyle = styleFond_p;
	}

	
	@Override
	public final void setTaille(final int taille_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_TAILLE, new WDEntier4(taille_p));
		} else {
			field.setTaille(taille_p);
		}
	}
	
		
	@Override
	public final void setTauxAncrageLargeur(final int tauxAncrageLargeur_p) {
		this.anchorRateWidth = tauxAncrageLargeur_p;
	}
	
	
	public final void setTextColor(final ColorValue couleur_p) {
		textColor = couleur_p;
		table.updateContenu();
	}
	
	
	/**
	 * Before the window exists the title is only stored. The table picks it up from getTitle when
	 * it builds the header.
	 */
	public final void setTitle(final String titre_p) {
		title = titre_p;
		if ( isFenetreCree() ) {
			table.setColumnTitle(this, title);
		}
	}

	
	@Override
	public final void setTitreNote(final String titreNote_p) {
		noteTitle = titreNote_p;
	}
	
	
	/**
	 * The content is redrawn only once the window exists, because before that nothing is on screen
	 * yet.
	 */
	@Override
	public final void setTriable(boolean triable_p) {
		if ( triable_p ) {
			flags|= FLAG_SORTABLE;
		} else {
			flags&= ~FLAG_SORTABLE;
		}
		/* Modification à chaud : on met à jour le contenu */
		if ( isFenetreCree() ) {
			table.updateContenu();
		}
	}
	
	
	@Override
	public final void setTypeSaisie(final int typeSaisie_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_TYPESAISIE, new WDEntier4(typeSaisie_p));
		} else {
			field.setTypeSaisie(typeSaisie_p);
		}
	}
	
	/**
	 * Does nothing when the table has no current element.
	 */
	@Override
	public final void setValeur(final WDObjet valeur_p) {
		int indice_p=table.getIndiceElementCourant();
		if(indice_p>=0) {
			getProxy(ValueConverter.toJavaIndex(indice_p)).setValeur(valeur_p);
		}
	}
	
	
	@Override
	public void setVerifieOrthographe(boolean verifieOrthographe_p) {
		if ( isFenetreCree() ) {
			onColumnPropertyChanged(EWDPropriete.PROP_VERIFIEORTHOGRAPHE, new WDBooleen(verifieOrthographe_p));
		} else {
			field.setVerifieOrthographe(verifieOrthographe_p);
		}
	}
	
	

	/**
	 * A column whose initial state is 4 stays hidden. When visibility does not change, the method
	 * returns early and the table is not notified.
	 */
	@Override
	public final void setVisible(boolean visible_p) {
		
		/* Une colonne à l'état grisé ne peut pas être rendue visible */
		if ( visible_p && etatInitial == 4 )  {
			visible_p = false;
		}
		
		if ( isVisible() == visible_p ) {
			return;
		}
		
		if ( !visible_p ) {
			flags|= FLAG_HIDDEN;	
		} else {
			flags&= ~FLAG_HIDDEN;
		}
		
		// Uses GONE, so a hidden column takes no space in the layout.
		getView().setVisibility(!visible_p ? View.GONE : View.VISIBLE);
		
		table.onColumnVisibilityChanged(this);
	}
	
	
	/**
	 * After the window has been created this property is read-only and raises an error. setVisible
	 * runs before the flag is recorded, so the same initial-state rule can turn a request for
	 * visible into hidden.
	 */
	@Override
	public final void setVisibleInitial(boolean visibleInitial_p) {
		/* Si la fenêtre est créée alors on lance une erreur */
		if ( isFenetreCree() ) {
			WDErreurManager.declencherErreur(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", Messages.getMessage("#VISIBLE_INITIAL")));
		}
		
		setVisible(visibleInitial_p);
		
		if ( !visibleInitial_p ) {
			flags|= FLAG_NOT_VISIBLE_INITIAL;	
		} else {
			flags&= ~FLAG_NOT_VISIBLE_INITIAL;
		}
	}
	
	
	/**
	 * Clamps the width to the minimum, for example a request of 20 px with a minimum of 40 px
	 * gives 40. The table is notified only when the value changed and resizeClient_p is false, so
	 * a resize that the table started does not come back to it.
	 */
	public final void setWidth(int largeur_p, boolean resizeClient_p) {
		int oldValue = width;
		width = Math.max(minWidth, largeur_p);
		if ( oldValue != width && !resizeClient_p ) {
			table.onColunnSizeChanged(this, oldValue, width);
		}
	}


	/**
	 * Sets the created-window flag from the external state before anything else, so later setters
	 * take the correct mode. Then the field finishes initializing, and the value attribute is
	 * created and named after the value field, or after a random 8-character string when there is
	 * no such field.
	 */
	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		setFenetreCree(isFenetreCreeExt());
		if ( field != null ) {
			field.terminerInitialisation();
		}
		
		/* Création automatique de l'attribut pour la valeur de la colonne */
		WDChamp2 champForValue = getFieldForValue();
		String nomAttributForValue = "WD_ATT_AUTO_"+(champForValue == null ? StringUtils.generateString(8) : champForValue.getName());
		attributeForValue = table.creerAttribut("WD_ATT_AUTO_"+nomAttributForValue, EWDPropriete.PROP_VALEUR, champForValue);
		/* On propage la liaison du champ associé à l'attribut */
		if ( champForValue != null ) {
			if ( champForValue.getLiaisonDataBinding()  != null ) {
				attributeForValue.setLiaisonDataBinding(champForValue.getLiaisonDataBinding());
			}
		}
		table.onColumnInitialized(this);
	}

	
	/**
	 * Wraps the note even when no note has been set.
	 */
	@Override
	public final WDChaine getNote() {
		return new WDChaine(note);
	}
	
	
	/**
	 * Builds a new proxy on each call. Only background color and height are handled differently,
	 * and all other properties go to RowProxy.
	 */
	@Override
	public final RowProxy getProxy( final int indiceElement_p ) {
		return new RowProxy( table, field, indiceElement_p) {
			
			@Override
			protected WDObjet getPropertyValue(EWDPropriete propriete_p) {
				switch( propriete_p ) {				
					// Reads the background of this cell, not the column background, converted to
					// the WL color format.
					case PROP_COULEURFOND: {
						/* L'accès à la couleur de fond renvoie la couleur de fond de la cellule */
						return new WDEntier4(ColorUtils3.toWLColor(getRowField().getCellBackgroundColor(AbstractTableColumn.this)));
					}
					// Measures the row from its child view in the list. When the row is off
					// screen, getChildAt gives null, and the measurement runs with no parent view.
					// The pixel height is converted to the table's display unit.
					case PROP_HAUTEUR: {
						MessageUtils.postNewMessage();
						/* On mesure la cellule */
						RowField zrComposant = getRowField();
						AbsListView listView = AbstractTableColumn.this.table.getListView();
						View vue = listView.getChildAt( rowIndex - listView.getFirstVisiblePosition() );

						int hauteur=AbstractTableColumn.this.table.measureRowHeightForItem(zrComposant, vue instanceof ViewGroup ? (ViewGroup) vue : null);
						return new WDEntier4(DisplayUtils.convert(hauteur, 1, AbstractTableColumn.this.table.getDisplayUnit()));
					}
				}
				return super.getPropertyValue(propriete_p); 
			}
			
			@Override
			protected void affecterPropriete(EWDPropriete propriete_p, WDObjet objet_p) {
				switch( propriete_p ) {				
					// Writing a cell background sets the column-wide custom-background flag,
					// stores the color as an Android color on the row, and redraws the table.
					case PROP_COULEURFOND: {
						/* On active la couleur de fond de la cellule */
						AbstractTableColumn.this.flags|= FLAG_CUSTOM_BACKGROUND;
						/* L'affectation de la couleur de fond modifie la couleur de fond de la cellule */
						getRowField().setCellBackgroundColor(AbstractTableColumn.this, ColorUtils2.fromInt(objet_p.getInt()).toAndroidColor());
						AbstractTableColumn.this.table.updateContenu();
					} break;
					default: super.affecterPropriete(propriete_p, objet_p);
				}
			}
		};
	}
	
	
	protected final void setLiaisonFichier(final String chemin_p, final String rubrique_p, final String complement_p, final String wxDqqChaine_p, final String wxRangement_p, final String wxChampRead_p, final String wxFichierLié_p, final String wxRubriqueLiée_p) {
		field.setLiaisonFichier(chemin_p, rubrique_p, complement_p, wxDqqChaine_p, wxRangement_p, wxChampRead_p, wxFichierLié_p, wxRubriqueLiée_p);
	}
	
	
	@Override
	public final WDTable getTable() {
		return table;
	}
	
	
	@Override
	public final WDChaine getTitreNote() {
		return new WDChaine(noteTitle);
	}


	/**
	 * Hook for subclasses; this class does nothing with the header popup choice.
	 */
	public void onHeaderPopupOptionSelected(int optionId_p) {
		// Nothing does happen
	}


	/**
	 * Same two-mode rule as the other setters: notify the table once the window exists, otherwise
	 * set the field's left indent directly.
	 */
	@Override
	public void setProp(EWDPropriete propriete_p, int valeur_p) {
		switch (propriete_p) {
			case PROP_RETRAITGAUCHE:
			{
				if (isFenetreCree())
				{
					onColumnPropertyChanged(EWDPropriete.PROP_RETRAITGAUCHE, new WDEntier4(valeur_p));
				} else {
					field.setProp(EWDPropriete.PROP_RETRAITGAUCHE, valeur_p);
				}
					
				break;
			}
			default:
				super.setProp(propriete_p, valeur_p);
		}
		
	}


	@Override
	public void setCurseurSouris(String curseurSouris_p) {
		field.setCurseurSouris(curseurSouris_p);
	}


	/**
	 * The title comes first and the note second, the reverse of the order the fields are declared
	 * in.
	 */
	protected final void setNote(final String titreNote_p, final String note_p) {
		note = note_p;
		noteTitle = titreNote_p;
	}


}

package fr.pcsoft.wdjava.ui.champs.table;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import annotation.WDClassRef;
import debug.Logger;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableHierarchique;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.FilterableAdapter;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.HierarchicalDataModel;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

@WDClassRef(classRef = {WDAPITableHierarchique.class, WDAPITable.class})
public abstract class WDTableHierarchique extends WDTable
{

	// Stored after ValueConverter.decrementIfPositive, the same conversion findItem applies to row
	// numbers; -1 until it is set.
	private int m_iNumColonneHierarchique = -1;
	// Pour chaque noeud parent (index de ligne), l'index du dernier fils parcouru
	private SparseIntArray m_derouleNoColTable2Col = null;


	private String m_sPictoDerouleContracte = null;

	private String m_sImageNoeudEnrouleParDefaut = null;

	private String m_sImageNoeudDerouleParDefaut = null;


	// Set by setStyleHierarchie and returned unchanged by getHierarchyDisplayMode.
	private int m_nAffichageHierarchie = 0;

	private ColorValue m_couleurLigneHierarchie	= ColorConstants.DEFAULT;

	private boolean m_bDeRouleClicSurLigne = false;

	// Default for PROP_ENROULE. It only reaches rows created later, through newItemInternal.
	private boolean m_bCollapsed = false;
	// -1 means no size is set; any other value is in pixels.
	private int m_iTVPictoSize = -1;

	protected final void setNumColonneHierarchique(int pIndex)
	{
		m_iNumColonneHierarchique = ValueConverter.decrementIfPositive(pIndex);
	}

	@Override
	public final int getHierarchicalColumnIndex()
	{
		return m_iNumColonneHierarchique;
	}

	// Looks only at the direct children of the reference node, not deeper descendants.
	// pIndexDepart is a position among those children, clamped to 0. The result is a row index in
	// the data model, or -1.
	public int seek(AbstractTableColumn<?> pColonne,WDObjet pReference, String pValeurRecherche, boolean pValeurExacte, int pIndexDepart)
	{
		FilterableAdapter<TableItemNode> dataModel = getDataModel();

		pIndexDepart = Math.max(0, pIndexDepart);

		// With the cursor not allowed, an index of -1, 0 or another non-positive number yields
		// null, so the search runs from the root.
		TableItemNode noeudParent = findItem(pReference, false);		
		if(noeudParent==null) {
			noeudParent = getDataModel().getRoot();
		}

		String pValeurRechercheNormalized = StringUtils.normalize(pValeurRecherche);

		// On ne prend que les valeurs qui sont strictement enfant (1er niveau) d'un noeud pNoeud passe en parametre
		final int attributeIndex = pColonne.getAttibuteForValue().getIndiceAttribut();
		int l = noeudParent.getChildCount();
		TableItemNode item = null;
		for (int i=pIndexDepart; i<l; ++i) {
			item = noeudParent.getChildAt(i);
			if ((item!=null)) {
				WDObjet valeurCellule = item.getValueAt(attributeIndex);
				if (valeurCellule!=null) {
					// Both sides are normalized, so the exact and prefix matches compare
					// normalized strings.
					if (pValeurExacte && StringUtils.normalize(valeurCellule.getString()).equals(pValeurRechercheNormalized)) {
						return dataModel.indexOf(item);
					}
					else if (!pValeurExacte && StringUtils.normalize(valeurCellule.getString()).startsWith(pValeurRechercheNormalized)) {
						return dataModel.indexOf(item);
					}
				}
			}
		}

		return -1;

	}

	public final int insertChild(WDObjet pReferenceNoeud,WDObjet[] pTTypeInfo, int pIndexFils)
	throws WDException
	{
		TableItemNode newItem=newItemInternal(pTTypeInfo, null);
		return getDataModel().insertItem(findItem(pReferenceNoeud, true),pIndexFils, newItem);
	}

	// Returns -2 when the node is not found, -1 for a top-level node (its parent is the root or
	// null), and otherwise the parent's row index.
	public final int getParent(WDObjet pReference) {
		TableItemNode item = findItem(pReference, true);
		int parentIndex = -2;
		if (item!=null) {
			HierarchicalDataModel dataModel = getDataModel();
			TableItemNode parentItem = item.getParent();
			if ((parentItem!=null)&&(parentItem!=dataModel.getRoot())) {
				parentIndex = dataModel.indexOf(parentItem);
			}
			else {
				parentIndex = -1;
			}
		}
		return parentIndex;
	}

	// Returns 0 when the reference matches no node. Otherwise the node's own depth is passed as
	// the starting depth.
	public final int listChildren(WDObjet pReference, Marker2 pWLE, WDObjet pTypeInfoProp) {
		TableItemNode item = findItem(pReference, false);
		if (item!=null) {
			HierarchicalDataModel dataModel = getDataModel();
			return dataModel.listChildren(item, WDCallback.createCallback(pWLE, -1), dataModel.getDepthOf(item), 1, pTypeInfoProp);
		}
		else {
			return 0;
		}
	}

	// "Premier" returns the first child and records position 0. "+" returns the child after the
	// one last recorded for this parent, and gives -1 if "Premier" was not called first. Any other
	// value signals an error and returns -1.
	public final int getChildren(WDObjet pReference, String pType) {
		TableItemNode item = findItem(pReference, false);

		if (item!=null) {

			TableItemNode child = null;
			int childIndex = -1;
			FilterableAdapter<TableItemNode> dataModel = getDataModel();
			int itemIndex = dataModel.indexOf(item);

			if (pType.equals("Premier")) {
				// If the node has no children, getChildAt gives null and the recorded position is
				// left unchanged.
				child = item.getChildAt(0);
			}
			else if (pType.equals("+")) {
				if (m_derouleNoColTable2Col!=null) {
					childIndex = m_derouleNoColTable2Col.get(itemIndex, -1);
				}
				if (childIndex>=0) {
					child = item.getChildAt(childIndex + 1);
				}
			}
			else {
				WDErreurManager.signalError(Messages.getMessage("VALEUR_CONSTANTE_INVALIDE", pType));
			}
			if (child!=null) {
				if (m_derouleNoColTable2Col==null) {
					m_derouleNoColTable2Col = new SparseIntArray();
				}
				// Records the position of the returned child so that the next "+" continues from
				// it.
				m_derouleNoColTable2Col.put(itemIndex, childIndex + 1);
				return dataModel.indexOf(child);
			}

		}

		return -1;
	}

	public boolean trierFils(WDObjet pReference,int[] pIndexCol)
	{
		return false;
	}

	public boolean trierFilsSurPremiereColonnesVisibles(WDObjet pReference,boolean pCasseActive)
	{
		return trierFils(pReference, new int[0]);
	}

	public void activerEcouteurExpansion()
	{
	
	}

	// Calls collapseIfExpanded on every row. That call sets each node's flag, the same flag
	// TableItemNode.isRowVisible reads to show a node's children. The view is refreshed only if a
	// node changed.
	@Override
	public void deroulerTout()
	{
		super.deroulerTout();
		FilterableAdapter<TableItemNode> l = getDataModel();
		int nbLigne = l.getItemCount();
		TableItemNode item;
		boolean hasBeenExpanded = false;
		for (int i=0; i<nbLigne; ++i) {
			item = l.getItemAt(i);
			if ((item!=null)&&item.collapseIfExpanded()) {
				hasBeenExpanded = true;
			}
		}
		if (hasBeenExpanded) {
			updateContenu();
		}
	}


	// Calls expandIfCollapsed on every row, which clears that same flag. The view is refreshed
	// only if a node changed.
	@Override
	public void enroulerTout()
	{
		FilterableAdapter<TableItemNode> l = getDataModel();
		int nbLigne = l.getItemCount();
		TableItemNode item;
		boolean hasBeenCollapsed = false;
		for (int i=0; i<nbLigne; ++i) {
			item = l.getItemAt(i);
			if ((item!=null)&&item.expandIfCollapsed()) {
				hasBeenCollapsed = true;
			}
		}
		if (hasBeenCollapsed) {
			updateContenu();
		}
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		// The model receives -1 when the hierarchical column or its value attribute cannot be
		// resolved.
		int iAttributeHierarchy = -1;
		AbstractTableColumn<?> pColonne = getColumnByIndex(getHierarchicalColumnIndex(), true);
		if((pColonne!=null)&&(pColonne.getAttibuteForValue()!=null)) {
			iAttributeHierarchy = pColonne.getAttibuteForValue().getIndiceAttribut();
		}
		Logger.logError(iAttributeHierarchy, 0L, "L'attribut de stockage de la valeur de la colonne hiérarchique n'a pas pu être déterminé.");
		getDataModel().setHierarchyAttribute(iAttributeHierarchy);
	}

	////////////////////////////////////////////////////////////////////////
	// AFFICHAGE HIERARCHIQUE
	////////////////////////////////////////////////////////////////////////
	private Drawable m_imageDerouleePrincipale = null;
	private String m_sImageDerouleePrincipale = null;

	private Drawable m_imageDeroulableEnrouleePrincipale = null;
	private String m_sImageDeroulableEnrouleePrincipale = null;


	/**
	 * Permet de definir le style de la table : le mode d'affichage, l'image du bouton pour derouler/enrouler et les images par defaut des noeuds.
	 * @param pAffichageHierarchie le mode d'affichage.<br>
	 * @param pPictoDerouleContracte le nom de l'image du bouton pour derouler/enrouler.<br>
	 * @param pImageNoeudEnroule le nom de l'image par defaut d'un noeud enroule.<br>
	 * @param pImageNoeudDeroule le nom de l'image par defaut d'un noeud deroule.<br>
	 */
	protected final void setStyleHierarchie(int pAffichageHierarchie,String pPictoDerouleContracte,String pImageNoeudEnroule,String pImageNoeudDeroule)
	{
		m_nAffichageHierarchie = pAffichageHierarchie;

		m_sPictoDerouleContracte = pPictoDerouleContracte;
		m_sImageNoeudEnrouleParDefaut = pImageNoeudEnroule;
		m_sImageNoeudDerouleParDefaut = pImageNoeudDeroule;
	}

	/**
	 * Permet de deterrminer la couleur utilisee pour tracer les lignes de hierarchie.
	 * @return La couleur des lignes de hierarchie.
	 */
	public final int getHierarchyLineColor()
	{
		return m_couleurLigneHierarchie.getColor();
	}

	/**
	 * Permet d'indiquer si l'utilisateur peut modifier l'&eacute;tat du n&oelig;ud par un clic sur n'importe quelle colonne de la table.
	 * @param pDerouleClicSurLigne VRAI si le clic sur ligne est active. FAUX sinon.<br>
	 */
	protected final void setDerouleClicSurLigne(boolean pDerouleClicSurLigne)
	{
		m_bDeRouleClicSurLigne = pDerouleClicSurLigne;
	}

	/**
	 * Permet de savoir si un clic sur la ligne change l'&eacute;tat du n&oelig;ud.
	 * @return VRAI si l'option est activ&eacute;e et que le champ est dans l'&eacute;tat INACTIVE, FAUX sinon.
	 */
	public final boolean isToggleItemStateOnLineCLick()
	{
		// The option applies only while the field is in ElementState.INACTIVE.
		return m_bDeRouleClicSurLigne && getActiveState()==ElementState.INACTIVE;
	}



	public final int getTVPictoSize()
	{
		return m_iTVPictoSize;
	}

	/**
	 * Permet de connaitre le mode d'affichage des fils.
	 * @return le mode d'affichage de la hierarchie.
	 */
	public final int getHierarchyDisplayMode()
	{
		return m_nAffichageHierarchie;
	}

	/**
	 * Permet de connaitre le libelle du type Table hierarchique.
	 */
	@Override
	public String getNomType()
	{
		return Messages.getText("TABLE_HIERARCHIQUE", new String[0]);
	}

	/**
	 * Permet de connaitre le nom de l'image du bouton pour derouler/enrouler.
	 * @return Le nom de l'image du bouton pour derouler/enrouler.
	 */
	public final String getExpandOrCollapseButtonImagePath()
	{
		return m_sPictoDerouleContracte;
	}

	/**
	 * Permet de connaitre le nom de l'image par defaut d'un noeud deroule.
	 * @return Le nom de l'image par defaut d'un noeud deroule.
	 */
	public final String getDefaultExpandedNodeImagePath()
	{
		return m_sImageNoeudDerouleParDefaut;
	}

	public final String getDefaultCollapsedNodeImagePath()
	{
		return m_sImageNoeudEnrouleParDefaut;
	}

	//  /////////////////////////////////////////////////////////////////////////////////////
	// Gestion des listeners
	//  /////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onItemClick(int position) {
		// Only non-leaf rows toggle on a click. Leaves and disabled cases fall through to the
		// default click handling.
		if(isToggleItemStateOnLineCLick()) {
			if (getActiveState()!=ElementState.GRAYED) {
				TableItemNode node = getDataModel().getItemAt(position);
				if ((node!=null)&&(!node.isLeaf())) {
					// Passing false means the expand/collapse callback runs for this toggle.
					expandOrCollpaseItem(node,false);
					// Si le clic a ete consomme, on n'appelle pas le traitement par defaut
					if(clickHandler.isConsumed()) {
						return;
					}
				}
			}
		}
		super.onItemClick(position);
	}

	@Override
	public void onPaletteChange(ColorMapper pPalette)
	{
		// The line colour is adapted before super, so a redraw triggered by super already uses the
		// adapted colour.
		m_couleurLigneHierarchie = pPalette.map(m_couleurLigneHierarchie);
		super.onPaletteChange(pPalette);
	}



	/////////////////////////////////////////////////////////////////////////////////
	// Gestion de la liste des noeuds
	/////////////////////////////////////////////////////////////////////////////////

	private TableItemNode findItem(WDObjet pIndexOuId, boolean pAutoriserCurseur)
	{
		if (pIndexOuId instanceof TableItemNode) {
			return (TableItemNode) pIndexOuId;
		}
		HierarchicalDataModel dataModel = getDataModel();
		NumericValue indexNoeud = pIndexOuId.checkType(NumericValue.class);
		if (indexNoeud!=null) {
			int iIndex = indexNoeud.getInt();
			if (iIndex<=0) {
				if ((iIndex==-1)&&pAutoriserCurseur) {
					return dataModel.getItemAt(currentRowIndex);
				}
				else {
					return null;
				}
			}
			else {
				return dataModel.getItemAt(ValueConverter.decrementIfPositive(iIndex));
			}
		}

		TableItemNode noeud = dataModel.findItemByKey(pIndexOuId.getString());
		if (noeud==null) {
			WDErreurManager.signalError(Messages.getMessage("NOEUD_PARENT_INEXISTANT", getName()));
		}
		return noeud;
	}	

	/**
	 * Permet d'ajouter un fils au noeud parent passe en parametre et en dernier element de la liste des fils.
	 * @param pReferenceNoeud la Reference du noeud parent.<br>
	 * @param pZoneEntrees les valeurs des colonnes du nouveau noeud.<br>
	 * @return L'index du noeud nouvellement ajout&eacute;.
	 */
	public final int addChild(WDObjet pReferenceNoeud, WDObjet[] pZoneEntrees)
	{
		return insertChild(pReferenceNoeud, pZoneEntrees, -1);
	}

	@Override
	protected TableItemNode newItemInternal(WDObjet[] pZoneEntrees, WDObjet pIdNoeudParent)
	{
		// TableItemNode stores the inverse of m_bCollapsed.
		TableItemNode newItem=new TableItemNode(this,pZoneEntrees,pIdNoeudParent,m_bCollapsed);
		// The table-level image path is copied to the row only when its drawable loaded. A path
		// whose drawable is null is not copied.
		if(m_imageDerouleePrincipale!=null) {
			newItem.putExtra(TableItemNode.EXPANDED_IMAGE_PATH_KEY, m_sImageDerouleePrincipale);
			newItem.putExtra(TableItemNode.EXPANDED_DRAWABLE_KEY, m_imageDerouleePrincipale);
		}
		if(m_imageDeroulableEnrouleePrincipale!=null) {
			newItem.putExtra(TableItemNode.COLLAPSED_IMAGE_PATH_KEY, m_sImageDeroulableEnrouleePrincipale);
			newItem.putExtra(TableItemNode.COLLAPSED_DRAWABLE_KEY, m_imageDeroulableEnrouleePrincipale);
		}
		return newItem;
	}	

	/**
	 * Permet de supprimer tous les descendants d'un noeud.
	 * @param pReferenceNoeud l'identifiant (Reference) du noeud dont on souhaite supprimer tous ses sous arbres.<br>
	 */
	public final void removeChildren(WDObjet pReferenceNoeud)
	{
		TableItemNode item = findItem(pReferenceNoeud, false);
		if (item!=null) {
			getDataModel().removeChildrenOf(item);
		}
	}

	/**
	 * Permet de deployer les descendants du noeud passe en parametre.
	 * @param pReferenceNoeud l'identifiant (Reference) du noeud dont on souhaite derouler ses fils.<br>
	 */
	public final void expandItem(WDObjet pReferenceNoeud)
	{
		TableItemNode item = findItem(pReferenceNoeud, true);
		if (item!=null) {
			if (item.collapseIfExpanded()) {
				updateContenu();
			}
		}
	}

	/**
	 * Permet de masquer les descendants du noeud passe en parametre.
	 * @param pReferenceNoeud l'identifiant (Reference) du noeud dont on souhaite enrouler ses fils.<br>
	 */
	public final void collpaseItem(WDObjet pReferenceNoeud)
	{
		TableItemNode item = findItem(pReferenceNoeud, true);
		if (item!=null) {
			if (item.expandIfCollapsed()) {
				updateContenu();
			}
		}
	}



	// Returns the node's state before the toggle, using the same 1/2 coding as getItemState, or -1
	// when the node is not found. A leaf never changes state, so no callback runs for it.
	public final int expandOrCollpaseItem(WDObjet pReferenceNoeud, boolean pSimpleToggle)
	{
		TableItemNode item = findItem(pReferenceNoeud, true);
		if (item!=null) {
			int iReturnValue = 1;
			boolean bCallCallback = false;
			if (item.isCollapsed()) {
				iReturnValue = 1;
				if (item.expandIfCollapsed()) {
					bCallCallback = true;
					updateContenu();
				}
			}
			else {
				iReturnValue = 2;
				if (item.collapseIfExpanded()) {
					bCallCallback = true;
					updateContenu();
				}
			}
			// pSimpleToggle skips the callback. The callback also runs only when the state
			// actually changed.
			if (bCallCallback && !pSimpleToggle) {
				// On mémorise l'index de la ligne courante
				final int curRowIndex = currentRowIndex;
				// While the callback runs, currentRowIndex points at the toggled row. The finally
				// block restores it even if the callback throws.
				try {
					currentRowIndex = getDataModel().indexOf(item);
					appelPCode(36);
				}
				finally {
					// On remet l'index de la ligne courante
					currentRowIndex = curRowIndex;
				}
			}
			return iReturnValue;
		}
		return -1;
	}


	/**
	 * Permet de connaitre l'etat du noeud passe en parametre.
	 * @param pReferenceNoeud l'identifiant (Reference) du noeud dont on souhaite connaitre l'etat.<br>
	 * @return 1 ou 2 selon l'etat du noeud, -1 si le noeud est introuvable.
	 */
	public final int getItemState( WDObjet pReferenceNoeud)
	{
		TableItemNode item = findItem(pReferenceNoeud, true);
		if (item!=null) {
			return (item.isCollapsed()) ? 1 : 2;
		}
		return -1;
	}

	/**
	 * Permet de connaitre le nombre de fils d'un noeud.
	 * @param pReferenceNoeud l'identifiant (Reference) du noeud dont on souhaite obtenir le nombre de fils.<br>
	 * @return Le nombre de noeud fils du noeud spécifié, -1 si le noeud est introuvable.
	 */
	public final int getItemChildCount( WDObjet pReferenceNoeud)
	{
		TableItemNode item = findItem(pReferenceNoeud, true);
		if (item!=null) {
			return item.getChildCount();
		}
		return -1;
	}

	/**
	 * Permet de connaitre le type de noeud du noeud passe en parametre.
	 * @param pIdNoeud l'identifiant (Reference) du noeud dont on souhaite connaitre le type.<br>
	 * @return 13 si le noeud a des fils, 14 sinon, -1 si le noeud est introuvable.
	 */
	public final int getItemType(WDObjet pIdNoeud)
	{
		TableItemNode item = findItem(pIdNoeud, true);
		if (item!=null) {
			return (item.isLeaf()) ? 14 : 13;
		}
		return -1;
	}



	@Override
	public void release()
	{
		// super.release runs first, and this class's state is cleared afterwards.
		super.release();
		if (m_derouleNoColTable2Col!=null) {
			m_derouleNoColTable2Col.clear();
			m_derouleNoColTable2Col = null;
		}	
		m_sPictoDerouleContracte = null;
		m_sImageDerouleePrincipale = null;
		m_sImageDeroulableEnrouleePrincipale = null;
		m_sImageNoeudEnrouleParDefaut = null;
		m_sImageNoeudDerouleParDefaut = null;
		m_imageDerouleePrincipale = null;
		m_imageDeroulableEnrouleePrincipale = null;
		m_couleurLigneHierarchie = null;
	}

	@Override
	protected void setStyleSeparateurVerticaux(boolean separateurVerticaux, ColorValue pCouleurSeparateurs)
	{
		super.setStyleSeparateurVerticaux(separateurVerticaux, pCouleurSeparateurs);
		// The hierarchy lines take the colour of the vertical separators.
		m_couleurLigneHierarchie = pCouleurSeparateurs;
	}

	@Override
	public void setProp(EWDPropriete p_propriete, int p_value)
	{
		switch(p_propriete)
		{
		case PROP_LARGEURIMAGEDOSSIER:
			// A negative value resets the size to -1 (unset). Any other value is converted from
			// the display unit to pixels, and every row is then refreshed.
			m_iTVPictoSize = (p_value>=0) ? DisplayUtils.toPixels(p_value, getDisplayUnit()) : -1;
			updateContenu();
			break;
		default:
			super.setProp(p_propriete, p_value);
			break;
		}
	}

	@Override
	public void setProp(EWDPropriete p_propriete, boolean p_value)
	{
		switch(p_propriete)
		{
		case PROP_ENROULE:
			// Only rows created after this call use the new default.
			m_bCollapsed = p_value;
			break;
		default:
			super.setProp(p_propriete, p_value);
			break;
		}
	}

	@Override
	public void setProp(EWDPropriete p_propriete, String p_value)
	{
		switch(p_propriete)
		{
		case PROP_IMAGEENROULEE:
			m_sImageDeroulableEnrouleePrincipale = p_value;
			// An empty path clears the drawable. The path itself is still kept and returned by
			// getProp.
			m_imageDeroulableEnrouleePrincipale = (!StringUtils.isEmpty(p_value)) ? ImageUtils.loadDrawable(m_sImageDeroulableEnrouleePrincipale) : null;
			break;
		case PROP_IMAGEDEROULEE:
			m_sImageDerouleePrincipale = p_value;
			m_imageDerouleePrincipale = (!StringUtils.isEmpty(p_value)) ? ImageUtils.loadDrawable(m_sImageDerouleePrincipale) : null;
			break;
		default:
			super.setProp(p_propriete, p_value);
			break;
		}
	}

	@Override
	public void setProp(EWDPropriete p_prop, WDObjet p_value)
	{
		switch(p_prop)
		{
		case PROP_ENROULE:
			setProp(p_prop, p_value.getBoolean());
			break;
		case PROP_LARGEURIMAGEDOSSIER:
			setProp(p_prop, p_value.getInt());
			break;
		case PROP_IMAGEENROULEE:
		case PROP_IMAGEDEROULEE:
			setProp(p_prop, p_value.getString());
			break;
		default:
			super.setProp(p_prop, p_value);
			break;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p_propriete)
	{
		WDObjet wdObjet = null;
		switch(p_propriete)
		{
		case PROP_ENROULE:
			wdObjet = new WDBooleen(m_bCollapsed);
			break;
		case PROP_IMAGEENROULEE:
			wdObjet = new WDChaine(m_sImageDeroulableEnrouleePrincipale);
			break;
		case PROP_IMAGEDEROULEE:
			wdObjet = new WDChaine(m_sImageDerouleePrincipale);
			break;
		case PROP_LARGEURIMAGEDOSSIER:
			// Only a positive pixel size is converted back to the display unit. A size of 0 or -1
			// is returned as is.
			wdObjet = new WDEntier4(m_iTVPictoSize>0 ? (double) DisplayUtils.fromPixels(m_iTVPictoSize, 1, getDisplayUnit()) : m_iTVPictoSize);
			break;
		default:
			wdObjet = super.getProp(p_propriete);
			break;
		}
		return wdObjet;
	}


	@Override
	protected FilterableAdapter<TableItemNode> createModel()
	{
		return new HierarchicalDataModel(this);
	}

	@Override
	public final HierarchicalDataModel getDataModel()
	{
		return (HierarchicalDataModel) super.getDataModel();
	}	
}

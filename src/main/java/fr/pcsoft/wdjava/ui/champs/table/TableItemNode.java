/*
 * Represents one row of a hierarchical table as a tree node that keeps its parent, a lazily
 * created child list and a depth one greater than its parent's. The collapsed flag drives
 * visibility: a row shows only when every ancestor is visible and has the flag set to true.
 * expandIfCollapsed and collapseIfExpanded flip that flag, and the latter also sets it on each
 * ancestor. Images for the two node states are kept as extras, both path and loaded drawable.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.DataModelHost;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class TableItemNode extends RowField
{

	/**
	 * Keys into the row's extras: the path keys hold the image name read back by getProp, and the
	 * drawable keys hold the image loaded from it, which is null when the name is empty.
	 */
	public static final String COLLAPSED_IMAGE_PATH_KEY = "EXTRA_COLLAPSED_ITEM_IMAGE_PATH";
	public static final String COLLAPSED_DRAWABLE_KEY = "EXTRA_COLLAPSED_ITEM_DRAWABLE";
	public static final String EXPANDED_IMAGE_PATH_KEY = "EXTRA_EXPANDED_ITEM_IMAGE_PATH";
	public static final String EXPANDED_DRAWABLE_KEY = "EXTRA_EXPANDED_ITEM_DRAWABLE";

	/**
	 * Starts as the inverse of the constructor flag; when true, children pass the parent check in
	 * isRowVisible, and getProp reports its negation.
	 */
	private boolean collapsed;

	private TableItemNode parent;

	/**
	 * Created on first insertion; null and empty both mean a leaf.
	 */
	private List<TableItemNode> children = null;
	/**
	 * Zero without a parent, otherwise the parent's depth plus one, set only when the parent is
	 * assigned.
	 */
	private int depth;

	//////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////
	// CONSTRUCTEUR
	//////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////


	public TableItemNode(DataModelHost p_host, WDObjet[] pTTypeInfo,WDObjet pId,boolean pbCollapsed)
	{
		super(p_host,  pTTypeInfo, pId);
		// Example: pbCollapsed true gives collapsed false, so this node's children fail the parent
		// check in isRowVisible and stay hidden.
		collapsed = !pbCollapsed;
		parent = null;
		depth = 0;
	}

	@Override
	public boolean isRowVisible() {
		// Recurses up the parent chain, so a hidden or flag-false ancestor anywhere hides this
		// row.
		return super.isRowVisible() && (parent==null || parent.isRowVisible() && parent.isCollapsed());
	}

	//////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////
	// GESTION DE L'ARBORESCENCE / HIERARCHIE
	//////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////
	@Override
	public String getNomType()
	{
		return Messages.getText("LIGNE_TABLE_HIERARCHIQUE", new String[0]);
	}

	/**
	 * Leaves are never changed, so true means the flag actually went from true to false.
	 */
	public final boolean expandIfCollapsed()
	{
		if(collapsed) {
			if(!isLeaf()) {
				collapsed = false;
				return true;
			}
		}
		return false;
	}

	public final boolean collapseIfExpanded()
	{
		boolean expansionModifiee = false;
		// Each ancestor runs this same method, which walks its own ancestors again; the results
		// are ORed, so the method returns true if any node in the chain changed.
		if(!isLeaf()) {
			TableItemNode node = parent;
			while(node!=null) {
				expansionModifiee |= node.collapseIfExpanded();
				node = node.getParent();
			}
			if(!collapsed) {
				expansionModifiee = true;
				collapsed = true;
			}
		}
		return expansionModifiee;
	}

	public final int getChildCount()
	{
		return children!=null ? children.size() : 0;
	}

	public final boolean isLastChild() {
		return parent!=null && parent.getChildAt(parent.getChildCount() - 1) == this;
	}

	public final TableItemNode getChildAt(int index)
	{
		if (index>=0 && index<getChildCount()) {
			return children.get(index);
		} else {
			return null;
		}
	}

	public final boolean isLeaf()
	{
		return children==null || children.isEmpty();
	}

	private void setParent(TableItemNode newParent)
	{
		parent = newParent;
		depth = newParent!=null ? newParent.getDepth() + 1 : 0;
	}

	public final int getDepth()
	{
		return depth;
	}

	public final TableItemNode getParent()
	{
		return parent;
	}

	public final void clearChildren()
	{
		if(children!=null) {
			children.clear();
		}
		children = null;
	}

	public final int getCellBackgroundColor(TableItemNode child)
	{
		// Position of the child in this node's list, or -1 when the list was never created or the
		// child is absent.
		return children!=null ? children.indexOf(child) : -1;
	}

	public final int getCellBackgroundColor(int childIndex, TableItemNode child)
	{
		if (children==null) {
			children = new ArrayList<>();
		}
		child.setParent(this);
		// An index outside 0..size appends instead; for example, with three children, index 5 or
		// -1 adds the child at position 3 and returns 3.
		if((childIndex>=0)&&(childIndex<=children.size())) {
			children.add(childIndex,child);
			return childIndex;
		} else {
			children.add(child);
			return children.size() - 1;
		}
	}	

	public final void removeChild(TableItemNode child)
	{
		if(children!=null) {
			children.remove(child);
		}
	}

	public final boolean isCollapsed() {
		return collapsed;
	}

	@Override
	public void release() {
		super.release();
		// Detaches from the parent's list after the base release, then drops the child list.
		if(parent!=null) {
			parent.removeChild(this);
			parent = null;
		}
		if(children!=null) {
			children.clear();
			children = null;
		}
	}

	public final List<TableItemNode> getChildList()
	{
		return children;
	}

	//////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////
	// PROPRIETE
	//////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////
	@Override
	public void setProp(EWDPropriete pPropriete, String value)
	{
		Drawable drawableImage = null;
		switch (pPropriete) {
		case PROP_IMAGEENROULEE:
			putExtra(COLLAPSED_IMAGE_PATH_KEY, value);
			// An empty or null value stores a null drawable instead of loading an image.
			putExtra(COLLAPSED_DRAWABLE_KEY, !StringUtils.isEmpty(value) ? ImageUtils.loadDrawable(value) : drawableImage);
			owner.updateContenu();
			break;
		case PROP_IMAGEDEROULEE:
			putExtra(EXPANDED_IMAGE_PATH_KEY, value);
			putExtra(EXPANDED_DRAWABLE_KEY, !StringUtils.isEmpty(value) ? ImageUtils.loadDrawable(value) : drawableImage);
			owner.updateContenu();
			break;
		default:
			super.setProp(pPropriete, value);
			break;
		}
	}

	@Override
	public void setProp(EWDPropriete p_propriete, boolean p_value)
	{
		switch(p_propriete)
		{
		case PROP_ENROULE:
			// Requires owner to be a WDTableHierarchique; true calls its collpaseItem, which runs
			// expandIfCollapsed, and false calls expandItem, which runs collapseIfExpanded.
			if(p_value) {
				((WDTableHierarchique)owner).collpaseItem(this);
			}
			else {
				((WDTableHierarchique)owner).expandItem(this);
			}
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
			// Reported as the negation of collapsed, matching the inverted value stored by the
			// constructor.
			wdObjet = new WDBooleen(!collapsed);
			break;
		case PROP_IMAGEENROULEE:
			// Empty string when no image path was ever stored.
			wdObjet = new WDChaine(getExtraOrDefault(COLLAPSED_IMAGE_PATH_KEY, "").toString());
			break;
		case PROP_IMAGEDEROULEE:
			wdObjet = new WDChaine(getExtraOrDefault(EXPANDED_IMAGE_PATH_KEY, "").toString());
			break;
		default:
			wdObjet = super.getProp(p_propriete);
		}
		return wdObjet;
	}

}

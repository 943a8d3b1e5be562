package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.TableItemNode;
import fr.pcsoft.wdjava.ui.champs.table.WDTableHierarchique;

import java.util.List;

/**
 * Rows of a hierarchical table: a tree of nodes under a root that is not shown, kept as a flat
 * list in depth-first order (a node, then its children). A node is shown when its ancestors are
 * expanded.
 */
public class HierarchicalDataModel extends FilterableAdapter<TableItemNode>
{
	private final TableItemNode racine;
	private int attributHierarchie = -1;
	private boolean parcoursInterrompu = false;

	public HierarchicalDataModel(WDTableHierarchique table)
	{
		super(table);
		racine = new TableItemNode(table, new WDObjet[0], null, false);
	}

	/**
	 * Root of the tree: the top-level nodes are its children.
	 */
	public final TableItemNode getRoot()
	{
		return racine;
	}

	/**
	 * Index of the attribute that holds the value of the hierarchical column (-1: none).
	 */
	public final void setHierarchyAttribute(int indice)
	{
		attributHierarchie = indice;
	}

	/**
	 * Level of a node: 0 for a top-level node.
	 */
	public final int getDepthOf(TableItemNode noeud)
	{
		return Math.max(0, noeud.getDepth() - 1);
	}

	/**
	 * Index of the last row of a node and its descendants.
	 */
	private int getIndiceDernierDescendant(TableItemNode noeud)
	{
		TableItemNode dernier = noeud;
		while (dernier.getChildCount() > 0)
			dernier = dernier.getChildAt(dernier.getChildCount() - 1);
		return dernier == racine ? -1 : indexOf(dernier);
	}

	/**
	 * Adds a node among the children of another (null: a top-level node), at a position among
	 * them (any other position: the last one).
	 *
	 * @return the index of the new row.
	 */
	public final int insertItem(TableItemNode parent, int positionFils, TableItemNode noeud)
	{
		if (parent == null)
			parent = racine;
		int position = parent.getCellBackgroundColor(positionFils, noeud);
		int indice;
		if (position == 0)
			indice = parent == racine ? 0 : indexOf(parent) + 1;
		else
			indice = getIndiceDernierDescendant(parent.getChildAt(position - 1)) + 1;
		insertItem(indice, noeud);
		return indexOf(noeud);
	}

	@Override
	public int addItem(TableItemNode noeud)
	{
		return insertItem(null, -1, noeud);
	}

	/**
	 * Removes the descendants of a node.
	 */
	public final void removeChildrenOf(TableItemNode noeud)
	{
		List<TableItemNode> enfants = noeud.getChildList();
		if (enfants == null)
			return;
		for (TableItemNode enfant : enfants.toArray(new TableItemNode[0]))
		{
			removeChildrenOf(enfant);
			liste.remove(enfant);
		}
		noeud.clearChildren();
		refresh();
	}

	/**
	 * Node whose value of the hierarchical column (else whose stored value) is a key.
	 */
	public final TableItemNode findItemByKey(String cle)
	{
		for (int i = 0, n = getItemCount(); i < n; i++)
		{
			TableItemNode noeud = getItemAt(i);
			WDObjet v = attributHierarchie >= 0 ? noeud.getValueAt(attributHierarchie) : null;
			if (v != null && v.getString().equals(cle))
				return noeud;
		}
		for (int i = 0, n = getItemCount(); i < n; i++)
		{
			TableItemNode noeud = getItemAt(i);
			if (noeud.getStoredValue().getString().equals(cle))
				return noeud;
		}
		return null;
	}

	/**
	 * Calls a procedure for each descendant of a node (the name of the table, the row and the
	 * level of the descendant, then the extra parameter), until the procedure returns false.
	 *
	 * @return the number of descendants listed.
	 */
	public final int listChildren(TableItemNode noeud, WDCallback procedure, int niveauNoeud, int niveau, WDObjet parametre)
	{
		int nb = 0;
		parcoursInterrompu = false;
		for (int i = 0, n = noeud.getChildCount(); i < n; i++)
		{
			TableItemNode enfant = noeud.getChildAt(i);
			nb++;
			if (procedure != null)
			{
				WDObjet resultat = parametre != null
					? procedure.execute(new WDChaine(zone.getName()), new WDEntier4(indexOf(enfant) + 1), new WDEntier4(niveau), parametre)
					: procedure.execute(new WDChaine(zone.getName()), new WDEntier4(indexOf(enfant) + 1), new WDEntier4(niveau));
				if (resultat != null && resultat.isBooleen() && !resultat.getBoolean())
				{
					parcoursInterrompu = true;
					return nb;
				}
			}
			nb += listChildren(enfant, procedure, niveauNoeud + 1, niveau + 1, parametre);
			if (parcoursInterrompu)
				return nb;
		}
		return nb;
	}
}

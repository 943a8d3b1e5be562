package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.FieldMarker;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.ActiviteListener;

import java.util.Iterator;

/**
 * Table column whose cell is a WDChampCellule that holds other fields. Nearly every ContainerChamp
 * call is passed straight to that cell, so the column behaves as a container for the table. When
 * initialisation ends, the column walks the cell's fields so the table can create an attribute for
 * each one. It turns off search and filter, and the cell it builds reports edits back to the
 * table.
 */
public abstract class WDColonneConteneur extends AbstractTableColumn<WDChampCellule> implements ContainerChamp
{
	/**
	 * The field inside the cell that carries the column's value; getFieldForValue depends on it.
	 */
	public abstract WDObjet getChampPrincipal();
	@Override
	public void ajouter(String code, ActiviteListener element)
	{
		field.ajouter(code,element);
	}

	@Override
	public void appliquerAncrage(int left, int right, int offsetHorizontal, int offsetVertical, int distance)
	{
		field.appliquerAncrage(left,right,offsetHorizontal, offsetVertical,distance);
	}

	@Override
	public boolean contains(ActiviteListener element)
	{
		return field.contains(element);
	}

	@Override
	public int getChildrenAnchorFlags()
	{
		return field.getChildrenAnchorFlags();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends FieldMarker> T getConteneurManager()
	{
		return (T)field.getConteneurManager();
	}

	@Override
	public WDChamp2 getFieldForValue()
	{
		// Returns null when the main field is not a WDChamp2, so callers get no value field
		// instead of a ClassCastException.
		final WDObjet ret = getChampPrincipal();
		if(ret instanceof WDChamp2)
			return (WDChamp2)ret;
		return null;
	}

	@Override
	public ActiviteListener getFilsDirect(String code)
	{
		return field.getFilsDirect(code);
	}

	@Override
	public Iterator getLstFils()
	{
		return field.getLstFils();
	}

	@Override
	public void installerChamp(Champ champ)
	{
		field.installerChamp(champ);

	}

	@Override
	public boolean isNamespace()
	{
		return field.isNamespace();
	}

	@Override
	public void onCloneChamp(Champ rootClone, Champ newClone)
	{
		field.onCloneChamp(rootClone, newClone);
	}

	@Override
	public void raz(boolean rafraichissementEcran)
	{
		field.raz(rafraichissementEcran);
	}

	@Override
	public void release()
	{
		super.release();
	}

	@Override
	public void removeObjAPCode(ActiviteListener element)
	{
		field.removeObjAPCode(element);
	}

	@Override
	public void screenToSource(String code)
	{
		field.screenToSource(code);
	}

	@Override
	public void sourceToScreen(String code)
	{
		field.sourceToScreen(code);
	}

	@Override
	public void terminerInitialisation()
	{
		// The base initialisation runs first, and only then are the child fields visited to
		// register their attributes.
		super.terminerInitialisation();
		field.parcourirChamp(new ChampVisitor()
		{
			@Override
			public boolean visitFils(ActiviteListener fils)
			{
				return true;
			}

			@Override
			public boolean visitChamp(Champ fils)
			{
				// Each field in the cell asks the table to create its automatic attribute, so its
				// value can be stored per row.
				table.creerAttributAuto((WDChamp2)fils);
				return true;
			}
		},true);
	}

	@Override
	public boolean isColonneConteneur()
	{
		return true;
	}

	@Override
	public int getColumnnType()
	{
		return 7;
	}

	@Override
	public boolean isWithSearchAndFilter()
	{
		return false;
	}

	@Override
	public WDChampCellule createChamp()
	{
		// The cell is built as an anonymous subclass so that changes to any inner field reach the
		// table, and so that it stays editable and saves its value when editing ends in a repeated
		// row.
		return new WDChampCellule(this)
		{
			@Override
			public void onModification(ChampElement sender)
			{
				// The sender is passed to the table so it can record which field changed in the
				// current row.
				table.notifModifChamp((WDChamp2)sender);
			}

			@Override
			public boolean isChampEditableDansZR()
			{
				return true;
			}

			@Override
			public boolean isSauverValeurEnFinEditionZR()
			{
				return true;
			}
		};
	}
}

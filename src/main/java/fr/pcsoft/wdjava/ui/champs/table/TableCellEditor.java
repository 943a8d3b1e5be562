/*
 * Edits table cells in place when a cell is activated. For a column of type 7 it defers to the
 * base renderer. For a toggle column it flips a boolean in the row data. For any other column it
 * fills an editing field from the row's attributes and opens an edit session. editedColumn holds
 * the column of the cell being edited: handleCellActivation sets it, a visibility change or
 * release clears it, and getEditorKind and getCellEditor read it. stopEditing hides the edit
 * toolbar and repaints the selected rows only when the base stopEditing returns true.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.ZRAttribute;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.BaseItemRenderer;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.ZRLayoutRenderer;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.ZoneBase;
import debug.Logger;

import java.util.Iterator;

public class TableCellEditor
	extends BaseItemRenderer
{
	/**
	 * Set by handleCellActivation on the type-7 and editing paths but not on the toggle path; null
	 * when nothing has been activated, after a visibility change and after release.
	 */
	private ColonneBase editedColumn = null;

	public TableCellEditor( WDTable table )
	{
		super(table);
	}
	
	@Override
	protected void onVisibilityChanged2( boolean boVisible )
	{
		super.onVisibilityChanged2(boVisible);
		// Any visibility change drops the edited column, so getEditorKind returns 2 until a cell
		// is activated again.
		editedColumn = null;
	}
	
	/**
	 * nIndice is a view index: it is converted to a model index only to read the row, while the
	 * view index itself goes into editedRow, setValeurInterne and redessinerCellule.
	 */
	@Override
	protected void handleCellActivation( int nIndice , WDAbstractZRRenderer.AbstractRepetitionView cellView , WDChamp champActif )
	{
		// Colonnes de type 7 : traitement de la classe de base.
		if( champActif.getTableColumn().getColumnnType() == 7 )
		{
			super.handleCellActivation(nIndice,cellView,champActif);
			// Recorded after the base call, so getEditorKind then returns 1 and getCellEditor
			// looks for the cell's own field.
			editedColumn = champActif.getTableColumn();
			return;
		}
		
		ZoneBase zone = repeatedZone;

		RowField itemData =  zone.getItemAt(zone.convertirIndiceVueVersModele(nIndice));
		
		// A missing row is logged, and the method then returns without changing any state.
		Logger.checkNotNull(itemData,"Aucun item de ZR de correspond à la cellule.");
		
		if( itemData == null )
		{
			return;
		}

		if( champActif.getTableColumn().isToggleValueOnClick() )
		{
			// Toggle columns flip the boolean stored at the column's value attribute, so a stored
			// true becomes false; a null value first falls back to the attribute default.
			ZRAttribute attribut = ((AbstractTableColumn)champActif.getTableColumn()).getAttibuteForValue();
			int nCol = attribut.getIndiceAttribut();
			WDObjet valeur = itemData.getValueAt(nCol);
			if( valeur == null )
			{
				valeur = attribut.getValeurDefautAttribut();
			}
			
			itemData.setValueAt(nCol,new WDBooleen(!valeur.getBoolean()));
			
			// The row becomes the current value, the field is notified and the cell is redrawn; no
			// edit session is opened on this path.
			zone.setValeurInterne(nIndice);
			
			champActif.onModifChamp();
			
			zone.redessinerCellule(nIndice,true);
		}
		else
		{
			// The editing field is the column's prepared clone if one exists; otherwise a fresh
			// clone is made, and if its main view is an EditText it is limited to three lines.
			WDChamp champEdition = champActif.getCloneForEdition();
			if( champEdition == null )
			{
				champEdition = champActif.cloneChampForZR(true,true);
				View txtCloneChamp = champEdition.getCompPrincipal();
				if( txtCloneChamp instanceof EditText )
				{
					((EditText)txtCloneChamp).setMaxLines(3);
				}					
			}
			
			if(	champEdition.isActive() )
			{
				// Decides whether PCode 20 and 19 run. Moving to another row runs 20 then 19, and
				// starting with nothing in edit runs only 19. Switching to another column of the
				// same row runs neither, leaving only the column's code 15.
				boolean boAppelDEPENDNT = true;

				if( this.isEditing() )
				{
					if( nIndice != editedRow )
					{
						clearEditing(false);
					}
					else if( editingChamp == champActif )
					{
						// Activating the cell that is already being edited does nothing.
						return;
					}
					else
					{
						boAppelDEPENDNT = false;
						clearEditing(false);
					}
					
					if( boAppelDEPENDNT )
					{
						zone.appelPCode(20);
					}
				}
				
				// Copies each bound attribute's value from the row into the editing field before
				// the session starts.
				Iterator<ZRAttribute> attribIte = champActif.getIterateurAttributs();

				if( attribIte != null )
				{
					ZRAttribute attribut = null;
					while( true )
					{
						if( !attribIte.hasNext() )
						{
							break;
						}
						attribut = attribIte.next();
						
						attribut.affecterValeurChampAssocie( champEdition , itemData.getValueAt(attribut.getIndiceAttribut()) );
					}
				}
				
				if( cellView != null )
				{
					// Keeps the concrete cell view; getCellEditor inspects it for type-7 columns.
					this.cellView = cellView.getCellView();
				}
				
				// The row, field and column are recorded before prepareEditing and the callbacks
				// below run.
				this.editedRow = nIndice;
				this.editingChamp = champActif;
				
				editedColumn = champActif.getTableColumn();
				
				prepareEditing();
				zone.setValeurInterne(editedRow);
	
				if( boAppelDEPENDNT )
				{
					zone.appelPCode(19);
				}
				
				if( editedColumn != null )
				{
					((AbstractTableColumn)editedColumn).appelPCode(15);
				}
				
				// After the redraw the table's edit toolbar is shown; stopEditing hides it again.
				zone.redessinerCellule(nIndice,true);
				
				((WDTable)repeatedZone).getTableView().showEditToolbar();
			}
		}
	}
	
	@Override
	public boolean stopEditing( boolean boForEXPLORE )
	{
		// Cleanup happens only when the base call returns true, and that result is returned
		// unchanged.
		boolean boStateEditing = super.stopEditing(boForEXPLORE);
		if( boStateEditing )
		{
			WDTable table = (WDTable)repeatedZone;
			
			WDTable.ToolbarBase toolBar = table.getTableView().getEditToolbar();
			if( toolBar != null )
			{
				toolBar.hide();
			}
			
			SelectionModel selectionMdl = table.getSelectionModel();
			if( !selectionMdl.isEmpty() )
			{
				// Repaints every row from the first to the last selected index; an empty selection
				// repaints nothing.
				table.redessinerCellules(selectionMdl.getFirst(),selectionMdl.getLast(),true);
			}
		}
		return boStateEditing;
	}

	@Override
	public int getEditorKind()
	{
		// Returns 1 while a type-7 column is recorded and 2 otherwise, including when no column is
		// recorded.
		if( editedColumn != null && editedColumn.getColumnnType() == 7 )
		{
			return 1;
		}

		return 2;
	}
	
	@Override
	protected WDChamp getCellEditor()
	{
		// editedColumn must be non-null here. For type-7 columns the field comes from the stored
		// cell view when that view is a ZRCellView; in every other case the base editor is used.
		if( editedColumn.getColumnnType() == 7 )
		{
			View cellView2 = cellView;
			if( cellView2 instanceof ZRLayoutRenderer.ZRCellView )
			{
				return ((ZRLayoutRenderer.ZRCellView)cellView2).getCellChamp(editingChamp);
			}
		}
		
		return super.getCellEditor();
	}
	
	@Override
	public void release()
	{
		super.release();
		
		// Cleared only after the base release has run.
		editedColumn = null;
	}

	public final ColonneBase getEditedColumn()
	{
		return editedColumn;
	}
}

/*
 * Draws table rows on top of the repeated-zone renderer. Filler rows, vertical separators and
 * per-column backgrounds are handed to TableDrawingUtils. When a row is bound, each visible text
 * column's view is recoloured: the colour comes from the row, the odd/even alternate colours or
 * the column, and switches to the selected colour for a selected row. While the search toolbar is
 * in filter mode 1, a value that starts with the filter text has that prefix highlighted.
 * fillPaint is shared by all background calls, and dispose drops it together with the table
 * reference.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RepeteeRenderer;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.text.WDPrettyPrinter;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.Iterator;

/**
 * Classe se chargeant de dessiner les cellules des colonnes de la table.<br>
 *
 */
public class TableCellRenderer
	extends RepeteeRenderer
{	
	/**
	 * Typed table reference used by every drawing call; null after dispose.
	 */
	private WDTable table = null;
	/**
	 * A single FILL paint shared by the row and column background helpers, each of which sets its
	 * colour before drawing.
	 */
	private Paint fillPaint = null;

	/**
	 * Constructeur de ZRRenderer.
	 * @param table
	 * 		Description de la zone à afficher.
	 */
	public TableCellRenderer( WDTable table , boolean boVueTableau )
	{
		super(table,boVueTableau);
		this.table = table;
		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);
	}
	
	@Override
	protected void drawOverlay( final Canvas canvas , final int maxX , final int maxY )
	{
		// Fills the area below the last row with alternating backgrounds.
		TableDrawingUtils.drawRowBackgrounds(canvas,table,maxX,maxY,fillPaint);
	}
	
	@Override
	protected void drawVerticalSeparator( final Canvas canvas, final int maxX, final int maxY )
	{
		TableDrawingUtils.drawVerticalSeparators(canvas,table,maxX,maxY);
	}
	
	@Override
	public void dispose()
	{
		super.dispose();

		fillPaint = null;
		table = null;
	}
	
	@Override
	protected void drawCellBackground( Canvas canvas , int p_nLigne , int p_nColor , boolean p_boDrawSelectedBgCol , int rigth , int bottom )
	{
		// The base background is drawn first, and the column colours are painted over it.
		super.drawCellBackground(canvas,p_nLigne,p_nColor,p_boDrawSelectedBgCol,rigth,bottom);

		TableDrawingUtils.drawColumnBackgrounds(canvas, table, p_nLigne, p_nColor, p_boDrawSelectedBgCol, rigth, bottom, fillPaint);		
	}
	
	@Override
	protected void bindItemAttributes( RowField data , int indice , WDAbstractZRRenderer.AbstractRepetitionView cellView )
	{
		super.bindItemAttributes(data,indice,cellView);

		// When selection is enabled, the view's pressed or selected state decides. Otherwise modes
		// 3 and 4 ask the selection model about this index, and any other mode counts as not
		// selected.
		boolean boSelectionItem = true;
		
		SelectionModel selectionMdl = table.getSelectionModel();
		int nModeSelection = selectionMdl.getMode();		
		
		if( selectionMdl.isSelectionEnabled() )
		{
			boSelectionItem = cellView.isPressed() || cellView.isSelected(); 
		}
		else if( nModeSelection == 3 || nModeSelection == 4 )
		{
			boSelectionItem = selectionMdl.isSelected(indice);
		}
		else
		{
			boSelectionItem = false;
		}

		WDTable.HeaderView vueTableau = table.getTableView();

		// The row's own text colour comes first. Without one, odd indices take the odd colour and
		// even indices the even colour; for example, index 3 uses getOddCellTextColor.
		ColorValue couleurTexteZR = data.getOwnTextColor();

		ColorValue colorTexteAlternatif = repeatedZone.getEvenCellTextColor();
		if( couleurTexteZR == null )
		{
			if( (indice % 2) != 0 )
			{
				couleurTexteZR = repeatedZone.getOddCellTextColor();
			}
			else
			{
				couleurTexteZR = colorTexteAlternatif;
			}
		}

		// A filter applies only while selection is enabled and the search toolbar is shown in
		// filter mode 1. The filter text is normalised so it can be compared with the normalised
		// cell value.
		String filtre = null;
		AbstractTableColumn colFiltree = null;

		if( selectionMdl.isSelectionEnabled() )
		{
			WDTable.SearchFilterToolbar filterBar = vueTableau.getSearchAndFilterToolbar();
			if( filterBar != null && filterBar.isShown() && filterBar.getFilterMode() == 1 )
			{
				filtre = StringUtils.normalize(filterBar.getFilterText(true));
				colFiltree = filterBar.getFilterColumn();
			}
		}
		
		final boolean editingCell = table.isEditingCell(indice);
		
		// While this row is being edited, only the edited column may switch to the selected
		// colour; the other columns keep their normal colour.
		ColonneBase editingCol = editingCell?table.getEditor().getEditingChamp().getTableColumn():null;
		AbstractTableColumn columnWin = null;
		TextView txtField = null;
		ColorValue textColor = null;
		ColorValue textSelectedColor = null;
		int db = 0;
		View cellView2 = null;
		WDObjet objet = null;
		String sValeur = null;
		int posMotFiltre;
		
		for( Iterator<AbstractTableColumn> colit = table.getColumnsInDisplayOrderIterator(); colit.hasNext(); )
		{
			columnWin = (AbstractTableColumn)colit.next();
			if( !columnWin.isVisible() )
			{
				continue;
			}
			
			cellView2 = columnWin.getView();
			if( cellView2 instanceof TextView )
			{
				textColor = columnWin.getTextColor();
				// A column colour equal to SystemColor.TRANSPARENT is replaced by the row's
				// colour.
				if( textColor == SystemColor.TRANSPARENT )
				{
					textColor = couleurTexteZR;
				}
				
				if( !editingCell || columnWin == editingCol )
				{
					if( boSelectionItem && editingChamp != null )
					{
						// Columns flagged isSelectorNotDrawn keep their colour even when the row
						// is selected.
						if( !columnWin.isSelectorNotDrawn() )
						{
							textSelectedColor = repeatedZone.getSelectedCellTextColor();
							textColor = textSelectedColor;
						}	
					}
				}
				
				txtField = (TextView)cellView2;

				WDUIUtilsExt.setTextColor(txtField, textColor.getARGB());
				
				// Only the filtered column is checked, and only a match at the start counts. For
				// example, filter "ab" in value "abc" gives posMotFiltre 0 and highlights
				// characters 0 to 2, while a match at index 1 leaves the bound text untouched.
				if( colFiltree == columnWin )
				{
					if( !StringUtils.isNullOrEmpty(filtre) )
					{
						db = columnWin.getAttibuteForValue().getIndiceAttribut();
						objet = data.getValueAt( db );
						sValeur = objet != null ? objet.getString() : "";
						posMotFiltre = StringUtils.normalize(sValeur).indexOf(filtre);
						if( posMotFiltre == 0 )
						{
							// The value is re-formatted with the table's text format and set again
							// with the span, replacing the text set by the base binding.
							final Spannable spannableNode = new SpannableString(WDPrettyPrinter.prettyPrint( sValeur , table.getTextSetter().getTextFormat()));
							spannableNode.setSpan(new BackgroundColorSpan(0xFFFFFF00), posMotFiltre, posMotFiltre + filtre.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							txtField.setText(spannableNode);
						}
					}
				}
			}
		}
	}
}

/*
 * Static helpers that TableCellRenderer calls to paint the table grid: vertical column separators,
 * alternating filler rows below the last item, and per-column cell backgrounds. Each helper walks
 * the visible columns in display order, either summing their widths or reading getColumnX to find
 * x positions, and breaks out once past the drawable width. Separators are skipped when the table
 * returns no separator paint, and column fills are skipped for a colour of 0.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDAbstractZRRenderer;

import java.util.Iterator;

public class TableDrawingUtils
{
	/**
	 * Each separator sits at its column's right edge, pulled left by half the stroke width (at
	 * least 1 px). With widths 100 and 80 and a 4 px stroke, lines fall at x 98 and 178. A column
	 * ending beyond maxX ends the loop.
	 */
	static final void drawVerticalSeparators( final Canvas canvas, final WDTable table, final int maxX , final int maxY )
	{
		final Paint separatorPen = table.getPaintVerticalSeparator();
		
		if( separatorPen != null )
		{
			int nWidth = 0;
			for( Iterator<AbstractTableColumn> col2 = table.getColumnsInDisplayOrderIterator(); col2.hasNext(); )
			{
				AbstractTableColumn column = (AbstractTableColumn)col2.next();
				if( !column.isVisible() )
				{
					continue;
				}
				nWidth += column.getWidth();
				if( nWidth > maxX )
				{
					break;
				}
	
				final float posX = nWidth - Math.max(1,(int)(separatorPen.getStrokeWidth() / 2));
				canvas.drawLine(posX,0,posX,maxY,separatorPen);
			}
		}
	}
	
	static final void drawRowBackgrounds( final Canvas canvas , final WDTable table , final int maxX , final int maxY , final Paint fillPaint )
	{
		// Filler rows are as wide as the columns, but never wider than maxX.
		final int widthCols = Math.min(maxX, table.getCellWidth());
		final int startY = table.getBottomLastVisibleCell();
		
		// There is nothing to fill when the last row already reaches maxY.
		if( startY >= maxY )
		{
			return;
		}
		
		final int hauteurCellule = table.getCellHeight();
		// Numbering continues from the item count, so the odd/even alternation carries on: with 5
		// items, the first filler row is number 5 and gets the odd colour.
		int numLigneTheorique = table.getItemCount() ;
		final WDAbstractZRRenderer zrRenderer = table.getRenderer();

		for( int posY = startY; posY < maxY; numLigneTheorique++ , posY += hauteurCellule  )
		{
			fillPaint.setColor((numLigneTheorique % 2) == 0 ? table.getEvenCellBackgroundColorARGB() : table.getOddCellBackgroundColorARGB());
			canvas.drawRect(0,posY,widthCols,posY+hauteurCellule,fillPaint);

			// Each filler row gets one horizontal separator along its bottom edge.
			zrRenderer.drawHorizontalSeparator(canvas,widthCols,posY+hauteurCellule);
		}
		
		// DRawing vertical separators.
		final Paint separatorPen = table.getPaintVerticalSeparator();
		if( separatorPen != null )
		{
			// Widths are summed from minus the horizontal scroll, so a column whose right edge is
			// at or left of 0 draws nothing. For example, a scroll of 120 with widths 100 and 80
			// skips the first column and draws the second line near x 60. These lines run only
			// from startY down to maxY.
			final int hScrollPos = table.getTableView().getHorizontalScrollPosition() * -1;
			int nWidth = hScrollPos;
			for( Iterator<AbstractTableColumn> col2 = table.getColumnsInDisplayOrderIterator(); col2.hasNext(); )
			{
				AbstractTableColumn column = (AbstractTableColumn)col2.next();
				if( !column.isVisible() )
				{
					continue;
				}
				
				nWidth += column.getWidth();
				if( nWidth <= 0 )
				{
					continue;
				}
				if( nWidth > widthCols )
				{
					break;
				}
	
				final float posX = nWidth - Math.max(1,(int)(separatorPen.getStrokeWidth() / 2));
				canvas.drawLine(posX,startY,posX,maxY,separatorPen);
			}
		}
	}
	
	static final void drawColumnBackgrounds( final Canvas canvas , final WDTable table , final int p_nLigne , final int p_nColor , final boolean p_boDrawSelectedBgCol , final int rigth , final int bottom , final Paint fillPaint )
	{
		WDTable.HeaderView vueTableau = table.getTableView();
		int nWBU = vueTableau.getWidth();
		int offset = vueTableau.getHorizontalScrollPosition();
		int nColX = 0;
		int posX = 0;
		int coul = 0;
		RowField itemData = null;
		for( Iterator<AbstractTableColumn> colit = table.getColumnsInDisplayOrderIterator(); colit.hasNext(); )
		{
			AbstractTableColumn folder = colit.next();
			if( !folder.isVisible() )
			{
				continue;
			}
			
			nColX = folder.getColumnX();
			// The fill uses the unscrolled getColumnX value; the scroll-shifted posX is used only
			// to stop once it passes the view width.
			posX = nColX - offset;
			if( posX < 0 && posX > nWBU  )
			{
				continue;
			}
			
			// The column's colour is the default. A column with custom cell colours takes the
			// row's colour for that column when the row exists.
			coul = folder.getBackgroundColor().getARGB();

			if( folder.isCustomCellBackgroundColor() )
			{
				itemData = table.getItemAt(p_nLigne);
				if( itemData != null )
				{
					coul = itemData.getCellBackgroundColor(folder);
				}
			}

			// While the selected background is drawn, columns that draw the selector are skipped.
			// The rest replace a colour of 0 with p_nColor, unless p_nColor is -9999, in which
			// case the colour stays 0.
			if( p_boDrawSelectedBgCol )
			{
				if( !folder.isSelectorNotDrawn() )
				{
					continue;
				}
				
				if( coul == 0 )
				{
					coul = p_nColor != -9999 ? p_nColor : 0;
				}
			}
			
			// A colour of 0 draws nothing. Otherwise the fill spans the column's width from the
			// top down to bottom.
			if( coul != 0 )
			{
				fillPaint.setColor(coul);
				canvas.drawRect(nColX,0,nColX + folder.getWidth(),bottom,fillPaint);
			}
			
			if( posX > vueTableau.getWidth() )
			{
				break;
			}
		}				
	}
}

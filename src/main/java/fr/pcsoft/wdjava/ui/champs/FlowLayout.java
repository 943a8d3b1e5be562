/*
 * Lays out children left to right and starts a new row when the next child does not fit the
 * available width or the previous child asked for a break. onMeasure computes every child's
 * position and stores it in its FlowLayoutParams x and y, aligning each row once it is complete.
 * onLayout only places children at those stored positions, so a measure pass must come before
 * layout. Horizontal alignment shifts whole rows, each child is centred vertically in its row, and
 * vertical alignment moves all rows together.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Layout par flux.
 */
public class FlowLayout extends ViewGroup
{
   /**
    * onMeasure writes x and y and onLayout reads them. A spacing other than UNSET replaces the
    * horizontal gap before this child, and breakLine pushes the next child onto a new row.
    */
   public static class FlowLayoutParams extends LayoutParams
   {
      private static final int UNSET = -1;

      /**
       * Indique s'il faut appliquer la taille minimale (largeur) de cet élément
       */
      public boolean hasMinWidth = false;

      /**
       * La taille minimale (lageur) de cet élément à respecter
       */
      public int minWidth = 0;

      int y = 0;
      int x = 0;
      int spacing = UNSET;
      boolean breakLine = false;

      public FlowLayoutParams( int width, int height )
      {
         super( width, height );
      }
   }

   private boolean singleLine = false;
   /**
    * 0 left, 1 centre, 2 right; any other value leaves rows left-aligned.
    */
   private int horizontalAlignment = 0;
   /**
    * 0 top, 1 centre; any other non-zero value moves the content to the bottom.
    */
   private int verticalAlignment = 0;
   private int horizontalSpacing = DisplayUtils.SIX_DIP;
   private int verticalSpacing = DisplayUtils.SIX_DIP;

   public FlowLayout( Context context )
   {
      super( context );
   }

   public final boolean isSingleLine()
   {
      return singleLine;
   }

   /**
    * Returning false for other parameter types makes ViewGroup convert them through
    * generateLayoutParams, so the casts in measure and layout succeed.
    */
   @Override
   protected boolean checkLayoutParams( LayoutParams p )
   {
      return p instanceof FlowLayoutParams;
   }

   @Override
   protected void onLayout( boolean changed, int l, int t, int r, int b )
   {
      final int count = getChildCount();
      for( int i = 0; i < count; i++ )
      {
         View child = getChildAt( i );
         FlowLayoutParams lp = (FlowLayoutParams)child.getLayoutParams();

         // Positions come from onMeasure and already include padding, so the l and t arguments are
         // not needed.
         int childLeft = lp.x;
         int childTop = lp.y;

         child.layout( childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight() );
      }
   }

   @Override
   protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
   {
      // width holds the left padding and widthSize the content width; for example, a spec of 300
      // with padding 10 on each side gives a widthSize of 280.
      int width = getPaddingLeft();
      int widthSize = MeasureSpec.getSize( widthMeasureSpec ) - getPaddingRight() - width;
      int widthMode = MeasureSpec.getMode( widthMeasureSpec );

      // Rows can only wrap when the layout is not single line and its width
      // is constrained (EXACTLY or AT_MOST)
      final boolean canGrowHorizontally = !singleLine && widthMode != MeasureSpec.UNSPECIFIED;

      int height = 0;
      int maxWidth = 0;
      int rowHeight = 0;
      final int count = getChildCount();
      int offsetY = getPaddingTop();
      int layoutWidth = 0;
      boolean breakRow = false;
      boolean wrappedLine = false;
      int spacing = 0;
      int childStart = 0;
      
      for( int i = 0; i < count; i++ )
      {
         final View child = getChildAt( i );
         if( child.getVisibility() == View.GONE )
            continue;

         final FlowLayoutParams lp = (FlowLayoutParams)child.getLayoutParams();

         // Stretches the child to fill what is left of the current row, but never below minWidth;
         // for example, widthSize 280, 100 used and spacing 6 gives 174.
         if( lp.hasMinWidth )
         {
            child.setMinimumWidth( Math.max( lp.minWidth, widthSize - layoutWidth - spacing ) );
         }

         measureChild( child, widthMeasureSpec, heightMeasureSpec );

         int childWidth = child.getMeasuredWidth();

         // The gap that goes before this child; it is added only when the child is not the first
         // in its row.
         spacing = horizontalSpacing;
         if( lp.spacing != FlowLayoutParams.UNSET )
         {
            spacing = lp.spacing;
         }

         // A row wraps only when this child is not the first of its row, and either the previous
         // child asked for a break or the child would overflow. For example, width 280, 200 used,
         // spacing 6 and a child of 80 make 286, so it wraps.
         wrappedLine = canGrowHorizontally && i != childStart && ( breakRow || layoutWidth + spacing + childWidth > widthSize );
         if( wrappedLine )
         {
            // Align the current row
            // because theyare laid out now (childStart --> i-1)
            alignRow( childStart, i - 1, widthSize, layoutWidth, rowHeight );

            height += rowHeight;
            offsetY += rowHeight + verticalSpacing;
            maxWidth = Math.max( maxWidth, layoutWidth );

            // On the new row the child is measured again to fill the whole width minus spacing,
            // because its first measure was sized for the end of the previous row.
            if( lp.hasMinWidth )
            {
               child.setMinimumWidth( Math.max( lp.minWidth, widthSize - spacing ) );
               measureChild( child, widthMeasureSpec, heightMeasureSpec );
               childWidth = child.getMeasuredWidth();
            }
            
            layoutWidth = rowHeight = 0;
            childStart = i;
         }

         if( i != childStart )
         {
            layoutWidth += spacing;
         }

         // x is relative to this view, hence the left padding offset; alignRow adjusts it later.
         lp.x =  width +layoutWidth;
         lp.y = offsetY;

         layoutWidth += childWidth;
         rowHeight = Math.max( rowHeight, child.getMeasuredHeight() );

         // The break takes effect for the next visible child, not for this one.
         breakRow = lp.breakLine;
      }

      // The width of the last row is always included
      maxWidth = Math.max( maxWidth, layoutWidth );
      // Aligns the last row; with no visible children, both its width and its height are 0.
      alignRow( childStart, getChildCount() - 1, widthSize, layoutWidth, rowHeight );

      height += rowHeight; // rowHeight was not included yet
      maxWidth += width + getPaddingRight();
      // offsetY already includes the top padding and every earlier row together with its vertical
      // gap.
      int measuredHeight = offsetY + rowHeight + getPaddingBottom();

      setMeasuredDimension(
            resolveSize( maxWidth, widthMeasureSpec ),
            resolveSize( measuredHeight, heightMeasureSpec )
            );

      // The free space is the height from the spec minus the content height, and centring halves
      // it. For example, 400 minus padding 20 with 300 of content leaves 80, or 40 when centred.
      // Zero or negative space leaves positions unchanged.
      if( verticalAlignment != 0 )
      {
         int heightSize = MeasureSpec.getSize( heightMeasureSpec ) - getPaddingTop() - getPaddingBottom();
         int space = heightSize - ( offsetY - getPaddingTop() + rowHeight );

         if( verticalAlignment == 1 )
         {
            // Center
            space /= 2;
         }

         if( space > 0 )
         {
            final int childCount = getChildCount();
            for( int k = 0; k < childCount; k++ )
            {
               FlowLayoutParams lp = (FlowLayoutParams)getChildAt( k ).getLayoutParams();
               lp.y += space;
            }
         }
      }
   }

   /**
    * Permet de définir l'alignement horizontal
    * 
    * @param _horizontalAlignement
    *           Alignement (0 : gauche, 1 : centré, 2 : droite)
    */
   public final void setHorizonalAlignement( int _horizontalAlignement )
   {
      if( horizontalAlignment != _horizontalAlignement )
      {
         horizontalAlignment = _horizontalAlignement;
         requestLayout();
      }
   }

   /**
    * Negative values are stored as 0.
    */
   public final void setHorizontalSpacing( int _horizontalSpacing )
   {
      if( horizontalSpacing != _horizontalSpacing )
      {
         horizontalSpacing = Math.max( 0, _horizontalSpacing );
         requestLayout();
      }
   }

   /**
    * Unlike the other setters, this one does not request a new layout.
    */
   public void setSingleLine( boolean _singleLine )
   {
      this.singleLine = _singleLine;
   }

   /**
    * Permet de définir l'alignement vertical
    * 
    * @param _verticalAlignment
    *           Alignement (0 : haut, 1 : centré, 2 : bas)
    */
   public final void setVerticalAlignement( int _verticalAlignment )
   {
      if( verticalAlignment != _verticalAlignment )
      {
         verticalAlignment = _verticalAlignment;
         requestLayout();
      }
   }

   public final void setVerticalSpacing( int _verticalSpacing )
   {
      if( verticalSpacing != _verticalSpacing )
      {
         verticalSpacing = Math.max( 0, _verticalSpacing );
         requestLayout();
      }
   }

   /**
    * Shifts the children from _childStart to _childEnd inclusive by the free width of the row for
    * right alignment, or by half of it for centre, never by a negative amount. It also centres
    * each child vertically in the row. For example, width 280, a row of 200 and centre alignment
    * add 40.
    */
   private void alignRow( int _childStart, int _childEnd, int _width, int _rowWidth, int _rowHeight )
   {
      for( int t = _childStart; t <= _childEnd; t++ )
      {
         View child = getChildAt( t );
         FlowLayoutParams lp = (FlowLayoutParams)child.getLayoutParams();

         int x = lp.x;
         switch( horizontalAlignment )
         {
            case 2 : // right
               x += Math.max( 0, _width - _rowWidth );
            break;
            case 1 : // center
               x += Math.max( 0, ( _width - _rowWidth ) / 2 );
            break;
         }
         lp.x = x;

         lp.y += ( _rowHeight - child.getMeasuredHeight() ) / 2;
      }
   }

   @Override
   protected FlowLayoutParams generateDefaultLayoutParams()
   {
      // Wrap-content defaults; x and y stay 0 until onMeasure runs.
      return new FlowLayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
   }

   @Override
   protected FlowLayoutParams generateLayoutParams( LayoutParams p )
   {
      return new FlowLayoutParams( p.width, p.height );
   }
}

/*
 * Lays out the visible child views as a flexbox by packing the container settings and each child's
 * constraints into a byte buffer and passing it to a native routine, which returns x, y, width and
 * height for every visible child in child order. onMeasure runs that native layout only while a
 * layout is pending. It hands each result to the child's matching field, or else stores it in
 * FlexLayoutParams, and records how far the content reaches so the view can scroll. onLayout then
 * places each visible child at its stored position offset by padding. measureWidth and
 * measureHeight ask the native side for a size based on the content. Each property setter checks
 * its code, falls back to a default and requests a new layout.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.BitOps;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.scroll.ScrollHelper;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import debug.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WDFlexboxLayout extends ViewGroup implements ScrollHelper.ScrollHost {
	/**
	 * Stays null until setDirectionScrollable enables scrolling; touches reach it only while it
	 * exists and m_scrollable is true.
	 */
	private ScrollHelper	m_scrollHelper;
	private boolean		m_scrollable		=false;
	/**
	 * Set by requestLayout and by onLayout when the bounds change; cleared only after a native
	 * layout succeeds, so a JNI failure leaves it set and the next measure pass tries again.
	 */
	private boolean		m_mustLayout		=false;
	/**
	 * With m_contentWidth, the furthest bottom and right edges of the visible children from the
	 * last native layout, measured inside the padding; the maximum scroll positions come from
	 * these.
	 */
	private int				m_contentHeight	=0;
	private int				m_contentWidth		=0;
	public final static byte	DIRECTION_ROW			=1;
	public final static byte	DIRECTION_ROW_REVERSE	=2;
	public final static byte	DIRECTION_COLUMN		=3;
	public final static byte	DIRECTION_COLUMN_REVERSE=4;
	private byte				m_direcion				=DIRECTION_ROW;
	public final static byte	WRAP_NOWRAP			=1;
	public final static byte	WRAP_WRAP				=2;
	public final static byte	WRAP_WRAP_REVERSE		=3;
	private byte				m_wrap					=WRAP_NOWRAP;
	public final static byte	JUSTIFY_FLEX_START	 =1;
	public final static byte	JUSTIFY_FLEX_END		 =2;
	public final static byte	JUSTIFY_CENTER			 =3;
	public final static byte	JUSTIFY_SPACE_BETWEEN=4;
	public final static byte	JUSTIFY_SPACE_AROUND =5;
	private byte				m_justifyContent		 =JUSTIFY_FLEX_START;
	public final static byte	ALIGN_CONTENT_FLEX_START   =1;
	public final static byte	ALIGN_CONTENT_FLEX_END		=2;
	public final static byte	ALIGN_CONTENT_CENTER		 =3;
	public final static byte	ALIGN_CONTENT_SPACE_BETWEEN=4;
	public final static byte	ALIGN_CONTENT_SPACE_AROUND =5;
	public final static byte	ALIGN_CONTENT_STRETCH		=6;
	private byte				m_alignContent					=ALIGN_CONTENT_STRETCH;
	public final static byte	ALIGN_ITEMS_FLEX_START	=1;
	public final static byte	ALIGN_ITEMS_FLEX_END		=2;
	public final static byte	ALIGN_ITEMS_CENTER		=3;
	public final static byte	ALIGN_ITEMS_BASELINE		=4;
	public final static byte	ALIGN_ITEMS_STRETCH		=5;
	private byte				m_alignItems				=ALIGN_ITEMS_STRETCH;
	private int					m_columnGap					=0;
	private int					m_rowGap						=0;
	public final static byte	ALIGN_SELF_FLEX_START	=1;
	public final static byte	ALIGN_SELF_FLEX_END		=2;
	public final static byte	ALIGN_SELF_CENTER			=3;
	public final static byte	ALIGN_SELF_BASELINE		=4;
	public final static byte	ALIGN_SELF_STRETCH			=5;
	public final static byte	ALIGN_SELF_AUTO			=6;

	public static class FlexLayoutParams extends ViewGroup.LayoutParams implements Positionable {
		private int	x	=0;
		private int	y	=0;
		private int m_flexGrow=0;
		private int m_flexShrink=0;
		private byte m_alignSelf=ALIGN_SELF_FLEX_START;

		public FlexLayoutParams(int w, int h) {
			super(w, h);
		}

		public final void setFlexShrink(int a_flexShrink) {
			// Calcul interne: garantit l'absence de valeurs négatives.
			this.m_flexShrink=Math.max(0, a_flexShrink);
		}

		public final int getFlexGrow() {
			return m_flexGrow;
		}

		public final int getFlexShrink() {
			return m_flexShrink;
		}

		@Override
		public int getX() {
			return x;
		}

		@Override
		public int getY() {
			return y;
		}

		public final int getAlignSelf() {
			return m_alignSelf;
		}

		@Override
		public void setPosition(int a_x, int a_y) {
			x=a_x;
			y=a_y;
		}

		public final void setFlexGrow(int a_flexGrow) {
			// Calcul interne: garantit l'absence de valeurs négatives.
			this.m_flexGrow=Math.max(0, a_flexGrow);
		}

		/**
		 * Valid codes are stored as given; an unknown code logs a warning and falls through to
		 * case 0, so 9 ends up as ALIGN_SELF_FLEX_START just like 0.
		 */
		public final void setAlignSelf(int a_alignSelf) {
			switch(a_alignSelf) {
				case ALIGN_SELF_FLEX_START:
				case ALIGN_SELF_FLEX_END:
				case ALIGN_SELF_CENTER:
				case ALIGN_SELF_BASELINE:
				case ALIGN_SELF_STRETCH:
				case ALIGN_SELF_AUTO: {
					m_alignSelf=(byte)a_alignSelf;
					break;
				}
				default: {
					Logger.warn("Valeurs align-self non supportée");
					// no break;
				}
				case 0:{
					m_alignSelf=ALIGN_SELF_FLEX_START;
				}
			}
		}
	}

	public WDFlexboxLayout(Context a_context) {
		super(a_context);
	}

	private int getHorizontalPadding() {
		return getPaddingLeft()+getPaddingRight();
	}

	private int getVerticalPadding() {
		return getPaddingTop()+getPaddingBottom();
	}

	/**
	 * INVISIBLE and GONE children are both left out; serializeLayout and onMeasure skip the same
	 * children, so this count matches the per-child records and the four-int result groups.
	 */
	private int getVisibleViewCount() {
		int l_return=0;
		int l_nb=getChildCount();
		for(int i=0;i<l_nb;i++) {
			View c=getChildAt(i);
			if(c.getVisibility()==View.VISIBLE) {
				l_return++;
			}
		}
		return l_return;
	}

	/**
	 * An unknown direction logs a warning and falls through to row, and requestLayout still runs
	 * if the code differed. The scroll helper is rebuilt when scrolling is on and either none
	 * exists yet or the axis switched between row and column; a change from ROW to ROW_REVERSE
	 * keeps the existing helper.
	 */
	public final void setDirectionScrollable(int a_direction, boolean a_scrollable) {
		m_scrollable=a_scrollable;
		boolean l_LastColumnValue=isColumn();
		if(m_direcion!=a_direction) {
			switch(a_direction) {
				case DIRECTION_ROW:
				case DIRECTION_ROW_REVERSE:
				case DIRECTION_COLUMN:
				case DIRECTION_COLUMN_REVERSE: {
					m_direcion=(byte)a_direction;
					break;
				}
				default: {
					Logger.warn("Valeurs flex-direction non supportée");
					// no break;
				}
				case 0:{
					m_direcion=DIRECTION_ROW;
				}
			}
			requestLayout();
		}
		// Gestion ScrollView
		boolean l_ColumnValue=isColumn();
		if(m_scrollable==true && (m_scrollHelper==null || l_LastColumnValue!=l_ColumnValue)) {
			m_scrollHelper=new ScrollHelper(getContext(), this, l_ColumnValue);
		}
	}

	public final boolean isScrollable() {
		return m_scrollable;
	}

	public final boolean isColumn() {
		return m_direcion==DIRECTION_COLUMN || m_direcion==DIRECTION_COLUMN_REVERSE;
	}

	@Override
	protected boolean checkLayoutParams(LayoutParams p) {
		return (p instanceof FlexLayoutParams);
	}

	/**
	 * The native size routine is called with 1 and the height is taken from the high 32 bits of
	 * the long, plus vertical padding; for 0x0000012C_00000064 with padding 10 that gives
	 * 300+10=310. If the native call fails, the current measured height is returned.
	 */
	public int measureHeight() {
		int l_return=0;
		try {
			byte[] l_serializedData=serializeLayout(getVisibleViewCount());
			long l_result=jnicalculTailleSelonContenuFlexBox(l_serializedData, 1);
			l_return=(int)(l_result>>32)+getVerticalPadding();
		} catch(WDJNIException a_e) {
			Logger.error(a_e);
			l_return=getMeasuredHeight();
		}
		return l_return;
	}

	/**
	 * Children receive the event first, then the scroll helper; the event counts as consumed if
	 * either of them handled it.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent a_ev) {
		boolean l_return=super.dispatchTouchEvent(a_ev);
		if(m_scrollable==true && m_scrollHelper!=null && m_scrollHelper.handleTouch(a_ev)==true) {
			l_return=true;
		}
		return l_return;
	}

	/**
	 * The native size routine is called with 0 and the width is the low 32 bits of the long, so
	 * 0x0000012C_00000064 gives 100 plus horizontal padding.
	 */
	public int measureWidth() {
		int l_return=0;
		try {
			byte[] l_serializedData=serializeLayout(getVisibleViewCount());
			long l_result=jnicalculTailleSelonContenuFlexBox(l_serializedData, 0);
			l_return=(int)l_result+getHorizontalPadding();
		} catch(WDJNIException a_e) {
			Logger.error(a_e);
			l_return=getMeasuredWidth();
		}
		return l_return;
	}

	public final byte getAlignContent() {
		return m_alignContent;
	}

	public final byte getAlignItems() {
		return m_alignItems;
	}

	public final int getColumnGap() {
		return m_columnGap;
	}

	public final byte getDirection() {
		return m_direcion;
	}

	@Override
	public int getHorizontalScrollPosition() {
		return getScrollX();
	}

	public final byte getJustifyContent() {
		return m_justifyContent;
	}

	/**
	 * For example, content 1200, measured width 1000 and padding 20 give 180; content narrower
	 * than the view gives 0.
	 */
	@Override
	public int getMaxHorizontalScrollPosition() {
		return Math.max(0, m_contentWidth-getMeasuredWidth()-getHorizontalPadding());
	}

	@Override
	public int getMaxVerticalScrollPosition() {
		return Math.max(0, m_contentHeight-getMeasuredHeight()-getVerticalPadding());
	}

	public final int getRowGap() {
		return m_rowGap;
	}

	@Override
	public int getVerticalScrollPosition() {
		return getScrollY();
	}

	public final byte getWrap() {
		return m_wrap;
	}

	/**
	 * When the bounds change, the flag is set and the view is re-measured with exact specs for the
	 * new size, so the native layout runs against the new available space. Each visible child is
	 * then placed at its stored x, y plus padding and sized from its own measured size.
	 */
	@Override
	protected void onLayout(boolean a_changed, int a_l, int a_t, int a_r, int a_b) {
		if(a_changed) {
			m_mustLayout=true;
			measure(View.MeasureSpec.makeMeasureSpec(a_r-a_l, View.MeasureSpec.EXACTLY),
			        View.MeasureSpec.makeMeasureSpec(a_b-a_t, View.MeasureSpec.EXACTLY));
		}
		int l_paddingLeft=getPaddingLeft();
		int l_paddingTop=getPaddingTop();
		int l_nbChilds=getChildCount();
		for(int i=0;i<l_nbChilds;i++) {
			View c=getChildAt(i);
			if(c.getVisibility()==VISIBLE) {
				FlexLayoutParams l_paramsCompositeur=(FlexLayoutParams)c.getLayoutParams();
				int l_viewX=l_paramsCompositeur.x+l_paddingLeft;
				int l_viewY=l_paramsCompositeur.y+l_paddingTop;
				c.layout(l_viewX, l_viewY, l_viewX+c.getMeasuredWidth(), l_viewY+c.getMeasuredHeight());
			}
		}
	}

	/**
	 * The container's own size is resolved against the specs with 1000 as the wanted size: EXACTLY
	 * keeps the spec size, AT_MOST takes the smaller of 1000 and the spec, and UNSPECIFIED gives
	 * 1000. This must happen first because serializeLayout reads getMeasuredWidth and
	 * getMeasuredHeight as the available space.
	 */
	@Override
	protected void onMeasure(int a_widthMeasureSpec, int a_heightMeasureSpec) {
		setMeasuredDimension(ViewGroup.resolveSizeAndState(1000, a_widthMeasureSpec, 0), ViewGroup.resolveSizeAndState(1000, a_heightMeasureSpec, 0));
		if(m_mustLayout==true) {
			try {
				// init height
				m_contentHeight=0;
				m_contentWidth=0;
				byte[] l_serializedData=serializeLayout(getVisibleViewCount());
				// The result holds four ints per visible child (x, y, width, height), in the same
				// order the children were serialized.
				int[] l_result=calculMiseEnPageFlexBox(l_serializedData);
				int l_nbChilds=getChildCount();
				int l_indice=0;
				for(int i=0;i<l_nbChilds;i++) {
					View c=getChildAt(i);
					if(c.getVisibility()==VISIBLE) {
						// Get the computed positions and sizes of the children for the component
						// to draw where it must draw itself.
						int l_viewX=l_result[l_indice*4];
						int l_viewY=l_result[l_indice*4+1];
						int l_viewWidth=l_result[l_indice*4+2];
						int l_viewHeight=l_result[l_indice*4+3];
						// Extent tracking: a child at y=40 with height 60 raises m_contentHeight
						// to 100 if it was lower.
						int l_bottom=l_viewY+l_viewHeight;
						if(l_bottom>m_contentHeight) {
							m_contentHeight=l_bottom;
						}
						int l_right=l_viewX+l_viewWidth;
						if(l_right>m_contentWidth) {
							m_contentWidth=l_right;
						}
						// Children backed by a field get their position and size through the
						// field; other children keep them in their FlexLayoutParams, where
						// onLayout reads x, y and measureChildren reads width and height.
						WDChamp2 l_champ=WDUIUtilsExt.findChamp(c, false, null);
						if(l_champ!=null) {
							l_champ.setPositionChamp(l_viewX, l_viewY, 32);
							l_champ.setTailleChamp(l_viewWidth, l_viewHeight, 32);
						} else {
							FlexLayoutParams l_paramsCompositeur=(FlexLayoutParams)c.getLayoutParams();
							l_paramsCompositeur.setPosition(l_viewX, l_viewY);
							l_paramsCompositeur.width=l_viewWidth;
							l_paramsCompositeur.height=l_viewHeight;
						}
						l_indice++;
					}
				}
				m_mustLayout=false;
			} catch(WDJNIException a_e) {
				Logger.error(a_e);
			}
		}
		// Runs whether or not a native layout took place, so children are re-measured from their
		// layout params on every pass.
		measureChildren(a_widthMeasureSpec, a_heightMeasureSpec);
	}

	/**
	 * Every setter relies on this override to mark the native layout as pending before the next
	 * measure.
	 */
	@Override
	public void requestLayout() {
		super.requestLayout();
		m_mustLayout=true;
	}

	/**
	 * Unknown codes and 0 fall back to ALIGN_CONTENT_STRETCH, which is also the field's initial
	 * value.
	 */
	public final void setAlignContent(int a_alignContent) {
		switch(a_alignContent) {
			case ALIGN_CONTENT_FLEX_START:
			case ALIGN_CONTENT_FLEX_END:
			case ALIGN_CONTENT_CENTER:
			case ALIGN_CONTENT_SPACE_BETWEEN:
			case ALIGN_CONTENT_SPACE_AROUND:
			case ALIGN_CONTENT_STRETCH: {
				m_alignContent=(byte)a_alignContent;
				break;
			}
			default: {
				Logger.warn("Valeurs align-content non supportée");
				// no break;
			}
			case 0:{
				m_alignContent=ALIGN_CONTENT_STRETCH;
			}
		}
		requestLayout();
	}

	/**
	 * Unknown codes and 0 fall back to ALIGN_ITEMS_STRETCH.
	 */
	public final void setAlignItems(int a_alignItems) {
		switch(a_alignItems) {
			case ALIGN_ITEMS_FLEX_START:
			case ALIGN_ITEMS_FLEX_END:
			case ALIGN_ITEMS_CENTER:
			case ALIGN_ITEMS_BASELINE:
			case ALIGN_ITEMS_STRETCH: {
				m_alignItems=(byte)a_alignItems;
				break;
			}
			default: {
				Logger.warn("Valeurs align-items non supportée");
				// no break;
			}
			case 0:{
				m_alignItems=ALIGN_ITEMS_STRETCH;
			}
		}
		requestLayout();
	}

	/**
	 * Negative gaps are clamped to 0; setRowGap does the same.
	 */
	public final void setColumnGap(int a_columnGap) {
		this.m_columnGap=Math.max(0, a_columnGap);
		requestLayout();
	}

	/**
	 * Scrolling horizontally resets the vertical offset to 0, and setVerticalScrollPosition
	 * likewise resets the horizontal one.
	 */
	@Override
	public void setHorizontalScrollPosition(int a_scrollX) {
		scrollTo(a_scrollX, 0);
	}

	/**
	 * Unknown codes and 0 fall back to JUSTIFY_FLEX_START.
	 */
	public final void setJustifyContent(int a_justifyContent) {
		switch(a_justifyContent) {
			case JUSTIFY_FLEX_START:
			case JUSTIFY_FLEX_END:
			case JUSTIFY_CENTER:
			case JUSTIFY_SPACE_BETWEEN:
			case JUSTIFY_SPACE_AROUND: {
				m_justifyContent=(byte)a_justifyContent;
				break;
			}
			default: {
				Logger.warn("Valeurs justify-content non supportée");
				// no break;
			}
			case 0:{
				m_justifyContent=JUSTIFY_FLEX_START;
			}
		}
		requestLayout();
	}

	public final void setRowGap(int a_rowGap) {
		this.m_rowGap=Math.max(0, a_rowGap);
		requestLayout();
	}

	@Override
	public void setVerticalScrollPosition(int a_scrollY) {
		scrollTo(0, a_scrollY);
	}

	/**
	 * Unknown codes and 0 fall back to WRAP_NOWRAP.
	 */
	public final void setWrap(int a_wrap) {
		switch(a_wrap) {
			case WRAP_NOWRAP:
			case WRAP_WRAP:
			case WRAP_WRAP_REVERSE: {
				m_wrap=(byte)a_wrap;
				break;
			}
			default: {
				Logger.warn("Valeurs flex-wrap non supportée");
				// no break;
			}
			case 0:{
				m_wrap=WRAP_NOWRAP;
			}
		}
		requestLayout();
	}

	@Override
	protected FlexLayoutParams generateDefaultLayoutParams() {
		return new FlexLayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Only width and height are carried over; flex grow, shrink, alignSelf and position start at
	 * their defaults.
	 */
	@Override
	protected FlexLayoutParams generateLayoutParams(ViewGroup.LayoutParams a_p) {
		return new FlexLayoutParams(a_p.width,a_p.height);
	}

	// routine JNI
	/**
	 * Appel de la routine C++ de calcul de la mise en page d'une Flexbox
	 *
	 * @param a_serializedData
	 *           Les données avec les paramètres de configuration
	 * @return le résultat
	 * @throws WDJNIException en cas d'erreur
	 */
	public int[] calculMiseEnPageFlexBox(byte[] a_serializedData) throws WDJNIException {
		// An UnsatisfiedLinkError is turned into a WDJNIException, so callers only need to handle
		// the one exception type they already catch.
		try {
			return jnicalculMiseEnPageFlexBox(a_serializedData);
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniCalculMiseEnPageFlexBox",e);
		}
	}

	private native static int[] jnicalculMiseEnPageFlexBox(byte[] a_serializedData) throws WDJNIException;

	private native static long jnicalculTailleSelonContenuFlexBox(byte[] a_serializedData,int a_num) throws WDJNIException;

	public final boolean isRow() {
		return m_direcion==DIRECTION_ROW || m_direcion==DIRECTION_ROW_REVERSE;
	}

	/**
	 * The header is five bytes plus five ints, giving 25 bytes. Each visible child adds six ints,
	 * one byte and two ints, giving 33 bytes. So three visible children need 25+3*33=124 bytes,
	 * and that figure is also what the final size check expects.
	 */
	private byte[] serializeLayout(int a_nbViews) {
		// Il faut calculer la taille à récuperer
		int l_sizeToGenerate=25+a_nbViews*33;
		ByteArrayOutputStream l_byteArrayOutputStream=new ByteArrayOutputStream(l_sizeToGenerate);
		IoUtils.PrefixedOutputStream l_output=null;
		try {
			l_output=new IoUtils.PrefixedOutputStream(l_byteArrayOutputStream, l_sizeToGenerate, 1);
			l_output.writeByte(m_direcion);
			l_output.writeByte(m_wrap);
			l_output.writeByte(m_justifyContent);
			l_output.writeByte(m_alignContent);
			l_output.writeByte(m_alignItems);
			l_output.writeInt(m_rowGap);
			l_output.writeInt(m_columnGap);
			// The available content size is the current measured size minus padding, so a call
			// made outside onMeasure uses the size from the last measure pass.
			l_output.writeInt(getMeasuredWidth()-getHorizontalPadding());
			l_output.writeInt(getMeasuredHeight()-getVerticalPadding());
			l_output.writeInt(a_nbViews);
			int l_nb=getChildCount();
			// Pour chaque enfant (WDChamp2)
			for(int i=0;i<l_nb;i++) {
				View c=getChildAt(i);
				if(c.getVisibility()==VISIBLE) {
					WDChamp2 l_champ=WDUIUtilsExt.findChamp(c, false, null);
					Logger.checkNotNull(l_champ, "Aucun champ ne correspond à la vue");
					if(l_champ!=null) {
						int l_minimum=0;
						int l_maximum=0;
						// Minimum and maximum are taken on the main axis: widths for a row
						// direction, heights for a column direction.
						if(isRow()==true) {
							l_minimum=l_champ._getLargeurMin();
							l_maximum=l_champ._getLargeurMax();
						} else {
							l_minimum=l_champ._getHauteurMin();
							l_maximum=l_champ._getHauteurMax();
						}
						// A preferred main size is sent only when the anchor bit for the axis is
						// set, and it is clamped to the range from minimum to maximum; for
						// example, minimum 50, preferred 30 and maximum 200 send 50. Otherwise 0
						// is written.
						if(isRow()==true && BitOps.isBitSet(l_champ.getAnchorOptions(), 8)==true) {
							l_output.writeInt(Math.min(Math.max(l_minimum,l_champ.getPreferredWidth()), l_champ._getLargeurMax()));
						} else if(isColumn()==true && BitOps.isBitSet(l_champ.getAnchorOptions(), 7)==true) {
							l_output.writeInt(Math.min(Math.max(l_minimum,l_champ.getPreferredHeight()), l_champ._getHauteurMax()));
						} else {
							l_output.writeInt(0);
						}
						l_output.writeInt(l_champ.getAnchorRefWidth());
						l_output.writeInt(l_champ.getAnchorRefHeight());
						l_output.writeInt(l_champ.getBaselineOffset());
						FlexLayoutParams l_paramsCompositeur=(FlexLayoutParams)c.getLayoutParams();
						l_output.writeInt(l_paramsCompositeur.getFlexGrow());
						l_output.writeInt(l_paramsCompositeur.getFlexShrink());
						l_output.writeByte(l_paramsCompositeur.m_alignSelf);
						// The minimum is sent only for children that can shrink; children that
						// cannot shrink send 0.
						if(l_paramsCompositeur.getFlexShrink()>0) {
							l_output.writeInt(l_minimum);
						} else {
							l_output.writeInt(0);
						}
						l_output.writeInt(l_maximum);
					}
				}
			}
		} catch(IOException a_e) {
			Logger.error(a_e);
		} finally {
			IoUtils.closeQuietly(l_output);
		}
		Logger.checkSize(l_byteArrayOutputStream.size(), l_sizeToGenerate, "Taille des données sérialisées incorrectes.");
		return l_byteArrayOutputStream.toByteArray();
	}
}

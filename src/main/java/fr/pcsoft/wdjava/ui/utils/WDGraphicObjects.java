/*
 * Plain mutable value types with public fields, plus getters and setters over those fields. Rect
 * keeps its right and bottom edges exclusive. Its union grows the rectangle to the bounding box of
 * both, and treats an empty rectangle as holding nothing. RectF offers size and offset helpers,
 * but no union or contains. None of these types checks that left ≤ right or top ≤ bottom.
 */
package fr.pcsoft.wdjava.ui.utils;

/**
 * Small geometric values used by the drawing, image and PDF code: points, sizes and rectangles
 * (in integers or floats), and the text blocks of a page.
 */
public final class WDGraphicObjects
{
	/**
	 * Only holds nested types; never instantiated.
	 */
	private WDGraphicObjects()
	{
	}

	/**
	 * Something with integer coordinates (a point, a vertex of a polygon).
	 */
	public interface CoordinateProvider
	{
		int getXCoord();

		int getYCoord();
	}

	/**
	 * Point with integer coordinates.
	 */
	public static class Point implements CoordinateProvider
	{
		public int x;
		public int y;

		public Point()
		{
		}

		public Point(int x, int y)
		{
			this.x = x;
			this.y = y;
		}

		public final void set(int x, int y)
		{
			this.x = x;
			this.y = y;
		}

		@Override
		public final int getXCoord()
		{
			return x;
		}

		@Override
		public final int getYCoord()
		{
			return y;
		}
	}

	/**
	 * Point with float coordinates.
	 */
	public static class PointF
	{
		public float x;
		public float y;

		public PointF()
		{
		}

		public PointF(float x, float y)
		{
			this.x = x;
			this.y = y;
		}

		public final void set(float x, float y)
		{
			this.x = x;
			this.y = y;
		}

		public final float getX()
		{
			return x;
		}

		public final float getY()
		{
			return y;
		}
	}

	/**
	 * Integer size.
	 */
	public static class Size
	{
		public int width;
		public int height;

		public Size()
		{
		}

		public Size(int width, int height)
		{
			this.width = width;
			this.height = height;
		}

		public final int getWidth()
		{
			return width;
		}

		public final int getHeight()
		{
			return height;
		}

		public final void set(int width, int height)
		{
			this.width = width;
			this.height = height;
		}
	}

	/**
	 * Float size.
	 */
	public static class SizeF
	{
		public float width;
		public float height;

		public SizeF()
		{
		}

		public SizeF(float width, float height)
		{
			this.width = width;
			this.height = height;
		}

		public final float getWidth()
		{
			return width;
		}

		public final float getHeight()
		{
			return height;
		}

		public final void set(float width, float height)
		{
			this.width = width;
			this.height = height;
		}
	}

	/**
	 * Integer rectangle given by its edges (right and bottom excluded).
	 */
	public static class Rect
	{
		public int left;
		public int top;
		public int right;
		public int bottom;

		public Rect()
		{
		}

		public Rect(int left, int top, int right, int bottom)
		{
			set(left, top, right, bottom);
		}

		public Rect(Rect r)
		{
			set(r);
		}

		@Override
		public Rect clone()
		{
			// Goes through the copy constructor, so the result is a separate rectangle that can be
			// changed without affecting this one.
			return new Rect(this);
		}

		public final void set(int left, int top, int right, int bottom)
		{
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public final void set(Rect r)
		{
			set(r.left, r.top, r.right, r.bottom);
		}

		public final int getLeft()
		{
			return left;
		}

		public final int getTop()
		{
			return top;
		}

		public final int getRight()
		{
			return right;
		}

		public final int getBottom()
		{
			return bottom;
		}

		public final void setLeft(int left)
		{
			this.left = left;
		}

		public final void setTop(int top)
		{
			this.top = top;
		}

		public final void setRight(int right)
		{
			this.right = right;
		}

		public final void setBottom(int bottom)
		{
			this.bottom = bottom;
		}

		public final int width()
		{
			// Gives a negative width when right is less than left. For example, left 10 and right
			// 30 give 20.
			return right - left;
		}

		public final int height()
		{
			return bottom - top;
		}

		public final int getWidth()
		{
			return width();
		}

		public final int getHeight()
		{
			return height();
		}

		public final int getCenterX()
		{
			// Integer division rounds toward zero: left 1 and right 4 give a centre of 2.
			return (left + right) / 2;
		}

		public final int getCenterY()
		{
			return (top + bottom) / 2;
		}

		/**
		 * Moves the edges inwards (outwards for negative values).
		 */
		public final void inset(int dx, int dy)
		{
			// For example, inset(5, 5) on (0, 0, 100, 50) gives (5, 5, 95, 45), so the width
			// shrinks by twice dx.
			left += dx;
			top += dy;
			right -= dx;
			bottom -= dy;
		}

		/**
		 * Grows the rectangle to hold another one.
		 */
		public final void union(Rect r)
		{
			union(r.left, r.top, r.right, r.bottom);
		}

		/**
		 * Grows the rectangle to hold another one given by its edges.
		 */
		public final void union(int l, int t, int r, int b)
		{
			// An empty or inverted rectangle given as argument leaves this one unchanged.
			if (r <= l || b <= t)
				return;
			// An empty rectangle takes the other's edges outright. So (0, 0, 0, 0) united with
			// (10, 10, 20, 20) gives (10, 10, 20, 20), not (0, 0, 20, 20).
			if (right <= left || bottom <= top)
			{
				set(l, t, r, b);
				return;
			}
			// Both rectangles are non-empty here, so the result is their bounding box: (0, 0, 10,
			// 10) united with (5, 5, 20, 30) gives (0, 0, 20, 30).
			left = Math.min(left, l);
			top = Math.min(top, t);
			right = Math.max(right, r);
			bottom = Math.max(bottom, b);
		}

		public final boolean contains(int x, int y)
		{
			// For (0, 0, 10, 10), the point (9, 9) is inside, but (10, 5) is not.
			return x >= left && x < right && y >= top && y < bottom;
		}
	}

	/**
	 * Float rectangle given by its edges.
	 */
	public static class RectF
	{
		public float left;
		public float top;
		public float right;
		public float bottom;

		public RectF()
		{
		}

		public RectF(float left, float top, float right, float bottom)
		{
			set(left, top, right, bottom);
		}

		public final void set(float left, float top, float right, float bottom)
		{
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public final float getLeft()
		{
			return left;
		}

		public final float getTop()
		{
			return top;
		}

		public final float getRight()
		{
			return right;
		}

		public final float getBottom()
		{
			return bottom;
		}

		public final float width()
		{
			return right - left;
		}

		public final float height()
		{
			return bottom - top;
		}

		public final float getWidth()
		{
			return width();
		}

		public final float getHeight()
		{
			return height();
		}

		public final void offset(float dx, float dy)
		{
			// Moves all four edges by the same amount, so width and height stay the same.
			left += dx;
			right += dx;
			top += dy;
			bottom += dy;
		}

	}

	/**
	 * A run of characters of a page: the indices of its first and last characters.
	 */
	public static class TextBlock
	{
		private final int premier;
		private final int dernier;

		public TextBlock(int premier, int dernier)
		{
			this.premier = premier;
			this.dernier = dernier;
		}

	}
}

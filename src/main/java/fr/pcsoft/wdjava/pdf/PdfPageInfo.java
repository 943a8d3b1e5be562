/*
 * Holds one page's index, width and height as set at construction, plus an optional native search
 * iterator that release closes at most once and then clears.
 */
package fr.pcsoft.wdjava.pdf;

public final class PdfPageInfo
{
	private int pageIndex = 0;
	private int width  = 0;
	private int height = 0;
	private WDPDFium.SearchIterator nativeHandle = null;
	
	public PdfPageInfo(int pageIndex, int width, int height)
	{
		this.pageIndex = pageIndex;
		this.width = width;
		this.height = height;
	}
		
	public int getHeight()
	{
		return height;
	}

	public int getWidth()
	{
		return width;
	}

	public int getPageIndex()
	{
		return pageIndex;
	}

	public final void release()
	{
		if (nativeHandle != null) {
			nativeHandle.close();
			nativeHandle = null;
		}
	}
}

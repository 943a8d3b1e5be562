/*
 * Walks search results over a PdfDocument within a page range, keeping at most one native WDPDFium
 * search cursor open. next and previous step the current cursor. When there is no cursor or it is
 * closed, they call openNext or openFirst, which close any old cursor and start a fresh search
 * from the stored path, page range and options. Every method that returns a page returns null once
 * the document is released. close drops the source, path and cursor.
 */
package fr.pcsoft.wdjava.pdf;

import debug.Logger;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;

public class PdfPageIterator
{
	private PdfDocument source = null;
	private String path = null;
	private int pageStart = -1;
	private int pageEnd = -1;
	private int options = 0;
	private WDPDFium.SearchIterator cursor = null;

	public PdfPageIterator(PdfDocument source, String path, int pageStart, int pageEnd, int searchOptions)
	{
		this.source = source;
		this.path = path;
		this.pageStart = pageStart;
		this.pageEnd = pageEnd;
		this.options = searchOptions;
	}

	public final PdfPageInfo openNext()
	{
		if (this.cursor != null)
		{
			this.cursor.close();
			this.cursor = null;
		}

		// A released document or empty path returns null before any native call and leaves cursor
		// null, so the next step tries to open again.
		if ((this.source.isReleased()) || (StringUtils.isEmpty(this.path)))
		{
			return null;
		}

		PdfPageInfo page = null;
		try
		{
			this.cursor = WDPDFium.startSearch(this.source.getHandle(), this.path, this.pageStart, this.pageEnd, this.options);
			page = this.cursor.next();
		}
		catch (WDJNIException exception)
		{
			Logger.logException(exception);
		}

		return page;
	}

	public final PdfDocument getSource()
	{
		return this.source;
	}

	public final PdfPageInfo openFirst()
	{
		if (this.cursor != null)
		{
			this.cursor.close();
			this.cursor = null;
		}

		if ((this.source.isReleased()) || (StringUtils.isEmpty(this.path)))
		{
			return null;
		}

		PdfPageInfo page = null;
		try
		{
			this.cursor = WDPDFium.startSearch(this.source.getHandle(), this.path, this.pageStart, this.pageEnd, this.options);
			// Unlike openNext, the newly started search is stepped with previous rather than next.
			page = this.cursor.previous();
		}
		catch (WDJNIException exception)
		{
			Logger.logException(exception);
		}

		return page;
	}

	public final PdfPageInfo next()
	{
		if (this.source.isReleased())
		{
			return null;
		}
		return ((this.cursor == null) || (this.cursor.isClosed())) ? openNext() : this.cursor.next();
	}

	public final PdfPageInfo previous()
	{
		if (this.source.isReleased())
		{
			return null;
		}
		return ((this.cursor == null) || (this.cursor.isClosed())) ? openFirst() : this.cursor.previous();
	}

	public final void close()
	{
		this.source = null;
		this.path = null;

		if (this.cursor != null)
		{
			this.cursor.close();
			this.cursor = null;
		}
	}
}

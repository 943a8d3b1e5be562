/*
 * Passes text to another Writer and breaks a line with CRLF plus CONTINUATION_INDENT once it holds
 * maxWidth characters. CR, LF or CRLF already in the text restart the count.
 */
package fr.pcsoft.wdjava.core.utils;

import java.io.IOException;
import java.io.Writer;

public class LineWrapWriter extends Writer
{
	private Writer out  = null;
	private int column = 0;
	public final String CONTINUATION_INDENT = " ";
	
	private int maxWidth = 100;

	public LineWrapWriter(Writer out,int maxWidth)
	{
		super();
		this.out = out;
		this.maxWidth = maxWidth < 10 ? 10 : maxWidth;
	}
	public void writeLine(String s) throws IOException
	{
		write(s);
		write("\r\n");
	}
	
	@Override
	public void close() throws IOException
	{
		this.out.close();
	}

	@Override
	public void flush() throws IOException
	{
		this.out.flush();
	}

	public final Writer getOut()
	{
		return out;
	}
	
	public String toString()
	{
		return (this.out != null ? this.out.toString() : super.toString());
	}

	@Override
	public void write(char[] cbuf, int off, int len) throws IOException
	{
		int idx = 0;
		int offs = off;
		// column is kept between calls, so text split over several writes still wraps at the same
		// width.
		int end = off + len - 1;
		for (idx = offs;idx <= end;idx++)
		{
			char c = cbuf[idx];
			if (c == '\r')
			{
				// In a CRLF pair the CR is only counted. The LF that follows writes the line and
				// resets column.
				if (idx != end && cbuf[idx + 1] == '\n')
				{
					this.column++;
					continue;
				}
				this.out.write(cbuf,off,idx - off + 1);
				off = idx + 1;
				this.column = 0;
				continue;
			}
			if (c == '\n')
			{
				this.out.write(cbuf,off,idx - off + 1);
				off = idx + 1;
				this.column = 0;
				continue;
			}
			if (this.column < this.maxWidth)
			{
				this.column++;
				continue;
			}
			
			int offw = idx;
			// When the width is reached on a blank, the blanks up to the next character stay on
			// the current line. A line break found first cancels the wrap, and if only blanks
			// remain the loop ends and they are written as they are.
			if (Character.isWhitespace(c))
			{
				// Les blancs restent en fin de ligne avant le retour à la ligne
				while (Character.isWhitespace(c) && c != '\r' && c != '\n' && offw < end)
					c = cbuf[++offw];
				if (c == '\r' || c == '\n')
				{
					idx = offw - 1;
					continue;
				}
				if (Character.isWhitespace(c))
					break;
			}
			this.out.write(cbuf,off,offw - off);
			this.out.write("\r");
			this.out.write("\n");
			this.out.write(CONTINUATION_INDENT);
			// Le caractère courant ouvre la nouvelle ligne et compte dans la colonne
			idx = offw;
			off = offw;
			// With maxWidth 10, "abcdefghijklm" gives "abcdefghij", CRLF, then " klm", with k
			// counted as column 2.
			this.column = CONTINUATION_INDENT.length() + 1;
		}
		this.out.write(cbuf,off,end - off + 1);
	}
	
}

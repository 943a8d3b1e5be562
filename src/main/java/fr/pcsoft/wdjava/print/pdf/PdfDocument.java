/*
 * Builds a PDF file by streaming each object to the output as soon as it is added, recording the
 * byte offset of every object for the cross-reference table. The nested PdfOutputStream turns
 * strings into ISO-8859-1 bytes, counts every byte it accepts and can deflate content. openFile
 * creates the file if needed, and the constructor writes a first line and an initial page. Fonts
 * and JPEG images are written once the resources accept them. close(true) then writes resources,
 * info, page tree, pages, catalog, xref and trailer, and sets FLAG_CLOSED so ensureOpen rejects
 * any later write.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.Deques;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.print.PrintUnits;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class PdfDocument 
{

	/**
	 * Bit in flags set by close; once set, ensureOpen throws for addPage, addFont, addObject and
	 * the trailer writers.
	 */
	private static final int FLAG_CLOSED = 0x01; 
	
	/**
	 * Used for all four margins until setMargins replaces them.
	 */
	private static final double DEFAULT_MARGIN = PrintUnits.millimetersToPoints(1.69);
	
	/**
	 * Buffered stream that keeps a running count of accepted bytes, so the document can know the
	 * offset at which each object starts without asking the file.
	 */
	static class PdfOutputStream extends BufferedOutputStream
	{
		/**
		 * Counts bytes handed to this stream, not bytes flushed to the file, so it is the logical
		 * position in the PDF; its value before an object is written becomes that object's xref
		 * offset.
		 */
		private int bytesWritten = 0;
		
		private static final String CHARSET = "ISO-8859-1";
		private static final byte NEWLINE = '\n';
		
		public PdfOutputStream(OutputStream out) 
		{
			super(out);
		}

		/**
		 * Compresses into memory and returns the bytes without writing them here, so bytesWritten
		 * is unchanged; closing the deflating stream also closes the ByteArrayOutputStream, which
		 * still allows toByteArray.
		 */
		public final byte[] deflate(String stringData) throws IOException
		{
			ByteArrayOutputStream output = new ByteArrayOutputStream();
            DeflaterOutputStream out = null;
            try
            {
	    		out = new DeflaterOutputStream(output);
                out.write(WDIntUtils.encodeString(stringData, CHARSET));
                out.finish();
            }
            finally
            {
            	if(out != null)
            		out.close();
            }
			return output.toByteArray();
		}
		
		/**
		 * Deflates directly into this stream, so the compressed bytes go through the counting
		 * write overrides; finish flushes the remaining compressed data without closing this
		 * stream.
		 */
		public final void writeCompressed(String content) throws IOException 
		{		
            DeflaterOutputStream out = null;
            Deflater deflater = new Deflater();
            try
            {
				out = new DeflaterOutputStream(this, deflater);
	            out.write(WDIntUtils.encodeString(content,CHARSET));
	            out.finish();
            }
            finally
            {
            	// Only the deflater is released: closing out would close this document stream too.
            	deflater.end();
            }
		}		
		
		public final void writeLine(String content) throws IOException 
		{		
			write(WDIntUtils.encodeString(content,CHARSET));
			write(NEWLINE);
		}
		
		public final void writeRaw(String content) throws IOException 
		{		
			write(WDIntUtils.encodeString(content,CHARSET));
		}
		
		public final int getBytesWritten()
		{
			return bytesWritten;
		}
		
		/**
		 * All parts are written back to back and followed by a single newline, e.g.
		 * writeLines("/Size ", "7") writes "/Size 7\n".
		 */
		public final void writeLines(String... contents) throws IOException 
		{		
			for (String string : contents) 
				write(WDIntUtils.encodeString(string,CHARSET));
			
			write(NEWLINE);
		}
				
		final static byte DICT_OPEN = '<';
		final static byte DICT_CLOSE = '>';
		
		/**
		 * Writes ">>\n"; the object bodies call it after their entries to end a dictionary.
		 */
		public final void beginDict() throws IOException
		{
			write(DICT_CLOSE);
			write(DICT_CLOSE);
			write(NEWLINE);
		}
		/**
		 * Writes "<<\n"; the object bodies call it before their entries.
		 */
		public final void endDict() throws IOException
		{
			write(DICT_OPEN);
			write(DICT_OPEN);
			write(NEWLINE);
		}

		public final void newLine() throws IOException
		{
			write(NEWLINE);
		}
		
		/**
		 * Writing an empty array adds no bytes, so the net effect is a single newline.
		 */
		public final void writeEmptyLine() throws IOException
		{
			write(new byte[0]);
			write(NEWLINE);
		}
		public final void writeEmptyLineAlt() throws IOException
		{
			write(new byte[0]);
			write(NEWLINE);
		}
		
		/**
		 * Both write overrides keep bytesWritten in step; write(byte[]) from the superclass
		 * delegates to the three-argument form, so writeRaw, writeLine and writeLines are counted
		 * as well.
		 */
		@Override
		public synchronized void write(int b) throws IOException 
		{			
			super.write(b);			
			bytesWritten +=1;
		}

		@Override
		public synchronized void write(byte[] b, int off, int len) throws IOException 
		{
			super.write(b, off, len);
			bytesWritten +=len;
		}

		/**
		 * Has no effect; release4 calls it after closing.
		 */
		public final void finishPage()
		{
			
		}
		
	}
	
	private PdfResources			resources;
	private PdfOutputStream			out;
	
	private PdfPages				pages;
	private double					pageWidth, pageHeight;
	private double					marginLeft, marginTop, marginRight, marginBottom;		
	/**
	 * Offsets in writing order; entry i belongs to object number i + 1, because writeObject passes
	 * the size after adding.
	 */
	private Deques.IntDeque 		xref;
	private PdfGraphicsContext 		graphicsContext;
	/**
	 * Page currently receiving drawing; setGraphics keeps the graphics context pointed at it.
	 */
	private PdfPage 				currentGraphics;
	private	int						flags = 0;
	private String					filePath;
	
		
	public final PdfResources getResources() 
	{
		return resources;
	}
	
	/**
	 * Acts only on a change, and forwards the page to the graphics context only if one exists; a
	 * context made later takes currentGraphics in getGraphicsContext.
	 */
	private final void setGraphics(PdfPage graphics) {
		if (graphics != currentGraphics) {
			currentGraphics = graphics;
			if (graphicsContext != null) 
			{
				graphicsContext.setGraphics(graphics);
			} 
		}
	}	
	
	/**
	 * Writes the cross-reference section: a count of entries + 1, then every recorded offset
	 * left-padded with zeros to ten digits, e.g. offset 1234 becomes "0000001234".
	 */
	private final void writeXref() throws IOException
	{			
		ensureOpen();
		
		int xrefSize = xref.size();
		out.writeLine("");
		out.writeLines("0 ",String.valueOf(xrefSize+1));
		out.writeLine("");
		
		
		// Capacity of 19 characters per entry is only a sizing hint for the builder.
		StringBuilder buffer = new StringBuilder(19 * xrefSize); 
		for (int i = 0; i < xrefSize; i++) 
		{									
			String xrefString = String.valueOf(xref.get(i));
			
			// offset complété à gauche par des zéros sur 10 caractères
			for (int j = 0, lim= 10-xrefString.length(); j < lim; j++) 			
				buffer.append('0');										
			
			buffer.append(xrefString);	
		
			buffer.append("");
		}
		
		out.writeRaw(buffer.toString());											
	}
	
	/**
	 * Writes the closing objects in a fixed order: resources, info, page tree, each page, then the
	 * catalog. The catalog goes last so that its object number equals xref.size(), which /Root
	 * relies on below.
	 */
	private final void writeTrailer() throws IOException
	{
		ensureOpen();
		
		setGraphics(pages.getLastPage().getContents());
		writeObject(resources);
		
		// Info dictionary written through writeObject so it gets an xref entry; its object number
		// is read back for /Info.
		PdfObject infos = new PdfObject() {			
			@Override
			protected void writeBody(PdfDocument document) throws IOException 
			{
				PdfOutputStream os = document.getContentStream();
				os.endDict();

				os.writeLines("/Producer (WinDev ",String.valueOf(300).substring(0, 2),".0 Java/Android (", framework.FrameworkInfo.getVersion(),"))");
				
				SimpleDateFormat format = new SimpleDateFormat("");
				
				os.writeLines("/CreationDate (D:",format.format(new Date()),")");
				
				os.beginDict();		
			}
			@Override
			public void release()
			{
			}
		};
		
		writeObject(infos);
		writeObject(pages);
		
		// Each page is written after the page tree, so the tree's object number is known before
		// any page.
		Iterator<PdfPage> it = pages.iterator();
		if(it != null)
		{
			while (it.hasNext()) 
			{
				writeObject(it.next());			
			}
		}
		// Refers to the page tree by the object number it received when written above.
		PdfObject catalog = new PdfObject() {
			@Override
			protected void writeBody(PdfDocument doc) throws IOException 
			{
				PdfOutputStream os = doc.getContentStream();
				
				os.endDict();				
				os.writeLine("/Type /Catalog");
				os.writeLines("/Pages ",String.valueOf(doc.getPages().getObjectNumber()),""); 
				os.beginDict();		
			}
			@Override
			public void release()
			{				
			}
			};
		writeObject(catalog);
		
		// Offset taken before writeXref so it points at the start of the xref section; it is
		// printed after startxref.
		int xrefOffset = out.getBytesWritten();

		writeXref();

		out.writeLine("trailer");		
		out.endDict();
		// Same entries + 1 count that writeXref puts in its header line.
		out.writeLines("/Size ",String.valueOf(xref.size()+1));
		out.writeLines("/Root ",String.valueOf(xref.size()),"");
		out.writeLines("/Info ",String.valueOf(infos.getObjectNumber()),"");
		out.beginDict();		
		
		out.writeLine("startxref");
		out.writeLine(String.valueOf(xrefOffset));
		out.writeLine("%%EOF");		
		
		// Pushes the buffered bytes out; close(true) closes the stream right after.
		out.flush();
	}
	
	/**
	 * Resets every field, defaults to A4 and the default margins, then writes an opening line and
	 * adds a first page, so a new document always holds one page; any IOException becomes a
	 * PdfException.
	 */
	private PdfDocument(OutputStream output) throws PdfException
	{
		xref = new Deques.IntDeque(10);		
		setPageSize(PrintUnits.PaperSize.A4);
		marginLeft = marginTop = marginRight = marginBottom = DEFAULT_MARGIN;
		graphicsContext = null;
		currentGraphics = null;
		resources = null;
		out = null;
		pages = null;
		flags = 0;
		filePath = null;
		try
		{
			resources = new PdfResources();
			pages = new PdfPages();
			
			out = new PdfOutputStream(output);
			out.writeLine("");
			addPage();
		} 
		catch (IOException e) 
		{
			throw new PdfException(Messages.getErrorMessage("#ERR_GENERIQUE_PDF"), e.getMessage());
		}
	}
	
	private final void ensureOpen() throws IOException
	{
		if((flags & FLAG_CLOSED) == FLAG_CLOSED)
		{
			throw new IOException("Document closed.");
		}
	}
	
	public final PdfPage getCurrentGraphics() 
	{	
		return currentGraphics;
	}

	/**
	 * Filepath associé au document PDF
	 * @return
	 */
	public final String getFilePath()
	{
		return filePath;
	}
	
	/**
	 * Marge haute
	 * @return
	 */
	public final double getMarginTop() 
	{
		return marginTop;
	}

	/**
	 * Marge basse
	 * @return
	 */
	public final double getMarginBottom() 
	{
		return marginBottom;
	}

	/**
	 * Marge gauche
	 * @return
	 */
	public final double getMarginLeft() 
	{
		return marginLeft;
	}

	/**
	 * Marge droite
	 * @return
	 */
	public final double getMarginRight() 
	{
		return marginRight;
	}
	
	/**
	 * Indique que la page doit être imprimée en format Portrait
	 * @return
	 */
	public final boolean isPortrait()
	{
		// A square page counts as portrait.
		return pageHeight >= pageWidth;
	}
	
	/**
	 * Échange largeur et hauteur quand la valeur égale isPortrait()
	 */
	public final void setLandscape(boolean landscape)
	{
		// Swaps only when the requested orientation differs from the current one: with width 100
		// and height 200, setLandscape(true) makes it 200 by 100, and calling it again changes
		// nothing.
		if(landscape == isPortrait())
		{
			double w = pageWidth;
			pageWidth = pageHeight;
			pageHeight = w; 
		}
	}
	
	/**
	 * Retourne la hauteur du document en points
	 * @return
	 */
	public final double getPageHeight()
	{
		return pageHeight;
	}
	
	/**
	 * Retourne la largeur du document en points
	 * @return
	 */
	public final double getPageWidth()
	{
		return pageWidth;
	}
	
	/**
	 * Always sets portrait dimensions as given by the paper size, so setLandscape must be called
	 * after it.
	 */
	public final void setPageSize(PrintUnits.PaperSize size)
	{
		pageWidth = PrintUnits.millimetersToPoints(size.getWidth());
		pageHeight = PrintUnits.millimetersToPoints(size.getHeight()); 
	}

	/**
	 * Parameter order is top, bottom, left, right.
	 */
	public final void setMargins(double top,double bottom,double left,double right)
	{
		marginTop = top; 
		marginBottom = bottom;
		marginLeft = left;
		marginRight = right;
	}
	
	/**
	 * Retourne la police
	 * @return
	 */
	public final Type1Font getFont(String fontName)
	{
		// Null once release4 has dropped the resources.
		return resources != null ? resources.getFont(fontName) : null;
	}
	
	/**
	 * Io du PDF
	 * @return
	 */
	public final PdfOutputStream getContentStream()
	{
		return out;
	}
	
	/**
	 * Liste des pages
	 * @return
	 */
	public final PdfPages getPages()
	{
		return pages;
	}
	
	/**
	 * Created lazily and bound to whatever page is current at that moment.
	 */
	public final PdfGraphicsContext getGraphicsContext() 
	{
		if (graphicsContext == null)
		{
			graphicsContext = new PdfGraphicsContext(getCurrentGraphics());
		}
		return graphicsContext;
	}	
	
	/**
	 * Makes the last page's contents current before appending the new page, then makes the new
	 * page current and returns it as the drawing target.
	 */
	public final PdfPage addPage() throws PdfException 
	{
		try 
		{		
			ensureOpen();
			PdfPage page = new PdfPage(this);
			if (pages.getPageCount() > 0) 
			{
				setGraphics(pages.getLastPage().getContents());
			}
			pages.addPage(page);
			setGraphics(page);
	        return page;
		} 
		catch (IOException e) 
		{
			throw new PdfException(Messages.getErrorMessage("#ERR_GENERIQUE_PDF"), e.getMessage());
		}
	}
	
	public static PdfDocument openFile(String path) throws PdfException
	{
		return openFile(FileUtils.toFile(path));
	}
	
	/**
	 * Creates the file if absent; FileOutputStream truncates any existing content. filePath is set
	 * only after the constructor has written the first page.
	 */
	public static PdfDocument openFile(File file) throws PdfException
	{
		try
		{
			if(!file.exists())
				file.createNewFile();
			
			PdfDocument doc = new PdfDocument(new FileOutputStream(file));
			doc.filePath = file.getPath();
			return doc;
		}
		catch (IOException e) 
		{
			throw new PdfException(Messages.getErrorMessage("#IMPOSSIBLE_CREER_FICHIER"), e.getMessage());
		}
	}

	/**
	 * Returns early when a font of that name is already registered; otherwise the Type1Font is
	 * written at once only if the resources accept it, so a font is written at most once.
	 */
	public final void addFont(PdfFont font) throws PdfException 
	{
		try 
		{
			ensureOpen();
			if(resources != null && resources.getFont(font.getName()) != null)
				return;
			Type1Font f = new Type1Font(font.getName(),font.getFont().getEncoding());
			if(resources.addFont(f))
				writeObject(f);
		} 
		catch (IOException e)
		{
			throw new PdfException(Messages.getErrorMessage("#ERR_GENERIQUE_PDF"), e.getMessage());
		}
	}	

	/**
	 * The image is written only when the resources accept it, so repeated calls with the same
	 * image add no second object.
	 */
	public final void addObject(JpegImage image) throws PdfException
	{
		try 
		{
			ensureOpen();
			if(resources.addImage(image))
				writeObject(image);
			
		} 
		catch (IOException e) 
		{
			throw new PdfException(Messages.getErrorMessage("#ERR_GENERIQUE_PDF"), e.getMessage());
		}	
	}
	
	/**
	 * Enregistre l'offset de l'objet dans la table xref puis écrit l'objet
	 */
	final void writeObject(PdfObject object) throws IOException 
	{		
		// The offset is recorded before the object writes itself, and the number passed is the new
		// size, so numbering starts at 1 and object n sits at xref index n - 1.
		xref.addLast(out.getBytesWritten()); 
		object.writeObject(xref.size(), this);
	}
	
	/**
	 * Fermeture du document
	 * @param flush
	 * @throws PdfException
	 */
	public final void close(boolean flush) throws PdfException
	{
		// The trailer is written only when flush is true, before the flag is set, since
		// writeTrailer calls ensureOpen. FLAG_CLOSED is set in finally, so the document rejects
		// writes even after a failed close.
		try
		{
			if(flush)
				writeTrailer();
			
			if(out != null)
				out.close();
		}
		catch (IOException e) 
		{
			throw new PdfException( Messages.getErrorMessage("#ERR_GENERIQUE_PDF") , e.getMessage());
		}
		finally
		{
			flags |= FLAG_CLOSED;
		}
	}


	/**
	 * Closes the stream only if close has not already run, ignoring any error, then releases
	 * pages, resources and the graphics context and drops every reference; the document cannot be
	 * used afterwards.
	 */
	public void release4()
	{
		if(out != null)
		{
			if((flags & FLAG_CLOSED) == 0)
			{
				try 
				{
					out.close();
				} 
				catch (IOException e) 
				{
				}
			}
			out.finishPage();
		}
		if(pages != null)
		{
			pages.release();
			pages = null;
		}
		if(resources != null)
		{
			resources.release();
			resources = null;
		}
		
		xref = null;		
		if(graphicsContext != null)
		{
			graphicsContext.release();
			graphicsContext = null;
		}
		currentGraphics = null;
	}
}

/*
 * Describes a font for laying out PDF text: it wraps a FontMetrics with a size in points, style
 * bits and extra spacing, and scales metric values given per 1000 units to that size. Style bits
 * are 1 bold, 2 italic, 4 underline and 8 strike-through. For standard fonts, bold and italic are
 * carried by the chosen font variant: the constructor derives those bits from the variant and
 * setStyle swaps the variant. measureWidth sums character widths, and wrapText uses it to break
 * text into lines no wider than a limit.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

public class PdfFont implements FontInfo
{
	/**
	 * Metric values are per 1000 units; a character width of 500 at size 12 gives 500 * 12 / 1000
	 * = 6 points.
	 */
	private static final int UNITS_PER_EM = 1000;

	protected float 							size;
	protected int 								style;
	private FontMetrics 					font;
	private double 							extraSpacing;
	
	private final boolean isStandardFont()
	{
		return font instanceof StandardFont;
	}

	@Override
	public float getLetterSpacing()
	{
		return 0;
	}

	@Override
	public float getLineSpacing()
	{
		return 1;
	}

	@Override
	public int getUnit()
	{
		return 4;
	}

	@Override
	public boolean isDynamic()
	{
		return false;
	}

	public void dispose()
	{
	}

	@Override
	public boolean equals(Object o) 
	{
        // Compares style, size, extra spacing and metrics, the same fields hashCode combines.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PdfFont pdfFont = (PdfFont) o;

        if (style != pdfFont.style) return false;
        if (Float.compare(size, pdfFont.size) != 0) return false;
        if (Double.compare(extraSpacing, pdfFont.extraSpacing) != 0) return false;
        return Objects.equals(font, pdfFont.font);
    }

	@Override
	public String getName() 
	{
		return font.getFontName();
	}
	
	public final void setSize(float size) 
	{
		this.size = size;
	}

	public final double getAscent() 
	{
		// With yMax 900 at size 10 this returns 9.
		return font.getYMax() * size / (double) UNITS_PER_EM; 		
	}
	
	public final double getDescent() 
	{
		// With yMin -200 at size 10 this returns -2, so getHeight gives 9 - (-2) = 11.
		return font.getYMin() * size / (double) UNITS_PER_EM; 
	}
	
	public FontMetrics getFont() 
	{
		return font;
	}
	
	public final double getHeight()
	{
		return getAscent() - getDescent();
	}
	
	public final double getUnderlineOffset() 
	{			
		// With ascent 700, descent 50 and size 10: thickness is 0.5, and the offset is -7 + 0.25 =
		// -6.75.
		return (font.ascent * size / -UNITS_PER_EM) + getUnderlineThickness()/2.0;
	}
	
	public final double getUnderlineThickness() 
	{		
		return font.descent * size / UNITS_PER_EM; 
	}

	@Override
	public float getSizeF() 
	{
		return size;
	}

	@Override
	public final int getStyle() 
	{
		return style;
	}

	@Override
	public int hashCode() {
        int result = (font != null ? font.hashCode() : 0);
        result = 31 * result + style;
        result = 31 * result + (size != +0.0f ? Float.floatToIntBits(size) : 0);
        long temp = Double.doubleToLongBits(extraSpacing);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

	@Override
	public boolean isBold() 
	{
		return (style & 1) == 1;
	}

	@Override
	public boolean isItalic() 
	{
		return (style & 2) == 2;
	}

	@Override
	public boolean isStrikeThrough() 
	{
		return (style & 8) == 8;
	}

	@Override
	public boolean isUnderline() 
	{
		return (style & 4) == 4;
	}
	
	@Override
	public String toString() 
	{		
		StringBuilder sb = new StringBuilder(100);
		
		sb.append("").append(getName()).append("]");
		
		return sb.toString();
	}

	public final double getExtraSpacing() 
	{	
		return extraSpacing;
	}
	
	/**
	 * Picks the standard variant from name, bold and italic, with Helvetica as the fallback;
	 * underline and strike-through are then added as bits 4 and 8.
	 */
	PdfFont(String name, float size, boolean bold, boolean italic, boolean underline, boolean strikeThrough, int extraSpacing) 
	{
		this(StandardFont.forName(name, bold, italic, StandardFont.Name.HELVETICA));
		if (underline) {
			style |= 4;
		}
		if (strikeThrough) {
			style |= 8;
		}
		this.size = size;
		this.extraSpacing = extraSpacing;
	}

	/**
	 * Starts at size 12 with no style and no extra spacing, then derives the bold and italic bits
	 * from a standard variant's name.
	 */
	PdfFont(FontMetrics font) 
	{
		this.style = 0;
		this.size  = 12.0f;
		this.extraSpacing = 0;
		
		this.font = font;
		
		// style déduit de la variante de la police standard
		if (font instanceof StandardFont) 
		{
			switch (((StandardFont) font).getStandardName()) 
			{
				case TIMES_BOLD:
				case COURIER_BOLD:
				case HELVETICA_BOLD:
					style |= 1;
					break;
										
				case TIMES_BOLD_ITALIC:
				case COURIER_BOLD_OBLIQUE:
				case HELVETICA_BOLD_OBLIQUE:
					// 3 is bold and italic together.
					style |= 3;
					break;
										
				case TIMES_ITALIC:				
				case COURIER_OBLIQUE:
				case HELVETICA_OBLIQUE:
					style |= 2;
					break;
				
				default:
					break;
			}
		}
	}

	/**
	 * For standard fonts the variant is looked up again from the current name and the new bold and
	 * italic bits; other metrics are kept, and only the bits change.
	 */
	public final void setStyle(int newStyle) 
	{
		if(style == newStyle)
			return;
		if(font instanceof StandardFont) 
		{
			font = StandardFont.forName(getName(),(newStyle & 1) == 1,(newStyle & 2) == 2,null);			
		}
		style = newStyle;
	}
	
	/**
	 * Only standard fonts add character widths, so for any other metrics the result is 0. Two
	 * characters of width 667 at size 10 give 1334 * 10 / 1000 = 13.34.
	 */
	public double measureWidth(String text) 
	{			
		if(StringUtils.isEmpty(text))
			return 0;
		
		boolean isStandard = isStandardFont();
		
		double width = 0;
		
		for (char aChar : text.toCharArray()) 
		{
			if(isStandard)
			{
				width += (double) font.getCharWidth(aChar);
			} 
			
		}
        return (width * size) / UNITS_PER_EM;
	}
	
	/**
	 * Découpe le texte en lignes dont la largeur ne dépasse pas celle donnée
	 */
	 public List<String> wrapText(String text, double width)
	 {
	        List<String> splittedText = new LinkedList<String>();
	        
	        if(StringUtils.isEmpty(text))
	        	return splittedText;

	        StringBuilder currentLine = new StringBuilder((int) (width / measureWidth(" ")));
	        double currentLineWidth = 0;
	        boolean isFirstLine = true; 

	        String delimiters = " \t\n\r\f";
	        StringTokenizer tokenizer = new StringTokenizer(text, delimiters,true);
	        
	        while (tokenizer.hasMoreTokens()) 
	        {
	        	String word = tokenizer.nextToken();
	            // A forced break marks the next line as a first line, so its leading space is
	            // kept.
	            if (word.length() == 1 && word.charAt(0)=='\n') 
	            {
	            	splittedText.add(trimLeadingSpace(currentLine.toString(),isFirstLine));
	                currentLine.setLength(0); 
	                currentLineWidth = 0;
	                isFirstLine = true;
	            }
	            else
	            {	            
		            double wordWidth = measureWidth(word);
		            // E.g. with width 100, a line at 70 and a word of 25, the word is appended and
		            // the line reaches 95.
		            if ((currentLineWidth + wordWidth) <= width) 
		            { 
		                currentLine.append(word);
		                currentLineWidth += wordWidth;
		            } 
		            else 
		            { 
		                // Flushes the pending line first so that the long word starts on its own
		                // line.
		                if (wordWidth > width) 
		                { 
		                    if (currentLine.length() > 0) 
		                    {
		                        splittedText.add(trimLeadingSpace(currentLine.toString(),isFirstLine));
		                        currentLine.setLength(0);
		                        currentLineWidth = 0;
		                        isFirstLine = false;
		                    }
		                    for (int i = 0, lim = word.length(); i < lim; i++) 
		                    {
		                        char c = word.charAt(i);
		                        // Each character goes on the current line while it fits; otherwise
		                        // the line is emitted and the character starts the next one.
		                        if (currentLineWidth + measureWidth(String.valueOf(c)) <= width) 
		                        {
		                            currentLine.append(c); 
		                            currentLineWidth += measureWidth(String.valueOf(c));
		                        } 
		                        else 
		                        { 
		                        	splittedText.add(trimLeadingSpace(currentLine.toString(),isFirstLine));
		                            currentLine.setLength(0);
		                            currentLine.append(c);
		                            isFirstLine = false;
		                            currentLineWidth = measureWidth(String.valueOf(c));
		                        }
		                    }
		                } 
		                else 
		                { 		
		                	// The word that did not fit starts the new line, and its width
		                	// replaces the running total.
		                	if (currentLine.length() > 0)
		                		{
		                			splittedText.add(trimLeadingSpace(currentLine.toString(),isFirstLine));
		                			isFirstLine = false;
		                			currentLine.setLength(0); 
		                		}		                		
		                		
		                    
		                    currentLine.append(word);
		                    currentLineWidth = wordWidth;
		                }
		            }
	            }
	        }
	        // Emits the last partial line, which no delimiter ended.
	        if (currentLine.length() > 0) {
	           	splittedText.add(trimLeadingSpace(currentLine.toString(),isFirstLine));
	        }
	        return splittedText;
	    }
	
	// retire l'espace de tête des lignes de continuation
	private String trimLeadingSpace(String line, boolean isFirstLine) {
        if (!isFirstLine && line.length() > 0 && line.charAt(0) == ' ') {
            return line.substring(1);
        }
        return line;
    }
}

/*
 * Holds a font's bounding box, ascent, descent and per-character widths, which subclasses fill in
 * through load() and complete with a code range, name and encoding. getCharWidth reads either one
 * shared width or the widths array indexed from getFirstChar(). clear() returns every metric to
 * the empty state, and equals and hashCode cover the same set of metric fields.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.Arrays;

public abstract class FontMetrics {

	/**
	 * Each constant carries the PDF encoding name that Type1Font writes after /Encoding.
	 */
	protected enum Encoding{
		STANDARD("StandardEncoding")
		,MAC_ROMAN("MacRomanEncoding")
		,WIN_ANSI("WinAnsiEncoding")
		;
		private String label;
		Encoding(final String pLabel){
			label=pLabel;
		}
		public final String getLabel() {
			return label;
		}
	}
	protected float xMin;
	protected float yMin;
	protected float xMax;
	protected float yMax=0.0f;
	protected float ascent=0.0f;
	protected float descent=0.0f;
	protected int[] widths=null;
	// Largeur commune à tous les caractères lorsqu'elle est positive
	protected int cachedWidth=-1;
	
	/**
	 * A positive cachedWidth wins for every character. Otherwise the char code is mapped into
	 * widths by subtracting getFirstChar(): with a first char of 32, 'A' (65) reads widths[33].
	 * Codes outside [firstChar, lastChar] give 0.
	 */
	public final int getCharWidth(final char pChar){
		int width = 0;
		if (cachedWidth > 0) {
			width = cachedWidth;
		} else {
			final int firstChar = getFirstChar();
			final int lastChar = getLastChar();
			final int c = StringUtils.toCharCode(pChar);
			if(c>=firstChar && c<=lastChar){
				width = widths[c - firstChar];
			}
		}
		return width;
	}
	/**
	 * Méthode retournant la première lettre représentée. 
	 * @return int
	 */
	public abstract int getFirstChar();
	/**
	 * Méthode retournant la dernière lettre représentée. 
	 * @return int
	 */
	public abstract int getLastChar();
	public abstract String getFontName();
	public abstract Encoding getEncoding();
	public final double getXMin() {
		return xMin;
	}
	public final double getYMin() {
		return yMin;
	}
	public final double getXMax() {
		return xMax;
	}
	public final double getYMax() {
		return yMax;
	}
	/**
	 * A box of four zeros counts as absent, which is the state that clear() leaves.
	 */
	public final boolean hasBBox(){
		return xMin != 0 || yMin != 0 || xMax != 0 || yMax != 0;
	}
	protected abstract void load();
	public void reset() {
		clear();
	}
	/**
	 * After this reset, cachedWidth -1 sends getCharWidth back to the widths array, which is now
	 * null.
	 */
	protected final void clear(){
		yMax=xMax=yMin=xMin=0.0f;
		ascent = 0.0f;
		descent = 0.0f;
		widths = null;
		cachedWidth = -1;
	}
	/**
	 * Requires the exact same runtime class, then compares the bounding box, ascent, descent,
	 * cachedWidth and the contents of widths. Float.compare treats NaN as equal to NaN and tells
	 * 0.0 apart from -0.0. Font name and encoding are not compared.
	 */
	@Override
	public boolean equals(Object pObj) {
		if(this==pObj){
			return true;
		}
		else if(pObj==null || getClass()!=pObj.getClass()){
			return false;
		}
		else{
			FontMetrics that=(FontMetrics)pObj;
			if(Float.compare(that.xMin, xMin)!=0){
				return false;
			}
			else if(Float.compare(that.yMin, yMin)!=0){
				return false;
			}
			else if(Float.compare(that.xMax, xMax)!=0){
				return false;
			}
			else if(Float.compare(that.yMax, yMax)!=0){
				return false;
			}
			else if(Float.compare(that.ascent, ascent)!=0){
				return false;
			}
			if(Float.compare(that.descent, descent)!=0){
				return false;
			}
			else if(cachedWidth!=that.cachedWidth){
				return false;
			}
			else if(!Arrays.equals(widths,that.widths)){
				return false;
			}
			else{
				return true;
			}
		}
	}
	/**
	 * Combines the same fields as equals with the factor 31. Each float equal to zero contributes
	 * 0, any other float contributes its raw bits, and the widths array contributes its content
	 * hash.
	 */
	@Override
	public int hashCode(){
		int result =(xMin != +0.0f ? Float.floatToIntBits(xMin) : 0);
		result = 31 * result + (yMin != +0.0f ? Float.floatToIntBits(yMin) : 0);
		result = 31 * result + (xMax != +0.0f ? Float.floatToIntBits(xMax) : 0);
		result = 31 * result + (yMax != +0.0f ? Float.floatToIntBits(yMax) : 0);
		result = 31 * result + (ascent != +0.0f ? Float.floatToIntBits(ascent) : 0);
		result = 31 * result + (descent != +0.0f ? Float.floatToIntBits(descent) : 0);
		result = 31 * result + Arrays.hashCode(widths);
		result = 31 * result + cachedWidth;
		return result;
	}
}

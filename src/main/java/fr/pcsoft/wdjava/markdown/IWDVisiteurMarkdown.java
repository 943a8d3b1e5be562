/*
 * Callback interface that WDMarkdown.parse and visitChildren hand to native code. Each method
 * receives one parsed element, such as text, image, code, link, heading, quote, list line or
 * separator, together with parent-type or nesting-level values.
 */
package fr.pcsoft.wdjava.markdown;

public interface IWDVisiteurMarkdown 
{
	public void avantChaqueElement(int nTypeParent);
	public void onCitation(int nNiveau, long nTypeParent);
	public void onSautParagraphe();
	public void onTexte(String sTexte);
	public void onImage(String sUrl,String sTitre,String  sAlt);
	public void onCouleurTexte(int nCouleur,long nTypeParent);
	public void onCode(String sCode,String sTypeCode,boolean bBlock,boolean bBlockParent);
	public void onLien(String sUrl,long nTypeParent,String sAlt);
	public void onBaliseEntete(int nNiveau, long nTypeParent);
	public void onSeparateurHorizontal();
	public void onBaliseListePuce(int nNiveau, boolean bNumerote,WDMarkdown.LigneMD[] aElement);
	public void onRC(int nTypeParent);
	public void onBaliseGrasItaliqueBarre(int nTypeHtml,long nTypeParent);
}

/*
 * Declares what an input mask offers an editable field: the initial text, text replacement while
 * typing or on assignment, the selection to apply afterwards, release, and a comment setter.
 */
package fr.pcsoft.wdjava.ui.masque;

public abstract interface MasqueSaisie{
	abstract public String getTexteInitial();

	abstract public String remplacerTexte(fr.pcsoft.wdjava.ui.champs.EditableText champ, String texte, int pos, int nbcar, MasqueSaisie obj);
	public String remplacerTexte(fr.pcsoft.wdjava.ui.champs.EditableText champ, String texte, int pos, int nbcar,boolean isAffect,boolean isDesigne, MasqueSaisie obj);
	
	abstract public int getFinSelection();
		
	abstract public void release();

	abstract public int getDebutSelection();

	abstract public void setCommentaire(String commentaire);

}

/*
 * Adds to Champ the operations of an editable text field: selection bounds, internal value,
 * displayed text and select-all.
 */
package fr.pcsoft.wdjava.ui.champs;

public interface EditableText extends Champ
{

   int getDebutSelection();

   int getFinSelection();

   void modifValeurInterne( String _valeurInterne );

   boolean isMiseABlancSiZero();

   String getTexteAffiche();

   void selectionnerTout();
   
   boolean isFinSaisieAutomatique();
   
}

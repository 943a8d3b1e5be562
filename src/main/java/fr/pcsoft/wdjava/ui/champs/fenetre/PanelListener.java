/*
 * Listener notified, with the FenetreChamp concerned, when an agencement is added, removed, moved
 * or changed.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface PanelListener
{

   void onAgencementAdded(FenetreChamp fc);

   void onAgencementRemoved(FenetreChamp fc);

   void onAgencementMoved(FenetreChamp fc);

   void onAgencementChanged(FenetreChamp fc);

}

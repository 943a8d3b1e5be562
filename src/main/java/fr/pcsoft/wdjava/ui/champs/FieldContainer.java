package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.ActiviteListener;

/**
 * Conteneur de champs.
 * 
 */
public interface FieldContainer extends ParentElement
{

   /**
    * Permet d'ajouter un champ dans le conteneur
    * 
    * @param _nameSpace
    * @param _element
    */
   void ajouter( String _nameSpace, ActiviteListener _element );

   /**
    * Permet de visiter les champs du conteneur
    * 
    * @param _visitor
    * @param _rowForFirst
    */
   void parcourirObjetAPCode( ChampVisitor _visitor, boolean _rowForFirst );

   /**
    * Permet de récupérer le gestionnaire de ce conteneur
    * 
    * @return le gestionnaire du conteneur
    */
   <T extends Element> T getConteneurManager();

   boolean isNamespace();
}

package fr.pcsoft.wdjava.ui.champs;

/**
 * The object that holds the children of a container (see FieldContainer.getConteneurManager).
 */
public interface Element extends FieldMarker
{
}

package fr.pcsoft.wdjava.ui.champs;

/**
 * How a control with rows draws its rows: by recycling the views of the rows that scroll out, or
 * by drawing each row once into a cached image.
 */
public enum ChampRenderingMode
{
	VIEWS_RECYCLING,
	DOUBLE_BUFFERING_WITH_CACHE;
}

package fr.pcsoft.wdjava.ui.dessin;

/**
 * An image as its contents: the bytes of its file (PNG).
 */
public interface WDImageData
{
	byte[] getDonneeBinaire();
}

package fr.pcsoft.wdjava.ui.dessin.texture;

/**
 * Fill pattern of a frame or a drawing. A texture that is also an android.graphics.Shader is
 * painted with it.
 */
public interface Texture
{
	void release();
}

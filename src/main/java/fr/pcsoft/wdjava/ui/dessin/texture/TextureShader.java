/*
 * Paints a small bitmap tile repeated in both directions, and frees that tile on release.
 */
package fr.pcsoft.wdjava.ui.dessin.texture;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

/**
 * Texture painted by repeating a small bitmap.
 */
public class TextureShader extends BitmapShader implements Texture
{
	private Bitmap motif;

	public TextureShader(Bitmap motif)
	{
		super(motif, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		this.motif = motif;
	}

	@Override
	public void release()
	{
		if (motif != null)
		{
			motif.recycle();
			// Clearing the field makes a second release do nothing.
			motif = null;
		}
	}
}

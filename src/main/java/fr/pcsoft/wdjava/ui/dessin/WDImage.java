package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Variable of type Image of the language: a picture (a bitmap), empty at first.
 */
public class WDImage extends ImageBase
{
	/**
	 * Creates the images of an array of images.
	 */
	public static class Factory implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDImage();
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}

		@Override
		public int getTypeWL()
		{
			return TYPE_IMAGE;
		}

		@Override
		public Class getClasseWD()
		{
			return WDImage.class;
		}
	}

	/**
	 * Type of the variables of type Image (a structured value, as the other objects of the
	 * runtime).
	 */
	public static final int TYPE_IMAGE = 111;

	public WDImage()
	{
		super();
	}

	public WDImage(Bitmap bitmap)
	{
		super(bitmap);
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("IMAGE");
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_IMAGE;
	}

	@Override
	public WDObjet getClone()
	{
		WDImage copie = new WDImage();
		copie.setValeur(this);
		return copie;
	}
}

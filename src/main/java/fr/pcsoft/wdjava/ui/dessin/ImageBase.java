package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

/**
 * A value that holds a picture (a bitmap). Assigned a picture, it copies it; assigned the bytes of
 * an image file (a buffer), it decodes them; assigned a text, it loads the image of that name or
 * path. Its width and height are in pixels.
 */
public abstract class ImageBase extends WDObjet implements WDImageData
{
	protected Bitmap bitmap = null;

	protected ImageBase()
	{
	}

	protected ImageBase(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}

	public final Bitmap getBitmap()
	{
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}

	public final boolean isVide()
	{
		return bitmap == null;
	}

	public int getLargeur()
	{
		return bitmap != null ? bitmap.getWidth() : 0;
	}

	public int getHauteur()
	{
		return bitmap != null ? bitmap.getHeight() : 0;
	}

	/**
	 * The picture as a PNG file; empty without a picture.
	 */
	@Override
	public byte[] getDonneeBinaire()
	{
		if (bitmap == null)
			return new byte[0];
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		return sortie.toByteArray();
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		ImageBase image = v.checkType(ImageBase.class);
		if (image != null)
		{
			bitmap = image.bitmap != null ? image.bitmap.copy(image.bitmap.getConfig() != null ? image.bitmap.getConfig() : Bitmap.Config.ARGB_8888, true) : null;
			return;
		}
		if (v.isChaine())
		{
			String nom = v.getString();
			bitmap = StringUtils.isEmpty(nom) ? null : ImageUtils.loadBitmap(nom);
			return;
		}
		byte[] donnees = v.getDonneeBinaire();
		bitmap = donnees != null && donnees.length > 0 ? BitmapFactory.decodeByteArray(donnees, 0, donnees.length) : null;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LARGEUR:
				return new WDEntier4(getLargeur());
			case PROP_HAUTEUR:
				return new WDEntier4(getHauteur());
			case PROP_VIDE:
				return new WDBooleen(isVide());
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public void release()
	{
		super.release();
		bitmap = null;
	}
}

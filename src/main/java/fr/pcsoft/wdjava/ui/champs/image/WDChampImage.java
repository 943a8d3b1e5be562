/*
 * Shows one image in an ImageView and keeps the image's name as the control's value. setImage
 * stores the name, turning null into "", and loads it through ImageUtils. getValeur, getString and
 * the image property all read that stored name back. The display settings act directly on the
 * ImageView built in creerComposantPrincipal: mode, opacity, transparency and mirror. That view
 * must therefore exist before any of these setters is called.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

/**
 * Image control: its value is the name of the image it shows (a file of the project or of the
 * device).
 * <p>
 * Display mode ({@link #setImageMode(int)}, low bits of setParamImage): 0 and 1 at 100 %
 * centred, 2 stretched, 3 to 6 scaled keeping the ratio, 7 and more cropped to fill.
 */
public class WDChampImage extends ChampBase
{
	/**
	 * View of the image. Created by creerComposantPrincipal.
	 */
	protected ImageView imageView;

	private String image = "";
	/**
	 * The starting mode 4 matches the FIT_CENTER scale type that creerComposantPrincipal gives the
	 * view, so getImageMode agrees with what is shown before any setting.
	 */
	private int modeAffichage = 4;
	private int transparence = 0;
	private int symetrie = 0;
	private int positionImage = 0;
	private boolean zoneClicage = false;

	public WDChampImage()
	{
		super();
	}

	public WDChampImage(ColonneBase colonne)
	{
		super(colonne);
	}

	@Override
	protected TextView creerLibelle()
	{
		return null;
	}

	@Override
	protected View creerComposantPrincipal()
	{
		imageView = new ImageView(getContexteCreation());
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return imageView;
	}

	public final ImageView getImageView()
	{
		return imageView;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#IMAGE");
	}

	// ------------------------------------------------------------------------------------------
	// Settings
	// ------------------------------------------------------------------------------------------

	/**
	 * Display mode, then options, with the opacity in percent.
	 */
	public void setParamImage(int mode, int options, boolean conserverRatio, int opacite)
	{
		// Only the low 16 bits carry the display mode, so 0x00010002 gives mode 2 (stretched).
		setImageMode(mode & 0xFFFF);
		// An opacity outside 0..99 leaves the current alpha untouched, so 100 changes nothing.
		// Integer division rounds down: 50 gives 50*255/100 = 127.
		if (opacite >= 0 && opacite < 100)
			imageView.setImageAlpha(opacite * 255 / 100);
	}

	public void setImageMode(int mode)
	{
		modeAffichage = mode;
		ImageView.ScaleType type;
		// Any value not listed, negative ones included, falls to the default and is cropped to
		// fill.
		switch (mode)
		{
			case 0:
			case 1:
				type = ImageView.ScaleType.CENTER;
				break;
			case 2:
				type = ImageView.ScaleType.FIT_XY;
				break;
			case 3:
			case 4:
			case 5:
			case 6:
				type = ImageView.ScaleType.FIT_CENTER;
				break;
			default:
				type = ImageView.ScaleType.CENTER_CROP;
				break;
		}
		imageView.setScaleType(type);
	}

	public WDEntier4 getImageMode()
	{
		return new WDEntier4(modeAffichage);
	}

	/**
	 * Transparency of the image in percent (0 opaque).
	 */
	public void setTransparence(int transparence)
	{
		this.transparence = transparence;
		// The transparency is inverted and then clamped to 0..100 before scaling to 0..255. For
		// example, 30 gives opacity 70 and alpha 178; 150 gives 0 (invisible); -20 gives 100
		// (alpha 255). The raw value is stored unclamped.
		imageView.setImageAlpha(Math.max(0, Math.min(100, 100 - transparence)) * 255 / 100);
	}

	/**
	 * Mirror: 1 horizontal, 2 vertical, 3 both.
	 */
	public void setSymetrie(int symetrie)
	{
		this.symetrie = symetrie;
		// The whole view is flipped through a negative scale around its pivot. A value without bit
		// 1 or bit 2 resets that axis to normal.
		imageView.setScaleX((symetrie & 1) != 0 ? -1f : 1f);
		imageView.setScaleY((symetrie & 2) != 0 ? -1f : 1f);
	}

	public void setPositionImage(int position)
	{
		positionImage = position;
	}

	public void setZoneClicage(boolean zone)
	{
		zoneClicage = zone;
	}

	public void setAnimationInitiale(boolean animation)
	{
	}

	public void setParamAnimation(int type, int direction, boolean boucle, int duree, boolean auto, boolean inverse)
	{
	}

	public void setChargementEnTacheDeFond(boolean tacheDeFond)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	public void setMonochome(boolean monochrome)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	/**
	 * Shows an image given by its name ("" clears the control).
	 */
	@Override
	public void setImage(String image)
	{
		// Null is stored as "" so that getValeur, getString and the image property do not hand
		// back null.
		this.image = image != null ? image : "";
		// Whatever ImageUtils returns for the name replaces the previously shown drawable.
		Drawable d = ImageUtils.loadDrawable(this.image);
		imageView.setImageDrawable(d);
	}

	public String getImage()
	{
		return image;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(image);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur != null ? valeur.getValeur() : null;
		// A null value, or one that isValeurNull accepts, clears the image instead of showing the
		// text of a null.
		setImage(isValeurNull(v) ? "" : v.getString());
	}

	@Override
	public String getString()
	{
		return image;
	}

	@Override
	protected void appliquerValeurInitiale()
	{
		// The initial value goes through setImage, so the initial name is both stored and loaded.
		setImage(valeurInitiale);
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			// The image property mirrors the value: reading returns the stored name, and writing
			// loads a new image through setImage.
			case PROP_IMAGE:
				return new WDChaine(image);
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_IMAGE:
				setImage(valeur.getString());
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}
}

package fr.pcsoft.wdjava.ui.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.image.drawable.BitmapDrawableFactory;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Locale;

import resource.AssetStore;

/**
 * Loads the images that the controls name: a file of the project (registered with its
 * resource), a drawable of the application, or a file on the device.
 * <p>
 * The generated code names the images by their path on the developer's machine
 * ("C:\…\icones-2-48x48_naissance.png"). The path is first looked up among the files the project
 * registered; then its file name is matched with the drawables of the application (the drawable
 * names are the file names in lower case, with '_' for the other characters, and a number at the
 * end); then the path is read as a file of the device.
 */
public final class ImageUtils
{
	private ImageUtils()
	{
	}

	/**
	 * How an image is loaded.
	 */
	public static class ImageOptions
	{
		/** Largest width and height of the decoded bitmap (0: no limit). */
		public int maxWidth = 0;
		public int maxHeight = 0;
		/** Sample size of the decoding (1: full size). */
		public int sampleSize = 1;
		/** Mutable bitmap wanted. */
		public boolean mutable = false;

		public ImageOptions()
		{
		}

		public ImageOptions(int maxWidth, int maxHeight)
		{
			this.maxWidth = maxWidth;
			this.maxHeight = maxHeight;
		}
	}

	private static Resources getResources()
	{
		return ApplicationManager.getInstance().getResources();
	}

	// ------------------------------------------------------------------------------------------
	// Resolution of a name
	// ------------------------------------------------------------------------------------------

	/**
	 * Id of the drawable (or raw) resource of an image name, 0 when none.
	 */
	public static int getResourceId(String nom)
	{
		if (StringUtils.isEmpty(nom))
			return 0;
		int id = AssetStore.getResourceId(nom);
		if (id != 0)
			return id;
		return findDrawable(nom);
	}

	/**
	 * Drawable of the application whose name is the file name of the path (without extension),
	 * normalised, possibly followed by "_" and a number.
	 */
	private static int findDrawable(String chemin)
	{
		String nom = chemin;
		int sep = Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/'));
		if (sep >= 0)
			nom = nom.substring(sep + 1);
		int q = nom.indexOf('?');
		if (q >= 0)
			nom = nom.substring(0, q);
		int point = nom.lastIndexOf('.');
		if (point > 0)
			nom = nom.substring(0, point);
		nom = nom.replace("@dpi1x", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
		if (nom.isEmpty())
			return 0;
		Context ctx = ApplicationManager.getInstance().getContext();
		if (ctx == null)
			return 0;
		Resources res = ctx.getResources();
		int id = res.getIdentifier(nom, "drawable", ctx.getPackageName());
		if (id != 0)
			return id;
		try
		{
			Class<?> r = Class.forName(ctx.getPackageName() + ".R$drawable");
			for (Field f : r.getFields())
			{
				String n = f.getName();
				if (n.startsWith(nom + "_") && n.substring(nom.length() + 1).matches("[0-9]+"))
					return f.getInt(null);
			}
		}
		catch (ClassNotFoundException | IllegalAccessException e)
		{
			return 0;
		}
		return 0;
	}

	// ------------------------------------------------------------------------------------------
	// Loading
	// ------------------------------------------------------------------------------------------

	/**
	 * Drawable of an image name, or null when it can't be found.
	 */
	public static Drawable loadDrawable(String nom)
	{
		return loadDrawable(nom, null);
	}

	public static Drawable loadDrawable(String nom, ImageOptions options)
	{
		return loadDrawable(nom, options, 1, 0, null);
	}

	/**
	 * Drawable of an image name, built by the factory when one is given (states, stretching).
	 */
	public static Drawable loadDrawable(String nom, ImageOptions options, int nbEtats, int etat, BitmapDrawableFactory fabrique)
	{
		if (StringUtils.isEmpty(nom))
			return null;
		int id = getResourceId(nom);
		if (id != 0 && fabrique == null)
		{
			try
			{
				return getResources().getDrawable(id, null);
			}
			catch (Resources.NotFoundException e)
			{
				// falls back to decoding
			}
		}
		Bitmap bmp = loadBitmap(nom, options);
		if (bmp == null)
			return null;
		return fabrique != null ? fabrique.createDrawable(bmp) : new BitmapDrawable(getResources(), bmp);
	}

	public static Drawable createDrawable(String nom, ImageOptions options, int nbEtats, int etat, BitmapDrawableFactory fabrique)
	{
		return loadDrawable(nom, options, nbEtats, etat, fabrique);
	}

	/**
	 * Bitmap of an image name (resource or file), or null.
	 */
	public static Bitmap loadBitmap(String nom, ImageOptions options)
	{
		if (StringUtils.isEmpty(nom))
			return null;
		BitmapFactory.Options bo = options(options);
		int id = getResourceId(nom);
		if (id != 0)
		{
			Bitmap b = BitmapFactory.decodeResource(getResources(), id, bo);
			if (b != null)
				return b;
			Drawable d = getResources().getDrawable(id, null);
			return toBitmap(d, options);
		}
		File f = new File(nom);
		if (f.isFile())
			return BitmapFactory.decodeFile(f.getPath(), bo);
		return null;
	}

	public static Bitmap loadBitmap(String nom)
	{
		return loadBitmap(nom, null);
	}

	public static Bitmap decodeFile(String fichier, ImageOptions options)
	{
		return BitmapFactory.decodeFile(fichier, options(options));
	}

	public static Bitmap decodeStream(InputStream flux, ImageOptions options)
	{
		return BitmapFactory.decodeStream(flux, null, options(options));
	}

	public static Bitmap decodeBytes(byte[] octets, ImageOptions options)
	{
		return octets == null ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length, options(options));
	}

	public static Bitmap decodeBytes(WDObjet tampon, ImageOptions options)
	{
		return decodeBytes(tampon.getDonneeBinaire(), options);
	}

	/**
	 * Largest side, in pixels, of an image decoded to be shown (the largest side of the screen).
	 */
	public static int getMaxSize()
	{
		android.util.DisplayMetrics m = getResources().getDisplayMetrics();
		return Math.max(m.widthPixels, m.heightPixels);
	}

	/**
	 * Image of the bytes of an image file, reduced so that no side is larger than tailleMax
	 * (0: full size); null when the bytes are not an image.
	 */
	public static Drawable decodeDrawable(byte[] octets, int tailleMax)
	{
		if (octets == null || octets.length == 0)
			return null;
		ImageOptions options = new ImageOptions(tailleMax, tailleMax);
		if (tailleMax > 0)
		{
			BitmapFactory.Options bornes = new BitmapFactory.Options();
			bornes.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(octets, 0, octets.length, bornes);
			int cote = Math.max(bornes.outWidth, bornes.outHeight);
			while (cote / options.sampleSize > tailleMax)
				options.sampleSize *= 2;
		}
		Bitmap b = decodeBytes(octets, options);
		return b != null ? new BitmapDrawable(getResources(), b) : null;
	}

	private static BitmapFactory.Options options(ImageOptions options)
	{
		BitmapFactory.Options bo = new BitmapFactory.Options();
		if (options != null)
		{
			bo.inSampleSize = Math.max(1, options.sampleSize);
			bo.inMutable = options.mutable;
		}
		return bo;
	}

	/**
	 * Bitmap of a drawable, at its own size (or the largest size of the options).
	 */
	public static Bitmap toBitmap(Drawable d, ImageOptions options)
	{
		if (d == null)
			return null;
		if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null)
			return ((BitmapDrawable) d).getBitmap();
		int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : (options != null && options.maxWidth > 0 ? options.maxWidth : 1);
		int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : (options != null && options.maxHeight > 0 ? options.maxHeight : 1);
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		d.setBounds(0, 0, w, h);
		d.draw(c);
		return b;
	}

	/**
	 * Drawable of the states of a control from one drawable per state, in the order normal,
	 * hover, pressed, inactive, selected (missing or null states take the normal one).
	 */
	public static Drawable createStateList(Drawable[] etats, boolean horizontal)
	{
		if (etats == null || etats.length == 0)
			return null;
		if (etats.length == 1)
			return etats[0];
		StateListDrawable liste = new StateListDrawable();
		if (etats.length > 3 && etats[3] != null)
			liste.addState(new int[] { -android.R.attr.state_enabled }, etats[3]);
		if (etats.length > 2 && etats[2] != null)
			liste.addState(new int[] { android.R.attr.state_pressed }, etats[2]);
		if (etats.length > 4 && etats[4] != null)
			liste.addState(new int[] { android.R.attr.state_selected }, etats[4]);
		if (etats[1] != null)
			liste.addState(new int[] { android.R.attr.state_hovered }, etats[1]);
		if (etats[0] != null)
			liste.addState(new int[0], etats[0]);
		return liste;
	}

	/**
	 * Draws a small arrow pointing down (the button of a combo) in a square of the given size.
	 */
	public static void drawHatchPattern(Canvas canvas, int x, int y, int taille, int epaisseur, int couleur, Paint paint)
	{
		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(couleur);
		paint.setStyle(Paint.Style.FILL);
		Path fleche = new Path();
		float haut = y + taille / 4f;
		fleche.moveTo(x, haut);
		fleche.lineTo(x + taille, haut);
		fleche.lineTo(x + taille / 2f, haut + taille / 2f);
		fleche.close();
		canvas.drawPath(fleche, paint);
	}
}

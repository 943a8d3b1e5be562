package fr.pcsoft.wdjava.android.version;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;

import compat.AndroidVersions.AndroidVersion;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;

/**
 * Les appels au système qui dépendent de la version d'Android (taille d'écran, dossiers,
 * localisation, couches de dessin et animations des vues).
 */
public final class AndroidVersionHelper
{
	private static AndroidVersionHelper instance = null;

	private AndroidVersionHelper()
	{
	}

	public static synchronized AndroidVersionHelper getInstance()
	{
		if (instance == null)
		{
			instance = new AndroidVersionHelper();
		}
		return instance;
	}

	/**
	 * Taille de l'écran en pixels : avec bReelle, l'écran entier (barres système comprises), sinon
	 * la zone que l'application peut occuper.
	 */
	public Point getScreenSize(boolean bReelle)
	{
		Display display = ((WindowManager) ApplicationManager.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point taille = new Point();
		if (bReelle)
		{
			display.getRealSize(taille);
		}
		else
		{
			display.getSize(taille);
		}
		return taille;
	}

	/**
	 * Dossier des fichiers de l'application sur le stockage externe, ou null s'il n'est pas
	 * disponible.
	 */
	public File getExternalFilesDirCompat(Context context)
	{
		return context.getExternalFilesDir(null);
	}

	/**
	 * Vrai si la localisation de l'appareil est activée.
	 */
	public boolean isLocationEnabled()
	{
		LocationManager lm = (LocationManager) ApplicationManager.getInstance().getContext().getSystemService(Context.LOCATION_SERVICE);
		if (lm == null)
		{
			return false;
		}
		if (DeviceInfo.isSdkAtLeast(AndroidVersion.PIE))
		{
			return lm.isLocationEnabled();
		}
		return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	/**
	 * Une image de fond (image de l'écran de lancement) peut dépasser la taille d'une texture : elle
	 * est dessinée sans accélération matérielle.
	 */
	public void prepareImageView(ImageView vue)
	{
		vue.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	/**
	 * Fenêtre non maximisée : elle prend la taille de son contenu ; avec bAssombrir, ce qui est
	 * derrière elle est assombri.
	 */
	public void applyWindowStyle(Activity activite, boolean bAssombrir)
	{
		activite.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		if (bAssombrir)
		{
			activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
	}

	public Drawable getThumb(SeekBar seekBar)
	{
		return seekBar.getThumb();
	}

}

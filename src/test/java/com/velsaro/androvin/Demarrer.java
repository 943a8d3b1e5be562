package com.velsaro.androvin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): boots the app from its launcher, prints the window that shows (its
 * title, then each control's name, kind and value) and saves a picture of the screen as
 * target/ecran.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrer {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	@Test
	public void demarre() throws Exception {
		// With no data imported yet, the main window says that the licence has ended: OK.
		Appli.repondre(1);
		Activity activite = Appli.demarrer();
		WDFenetre fenetre = GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android;
		System.out.println("Window: " + fenetre.getName() + " \"" + activite.getTitle() + "\"");
		for (Iterator<? extends ActiviteListener> i = fenetre.getLstFils(); i.hasNext();) {
			ActiviteListener champ = i.next();
			Class<?> genre = champ.getClass();
			while (!genre.getName().startsWith("fr.pcsoft.")) {
				genre = genre.getSuperclass();
			}
			String valeur;
			try {
				valeur = champ.getString();
			} catch (RuntimeException e) {
				valeur = "";
			}
			System.out.println("  " + champ.getName() + " (" + genre.getSimpleName() + "): " + valeur);
		}
		View ecran = activite.getWindow().getDecorView();
		Bitmap image = Bitmap.createBitmap(Math.max(1, ecran.getWidth()), Math.max(1, ecran.getHeight()), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		File fichier = new File(System.getProperty("user.dir"), "target/ecran.png");
		fichier.getParentFile().mkdirs();
		try (FileOutputStream sortie = new FileOutputStream(fichier)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Screen saved: " + fichier);
	}
}

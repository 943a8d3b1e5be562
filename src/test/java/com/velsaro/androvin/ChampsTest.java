package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.cadre.ImageFrame;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The controls, through the app's windows: a window draws its controls, an edit field typed into
 * runs its modification code, a button's click code, a combo's items and selection code, a
 * table's rows and row-selection code, and a control that its own init code hides.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ChampsTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void animal(String id, String alias, String sexe) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "sexe", sexe);
	}

	/** The app started with these animals; the record of the first one open. */
	private static Activity ficheDe(String... animaux) {
		Appli.repondre(1);
		Appli.demarrer();
		for (int i = 0; i < animaux.length; i += 3)
			animal(animaux[i], animaux[i + 1], animaux[i + 2]);
		Appli.scanner(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", animaux[0]);
		return Appli.activiteSuivante();
	}

	private static View vue(Fenetre f, String champ) {
		return Appli.champ(f, champ).getCompPrincipal();
	}

	/** A finger's tap on the row of the list, at the middle of the row. */
	private static void toucher(ListView liste, View ligne) {
		long t = SystemClock.uptimeMillis();
		float x = ligne.getLeft() + ligne.getWidth() / 2f, y = ligne.getTop() + ligne.getHeight() / 2f;
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Appli.attendre();
	}

	// The confirmation window (recherche) drawn into a bitmap: the label shows the tag on its
	// background colour (0xA4E4D5) where the label is; the image that its init code hides is not
	// on screen.
	@Test
	public void uneFenetreDessineSesChamps() {
		ficheDe("124000111", "B-12", "F");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Appli.cliquer(p.mWD_FEN_Fiche_detaillee_1, "BTN_find");
		Activity recherche = Appli.activiteSuivante();
		View ecran = recherche.getWindow().getDecorView();
		Bitmap image = capture(ecran);
		Set<Integer> couleurs = new HashSet<>();
		for (int x = 0; x < image.getWidth(); x += 4)
			for (int y = 0; y < image.getHeight(); y += 4)
				couleurs.add(image.getPixel(x, y));
		assertTrue(couleurs.size() > 3);
		View libelle = vue(p.mWD_FEN_recherche, "LIB_no_ATQ");
		assertEquals("124000111", ((TextView) libelle).getText().toString());
		int[] xy = new int[2];
		libelle.getLocationInWindow(xy);
		assertTrue(libelle.getWidth() > 20 && libelle.getHeight() > 10);
		assertEquals(0xFFA4E4D5, image.getPixel(xy[0] + 6, xy[1] + libelle.getHeight() / 2));

		assertFalse(vue(p.mWD_FEN_recherche, "IMG_mouton").isShown());
	}

	// Typed into the main window's tag field (the Shearwell reader chosen): the field's modification
	// code keeps the last 9 characters and opens that animal's record.
	@Test
	public void uneSaisieLanceSonCodeDeModification() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		animal("124000222", "A-7", "F");
		GWDPAndrovin.vWD_gsSscanner.setValeur("Shearwell");
		EditText tag = (EditText) Appli.champ(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp").getCompFocusable();
		tag.setText("250124000222");
		Appli.attendre();
		assertEquals("124000222", tag.getText().toString());
		assertEquals("124000222", Appli.champ(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp").getString());
		assertEquals("124000222", p.vWD_gsidentifiant.getString());
		Appli.activiteSuivante();
		assertEquals("A-7", Appli.champ(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias").getString());
	}

	// A click on the lambing statistics' button runs its code: the ewe's lambing window opens on her.
	@Test
	public void unClicLanceLeCodeDuBouton() {
		ficheDe("124000111", "B-12", "F");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Appli.cliquer(p.mWD_FEN_Fiche_detaillee_1, "BTN_Agnelage");
		Appli.activiteSuivante();
		assertTrue(vue(p.mWD_FEN_Fiche_detaillee_3, "BTN_Agnelage").performClick());
		Appli.attendre();
		Appli.activiteSuivante();
		assertEquals("124000111", Appli.champ(p.mWD_FEN_Agnelage_2, "SAI_Identifiant").getString());
	}

	// The udder combo of the lambing statistics lists 1, 2, 3; picking one runs its selection code,
	// which writes the udder state, its date and the group flag, and says so.
	@Test
	public void uneComboListeEtLanceSaSelection() {
		ficheDe("124000111", "B-12", "F");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Appli.cliquer(p.mWD_FEN_Fiche_detaillee_1, "BTN_Agnelage");
		Appli.activiteSuivante();
		Spinner combo = (Spinner) vue(p.mWD_FEN_Fiche_detaillee_3, "COMBO_Pis1");
		SpinnerAdapter elements = combo.getAdapter();
		assertEquals(3, elements.getCount());
		for (int i = 0; i < 3; i++)
			assertEquals(String.valueOf(i + 1), texte(elements.getDropDownView(i, null, combo)));
		Appli.repondre(1);
		combo.setSelection(1);
		Appli.attendre();
		assertTrue(Appli.dernierMessage().contains("statut du pis"));
		WDAPIHF.hLitRecherchePremier(f("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), new WDChaine("124000111"), WDAPIHF.H_IDENTIQUE);
		assertEquals("2", r("cond_pis").getString());
		assertEquals(WDAPIDate.dateDuJour().getString(), r("date_pis").getString());
		assertEquals(1, r("group_flag").getInt());
		assertEquals("2", Appli.champ(p.mWD_FEN_Fiche_detaillee_3, "SAI_pis").getString());
	}

	// The udder combo's arrow button is drawn in its normal-state frame (background 0x85AF00), not
	// in its hover-state frame (grey 0xD4D0C8).
	@Test
	public void uneComboDessineSonBoutonDansSonCadreNormal() {
		ficheDe("124000111", "B-12", "F");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Appli.cliquer(p.mWD_FEN_Fiche_detaillee_1, "BTN_Agnelage");
		Appli.activiteSuivante();
		View combo = vue(p.mWD_FEN_Fiche_detaillee_3, "COMBO_Pis1");
		Bitmap image = capture(combo);
		assertEquals(0xFF85AF00, image.getPixel(combo.getWidth() - 6, 6));
	}

	// Tags typed partly: the table lists the matching animals, one row each on screen; a finger on a
	// row runs its selection code, which opens that animal's record.
	@Test
	public void uneTableMontreSesLignesEtLanceSaSelection() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		animal("124000111", "B-12", "F");
		animal("124000222", "A-7", "F");
		animal("125000333", "C-3", "M");
		Appli.scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "12400");
		Appli.activiteSuivante();
		ListView liste = ((WDTable) Appli.champ(p.mWD_FEN_table_Troupeau, "TABLE_Troupeau")).getListView();
		assertEquals(2, liste.getAdapter().getCount());
		String lignes = texte(liste.getChildAt(0)) + "|" + texte(liste.getChildAt(1));
		assertTrue(lignes, lignes.contains("124000111") && lignes.contains("124000222") && !lignes.contains("125000333"));
		toucher(liste, liste.getChildAt(texte(liste.getChildAt(0)).contains("124000222") ? 0 : 1));
		Appli.activiteSuivante();
		assertEquals("A-7", Appli.champ(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias").getString());
	}

	// The record's controls hide themselves in their init code for a ram (setProp of PROP_VISIBLE
	// to false on MoiMeme): the lambing button shows for a ewe, not for a ram.
	@Test
	public void setPropVisibleCacheLeChamp() {
		Activity fiche = ficheDe("124000111", "B-12", "F", "124000900", "BEL", "M");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDChamp2 bouton = Appli.champ(p.mWD_FEN_Fiche_detaillee_1, "BTN_Agnelage");
		assertTrue(bouton.getCompPrincipal().isShown());
		assertTrue(bouton.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fiche.onBackPressed();
		Appli.scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "124000900");
		Appli.activiteSuivante();
		bouton = Appli.champ(p.mWD_FEN_Fiche_detaillee_1, "BTN_Agnelage");
		assertFalse(bouton.getCompPrincipal().isShown());
		assertFalse(bouton.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(vue(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias").isShown());
	}

	// A date typed in the order that the field shows, with dots instead of slashes, is read as
	// that date: the start date of the lambing forecast.
	@Test
	public void uneDateSaisieAvecDesPointsEstLue() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_Agnelages_avenir");
		Appli.activiteSuivante();
		WDChamp2 debut = Appli.champ(p.mWD_FEN_Previsions_agnelages, "SAI_Date_debut");
		debut.setValeur(new WDChaine("20270301"));
		String affichee = ((EditText) debut.getCompPrincipal()).getText().toString();
		assertTrue(affichee, affichee.contains("/"));
		Appli.saisir(debut, affichee.replace('/', '.'));
		assertEquals("20270301", debut.getString());
	}

	// Of three rows the first is hidden: the row told that it is the second row shown (view index
	// 1, with the view-to-model flag) keeps its model index, 2.
	@Test
	public void uneLigneDonneeEnIndiceDeVueGardeSonIndiceDeModele() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		animal("124000111", "B-12", "F");
		animal("124000222", "A-7", "F");
		animal("124000333", "C-3", "M");
		Appli.scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "12400");
		Appli.activiteSuivante();
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_table_Troupeau, "TABLE_Troupeau");
		assertEquals(3, table.getItemCount());
		table.getItemAt(0).setVisible(false);
		RowField ligne = table.getItemAt(2);
		ligne.setCurrentIndex(1, true);
		assertEquals(2, ligne.getCurrentIndex());
	}

	// An image frame whose shadow is 6 right and 2 down, blurred over 3 (the shadow bitmap holds the
	// image 6 from its corner): the shadow goes 0 right and 4 up of the image. Drawn at 10,20, the
	// image stays at 10,20 and its shadow moves with it.
	@Test
	public void unCadreImageDessineSonOmbreASesDecalages() {
		Appli.repondre(1);
		Appli.demarrer();
		for (Rect place : new Rect[] { new Rect(0, 0, 48, 48), new Rect(10, 20, 58, 68) }) {
			ImageFrame cadre = new ImageFrame("adopt_48.png", SystemColor.TRANSPARENT, 1, null);
			cadre.setShadow(ombre(6, 2, 3));
			List<String> deplacements = new ArrayList<>();
			Canvas canevas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
				@Override
				public void translate(float dx, float dy) {
					deplacements.add(dx + "," + dy);
					super.translate(dx, dy);
				}
			};
			cadre.drawShape(canevas, place.left, place.top, 48, 48, null);
			assertEquals(place.left + ".0," + (place.top - 4) + ".0", deplacements.get(0));
			assertEquals(place, cadre.getDrawable().getBounds());
		}
	}

	private static IWDShadow ombre(int x, int y, int rayon) {
		return new IWDShadow() {
			public void applyToPaint(Paint p) {}
			public void removeFromPaint(Paint p) {}
			public int getOffsetX() { return x; }
			public int getOffsetY() { return y; }
			public int getRadius() { return rayon; }
			public void release() {}
			public ColorValue getColor() { return ColorUtils2.fromInt(0xFF000000); }
			public void applyColor(ColorMapper schema) {}
		};
	}

	/** The texts of the view and of the views in it, one after the other. */
	private static String texte(View v) {
		if (v instanceof TextView)
			return ((TextView) v).getText().toString();
		StringBuilder s = new StringBuilder();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				s.append(texte(((ViewGroup) v).getChildAt(i))).append(' ');
		return s.toString().trim();
	}

	private static Bitmap capture(View ecran) {
		Appli.attendre();
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		return image;
	}
}

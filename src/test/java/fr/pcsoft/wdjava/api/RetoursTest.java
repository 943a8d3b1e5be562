/*
 * Each test starts the app with Appli.repondre(1) and Appli.demarrer, and stops it with
 * Appli.arreter. Between those calls it invokes one WDAPI function and reads the effect back from
 * Robolectric's shadows: toasts, the vibrator, the media player, and activities started on the
 * application. The toast tests call Appli.attendre after each display before reading the shadow,
 * so that it holds the toast just asked for.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.media.AudioPlayer;

import java.io.File;

import com.velsaro.androvin.Appli;
import com.velsaro.androvin.R;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the windows give back besides dialogs: toasts, vibrations, the sound of a found animal, and
 * the blood-test file handed to the mail app.
 */
@RunWith(RobolectricTestRunner.class)
public class RetoursTest
{
	@Before
	public void demarrer()
	{
		Appli.repondre(1);
		Appli.demarrer();
	}

	@After
	public void arreter() throws Exception
	{
		Appli.arreter();
	}

	@Test
	public void toastsEtVibration()
	{
		// Sélection: at the top, centred, short; a value alone is shown short at the bottom.
		WDAPIToast.toastAffiche("Potentiel de remplacement", 0, 0, 1);
		// The shadow is read only after Appli.attendre, so the latest toast is the one this call
		// asked for.
		Appli.attendre();
		assertEquals("Potentiel de remplacement", ShadowToast.getTextOfLatestToast());
		Toast toast = ShadowToast.getLatestToast();
		// With 0, 0, 1 the toast is centred at the top and short. The next call changes only the
		// second argument to 1 and gets a long toast, so that argument picks the duration.
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, toast.getGravity());
		assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
		WDAPIToast.toastAffiche("Sujet de remplacement potentiel", 1, 0, 1);
		Appli.attendre();
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		// The text is built by concatenating a WDChaineU with two strings, showing that a composed
		// value is shown as it is.
		WDAPIToast.toastAffiche(new WDChaineU("124000222").opPlus(" \u2192 groupe ").opPlus("Agnelles"));
		Appli.attendre();
		assertEquals("124000222 \u2192 groupe Agnelles", ShadowToast.getTextOfLatestToast());
		// Only the vertical bits of the gravity are compared, so a horizontal gravity that the
		// one-argument call may add does not matter.
		assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		// Three calls give three toasts, so each display shows exactly one toast.
		assertEquals(3, ShadowToast.shownToastCount());

		// A scan vibrates one second.
		WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
		Vibrator vibreur = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibreur).isVibrating());
		// The shadowed vibrator records the requested length: the 1000 ms passed in the WDEntier4.
		assertEquals(1000, shadowOf(vibreur).getMilliseconds());
	}

	@Test
	public void sonDUnAnimalTrouve()
	{
		Application appli = RuntimeEnvironment.getApplication();
		// The media shadow is told about this raw resource (1500 ms long, no preparation delay)
		// before anything plays, so that a player opened on its URI can start.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + appli.getPackageName() + "/" + R.raw.tada_14),
				new ShadowMediaPlayer.MediaInfo(1500, 0));
		// Recherche: "tada.mp3", the project's raw sound, plays.
		WDAPIMedia.son("tada.mp3");
		// The player is taken from AudioPlayer's m_player field and kept, so the same object can
		// be checked again after the sound is stopped.
		MediaPlayer lecteur = ReflectionHelpers.getField(AudioPlayer.getInstance(), "m_player");
		assertNotNull(lecteur);
		assertEquals(R.raw.tada_14, shadowOf(lecteur).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lecteur).getState());
		// Son("") has no file to play: the sound playing stops and nothing else starts.
		WDAPIMedia.son("");
		// END is the state of a released player, not just a paused one.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(lecteur).getState());
		assertFalse(AudioPlayer.isPlaying2());
	}

	@Test
	public void fichierEnvoyeParCourriel() throws Exception
	{
		Application appli = RuntimeEnvironment.getApplication();
		// The path joins gsSentier and the file name with '\', as the exports do.
		String chemin = GWDPAndrovin.vWD_gsSentier.opPlus("\\Tests_MV_FR123_2025030112000000.csv").getString();
		assertTrue(WDAPIFichier.fAjouteTexte(chemin, new WDChaineU("tag nbr,date\r\n124000222,20250301\r\n")).getBoolean());
		// Prise de sang fills the mail variables, then hands the message to the mail app.
		WDVariableEmail.getSujet().setValeur("Fichier de prise de sang");
		WDVariableEmail.getDestinataire().get(1).setValeur("labo@example.org");
		WDVariableEmail.getNbDestinataire().setValeur(1);
		WDVariableEmail.getAttache().get(1).setValeur(chemin);
		WDVariableEmail.getNbAttache().setValeur(1);

		// No mail app on the device: refused, nothing started.
		assertFalse(WDAPIEmail.emailLanceAppli().getBoolean());
		assertNull(shadowOf(appli).getNextStartedActivity());

		ResolveInfo messagerie = new ResolveInfo();
		messagerie.activityInfo = new ActivityInfo();
		messagerie.activityInfo.packageName = "org.example.courriel";
		messagerie.activityInfo.name = "org.example.courriel.Redaction";
		// Registering a resolver for exactly this intent is what lets the mail app be found on the
		// second call.
		shadowOf(appli.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), messagerie);
		assertTrue(WDAPIEmail.emailLanceAppli().getBoolean());
		Intent courriel = shadowOf(appli).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, courriel.getAction());
		assertEquals("Fichier de prise de sang", courriel.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("labo@example.org", courriel.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		Uri piece = courriel.getParcelableExtra(Intent.EXTRA_STREAM);
		// The file is shared through the app's file provider, readable by the mail app.
		assertEquals("content://com.velsaro.androvin.fileprovider/externes/Tests_MV_FR123_2025030112000000.csv", piece.toString());
		assertTrue((courriel.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// The file is deleted from the app's external files folder, the folder that the "externes"
		// root and gsSentier lead to.
		new File(appli.getExternalFilesDir(null), "Tests_MV_FR123_2025030112000000.csv").delete();
	}
}

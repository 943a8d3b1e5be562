package com.velsaro.androvin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velsaro.androvin.wdgen.GWDFFEN_BerGere_Mobile_Android;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the start shows the main window, and with no licence date (nothing imported yet) a job
 * button refuses with the licence message instead of opening its window.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	@Test
	public void unBoutonRefuseSansLicence() {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		assertTrue(principale instanceof GWDFFEN_BerGere_Mobile_Android.WDActiviteFenetre);
		assertTrue(Appli.dernierMessage().contains("abonnement est terminé"));

		Appli.repondre(1);
		Appli.cliquer(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android, "BTN_Agnelage");
		assertTrue(Appli.dernierMessage().contains("Votre abonnement est terminé"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}

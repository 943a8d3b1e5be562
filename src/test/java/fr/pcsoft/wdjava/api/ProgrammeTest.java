package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.chrono.WDChronoWL;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.BusyIndicator;
import fr.pcsoft.wdjava.core.utils.PeriodicTimer;
import fr.pcsoft.wdjava.socket.SocketError;
import fr.pcsoft.wdjava.socket.SocketManager;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import fr.pcsoft.wdjava.thread.ThreadManager;
import fr.pcsoft.wdjava.thread.WDThreadWL;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.net.Socket;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.velsaro.androvin.Appli;
import com.velsaro.androvin.BluetoothTest;
import com.velsaro.androvin.stubs.BalanceBluetoothLocale;
import com.velsaro.androvin.wdgen.GWDFFEN_pesees;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * The program functions of the weighing window: focus, keyboard, busy wheel and wait window, the
 * language, the pause, the error information, and the reader thread that runs a window procedure
 * given by name and hands its result to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothTest.AppareilDistant.class)
public class ProgrammeTest
{
	private GWDFFEN_pesees pesees;
	private Activity activite;

	@Before
	public void ouvrePesees()
	{
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_pesees);
		activite = Appli.activiteSuivante();
		pesees = GWDPAndrovin.getInstance().mWD_FEN_pesees;
	}

	@After
	public void arreter() throws Exception
	{
		if (WDAPISocket.socketExiste("Lecteur").getBoolean())
			WDAPISocket.socketFerme("Lecteur");
		ReflectionHelpers.setStaticField(BluetoothTest.class, "balance", null);
		Appli.arreter();
	}

	private static TextView texte(View vue)
	{
		if (vue instanceof TextView)
			return (TextView) vue;
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				TextView t = texte(((ViewGroup) vue).getChildAt(i));
				if (t != null)
					return t;
			}
		return null;
	}

	/** A thread of the language (the reader's) still runs. */
	private static boolean lectureEnCours()
	{
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof WDThreadWL && t.isAlive())
				return true;
		return false;
	}

	/** Lets the main thread run what is due in the next tenth of a second (the clock moves on). */
	private static void laisserPasser()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Appli.attendre();
	}

	@Test
	public void focusClavierEtAttente()
	{
		// A scan leaves the focus on the weight, with the keyboard up.
		WDAPIDivers.donneFocus(Appli.champ(pesees, "SAI_poids"));
		Appli.attendre();
		assertTrue(Appli.champ(pesees, "SAI_poids").getCompPrincipal().hasFocus());
		// (Robolectric's activity knows its focused view only when told.)
		shadowOf(activite).setCurrentFocus(activite.getWindow().getDecorView().findFocus());
		assertTrue(WDAPIDivers.clavierVisible(true).getBoolean());
		InputMethodManager clavier = (InputMethodManager) ActivityHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		assertTrue(shadowOf(clavier).isSoftInputVisible());
		assertTrue(WDAPIDivers.clavierVisible(false).getBoolean());
		assertFalse(shadowOf(clavier).isSoftInputVisible());
		// The control put first takes the focus once the current code is over.
		WDAPIDivers.ecranPremier(Appli.champ(pesees, "SAI_identifiant"));
		assertTrue(Appli.champ(pesees, "SAI_poids").getCompPrincipal().hasFocus());
		Appli.attendre();
		assertTrue(Appli.champ(pesees, "SAI_identifiant").getCompPrincipal().hasFocus());

		// Administration: the busy wheel, then the wait window of the import with its text.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		assertTrue(BusyIndicator.isShowing());
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		assertFalse(BusyIndicator.isShowing());
		WDAPIDivers.fenAttenteDebut("Veuillez attendre ... importation en cours !");
		Dialog attente = ShadowDialog.getLatestDialog();
		assertTrue(attente.isShowing());
		assertEquals("Veuillez attendre ... importation en cours !", texte(attente.getWindow().getDecorView()).getText().toString());
		WDAPIDivers.fenAttenteFin();
		assertFalse(attente.isShowing());

		// Ending an automatic procedure outside of one is refused.
		try
		{
			WDAPIDivers.finAutomatismeProcedure();
			fail("no error");
		}
		catch (WDException e)
		{
			assertFalse(e.getMessage(), e.getMessage().contains("#"));
		}
	}

	@Test
	public void langueModeEtPause()
	{
		// Administration's language: 2 shows the English texts, 9 the French ones.
		WDAPIVM.nation(2);
		assertEquals("Please wait", WDChaineMultilangue.getString("Veuillez attendre", "Please wait"));
		WDAPIVM.nation(9);
		assertEquals("Veuillez attendre", WDChaineMultilangue.getString("Veuillez attendre", "Please wait"));
		// Not the test mode: the import deletes its files.
		assertFalse(WDAPIVM.enModeTest().getBoolean());
		// The scale's delay: half a second on the clock, the main thread going on meanwhile.
		AtomicBoolean traite = new AtomicBoolean();
		new Handler(Looper.getMainLooper()).post(() -> traite.set(true));
		long debut = SystemClock.uptimeMillis();
		AtomicBoolean fini = new AtomicBoolean();
		Thread horloge = new Thread(() -> {
			while (!fini.get())
			{
				ShadowSystemClock.advanceBy(Duration.ofMillis(100));
				try
				{
					Thread.sleep(20);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
		horloge.start();
		try
		{
			WDAPIVM.multitache(new WDEntier4(50));
		}
		finally
		{
			fini.set(true);
		}
		long duree = SystemClock.uptimeMillis() - debut;
		assertTrue(String.valueOf(duree), duree >= 500 && duree < 2000);
		assertTrue(traite.get());
		// A write with no reader socket fails; ErreurInfo gives the message (Poids_XR3000).
		assertFalse(WDAPISocket.socketEcrit("Lecteur", new WDChaineA("{RO}")).getBoolean());
		String erreur = WDAPIVM.erreurInfo(19).getString();
		assertTrue(erreur, erreur.contains("Lecteur"));
	}

	@Test
	public void threadDeLecture() throws Exception
	{
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		BalanceBluetoothLocale balance = new BalanceBluetoothLocale("XR5000 EID+KG", "XR5000", "00:11:22:33:44:55");
		ReflectionHelpers.setStaticField(BluetoothTest.class, "balance", balance);
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		// An animal on the scale: the scale sends its reading to the socket that connects.
		balance.peser(52.5, "982000124000222");
		assertTrue(WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", balance.getAdresse()).getBoolean());
		String nom = pesees.vWD_sLire_XR.getString();

		// The reader's thread runs FEN_pesees.Pesee_5000, which reads the tag and weight and has
		// the main thread show them (Affiche_tag_XR).
		p.vWD_gnSLecteur.setValeur(1);
		WDAPIThread.threadExecute(nom, 0, new WDChaineU("FEN_pesees.Pesee_5000"));
		for (int i = 0; i < 250 && (lectureEnCours() || Appli.champ(pesees, "SAI_identifiant").getString().isEmpty()); i++)
			laisserPasser();
		assertFalse(lectureEnCours());
		assertEquals("124000222", Appli.champ(pesees, "SAI_identifiant").getString());
		assertEquals(52.5, Appli.champ(pesees, "SAI_poids").getDouble(), 0.001);
		assertEquals(0, p.vWD_gnSLecteur.getInt());

		// Once the reader is off, the thread ends itself (ThreadFin) before reading again.
		p.vWD_gsSpoids.setValeur("61");
		WDAPIThread.threadExecute(nom, 0, new WDChaineU("FEN_pesees.Pesee_5000"));
		for (int i = 0; i < 250 && lectureEnCours(); i++)
			laisserPasser();
		assertFalse(lectureEnCours());
		assertEquals("61", p.vWD_gsSpoids.getString());
	}

	@Test
	public void chronoRepris() throws Exception
	{
		// A Chrono variable paused then resumed counts on from the time already counted: 300 ms,
		// a 500 ms pause, then 100 ms make 400 ms.
		WDChronoWL chrono = new WDChronoWL();
		WDAPIChrono.chronoDebut(chrono);
		Thread.sleep(300);
		WDAPIChrono.chronoPause(chrono);
		Thread.sleep(500);
		WDAPIChrono.chronoReprend(chrono);
		Thread.sleep(100);
		long duree = WDAPIChrono.chronoValeur(chrono).getDurationMillis();
		assertTrue(String.valueOf(duree), duree >= 400 && duree < 900);
	}

	private static CountDownLatch entre, sortie;

	/** The procedure of the thread below: it runs until the test lets it end. */
	private static WDObjet attente() throws InterruptedException
	{
		entre.countDown();
		sortie.await();
		return new WDEntier4(7);
	}

	@Test
	public void etatDuThread() throws Exception
	{
		entre = new CountDownLatch(1);
		sortie = new CountDownLatch(1);
		WDThreadWL t = ThreadManager.launchThread(new WDThreadWL.ThreadDescriptor.ThreadDescriptorBuilder()
				.setCallback(new WDCallback("attente", ProgrammeTest.class.getDeclaredMethod("attente"), null)).build());
		entre.await();
		// A thread that runs its procedure reads as running, with no stop asked of it.
		assertEquals(ThreadHandle.STATE_RUNNING, t.getStatus());
		sortie.countDown();
		assertEquals(7, t.waitForResult().getInt());
		t.join();
		assertEquals(ThreadHandle.STATE_TERMINATED, t.getStatus());
	}

	/** The procedure of the repeating thread below: one short run. */
	private static WDObjet tour() throws InterruptedException
	{
		Thread.sleep(5);
		return new WDEntier4(3);
	}

	@Test
	public void arretPendantAttenteDuResultat() throws Exception
	{
		// A thread that repeats its procedure until it is told to stop, and another thread that
		// waits for its result.
		WDThreadWL t = ThreadManager.launchThread(new WDThreadWL.ThreadDescriptor.ThreadDescriptorBuilder()
				.setCallback(new WDCallback("tour", ProgrammeTest.class.getDeclaredMethod("tour"), null))
				.setRepeatCount(Integer.MAX_VALUE).setDelayMillis(5).build());
		AtomicReference<WDObjet> resultat = new AtomicReference<>();
		Thread attente = new Thread(() -> resultat.set(t.waitForResult()));
		attente.setDaemon(true);
		attente.start();
		for (int i = 0; i < 1000 && attente.getState() != Thread.State.WAITING; i++)
			Thread.sleep(5);
		assertEquals(Thread.State.WAITING, attente.getState());
		// Stopping it while the other waits ends it, and the waiter gets its last result.
		AtomicBoolean arrete = new AtomicBoolean();
		Thread arret = new Thread(() -> arrete.set(t.activate(10000)));
		arret.setDaemon(true);
		arret.start();
		arret.join(15000);
		assertTrue(arrete.get());
		attente.join(5000);
		assertEquals(3, resultat.get().getInt());
	}

	@Test
	public void minuterieRelancee()
	{
		// A timer stopped and started again before its next tick ticks once at each start, then
		// once a tenth of a second: one chain of ticks.
		AtomicInteger ticks = new AtomicInteger();
		PeriodicTimer minuterie = new PeriodicTimer(100)
		{
			@Override
			public void onTick()
			{
				ticks.incrementAndGet();
			}
		};
		minuterie.start();
		minuterie.stop();
		minuterie.start();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1050));
		minuterie.stop();
		assertEquals(12, ticks.get());
	}

	@Test
	public void fermetureDeLEcoute() throws Exception
	{
		// A thread waits with no time limit for a connection on a listening socket.
		assertTrue(SocketManager.listen("Ecoute", "127.0.0.1", 0, false));
		int port = Integer.parseInt(WDAPISocket.socketClientInfo("Ecoute", 2).getString());
		AtomicReference<Object> fin = new AtomicReference<>();
		Thread attente = new Thread(() -> {
			try
			{
				fin.set(SocketManager.waitForData("Ecoute", 0));
			}
			catch (SocketError e)
			{
				fin.set(e);
			}
		});
		attente.setDaemon(true);
		attente.start();
		for (int i = 0; i < 250 && !Arrays.toString(attente.getStackTrace()).contains("ServerSocket.accept"); i++)
			Thread.sleep(20);
		// Another thread closes it by name: the close ends, and the wait ends with an error.
		Thread fermeture = new Thread(() -> WDAPISocket.socketFerme("Ecoute"));
		fermeture.setDaemon(true);
		fermeture.start();
		fermeture.join(5000);
		try
		{
			assertFalse(fermeture.isAlive());
			attente.join(5000);
			assertTrue(String.valueOf(fin.get()), fin.get() instanceof SocketError);
		}
		finally
		{
			// A close still waiting goes on once a connection ends the wait.
			if (fermeture.isAlive())
				new Socket("127.0.0.1", port).close();
		}
	}
}

package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothLeManager;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import com.velsaro.androvin.Appli;
import com.velsaro.androvin.BluetoothTest;
import com.velsaro.androvin.stubs.BalanceBleLocale;
import com.velsaro.androvin.stubs.BalanceBluetoothLocale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Bluetooth functions as FEN_Bluetooth and FEN_pesees call them: the adapter's state, the
 * list of devices, the reader socket to the scale (the stand-in device), read and written as the
 * weighing reads a weight. (The window's own path, pairing and its test button, is BluetoothTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothTest.AppareilDistant.class)
public class BluetoothApiTest
{
	private BalanceBluetoothLocale balance;

	@Before
	public void demarrer()
	{
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
		balance = new BalanceBluetoothLocale("XR3000 KG", "XR3000 Balance", "00:11:22:33:44:55");
		// The shadow of BluetoothTest joins each socket to the device at its address.
		ReflectionHelpers.setStaticField(BluetoothTest.class, "balance", balance);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		Appli.repondre(1);
		Appli.demarrer();
	}

	@After
	public void arreter() throws Exception
	{
		if (WDAPISocket.socketExiste("Lecteur").getBoolean())
			WDAPISocket.socketFerme("Lecteur");
		ReflectionHelpers.setStaticField(BluetoothTest.class, "balance", null);
		Appli.arreter();
	}

	@Test
	public void adaptateurEtAppareils()
	{
		BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
		// FEN_Bluetooth: an adapter that is off (state 4) is switched on.
		assertEquals(1, WDAPIBluetooth.btEtat().getInt());
		WDAPIBluetooth.btActive(false);
		assertEquals(4, WDAPIBluetooth.btEtat().getInt());
		assertFalse(adaptateur.isEnabled());
		assertEquals(1, WDAPIBluetooth.btActive(true).getInt());
		assertTrue(adaptateur.isEnabled());
		// Connections are accepted while the adapter can be connected to.
		shadowOf(adaptateur).setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
		assertTrue(WDAPIBluetooth.btAccepteConnexion().getBoolean());
		shadowOf(adaptateur).setScanMode(BluetoothAdapter.SCAN_MODE_NONE);
		assertFalse(WDAPIBluetooth.btAccepteConnexion().getBoolean());

		// The paired devices, one a line: number, address and name, separated by tabs.
		Set<BluetoothDevice> appaires = new LinkedHashSet<>();
		for (String[] a : new String[][] { { "AA:BB:CC:DD:EE:01", "Lecteur RFID" }, { balance.getAdresse(), balance.getNom() } })
		{
			BluetoothDevice d = adaptateur.getRemoteDevice(a[0]);
			shadowOf(d).setName(a[1]);
			shadowOf(d).setBondState(BluetoothDevice.BOND_BONDED);
			appaires.add(d);
		}
		shadowOf(adaptateur).setBondedDevices(appaires);
		String[] liste = new String[1];
		Appli.tempsQuiPasse(() -> liste[0] = WDAPIBluetooth.btListePeripherique().getString());
		String[] lignes = liste[0].split("\r\n");
		assertEquals(2, lignes.length);
		Set<String> appareils = new LinkedHashSet<>();
		for (int i = 0; i < lignes.length; i++)
		{
			String[] champs = lignes[i].split("\t");
			assertEquals(String.valueOf(i), champs[0]);
			appareils.add(champs[1] + " " + champs[2]);
		}
		assertTrue(appareils.contains("00:11:22:33:44:55 XR3000 Balance"));
		assertTrue(appareils.contains("AA:BB:CC:DD:EE:01 Lecteur RFID"));

		// With the adapter off, the list is empty and ErreurInfo tells why (FEN_Bluetooth shows it).
		adaptateur.disable();
		assertEquals("", WDAPIBluetooth.btListePeripherique().getString());
		String pourquoi = WDAPIVM.erreurInfo(19).getString();
		assertTrue(pourquoi, !pourquoi.isEmpty() && !pourquoi.contains("#"));
	}

	@Test
	public void socketDeLaBalance()
	{
		// FEN_Bluetooth: the reader socket to the paired address, its address and port kept.
		assertFalse(WDAPISocket.socketExiste("Lecteur").getBoolean());
		assertTrue(WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", balance.getAdresse()).getBoolean());
		assertTrue(WDAPISocket.socketExiste("Lecteur").getBoolean());
		assertEquals(balance.getAdresse(), WDAPISocket.socketClientInfo("Lecteur", 1).getString());
		assertEquals("0", WDAPISocket.socketClientInfo("Lecteur", 2).getString());

		// FEN_pesees: "{RO}" asks the scale for the weight, read raw (mode 3) within 3 s.
		balance.peser(123.4, "982000124000222");
		assertTrue(WDAPISocket.socketEcrit("Lecteur", new WDChaineA("{RO}")).getBoolean());
		assertTrue(WDAPISocket.socketChangeModeTransmission("Lecteur", 3).getBoolean());
		String trame = WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), false, new WDEntier4(3000)).getString();
		assertEquals("[123.4]", trame);
		assertEquals("{RO}", balance.getCommandes().get(0));
		balance.peser(45.7, "982000124000222");
		assertTrue(WDAPISocket.socketEcrit("Lecteur", new WDChaineA("{RO}")).getBoolean());
		assertEquals("[45.7]", WDAPISocket.socketLit("Lecteur", false, new WDEntier4(3000)).getString());

		WDAPISocket.socketFerme("Lecteur");
		assertFalse(WDAPISocket.socketExiste("Lecteur").getBoolean());
		// No scale paired yet (gsArd_ip empty): no socket.
		assertFalse(WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", "").getBoolean());
		assertFalse(WDAPISocket.socketExiste("Lecteur").getBoolean());
	}

	@Test
	public void adresseEnMinuscules()
	{
		// The scale's address typed in lowercase names the same scale.
		balance = new BalanceBluetoothLocale("XR3000 KG", "XR3000 Balance", "00:11:22:AA:BB:CC");
		ReflectionHelpers.setStaticField(BluetoothTest.class, "balance", balance);
		assertTrue(WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", "00:11:22:aa:bb:cc").getBoolean());
	}

	@Test
	public void balanceBleQuiRefuse() throws Exception
	{
		// FEN_Bluetooth_ble: a BLE device that refuses the link is not connected, and the GATT
		// client opened to it is closed.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
		WDBTLEPeripherique refus = BluetoothLeManager.getInstance().getPeripheral("00:11:22:33:44:88");
		BluetoothDevice d = ReflectionHelpers.getField(refus, "device");
		shadowOf(d).setGattConnectionInterceptor(g -> shadowOf(d).simulateGattConnectionChange(BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED));
		Appli.tempsQuiPasse(() -> assertFalse(WDAPIBluetoothLE.btleConnecte(refus).getBoolean()));
		assertTrue(shadowOf(shadowOf(d).getBluetoothGatts().get(0)).isClosed());
	}

	@Test
	public void lectureInterrompue() throws Exception
	{
		// FEN_pesees reads the scale in a thread within 3 s: interrupted, the read ends at once and
		// the thread stays interrupted.
		assertTrue(WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", balance.getAdresse()).getBoolean());
		assertTrue(WDAPISocket.socketChangeModeTransmission("Lecteur", 3).getBoolean());
		boolean[] interrompu = new boolean[1];
		Thread lecteur = new Thread(() -> {
			WDAPISocket.socketLit("Lecteur", false, new WDEntier4(300));
			interrompu[0] = Thread.currentThread().isInterrupted();
		});
		long debut = System.currentTimeMillis();
		lecteur.start();
		Thread.sleep(200);
		lecteur.interrupt();
		lecteur.join();
		assertTrue(interrompu[0]);
		assertTrue(System.currentTimeMillis() - debut < 2000);
	}

	@Test
	public void connexionBleAnnulee() throws Exception
	{
		// btleDeconnecte on a BLE device that btleConnecte still waits for ends the wait at once,
		// and the device that answers afterwards is not connected: its GATT client is closed.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
		BalanceBleLocale ble = new BalanceBleLocale("S3 BTLE", "00:11:22:33:44:99", -55);
		WDBTLEPeripherique p = BluetoothLeManager.getInstance().getPeripheral(ble.getAdresse());
		BluetoothDevice d = ReflectionHelpers.getField(p, "device");
		Thread deconnexion = new Thread(() -> {
			try
			{
				while (shadowOf(d).getBluetoothGatts().isEmpty())
					Thread.sleep(10);
				BluetoothLeManager.getInstance().disconnectPeripheral(p);
				Thread.sleep(500);
			}
			catch (InterruptedException e)
			{
				return;
			}
			// Past the wait's timeout (5 s), for a wait that the disconnection did not end.
			ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
		});
		long debut = SystemClock.uptimeMillis();
		deconnexion.start();
		assertFalse(WDAPIBluetoothLE.btleConnecte(p).getBoolean());
		assertTrue(SystemClock.uptimeMillis() - debut < 5000);
		deconnexion.join();
		BluetoothGatt gatt = shadowOf(d).getBluetoothGatts().get(0);
		for (BluetoothGattService service : ble.getServices())
			shadowOf(gatt).addDiscoverableService(service);
		ble.repondre(gatt, shadowOf(gatt).getGattCallback());
		Appli.attendre();
		assertFalse(BluetoothLeManager.getInstance().isConnected(d));
		assertTrue(shadowOf(gatt).isClosed());
	}

	/** A project's widget service (no window is needed to reach the foreground). */
	public static class ServiceWidget extends WDServiceWidget
	{
		@Override
		protected WDFenetreWidget getFenetre()
		{
			return null;
		}
	}

	@Test
	public void serviceWidgetAuPremierPlan()
	{
		// From Android 8 to 11 the widget provider starts its service with startForegroundService:
		// the service goes to the foreground (and leaves it once the intent is handled).
		int sdk = Build.VERSION.SDK_INT;
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
		try
		{
			ServiceWidget service = Robolectric.buildService(ServiceWidget.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)).create().startCommand(0, 1).get();
			assertTrue(shadowOf(service).getLastForegroundNotificationId() != 0);
		}
		finally
		{
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}
}

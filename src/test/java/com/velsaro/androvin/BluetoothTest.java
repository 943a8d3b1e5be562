package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;
import static com.velsaro.androvin.Appli.tempsQuiPasse;
import static com.velsaro.androvin.Appli.toucherLigne;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.location.LocationManager;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothLeManager;
import fr.pcsoft.wdjava.thread.WDThreadWL;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import com.velsaro.androvin.stubs.BalanceBleLocale;
import com.velsaro.androvin.stubs.BalanceBluetoothLocale;
import com.velsaro.androvin.wdgen.GWDFIFI_pesee_balance;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

/**
 * Pairing the tag reader and the scale (FEN_Bluetooth). The paired devices are listed,
 * a row opens the "Lecteur" socket to that device and keeps its address, and the test button
 * asks the scale (the stand-in device) for a weight. Reading the address with no socket open is
 * refused. The weighing's scale part: a scan in FEN_pesees asks the paired scale for the weight, or an
 * XR5000 sends it, animal after animal. The Bluetooth Low Energy scale (FEN_Bluetooth_ble): a
 * scan lists the devices in range, a row connects to the device (the BLE stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothTest.AppareilDistant.class)
public class BluetoothTest {

	static BalanceBluetoothLocale balance;
	static BalanceBleLocale balanceBle;

	/** Joins each socket the app opens to the device that answers at its address. */
	@Implements(BluetoothDevice.class)
	public static class AppareilDistant extends ShadowBluetoothDevice {
		@RealObject BluetoothDevice appareil;

		@Implementation
		@Override
		protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
			// A new socket to this device each time (Robolectric's own gives one socket, without
			// its device, to every call).
			BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
			ReflectionHelpers.setField(socket, "mDevice", appareil);
			ShadowBluetoothSocket s = Shadow.extract(socket);
			if (balance != null && balance.getAdresse().equals(appareil.getAddress())) {
				balance.brancher(s.getOutputStreamSink(), s.getInputStreamFeeder(), socket.getInputStream());
			} else {
				s.setConnectException(new IOException("no device answers at " + appareil.getAddress()));
			}
			return socket;
		}

		/** The BLE device at this address, if any, answers the connection the app opens. */
		@Implementation
		@Override
		protected BluetoothGatt connectGatt(Context contexte, boolean auto, BluetoothGattCallback rappel) {
			BluetoothGatt gatt = super.connectGatt(contexte, auto, rappel);
			if (balanceBle != null && balanceBle.getAdresse().equals(appareil.getAddress())) {
				for (BluetoothGattService service : balanceBle.getServices())
					shadowOf(gatt).addDiscoverableService(service);
				balanceBle.repondre(gatt, rappel);
			}
			return gatt;
		}
	}

	@After
	public void arreter() throws Exception {
		if (WDAPISocket.socketExiste("Lecteur").getBoolean()) {
			WDAPISocket.socketFerme("Lecteur");
		}
		balance = null;
		balanceBle = null;
		Appli.arreter();
	}

	private static BluetoothDevice appareil(String adresse, String nom) {
		BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(adresse);
		shadowOf(d).setName(nom);
		shadowOf(d).setBondState(BluetoothDevice.BOND_BONDED);
		return d;
	}

	@Test
	public void appairerEtLireLaBalance() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
		balance = new BalanceBluetoothLocale("XR3000 KG", "XR3000 Balance", "00:11:22:33:44:55");
		BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adaptateur).setEnabled(true);
		shadowOf(adaptateur).setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
		Set<BluetoothDevice> appaires = new LinkedHashSet<>();
		appaires.add(appareil("AA:BB:CC:DD:EE:01", "Lecteur RFID"));
		appaires.add(appareil(balance.getAdresse(), balance.getNom()));
		shadowOf(adaptateur).setBondedDevices(appaires);

		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Bluetooth);
		Appli.activiteSuivante();
		Fenetre f = p.mWD_FEN_Bluetooth;

		// No socket yet: the address can't be read.
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_Port");
		assertTrue(Appli.dernierMessage().contains("Le socket de lecture n'existe pas"));

		tempsQuiPasse(() -> Appli.cliquer(f, "BTN_Appareils"));
		WDTable table = (WDTable) Appli.champ(f, "TABLE_Appareils_Bt");
		assertEquals(2, table.getItemCount());
		int ligne = table.getValeurItem(table.getItemAt(0)).contains(balance.getAdresse()) ? 0 : 1;

		balance.peser(123.4, "982000123456789");
		Appli.repondre(1, 1);
		toucherLigne(f, "TABLE_Appareils_Bt", ligne);
		assertTrue(Appli.dernierMessage().contains("le socket lecteur a été créé"));
		assertEquals(balance.getAdresse(), p.vWD_gsArd_ip.getString());
		assertEquals(balance.getAdresse(), Appli.champ(f, "SAI_IP").getString());
		assertEquals(1, p.vWD_gnSBluetooth.getInt());

		tempsQuiPasse(() -> Appli.cliquer(f, "BTN_test"));
		assertEquals(123.4, Appli.champ(f, "SAI_Lecture").getDouble(), 0.001);
		balance.peser(45.7, "982000123456789");
		tempsQuiPasse(() -> Appli.cliquer(f, "BTN_test"));
		assertEquals(45.7, Appli.champ(f, "SAI_Lecture").getDouble(), 0.001);
		assertEquals(2, balance.getCommandes().size());
		assertEquals("{RO}", balance.getCommandes().get(0));
	}

	/**
	 * Weighing, the scale part: with an XR3000 (weight only) paired, a scan asks the scale for the
	 * weight, which the save writes to the animal.
	 */
	/**
	 * FEN_pesees opened, with the animals born on these dates, as FEN_Bluetooth leaves it: the reader
	 * socket open to this scale, its address kept, the scale chosen.
	 */
	private Fenetre ouvrePesees(String modele, String nom, String... animaux) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		balance = new BalanceBluetoothLocale(modele, nom, "00:11:22:33:44:55");
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		for (int i = 0; i < animaux.length; i += 2)
			ajoute("troupeau", "identifiant", animaux[i], "date_de_naissance", animaux[i + 1]);
		assertTrue(WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", balance.getAdresse()).getBoolean());
		p.vWD_gsArd_ip.setValeur(balance.getAdresse());
		p.vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_pesees);
		Appli.activiteSuivante();
		// The window starts with no scale; FI_pesee_balance's COMBO_balance then sets the one chosen.
		p.vWD_gsSbalance.setValeur(modele);
		return p.mWD_FEN_pesees;
	}

	@Test
	public void peseeParLaBalance() {
		Fenetre f = ouvrePesees("XR3000 KG", "XR3000 Balance", "124000222", "20240301");
		balance.peser(52.5, "982000124000222");
		tempsQuiPasse(() -> saisir(f, "SAI_identifiant", "982000124000222", true));
		assertEquals("{RO}", balance.getCommandes().get(0));
		assertEquals(52.5, GWDPAndrovin.vWD_gsSpoids.getDouble(), 0.001);
		assertEquals(52.5, Appli.champ(f, "SAI_poids").getDouble(), 0.001);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(WDAPIHF.hLitRecherchePremier(f("troupeau"),
				r("identifiant"), new WDChaine("124000222"), 2097152L).getBoolean());
		assertEquals(52.5, r("pesee_3").getDouble(), 0.001);
	}

	/**
	 * Weighing with an XR5000 (weight only), which sends each weight by itself: a scan starts the
	 * window's reading thread, which shows the weight, and each save starts a new one for the next
	 * animal. Two animals in a row: each weight arrives and is saved to its animal.
	 */
	@Test
	public void peseesSuccessivesXR5000() {
		Fenetre f = ouvrePesees("XR5000 KG", "XR5000", "124000222", "20240301", "124000333", "20240315");

		String[] animaux = {"124000222", "124000333"};
		double[] poids = {52.5, 61.5};
		for (int i = 0; i < animaux.length; i++) {
			balance.peser(poids[i], "");
			saisir(f, "SAI_identifiant", "982000" + animaux[i], true);
			// The reading thread has the main thread show the weight.
			tempsQuiPasse(() -> {
				for (int k = 0; k < 100 && Appli.champ(f, "SAI_poids").getDouble() == 0; k++)
					Appli.attendre();
			});
			assertEquals(poids[i], Appli.champ(f, "SAI_poids").getDouble(), 0.001);
			Appli.cliquer(f, "BTN_sauvegarde");
			assertTrue(lit(animaux[i]));
			assertEquals(poids[i], r("pesee_3").getDouble(), 0.001);
		}
		// Leaving the window switches the reader off; the emptied scale reads 0, which is no weight:
		// the reading threads still waiting read it and end.
		WDAPIFenetre.ferme(f);
		for (int k = 0; k < 100 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof WDThreadWL); k++) {
			balance.peser(0, "");
			Appli.attendre();
		}
	}

	/**
	 * The pairing's BLE part: FEN_Bluetooth_ble, opened by the Bluetooth button of the weighing window's
	 * scale panel when the scale is "S3 BTLE", scans (each device listed once under its name, a
	 * nameless one under "Périphérique sans nom") and a row connects to the device.
	 */
	@Test
	public void balanceBle() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
		BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adaptateur).setEnabled(true);
		balanceBle = new BalanceBleLocale("S3 BTLE", "00:11:22:33:44:66", -55);
		// The scanner knows a device by the name it advertises.
		shadowOf(adaptateur.getRemoteDevice(balanceBle.getAdresse())).setName(balanceBle.getNom());
		BalanceBleLocale sansNom = new BalanceBleLocale("", "00:11:22:33:44:77", -80);

		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		p.vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_pesees);
		Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_pesees, "BTN_droit");
		GWDFIFI_pesee_balance panneau = null;
		for (InternalWindowEvent fi : p.mWD_FEN_pesees.getLstFenetreInterne())
			if (fi instanceof GWDFIFI_pesee_balance)
				panneau = (GWDFIFI_pesee_balance) fi;
		// COMBO_balance offers no "S3 BTLE" (its branch says the function is in development): the
		// global is set as that choice would set it, then the panel's Bluetooth button opens the window.
		assertTrue(((FieldBase) panneau.getFils("COMBO_balance")).getLibelles().indexOf("S3 BTLE") < 0);
		p.vWD_gsSbalance.setValeur("S3 BTLE");
		((WDChamp2) panneau.getFils("BTN_bluetooth")).getCompPrincipal().performClick();
		Appli.activiteSuivante();
		Fenetre f = p.mWD_FEN_Bluetooth_ble;
		Appli.cliquer(f, "BTN_Appareils");
		BluetoothAdapter.LeScanCallback scanner = shadowOf(adaptateur).getSingleLeScanCallback();
		balanceBle.annoncer(adaptateur, scanner);
		sansNom.annoncer(adaptateur, scanner);
		balanceBle.annoncer(adaptateur, scanner);
		Appli.attendre();
		WDTable table = (WDTable) Appli.champ(f, "TABLE_Appareils_Bt");
		assertEquals(2, table.getItemCount());
		assertTrue(table.getValeurItem(table.getItemAt(0)).contains("S3 BTLE"));
		assertTrue(table.getValeurItem(table.getItemAt(1)).contains("Périphérique sans nom"));

		Appli.repondre(1);
		toucherLigne(f, "TABLE_Appareils_Bt", 0);
		assertEquals("Balance connectée", Appli.dernierMessage());
		assertEquals(balanceBle.getAdresse(), Appli.champ(f, "SAI_Lecture").getString());
		assertEquals(1, balanceBle.getConnexions());
		assertTrue(BluetoothLeManager.getInstance().isConnected(adaptateur.getRemoteDevice(balanceBle.getAdresse())));

		// The nameless device does not answer: after the wait (5 s), not connected.
		Appli.repondre(1);
		tempsQuiPasse(() -> toucherLigne(f, "TABLE_Appareils_Bt", 1));
		assertEquals("Balance non connectée", Appli.dernierMessage());
	}
}

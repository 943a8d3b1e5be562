// Stands in for the Bluetooth Low Energy scale ("S3 BTLE" in gsSbalance) that FEN_Bluetooth_ble
// finds by a scan and connects to, which this machine lacks. It plays the device's side of the
// radio link: in range of a scan it advertises (the scanner hears the device, its signal strength
// and its advertising data, which carry its name), and it answers a GATT connection that the app
// opens to it: it reports the link up to the app's GATT callback and offers its services, the
// weight scale service (0x181D) with its weight measurement (0x2A9D), for discovery. The app only
// pairs with it (no weight is read over BLE), so no value is sent.

package com.velsaro.androvin.stubs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A Bluetooth Low Energy device at one address.
 */
public class BalanceBleLocale
{
	/** Weight scale service and its weight measurement, in the Bluetooth base UUID. */
	public static final UUID SERVICE_BALANCE = UUID.fromString("0000181d-0000-1000-8000-00805f9b34fb");
	public static final UUID MESURE_POIDS = UUID.fromString("00002a9d-0000-1000-8000-00805f9b34fb");

	private final String m_sNom;
	private final String m_sAdresse;
	private final int m_nSignal;
	private int m_nConnexions = 0;

	/**
	 * @param nom the name it advertises ("" for none)
	 * @param adresse its Bluetooth address ("00:11:22:33:44:55")
	 * @param signal the signal strength the scanner hears (dBm)
	 */
	public BalanceBleLocale(String nom, String adresse, int signal)
	{
		m_sNom = nom;
		m_sAdresse = adresse;
		m_nSignal = signal;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public String getAdresse()
	{
		return m_sAdresse;
	}

	/** Connections answered so far. */
	public int getConnexions()
	{
		return m_nConnexions;
	}

	/**
	 * Advertises once to a scan under way: the scanner hears this device.
	 */
	public void annoncer(BluetoothAdapter pAdaptateur, BluetoothAdapter.LeScanCallback pScanner)
	{
		pScanner.onLeScan(pAdaptateur.getRemoteDevice(m_sAdresse), m_nSignal, donneesAnnonce());
	}

	/**
	 * The advertising data: flags (general discoverable, no classic Bluetooth), then the complete
	 * local name when it has one.
	 */
	private byte[] donneesAnnonce()
	{
		ByteArrayOutputStream donnees = new ByteArrayOutputStream();
		donnees.write(2);
		donnees.write(0x01);
		donnees.write(0x06);
		byte[] nom = m_sNom.getBytes(StandardCharsets.UTF_8);
		if (nom.length > 0)
		{
			donnees.write(nom.length + 1);
			donnees.write(0x09);
			donnees.write(nom, 0, nom.length);
		}
		return donnees.toByteArray();
	}

	/**
	 * The services it offers once connected.
	 */
	public List<BluetoothGattService> getServices()
	{
		BluetoothGattService service = new BluetoothGattService(SERVICE_BALANCE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		service.addCharacteristic(new BluetoothGattCharacteristic(MESURE_POIDS, BluetoothGattCharacteristic.PROPERTY_INDICATE, 0));
		return Collections.singletonList(service);
	}

	/**
	 * Answers the GATT connection the app opened to it: the link is up.
	 */
	public void repondre(BluetoothGatt pGatt, BluetoothGattCallback pRappel)
	{
		m_nConnexions++;
		pRappel.onConnectionStateChange(pGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
	}
}

/*
 * Base type for the Bluetooth wrapper objects, each exposing the Android device it belongs to.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;

import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;

public abstract class BluetoothDeviceBase extends AbstractInstanceObject {

	abstract BluetoothDevice getDevice();
}

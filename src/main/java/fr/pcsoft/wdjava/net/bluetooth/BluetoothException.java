/*
 * Exception type for the Bluetooth layer: it carries the message and optional detail to
 * BaseWDException, plus an error code that stays 0 unless the two-argument code constructor is
 * used.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class BluetoothException
		extends BaseWDException
{
	private int m_codeErreur = 0;

	@Override
	public final int getCodeErreur()
	{
		return m_codeErreur;
	}

	public BluetoothException(int codeErreur,String message)
	{
		super(message);
		m_codeErreur = codeErreur;
	}

	public BluetoothException(String message)
	{
		super(message);
	}

	public BluetoothException(String message,String detail)
	{
		super(message,detail);
	}
}

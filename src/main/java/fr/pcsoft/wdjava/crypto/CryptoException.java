package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * Échec d'un hachage, d'un cryptage ou d'un décryptage (algorithme invalide, mot de passe vide,
 * données illisibles...).
 */
@SuppressWarnings("serial")
public class CryptoException extends BaseWDException
{
	public CryptoException(String message)
	{
		super(message);
	}

	/**
	 * @param detail Message du système qui explique l'échec.
	 */
	public CryptoException(String message, String detail)
	{
		super(message, detail);
	}
}

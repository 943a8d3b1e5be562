package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * Erreur d'accès à un fichier du disque : un message, et éventuellement le message du système ou un
 * code d'erreur.
 */
public class FileException extends BaseWDException
{
	/**
	 * Reste 0 sauf avec le constructeur qui prend un code.
	 */
	private int m_codeErreur = 0;

	public FileException(String message)
	{
		super(message);
	}

	public FileException(String message, String messageSysteme)
	{
		super(message, messageSysteme);
	}

	public FileException(int codeErreur, String message)
	{
		super(message);
		m_codeErreur = codeErreur;
	}

	@Override
	public int getCodeErreur()
	{
		return m_codeErreur;
	}
}

package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * Exception levée par les fonctions de géolocalisation.
 */
public class GeoException extends BaseWDException
{

	/**
	 * Stays 0 unless the constructor taking a code is used.
	 */
	private int errorCode=0;
	
	/**
 	*
 	*
 	* @param msg Le message d'erreur.
 	*/
	public GeoException(String msg)
	{
		super(msg);
	}
	
	@Override
	public int getCodeErreur()
	{
		return errorCode;
	}

	/**
	 *
	 *
	* @param codeErreur Le code d'erreur.
	* @param msg Le message d'erreur.
	 */
	public GeoException(int codeErreur, String msg)
	{
		super(msg);
		errorCode = codeErreur;
	}

	/**
	 *
	 *
	* @param msg Le message d'erreur.
	* @param reason La cause de l'erreur.
	 */
	public GeoException(String msg, String reason)
	{
		super(msg, reason);
	}

}

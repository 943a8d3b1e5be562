package chaine;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * An error of a string function (a position out of the string, an invalid character code or
 * pattern). It may carry the string the function gives back in spite of the error.
 */
public class ChaineException extends BaseWDException
{
	private final String valeurRetour;

	public ChaineException(String message)
	{
		this(message, "");
	}

	public ChaineException(String message, String valeurRetour)
	{
		super(message);
		this.valeurRetour = valeurRetour != null ? valeurRetour : "";
	}

	@Override
	public String getReturnValue_String()
	{
		return valeurRetour;
	}
}

package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Exception générique à partir de laquelle tous autres exceptions dédiés au framework doivent étendre.<br>
 */
public abstract class BaseWDException extends Exception {
	/**
	 * Message remonté par le système
	 */
	private String m_strMessageSysteme = null;

	/**
	 * Constructeur avec un texte d'erreur
	 *
	 * @param strDesc
	 *            Erreur remontée
	 */
	public BaseWDException(String strDesc) {
		// A null description becomes an empty string, so getMessage() is never null through this
		// constructor.
		super(strDesc != null ? strDesc : "");
	}

	/**
	 * Constructeur avec un texte d'erreur et le message erreur remonté par le système.<br>
	 *
	 * @param strMessage
	 *            Erreur remontée
	 * @param strMessageFromSysteme
	 *            Message remonté par le système
	 */
	public BaseWDException(String strMessage, String strMessageFromSysteme) {
		// Unlike the one-argument constructor, a null message is kept as null here.
		super(strMessage);
		m_strMessageSysteme = strMessageFromSysteme;
	}

	/**
	 * Renvoie le message de debug de l'erreur.<br>
	 * Type de retour : Chaine<br>
	 *
	 * @return String le message de debug.
	 */
	public String getMessageDebug() {
		return "";
	}

	/**
	 * Renvoie le message remonté par le système.<br>
	 * Type de retour : Chaine<br>
	 *
	 * @return String le message remonté par le système, ou une chaine vide.
	 */
	public String getMesssageSysteme() {
		// A missing system message is reported as an empty string, never null.
		return m_strMessageSysteme!=null ? m_strMessageSysteme : "";
	}

	/**
	 * Renvoie le code de l'erreur rencontrée.<br>
	 * Type de retour : Entier<br>
	 *
	 * @return int le code de l'erreur rencontrée.
	 */
	public int getCodeErreur() {
		// 0 means no error code. CodeException overrides this to return its stored code.
		return 0;
	}

	/**
	 * Renvoie la valeur de retour de l'exception.<br>
	 * Type de retour : Quelconque<br>
	 *
	 * @return WDObjet la valeur de retour de l'exception.
	 */
	public WDObjet getReturnValue() {
		// By default there is no return value. The typed variants below return 0, 0.0, false or an
		// empty string.
		return null;
	}

	/**
	 * Renvoie la valeur entière de retour de l'exception.<br>
	 * Type de retour : Entier<br>
	 *
	 * @return int la valeur entière de retour de l'exception.
	 */
	public int getReturnValue_int() {
		return 0;
	}

	/**
	 * Renvoie la valeur réelle de retour de l'exception.<br>
	 * Type de retour : Réel<br>
	 *
	 * @return double la valeur réelle de retour de l'exception.
	 */
	public double getReturnValue_double() {
		return 0.0;
	}

	/**
	 * Renvoie la valeur booléenne de retour de l'exception.<br>
	 * Type de retour : Booléen<br>
	 *
	 * @return boolean la valeur booléenne de retour de l'exception.
	 */
	public boolean getReturnValue_boolean() {
		return false;
	}

	/**
	 * Renvoie la valeur de retour de l'exception.<br>
	 * Type de retour : Chaine<br>
	 *
	 * @return String la valeur de retour de l'exception.
	 */
	public String getReturnValue_String() {
		return "";
	}

	/**
	 * Renvoie la valeur longue de retour de l'exception.<br>
	 * Type de retour : entier Long<br>
	 *
	 * @return long la valeur longue de retour de l'exception.
	 */
	public long getReturnValue_long() {
		return 0;
	}

	/**
	 * Indique si l'erreur est fatale.<br>
	 * Type de retour : Booléen<br>
	 *
	 * @return boolean vrai si l'erreur est fatale.
	 */
	public boolean isFatalError(){
		return false;
	}

	@Override
	public String toString(){
		// Returns only the message, without the class name. It can be null when the two-argument
		// constructor got a null message.
		return getMessage();
	}
}

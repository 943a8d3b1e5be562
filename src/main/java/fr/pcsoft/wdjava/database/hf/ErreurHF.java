package fr.pcsoft.wdjava.database.hf;

/**
 * Erreur HF gardée par le contexte HF : code d'erreur du langage, message, code HF, fichier et
 * rubrique concernés, et informations complémentaires (hErreurInfo).
 */
public class ErreurHF
{
	private int codeErreur;
	private String message;
	private int code;
	private String fichier;
	private String rubrique;
	private String detail;
	private String cause;
	private String resolution;

	public ErreurHF(int pCodeErreur, String pMessage, String pDetail)
	{
		this(pCodeErreur, pMessage, 0, "", "", pDetail, "", "");
	}

	/**
	 * @param pInfo1 détail de l'erreur.
	 * @param pInfo2 cause de l'erreur.
	 * @param pInfo3 résolution proposée.
	 */
	public ErreurHF(int pCodeErreur, String pMessage, int pCode, String pFichier, String pRubrique, String pInfo1, String pInfo2, String pInfo3)
	{
		codeErreur = pCodeErreur;
		message = pMessage != null ? pMessage : "";
		code = pCode;
		fichier = pFichier != null ? pFichier : "";
		rubrique = pRubrique != null ? pRubrique : "";
		detail = pInfo1 != null ? pInfo1 : "";
		cause = pInfo2 != null ? pInfo2 : "";
		resolution = pInfo3 != null ? pInfo3 : "";
	}

	/**
	 * Code d'erreur du langage.
	 */
	public int getCodeErreur()
	{
		return codeErreur;
	}

	/**
	 * Code de l'erreur HF ; le code d'erreur du langage quand il n'y en a pas.
	 */
	public int getCode()
	{
		return code != 0 ? code : codeErreur;
	}

	public String getMessage()
	{
		return message;
	}

	public String getDetail()
	{
		return detail;
	}

	public String getCause()
	{
		return cause;
	}

	public String getResolution()
	{
		return resolution;
	}

	/**
	 * Nom du fichier concerné.
	 */
	public String getLibelle()
	{
		return fichier;
	}

	/**
	 * Nom de la rubrique concernée.
	 */
	public String getIdentifiant()
	{
		return rubrique;
	}

	public ErreurHF copier()
	{
		return new ErreurHF(codeErreur, message, code, fichier, rubrique, detail, cause, resolution);
	}

	public void release()
	{
		message = null;
		detail = null;
		cause = null;
		resolution = null;
	}
}

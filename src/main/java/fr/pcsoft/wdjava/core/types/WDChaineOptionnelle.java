package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.InputStream;

/**
 * Cette classe représente un objet de type <b>Chaine Optionnelle</b>.<br>
 * 
 * Chaîne optionnelle: chaîne de caractères dont une partie (la sélection) est repérée
 * par une position de départ et une longueur.
 *
 */
public class WDChaineOptionnelle extends WDChaine {

	/**
	 * Offset of the selection in the string. The substring calls below need 0 <= start <=
	 * start+length <= string length.
	 */
	public int start;
	/**
	 * -1 means no explicit length: getLength() then reports the whole string length, and
	 * getSelection() returns the whole string.
	 */
	public int length;


	/**
	 * Chaine optionnelle sans information de filtrage
	 */
	public WDChaineOptionnelle() {
		start = 0;
		length= -1;
	}

	/**
	 *Retourne la chaine sans la sélection.<br>
	 * @return la chaine optionnelle sans la sélection.<br>
	 */
	public String withoutSelection() {
		String t = getString();
		// For example, with "abcdef", start 1 and length 2, the result is "a" + "def" = "adef".
		if (length>=0)
			return t.substring(0, start) + t.substring(start+length, t.length());
		// Without a length, only the text before start is kept.
		return t.substring(0, start);
	}

	/**
	 * Retour la sélection de la chaine optionnelle.<br>
	 * @return la sélection de la chaine optionnelle.<br>
	 */
	public String getSelection() {
		String t = getString();
		if (length>=0)
			return t.substring(start, start+length);
		return t;
	}

	/**
	 * Retouner l'index de départ de lecture de la chaine optionnelle.<br>
	 * @return LA position de l'index de départ du curseur.<br>
	 */
	public final int getStart() {
		return start;
	}

	/**
	 * Retourner la taille utile de la chaine optionnelle.<br>
	 * @return la taille utile de la chaine optionnelle.<br>
	 */
	public final int getLength() {
		return (length==-1)?getString().length():length;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant la chaîne value.
	 * @param value La chaine en paramètre.<br>
	 */
	public WDChaineOptionnelle( String value ) {
		super(value);
		start = 0;
		length= -1;
	}


	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant la chaîne value située à la position start.
	 * @param value La chaine en paramètre.<br>
	 * @param start La position du curseur.<br>
	 */
	public WDChaineOptionnelle( String value, int start ) {
		super(value);
		this.start = start;
		length = -1;
	}


	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant la chaîne value située à la position start et de taille length.
	 * @param value La chaine en paramètre.<br>
	 * @param start La position du curseur.<br>
	 * @param length La taille de la chaine.<br>
	 */
	public WDChaineOptionnelle( String value, int start, int length ) {
		super(value);
		this.start = start;
		this.length = length;
	}


	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant le booléen value.
	 * @param value Le booléen en paramètre.<br>
	 */
	public WDChaineOptionnelle(boolean value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant l'entier value.
	 * @param value L'entier en paramètre.<br>
	 */
	public WDChaineOptionnelle(int value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant le char value.
	 * @param value Le char en paramètre.<br>
	 */
	public WDChaineOptionnelle(char value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant le long value.
	 * @param value Le long en paramètre.<br>
	 */
	public WDChaineOptionnelle(long value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant le double value.
	 * @param value Le double en paramètre.<br>
	 */
	public WDChaineOptionnelle(double value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant le contenu de l'InputStream value.
	 * @param value l'InputStream en paramètre.<br>
	 */
	public WDChaineOptionnelle(InputStream value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant le tableau de byte value.
	 * @param value Le tableau de byte en paramètre.<br>
	 */
	public WDChaineOptionnelle(byte[] value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Crée un nouvel objet <b>WDChaineOptionnelle</b> en lui affectant la valeur d'un autre objet
	 * @param value l'objet à affecter.<br>
	 */
	public WDChaineOptionnelle(WDObjet value) {
		super(value);
		start = 0;
		length= -1;
	}

	/**
	 * Ajoute une valeur à la variable courante.<br>
	 * @param value	 Une chaîne en paramètre.<br>
	 */
	@Override
	public ChaineBase opPlus(String value)
	{
		String t = getString();

		// Adding an empty string just drops the selection.
		if (value.equals(""))
			return new WDChaine(withoutSelection());
		else if (value.startsWith(getSelection()))
			return new WDChaine(withoutSelection()+value);
		else
		{
			// The old text becomes the selection of the new string. For example, "ab" + "cd" gives
			// "abcd" with start 0 and length 2.
			if (start==0) // Rien n'a été enlevé au début
				return new WDChaineOptionnelle(t+value, 0, t.length());
			// Otherwise the result is a plain WDChaine, and the selection information is lost.
			return new WDChaine(t+value);
		}
	}

	/**
	 * Ajoute une valeur à la variable courante.<br>
	 * @param value	Une valeur en paramètre.<br>
	 * @return la chaine résultante.<br>
	 */
	@Override
	public ChaineBase opPlus(WDObjet value)
	{
		return opPlus(  value.getString() );
	}

	@Override
	public ChaineBase opPlus(boolean value) {
		// Booleans are concatenated as "1" or "0".
		return opPlus(value?"1":"0");
	}

	@Override
	public ChaineBase opPlus(int value) {
		return opPlus(String.valueOf(value));
	}

	@Override
	public ChaineBase opPlus(double value) {
		return opPlus(String.valueOf(value));
	}

	@Override
	public ChaineBase opPlus(long value) {
		return opPlus(String.valueOf(value));
	}

	@Override
	public boolean isChaineOptionnelle() {
		return true;
	}
}

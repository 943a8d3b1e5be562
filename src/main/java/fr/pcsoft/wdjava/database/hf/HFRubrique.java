package fr.pcsoft.wdjava.database.hf;

/**
 * Interface commune à toutes les rubriques de la base HF.
 */
public interface HFRubrique {
	/**
	 * Boolean properties of the field; getTypeCode and getNomLogique identify it.
	 */
	boolean isIndexed();
	boolean isFiltered();
	boolean isNullable();
	boolean isMultiple();
	int getTypeCode();
	String getNomLogique();
}

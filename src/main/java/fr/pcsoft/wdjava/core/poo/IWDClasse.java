package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Shared contract for classes and structures, since IWDClasseStructure extends it. Every
 * implementer also provides binding, a core element and a project context.
 */
public interface IWDClasse extends IWDInstanceObject, fr.pcsoft.wdjava.core.binding.IWDBinding,
		fr.pcsoft.wdjava.core.WDCoreElement,
		fr.pcsoft.wdjava.core.application.ProjectContext,
		IWDInterfaceWL
{
	/**
	 * Rend le nom du fichier mappé (si géré)
	 * 
	 * @return le nom du fichier mappé (si géré)
	 */
	String getMappedFileName();

	/**
	 * Rend le nom de la clé unique mappée (si géré)
	 * 
	 * @return le nom de la clé unique mappée (si géré)
	 */
	String getMappedUniqueKeyName();

	/**
	 * Permet de signaler la mise à jour d'une présentation au classe.
	 * 
	 * @param pPropertyHolder
	 *            Le conteneur de la présentation
	 * @param pHorizontalShift
	 *            <code>true</code> si le décalage horizontal est en cours de traitement<br>
	 *            Sinon, c'est le décalage vertical qui est en cours de traitement
	 */
	void propagatePresentation(Champ pPropertyHolder, boolean pHorizontalShift);

	void chaineVersMembre(String[] pValeur);

	/**
	 * Retourne la taille de l'élément (classe / structure)
	 * 
	 * @return la taille de l'élément
	 */
	int getSizeOf();

	/**
	 * Permet d'obtenir un membre d'une structure ou d'une classe sous forme de chaine de caractère.
	 * 
	 * @param pChamps
	 *            le nom du membre ou de la propriété recherchée.
	 * @return La description du ou des membres demandés sous forme de chaine de caractères.
	 */
	String membresVersChaine(String pChamps);
}

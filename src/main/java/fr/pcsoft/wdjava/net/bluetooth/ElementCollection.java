package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection;

/**
 * Collection en lecture seule des éléments BTLE d'un élément parent (services d'un périphérique,
 * caractéristiques d'un service, descripteurs d'une caractéristique). Les éléments sont lus sur
 * l'appareil à la demande ; la collection ne s'écrit pas.
 * <p>
 * Une sous-classe donne le nombre d'éléments et l'élément d'indice donné (base 0), et redéfinit
 * soit {@link #createElement()} soit {@link #newElement()}, soit {@link #findElement(String, boolean)}
 * soit {@link #getElementByName(String, boolean)}.
 */
abstract class ElementCollection<T extends BluetoothDeviceBase> extends AbstractWDCollection
{
	/**
	 * Crée un élément vide du type de la collection.
	 */
	public WDObjet createElement()
	{
		return newElement();
	}

	public WDObjet newElement()
	{
		return createElement();
	}

	@Override
	public WDObjet newEmptyElement()
	{
		return newElement();
	}

	/**
	 * L'élément de clé (UUID) donnée.
	 * @param bLeverErreur Signale une erreur si la clé n'est pas trouvée ; sinon renvoie null.
	 */
	public WDObjet findElement(String sCle, boolean bLeverErreur)
	{
		return getElementByName(sCle, bLeverErreur);
	}

	@Override
	public WDObjet getElementByName(String sCle, boolean bLeverErreur)
	{
		return findElement(sCle, bLeverErreur);
	}

	@Override
	public WDObjet get(String sCle)
	{
		return findElement(sCle, true);
	}

	@Override
	public boolean isModifiable()
	{
		return false;
	}

	@Override
	public IWDParcours createParcours(WDObjet variable, WDObjet compteur, WDObjet pileChamp, WDObjet passageEnvoi, boolean reverse, boolean skipNull)
	{
		return new KeyedCollectionTraversal(this, variable, compteur, pileChamp, passageEnvoi, reverse, skipNull);
	}

	/**
	 * Toute écriture dans la collection est refusée.
	 */
	private void refuserModification()
	{
		WDErreurManager.signalError(Messages.getErrorMessage("#PROPRIETE_LECTURE_SEULE", getNomType()));
	}

	@Override
	public int addElement(WDObjet oNouvelElement)
	{
		refuserModification();
		return 0;
	}

	@Override
	public void insertElement(WDObjet oObjetAInserer, WDObjet oAncienObjet, int nUnitTo)
	{
		refuserModification();
	}

	@Override
	public WDObjet getElementAtIndex(WDObjet oElement, int nIndice)
	{
		refuserModification();
		return null;
	}

	@Override
	public void swapElements(int nIndice1, int nIndice2)
	{
		refuserModification();
	}

	@Override
	public void moveElement(int nIndiceSource, int nIndiceDest)
	{
		refuserModification();
	}

	@Override
	public int insertElements(int nIndex, WDObjet[] oCollection)
	{
		refuserModification();
		return 0;
	}

	@Override
	public void supprimerTout()
	{
		refuserModification();
	}

	@Override
	public void clearState()
	{
	}

	@Override
	public void resetState()
	{
	}
}

package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import iteration.IWDIterable;

/**
 * Interface d'une collection d'objet WL de type WDChaine OU WDBooleen OU WDDate ...
 */
public interface IWDCollection extends IWDIterable
{
	/**
	 * The shown code never reads this constant.
	 */
	final static int UNIT_VALUE = 1;

	/**
	 * Renvoie la classe du type des éléments de la collection
	 */
	public Class getClasseType();

	/**
	 * Renvoie le nombre d'élément de la collection
	 */
	public long getNbElementTotal();

	/**
	 * Collections have no default property unless an implementation overrides this.
	 */
	public default EWDPropriete getDefaultProperty()
	{
		return null;
	}

	public boolean isModifiable();

	/**
	 * Renvoie le type des éléments de la collection
	 */
	public int getTypeElement();

	/**
	 * Renvoie l'élément de la collection à l'indice passé en paramètre l'indice démarre à 0
	 */
	public WDObjet getElementByIndice(long nIndice);

	/**
	 * Renvoie l'élément de la collection ayant pour nom le nom passé en paramètre.
	 */
	public WDObjet getElementByName(String sNomChamp, boolean bInsensitiveCase);

	/**
	 * Insère l'élément passé en paramètre dans la collection à la position précisée
	 */
	public void insertElement(WDObjet oObjetAInserer,WDObjet oAncienObjet,int nUnitTo);

	int addElement(WDObjet oNouvelElement);

	/**
	 * Ajoute l'élément (bit 1 du mode : l'objet lui-même, sinon une copie) : ce que fait
	 * getElementAtIndex(WDObjet,int), sous le nom que d'autres collections lui donnent.
	 */
	default WDObjet addElement(WDObjet oNouvelElement,int nMode)
	{
		return getElementAtIndex(oNouvelElement,nMode);
	}

	void addNewElement(WDObjet oZoneContenant,WDObjet ... aParam);

	WDObjet getElementAtIndex(WDObjet oElement,int nIndice);

	public void swapElements(int nIndice1,int nIndice2);

	public void moveElement(int nIndiceSource,int nIndiceDest);

	WDObjet getSingleElement();

	/**
	 * In AbstractWDCollection, the result is the 1-based position given to the new element,
	 * computed before insertion.
	 */
	public int addElements(WDObjet ... oCollection);

	/**
	 * Ajoute les éléments WL passé en paramètre dans la collection
	 */
	public int insertElements(int nIndex,WDObjet[] oCollection);

	/**
	 * Les collections écrivent ces deux méthodes avec le paramètre typé WDProperties ou Marker2
	 * (qui l'étend) : l'appel par WDProperties mène à la forme Marker2 quand une collection n'écrit
	 * que celle-ci ; une collection qui n'écrit ni l'une ni l'autre signale que la fonction n'est
	 * pas disponible.
	 */
	public default int insertElementsInRange(WDProperties oPosition,int nIndiceCollectionSource,int nCountCollectionSource,WDObjet[] oCollection)
	{
		return insertElementsInRange((Marker2) oPosition,nIndiceCollectionSource,nCountCollectionSource,oCollection);
	}

	public default int insertElementsInRange(Marker2 oPosition,int nIndiceCollectionSource,int nCountCollectionSource,WDObjet[] oCollection)
	{
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",this instanceof WDObjet ? ((WDObjet) this).getNomType() : ""));
		return 0;
	}

	default void insertAtRange(int nIndice,WDProperties oPosition)
	{
		insertAtRange(nIndice,(Marker2) oPosition);
	}

	default void insertAtRange(int nIndice,Marker2 oPosition)
	{
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",this instanceof WDObjet ? ((WDObjet) this).getNomType() : ""));
	}

	public void appendElement(WDObjet wdObjet);

	public void clearState();

	void supprimerTout();

	public void resetState();
}

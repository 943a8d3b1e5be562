/*
 * Shared base for the collection types, built on the storage methods of IWDCollection that
 * subclasses provide. It turns 1-based user indices into the 0-based positions that
 * getElementByIndice expects, and it appends through addNewElement and insertElement. It exposes
 * the element count and emptiness as read-only properties. Assigning another collection to it
 * clears this one and copies the source element by element.
 */
package fr.pcsoft.wdjava.core.types.collection;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineBase;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import debug.Logger;
import factory.WDObjetFactory;

@WDClassRef(classRef = WDAPICollection.class)
public abstract class AbstractWDCollection extends WDChaineBase implements IWDCollection
{

	/**
	 * Ajoute les éléments <code>oElements</code> à la collection<br>
	 */
	@Override
	public int addElements(WDObjet... oElements)
	{
		// The new index is the current count plus one, so a collection of 3 elements returns 4;
		// the same number is passed to addNewElement as the container zone.
		int nIndice = (int)(getNbElementTotal() + 1);
		addNewElement(WDObjetFactory.fromInt(nIndice),oElements);
		return nIndice;
	}

	@Override
	public void appendElement(WDObjet oNouvelElement) {
		addElement(oNouvelElement);
	}

	public WDObjet newEmptyElement()
	{
		return new WDEntier4();
	}

	@Override
	public WDObjet get(int nIndice)
	{
		if (nIndice < 0)
		{
			WDErreurManager.signalError(Messages.getErrorMessage("ERR_INDICE_SOUS_ELEMENT"));
		}
		// Converts the 1-based index given by the caller to the 0-based position used by
		// getElementByIndice, so index 1 reads element 0.
		WDObjet oElement = getElementByIndice(WDIntUtils.decrementIfPositive(nIndice));
		// A null result means the index is past the end; the message gives both the requested
		// index and the total count.
		if (oElement == null)
		{
			WDErreurManager.signalError(Messages.getErrorMessage("#ERR_INDICE_SOUS_ELEMENT_2",String.valueOf(nIndice),String.valueOf(getNbElementTotal())));
		}
		return oElement;
	}

	@Override
	public WDObjet getElement(String sNomElement)
	{
		return getElement(sNomElement,true);
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#VIDE");
	}

	@Override
	public WDObjet getProp(EWDPropriete nIdProp)
	{
		switch (nIdProp)
		{
			case PROP_NOM:
				return new WDChaine("");
			default:
				return super.getProp(nIdProp);
		}
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete nIdProp)
	{
		switch (nIdProp)
		{
			case PROP_VIDE:
				return new WDBooleen(getNbElementTotal() == 0);
			case PROP_OCCURRENCE:
				return new WDEntier4(getNbElementTotal());
			default:
				return super.getPropInternal(nIdProp);
		}
	}

	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return new EWDPropriete[] {
				EWDPropriete.PROP_OCCURRENCE,
				EWDPropriete.PROP_VIDE
		};
	}

	@Override
	public WDObjet getSingleElement()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	protected void setPropInternal(EWDPropriete nIdProp,WDObjet valeur)
	{
		switch (nIdProp)
		{
			// Both values are derived from getNbElementTotal, so they cannot be assigned.
			case PROP_VIDE:
			case PROP_OCCURRENCE:
				WDErreurManager.signalError(Messages.getErrorMessage("PROPRIETE_LECTURE_SEULE",nIdProp.getNom()));
				break;
			default:
				super.setPropInternal(nIdProp,valeur);
		}
	}

	@Override
	public void setValeur(WDObjet oVar)
	{
		IWDCollection oCollection = oVar.checkType(IWDCollection.class);
		// Returns early on self-assignment, because otherwise supprimerTout would empty the source
		// before it is read.
		if (oCollection == this)
		{
			return;
		}
		if (oCollection != null)
		{
			supprimerTout();
			int iNbElementTotal = (int)oCollection.getNbElementTotal();
			for (int i = 0; i < iNbElementTotal; i++)
			{
				// Mode 0 leaves bit 1 clear, which the interface describes as adding a copy of
				// each source element rather than the element itself.
				getElementAtIndex(oCollection.getElementByIndice(i),0);
			}
		}
		else
		{
			WDErreurManager.signalError(Messages.getErrorMessage("#AFFECTATION_IMPOSSIBLE"));
		}
	}

	@Override
	public WDObjet getElement(String sNomElement,boolean bInsensitiveCase)
	{
		return getElementByName(sNomElement,bInsensitiveCase);
	}

	@Override
	public void addNewElement(WDObjet oZoneContenant,WDObjet ...aParam)
	{
		// Only the first extra argument is used; any further ones are ignored.
		WDObjet oElement = aParam.length>0?aParam[0]:null;
		try
		{
			// Sans élément fourni, un élément vide du type de la collection est créé
			if (oElement == null)
			{
				// Needs the element class to have an accessible no-argument constructor; if
				// creation fails, the error is logged and nothing is inserted.
				oElement = (WDObjet) getClasseType().newInstance();
			}
		}
		catch (Exception e)
		{
			Logger.error("Impossible de créer un nouvel élément vide de la collection.",e);
			return;
		}
		insertElement(oElement,oZoneContenant,0);
	}

	@Override
	public WDObjet get(WDObjet oIndiceOrKey)
	{
		// A numeric key goes down the index path above, and any other key is read as a string.
		if (oIndiceOrKey.isNumerique())
		{
			return get(oIndiceOrKey.getInt());
		}
		return get(oIndiceOrKey.getString());
	}

	@Override
	public int getTypeVar()
	{
		return 109;
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}
}

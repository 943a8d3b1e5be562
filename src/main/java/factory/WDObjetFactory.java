package factory;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDUUID256;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Makes values: an empty value of a WL type given by its code (the code that getTypeVar gives), a
 * value from a Java one, or an object of the native library around its identifier.
 */
public final class WDObjetFactory
{
	private WDObjetFactory()
	{
	}

	// ---------------------------------------------------------------------------------------------
	// By type

	/**
	 * An empty value of the WL type of that code, or null for a type that is no simple value.
	 */
	public static WDObjet create(int nType)
	{
		switch (nType)
		{
			case 0:
				return new WDVoid();
			case 1:
				return new WDBooleen();
			case 2:
			case 3:
			case 4:
			case 6:
			case 7:
			case 8:
				return new WDEntier4();
			case 5:
			case 9:
			case 14:
				return new WDEntier8();
			case 10:
			case 13:
				return new WDNumerique();
			case 12:
				return new WDReel();
			case 16:
				return new WDChaineU();
			case 17:
				return new WDChaineA();
			case 19:
			case 21:
			case 22:
			case 23:
				return new WDChaine();
			case 24:
				return new WDDate();
			case 25:
				return new WDHeure();
			case 26:
				return new WDDateHeure();
			case 27:
				return new WDDuree();
			case 28:
			case 30:
				return new WDBuffer();
			case 154:
				return new WDUUID();
			case 155:
				return new WDUUID256();
			default:
				// Not a simple value (an instance of a class, a device …): none is made.
				return null;
		}
	}

	public static WDObjet createInstance(int nType)
	{
		return create(nType);
	}

	/**
	 * A value of the type made by the allocator (a class, a structure …), or else of the type code.
	 */
	public static WDObjet create(int nType, IWDAllocateur allocateur)
	{
		return allocateur != null ? allocateur.creerInstance() : create(nType);
	}

	/**
	 * The same for an element of an array or a parameter; the mode tells how the caller then fills
	 * it (by reference or by copy), which does not change the new value.
	 */
	public static WDObjet create(int nType, IWDAllocateur allocateur, int nMode)
	{
		return create(nType, allocateur);
	}

	public static WDObjet createWithMode(int nType, IWDAllocateur allocateur, int nMode)
	{
		return create(nType, allocateur);
	}

	/**
	 * A value of the type that holds the given text (converted as an assignment does).
	 */
	public static WDObjet createOfType(int nType, String valeur)
	{
		WDObjet objet = create(nType);
		objet.setValeur(valeur);
		return objet;
	}

	public static WDObjet createFromValue(int nType, String valeur)
	{
		return createOfType(nType, valeur);
	}

	/**
	 * The value converted to the type, as an assignment to a variable of that type does.
	 */
	public static WDObjet convertir(int nType, WDObjet valeur)
	{
		WDObjet objet = create(nType);
		objet.setValeur(valeur);
		return objet;
	}

	// ---------------------------------------------------------------------------------------------
	// From Java values

	public static WDChaine create(String valeur)
	{
		return new WDChaine(valeur);
	}

	/**
	 * A string of the same kind (ANSI or Unicode) as the model.
	 */
	public static WDChaine create(String valeur, WDObjet modele)
	{
		if (modele != null && modele.getValeur() instanceof WDChaineA)
		{
			return new WDChaineA(valeur);
		}
		if (modele != null && modele.getValeur() instanceof WDChaineU)
		{
			return new WDChaineU(valeur);
		}
		return new WDChaine(valeur);
	}

	public static WDChaine createString(String valeur)
	{
		return create(valeur);
	}

	public static WDChaine fromString(String valeur)
	{
		return create(valeur);
	}

	public static WDObjet fromInt(int valeur)
	{
		return new WDEntier4(valeur);
	}

	public static WDObjet createInt(int valeur)
	{
		return fromInt(valeur);
	}

	public static WDObjet valueOf(int valeur)
	{
		return fromInt(valeur);
	}

	public static WDObjet creer(int valeur)
	{
		return fromInt(valeur);
	}

	public static WDObjet fromLong(long valeur)
	{
		return new WDEntier8(valeur);
	}

	public static WDObjet createLong(long valeur)
	{
		return fromLong(valeur);
	}

	public static WDObjet fromDouble(double valeur)
	{
		return new WDReel(valeur);
	}

	public static WDObjet createDouble(double valeur)
	{
		return fromDouble(valeur);
	}

	public static WDObjet fromBoolean(boolean valeur)
	{
		return new WDBooleen(valeur);
	}

	public static WDObjet createBoolean(boolean valeur)
	{
		return fromBoolean(valeur);
	}

	public static WDObjet fromBytes(byte[] valeur)
	{
		return new WDBuffer(valeur);
	}

	// ---------------------------------------------------------------------------------------------
	// Objects of the native library

	/**
	 * The object of the class of that name around the native object of that identifier (the class
	 * has a constructor that takes the identifier as a long).
	 */
	@SuppressWarnings("unchecked")
	public static <T extends WDObjet> T create(String nomClasse, long identifiant)
	{
		try
		{
			Constructor<?> constructeur = Class.forName(nomClasse).getConstructor(long.class);
			return (T) constructeur.newInstance(identifiant);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Impossible de créer un objet " + nomClasse + " autour de l'objet natif " + identifiant, e);
		}
	}

	public static <T extends WDObjet> T createInstance(String nomClasse, long identifiant)
	{
		return create(nomClasse, identifiant);
	}
}

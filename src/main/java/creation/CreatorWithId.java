package creation;

/**
 * Makes a value of a runtime type that lives in native code: empty, or around an existing native
 * object given by its identifier. The types name the two methods as their version did (create,
 * creer, newInstance; createWithId, createFromId, …). Each name leads to the next one in a ring, so
 * calling any name reaches the method that a type gives.
 */
public interface CreatorWithId<T>
{
	default T create()
	{
		return creer();
	}

	default T creer()
	{
		return newInstance();
	}

	default T newInstance()
	{
		return create();
	}

	default T create(long identifiant)
	{
		return createWithId(identifiant);
	}

	default T createWithId(long identifiant)
	{
		return createFromId(identifiant);
	}

	default T createFromId(long identifiant)
	{
		return createFromHandle(identifiant);
	}

	default T createFromHandle(long identifiant)
	{
		return creer(identifiant);
	}

	default T creer(long identifiant)
	{
		return creerDepuisIdentifiant(identifiant);
	}

	default T creerDepuisIdentifiant(long identifiant)
	{
		return creerDepuisId(identifiant);
	}

	default T creerDepuisId(long identifiant)
	{
		return newInstance(identifiant);
	}

	default T newInstance(long identifiant)
	{
		return create(identifiant);
	}
}

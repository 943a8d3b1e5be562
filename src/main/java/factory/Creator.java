package factory;

/**
 * Makes an empty value of a runtime type (the CREATOR of the type). The types name the method as
 * their version did; each name leads to the other, so calling either reaches the one a type gives.
 */
public interface Creator<T>
{
	default T create()
	{
		return createWDObject();
	}

	default T createWDObject()
	{
		return create();
	}
}

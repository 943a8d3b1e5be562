package fr.pcsoft.wdjava.core;

/**
 * A holder for a value that a method gives back through its parameter (an out parameter).
 */
public class Reference2<T>
{
	private T valeur;

	public Reference2()
	{
	}

	public Reference2(T valeur)
	{
		this.valeur = valeur;
	}

	public T get()
	{
		return valeur;
	}

	public void set(T valeur)
	{
		this.valeur = valeur;
	}
}

package xml;

import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * Where a serializable value writes itself as XML: raw text, elements, and the indentation of the
 * lines. The runtime calls the same steps under the names of the versions it was written for.
 */
public interface WDXmlWriter
{
	/** Writes text at the current indentation. */
	public void write(String texte) throws IOException;

	/** Writes text as it is. */
	public void writeRaw(String texte) throws IOException;

	/** Writes an element of that name holding the value. */
	public void writeElement(String nom, WDObjet valeur) throws IOException;

	public default void writeMember(String nom, WDObjet valeur) throws IOException
	{
		writeElement(nom, valeur);
	}

	public default void writeItem(String nom, WDObjet valeur) throws IOException
	{
		writeElement(nom, valeur);
	}

	/** Opens the element of the current tag name. */
	public void openElement() throws IOException;

	/** Closes the element opened last. */
	public void closeElement() throws IOException;

	public void indent();

	public void unindent();

	public default void increaseIndent()
	{
		indent();
	}

	public default void decreaseIndent()
	{
		unindent();
	}

	/** The name of the tag the value is written under. */
	public String getTagName();

	public default String getElementName()
	{
		return getTagName();
	}

	public default String getRootTag()
	{
		return getTagName();
	}

	/** Sets the member being written (null: none), whose name is the tag of what follows. */
	public void setCurrentMember(String nomMembre);

	/** The attributes of the tag of an object of a class (its type, its reference). */
	public String buildAttributes(WDClasse objet, boolean bReference);
}

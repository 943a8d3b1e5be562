// Stands in for the native store of the runtime's shared variables (Email, HTTP, FTP …), whose
// properties the native library holds and the runtime reads and writes through JNI. That library
// is not part of this project: here each property keeps its value in Java, so that what the
// application writes into a variable (Email.Sujet, Email.Destinataire[1], Email.NbAttache …) is
// what the runtime reads back (EmailHelper.sendEmail builds the mail app's intent from it).

package fr.pcsoft.wdjava.jni;

import java.util.ArrayList;
import java.util.List;

import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Propriété d'une variable partagée (Email, HTTP, FTP). Sa valeur est du type WL donné ; une
 * propriété tableau (Destinataire, Cc, Attache …) a en plus des éléments d'indice 1 à n,
 * l'élément 1 étant la valeur de la propriété.
 */
@SuppressWarnings("serial")
public class WDJniProperty extends WDObjet
{
	/**
	 * Type WL des valeurs (16 chaîne, 8 entier, 1 booléen …).
	 */
	private final int type;

	private final WDObjet valeur;

	/**
	 * Éléments d'indice 2 à n.
	 */
	private final List<WDObjet> elements = new ArrayList<WDObjet>();

	/**
	 * @param module Module natif de la variable (10 : variables de communication).
	 * @param propriete Identifiant de la propriété dans ce module.
	 * @param type Type WL de la valeur.
	 */
	public WDJniProperty(int module, int propriete, int type)
	{
		this.type = type;
		valeur = WDObjetFactory.create(type);
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	/**
	 * Élément d'indice donné (base 1), créé vide s'il n'a pas encore de valeur.
	 */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1)
		{
			WDErreurManager.signalError(Messages.getMessage("#INDICE_INVALIDE", String.valueOf(indice)));
			return null;
		}
		if (indice == 1)
		{
			return valeur;
		}
		while (elements.size() < indice - 1)
		{
			elements.add(WDObjetFactory.create(type));
		}
		return elements.get(indice - 2);
	}
}

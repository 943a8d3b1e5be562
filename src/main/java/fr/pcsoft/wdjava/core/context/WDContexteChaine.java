package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;

import java.util.LinkedList;

/**
 * <br>
 * Contexte stockant les informations concernant la session de parcours d'une chaîne de caractère.
 * 
 * <br>
 * Le contexte stocke les informations permettant de retrouver la donnée parcourue.
 * 
 * 
 */
public class WDContexteChaine implements Contexte
{
	/**
	 * Usine permettant de créer le contexte dans le manager de contexte.
	 */
	public static final ContexteFactory<WDContexteChaine> CREATOR	= new ContexteFactory<WDContexteChaine>() {
																		@Override
																		public WDContexteChaine create()
																		{
																			// Each call gives a new, empty context; the private
																			// constructor leaves this factory as the only way to
																			// build one.
																			return new WDContexteChaine();
																		}
																	};

	/**
	 * Pile des entrées de parcours actuellement gérées dans le contexte.
	 */
	private LinkedList<Cursor2> entries						= null;

	/**
	 * Etat de démarrage du parcours de la chaine. Le parcours a commencé est activé si à <b>true</b>.
	 */
	private boolean started									= false;

	/**
	 * Etat de parcours alterné de la chaine.
	 */
	private boolean alternate								= false;

	/**
	 * Compteur de recherche du contexte.
	 */
	private int counter										= 0;

	/**
	 * <br>
	 * Ajout d'une entrée au contexte. Cela indique que l'on a un parcours de la chaine en cours traitant les
	 * données contenues dans l'entrée.
	 * 
	 * @param entry
	 *          entrée de travail à ajouter à la pile de travail dans le contexte.
	 */
	public void addEntry(Cursor2 entry)
	{
		// The list is created on the first entry; release sets it back to null.
		if ( this.entries == null )
			this.entries = new LinkedList<WDContexteChaine.Cursor2>();

		// Entries are appended and findEntry scans from the head, so when two cursors match, the
		// oldest one is returned.
		this.entries.add(entry);
	}

	/**
	 * <br>
	 * Retire l'entrée de parcours du contexte. <br>
	 */
	public void removeEntry(Cursor2 entry)
	{
		// Cursor2 does not override equals, so only the very same instance is removed.
		if ( this.entries != null )
			this.entries.remove(entry);
	}

	/**
	 * <br>
	 * Initialisation du contexte de manière à indiquer que le parcours de la chaine a été démarré et qu'il est
	 * actif.
	 * 
	 */
	public void start()
	{
		// start and startAlternate each set one flag and clear the other, and both set the counter
		// to 1; reset clears both flags and sets the counter to 0.
		this.started = true;
		this.alternate = false;
		this.counter = 1;
	}

	/**
	 * <br>
	 * Indique dans le contexte que le parcours de la chaine à été démarré en mode alterné.
	 */
	public void startAlternate()
	{
		this.started = false;
		this.alternate = true;
		this.counter = 1;
	}

	/**
	 * <br>
	 * Permet de savoir si le parcours de la chaine en cours a été démarré. <br>
	 * 
	 * @return <b>true</b> si le parcours de la chaine à démarré.
	 */
	public boolean isStarted()
	{
		return started;
	}

	/**
	 * <br>
	 * Permet de savoir si le mode de parcours alterné de la chaîne est actif.
	 * 
	 * @return <b>true</b> si le parcours alterné est actif.
	 */
	public boolean isAlternate()
	{
		return alternate;
	}

	/**
	 * <br>
	 * Réinitalise l'état du parcours et le compteur du contexte.<br>
	 */
	public void reset()
	{
		this.started = false;
		this.alternate = false;
		this.counter = 0;
	}

	/**
	 * <br>
	 * Nettoyage du code et libération éventuelle des ressources. <br>
	 */
	@Override
	public void release()
	{
		if ( this.entries != null )
		{
			// Each cursor drops its positions before the list is cleared. A cursor must not be
			// read after this, since its positions array is then null.
			for (Cursor2 l : this.entries)
				l.release();
			this.entries.clear();
			this.entries = null;
		}
	}

	/**
	 * <br>
	 * Constructeur interne utilisé par l'usine. <br>
	 */
	private WDContexteChaine()
	{
		super();
	}

	/**
	 * Recherche une entrée dans le contexte gérant le parcours du contexte.
	 * 
	 * @param chaine
	 *          instance de la chaine désignée.
	 * @param forward
	 *          sens du parcours recherché.
	 * @return l'entrée de parcours retrouvée
	 */
	public Cursor2 findEntry(WDObjet chaine, boolean forward)
	{
		if ( this.entries != null )
		{
			for (Cursor2 entry : this.entries)
			{
				// Matching uses length, hash code and direction, not identity, so two different
				// strings with equal length and hash code share one cursor.
				if ( entry.matches(chaine, forward) == true )
					return entry;
			}
		}

		return null;
	}

	/**
	 * <br>
	 * Modifie la valeur courante du compteur de recherche. <br>
	 * 
	 * @return Nouvelle valeur du compteur.
	 */
	public int nextCounter()
	{
		// Pre-increment: after start, the first call returns 2.
		return ++this.counter;
	}

	/**
	 * <br>
	 * Retourne le compteur courant de recherche. <br>
	 * 
	 * @return Compteur de recherche courant.
	 */
	public int getCounter()
	{
		return this.counter;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.context.Contexte#getParent(boolean)
	 */
	@Override
	public Contexte getParent(boolean endOnly)
	{
		// This context has no parent.
		return null;
	}

	/**
	 * Nothing is kept from the manager.
	 */
	@Override
	public void attach(ContextManager manager)
	{
	}

	/**
	 * Entrée de parcours gérée dans WDContexteChaine.
	 */
	public final static class Cursor2
	{

		/**
		 * <br>
		 * Indique que le parcours est réalisé du début vers la fin. <br>
		 */
		boolean	forward 	= true;
		/**
		 * hashCode de la chaine en cours de parcours. Permet de l'identifier.
		 */
		private int		hash;

		/**
		 * Taille de la chaine parcourue.
		 */
		private int		length;

		/**
		 * Index de position calculée des différentes positions dans la chaine permettant de les retrouver.
		 */
		private long[]	positions;

		/**
		 * Index interne de travail indiquant l'indice sur lequel on se trouve dans le parcours de la chaine.
		 * Basé 0.
		 */
		private int		index		= 0;

		/**
		 * Création d'un parcoureur de chaine de caractères stockant un tableau de positions.
		 * 
		 * @param chaine
		 *          chaine à utiliser
		 * @param index
		 *          tableau des positions à parcourir dans la chaine.
		 * @param forward
		 *          sens du parcours.
		 */
		public Cursor2(WDObjet chaine, long[] index, boolean forward)
		{
			// The string itself is not kept, only its hash code and length, which matches compares
			// later.
			this.hash = chaine.hashCode();
			this.length = chaine.getNbCaractere();
			this.forward = forward;

			this.positions = index;
			// A backward cursor starts on the last position: with 3 positions, index is 2. With an
			// empty array it starts at -1 and is already exhausted.
			if ( forward == false )
				this.index = index.length - 1;
		}

		/**
		 * <br>
		 * Indique si le cursor se rapporte à la chaine ciblée.
		 * 
		 * @param chaine
		 *          La chaine cible (à identifier)
		 * @param forward
		 *          sens du parcours.
		 * @return <b>true</b> si l'objet correspond bien à la chaine actuellement traitée par le cursor.
		 */
		public final boolean matches(WDObjet chaine, boolean forward)
		{
			return (this.length == chaine.getNbCaractere() && this.hash == chaine.hashCode() && this.forward == forward);
		}

		/**
		 * <br>
		 * Supprime les positions calculées pour le parcours.
		 */
		public void release()
		{
			// Only the positions are dropped; hash, length and direction stay, so matches still
			// works on a released cursor.
			this.positions = null;
		}

		/**
		 * <br>
		 * Indique si l'index courant est sorti des limites du tableau des positions dans le sens du parcours.
		 * 
		 * @return <b>true</b> si le parcours est terminé.
		 */
		public final boolean isExhausted()
		{
			// Example with 3 positions: a forward cursor is exhausted at index 3, a backward one
			// at -1.
			return (this.forward == true) ? (this.index > positions.length - 1) : (this.index < 0);

		}

		/**
		 * <br>
		 * Positionne le parcours sur l'élément précédant celui actuellement parcouru et retourne la valeur
		 * associée sinon retourne <b>null</b>.
		 * 
		 * @param chaine
		 *          Objet chaine de caractère à partir de laquelle on extrait l'élément
		 * @return Valeur de l'élément ou <b>null</b> si l'index est hors limite.
		 */
		public final WDObjet previous(WDObjet chaine)
		{
			// Décrément de l'index courant
			return elementAt(chaine, --this.index);
		}

		/**
		 * <br>
		 * Calcule et retourne l'élément situé à l'index courant du tableau des positions.
		 * 
		 * @param chaine
		 *          Chaine utilisée pour extraire les éléments.
		 * @param idx
		 *          index à vérifier dans le tableau des positions.
		 * @return élément de chaine calculé pour l'élément spécifié.
		 */
		public final WDObjet elementAt(WDObjet chaine, int idx)
		{
			int nb = this.positions.length;
			// Out-of-range indexes give null instead of an exception. Each position packs two
			// ints: (5L << 32) | 3 gives 3 from the low half and 5 from the high half.
			if ( idx >= 0 && idx < nb )
			{
				// Les 32 bits de poids faible et de poids fort sont passés séparément
				return chaine.extrairePartieElement(ValueConverter.toPosition((int) this.positions[idx]), (int) (this.positions[idx] >> 32));
			}
			else
				return null;
		}

		/**
		 * <br>
		 * Positionne le parcours sur l'élément suivant celui actuellement parcouru et retourne la valeur
		 * associée sinon retourne <b>null</b>.
		 * 
		 * @param chaine
		 *          Objet chaine de caractère à partir de laquelle on extrait l'élément
		 * @return Valeur de l'élément ou <b>null</b> si l'index est hors limite.
		 */
		public final WDObjet next(WDObjet chaine)
		{
			// Increment de l'index courant
			return elementAt(chaine, ++this.index);
		}

		/**
		 * <br>
		 * Retourne l'élément courant calculé dans l'index des éléments de la chaine.
		 * 
		 * @param chaine
		 *          chaine à utiliser pour retourner l'élément.
		 * @return l'élément, si l'index n'est pas dépassé sinon retourne <b>null</b>.
		 */
		public final WDObjet current(WDObjet chaine)
		{
			// Reads without moving. next and previous move first and then read, so on a fresh
			// forward cursor current returns position 0 and next returns position 1.
			return elementAt(chaine, this.index);
		}

	}

}

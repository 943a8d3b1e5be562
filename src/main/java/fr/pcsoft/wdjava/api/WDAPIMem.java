package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.zonememoire.MemoryZone;

/**
 * Static entry points for memory zones. Each named-zone function opens a context, delegates to
 * MemoryZone and resets the context in a finally block. The overloads without a zone name resolve
 * the current zone with MemoryZone.currentZone and then call the named overload, so only one
 * context is opened per call. No exception is caught in this class.
 */
public class WDAPIMem {

	/**
	 * memAjoute
	 * 
	 * Ajoute dans une zone mémoire une clé et sa valeur.
	 * 
	 * @param p_strZone
	 *            - Nom d'une zone mémoire
	 * @param p_wdItem
	 *            - Une clé
	 * @param p_wdObjet
	 *            - La valeur associée à la clé
	 * @WD
	 */
	public static void memAjoute(String p_strZone, WDObjet p_wdItem,
            WDObjet p_wdObjet) {
		// Key and value are passed to MemoryZone as received. This layer neither converts nor
		// checks them.
		WDContexte v_contexte = ContextManager.openContext("#MEM_AJOUTE");
		try {
			MemoryZone.add(p_strZone, p_wdItem, p_wdObjet);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memCree
	 * 
	 * Créer une nouvelle zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @WD
	 */
	public static void memCree(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_CREE");
		try {
			MemoryZone.create(p_strZone);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memDernier
	 * 
	 * Récupère une clef à partir d'une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memDernier(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_DERNIER");
		try {
			return MemoryZone.last(p_strZone);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memDernier
	 * 
	 * Récupère une clef à partir de la zone mémoire courante
	 * 
	 * @return N'importe quel type : une clé tel que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memDernier() {
		// currentZone runs before "#MEM_DERNIER" is opened, so whatever it does or raises happens
		// outside that context. The (true, true) pair is the one most current-zone overloads here
		// pass.
		return memDernier(MemoryZone.currentZone(true, true));
	}

	/**
	 * memEnCours
	 * 
	 * Récupère l'index de la zone mémoire à partir du nom d'une zone.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @return entier : Correspond à la position courante dans la zone mémoire.
	 * @WD
	 */
	public static WDEntier4 memEnCours(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_EN_COURS");
		try {
			return new WDEntier4(MemoryZone.currentIndex(p_strZone));
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memEnCours
	 * 
	 * Récupère l'index de la zone mémoire courante.
	 * 
	 * @return entier : Correspond à la position courante dans la zone mémoire
	 * @WD
	 */
	public static WDEntier4 memEnCours() {
		return memEnCours(MemoryZone.currentZone(true, true));
	}

	/**
	 * memEnDehors
	 * 
	 * Contrôle la validité de l'index de position courant de la zone mémoire
	 * 
	 * @param p_strZone - Nom d'une zone mémoire
	 * @return booléen : True si l'index de la position courante est en dehors de la zone mémoire
	 * @WD
	 */
	public static WDBooleen memEnDehors(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_EN_DEHORS");
		try {
			return new WDBooleen(MemoryZone.isOutside(p_strZone));
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memEnDehors
	 * 
	 * Contrôle la validité de l'index de position courant de la zone mémoire courante
	 * 
	 * @return booléen : True si l'index de la position courante est en dehors de la zone mémoire, sinon False
	 * @WD
	 */
	public static WDBooleen memEnDehors() {
		return memEnDehors(MemoryZone.currentZone(true, true));
	}

	/**
	 * memExiste
	 * 
	 * Vérifie l'existence d'une zone mémoire dans la pile des zones mémoires
	 * 
	 * @param p_strZone - Nom d'une zone mémoire
	 * @return booléen : True si la zone mémoire existe dans la pile des zones mémoires, sinon False
	 * @WD
	 */
	public static WDBooleen memExiste(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_EXISTE");
		try {
			return new WDBooleen(MemoryZone.exists(p_strZone));
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memModifie
	 * 
	 * Modifie une clef à partir d'une zone mémoire
	 * 
	 * @param p_strZone - Nom d'une zone mémoire
	 * @param p_wdItem - [in] : Clé tel que spécifiée dans memAjoute.
	 * @param p_wdObjet - Nouvelle valeur associée à la clé
	 * @param p_iTypeModification - [in] : Type de la modification à appliquer
	 * @WL
	 */
	public static void memModifie(String p_strZone, WDObjet p_wdItem,
            WDObjet p_wdObjet, int p_iTypeModification) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_MODIFIE");
		try {
			// The modification type is passed through unchanged, and its values are interpreted
			// only by MemoryZone.modify.
			MemoryZone
					.modify(p_strZone, p_wdItem, p_wdObjet, p_iTypeModification);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memOccurrence
	 * 
	 * Détermine le nombre d'occurrences de la zone mémoire courante
	 * 
	 * @return entier : Nombre d'occurrences de la zone mémoire
	 * @WD
	 */
	public static WDEntier4 memOccurrence() {
		return memOccurrence(MemoryZone.currentZone(true, true));
	}

	/**
	 * memOccurrence
	 * 
	 * Détermine le nombre d'occurrences sur une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire
	 * @return entier : Nombre d'occurrences dans la zone mémoire.
	 * @WD
	 */
	public static WDEntier4 memOccurrence(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_OCCURRENCE");
		try {
			return new WDEntier4(MemoryZone.occurrenceCount(p_strZone));
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memPositionne
	 * 
	 * Détecte une position d'une clef à partir d'une zone mémoire
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @param p_wdPosition - Index de la position recherchée.
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute si l'index existe, une chaine vide sinon
	 * @WD
	 */
	public static WDObjet memPositionne(String p_strZone, int p_wdPosition) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_POSITIONNE");
		try {
			// The position is a plain int despite its p_wd prefix. No range check is made in this
			// layer.
			return MemoryZone.positionAt(p_strZone, p_wdPosition);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memPrecedent
	 * 
	 * Récupère une clé à partir d'une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memPrecedent(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_PRECEDENT");
		try {
			return MemoryZone.previous(p_strZone);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memPrecedent
	 * 
	 * Récupère une clef à partir de la zone mémoire courante
	 * 
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memPrecedent() {
		return memPrecedent(MemoryZone.currentZone(true, true));
	}

	/**
	 * memPremier
	 * 
	 * Récupère la clef de la première position à partir d'une zone mémoire
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memPremier(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_PREMIER");
		try {
			return MemoryZone.first(p_strZone);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memPremier
	 * 
	 * Récupère la clé de la première position à partir d'une zone mémoire
	 * courante
	 * 
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memPremier() {
		return memPremier(MemoryZone.currentZone(true, true));
	}

	/**
	 * memRecherche
	 * 
	 * Recherche une clef à partir d'une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @param p_wdValeur - Clef à partir de laquelle on recherche.
	 * @param p_bPartielle
	 *            - Type de la recheche. Ce paramètre indique s'il faut réaliser
	 *            une recherche partielle (p_bpartielle=vrai) ou une recherche
	 *            exacte (p_bpartielle=faux)
	 * @return N'importe quel type : Clé tel quelle a été spécifiée dans memAjoute si elle existe, une chaine vide sinon.
	 * @WD
	 */
	public static WDObjet memRecherche(String p_strZone, WDObjet p_wdValeur,
            boolean p_bPartielle) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_RECHERCHE");
		try {
			return MemoryZone.search(p_strZone, p_wdValeur, p_bPartielle);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memRecherche
	 * 
	 * Recherche une clef dans une zone mémoire (recherche partielle).
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @param p_wdValeur - Clé à rechercher
	 * @return N'importe quel type : Clé tel quelle a été spécifiée dans memAjoute si elle existe, une chaine vide sinon.
	 * @WD
	 */
	public static WDObjet memRecherche(String p_strZone, WDObjet p_wdValeur) {
		// The default is a partial search, not an exact one.
		return memRecherche(p_strZone, p_wdValeur, true);
	}

	/**
	 * memRecupere
	 * 
	 * Récupère une clé à partir d'une zone mémoire
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @param p_wdPosition - Position de la clé souhaitée.
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute si la
	 *         position existe, une chaine vide sinon
	 * @WD
	 */
	public static WDObjet memRecupere(String p_strZone, int p_wdPosition) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_RECUPERE");
		try {
			// Same int position as memPositionne. The two differ only in the MemoryZone method
			// called, recover versus positionAt.
			return MemoryZone.recover(p_strZone, p_wdPosition);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memRecupere
	 * 
	 * Récupère une clé à partir de la zone mémoire courante.
	 * 
	 * @param p_wdPosition - Position de la clé souhaitée
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute si la position existe, une chaine vide sinon.
	 * @WD
	 */
	public static WDObjet memRecupere(int p_wdPosition) {
		return memRecupere(MemoryZone.currentZone(true, true), p_wdPosition);
	}

	/**
	 * memSuivant
	 * 
	 * Récupère une clef à partir d'une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memSuivant(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_SUIVANT");
		try {
			return MemoryZone.next(p_strZone);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memSuivant
	 * 
	 * Récupère une clé à partir d'une zone mémoire courante
	 * 
	 * @return N'importe quel type : Clé tel que spécifiée dans memAjoute
	 * @WD
	 */
	public static WDObjet memSuivant() {
		return memSuivant(MemoryZone.currentZone(true, true));
	}

	/**
	 * memSupprime
	 * 
	 * Supprime une clef à partir d'une zone mémoire
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @param p_wdPosition - Position de la clé à supprimer
	 * @WD
	 */
	public static void memSupprime(String p_strZone, int p_wdPosition) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_SUPPRIME");
		try {
			MemoryZone.remove(p_strZone, p_wdPosition);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memSupprimeTout
	 * 
	 * Supprime tous les enregistrements stockés dans une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @WD
	 */
	public static void memSupprimeTout(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_SUPPRIME_TOUT");
		try {
			MemoryZone.removeAll(p_strZone);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memSupprimeTout
	 * 
	 * supprimer tous les enregistrements de la zone mémoire courante.
	 * 
	 * @WL
	 */
	public static void memSupprimeTout() {
		// Resolved with (true, false), where most current-zone overloads pass (true, true). Each
		// pair belongs to its own function, and changing it alters only how that function picks
		// the zone.
		memSupprimeTout(MemoryZone.currentZone(true, false));
	}

	/**
	 * memTrie
	 * 
	 * Réalise le tri des positions d'une zone mémoire spécifiée par son nom.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @param p_bCroissant
	 *            - Classement Ascendant / Descendant. Ce paramètre indique
	 *            l'ordre dans lequel doivent être triées les positions de la
	 *            zone memoire: croissant si vrai, decroissant si faux
	 * @WD
	 */
	public static void memTrie(String p_strZone, boolean p_bCroissant) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_TRIE");
		try {
			MemoryZone.sort(p_strZone, p_bCroissant);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memTrie
	 * 
	 * Réalise le tri des positions d'une zone mémoire avec tri Ascendant par
	 * défaut.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @WD
	 */
	public static void memTrie(String p_strZone) {
		// The default order is ascending.
		memTrie(p_strZone, true);
	}

	/**
	 * memTrouve
	 * 
	 * Vérifie l'existence d'une position d'une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @return booléen : True si la position correspond à un index valide dans la zone mémoire, sinon False
	 * @WD
	 */
	public static WDBooleen memTrouve(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_TROUVE");
		try {
			return new WDBooleen(MemoryZone.found(p_strZone));
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memTrouve
	 * 
	 * Vérifie l'existence d'une position d'une zone mémoire.
	 * 
	 * @return booléen : True si la position correspond à un index valide dans la zone mémoire, sinon False
	 * @WD
	 */
	public static WDBooleen memTrouve() {
		return memTrouve(MemoryZone.currentZone(true, true));
	}

	/**
	 * memValCle
	 * 
	 * Récupère la valeur d'une clef à partir d'une zone mémoire.
	 * 
	 * @param p_strZone - Nom d'une zone mémoire.
	 * @return N'importe quel type : Valeur associée à la clé telle que spécifiée dans memAjoute si la clef donnée existe, une chaine vide sinon.
	 * @WD
	 */
	public static WDObjet memValCle(String p_strZone) {
		WDContexte v_contexte = ContextManager.openContext("#MEM_VAL_CLE");
		try {
			return MemoryZone.valueForKey(p_strZone);
		} finally {
			v_contexte.resetContexte();
		}
	}

	/**
	 * memValCle
	 * 
	 * Récupère la valeur d'une clef à partir de la zone mémoire courante.
	 * 
	 * @return N'importe quel type : Valeur telle que spécifiée dans memAjoute.
	 * @WD
	 */
	public static WDObjet memValCle() {
		// Resolved with (false, false), the only overload here that passes false as the first
		// argument.
		return memValCle(MemoryZone.currentZone(false, false));
	}

	/**
	 * Current-zone overload of memAjoute. It resolves the zone with (true, true) before the named
	 * overload opens "#MEM_AJOUTE".
	 */
	public static void memAjoute(WDObjet p_wdItem, WDObjet p_wdObjet) {
		memAjoute(MemoryZone.currentZone(true, true), p_wdItem, p_wdObjet);
	}
}

package fr.pcsoft.wdjava.ui.champs.agencement;

import android.graphics.Point;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ordered list of candidate layouts for one host. selectedIndex stays -1 until a layout is
 * selected. refresh casts the host to WDChamp2.
 */
public final class AgencementManager extends ArrayList<AgencementItem>
{
	// region Propriétés d'instance
	/**
	 * Index de l'agencement actuellement choisi
	 */
	private int selectedIndex;

	/**
	 * Index de l'agencement par défaut à utiliser lorsqu'un agencement n'est pas pas encore sélectionné par le système.
	 */
	private int defaultIndex;

	/**
	 * Composant associé au manager
	 */
	private AgencementHost host;
	// endregion

	// region Constructeurs
	/**
	 * Constructeur de l'objet
	 * @param host Hôte
	 */
	public AgencementManager(AgencementHost host)
	{
		super();

		selectedIndex = -1;
		defaultIndex = -1;
		this.host = host;
	}
	// endregion

	// region Pilotage de l'agencement
	/**
	 * Effectue la sélection de l'agencement le plus optimal en fonction de la liste des agencements gérés.
	 *
	 * @return Agencement le plus optimal.
	 */
	public final int computeBestIndex()
	{
		int size = size();
		if (size == 0) {
			// An empty list gives -1, meaning no layout.
			return -1;
		}

		// Choix du flag de choix de l'agencement
		final int compFlag = host.getAgencementComparisonFlags();

		// Récupération des dimensions de référence
		final Point util;
		// With FLAG_SECOND the reference is the screen size from AndroidVersionHelper; otherwise
		// it is the host's display size.
		if ((compFlag & AgencementItem.FLAG_SECOND) == AgencementItem.FLAG_SECOND) {
			util = AndroidVersionHelper.getInstance().getScreenSize(true);
		} else {
			util = new Point();
			host.getDisplaySize(util);
		}

		// Pairwise fold: each item challenges the current winner, and ties keep the earlier item.
		// indexOf finds the winner by identity, since AgencementItem does not override equals.
		AgencementItem finalItem = get(0);
		for (int i = 1; i < size; i++) {
			finalItem = finalItem.choose(get(i),util.x,util.y,compFlag);
		}

		// Renvoi la valeur
		return indexOf(finalItem);
	}

	/**
	 * Modifie l'agencement actif sur le composant.
	 *
	 * @param newIndex Index du nouvel agencement
	 * @return True si l'agencement a changé
	 */
	@SuppressWarnings("UnusedReturnValue")
	public final boolean setSelectedIndex(int newIndex)
	{
		// Vérification de l'agencement à appliquer
		int size = size();
		if (newIndex < 0 || newIndex >= size) {
			WDErreurManager.signalError(Messages.getMessage("#AGENCEMENT_INVALIDE",
					String.valueOf(ValueConverter.incrementIfNonNegative(newIndex)),
					host.getName()));
		}

		// On s'assure que le changement est bien sur un autre agencement
		if (selectedIndex == newIndex) {
			// Reselecting the current index does not call onAgencementChanged.
			return false;
		}

		// On the first selection, the old item passed to the host is null.
		AgencementItem oldItem = null;
		if (selectedIndex >= 0) {
			oldItem = get(selectedIndex);
		}

		// The index is stored before the callback, so getActiveIndex already returns the new index
		// inside it.
		selectedIndex = newIndex;
		host.onAgencementChanged(oldItem,get(newIndex),selectedIndex);
		return true;
	}

	/**
	 * Définie sur quel agencement ce manager doit se reposé lorsqu'aucun agencement n'est défini.
	 *
	 * @param index Index de l'agencement par défaut.
	 */
	public final void setDefaultIndex(int index)
	{
		defaultIndex = index;
	}

	/**
	 * Rafraichi et met à jour l'agencement utilisé sur le composant.
	 */
	public final void refresh()
	{
		boolean changed;
		int index = computeBestIndex();
		// On the first refresh, if the best layout is the default one, the index is set without
		// calling onAgencementChanged. Otherwise it goes through setSelectedIndex. In both cases
		// the event is raised.
		if (selectedIndex < 0) {
			if (index == defaultIndex) {
				selectedIndex = index;
			} else {
				setSelectedIndex(index);
			}
			changed = true;
		} else {
			changed = setSelectedIndex(index);
		}
		if (changed) {
			// The event is posted, so it runs on the UI thread after refresh has returned and the
			// new index is in place.
			UiThreadHelper.post(new Runnable()
			{
				@Override
				public void run()
				{
					// Déclenchement de l'événement
					((WDChamp2) host).appelPCode(264);
				}
			});
		}
	}

	/**
	 * Libère cet objet et tous ses constituants.
	 */
	public final void release()
	{
		// Libération des items
		Iterator<AgencementItem> it = iterator();
		// Each item is disposed before the list is emptied.
		while (it.hasNext()) {
			it.next().dispose();
		}
		clear();
	}
	// endregion

	// region Helpers

	/**
	 * Recherche et récupère le gestionnaire d'agencement associé à un composant.
	 *
	 * @param view Composant de départ de la recherche.
	 * @return Manager associé
	 */
	public static final AgencementManager fromComponent(ActiviteListener view)
	{
		// Walks up from the given component to the nearest AgencementHost that owns a manager.
		// Returns null when no such host exists.
		ActiviteListener node = view;
		while (node != null) {

			//Recherche d'une instance de gestionnaire d'agencement sur le conteneur
			AgencementHost m = node.getObjOrParentOfType(AgencementHost.class);
			if (null == m) {
				break;
			}

			// Récupération du manager sur l'objet
			AgencementManager manager = m.getAgencementManager();
			// When the node is itself the host, the search restarts from its parent so the same
			// host is not found again. Otherwise it restarts from the host that was found.
			if (null == manager) {
				// On regarde si le manager est trouvé sur un composant de niveau supérieur
				if (node == m) {
					node = (ActiviteListener) node.getPere();
				} else {
					node = (ActiviteListener) m;
				}
				continue;
			}
			return manager;
		}
		return null;
	}
	// endregion

	// region Propriétés publiques
	/**
	 * Retourne la définition de l'agencement par défaut utilisé si aucun agencement n'est sélectionné.
	 *
	 * @return Agencement par défaut
	 */
	public final AgencementItem getDefaultItem()
	{
		// A default index beyond the list size makes ArrayList.get throw.
		return defaultIndex >= 0 ? get(defaultIndex) : null;
	}

	/**
	 * Ajoute un item d'agencement dans la définition du composant.
	 *
	 * @param aFlags      {@link AgencementItem#flags}
	 * @param aWidth	  {@link AgencementItem#width}
	 * @param aHeight     {@link AgencementItem#height}
	 * @param aPrefWidth  {@link AgencementItem#prefWidth}
	 * @param aPrefHeight {@link AgencementItem#prefHeight}
	 * @param oldRefDpi   {@link DisplayUtils#getGlobalScaleRefDpi()}
	 * @param aSizeMode   {@link AgencementItem#sizeMode}
	 */
	public final void addItem(int aFlags,int aWidth,int aHeight,int aPrefWidth,int aPrefHeight,int oldRefDpi,int aSizeMode)
	{
		// Récupération des informations
		int width = DisplayUtils.convertUnit(aWidth,host.getDisplayUnit());
		// Minimum sizes are converted with the host's display unit.
		int height = DisplayUtils.convertUnit(aHeight,host.getDisplayUnit());
		int currentRefDpi = DisplayUtils.getGlobalScaleRefDpi();
		// Preferred sizes are rescaled from oldRefDpi to the current reference DPI. For example,
		// 320 at 160 becomes floor(320 * 240 / 160.0) = 480 at 240. Values of zero or less are
		// left unchanged.
		double factor = currentRefDpi / (double) oldRefDpi;
		if (aPrefWidth>0) {
			aPrefWidth = (int) Math.floor(aPrefWidth * factor);
		}
		if (aPrefHeight>0) {
			aPrefHeight = (int) Math.floor(aPrefHeight * factor);
		}

		// Ajout de l'agencement
		add(new AgencementItem(aFlags,width,height,aPrefWidth,aPrefHeight,aSizeMode));
	}

	/**
	 * Retourne l'index de l'agencement actuellement actif sur le composant associé au manager
	 *
	 * @return Index du manager actuellement actif.
	 */
	public final int getActiveIndex()
	{
		// Before any selection, the default index is reported, and it may itself be -1.
		return selectedIndex==-1?defaultIndex:selectedIndex;
	}
	// endregion
}

package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.CellComparator;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.scroll.ScrollSource;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import splitter.Splitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Class for the container managing the layouts
 */
public abstract class LayoutContainer extends UiContainer
{
	/**
	 * Color of the window background
	 */
	private ColorValue background = SystemColor.BLACK_OPAQUE;

	/**
	 * True if fields have been hidden on scroll.
	 */
	public boolean hiddenOnScroll = false;

	@Override
	public final void firePrimaryEvent()
	{
		final Activatable owner = getOwner();
		// The owner must be a Fenetre or have one as its parent window; otherwise the cast fails.
		final Fenetre wnd = owner.isFenetre() ? (Fenetre) owner : (Fenetre) owner.getFenetreMere();
		// Dispatch only when there is no window, the window is not yet open and displayed, or the
		// owner sits in an internal window.
		if (wnd == null || !wnd.estOuverteEtAffichee() || owner instanceof InternalWindowEvent || owner.getParentOfType(InternalWindowEvent.class) != null)
		{
			super.firePrimaryEvent();
		}
	}

	@Override
	public final void fireSecondaryEvent()
	{
		final Activatable owner = getOwner();
		final Fenetre wnd = owner.isFenetre() ? (Fenetre) owner : (Fenetre) owner.getFenetreMere();
		// Same rule as the primary event, and also when the owner is the window itself.
		if (wnd == null || !wnd.estOuverteEtAffichee() || owner.isFenetre() || owner instanceof InternalWindowEvent || owner.getParentOfType(InternalWindowEvent.class) != null)
		{
			super.fireSecondaryEvent();
		}
	}

	/**
	 * Adds a child control.
	 * 
	 * @param name Control name.
	 * @param elem Child to add.
	 */
	@Override
	public void addChild(final String name, final ActiviteListener elem)
	{
		super.addChild(name, elem);
		// A WDChamp2 child is also installed in the owner, which must then be a ContainerChamp.
		if (elem instanceof WDChamp2)
		{
			final WDChamp2 champ = (WDChamp2) elem;
			((ContainerChamp) getOwner()).installerChamp(champ);
		}
	}

	/**
	 * Browse all window fields.
	 */
	public void visitFields(final ChampVisitor visitor, final boolean verifContainer)
	{
		for (ActiviteListener element : children.values())
		{
			// Non-field children are neither visited nor descended into.
			if (element.isChamp())
			{
				if (!visitor.visitChamp((Champ) element))
				{
					break;
				}
				if (verifContainer)
				{
					element.parcourirChamp(visitor, verifContainer);
				}
			}
		}
	}

	/**
	 * This method defines the anchor mode at level 1
	 * 
	 * @param largeurRef width before update
	 * @param hauteurRef height before update
	 * @param largeurVar difference in width
	 * @param hauteurVar difference in height
	 * @param flags anchor flags
	 */
	public void anchor(final int largeurRef, final int hauteurRef, final int largeurVar, final int hauteurVar, final int flags)
	{
		final Activatable owner = getOwner();
		// With anchoring off on the owner field, no child moves.
		if (owner instanceof WDChamp2 && !((WDChamp2) owner).isAncrageActif())
		{
			return;
		}
		ArrayList<WDChamp2> splitters = new ArrayList<WDChamp2>();
		for (ActiviteListener elem : children.values())
		{
			if (elem.isChamp())
			{
				final WDChamp2 champ = (WDChamp2) elem;
				if (champ.isSplitter())
				{
					// Splitters are anchored with the others here, and refreshed after all fields
					// are in their final place.
					splitters.add(champ);
				}
				champ.ancrer(largeurRef, hauteurRef, largeurVar, hauteurVar, flags);
			}
		}
		// Update the splitters only at the end
		if (!splitters.isEmpty())
		{
			for (WDChamp2 splitter : splitters)
			{
				((Splitter) splitter).refresh();
			}
		}
	}

	public void applyAnchorFlags(final int largeurRef, final int hauteurRef, final int flags)
	{
		// Bit 1 (Y-growing mode) skips anchoring here.
		boolean isModeYGrowing = (flags & 1) > 0;
		Activatable owner = getOwner();
		if ((owner.isFenetreCreeExt() || (owner instanceof InternalWindowEvent)) && !isModeYGrowing)
		{
			int grandFlags = 0;
			if (owner instanceof ContainerChamp)
			{
				grandFlags = ((ContainerChamp) owner).getChildrenAnchorFlags();
			}

			if ((flags & 2) > 0)
			{
				// Bit 2 forces the low four anchor bits, so children flags 0x20 become 0x2F.
				grandFlags = grandFlags | 0xF;
			}

			// Reference sizes only, with zero deltas.
			anchor(largeurRef, hauteurRef, 0, 0, grandFlags);
		}
	}

	public void anchorWithFlags(final int largeur, final int hauteur, final int flags)
	{
		final boolean isModeYGrowing = (flags & 1) > 0;
		Activatable owner = getOwner();
		if ((owner.isFenetreCreeExt() || (owner instanceof InternalWindowEvent)) && !isModeYGrowing)
		{
			// The opposite form: zero references, the sizes as deltas, and no flags.
			anchor(0, 0, largeur, hauteur, 0);
		}
	}

	/**
	 * Change the source coordinates of the fields contained in the window into screen coordinates
	 */
	public void sourceToScreen2(final String version)
	{
		visitFields(new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ elem)
			{
				((WDChamp2) elem).sourceToScreen(version);
				return true;
			}

			@Override
			public boolean visitElement(ActiviteListener elem)
			{
				return true;
			}
		}, false);
	}

	/**
	 * Reset all the window fields
	 */
	public void resetFields(final boolean raz)
	{
		visitFields(new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ elem)
			{
				((WDChamp2) elem).raz(raz);
				return true;
			}

			@Override
			public boolean visitElement(ActiviteListener elem)
			{
				return true;
			}
		}, false);
	}

	/**
	 * Change the screen coordinates of the fields contained in the window into source coordinates.
	 */
	public void screenToSource2(final String typeScreen)
	{
		visitFields(new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ elem)
			{
				((WDChamp2) elem).screenToSource(typeScreen);
				return true;
			}

			@Override
			public boolean visitElement(ActiviteListener elem)
			{
				return true;
			}
		}, false);
	}

	/**
	 * Update the plan's number of the fields of the window.
	 * 
	 * @param dP (deltaP).
	 */
	public void updatePlan(final int dP)
	{
		visitFields(new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ elem)
			{
				((WDChamp2) elem).majPlan(dP);
				return true;
			}

			@Override
			public boolean visitElement(ActiviteListener elem)
			{
				return true;
			}
		}, false);
	}

	public final void showHiddenOnScroll()
	{
		// No-op unless hideOnScroll actually hid a field.
		if (!this.hiddenOnScroll)
		{
			return;
		}

		for (Iterator<ActiviteListener> i = children.values().iterator(); i.hasNext();)
		{
			ActiviteListener elem = i.next();
			if (elem.isChamp())
			{
				WDChamp2 champ = (WDChamp2) elem;
				// Only fields still marked visible and allowed to show again are redisplayed. The
				// flag is cleared either way.
				if (champ.isHideOnScrollEnabled() && champ.isVisible() && champ.canBecomeVisible())
				{
					champ.appliquerVisibilite(true, true);
				}
			}
		}
		this.hiddenOnScroll = false;
	}

	public void saveValues()
	{
		// Saves the direct children only, since descent is off.
		visitChildren(new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ elem)
			{
				return true;
			}

			@Override
			public boolean visitElement(ActiviteListener elem)
			{
				elem.sauverValeur();
				return true;
			}

		}, false);
	}

	public boolean restoreValues()
	{
		visitChildren(new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ elem)
			{
				return true;
			}

			@Override
			public boolean visitElement(ActiviteListener elem)
			{
				elem.restaurerValeur();
				return true;
			}

		}, false);
		// Always true.
		return true;
	}

	/**
	 * Apply the parallax effect on the fields of the window.
	 * 
	 * @param dx dx (deltaX)
	 * @param dy dy (deltaY)
	 */
	public final void applyParallax(final int dx, final int dy)
	{
		for (Iterator<ActiviteListener> i = children.values().iterator(); i.hasNext();)
		{
			ActiviteListener elem = i.next();
			if (elem.isChamp())
			{
				WDChamp2 champ = (WDChamp2) elem;
				champ.doParallax(dx, dy);
			}
		}
	}

	public final void hideOnScroll(ScrollSource source)
	{
		if (!source.shouldHideFields())
		{
			return;
		}
		// hiddenOnScroll is set only if at least one field was hidden.
		for (Iterator<ActiviteListener> i = children.values().iterator(); i.hasNext();)
		{
			ActiviteListener elem = i.next();
			if (elem.isChamp())
			{
				WDChamp2 champ = (WDChamp2) elem;
				if (champ.isHideOnScrollEnabled() && champ.isVisible())
				{
					champ.appliquerVisibilite(false, true);
					hiddenOnScroll = true;
				}
			}
		}
	}

	public void sortChildren(final ArrayList<ActiviteListener> buffer)
	{
		// A copy is sorted, so the children map keeps its own order.
		ArrayList<ActiviteListener> orderedChildren = new ArrayList<ActiviteListener>(children.values());
		Collections.sort(orderedChildren, new CellComparator());
		WDUIUtilsExt.fillList(buffer, orderedChildren);
	}

	/**
	 * Set the container background's color.
	 * 
	 * @param newColor New background color.
	 */
	public final void setBackground(ColorValue newColor)
	{
		this.background = newColor;
	}

	/**
	 * Return the background color that must be applied to the field.<br/>
	 * At least either:
	 * <ul>
	 * <li>The background color of the window.</li><br/>
	 * <li>The background color of the parent container.</li>
	 * </ul>
	 * 
	 * @return Return the background color
	 */
	public final ColorValue resolveBackground()
	{
		ColorValue colorValue = background;
		// BLACK_OPAQUE marks "unset": the color is inherited from the nearest ContainerChamp
		// ancestor, recursively. With no ancestor, BLACK_OPAQUE is returned. The test is by
		// identity, so an equal but distinct value counts as set.
		if (this.background == SystemColor.BLACK_OPAQUE)
		{
			ContainerChamp cont = getOwner().getParentOfType(ContainerChamp.class);
			if (cont != null)
			{
				// The ancestor's container manager must be a LayoutContainer.
				colorValue = ((LayoutContainer) cont.getConteneurManager()).resolveBackground();
			}
		}
		return colorValue;
	}

	/**
	 * Return the background color of the window
	 * 
	 * @return Background color
	 */
	public final ColorValue getBackground()
	{
		return background;
	}

	/**
	 * The return type is narrowed to Activatable, which the event and anchor methods rely on.
	 */
	@Override
	abstract public Activatable getOwner();
}

/*
 * Resolves a language value to a UI element, window, IWDEtat or menu option, accepting either the
 * object itself or its name. Each check method first tries a direct type check, then falls back to
 * a lookup by name. An empty name means the current element from the call context. Failures are
 * reported as MessageException with a text built by Messages. Two nested value types, Dimension
 * and Rect2, hold sizes and rectangles and can be read from little-endian byte data.
 */
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.IoUtils.LittleEndianInputStream;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.menu.MenuOption;
import debug.Logger;

import java.io.Closeable;
import java.io.IOException;

public class ObjetResolver
{

	public static final <T extends UiElement> T checkControl(WDObjet objet, Class<T> classControle) throws MessageException, WDObjetException
	{
		// A null value or a string value is taken as a control name; null behaves like an empty
		// name, which selects the current object of the call context.
		if(objet == null || objet.isChaine() == true)
		{
			final String nomChamp = objet != null ? objet.getString() : "";
			objet = findObjet(nomChamp);
			if(objet == null)
			{
				throw new MessageException(Messages.getMessage("CHAMP_INCONNU", nomChamp));
			}
		}
		// Also reached after a name was resolved, so a name pointing at an object of the wrong
		// type ends in WDObjetException rather than MessageException.
		T controle = objet.checkType(classControle);
		if(controle == null)
		{
			throw new WDObjetException(objet);
		}
		return controle;
	}

	/**
	 * InternalWindowEvent values give their unqualified class name and any other value gives its
	 * string; the argument must not be null.
	 */
	public static final String getNomOuChaine(WDObjet objet)
	{
		return objet instanceof InternalWindowEvent ? ReflectionHelper.getUnqualifiedName(objet.getClass()) : objet.getString();
	}

	public static FenetreChamp checkFenetre(WDObjet objet, boolean chargerSiAutocharge, boolean controlerOuverture) throws MessageException
	{
		// Unlike checkControl, a window object is accepted before any string test, so only
		// non-window values are read as names.
		FenetreChamp fenetre = objet != null ? objet.checkType(FenetreChamp.class) : null;
		if(fenetre == null)
		{
			String nomFenetre = objet != null ? objet.getString() : "";
			// An empty name or a null value selects the current window of the call context;
			// otherwise findWindow looks the name up, with chargerSiAutocharge passed through.
			fenetre = nomFenetre.equals("") ? WDAppelContexte.getContexte().getFenetreCourante() : ApplicationManager.getInstance().findWindow(nomFenetre, chargerSiAutocharge);
			if(fenetre == null)
			{
				throw new MessageException(Messages.getMessage("#FENETRE_INCONNUE", nomFenetre));
			}
		}
		// The opening check applies to both the direct and the looked-up window.
		if(controlerOuverture == true)
		{
			fenetre.checkOuverture();
		}
		return fenetre;
	}

	public static IWDEtat checkEtat(WDObjet objet) throws MessageException
	{
		IWDEtat etat = objet != null ? objet.checkType(IWDEtat.class) : null;
		if(etat == null)
		{
			String nomEtat = objet != null ? objet.getString() : "";
			if(nomEtat.equals(""))
			{
				etat = WDAppelContexte.getContexte().getEtatCourant();
			}
			else
			{
				// Names containing '/', '\' or '.' are rejected before lookup, so only bare names
				// reach findEtat; "dir/E1" fails here with ERR_ETAT_PAR_CHEMIN.
				if(StringUtils.containsAny(nomEtat, "/\\."))
				{
					throw new MessageException//
							(Messages.getMessage//
							("ERR_ETAT_PAR_CHEMIN"));
				}
				etat = WDAppelContexte.getContexte().getProjet().findEtat(nomEtat);
			}
			if(etat == null)
			{
				throw new MessageException(Messages.getMessage("ETAT_INCONNU", nomEtat));
			}
		}
		return etat;
	}

	/**
	 * Numeric values are searched by identifier and other values by name, both in fenetreCourante,
	 * which must be non-null; each miss throws a message naming the value and the window.
	 */
	public static final MenuOption checkOptionMenu(WDObjet objet, FenetreChamp fenetreCourante) throws MessageException
	{
		MenuOption option = objet != null ? objet.checkType(MenuOption.class) : null;
		if(option == null)
		{
			// Récupération indirecte de l'option du menu.
			if(objet.isNumerique())
			{
				// Recherche de l'option par son n°identifiant.
				int numOption = objet.getInt();
				option = fenetreCourante.chercherOptionMenu(numOption);
				if(option == null)
				{
					final String error = Messages.getMessage//
							("#OPTION_MENU_INEXISTANTE", String.valueOf(numOption), fenetreCourante.getNomFenetre());
					throw new MessageException(error);
				}
			}
			else
			{
				// Recherche de l'option par son nom.
				option = fenetreCourante.chercherOptionMenu(objet.getString());
				if(option == null)
				{
					final String error = Messages.getMessage//
							("#OPTION_MENU_NON_TROUVEE", objet.getString(), fenetreCourante.getNomFenetre());
					throw new MessageException(error);
				}
			}
		}
		return option;
	}

	private static final WDObjet findObjet(String nomChamp)
	{
		// An empty name returns the current object without any lookup; any other name goes through
		// WDIndirection.get2.
		return nomChamp.equals("") ? WDAppelContexte.getContexte().getObjetCourant() : WDIndirection.get2(nomChamp, 4);
	}

	/**
	 * Mutable width and height pair with public fields, both 0 until set.
	 */
	public static class Dimension
	{

		public int width = 0;
		public int height = 0;

		public Dimension()
		{
			super();
		}

		public int getHeight()
		{
			return height;
		}

		public int getWidth()
		{
			return width;
		}

		@Override
		public String toString()
		{
			// Formats as width, " - ", height, so 320 by 240 gives "320 - 240".
			return new StringBuilder().append(width).append(" - ").append(height).toString();
		}

		public final void setSize(int width, int height)
		{
			this.width = width;
			this.height = height;
		}

		public Dimension(int width, int height)
		{
			super();
			this.width = width;
			this.height = height;
		}

		public Dimension(byte[] data)
		{
			super();
			LittleEndianInputStream localLittleEndianInputStream = null;
			try
			{
				localLittleEndianInputStream = new LittleEndianInputStream(data);
				// Java evaluates arguments left to right, so the first readInt2 value becomes the
				// width and the second the height; if reading fails, the error is logged and both
				// stay 0.
				setSize(localLittleEndianInputStream.readInt2(), localLittleEndianInputStream.readInt2());
			}
			catch(IOException e)
			{
				Logger.error("Erreur durant la d\u00e9s\u00e9rialisation d'une instance de Dimension.", e);
			}
			finally
			{
				IoUtils.closeQuietly((Closeable) localLittleEndianInputStream);
			}
		}

	}

	/**
	 * Stores edges rather than position and size; width and height are derived as right - left and
	 * bottom - top, and nothing keeps right at or above left.
	 */
	public static final class Rect2 implements Cloneable
	{

		private int left;
		private int top;
		private int right;
		private int bottom;

		public final int getBottom()
		{
			return bottom;
		}

		/**
		 * Example: x 10, y 20, w 30, h 40 gives edges left 10, top 20, right 40, bottom 60.
		 */
		public final void setFromXywh(int x, int y, int w, int h)
		{
			left = x;
			top = y;
			right = (left + w);
			bottom = (top + h);
		}

		public final int getCenterX()
		{
			// The shift floors toward negative infinity: edges -3 and 0 give -2, where dividing by
			// 2 would give -1.
			return (left + right) >> 1;
		}

		public final void setBottom(int bottom)
		{
			this.bottom = bottom;
		}

		public final void setLeft(int left)
		{
			this.left = left;
		}

		public final void setRight(int right)
		{
			this.right = right;
		}

		public final void setTop(int top)
		{
			this.top = top;
		}

		public final int getLeft()
		{
			return left;
		}

		public final int getRight()
		{
			return right;
		}

		public final int getTop()
		{
			return top;
		}

		public final int getWidth()
		{
			return right - left;
		}

		public final void set(int left, int top, int right, int bottom)
		{
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		/**
		 * Rect2 implements Cloneable, so super.clone copies the four ints; the fallback that
		 * returns the same instance is only reached if that copy fails.
		 */
		@Override
		public Rect2 clone()
		{
			try
			{
				return (Rect2)super.clone();
			}
			catch(CloneNotSupportedException localCloneNotSupportedException)
			{
				Logger.error("Clonage impossible.", localCloneNotSupportedException);
			}
			return this;
		}

		public final int getCenterY()
		{
			return (top + bottom) >> 1;
		}

		public final int getHeight()
		{
			return bottom - top;
		}

		/**
		 * Keeps left and top and moves right and bottom to match the new size.
		 */
		public final void setSize(int width, int height)
		{
			right = left + width;
			bottom = top + height;
		}

		public final void setFromRect(Rect2 paramRect)
		{
			left = paramRect.left;
			top = paramRect.top;
			right = paramRect.right;
			bottom = paramRect.bottom;
		}

		public Rect2()
		{
			super();
		}

		public Rect2(Rect2 localRect)
		{
			super();
			setFromRect(localRect);
		}

		public Rect2(int left, int top, int right, int bottom)
		{
			super();
			set(left, top, right, bottom);
		}

		/**
		 * Right and bottom are shifted before left and top change, since the shift needs the old
		 * values; (10,20,40,60) moved to (0,0) with keepSize gives (0,0,30,40), and without it
		 * gives (0,0,40,60).
		 */
		public final void moveTo(int x, int y, boolean keepSize)
		{
			// Si la conservation de la taille est activée, alors on déplace aussi le bord droit/bas en conservant la taille du rectangle.
			if(keepSize == true)
			{
				right += x - left;
				bottom += y - top;
			}
			left = x;
			top = y;
		}

		public final static boolean intersects(Rect2 r1, Rect2 r2)
		{
			// Comparisons are strict, so rectangles that only share an edge do not intersect.
			return r1.left < r2.right && r2.left < r1.right && r1.top < r2.bottom && r2.top < r1.bottom;
		}

		public final boolean contains(float left, float top)
		{
			// Points on the left and top edges are inside and points on the right and bottom edges
			// are not; an empty or inverted rectangle contains no point.
			return this.left < this.right && this.top < this.bottom && left >= this.left && left < this.right && top >= this.top
					&& top < this.bottom;
		}

		/**
		 * The flag selects either four doubles, each truncated toward zero by the cast (12.9 gives
		 * 12), or four readInt2 values; both are read as x, y, width, height. All four reads
		 * finish before setFromXywh runs, so a read failure is logged and leaves every edge at 0.
		 */
		public Rect2(byte[] data, boolean b)
		{
			super();
			LittleEndianInputStream localLittleEndianInputStream = null;
			try
			{
				localLittleEndianInputStream = new LittleEndianInputStream(data, b ? 0 : 8);
				if(b)
				{
					setFromXywh((int)localLittleEndianInputStream.readDouble(), (int)localLittleEndianInputStream.readDouble(), (int)localLittleEndianInputStream.readDouble(), (int)localLittleEndianInputStream.readDouble());
				}
				else
				{
					setFromXywh(localLittleEndianInputStream.readInt2(), localLittleEndianInputStream.readInt2(), localLittleEndianInputStream.readInt2(), localLittleEndianInputStream.readInt2());
				}
			}
			catch(IOException e)
			{
				Logger.error("Erreur durant la d\u00e9s\u00e9rialisation d'une instance de Rect.", e);
			}
			finally
			{
				IoUtils.closeQuietly((Closeable) localLittleEndianInputStream);
			}
		}

	}

}

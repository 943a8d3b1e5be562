/*
 * Returns the image information for a path as a string, obtained from ImageUtils.readImageInfo
 * with option 7. It falls back to "BAD" followed by three tabs when the path is null or empty, or
 * when the reader returns nothing.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;

/**
 * <ul>
 * <li>#INFO_BITMAP</li>
 * </ul>
 */
public class WDAPIBitmap
{
	/** A propos #INFO_BITMAP */
	public static WDChaine infoBitmap(String pChemin)
	{
		WDContexte contexte= ContextManager.openContextWithFlags("#INFO_BITMAP",4);
		try
		{
			if (pChemin!=null && !pChemin.equals(""))			
			{
				String resultat= ImageUtils.readImageInfo(pChemin, 7);
				if (resultat!=null && !resultat.equals(""))
				{
					return new WDChaine(resultat);
				}
			}
			// The same fallback covers an empty path and an unreadable image, so the caller cannot
			// tell these two cases apart.
			return new WDChaine("BAD\t\t\t");
		} finally 
		{
			contexte.resetContexte();
		}
	}
}

package fr.pcsoft.wdjava.ui.champs;

import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;

/**
 * Base of the controls whose content can scroll in the window (HTML control, rating, range …).
 */
public abstract class WDChampBase extends ChampBase
{
	protected WDChampBase()
	{
		super();
	}

	protected WDChampBase(ColonneBase colonne)
	{
		super(colonne);
	}

	/**
	 * True when the content can still scroll by (deltaX, deltaY).
	 */
	protected boolean canScroll(int deltaX, int deltaY)
	{
		View principal = getCompPrincipal();
		return principal.canScrollHorizontally(deltaX) || principal.canScrollVertically(deltaY);
	}

	/**
	 * True when the control keeps a touch that would scroll its container.
	 */
	protected boolean isInterceptTouchEventForScroll()
	{
		return false;
	}

	/**
	 * The control creates its main component itself (after the constructor of WDChamp).
	 */
	@Override
	protected View creerComposantPrincipal()
	{
		return null;
	}

	/**
	 * Touch on the main component; the default lets it go on.
	 */
	public boolean onTouch(View v, MotionEvent event)
	{
		return false;
	}

	/**
	 * Long press on the main component runs onLongClick.
	 */
	public void activerEcouteurLongPress()
	{
		getCompPrincipal().setOnLongClickListener(new View.OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				return WDChampBase.this.onLongClick(v);
			}
		});
	}

	/**
	 * Zoom of the content (..AvecZoom); a control without zoom refuses it.
	 */
	public WDObjet getAvecZoom()
	{
		WDErreurManager.raisePropertyForbidden(EWDPropriete.PROP_AVECZOOM);
		return new WDBooleen(false);
	}

	public void setAvecZoom(boolean avecZoom)
	{
		WDErreurManager.raisePropertyForbidden(EWDPropriete.PROP_AVECZOOM);
	}

	/**
	 * Security of HTML content: a control without HTML content has none (false).
	 */
	public WDBooleen getSecuriteHTML()
	{
		return new WDBooleen(false);
	}

	/**
	 * A control without HTML content has no HTML security to set.
	 */
	public void setSecuriteHTML(boolean securite)
	{
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_AVECZOOM:
				return getAvecZoom();
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_AVECZOOM:
				setAvecZoom(valeur.getBoolean());
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	/**
	 * Long press on the main component.
	 */
	public boolean onLongClick(View v)
	{
		declencher(PCODE_MENU_CONTEXTUEL);
		return true;
	}
}

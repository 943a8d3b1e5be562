/*
 * Wraps a Material BottomNavigationView as a navigation bar that belongs to an action bar and
 * holds at most five options. Each option's menu item id equals its position. addOption appends an
 * option together with its menu item. Selections made in the view are mapped back to options by
 * item id and forwarded to the action bar. selectOption and setValeur select an option from code,
 * and the suppressSelection flag tells the action bar whether such a change should raise its
 * selection event.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import debug.Logger;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.Activatable;

import java.util.ArrayList;
import java.util.List;

public class WDNavigationBar
		extends Activatable
		implements BottomNavigationView.OnNavigationItemSelectedListener,
		BottomNavigationView.OnNavigationItemReselectedListener
{
	private WDActionBar									actionBar;
	private BottomNavigationView				navigationView;
	private List<WDNavigationBarOption>	options;

	/**
	 * True while selectOption runs with _mustTriggerEvent false; onNavigationItemSelected passes
	 * it to the action bar.
	 */
	private boolean											suppressSelection	= false;

	public WDNavigationBar(Context _context, WDActionBar _actionBar)
	{
		super();
		navigationView = new BottomNavigationView(_context);
		navigationView.setOnNavigationItemSelectedListener(this);
		navigationView.setOnNavigationItemReselectedListener(this);
		navigationView.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);

		actionBar = _actionBar;
		options = new ArrayList<>(5);

		// Starts with the action bar's effective background colour, where -2 keeps the view's
		// default.
		setBackgroundColor(_actionBar.getEffectiveBackgroundColorARGB());
	}

	final WDActionBar getActionBar()
	{
		return actionBar;
	}

	final void addOption(WDNavigationBarOption _option)
	{
		int nbOptions = getOptionCount();
		Logger.assertLessThan(nbOptions,
				5L,
				"La barre de navigation a trop d'options.");

		// A sixth option is not added. Each item's id and order equal its position, so with two
		// options the next one gets id 2, and getOptionAt(2) finds it again.
		if (nbOptions < 5)
		{
			options.add(_option);
			MenuItem item = navigationView.getMenu()
					.add(0,
							nbOptions,
							nbOptions,
							_option.getLabel());
			_option.attach(this, item);
		}
	}

	@Override
	public boolean isEvaluable()
	{
		return true;
	}

	@Override
	protected boolean isGroupable()
	{
		return false;
	}

	@Override
	public boolean isVisible()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("BARRE_NAVIGATION"); 
	}

	public final WDNavigationBarOption getOptionAt(int _iIndex)
	{
		if (_iIndex >= 0 && _iIndex < getOptionCount())
			return options.get(_iIndex);
		else
			return null;
	}

	public final int getOptionCount()
	{
		return options.size();
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete _propid)
	{
		switch (_propid)
		{
			// Visibility cannot be read or written as a property; both the getter and the setter
			// report a property call error.
			case PROP_VISIBLE:
				erreurAppelPropriete(_propid);
				return null;

			default:
				return super.getPropInternal(_propid);
		}
	}

	/**
	 * Returns the selected item's id, which is the option's zero-based position because addOption
	 * uses the position as the id.
	 */
	public final int getSelectedOptionIndex()
	{
		return navigationView.getSelectedItemId();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(WDIntUtils.incrementIfNonNegative(getSelectedOptionIndex()));
	}

	final View getView()
	{
		return navigationView;
	}

	void setBackgroundColor(int _backgroundColorARGB)
	{
		// -2 : aucune couleur
		if (_backgroundColorARGB != -2)
		{
			navigationView.setBackgroundColor(_backgroundColorARGB);
		}
	}

	@Override
	protected void applyState(int _state)
	{
		// RAS
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem _item)
	{
		// Since item ids equal option positions, the id indexes the options list directly. An
		// unknown id returns false, so the view does not select that item.
		WDNavigationBarOption option = getOptionAt(_item.getItemId());
		if (option != null)
		{
			actionBar.onNavigationOptionSelected(option, suppressSelection);
			return true;
		}

		return false;
	}

	/**
	 * Because this listener is registered, tapping the item that is already selected does not call
	 * onNavigationItemSelected, so it triggers nothing.
	 */
	@Override
	public void onNavigationItemReselected(MenuItem _item)
	{
	}

	@Override
	public void release()
	{
		// Each option is released before the list is dropped, and the view and action bar
		// references are cleared, so the bar cannot be used after release.
		super.release();

		navigationView = null;
		actionBar = null;
		if (options != null)
		{
			for (WDNavigationBarOption option : options)
			{
				option.release();
			}
			options.clear();
			options = null;
		}
	}

	public final void selectOption(int _iIndex, boolean _mustTriggerEvent)
	{
		// Indexes outside the range of options are ignored.
		if (_iIndex >= 0 && _iIndex < getOptionCount())
		{
			boolean oldSuppressSelection = suppressSelection;
			// The selection callback reached through setSelectedItemId reads this flag. The
			// finally block restores the previous value even if that callback throws.
			suppressSelection = !_mustTriggerEvent;
			try
			{
				navigationView.setSelectedItemId(_iIndex);
			}
			finally
			{
				suppressSelection = oldSuppressSelection;
			}
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete _propid, WDObjet _valeur)
	{
		switch (_propid)
		{
			case PROP_VISIBLE:
				erreurAppelPropriete(_propid);
				break;

			default:
				super.setPropInternal(_propid,
						_valeur);
		}
	}

	@Override
	public void setValeur(WDObjet _value)
	{
		selectOption(WDIntUtils.decrementIfPositive(_value.getInt()), false);
	}

	/**
	 * Visibility changes are ignored, and isVisible always reports true.
	 */
	@Override
	public void setVisible(boolean _visible)
	{
	}

	/**
	 * The text colour list also tints the icons only when asked; otherwise null is passed as the
	 * icon tint.
	 */
	final void setItemColors(ColorStateList _textColors, boolean _useIconColors)
	{
		navigationView.setItemTextColor(_textColors);
		navigationView.setItemIconTintList(_useIconColors ? _textColors : null);
	}
}

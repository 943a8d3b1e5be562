/*
 * Contract for listeners told when an action bar's hide offset or its background colour changes.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import androidx.appcompat.app.ActionBar;

public interface ActionBarChangeListener
{

  public abstract void onHideOffsetChanged(final ActionBar _win10ActionBar,final int _offset);

  public abstract void onBackgroundColorChanged();

}

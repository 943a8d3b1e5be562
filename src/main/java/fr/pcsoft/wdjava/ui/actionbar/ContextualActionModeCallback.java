/*
 * Shows a field's context menu as an Android action mode. showContextualMenu finds the window that
 * owns the field and its activity, starts the mode with a new callback, sets the menu title and
 * links the callback to the menu. The callback asks the owning field to fill the menu when the
 * mode is created and ends the mode on any item click. When the mode is destroyed, it detaches
 * itself from the menu and drops its references.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class ContextualActionModeCallback
  implements ActionMode.Callback
{
  private WDChamp2 owner;
  private WDMenuContextuel menuContextuel;

  private ContextualActionModeCallback(WDChamp2 _owner, WDMenuContextuel _menuContextuel)
  {
    owner = _owner;
    menuContextuel = _menuContextuel;
  }

  /**
   * Called when the mode is destroyed, so that the callback no longer holds the field or the menu
   * once the mode has ended.
   */
  private void clearReferences()
  {
    owner = null;
    menuContextuel = null;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item)
  {
    // fermer l'actionMode.
    mode.finish();
    // True tells the framework that the click was handled.
    return true;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu _menu)
  {
    // The field's answer decides whether the mode goes ahead; false cancels it.
    return (owner.creerMenuContextuel(_menu));
  }

  @Override
  public void onDestroyActionMode(ActionMode mode)
  {
    // On détache le menu contextuel
    if (menuContextuel != null)
    {
      menuContextuel.setContextuelActionBar(null);
    }

    // On efface les références
    clearReferences();
  }

  /**
   * Returning false reports that the menu was not changed on this refresh.
   */
  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu)
  {
    // RAS
    return false;
  }

  public static final boolean showContextualMenu(WDChamp2 _champ, WDMenuContextuel _menu)
  {
    boolean result = false;

	  // On récupère la WDfenetre qui possède le champ.
	  WDFenetre fenetre = _champ.<WDFenetre> checkType(WDFenetre.class);
	  // When the field is not itself a window, the window is taken from its parent window.
	  if(fenetre == null)
	  {
		  fenetre = (WDFenetre) _champ.getFenetreMere();
	  }

    if(fenetre != null)
    {
      Activity activity = fenetre.getActivite();
      if(activity != null)
      {
        // création du menu
        ContextualActionModeCallback clacback = new ContextualActionModeCallback(_champ, _menu);

        ActionMode mode = activity.startActionMode(clacback);
        String titreMenu = _menu.getTitreMenu();
        // startActionMode can return null, so the title is set only on a started mode that has a
        // non-empty menu title.
        if (mode != null && !StringUtils.isEmpty(titreMenu))
        {
          mode.setTitle(titreMenu);
        }

        // on informe le menu du rappel de l'ActionMode
        _menu.setContextuelActionBar(clacback);

        // The result is false only when no window or no activity was found.
        result = true;
      }
    }
    return result;
  }
}

package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.PanelListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.NamedMenu;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Single-slot cache of the option menus whose parent is one menu bar. It holds weak references so
 * it does not keep those menus alive. getMenu is 1-based.
 */
public class OptionMenuList
{
   private static OptionMenuList instance = null;
   private ArrayList<WeakReference<WDOptionMenu>> menuRefs = null;
   private NamedMenu menuBar;

   private OptionMenuList( NamedMenu _menuBar )
   {
      menuBar = _menuBar;
      menuRefs = new ArrayList<WeakReference<WDOptionMenu>>();
      // _menuBar must be Activatable. The listener below drops the cache when the layout of the
      // parent window is removed.
      Fenetre f = (Fenetre)( (Activatable)_menuBar ).getFenetreMere();
      if( f != null )
      {
         f.ajouterEcouteurFenetre( new PanelListener() {
            @Override
            public void onAgencementRemoved( FenetreChamp _panel )
            {
               release();
               instance = null;
               _panel.supprimerEcouteurFenetre( this );
            }

            @Override
            public void onAgencementMoved( FenetreChamp _panel )
            {
            }

            @Override
            public void onAgencementChanged( FenetreChamp _panel )
            {
            }

            @Override
            public void onAgencementAdded( FenetreChamp _panel )
            {
            }
         } );
      }
      Iterator itMenu = f != null ? ( (WDFenetre)f ).getIterateurOptionMenu() : null;
      if( itMenu != null )
      {
         WDOptionMenu wm;
         while( itMenu.hasNext() )
         {
            wm = (WDOptionMenu)itMenu.next();
            // Only direct children of this menu bar are kept, compared by identity.
            if( wm.getMenuParent() == _menuBar )
            {
               menuRefs.add( new WeakReference<WDOptionMenu>( wm ) );
            }
         }
      }
   }

   /**
    * After release, getMenuCount returns 0 and getMenu returns null.
    */
   public void release()
   {
      menuBar = null;
      if( menuRefs != null )
      {
         WeakReference<WDOptionMenu> wdMenuWr;
         Iterator<WeakReference<WDOptionMenu>> it = menuRefs.iterator();
         while( it.hasNext() )
         {
            wdMenuWr = it.next();
            if( wdMenuWr != null )
            {
               wdMenuWr.clear();
            }
         }
         menuRefs.clear();
         menuRefs = null;
      }
   }

   public static final synchronized OptionMenuList getInstance( NamedMenu _menuBar )
   {
      // On doit utiliser le cache si possible.
      // Pour ce faire il faut :
      // 1 - que le cache existe (object != null)
      // 2 - que le menuBar demande reference bien le menubar du cache.
      // 3 - que les options menus ne soient pas destroy ou proche de l'etre
      if( instance == null || instance.menuBar != _menuBar )
      {
         if( instance != null )
         {
            instance.release();
         }
         instance = new OptionMenuList( _menuBar );
      }
      else
      {
         // On va également itérer à la recherche d'optionmenu déréférencée
         for( WeakReference<WDOptionMenu> wdOptionMenuWr : instance.menuRefs )
         {
            // The list is rebuilt as soon as one menu has been collected or released. A cache
            // returned through this branch therefore refers only to live menus at the time of the
            // call.
            WDObjet wdOptionMenu = wdOptionMenuWr.get();
            if( wdOptionMenu == null || wdOptionMenu.isReleased() )
            {
               // Au moins une WeakRefenerce sur un OptionMenu a été
               // déréférencée.
               // Pour être certain de pouvoir manipuler une WeakReference sur
               // un optionMenu non déréférencé (et donc ainsi de bénéficier
               // d'une liste d'optionMenu à jour) on va recréer la liste.
               if( instance != null )
                  instance.release();
               instance = new OptionMenuList( _menuBar );
               break;
            }
         }
      }
      return instance;
   }

   public int getMenuCount()
   {
      return menuRefs != null ? menuRefs.size() : 0;
   }

   public synchronized WDOptionMenu getMenu( int _i )
         throws IndexOutOfBoundsException
   {
      // _i is 1-based, so getMenu(1) reads menuRefs.get(0). While refs are held, an index outside
      // 1..getMenuCount() throws IndexOutOfBoundsException from ArrayList.
      WeakReference<WDOptionMenu> ref = menuRefs != null ? menuRefs.get( _i - 1 )
            : null;
      return ref != null ? ref.get() : null;

   }
}

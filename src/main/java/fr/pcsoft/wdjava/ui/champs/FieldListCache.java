/*
 * Builds and caches, in one static instance, the names of the field children of a window, group,
 * parent element or tab pane, in the order given by a sort mode. getInstance reuses that instance
 * only when the owner and the sort mode match and no reload is asked; otherwise it clears the old
 * instance and builds a new one. The constructor collects the children, sorts them and keeps only
 * their names. It holds the owner weakly and listens to the parent window so that removing the
 * layout empties the cache. getNameCount and getNameAt then read the names by zero-based index.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.NamedUiElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.PanelListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class FieldListCache
{
   /**
    * The shared cache; getInstance replaces it, and the window listener sets it to null.
    */
   private static FieldListCache instance = null;
   /**
    * Held weakly so that the cache does not keep its owner alive; getInstance compares it by
    * identity.
    */
   private WeakReference<ActiviteListener> owner = null;
   /**
    * 1 sorts like default navigation, 2 sorts by altitude, and any other value keeps the
    * children's own order.
    */
   private int sortMode;
   /**
    * Names in sorted order; null after clear, which getNameCount and getNameAt treat as an empty
    * list.
    */
   private ArrayList<String> names = null;
   /**
    * Window and listener kept so that clear can unregister the listener it added.
    */
   private WeakReference<Fenetre> fenetreEcoutee = null;
   private PanelListener ecouteur = null;

   private FieldListCache( ActiviteListener _actListenerOwner, int _sortMode )
   {
      sortMode = _sortMode;
      Iterator filsIt = null;
      List<WDChamp2> lstChamps = new ArrayList<WDChamp2>();
      // The source of children is tried in this order: window, group, ParentElement, tab pane. Any
      // other owner signals an error and leaves filsIt null, which gives an empty name list.
      if( _actListenerOwner.isFenetre() )
      {
         filsIt = ( (WDFenetre)_actListenerOwner ).getLstFils();
      }
      else
      {
         WDGroupe gp = _actListenerOwner.checkType( WDGroupe.class );
         if( gp != null )
         {
            filsIt = gp.getLstChamps().iterator();
         }
         else
         {
            if( _actListenerOwner instanceof ParentElement )
            {
               filsIt = ( (ParentElement)_actListenerOwner ).getLstFils();
            }
            else
            {
               // For a tab pane, the children of the whole tab control are filtered here to the
               // fields of this pane; the generic loop further down skips tab panes so they are
               // not added twice.
               if( _actListenerOwner.isVoletOnglet() )
               {
                  WDVoletOnglet volet = (WDVoletOnglet)_actListenerOwner;
                  filsIt = volet.getOnglet().getLstFils();
                  // On ne conserve que les champs qui sont contenus dans le
                  // volet.

                  while( filsIt.hasNext() )
                  {
                     WDObjet wdObj = (ActiviteListener)filsIt.next();
                     if( wdObj.isChamp() )
                     {
                        WDChamp2 ch = (WDChamp2)wdObj;
                        if( volet.isChampDuVolet( ch ) )
                        {
                           lstChamps.add( ch );
                        }
                     }

                  }

               }
               else
               {
                  WDErreurManager.signalError( Messages.getMessage( "#ERREUR_TYPE_FENETRE_ONGLET_GROUPE", _actListenerOwner.getName() ) );
               }
            }
         }
      }

      owner = new WeakReference<ActiviteListener>( _actListenerOwner );

      // Only Activatable owners get a listener: a window listens to itself, and any other owner
      // listens to its parent window.
      if( _actListenerOwner instanceof Activatable )
      {
         Activatable wd = (Activatable)_actListenerOwner;

         Fenetre f = null;
         if( _actListenerOwner.isFenetre() )
         {
            f = (WDFenetre)_actListenerOwner;
         }
         else
         {
            f = (WDFenetre)wd.getFenetreMere();
         }

         if( f != null )
         {
            // On ecoute la fenetre mere afin d'effacer le cache
            fenetreEcoutee = new WeakReference<Fenetre>( f );
            // When the layout is removed, the cache empties itself, drops the shared instance and
            // unregisters, so the next getInstance builds a new cache.
            f.ajouterEcouteurFenetre( ecouteur = new PanelListener() {
               @Override
               public void onAgencementRemoved( FenetreChamp _panel )
               {
                  clear();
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
      }

      if( !_actListenerOwner.isVoletOnglet() && filsIt != null )
      {
         while( filsIt.hasNext() )
         {
            // Only children whose isChamp is true are kept, and they are cast to WDChamp2.
            WDObjet wdObj = (ActiviteListener)filsIt.next();
            if( wdObj.isChamp() )
            {
               lstChamps.add( (WDChamp2)wdObj );
            }
         }
      }

      switch( sortMode )
      {
         // On va trier les champs comme pour la navigation par defaut
         case 1 :
            // Navigable fields come first, ordered by tab number, and non-navigable ones follow,
            // ordered by altitude. For example, navigable tab 2, non-navigable altitude 5 and
            // navigable tab 1 sort as tab 1, tab 2, altitude 5. A null on either side compares
            // equal.
            Collections.sort( lstChamps, new Comparator<WDChamp2>() {
               @Override
               public int compare( WDChamp2 _wdc1, WDChamp2 _wdc2 )
               {
                  boolean isNavigable1 = false;
                  boolean isNavigable2 = false;
                  if( _wdc1 != null && _wdc2 != null )
                  {
                     isNavigable1 = _wdc1.estNavigable( true );
                     isNavigable2 = _wdc2.estNavigable( true );

                     if( isNavigable1 != isNavigable2 )
                     {
                        return isNavigable1 ? -1 : 1;
                     }
                     else if( !isNavigable1 )
                     {
                        int altitude1 = _wdc1._getAltitude();
                        int altitude2 = _wdc2._getAltitude();
                        if( altitude1 > altitude2 )
                        {
                           return 1;
                        }
                        if( altitude1 < altitude2 )
                        {
                           return -1;
                        }
                     }
                     else
                     {
                        int indexTAB1 = _wdc1._getNumTab();
                        int indexTAB2 = _wdc2._getNumTab();
                        if( indexTAB1 > indexTAB2 )
                        {
                           return 1;
                        }
                        if( indexTAB1 < indexTAB2 )
                        {
                           return -1;
                        }
                     }
                  }
                  return 0;
               }
            } );
         break;
         // Le tri se fait selon l'altitude
         case 2 :
            // Ascending altitude. Equal altitudes and nulls compare as 0, and Collections.sort is
            // stable, so those fields keep their relative order.
            Collections.sort( lstChamps, new Comparator<WDChamp2>() {
               @Override
               public int compare( WDChamp2 _wdc1, WDChamp2 _wdc2 )
               {
                  if( _wdc1 != null && _wdc2 != null )
                  {
                     int altitude1 = _wdc1._getAltitude();
                     int altitude2 = _wdc2._getAltitude();
                     if( altitude1 > altitude2 )
                     {
                        return 1;
                     }
                     else if( altitude1 < altitude2 )
                     {
                        return -1;
                     }
                  }
                  return 0;
               }
            } );
         break;
      }

      if( names == null )
      {
         names = new ArrayList<String>();
      }
      else
      {
         names.clear();
      }
      Iterator<WDChamp2> it = lstChamps.iterator();
      while( it.hasNext() )
      {
         NamedUiElement n = it.next();
         names.add( n.getName() );
      }
   }

   public int getNameCount()
   {
      return names != null ? names.size() : 0;
   }

   public final int getSortMode()
   {
      return sortMode;
   }

   /**
    * Fonction permettant de "libérer" la liste des champs
    */
   public void clear()
   {
      // Unregisters the window listener if the window is still reachable, then drops owner and
      // names. Afterwards getOwner returns null and getNameCount returns 0.
      owner = null;
      Object fenetre = fenetreEcoutee != null ? fenetreEcoutee.get() : null;
      if( fenetre instanceof FenetreChamp && ecouteur != null )
      {
         ( (FenetreChamp)fenetre ).supprimerEcouteurFenetre( ecouteur );
      }
      fenetreEcoutee = null;
      ecouteur = null;
      if( names != null )
      {
         names.clear();
         names = null;
      }
   }

   /**
    * Synchronized on the class so concurrent callers share one instance. A cleared instance has a
    * null owner, so it never matches a non-null owner and is always rebuilt.
    */
   public static final synchronized FieldListCache getInstance( ActiviteListener _actListenerOwner, int _sortMode, boolean _reloadContrainte )
   {
      // On doit utiliser le cache si possible.
      // Pour ce faire il faut :
      // 1 - que le cache existe (object != null)
      // 2 - que l'on n'ai pas demande de recharger les champs
      // 3 - que le proprietaire du cache soit le meme
      // 4 - que le mode de tri soit le meme
      if( instance != null && !_reloadContrainte && instance.getOwner() == _actListenerOwner && instance.getSortMode() == _sortMode )
      {
         return instance;
      }
      // The replaced cache is cleared so that its window listener does not outlive it.
      if( instance != null )
      {
         instance.clear();
      }

      instance = new FieldListCache( _actListenerOwner, _sortMode );
      return instance;
   }

   public final ActiviteListener getOwner()
   {
      return owner != null ? owner.get() : null;
   }

   public synchronized String getNameAt( int _i )
         throws IndexOutOfBoundsException
   {
      // Zero-based; an index out of range, or a cleared cache, returns null instead of throwing.
      return names != null && _i >= 0 && _i < names.size() ? names.get( _i ) : null;
   }
}

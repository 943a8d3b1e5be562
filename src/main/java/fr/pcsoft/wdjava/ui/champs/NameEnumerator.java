/*
 * Lists the project's window names and query names through static state shared between calls.
 * selectNextName chooses what to list and returns the first name, and nextName continues with the
 * same iterator. An empty string marks the end; the iterator is then dropped, and nextName keeps
 * returning empty until selectNextName is called again.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.application.ProjectBase;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.NamedUiElement;

import java.util.Iterator;

public class NameEnumerator
{
   private static Iterator iterator = null;
   // -130 : fenetres puis requetes, 2 : fenetres, 8 : requetes
   private static int state = -130;

   /**
    * Both methods lock the class, but every caller shares the one iterator, so interleaved
    * enumerations advance each other.
    */
   public static final synchronized String selectNextName( int _iType )
   {
      state = _iType;

      ProjectBase prj = WDAppelContexte.getContexte().getProjet();

      switch( state )
      {
         case -130 :
         case 2 :
            iterator = prj.getLstFenetre();
            // Safe processing
            if( iterator == null )
            {
               return "";
            }
            else if( iterator.hasNext() )
            {
               return ( (NamedUiElement)iterator.next() ).getName();
            }
            else if( state == -130 )
            {
               return nextName();
            }
            iterator = null;
         break;
         case 8 :
            iterator = prj.getLstRequete();
            if( iterator.hasNext() )
            {
               return iterator.next().toString();
            }
            iterator = null;
         break;
      }
      return "";
   }

   public static final synchronized String nextName()
   {
      if( iterator == null )
      {
         return "";
      }

      switch( state )
      {
         case 2 :
         case -130 :
            if( iterator.hasNext() )
            {
               return ( (NamedUiElement)iterator.next() ).getName();
            }
            // We need to switch to Query if possible
            if( state == -130 )
            {
               // Switching the state to 8 makes later calls read query names through toString.
               state = 8;
               iterator = WDAppelContexte.getContexte().getProjet().getLstRequete();
               if( iterator != null && iterator.hasNext() )
               {
                  return iterator.next().toString();
               }
            }
            iterator = null;
         break;
         case 8 :
            if( iterator.hasNext() )
            {
               return ( state == 8 ) ? iterator.next().toString() : ( (NamedUiElement)iterator.next() ).getName();
            }
            iterator = null;
         break;
      }
      return "";
   }
}

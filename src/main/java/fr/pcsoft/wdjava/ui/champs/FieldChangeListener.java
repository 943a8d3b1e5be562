/*
 * Callbacks about a ChampElement's position, size, preferred size, visibility and modification;
 * only the preferred-size callback returns a result to its caller.
 */
package fr.pcsoft.wdjava.ui.champs;

public interface FieldChangeListener
{
   void onPositionChanged( ChampElement _champ, int _x, int _y, int _z );

   void onSizeChanged( ChampElement _champ, int _width, int _height, int _scope );

   boolean onPreferredSizeChanged( ChampElement _champ, int _prefWidth, int _prefHeight );

   void onVisibilityChanged( ChampElement _champ, boolean _visible );

   void onModification( ChampElement _champ );
}

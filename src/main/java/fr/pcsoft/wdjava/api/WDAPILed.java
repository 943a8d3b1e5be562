/*
 * Turns the notification LED on with a color, a duration and a blink flag, or turns it off,
 * through NotificationChannelHelper inside a context reset in finally. toIntWithUnit converts the
 * duration to milliseconds. The shorter overloads default to a duration of 3000 with no blinking.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.NotificationChannelHelper;

public class WDAPILed
{
  public static void ledAllume(int _nCouleur)
  {
    ledAllume(_nCouleur, new WDEntier4(3000),false);
  }

  public static void ledAllume(int _nCouleur, WDObjet _ploDelai)
  {
    ledAllume(_nCouleur, _ploDelai,false);
  }

  public static void ledAllume(int _nCouleur, WDObjet _ploDelai, boolean _bClignote)
  {
    WDContexte oldContex=ContextManager.openContext("#LED_ALLUME", false);
    try
    {
      NotificationChannelHelper.turnOnLed(_nCouleur, ValueConverter.toIntWithUnit(_ploDelai,DurationUnit.MILLISECOND), _bClignote);  
    }
    finally
    {
      oldContex.resetContexte();
    }
  }

  public static void ledEteint()
  {
    WDContexte oldContex=ContextManager.openContext("#LED_ETEINT", false);
    try
    {
      NotificationChannelHelper.turnOffLed();
    }
    finally
    {
      oldContex.resetContexte();
    }
  }

}

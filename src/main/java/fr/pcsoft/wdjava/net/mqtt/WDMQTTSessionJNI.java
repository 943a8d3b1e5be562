/*
 * Forwards MQTT session operations to native code: connect, disconnect, connection status,
 * subscribe, unsubscribe and publish. Each static method passes the session's JNI handle and its
 * arguments to `WDJNIHelper` with module 10 and a fixed operation number. A native failure reaches
 * the caller as a `WDJNIException`.
 */
package fr.pcsoft.wdjava.net.mqtt;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

public class WDMQTTSessionJNI
{
  public static boolean subscribe( WDMQTTSession session_ , String topic_ , int nQOS_ , WDProperties wdCallbackPublish_ )
    throws WDJNIException
  {
    // With no callback, the plain call is made. Otherwise the properties are wrapped with
    // `WDCallback.create` and the callback variant of the same operation is used.
    if (wdCallbackPublish_ == null)
      return WDJNIHelper.callInitiale( 10, 454, session_.getIdentifiantJNI(), topic_, nQOS_);
    else
      return WDJNIHelper.callInitialeAvecCallback( 10, 454, session_.getIdentifiantJNI(), topic_, nQOS_, WDCallback.create(wdCallbackPublish_, -1, true));
  }

  public static void disconnect( WDMQTTSession session_ )
    throws WDJNIException
  {
    WDJNIHelper.callVoid( 10 , 452 , session_.getIdentifiantJNI() );
  }

  public static boolean isConnected( WDMQTTSession session_ )
    throws WDJNIException
  {
    return WDJNIHelper.callBoolean( 10 , 456 , session_.getIdentifiantJNI() );
  }

  public static boolean unsubscribe( WDMQTTSession session_ , String topic_ )
    throws WDJNIException
  {
    return WDJNIHelper.callBooleanString( 10 , 455 , session_.getIdentifiantJNI(), topic_);
  }

  public static boolean connect( WDMQTTSession session_ )
    throws WDJNIException
  {
    return WDJNIHelper.callBoolean( 10 , 451 , session_.getIdentifiantJNI() );
  }

  public static int publish( WDMQTTSession session_ , String topic_ , byte[] payload_ , boolean nRetained_ , int nQOS_, WDProperties wdCallbackPublish_  )
    throws WDJNIException
  {
    // Publish follows the same rule: it uses the callback variant only when `wdCallbackPublish_`
    // is not null, and it returns the int produced by the native call.
    if (wdCallbackPublish_ == null)
      return WDJNIHelper.callInt( 10 , 453 , session_.getIdentifiantJNI() , topic_ , payload_ , nRetained_ , nQOS_ );
    else
      return WDJNIHelper.callIntAvecCallback( 10 , 453 , session_.getIdentifiantJNI() , topic_ , payload_ , nRetained_ , nQOS_ , WDCallback.create(wdCallbackPublish_, -1, true));
  }
}

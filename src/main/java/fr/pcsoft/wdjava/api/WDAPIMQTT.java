package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.mqtt.WDMQTTSession;
import fr.pcsoft.wdjava.net.mqtt.WDMQTTSessionJNI;

/**
 * Static entry points for the MQTT functions. Each one opens a named call context and resets it in
 * a finally block, so the context is restored whether the call returns, fails or throws.
 */
public class WDAPIMQTT
{

	/*!
	Fonction : MQTTAbonné
	Description :
						Fonction de souscription à un topic
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe
	    sujet - Le sujet sur lequel vous souhaitez vous abonner
	    qos - la qualité de service en question : à 0 une fois au plus , à 1 un fois au moins , à 2 une fois exactement
	    rappel - Nom de la fonction de rappel à appeler à la réception d'un message correspondant à la souscription

	Valeur retournée :
	    Renvoie Vrai ou Faux selon que l'abonnement a été effectué ou non.
		*/

	public static WDObjet mqttAbonne(WDObjet sess, String sujet, int qos, Marker2 rappel)
	{
		WDContexte ctx = ContextManager.openContextWithFlags("MQTT_ABONNE", 16);
		try
		{
			// The session is resolved first. A null or non-session argument reports a conversion
			// error for parameter 1 before any native call is made.
			return new WDBooleen(WDMQTTSessionJNI.subscribe(toMqttSession(sess), sujet, qos, rappel));
		}
		catch (BaseWDException t)
		{
			// A BaseWDException is reported through the error manager. The call then yields the
			// fallback value carried by the exception instead of propagating it.
			WDErreurManager.handleThrowable(t);
			return new WDBooleen(t.getReturnValue_boolean());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static WDObjet mqttConnecte(WDObjet sess)
	{
		WDContexte ctx = ContextManager.openContextWithFlags("MQTT_CONNECTE", 16);
		try
		{
			return new WDBooleen(WDMQTTSessionJNI.isConnected(toMqttSession(sess)));
		}
		catch (BaseWDException t)
		{
			WDErreurManager.handleThrowable(t);
			return new WDBooleen(t.getReturnValue_boolean());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/*!
	Fonction : MQTTDéconnecte
	Description :
						Fonction de deconnexion du service MQTT
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe

		*/

	public static void mqttDeconnecte(WDObjet sess)
	{
		WDContexte ctx = ContextManager.openContextWithFlags("MQTT_DECONNECTE", 16);
		try
		{
			WDMQTTSessionJNI.disconnect(toMqttSession(sess));
		}
		catch (BaseWDException t)
		{
			// This function returns nothing, so a failure is only reported.
			WDErreurManager.handleThrowable(t);
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/*!
	Fonction : MQTTDésabonne
	Description :
						Fonction de désabonnement du service MQTT
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe
	    sujet -  SUB specifie de quel sujet l'utilisateur souhaite se désabonner

	Valeur retournée :
	    Renvoie Vrai ou Faux selon que le désabonnement a été effectué ou non.
		*/

	public static WDObjet mqttDesabonne(WDObjet sess, String sujet)
	{
		WDContexte ctx = ContextManager.openContextWithFlags("MQTT_DESABONNE", 16);
		try
		{
			return new WDBooleen(WDMQTTSessionJNI.unsubscribe(toMqttSession(sess), sujet));
		}
		catch (BaseWDException t)
		{
			WDErreurManager.handleThrowable(t);
			return new WDBooleen(t.getReturnValue_boolean());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/*!
	Fonction : MQTTDésabonneTout
	Description :
						Fonction de désabonnement de tous les sujets du service MQTT
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe

	Valeur retournée :
	    Renvoie Vrai ou Faux selon que le désabonnement a été effectué ou non.
		*/

	public static WDObjet mqttDesabonneTout(WDObjet sess)
	{
		WDContexte ctx = ContextManager.openContextWithFlags("MQTT_DESABONNE_TOUT", 16);
		try
		{
			return new WDBooleen(WDMQTTSessionJNI.unsubscribeAll(toMqttSession(sess)));
		}
		catch (BaseWDException t)
		{
			WDErreurManager.handleThrowable(t);
			return new WDBooleen(t.getReturnValue_boolean());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/*!
	Fonction : MQTTPublie
	Description :
						Publie un message sur un sujet via l'instance de la classe SessionMQTT
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe
	    sujet - Le nom du sujet sur lequel vous souhaiter pulier
	    valeur - La valeur qui sera publiée
	    conserve - Prend la valeur Vrai pour que le message soit conservé ou Faux sinon (valeur par défaut)
	    qos - la qualité de service en question : à 0 une fois au plus , à 1 un fois au moins , à 2 une fois exactement

	Valeur retournée :
	    Renvoie le nombre de clients abonnés ou une erreur le cas echant.
		*/

	public static WDObjet mqttPublie(WDObjet sess, String sujet, WDObjet valeur, boolean conserve, int qos)
	{
		// This form passes no callback on to the native publish.
		return mqttPublie(sess, sujet, valeur, conserve, qos, null);
	}

	/*!
	Fonction : MQTTPublie
	Description :
						Publie un message sur un sujet via l'instance de la classe SessionMQTT
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe
	    sujet - Le nom du sujet sur lequel vous souhaiter pulier
	    valeur - La valeur qui sera publiée
	    conserve - Prend la valeur Vrai pour que le message soit conservé ou Faux sinon (valeur par défaut)

	Valeur retournée :
	    Renvoie le nombre de clients abonnés ou une erreur le cas echant.
		*/

	public static WDObjet mqttPublie(WDObjet sess, String sujet, WDObjet valeur, boolean conserve)
	{
		// The quality of service defaults to 0.
		return mqttPublie(sess, sujet, valeur, conserve, 0);
	}

	/*!
	Fonction : MQTTPublie
	Description :
						Publie un message sur un sujet via l'instance de la classe SessionMQTT
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe
	    sujet - Le nom du sujet sur lequel vous souhaiter pulier
	    valeur - La valeur qui sera publiée

	Valeur retournée :
	    Renvoie le nombre de clients abonnés ou une erreur le cas echant.
		*/

	public static WDObjet mqttPublie(WDObjet sess, String sujet, WDObjet valeur)
	{
		// The message defaults to not retained.
		return mqttPublie(sess, sujet, valeur, false);
	}

	/*!
	Fonction : MQTTPublie
	Description :
						Publie un message sur un sujet via l'instance de la classe SessionMQTT
	Paramètres :
	    sess - Objet de la classe SessionMQTT ou poignée d'un objet de cette classe
	    sujet - Le nom du sujet sur lequel vous souhaiter pulier
	    valeur - La valeur qui sera publiée
	    conserve - Prend la valeur Vrai pour que le message soit conservé ou Faux sinon (valeur par défaut)
	    qos - la qualité de service en question : à 0 une fois au plus , à 1 un fois au moins , à 2 une fois exactement
	    rappel - RAPPEL spécifie la fonction à appeler en cas de retour en erreur

	Valeur retournée :
	    Renvoie le nombre de clients abonnés ou une erreur le cas echant.
		*/

	public static WDObjet mqttPublie(WDObjet sess, String sujet, WDObjet valeur, boolean conserve, int qos, Marker2 rappel)
	{

		WDContexte ctx = ContextManager.openContextWithFlags("MQTT_PUBLIE", 16);
		try
		{
			// The value is sent in the binary form given by getDonneeBinaire(). The native integer
			// result is wrapped as a 4-byte integer.
			return new WDEntier4(WDMQTTSessionJNI.publish(toMqttSession(sess), sujet, valeur.getDonneeBinaire(), conserve, qos, rappel));
		}
		catch (BaseWDException t)
		{
			WDErreurManager.handleThrowable(t);
			// On failure the integer fallback carried by the exception is returned instead.
			return new WDEntier4(t.getReturnValue_int());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/**
	Permet de convertir l'objet passé en paramètre en instance de la classe WDMQTTSession.
    */

	private static WDMQTTSession toMqttSession(WDObjet sess)
	{
		// A null argument skips checkType and goes straight to the error path.
		final WDMQTTSession sessionWL = sess != null ? sess.checkType(WDMQTTSession.class) : null;
		if (sessionWL == null)
		{
			// The error names parameter 1 and the actual type name. The name is empty when the
			// argument is null.
			WDErreurManager.signalErrorMessages(new String[]{Messages.getFormattedMessage("ERREUR_PASSAGE_PARAM", String.valueOf(1)), Messages.getFormattedMessage("CONVERSION_IMPOSSIBLE", (sess != null ? sess.getNomType() : ""), Messages.getLabel("MQTT_SESSION", new String[0]))});
		}
		// This is null whenever the check failed and the error report returned control here.
		return sessionWL;
	}
}

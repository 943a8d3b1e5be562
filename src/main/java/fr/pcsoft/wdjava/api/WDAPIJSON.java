/*
 * Converts between strings, JSON objects and variants, each conversion inside a named context that
 * is reset in a finally block. Invalid input is handled differently per method: parsing a string
 * falls back to an empty JSON object, validation returns the exception's boolean value, and
 * conversion to a variant signals an invalid-format error.
 */
package fr.pcsoft.wdjava.api;

import annotation.WDFeatures;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.json.JsonConverter;
import fr.pcsoft.wdjava.json.JSONParser;
import fr.pcsoft.wdjava.json.WDJSON;

import org.json.JSONException;

public class WDAPIJSON
{
	/**
	 * Returns the argument as a WDJSON, or null after signalling a parameter error for position
	 * unIndice and a conversion error naming the argument's type, which is empty when the argument
	 * is null.
	 */
	private static WDJSON checkJson(WDObjet unObjet, int unIndice) {
		WDJSON resultat = null;
		if (unObjet!=null) {
			resultat = unObjet.checkType(WDJSON.class);	
		}
		if (resultat==null)	{
			WDErreurManager.signalErrorMessages(new String[] {
				Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(unIndice)),
				Messages.formatMessage("CONVERSION_IMPOSSIBLE", (unObjet!=null?unObjet.getNomType():""),Messages.getText("JSON") )});
		}
		return resultat;
	}
	public static WDObjet chaineVersJSON(WDObjet uneChaine) {
		WDObjet resultat = null;
		WDContexte contexte = ContextManager.openContext("CHAIN_VERS_JSON");
		try	{
			resultat = WDJSON.fromJSON(uneChaine.getString());
		}
		catch (JSONException e) 
		{
			// Unparsable text raises no error here; the caller receives an empty WDJSON object
			// instead.
			resultat = new WDJSON();
		}
		finally {
			contexte.resetContexte();
		}
		return resultat;
	}
	@WDFeatures(WDFeatures.WDFeature.VM)
	public static WDObjet jsonValide(final String uneChaineJSON) {
		WDContexte contexte = ContextManager.openContextWithFlags("JSON_VALIDE", 16);
		try {
			// 417: native JSON validation function
			return new WDBooleen(WDJNIHelper.callBooleanFunction(0,417,uneChaineJSON));
		}
		catch(BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// After the error manager handles the exception, the result is the boolean value the
			// exception carries.
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally {
			contexte.resetContexte();
		}
	}
	public static WDObjet jsonVersChaine(WDObjet unJSON, int typeRendu) {
		WDContexte contexte = ContextManager.openContext("JSON_VERS_CHAINE");
		try	{
			// 1048576 requests a multi-line rendering
			return new WDChaine(checkJson(unJSON,1).toJSONString(typeRendu==1048576));
		}
		finally {
			contexte.resetContexte();
		}
	}
	public final static WDObjet jsonVersVariant(WDObjet unJSON)	{
		WDContexte contexte = ContextManager.openContext("JSON_VERS_VARIANT");
		try	{
			final WDVariant maVariant = new WDVariant();
			// The JSON value is first written out as text and then parsed again into the new
			// variant.
			new JSONParser(JsonConverter.objectToText(unJSON)).parseValue(maVariant);
			return maVariant;
		}
		catch (JSONException e)	{
			WDErreurManager.signalError(Messages.formatMessage("FORMAT_JSON_INVALIDE"));
		}
		finally {
			contexte.resetContexte();
		}
		// Reached only when parsing failed and signalError returned.
		return null;
	}
	public static WDObjet jsonVersChaine(WDObjet unJSON) {
		return jsonVersChaine(unJSON,0);
	}
}

package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;
import debug.Logger;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Remplit des variables JSON à partir d'une chaîne JSON.
 */
public class JSONParser extends JSONTokener
{

	/**
	 * Factory
	 */
	private JSONCollectionFactory factory;
	/**
	 * Variable that receives the next parsed value. It moves down into entries and elements as
	 * nesting is walked.
	 */
	private WDObjet current;

	/**
	 * Construit un JSONParser pour la chaine spécifiée.
	 * 
	 * @param pJSONString
	 */
	public JSONParser(String pJSONString)
	{
		super(pJSONString);
	}

	/**
	 * Parse la chaîne JSON donnée
	 * 
	 * @param pFactory
	 *          factory des collections de données
	 * @throws JSONException
	 */
	public final void parse(JSONCollectionFactory pFactory) throws JSONException
	{
		// A parser is single-use. A second parse call trips this assertion.
		Logger.assertNull(factory, "Le parsing JSON a déjà été effectué.");
		factory = pFactory;
		// The factory must also be a WDObjet, because it receives the root value.
		current = (WDObjet) pFactory;
		parseValue(nextValue());
	}

	/**
	 * Parse une valeur JSON.
	 * 
	 * @param pValue
	 * @throws JSONException
	 */
	private void parseValue(Object pValue) throws JSONException
	{
		if (pValue instanceof JSONObject)
		{
			final JSONObject obj = (JSONObject) pValue;
			final WDKeyValueCollection col = (WDKeyValueCollection) factory.createCollection();
			// The collection is assigned before its entries are added. WDJSON keeps a JSONNode
			// as-is, so the entries land in the stored collection.
			current.setValeur(col);
			final Iterator<String> itKeys = obj.keys();
			while (itKeys.hasNext())
			{
				final String sKey = itKeys.next();
				final Object o = obj.get(sKey);
				// current is not restored after recursion. Each value is assigned before
				// descending, so later siblings are unaffected.
				current = col.createEntry(sKey);
				col.addElement(current, 1);
				parseValue(o);
			}
		}
		else if (pValue instanceof JSONArray)
		{
			final JSONArray tableau = (JSONArray) pValue;
			final int size = tableau.length();
			WDObjet oCol = factory.createArray(size);
			current.setValeur(oCol);
			for (int i = 0; i < size; i++)
			{
				// Elements are addressed with WL indices, not 0-based ones.
				current = oCol.get(WDIntUtils.toWLIndex(i));
				parseValue(tableau.get(i));
			}
		}
		else if (pValue instanceof String)
		{
			current.setValeur(new WDChaine(pValue.toString()));
		}
		else
		{
			current.setValeur(JsonConverter.toWDObjet(pValue));
		}
	}
}

/*
 * WDJSON holds a JSON variable as a key plus a wrapped value: a JSONObjectCollection for an
 * object, a JSONArrayCollection for an array, or any plain value. It is also the
 * JSONCollectionFactory given to JSONParser. fromJSON and assignValue pass `this` to the parser,
 * which builds nodes through createCollection and createArray and stores them with setValeur.
 * setValeur leads to assignValue, where JSONNode values are kept as they are. Text assigned while
 * autoParse is on is parsed into that tree, and toJSONString turns it back into text. Access by
 * name or by index on an empty variable creates an object or an array on demand.
 */
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractKeyedObject;
import fr.pcsoft.wdjava.core.poo.IWDClasseMarker;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;

import annotation.ClassName;
import factory.Creator;
import iteration.IWDIterable;
import debug.Logger;
import serialization.IWDSerializable;
import serialization.WDSerializationException;
import writer.JSONWriter;

@ClassName(name = "JSON")
public class WDJSON extends AbstractKeyedObject<String>
		implements JSONCollectionFactory, IWDClasseMarker
{
	/**
	 * Marks both parser-built containers, so assignValue keeps them as they are and toJSONString
	 * escapes them as nested JSON.
	 */
	private interface JSONNode
	{
	}

	/**
	 * JSON object node whose members are WDJSON entries keyed by name.
	 */
	private static class JSONObjectCollection
			extends WDKeyValueCollection<String, WDObjet, WDJSON>
			implements JSONNode
	{

		@Override
		protected Map<String, WDJSON> createMap()
		{
			// The 20 given here is the same 20 that the entries' setName passes to
			// StringUtils.compare.
			return new TruncatedKeyHashMap<>(20);
		}

		@Override
		protected WDJSON createElement()
		{
			return createEntry("");
		}

		@Override
		public WDJSON createEntry(String key)
		{
			// Each entry overrides setName so that a rename through PROP_NOM also moves the entry
			// to its new key in this collection. If the new key already exists, renameKey's
			// IllegalArgumentException is reported as an existing-member error. super.setName runs
			// in both cases.
			return new WDJSON(key, null)
			{
				@Override
				protected void setName(String name)
				{
					// The map is only touched when the names differ under this comparison, so
					// reassigning the same name leaves the map unchanged.
					if (StringUtils.compare(this.key, name, 20) != 0)
					{
						try
						{
							JSONObjectCollection.this.renameKey(this.key, name);
						} catch (IllegalArgumentException e)
						{
							WDErreurManager.signalError(Messages.getMessage("#ERR_MEMBRE_VARIANT_EXISTANT", name));
						}
					}
					super.setName(name);
				}
			};
		}

		@Override
		public WDObjet newEmptyElement()
		{
			return new WDChaine();
		}

		@Override
		public Class getClasseType()
		{
			return WDJSON.class;
		}

		@Override
		public String getNomType()
		{
			return Messages.getLabel("JSON");
		}

		@Override
		public boolean isEvaluable()
		{
			return false;
		}

		/**
		 * The node has no scalar value of its own: getValeur gives NULL and setValeur ignores what
		 * it is given, so data lives only in the members.
		 */
		@Override
		public WDObjet getValeur()
		{
			return WDObjet.NULL;
		}

		@Override
		public void setValeur(WDObjet p_oValeur)
		{
		}

		/**
		 * Reading an unknown member creates it. For example, reading "a" on an empty object adds
		 * an entry "a" and returns it, so a following assignment fills that entry.
		 */
		@Override
		public WDObjet getElementByName(String name, boolean bLabel)
		{
			// On cherche une propriété existante
			WDJSON json = getByKey(name);
			if (json == null)
			{
				// Si pas de résultat, on ajoute la variable JSON.
				json = createEntry(name);
				addElement(json, 1);
			}
			return json;
		}

		@Override
		public int getTypeElement()
		{
			return 111;
		}
	}

	/**
	 * JSON array node sized from the parsed array length. Each cell is allocated as WDJSON(false),
	 * so a string stored into a cell is kept as text and not parsed again.
	 */
	private final static class JSONArrayCollection extends WDTableauSimple
			implements JSONNode
	{

		JSONArrayCollection(int size)
		{
			super(0, new int[] { size }, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new WDJSON(false);
				}

				@Override
				public Class getClasseWD()
				{
					return WDJSON.class;
				}

				@Override
				public int getTypeWL()
				{
					return 111;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, true);
			setExtensionLimit(true, 1);
		}
	}

	public final static EWDPropriete[] supportedProperties = new EWDPropriete[] {
			EWDPropriete.PROP_EXISTE, EWDPropriete.PROP_FORMATJSON,
			EWDPropriete.PROP_NOM, EWDPropriete.PROP_OCCURRENCE,
			EWDPropriete.PROP_TYPE, EWDPropriete.PROP_VALEUR,
			EWDPropriete.PROP_VALEURAUTOMATIQUE };
	/**
	 * Uses the no-argument constructor, so created variables parse assigned strings as JSON.
	 */
	public final static Creator<WDJSON> CREATOR = new Creator<WDJSON>()
	{

		@Override
		public WDJSON create()
		{
			return new WDJSON();
		}
	};
	/**
	 * When true, setValeur treats an assigned string as JSON text. It is true for the no-argument
	 * constructor and false for named entries and clones.
	 */
	private boolean autoParse;

	/**
	 * The new variable is both the factory and the root that the parser fills. For "{\"a\":[1,2]}"
	 * the value becomes an object collection whose entry "a" holds a two-cell array. Malformed
	 * text throws JSONException.
	 */
	public static WDJSON fromJSON(String jsonValue)
			throws JSONException
	{
		WDJSON json = new WDJSON();
		new JSONParser(jsonValue).parse(json);
		return json;
	}

	public WDJSON()
	{
		this(true);
	}

	public WDJSON(boolean autoParse)
	{
		super();
		this.autoParse = autoParse;
	}

	/**
	 * Used for object entries and clones. Auto-parsing is off, so values written by the parser are
	 * stored as given.
	 */
	public WDJSON(String name, WDObjet value)
	{
		super(name, value);
		autoParse = false;
	}

	/**
	 * Changes only the local key. Object entries override this to keep their collection's key in
	 * step.
	 */
	protected void setName(String name)
	{
		key = name;
	}

	/**
	 * Cases are tried in order: an empty value gives JSON null, then an IWDSerializable is written
	 * with JSONWriter, then getJSONValue decides. A serialization failure yields an empty string.
	 */
	public String toJSONString(boolean pbNoWhiteSpace)
	{
		if (value == null || value.isValeurNull(true))
			return JsonConverter.JSON_NULL.toString();
		try
		{
			final IWDSerializable o = value.checkType(IWDSerializable.class);
			if (o != null)
			{
				final JSONWriter json = new JSONWriter();
				o.serialize(json);
				return json.toString(pbNoWhiteSpace);
			}
			final Object obj = value.getJSONValue();
			if (obj == null)
			{
				return WDObjet.NULL.toString();
			}
			else if (obj instanceof WDJSON || obj instanceof JSONNode)
			{
				// Nested JSON variables and nodes are escaped as embedded JSON text.
				return JsonConverter.escapeJson(obj.toString());
			}
			else if (obj instanceof Boolean)
			{
				// Les booléens sont représentés par 1 ou 0.
				return ((Boolean) obj).booleanValue() ? "1" : "0";
			}
			return obj.toString();
		} catch (WDSerializationException e)
		{
			return "";
		}
	}

	@Override
	public boolean isNull()
	{
		return value == null || value.isValeurNull(true);
	}

	@Override
	public EWDPropriete[] getPropertyList()
	{
		return supportedProperties;
	}

	/**
	 * A missing key is reported as an empty name by PROP_NOM.
	 */
	private String getName()
	{
		String name = getKey();
		if (name == null)
		{
			name = "";
		}
		return name;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2066;
	}

	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return supportedProperties;
	}

	/**
	 * Cases are checked in order: another WDJSON is copied, a fresh parser node is kept, an empty
	 * object literal starts an empty object, a serializable is re-parsed as JSON, a string is
	 * parsed when pbAutoParse is set, and anything else is stored directly.
	 */
	public void assignValue(WDObjet pExpression, boolean pbAutoParse)
	{
		final WDJSON wdJSON = pExpression.checkType(WDJSON.class);
		if (wdJSON != null)
		{
			copyExtraValueFrom(wdJSON);
			if (wdJSON.value != null)
			{
				// Internal values are shared; others are cloned so that later changes to the
				// source do not reach this variable.
				value = wdJSON.value.isInternal() ? wdJSON.value : wdJSON.value.getClone();
			}
			else
			{
				value = null;
			}
		}
		else if (pExpression instanceof JSONNode)
		{
			// Il s'agit d'une collection JSON fraichement créée qui n'a pas encore été initialisée.
			value = pExpression;
		}
		else if (pExpression == WDObjet.ObjetVide)
		{
			// Assigning an empty object gives an empty JSON object with no members.
			value = new JSONObjectCollection();
		}
		else
		{
			// On commence par les objets sérialisables.
			final IWDSerializable iSerializable = pExpression.checkType(IWDSerializable.class);
			if (iSerializable != null)
			{
				try
				{
					final JSONWriter json = new JSONWriter();
					iSerializable.serialize(json);
					// The object is serialized to JSON text and parsed back into this variable, so
					// it becomes a JSON tree. If that fails, the error is logged and the later
					// cases apply.
					new JSONParser(json.toString()).parse(this);
					// Pas besoin d'aller plus loin
					return;
				} catch (Exception e)
				{
					Logger.logError("Erreur de conversion au format JSON", e);
				}
			}

			if (pbAutoParse)
			{
				// La valeur est interprétée comme du JSON pour remplir l'objet (uniquement pour les chaînes).
				final WDChaine wdValeur = pExpression.checkType(WDChaine.class);

				if (wdValeur != null)
				{
					// Auto-parsing is turned off during the parse because the parser stores a
					// top-level scalar through this.setValeur. For the text "\"abc\"", the string
					// abc would otherwise be parsed again as JSON.
					final boolean previousAutoParse = autoParse;
					autoParse = false;
					try
					{
						final String jsonText = JsonConverter.objectToText(wdValeur);
						// An empty text resets the variable instead of parsing.
						if (StringUtils.isEmpty(jsonText))
						{
							razVariable();
						}
						else
						{
							new JSONParser(jsonText).parse(this);
						}
						return;
					} catch (JSONException jsonError)
					{
						// En cas d'erreur, la chaîne est conservée telle quelle.
						Logger.logError("Erreur de conversion au format JSON", jsonError);
					} finally
					{
						// Restored in finally so the flag survives a parse error.
						autoParse = previousAutoParse;
					}
				}
			}
			// Reached for non-strings, when parsing is off, or after a failed parse, so invalid
			// JSON text ends up stored as a plain string.
			value = pExpression.isInternal() ? pExpression : pExpression.getClone();
		}
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		// The empty array is also stored, so later index access and iteration use that same array.
		if (value == null && (classe == IWDCollection.class || classe == IWDIterable.class))
		{
			// Une variable JSON vide est vue comme un tableau vide.
			return (T) (value = createArray(0));
		}
		return super.checkType(classe);
	}

	@Override
	public void opPriseReference(WDObjet pVariable, boolean pbInit)
	{
		// Takes the other variable's key and the same value object, so both variables then see one
		// tree.
		final WDJSON json = pVariable.checkType(WDJSON.class);
		if (json != null)
		{
			this.key = json.key;
			this.value = json.value;
		}
		else
		{
			setValeur(pVariable);
		}
	}

	@Override
	public void setValeur(WDObjet pValeur)
	{
		// Whether a string is parsed depends on this variable's autoParse flag.
		assignValue(pValeur, autoParse);
	}

	@Override
	public WDObjet getValeur()
	{
		return super.getValeur();
	}

	@Override
	public void setProp(EWDPropriete pIdProp, String pValeur)
	{
		switch (pIdProp)
		{
			case PROP_NOM :
				// For object entries this also renames the key in the owning collection.
				setName(pValeur);
				break;
			default :
				super.setProp(pIdProp, pValeur);
		}
	}

	@Override
	public WDKeyValueCollection<String, WDObjet, ?> createCollection()
	{
		return new JSONObjectCollection();
	}

	@Override
	public WDObjet createArray(int size)
	{
		return new JSONArrayCollection(size);
	}

	@Override
	public void setProp(EWDPropriete pIdProp, WDObjet pValeur)
	{
		switch (pIdProp)
		{
			case PROP_MEMBRE :
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",
						pIdProp.getName()));
				break;
			case PROP_NOM :
				setProp(pIdProp, pValeur.getString());
				break;
			// FORMATJSON always parses strings, VALEUR never does, and VALEURAUTOMATIQUE follows
			// autoParse.
			case PROP_FORMATJSON :
				assignValue(pValeur, true);
				break;
			case PROP_VALEUR :
				assignValue(pValeur, false);
				break;
			case PROP_VALEURAUTOMATIQUE :
				setValeur(pValeur);
				break;
			default :
				super.setProp(pIdProp, pValeur);
		}
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return WDIntUtils.encodeString(getString(), "UTF-8");
	}

	@Override
	public WDObjet getClone()
	{
		// The value is cloned. The clone is built with the named constructor, so its autoParse is
		// off whatever the source's setting.
		return new WDJSON(key, value != null ? value.getClone() : null);
	}

	@Override
	public String getNomType()
	{
		return Messages.getLabel("JSON");
	}

	@Override
	public String getString()
	{
		return toJSONString(false);
	}

	@Override
	public String getHeure()
	{
		// The time, date and datetime getters all read the variable's JSON text through the
		// matching type's setJSONValue.
		final WDHeure oVal = new WDHeure();
		oVal.setJSONValue(getString());
		return oVal.getHeure();
	}

	@Override
	public String getDate()
	{
		final WDDate oVal = new WDDate();
		oVal.setJSONValue(getString());
		return oVal.getDate();
	}

	@Override
	public String getDateHeure()
	{
		final WDDateHeure oVal = new WDDateHeure();
		oVal.setJSONValue(getString());
		return oVal.getDateHeure();
	}

	@Override
	public WDObjet getElement(String p_sNomProp)
	{
		return getElement(p_sNomProp, true);
	}

	@Override
	public WDObjet getElement(String key, boolean pbGenererExceptionSurType)
	{
		// An empty variable becomes an object on first member access. A non-object value is
		// searched through its property accessors, and the error is raised only when
		// pbGenererExceptionSurType is set.
		if (value == null)
		{
			value = new JSONObjectCollection();
		}
		else if (!(value instanceof JSONObjectCollection))
		{
			WDObjet member = getPropertyAccessor(key);
			if (member == null && pbGenererExceptionSurType)
			{
				WDErreurManager.signalError(Messages.getMessage("#ERR_VARIANT_PAS_OBJET"));
			}
			return member;
		}
		return value.getElement(key);
	}

	@Override
	public WDObjet getProp(EWDPropriete p_idProp)
	{
		switch (p_idProp)
		{
			case PROP_MEMBRE :
				if (value != null)
				{
					// The current value is returned only if it is a collection of WDJSON elements;
					// otherwise a fresh object collection is returned.
					IWDCollection oCol = value.checkType(IWDCollection.class);
					if (oCol != null && oCol.getClasseType() == WDJSON.class)
					{
						return (WDObjet) oCol;
					}
				}
				final JSONObjectCollection col = new JSONObjectCollection();
				if (value == null)
				{
					// Si la valeur était déjà affectée, il ne faut pas l'écraser.
					value = col;
				}
				return col;
			case PROP_NOM :
				return new WDChaine(getName());
			case PROP_TYPE :
				// Type 0 means the variable has no value.
				return new WDEntier4(value != null ? value.getTypeVar() : 0);
			case PROP_FORMATJSON :
				return new WDChaineA(getString(), "UTF-8");
			case PROP_VALEURAUTOMATIQUE :
				return getValeur();
			default :
				return super.getProp(p_idProp);
		}
	}

	@Override
	public boolean opEgal(WDObjet pOperande, int pInfoEgalite)
	{
		// Equality compares the JSON text of this variable with the operand's string form.
		return new WDChaineA(getString(), StandardCharsets.UTF_8.toString())
				.opEgal(pOperande.getString(), pInfoEgalite);
	}

	@Override
	public boolean isEvaluable()
	{
		return true;
	}

	@Override
	public WDObjet get(WDObjet pCle)
	{
		// Numeric keys index the value, for example 2 calls get(2), while any other key is used as
		// a member name.
		final NumericValue oCleNum = pCle.checkType(NumericValue.class);
		if (oCleNum != null)
		{
			return get(oCleNum.getInt());
		}
		return getElement(pCle.getString());
	}

	@Override
	public WDObjet get(int pplId)
	{
		if (value == null)
		{
			// Index access on an empty variable first stores an empty array, and the lookup is
			// then done on that zero-size array.
			value = createArray(0);
		}
		return value.get(pplId);
	}

	@Override
	public void release()
	{
		super.release();
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		// Cleared after the inherited reset so the variable returns to the empty state that the
		// access methods fill lazily.
		value = null;
	}
}

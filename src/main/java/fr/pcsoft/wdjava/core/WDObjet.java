package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.ChaineBase;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID256;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Value protocol that every value, control, data file field and window answers.
 * <p>
 * Every member has a default. An object that holds its value in another object (a control,
 * a field, a window) returns it from {@link #getValeur()}; the defaults then hand the conversion,
 * the comparison or the operator to that value. An object that is its own value and does not
 * override a member gets the runtime's error for it ("conversion impossible", "operation
 * interdite") and a neutral result.
 * <p>
 * The primitive overloads of the operators (String, int, long, double, boolean) wrap the
 * operand in the matching value type and call the {@link WDObjet} overload, so a subclass only
 * needs to override the latter.
 */
public abstract class WDObjet implements Cloneable, Marker2
{
	/**
	 * The Null value of the language.
	 */
	public static final WDObjet NULL = WDNull.getInstance();

	/**
	 * The empty object literal ("{}"), e.g. assigned to a JSON variable to make it an empty
	 * object.
	 */
	public static final WDObjet ObjetVide = new WDObjet()
	{
		@Override
		public String getString()
		{
			return "";
		}

		@Override
		public boolean isVide()
		{
			return true;
		}
	};

	/**
	 * The ErreurDetectee variable of the language: true after a non-fatal error, until the next
	 * function call resets it.
	 */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/**
	 * True for an object the runtime built for its own use (a result, a temporary value): it can
	 * be kept as it is instead of being copied.
	 */
	private boolean interne;

	public WDObjet()
	{
	}

	public boolean isInternal()
	{
		return interne;
	}

	public void setInternal(boolean interne)
	{
		this.interne = interne;
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	/**
	 * The value this object stands for. A plain value returns itself; a control, a field or a
	 * window returns the value object it holds.
	 */
	public WDObjet getValeur()
	{
		return this;
	}

	/**
	 * The object behind a reference or a proxy; a plain value returns itself.
	 */
	public WDObjet getRefProxy()
	{
		return this;
	}

	/**
	 * The value held by getValeur() when it is another object, else null.
	 */
	private WDObjet valeurDeleguee()
	{
		WDObjet v = getValeur();
		return (v != null && v != this) ? v : null;
	}

	/**
	 * Value of an operand: the operand's getValeur(), or NULL for a Java null.
	 */
	protected static WDObjet valeurDe(WDObjet o)
	{
		if (o == null)
			return NULL;
		WDObjet v = o.getValeur();
		return v != null ? v : o;
	}

	/**
	 * Type code of the value (16 unicode string, 8 integer, 12 real, 1 boolean, 24 date …).
	 */
	public int getTypeVar()
	{
		WDObjet v = valeurDeleguee();
		return v != null ? v.getTypeVar() : 0;
	}

	public int getTypeVarExt()
	{
		return getTypeVar();
	}

	/**
	 * Name of the type, as shown in error messages.
	 */
	public String getNomType()
	{
		return ValueConverter.getMessageTypeName(getTypeVar());
	}

	/**
	 * Casts this object (or the value it holds) to the given class.
	 * @return the object as type, or null when neither is of that class.
	 */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> type)
	{
		if (type.isInstance(this))
			return (T) this;
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.checkType(type);
		return null;
	}

	/**
	 * A shallow copy of this object (same class, same field values).
	 */
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// WDObjet is Cloneable: cannot happen.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Copy of the value for an inferred-type declaration ("x est une variable = y").
	 */
	public WDObjet inferCopie()
	{
		WDObjet v = valeurDeleguee();
		return v != null ? v.inferCopie() : getClone();
	}

	/**
	 * Reference for an inferred-type declaration by reference ("x <- y").
	 */
	public WDObjet inferRef()
	{
		return this;
	}

	// ------------------------------------------------------------------------------------------
	// Conversions
	// ------------------------------------------------------------------------------------------

	/**
	 * Signals that the value cannot be converted to the type of the given label.
	 */
	protected final void erreurConversion(String libelleType)
	{
		WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(), Messages.getLibelle(libelleType)));
	}

	public String getString()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getString();
		erreurConversion("#CHAINE");
		return "";
	}

	public int getInt()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getInt();
		erreurConversion("#ENTIER");
		return 0;
	}

	public long getLong()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getLong();
		erreurConversion("#ENTIER_8");
		return 0;
	}

	public short getShort()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getShort();
		return (short) getInt();
	}

	public byte getByte()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getByte();
		return (byte) getInt();
	}

	public double getDouble()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getDouble();
		erreurConversion("#REEL");
		return 0;
	}

	public boolean getBoolean()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getBoolean();
		erreurConversion("#BOOLEEN");
		return false;
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getBigDecimal();
		erreurConversion("#NUMERIQUE");
		return null;
	}

	public BigDecimal getCurrency()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getCurrency();
		erreurConversion("#MONETAIRE");
		return null;
	}

	/**
	 * Date as a YYYYMMDD string.
	 */
	public String getDate()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getDate();
		erreurConversion("#DATE");
		return null;
	}

	/**
	 * Time as a HHMMSSCC string.
	 */
	public String getHeure()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getHeure();
		erreurConversion("#HEURE");
		return null;
	}

	/**
	 * Date and time as a YYYYMMDDHHMMSSCCC string.
	 */
	public String getDateHeure()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getDateHeure();
		erreurConversion("#DATE_HEURE");
		return null;
	}

	/**
	 * Duration in milliseconds.
	 */
	public long getDuree()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getDuree();
		erreurConversion("#DUREE");
		return 0;
	}

	public UUID getUUID()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getUUID();
		erreurConversion("UUID_128");
		return null;
	}

	public WDUUID256.Uuid256Value getUUID256()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getUUID256();
		erreurConversion("UUID_256");
		return null;
	}

	/**
	 * The value as bytes (strings are encoded for the current context).
	 */
	public byte[] getDonneeBinaire()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getDonneeBinaire();
		return WDIntUtils.stringToBytesForContext(getString());
	}

	public WDProcedure getProcedure()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getProcedure();
		erreurConversion("PROCEDURE");
		return null;
	}

	/**
	 * The value as a plain Java object for JSON (String, Number, Boolean …).
	 */
	public Object getJSONValue()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getJSONValue();
		return getString();
	}

	/**
	 * Number of characters of the string value.
	 */
	public int getNbCaractere()
	{
		return getString().length();
	}

	/**
	 * True when the value is held as raw bytes (binary memo, buffer).
	 */
	public boolean isMemoBinaire()
	{
		return false;
	}

	public boolean isUnicode()
	{
		return false;
	}

	/**
	 * True when the value is the empty value of its type ("" for a string, 0 for a number).
	 */
	public boolean isVide()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.isVide();
		return getString().isEmpty();
	}

	/**
	 * XSD name of the type for XML serialization (the reverse of ValueConverter.getCodeType), or
	 * "" when the type has none.
	 */
	public String getTypeXMLPourSerialisation()
	{
		switch (getTypeVar())
		{
			case 1:
				return "boolean";
			case 8:
				return "int";
			case 9:
				return "long";
			case 10:
				return "pcs:currency";
			case 12:
				return "double";
			case 13:
				return "pcs:decimal";
			case 16:
			case 17:
				return "string";
			case 24:
				return "date";
			case 25:
				return "time";
			case 26:
				return "dateTime";
			case 27:
				return "duration";
			default:
				return "";
		}
	}

	/**
	 * Text of the value for XML serialization.
	 */
	public String getValeurXMLPourSerialisation()
	{
		return getString();
	}

	/**
	 * Hash of the value, for the keys of collections.
	 */
	public int getHashCode()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getHashCode();
		return hashCode();
	}

	/**
	 * The value as text (getString), for an object that has one; else the name of its type, so
	 * that printing an object never signals an error.
	 */
	@Override
	public String toString()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.toString();
		try
		{
			if (getClass().getMethod("getString").getDeclaringClass() != WDObjet.class)
				return getString();
		}
		catch (NoSuchMethodException e)
		{
			// getString is public: cannot happen.
		}
		return getNomType();
	}

	// ------------------------------------------------------------------------------------------
	// Kind of value
	// ------------------------------------------------------------------------------------------

	private int categorie()
	{
		return WDIntUtils.getCategorie(getTypeVar());
	}

	/** True when the value is a number (integer, real, decimal or currency). */
	public boolean isNumerique()
	{
		int c = categorie();
		return c == WDIntUtils.CATEGORIE_ENTIER || c == WDIntUtils.CATEGORIE_REEL || c == WDIntUtils.CATEGORIE_NUMERIQUE;
	}

	/** True when the value is an integer. */
	public boolean isEntier()
	{
		return categorie() == WDIntUtils.CATEGORIE_ENTIER;
	}

	/** True when the value is a string. */
	public boolean isChaine()
	{
		return categorie() == WDIntUtils.CATEGORIE_CHAINE;
	}

	/** True when the value is a boolean. */
	public boolean isBooleen()
	{
		return getTypeVar() == 1;
	}

	/** True when the value is a date. */
	public boolean isDate()
	{
		return getTypeVar() == 24;
	}

	/** True when the value is a time. */
	public boolean isHeure()
	{
		return getTypeVar() == 25;
	}

	/** True when the value is a duration. */
	public boolean isDuree()
	{
		return getTypeVar() == 27;
	}

	/** True for what a procedure without a return value returns. */
	public boolean isVoid()
	{
		return false;
	}

	/** True for an array. */
	public boolean isTableau()
	{
		return false;
	}

	/** True for an associative array. */
	public boolean isTableauAssociatif()
	{
		return false;
	}

	/** True for a series of values (a list of values in brackets). */
	public boolean isSerie()
	{
		return false;
	}

	/** True for a control. */
	public boolean isChamp()
	{
		return false;
	}

	/** True for a table control. */
	public boolean isTable()
	{
		return false;
	}

	/** True for a treeview table control. */
	public boolean isTableHierarchique()
	{
		return false;
	}

	/** True for a column of a table control. */
	public boolean isColonne()
	{
		return false;
	}

	/** True for a popup menu. */
	public boolean isMenuContextuel()
	{
		return false;
	}

	/** True for a database connection. */
	public boolean isConnexion()
	{
		return false;
	}

	/** True for a data file, a query or a data source. */
	public boolean isSourceDonnees()
	{
		return false;
	}

	/** True for an item (field) of a data file. */
	public boolean isRubrique()
	{
		return false;
	}

	/** True for an object of the language's code (procedure, class, window …). */
	public boolean isObjetAPCode()
	{
		return false;
	}

	// ------------------------------------------------------------------------------------------
	// Calls
	// ------------------------------------------------------------------------------------------

	/**
	 * Runs the procedure this value holds, with the given parameters.
	 */
	public WDObjet executer(WDObjet... parametres)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.executer(parametres);
		WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(), Messages.getLibelle("PROCEDURE")));
		return null;
	}

	/**
	 * Calls a method of the object by its name.
	 */
	public WDObjet invoquerMethode(String nomMethode, WDObjet... parametres)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.invoquerMethode(nomMethode, parametres);
		WDErreurManager.signalError(Messages.getMessage("#VARIABLE_NON_OBJET", nomMethode));
		return null;
	}

	/**
	 * Handle of the native object behind this value; 0 when there is none.
	 */
	public long getIdentifiantJNI()
	{
		WDObjet v = valeurDeleguee();
		return v != null ? v.getIdentifiantJNI() : 0;
	}

	// ------------------------------------------------------------------------------------------
	// Debugger
	// ------------------------------------------------------------------------------------------

	/**
	 * The object the debugger shows for this one.
	 */
	public WDObjet dbgValue()
	{
		return getValeur();
	}

	public boolean isDbgEvaluable()
	{
		return isEvaluable();
	}

	/**
	 * Text the debugger shows.
	 * @param complet whether to show the type with the value.
	 */
	public String toDbgString(boolean complet)
	{
		return complet ? getString() + " (" + getNomType() + ")" : getString();
	}

	/**
	 * Writes the type information for the debugger; subclasses add their own after it.
	 */
	public void dbgWriteInfoType(fr.pcsoft.wdjava.core.utils.IoUtils.PrefixedDataWriter writer) throws java.io.IOException
	{
		writer.writeInt(getTypeVar());
	}

	// ------------------------------------------------------------------------------------------
	// Assignment
	// ------------------------------------------------------------------------------------------

	/**
	 * Assigns a value. The default assigns it to the value object held by getValeur().
	 */
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
		{
			v.setValeur(valeur);
			return;
		}
		WDErreurManager.signalError(Messages.getMessage("#AFFECTATION_INTERDITE", getNomType()));
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaine(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(char valeur)
	{
		setValeur(String.valueOf(valeur));
	}

	public void setValeur(byte valeur)
	{
		setValeur((int) valeur);
	}

	public void setValeur(short valeur)
	{
		setValeur((int) valeur);
	}

	/**
	 * Assigns an internal procedure (a variable of type procedure).
	 */
	public void setValeur(fr.pcsoft.wdjava.core.application.WDProcedureInterne valeur)
	{
		setValeur((WDObjet) valeur);
	}

	public void setValeur(byte[] valeur)
	{
		setValeur(WDIntUtils.bytesToStringForContext(valeur));
	}

	public void setValeur(BigDecimal valeur)
	{
		setValeur(new WDNumerique(valeur == null ? BigDecimal.ZERO : valeur));
	}

	/**
	 * Assigns a Java object (the key of a collection, for example): a WDObjet, a String, a
	 * Number, a Boolean or bytes; any other object by its text.
	 */
	public void setValeur(Object valeur)
	{
		if (valeur == null)
			setValeur(NULL);
		else if (valeur instanceof WDObjet)
			setValeur((WDObjet) valeur);
		else if (valeur instanceof String)
			setValeur((String) valeur);
		else if (valeur instanceof Integer || valeur instanceof Short || valeur instanceof Byte)
			setValeur(((Number) valeur).intValue());
		else if (valeur instanceof Long)
			setValeur(((Long) valeur).longValue());
		else if (valeur instanceof BigDecimal)
			setValeur((BigDecimal) valeur);
		else if (valeur instanceof Number)
			setValeur(((Number) valeur).doubleValue());
		else if (valeur instanceof Boolean)
			setValeur(((Boolean) valeur).booleanValue());
		else if (valeur instanceof byte[])
			setValeur((byte[]) valeur);
		else
			setValeur(valeur.toString());
	}

	/**
	 * Assignment from the text read in an XML document.
	 */
	public void setValeurXMLDeserialisation(String valeur)
	{
		setValeur(valeur);
	}

	/**
	 * Assignment between two variables (the "=" of the language between objects).
	 */
	public void opCopie(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/**
	 * Reference taking ("x <- y"). A plain value copies the value.
	 */
	public void opPriseReference(WDObjet objet, boolean reference)
	{
		setValeur(objet);
	}

	public void opPriseReference(WDObjet objet)
	{
		opPriseReference(objet, true);
	}

	/**
	 * Puts the variable back to the default value of its type.
	 */
	public void razVariable()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			v.razVariable();
	}

	/**
	 * Same as razVariable, for objects that keep a state of their own.
	 */
	public void reset()
	{
		razVariable();
	}

	// ------------------------------------------------------------------------------------------
	// Null, allocation, life cycle
	// ------------------------------------------------------------------------------------------

	/**
	 * True when the value is Null.
	 */
	public boolean isNull()
	{
		WDObjet v = valeurDeleguee();
		return v != null && v.isNull();
	}

	/**
	 * True for the weak Null (the Null that a simple value takes).
	 */
	public boolean isWeakNull()
	{
		return false;
	}

	/**
	 * True when o is Null, without the error that a simple value (string, number) signals when
	 * it is asked whether it is Null.
	 */
	protected static boolean isValeurNull(WDObjet o)
	{
		if (o == null)
			return true;
		return (o instanceof ChaineBase) ? o.isWeakNull() : o.isNull();
	}

	/**
	 * True when the value counts as Null.
	 * @param valeurAtomiqueNull whether a simple value may count as Null.
	 */
	public boolean isValeurNull(boolean valeurAtomiqueNull)
	{
		WDObjet v = valeurDeleguee();
		return v != null ? v.isValeurNull(valeurAtomiqueNull) : isNull();
	}

	public boolean isValeurNull()
	{
		return isValeurNull(false);
	}

	/**
	 * True when the object is allocated (a dynamic object that was created).
	 */
	public boolean isAllloue()
	{
		return true;
	}

	/**
	 * True when the object has a value that can be read.
	 */
	public boolean isEvaluable()
	{
		return true;
	}

	public boolean isDynamique()
	{
		return false;
	}

	public boolean isChaineOptionnelle()
	{
		return false;
	}

	public boolean isCopieAutorisee()
	{
		return true;
	}

	public boolean isReleased()
	{
		return false;
	}

	/**
	 * Frees what the object holds. The default has nothing to free.
	 */
	public void release()
	{
	}

	public void liberer()
	{
		release();
	}

	// ------------------------------------------------------------------------------------------
	// Properties and members
	// ------------------------------------------------------------------------------------------

	/**
	 * Reads a property ("x..Propriete").
	 */
	public WDObjet getProp(EWDPropriete propriete)
	{
		return getPropInternal(propriete);
	}

	/**
	 * Reads a property the object does not answer in getProp. The default hands it to the value
	 * held by getValeur(), else signals that the property is not available.
	 */
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getProp(propriete);
		switch (propriete)
		{
			case PROP_VALEUR:
				return this;
			case PROP_TYPE:
				return new WDEntier4(getTypeVar());
			case PROP_NOM:
				return new WDChaine(getNomType());
			case PROP_VIDE:
				return new WDBooleen(isVide());
			case PROP_NULL:
				return new WDBooleen(isNull());
			case PROP_EXISTE:
				return new WDBooleen(isAllloue());
			default:
				WDErreurManager.raisePropertyForbidden(propriete);
				return null;
		}
	}

	/**
	 * Writes a property ("x..Propriete = valeur").
	 */
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		setPropInternal(propriete, valeur);
	}

	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
		{
			v.setProp(propriete, valeur);
			return;
		}
		if (propriete == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur);
			return;
		}
		WDErreurManager.raisePropertyForbidden(propriete);
	}

	/**
	 * The typed forms go through the protected setProp<i>Type</i> methods, which a subclass may
	 * override (a record field passes the value on to its file field).
	 */
	public void setProp(EWDPropriete propriete, String valeur)
	{
		setPropString(propriete, valeur);
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setPropInt(propriete, valeur);
	}

	public void setProp(EWDPropriete propriete, long valeur)
	{
		setPropLong(propriete, valeur);
	}

	public void setProp(EWDPropriete propriete, double valeur)
	{
		setPropDouble(propriete, valeur);
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setPropBooleen(propriete, valeur);
	}

	protected void setPropBooleen(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	protected void setPropInt(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	protected void setPropLong(EWDPropriete propriete, long valeur)
	{
		setProp(propriete, new WDEntier8(valeur));
	}

	protected void setPropDouble(EWDPropriete propriete, double valeur)
	{
		setProp(propriete, new WDReel(valeur));
	}

	protected void setPropString(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}

	/**
	 * Text of the error for a member or property name that this object does not have.
	 */
	protected String getMessageMauvaisePropriete(String nom)
	{
		return Messages.getMessage("#MEMBRE_INCONNU", nom, getNomType());
	}

	protected void setPropByteArray(EWDPropriete propriete, byte[] valeur)
	{
		setProp(propriete, new fr.pcsoft.wdjava.core.types.WDBuffer(valeur));
	}

	public void setProp(EWDPropriete propriete, byte[] valeur)
	{
		setPropByteArray(propriete, valeur);
	}

	/**
	 * "x..Propriete += valeur".
	 */
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		setProp(propriete, getProp(propriete).opPlus(valeur));
	}

	public void opIncProp(EWDPropriete propriete, int valeur)
	{
		opIncProp(propriete, new WDEntier4(valeur));
	}

	/**
	 * "x..Propriete -= valeur".
	 */
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		setProp(propriete, getProp(propriete).opMoins(valeur));
	}

	public void opDecProp(EWDPropriete propriete, int valeur)
	{
		opDecProp(propriete, new WDEntier4(valeur));
	}

	/**
	 * Properties that getProp answers for this object.
	 */
	public EWDPropriete[] getSupportedProperties()
	{
		return new EWDPropriete[0];
	}

	public boolean hasProperty(String nomPropriete)
	{
		return getPropertyAccessor(nomPropriete) != null;
	}

	/**
	 * The object that reads the property of the given name, or null when there is none.
	 */
	public WDObjet getPropertyAccessor(String nomPropriete)
	{
		EWDPropriete p = EWDPropriete.fromName(nomPropriete, null);
		if (p == null)
			return null;
		try
		{
			return getProp(p);
		}
		catch (WDException e)
		{
			// A property the object does not support gives null, without the error.
			if (e.getCode() != WDErreurManager.CODE_PROPRIETE_INTERDITE)
				throw e;
			return null;
		}
	}

	/**
	 * Member or property by name ("x.Nom" / "x..Nom").
	 */
	public WDObjet getElement(String nom)
	{
		return getElement(nom, true);
	}

	public WDObjet getElement(String nom, boolean accesProprieteSimple)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getElement(nom, accesProprieteSimple);
		WDObjet o = getPropertyAccessor(nom);
		if (o == null && accesProprieteSimple)
			WDErreurManager.signalError(Messages.getMessage("#VARIABLE_SOUS_ELEMENT", nom));
		return o;
	}

	/**
	 * Member of a structure or an instance ("x.Membre").
	 */
	public WDObjet getMembre(String nomMembre)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getMembre(nomMembre);
		WDErreurManager.signalError(Messages.getMessage("#VARIABLE_NON_OBJET", nomMembre));
		return null;
	}

	/**
	 * Item of a data file or a query, by its name (case and accents ignored).
	 */
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.getRubriqueSansCasseNiAccent(nomRubrique);
		WDErreurManager.signalError(Messages.getMessage("#RUBRIQUE_INEXISTANTE", nomRubrique, getNomType()));
		return null;
	}

	// ------------------------------------------------------------------------------------------
	// Elements (arrays, strings)
	// ------------------------------------------------------------------------------------------

	/**
	 * Element at a 1-based index ("x[i]").
	 */
	public WDObjet get(int indice)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.get(indice);
		WDErreurManager.signalError(Messages.getMessage("#VARIABLE_NON_TABLEAU", getNomType()));
		return null;
	}

	public WDObjet get(WDObjet indice)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.get(indice);
		return get(indice.getInt());
	}

	public WDObjet get(String cle)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.get(cle);
		WDErreurManager.signalError(Messages.getMessage("#VARIABLE_NON_TABLEAU", getNomType()));
		return null;
	}

	public WDObjet get(long indice)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.get(indice);
		return get((int) indice);
	}

	public WDObjet get(double cle)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.get(cle);
		return get((long) cle);
	}

	public WDObjet get(boolean cle)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.get(cle);
		return get(cle ? 1 : 0);
	}

	/**
	 * Element of a key that an associative array holds several times ("t[cle, n]"):
	 * occurrence 0 is the element itself.
	 */
	public WDObjet get(int cle, int occurrence)
	{
		return occurrence == 0 ? get(cle) : erreurOccurrence();
	}

	public WDObjet get(long cle, int occurrence)
	{
		return occurrence == 0 ? get(cle) : erreurOccurrence();
	}

	public WDObjet get(double cle, int occurrence)
	{
		return occurrence == 0 ? get(cle) : erreurOccurrence();
	}

	public WDObjet get(boolean cle, int occurrence)
	{
		return occurrence == 0 ? get(cle) : erreurOccurrence();
	}

	public WDObjet get(String cle, int occurrence)
	{
		return occurrence == 0 ? get(cle) : erreurOccurrence();
	}

	public WDObjet get(WDObjet cle, int occurrence)
	{
		return occurrence == 0 ? get(cle) : erreurOccurrence();
	}

	private WDObjet erreurOccurrence()
	{
		WDErreurManager.signalError(Messages.getMessage("#VARIABLE_NON_TABLEAU", getNomType()));
		return null;
	}

	/**
	 * Number of elements (1 for a simple value).
	 */
	public long getNbElementTotal()
	{
		WDObjet v = valeurDeleguee();
		return v != null ? v.getNbElementTotal() : 1;
	}

	/**
	 * Character (or element) at a 1-based position: "x[[i]]".
	 */
	public WDObjet extraireSousElement(int position)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireSousElement(position);
		return new WDChaine(getString()).extraireSousElement(position);
	}

	public WDObjet extraireSousElement(WDObjet position)
	{
		return extraireSousElement(position.getInt());
	}

	public WDObjet extraireSousElement(int position, WDObjet valeur)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireSousElement(position, valeur);
		return null;
	}

	/**
	 * "x[[debut A fin]]", both 1-based and inclusive.
	 */
	public WDObjet extraireSousElement(int positionDebut, int positionFin)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireSousElement(positionDebut, positionFin);
		return new WDChaine(getString()).extraireSousElement(positionDebut, positionFin);
	}

	public WDObjet extraireSousElement(int positionDebut, int positionFin, WDObjet valeur)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireSousElement(positionDebut, positionFin, valeur);
		return null;
	}

	/**
	 * "x[[A n]]": the first n characters.
	 */
	public WDObjet extraireDebutElement(int nombreCar)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireDebutElement(nombreCar);
		return new WDChaine(getString()).extraireDebutElement(nombreCar);
	}

	public WDObjet extraireDebutElement(int nombreCar, WDObjet valeur)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireDebutElement(nombreCar, valeur);
		return null;
	}

	/**
	 * "x[[i A]]": from position i to the end.
	 */
	public WDObjet extraireFinElement(int positionDepart)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireFinElement(positionDepart);
		return new WDChaine(getString()).extraireFinElement(positionDepart);
	}

	public WDObjet extraireFinElement(int positionDepart, WDObjet valeur)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extraireFinElement(positionDepart, valeur);
		return null;
	}

	/**
	 * "x[[i SUR n]]": n characters from position i.
	 */
	public WDObjet extrairePartieElement(int positionDepart, int nombreCar)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extrairePartieElement(positionDepart, nombreCar);
		return new WDChaine(getString()).extrairePartieElement(positionDepart, nombreCar);
	}

	public WDObjet extrairePartieElement(int positionDepart, int nombreCar, WDObjet valeur)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.extrairePartieElement(positionDepart, nombreCar, valeur);
		return null;
	}

	// ------------------------------------------------------------------------------------------
	// Comparisons
	// ------------------------------------------------------------------------------------------

	/**
	 * Equality. option: 0 strict "=", 1 "~=" (case and accents ignored), 2 "~~" (spaces and
	 * punctuation ignored as well).
	 * The default compares the value held by getValeur(); an object that is its own value is
	 * equal only to itself.
	 */
	public boolean opEgal(WDObjet o, int option)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opEgal(o, option);
		WDObjet ov = valeurDe(o);
		if (ov == this)
			return true;
		if (ov != o)
			return opEgal(ov, option);
		if (isValeurNull(ov))
			return isNull();
		return false;
	}

	public boolean opEgal(WDObjet o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(String o, int option)
	{
		return opEgal(new WDChaine(o), option);
	}

	public boolean opEgal(String o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(int o, int option)
	{
		return opEgal(new WDEntier4(o), option);
	}

	public boolean opEgal(int o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(long o, int option)
	{
		return opEgal(new WDEntier8(o), option);
	}

	public boolean opEgal(long o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(double o, int option)
	{
		return opEgal(new WDReel(o), option);
	}

	public boolean opEgal(double o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(boolean o, int option)
	{
		return opEgal(new WDBooleen(o), option);
	}

	public boolean opEgal(boolean o)
	{
		return opEgal(o, 0);
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(WDObjet o, int option)
	{
		return !opEgal(o, option);
	}

	public boolean opDiff(String o)
	{
		return opDiff(new WDChaine(o));
	}

	public boolean opDiff(int o)
	{
		return opDiff(new WDEntier4(o));
	}

	public boolean opDiff(long o)
	{
		return opDiff(new WDEntier8(o));
	}

	public boolean opDiff(double o)
	{
		return opDiff(new WDReel(o));
	}

	public boolean opDiff(boolean o)
	{
		return opDiff(new WDBooleen(o));
	}

	/**
	 * Signals that an operator does not apply to the two operands.
	 */
	protected final void erreurOperation(String operateur, WDObjet o)
	{
		WDErreurManager.signalError(Messages.getMessage("#OPERATION_INTERDITE", operateur, getNomType(), valeurDe(o).getNomType()));
	}

	public boolean opInf(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opInf(o);
		erreurOperation("<", o);
		return false;
	}

	public boolean opInf(String o)
	{
		return opInf(new WDChaine(o));
	}

	public boolean opInf(int o)
	{
		return opInf(new WDEntier4(o));
	}

	public boolean opInf(long o)
	{
		return opInf(new WDEntier8(o));
	}

	public boolean opInf(double o)
	{
		return opInf(new WDReel(o));
	}

	public boolean opInfEgal(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opInfEgal(o);
		erreurOperation("<=", o);
		return false;
	}

	public boolean opInfEgal(String o)
	{
		return opInfEgal(new WDChaine(o));
	}

	public boolean opInfEgal(int o)
	{
		return opInfEgal(new WDEntier4(o));
	}

	public boolean opInfEgal(long o)
	{
		return opInfEgal(new WDEntier8(o));
	}

	public boolean opInfEgal(double o)
	{
		return opInfEgal(new WDReel(o));
	}

	public boolean opSup(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opSup(o);
		erreurOperation(">", o);
		return false;
	}

	public boolean opSup(String o)
	{
		return opSup(new WDChaine(o));
	}

	public boolean opSup(int o)
	{
		return opSup(new WDEntier4(o));
	}

	public boolean opSup(long o)
	{
		return opSup(new WDEntier8(o));
	}

	public boolean opSup(double o)
	{
		return opSup(new WDReel(o));
	}

	public boolean opSupEgal(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opSupEgal(o);
		erreurOperation(">=", o);
		return false;
	}

	public boolean opSupEgal(String o)
	{
		return opSupEgal(new WDChaine(o));
	}

	public boolean opSupEgal(int o)
	{
		return opSupEgal(new WDEntier4(o));
	}

	public boolean opSupEgal(long o)
	{
		return opSupEgal(new WDEntier8(o));
	}

	public boolean opSupEgal(double o)
	{
		return opSupEgal(new WDReel(o));
	}

	/**
	 * "x [= y": x starts with y. option as in opEgal.
	 */
	public boolean opCommencePar(WDObjet o, int option)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opCommencePar(o, option);
		return new WDChaine(getString()).opCommencePar(o, option);
	}

	/**
	 * "x [=] y": x contains y.
	 */
	public boolean opContient(WDObjet o, int option)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opContient(o, option);
		return new WDChaine(getString()).opContient(o, option);
	}

	/**
	 * "x =] y": x ends with y.
	 */
	public boolean opTerminePar(WDObjet o, int option)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opTerminePar(o, option);
		return new WDChaine(getString()).opTerminePar(o, option);
	}

	// ------------------------------------------------------------------------------------------
	// Arithmetic
	// ------------------------------------------------------------------------------------------

	/**
	 * "x + y". Numbers add, strings concatenate.
	 */
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opPlus(o);
		erreurOperation("+", o);
		return null;
	}

	public WDObjet opPlus(String o)
	{
		return opPlus(new WDChaine(o));
	}

	public WDObjet opPlus(int o)
	{
		return opPlus(new WDEntier4(o));
	}

	public WDObjet opPlus(long o)
	{
		return opPlus(new WDEntier8(o));
	}

	public WDObjet opPlus(double o)
	{
		return opPlus(new WDReel(o));
	}

	public WDObjet opPlus(boolean o)
	{
		return opPlus(new WDBooleen(o));
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opMoins(o);
		erreurOperation("-", o);
		return null;
	}

	public WDObjet opMoins(int o)
	{
		return opMoins(new WDEntier4(o));
	}

	public WDObjet opMoins(long o)
	{
		return opMoins(new WDEntier8(o));
	}

	public WDObjet opMoins(double o)
	{
		return opMoins(new WDReel(o));
	}

	public WDObjet opMoins(String o)
	{
		return opMoins(new WDChaine(o));
	}

	public WDObjet opMult(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opMult(o);
		erreurOperation("*", o);
		return null;
	}

	public WDObjet opMult(int o)
	{
		return opMult(new WDEntier4(o));
	}

	public WDObjet opMult(long o)
	{
		return opMult(new WDEntier8(o));
	}

	public WDObjet opMult(double o)
	{
		return opMult(new WDReel(o));
	}

	public WDObjet opMult(String o)
	{
		return opMult(new WDChaine(o));
	}

	public WDObjet opDiv(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opDiv(o);
		erreurOperation("/", o);
		return null;
	}

	public WDObjet opDiv(int o)
	{
		return opDiv(new WDEntier4(o));
	}

	public WDObjet opDiv(long o)
	{
		return opDiv(new WDEntier8(o));
	}

	public WDObjet opDiv(double o)
	{
		return opDiv(new WDReel(o));
	}

	public WDObjet opDiv(String o)
	{
		return opDiv(new WDChaine(o));
	}

	/**
	 * "x % y" (modulo).
	 */
	public WDObjet opMod(WDObjet o)
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opMod(o);
		erreurOperation("%", o);
		return null;
	}

	public WDObjet opMod(int o)
	{
		return opMod(new WDEntier4(o));
	}

	public WDObjet opMod(long o)
	{
		return opMod(new WDEntier8(o));
	}

	public WDObjet opMod(double o)
	{
		return opMod(new WDReel(o));
	}

	/**
	 * "-x".
	 */
	public ChaineBase opMoinsUnaire()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
			return v.opMoinsUnaire();
		WDErreurManager.signalError(Messages.getMessage("#OPERATION_INTERDITE", "-", getNomType(), getNomType()));
		return null;
	}

	/**
	 * "x++": adds 1 to the variable.
	 * @return the new value.
	 */
	public ChaineBase opInc()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
		{
			WDObjet r = v.opPlus(1);
			setValeur(r);
			return r instanceof ChaineBase ? (ChaineBase) r : null;
		}
		WDErreurManager.signalError(Messages.getMessage("#OPERATEUR_INC_INTERDIT"));
		return null;
	}

	/**
	 * "x--": subtracts 1 from the variable.
	 * @return the new value.
	 */
	public ChaineBase opDec()
	{
		WDObjet v = valeurDeleguee();
		if (v != null)
		{
			WDObjet r = v.opMoins(1);
			setValeur(r);
			return r instanceof ChaineBase ? (ChaineBase) r : null;
		}
		WDErreurManager.signalError(Messages.getMessage("#OPERATEUR_DEC_INTERDIT"));
		return null;
	}

	/**
	 * "x += y".
	 */
	public void opPlusEgal(WDObjet o)
	{
		setValeur(opPlus(o));
	}

	public void opPlusEgal(String o)
	{
		setValeur(opPlus(o));
	}

	public void opPlusEgal(int o)
	{
		setValeur(opPlus(o));
	}

	public void opPlusEgal(long o)
	{
		setValeur(opPlus(o));
	}

	public void opPlusEgal(double o)
	{
		setValeur(opPlus(o));
	}

	/**
	 * "x -= y".
	 */
	public void opMoinsEgal(WDObjet o)
	{
		setValeur(opMoins(o));
	}

	public void opMoinsEgal(int o)
	{
		setValeur(opMoins(o));
	}

	public void opMoinsEgal(long o)
	{
		setValeur(opMoins(o));
	}

	public void opMoinsEgal(double o)
	{
		setValeur(opMoins(o));
	}

	public void opMultEgal(WDObjet o)
	{
		setValeur(opMult(o));
	}

	public void opMultEgal(int o)
	{
		setValeur(opMult(o));
	}

	public void opMultEgal(double o)
	{
		setValeur(opMult(o));
	}

	public void opDivEgal(WDObjet o)
	{
		setValeur(opDiv(o));
	}

	public void opDivEgal(int o)
	{
		setValeur(opDiv(o));
	}

	public void opDivEgal(double o)
	{
		setValeur(opDiv(o));
	}

	// ------------------------------------------------------------------------------------------
	// Bitwise operators (on 8-byte integers)
	// ------------------------------------------------------------------------------------------

	public WDObjet opEtBinaire(WDObjet o)
	{
		return opEtBinaire(o.getLong());
	}

	public WDObjet opEtBinaire(long o)
	{
		return WDIntUtils.entier(getLong() & o);
	}

	public WDObjet opOuBinaire(WDObjet o)
	{
		return opOuBinaire(o.getLong());
	}

	public WDObjet opOuBinaire(long o)
	{
		return WDIntUtils.entier(getLong() | o);
	}

	public WDObjet opOuExclusifBinaire(WDObjet o)
	{
		return opOuExclusifBinaire(o.getLong());
	}

	public WDObjet opOuExclusifBinaire(long o)
	{
		return WDIntUtils.entier(getLong() ^ o);
	}

	public WDObjet opDecalageBinaireGauche(WDObjet o)
	{
		return opDecalageBinaireGauche(o.getInt());
	}

	public WDObjet opDecalageBinaireGauche(int n)
	{
		return WDIntUtils.entier(getLong() << n);
	}

	public WDObjet opDecalageBinaireDroite(WDObjet o)
	{
		return opDecalageBinaireDroite(o.getInt());
	}

	public WDObjet opDecalageBinaireDroite(int n)
	{
		return WDIntUtils.entier(getLong() >> n);
	}
}

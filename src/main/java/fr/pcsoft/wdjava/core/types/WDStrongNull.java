/*
 * Represents the single null value of the runtime as a WDObjet whose reads, conversions, operators
 * and assignment signal errors through WDErreurManager instead of producing data. One instance is
 * created in a static field and handed out by getInstance, and getClone and getValeur return that
 * same instance. Each failing method signals first and then returns a neutral value (null, false
 * or zero) in case signalError returns. Some queries answer without any error, such as isNull,
 * isValeurNull, the JSON value, the type name, plain equality and the occurrence and empty
 * properties.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Valeur Null unique : toute conversion ou opération signale une erreur.<br>
 */
public class WDStrongNull extends WDObjet{

	/**
	 * Eager single instance: the private constructor stops other code from creating more, and
	 * getInstance is package-private, so only code in this package can obtain it.
	 */
	private static final WDStrongNull valeur = new WDStrongNull();

	private WDStrongNull()
	{
	}

	static WDStrongNull getInstance()
	{
		return valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		// Same pattern in each typed getter below: ERR_CONVERSION_NULL is filled with the
		// localized name of the requested target type, here the numeric one, and null is returned
		// if signalError comes back.
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("NUMERIQUE")));
		return null;
	}

	@Override
	public boolean getBoolean()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("BOOLEEN")));
		return false;
	}

	@Override
	public byte getByte()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER_1")));
		return 0;
	}

	@Override
	public WDObjet getClone()
	{
		// Cloning returns the instance itself, so copying a variable that holds null keeps the
		// single instance.
		return this;
	}

	@Override
	public BigDecimal getCurrency()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("MONETAIRE")));
		return null;
	}

	@Override
	public String getDate()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("DATE")));
		return null;
	}

	@Override
	public String getDateHeure()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("DATE_HEURE")));
		return null;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("BUFFER")));
		return null;
	}

	@Override
	public double getDouble()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("REEL")));
		return 0D;
	}

	@Override
	public long getDuree()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("DUREE")));
		return 0;
	}

	@Override
	public Object getJSONValue()
	{
		// Unlike the conversions, JSON serialisation reports no error and maps the value to Java
		// null.
		return null;
	}

	@Override
	public WDObjet getElement(String _sNomElement)
	{
		return getElement(_sNomElement, true);
	}

	@Override
	public WDObjet getElement(String _sNomElement, boolean _bRaiseOnError)
	{
		// The flag lets callers probe for a sub-element without an error; either way the result is
		// null, because this value has no elements.
		if (_bRaiseOnError) {
			WDErreurManager.signalError(Messages.getMessage("VARIABLE_SOUS_ELEMENT"));
		}
		return null;
	}

	@Override
	public String getHeure()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("HEURE")));
		return null;
	}

	@Override
	public int getInt()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER")));
		return 0;
	}

	@Override
	public long getLong()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER_8")));
		return 0L;
	}

	@Override
	public WDObjet getMembre(String _sNomMembre)
	{
		// Member access signals a not-an-object error rather than a conversion error.
		WDErreurManager.signalError(Messages.getMessage("VARIABLE_NON_OBJET"));
		return null;
	}

	@Override
	public String getNomType()
	{
		return Messages.getTypeName("NULL");
	}

	@Override
	public WDProcedure getProcedure()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("PROCEDURE")));
		return null;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete _eProp)
	{
		WDObjet retour = null;
		// The occurrence count is 0 and the empty flag is 1, both as WDEntier4; every other
		// property goes to the WDObjet handling.
		switch (_eProp) {
			case PROP_OCCURRENCE: {
				retour = new WDEntier4(0);
			}
				break;
			case PROP_VIDE: {
				// Retour à vrai car le type est nul
				retour = new WDEntier4(1);
			}
				break;
			default: {
				retour = super.getPropInternal(_eProp);
			}
				break;
		}
		return retour;
	}

	@Override
	public short getShort()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER_2")));
		return 0;
	}

	@Override
	public String getString()
	{
		// The label comes from the current default string type instead of a fixed type name, so
		// the message follows whichever string type WDChaine reports.
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", WDIntUtils.getTypeLabel(WDChaine.getDefaultStringType())));
		return null;
	}

	@Override
	public UUID getUUID()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("UUID_128")));
		return null;
	}

	@Override
	public WDUUID256.Uuid256Value getUUID256()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_CONVERSION_NULL", Messages.getTypeName("UUID_256")));
		return null;
	}

	@Override
	public int getTypeVar()
	{
		return 60;
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet inferCopie()
	{
		// Type inference, by copy here and by reference in inferRef, is refused for null, and the
		// message names the null type from getNomType.
		WDErreurManager.signalError(Messages.getMessage("ERR_INFERENCE_TYPE_NON_SUPPORTEE", getNomType()));
		return null;
	}

	@Override
	public WDObjet inferRef()
	{
		WDErreurManager.signalError(Messages.getMessage("ERR_INFERENCE_TYPE_NON_SUPPORTEE", getNomType()));
		return null;
	}

	@Override
	public boolean isAllloue()
	{
		return false;
	}

	@Override
	public boolean isEvaluable()
	{
		return true;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public boolean isUnicode()
	{
		return false;
	}

	@Override
	public boolean isValeurNull(boolean _bWDStrongNull)
	{
		// Answers true whatever the flag, since this object is the strong null itself.
		return true;
	}

	@Override
	public boolean opCommencePar(WDObjet _oOp, int _iCrochet1)
	{
		// The comparison operators ([=, [=], <, <=, >, >=, =]) name the operand's own type in the
		// message, while the arithmetic operators below name the type of _oOp.getValeur().
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "[=", getNomType(), _oOp.getNomType()));
		return false;
	}

	@Override
	public boolean opContient(WDObjet _oOp, int _iCrochet1)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "[=]", getNomType(), _oOp.getNomType()));
		return false;
	}

	@Override
	public ChaineBase opDec()
	{
		// Increment and decrement have their own messages and take no operand; the ChaineBase
		// result is null.
		WDErreurManager.signalError(Messages.getMessage("OPERATEUR_DEC_INTERDIT"));
		return null;
	}

	@Override
	public ChaineBase opDiv(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "/", getNomType(), _oOp.getValeur().getNomType()));
		return null;
	}

	@Override
	public boolean opDiff(WDObjet _oOp)
	{
		// Defined through opEgal, so != is the exact negation of the single-argument equality.
		return !opEgal(_oOp);
	}

	@Override
	public boolean opEgal(WDObjet _oOp, int _iEgaliteStricte)
	{
		// Levels 1 (~=) and 2 (~~) are refused with an error and false. Any other level is plain
		// equality, where null equals an operand exactly when that operand reports isNull; for
		// example, comparing with this same instance gives true.
		switch (_iEgaliteStricte) {
			case 2:
				WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "~~", getNomType(), _oOp.getNomType()));
				return false;
			case 1:
				WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "~=", getNomType(), _oOp.getNomType()));
				return false;
			default:
				return _oOp.isNull();
		}

	}

	@Override
	public ChaineBase opInc()
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATEUR_INC_INTERDIT"));
		return null;
	}

	@Override
	public boolean opInf(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "<", getNomType(), _oOp.getNomType()));
		return false;
	}

	@Override
	public boolean opInfEgal(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "<=", getNomType(), _oOp.getNomType()));
		return false;
	}

	@Override
	public ChaineBase opMoins(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "-", getNomType(), _oOp.getValeur().getNomType()));
		return null;
	}

	@Override
	public ChaineBase opMult(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "*", getNomType(), _oOp.getValeur().getNomType()));
		return null;
	}

	@Override
	public WDObjet opPlus(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "+", getNomType(), _oOp.getValeur().getNomType()));
		return null;
	}

	@Override
	public boolean opSup(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", ">", getNomType(), _oOp.getNomType()));
		return false;
	}

	@Override
	public boolean opSupEgal(WDObjet _oOp)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", ">=", getNomType(), _oOp.getNomType()));
		return false;
	}

	@Override
	public boolean opTerminePar(WDObjet _oOp, int _iCrochet2)
	{
		WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "=]", getNomType(), _oOp.getNomType()));
		return false;
	}

	/**
	 * Resetting does nothing and raises no error, because there is no state to clear, whereas
	 * setValeur refuses any assignment.
	 */
	@Override
	public void razVariable()
	{
	}

	@Override
	public void setValeur(WDObjet _oDonnee)
	{
		WDErreurManager.signalError(Messages.getMessage("AFFECTATION_INTERDITE"));
	}

	@Override
	public String toString()
	{
		return Messages.formatMessage("NULL");
	}

}

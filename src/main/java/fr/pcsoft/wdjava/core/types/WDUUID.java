/*
 * Wraps a 128-bit java.util.UUID as a string-like runtime value. It starts from the nil UUID when
 * created empty or through CREATOR, and razVariable puts it back there. Text becomes a UUID
 * through UuidParser, which accepts three spellings and signals an error for anything else. Text
 * output is the canonical hyphenated lower-case form from UUID.toString. Comparison, binary export
 * and concatenation all work from the stored UUID.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.security.InvalidParameterException;
import java.util.UUID;
import java.util.regex.Pattern;

public class WDUUID
		extends ChaineBase {


	public static final UUID										NIL_VALUE	= new UUID(0, 0);
	public static final factory.Creator<WDUUID>	CREATOR		= new factory.Creator<WDUUID>() {
																														@Override
																														public WDUUID create() {
																															return new WDUUID();
																														}
																													};

	private UUID																value;

	public WDUUID() {
		value = NIL_VALUE;
	}

	public WDUUID(UUID _uuid) {
		value = _uuid;
	}

	public WDUUID(String _sValeur) {
		setValeur(_sValeur);
	}

	public final static WDUUID random() {
		return new WDUUID(UUID.randomUUID());
	}

	@Override
	protected double differenceNumerique(WDObjet _oObjet) {
		int nComparaison = 0;
		// Against another UUID, the ordering is UUID.compareTo, which looks at the most
		// significant half first. Against a string, binary memo strings are compared byte by byte
		// and other strings by their canonical text. Any other type throws.
		final WDUUID oUuid = _oObjet.checkType(WDUUID.class);
		if (oUuid != null) {
			nComparaison = value.compareTo(oUuid.value);
		} else {
			final WDChaine oChaine = _oObjet.checkType(WDChaine.class);
			if (oChaine != null) {
				nComparaison = oChaine.isMemoBinaire()
						? WDChaine.compareBytes(getDonneeBinaire(), oChaine.getDonneeBinaire(), false)
						: getString().compareTo(oChaine.getString());
			} else {
				throw new InvalidParameterException("Type incompatible pour la comparaison");
			}
		}
		return nComparaison;
	}

	@Override
	public byte[] getDonneeBinaire() {
		// Big-endian export: the most significant half fills bytes 0 to 7 and the least
		// significant half fills bytes 8 to 15. For example, a high half of 0x0102030405060708
		// yields bytes 01 through 08.
		final long lMostSignificticBits = value.getMostSignificantBits();
		final long lLeastSignificictBits = value.getLeastSignificantBits();
		return new byte[] { //
				(byte) (lMostSignificticBits >>> 56), //
				(byte) (lMostSignificticBits >>> 48), //
				(byte) (lMostSignificticBits >>> 40), //
				(byte) (lMostSignificticBits >>> 32), //
				(byte) (lMostSignificticBits >>> 24), //
				(byte) (lMostSignificticBits >>> 16), //
				(byte) (lMostSignificticBits >>> 8), //
				(byte) lMostSignificticBits, //
				(byte) (lLeastSignificictBits >>> 56), //
				(byte) (lLeastSignificictBits >>> 48), //
				(byte) (lLeastSignificictBits >>> 40), //
				(byte) (lLeastSignificictBits >>> 32), //
				(byte) (lLeastSignificictBits >>> 24), //
				(byte) (lLeastSignificictBits >>> 16), //
				(byte) (lLeastSignificictBits >>> 8), //
				(byte) lLeastSignificictBits //
		};
	}

	@Override
	public Object getJSONValue() {
		return getString();
	}

	@Override
	public String getNomType() {
		return Messages.getTypeName("UUID_128");
	}

	@Override
	public String getString() {
		return value.toString();
	}

	@Override
	public UUID getUUID() {
		return value;
	}

	@Override
	public int getTypeVar() {
		return 154;
	}

	@Override
	public boolean isNull() {
		return false;
	}

	@Override
	public void razVariable() {
		value = NIL_VALUE;
	}

	@Override
	public void release() {
		super.release();
		value = null;
	}

	@Override
	public void setValeur(WDObjet _oDonnee) {
		// Takes the source's UUID conversion, so assigning the strong null signals its conversion
		// error.
		value = _oDonnee.getUUID();
	}

	@Override
	public ChaineBase opPlus(WDObjet _oDonnee) {
		// Concatenation builds a new WDChaine from the canonical text followed by the operand's
		// string, and leaves this value unchanged.
		return new WDChaine(getString() + _oDonnee.getString());

	}

	@Override
	public void setValeur(String _sValeur) {
		value = UuidParser.parse(_sValeur);
	}

	/**
	 * Convertisseur de chaîne en UUID (32 hexa, forme avec tirets, ou entre accolades)
	 */
	static public final class UuidParser {
		private final static Pattern PATTERN_PLAIN     = Pattern.compile("[a-fA-F0-9]{32}");
		private final static Pattern PATTERN_HYPHENATED= Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}");
		private final static Pattern PATTERN_BRACED    = Pattern.compile("[{][a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}[}]");

		public static UUID parse(String _uuid) {
      if (PATTERN_PLAIN.matcher(_uuid).matches()) {
      	// Bare 32-digit form: hyphens go in at indexes 8, 13, 18 and 23. Each index counts the
      	// hyphens already inserted, which gives the 8-4-4-4-12 layout that UUID.fromString
      	// expects.
      	_uuid = new StringBuilder(_uuid).insert(8, '-').insert(13, '-').insert(18, '-').insert(23, '-').toString();
      } else if (!PATTERN_HYPHENATED.matcher(_uuid).matches()){
      	if (PATTERN_BRACED.matcher(_uuid).matches()){
      		// Braced form: dropping the first and last characters leaves the hyphenated form.
      		_uuid = _uuid.substring(1, _uuid.length()-1);
      	} else {
    			WDErreurManager.signalError(Messages.getMessage("FORMAT_UUID_INVALIDE"));
    			_uuid=null;
      	}
      }
			// _uuid is null here only after an invalid format, and in that case the error has
			// already been signalled.
			return _uuid!=null?UUID.fromString(_uuid):null;
		}
	}

}

/*
 * Same string-like wrapper as the 128-bit UUID type, but over a 256-bit value held as exactly 32
 * bytes in Uuid256Value. Text input must be 64 hex digits. Uuid256Factory checks this before
 * Uuid256Value.parse converts the text, and random values come from a shared SecureRandom.
 * Ordering, equality and hashing all work on the raw bytes, and the binary form is that byte array
 * with no conversion.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.HexUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.regex.Pattern;

public class WDUUID256
		extends ChaineBase {

	public static final Uuid256Value             NIL_VALUE  = new Uuid256Value(null);
	public static final factory.Creator<WDUUID256> CREATOR = new factory.Creator<WDUUID256>() {
																														@Override
																														public WDUUID256 create() {
																															return new WDUUID256();
																														}
																													};

	private Uuid256Value																				value;

	public WDUUID256() {
		value = NIL_VALUE;
	}

	public WDUUID256(Uuid256Value _uuid) {
		value = _uuid;
	}

	public WDUUID256(String _sValeur) {
		setValeur(_sValeur);
	}

	public final static WDUUID256 random() {
		return new WDUUID256(Uuid256Factory.random());
	}

	@Override
	protected double differenceNumerique(WDObjet _oObjet) {
		int nComparaison = 0;
		final WDUUID256 oUuid = _oObjet.checkType(WDUUID256.class);
		if (oUuid != null) {
			// Unlike WDUUID, UUID-to-UUID ordering here is a byte comparison through
			// Uuid256Value.compareTo; strings and other types are handled the same way as in
			// WDUUID.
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
		return value.bytes;
	}

	@Override
	public Object getJSONValue() {
		return getString();
	}

	@Override
	public String getNomType() {
		return Messages.getTypeName("UUID_256");
	}

	@Override
	public String getString() {
		return value.toString();
	}

	@Override
	public int getTypeVar() {
		return 155;
	}

	@Override
	public Uuid256Value getUUID256() {
		return value;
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
		// Assignment takes the source's 256-bit conversion, so the strong null signals its
		// conversion error here.
		value = _oDonnee.getUUID256();
	}

	@Override
	public ChaineBase opPlus(WDObjet _oDonnee) {
		return new WDChaine(getString() + _oDonnee.getString());
	}

	@Override
	public void setValeur(String _sValeur) {
		value = Uuid256Factory.parse(_sValeur);
	}

	static public final class Uuid256Value
			implements Comparable<Uuid256Value> {
		// 32 octets ; tout autre tableau est remplacé par une valeur nulle
		private byte[] bytes;

		private Uuid256Value(byte[] _aValeur) {
			// Any array other than one of exactly 32 bytes, including null, is replaced by a new
			// 32-byte array, and this is how NIL_VALUE is built.
			this.bytes = _aValeur != null && _aValeur.length == 32 ? _aValeur : new byte[32];
		}

		public static Uuid256Value parse(String _hex) {
			final byte[] buffer = HexUtils.hexToBytes(_hex, 0, 512);
			// A hex string that does not decode to exactly 32 bytes is rejected with an exception
			// rather than through the runtime error manager.
			if (buffer.length != 32) {
				throw new IllegalArgumentException("Format UUID invalide");
			}
			return new Uuid256Value(buffer);
		}

		@Override
		public int compareTo(Uuid256Value _oAutre) {
			return WDChaine.compareBytes(bytes, _oAutre.bytes, false);
		}

		@Override
		public boolean equals(Object _obj) {
			// Equality requires the exact class and a zero result from the same byte comparison
			// that compareTo uses; hashCode hashes the same array.
			return _obj != null && _obj.getClass() == Uuid256Value.class
					&& WDChaine.compareBytes(bytes, ((Uuid256Value) _obj).bytes, false) == 0;
		}

		@Override
		public int hashCode() {
			return Arrays.hashCode(bytes);
		}

		@Override
		public String toString() {
			return StringUtils.normalize(
					HexUtils.formatHexDump(bytes, 0, 1536));
		}
	}

	static public final class Uuid256Factory {
		private final static Pattern PATTERN_PLAIN = Pattern.compile("[a-fA-F0-9]{64}");
		private final static SecureRandom RANDOM   = new SecureRandom();

		public static Uuid256Value parse(String _uuid) {
			Uuid256Value oUuid = null;
			// Only the plain 64-digit form is accepted, with no hyphen or brace variants. On a
			// mismatch, the error is signalled and null is returned.
			if (PATTERN_PLAIN.matcher(_uuid).matches()) {
				oUuid = Uuid256Value.parse(_uuid);
			} else {
				WDErreurManager.signalError(Messages.getMessage("FORMAT_UUID_INVALIDE"));
			}
			return oUuid;
		}

		public static Uuid256Value random() {
			final byte[] aBytes = new byte[32];
			// Each call fills a new 32-byte array from the shared SecureRandom, so the constructor
			// keeps that array as it is.
			RANDOM.nextBytes(aBytes);
			return new Uuid256Value(aBytes);
		}

	}
}

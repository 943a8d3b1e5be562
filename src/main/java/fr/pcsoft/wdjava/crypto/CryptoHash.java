/*
 * Computes hashes and HMACs of byte arrays, either through a native call chosen once at class load
 * or through the Java security providers. digest maps an integer algorithm code to a provider name
 * and reuses a per-thread HashAlgorithm when its kind and name match. An HMAC is re-keyed only
 * when the key bytes change. Codes 20 and 276 run the same algorithm twice, the second pass over
 * the first result. MD4 is served by the nested MD4Digest.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import framework.FrameworkInfo;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHash
{
	/**
	 * Decided once in the static block; when true, digest hands every call to the native helper
	 * and skips the switch and the cache below.
	 */
	private static boolean		nativeEnabled;
	
	/**
	 * Holds one algorithm object per thread, so a Mac or MessageDigest is not built on every call;
	 * a thread keeps only its latest algorithm, so alternating codes rebuild it each time.
	 */
	private static ThreadLocal<HashAlgorithm>	cache=null;

	static {
		// Si on est sous android
		if(DeviceInfo.getPlatform()==PlatformType.ANDROID) {
			// et que l'on arrive à utiliser la quote service.
			nativeEnabled = WDJNIHelper.isAvailable();
		} else {
			nativeEnabled = false;
		}

		// Pour la version 25, hors préversion, on force l'utilisation de l'implémentation Java
		if(FrameworkInfo.getVersion()==25) {
			// A framework version of 25 forces the Java path unless preversion is active,
			// overriding the Android check above.
			if(!ApplicationManager.getInstance().isPreversionActive()) {
				nativeEnabled = false;
			}
		}
	}

	/**
	 * Base for the cached algorithms; digest compares the subclass and getName to decide whether
	 * the per-thread instance can be reused.
	 */
	abstract static class HashAlgorithm {
		protected String  name;

		public HashAlgorithm(String pName) {
			name = pName;
		}

		public String getName() {
			return name;
		}
		
		public abstract byte[] hash(byte[] pData);

	}
	  
	/**
	 * Wraps a Mac and keeps its key, so setKey can skip re-initialising when the same bytes arrive
	 * again.
	 */
	static class HmacAlgorithm extends HashAlgorithm {
		private Mac mac      = null;
		private byte[] key = null;

		private HmacAlgorithm(String pName) throws NoSuchAlgorithmException {
		    super(pName);
		    mac = Mac.getInstance(pName);
		}

		@Override
	    public byte[] hash(byte[] pData) {
	      // Resetting first discards any input left in the reused Mac, so each call hashes only
	      // pData with the current key.
	      mac.reset();
	      return mac.doFinal(pData);
	    }
		
	    public void setKey(byte[] pKey) throws InvalidKeyException {
	    	// Si la clé est identique, on ne fait rien
			if(pKey!=null && key!=null && Arrays.equals(pKey,key)) {
				return;
			}

			if(pKey==null || pKey.length==0) {
				WDErreurManager.signalError(Messages.getMessage("#CLE_AUTHENTIFICATION_HACHAGE_VIDE"));
			}

			key = pKey;
			// The key spec takes the algorithm name, e.g. HMACSHA256, the same name the Mac was
			// obtained with.
			Key keyp = new SecretKeySpec(pKey, this.getName());
			mac.init(keyp);
	    }

		public HmacAlgorithm(String pName,byte[] pKey) throws NoSuchAlgorithmException, InvalidKeyException {
			this(pName);
		    setKey(pKey);
		}
	}

	/**
	 * MD4 uses the local implementation; any other name goes to the provider lookup, which throws
	 * NoSuchAlgorithmException for unknown names.
	 */
	static class DigestAlgorithm extends HashAlgorithm {
		private MessageDigest messageDigest = null;
		
	    public DigestAlgorithm(String pName) throws NoSuchAlgorithmException {
		    super(pName);

			if(pName.equals("MD4")) {
				messageDigest = new MD4Digest();
			} else {
				messageDigest = MessageDigest.getInstance(pName);
			}
	    }
	    
	    public byte[] hash(byte[] pData) {
	    	messageDigest.reset();
	    	return messageDigest.digest(pData);
	    }
	}
	
	/**
	 * Returns the hash of message for code pAlgo, keyed by pKey for HMAC codes; throws
	 * CryptoException for codes outside the switch or when the provider rejects the name or key.
	 */
	public static byte[] digest(byte[] message, int pAlgo, WDObjet pKey)throws CryptoException, WDJNIException {

		if(nativeEnabled) {
			byte[] key = null;
			if(pKey!=null) {
				// On the native path a non-binary key with a code in 128..137 is encoded as
				// ISO-8859-1 text, one byte per character; other keys pass their binary data.
				if(!pKey.isMemoBinaire() && (pAlgo>=128 && pAlgo<=137)) {
					key = ValueConverter.encodeString(pKey.getString(),StandardCharsets.ISO_8859_1.name());
				} else {
					key = pKey.getDonneeBinaire();
				}
			}
			return WDJNIHelper.callFunction(10,229,pAlgo,message,key);
		}

		// The Java path always takes the key's binary data and ignores it for codes that are not
		// HMAC.
		byte[] key = null;
		if(pKey!=null) {
			key = pKey.getDonneeBinaire();
		}

		String algoname = "";
		boolean hasKey = false;
		boolean doubleDigest = false;

		// Each HMAC code is its digest code plus 256, e.g. 17 is SHA-256 and 273 is HMACSHA256.
		switch (pAlgo) {
			case 0: 	algoname = "MD5"; break;
			case 1: 	algoname = "MD4"; break;
			case 17: 	algoname = "SHA-256";	break;
			case 18: 	algoname = "SHA-384";	break;
			case 19: 	algoname = "SHA-512";	break;
			case 16: 	algoname = "SHA1"; 		break;
			case 256: 	algoname = "HMACMD5"; 	hasKey = true; 				break;
			case 273: 	algoname = "HMACSHA256";hasKey = true; 				break;
			case 274: 	algoname = "HMACSHA384";hasKey = true; 				break;
			case 275: 	algoname = "HMACSHA512";hasKey = true; 				break;
			case 272: 	algoname = "HMACSHA1"; 	hasKey = true; 				break;
			case 20: 	algoname = "SHA-256"; 							doubleDigest = true; break;
			case 276: 	algoname = "HMACSHA256";hasKey = true;			doubleDigest = true; break;
			default:	throw new CryptoException(Messages.getMessage("#ALGO_CRYPTAGE_INVALIDE"));
		}

		if(cache==null) {
			cache = new ThreadLocal<>();
		}
		HashAlgorithm ha = cache.get();
		try {
			if(hasKey) {
				// The cached object is reused only when both subclass and name match, e.g. going
				// from code 17 to 273 builds a new HmacAlgorithm.
				if(ha==null || !(ha instanceof HmacAlgorithm) || !ha.getName().equals(algoname)) {
					ha = new HmacAlgorithm(algoname,key);
				} else {
					((HmacAlgorithm)ha).setKey(key);
				}
			} else {
				if(ha==null || !(ha instanceof DigestAlgorithm) || !ha.getName().equals(algoname)) {
					try {
						ha = new DigestAlgorithm(algoname);
					} catch(NoSuchAlgorithmException e) {
						throw new CryptoException(Messages.getMessage("#ALGO_CRYPTAGE_INVALIDE"));
					}
				}
			}
		} catch(NoSuchAlgorithmException e) {
			// Reached only while building or keying an HMAC, since digest construction catches its
			// own NoSuchAlgorithmException; the message includes the running Java version.
			throw new CryptoException(Messages.getMessage("#ALGO_CRYPTAGE_INVALIDE_2",System.getProperty("java.version")));
		} catch(InvalidKeyException e2) {
			throw new CryptoException(e2.getMessage());
		}
		// Stored after a successful build or re-key so the next call on this thread can reuse it.
		cache.set(ha);

		byte[] codeBytes = ha.hash(message);
		// Si le double digest a été demandé, on enchaine directement sur une seconde passe
		if(doubleDigest) {
			// For code 276 the second pass is an HMAC of the first HMAC with the same key.
			codeBytes = ha.hash(codeBytes);
		}
		
		return codeBytes;
	}

	// Implémentation Java du MD4
	public static class MD4Digest extends MessageDigest implements Cloneable {
		/**
		 * The four 32-bit chaining words; each processed 64-byte block adds its round output to
		 * them.
		 */
		private int[] state = new int[4];
		
		/**
		 * Holds the bytes of an incomplete block; count modulo 64 says how many are valid.
		 */
		private byte[] buffer = new byte[64];
		private int[] block = new int[16];
		/**
		 * Total bytes fed since the last reset; gives the buffer offset and, times 8, the length
		 * field.
		 */
		private long count;

		public MD4Digest() {
			super("MD4");
			engineReset();
		}

		/**
		 * Returns an independent copy through the private copy constructor, so a partial hash can
		 * be finished more than once.
		 */
		public Object clone() {
			return new MD4Digest(this);
		}

		public byte[] engineDigest() { 
			int padlen;
			// Work out how long padding should be
			int offset = (int) (count % BLOCK_LENGTH);
			// Pads so that data plus padding ends 8 bytes short of a block boundary, e.g. offset
			// 60 gives padlen 60, and 60+60+8 makes 128.
			if (offset < 56) 
				padlen = (56 - offset);
			else
				padlen = (56 + 64 - offset);

			// Constuct padding separately for greater clarity
			byte padding[] = new byte[padlen + 8];
			padding[0] = (byte) 0x80;
			// The bit length goes little-endian into the last 8 padding bytes; count*8 is read
			// before engineUpdate advances count.
			for (int i = 0; i < 8; i++)
				padding[padlen + i] = (byte) ((count * 8) >>> (8 * i));

			engineUpdate(padding, 0, padding.length);

			// Digest is little-endian
			byte[] result = new byte[16];
			for (int index = 0; index < 4; index++) {
				for (int shift = 0; shift < 4; shift++) {
					result[(index * 4) + shift] = (byte) (state[index] >>> (shift * 8));
				}
			}
			// Resets so the instance can start a new message right after returning the result.
			engineReset();
			return result; 
		}

		private static final int BLOCK_LENGTH = 64;

		public void engineReset() { 
			state[0] = 0x67452301;
			state[1] = 0xefcdab89;
			state[2] = 0x98badcfe;
			state[3] = 0x10325476;
			count = 0;
			for (int x = 0; x < buffer.length; x++) 
				buffer[x] = 0;
		}

		public void engineUpdate(byte b) { 
			int offset = (int) (count % BLOCK_LENGTH);
			count++;
			buffer[offset] = b;
			// A block is processed as soon as its 64th byte arrives, so the buffer is never left
			// full.
			if (offset == (BLOCK_LENGTH - 1))
				processBlock(buffer, 0); // Buffer is full, so process it
		}

		private void processBlock(byte align[], int pos) { 
			// Little endian conversion
			for (int index = 0; index < 16; index++) {
				// Four bytes are packed per word, lowest byte first.
				block[index] = (align[pos++] & 0xff) | ((align[pos++] & 0xff) << 8) | ((align[pos++] & 0xff) << 16)
						| ((align[pos++] & 0xff) << 24);
			}

			int a = state[0];
			int b = state[1];
			int c = state[2];
			int d = state[3];

			a = roundOne(a, b, c, d, block[0], 3);
			d = roundOne(d, a, b, c, block[1], 7);
			c = roundOne(c, d, a, b, block[2], 11);
			b = roundOne(b, c, d, a, block[3], 19);

			a = roundOne(a, b, c, d, block[4], 3);
			d = roundOne(d, a, b, c, block[5], 7);
			c = roundOne(c, d, a, b, block[6], 11);
			b = roundOne(b, c, d, a, block[7], 19);

			a = roundOne(a, b, c, d, block[8], 3);
			d = roundOne(d, a, b, c, block[9], 7);
			c = roundOne(c, d, a, b, block[10], 11);
			b = roundOne(b, c, d, a, block[11], 19);

			a = roundOne(a, b, c, d, block[12], 3);
			d = roundOne(d, a, b, c, block[13], 7);
			c = roundOne(c, d, a, b, block[14], 11);
			b = roundOne(b, c, d, a, block[15], 19);

			a = roundTwo(a, b, c, d, block[0], 3);
			d = roundTwo(d, a, b, c, block[4], 5);
			c = roundTwo(c, d, a, b, block[8], 9);
			b = roundTwo(b, c, d, a, block[12], 13);

			a = roundTwo(a, b, c, d, block[1], 3);
			d = roundTwo(d, a, b, c, block[5], 5);
			c = roundTwo(c, d, a, b, block[9], 9);
			b = roundTwo(b, c, d, a, block[13], 13);

			a = roundTwo(a, b, c, d, block[2], 3);
			d = roundTwo(d, a, b, c, block[6], 5);
			c = roundTwo(c, d, a, b, block[10], 9);
			b = roundTwo(b, c, d, a, block[14], 13);

			a = roundTwo(a, b, c, d, block[3], 3);
			d = roundTwo(d, a, b, c, block[7], 5);
			c = roundTwo(c, d, a, b, block[11], 9);
			b = roundTwo(b, c, d, a, block[15], 13);

			a = roundThree(a, b, c, d, block[0], 3);
			d = roundThree(d, a, b, c, block[8], 9);
			c = roundThree(c, d, a, b, block[4], 11);
			b = roundThree(b, c, d, a, block[12], 15);

			a = roundThree(a, b, c, d, block[2], 3);
			d = roundThree(d, a, b, c, block[10], 9);
			c = roundThree(c, d, a, b, block[6], 11);
			b = roundThree(b, c, d, a, block[14], 15);

			a = roundThree(a, b, c, d, block[1], 3);
			d = roundThree(d, a, b, c, block[9], 9);
			c = roundThree(c, d, a, b, block[5], 11);
			b = roundThree(b, c, d, a, block[13], 15);

			a = roundThree(a, b, c, d, block[3], 3);
			d = roundThree(d, a, b, c, block[11], 9);
			c = roundThree(c, d, a, b, block[7], 11);
			b = roundThree(b, c, d, a, block[15], 15);

			// Adding the round result to the previous state chains this block onto all earlier
			// ones.
			state[0] += a;
			state[1] += b;
			state[2] += c;
			state[3] += d;
		}

		public void engineUpdate(byte input[], int offset, int len) { 
			// The long cast keeps offset+len from overflowing int before the bound check.
			if (offset < 0 || len < 0 || (((long) offset) + len) > input.length)
				throw new ArrayIndexOutOfBoundsException();

			int bufferNdx = (int) (count % BLOCK_LENGTH);
			count += len;
			int partLen = BLOCK_LENGTH - bufferNdx;
			int j = 0;
			int i = 0;
			// When the input completes the buffered block, that block is finished first, then
			// whole blocks are read straight from input, e.g. 10 buffered bytes and len 150 give
			// partLen 54, one input block at 54, and 32 bytes left buffered.
			if (len >= partLen) {
				System.arraycopy(input, offset, buffer, bufferNdx, partLen);
				processBlock(buffer, 0);
				for (i = partLen; (i + (BLOCK_LENGTH - 1)) < len; i += BLOCK_LENGTH) 
					processBlock(input, offset + i);
				bufferNdx = 0;
			}

			// Leftover bytes go to the buffer; when len is below partLen, i stays 0 and they
			// append at the current offset.
			if (i < len) {
				j = len - i;
				System.arraycopy(input, offset + i, buffer, bufferNdx, j);
			}
		}

		private MD4Digest(MD4Digest copy) {
			this();
			// The arrays are cloned so copy and original never share state; block is refilled for
			// every block, so it needs no copy.
			state = copy.state.clone();
			buffer = copy.buffer.clone();
			count = copy.count;
		}

		private int roundOne(int a, int b, int c, int d, int k, int s) {
			// Each bit comes from c where b is set and from d where it is not.
			a += (b & c | ~b & d) + k;
			// Rotates left by s bits.
			return a << s | a >>> (32 - s);
		}

		private int roundTwo(int a, int b, int c, int d, int k, int s) { 
			// Each bit takes the value held by at least two of b, c and d.
			a += (b & (c | d) | c & d) + k + 0x5a827999; // this means sqrt 2
			return a << s | a >>> (32 - s);
		}

		private int roundThree(int a, int b, int c, int d, int k, int s) { 
			a += (b ^ c ^ d) + k + 0x6ed9eba1; // This means sqrt 3
			return a << s | a >>> (32 - s);
		}
	}

}

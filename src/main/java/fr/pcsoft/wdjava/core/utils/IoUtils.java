package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.Reference2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import debug.Logger;
import resource.AssetStore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Classe regroupant des utilitaires lié à la gestion des entrées/sorties.
 */
public class IoUtils {

	/**
	 * Ferme cette resource en journalisant l'exception si elle survient.
	 * @param closeable Resource à fermer.
	 */
	public static final void closeQuietly(Closeable closeable) {
		// Null is accepted so callers can close in finally blocks without checking.
		if (closeable == null) {
			return;
		}
		
		try {
			closeable.close();
		} catch (IOException e) {
			// A close failure is only logged, never rethrown.
			Logger.logError("Impossible de fermer le flux.", e);
		}
	}

    /**
     * Lit le contenu brut de ce flux d'octets.
     * <br>Ferme cette resource après avoir lu son contenu.
     * 
     * @param is Flux d'octets dont on veut lire le contenu
     * 
     * @return Contenu du flux d'octets.
     * @throws IOException en cas d'erreur lors de la lecture.
     */
    public static byte[] readBytes(InputStream is)  throws IOException {
    	try {
    		// available() is only a sizing hint, and 0 is acceptable.
    		ByteArrayOutputStream bytes = new ByteArrayOutputStream(is.available());
    		byte[] pBuffer = new byte[4092];
    		int read;
    		while ((read = is.read(pBuffer)) >= 0) {
    			bytes.write(pBuffer, 0, read);
    		}
    		return bytes.toByteArray();
    	}
    	finally{
    		// The stream is closed even when reading fails, so callers must not reuse it.
    		closeQuietly(is);
    	}
    }
    
    public static void writeAll(byte[] pData, OutputStream out) throws IOException {
    	InputStream is = new ByteArrayInputStream(pData);
    	try {
	    	int read;
			byte[] pBuffer = new byte[4092];
			while ((read = is.read(pBuffer)) >= 0) {
				out.write(pBuffer, 0, read);
			}
			out.flush();
    	}
    	finally{
    		// Only the internal array stream is closed. out stays open and belongs to the caller.
    		closeQuietly(is);
    	}
    }

    /**
     * Lit le contenu de ce flux d'octets.
     * <br>Ferme cette resource après avoir lu son contenu.
     * 
     * @param is Flux d'octets dont on veut lire le contenu
     * @param pCharset Jeu de caractères à utiliser pour le décodage du texte.
     * 
     * @return Contenu du flux d'octets.
     * @throws IOException en cas d'erreur lors de la lecture.
     */
    public static String readText(InputStream is, Charset pCharset)  throws IOException {
    	return readTextJoined(is, null, pCharset);
    }
    /**
     * Lit le contenu de ce flux d'octets.
     * <br>Ferme cette resource après avoir lu son contenu.
     * 
     * @param is Flux d'octets dont on veut lire le contenu
     * @param pSeparator Séparateur utilisé pour concaténer les lignes de texte entre elles.
     * @param pCharset Jeu de caractères à utiliser pour le décodage du texte.
     * 
     * @return Contenu du flux d'octets.
     * @throws IOException en cas d'erreur lors de la lecture.
     */
    public static String readTextJoined(InputStream is, String pSeparator, Charset pCharset)  throws IOException {
    	StringBuilder text = new StringBuilder();
    	if(is != null){
	    	BufferedReader reader = null;
	        try {
	        	// A null charset falls back to the platform default.
	        	reader = new BufferedReader(pCharset != null ? new InputStreamReader(is, pCharset) : new InputStreamReader(is));
	            String line;
	            int i = 0;
	            while ((line = reader.readLine()) != null) {
	            	// The separator goes only between lines. Line terminators are dropped, so a
	            	// null separator runs lines together.
	            	if(i > 0 && pSeparator != null) {
	            		text.append(pSeparator);
	            	}
	                text.append(line);
	                i++;
	            }
	        } finally {
	            IoUtils.closeQuietly(reader);
	        }
    	}
    	// A null stream yields an empty string.
    	return text.toString();
    }
    
	public static final void copyToFile(InputStream content, File targetFile) throws IOException {
		BufferedOutputStream out = null;
		try{
			// FileOutputStream replaces any existing content of targetFile.
			out = new BufferedOutputStream(new FileOutputStream(targetFile));
			byte[] pByte = new byte[4092];
	        int nNbOctetsLu = 0;
	        while ((nNbOctetsLu = content.read(pByte)) > 0) {
	        	out.write(pByte, 0, nNbOctetsLu);
	        }
	        out.flush();
		}
		finally {
			// content is closed here as well, whatever the outcome.
			IoUtils.closeQuietly(content);
			IoUtils.closeQuietly(out);
		}
	}

    /**
     * Permet de trouver la position d'un tableau d'octet dans le flux d'entrée courant.
     * <br>Le curseur se retrouve immédiatement à la fin de la chaine si trouvée.
     * <br>Algorithme de Knuth-Morris-Pratt.
     * @param pInputStream Flux dans lequel effectuer la recherche
     * @param pPattern La séquence binaire à trouver
     * @param pDebutRecherche Position dans le flux pour commencer la recherche
     * @return La position du premier octet de la séquence, -1 si non trouvé.
     * @throws IOException en cas d'erreur lors de la lecture.
     */
	public static final long findPattern(InputStream pInputStream, final byte[] pPattern, long pDebutRecherche) throws IOException {
		// A short skip is treated as the stream ending before the start offset, so nothing can be
		// found.
		if(pDebutRecherche > 0 && pInputStream.skip(pDebutRecherche) < pDebutRecherche) {
			return -1;
		}
		// Algorithme de Knuth-Morris-Pratt
		int m = -1;  // La position dans le pattern.
		int i = 0;  // La position du caractère courant du pattern.
		// Builds the KMP border table: pT[k] is the length of the longest proper prefix of the
		// first k pattern bytes that is also their suffix, with pT[0] = -1 as the sentinel that
		// ends the fallback loop. For "ABAB" it gives {-1, 0, 0, 1, 2}.
		int[] pT = new int[pPattern.length + 1];
		pT[0] = -1;
		while(i < pPattern.length) {
			while (m >= 0 && pPattern[i] != pPattern[m]) {
				m = pT[m];
			}
			pT[++i] = ++m;
		}
		// On va rechercher dans le flux d'entrée :
		m = 0;
		int b;
		do{
			b = pInputStream.read();
			if(b == -1) {
				return -1;
			}
			// pDebutRecherche counts every byte consumed, so after a match it is the offset just
			// past the pattern. Example: a 3-byte pattern whose last byte is at offset 9 leaves it
			// at 10, and 7 is returned.
			pDebutRecherche++;
			// Détermination de la prochaine position possible de la chaine recherchée :
		    while (m >= 0 && (byte)b != pPattern[m]) {
		        m = pT[m];
		    }
		    m++;
		}while(m != pPattern.length);
		// Il faut retourner la position du premier octet...
		return pDebutRecherche - pPattern.length;
	}

	/**
	 *  Ouvre un flux d'octet à partir de la source spécifié.
	 * @param pSource Référence texte ou fichier de la source (chemin du fichier ou de l'asset).
	 * @param pTargetCharset Reçoit le jeu de caractères lu dans l'entête du flux, si non null.
	 * 
	 * @return L'instance du flux d'octet créé.
	 *  
	 * @throws FileException Si le fichier n'a pas été trouvé... Ou autre cause possible d'erreur d'accès au fichier... En cas d'erreur.
	 */
	public static InputStream openStream(Object pSource, Reference2<FileUtils.FileEncoding> pTargetCharset) throws FileException {
		File fichier = null;
		String sReference = null;
			
		InputStream is = null;
		try {
			if(pSource instanceof File) {
				fichier = (File)pSource;
				sReference = fichier.getPath();
			}
			else{
				// On cherche d'abord un asset, sinon un fichier.
				sReference = pSource.toString();
				is = AssetStore.openAsset(sReference);
				// An asset takes precedence over a file with the same reference.
				if (is == null) {
					fichier = FileUtils.resolveFile(sReference);
				}
			}			
	
			if(fichier != null) {
	            if(!fichier.exists()){
					String sCode = "#OUVERTURE_IMPOSSIBLE";
					String sMessage = Messages.getMessage(sCode, fichier.toString());
					throw new FileException(sMessage, Messages.getMessage("#FICHIER_INTROUVABLE"));
	            }
	            long nTailleFichier = fichier.length();
	            if(nTailleFichier > Integer.MAX_VALUE){
					throw new FileException("Fichier trop volumineux.");
	            }
		        if(nTailleFichier <= 0){
		        	nTailleFichier = 1;
		        }
		        // Buffer size is the file length capped at 8192 and at least 1, because
		        // BufferedInputStream rejects sizes of 0 or less. A 300-byte file gets a 300-byte
		        // buffer.
		        int defaultReadBufferSize = (nTailleFichier > 8192)?8192:(int)nTailleFichier;
				is = new BufferedInputStream(new FileInputStream(fichier), defaultReadBufferSize);
			}
			// The stream is wrapped and its header read before it is returned, so the detected
			// encoding is available to the caller at once.
			if(pTargetCharset != null) {
		        is = new FileUtils.EncodingHeaderStream(is); 
		        ((FileUtils.EncodingHeaderStream)is).readHeader();
				pTargetCharset.set(((FileUtils.EncodingHeaderStream)is).getEncoding());
			}
			return is;
		} catch (IOException e) {
			// I/O failures are reported as FileException carrying the source reference.
			String sCode = "#CHARGEMENT_IMPOSSIBLE";
			String sMessage = Messages.getMessage(sCode, sReference);
			closeQuietly(is);
			throw new FileException(sMessage, e.getMessage());
		}
	}

	/**
	 * Flux d'entrée sur un tableau d'octets permettant de se positionner.
	 */
	public final static class SeekableByteArrayInputStream extends ByteArrayInputStream{
		public SeekableByteArrayInputStream(byte[] buf) {
			super(buf);
		}

	    public synchronized void seek(long n) {
	        // Clamped to [0, count], so seeking past the end leaves the stream at end of data.
	        pos = (n > count ? count : (n < 0 ? 0 : (int) n));
	    }

	    public synchronized long skip(long n) {
	    	int nBefore = pos;
	        // Negative n moves backwards. The position is clamped to [0, count], and the returned
	        // displacement can be negative.
	        pos = (n + pos > count ? count : (n + pos < 0 ? 0 : (int)(n + pos)));
			return pos - nBefore;
	    }
	}

	/**
	 * Flux d'entrée lisant les données via un handle natif.
	 */
	public static final class NativeInputStream extends InputStream {
		private long handle;

		public NativeInputStream(long handle) {
			this.handle = handle;
		}

		@Override
		public int read() throws IOException {
			byte[] data = new byte[1];
			// The & 0xff maps the byte to 0..255 so that -1 stays reserved for end of stream.
			return read(data, 0, 1) != -1 ? data[0] & 0xff : -1;
		}

		@Override
		public int read(byte[] buffer, int offset, int length) throws IOException {
			try {
				int nLu = WDJNIHelper.readStream(handle, buffer, offset, length);
				// A native read of 0 bytes is reported as end of stream, even when length was 0.
				return nLu == 0 ? -1 : nLu;
			} catch (WDJNIException e) {
				// Only the message is kept. The native exception is not attached as cause.
				throw new IOException(e.getMessage());
			}
		}
	}

	/**
	 * Flux de sortie écrivant les données via un handle natif.
	 */
	public static final class NativeOutputStream extends OutputStream {
		private long handle;

		public NativeOutputStream(long handle) {
			this.handle = handle;
		}

		@Override
		public void write(int value) throws IOException {
			write(new byte[]{(byte) value}, 0, 1);
		}

		@Override
		public void write(byte[] buffer, int offset, int length) throws IOException {
			try {
				WDJNIHelper.writeStream(handle, buffer, offset, length);
			} catch (WDJNIException e) {
				throw new IOException(e.getMessage());
			}
		}
	}

    public interface PrefixedDataWriter {
    	boolean writeString(String str, int maxSize) throws IOException;
    	boolean writeBytes(byte[] buffer, int maxSize) throws IOException;
    	void writeBoolean(boolean value) throws IOException;
    	void writeByte(int code) throws IOException;
    	void writeDouble(double value) throws IOException;
    	void writeInt(int value) throws IOException;
    	void writeLong(long value) throws IOException;
    }

    public static final class PrefixedOutputStream extends FilterOutputStream implements PrefixedDataWriter {
    	
    	/**
    	 * Scratch buffer reused by every writeLong call, so one instance must not be written from
    	 * several threads at once.
    	 */
    	private final byte[] buffer = new byte[8];

		public PrefixedOutputStream(OutputStream out) throws IOException {
			super(out);
		}
		
		public PrefixedOutputStream(OutputStream out, int prefix) throws IOException {
			super(out);
			writeInt(prefix);
		}

		public PrefixedOutputStream(OutputStream out, int version, int hash) throws IOException {
			super(out);
			// The header is two little-endian ints, 8 + version and then hash. For example,
			// version 2 writes 10 first.
			writeInt(8+version);
			writeInt(hash);
		}

		/**
		 * Writes the UTF-8 byte count, then the bytes. When maxOctets > 0 and is exceeded, only
		 * maxOctets bytes are written and false is returned. The cut can split a multi-byte
		 * character. A maxOctets of 0 or less means no limit.
		 */
		public boolean writeString(String str, int maxOctets) throws IOException {
			byte[] data = str.getBytes(StandardCharsets.UTF_8);
			int nom = data.length;
        	if(maxOctets > 0 && nom > maxOctets){
        		writeInt(maxOctets);
        		byte[] dataTronc = new byte[maxOctets];
        		System.arraycopy(data, 0, dataTronc, 0, maxOctets);
        		write(dataTronc);
        		return false;
        	}
        	else {
        		writeInt(nom);
        		write(data);
        		return true;
        	}
		}

		/**
		 * Returns false when only maxOctets bytes were written. A maxOctets of 0 or less means no
		 * limit.
		 */
		public boolean writeBytes(byte[] data, int maxOctets) throws IOException {
        	writeInt(data.length);
			int nom = data.length;
        	if(maxOctets > 0 && nom  > maxOctets){
        		writeInt(maxOctets);
        		out.write(data, 0, maxOctets);
        		return false;
        	}
        	else {
            	writeInt(data.length);
            	out.write(data);
            	return true;
        	}
		}

		public void writeBoolean(boolean value) throws IOException {
			writeByte(value ? 1 : 0);
		}

		public void writeByte(int value) throws IOException {
			out.write(value);
		}

		public void writeDouble(double value) throws IOException {
			writeLong(Double.doubleToLongBits(value));
		}

		/**
		 * Little-endian order, so 0x01020304 is written as 04 03 02 01.
		 */
		public void writeInt(int value) throws IOException {
	        out.write((value >>> 0) & 0xFF);
	        out.write((value >>> 8) & 0xFF);
	        out.write((value >>> 16) & 0xFF);
	        out.write((value >>> 24) & 0xFF);
		}


		public void writeLong(long value) throws IOException {
			// Ordre little-endian : octet de poids faible en premier
			buffer[0] = (byte)(value); 
			buffer[1] = (byte)(value >>> 8);
			buffer[2] = (byte)(value >>> 16);
			buffer[3] = (byte)(value >>> 24);
			buffer[4] = (byte)(value >>> 32);
			buffer[5] = (byte)(value >>> 40);
			buffer[6] = (byte)(value >>> 48);
			buffer[7] = (byte)(value >>> 56);
			out.write(buffer, 0, 8);
		}
    }

	/**
	 * Flux d'entrée lisant des données en little-endian depuis un tableau d'octets.
	 *
	 */
	public final static class LittleEndianInputStream extends FilterInputStream {

		private byte[] buffer = new byte[8]; 
		
		public LittleEndianInputStream(byte[] pData) throws IOException{
			// Starts after 8 bytes, the size of the two-int header written by the three-argument
			// PrefixedOutputStream constructor.
			this(pData, 8);
		}
		
		public LittleEndianInputStream(byte[] pData, int pPosInitiale) throws IOException  {
			// FilterInputStream needs its source at construction, so null is passed and in is
			// assigned once the array stream exists.
			super(null);
			in = new ByteArrayInputStream(pData);
			if(pPosInitiale > 0){
				skip(pPosInitiale);
			}
		}

	    // Remplit le tableau de la position off jusqu'à la position len (exclue).
	    public void readFully2(byte b[], int off, int len) throws IOException {
	        int n = off;
	        if (len < 0)
	        	throw new IndexOutOfBoundsException();
	        while (n < len) {
	            int count = 0;
	            count = in.read(b, n, len - n);
	            if (count < 0)
	                throw new EOFException();
	            n += count;
	        }
	    }
	    
	    public int skipBytes(int pCount) throws IOException {
	        int total = 0;
	        int cur = 0;
	        // Stops as soon as skip makes no progress, so at end of data the result is less than
	        // pCount.
	        while ((total < pCount) && ((cur = (int) in.skip(pCount-total)) > 0)) {
	            total += cur;
	        }
	        return total;
	    }
	    
	    public final boolean readBoolean() throws IOException {
	    	int nValeur = in.read();
	    	if(nValeur < 0){
	    		throw new EOFException();
	    	}
	        return nValeur != 0;
	    }

	    public byte readByte() throws IOException {
	    	int nValeur = in.read();
	    	if(nValeur < 0){
	    		throw new EOFException();
	    	}
	        return (byte)nValeur;
	    }

	    public final double readDouble() throws IOException {
	        return Double.longBitsToDouble(readLong());
	    }

	    public final double readFloat() throws IOException {
	        return Float.intBitsToFloat(readInt2());
	    }
	    
	    public int readInt2() throws IOException {
	        readFully2(buffer, 0, 4);
	        return ((buffer[0]) & 0xff)
	        + (((buffer[1]) & 0xff)<<8 )
	        + (((buffer[2]) & 0xff)<<16)
	        + (((buffer[3]) & 0xff)<<24);
	    }

	    public final long readLong() throws IOException {
	        readFully2(buffer, 0, 8);
	        return ((long)buffer[0] & 0xFF)
	        + (((long)buffer[1] & 0xFF)<<8 )
	        + (((long)buffer[2] & 0xFF)<<16)
	        + (((long)buffer[3] & 0xFF)<<24)
	        + (((long)buffer[4] & 0xFF)<<32)
	        + (((long)buffer[5] & 0xFF)<<40)
	        + (((long)buffer[6] & 0xFF)<<48)
	        + (((long)buffer[7] & 0xFF)<<56);
	    }
	    
	    public int readUnsignedShort() throws IOException {
	        readFully2(buffer, 0, 4);
	        return (buffer[0] & 0xff) + ((buffer[1] & 0xff) <<8 );
	    }
	    
	    public final String readUtf8String() throws IOException {
	        ByteArrayOutputStream bas = new ByteArrayOutputStream();
	        int b;
	        // Reads up to a zero byte or end of data. The zero is consumed but not kept.
	        while((b=read()) > 0)
	        {
	            bas.write((byte)b);
	        }
	        return ValueConverter.decodeString(bas.toByteArray(), "UTF-8");
	    }

	}

	/**
	 * InputStream à la java.io.DataInputStream capable de lire des chaînes précédées de leur taille.
	 *
	 */
	public final static class PrefixedDataInputStream extends DataInputStream {
		public PrefixedDataInputStream(byte[] pData) {
			super(new ByteArrayInputStream(pData));
		}
		
		@SuppressWarnings("resource")
		public final String readString() throws IOException {
	    	// The length prefix includes one trailing terminator byte: 0 gives null, 1 gives "",
	    	// and n gives n-1 UTF-8 bytes followed by one byte that is read and discarded.
	    	int length = readInt();
			Logger.checkMinimum(length, (long)0, "Taille négative.");
			if(length <= 0){
				return null;
			}
			if(length == 1) {
				read();
				return "";
			}
			else {
	    		// on recupère la chaine encodé en UTF-8
	    		byte[] pData = new byte[length-1];
				readFully(pData, 0, length-1);
				read();
	    		return ValueConverter.decodeString(pData, "UTF-8");
			}
		}
		
	}
}

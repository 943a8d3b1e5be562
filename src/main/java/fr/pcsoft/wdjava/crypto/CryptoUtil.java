/*
 * Encrypts and decrypts byte arrays and files with a choice of no cipher, Blowfish or
 * password-based DES (PBEWithMD5AndDES), plus a pair of string helpers that always use PBE with a
 * built-in password. Each public method first checks the password and algorithm code with
 * validateParams, then asks createCipher for a CipherStrategy and delegates the work to it.
 * Byte-array results go through StringUtils.encode after encryption, and byte-array input goes
 * through StringUtils.decode before decryption. File methods stream raw cipher bytes from the
 * source file to the destination file. Without a cipher, files are copied by FileCopy and no
 * strategy is used.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileCopy;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import logging.ErrorLogger;

public class CryptoUtil
{
	/**
	 * Algorithm codes accepted by the byte and file methods; validateParams rejects any value
	 * outside ALGO_NONE..ALGO_PBE.
	 */
	public static final int ALGO_NONE		= 0;
	public static final int ALGO_BLOWFISH	= 1;
	public static final int ALGO_PBE		= 2;

	/**
	 * Password given to PbeCipher by encryptString and decryptString; data those methods encrypt
	 * can only be decrypted while this value stays the same.
	 */
	private static final String KEY_SEED = "KEY_SEED_PLACEHOLDER"; //$NON-NLS-1$

	//-----------------------------------------------------------------------------------------
	// Validation des paramètres
	//-----------------------------------------------------------------------------------------
	private static void validateParams(String p_strMotDePasse, int p_iAlgorithme) throws CryptoException
	{
		// A password is mandatory unless no cipher is chosen, so ALGO_NONE with "" passes while
		// ALGO_BLOWFISH with "" throws.
		if (p_strMotDePasse.equals("") && p_iAlgorithme != ALGO_NONE) //$NON-NLS-1$
			throw new CryptoException(Messages.getMessage("#MOT_DE_PASSE_VIDE")); //$NON-NLS-1$

		// The range check relies on the three codes being consecutive; a new algorithm code must
		// stay inside this range or be added to it.
		if (p_iAlgorithme < ALGO_NONE || p_iAlgorithme > ALGO_PBE)
			throw new CryptoException(Messages.getMessage("#ALGO_CRYPTAGE_INVALIDE")); //$NON-NLS-1$
	}

	//-----------------------------------------------------------------------------------------
	// Decryptage d'une chaine de caractères (PBE avec la clé interne)
	//-----------------------------------------------------------------------------------------
	public static byte[] decryptString(byte[] p_decodedData)
	{
		// An empty input is returned as is, without a cipher being built or decode being called.
		if (p_decodedData.length == 0)
			return p_decodedData;
		PbeCipher pbeCipher = new PbeCipher(KEY_SEED);
		try
		{
			return pbeCipher.decrypt(p_decodedData);
		}
		catch (final Exception e)
		{
			// Failure is logged and an empty array returned instead of an exception, so callers
			// see the same result for a failed decryption as for empty input.
			ErrorLogger.error("Impossible de décrypter la chaine de caractère.",e); //$NON-NLS-1$
			return new byte[0];
		}
	}

	//-----------------------------------------------------------------------------------------
	// Encryptage d'une chaine de caractères (PBE avec la clé interne)
	//-----------------------------------------------------------------------------------------
	public static byte[] encryptString(byte[] p_contenuOriginal)
	{
		// Same short-cut as decryptString: an empty array comes back unchanged.
		if (p_contenuOriginal.length == 0)
			return p_contenuOriginal;

		PbeCipher pbeCipher = new PbeCipher(KEY_SEED);
		try
		{
			return pbeCipher.encrypt(p_contenuOriginal);
		}
		catch (final Exception e)
		{
			ErrorLogger.error("Impossible de crypter la chaine de caractère.",e); //$NON-NLS-1$
			return new byte[0];
		}
	}

	//-----------------------------------------------------------------------------------------
	// Decryptage d'un tableau d'octet (Blowfish, PBE ou sans cryptage)
	//-----------------------------------------------------------------------------------------
	public static byte[] decryptBytes(byte[] p_contenuCode, String p_strMotDePasse, int p_iAlgorithme) throws CryptoException
	{
		// Validation runs before the empty-input check, so an empty array with an invalid
		// algorithm still throws.
		validateParams(p_strMotDePasse, p_iAlgorithme);
		if (p_contenuCode.length == 0)
			return p_contenuCode;
		CipherStrategy strategy = createCipher(p_iAlgorithme, p_strMotDePasse);
		if(strategy == null)
			return new byte[0];
		try
		{
			return strategy.decrypt(p_contenuCode);
		}
		catch (final Exception e)
		{
			// The cause is replaced by a generic message here, while encryptBytes passes on the
			// message of the underlying exception.
			throw new CryptoException(Messages.getMessage("#DECRYPTAGE_IMPOSSIBLE")); //$NON-NLS-1$
		}
	}

	//-----------------------------------------------------------------------------------------
	// Encryptage d'un tableau d'octet (Blowfish, PBE ou sans cryptage)
	//-----------------------------------------------------------------------------------------
	public static byte[] encryptBytes(byte[] p_contenuOriginal, String p_strMotDePasse, int p_iAlgorithme) throws CryptoException
	{
		validateParams(p_strMotDePasse, p_iAlgorithme);
		if (p_contenuOriginal.length == 0)
			return p_contenuOriginal;
		CipherStrategy strategy = createCipher(p_iAlgorithme, p_strMotDePasse);
		if(strategy == null)
			return new byte[0];
		try
		{
			return strategy.encrypt(p_contenuOriginal);
		}
		catch (final Exception e)
		{
			throw new CryptoException(e.getMessage());
		}
	}

	//-----------------------------------------------------------------------------------------
	// Decryptage d'un fichier (Blowfish ou PBE, copie simple sans cryptage)
	//-----------------------------------------------------------------------------------------
	public static void decryptFile(String p_strChemin, String p_strCheminDestination, String p_strMotDePasse, int p_iAlgorithme) throws CryptoException, FileException
	{
		validateParams(p_strMotDePasse, p_iAlgorithme);
		File original = FileUtils.getFile(p_strChemin);
		if (!original.exists())
			throw new FileException(Messages.getMessage("#OUVERTURE_IMPOSSIBLE", p_strChemin),Messages.getMessage("#FICHIER_INTROUVABLE")); //$NON-NLS-1$ //$NON-NLS-2$
		// With no cipher the file is copied unchanged, and no strategy is created.
		if(p_iAlgorithme == ALGO_NONE)
		{
			FileCopy.transfer(p_strChemin,	p_strCheminDestination,	null);
			return;
		}
		File destination = FileUtils.getFile(p_strCheminDestination);
		try
		{
			CipherStrategy strategy = createCipher(p_iAlgorithme, p_strMotDePasse);
			if(strategy == null)
				return;
			// The strategy opens and closes both files itself; any exception, including a bad
			// password or a padding error, ends up in the catch below.
			strategy.decrypt(original, destination);
		}
		catch (final Exception e)
		{
			// An IOException adds an access-refused detail to the message; any other exception
			// leaves the detail empty.
			String strDetail = (e instanceof IOException) ? Messages.getMessage("#ACCES_REFUSE") : ""; //$NON-NLS-1$ //$NON-NLS-2$
			throw new CryptoException(Messages.getMessage("#DECRYPTAGE_FICHIER_IMPOSSIBLE"),strDetail); //$NON-NLS-1$
		}
	}

	//-----------------------------------------------------------------------------------------
	// Encryptage d'un fichier (Blowfish ou PBE, copie simple sans cryptage)
	//-----------------------------------------------------------------------------------------
	public static void encryptFile(String p_strCheminOriginal, String p_strCheminDestination, String p_strMotDePasse, int p_iAlgorithme) throws CryptoException, FileException
	{
		validateParams(p_strMotDePasse, p_iAlgorithme);
		File original = FileUtils.getFile(p_strCheminOriginal);
		if (!original.exists())
			throw new FileException(Messages.getMessage("#OUVERTURE_IMPOSSIBLE", p_strCheminOriginal),Messages.getMessage("#FICHIER_INTROUVABLE")); //$NON-NLS-1$ //$NON-NLS-2$
		if(p_iAlgorithme == ALGO_NONE)
		{
			FileCopy.transfer(p_strCheminOriginal,	p_strCheminDestination,	null);
			return;
		}
		File destination = FileUtils.getFile(p_strCheminDestination);

		try
		{
			CipherStrategy strategy = createCipher(p_iAlgorithme, p_strMotDePasse);
			if(strategy == null)
				return;
			strategy.encrypt(original, destination);
		}
		catch (final Exception e)
		{
			// Same error mapping as decryptFile, but with the encryption-failure message.
			String strDetail = (e instanceof IOException) ? Messages.getMessage("#ACCES_REFUSE") : ""; //$NON-NLS-1$ //$NON-NLS-2$
			throw new CryptoException(Messages.getMessage("#CRYPTAGE_FICHIER_IMPOSSIBLE"),strDetail); //$NON-NLS-1$
		}
	}


	/**
	 * Factory de création selon l'algorithme.
	 * Retourne null si le mot de passe est vide pour le Blowfish/PBE.
	 */
	private static CipherStrategy createCipher(int algorithme, String motDePasse) {
		// Maps ALGO_NONE to PlainCipher, ALGO_PBE to PbeCipher and every other code to
		// BlowfishCipher; after validateParams that remaining code can only be ALGO_BLOWFISH.
		if (algorithme == ALGO_NONE) {
			return new PlainCipher();
		}
		else if (algorithme == ALGO_PBE) {
			if (motDePasse.equals("")) return null; //$NON-NLS-1$
			return new PbeCipher(motDePasse);
		}
		else {
			if (motDePasse.equals("")) return null; //$NON-NLS-1$
			return new BlowfishCipher(motDePasse);
		}
	}

	// Cryptage/decryptage d'un tableau d'octets ou d'un fichier
	abstract static class CipherStrategy {
		public abstract byte[] decrypt(byte[] contenuCode) throws Exception;
		public abstract byte[] encrypt(byte[] contenu) throws Exception;
		public abstract void decrypt(File original, File destination) throws Exception;
		public abstract void encrypt(File original, File destination) throws Exception;
	}

	/**
	 * Performs no encryption: the array methods only apply the StringUtils encoding step, and the
	 * file methods leave the files as they are.
	 */
	static class PlainCipher extends CipherStrategy {
		@Override
		public byte[] decrypt(byte[] contenuCode) throws Exception {
			return StringUtils.decode(contenuCode);
		}
		@Override
		public byte[] encrypt(byte[] contenu) throws Exception {
			return StringUtils.encode(contenu);
		}
		@Override
		public void decrypt(File original, File destination) throws Exception {
			// Rien à faire : la copie est faite par l'appelant
		}
		@Override
		public void encrypt(File original, File destination) throws Exception {
			// Rien à faire : la copie est faite par l'appelant
		}
	}

	static class BlowfishCipher extends CipherStrategy {
		private final String key;
		BlowfishCipher(String motDePasse) {
			// Only the first 16 characters of the password become the key, so
			// "abcdefghijklmnopqrstu" (21 characters) gives "abcdefghijklmnop", and two passwords
			// that share those 16 characters produce the same key.
			key = (motDePasse.length() > 16) ? motDePasse.substring(0, 16) : motDePasse;
		}
		@Override
		public byte[] decrypt(byte[] contenuCode) throws Exception {
			SecretKeySpec keySpec = new SecretKeySpec(ValueConverter.toBytes(key), "Blowfish"); //$NON-NLS-1$
			// The input is decoded back to raw cipher bytes first, which reverses the encode step
			// done by encrypt.
			byte[] contenuDecode = StringUtils.decode(contenuCode);
			// A fresh Cipher is created on each call, so one BlowfishCipher can be used for
			// several operations one after another.
			Cipher cipher = Cipher.getInstance("Blowfish"); //$NON-NLS-1$
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return cipher.doFinal(contenuDecode);
		}
		@Override
		public byte[] encrypt(byte[] contenu) throws Exception {
			SecretKeySpec keySpec = new SecretKeySpec(ValueConverter.toBytes(key), "Blowfish"); //$NON-NLS-1$
			Cipher cipher = Cipher.getInstance("Blowfish"); //$NON-NLS-1$
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);
			return StringUtils.encode(cipher.doFinal(contenu));
		}
		@Override
		public void decrypt(File original, File destination) throws Exception {
			SecretKeySpec keySpec = new SecretKeySpec(ValueConverter.toBytes(key), "Blowfish"); //$NON-NLS-1$
			Cipher cipher = Cipher.getInstance("Blowfish"); //$NON-NLS-1$
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			// Decrypts while reading: the CipherInputStream wraps the encrypted source, and plain
			// bytes are written straight to the destination.
			CipherInputStream in = null;
			FileOutputStream out = null;
			try {
				in = new CipherInputStream(new FileInputStream(original), cipher);
				out = new FileOutputStream(destination);
				byte[] buffer = new byte[1024];
				int n;
				// Copies in 1024-byte chunks until read returns -1; a chunk of 0 bytes only writes
				// nothing.
				while ((n = in.read(buffer)) >= 0) {
					out.write(buffer, 0, n);
				}
			} finally {
				if (in != null) in.close();
				// The input stream is closed before the output stream, and each is closed only if
				// it was opened.
				if (out != null) out.close();
			}
		}
		@Override
		public void encrypt(File original, File destination) throws Exception {
			SecretKeySpec keySpec = new SecretKeySpec(ValueConverter.toBytes(key), "Blowfish"); //$NON-NLS-1$
			Cipher cipher = Cipher.getInstance("Blowfish"); //$NON-NLS-1$
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);
			FileInputStream in = null;
			// Encrypts while writing: plain bytes read from the source pass through the
			// CipherOutputStream before reaching the destination file.
			CipherOutputStream out = null;
			try {
				in = new FileInputStream(original);
				out = new CipherOutputStream(new FileOutputStream(destination), cipher);
				byte[] buffer = new byte[1024];
				int n;
				while ((n = in.read(buffer)) >= 0) {
					out.write(buffer, 0, n);
				}
			} finally {
				if (in != null) in.close();
				// Closing the CipherOutputStream finishes the cipher and writes the last padded
				// block, so the destination is incomplete until this call returns.
				if (out != null) out.close();
			}
		}
	}

	static class PbeCipher extends CipherStrategy {
		/**
		 * The iteration count and salt are part of the key derivation; changing either makes
		 * everything encrypted before the change impossible to decrypt.
		 */
		private static final int ITERATION_COUNT = 19;
		private static final byte[] SALT = {
			(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
		};
		private final String password;
		PbeCipher(String motDePasse) {
			this.password = motDePasse;
		}
		@Override
		public byte[] decrypt(byte[] contenuCode) throws Exception {
			// The key is derived again from the password, salt and iteration count on every call,
			// so no key state is kept between operations.
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATION_COUNT);
			Key key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec); //$NON-NLS-1$

			// decode les donnees pour les decrypter
			byte[] contenuDecode = StringUtils.decode(contenuCode);
			// The key reports its PBE algorithm name, so the Cipher is built for the same
			// algorithm as the key factory.
			Cipher cipher = Cipher.getInstance(key.getAlgorithm());
			// The same salt and iteration count are passed again as cipher parameters, matching
			// the values used to derive the key.
			cipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATION_COUNT));
			return cipher.doFinal(contenuDecode);
		}
		@Override
		public byte[] encrypt(byte[] contenu) throws Exception {
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATION_COUNT);
			Key key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec); //$NON-NLS-1$
			Cipher cipher = Cipher.getInstance(key.getAlgorithm());
			cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATION_COUNT));
			// The output is encoded after encryption, which is the form that decrypt expects to
			// decode.
			return StringUtils.encode(cipher.doFinal(contenu));
		}
		@Override
		public void decrypt(File original, File destination) throws Exception {
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATION_COUNT);
			Key key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec); //$NON-NLS-1$
			Cipher cipher = Cipher.getInstance(key.getAlgorithm());
			cipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATION_COUNT));
			CipherInputStream in = null;
			FileOutputStream out = null;
			try {
				in = new CipherInputStream(new FileInputStream(original), cipher);
				// The destination is created or overwritten before any decrypted byte is
				// available, so a wrong password can leave a partial or empty file behind.
				out = new FileOutputStream(destination);
				byte[] buffer = new byte[1024];
				int n;
				while ((n = in.read(buffer)) >= 0) {
					out.write(buffer, 0, n);
				}
			} finally {
				if (in != null) in.close();
				if (out != null) out.close();
			}
		}
		@Override
		public void encrypt(File original, File destination) throws Exception {
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATION_COUNT);
			Key key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec); //$NON-NLS-1$
			Cipher cipher = Cipher.getInstance(key.getAlgorithm());
			cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATION_COUNT));
			FileInputStream in = null;
			CipherOutputStream out = null;
			try {
				in = new FileInputStream(original);
				// As in BlowfishCipher.encrypt, the last block is only written when this stream is
				// closed in the finally block.
				out = new CipherOutputStream(new FileOutputStream(destination), cipher);
				byte[] buffer = new byte[1024];
				int n;
				while ((n = in.read(buffer)) >= 0) {
					out.write(buffer, 0, n);
				}
			} finally {
				if (in != null) in.close();
				if (out != null) out.close();
			}
		}
	}

}

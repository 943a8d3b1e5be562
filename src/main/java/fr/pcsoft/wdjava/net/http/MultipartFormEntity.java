/*
 * Builds a multipart/form-data request body in memory. Each addParameter or addFile call appends
 * one complete part to a shared byte buffer: a boundary line, the Content-Disposition header, an
 * optional Content-Type header, a blank line, the body and a CRLF. Every read of the entity copies
 * that buffer and appends the closing delimiter. Because the body is rebuilt on each call, the
 * entity is repeatable, and getContentLength matches what writeTo writes as long as no part is
 * added between the two calls.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

import org.apache.http.entity.AbstractHttpEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Corps « multipart/form-data » d'un formulaire HTTP qui contient des fichiers : une partie par
 * paramètre puis une partie par fichier, dans l'ordre des ajouts.
 */
class MultipartFormEntity extends AbstractHttpEntity
{
	private static final String CRLF = "\r\n";

	/**
	 * The boundary is fixed for the life of the entity, because the content type set in the
	 * constructor and every part header must carry the same value.
	 */
	private final String boundary = "----WDFormBoundary" + Long.toHexString(System.nanoTime());
	private final ByteArrayOutputStream parties = new ByteArrayOutputStream();

	MultipartFormEntity()
	{
		setContentType("multipart/form-data; boundary=" + boundary);
	}

	/**
	 * Ajoute la partie d'un paramètre : son texte, ou ses octets pour un buffer.
	 */
	void addParameter(String nom, WDObjet valeur) throws IOException
	{
		ecrisEntete("Content-Disposition: form-data; name=\"" + nom + "\"", null);
		// A binary memo value is written as its raw bytes; any other value is written as its
		// string encoded in UTF-8.
		parties.write(valeur.isMemoBinaire() ? valeur.getDonneeBinaire() : valeur.getString().getBytes(StandardCharsets.UTF_8));
		parties.write(CRLF.getBytes(StandardCharsets.US_ASCII));
	}

	/**
	 * Ajoute la partie d'un fichier : son nom, son type MIME et son contenu.
	 */
	void addFile(String nom, WDHTTPForm.FormFile fichier) throws IOException
	{
		String mimeType = fichier.getMimeType();
		// A null or empty MIME type falls back to the octet-stream type, so every file part
		// carries a Content-Type header.
		if (mimeType == null || mimeType.equals(""))
			mimeType = HttpRequestManager.OCTET_STREAM_TYPE;
		ecrisEntete("Content-Disposition: form-data; name=\"" + nom + "\"; filename=\"" + fichier.getFile().getName() + "\"", mimeType);
		// The whole file is read into memory; an unreadable file throws IOException after this
		// part's headers are already in the buffer.
		parties.write(Files.readAllBytes(fichier.getFile().toPath()));
		parties.write(CRLF.getBytes(StandardCharsets.US_ASCII));
	}

	private void ecrisEntete(String disposition, String mimeType) throws IOException
	{
		StringBuilder sb = new StringBuilder("--").append(boundary).append(CRLF).append(disposition).append(CRLF);
		if (mimeType != null)
			sb.append("Content-Type: ").append(mimeType).append(CRLF);
		// The empty line ends the headers. Parameter parts pass a null MIME type and so get no
		// Content-Type line.
		sb.append(CRLF);
		parties.write(sb.toString().getBytes(StandardCharsets.UTF_8));
	}

	private byte[] getContenu()
	{
		byte[] debut = parties.toByteArray();
		// The closing delimiter is never stored in parties, so parts added later still land before
		// it. For a boundary B, the body ends with "--B--\r\n".
		byte[] fin = ("--" + boundary + "--" + CRLF).getBytes(StandardCharsets.US_ASCII);
		byte[] contenu = new byte[debut.length + fin.length];
		System.arraycopy(debut, 0, contenu, 0, debut.length);
		System.arraycopy(fin, 0, contenu, debut.length, fin.length);
		return contenu;
	}

	@Override
	public boolean isRepeatable()
	{
		return true;
	}

	@Override
	public long getContentLength()
	{
		return getContenu().length;
	}

	@Override
	public InputStream getContent()
	{
		return new ByteArrayInputStream(getContenu());
	}

	@Override
	public void writeTo(OutputStream out) throws IOException
	{
		out.write(getContenu());
		out.flush();
	}

	@Override
	public boolean isStreaming()
	{
		return false;
	}
}

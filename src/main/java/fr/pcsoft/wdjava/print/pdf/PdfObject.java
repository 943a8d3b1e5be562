package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

/**
 * Cette classe décrit un objet au sein d'un document PDF.<br>
 * Elle permet de gérer les tâches liées à la sauvegarde de l'objet pour produire le fichier.
 */
public abstract class PdfObject {
	
	/**
	 * Le numéro de l'objet dans le document Pdf.<br>
	 * Si l'objet se réfère à lui même ou à un autre objet, ça sera sous cette forme : 12 0 R<br>
	 * Avec 12 qui représente son numéro.
	 */
	protected int objectNumber = -1;
	
	/**
	 * Méthode permettant d'obtenir le numéro de l'objet au sein du document Pdf.
	 * 
	 * @return int 
	 */
	public final int getObjectNumber() {
		return objectNumber;
	}

	/**
	 * Méthode appelée lors la sauvegarde de cet objet. 
	 * @throws IOException 
	 */
	public final void writeObject(final int pNumber,final PdfDocument pStream) throws IOException{
		// An object gets its number once; writing it a second time triggers this check.
		Debug.Logger.checkEquals(objectNumber, -1L, "L'objet a déjà été écrit dans le document.");
		// Set before writeBody so the body can refer to its own number.
		objectNumber = pNumber;
		
		final PdfDocument.PdfOutputStream stream = pStream.getContentStream();
		
		// Generation is always 0, giving e.g. "12 0 obj" followed by the body and "endobj".
		stream.writeLines(String.valueOf(objectNumber), " 0 obj");
		
		writeBody(pStream);
		
		stream.writeLine("endobj");
	}

	protected abstract void writeBody(final PdfDocument pStream)throws IOException;
	/**
	 * Méthode permettant de libérer l'objet.
	 */
	public  abstract void release();
}

package fr.pcsoft.wdjava.drive;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

/**
 * Classe Drive
 * <p>Ancetre de <br>
 * <ul>
 * <li>GglDrive</li>
 * <li>ODrive</li>
 * <li>FichierGgl</li>
 * </ul>
 */
@ClassName(name="Drive")
public class WDDrive
	extends WDInstance
{
	/**
	 * La classe <code>Drive</code> n'a pas de propriété.
	 */
	public final static EWDPropriete [] properties = {
		};
	/**
	 * Factory for an empty Drive that is not bound to a native object. Each subclass declares its
	 * own CREATOR that returns its own type.
	 */
	public final static factory.Creator<WDDrive> CREATOR = new factory.Creator<WDDrive>() {
		public WDDrive create() {
			return new WDDrive();
		}
	};
	public WDDrive() {
		super();
	}
  /**
	 * <br> La classe <code>Drive</code> ne dispose pas de propriété spécifique autre que
	 * les propriétés de la classe mère.
	 * <br>
	 */
	public EWDPropriete[] getProperties() {
		return properties;
	}
	/**
	 * Drive has no property of its own, so every descriptor is refused. The 0 is returned only if
	 * raisePropertyForbidden gives control back.
	 */
	protected int getPropertyIndex(EWDPropriete p_iProp) {
		// La classe Drive n'a pas de propriété.
		// Cette méthode déclenche une erreur et retourne 0
		WDErreurManager.raisePropertyForbidden(p_iProp);
		return 0;
	}
  /**
   * <br> Retourne le nom du type (message <code>DRIVE</code>)
   */
	public String getNomType() {
		return Messages.getMessage("DRIVE",//$NON-NLS-1$
				                           new String[0]);
	}

	/**
	 * <br> Supprime un fichier.
	 *
	 * @param p_chCheminFichier <code>String</code> : Chemin du fichier à supprimer.
	 * <br>
	 */

	public final boolean deleteFile(String p_chCheminFichier) throws WDJNIException
	{
		// Every native call in this class passes 60, the same value getServiceId() returns. It
		// then passes an operation code, this instance's handle and the arguments in signature
		// order. The operation codes differ between the methods of this class, so a copied method
		// needs its own code. Nothing here catches WDJNIException: it goes to the caller.
		return WDJNIHelper.callBooleanMethod(60, 118, getIdentifiantJNI(), p_chCheminFichier);
	}


	/**
	 * <br> Crée un dossier.
	 *
	 * @param p_chCheminDossier <code>String</code> : Chemin du dossier à créer.
	 * <br>
	 */

	public final boolean createFolder(String p_chCheminDossier) throws WDJNIException
	{
		return WDJNIHelper.callBooleanMethod(60, 117, getIdentifiantJNI(), p_chCheminDossier);
	}


	/**
	 * <br> Déplace un fichier.
	 *
	 * @param p_chCheminFichierSource <code>String</code> : Chemin de départ.
	 * @param p_chCheminFichierDestination <code>String</code> : Chemin de destination.
	 * <br>
	 */

	public final boolean moveFile(String p_chCheminFichierSource, String p_chCheminFichierDestination) throws WDJNIException
	{
		// Source comes before destination. Swapping the two arguments reverses the move.
		return WDJNIHelper.callBooleanMethod(60, 124, getIdentifiantJNI(), p_chCheminFichierSource, p_chCheminFichierDestination);
	}


	/**
	 * <br> Copie un dossier.
	 *
	 * @param p_chCheminDossierSource <code>String</code> : Chemin du dossier de départ.
	 * @param p_chCheminDossierDestination <code>String</code> : Chemin du dossier de destination.
	 * <br>
	 */

	public final boolean copyFolder(String p_chCheminDossierSource, String p_chCheminDossierDestination) throws WDJNIException
	{
		return WDJNIHelper.callBooleanMethod(60, 123, getIdentifiantJNI(), p_chCheminDossierSource, p_chCheminDossierDestination);
	}


	/**
	 * p_iTypeInfo is forwarded unchanged, and no value is checked here. The result comes back as a
	 * string.
	 */
	public final String getFolderInfo(String p_chCheminFichier, int p_iTypeInfo) throws WDJNIException
	{
		return WDJNIHelper.callStringMethod(60, 115, getIdentifiantJNI(), p_chCheminFichier, p_iTypeInfo);
	}


	/**
	 * <br> Envoie un fichier dans un dossier.
	 *
	 * @param p_chCheminDossierDestination <code>String</code> : Chemin du dossier de destination.
	 * @param p_chCheminFichierSource <code>String</code> : Chemin du fichier à envoyer.
	 * <br>
	 */

	public final boolean uploadFile(String p_chCheminDossierDestination, String p_chCheminFichierSource) throws WDJNIException
	{
		// The destination folder comes first and the source file second, the reverse of moveFile
		// and copyFile.
		return WDJNIHelper.callBooleanMethod(60, 130, getIdentifiantJNI(), p_chCheminDossierDestination, p_chCheminFichierSource);
	}


	/**
	 * <br> Télécharge un fichier vers un emplacement du disque.
	 *
	 * @param p_chCheminFichier <code>String</code> : Chemin du fichier à télécharger.
	 * @param p_chEmplacementDestinationFichier <code>String</code> : Emplacement de destination.
	 * <br>
	 */

	public final boolean downloadFile(String p_chCheminFichier, String p_chEmplacementDestinationFichier) throws WDJNIException
	{
		// The remote file path comes first and the local destination second.
		return WDJNIHelper.callBooleanMethod(60, 129, getIdentifiantJNI(), p_chCheminFichier, p_chEmplacementDestinationFichier);
	}


	/**
	 * <br> Renomme un dossier.
	 *
	 * @param p_chAncienCheminFichier <code>String</code> : Chemin du dossier à renommer.
	 * @param p_chNouveauNom <code>String</code> : Nouveau nom du dossier.
	 * <br>
	 */

	public final boolean renameFolder(String p_chAncienCheminFichier, String p_chNouveauNom) throws WDJNIException
	{
		return WDJNIHelper.callBooleanMethod(60, 128, getIdentifiantJNI(), p_chAncienCheminFichier, p_chNouveauNom);
	}


	/**
	 * <br> Vide un dossier.
	 *
	 * @param p_chCheminFichier <code>String</code> : Chemin du dossier à vider.
	 * <br>
	 */

	public final boolean emptyFolder(String p_chCheminFichier) throws WDJNIException
	{
		return WDJNIHelper.callBooleanMethod(60, 120, getIdentifiantJNI(), p_chCheminFichier);
	}


	/**
	 * <br> Supprime un dossier.
	 *
	 * @param p_chCheminDossier <code>String</code> : Chemin du dossier à supprimer.
	 * <br>
	 */

	public final boolean deleteFolder(String p_chCheminDossier) throws WDJNIException
	{
		return WDJNIHelper.callBooleanMethod(60, 119, getIdentifiantJNI(), p_chCheminDossier);
	}


	/**
	 * Same shape as getFolderInfo but with its own operation code, so file and folder queries go
	 * to different native operations.
	 */
	public final String getFileInfo(String p_chCheminFichier, int p_iTypeInfo) throws WDJNIException
	{
		return WDJNIHelper.callStringMethod(60, 116, getIdentifiantJNI(), p_chCheminFichier, p_iTypeInfo);
	}


	/**
	 * <br> Copie un fichier.
	 *
	 * @param p_chCheminDossier <code>String</code> : Chemin source.
	 * @param p_chCheminFichier <code>String</code> : Chemin de destination.
	 * <br>
	 */

	public final boolean copyFile(String p_chCheminDossier, String p_chCheminFichier) throws WDJNIException
	{
		// The first argument is the source and the second the destination, as the Javadoc states,
		// whatever the parameter names suggest.
		return WDJNIHelper.callBooleanMethod(60, 121, getIdentifiantJNI(), p_chCheminDossier, p_chCheminFichier);
	}


	/**
	 * <br> Partage un dossier avec une adresse donnée.
	 *
	 * @param p_chCheminDossier <code>String</code> : Chemin du dossier à partager.
	 * @param p_chAdresseAutorisation <code>String</code> : Adresse à qui allouer le partage.
	 * <br>
	 */

	public final boolean shareFile(String p_chCheminDossier, String p_chAdresseAutorisation) throws WDJNIException
	{
		// Path and address are forwarded unchanged. No check is made here that either is
		// non-empty.
		return WDJNIHelper.callBooleanMethod(60, 127, getIdentifiantJNI(), p_chCheminDossier, p_chAdresseAutorisation);
	}


	/**
	 * <br> Modifie les droits sur un dossier partagé.
	 *
	 * @param p_chCheminDossier <code>String</code> : Chemin du dossier de partage
	 * @param p_chAdresseMail <code>String</code> : Adresse à qui allouer le droit.
	 * <br>
	 */

	public final boolean setPermission(String p_chCheminDossier, String p_chAdresseMail) throws WDJNIException
	{
		return WDJNIHelper.callBooleanMethod(60, 126, getIdentifiantJNI(), p_chCheminDossier, p_chAdresseMail);
	}


	/**
	 * <br> Renomme un fichier.
	 *
	 * @param p_chAncienCheminFichier <code>String</code> : Chemin du fichier à renommer.
	 * @param p_chNouveauNom <code>String</code> : Nouveau nom du fichier.
	 * <br>
	 */

	public final boolean renameFile(String p_chAncienCheminFichier, String p_chNouveauNom) throws WDJNIException
	{
		return WDJNIHelper.callBooleanMethod(60, 122, getIdentifiantJNI(), p_chAncienCheminFichier, p_chNouveauNom);
	}

	/**
	 * Adds nothing to the parent release. Subclasses reach it through super.release().
	 */
	public void release()
	{
		super.release();
	}
	/**
	 * Constructeur à partir d'un handle
	 */
	public WDDrive(long p_handle) {
		// Wraps an existing native object identified by p_handle instead of starting unbound.
		super(p_handle);
	}

	/**
	 * These three identifiers tie the class to its native counterpart. Each subclass overrides all
	 * three.
	 */
	protected int getServiceId() {
		return 60;
	}
	protected int getTypeId() {
		return 110;
	}
	protected int getFieldId() {
		return 2126;
	}
}

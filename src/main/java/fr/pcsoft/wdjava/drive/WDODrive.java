package fr.pcsoft.wdjava.drive;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import annotation.ClassName;

/**
 * Classe ODrive
 */
@ClassName(name="Drive")
public class WDODrive
	extends WDDrive
{
	/**
	 * La classe <code>ODrive</code> n'a pas de propriété.
	 */
	public final static EWDPropriete [] properties4 = {
	};
	/**
	 * Factory for an empty ODrive. The handle constructor wraps an existing native object instead.
	 */
	public final static factory.Creator<WDODrive> CREATOR = new factory.Creator<WDODrive>() {
		public WDODrive create() {
			return new WDODrive();
		}
	};
	public WDODrive() {
		super();
	}
  /**
	 * <br> La classe <code>ODrive</code> ne dispose pas de propriété spécifique autre que
	 * les propriétés de la classe mère (<code>Drive</code>)
	 * <br>
	 */
	public EWDPropriete[] getProperties() {
		return properties4;
	}
	/**
	 * ODrive adds no property, so any descriptor is refused. The 0 is returned only if the error
	 * gives control back.
	 */
	protected int getPropertyIndex(EWDPropriete p_iProp) {
		// La classe ODrive n'a pas de propriété.
		// Cette méthode déclenche une erreur et retourne 0
		WDErreurManager.raisePropertyForbidden(p_iProp);
		return 0;
	}
  /**
   * <br> Retourne le nom du type (message <code>ODRIVE</code>)
   */
	public String getNomType() {
		return Messages.getMessage("ODRIVE",//$NON-NLS-1$
				                           new String[0]);
	}


	public void release()
	{
		super.release();
	}
	/**
	 * Constructeur à partir d'un handle
	 */
	public WDODrive(long p_handle) {
		super(p_handle);
	}
	/**
	 * Same service value as Drive, with ODrive's own type identifier.
	 */
	protected int getServiceId() {
		return 60;
	}
	protected int getTypeId() {
		return 112;
	}
	protected int getFieldId() {
		return 2128;
	}
}

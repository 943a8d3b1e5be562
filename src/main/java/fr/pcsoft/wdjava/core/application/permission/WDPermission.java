package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PermissionInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import annotation.ClassName;

/**
 * Language-side Permission type holding a permission name and its grant state. All three
 * properties are read-only, so values only come from a constructor, from setValeur copying another
 * Permission, or from razVariable resetting it.
 */
@ClassName(name = "Permission")
public class WDPermission extends AbstractInstanceObject {
	/**
	 * Les propriétés de l'objet Permission.
	 */
	public final static EWDPropriete[] PROPERTIES = new EWDPropriete[] {
			EWDPropriete.PROP_NOM,
			EWDPropriete.PROP_DESCRIPTION,
			EWDPropriete.PROP_ACCORDE
		};

	/**
	 * Le nom de la permission.
	 */
	private String name;

	/**
	 * Déclare si la permission a été accordée ou non.
	 */
	private boolean granted;

	/**
	 * Empty name and not granted: the same state that razVariable restores.
	 */
	public WDPermission() {
		super();
		name = "";
		granted = false;
	}

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPERTIES;
	}

	/**
	 * Permet de savoir si la permission a été accordée où pas.
	 * @return true si la permission a été accordée, false dans le cas contraire.
	 */
	public final boolean isGranted() {
		return granted;
	}
	/**
	 * Retourner le nom de la permission.
	 * @return le nom de la permission.
	 */
	public final String getName() {
		return name;
	}
	/**
	 * Renvoyer la description de la permission si l'information est disponible.
	 * @return la description de la permission.
	 */
	public final String getDescription() {
		// The description is not stored. It is looked up through the PackageManager on every call.
		// The result is an empty string when the name is null or empty, when the permission is
		// unknown, or when it has no description.
		String d = "";
		if (!StringUtils.isNullOrEmpty(name)) {
			final PermissionInfo permissionInfo = PermissionManager.findPermissionInfo(name);
			final CharSequence desc = permissionInfo != null ? permissionInfo.loadDescription(ApplicationManager.getInstance().getPackageManager()) : null;
			if (desc != null)
				d = desc.toString();
		}
		return d;
	}

	/**
	 * Constructeur.
	 * @param name le nom de la permission.
	 * @param granted si la permission a été accordée ou non.
	 */
	public WDPermission(String name, boolean granted) {
		super();
		this.name = name;
		this.granted = granted;
	}

	@Override
	public String getNomType() {
		return Messages.getString("PERMISSION");
	}
	@Override
	protected int getBaseTypeVar() {
		return 2103;
	}
	@Override
	public boolean isEvaluable() {
		return true;
	}
	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_NOM:
				return new WDChaine(getName());
			case PROP_ACCORDE:
				return new WDBooleen(isGranted());
			case PROP_DESCRIPTION:
				return new WDChaine(getDescription());
			default:
				break;
		}
		return super.getProp(prop);
	}
	@Override
	public WDObjet getValeur() {
		// The value of a Permission variable is its name.
		return getProp(EWDPropriete.PROP_NOM);
	}
	@Override
	public void razVariable() {
		super.razVariable();
		name = "";
		granted = false;
	}
	@Override
	public void release() {
		super.release();
		// Only the name is cleared to null. getDescription treats null like an empty name, and
		// granted keeps its last value.
		name = null;
	}
	@Override
	public void setProp(EWDPropriete prop, WDObjet value) {
		switch (prop) {
			case PROP_NOM:
			case PROP_ACCORDE:
			case PROP_DESCRIPTION:
				// Writing name, description or granted always raises a read-only error. Only other
				// properties reach the base class.
				WDErreurManager.signalError(Messages.format("PROPRIETE_LECTURE_SEULE", prop.getNom()));
				break;
			default:
				super.setProp(prop, value);
				break;
		}
	}
	@Override
	public void setValeur(WDObjet value) {
		// Copying from another Permission takes the extra values, the name and the grant flag. Any
		// other type is left to the base class.
		WDPermission permission = value.checkType(WDPermission.class);
		if (permission != null) {
			copyExtraValueFrom(permission);
			name = permission.name;
			granted = permission.granted;
		} else {
			super.setValeur(value);
		}
	}

	public static class PermissionAllocator implements IWDAllocateur {
		@Override
		public WDObjet creerInstance() {
			return new WDPermission();
		}
		@Override
		public Class getClasseWD() {
			return WDPermission.class;
		}
		@Override
		public int getTypeWL() {
			return 111;
		}
		@Override
		public boolean isDynamique() {
			return false;
		}
	}
}

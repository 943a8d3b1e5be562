/*
 * Holds read-only details about one version: active, forced and forbidden flags, comment, date,
 * version number and size. Instances are filled by parse from a separated string, or by setValeur
 * copying another WDInfoVersion. getProp exposes each field as a WDBooleen, WDChaine or WDEntier8,
 * while setProp signals a read-only error for each of these properties. resetFields restores the
 * defaults at construction and on razVariable. The type has no single value, so getValeur only
 * signals an error.
 */
package fr.pcsoft.wdjava.core.application.liveupdate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.Creator;

import annotation.ClassName;

/**
 * Cette classe contient des informations sur une version
 */
@ClassName(name = "InfoVersion")
public class WDInfoVersion extends AbstractInstanceObject {
	/**
	 * Property list returned by getDefaultProperties. PROP_DATE and PROP_PARTIEDATE both read the
	 * same date field.
	 */
	private static final EWDPropriete PROPERTIES[]={
		EWDPropriete.PROP_TAILLE,
		EWDPropriete.PROP_COMMENTAIRE,
		EWDPropriete.PROP_ACTIVE,
		EWDPropriete.PROP_NUMEROVERSION,
		EWDPropriete.PROP_FORCE,
		EWDPropriete.PROP_INTERDIT,
		EWDPropriete.PROP_PARTIEDATE,
		EWDPropriete.PROP_DATE,
	};

	/**
	 * Factory that produces instances with default fields.
	 */
	public static final Creator<WDInfoVersion> CREATOR = new Creator<WDInfoVersion>() {
		
		@Override
		public WDInfoVersion create() {
			return new WDInfoVersion();
		}
	};
		
	private boolean active;
	private String comment;
	private String date;
	private boolean force;
	private boolean forbidden;
	private String versionNumber;
	/**
	 * Stays -1 unless parse or setValeur supplies a size.
	 */
	private long size;

	public WDInfoVersion() {
		super();
		this.resetFields();
	}

	private void resetFields() {
		this.active=false;
		this.comment="";
		this.date="";
		this.force=false;
		this.forbidden=false;
		this.versionNumber="";
		this.size=-1;
	}

	/**
	 * Fields are read by position in this order: active, comment, date, force, forbidden, version
	 * number, size. If the split gives three parts, only active, comment and date are set, and the
	 * rest keep their defaults.
	 */
	public static final WDInfoVersion parse(String source,String separator) {
		WDInfoVersion ver=new WDInfoVersion();
		String infos[]=StringUtils.split(source,separator);
		// The bound of 7 ignores any parts past the size and avoids indexing beyond a short array.
		for (int a=0;a<Math.min(7,infos.length);a++)
			switch (a) {
				case 0: ver.active=ValueConverter.parseBoolean(infos[a]);break;
				case 1: ver.comment=infos[a];break;
				case 2: ver.date=infos[a];break;
				case 3: ver.force=ValueConverter.parseBoolean(infos[a]);break;
				case 4: ver.forbidden=ValueConverter.parseBoolean(infos[a]);break;
				case 5: ver.versionNumber=infos[a];break;
				case 6: ver.size=ValueConverter.parseLong(infos[a]);break;
				default: break;
			}
		return ver;
	}
	
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPERTIES;
	}

	@Override
	public String getNomType() {
		return Messages.getTypeName("INFO_VERSION", new String[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete propertyID) {
		switch (propertyID) {
			case PROP_ACTIVE: return new WDBooleen(this.active);
			case PROP_INTERDIT: return new WDBooleen(this.forbidden);
			case PROP_FORCE: return new WDBooleen(this.force);
			case PROP_NUMEROVERSION: return new WDChaine(this.versionNumber);
			case PROP_COMMENTAIRE: return new WDChaine(this.comment);
			// Both date properties return the same stored string.
			case PROP_DATE: 
			case PROP_PARTIEDATE: return new WDChaine(this.date);
			case PROP_TAILLE: return new WDEntier8(this.size);
			default: return super.getProp(propertyID);
		}
	}

	@Override
	public WDObjet getValeur() {
		// Signals the error, then returns null to the caller.
		WDErreurManager.signalError(Messages.getMessageWithParam("NO_VALEUR",getNomType()));
		return null;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		this.resetFields();
	}

	@Override
	public void setProp(EWDPropriete propertyID, WDObjet value) {
		switch (propertyID) {
			case PROP_ACTIVE:
			case PROP_INTERDIT:
			case PROP_FORCE:
			case PROP_NUMEROVERSION:
			case PROP_COMMENTAIRE:
			case PROP_DATE:
			case PROP_PARTIEDATE:
			// Each version property is read-only. Writing one signals an error naming the property
			// and leaves the field unchanged.
			case PROP_TAILLE: WDErreurManager.signalError(Messages.getMessageWithParam("PROPRIETE_LECTURE_SEULE",propertyID.getName()));break;
			default: super.setProp(propertyID, value);
		}
	}

	@Override
	public void setValeur(WDObjet value) {
		// When checkType gives null, the value is not a WDInfoVersion and the base class handles
		// it.
		WDInfoVersion iVer=value.checkType(WDInfoVersion.class);
		if (iVer!=null) {
			// Extra values from the base object are copied first, then each field is taken from
			// the source.
			this.copyExtraValueFrom(iVer);
			this.active=iVer.active;
			this.comment=iVer.comment;
			this.date=iVer.date;
			this.force=iVer.force;
			this.forbidden=iVer.forbidden;
			this.versionNumber=iVer.versionNumber;
			this.size=iVer.size;
		} else {
			super.setValeur(value);
		}
	}

	@Override
	protected int getBaseTypeVar() {
		return 2091;
	}

	@Override
	public void release() {
	}

	@Override
	public boolean isEvaluable() {
		// Reports that this type cannot be evaluated as an expression.
		return false;
	}
}

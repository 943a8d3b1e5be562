/*
 * Holds the state of one quick action and exposes it as WLangage properties: identifier, labels,
 * icon, procedure, order and notes. An instance is either created empty through CREATOR or the
 * allocator, or rebuilt from a ShortcutInfoCompat read back from the system. Property writes are
 * dispatched by type: WDObjet values are converted and forwarded to the String or int overloads,
 * while the icon is stored as the object itself. AppShortcutManager reads the fields through
 * package-private getters to build or look up shortcuts.
 */
package fr.pcsoft.wdjava.app;

import android.os.PersistableBundle;

import androidx.core.content.pm.ShortcutInfoCompat;

import fr.pcsoft.wdjava.api.WDAPIActionRapide;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import annotation.ClassName;
import annotation.WDClassRef;
import factory.Creator;

/**
 * ApiInvoker reads this classRef to find the static API functions that receive an instance of this
 * class as their first argument.
 */
@WDClassRef(classRef = WDAPIActionRapide.class)
@ClassName(name = "ActionRapide")
public class WDActionRapide extends AbstractInstanceObject {
	/**
	 * Property list returned by getDefaultProperties.
	 */
	public static final EWDPropriete[] listeProprietes = new EWDPropriete[] {EWDPropriete.PROP_IDENTIFIANT, EWDPropriete.PROP_LIBELLE, EWDPropriete.PROP_LIBELLELONG, EWDPropriete.PROP_ICONE, EWDPropriete.PROP_PROCEDURE, EWDPropriete.PROP_ORDRE, EWDPropriete.PROP_NOTE};

	private String shortcutId;
	private String shortLabel;
	private String longLabel;
	private WDObjet    icon;
	private String     procName;
	private int        rank;
	private String     notes;

	public WDActionRapide(ShortcutInfoCompat pInfo) {
		shortcutId  = pInfo.getId();
		// The short label is converted directly; the long label may be null and then keeps the
		// default null field value.
		shortLabel  = pInfo.getShortLabel().toString();
		CharSequence l = pInfo.getLongLabel();
		if (l!=null) {
			longLabel = l.toString();
		}
		rank = pInfo.getRank();

		// The icon is not recovered from a system shortcut, so getProp(PROP_ICONE) returns an
		// empty string for rebuilt actions.
		icon = null;


		PersistableBundle bundle = pInfo.getExtras();
		if (bundle!=null) {
			// These keys match the extras written by AppShortcutManager.buildShortcutInfo, so
			// notes and procedure name survive the round trip.
			notes  = bundle.getString(AppShortcutManager.EXTRA_NOTES);
			procName   = bundle.getString(AppShortcutManager.EXTRA_PROC_NAME);

		} else {
			notes = null;
			procName = null;
		}
	}

	public WDActionRapide() {
		initFields();
	}

	private void initFields() {
		// Defaults shared by the empty constructor and razVariable: empty strings for id and
		// labels, null for icon, procedure and notes, and rank 0.
		shortcutId  = "";
		shortLabel  = "";
		longLabel   = "";
		icon        = null;
		procName    = null;
		rank        = 0;
		notes       = null;
	}

	private void setShortcutId(String pIdentifiant) {
		 this.shortcutId = pIdentifiant;
	}

	private void setLongLabel(String pLibelleLong) {
		this.longLabel = pLibelleLong;
	}

	private void setShortLabel(String pLibelle) {
		this.shortLabel = pLibelle;
	}

	private void setRank(int pOrdre) {
		// Negative orders are clamped, so -3 is stored as 0.
		this.rank = Math.max(0, pOrdre);
	}

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return listeProprietes;
	}

	String getProcName() {
		return procName;
	}

	WDObjet getIcon() {
		return icon;
	}

	String getShortcutId() {
		return shortcutId;
	}

	String getLongLabel() {
		return longLabel;
	}

	String getNotes() {
		return notes;
	}

	int getRank() {
		return rank;
	}

	String getShortLabel() {
		return shortLabel;
	}

	/**
	 * Permet de définir le nom de la procédure associée à l'action rapide.
	 */
	void setProcName(String pNomProcedure) {
		procName = pNomProcedure;
	}

	void setNotes(String pNotes) {
		notes = pNotes;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

	@Override
	public String getNomType() {
		return Messages.getLabel("ACTION_RAPIDE");
	}

	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		switch (pPropriete) {
		case PROP_NOTE:
			// Notes and procedure are returned as WDChaine, while the identifier and labels below
			// are returned as WDChaineU.
			return new WDChaine(getNotes());
		case PROP_ORDRE:
			return new WDEntier4(getRank());
		case PROP_PROCEDURE:
			return new WDChaine(procName);
		case PROP_ICONE: {
			WDObjet l = getIcon();
			// A missing icon is reported as an empty string rather than null.
			if (l == null) {
				l = new WDChaine();
			}
			return l;
		}
		case PROP_IDENTIFIANT:
			return new WDChaineU(getShortcutId());
		case PROP_LIBELLE:
			return new WDChaineU(getShortLabel());
		case PROP_LIBELLELONG:
			return new WDChaineU(getLongLabel());
		}
		return super.getProp(pPropriete);
	}

	@Override
	public WDObjet getValeur() {
		// The type has no single value to read, so reading it signals NO_VALEUR with the type
		// label.
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		initFields();
	}

	@Override
	public void release() {
		super.release();
		shortcutId = null;
		shortLabel = null;
		longLabel  = null;
		procName   = null;
	}

	@Override
	public void setProp(EWDPropriete pPropriete, WDObjet pValeur) {
		switch (pPropriete) {
		case PROP_NOTE:
		case PROP_PROCEDURE:
		case PROP_LIBELLELONG:
		case PROP_LIBELLE:
		case PROP_IDENTIFIANT:
			// The string properties share one conversion, then the String overload picks the
			// field.
			setProp(pPropriete, pValeur.getString());
			break;
		case PROP_ORDRE:
			// The order goes through the int overload, so the clamping in setRank applies.
			setProp(pPropriete, pValeur.getInt());
			break;
		case PROP_ICONE:
			// The icon object is kept as given; AppShortcutManager later reads its string value to
			// load a bitmap.
			setIcon(pValeur);
			break;
		default:
			super.setProp(pPropriete, pValeur);
		}
	}

	@Override
	protected int getBaseTypeVar() {
		return 2133;
	}

	@Override
	public void setProp(EWDPropriete pPropriete, String pValeur) {
		switch (pPropriete) {
		case PROP_NOTE:
			setNotes(pValeur);
			break;
		case PROP_PROCEDURE:
			setProcName(pValeur);
			break;
		case PROP_LIBELLELONG:
			setLongLabel(pValeur);
			break;
		case PROP_LIBELLE:
			setShortLabel(pValeur);
			break;
		case PROP_IDENTIFIANT:
			setShortcutId(pValeur);
			break;
		default:
			super.setProp(pPropriete, pValeur);
			break;
		}
	}

	@Override
	public void setProp(EWDPropriete pPropriete, int pValeur) {
		switch (pPropriete) {
		case PROP_ORDRE:
			setRank(pValeur);
			break;
		default:
			super.setProp(pPropriete, pValeur);
		}
	}

	@Override
	public void setValeur(WDObjet pNouvelleValeur) {
		// Assigning another quick action copies its extra values and every field; the icon is
		// shared rather than duplicated. Any other value goes to the superclass.
		WDActionRapide ar = pNouvelleValeur.checkType(WDActionRapide.class);
		if (ar!=null) {
			copyExtraValueFrom(ar);
			shortcutId = ar.shortcutId;
			shortLabel  = ar.shortLabel;
			longLabel   = ar.longLabel;
			icon        = ar.icon;
			procName    = ar.procName;
			rank        = ar.rank;
			notes       = ar.notes;
		} else {
			super.setValeur(pNouvelleValeur);
		}
	}

	final static public Creator<WDActionRapide> CREATOR = new Creator<WDActionRapide>() {
		@Override
		public WDActionRapide create() {
			return new WDActionRapide();
		}
	};

	public static class ActionRapideAllocator implements IWDAllocateur {

		@Override
		public WDObjet creerInstance() {
			// Creates the same empty instance as CREATOR, with every field at its initFields
			// default.
			return new WDActionRapide();
		}

		@Override
		public Class getClasseWD() {
			return WDActionRapide.class;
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

	private void setIcon(WDObjet pValeur) {
		icon = pValeur;
	}

}

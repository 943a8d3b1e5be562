/*
 * Value object that pairs a displayed label with a stored value, exposed as the two properties
 * PROP_LIBELLE and PROP_VALEURMEMORISEE. A label given to the constructors or to the label
 * property goes through LabelParser, which can split it into a stored value and a label; otherwise
 * the text is kept as the label. Assigning another instance copies both strings, razVariable
 * resets them to empty strings, and release sets them to null. Reading the object as a value
 * signals an error, and toString returns the label.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.api.WDAPISaisieAssistee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.text.LabelParser;

/**
 * <p>SaisieAssistée<br/>
 * </p>
 *
 */
@annotation.WDClassRef(classRef=WDAPISaisieAssistee.class)
@annotation.ClassName(name = "SaisieAssistée")
public class WDSaisieAssistee extends AbstractInstanceObject {

	public static final EWDPropriete[] PROPRIETES={
		EWDPropriete.PROP_LIBELLE,
		EWDPropriete.PROP_VALEURMEMORISEE
	};
	
	/**
	 * La création de la classe.
	 */
	public static final factory.Creator<WDSaisieAssistee> CREATOR = new factory.Creator<WDSaisieAssistee>()
	{
		@Override
		public WDSaisieAssistee create() {
			return new WDSaisieAssistee();
		}
	};
	
	/**
	 * Label text; empty after construction or razVariable, and null after release.
	 */
	private String libelle;
	private String valeurMemorisee;
	
	public WDSaisieAssistee() {
		initValues();
	}
	
	private void initValues() {
		libelle = "";
		valeurMemorisee = "";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPRIETES;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getClone() {
		// The cast throws ClassCastException if the base clone is not a WDSaisieAssistee.
		return (WDSaisieAssistee)super.getClone();
	}
	
	public final String getLabel() {
		return libelle;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType() {
		return Messages.getLibelle("SAISIE_ASSISTEE", new String[0]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch(propriete) {
			case PROP_LIBELLE: return new WDChaine(getLabel());
			case PROP_VALEURMEMORISEE: return new WDChaine(valeurMemorisee);
		}
		return super.getProp(propriete);
	}
	
	private void setLabel(String label) {
		// When the parser returns an array, element 0 becomes the stored value and element 1 the
		// label. When it returns null, the whole text becomes the label and the stored value is
		// left as it was.
		String[] data=LabelParser.parse(label);
		if(data!=null) {
			valeurMemorisee=data[0];
			libelle=data[1];
		} else {			
			libelle=label;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getValeur() {
		WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR",getNomType()));
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void razVariable() {
		super.razVariable();
		// Resetting after the base reset leaves both strings empty rather than null.
		initValues();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release() {
		super.release();
		libelle=null;
		valeurMemorisee=null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete,WDObjet valeur) {
		switch(propriete) {
			case PROP_VALEURMEMORISEE:
			case PROP_LIBELLE: {
				// Both string properties go through the String overload, so a label assigned here
				// is parsed as well.
				setProp(propriete,valeur.getString());
				break;
			}
			default: {
				super.setProp(propriete, valeur);
			}
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur(WDObjet value) {
		WDSaisieAssistee valeur=value.checkType(WDSaisieAssistee.class);
		if(valeur!=null) {
			copyExtraValueFrom(valeur);
			// Copies both strings from the other instance after copyExtraValueFrom has copied the
			// base part.
			libelle=valeur.libelle;
			valeurMemorisee=valeur.valeurMemorisee;
		} else {
			super.setValeur(value);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getBaseTypeVar() {
		return 2123;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEvaluable() {
		return false;
	}
	
	@Override
	public String toString() {
		// Returns null after release.
		return libelle;
	}

	public WDSaisieAssistee(String chaine) {
		this();
		setLabel(chaine);
	}
	
	public WDSaisieAssistee(String libelle,String valeurMemorisee) {
		this();
		// setLabel may set a stored value parsed from the label, and the explicit argument then
		// overwrites it.
		setLabel(libelle);
		this.valeurMemorisee=valeurMemorisee;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete, String valeur) {
		switch(propriete) {
			case PROP_VALEURMEMORISEE: {
				// The stored value is taken as given, without parsing.
				valeurMemorisee=valeur;
				break;
			}
			case PROP_LIBELLE: {
				setLabel(valeur);
				break;
			}
			default: {
				super.setProp(propriete, valeur);
				break;
			}
		}
	}
}

/*
 * Holds the description of a parallel task: a callback, a parameter array and an integer option,
 * read and written through getProp and setProp. The WDTacheParallele constructor reads a
 * description through the package-private getters to build a task from it. The parameter array is
 * created lazily on first access. getClone and setValeur give the copy its own clone of that
 * array, so two descriptions never share parameters.
 */
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.AbstractTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import annotation.ClassName;
import factory.Creator;
import debug.Logger;

@ClassName(name="2`TâcheParallèle")
public class WDDescriptionTacheParallele extends AbstractInstanceObject {
	/**
	 * Null until PROP_PROCEDURE is assigned; reading the property before then yields an empty
	 * WDProcedure rather than null.
	 */
	private WDCallback procedure = null;
	private AbstractTableau parameters = null;
	private int option = 0;
	
	private void setOption(int pOption) {
		option = pOption;
	}

	public static final EWDPropriete[] PROPERTIES = {EWDPropriete.PROP_OPTION,EWDPropriete.PROP_PROCEDURE,EWDPropriete.PROP_PARAMETRE};
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPERTIES;
	}
	
	public static final Creator<WDDescriptionTacheParallele> CREATOR = new Creator<WDDescriptionTacheParallele>() {
		@Override
		public WDDescriptionTacheParallele create() {
			return new WDDescriptionTacheParallele();
		}
    };
    
	final WDCallback getCallback() {
		return procedure;
	}
	/**
	 * Creates an empty simple array on the first call, so that reading or writing PROP_PARAMETRE
	 * always has an array to work on. Later calls return the same instance until razVariable or
	 * release drops it.
	 */
	final AbstractTableau getParameters() {
		if (parameters==null) {
			Logger.assertNotNull(new WDVariant(), "");
			parameters = new WDTableauSimple(0, new int[]{0}, 0, 31);
			parameters.setExtensionLimit(true, 1);
		}
		return parameters;
	}
	/**
	 * Reads the field directly rather than calling getParameters, so counting never allocates the
	 * array; an array that was never created counts as 0.
	 */
	final int getParameterCount() {
		return (int)(parameters!=null?parameters.getNbElementTotal():0);
	}
	final int getOption() {
		return option;
	}
	
	@Override
	public WDObjet getClone() {
		WDDescriptionTacheParallele lClone = (WDDescriptionTacheParallele) super.getClone();
		// The parameter array is cloned explicitly here, so edits to the clone's parameters don't
		// reach the original.
		lClone.parameters = parameters!=null?(AbstractTableau) parameters.getClone():null;
		return lClone;
	}
	
	@Override
	public String getNomType() {
		return Messages.getText("#DESCRIPTION_TACHE_PARALLELE");
	}

	@Override
	public WDObjet getProp(EWDPropriete pPropertyType) {
		switch(pPropertyType) {
			case PROP_OPTION:
				return new WDEntier4(getOption());
			case PROP_PROCEDURE:
				return procedure!=null?new WDProcedure(procedure):new WDProcedure();
			case PROP_PARAMETRE:
				return getParameters();
		}
		return super.getProp(pPropertyType);
	}
	
	@Override
	public WDObjet getValeur() {
		// A description has no single value, so reading it as a value signals an error and yields
		// null.
		WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR",getNomType()));
		return null;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

	@Override
	public void razVariable() {
		// Returns to the initial state: no procedure, parameters released and dropped, option 0.
		super.razVariable();
		procedure = null;
		if (parameters!=null) {
			parameters.release();
			parameters = null;
		}
		option = 0;
	}

	@Override
	public void release() {
		procedure = null;
		if (parameters!=null) {
			parameters.release();
			parameters= null;
		}
	}

	@Override
	public void setProp(EWDPropriete pPropertyType,WDObjet pValue) {
		switch(pPropertyType) {
			case PROP_OPTION:
				setOption(pValue.getInt());
				break;
			case PROP_PROCEDURE:
				// Passes -1 as the parameter count here, whereas WDTacheParallele passes the
				// actual number of parameters when it builds a callback itself.
				procedure = WDCallback.fromProcedure(pValue,-1);
				break;
			case PROP_PARAMETRE:
				// The assigned value goes into the lazily created array through its setValeur,
				// rather than replacing the field.
				getParameters().setValeur(pValue);
				break;
			default:
				super.setProp(pPropertyType,pValue);
		}
	}
	
	@Override
	public void setValeur(WDObjet pValue) {
		WDDescriptionTacheParallele lWDDescriptionTacheParallele = pValue.checkType(WDDescriptionTacheParallele.class);
		if (lWDDescriptionTacheParallele!=null) {
			copyExtraValueFrom(lWDDescriptionTacheParallele);
			option = lWDDescriptionTacheParallele.option;
			procedure = lWDDescriptionTacheParallele.procedure;
			// Option and procedure are taken by reference, but the parameter array is cloned, so
			// the two descriptions can then change their parameters independently.
			parameters = lWDDescriptionTacheParallele.parameters!=null?(AbstractTableau) lWDDescriptionTacheParallele.parameters.getClone():null;
		} else {
			super.setValeur(pValue);
		}
	}

	@Override
	public void setProp(EWDPropriete pPropertyType, int pValue) {
		switch(pPropertyType) {
			case PROP_OPTION:
				setOption(pValue);
				break;
			default:
				super.setProp(pPropertyType, pValue);
		}
	}

	@Override
	protected int getBaseTypeVar() {
		return 2056;
	}
}

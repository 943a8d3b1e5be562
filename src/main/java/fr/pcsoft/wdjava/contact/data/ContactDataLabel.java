/*
 * Adds a numeric type and a text label to a contact data row, stored in the "data2" and "data3"
 * columns. A cursor fills both fields, and insert and raw-contact operations write them back.
 * Property get and set calls handle the label and type here and pass other properties to the
 * parent. Each setter marks the row modified only when the value actually changes and rowId is
 * zero or more.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import utils.CursorUtils;

abstract public class ContactDataLabel extends ContactDataRow {
	protected int type = 0;
	protected String label = "";
	
	public ContactDataLabel(){
		super();
	}
	
	public ContactDataLabel(Cursor pCurseur){
		super(pCurseur);
		// The type read from the cursor goes through the subclass's sanitizeType before it is
		// stored, while the label is kept as read.
		type = sanitizeType(CursorUtils.getInt(pCurseur, "data2"));
		label = CursorUtils.getString(pCurseur, "data3");
	}
	
	private final String getLabel(){
    	return label;
	}
	
    private final void setLabel(String pLabel){
		// Setting the label it already holds leaves the modified flag untouched.
		if (!label.equals(pLabel)){
	    	label = pLabel;
	    	// only a row already stored is flagged as modified
	    	modified = rowId>=0L;
		}
	}

    private int getType() {
		return type;
	}
	
	private void setType(int pType) {
		if (type != pType){
			type = pType;
	    	// A row whose rowId is negative is never flagged, even when its type changes.
	    	modified = rowId>=0L;
		}
    }

	@Override
	public ContentProviderOperation.Builder buildInsertOperation() {
		return super.buildInsertOperation()
					.withValue("data2", type)
					.withValue("data3", label);
	}
	
	protected void copyFrom(ContactDataLabel pSource) {
		super.copyFrom(pSource);
		// The type copied from the source is passed through sanitizeType again.
		type = sanitizeType(pSource.type);
		label = pSource.label;
	}

	@Override
	public ContentProviderOperation.Builder buildRawContactOperation(long pRawContactId) {
		return super.buildRawContactOperation(pRawContactId)
					.withValue("data2", type)
					.withValue("data3", label);
	}
    
	@Override
	public WDObjet getProp(EWDPropriete pPropriete){
		switch (pPropriete) {
			case PROP_ETIQUETTE:
				return new WDChaine(getLabel());
			case PROP_TYPE:
				return new WDEntier4(getType());
			default:
				return super.getProp(pPropriete);
		}
	}
	@Override
	public void razVariable(){
		super.razVariable();
		// Resets both fields to their initial values, 0 and "".
		type = 0;
		label = "";
	}
	@Override
	public void release(){
		label = null;
	}
	@Override
    public void setProp(EWDPropriete pPropriete, WDObjet pValeur){
		switch (pPropriete) {
			case PROP_ETIQUETTE:
				setLabel(pValeur.getString());
				break;
			case PROP_TYPE:
				setType(pValeur.getInt());
				break;

			default:
				super.setProp(pPropriete, pValeur);
				break;
		}
	}
	
	// maps a raw type value to one supported by the concrete data kind
    abstract protected int sanitizeType(int pType);

	@Override
	public void setProp(EWDPropriete pPropriete, String pValeur){
		switch (pPropriete) {
			case PROP_ETIQUETTE:
				setLabel(pValeur);
				break;
			default:
				// This overload handles only the label, so a type given as a string goes to the
				// parent.
				super.setProp(pPropriete, pValeur);		
		}
	}
	@Override
	public void setProp(EWDPropriete pPropriete, int pValeur) {
		switch (pPropriete) {
			case PROP_TYPE:
				setType(pValeur);
				break;
			default:
				// This overload handles only the type, so an int label value goes to the parent.
				super.setProp(pPropriete, pValeur);		
		}
	}
}

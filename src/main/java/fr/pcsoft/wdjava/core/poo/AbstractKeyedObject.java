/*
 * Key and value entry exposed as an instance object with the properties value, exists, type and
 * occurrence. The entry is valid when its key is set and exists when its value is non-null. Reads
 * and writes of these properties change or report the value field, and assigning a value also
 * copies the source's extra value.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.KeyedEntry;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public abstract class AbstractKeyedObject<K> extends AbstractInstanceObject
		implements KeyedEntry<K, WDObjet> {
	/**
	 * PROP_EXTRA is not listed here; getSupportedProperties adds it only if a subclass enables it.
	 */
	public final EWDPropriete[] defaultProperties = new EWDPropriete[] {
			EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_EXISTE,
			EWDPropriete.PROP_TYPE, EWDPropriete.PROP_OCCURRENCE };

	public AbstractKeyedObject() {
		// With both fields null, the entry is neither valid nor existing until they are assigned.
		this(null, null);
	}

	public AbstractKeyedObject(final K key, final WDObjet value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean isValid() {
		return key != null;
	}

	protected K key;
	protected WDObjet value;

	/*
	 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#getDefaultProperties()
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {

		return defaultProperties;
	}

	@Override
	public WDObjet getValue() {
		return value;
	}

	/*
	 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#getClone()
	 */
	@Override
	public WDObjet getClone() {
		AbstractKeyedObject<K> cpy = (AbstractKeyedObject<K>) super.getClone();
		if (value != null) {
			// The value is cloned so the copy and this entry do not share it; the key is not
			// touched here.
			cpy.value = value.getClone();
		}
		return cpy;
	}

	@Override
	public K getKey() {
		return key;
	}

	@Override
	public WDObjet getProp(final EWDPropriete p) {
		switch (p) {
		case PROP_VALEUR:
			return getValeur();
		case PROP_EXISTE:
			// Existence reports isDetached, meaning the value is non-null.
			return new WDBooleen(isDetached());
		case PROP_TYPE:
			// A missing value reports type 0.
			return new WDEntier4(value != null ? value.getTypeVar() : 0);
		default:
			return super.getProp(p);
		}
	}

	@Override
	protected WDObjet getPropInternal(final EWDPropriete p) {
		switch (p) {
		case PROP_OCCURRENCE:
			// Only a collection value has an occurrence count, which it supplies itself; any other
			// value, or none, gives 0.
			if (value != null) {
				IWDCollection coll;
				coll = value.checkType(IWDCollection.class);
				if (coll != null) {
					return ((WDObjet) coll).getProp(p);

				}
			}
			return new WDEntier4(0);
		default:
			return super.getPropInternal(p);
		}
	}

	@Override
	public WDObjet getValeur() {
		// A missing value reads as WDObjet.NULL, so callers never get null from here.
		return value != null ? value : WDObjet.NULL;
	}

	@Override
	public boolean isDetached() {
		return value != null;
	}

	@Override
	public boolean isEvaluable() {
		return true;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		this.value = null;
	}

	@Override
	public void release(){
		key = null;
		value = null;
		super.release();
	}
	
	@Override
	public void setProp(final EWDPropriete p,
			final WDObjet object) {
		switch (p) {
		case PROP_VALEUR:
			setValeur(object);
			break;
		case PROP_EXISTE:
			// Setting true adds a NULL value only when none exists and keeps any existing value;
			// setting false drops the value, so PROP_EXISTE then reads false.
			if (object.getBoolean()) {
				if (!isDetached()) {
					value = WDObjet.NULL;
				}
			} else {
				value = null;
			}
			break;
		case PROP_TYPE:
			// Type follows the value and cannot be written.
			WDErreurManager.signalError(Messages.getMessage(
					"#PROPRIETE_LECTURE_SEULE", p.toString()));
			break;
		default:
			super.setProp(p, object);
		}
	}

	@Override
	protected void setPropInternal(final EWDPropriete p,
			final WDObjet object) {

		switch (p) {
		case PROP_OCCURRENCE:
			// Occurrence comes from the value's collection and cannot be written.
			WDErreurManager.signalError(Messages.getMessage(
					"PROPRIETE_LECTURE_SEULE", p.getNom()));
			break;
		default:
			super.setPropInternal(p, object);
		}

	}

	@Override
	public void setValeur(WDObjet value) {
		WDObjet temp = null;
		// value must be non-null. When the source is an instance object its extra value is copied,
		// and a non-internal value is cloned while an internal one is stored as is.
		AbstractInstanceObject tmpobj = value
				.checkType(AbstractInstanceObject.class);
		if (tmpobj != null) {
			copyExtraValueFrom(tmpobj);
		}

		if (!value.isInternal()) {
			temp = value.getClone();
		} else {
			temp = value;
		}
		this.value = temp;
	}

}

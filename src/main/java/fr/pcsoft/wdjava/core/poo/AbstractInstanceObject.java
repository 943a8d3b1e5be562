/*
 * Base for objects wrapped by a WDInstance: the property list is built from getDefaultProperties,
 * with PROP_EXTRA put first when a subclass enables it, and is then cached. setValeur copies
 * properties by name from another instance object, and binderFichier moves them to or from the
 * file fields that share their names. The internal flag sets the copy rules: the constructor sets
 * it when the calling context has a message key, inferCopie then returns a reference instead of a
 * clone, and inferRef clears it before wrapping. The PROP_EXTRA value is created lazily and
 * dropped by razVariable and release.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import annotation.ClassName;
import fr.pcsoft.wdjava.core.types.WDChaineBase;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFRubrique;

import debug.Logger;

import java.io.IOException;

/**
 * 
 * @Description Classe générique de base pour les objets accessibles via une classe d'implémentation de type <code>WDInstance</code> 
 * et implémentant l'interface <code>IWDInstanceObject</code>.
 */
public abstract class AbstractInstanceObject extends
WDChaineBase implements IWDInstanceAccessor {
	
	/**
	 * Set by setInstanceWrapper and cleared by release; in this class only getInstanceWrapper
	 * reads it.
	 */
	private WDAbstractInstance instanceWrapper = null;
	
	/**
	 * Backing value of PROP_EXTRA; it stays null until first read or write, and razVariable,
	 * release and copyExtraValueFrom reset it.
	 */
	private WDObjet extraValue = null;
	
	public AbstractInstanceObject() {
		// Starting as internal makes inferCopie hand out a reference to this object rather than a
		// clone.
		if (WDAppelContexte.getContexte().hasMessageKey()) {
			setInternal(true);
		}
	}

	/**
	 * Lazy creation means reading or writing PROP_EXTRA before any assignment still works on a
	 * real object; setPropInternal writes into it through setValeur.
	 */
	private WDObjet getExtraValue() {
		if (extraValue == null) {
			extraValue = new WDVariant.WDNull();
		}
		return extraValue;
	}
	
	protected final void clearExtraValue() {
		extraValue = null;
	}
	
	/**
	 * Looks up each supported property on the source with publicOnly true and assigns the ones it
	 * finds; a WDException from setProp is caught so the loop goes on with the next property.
	 */
	protected final void loadPropertiesFrom(IWDInstanceObject arg) {
		EWDPropriete[] decl = getSupportedProperties();
		WDObjet value;
		if (decl != null) {
			for (EWDPropriete p : decl) {
				value = arg.findMemberOrPropertyByName(p.getNom(), true);
				if (value != null) {
					try {
						setProp(p, value);
					} catch (WDException e) {
						// certaines propriétés ne peuvent être définies.
					}
				}
			}
		}

	}

	@Override
	public void binderFichier(final HFFile file, final boolean io) {
		// io true loads each matching field value into its property, false writes each property
		// into its field; properties with no field of the same name are skipped.
		EWDPropriete[] decl = getSupportedProperties();
		HFRubrique rubrique;
		if (decl != null) {
			for (EWDPropriete p : decl) {
				rubrique = file.getRubriqueByName2(p.getNom());
				if (rubrique != null) {
					if (io) {
						// On recharge la propriété depuis la bdd.

						setProp(p, ((WDObjet) rubrique).getValeur());
					} else {
						// On commit la propriété dans la bdd.

						((WDObjet) rubrique).setValeur(getProp(p));
					}
				}
			}
		}
	}

	@Override
	public void dbgWriteInfoType(final IoUtils.PrefixedDataWriter output)
			throws IOException {
		super.dbgWriteInfoType(output);
		
		// Ajout du type langage.
		ClassName lt = this.getClass().getAnnotation(ClassName.class);
		// The following null check keeps the write from running when the annotation is absent.
		Logger.assertNotNull(lt, "Type dino sans annotation WLangage.");
		
		if (lt != null){
			output.writeString(lt.name(), 0);
		}
	}

	@Override
	public WDObjet findMemberOrPropertyByName(final String name,
			final boolean publicOnly) {
		// publicOnly is ignored, so member lookup comes down to the property accessor for the
		// name.
		return getPropertyAccessor(name);
	}

	@Override
	public WDObjet getClone() {
		return super.getClone();
	}

	@Override
	public WDObjet getElement(final String key) {
		// Defaults to the flag that makes an unknown name signal an error.
		return getElement(key, true);
	}

	@Override
	public int getHashCode() {
		// Hashing is not supported: an error is signalled and 0 is returned.
		WDErreurManager.signalError(Messages
				.getMessage("OPERATION_NON_SUPPORTEE"));
		return 0;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.IWDInstanceAccessor#getInstanceWrapper()
	 */
	@Override
	public WDAbstractInstance getInstanceWrapper() {
		return instanceWrapper;
	}
	
	@Override
	protected WDObjet getPropInternal(EWDPropriete p) {
		switch(p){
			case PROP_EXTRA:
				// PROP_EXTRA is served locally only when the subclass enables it; otherwise the
				// superclass handles it like any other property.
				if (hasExtraProperty()){
					return getExtraValue();
				} else {
					return super.getPropInternal(p);
				}
			default:
				return super.getPropInternal(p);
		}
		
	}

	@Override
	public EWDPropriete[] getSupportedProperties() {
		// Computed once per instance, so hasExtraProperty and getDefaultProperties must give
		// stable answers; for defaults {A, B} with extra enabled the cache holds {PROP_EXTRA, A,
		// B}.
		if (propertiesCache == null){
			EWDPropriete[] decl = getDefaultProperties();
			if (hasExtraProperty()){
				EWDPropriete[] buffer = new EWDPropriete[decl.length + 1];
				buffer[0] = EWDPropriete.PROP_EXTRA;
				System.arraycopy(decl, 0, buffer, 1, decl.length);
				propertiesCache = buffer;
			} else {
				propertiesCache = decl;
			}
		}
		return propertiesCache;
	}
	
	private EWDPropriete[] propertiesCache;
	public abstract EWDPropriete[] getDefaultProperties();

	@Override
	public abstract String getNomType();

	@Override
	public int getTypeVar() {
		return 111;
	}

	@Override
	public int getTypeVarExt() {
		// The extended type comes from the subclass through getBaseTypeVar.
		return getBaseTypeVar();
	}
	
	protected abstract int getBaseTypeVar();

	@Override
	public String getValeurXMLPourSerialisation() {
		// XML serialization is refused with an error, and the superclass result is still returned.
		WDErreurManager.signalError(Messages.getMessage(
				"TYPE_INCOMPATIBLE_SERIALISATION_XML", this.getNomType()));
		return super.getValeurXMLPourSerialisation();
	}

	@Override
	public WDObjet inferCopie() {
		// An internal object is shared, and inferRef clears the flag; any other object is cloned
		// and the clone is wrapped.
		if (isInternal()){
			return inferRef();
		} else {
			return new WDInstance((IWDInstanceObject) getClone());
		}
	}

	@Override
	public WDObjet inferRef() {
		// Once the flag is cleared, later inferCopie calls on this object clone it instead of
		// sharing it.
		setInternal(false);
		return new WDInstance(this);
	}
	
	/**
	 * Subclasses return true to expose PROP_EXTRA, which getSupportedProperties then places first.
	 */
	protected boolean hasExtraProperty(){
		return false;
	}
	
	

	@Override
	public void razVariable() {
		clearExtraValue();
	}

	@Override
	public void release() {
		super.release();
		instanceWrapper = null;
		if (extraValue != null) {
			extraValue = null;
		}
	}

	@Override
	public void setInstanceWrapper(final WDAbstractInstance oclient) {
		instanceWrapper = oclient;
	}

	@Override
	protected void setPropInternal(EWDPropriete p,
			WDObjet object) {
		switch(p){
			case PROP_EXTRA:
				if (hasExtraProperty()){
					// Assigns into the existing extra value object rather than replacing the
					// reference.
					getExtraValue().setValeur(object);
				} else {
					super.setPropInternal(p, object);
				}
				break;
			default:
				super.setPropInternal(p, object);
		}
	}

	@Override
	public void setValeur(final WDObjet value) {

		// Only instance objects are accepted, and their properties are copied; for anything else
		// an error is signalled (NO_VALEUR when this type is not evaluable, a conversion error
		// otherwise) and nothing changes.
		IWDInstanceObject tmpobj = value.checkType(IWDInstanceObject.class);

		if (tmpobj != null) {			
			//Copie des propriétés.
			loadPropertiesFrom(tmpobj);
			
		} else {
			if (!isEvaluable()) {
				WDErreurManager.signalError(Messages
						.getMessage("NO_VALEUR", getNomType()));
			} else {
				WDErreurManager.signalError(Messages.getMessage(
						"#CONVERSION_IMPOSSIBLE", value.getNomType(),
						getNomType()));
			}
		}
	}
	
	@Override
	public WDObjet getElement(final String key, final boolean caseSensitive) {
		WDObjet result;
		//Récupération d'un membre par son nom.

		result = findMemberOrPropertyByName(key, false);
		// The flag does not change matching here; it only decides whether a missing name signals
		// an error or quietly returns null.
		if (result == null && caseSensitive) {
			WDErreurManager.signalError(getMessageMauvaisePropriete(key));
		}

		return result;
	}

	protected final void copyExtraValueFrom(final AbstractInstanceObject source) {
		
		// Reads the source field directly, so a source that never created its extra value leaves
		// this one null instead of a fresh null variant; a present value is cloned, so the two do
		// not share it.
		WDObjet other = source.extraValue;
		
		extraValue =other != null ?  other.getClone() : null;
	}

}

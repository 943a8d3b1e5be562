/*
 * Wraps a value held on the native side and referenced by the long nativeHandle, which every
 * native call receives. The no-argument constructor and razVariable get a handle through
 * WDJNIHelper; releaseNative gives it back and resets the field to zero. propertyCode maps each
 * supported property to an integer code. getProp and setProp use that code to read or write the
 * value natively, as bytes for content, as a duration for age and as integers for the others.
 * Comparison with a string is done by a native call, and assignment accepts another instance, a
 * null value or a string.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import factory.Creator;
import debug.Logger;

public class WDMotDePasseSecurise extends WDChaineBase
{

	/**
	 * Builds objects through the no-argument constructor, so each created object gets its own
	 * handle.
	 */
	public static final Creator<WDMotDePasseSecurise> CREATOR=new Creator<WDMotDePasseSecurise>()
	{
		@Override
		public WDMotDePasseSecurise createWDObject()
		{
			return new WDMotDePasseSecurise();
		}
	};


	/**
	 * Zero means no handle is held; releaseNative does nothing in that case.
	 */
	protected long nativeHandle;

	public WDMotDePasseSecurise()
	{
		// Set to zero first so that, if the native call fails, the field stays zero and
		// releaseNative will not act on it.
		nativeHandle=0;
		try
		{
			WDJNIHelper.a(true);
			nativeHandle= WDJNIHelper.b();
		}
		catch(WDJNIException e)
		{
			WDErreurManager.raiseInternalError(e);
		}
	}


	private void releaseNative()
	{
		if(nativeHandle!=0)
		{
			try
			{
				WDJNIHelper.m(nativeHandle);
			}
			catch(WDJNIException e)
			{
				Logger.error("Impossible de lib\u00E9rer le type MotDePasseSecurise natif",e);
			}finally{
				// Reset in finally even when the native release fails, so a later release does not
				// try the same handle again.
				nativeHandle=0;
			}
		}
	}

	private static final EWDPropriete[] supportedProps=new EWDPropriete[]{
		EWDPropriete.PROP_AGE,
		EWDPropriete.PROP_CONTENU,
		EWDPropriete.PROP_HASH,
		EWDPropriete.PROP_NOMBREITERATION,
		EWDPropriete.PROP_TAILLE,
		EWDPropriete.PROP_DERIVATION
	};

	/**
	 * Only the six properties listed in supportedProps have a code; any other property signals an
	 * unsupported-property error and yields 0.
	 */
	private int propertyCode(EWDPropriete prop)
	{
		switch(prop)
		{
			case PROP_AGE:
				return 0x34;
			case PROP_HASH:
				return 0x31;
			case PROP_TAILLE:
				return 0x0a;
			case PROP_NOMBREITERATION:
				return 0x32;
			case PROP_CONTENU:
				return 0x33;
			case PROP_DERIVATION:
				return 0x30;
			default:
				WDErreurManager.signalUnsupportedProperty(prop);
				return 0;
		}
	}

	@Override
	public long getIdentifiantJNI() {
		return nativeHandle;
	}

	@Override
	public String getNomType()
	{
		return Messages.getLabel("MOT_DE_PASSE_SECURISE", new String[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete cle) {
		// In each native case, a failed call whose error handler returns leads to null.
		switch(cle)
		{
			case PROP_CONTENU:
				try
				{
					return new WDBuffer(WDJNIHelper.l(nativeHandle,propertyCode(cle)));
				}
				catch(WDJNIException e)
				{
					WDErreurManager.raiseInternalError(e);
				}
				return null;
			case PROP_AGE:
				try
				{
					return new WDDuree(WDJNIHelper.n(nativeHandle, propertyCode(cle)));
				}
				catch(WDJNIException e)
				{
					WDErreurManager.raiseInternalError(e);
				}
				return null;
			case PROP_HASH:
			case PROP_TAILLE:
			case PROP_NOMBREITERATION:
			case PROP_DERIVATION:
				try
				{
					// Hash, size, iteration count and derivation are all returned as WDEntier4.
					return new WDEntier4(WDJNIHelper.m(nativeHandle, propertyCode(cle)));
				}
				catch(WDJNIException e)
				{
					WDErreurManager.raiseInternalError(e);
				}
				return null;
			default:
				return super.getProp(cle);
		}
	}


	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return supportedProps;
	}

	@Override
	public boolean isNull() {
		try
		{
			return WDJNIHelper.h(nativeHandle);
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		// Reached only when the native call failed and handleThrowable returned; the value then
		// counts as not null.
		return false;
	}


	@Override
	public boolean opDiff(WDObjet valeurObjet)
	{
		// Negates the one-argument opEgal.
		return !opEgal(valeurObjet);
	}

	@Override
	public boolean opEgal(WDObjet valeurObjet,int sensComp)
	{
		WDChaine chaineObj=valeurObjet.checkType(WDChaine.class);
		// Only a string compared with sensComp 0 goes to the native comparison; every other case
		// is left to the parent class.
		if(chaineObj!=null && sensComp==0)
		{
			try
			{
				return WDJNIHelper.d(nativeHandle, chaineObj.getString());
			}
			catch(WDJNIException e)
			{
				WDErreurManager.raiseInternalError(e);
			}
			return false;
		}
		return super.opEgal(valeurObjet,sensComp);
	}


	@Override
	public void razVariable()
	{
		// The old handle is released and a new one is fetched, so the object stays usable after a
		// reset, unlike after release.
		releaseNative();
		try
		{
			nativeHandle= WDJNIHelper.b();
		}
		catch(WDJNIException e)
		{
			WDErreurManager.raiseInternalError(e);
		}
	}

	@Override
	public void release()
	{
		super.release();
		// After this the handle is zero, and nothing here fetches a new one.
		releaseNative();
	}

	@Override
	public void setProp(EWDPropriete cle, int val)
	{
		// PROP_DERIVATION is among these cases and goes to the native store.
		switch(cle)
		{
			case PROP_TAILLE:
			case PROP_HASH:
			case PROP_NOMBREITERATION:
			case PROP_DERIVATION:
				try
				{
					WDJNIHelper.d(nativeHandle,propertyCode(cle),val);
				}
				catch(WDJNIException e)
				{
					WDErreurManager.raiseInternalError(e);
				}
				break;
			default:
				super.setProp(cle, val);
		}
	}

	@Override
	public void setValeur(WDObjet val) {
		try
		{
			// Checks are ordered: another instance first, then a null value, then a string; any
			// other type signals CONVERSION_IMPOSSIBLE.
			final WDMotDePasseSecurise mdpSecObj=val.checkType(WDMotDePasseSecurise.class);
			if(mdpSecObj!=null)
			{
				WDJNIHelper.a(nativeHandle,mdpSecObj.nativeHandle);
			}else
			{
				if(val.isValeurNull(false))
				{
					WDJNIHelper.b(nativeHandle);
				}else
				{
					final WDChaine chaineObj=val.checkType(WDChaine.class);
					if(chaineObj!=null)
					{
						WDJNIHelper.a(nativeHandle, chaineObj.getString());
					}else
					{
						WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE", val.getNomType(),getNomType()));
					}
				}
			}
		}
		catch(WDJNIException e)
		{
			 // Native failures during assignment go to handleThrowable instead of
			 // raiseInternalError.
			 WDErreurManager.handleThrowable(e);
		}
	}

	@Override
	public void setProp(EWDPropriete cle, byte[] val)
	{
		switch(cle)
		{
			case PROP_CONTENU:
				try
				{
					WDJNIHelper.b(nativeHandle,propertyCode(cle), val);
				}
				catch(WDJNIException e)
				{
					WDErreurManager.raiseInternalError(e);
				}
				break;
			default:
				super.setProp(cle, val);
		}
	}

	/**
	 * Adopts the given handle without the native setup done by the no-argument constructor;
	 * release will later hand this handle to releaseNative.
	 */
	public WDMotDePasseSecurise(long handle)
	{
		this.nativeHandle=handle;
	}


	public WDMotDePasseSecurise(WDObjet chaine)
	{
		// Calling this() first gives the object a handle before setValeur writes into it.
		this();
		setValeur(chaine);
	}

	@Override
	public void setProp(EWDPropriete cle, WDObjet val)
	{
		switch(cle)
		{
			case PROP_HASH:
			case PROP_TAILLE:
			case PROP_NOMBREITERATION:
			case PROP_DERIVATION:
				// Values given as objects are converted to int or bytes and sent to the typed
				// overloads; age can only be read, so setting it signals an error.
				setProp(cle,val.getInt());
				break;
			case PROP_CONTENU:
				setProp(cle, val.getDonneeBinaire());
				break;
			case PROP_AGE:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", cle.getNom()));
				break;
			default:
				super.setProp(cle, val);
		}
	}

	@Override
	public int getTypeVar() {
		return 160;
	}

	@Override
	public WDObjet getValeur() {
		return this;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}
}

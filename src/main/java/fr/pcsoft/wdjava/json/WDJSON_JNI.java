/*
 * WDJSON_JNI is a JSON variable whose data is held on the native side and reached through its JNI
 * identifier with WDJNIHelper. getPropertyIndex maps each property to the index sent with native
 * property reads and writes. Element and member lookups ask native code for a child identifier and
 * wrap it in a new WDJSON_JNI, falling back to the inherited lookup when none is found. The two
 * member collections are built on first use, cached, and released in release.
 */
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.poo.AbstractJNIObject;
import fr.pcsoft.wdjava.core.poo.IWDClasseMarker;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.nio.charset.StandardCharsets;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "JSON")
public class WDJSON_JNI extends AbstractJNIObject implements IWDClasseMarker
{
	/**
	 * Builds instances either empty or bound to an existing native identifier.
	 */
	public static class JNIAllocator implements IWDAllocateurDinoJNI
	{

		@Override
		public WDObjet creerInstance()
		{
			return new WDJSON_JNI();
		}

		@Override
		public Class getClasseWD()
		{
			return WDJSON_JNI.class;
		}

		@Override
		public AbstractInstanceObject creerInstance(long p_lIdJNI)
		{
			return new WDJSON_JNI(p_lIdJNI);
		}

		@Override
		public int getTypeWL()
		{
			return 111;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}

	}

	/**
	 * Représente la collection des membres du JSON
	 */
	private JNICollection membre = null;

	/**
	 * Représente la collection des membres du JSON par nom
	 */
	private JNICollection membreParNom = null;

	/**
	 * Unlike WDJSON, this list also exposes the member collections by position and by name.
	 */
	public final static EWDPropriete[] supportedProperties = new EWDPropriete[] {
			EWDPropriete.PROP_EXISTE, EWDPropriete.PROP_FORMATJSON,
			EWDPropriete.PROP_NOM, EWDPropriete.PROP_OCCURRENCE,
			EWDPropriete.PROP_TYPE, EWDPropriete.PROP_VALEUR,
			EWDPropriete.PROP_VALEURAUTOMATIQUE, EWDPropriete.PROP_MEMBRE,
			EWDPropriete.PROP_MEMBREPARNOM };
	public final static CreatorWithId<WDJSON_JNI> CREATOR = new CreatorWithId<WDJSON_JNI>()
	{

		@Override
		public WDJSON_JNI create()
		{
			return new WDJSON_JNI();
		}

		@Override
		public WDJSON_JNI createFromId(long p_lIdChaineJNI)
		{
			return new WDJSON_JNI(p_lIdChaineJNI);
		}
	};

	@Override
	protected int getCreationFlags()
	{
		return 16;
	}

	@Override
	protected int getDefaultFlags()
	{
		return 0;
	}

	@Override
	protected EWDPropriete getDefaultProperty()
	{
		// This property is used when the variable is read or written without naming a property.
		return EWDPropriete.PROP_VALEURAUTOMATIQUE;
	}

	@Override
	public EWDPropriete[] getPropertyList()
	{
		return supportedProperties;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete p_idProp)
	{
		switch (p_idProp)
		{
			case PROP_MEMBRE :
				return 0;
			case PROP_MEMBREPARNOM :
				return 1;
			case PROP_FORMATJSON :
				return 5;
			case PROP_VALEUR :
				return 1;
			case PROP_NOM :
				return 0;
			case PROP_TYPE :
				return 2;
			case PROP_EXISTE :
				return 3;
			case PROP_OCCURRENCE :
				return 4;
			case PROP_VALEURAUTOMATIQUE :
				return 6;
			default :
				WDErreurManager.signalUnknownProperty(p_idProp);
				return 0;
		}
	}

	public WDJSON_JNI()
	{
		super();
	}

	public WDJSON_JNI(long lId)
	{
		super(lId);
	}

	@SuppressWarnings({
			"cast", "unchecked", "rawtypes"
	})
	@Override
	public <T> T checkType(Class<T> p_oClasseDemandee)
	{
		// Using the variable as a collection exposes its positional member collection.
		if (p_oClasseDemandee == IWDCollection.class)
		{
			return (T) getProp(EWDPropriete.PROP_MEMBRE);
		}
		return super.checkType(p_oClasseDemandee);
	}

	@Override
	public WDObjet get(int pplId)
	{
		try
		{
			// Cas standard
			long lIdJNI = WDJNIHelper.getElementAt(getIdentifiantJNI(), pplId);
			if (lIdJNI != 0L)
			{
				return new WDJSON_JNI(lIdJNI);
			}
		} catch (WDJNIException eErrJNI)
		{
			WDErreurManager.handleThrowable(eErrJNI);
			return null;
		}

		return super.get(pplId);
	}

	@Override
	public WDObjet getElement(String p_sNomProp, boolean p_bLikeOpenWL)
	{
		try
		{
			// Cas standard
			long lIdJNI = WDJNIHelper.getMemberByName(getIdentifiantJNI(), p_sNomProp);
			if (lIdJNI != 0L)
			{
				return new WDJSON_JNI(lIdJNI);
			}
		} catch (WDJNIException eErrJNI)
		{
			// Membre introuvable : on passe à la recherche standard.
		}

		return super.getElement(p_sNomProp, p_bLikeOpenWL);
	}

	@Override
	public WDObjet getMembre()
	{
		// Created once and cached until release. This collection is positional, while
		// getMembreParNom's is keyed by name.
		if (membre == null)
		{
			membre = new JNICollection()
			{

				@Override
				protected int getIndex()
				{
					return WDJSON_JNI.this.getPropertyIndex(EWDPropriete.PROP_MEMBRE);
				}

				@Override
				public Class getClasseType()
				{
					return WDJSON_JNI.class;
				}

				@Override
				public int getTypeElement()
				{
					return 111;
				}

				@Override
				protected boolean isKeyed()
				{
					return false;
				}
			};
		}
		return membre;
	}

	private WDObjet getMembreParNom()
	{
		if (membreParNom == null)
		{
			membreParNom = new JNICollection()
			{

				@Override
				protected int getIndex()
				{
					return WDJSON_JNI.this.getPropertyIndex(EWDPropriete.PROP_MEMBREPARNOM);
				}

				@Override
				public Class getClasseType()
				{
					return WDJSON_JNI.class;
				}

				@Override
				public int getTypeElement()
				{
					return 111;
				}

				@Override
				protected boolean isKeyed()
				{
					return true;
				}
			};
		}
		return membreParNom;
	}

	@Override
	public String getNomType()
	{
		return Messages.getLabel("JSON");
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete p_idProp)
	{
		try
		{
			// Each property is read with the native helper for its type and wrapped in the
			// matching value: strings, UTF-8 text for FORMATJSON, integers or booleans. A JNI
			// failure raises an internal error and returns null.
			switch (p_idProp)
			{
				case PROP_MEMBRE :
					return getMembre();
				case PROP_MEMBREPARNOM :
					return getMembreParNom();
				case PROP_FORMATJSON :
					return new WDChaineA(WDJNIHelper.getPropString(identifiantJNI,
							getPropertyIndex(p_idProp)), StandardCharsets.UTF_8.toString());
				case PROP_VALEUR :
				case PROP_VALEURAUTOMATIQUE :
					return WDJNIHelper.getPropValue(identifiantJNI, getPropertyIndex(p_idProp));
				case PROP_NOM :
					return new WDChaine(WDJNIHelper.getPropString(identifiantJNI, getPropertyIndex(p_idProp)));
				case PROP_TYPE :
				case PROP_OCCURRENCE :
					return new WDEntier4(WDJNIHelper.getPropInt(identifiantJNI, getPropertyIndex(p_idProp)));
				case PROP_EXISTE :
					return new WDBooleen(WDJNIHelper.getPropBoolean(identifiantJNI, getPropertyIndex(p_idProp)));
			}
			return super.getPropInternal(p_idProp);
		} catch (WDJNIException eErrJNI)
		{
			WDErreurManager.raiseInternalError(eErrJNI);
			return null;
		}
	}

	@Override
	public void release()
	{
		// The cached collections are released after the object and reset to null so the next
		// access builds new ones.
		super.release();
		if (membreParNom != null)
		{
			membreParNom.release();
			membreParNom = null;
		}

		if (membre != null)
		{
			membre.release();
			membre = null;
		}
	}

	@Override
	public void setPropInternal(EWDPropriete p_idProp, WDObjet p_valeurProp)
	{
		// Member collections cannot be assigned and TYPE and OCCURRENCE are read-only. Other
		// values are converted to a string or boolean before being sent, except VALEUR and
		// VALEURAUTOMATIQUE, which are passed whole.
		switch (p_idProp)
		{
			case PROP_MEMBRE :
			case PROP_MEMBREPARNOM :
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
				break;
			case PROP_FORMATJSON :
			case PROP_NOM :
				setPropString(p_idProp, p_valeurProp.getString());
				break;
			case PROP_EXISTE :
				setPropBooleen(p_idProp, p_valeurProp.getBoolean());
				break;
			case PROP_TYPE :
			case PROP_OCCURRENCE :
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",
						p_idProp.getName()));
				break;
			case PROP_VALEUR :
			case PROP_VALEURAUTOMATIQUE :
				setPropValeur(p_idProp, p_valeurProp);
				break;
			default :
				super.setPropInternal(p_idProp, p_valeurProp);
				break;
		}
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2066;
	}
}

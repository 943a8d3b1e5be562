/*
 * Exposes the PDF parameter type as a property object whose values live on a native instance
 * reached through JNI. Each of the ten supported properties maps to a fixed index from 0 to 9.
 * getProp reads an integer, a boolean or a password by that index, and setProp hands the value to
 * the matching typed setter. Any other property goes to WDProperties. CREATOR and the nested
 * allocator build either a new instance or one bound to an existing native id.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.poo.WDProperties;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@annotation.ClassName(name = "pdfParam\u00e8tre")
public class WDPDFParametre extends WDProperties
{
	/**
	 * getPropertyIndex maps these in this order to 0 through 9, and getMaxPropertyIndex returns
	 * the last index, 9.
	 */
	public static final EWDPropriete[]	SUPPORTED_PROPERTIES	= new EWDPropriete[]{
		EWDPropriete.PROP_QUALITE
		,EWDPropriete.PROP_SIGNET
		,EWDPropriete.PROP_UNICODE
		,EWDPropriete.PROP_PROTECTION
		,EWDPropriete.PROP_MOTDEPASSEOUVERTURE
		,EWDPropriete.PROP_MOTDEPASSEMODIFICATION
		,EWDPropriete.PROP_ZOOM
		,EWDPropriete.PROP_AFFICHAGEPAGE
		,EWDPropriete.PROP_FORMATCOULEUR
		,EWDPropriete.PROP_VERSION
		};
								
	public static final creation.CreatorWithId<WDPDFParametre>	CREATOR	= new creation.CreatorWithId<WDPDFParametre>() {
																									
																									@Override
																									public WDPDFParametre create()
																									{
																										return new WDPDFParametre();
																									}
																									
																									@Override
																									public WDPDFParametre create(long retrieveId)
	{
		return new WDPDFParametre(retrieveId);
	}
																									
};

	public WDPDFParametre()
	{
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return SUPPORTED_PROPERTIES;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2119;
	}

	@Override
	protected int getMaxPropertyIndex()
	{
		return 9;
	}

	@Override
	protected int getStructureVersion()
	{
		return 2;
	}

	/**
	 * Any other property raises a forbidden-property error; 0 is returned only if that call
	 * returns.
	 */
	@Override
	protected int getPropertyIndex(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_QUALITE:
			return 0;
		case PROP_SIGNET:
			return 1;
		case PROP_UNICODE:
			return 2;
		case PROP_PROTECTION:
			return 3;
		case PROP_MOTDEPASSEOUVERTURE:
			return 4;
		case PROP_MOTDEPASSEMODIFICATION:
			return 5;
		case PROP_ZOOM:
			return 6;
		case PROP_AFFICHAGEPAGE:
			return 7;
		case PROP_FORMATCOULEUR:
			return 8;
		case PROP_VERSION:
			return 9;
		default:
			WDErreurManager.raisePropertyForbidden(propriete);
		}
		return 0;
	}

	/**
	 * Binds the object to an existing native instance by its id.
	 */
	public WDPDFParametre(long id)
	{
		super(id);
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("PDF_PARAMETRE");
	}

	/**
	 * Allocator used to create instances of this type, either new or bound to a native instance.
	 */
	public static class WDPDFParametreAllocator implements IWDAllocateurDinoJNI
	{
		public WDPDFParametreAllocator()
		{
		}

		@Override
		public WDObjet creerInstance()
		{
			return new WDPDFParametre();
		}

		@Override
		public Class getClasseWD()
		{
			return WDPDFParametre.class;
		}

		@Override
		public AbstractInstanceObject creerInstance(long instance)
		{
			return new WDPDFParametre(instance);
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
	 * A JNI failure is reported as an internal error, and null is returned.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		try
		{
			switch (propriete)
			{
			case PROP_QUALITE:
			case PROP_PROTECTION:
			case PROP_ZOOM:
			case PROP_AFFICHAGEPAGE:
			case PROP_FORMATCOULEUR:
			case PROP_VERSION:
				return new WDEntier4(WDJNIHelper.getPropertyInt(instanceHandle, getPropertyIndex(propriete)));
			case PROP_SIGNET:
			case PROP_UNICODE:
				return new WDBooleen(WDJNIHelper.getPropertyBoolean(instanceHandle, getPropertyIndex(propriete)));
			case PROP_MOTDEPASSEOUVERTURE:
			case PROP_MOTDEPASSEMODIFICATION:
				return getPropMotDePasse(propriete);
			default:
				return super.getProp(propriete);
			}
		}
		catch (WDJNIException e)
		{
			WDErreurManager.raiseInternalError(e);
		}
		return null;
	}
	
	/**
	 * Integers and booleans are converted with getInt and getBoolean before being stored;
	 * passwords are passed as the whole WDObjet.
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet varValue)
	{
		switch (propriete)
		{
		case PROP_QUALITE:
		case PROP_PROTECTION:
		case PROP_ZOOM:
		case PROP_AFFICHAGEPAGE:
		case PROP_FORMATCOULEUR:
		case PROP_VERSION:
			setPropInt(propriete, varValue.getInt());
			break;
		case PROP_SIGNET:
		case PROP_UNICODE:
			setPropBooleen(propriete, varValue.getBoolean());
			break;
		case PROP_MOTDEPASSEOUVERTURE:
		case PROP_MOTDEPASSEMODIFICATION:
			setPropMotDePasse(propriete, varValue);
			break;
		default:
			super.setProp(propriete, varValue);
			break;
		}
	}
	

}

/*
 * Wraps a native attribute held by a JNI identifier and maps the name, value and existence
 * properties onto native slots. Reads go through getProp, which turns each property into a slot
 * number with getIndicePropriete and wraps the native result in a WinDev type. Writes go through
 * setProp, and setValeur sends a plain value to the value property. Instances come from the
 * allocator, from CREATOR, or from WDHTMLNoeud.getMembre when it resolves a member name to an
 * attribute.
 */
package fr.pcsoft.wdjava.html;

import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;

import creation.CreatorWithId;

/**
 * Classe WinDev de "htmlAttribut" représentant un attribut HTML.</br>
 * Un objet WDHTMLAttribut permet de manipuler un attribut d'un nœud HTML (WDHTMLNoeud).</br>
 */
@WDClassRef(classRef = WDAPIHTML.class)
@ClassName(name = "htmlAttribut")
public class WDHTMLAttribut
	extends WDObjetJNI
{
	/**
	 * Liste des propriétés accessibles depuis le WinDev.
	 */
	public static final EWDPropriete[]	PROPRIETES=new EWDPropriete[]{
		EWDPropriete.PROP_NOM,
		EWDPropriete.PROP_VALEUR,
		EWDPropriete.PROP_EXISTE
	};	
	
	@Override
	public EWDPropriete[] getProprietes()
	{
		return PROPRIETES;
	}
	
	@Override
	protected EWDPropriete getProprieteDefaut()
	{
		return EWDPropriete.PROP_VALEUR;
	}

	@Override
	protected int getIndicePropriete( EWDPropriete eProp )
	{
		// Native slot numbers for the three properties; any other property raises a
		// forbidden-property error, and 0 is returned if that call comes back.
		switch( eProp )
		{
			case PROP_VALEUR  : return 1;
			case PROP_NOM     : return 0;
			case PROP_EXISTE     : return 2;
			default           : 
				WDErreurManager.raisePropertyForbidden(eProp);
				return 0;
		}
	}	
	
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("HTML_ATTRIBUT");
	}
	@Override
	protected int getTypeSimple()
	{
		return 2098;
	}
	@Override
	protected int getModule()
	{
		return 29;
	}
		
	@Override
	protected int getConstanteCWL()
	{
		return 2;
	}
	
	@Override
	public WDObjet getProp( EWDPropriete eProp )
	{
		try
		{
			// The value is returned as the object built by the native helper, while the name and
			// existence are wrapped in new WDChaine and WDBooleen values on each read.
			switch( eProp )
			{
				case PROP_VALEUR  : return WDJNIHelper.getPropObjet(identifiantJNI, getIndicePropriete(eProp));
				case PROP_EXISTE     : return new WDBooleen(WDJNIHelper.getPropBoolean(identifiantJNI, getIndicePropriete(eProp)));				
				case PROP_NOM  : return new WDChaine(WDJNIHelper.getPropString(identifiantJNI, getIndicePropriete(eProp)));
										 		
				default           : 
					WDErreurManager.raisePropertyForbidden(eProp);
					return null;
			}
		}
		catch( WDJNIException e )
		{
			// A JNI failure is reported as an internal error and the read yields null.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
	}
	
	@Override
	public void setValeur( WDObjet param )
	{
		// Assigning another htmlAttribut uses the inherited object assignment; any other value,
		// such as a string "x", is written to PROP_VALEUR, so it sets the attribute's value.
		WDHTMLAttribut htmlAttribut=param.checkType(WDHTMLAttribut.class);
		if( htmlAttribut!=null )
			super.setValeur(htmlAttribut);
		else
			setProp(EWDPropriete.PROP_VALEUR, param);		
	}

	@Override
	public void setProp( EWDPropriete eProp, WDObjet valeur )
	{
		switch( eProp )
		{
			// The value is passed on as an object, whereas the name is first converted with
			// getString.
			case PROP_VALEUR  : setPropObjet(eProp,valeur);break;
			case PROP_NOM     : setPropString(eProp, valeur.getString());break;
			// Existence is read-only: assigning it only signals AFFECTATION_IMPOSSIBLE and nothing
			// is written.
			case PROP_EXISTE     : WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));break;
			default           : 
				WDErreurManager.raisePropertyForbidden(eProp);
		}
	}

	/**
	 * Classe statique d'allocation des objets HTML Attribut.
	 *
	 */
	public static class AttributAllocator implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDHTMLAttribut();
		}
		
		@Override
		public int getTypeWL()
		{
			return 111;
		}
		
		@Override
		public Class getClasseWD()
		{
			return WDHTMLAttribut.class;
		}
		
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}
	
	/**
	 * Creator des objets WDHTMLAttribut, avec ou sans identifiant JNI.
	 */
	public static final CreatorWithId<WDHTMLAttribut> CREATOR=new CreatorWithId<WDHTMLAttribut>()
	{
		@Override
		public WDHTMLAttribut creer(long id)
		{
			// Wraps an existing native attribute by its identifier, the same way getMembre on a
			// node builds one.
			return new WDHTMLAttribut(id);
		}

		@Override
		public WDHTMLAttribut creer()
		{
			return new WDHTMLAttribut();
		}		
	};

	public WDHTMLAttribut()
	{
		super();
	}

	public WDHTMLAttribut(long identifiantJNI)
	{
		super(identifiantJNI);
	}
}

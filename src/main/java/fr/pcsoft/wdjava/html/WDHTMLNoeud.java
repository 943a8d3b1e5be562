/*
 * Models one node of an HTML tree backed by a native object held in identifiantJNI. Scalar
 * properties such as text, inner and outer HTML, tag name and type are read through JNI and some
 * written back, while the attribute collections and the PROP_NOEUDHOMONYME collection are exposed
 * through three list wrappers created on first use, cached per node and released with it.
 * Tree-editing methods pass this node's identifier, plus the other node's where one is given, to a
 * native operation. Indexing a node reads its PROP_NOEUDHOMONYME list, and member access resolves
 * an attribute by name.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;

import creation.CreatorWithId;

/**
 * Classe WinDev de "htmlNoeud" représentant un noeud HTML. Un objet WDHTMLNoeud représente un nœud d'un document HTML.</br>
 * 
 */
@WDClassRef(classRef = WDAPIHTML.class)
@ClassName(name = "htmlNoeud")
public class WDHTMLNoeud
	extends WDHTMLNoeudCollection
{
	
	/**
	 * Built lazily by the getters below; null until first requested and set back to null by
	 * release, so a later access builds a fresh wrapper.
	 */
	private WDObjetJNI.ListeElements homonymeElement=null;
	private WDObjetJNI.ListeElements attributElement=null;
	private WDObjetJNI.ListeElements attributParNomElement=null;
	
	/**
	 * Each getter builds its wrapper once and returns that same instance on every later call until
	 * release clears it.
	 */
	private WDObjet getAttribut()
	{
		if(attributElement==null)
			attributElement=new AttributElement(this);
		return (WDObjet)attributElement;
	}
	
	private WDObjet getAttributParNom()
	{
		if(attributParNomElement==null)
			attributParNomElement=new AttributParNomElement(this);
		return (WDObjet)attributParNomElement;
	}	
	
	final private WDObjet getNoeudHomonyme()
	{
		if(homonymeElement==null)
			homonymeElement=new HomonymeElement(this);
		return (WDObjet)homonymeElement;
	}
	
	/**
	 * Liste des propriétés accessibles depuis le WinDev.
	 */
	public static final EWDPropriete[]	PROPRIETES=new EWDPropriete[]{
		EWDPropriete.PROP_TEXTE,
		EWDPropriete.PROP_HTMLEXTERNE,
		EWDPropriete.PROP_HTMLINTERNE,
		EWDPropriete.PROP_TYPE,
		EWDPropriete.PROP_OCCURRENCE,
		EWDPropriete.PROP_EXISTE,
		EWDPropriete.PROP_NOMBALISE,
		EWDPropriete.PROP_PARENT,
		EWDPropriete.PROP_INDICE,
		EWDPropriete.PROP_NOEUDFILS,
		EWDPropriete.PROP_NOEUDFILSPARNOM,
		EWDPropriete.PROP_NOEUDHOMONYME,
		EWDPropriete.PROP_ATTRIBUT,
		EWDPropriete.PROP_ATTRIBUTPARNOM
	};
	
	@Override
	public EWDPropriete[] getProprietes()
	{
		return PROPRIETES;
	}
		
	@Override
	protected int getIndicePropriete( EWDPropriete eProp )
	{
		switch( eProp )
		{
			case PROP_TEXTE	           :
				return 0;
			case PROP_HTMLEXTERNE  	        :
				return 1;
			case PROP_HTMLINTERNE      :
				return 2;
			case PROP_TYPE            :
				return 3;
			case PROP_OCCURRENCE            :
				return 4;
			case PROP_EXISTE            :
				return 5;
			case PROP_NOMBALISE            :
				return 6;
			case PROP_PARENT   :
				return 7;
			case PROP_INDICE   :
				return 8;
			// These three values are read back by the list wrappers in getIndiceCollection as
			// collection indices, not as the scalar slots 0 to 8 above, so their overlap with
			// PROP_HTMLINTERNE, PROP_TYPE and PROP_OCCURRENCE comes from that separate numbering.
			case PROP_NOEUDHOMONYME   :
				return 2;
			case PROP_ATTRIBUT   :
				return 3;
			case PROP_ATTRIBUTPARNOM   :
				return 4;
			default           : 
				return super.getIndicePropriete( eProp );
		}
	}
	
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("HTML_NOEUD");
	}
	@Override
	protected int getTypeSimple()
	{
		return 2097;
	}
	@Override
	protected int getModule()
	{
		return 29;
	}
	
	
	@Override
	protected int getConstanteCWL()
	{
		return 1;
	}
	
	@Override
	public WDObjet getProp( EWDPropriete eProp )
	{
		try
		{
			switch( eProp )
			{
				// Strings, integers and booleans are wrapped in new WinDev values on every read;
				// PROP_INDICE is read as a 64-bit long into WDEntier8.
				case PROP_TEXTE                	: return new WDChaine(WDJNIHelper.getPropString(identifiantJNI, getIndicePropriete(eProp)));
				case PROP_HTMLEXTERNE         	: return new WDChaine(WDJNIHelper.getPropString(identifiantJNI, getIndicePropriete(eProp)));
				case PROP_HTMLINTERNE       	  	: return new WDChaine(WDJNIHelper.getPropString(identifiantJNI, getIndicePropriete(eProp)));
				case PROP_NOMBALISE       	  	: return new WDChaine(WDJNIHelper.getPropString(identifiantJNI, getIndicePropriete(eProp)));
				case PROP_TYPE       	  	: return new WDEntier4(WDJNIHelper.getPropInt(identifiantJNI, getIndicePropriete(eProp)));
				case PROP_OCCURRENCE       	  	: return new WDEntier4(WDJNIHelper.getPropInt(identifiantJNI, getIndicePropriete(eProp)));
				case PROP_EXISTE		  		: return new WDBooleen(WDJNIHelper.getPropBoolean(identifiantJNI, getIndicePropriete(eProp)));				
				// Each read builds a new WDHTMLNoeud around the parent's native identifier, so two
				// reads give two distinct Java objects.
				case PROP_PARENT		  		: return new WDHTMLNoeud(WDJNIHelper.getPropIdentifiant(identifiantJNI, getIndicePropriete(eProp)));
				case PROP_INDICE		  		: return new WDEntier8(WDJNIHelper.getPropLong(identifiantJNI, getIndicePropriete(eProp)));
				// Collection properties return the cached list wrappers rather than a value
				// fetched here.
				case PROP_NOEUDHOMONYME	  		: return getNoeudHomonyme();
				case PROP_ATTRIBUT		  		: return getAttribut();
				case PROP_ATTRIBUTPARNOM	  	: return getAttributParNom();
				default     : 
					return super.getProp(eProp);
			}
		}
		catch( WDJNIException e )
		{
			// A JNI failure is reported as an internal error and null is returned.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
	}
	
	@Override
	public void setProp( EWDPropriete eProp, WDObjet valeur )
	{
		switch( eProp )
		{
			case PROP_TEXTE         : setPropString(eProp, valeur.getString());break;
			case PROP_HTMLEXTERNE   : setPropString(eProp, valeur.getString());break;
			case PROP_HTMLINTERNE   : setPropString(eProp, valeur.getString());break;
			case PROP_NOMBALISE   : setPropString(eProp, valeur.getString());break;
			// The type is writable as an integer, whereas the occurrence count, also an integer,
			// is read-only below.
			case PROP_TYPE         : setPropInt(eProp, valeur.getInt());break;
			// Every derived or collection property is read-only: assigning one signals
			// AFFECTATION_IMPOSSIBLE and the value is ignored.
			case PROP_EXISTE   		: 
			case PROP_OCCURRENCE   		: 
			case PROP_PARENT   		: 
			case PROP_INDICE   		: 
			case PROP_NOEUDHOMONYME   		: 
			case PROP_ATTRIBUT		: 
			case PROP_ATTRIBUTPARNOM   	:
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));break;
			default           : super.setProp(eProp, valeur);
		}
	}
	

	public final void ajouterAttribut(WDObjet param) throws WDJNIException
	{
		
		// An htmlAttribut argument is sent by its native identifier; anything else is sent as its
		// string form, so the same native operation receives either an attribute object or text.
		WDHTMLAttribut attribut=param.checkType(WDHTMLAttribut.class);
		if( attribut!=null )
			WDJNIHelper.executer(29, 16,identifiantJNI,attribut.getIdentifiantJNI());
		else
			WDJNIHelper.executer(29, 16,identifiantJNI, param.getString());			
	}
	
	public final void setAttributValeur(WDObjet nomAttribut, String valeur) throws WDJNIException
	{		 
		// Four call shapes: the attribute is given by identifier or by its name string, and the
		// value argument is left out when valeur is null.
		WDHTMLAttribut attribut=nomAttribut.checkType(WDHTMLAttribut.class);
		if( attribut!=null )
		{
			if(valeur!=null)
				WDJNIHelper.executer(29, 15,identifiantJNI,attribut.getIdentifiantJNI(),valeur);
			else
				WDJNIHelper.executer(29, 15,identifiantJNI,attribut.getIdentifiantJNI());
		}
		else if(valeur!=null)
			WDJNIHelper.executer(29, 15,identifiantJNI, nomAttribut.getString(),valeur);
		else
			WDJNIHelper.executer(29, 15,identifiantJNI, nomAttribut.getString());			
	}
	
	/**
	 * Each tree operation sends this node's identifier first, then the other node's, with its own
	 * operation code; how the tree changes is decided entirely on the native side.
	 */
	public final void appendChild(WDHTMLNoeud newNode) throws WDJNIException
	{
		WDJNIHelper.executer(29, 7,identifiantJNI,newNode.getIdentifiantJNI());
	}
	public final void insertBefore(WDHTMLNoeud newNode) throws WDJNIException
	{
		WDJNIHelper.executer(29, 8,identifiantJNI,newNode.getIdentifiantJNI());
	}
	
	public final void insertAfter(WDHTMLNoeud newNode) throws WDJNIException
	{
		WDJNIHelper.executer(29, 9,identifiantJNI,newNode.getIdentifiantJNI());
	}
	
	public final void replaceWith(WDHTMLNoeud newNode) throws WDJNIException
	{
		WDJNIHelper.executer(29, 10,identifiantJNI,newNode.getIdentifiantJNI());		
	}
	
	public final void removeChild(WDHTMLNoeud newNode) throws WDJNIException
	{
		WDJNIHelper.executer(29, 12,identifiantJNI,newNode.getIdentifiantJNI());		
	}
	
	public final void removeNode() throws WDJNIException
	{
		// Unlike removeChild, only this node's identifier is sent, with no second node.
		WDJNIHelper.executer(29, 11,identifiantJNI);		
	}
	
	public final void moveUp(WDHTMLNoeud newNode) throws WDJNIException
	{
		WDJNIHelper.executer(29, 13,identifiantJNI,newNode.getIdentifiantJNI());
	}
	
	public final void moveDown(WDHTMLNoeud newNode) throws WDJNIException
	{
		WDJNIHelper.executer(29, 14,identifiantJNI,newNode.getIdentifiantJNI());
	}
	
	public final void normalize() throws WDJNIException
	{
		WDJNIHelper.executer(29, 17,identifiantJNI);		
	}
	

	@Override
	public WDObjet get( int numeroElement )
	{
		// Indexing a node, as in noeud[2], reads element 2 of its PROP_NOEUDHOMONYME list,
		// building that list first if needed.
		return getNoeudHomonyme().get(numeroElement);
	}
	
	@Override
	public WDObjet getMembre( String nomMembre )
	{
		try
		{
			// The member name is resolved natively; a non-zero identifier becomes a new
			// WDHTMLAttribut, while 0 or a JNI error, reported through handleThrowable, returns
			// null.
			long cible=WDJNIHelper.getIdentifiantMembre(getIdentifiantJNI(),nomMembre);
			if(cible!=0)
				return new WDHTMLAttribut(cible);
		}
		catch( WDJNIException e )
		{	
			WDErreurManager.handleThrowable( e );
		}
		return null;
	}
	
	@Override
	public void release()
	{
		// The node's own native object is released first, then each cached list wrapper is
		// released and cleared so a later getter rebuilds it.
		super.release();
		if(homonymeElement!=null)
		{
			homonymeElement.release();
			homonymeElement=null;		
		}
		if(attributElement!=null)
		{
			attributElement.release();
			attributElement=null;		
		}
		if(attributParNomElement!=null)
		{
			attributParNomElement.release();
			attributParNomElement=null;		
		}
	}
	
	/**
	 * Classe statique d'allocation des objets HTML Noeud.
	 *
	 */
	public static class NoeudAllocator implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDHTMLNoeud();
		}
		
		@Override
		public int getTypeWL()
		{
			return 111;
		}
		
		@Override
		public Class getClasseWD()
		{
			return WDHTMLNoeud.class;
		}
		
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}	
	
	/**
	 * Creator des objets WDHTMLNoeud, avec ou sans identifiant JNI.
	 */
	public static final CreatorWithId<WDHTMLNoeud> CREATOR=new CreatorWithId<WDHTMLNoeud>()
	{
		@Override
		public WDHTMLNoeud creer(long id)
		{
			// Wraps an existing native node by identifier, the same way PROP_PARENT builds the
			// parent node in getProp.
			return new WDHTMLNoeud(id);
		}

		@Override
		public WDHTMLNoeud creer()
		{
			return new WDHTMLNoeud();
		}		
	};

	public WDHTMLNoeud()
	{
		super();
	}

	public WDHTMLNoeud(long identifiantJNI)
	{
		super(identifiantJNI);
	}

}

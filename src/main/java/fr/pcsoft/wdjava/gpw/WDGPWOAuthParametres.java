package fr.pcsoft.wdjava.gpw;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import factory.Creator;
import annotation.ClassName;

/**
 *
 * @wd.name gpwOAuthParamètres
 */
@ClassName( name = "gpwOAuthParamètres")
public class WDGPWOAuthParametres extends AbstractInstanceObject
{
	private static final EWDPropriete[] proprietes = { EWDPropriete.PROP_IDENTIFIANT , EWDPropriete.PROP_TYPE , EWDPropriete.PROP_URLAUTH , EWDPropriete.PROP_NOM , EWDPropriete.PROP_CLIENTID };

	/**
	 * Créateur permettant d'instancier la variable.
	 */
	public static final Creator<WDGPWOAuthParametres> CREATOR = new Creator<WDGPWOAuthParametres>( )
	{
		@Override
		public WDGPWOAuthParametres create( )
		{
			return new WDGPWOAuthParametres( );
		}
	};

	/**
	 * razVariable restores these initial values, and setValeur copies all five fields.
	 */
	private long identifiant = 0;
	private int type = 0;
	private String urlAuth = null;
	private String nom = null;
	private String clientId = null;

	/**
	 * Constructeur de base.
	 */
	public WDGPWOAuthParametres( )
	{

	}

	@Override
	public EWDPropriete[] getDefaultProperties( )
	{
		return proprietes;
	}

	@Override
	protected int getBaseTypeVar( )
	{
		return 2069;
	}

	/**
	 * @wd.doc Cette méthode retourne le type de WinDev de l'objet (Maison, Client, Véhicule, ...). Le résultat sous forme de chaîne permet de tester simplement le type d'un objet connu uniquement à l'exécution (et non à la compilation).
	 */
	@Override
	public String getNomType( )
	{
		return Messages.getMessage( "GPW_OAUTH_PARAMETRES" );
	}

	/**
	 * @wd.doc Cette méthode permet de lire la valeur d'une propriété de l'objet courant par programmation.
	 * @wd.param ePropriete la propriété WLangage dont on souhaite obtenir la valeur
	 * @wd.result La fonction retourne la valeur de la propriété demandée.
	 */
	@Override
	public WDObjet getProp( final EWDPropriete ePropriete )
	{
		// Each read wraps the current field in a new object, so changing the result leaves this
		// instance unchanged.
		switch( ePropriete )
		{
			case PROP_IDENTIFIANT :
				return new WDEntier8( identifiant );
			case PROP_TYPE :
				return new WDEntier4( type );
			case PROP_NOM :
				return new WDChaine( nom );
			case PROP_URLAUTH :
				return new WDChaine( urlAuth );
			case PROP_CLIENTID :
				return new WDChaine( clientId );
			default :
				return super.getProp( ePropriete );
		}
	}

	/**
	 * Ce type n'a pas de valeur : une erreur est signalée.
	 * @return null
	 */
	@Override
	public WDObjet getValeur( )
	{
		// This type has no single value, so an error is signalled. If signalError returns, null is
		// returned.
		WDErreurManager.signalError( Messages.formatMessage( "#NO_VALEUR" , getNomType( ) ) );
		return null;
	}

	/**
	 * @wd.doc Réinitialise toutes les propriétés de la variable.
	 */
	@Override
	public void razVariable( )
	{
		// Resets every field to its initializer value.
		super.razVariable( );
		identifiant = 0;
		type = 0;
		urlAuth = null;
		nom = null;
		clientId = null;
	}

	/**
	 * @wd.doc Libèration des ressources associées à l'objet.
	 */
	@Override
	public void release( )
	{
		// Only the string fields are cleared. identifiant and type keep their values.
		urlAuth = null;
		nom = null;
		clientId = null;
	}

	/**
	 * @wd.doc Cette méthode permet de modifier la valeur d'une propriété de l'objet courant par programmation.
	 * @wd.param ePropriete la propriété WLangage dont on souhaite modifier la valeur
	 * @wd.param expression la nouvelle expression de la propriété spécifiée
	 */
	@Override
	public void setProp( final EWDPropriete ePropriete , final WDObjet expression )
	{
		switch( ePropriete )
		{
			// Each property is converted to its field type (long, int or String) and written
			// through the matching typed setter.
			case PROP_IDENTIFIANT :
				setPropLong( ePropriete , expression.getLong( ) );
				break;
			case PROP_TYPE :
				setPropInt( ePropriete , expression.getInt( ) );
				break;
			case PROP_NOM :
			case PROP_URLAUTH :
			case PROP_CLIENTID :
				setPropString( ePropriete , expression.getString( ) );
				break;
			default :
				super.setProp( ePropriete , expression );
				break;
		}
	}

	@Override
	protected void setPropInt( final EWDPropriete pPropriete , final int pValeur )
	{
		if( pPropriete == EWDPropriete.PROP_TYPE )
		{
			type = pValeur;
		}
		else
		{
			// Only PROP_TYPE is stored here. Any other property is handed to super.setProp.
			super.setProp( pPropriete , pValeur );
		}
	}

	@Override
	protected void setPropLong( final EWDPropriete pPropriete , final long pValeur )
	{
		if( pPropriete == EWDPropriete.PROP_IDENTIFIANT )
		{
			identifiant = pValeur;
		}
		else
		{
			// Only PROP_IDENTIFIANT is stored here. Any other property is handed to super.setProp.
			super.setProp( pPropriete , pValeur );
		}
	}

	@Override
	protected void setPropString( final EWDPropriete pPropriete , final String pValeur )
	{
		switch( pPropriete )
		{
			case PROP_NOM :
				nom = pValeur;
				break;
			case PROP_URLAUTH :
				urlAuth = pValeur;
				break;
			case PROP_CLIENTID :
				clientId = pValeur;
				break;
			default :
				// A property not listed here is handed to super.setProp.
				super.setProp( pPropriete , pValeur );
				break;
		}
	}

	/**
	 * @wd.doc Cette méthode permet d'affecter une valeur à l'élément courant.
	 * @wd.param pValeur la valeur de l'élément
	 */
	@Override
	public void setValeur( final WDObjet pValeur )
	{
		// Another instance is copied field by field after its extra values, and the strings become
		// shared references. Any other value goes to super.setValeur.
		final WDGPWOAuthParametres objetTemp = pValeur.checkType( WDGPWOAuthParametres.class );
		if( objetTemp != null )
		{

			copyExtraValueFrom( objetTemp );
			identifiant = objetTemp.identifiant;
			type = objetTemp.type;
			urlAuth = objetTemp.urlAuth;
			nom = objetTemp.nom;
			clientId = objetTemp.clientId;
		}
		else
		{
			super.setValeur( pValeur );
		}
	}

	/**
	 *
	 * Constructeur initialisant toutes les propriétés.
	 */
	WDGPWOAuthParametres( long identifiant , int type , String nom , String urlAuth , String clientId )
	{
		// The parameters take nom before urlAuth, unlike the field order and the property list, so
		// callers must follow the signature.
		this.identifiant = identifiant;
		this.type = type;
		this.urlAuth = urlAuth;
		this.nom = nom;
		this.clientId = clientId;
	}

	public static class WDGPWOAuthParametresAllocateur implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance( )
		{
			return new WDGPWOAuthParametres( );
		}

		@Override
		public Class getClasseWD( )
		{
			return WDGPWOAuthParametres.class;
		}

		@Override
		public int getTypeWL( )
		{
			// Both gpw allocators return 111. getClasseWD and creerInstance are what set them
			// apart.
			return 111;
		}

		@Override
		public boolean isDynamique( )
		{
			return false;
		}
	}

	/**
	 * Cet objet n'est pas évaluable.
	 * @return Faux.
	 */
	@Override
	public boolean isEvaluable( )
	{
		// Returns false, in line with getValeur signalling that there is no value.
		return false;
	}

}

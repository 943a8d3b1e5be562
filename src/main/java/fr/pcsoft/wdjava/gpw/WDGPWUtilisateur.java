package fr.pcsoft.wdjava.gpw;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import factory.Creator;
import annotation.ClassName;

/**
 *
 * @wd.name gpwUtilisateur
 */
@ClassName( name = "gpwUtilisateur")
public class WDGPWUtilisateur extends AbstractInstanceObject
{
	/**
	 * Property list returned by getDefaultProperties. Each entry has a case in both getProp and
	 * setProp.
	 */
	private static final EWDPropriete[] proprietes = { EWDPropriete.PROP_LOGIN , EWDPropriete.PROP_NOM , EWDPropriete.PROP_PRENOM , EWDPropriete.PROP_MOTDEPASSE , EWDPropriete.PROP_TELEPHONE , EWDPropriete.PROP_EMAIL , EWDPropriete.PROP_SUPERVISEUR , EWDPropriete.PROP_ACTIVE , EWDPropriete.PROP_IDEXTERNE , EWDPropriete.PROP_DOUBLEAUTHENTIFICATION , EWDPropriete.PROP_LISTEDECONFIANCE , EWDPropriete.PROP_CLETOTP };

	/**
	 * Créateur permettant d'instancier la variable.
	 */
	public static final Creator<WDGPWUtilisateur> CREATOR = new Creator<WDGPWUtilisateur>( )
	{
		@Override
		public WDGPWUtilisateur create( )
		{
			return new WDGPWUtilisateur( );
		}
	};

	private String login = null;
	private String nom = null;
	private String prenom = null;
	private String motDePasse = null;
	private String telephone = null;
	private String email = null;
	private boolean superviseur = false;
	private boolean active = false;
	private String idExterne = null;
	private int doubleAuthentification = 0;
	/**
	 * Stored as given: neither setPropByteArray nor setValeur copies the array.
	 */
	private byte[] listeDeConfiance = null;
	private String cleTotp = null;

	/**
	 * Constructeur de base.
	 */
	public WDGPWUtilisateur( )
	{
		super( );
	}

	@Override
	public EWDPropriete[] getDefaultProperties( )
	{
		return proprietes;
	}

	@Override
	protected int getBaseTypeVar( )
	{
		return 2068;
	}

	/**
	 * @wd.doc Cette méthode retourne le type de WinDev de l'objet (Maison, Client, Véhicule, ...). Le résultat sous forme de chaîne permet de tester simplement le type d'un objet connu uniquement à l'exécution (et non à la compilation).
	 */
	@Override
	public String getNomType( )
	{
		return Messages.getMessage( "GPW_UTILISATEUR" );
	}

	/**
	 * @wd.doc Cette méthode permet de lire la valeur d'une propriété de l'objet courant par programmation.
	 * @wd.param ePropriete la propriété WLangage dont on souhaite obtenir la valeur
	 * @wd.result La fonction retourne la valeur de la propriété demandée.
	 */
	@Override
	public WDObjet getProp( final EWDPropriete ePropriete )
	{
		switch( ePropriete )
		{
			case PROP_LOGIN :
				return new WDChaine( login );
			case PROP_NOM :
				return new WDChaine( nom );
			case PROP_PRENOM :
				return new WDChaine( prenom );
			case PROP_MOTDEPASSE :
				return new WDChaine( motDePasse );
			case PROP_EMAIL :
				return new WDChaine( email );
			case PROP_TELEPHONE :
				return new WDChaine( telephone );
			case PROP_IDEXTERNE :
				return new WDChaine( idExterne );
			// Unlike the other string properties, PROP_CLETOTP is returned as a WDChaineA.
			case PROP_CLETOTP :
				return new WDChaineA( cleTotp );
			case PROP_SUPERVISEUR :
				return new WDBooleen( superviseur );
			case PROP_ACTIVE :
				return new WDBooleen( active );
			case PROP_DOUBLEAUTHENTIFICATION :
				return new WDEntier4( doubleAuthentification );
			case PROP_LISTEDECONFIANCE :
				return new WDBuffer( listeDeConfiance );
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
		// Restores every field to its initializer value: references to null, booleans to false and
		// doubleAuthentification to 0.
		super.razVariable( );
		this.login = null;
		this.nom = null;
		this.prenom = null;
		this.motDePasse = null;
		this.telephone = null;
		this.email = null;
		this.superviseur = false;
		this.active = false;
		this.idExterne = null;
		this.doubleAuthentification = 0;
		this.listeDeConfiance = null;
		this.cleTotp = null;
	}

	/**
	 * @wd.doc Libèration des ressources associées à l'objet.
	 */
	@Override
	public void release( )
	{
		// Only the reference fields are cleared. superviseur, active and doubleAuthentification
		// keep their values.
		this.login = null;
		this.nom = null;
		this.prenom = null;
		this.motDePasse = null;
		this.telephone = null;
		this.email = null;
		this.idExterne = null;
		this.listeDeConfiance = null;
		this.cleTotp = null;
	}

	/**
	 * @wd.doc Cette méthode permet de modifier la valeur d'une propriété de l'objet courant par programmation.
	 * @wd.param ePropriete la propriété WLangage dont on souhaite modifier la valeur
	 * @wd.param expression la nouvelle expression de la propriété spécifiée
	 */
	@Override
	public void setProp( final EWDPropriete ePropriete , final WDObjet expression )
	{
		// Values are converted by target type (string, boolean, int or binary data) and then
		// written by the typed setter. PROP_CLETOTP is read as a plain string even though getProp
		// returns a WDChaineA.
		switch( ePropriete )
		{
			case PROP_LOGIN :
			case PROP_NOM :
			case PROP_PRENOM :
			case PROP_MOTDEPASSE :
			case PROP_EMAIL :
			case PROP_TELEPHONE :
			case PROP_IDEXTERNE :
			case PROP_CLETOTP :
				setPropString( ePropriete , expression.getString( ) );
				break;
			case PROP_SUPERVISEUR :
			case PROP_ACTIVE :
				setPropBooleen( ePropriete , expression.getBoolean( ) );
				break;
			case PROP_DOUBLEAUTHENTIFICATION :
				setPropInt( ePropriete , expression.getInt( ) );
				break;
			case PROP_LISTEDECONFIANCE :
				setPropByteArray( ePropriete , expression.getDonneeBinaire( ) );
				break;
			default :
				super.setProp( ePropriete , expression );
				break;
		}
	}

	@Override
	protected void setPropBooleen( final EWDPropriete pPropriete , final boolean pValeur )
	{
		// Each typed setter stores only its own properties and passes any other property to the
		// superclass setter of the same type.
		switch( pPropriete )
		{
			case PROP_SUPERVISEUR :
				superviseur = pValeur;
				break;
			case PROP_ACTIVE :
				active = pValeur;
				break;
			default :
				super.setPropBooleen( pPropriete , pValeur );
				break;
		}
	}

	@Override
	protected void setPropByteArray( final EWDPropriete pPropriete , final byte[] pValeur )
	{
		switch( pPropriete )
		{
			case PROP_LISTEDECONFIANCE :
				// The array from getDefaultProperties' caller is kept by reference, and a null
				// array is stored as null.
				listeDeConfiance = pValeur;
				break;
			default :
				super.setPropByteArray( pPropriete , pValeur );
				break;
		}
	}

	@Override
	protected void setPropInt( final EWDPropriete pPropriete , final int pValeur )
	{
		switch( pPropriete )
		{
			case PROP_DOUBLEAUTHENTIFICATION :
				doubleAuthentification = pValeur;
				break;
			default :
				super.setPropInt( pPropriete , pValeur );
				break;
		}
	}

	@Override
	protected void setPropString( final EWDPropriete pPropriete , final String pValeur )
	{
		switch( pPropriete )
		{
			case PROP_LOGIN :
				login = pValeur;
				break;
			case PROP_NOM :
				nom = pValeur;
				break;
			case PROP_PRENOM :
				prenom = pValeur;
				break;
			case PROP_MOTDEPASSE :
				motDePasse = pValeur;
				break;
			case PROP_EMAIL :
				email = pValeur;
				break;
			case PROP_TELEPHONE :
				telephone = pValeur;
				break;
			case PROP_IDEXTERNE :
				idExterne = pValeur;
				break;
			case PROP_CLETOTP :
				cleTotp = pValeur;
				break;
			default :
				super.setPropString( pPropriete , pValeur );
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
		// Another instance is copied after its extra values. Strings and the listeDeConfiance
		// array are shared references, so changing that array in place shows up in both objects.
		// Any other value goes to super.setValeur.
		final WDGPWUtilisateur objetTemp = pValeur.checkType( WDGPWUtilisateur.class );
		if( objetTemp != null )
		{
			copyExtraValueFrom( objetTemp );
			this.login = objetTemp.login;
			this.nom = objetTemp.nom;
			this.prenom = objetTemp.prenom;
			this.motDePasse = objetTemp.motDePasse;
			this.telephone = objetTemp.telephone;
			this.email = objetTemp.email;
			this.superviseur = objetTemp.superviseur;
			this.active = objetTemp.active;
			this.idExterne = objetTemp.idExterne;
			this.doubleAuthentification = objetTemp.doubleAuthentification;
			this.listeDeConfiance = objetTemp.listeDeConfiance;
			this.cleTotp = objetTemp.cleTotp;
		}
		else
		{
			super.setValeur( pValeur );
		}
	}

	public static class WDGPWUtilisateurAllocateur implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance( )
		{
			return new WDGPWUtilisateur( );
		}

		@Override
		public Class getClasseWD( )
		{
			return WDGPWUtilisateur.class;
		}

		@Override
		public int getTypeWL( )
		{
			// Same 111 as WDGPWOAuthParametresAllocateur. getClasseWD and creerInstance are what
			// set them apart.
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

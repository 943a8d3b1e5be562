package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetAvecCollections;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@ClassName( name = "PolygoneG\u00e9o")
@WDClassRef(classRef = WDAPIGeometry.class)
public class WDPolygoneGeo extends WDFormeBase
{
	/**
	 * Builds an empty polygon, or, through create(long), one bound to an existing identifier.
	 */
	public final static CreatorWithId<WDPolygoneGeo> CREATOR = new CreatorWithId<WDPolygoneGeo>( )
	{
		@Override
		public WDPolygoneGeo create( )
		{
			return new WDPolygoneGeo( );
		}

		@Override
		public WDPolygoneGeo create( final long pId )
		{
			return new WDPolygoneGeo( pId );
		}
	};

	/**
	 * Base shape properties followed by PROP_TROU and PROP_CONTOUR. getProperties hands out this
	 * shared array.
	 */
	public final static EWDPropriete[] proprietes = ArrayUtils.concat( WDFormeBase.formeBaseProperties , new EWDPropriete[] { EWDPropriete.PROP_TROU , EWDPropriete.PROP_CONTOUR } );

	/**
	 * Created on first use by getTrou and set back to null by release.
	 */
	private WDObjetAvecCollections.CollectionTypee trou = null;

	/**
	 * Retourne la collection Trou.
	 * @return la collection Trou.
	 */
	private WDObjetAvecCollections.CollectionTypee getTrou( )
	{
		// After release a new collection is built here, so a reference taken before release no
		// longer belongs to this polygon.
		if( trou == null )
		{
			trou = new WDPolygoneGeoTrou( this );
		}
		return trou;
	}

	/**
	 * Constructeur de base.
	 */
	public WDPolygoneGeo( )
	{
		super( );
	}

	@Override
	public EWDPropriete[] getProperties( )
	{
		return proprietes;
	}

	@Override
	protected int getPropertyIndex( final EWDPropriete pPropriete )
	{
		// Both properties map to index 0. Reading PROP_CONTOUR passes this index to
		// getJniIdentifier.
		switch( pPropriete )
		{
			case PROP_CONTOUR :
			case PROP_TROU :
				return 0;

			default :
				return super.getPropertyIndex( pPropriete );
		}
	}

	@Override
	protected int getBaseTypeVar( )
	{
		return 2145;
	}

	@Override
	protected int getJniKind( )
	{
		return 7;
	}

	@Override
	protected int getJniTypeCode( )
	{
		return 17;
	}

	/**
	 * @wd.doc Cette méthode retourne le type de WinDev de l'objet (Maison, Client, Véhicule, ...). Le résultat sous forme de chaîne permet de tester simplement le type d'un objet connu uniquement à l'exécution (et non à la compilation).
	 */
	@Override
	public String getNomType( )
	{
		return Messages.getMessage( "POLYGONE_GEO" );
	}

	/**
	 * @wd.doc Cette méthode permet de lire la valeur d'une propriété de l'objet courant par programmation.
	 * @wd.param ePropriete la propriété WLangage dont on souhaite obtenir la valeur
	 * @wd.result La fonction retourne la valeur de la propriété demandée.
	 */
	@Override
	public WDObjet getPropInternal( final EWDPropriete ePropriete )
	{
		try
		{
			switch( ePropriete )
			{
				case PROP_CONTOUR :
					// Each read builds a new WDPolyligneGeo around the identifier returned for
					// index 0.
					return new WDPolyligneGeo( WDJNIHelper.getJniIdentifier( identifiantJNI , getPropertyIndex( ePropriete ) ) );
				case PROP_TROU :
					return getTrou( );
				default :
					return super.getPropInternal( ePropriete );
			}
		}
		catch( WDJNIException e )
		{
			// A JNI failure becomes an internal error. If raiseInternalError returns, null is
			// returned.
			WDErreurManager.raiseInternalError( e );
			return null;
		}
	}

	/**
	 * Cette méthode libère les ressources de l'élément
	 */
	@Override
	public void release( )
	{
		// The shape is released first, then the hole collection, and the collection only if it was
		// ever created.
		super.release( );
		if( trou != null )
		{
			trou.release( );
			trou = null;
		}
	}

	/**
	 * @wd.doc Cette méthode permet de modifier la valeur d'une propriété de l'objet courant par programmation.
	 * @wd.param pPropriete la propriété WLangage dont on souhaite modifier la valeur
	 * @wd.param pValeur la nouvelle expression de la propriété spécifiée
	 */
	@Override
	public void setPropInternal( final EWDPropriete pPropriete , final WDObjet pValeur )
	{
		switch( pPropriete )
		{
			case PROP_CONTOUR :
			{
				// Only a value convertible to WDPolyligneGeo is stored. Otherwise a conversion
				// error naming both types is signalled and nothing is stored.
				final WDPolyligneGeo polyligneGeo = pValeur.checkType( WDPolyligneGeo.class );
				if( polyligneGeo != null )
				{
					setPropertyValue( pPropriete , polyligneGeo );
				}
				else
				{
					WDErreurManager.signalError( Messages.formatMessage( "CONVERSION_IMPOSSIBLE" , pValeur.getNomType( ) , Messages.getMessage( "POLYLIGNE_GEO" ) ) );
				}
				break;
			}
			case PROP_TROU :
				// Assignment goes through the collection's setValeur, creating the collection
				// first if needed.
				getTrou( ).setValeur( pValeur );
				break;
			default :
				super.setPropInternal( pPropriete , pValeur );
				break;
		}
	}

	/**
	 * Used by CREATOR.create(long) and when reading PROP_CONTOUR.
	 */
	public WDPolygoneGeo( long identifiant )
	{
		super( identifiant );
	}

}

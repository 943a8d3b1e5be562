package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDObjetAvecCollections;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@ClassName( name = "Polyligne2D")
@WDClassRef(classRef = WDAPIGeometry.class)
public class WDPolyligne2D extends WDFormeBase
{
	/**
	 * Builds an empty polyline, or, through create(long), one bound to an existing identifier.
	 */
	public final static CreatorWithId<WDPolyligne2D> CREATOR = new CreatorWithId<WDPolyligne2D>( )
	{
		@Override
		public WDPolyligne2D create( )
		{
			return new WDPolyligne2D( );
		}

		@Override
		public WDPolyligne2D create( final long pId )
		{
			return new WDPolyligne2D( pId );
		}
	};

	/**
	 * Base shape properties followed by PROP_POINT. getProperties hands out this shared array.
	 */
	public final static EWDPropriete[] proprietes = ArrayUtils.concat( WDFormeBase.formeBaseProperties , new EWDPropriete[] { EWDPropriete.PROP_POINT } );

	/**
	 * Created on first use by getPoint and set back to null by release.
	 */
	private WDObjetAvecCollections.CollectionTypee point = null;

	/**
	 * Retourne la collection des points.
	 * @return la collection des points.
	 */
	private WDObjetAvecCollections.CollectionTypee getPoint( )
	{
		// After release a new collection is built here, so a reference taken earlier no longer
		// belongs to this polyline.
		if( point == null )
		{
			point = new WDPolyligne2DPoint( this );
		}
		return point;
	}

	/**
	 * Constructeur de base.
	 */
	public WDPolyligne2D( )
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
		switch( pPropriete )
		{
			// PROP_POINT maps to index 0. WDPolyligne2DPoint reads this index back as its
			// getBaseTypeVar.
			case PROP_POINT :
				return 0;

			default :
				return super.getPropertyIndex( pPropriete );
		}
	}

	@Override
	protected int getBaseTypeVar( )
	{
		return 2143;
	}

	@Override
	protected int getJniKind( )
	{
		return 7;
	}

	@Override
	protected int getJniTypeCode( )
	{
		return 15;
	}

	/**
	 * @wd.doc Cette méthode retourne le type de WinDev de l'objet (Maison, Client, Véhicule, ...). Le résultat sous forme de chaîne permet de tester simplement le type d'un objet connu uniquement à l'exécution (et non à la compilation).
	 */
	@Override
	public String getNomType( )
	{
		return Messages.getMessage( "POLYLIGNE_2D" );
	}

	/**
	 * @wd.doc Cette méthode permet de lire la valeur d'une propriété de l'objet courant par programmation.
	 * @wd.param ePropriete la propriété WLangage dont on souhaite obtenir la valeur
	 * @wd.result La fonction retourne la valeur de la propriété demandée.
	 */
	@Override
	public WDObjet getPropInternal( final EWDPropriete ePropriete )
	{
		switch( ePropriete )
		{
			case PROP_POINT :
				// Returns the same collection object on every read until release.
				return getPoint( );
			default :
				return super.getPropInternal( ePropriete );
		}
	}

	/**
	 * Cette méthode libère les ressources de l'élément
	 */
	@Override
	public void release( )
	{
		// The shape is released first, then the point collection, and the collection only if it
		// was created.
		super.release( );
		if( point != null )
		{
			point.release( );
			point = null;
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
			case PROP_POINT :
				// Assignment goes through the collection's setValeur, creating the collection
				// first if needed.
				getPoint( ).setValeur( pValeur );
				break;
			default :
				super.setPropInternal( pPropriete , pValeur );
				break;
		}
	}

	public WDPolyligne2D( long identifiant )
	{
		super( identifiant );
	}

}

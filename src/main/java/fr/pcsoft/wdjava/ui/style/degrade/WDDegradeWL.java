/*
 * Holds an editable gradient description (start and end colours, an angle, and two optional middle
 * colours each placed at a percentage distance) and exposes it as named properties.
 * getPropInternal returns colours as WDCouleurWL wrappers that write changes back into this
 * object, and returns integers as WDEntier4; setPropInternal converts incoming values and clamps
 * distances. createDegrade turns the current fields into an IWDDegrade through WDDegradeFactory,
 * which snaps the angle. Unhandled properties, assignment from other types and resets go to the
 * superclass.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.Deques;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import factory.Creator;

import annotation.ClassName;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe pour gérer les dégradés.
 */
@ClassName(name="Dégradé") public class WDDegradeWL extends AbstractInstanceObject
{
	private ColorValue couleurDebut;
	private ColorValue couleurFin;
	private int angle;

	/**
	 * These middle colours are used only while their matching distance is above 0.
	 */
	private ColorValue couleur3;
	private ColorValue couleur4;

	/**
	 * Distances are in percent and kept within 0..100 by their setters; a distance of 0 leaves the
	 * matching colour out.
	 */
	private int distanceCouleur3;
	private int distanceCouleur4;

	public WDDegradeWL()
	{
		initDefaults();
	}

	/**
	 * Each read gives a fresh wrapper; when the script changes it, onValueChanged stores the
	 * converted colour back into couleur3, so edits made through the property take effect. The
	 * other three colour getters work the same way.
	 */
	private WDObjet getCouleur3Objet()
	{
		return new WDCouleurWL(couleur3) {

			@Override
			protected void onValueChanged( int _long, int _lat ) {
				setCouleur3( ColorUtils2.fromObjet( this ));
			}
		};
	}

	private WDObjet getCouleur4Objet()
	{
		return new WDCouleurWL(couleur4) {

			@Override
			protected void onValueChanged( int _long, int _lat ) {
				setCouleur4( ColorUtils2.fromObjet( this ));
			}
		};
	}

	private int getDistanceCouleur3()
	{
		return distanceCouleur3;
	}

	private int getDistanceCouleur4()
	{
		return distanceCouleur4;
	}

	private WDObjet getCouleurFinObjet()
	{
		return new WDCouleurWL(couleurFin) {

			@Override
			protected void onValueChanged( int _long, int _lat ) {
				setCouleurFin( ColorUtils2.fromObjet( this ));
			}
		};
	}

	private WDObjet getCouleurDebutObjet()
	{
		return new WDCouleurWL(couleurDebut) {

			@Override
			protected void onValueChanged( int _long, int _lat ) {
				setCouleurDebut( ColorUtils2.fromObjet( this ));
			}
		};
	}

	private void initDefaults()
	{
		// All four colours share the default and both distances are 0, so a fresh gradient has
		// just two identical stops.
		couleur4 = couleur3 = couleurFin = couleurDebut = ColorConstants.DEFAULT_COLOR;
		angle = 0;
		distanceCouleur3 = 0;
		distanceCouleur4 = 0;
	}

	private void setDistanceCouleur3( int distance )
	{
		// The distance is clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
		distanceCouleur3 = Math.max( 0, Math.min( distance, 100 ) );
	}

	private void setDistanceCouleur4( int distance )
	{
		distanceCouleur4 = Math.max( 0, Math.min( distance, 100 ) );
	}

	public static final EWDPropriete[] propertyList = { EWDPropriete.PROP_COULEURDEBUT,
															EWDPropriete.PROP_COULEURFIN,
															EWDPropriete.PROP_ANGLE,
															EWDPropriete.PROP_COULEUR3,
															EWDPropriete.PROP_DISTANCECOULEUR3,
															EWDPropriete.PROP_COULEUR4,
															EWDPropriete.PROP_DISTANCECOULEUR4, };

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return propertyList;
	}

	/**
	 * <p> Permet de créer une instance de dégradé sur la base de la description courante.
	 *
	 */
	@SuppressWarnings("boxing") public final IWDDegrade createDegrade()
	{
		// Colours are listed as start, third, fourth, end; a middle colour joins only when its
		// distance is positive, and positions are built only when at least one distance is.
		List<ColorValue> list = new ArrayList<ColorValue>();

		list.add( couleurDebut );
		Deques.FloatDeque l_lDistances = null;
		if( distanceCouleur3 > 0 || distanceCouleur4 > 0 )
		{
			// Positions match the colour list one for one: with distanceCouleur3 at 0 and
			// distanceCouleur4 at 40, the colours are start, fourth, end and the positions are 0,
			// 0.4, 1. With both distances at 0 the positions stay null and the two colours are
			// spread evenly.
			l_lDistances = new Deques.FloatDeque( 0 );
			l_lDistances.addLast( 0.0f );
			if( distanceCouleur3 > 0 )
			{
				list.add( couleur3 );
				l_lDistances.addLast( distanceCouleur3 / 100.0f );
			}
			if( distanceCouleur4 > 0 )
			{
				list.add( couleur4 );
				l_lDistances.addLast( distanceCouleur4 / 100.0f );
			}
			l_lDistances.addLast( 1.0f );
		}
		list.add( couleurFin );

		return WDDegradeFactory.createDegrade( list.toArray( new ColorValue[list.size()] ), angle, l_lDistances != null ? l_lDistances.toArray() : null );
	}

	/**
	 * Méthode getter pour la propriété Angle.<br>
	 * 
	 * @return Angle.
	 */
	public int getAngle()
	{
		return angle;
	}

	/**
	 * Instantiates the type with its defaults.
	 */
	public static final Creator<WDDegradeWL> CREATOR = new Creator<WDDegradeWL>() {
		@Override
		public WDDegradeWL create()
		{
			return new WDDegradeWL();
		}
	};

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public String getNomType()
	{
		return Messages.getString( "DEGRADE" );
	}

	@Override
	public WDObjet getPropInternal( EWDPropriete propriete )
	{
		switch(propriete)
		{
			case PROP_COULEURDEBUT:
				return getCouleurDebutObjet();
			case PROP_COULEURFIN:
				return getCouleurFinObjet();
			case PROP_COULEUR3:
				return getCouleur3Objet();
			case PROP_COULEUR4:
				return getCouleur4Objet();
			case PROP_ANGLE:
				// The angle is returned as stored, because setAngle does not clamp it; only
				// GradientDegrade snaps it to a multiple of 45.
				return new WDEntier4( getAngle() );

			case PROP_DISTANCECOULEUR3:
				return new WDEntier4( getDistanceCouleur3() );
			case PROP_DISTANCECOULEUR4:
				return new WDEntier4( getDistanceCouleur4() );

			default:
				break;
		}
		return super.getPropInternal( propriete );
	}

	@Override
	public WDObjet getValeur()
	{
		// A gradient has no single value, so reading it signals an error and yields null.
		WDErreurManager.signalError( Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public void razVariable()
	{
		// Clears the inherited state first, then restores the gradient defaults.
		super.razVariable();
		initDefaults();
	}

	/**
	 * Méthode setter pour la propriété Angle.<br>
	 * 
	 * @param angle
	 *            Nouvelle valeur d'Angle.
	 */
	public void setAngle( int angle )
	{
		this.angle = angle;
	}

	@Override
	public void setPropInternal( EWDPropriete propriete, WDObjet value )
	{
		switch(propriete)
		{
			case PROP_COULEURDEBUT:
				setCouleurDebut( ColorUtils2.fromObjet(value ) );
				return;
			case PROP_COULEURFIN:
				setCouleurFin( ColorUtils2.fromObjet(value ) );
				return;
			case PROP_COULEUR3:
				setCouleur3( ColorUtils2.fromObjet(value ) );
				return;
			case PROP_COULEUR4:
				setCouleur4( ColorUtils2.fromObjet(value ) );
				return;
			case PROP_ANGLE:
				setAngle( value.getInt() );
				return;

			case PROP_DISTANCECOULEUR3:
				setDistanceCouleur3( value.getInt() );
				return;
			case PROP_DISTANCECOULEUR4:
				setDistanceCouleur4( value.getInt() );
				return;

			default:
				break;
		}
		super.setPropInternal( propriete, value );
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2117;
	}

	@Override
	public void setValeur( WDObjet val )
	{
		// Assignment from another gradient runs copyExtraValueFrom, then copies every field and
		// shares its ColorValue references; any other value goes to the superclass.
		WDDegradeWL wlClass = val.checkType(WDDegradeWL.class);
		if( wlClass != null )
		{
			copyExtraValueFrom( wlClass );

			couleurDebut = wlClass.couleurDebut;
			couleurFin = wlClass.couleurFin;
			angle = wlClass.angle;
			couleur3 = wlClass.couleur3;
			couleur4 = wlClass.couleur4;
			distanceCouleur3 = wlClass.distanceCouleur3;
			distanceCouleur4 = wlClass.distanceCouleur4;
			return;
		}
		super.setValeur( val );
	}

	/**
	 * @param couleur3
	 *            la couleur3 à définir
	 */
	private void setCouleur3( ColorValue couleur3 ) {
		this.couleur3 = couleur3;
	}

	/**
	 * @param couleur4
	 *            the couleur4 to set
	 */
	private void setCouleur4( ColorValue couleur4 ) {
		this.couleur4 = couleur4;
	}

	/**
	 * @param couleurFin
	 *            the couleurFin to set
	 */
	private void setCouleurFin( ColorValue couleurFin ) {
		this.couleurFin = couleurFin;
	}

	/**
	 * @param couleurDebut
	 *            the couleurDebut to set
	 */
	private void setCouleurDebut( ColorValue couleurDebut ) {
		this.couleurDebut = couleurDebut;
	}
}

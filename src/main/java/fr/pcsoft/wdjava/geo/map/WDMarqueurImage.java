/*
 * Holds the shape, text, size and colors of a marker icon, reads and writes them as properties,
 * and draws the icon by passing these values to the MarkerIconGenerator of a map field. The size
 * is kept twice: sizeValue as given to the property, and size in pixels, which renderMarker uses.
 * Color properties return live objects that write edits back into this marker.
 */
package fr.pcsoft.wdjava.geo.map;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.map.MarkerIconGenerator.MarkerShape;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import annotation.ClassName;
import factory.Creator;

@ClassName(name = "MarqueurImage")
public class WDMarqueurImage extends AbstractInstanceObject {

	/**
	 * Les propriétés supportées par l'objet.
	 */
	public static final EWDPropriete[] SUPPORTED_PROPERTIES = new EWDPropriete[] {EWDPropriete.PROP_FORME , EWDPropriete.PROP_TAILLE , EWDPropriete.PROP_TEXTE , EWDPropriete.PROP_COULEUR , EWDPropriete.PROP_COULEURFOND};
	
	/**
	 * These are the five properties that getPropInternal and setPropInternal handle in this class.
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return SUPPORTED_PROPERTIES;
	}
	
	/**
	 * Le générateur de WDMarqueurImage.
	 */
	public static final Creator<WDMarqueurImage> CREATOR = new Creator<WDMarqueurImage>() {
		@Override
		public WDMarqueurImage create() {
			return new WDMarqueurImage();
		}
	};
	
	/**
	 * Le texte en cours.
	 */
	private String text;
	/**
	 * La forme courante.
	 */
	private MarkerShape shape;
	/**
	 * La taille courante.
	 */
	private int size;
	/**
	 * La taille telle que donnée à la propriété.
	 */
	private int sizeValue;
	/**
	 * Les couleurs courantes.
	 */
	private ColorValue foregroundColor, backgroundColor;

	public WDMarqueurImage() {
		initDefaults();
	}

	/**
	 * Retourne la valeur de la propriété couleur de fond.
	 * 
	 * @return WDCouleurWL
	 */
	private WDCouleurWL createBackgroundColorProp() {
		// The returned color is bound to this marker: changing it calls onColorChanged, which
		// stores the new value as the background color.
		return new WDCouleurWL(backgroundColor) {
			@Override
			protected void onColorChanged(int ancien, int nouveau) {
				setBackgroundColor(ColorUtils2.toColorValue(this));
			}
		};
	}

	/**
	 * Retourne la valeur de la propriété couleur.
	 * 
	 * @return WDCouleurWL
	 */
	private WDCouleurWL createForegroundColorProp() {
		return new WDCouleurWL(foregroundColor) {
			@Override
			protected void onColorChanged(int ancien, int nouveau) {
				setForegroundColor(ColorUtils2.toColorValue(this));
			}
		};
	}

	/**
	 * size and sizeValue start in step, as 40 dip in pixels and as 40; razVariable calls this
	 * again to restore every field to its default.
	 */
	protected void initDefaults() {
		this.text = "";
		this.shape = MarkerShape.ROUND;
		this.size = DisplayUtils.FORTY_DIP;
		this.sizeValue = 40;
		this.backgroundColor = ColorUtils2.fromArgb(-15043608);
		this.foregroundColor = ColorConstants.DEFAULT_FOREGROUND;
	}

	/**
	 * Renvoie le nom du type.
	 * 
	 * @return le nom du type.
	 */
	@Override
	public String getNomType() {
		return Messages.getLabel("MARQUEUR_IMAGE");
	}
	
	@Override
	public WDObjet getPropInternal(EWDPropriete pPropriete) {
		switch (pPropriete) {
			case PROP_FORME:{
				// The shape is exposed as its side count: 3 for ROUND, 4 for SQUARE and 6 for
				// ROUNDED_SQUARE.
				return new WDEntier4(shape.getSides());
			}
			case PROP_TAILLE:{
				// Returns the value as it was set, not the pixel size, so reading after writing 50
				// gives back 50.
				return new WDEntier4(sizeValue);
			}
			case PROP_COULEUR:{
				return createForegroundColorProp();
			}
			case PROP_COULEURFOND:{
				return createBackgroundColorProp();
			}
			case PROP_TEXTE:{
				return new WDChaine(text);
			}
			default:{
				return super.getPropInternal(pPropriete);
			}
		}		
	}

	@Override
	public WDObjet getValeur() {
		// A marker image has no single value, so reading it reports an error and yields null.
		WDErreurManager.reportError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		this.initDefaults();
	}
	
	@Override
	public void setPropInternal(EWDPropriete pPropriete, WDObjet pValeur) {
		switch (pPropriete) {
			case PROP_FORME:{
				// A side count with no matching shape falls back to ROUND, for example 5 or 0.
				shape = MarkerShape.fromSides(pValeur.getInt());
				break;
			}
			case PROP_TAILLE:{
				sizeValue = pValeur.getInt();
				// The pixel size is recomputed at once, so renderMarker, which reads only size,
				// follows each change.
				size = DisplayUtils.toPixels(sizeValue, 3);
				break;
			}
			case PROP_COULEUR:{
				setForegroundColor(ColorUtils2.toColorValue(pValeur));
				break;
			}
			case PROP_COULEURFOND:{
				setBackgroundColor(ColorUtils2.toColorValue(pValeur));
				break;
			}
			case PROP_TEXTE:{
				text = pValeur.getString();
				break;
			}
			default:{
				super.setPropInternal(pPropriete, pValeur);
				break;
			}
		}
	}

	@Override
	public void setValeur(WDObjet pValeur) {
		WDMarqueurImage mi = pValeur.checkType(WDMarqueurImage.class);
		if (mi != null) {
			// Copies field by field from another marker image; the ColorValue references are
			// shared with the source, not duplicated.
			copyExtraValueFrom(mi);
			text = mi.text;
			shape = mi.shape;
			size = mi.size;
			sizeValue = mi.sizeValue;
			foregroundColor = mi.foregroundColor;
			backgroundColor = mi.backgroundColor;
		} else
			super.setValeur(pValeur);
	}

	/**
	 * Associe la couleur de fond.
	 * @param pColorFond la couleur de fond.
	 */
	private void setBackgroundColor(ColorValue pColorFond) {
		backgroundColor = pColorFond;
	}

	/**
	 * Associe la couleur du texte
	 * @param pCouleurTexte la couleur du texte
	 */
	private void setForegroundColor(ColorValue pCouleurTexte) {
		foregroundColor = pCouleurTexte;
	}
	
	/**
	 * Génère la bitmap du marqueur.
	 * <p>
	 * <br> 
	 * @param pCarte la carte associée.
	 * @return la bitmap du marqueur.
	 */
	public final Bitmap renderMarker(WDChampCarteV2 pCarte) {
		// Renders with the generator owned by the given map field, passing the pixel size and both
		// colors as ARGB ints.
		return pCarte.getMarkerIconGenerator().renderMarker(shape, text, size, backgroundColor.getArgb(), foregroundColor.getArgb());
	}

	@Override
	protected int getBaseTypeVar() {
		return 2011;
	}
	
	@Override
	public boolean isEvaluable() {
		return false;
	}
	
	@Override
	public void release() {
	}
}

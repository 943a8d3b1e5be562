/*
 * Represents one option of a segmented button, backed by a single Segment entry in the parent's
 * model. Label, tooltip, text colour, font styles, image and visibility are read and written on
 * that segment, either directly or through the property switch. The option's value is the
 * segment's selected flag, and changes to it go through the parent model. attach must run before
 * getIndex, getName or setValeur, since these reach the parent. After release, none of them can be
 * used.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

public class WDOptionBoutonSegmente extends Activatable {
	
	private String											image															= null;
	
	/**
	 * Defaults to 1. setImage(String, int) caps it at 5, but setImageEtat stores it unchanged.
	 */
	private int												imageEtat														= 1;
	
	/**
	 * All visual state of this option lives in this segment, and the segment's position in the
	 * parent model gives the option's index.
	 */
	private WDBoutonSegmente.Segment						etatOption														= new WDBoutonSegmente.Segment();
	
	private WDBoutonSegmente								segmente														= null;
	
	/**
	 * Looks the segment up in the parent model, so the index follows the segment's current
	 * position there.
	 */
	final int getIndex() {
		return segmente.getModel().indexOf(etatOption);
	}
	
	final WDBoutonSegmente.Segment getEtatOption() {
		return etatOption;
	}
	
	private String getLabel() {
		return etatOption.getLabel();
	}
	
	private ColorValue getTextColor() {
		return etatOption.getTextColor();
	}
	
	private String getTooltipText() {
		return etatOption.getTooltipText();
	}
	
	private void setLabel(String pLibelle) {
		etatOption.setLabel(pLibelle);
	}
	
	private void setTextColor(ColorValue pCouleur) {
		etatOption.setTextColor(pCouleur);
	}
	
	private void setTooltipText(String pBulle) {
		etatOption.setTooltipText(pBulle);
	}
	
	/**
	 * The parent is stored before initialiserObjet, so the parent-dependent methods here already
	 * work while initialisation runs.
	 */
	final void attach(WDBoutonSegmente pSegmente) {
		segmente = pSegmente;
		initialiserObjet();
	}
	
	@Override
	protected void applyState(int pEtat) {
		// state 4 disables the option
		etatOption.setEnabled(pEtat != 4);
	}
	
	@Override
	public ProjectContext getElementProjet() {
		// Returns null before attach or after release.
		if (segmente != null) {
			return segmente.getElementProjet();
		}
		return null;
	}
	
	@Override
	public WDChaine getImage() {
		return new WDChaine(image);
	}
	
	@Override
	public WDEntier4 getImageEtat() {
		return new WDEntier4(imageEtat);
	}
	
	@Override
	public final String getName() {
		// The name is the parent's name followed by the converted index in brackets, for example
		// parent "SEG" with model index 0 gives "SEG[" + convertIndex(0) + "]".
		return StringUtils.format(
				"%1[%2]", //$NON-NLS-1$
				new String[] { segmente.getName(), String.valueOf(ValueConverter.convertIndex(getIndex())) }
		);
	}
	
	@Override
	public String getNomType() {
		return Messages.getMessage("OPTION_BOUTON_SEGMENTE", new String[0]);
	}
	
	@Override
	public WDBooleen getPoliceBarree() {
		// Font styles are bit flags: 1 bold, 2 italic, 4 underline and 8 strikethrough. The
		// matching setters use the same values.
		return new WDBooleen(etatOption.hasFontStyle(8));
	}
	
	@Override
	public WDBooleen getPoliceGras() {
		return new WDBooleen(etatOption.hasFontStyle(1));
	}
	
	@Override
	public WDBooleen getPoliceItalique() {
		return new WDBooleen(etatOption.hasFontStyle(2));
	}
	
	@Override
	public WDBooleen getPoliceSoulignee() {
		return new WDBooleen(etatOption.hasFontStyle(4));
	}
	
	@Override
	protected WDObjet getPropInternal(EWDPropriete pPropriete) {
		// Each read builds a new wrapper from the segment's current state, and properties not
		// listed here go to the superclass.
		switch (pPropriete) {
			case PROP_LIBELLE: {
				return new WDChaine(getLabel());
			}
			case PROP_IMAGE: {
				return getImage();
			}
			case PROP_IMAGEETAT: {
				return getImageEtat();
			}
			case PROP_BULLE: {
				return new WDChaine(getTooltipText());
			}
			case PROP_POLICEGRAS: {
				return getPoliceGras();
			}
			case PROP_POLICEITALIQUE: {
				return getPoliceItalique();
			}
			case PROP_POLICEBARREE: {
				return getPoliceBarree();
			}
			case PROP_POLICESOULIGNEE: {
				return getPoliceSoulignee();
			}
			case PROP_COULEUR: {
				// The colour is returned as its integer value.
				return new WDEntier4(getTextColor().getIntValue());
			}
			default: {
				return super.getPropInternal(pPropriete);
			}
		}
	}
	
	@Override
	public WDObjet getValeur() {
		return new WDBooleen(etatOption.isSelected());
	}
	
	@Override
	public boolean isVisible() {
		return etatOption.isVisible();
	}
	
	/**
	 * Drops every reference, so later calls that touch the segment or the parent would hit null.
	 */
	@Override
	public final void release() {
		segmente = null;
		etatOption = null;
		image = null;
	}
	
	protected void setBulle(String pBulle) {
		setTooltipText(pBulle);
	}
	
	/**
	 * For example, pEtatImage 7 is stored as 5. The name and state are always stored, but the
	 * segment only receives them when the name is non-empty.
	 */
	protected void setImage(String pNomImage, int pEtatImage) {
		// at most 5 image states
		imageEtat = Math.min(5, pEtatImage);
		image = pNomImage;
		if (!StringUtils.isEmpty(image)) {
			etatOption.setImage(image, imageEtat);
		}
	}
	
	@Override
	public void setImageEtat(int pEtatImage) {
		// The segment is only refreshed when the state actually changes, and it reuses the stored
		// image name.
		if (imageEtat != pEtatImage) {
			imageEtat = pEtatImage;
			etatOption.setImage(image, imageEtat);
		}
	}
	
	protected void setLibelle(String pLibelle) {
		setLabel(pLibelle);
	}
	
	@Override
	public void setPoliceBarree(boolean pFlag) {
		etatOption.setFontStyle(8, pFlag);
	}
	
	@Override
	public void setPoliceGras(boolean pFlag) {
		etatOption.setFontStyle(1, pFlag);
	}
	
	@Override
	public void setPoliceItalique(boolean pFlag) {
		etatOption.setFontStyle(2, pFlag);
	}
	
	@Override
	public void setPoliceSoulignee(boolean pFlag) {
		etatOption.setFontStyle(4, pFlag);
	}
	
	@Override
	protected void setPropInternal(EWDPropriete pPropriete, WDObjet pValeur) {
		switch (pPropriete) {
			case PROP_LIBELLE: {
				setLabel(pValeur.getString());
				break;
			}
			case PROP_IMAGE: {
				// The one-argument setImage keeps the current image state.
				setImage(pValeur.getString());
				break;
			}
			case PROP_IMAGEETAT: {
				setImageEtat(pValeur.getInt());
				break;
			}
			case PROP_BULLE: {
				setTooltipText(pValeur.getString());
				break;
			}
			case PROP_POLICEGRAS: {
				setPoliceGras(pValeur.getBoolean());
				break;
			}
			case PROP_POLICEITALIQUE: {
				setPoliceItalique(pValeur.getBoolean());
				break;
			}
			case PROP_POLICEBARREE: {
				setPoliceBarree(pValeur.getBoolean());
				break;
			}
			case PROP_POLICESOULIGNEE: {
				setPoliceSoulignee(pValeur.getBoolean());
				break;
			}
			case PROP_COULEUR: {
				// ColorUtils2 turns the incoming value into a ColorValue.
				setTextColor(ColorUtils2.fromWDObjet(pValeur));
				break;
			}
			default: {
				super.setPropInternal(pPropriete, pValeur);
				break;
			}
		}
	}
	
	@Override
	public void setValeur(WDObjet pValeur) {
		// The parent model owns selection, and getValeur reads the result back from the segment.
		if (pValeur.getBoolean()) {
			segmente.getModel().select(etatOption);
		} else {
			segmente.getModel().unselect(etatOption);
		}
	}
	
	@Override
	public void setVisible(boolean pVisible) {
		etatOption.setVisible(pVisible);
	}
	
	@Override
	public void setImage(String pNomImage) {
		// Only pushes to the segment when the name differs from the stored one, keeping the
		// current image state.
		if (!pNomImage.equals(image)) {
			image = pNomImage;
			etatOption.setImage(image, imageEtat);
		}
	}
	
	@Override
	protected boolean isGroupable() {
		return false;
	}
}

/*
 * Exposes a button bound to an input field as a language object whose seven properties read from
 * and write to an IWDBinding.Bouton. getProp wraps each button value in a new WD object. setProp
 * with a WDObjet converts the value to a string, int or boolean and hands it to the matching typed
 * overload, which calls the button setter. The default constructor leaves the button null and
 * signals a creation error, so usable instances come from the constructor that takes a button. The
 * object has no value of its own, and assigning another instance shares that instance's button.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDMarge;

/**
 * <p>
 * Classe d'implementation du type de base <b>BoutonDansSaisie</b>
 * </p>
 *
 */
@annotation.ClassName(name = "BoutonDansSaisie")
public class WDBoutonDansSaisie extends AbstractInstanceObject {

	/**
	 * Properties listed by getDefaultProperties; each one is handled in both getProp and setProp.
	 */
	public static final EWDPropriete[] PROPRIETES={
		EWDPropriete.PROP_IMAGE,
		EWDPropriete.PROP_NBETAT,
		EWDPropriete.PROP_LARGEUR,
		EWDPropriete.PROP_HAUTEUR,
		EWDPropriete.PROP_MONOCHROME,
		EWDPropriete.PROP_VISIBLE,
		EWDPropriete.PROP_MARGE
	};
	
	/**
	 * La création de la classe.
	 */
	public static final factory.Creator<WDBoutonDansSaisie> CREATOR = new factory.Creator<WDBoutonDansSaisie>()
	{
		@Override
		public WDBoutonDansSaisie create() {
			return new WDBoutonDansSaisie();
		}
	};

	
	/**
	 * Button this object drives; it is null after the default constructor or after release, and
	 * property access then dereferences null.
	 */
	private IWDBinding.Bouton bouton;
	
	public WDBoutonDansSaisie() {
		bouton=null;
		
		// Creating the object directly is reported as an error, and the object stays without a
		// button.
		WDErreurManager.signalErrorMessages(new String[]{Messages.getMessage("ERR_CREATION_OBJET_DINO"),
				Messages.getMessage("ERR_CREATION_BOUTON_DANS_SAISIE")});
	}
	
	public WDBoutonDansSaisie(IWDBinding.Bouton bouton) {
		this.bouton=bouton;
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPRIETES;
	}
	
	/**
	 * {@inheritDoc}
	 */	
	@Override
	public String getNomType() {
		return Messages.getLibelle("BOUTON_DANS_SAISIE", new String[0]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch(propriete) {
			// Each read builds a new WD value, so changing the returned object does not change the
			// button, except for the margin.
			case PROP_IMAGE: return new WDChaine(bouton.getImage());
			case PROP_NBETAT: return new WDEntier4(bouton.getNbEtat());
			case PROP_LARGEUR: return new WDEntier4(bouton.getLargeur());
			case PROP_HAUTEUR: return new WDEntier4(bouton.getHauteur());			
			case PROP_MONOCHROME: return new WDBooleen(bouton.isMonochrome());
			case PROP_VISIBLE: return new WDBooleen(bouton.isVisible());
			case PROP_MARGE: {
				// The margin wrapper calls bouton.rafraichir after each property change or full
				// assignment made through it, so the button redraws.
				return new WDMarge(bouton.getMarge()) {
					@Override
					public void setProp(EWDPropriete propriete,WDObjet value) {
						super.setProp(propriete, value);
						bouton.rafraichir();
					}
					
					@Override
					public void setValeur(WDObjet valeur) {
						super.setValeur(valeur);
						bouton.rafraichir();
					}
				};
			}
		}
		return super.getProp(propriete);
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public WDObjet getValeur() {
		WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR",getNomType()));
		return null;
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public void razVariable() {
		super.razVariable();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release() {
		super.release();
		bouton=null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete,WDObjet valeur) {
		switch(propriete) {
			case PROP_MARGE: {
				// Assigning the margin goes through the wrapper from getProp so that its setValeur
				// triggers the refresh.
				getProp(EWDPropriete.PROP_MARGE).setValeur(valeur);
				break;
			}
			case PROP_IMAGE: {
				// The WDObjet is converted to the type the button setter expects and passed to the
				// String, int or boolean overload.
				setProp(propriete,valeur.getString());
				break;
			}
			case PROP_LARGEUR:
			case PROP_HAUTEUR:
			case PROP_NBETAT:{
				setProp(propriete,valeur.getInt());
				break;
			}
			case PROP_MONOCHROME:
			case PROP_VISIBLE: {
				setProp(propriete,valeur.getBoolean());
				break;
			}
			default: {
				super.setProp(propriete, valeur);
			}
		}		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur(WDObjet value) {
		// checkType yields null when the source is not a BoutonDansSaisie, and that case is left
		// to the base class.
		WDBoutonDansSaisie valeur=value.checkType(WDBoutonDansSaisie.class);
		if(valeur!=null) {
			copyExtraValueFrom(valeur);
			// The button reference is shared, not copied: both objects then drive the same button.
			bouton=valeur.bouton;
		} else {
			super.setValeur(value);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getBaseTypeVar() {
		return 2132;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}
	
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete, String valeur) {
		switch(propriete) {
			case PROP_IMAGE: {
				bouton.setImage(valeur);
				break;
			}
			default: {
				super.setProp(propriete, valeur);
				break;
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete, int valeur) {
		switch(propriete) {
			case PROP_LARGEUR: {
				bouton.setLargeur(valeur);
				break;
			}
			case PROP_HAUTEUR: {
				bouton.setHauteur(valeur);
				break;
			}
			case PROP_NBETAT: {
				bouton.setNbEtat(valeur);
				break;
			}
			default: {
				super.setProp(propriete, valeur);
				break;
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete, boolean valeur) {
		switch(propriete) {
			case PROP_MONOCHROME: {
				// The button setter takes an int flag, so true becomes 1 and false becomes 0.
				bouton.setMonochrome(valeur?1:0);
				break;
			}
			case PROP_VISIBLE: {
				bouton.setVisible(valeur);
				break;
			}
			default: {
				super.setProp(propriete, valeur);
				break;
			}
		}		
	}
	
	

}

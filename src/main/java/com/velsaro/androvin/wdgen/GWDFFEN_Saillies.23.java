package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre
{
/**
 * Read by the exit and keyboard-action handlers of SAI_Bélier_4. It must be assigned before those
 * handlers run, or setProp is called on null.
 */
public GWDINT_sauvegarde mWD_INT_sauvegarde;
class GWDSAI_Belier_4 extends WDChampSaisieSimple 
{
	
		@Override
		public void initialiserObjet()
		{
			// Initialisation de la classe parente
			super.initialiserObjet();
	
			// Initialisation des parametres
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied from the window's current index during initialisation, so the
			// field starts with that layout's position, size and visibility.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			setQuid(2472316418494395516L);
			setChecksum("722003643");
			setNom("SAI_B\u00e9lier_4");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("B\u00e9l.", "Ram"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true),2.0,2.0,
					0, 
					1, 
					0, 
					null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),7,0,0,0);
			setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),2.0,2.0,
					1, 
					1, 
					0, 
					null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));

			// Activation de l'ecoute de la HM
			activerEcoute();

			// Fin de l'initialisation propre a l'implementation de Windev
			terminerInitialisation();
		}

	/**
	* Position et taille du champ selon l'agencement
	*
	*/
	@Override
	public void appliquerAgencement(int i)
	{
		super.appliquerAgencement(i);
		// Four layouts, 0 to 3. Any other index gets only what the parent class applies. In each
		// one the label width plus the main component width equals the field width, for example 32
		// + 118 = 150 in layout 0. Keep that sum when resizing.
		if(i==0)
		{
			setRectLibelle(0,2,32,25);
			setRectCompPrincipal(32,2,118,25);
			setPositionInitiale(8,382);
			setTailleInitiale(150,29);
			setVisibleInitial(true);
		}
		else if(i==1)
		{
			setRectLibelle(0,2,46,25);
			setRectCompPrincipal(46,2,185,25);
			// In layout 1 the field starts hidden and at x = -1.
			setPositionInitiale(-1,427);
			setTailleInitiale(231,29);
			setVisibleInitial(false);
		}
		else if(i==2)
		{
			setRectLibelle(0,2,120,26);
			setRectCompPrincipal(120,2,124,26);
			setPositionInitiale(8,418);
			setTailleInitiale(244,30);
			setVisibleInitial(true);
		}
		else if(i==3)
		{
			setRectLibelle(0,2,72,26);
			setRectCompPrincipal(72,2,118,26);
			setPositionInitiale(339,247);
			setTailleInitiale(190,30);
			setVisibleInitial(true);
		}
	}

	/**
	* Activation de l'écoute de la HM
	*
	*/
	@Override
	public void activerEcoute()
	{
				// Only the focus listener is activated, and it is this control's only override of
				// activerEcoute.
				super.activerEcouteurFocus();
	}

	/**
	* Procédure associée au champ après une entrée dans le champ
	*
	*/
	@Override
	public void entreeChamp()
	{
		super.entreeChamp();

		// A failure to hide the keyboard is caught and handled here, so entering the field still
		// completes.
		try
		{
			// Masquer le clavier si il est activé
			WDAPIDivers.clavierVisible(false);
		}
		catch(WDErreurNonFatale erreurNonF)
		{
			erreurNonF.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	* Procédure appelée après la sortie du champ
	*
	*/
	@Override
	public void sortieChamp()
	{
		super.sortieChamp();

		try
		{
			// Trims the entry to its last 9 characters once it has at least 9. For example, a
			// 12-character entry "AB1234567890" becomes "234567890". A 9-character entry stays as
			// it is, and a shorter one is left untouched.
			if((opDiff(""))&&(WDAPIChaine.taille(this).opSupEgal(9)))
			{
				setValeur(WDAPIChaine.droite(this,9));
			}

			// INT_sauvegarde is shown only while the field is empty and hidden as soon as it holds
			// anything. The check runs after trimming, so it sees the final value.
			if(opEgal("",0))
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(WDErreurNonFatale erreurNonF)
		{
			erreurNonF.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	* Procédure associée au bouton d'action du clavier
	*
	* @return {@linkplain WDObjet} : Valeur retournée par la procédure
	*/
	@Override
	public WDObjet clicBtnActionClavier()
	{
		super.clicBtnActionClavier();

		try
		{
			// Same trim-and-toggle rules as sortieChamp. Both handlers must be changed together,
			// or validating with the keyboard action key and leaving the field will give different
			// results.
			if((opDiff(""))&&(WDAPIChaine.taille(this).opSupEgal(9)))
			{
				setValeur(WDAPIChaine.droite(this,9));
			}

			if(opEgal("",0))
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(WDErreurNonFatale erreurNonF)
		{
			erreurNonF.catch_GEN();
			// On a caught error, the error's own return value is passed back instead of the WDVoid
			// below.
			return erreurNonF.getValeurRetour();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		// Reached only when neither branch above threw.
		return(new WDVoid("clicBtnActionClavier"));
	}

	@Override
	protected int getSurchargeAgencement()   { return (3); }

	}
}

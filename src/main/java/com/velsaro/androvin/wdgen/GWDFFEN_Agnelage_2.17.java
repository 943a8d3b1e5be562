package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Agnelage_2 extends WDFenetre {
	public GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_belier mWD_SAI_belier;

	class GWDBTN_agnelage extends WDBouton {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3424435167230897224L);
			super.setChecksum("1387085068");
			super.setNom("BTN_agnelage");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouvel Agneau", "New lamb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Positions and styles come from the window's current layout index, so the button
			// starts in the layout the window is using.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// The button can grow without limit in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign((byte) 1);
			super.setLibelleHAlign((byte) 1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, (byte) 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), (byte) 1, (byte) 0, (byte) 2, (byte) 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges((byte) 3, (byte) 3, (byte) 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int paramInt) {
			super.appliquerAgencement(paramInt);
			// Layouts 0 to 3 differ only in position and size; the label styles are the same in
			// each. Any other index keeps whatever the parent call set.
			switch (paramInt) {
			case 0:
				super.setPositionInitiale(241, 118);
				super.setTailleInitiale(111, 60);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			case 1:
				super.setPositionInitiale(527, 164);
				super.setTailleInitiale(115, 60);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			case 2:
				super.setPositionInitiale(454, 118);
				super.setTailleInitiale(119, 75);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			case 3:
				super.setPositionInitiale(840, 175);
				super.setTailleInitiale(100, 75);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			// The parent's click handling runs before the ewe identifier is checked.
			super.clicSurBoutonGauche();
			try {
				// An empty ewe identifier stops the whole action here: the sire and note are not
				// stored and the child window does not open.
				if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opEgal("", 0))
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez effacé le numéro de brebis, recommencez au départ", "You have deleted the ewe's number. Start over from the begining."));
				else {
					// The sire and the cleaned note are stored in globals before the child window
					// opens.
					GWDPAndrovin.getInstance().vWD_gsSpere.setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_belier);
					// Line breaks and commas in the note become "/", then doubled slashes are collapsed
					GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(
							GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
					GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(
							GWDPAndrovin.getInstance().vWD_gsNote_agnelage, new WDChaineU(","), new WDChaineU("/")));
					// This collapse has to run after both substitutions, because a comma next to a
					// line break yields two slashes. For example "a,\r\nb" becomes "a,/b", then
					// "a//b", then "a/b".
					GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(
							GWDPAndrovin.getInstance().vWD_gsNote_agnelage, new WDChaineU("//"), new WDChaineU("/")));
					// The identifier field is the only parameter passed to the new-lamb child
					// window.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau, 
							new WDObjet[] {GWDFFEN_Agnelage_2.this.mWD_SAI_Identifiant});
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Only the click listener is turned on, so clicking is the only event this button reacts
		 * to.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}

package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * classe GEN de la fenêtre FFEN_Agnelage
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	public GWDSAI_Date_agnelage mWD_SAI_Date_agnelage;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public WDObjet vWD_sRem_agnelage = WDVarNonAllouee.ref;

	/**
	 * Button that prefixes the remark field with the lambing date, then stores the result in item
	 * rem_1 of the troupeau file and saves the record.
	 */
	class GWDBTN_note extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3406577848749389999L);
			super.setChecksum("1571985488");
			super.setNom("BTN_note");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date auto dans Rem", "Auto date in Rem"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the window's current layout before terminerInitialisation, so the button
			// starts with that layout's position, size and visibility.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			// Registers the click listener; without it clicSurBoutonGauche is never called.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Layouts 0 to 3 each set their own position and size, and layout 1 starts hidden. Any
			// other index keeps only what the base class applies.
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(18, 502);
					super.setTailleInitiale(101, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(640, 180);
					super.setTailleInitiale(114, 48);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(456, 385);
					super.setTailleInitiale(117, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				case 3 :
					super.setPositionInitiale(598, 278);
					super.setTailleInitiale(114, 48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				default :
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The date field is copied into a WDDate so its year, month and day can be read
			// separately.
			WDObjet oTemp = new WDDate();
			try
			{
				oTemp.setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_Date_agnelage);
				// The remark is read before the field is overwritten, so the old text ends up
				// after the date prefix.
				GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage.setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1);
				GWDPAndrovin.getInstance();
				// Only an exact "Français" gives the French prefix; any other language value,
				// including an empty one, gives the English prefix.
				if (GWDPAndrovin.vWD_gsLangue.opEgal("Français", 0))
				{
					GWDPAndrovin.getInstance();
					// The note reads as prefix, year-month-day, ": ", then the old remark. Because
					// the field then holds this note, each further click adds another prefix in
					// front of the earlier text.
					GWDPAndrovin.vWD_gsNote_agnelage.setValeur(new WDChaineU("Agnelage du: ").opPlus(oTemp.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_MOIS)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage));
				}
				else
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsNote_agnelage.setValeur(new WDChaineU("Lambing of: ").opPlus(oTemp.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_MOIS)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage));
				}
				GWDPAndrovin.getInstance();
				// The composed note is written back to the screen field first, so ecranVersFichier
				// and the explicit rem_1 assignment both see the new text.
				GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1.setValeur(GWDPAndrovin.vWD_gsNote_agnelage);
				WDAPIFenetre.ecranVersFichier();
				// rem_1 is set after ecranVersFichier, so it holds the composed note whatever the
				// screen-to-file copy put there.
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1);
				// The save comes last. If any earlier step throws, nothing is recorded, although
				// the screen field may already show the new note.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

}

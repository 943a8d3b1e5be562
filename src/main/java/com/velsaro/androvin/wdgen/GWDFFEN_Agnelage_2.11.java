package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	public GWDSAI_Date_agnelage mWD_SAI_Date_agnelage;

	public GWDSAI_Rem_1 mWD_SAI_Rem_1;

	/**
	 * Drop-down of lambing notes. Choosing an entry adds its text to the remark field and to the
	 * application-wide lambing note.
	 */
	class GWDCOMBO_note_agnelage extends WDCombo
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window must be set before the layout is applied, because the layout index
			// is read from that window.
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3146185500054614753L);
			super.setChecksum("883227620");
			super.setNom("COMBO_note_agnelage");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Note","Note"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list begins with a line break, so the first entry is blank. The second string
			// holds the English labels.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nUn seul trayon\r\nPas maternelle\r\nFaible ou fi\u00e8vre\r\nPis anormal\r\nAgneau rejet\u00e9\r\n7P Tox\u00e9mie de gestation\r\n3W Prolapse\r\n3A Rupture anormale\r\n3N Trop grasse\r\n3C Trop maigre\r\n7H Mammite\r\n3M Pas de lait\r\n3O Mauvaises pattes\r\n2C Agnelage difficile\r\n5A Momifi\u00e9\r\n3I Brebis pas dilat\u00e9e\r\n1A Avorton - pas \u00e0 terme\r\n1B Avorton - \u00e0 terme\r\nAvorton - Pourri\r\n1CMort-N\u00e9 - Nuit\r\n1D Mort-N\u00e9 - Reculon\r\n1E Mort-N\u00e9 - \u00c9cras\u00e9\r\n1F Mort-N\u00e9 - Dans enveloppe\r\nMort-N\u00e9 - vie qq. heures\r\n1G Mort-N\u00e9 - hors bergerie\r\nMort-N\u00e9 - pr\u00e9s. humaine","\r\nOne teat\r\nNot maternal\r\nWeak or feaver\r\nAbnormal udder\r\n3P Rejected lamb\r\n7P Pregnancy toxem.\r\n3V Prolapse\r\n3A Abdo rupture\r\n3N too fat\r\n3C Too thin\r\n7H Mastitis\r\n3M No milk\r\n3O Poor feet\r\n2CDifficult lambing\r\n5A Mummified\r\nEwe Non dilated\r\n1A Aborted - non term\r\n1B Aborted - full term\r\nAborted - Rotten\r\n1C Stillborn - Night\r\n1D Stillborn - Backward\r\n1E Stillborn - Crushed\r\n1F Stillborn - in placenta\r\nStillborn - few hrs. life\r\n1G Stillborn - out of barn\r\nStillborn - hum. presence"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel((char)-1);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// The selection listener is registered here, before initialisation is finished.
			activerEcoute();
			// This call comes last so that every setting above is in place when initialisation
			// completes.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Each case sets the position, size and label split for one window layout. Any other
			// index keeps only what the base class applies.
			switch (indexAgencement)
			{
				case 0 :
					// The label rectangle ends where the main component starts, so the two widths
					// add up to the control width. For example, 58 + 286 = 344, inside a width of
					// 346.
					super.setRectLibelle(0,2,58,26);
					super.setRectCompPrincipal(58,2,286,26);
					super.setPositionInitiale(8,389);
					super.setTailleInitiale(346,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0f));
				break;
				case 1 :
					super.setRectLibelle(0,2,49,26);
					super.setRectCompPrincipal(49,2,285,26);
					super.setPositionInitiale(8,200);
					super.setTailleInitiale(336,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0f));
				break;
				case 2 :
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,299,26);
					super.setPositionInitiale(15,411);
					super.setTailleInitiale(367,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0f));
				break;
				case 3 :
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,379,26);
					super.setPositionInitiale(20,232);
					super.setTailleInitiale(447,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0f));
				break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The on-screen keyboard is shown when the control starts. An error here is
				// handled without stopping start-up.
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne()
		{
			// Each selection adds to the remark field and then rebuilds the shared note from it,
			// so picking the same entry twice adds it twice.
			super.selectionLigne();
			WDObjet vWD_CE_DateActuelle = new WDDate();
			try
			{
				vWD_CE_DateActuelle.setValeur(mWD_SAI_Date_agnelage);
				// Only a remark that is not empty gets the line-break separator.
				if (mWD_SAI_Rem_1.opDiff(""))
				{
					// The newly chosen entry goes in front of the existing remark, so the remark
					// lists the latest choice first, one choice per line.
					mWD_SAI_Rem_1.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE).opPlus("\r\n").opPlus(mWD_SAI_Rem_1));
				}
				else
				{
					// When the remark is empty, the entry is written alone so that no line break
					// is added before it.
					mWD_SAI_Rem_1.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}

				// The global note is the remark flattened onto one line with "/" as the only
				// separator. For example, a remark of "7H Mammite\r\nPis anormal" is stored as "7H
				// Mammite/Pis anormal".
				GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1,new WDChaineU("\r\n"),new WDChaineU("/")));
				GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agnelage,new WDChaineU(","),new WDChaineU("/")));
				// Collapses the double slash left when a comma sat next to a line break. For
				// example, "a,\r\nb" becomes "a,/b", then "a//b", then "a/b". This only works
				// because the line-break and comma passes run first.
				GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agnelage,new WDChaineU("//"),new WDChaineU("/")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, which is what makes selectionLigne run when
			// an entry is chosen.
			super.activerEcouteurSelection();
		}
	}
}

package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * This is the weighing window: a tag field whose entry event resets the display and chooses how
 * the weight is read from the configured scale.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	public GWDBTN_Abattoir  mWD_BTN_Abattoir;
	public GWDBTN_Encan  mWD_BTN_Encan;
	public GWDBTN_client  mWD_BTN_client;
	public GWDBTN_recalcule  mWD_BTN_recalcule;
	public GWDSAI_Alias  mWD_SAI_Alias;
	public GWDSAI_Date_de_naissance  mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pesee_3  mWD_SAI_Date_pesee_3;
	public GWDSAI_Date_pesee_4  mWD_SAI_Date_pesee_4;
	public GWDSAI_EPD_ind_mat  mWD_SAI_EPD_ind_mat;
	public GWDSAI_GMQ  mWD_SAI_GMQ;
	public GWDSAI_GMQ100  mWD_SAI_GMQ100;
	public GWDSAI_GMQ50  mWD_SAI_GMQ50;
	public GWDSAI_GMQ_2  mWD_SAI_GMQ_2;
	public GWDSAI_Ind_term  mWD_SAI_Ind_term;
	public GWDSAI_Mere  mWD_SAI_Mere;
	public GWDSAI_Naissance  mWD_SAI_Naissance;
	public GWDSAI_Parc_b_mob  mWD_SAI_Parc_b_mob;
	public GWDSAI_Pere  mWD_SAI_Pere;
	public GWDSAI_Pesee_3  mWD_SAI_Pesee_3;
	public GWDSAI_Pesee_4  mWD_SAI_Pesee_4;
	public GWDSAI_Race  mWD_SAI_Race;
	public GWDSAI_age  mWD_SAI_age;
	public GWDSAI_age1  mWD_SAI_age1;
	public GWDSAI_poids  mWD_SAI_poids;

	/**
	 * Both fields start unallocated until they are assigned a value.
	 */
	public WDObjet vWD_sLire_XR = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;

	/**
	 * <p>SAI_identifiant</p>
	**/
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			// Parent initialisation and window attachment must come before the layout and
			// properties are set, and terminerInitialisation must stay last.
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3174998863810149770L);	
			super.setChecksum("1002184127");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle( WDChaineMultilangue.getString("","") );
			super.setLibelle( WDChaineMultilangue.getString("Tag","Tag") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale( WDChaineMultilangue.getString("","") );
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to the identifiant item of the troupeau file.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0") ) );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication( WDChaineMultilangue.getString("","") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","") ) );
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("","") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement( int idAgencement )
		{
			super.appliquerAgencement(idAgencement);
			// The parent layout is applied first, and this switch then overrides position, size
			// and styles per layout id.
			switch(idAgencement)
			{
					case 1 :
					// Label width plus main-part width equals the total width. For example, 56 +
					// 122 = 178 in layout 1. Keep the three numbers consistent when resizing in
					// any layout.
					super.setRectLibelle(0,2,56,26);
					super.setRectCompPrincipal(56,2,122,26);
					super.setPositionInitiale(10,36);
					super.setTailleInitiale(178,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
					break;
				case 2 :
					// Layout 2: 71 + 121 = 192.
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,121,26);
					super.setPositionInitiale(29,50);
					super.setTailleInitiale(192,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
					break;
				case 3 :
					// Layout 3: 92 + 127 = 219.
					super.setRectLibelle(0,2,92,26);
					super.setRectCompPrincipal(92,2,127,26);
					super.setPositionInitiale(39,51);
					super.setTailleInitiale(219,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
					break;
				default :
					// Any layout id other than 1, 2 or 3 uses this geometry: 65 + 114 = 179.
					super.setRectLibelle(0,2,65,26);
					super.setRectCompPrincipal(65,2,114,26);
					super.setPositionInitiale(8,40);
					super.setTailleInitiale(179,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
			}
		}


		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
			/** Entrée dans le champ 'SAI_identifiant' */
			mWD_SAI_GMQ_2.setValeur("") ;
			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("") ;
			mWD_SAI_poids.setValeur("") ;
			mWD_BTN_recalcule.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			// The single & evaluates all three operands with no short-circuit. The field is
			// prefilled from the global identifiant only when vWD_gnSsauvegarde is 0, the scale is
			// "S3" and that identifiant is not empty.
			if            (vWD_gnSsauvegarde.opEgal(0, 0 )&             GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0 ) & GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
			{
				setValeur (GWDPAndrovin.getInstance().vWD_gsidentifiant) ;
			}
			// The single | tests both globals. The three action buttons are shown only when both
			// the slaughter site and the slaughter date are non-empty; if either is empty they are
			// hidden.
			if            (GWDPAndrovin.getInstance().vWD_gsSite_abattage.opEgal("", 0) 
				|              GWDPAndrovin.getInstance().vWD_gdDate_abattage.opEgal("", 0 )
				)
			{
				mWD_BTN_Abattoir.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				mWD_BTN_client.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				mWD_BTN_Encan.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			}
			else
			{
				 mWD_BTN_Abattoir.setProp(EWDPropriete.PROP_VISIBLE, true );
				 mWD_BTN_client.setProp(EWDPropriete.PROP_VISIBLE, true );
				 mWD_BTN_Encan.setProp(EWDPropriete.PROP_VISIBLE,true );
				
			}
			// The filter on troupeau is turned off before any reading, so later reads of that file
			// see every record and not a filtered subset.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// This branch applies only to the "XR5000 EID+KG" scale when vWD_gnSBluetooth is 1.
			// Both tests must match exactly.
			if            (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG", 0 )&             GWDPAndrovin.getInstance().vWD_gnSBluetooth.opEgal(1, 0))
			{
				 GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur( 1);
				// With "Auto" saving, the reading thread is not started on this entry. The user is
				// warned and the mode is switched to "Manuelle", so the thread starts on a later
				// entry into the field.
				if            (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", 0 ))
				{
					 WDAPIDialogue.info  (WDChaineMultilangue.getString("Vous ne pouvez utiliser le mode de sauvegarde automatique dans ce cas. Vous êtes retourné en mode manuel","You cannot use the automatic saving with this scale. You are returned to the manual mode.") );
					 GWDPAndrovin.getInstance().vWD_gsSauvegarde.setValeur( "Manuelle");
				}
				else
				{
					 // The thread name comes from vWD_sLire_XR and the thread runs the procedure
					 // FEN_pesees.Pesee_5000. The 0 is passed as the mode argument of
					 // threadExecute.
					 WDAPIThread.threadExecute(vWD_sLire_XR.getString(),0,new WDChaineU("FEN_pesees.Pesee_5000"));
				}
			}
			else
			{
				// The W1 scale is handled by the window's own procedure, and the detail fields are
				// not cleared in that case.
				if            (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("W1 EID+KG", 0 ))
				{
					 fWD_poids_W1_EID();
				}
				else 
				{
					// Scales other than XR5000 and W1 show no animal details here. Every detail
					// field is emptied, so values from the previous tag do not stay on screen.
					mWD_SAI_Date_pesee_3.setValeur("") ;
					mWD_SAI_Pesee_3.setValeur("") ;
					mWD_SAI_Date_pesee_4.setValeur("") ;
					mWD_SAI_Pesee_4.setValeur("") ;
					mWD_SAI_EPD_ind_mat.setValeur("") ;
					mWD_SAI_Ind_term.setValeur("") ;
					mWD_SAI_Naissance.setValeur("") ;
					mWD_SAI_age.setValeur("") ;
					mWD_SAI_age1.setValeur("") ;
					mWD_SAI_Mere.setValeur("") ;
					mWD_SAI_Pere.setValeur("") ;
					mWD_SAI_Alias.setValeur("") ;
					mWD_SAI_Date_de_naissance.setValeur("") ;
					mWD_SAI_EPD_ind_mat.setValeur("") ;
					mWD_SAI_GMQ.setValeur("") ;
					mWD_SAI_GMQ_2.setValeur("") ;
					mWD_SAI_GMQ100.setValeur("") ;
					mWD_SAI_GMQ50.setValeur("") ;
					mWD_SAI_Ind_term.setValeur("") ;
					mWD_SAI_Race.setValeur("") ;
					mWD_SAI_Parc_b_mob.setValeur("") ;
				}
			}

			// Focus is put back on this field at the end of entry handling.
			WDAPIDivers.donneFocus(this);
			setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
			e.catch_GEN();}
			catch(WDException e)
			{
			e.catch_GEN();}
		}

	}
}

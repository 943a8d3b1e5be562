package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	/**
	 * Button that opens the lambing window, but only while the subscription is still valid.
	 */
	class GWDBTN_Agnelage
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3137942938082907956l);
			super.setChecksum("829215950");
			super.setNom("BTN_Agnelage");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Agnelages", "Lambings"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The window's current layout index is used during initialisation, so position, size
			// and label style match that layout.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			// Layout indices 0 to 3 are handled. Any other index keeps only what the parent
			// applied.
			switch( _nIndexAgencement )
			{
				case 0:
				{
					super.setPositionInitiale( 243,  95 );
					super.setTailleInitiale( 108,  83 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 1:
				{
					super.setPositionInitiale( 225,  80 );
					super.setTailleInitiale( 95,  80 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 2:
				{
					super.setPositionInitiale( 15,  96 );
					super.setTailleInitiale( 177,  94 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8,2,0,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8,2,0,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8,2,0,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 3:
				{
					super.setPositionInitiale( 25,  58 );
					super.setTailleInitiale( 178,  101 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
			}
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
			try
			{
				// The subscription end date is compared with today's date
				if(WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else
				{
					// These shared globals are set on every entry, so a group, date or keep choice
					// left over from before is cleared before the lambing window opens.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur ("agnelage");
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur ("");
					GWDPAndrovin.getInstance().vWD_gsConserver.setValeur ("Non");
					GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur ("");
					WDAPIFenetre.ouvreFille( GWDPAndrovin.getInstance().mWD_FEN_Agnelages );
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Entry field for an animal identifier. The keyboard action key starts a lookup, and a long
	 * press shows help.
	 */
	class GWDSAI_ATQ_temp
		extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
			super.activerEcouteurModification();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Entrez un numéro complet ou les premiers chiffres pour une liste des identifiants débutant par ces caractères", "Enter a full number or the first characters to list all tags begining with the serie entered"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On a caught error the method returns the error's value instead of the WDVoid
				// below.
				return(e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			
			// Reached only when the help dialog showed without an error.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_ATQ_temp");
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			
			try
			{
				// An empty field stops here and no lookup is attempted.
				if (WDAPIChaine.taille(this).opEgal(0, 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un identifiant avant de poursuivre", "Enter an alias prior to continue"));
				}
				else
				{
					// A full identifier: open the detailed record of the animal
					if (WDAPIChaine.taille(this).opSupEgal(  9))
					{
						// Nine or more characters count as a full identifier and only the last 9
						// are kept. A 12-character entry keeps its last 9 characters, and the
						// field shows that trimmed value.
						setValeur (WDAPIChaine.droite(this, 9));
						
						// The global is set after trimming, so every lookup below uses the
						// 9-character value.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur (this);
						
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
						
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
						{
							// The mother's identifier is parked in the alias global for now. It is
							// replaced by her alias, or by an empty string, once her record is
							// searched.
							GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
							
							// The animal's filter has to go before filtering on the mother's
							// identifier, or her record could not be reached.
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							// Look up the mother's alias from her identifier
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere);
							
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere, 2097152L).opEgal(true, 0))
							{
								GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
							}
							else
							{
								// No record for the mother leaves an empty alias rather than her
								// raw identifier.
								GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur ("");
							}
							// The mother lookup moved the current record away from the animal.
							// This filter is dropped and the animal's filter and read are redone
							// below.
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							// Position the file back on the animal itself
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
							
							// The result is not checked because the same record was found just
							// above. This read matters because fichierVersEcran and the group read
							// below both use the current record.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L);
							
							WDAPIFenetre.ouvreFille( GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1 );
							// Fields are filled only after the window is open, from the record
							// positioned just above. Changing this order would fill from the wrong
							// record or from none.
							WDAPIFenetre.fichierVersEcran( GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1 );
							
							// The group comes from the animal's record, so it is read after the
							// file is back on that animal.
							GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
						}
						else
						{
							// On a failed lookup the field is cleared first and focus returns to
							// it with the keyboard hidden, ready for a new entry.
							setValeur ("");
							WDAPIDialogue.erreur(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
							WDAPIDivers.clavierVisible( false);
							WDAPIDivers.donneFocus( this);
						}
					}
					// A partial identifier: list the matching animals
					else
					{
						// Fewer than 9 characters: the entry is stored as typed and used as a
						// search pattern.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur (this);
						
						// Any filter left by an earlier lookup is removed before the new one is
						// applied.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						
						WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
						
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant , 16384L);
						
						// This reflects the hLitRecherche just above. At least one match opens the
						// herd table with the filter still active.
						if (WDAPIHF.hTrouve( ).getBoolean( ))
						{
							WDAPIFenetre.ouvreFille( GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau );
							WDAPIFenetre.fichierVersEcran( GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau );
						}
						else
						{
							// With no match, the search and the filter are both cancelled so the
							// file is left unfiltered.
							WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							WDAPIDialogue.erreur(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
							WDAPIDivers.clavierVisible( false);
							WDAPIDivers.donneFocus( this);
							setValeur ("");
						}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Either error ends the lookup at the point it failed. Any filter set before then
				// is left as it was.
				return(e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			
			return new WDVoid("clicBtnActionClavier");
		}
	}
}

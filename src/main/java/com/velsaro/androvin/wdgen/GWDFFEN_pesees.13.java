package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window used to record weighings: a scanned or typed tag loads the animal from the herd file, and
 * the weight comes from the field, from a connected scale or from the scanned frame.
 */
public class GWDFFEN_pesees extends WDFenetre {

	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
	public GWDSAI_GMQ mWD_SAI_GMQ;
	public GWDSAI_GMQ_2 mWD_SAI_GMQ_2;
	public GWDSAI_Ind_term mWD_SAI_Ind_term;
	public GWDSAI_Mere mWD_SAI_Mere;
	public GWDSAI_Naissance mWD_SAI_Naissance;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Pere mWD_SAI_Pere;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_age1 mWD_SAI_age1;
	public GWDSAI_identifiant1 mWD_SAI_identifiant1;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_reforme mWD_SAI_reforme;

	/**
	 * Name of the thread started for the XR KG and EID+KG scale modes.
	 */
	public WDObjet vWD_sLire_XR = WDVarNonAllouee.ref;
	/**
	 * Set to 0 once a fresh tag is accepted in S3 mode; a "0 kg" reading then restores that tag
	 * instead of clearing the field.
	 */
	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;
	/**
	 * Holds an S3 weight that arrived before the tag, until the next tag scan copies it into the
	 * weight field.
	 */
	public WDObjet vWD_gsPoids_temporaire = WDVarNonAllouee.ref;

	/**
	 * Tag entry field; the keyboard action decodes the input according to the scale mode, then
	 * loads and displays the animal.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			WDObjet nAttente = new WDEntier4();

			try
			{
				// Clavier visible seulement sans balance
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0))
				{
					WDAPIDivers.clavierVisible(true);
				}
				else
				{
					WDAPIDivers.clavierVisible(false);
				}

				// RAZ GMQ
				mWD_SAI_GMQ.setValeur("");
				
				nAttente.setValeur(0);
				// An S3 empty-scale reading ("0 kg") is not a tag: put back the current tag, or
				// clear the field if none has been accepted since.
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & (opEgal("0 kg", 0) | opEgal("0,00 kg", 0)))
				{
					if (vWD_gnSsauvegarde.opEgal(0, 0))
					{
						setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					}
					else
					{
						setValeur("");
					}
					WDAPIDivers.donneFocus(this);
					return new WDVoid("clicBtnActionClavier");
				}

				else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & WDAPIChaine.contient(this, new WDChaineU("kg")).getBoolean() & WDAPIChaine.taille(this).opInf(12))
				{
					vWD_gsPoids_temporaire.setValeur(this);
					setValeur("");
					WDAPIDivers.donneFocus(this);
					return new WDVoid("clicBtnActionClavier");
				}

				else
				{
					// Faire suivre l'identifiant
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					mWD_SAI_identifiant1.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0))
					{
						// Only the last 9 characters are kept as the tag, e.g. "250001234567890"
						// becomes "234567890". A tag starting with "0" is treated as a bad read
						// and rejected.
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							setValeur(WDAPIChaine.droite(this, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);

							if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return new WDVoid("clicBtnActionClavier");
							}
						}
					}
					else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto"))
					{
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							setValeur(WDAPIChaine.droite(this, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							vWD_gnSsauvegarde.setValeur(0);

							if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return new WDVoid("clicBtnActionClavier");
							}

							// A weight received before this tag is applied now. Otherwise the
							// cursor moves to the weight field so it can be typed.
							if (vWD_gsPoids_temporaire.opDiff(""))
							{
								mWD_SAI_poids.setValeur(vWD_gsPoids_temporaire);
								vWD_gsPoids_temporaire.setValeur("");
							}
							else
							{
								WDAPIDivers.donneFocus(mWD_SAI_poids);
							}
						}
					}
					else if (!(GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0)))
					{
						WDAPIDivers.clavierVisible(false);

						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W810 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W800 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("W1 KG", 0))
						{
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							fWD_poids_W1();
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TSI EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 37, 4));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 KG", 0))
						{
							setValeur(WDAPIChaine.droite(this, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);

							WDAPIDivers.clavierVisible(false);
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 KG", 0))
						{
							// The XR modes hand weight reading to a thread and return at once, so
							// the herd lookup, display and save below are skipped for them.
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							// Set before the thread starts, so the thread sees it when it begins.
							GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);

							WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Poids_5000"));

							return new WDVoid("clicBtnActionClavier");

						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(this, 7, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);

							WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Pesee_5000"));

							return new WDVoid("clicBtnActionClavier");
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 KG", 0))
						{
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);

							fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);

							WDAPIDivers.clavierVisible(false);
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 EID+KG", 0))
						{
							// In this frame the tag starts at position 7 rather than 8.
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));

							// Le poids est lu à partir du 17e caractère
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));

							// Le poids est lu à partir du 17e caractère
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 EID+KG", 0)) {
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 KG", 0)) {
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
								WDAPIDivers.donneFocus(mWD_SAI_poids);
								while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1) & (nAttente.opInf(480)))) {
									nAttente.opPlusEgal(1);
								}
							}
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 EID+KG", 0)) {
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 KG", 0)) {
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
								WDAPIDivers.donneFocus(mWD_SAI_poids);
								while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1) & (nAttente.opInf(480)))) {
									nAttente.opPlusEgal(1);
								}
							}
						}

						// S3 : on attend la saisie du poids
						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0)) {
							if (WDAPIChaine.taille(this).opSupEgal(9)) {
								// Faire suivre l'identifiant
								setValeur(WDAPIChaine.droite(this, 9));
								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
								vWD_gnSsauvegarde.setValeur(0);

								if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)) {
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
									setValeur("");
									WDAPIDivers.donneFocus(this);
									return new WDVoid("clicBtnActionClavier");
								}
							}
							WDAPIDivers.donneFocus(mWD_SAI_poids);
							while (mWD_SAI_poids.opInf(1)) {
								WDAPIVM.multitache(new WDEntier4(50));
							}
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(mWD_SAI_poids);
						}
					}
					// An empty field after decoding means no usable tag, for example after a
					// rejected read.
					if (opDiff("")) {
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
						// Looks up the first herd record with this tag, after filtering the herd
						// file on the tag.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0)) {

							WDObjet dAge = new WDDate();

							// Calcul de l'âge en jours
							dAge.setValeur(WDAPIDate.age(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")));

							WDObjet nJours = new WDEntier4();
							nJours.setValeur(WDAPIChaine.val(WDAPIChaine.droite(dAge, 2)));

							WDObjet nMoisEnJours = new WDEntier4();
							nMoisEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(dAge, 5, 2)).opMult(30));

							WDObjet nAnneesEnJours = new WDEntier4();
							nAnneesEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(dAge, 4)).opMult(365));
							mWD_SAI_age1.setValeur(nJours.opPlus(nMoisEnJours).opPlus(nAnneesEnJours));
							mWD_SAI_age1.setValeur(nJours.opPlus(nMoisEnJours).opPlus(nAnneesEnJours));
							dAge.setValeur("");

							// Copies the record into the window's fields. This must come before
							// the second age calculation, which reads the birth date shown on
							// screen.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

							//INDIQUE SI ANIMAL IDENTIFIE POUR LA REFORME
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirm\u00e9", "Confirmed"), 0)) {
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND,  0x80);
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR,  0xffffff);
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifi\u00e9 pour la r\u00e9forme", "Animal identified for culling"),0,0,1);
							}

							// Indique si l'animal est un potentiel de remplacement
							if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0)) {
								if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0))) {
									setProp(EWDPropriete.PROP_COULEURFOND,  0x800000);
									setProp(EWDPropriete.PROP_COULEUR,  0xffffff);
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"),0,0,1);
								} else {
									setProp(EWDPropriete.PROP_COULEURFOND,  0xff00);
									setProp(EWDPropriete.PROP_COULEUR,  0x0);
								}
							}
							// GMQ entre les pesées 4 et 3
							WDObjet nEcartJours = new WDEntier4();
							nEcartJours.setValeur("");
							// Computed only when both weighing dates exist and are at least a day
							// apart, which also prevents a division by zero. For example, (250 -
							// 200) / 100 days × 1000 = 500. A negative result is shown as 0.
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("")) {
								nEcartJours.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
								// Je n'affiche rien si l'écart avec la dernière pesée est trop faible
								if (nEcartJours.opSup(0)) {
									mWD_SAI_GMQ_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nEcartJours).opMult(1000));
									if (mWD_SAI_GMQ_2.opInf(0)) {
										mWD_SAI_GMQ_2.setValeur(0);
									}
								}
							}

							// Âge en jours d'après la date de naissance affichée
							WDObjet dAgeNaissance = new WDDate();
							dAgeNaissance.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));

							WDObjet nJoursNaissance = new WDEntier4();
							nJoursNaissance.setValeur(WDAPIChaine.val(WDAPIChaine.droite(dAgeNaissance, 2)));

							WDObjet nMoisNaissanceEnJours = new WDEntier4();
							nMoisNaissanceEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(dAgeNaissance, 5, 2)).opMult(30));

							WDObjet nAnneesNaissanceEnJours = new WDEntier4();
							nAnneesNaissanceEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(dAgeNaissance, 4)).opMult(365));
							mWD_SAI_age.setValeur(nJoursNaissance.opPlus(nMoisNaissanceEnJours).opPlus(nAnneesNaissanceEnJours));
							mWD_SAI_age1.setValeur(nJoursNaissance.opPlus(nMoisNaissanceEnJours).opPlus(nAnneesNaissanceEnJours));
							dAgeNaissance.setValeur("");

						} else {
							// Unknown tag: the fields are reset to fixed placeholder values so a
							// new animal can be weighed. The group field takes the value of the
							// group combo.
							mWD_SAI_Date_de_naissance.setValeur("20200101");
							mWD_SAI_Race.setValeur("XX");
							mWD_SAI_Date_pesee_3.setValeur("");
							mWD_SAI_Pesee_3.setValeur("");
							mWD_SAI_EPD_ind_mat.setValeur("");
							mWD_SAI_Ind_term.setValeur("");
							mWD_SAI_Naissance.setValeur("");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Mere.setValeur("");
							mWD_SAI_Pere.setValeur("");
							mWD_COMBO_Sexe.setValeur("M");
							mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
						}
						// On va au champ poids si on est sur un mode manuel
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0)) {
							WDAPIDivers.donneFocus(mWD_SAI_poids);
						} else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto")) {
							WDAPIDivers.donneFocus(mWD_SAI_poids);
						} else {
							// Si on a une balance on va directement à la pesée
							mWD_SAI_poids.setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
							// Si on est en mode automatique, on sauvegarde directement la pesée
							if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", 0)) {
								fWD_sauvegarde_pesee(mWD_BTN_sauvegarde);
								WDAPIDivers.donneFocus(this);
							} else {
								fWD_calcul_GMQ();
							}
						}
					} else {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
					}

					// Affichage ou pas du bouton "Enregistrer"
					if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", 0)) {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

	}
}

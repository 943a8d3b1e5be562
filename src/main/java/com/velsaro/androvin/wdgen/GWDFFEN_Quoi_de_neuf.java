/*
 * Displays a what's-new page: one label holding the application's release history in French and in
 * English, under an action bar. creerChamps constructs the label and action bar objects, and
 * initialiserObjet configures the window, then initializes and attaches each of them before
 * calling terminerInitialisation. declarerGlobale passes its parameters to the base class and
 * declares no window variables, so the page has no runtime state and the label text is fixed when
 * the label is initialized. Activities reach the window through the project singleton's
 * mWD_FEN_Quoi_de_neuf field.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Quoi_de_neuf extends WDFenetre
 {
	/**
	 * Its initialiserObjet binds the bar to the enclosing window through getWDFenetreThis before
	 * any styling call and ends with terminerInitialisation, the same order every initialiserObjet
	 * in this window follows.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Quoi_de_neuf.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("",WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFFFFFFFF),GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF465C00),true,true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF000001,true),GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF808080));
			setHauteurBarre(56);
			terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return (false);
		}
	}

	/**
	 * Static, so it holds no window of its own; getFenetre returns whatever object the project
	 * singleton currently keeps in mWD_FEN_Quoi_de_neuf, so a null there reaches the activity
	 * unchanged.
	 */
	public static class WDActiviteFenetre extends WDActivite
	 {
		@Override
		protected WDFenetre getFenetre()
		 {
			return (GWDPAndrovin.getInstance().mWD_FEN_Quoi_de_neuf);
		}
	}

	/**
	 * All of the label's visible content comes from the two text arguments passed to setLibelle.
	 */
	class GWDLIB_Quoi_de_neuf extends WDLibelle
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Quoi_de_neuf.this.getWDFenetreThis());
			setQuid(3357246876741174000L);
			setChecksum("1711922823");
			setNom("LIB_Quoi_de_neuf");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first argument is the French text and the second the English one; each lists
			// releases newest first, from 3,6 down to 3,39, with comma-separated version numbers,
			// sub-items marked by "- " or by leading spaces, and lines joined by \r\n. A new
			// release goes at the top of both texts so the two languages stay in the same order,
			// and embedded quotes need escaping as \". Both texts end with several empty lines.
			setLibelle(WDChaineMultilangue.getString("Vers 3,6 Ajout de la qualité maternelle de  la mère\r\n        3,6,1 Correctif sur l'importation des causes de mortalité\r\n        3,6,2 Correctif sur l'écran de saillie tablette portrait\r\n        3,6,3 Ajustements pour la bakance S3 si le poids est lu avant le tag\r\nVers 3,5,4 Possibilité de consulter la fiche de la mère lors d'une pesée\r\nVers 3,5,3 Agrandissement des compteurs pour meilleure lecture\r\n- Ajout du statut de réforme dans les pesées\r\n- Ajout des remarques dans la fenêtre \"+\" des pesées\r\n- ajout statut animal de remplacement dans la fiche d'animal\r\n- ajout du classement boucher et laitier dans la fiche d'animal, bouton \"descendants\"\r\nVers 3,5 Adapté pour utilisation du lecteur Shearwell sur le Nautiz X6\r\n- Nouvelle possibilité d'agnelage à partir de la fiche d'une brebis\r\n- Possibilité d'ajout de réforme et modif de condition de pis sur la fenêtre gauche d'une fiche\r\nVers 3,43 Adaptation pour lecture RFID sur bague au pâturon inscrit dans l'alias\r\nVers 3,42: Problème réglé sur la sauvegarde du groupe de saillies\r\n- Agnelages à quelques jours d'intervalle: la date d'agnelage \r\n   précédente est conservée ainsi que les remarques sur la brebis\r\n- possibilité de modifier la condition du pis dans Notes, Fiche d'animal et contr laitier\r\n- possibilité de réforme dans Notes et fiche de l'animal\r\n- Modification des codes génOvis pour les nouvelles normes\r\n- Fonctions de sevrage ajouté à la fonction Notes\r\nVers 3,41: Ajout du champ père dans la fenêtre d'un nouvel agneau\r\n-Correctif apporté lors de la suppression d'un nouvel agneau fenêtre agnelage\r\nVers 3,40,4: élimination des problèmes causés par les virgules dans les commentaires d'agnelage\r\n- Ajout du champ de parc dans les saillies\r\n- correctifs des doublons occasionnels dans les mortalités\r\nVers 3,40,3: reset du nombre de mort nés suite à l'exportation\r\nRemise de l'age et du sexe dans la page première des pesées\r\nVers 3,40,2: corrections aux problèmes de lecture de tags\r\nVers 3,40 Ajout des génomes tremblante et maedi-visna\r\n- Ajout de la fonction de prise de sang\r\nVers 3,39 Ajout de la balance Gallagher W1\r\n- Nouvelle liste: agnelages à venir\r\n- Indication des quantités trouvées dans les tables de recherche\r\n- Correctif sur la date d'achat qui ne s'exportait pas\r\n- Modification de saisie des remarques d'agnelage\r\n\r\n\r\n\r\n","Rel 3,6 Addition qf the Mothering ability of ewes at lambing\r\n      3,6,1 bug fix on death causes import\r\n      3,6,2 bug fix in breeding Tablet portrait mode\r\n      3,6,3 Adjustment for the S3 scale casee the weight is read prior to the tag\r\nRel 3,5,4 Possibility to consult the dam record while weighing a lamb\r\nRel 3,5,3: expansion of counters for better visibility\r\n- Addition of culling status in weight window\r\n- Addition of remark section in the \"+\" weight window\r\n- Addition of potential breeding stock in the animal record\r\n- Addition of the meat and milk class for a ewe in the record, option \"progeny\"\r\nRel 3,5 Adapted for the Shearwell reader on Nautiz X6\r\n- New lambing feature directly from a Ewe's record\r\n- New possibility to culll or modify udder condition from the left window of a record\r\nRel 3,43 New feature allowing to scan RFID leg band when the leg band number\r\n               is recorded in the alias\r\nRel 3,42: Bug fixed in the saving of the breeding group\r\n- Lambing in consecutive days for the same ewe: the original lambing date\r\n  is kept as well as the notes concerning the ewe\r\n- Possibility to modify udder condition in notes, milk control and ewe's record\r\n- Possibility to identify culling in notes and animal record\r\n- GenOvis codes modified to the new standards\r\n- Weaning function added to the Notes\r\nRel 3,41: Addition of the ram in the new lamb screen\r\n- bug fixed when eliminating a new born from the lambing screen\r\nRel 3,40,4: Eliminate issues caused by commas in the lambing remarks fields\r\n- Addition of current group in the Breeding screen\r\n- Bug fixed concerning double records occasionnaly appearing in deaths savings\r\nRel 3,40,3: Reset of the  number of stillbord after a transaction export\r\nAge and sex of animals put back on the firts page of the weigh screen\r\nRel 3,40,2: corrective concerning tag reading issues\r\nRel 3,40 Addition of the Maedi-Visna and Scrapie genome\r\n- addition of a function for blood testing tube recording\r\nRel 3,39 Addition of the Gallagher W1 scale head\r\n- New list: forecasted lambings\r\n- Indication of found quantities in search tables\r\n- bug fix: purchase date was not exported\r\n- modification to the management of lambing remarks\r\n\r\n\r\n\r\n\r\n"));
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// At y 3 with height 759 the label reaches y 762, which stays inside the 841-high
			// window set in initialiserObjet.
			setPositionInitiale(3, 3);
			setTailleInitiale(358, 759);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE for both width and height.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF222222),GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF000000,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF222222),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFFE1E1E1),GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF616161),GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Quoi_de_neuf.this.getCouleur_GEN(0xFFFFFFFF,true),false);
			setDefilementAutomatique(false);
			// The label's own activerEcoute has an empty body, so nothing is wired between the
			// styling calls and terminerInitialisation.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{

		}


	}

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it without a check.
	 */
	public GWDLIB_Quoi_de_neuf mWD_LIB_Quoi_de_neuf;

	/**
	 * Null until creerChamps runs, like the label field.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Forwards the parameters to the base class with both counts 0 and, unlike GWDFFEN_Info_Web,
	 * registers no window variable.
	 */
	public void declarerGlobale(WDObjet[] parametres)
		{
		super.declarerGlobale(parametres, 0, 0);
		if(parametres!=null&&parametres.length!=0)
		{
		}
		}

	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; their configuration waits for initialiserObjet, which needs
		// both to exist already.
		mWD_LIB_Quoi_de_neuf = new GWDLIB_Quoi_de_neuf();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPAndrovin.getInstance());
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3357246850970643469L);
		setChecksum("1719964703");
		setNom("FEN_Quoi_de_neuf");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("",WDChaineMultilangue.getString("", ""));
		setCouleur(getCouleur_GEN(0xFF000000));
		setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		setPositionInitiale(0, 0);
		// At 841 high, the window is taller than the label's 3 + 759 = 762 extent.
		setTailleInitiale(360, 841);
		// Title given as a French and an English text, paired in the same order as the label's
		// texts.
		setTitre(WDChaineMultilangue.getString("Quoi de neuf", "What's new"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000,true));
		setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();
		// The label is initialized and then added under "LIB_Quoi_de_neuf"; the action bar follows
		// through ajouterActionBar, and terminerInitialisation runs only after both are attached.
		mWD_LIB_Quoi_de_neuf.initialiserObjet();
		ajouter("LIB_Quoi_de_neuf",mWD_LIB_Quoi_de_neuf);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return (GWDPAndrovin.getInstance());
	}

	public void activerEcoute()
	{
	}

	/**
	 * Same template name as GWDFFEN_Info_Web returns.
	 */
	@Override
	public String getNomGabarit()
	{
		return ("ANDROVIN#WM");
	}

	@Override
	public String getNomPalette()
	{
		return ("");
	}

	@Override
	public int getModeActionBar()
	{
		return (1);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return (1);
	}

	@Override
	public int getModeContexteHF()
	{
		return (1);
	}


	/**
	 * This and the following overrides return constants that read no field, so each can be changed
	 * on its own; their values match those in GWDFFEN_Info_Web.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return (true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return (true);
	}

	@Override
	public boolean isGabaritSombre()
	{
		return (false);
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return (false);
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return (false);
	}

	@Override
	public boolean isMaximisee()
	{
		return (true);
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return (false);
	}
}

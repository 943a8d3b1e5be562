/*
 * Builds an embedded sub-window that shows one event or appointment object passed in as its first
 * parameter. creerChamps must run first to instantiate the six inner controls, because
 * initialiserObjet and declarerGlobale both dereference those fields. initialiserObjet configures
 * each control and registers it under its name. declarerGlobale then copies the object's content,
 * title, background colour, image, importance and repetition flag into the controls. When the
 * sub-window is short and the object has an image, it also moves the image up beside the title.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_WinDevVueRDV extends WDFenetreInterne {
	// Champs globaux
	public WDObjet vWD_EvenementOuRDV = WDVarNonAllouee.ref;
	
	public GWDLIB_FondTitreRDV mWD_LIB_FondTitreRDV; // declaration
	public GWDLIB_Detail mWD_LIB_Detail; // declaration
	public GWDLIB_TitreRDV mWD_LIB_TitreRDV; // declaration
	public GWDIMG_Image1 mWD_IMG_Image1; // declaration
	public GWDIMG_Important mWD_IMG_Important; // declaration
	public GWDIMG_REPETITION mWD_IMG_REPETITION; // declaration
	@Override
	protected void creerChamps() {
		mWD_LIB_FondTitreRDV = new GWDLIB_FondTitreRDV(); // création du contrôle
		mWD_LIB_Detail = new GWDLIB_Detail(); // création du contrôle
		mWD_LIB_TitreRDV = new GWDLIB_TitreRDV(); // création du contrôle
		mWD_IMG_Image1 = new GWDIMG_Image1(); // création du contrôle
		mWD_IMG_Important = new GWDIMG_Important(); // création du contrôle
		mWD_IMG_REPETITION = new GWDIMG_REPETITION(); // création du contrôle
	}
	@Override
	public void declarerGlobale( WDObjet[] param ) {
		// A null parameter array is counted as zero parameters, so it takes the same error path as
		// an empty array.
		int nNbrParam = param != null ? param.length : 0;
		
		// The superclass handles the parameters first; the object's values are read only after
		// that call.
		super.declarerGlobale( param );
		
		if( nNbrParam>0 ) {vWD_EvenementOuRDV = param[0];
		} else {vWD_EvenementOuRDV = null;erreurPassageParametreFenetre( nNbrParam, 1 );}
		super.ajouterVariableGlobale("EvenementOuRDV",vWD_EvenementOuRDV);
		// The reads below use the parameter's properties directly, so the displayed values reflect
		// the object at declaration time.
		mWD_LIB_Detail.setValeur(vWD_EvenementOuRDV.getProp( EWDPropriete.PROP_CONTENU ));
		mWD_LIB_TitreRDV.setValeur(vWD_EvenementOuRDV.getProp( EWDPropriete.PROP_TITRE ));
		mWD_LIB_FondTitreRDV.setProp(EWDPropriete.PROP_COULEURFOND, vWD_EvenementOuRDV.getProp( EWDPropriete.PROP_COULEURFOND ));
		mWD_IMG_Image1.setValeur(vWD_EvenementOuRDV.getProp( EWDPropriete.PROP_IMAGE ));
		// The importance marker shows for any importance value other than 0, so every non-zero
		// level looks the same.
		mWD_IMG_Important.setVisible(vWD_EvenementOuRDV.getProp( EWDPropriete.PROP_IMPORTANCE ).opDiff( 0 ));
		mWD_IMG_REPETITION.setVisible(vWD_EvenementOuRDV.getProp( EWDPropriete.PROP_AVECREPETITION ).getBoolean());
		// Compares the sub-window's own height with twice the title background's height, and also
		// requires a non-empty image. With the initial background height of 33 the limit is 66, so
		// a host height of 60 and a set image both pass.
		if((WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_HAUTEUR ).opInfEgal( new WDEntier4(2).opMult(mWD_LIB_FondTitreRDV.getProp( EWDPropriete.PROP_HAUTEUR )) ) && vWD_EvenementOuRDV.getProp( EWDPropriete.PROP_IMAGE ).opDiff( "" ))) {
			// Moves the image from its initial Y of 206 at the bottom to the title's Y (initially
			// 1), so it stays visible in the title band.
			mWD_IMG_Image1.setProp( EWDPropriete.PROP_Y, mWD_LIB_TitreRDV.getProp( EWDPropriete.PROP_Y ).getInt() );
			// Shifts the title just right of the image: with the image at X 3 and width 16, the
			// title's X becomes 19, so the two do not overlap.
			mWD_LIB_TitreRDV.setProp( EWDPropriete.PROP_X, mWD_IMG_Image1.getProp( EWDPropriete.PROP_X ).opPlus(mWD_IMG_Image1.getProp( EWDPropriete.PROP_LARGEUR )).getInt() );
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
	    // Both this method and getProjet return the same main project from the ApplicationManager
	    // singleton.
	    return ApplicationManager.getInstance().getMainProject();
	}
	@Override
	public WDProjet getProjet() {
	    return ApplicationManager.getInstance().getMainProject();
	}

	/**
	 * Sits behind the title: it has the same 171x33 size, an empty caption and the lowest
	 * altitude. declarerGlobale recolours it with the object's background colour.
	 */
	class GWDLIB_FondTitreRDV extends WDLibelle {
		@Override
		public void initialiserObjet() {
			// Each inner initialiserObjet calls the superclass first and binds the control to the
			// enclosing sub-window before setting any properties. terminerInitialisation always
			// comes last.
			super.initialiserObjet();
			setFenetreInterne( GWDFIFI_WinDevVueRDV.this.getWDFenetreInterneThis());
			setQuid(2684697483085671016L);
			setChecksum("636937699");
			setNom("LIB_FondTitreRDV");
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			setLibelle("");
			setNote("");
			setEtatInitial( 0 );
			// It sits at (2, 0), one unit above the title label at (2, 1), so the two overlap
			// almost fully.
			setPositionInitiale( 2, 0 );
			setTailleInitiale( 171, 33 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 1 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 1 );
			setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
			setEllipse( 32768 );
			setPresenceLibelle(true);
			setStyleLibelle( 16777215, -1,creerPolice_GEN("Tahoma", -11d, 1), 3, 0, 0 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 4d, 4d, 1, 1, 0, null ));
			// activerEcoute is empty in every control here, so none of them registers any event
			// handling.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Shows the object's content text below the title band. At Y 36 with height 185 it ends at
	 * 221, inside the sub-window's 225 height.
	 */
	class GWDLIB_Detail extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne( GWDFIFI_WinDevVueRDV.this.getWDFenetreInterneThis());
			setQuid(2684697483085736552L);
			setChecksum("637003235");
			setNom("LIB_Détail");
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			// This placeholder caption stays only until declarerGlobale replaces the value with
			// the object's content.
			setLibelle("<Détail >");
			setNote("");
			setEtatInitial( 0 );
			setPositionInitiale( 2, 36 );
			setTailleInitiale( 171, 185 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 2 );
			setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			setEllipse( 0 );
			setPresenceLibelle(true);
			setStyleLibelle( -201326592, -1,creerPolice_GEN("Tahoma", -11d, 0), 3, 0, 0 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240,-218103808 , -1, 4d, 4d, 1, 1, 0, null ));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Shows the object's title over the background label; its altitude of 3 is above both the
	 * background (1) and the detail label (2).
	 */
	class GWDLIB_TitreRDV extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne( GWDFIFI_WinDevVueRDV.this.getWDFenetreInterneThis());
			setQuid(2684697483085802088L);
			setChecksum("637068771");
			setNom("LIB_TitreRDV");
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU("0") );
			setLibelle("<Libellé>");
			setNote("");
			setEtatInitial( 0 );
			setPositionInitiale( 2, 1 );
			setTailleInitiale( 171, 33 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 1 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 3 );
			setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
			setEllipse( 32768 );
			setPresenceLibelle(true);
			setStyleLibelle( -201326592, -1,creerPolice_GEN("Arial", -5d, 1), 3, 0, 0 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 4d, 4d, 1, 1, 0, null ));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Shows the object's own image. It starts empty and at the bottom-left (3, 206), and
	 * declarerGlobale may move it into the title band.
	 */
	class GWDIMG_Image1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne( GWDFIFI_WinDevVueRDV.this.getWDFenetreInterneThis());
			setQuid(2684697483085867624L);
			setChecksum("637136587");
			setNom("IMG_Image1");
			setType( 30001 );
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 3, 206 );
			setTailleInitiale( 16, 16 );
			// An empty initial value keeps the control blank until declarerGlobale assigns the
			// object's image.
			setValeurInitiale("");
			setPlan( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 4 );
			setAncrageInitial( 1, 0, 1000, 1000, 1000, 0 );
			setTransparence( 1 );
			setParamImage( 6, 0, false, 100 );
			setSymetrie( 0 );
			setZoneClicage( true );
			setPCodeMultitouch( false );
			setChargementEnTacheDeFond( false );
			setOrientationExif( false );
			setParamAnimation( 1, 1, false, 10, true, false );
			setAnimationInitiale( false );
			setPresenceLibelle(false);
			setStyleLibelle( 0,creerPolice_GEN("MS Shell Dlg", -11d, 0), -1, 0, 0 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 4d, 4d, 1, 1, 0, null ));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Marker at the bottom-right (156, 206). It starts hidden and is shown only when the object's
	 * importance is non-zero.
	 */
	class GWDIMG_Important extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne( GWDFIFI_WinDevVueRDV.this.getWDFenetreInterneThis());
			setQuid(2684697483085933160L);
			setChecksum("637202123");
			setNom("IMG_Important");
			setType( 30001 );
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 156, 206 );
			setTailleInitiale( 16, 16 );
			setValeurInitiale("C:\\Mes Projets Mobile\\TestPlanning\\ag_RdvImportant.bmp");
			setPlan( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			// Hidden at start; only declarerGlobale makes it visible.
			setVisibleInitial( false );
			setAltitude( 5 );
			setAncrageInitial( 5, 0, 1000, 1000, 1000, 0 );
			setTransparence( 2 );
			setParamImage( 1, 0, false, 100 );
			setSymetrie( 0 );
			setZoneClicage( true );
			setPCodeMultitouch( false );
			setChargementEnTacheDeFond( false );
			setOrientationExif( false );
			setParamAnimation( 1, 1, false, 10, true, false );
			setAnimationInitiale( false );
			setPresenceLibelle(false);
			setStyleLibelle( 0,creerPolice_GEN("MS Shell Dlg", -11d, 0), -1, 0, 0 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 4d, 4d, 1, 1, 0, null ));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Small 10x10 marker at the top-right (165, 3). It starts hidden and declarerGlobale shows it
	 * when the object's repetition property is true.
	 */
	class GWDIMG_REPETITION extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne( GWDFIFI_WinDevVueRDV.this.getWDFenetreInterneThis());
			setQuid(2684697483085998696L);
			setChecksum("637267659");
			setNom("IMG_REPETITION");
			setType( 30001 );
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 165, 3 );
			setTailleInitiale( 10, 10 );
			setValeurInitiale("C:\\Mes Projets Mobile\\TestPlanning\\ag_RdvRépété.gif");
			setPlan( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( false );
			setAltitude( 6 );
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
			setTransparence( 1 );
			setParamImage( 1, 0, false, 100 );
			setSymetrie( 0 );
			setZoneClicage( true );
			setPCodeMultitouch( false );
			setChargementEnTacheDeFond( false );
			setOrientationExif( false );
			setParamAnimation( 1, 1, false, 10, true, false );
			setAnimationInitiale( false );
			setPresenceLibelle(false);
			setStyleLibelle( 0,creerPolice_GEN("MS Shell Dlg", -11d, 0), -1, 0, 0 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 4d, 4d, 1, 1, 0, null ));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2684697483085605480L);
		setChecksum("636885387");
		setNom("FI_WinDevVueRDV");
		setMenuContextuelSysteme();
		setNote("");
		setTailleInitiale( 175, 225 );
		setTailleMin( 0, 0 );
		setTailleMax( 2147483647, 2147483647 );
		setCouleurFond( -1 );
		activerEcoute();
	mWD_LIB_FondTitreRDV.initialiserObjet(); // initialisation du contrôle
	super.ajouter( "LIB_FondTitreRDV", mWD_LIB_FondTitreRDV ); // ajout à la liste des contrôles
	mWD_LIB_Detail.initialiserObjet(); // initialisation du contrôle
	super.ajouter( "LIB_Détail", mWD_LIB_Detail ); // ajout à la liste des contrôles
	mWD_LIB_TitreRDV.initialiserObjet(); // initialisation du contrôle
	super.ajouter( "LIB_TitreRDV", mWD_LIB_TitreRDV ); // ajout à la liste des contrôles
	mWD_IMG_Image1.initialiserObjet(); // initialisation du contrôle
	super.ajouter( "IMG_Image1", mWD_IMG_Image1 ); // ajout à la liste des contrôles
	mWD_IMG_Important.initialiserObjet(); // initialisation du contrôle
	super.ajouter( "IMG_Important", mWD_IMG_Important ); // ajout à la liste des contrôles
	mWD_IMG_REPETITION.initialiserObjet(); // initialisation du contrôle
	super.ajouter( "IMG_REPETITION", mWD_IMG_REPETITION ); // ajout à la liste des contrôles
		// Runs only after all six controls have been initialised and added, so the window finishes
		// with its complete control list.
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	public int getModeContexteHF() {
	    // Fixed value returned for this window; nothing else shown here reads it.
	    return 1;
	}    
	@Override
	public boolean isUniteAffichageLogique() {
		// Returns false for this window; no other code shown here depends on it.
		return false;
	}
}

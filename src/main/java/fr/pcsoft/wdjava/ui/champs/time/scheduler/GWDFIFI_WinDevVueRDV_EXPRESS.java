/*
 * Shows one scheduler event or appointment in an internal window made of three labels and three
 * images. The object arrives as the first parameter of declarerGlobale, which copies its content,
 * title, background colour, image, importance and repetition flag into those controls. The calls
 * must run in order: creerChamps instantiates the nested control classes into the mWD_ fields,
 * initialiserObjet configures the window and then initialises and registers each child, and
 * declarerGlobale dereferences those same fields to fill them. Each nested class leaves
 * activerEcoute empty and sets only fixed layout and style in its own initialiserObjet.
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

public class GWDFIFI_WinDevVueRDV_EXPRESS extends WDFenetreInterne 
{
	/**
	 * Holds the displayed event or appointment. It stays WDVarNonAllouee.ref until declarerGlobale
	 * assigns the first parameter, or null when no parameter was passed.
	 */
	public WDObjet vWD_EvenementOuRDV = WDVarNonAllouee.ref;

	/**
	 * Label that receives the appointment's PROP_CONTENU. Its empty activerEcoute means no event
	 * handlers are attached to it.
	 */
	class GWDLIB_Detail extends WDLibelle 
	{
		GWDLIB_Detail()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the child to the enclosing window instance so that it belongs to this window
			// rather than to the project.
			setFenetreInterne(GWDFIFI_WinDevVueRDV_EXPRESS.this.getWDFenetreInterneThis() );
			setQuid(2684697483085736552L);
			setChecksum("637003235");
			setNom("LIB_Détail");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Placeholder caption; declarerGlobale overwrites it with the appointment content.
			setLibelle("<Détail >");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(36,2);
			setTailleInitiale(185,171);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,-1,creerPolice_GEN("Tahoma",-11.0,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4.0,4.0,1,1,0,null));
			activerEcoute();
			terminerInitialisation();
		}
	
	}

	/**
	 * Label that receives the appointment's PROP_TITRE. Its altitude 3 draws it above the
	 * background band (altitude 1), whose size matches its own.
	 */
	class GWDLIB_TitreRDV extends WDLibelle 
	{
		GWDLIB_TitreRDV()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_WinDevVueRDV_EXPRESS.this.getWDFenetreInterneThis() );
			setQuid(2684697483085802088L);
			setChecksum("637068771");
			setNom("LIB_TitreRDV");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Placeholder caption, replaced in declarerGlobale by the appointment title.
			setLibelle("<Libellé>");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(1,2);
			setTailleInitiale(33,171);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial",-5.0,1),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4.0,4.0,1,1,0,null));
			activerEcoute();
			terminerInitialisation();
		}
	
	}

	/**
	 * Background band drawn beneath the title label. Only its PROP_COULEURFOND matters, taken from
	 * the appointment in declarerGlobale.
	 */
	class GWDLIB_FondTitreRDV extends WDLibelle 
	{
		GWDLIB_FondTitreRDV()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_WinDevVueRDV_EXPRESS.this.getWDFenetreInterneThis() );
			setQuid(2684697483085671016L);
			setChecksum("636937699");
			setNom("LIB_FondTitreRDV");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Empty caption, because this label serves only as a coloured background.
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0,2);
			setTailleInitiale(33,171);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Tahoma",-11.0,1),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4.0,4.0,1,1,0,null));
			activerEcoute();
			terminerInitialisation();
		}
	
	}

	/**
	 * Image control that shows the appointment's PROP_IMAGE. declarerGlobale may move it when the
	 * window is short.
	 */
	class GWDIMG_Image1 extends WDChampImage 
	{
		GWDIMG_Image1()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_WinDevVueRDV_EXPRESS.this.getWDFenetreInterneThis() );
			setQuid(2684697483085867624L);
			setChecksum("637136587");
			setNom("IMG_Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(206,3);
			setTailleInitiale(16,16);
			// Starts empty; the emptiness test in declarerGlobale uses the appointment's image,
			// not this initial value.
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1,0,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(6,0,false,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,10,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4.0,4.0,1,1,0,null));
			activerEcoute();
			terminerInitialisation();
		}
	
	}

	/**
	 * Importance marker. It is hidden initially and made visible only when the appointment's
	 * PROP_IMPORTANCE differs from 0.
	 */
	class GWDIMG_Important extends WDChampImage 
	{
		GWDIMG_Important()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_WinDevVueRDV_EXPRESS.this.getWDFenetreInterneThis() );
			setQuid(2684697483085933160L);
			setChecksum("637202123");
			setNom("IMG_Important");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(206,156);
			setTailleInitiale(16,16);
			setValeurInitiale("C:\\Mes Projets Mobile\\TestPlanning\\ag_RdvImportant.bmp");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(5,0,1000,1000,1000,0);
			setTransparence(2);
			setParamImage(1,0,false,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,10,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4.0,4.0,1,1,0,null));
			activerEcoute();
			terminerInitialisation();
		}
	
	}

	/**
	 * Repetition marker. It is hidden initially and shown only when PROP_AVECREPETITION converts
	 * to true.
	 */
	class GWDIMG_REPETITION extends WDChampImage 
	{
		GWDIMG_REPETITION()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_WinDevVueRDV_EXPRESS.this.getWDFenetreInterneThis() );
			setQuid(2684697483085998696L);
			setChecksum("637267659");
			setNom("IMG_REPETITION");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(3,165);
			setTailleInitiale(10,10);
			setValeurInitiale("C:\\Mes Projets Mobile\\TestPlanning\\ag_RdvRépété.gif");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(1,0,false,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,10,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4.0,4.0,1,1,0,null));
			activerEcoute();
			terminerInitialisation();
		}
	
	}

	/**
	 * These six fields stay null until creerChamps runs, so initialiserObjet and declarerGlobale
	 * depend on it having been called first.
	 */
	public GWDLIB_Detail mWD_LIB_Detail;
	public GWDLIB_TitreRDV mWD_LIB_TitreRDV;
	public GWDLIB_FondTitreRDV mWD_LIB_FondTitreRDV;
	public GWDIMG_Image1 mWD_IMG_Image1;
	public GWDIMG_Important mWD_IMG_Important;
	public GWDIMG_REPETITION mWD_IMG_REPETITION;
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The background band is created first, and initialiserObjet initialises and adds the
		// children in this same order.
		mWD_LIB_FondTitreRDV = new GWDLIB_FondTitreRDV();
		mWD_LIB_Detail = new GWDLIB_Detail();
		mWD_LIB_TitreRDV = new GWDLIB_TitreRDV();
		mWD_IMG_Image1 = new GWDIMG_Image1();
		mWD_IMG_Important = new GWDIMG_Important();
		mWD_IMG_REPETITION = new GWDIMG_REPETITION();
	}

	/**
	 * Receives the window parameters, publishes the appointment as a window global, then pushes
	 * its properties into the child controls.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aobjParam)
	{
		super.declarerGlobale(p_aobjParam);
		// A null array counts as zero parameters, so the else branch handles it rather than
		// throwing on p_aobjParam.length.
		int l_iNbParam = p_aobjParam!=null?p_aobjParam.length:0;
		if (l_iNbParam>0)
		{
			// Any parameters beyond the first are ignored.
			vWD_EvenementOuRDV = p_aobjParam[0];

		}
		else
		{
			vWD_EvenementOuRDV = null;
			// Reports that 1 parameter was expected against the l_iNbParam actually received.
			erreurPassageParametreFenetre(l_iNbParam,1);
		}

		// Registers the appointment under the name EvenementOuRDV so it can be looked up by name
		// as a window global.
		super.ajouterVariableGlobale("EvenementOuRDV",vWD_EvenementOuRDV);

		mWD_LIB_Detail.setValeur(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_CONTENU));
		mWD_LIB_TitreRDV.setValeur(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_TITRE));
		// Sets the band's background colour to the appointment's own colour, which colours the
		// area behind the title.
		mWD_LIB_FondTitreRDV.setProp(EWDPropriete.PROP_COULEURFOND,vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_COULEURFOND));
		mWD_IMG_Image1.setValeur(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_IMAGE));
		// opDiff(0) gives true for any non-zero importance, for example 1 or 2, and false for 0.
		mWD_IMG_Important.setVisible(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_IMPORTANCE).opDiff(0));
		mWD_IMG_REPETITION.setVisible(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_AVECREPETITION).getBoolean());
		// When the view is too short, the image moves next to the title
		if (((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEUR)).opInfEgal(((new WDEntier4(2)).opMult(mWD_LIB_FondTitreRDV.getProp(EWDPropriete.PROP_HAUTEUR)))))&&(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_IMAGE)).opDiff(""))
		{
			// The branch runs when the window height is at most twice the band height (for a
			// 33-high band, any window up to 66) and the appointment has a non-empty image. The
			// image takes the title's Y, and the title's X becomes the image X plus its width: an
			// image at X 206 with width 16 puts the title at X 222.
			mWD_IMG_Image1.setProp(EWDPropriete.PROP_Y,mWD_LIB_TitreRDV.getProp(EWDPropriete.PROP_Y).getInt());
			mWD_LIB_TitreRDV.setProp(EWDPropriete.PROP_X,(mWD_IMG_Image1.getProp(EWDPropriete.PROP_X)).opPlus(((mWD_IMG_Image1.getProp(EWDPropriete.PROP_LARGEUR)))).getInt());
		}	
	}

	/**
	 * Returns the main project from ApplicationManager, the same object that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return ApplicationManager.getInstance().getMainProject();
	}

	@Override
	public WDProjet getProjet()
	{
		return ApplicationManager.getInstance().getMainProject();
	}

	/**
	 * Returns a constant mode value, with no dependence on the window state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Configures the window itself first, then initialises each child before adding it, and
	 * finishes with terminerInitialisation once every child is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2684697483085605480L);
		setChecksum("636885387");

		setNom("FI_WinDevVueRDV");
		setMenuContextuelSysteme();
		setNote("");
		setTailleInitiale(225,175);
		setTailleMin(0,0);
		// The window uses Integer.MAX_VALUE as its maximum size, whereas each child caps its size
		// at 134217727.
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);

		activerEcoute();

		// Each name passed to ajouter matches the setNom value of that child, including the
		// accented LIB_Détail.
		mWD_LIB_FondTitreRDV.initialiserObjet();
		super.ajouter("LIB_FondTitreRDV",mWD_LIB_FondTitreRDV);
		mWD_LIB_Detail.initialiserObjet();
		super.ajouter("LIB_Détail",mWD_LIB_Detail);
		mWD_LIB_TitreRDV.initialiserObjet();
		super.ajouter("LIB_TitreRDV",mWD_LIB_TitreRDV);
		mWD_IMG_Image1.initialiserObjet();
		super.ajouter("IMG_Image1",mWD_IMG_Image1);
		mWD_IMG_Important.initialiserObjet();
		super.ajouter("IMG_Important",mWD_IMG_Important);
		mWD_IMG_REPETITION.initialiserObjet();
		super.ajouter("IMG_REPETITION",mWD_IMG_REPETITION);

		// Runs only after all six children are added, so the window is finalised with its full set
		// of controls.
		super.terminerInitialisation();
	}

}

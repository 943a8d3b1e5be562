package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/*
 * Generated window class. This section sets up the auto-save toggle and its
 * single checkbox option: initialisation, layout per arrangement and styling.
 */
public class GWDFFEN_Disposition extends WDFenetre
{
/**
 * Toggle control holding one native checkbox option. The option object is created with the field,
 * but it is attached only in initialiserSousObjets.
 */
class GWDINT_sauvegarde extends WDInterrupteur
{
	public GWDINT_sauvegarde_Option_0 mWD_INT_sauvegarde_Option_0 = new GWDINT_sauvegarde_Option_0();

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The option must be added before positionnerOptions so that the positioning pass includes
		// it.
		super.ajouterOption(mWD_INT_sauvegarde_Option_0);
		positionnerOptions();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
		// Geometry and label styles come from the enclosing window's current arrangement index, so
		// the control matches the layout in use when it is built.
		appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
		super.setQuid(3187294229943238737L);
		super.setChecksum("1051120752");
		super.setNom("INT_sauvegarde");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Sauvegarde auto", "Auto save"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(13);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, 0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				2.0, 2.0, 1, 1, 0, null
			),
			0, 0, 0, 0
		);
		super.setCadreInterne(
			WDCadreFactory.creerCadre_GEN(
				1,
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				2.0, 2.0, 0, 1, 0, null
			)
		);
		super.setParamAnimationChamp(42, 1, 200);
		super.setStyleCoche(
			15,
			"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
			6,
			false,
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff6d6d6d)
		);
		super.setStyleCadreCoche(
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff6d6d6d),
			GWDFFEN_Disposition.this.getCouleur_GEN(0xf4800000, true)
		);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(
			null,
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff0000ff),
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff0000ff)
		);
		super.setStyleLibelleErreurSaisieObligatoire(
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
			creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
		);
		super.setStylePictoErreurSaisieObligatoire(8, 141);
		// This order is required: every property is set first, then the sub-objects and their
		// option are initialised, and terminerInitialisation runs last. activerEcoute is empty
		// here, so no listeners are added.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int annotation)
	{
		super.appliquerAgencement(annotation);
		// Only indices 0 to 3 set position, size, anchoring and label styles. Any other index gets
		// the base-class behaviour only.
		switch(annotation)
		{
			case 0 :
				// In every arrangement the main component sits 1 px inside the control on each
				// side. For example, 189 + 2 = 191 wide and 28 + 2 = 30 high here, and 195 + 2 =
				// 197 by 32 + 2 = 34 in arrangement 1.
				super.setRectCompPrincipal(1, 1, 189, 28);
				super.setPositionInitiale(16, 437);
				super.setTailleInitiale(191, 30);
				// All four arrangements share the same anchoring and label styles; only the
				// rectangle, position and size differ.
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
				break;
			case 1 :
				super.setRectCompPrincipal(1, 1, 195, 32);
				super.setPositionInitiale(435, 234);
				super.setTailleInitiale(197, 34);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
				break;
			case 2 :
				super.setRectCompPrincipal(1, 1, 212, 28);
				super.setPositionInitiale(155, 308);
				super.setTailleInitiale(214, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
				break;
			case 3 :
				super.setRectCompPrincipal(1, 1, 210, 28);
				super.setPositionInitiale(713, 256);
				super.setTailleInitiale(212, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
				break;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}
	
	class GWDINT_sauvegarde_Option_0 extends WDCaseACocherNatif
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("sauvegarde auto", "Auto save"));
			super.setHauteurOption(0);
			super.setNom("");
			super.setStyleLibelleOption(
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
				GWDINT_sauvegarde.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
			);
			super.terminerInitialisation();
		}
	}
}
}

package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class; the nested button below gives each of four layout states its own placement.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre {
    // <editor-fold defaultstate="collapsed" desc="Déclaration des champs globaux.">
	class GWDBTN_Sauvegarde extends WDBouton
	{




        // <editor-fold defaultstate="collapsed" desc="Position, taille et ancrage">
	    @Override
        public void appliquerAgencement(int etat)
		{
			// The base layout runs first for every state; a state other than 0 to 3 gets nothing
			// beyond it.
			super.appliquerAgencement(etat);
			switch(etat) {
			// The cases differ only in position and size. Anchoring and the rest, hover and
			// pressed label styles are identical in all four, so a style change must be repeated
			// in each case.
			case 0:
				super.setPositionInitiale(236,46);
				super.setTailleInitiale(107,60);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				// Rest, hover and pressed all get the same colours and font, so the label keeps
				// one look whether idle, hovered or pressed.
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				break;
			case 1:
				super.setPositionInitiale(509,54);
				super.setTailleInitiale(123,51);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				break;
			case 2:
				super.setPositionInitiale(463,223);
				super.setTailleInitiale(103,64);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				break;
			case 3:
				super.setPositionInitiale(798,34);
				super.setTailleInitiale(142,55);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleSurvol(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				super.setStyleLibelleEnfonce(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, (float)1.0, 0.0F),0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN((int)0xff808080));
				break;
			}
		}
        // </editor-fold>
	};
	// </editor-fold>


}

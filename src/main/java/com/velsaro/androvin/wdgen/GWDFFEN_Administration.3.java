package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Administration
		extends
			WDFenetre
{
	// Button whose position, size, anchoring and label styles depend on the selected layout.
	class GWDBTN_importation
			extends
				WDBouton
	{
		@Override
		public void appliquerAgencement(int pNumAgencement_WD)
		{
			// Runs before the switch so that the per-layout values set below override anything the
			// base class applies for the same layout.
			super.appliquerAgencement(pNumAgencement_WD);
			// Layout numbers other than 0 to 3 match no case, so the button keeps whatever the
			// base call set.
			switch (pNumAgencement_WD)
			{
				case 0 :
					super.setPositionInitiale(35, 4);
					super.setTailleInitiale(133, 54);
					// Anchoring is identical in every layout. Only position and size vary between
					// cases.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Rest, hover and pressed label styles get identical arguments, so the label
					// looks the same in every state. Edit all three together to keep that.
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
				case 1 :
					super.setPositionInitiale(320, 8);
					super.setTailleInitiale(99, 56);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
				case 2 :
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(164, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
				// Same size as layout 2. Only the horizontal position differs, 36 instead of 8.
				case 3 :
					super.setPositionInitiale(36, 8);
					super.setTailleInitiale(164, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
			}
		}
	}
}

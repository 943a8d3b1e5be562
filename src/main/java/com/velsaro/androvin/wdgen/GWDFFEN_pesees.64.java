package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose four caption labels are non-static inner classes, so each label takes its window,
 * layout index and colours from this enclosing instance.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	// Each label sets its position, size, visibility and style for layout indexes 0 to 3;
	// any other index leaves them unchanged.
	class GWDLIB_Libelle1 extends WDLibelle
	{
		/**
		 * Sets every property of LIB_Libellé1 once. Only the part that depends on the layout is
		 * delegated to appliquerAgencement, with the window's current index.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714951619560471590L);
			super.setChecksum("938701723");
			super.setNom("LIB_Libellé1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Autres \r\nfrais", "Other\r\ncharges"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Uses the enclosing window's current index, so the label starts in whichever layout
			// the window shows at creation time.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			// Only this label uses horizontal alignment 1; the other three labels use 0.
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// LIB_Libellé1 and LIB_Libellé cap their size at 134217727, while the other two labels
			// use Integer.MAX_VALUE. Both caps are far above any size set in these layouts, where
			// the widest is 150 and the tallest is 62.
			super.setTailleMax(134217727, 134217727);
			// Altitudes run from 60 to 63 across the four labels of this window, one value each;
			// this label has 63.
			super.setAltitude(63);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base call runs first, so anything it sets for position, size, visibility or
			// style is replaced by the matching case below.
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(256, 240);
					super.setTailleInitiale(85, 47);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 3 :
					// In layout 3 this caption covers x 330 to 480 (330 + 150) and y 57 to 101 (57
					// + 44).
					super.setPositionInitiale(330, 57);
					super.setTailleInitiale(150, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					super.setPositionInitiale(341, 225);
					super.setTailleInitiale(81, 41);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				// Layout 1 is the only layout where this label starts hidden; the same holds for
				// all four labels.
				case 1 :
					super.setPositionInitiale(154, 89);
					super.setTailleInitiale(62, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;
			}

		}

		/**
		 * Left empty, so the activerEcoute call near the end of initialiserObjet does nothing for
		 * this label.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Returns the same value, 7, as the other three labels of this window.
			return 7;
		}
	}

	/**
	 * Caption for the daily feeding cost after weaning. It is placed above LIB_SansNom1 in layouts
	 * 0, 2 and 3.
	 */
	class GWDLIB_alimentation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714949502102173419L);
			super.setChecksum("899279987");
			super.setNom("LIB_alimentation");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first string is the French caption and the second the English one. Each \r\n
			// starts a new line, so both captions span three lines.
			super.setLibelle(WDChaineMultilangue.getString("$ alimentation\r\n    par jour \r\naprès sevrage", "Feeding cost \r\n    per day\r\npost weaning"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(61);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(259, 284);
					super.setTailleInitiale(93, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// This label and LIB_SansNom1 use font value -7.0f and the same colour,
					// -14540254, for the first and last colour arguments. The other two labels use
					// -8.0f with a different first colour.
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 3 :
					super.setPositionInitiale(350, 104);
					super.setTailleInitiale(106, 62);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					// In layout 2 this label and LIB_SansNom1 share x = 352 and width 120. This
					// one ends at y 345 (290 + 55), well above the other, which starts at 472.
					super.setPositionInitiale(352, 290);
					super.setTailleInitiale(120, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 1 :
					super.setPositionInitiale(102, 121);
					super.setTailleInitiale(120, 19);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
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
	}

	/**
	 * Caption for other daily rearing expenses. It repeats the frame, font and colours of
	 * LIB_alimentation and changes only text, altitude and positions.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714950966716377764L);
			super.setChecksum("929636737");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Autres frais\r\nd'élevage\r\npar jour", "Other \r\nexpenses \r\nper day"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(62);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(269, 383);
					super.setTailleInitiale(76, 58);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 3 :
					super.setPositionInitiale(352, 274);
					super.setTailleInitiale(102, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					super.setPositionInitiale(352, 472);
					super.setTailleInitiale(120, 54);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 1 :
					super.setPositionInitiale(60, 117);
					super.setTailleInitiale(120, 19);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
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
	}

	/**
	 * Caption for light lambs. It is the only label with first style colour -16732283.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714947912948699093L);
			super.setChecksum("883704811");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Agneaux\r\n  Légers", " Light\r\nLambs"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(60);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// The cases are listed as 3, 1, 2, 0. The order changes nothing, because every case
			// ends with break.
			switch (indexAgencement)
			{
				case 3 :
					super.setPositionInitiale(203, 44);
					super.setTailleInitiale(84, 43);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 1 :
					super.setPositionInitiale(154, 169);
					super.setTailleInitiale(62, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					super.setPositionInitiale(208, 223);
					super.setTailleInitiale(69, 45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 0 :
					// In layout 0 this label spans x 154 to 228 (154 + 74), left of the other
					// three labels, which start at x 256 or more.
					super.setPositionInitiale(154, 178);
					super.setTailleInitiale(74, 43);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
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
	}
}

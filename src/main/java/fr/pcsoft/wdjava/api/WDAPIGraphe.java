/*
 * Static entry points that drive a chart control (WDChampGraphe) from script-level calls. Each one
 * resolves its first argument to the control through getChampGraphe. It then converts the indices,
 * colors, sizes and durations it receives and forwards them to a method of the control or of its
 * model. Every method that does the work itself opens a named context with CONTEXT_FLAGS and calls
 * resetContexte on it in a finally block, so the context is restored on every exit path, including
 * when the control throws. Shorter overloads fill in default values and delegate to the full form,
 * which opens the context. Getters wrap raw results in WDBooleen, WDChaine, WDEntier4, WDReel or
 * WDImage.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParameters;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;
import fr.pcsoft.wdjava.core.ValueConverter;

public class WDAPIGraphe implements ChartConstants {

	/**
	 * Flag set passed to every ContextManager.openContextWithFlags call in this class, so changing
	 * it changes the context of all entry points at once.
	 */
	protected static final int CONTEXT_FLAGS = 132;

	/**
	 * Resolves objet to a WDChampGraphe through ObjetResolver.checkControl. i_ is only the
	 * parameter position shown in the error text, and every caller here passes 1. If the check
	 * throws, the error is signaled with a parameter-passing message followed by the exception's
	 * own text, and null is returned instead of a control.
	 */
	private static final WDChampGraphe getChampGraphe(WDObjet objet, int i_) {
		WDChampGraphe chp_ = null;
		try {
			chp_ = ObjetResolver.checkControl(objet, WDChampGraphe.class);
		} catch (MessageException e_) {
			WDErreurManager.signalErrorMessages(new String[] { Messages
					.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(i_)),
					e_.getMessage() });
		} catch (WDObjetException e_) {
			// For WDObjetException the second message is the exception's text for code 1027, not
			// getMessage.
			WDErreurManager.signalErrorMessages(new String[] { Messages
					.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(i_)),
					e_.getMessageForCode(1027) });
		}
		return chp_;
	}

	/**
	 * Both serie and index pass through ValueConverter.decrementIfPositive before addValue. The
	 * value is read from the WDObjet with getDouble.
	 */
	public static final void grAjouteDonnee(WDObjet champ, int serie,
			int index, WDObjet valeur) {
		// The context is opened before the control is resolved, so errors signaled by
		// getChampGraphe happen inside this named context. The finally block below restores it
		// whether addValue returns or throws.
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_AJOUTE_DONNEE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).addValue(
					ValueConverter.decrementIfPositive(serie),
					ValueConverter.decrementIfPositive(index),
					valeur.getDouble());
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Only the series number is converted here. valeur stays a WDObjet and tmp is passed
	 * unchanged, so addTimeValue does its own interpretation of both.
	 */
	public static final void grAjouteDonneeTemporelle(WDObjet champ,
			int serie, WDObjet valeur, double tmp) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_AJOUTE_DONNEE_TEMPORELLE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).addTimeValue(
					ValueConverter.decrementIfPositive(serie), valeur, tmp);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The angle reaches setStartAngle exactly as given, with no unit or range conversion in this
	 * method.
	 */
	public static final void grAngleDepart(WDObjet champ, int angle) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_ANGLE_DEPART", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setStartAngle(angle);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * axes and visible are forwarded unchanged to setAxisVisibility.
	 */
	public static final void grAxeVisible(WDObjet champ, int axes,
			int visible) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_AXE_VISIBLE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setAxisVisibility(axes, visible);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Read form of the tooltip call. Type 0 returns the enabled state as a WDBooleen. Any other
	 * type returns the format string stored for that type as a WDChaine.
	 */
	public static final WDObjet grBulle(WDObjet champ, int type) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags("#GR_BULLE",
				CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			if (type == 0)
				return new WDBooleen(chp_.isTooltipEnabled());
			return new WDChaine(chp_.getTooltipFormat(type));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Write form of the tooltip call, with three routes chosen by type. For 0, format is read as a
	 * boolean and turns tooltips on or off. For 18, its string goes to setTooltipInternalWindow.
	 * Any other type stores the string through setTooltipFormat under that same type. For example,
	 * grBulle(c, 0, true) only enables tooltips and sets no format.
	 */
	public static final void grBulle(WDObjet champ, int type, WDObjet format) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags("#GR_BULLE",
				CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			if (type == 0)
				chp_.setTooltipEnabled(format.getBoolean());
			else if (type == 18)
				chp_.setTooltipInternalWindow(format.getString());
			else
				chp_.setTooltipFormat(type, format.getString());
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Sets the tooltip of a single point on the control's model. Both serie and index are
	 * converted with decrementIfPositive, in that order.
	 */
	public static final void grBulle(WDObjet champ, int serie,
			int index, String texte) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags("#GR_BULLE",
				CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).getModel().setPointTooltip(
					ValueConverter.decrementIfPositive(serie),
					ValueConverter.decrementIfPositive(index),
					texte);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Unlike most series-taking methods here, serie is passed to setChartColor without
	 * decrementIfPositive. The integer color goes through ColorUtils2.toColor.
	 */
	public static final void grCouleur(WDObjet champ, int serie, int coul) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_COULEUR", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setChartColor(serie,
					ColorUtils2.toColor(coul));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Uses the same unconverted serie as the setter, so a number given to one addresses the same
	 * entry in the other. The stored color returns to an integer through toIntValue.
	 */
	public static final WDEntier4 grCouleur(WDObjet champ, int serie) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_COULEUR", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDEntier4(chp_.getChartColor(serie).toIntValue());
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The category number is converted with decrementIfPositive, and the color goes through
	 * ColorUtils2.toColor.
	 */
	public static final void grCouleurCategorie(WDObjet champ, int cat,
			int coul) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_COULEUR_CATEGORIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setCategoryColor(
					ValueConverter.decrementIfPositive(cat),
					ColorUtils2.toColor(coul));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Delegates with -9999 as the interior color. That value goes through ColorUtils2.toColor like
	 * any explicit color.
	 */
	public static final void grCouleurPoint(WDObjet champ, int cat,
			int serie, int coulBordure) {
		grCouleurPoint(champ, cat, serie, coulBordure, -9999);
	}

	/**
	 * cat and serie are converted in that order and handed to the model's setPointColor, followed
	 * by the border color and then the interior color.
	 */
	public static final void grCouleurPoint(WDObjet champ, int cat,
			int serie, int coulBordure, int coulInt) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_COULEUR_POINT", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).getModel().setPointColor(
					ValueConverter.decrementIfPositive(cat),
					ValueConverter.decrementIfPositive(serie),
					ColorUtils2.toColor(coulBordure),
					ColorUtils2.toColor(coulInt));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Only a border color is accepted. It is converted with ColorUtils2.toColor and applied to the
	 * converted series.
	 */
	public static final void grCouleurSerie(WDObjet champ, int serie,
			int coulBordure) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_COULEUR_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setSeriesColor(
					ValueConverter.decrementIfPositive(serie),
					ColorUtils2.toColor(coulBordure));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The boolean is forwarded unchanged to setChartGradientEnabled.
	 */
	public static final void grDegrade(WDObjet champ, boolean apply) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_DEGRADE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setChartGradientEnabled(apply);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Asks the control to redraw, passing true as its only argument.
	 */
	public static final void grDessine(WDObjet champ) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_DESSINE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).redraw(true);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Delegates to clearChartDrawing with no other argument.
	 */
	public static final void grEffaceDessin(WDObjet champ) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_EFFACE_DESSIN", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).clearChartDrawing();
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Sets a series line thickness in the control's display unit.
	 */
	public static final void grEpaisseurTrait(WDObjet champ, int serie,
			int epaisseur) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_EPAISSEUR_TRAIT", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			// A series of 0 is mapped to Integer.MIN_VALUE instead of going through
			// decrementIfPositive. Any other series is converted, so serie 3 becomes
			// decrementIfPositive(3). The thickness is turned into pixels with the control's
			// current display unit.
			chp_.setSeriesLineTickness(
							serie==0?Integer.MIN_VALUE:ValueConverter.decrementIfPositive(serie),
					DisplayUtils.toPixels(epaisseur,
							chp_.getDisplayUnit()));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Unlike the setter, serie 0 has no special case and goes through decrementIfPositive. The
	 * pixel thickness is converted back with DisplayUtils.fromPixels, using 1 as its middle
	 * argument and the control's display unit.
	 */
	public static final WDEntier4 grEpaisseurTrait(WDObjet champ, int serie) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_EPAISSEUR_TRAIT", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDEntier4(DisplayUtils.fromPixels(chp_
					.getSeriesLineTickness(ValueConverter
							.decrementIfPositive(serie)), 1, chp_
					.getDisplayUnit()));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The category is converted, and valeur is passed as a WDObjet so the control decides how to
	 * render it.
	 */
	public static final void grEtiquetteCategorie(WDObjet champ,
			int categorie, WDObjet valeur) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_ETIQUETTE_CATEGORIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setCategoryLabel(
					ValueConverter.decrementIfPositive(categorie), valeur);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Returns whatever WDObjet the control holds for the converted category, without wrapping it.
	 */
	public static final WDObjet grEtiquetteCategorie(WDObjet champ,
			int categorie) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_ETIQUETTE_CATEGORIE", CONTEXT_FLAGS);
		try {
			return getChampGraphe(champ, 1).getCategoryLabel(
					ValueConverter.decrementIfPositive(categorie));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted. The label string is forwarded unchanged.
	 */
	public static final void grEtiquetteSerie(WDObjet champ, int serie,
			String libelle) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_ETIQUETTE_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setSeriesLabel(
					ValueConverter.decrementIfPositive(serie), libelle);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Defaults the axis to 1.
	 */
	public static final void grGraduation(WDObjet champ, double valeur) {
		grGraduation(champ, valeur, 1);
	}

	/**
	 * axe and the step value are forwarded unchanged, with the axis first.
	 */
	public static final void grGraduation(WDObjet champ, double valeur,
			int axe) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_GRADUATION", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setAxisGraduationStep(axe, valeur);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Sets the spacing between bars in the control's display unit.
	 */
	public static void grHistoEspacement(WDObjet champ, int espacement) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_HISTO_ESPACEMENT", CONTEXT_FLAGS);
		try {
			WDChampGraphe ctrl_ = getChampGraphe(champ, 1);
			// A spacing of -1 is passed through unchanged, and every other value is converted to
			// pixels. For example, -1 stays -1, while 10 becomes DisplayUtils.toPixels(10, unit).
			ctrl_.setBarSpacing(espacement == -1 ? espacement : DisplayUtils
					.toPixels(espacement, ctrl_.getDisplayUnit()));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The bar type code is forwarded unchanged.
	 */
	public static void grHistoTypeBarre(WDObjet champ, int typeBarre) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_HISTO_TYPE_BARRE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setBarType(typeBarre);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Same conversions as grAjouteDonnee, but the call adds valeur to the existing data point
	 * through incrementValue.
	 */
	public static final void grIncrementeDonnee(WDObjet champ, int serie,
			int index, WDObjet valeur) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_INCREMENTE_DONNEE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).incrementValue(
					ValueConverter.decrementIfPositive(serie),
					ValueConverter.decrementIfPositive(index),
					valeur.getDouble());
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * serie is passed unconverted, while x and y both go through decrementIfPositive. The integer
	 * answer is wrapped as a WDEntier4.
	 */
	public static final WDEntier4 grInfoPoint(WDObjet champ, int serie,
			int x, int y) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_INFO_POINT", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDEntier4(chp_.getInfoPoint(serie, ValueConverter
					.decrementIfPositive(x), ValueConverter
					.decrementIfPositive(y)));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Integer.MIN_VALUE for both coordinates is the default handed to the four-argument form.
	 */
	public static final WDObjet grInfoXY(WDObjet champ, int inf) {
		return grInfoXY(champ, inf, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	/**
	 * Unlike most methods here, x and y reach getInfoXY unconverted.
	 */
	public static final WDObjet grInfoXY(WDObjet ctrl_, int info,
			int x, int y) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_INFO_XY", CONTEXT_FLAGS);
		try {
			double resultat_ = getChampGraphe(ctrl_, 1).getInfoXY(info, x, y);
			// Info codes 2 and 3 return the double as a WDReel. Every other code is truncated to
			// int and passed through ValueConverter.incrementIfNonNegative. For example, info 1
			// with a raw result of 4.7 becomes (int) 4, which is then given to
			// incrementIfNonNegative.
			return ((info == 2 || info == 3)
					// C'est un reel
					? new WDReel(resultat_)
					// C'est un entier
					: new WDEntier4(ValueConverter
							.incrementIfNonNegative((int) resultat_)));
		} catch (CodeException e_) {
			// The finally block has not run yet, so the error is reported against the still-open
			// context. The call then returns WDEntier4(0) instead of propagating the exception.
			WDErreurManager.reportNonFatalWithSystemMessage(ctxSave_, e_
					.getMessage(), e_.getMesssageSysteme());
			return new WDEntier4(0);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The position code is forwarded unchanged to setLegendPosition.
	 */
	public static final void grLegende(WDObjet champ, int position) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_LEGENDE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setLegendPosition(position);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The axis code and the flag are forwarded unchanged.
	 */
	public static final void grLibelle(WDObjet champ, int axe,
			boolean afficher) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_LIBELLE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setLabelDisplay(axe, afficher);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Chart-wide form: smoothing is toggled with no series argument.
	 */
	public static final void grLissage(WDObjet champ, boolean actif) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_LISSAGE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setLineSmoothingEnabled(actif);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Per-series form: the series is converted before the flag is applied.
	 */
	public static final void grLissage(WDObjet champ, int serie, boolean actif) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_LISSAGE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setLineSmoothingEnabled(
					ValueConverter.decrementIfPositive(serie), actif);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Reports whether the control refreshes category labels before drawing.
	 */
	public static final WDBooleen grMajAutomatiqueEtiquetteCategorie(
			WDObjet champ) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_MAJ_AUTOMATIQUE_ETIQUETTE_CATEGORIE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDBooleen(chp_.isUpdateCategoriesBeforeDrawing());
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The flag is forwarded unchanged to setUpdateCategoriesBeforeDrawing.
	 */
	public static final void grMajAutomatiqueEtiquetteCategorie(
			WDObjet champ, boolean actif) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_MAJ_AUTOMATIQUE_ETIQUETTE_CATEGORIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setUpdateCategoriesBeforeDrawing(
					actif);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted, and the control's answer is wrapped as a WDBooleen.
	 */
	public static final WDBooleen grMajAutomatiqueSerie(WDObjet champ,
			int serie) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_MAJ_AUTOMATIQUE_SERIE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDBooleen(
					chp_.isUpdateSeriesBeforeDrawing(ValueConverter
							.decrementIfPositive(serie)));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted before the flag is stored.
	 */
	public static final void grMajAutomatiqueSerie(WDObjet champ,
			int serie, boolean actif) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_MAJ_AUTOMATIQUE_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setUpdateSeriesBeforeDrawing(
					ValueConverter.decrementIfPositive(serie), actif);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The axis code and the mask string are forwarded unchanged.
	 */
	public static final void grMasque(WDObjet champ, int axe, String masque) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_MASQUE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setLabelMask(axe, masque);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The time level and its mask are forwarded unchanged.
	 */
	public static final void grNiveauTemporelMasque(WDObjet champ,
			int niveau, String masque) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_NIVEAU_TEMPOREL_MASQUE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setTimeScaleLevelMask(niveau, masque);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Delegates with 6 as areaWidth.
	 */
	public static final void grNiveauTemporelMax(WDObjet champ, int niveau) {
		grNiveauTemporelMax(champ, niveau, 6);
	}

	/**
	 * niveau and areaWidth both reach setTimeScaleParameters unchanged.
	 */
	public static final void grNiveauTemporelMax(WDObjet champ, int niveau,
			int areaWidth) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_NIVEAU_TEMPOREL_MAX", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setTimeScaleParameters(niveau,
					areaWidth);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Passes Integer.MIN_VALUE as the category. It goes through decrementIfPositive like an
	 * explicit category.
	 */
	public static void grNuageAjouteDonneeXY(WDObjet champ, int serie,
			double valeurX, double valeurY) {
		grNuageAjouteDonneeXY(champ, serie, Integer.MIN_VALUE, valeurX,
				valeurY);
	}

	/**
	 * serie and categorie are converted. The X and Y doubles are forwarded as given.
	 */
	public static void grNuageAjouteDonneeXY(WDObjet champ, int serie,
			int categorie, double valeurX, double valeurY) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_NUAGE_AJOUTE_DONNEE_XY", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).addScatterValue(
					ValueConverter.decrementIfPositive(serie),
					ValueConverter.decrementIfPositive(categorie), valeurX,
					valeurY);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted, and the color goes through ColorUtils2.toColor.
	 */
	public static final void grNuageCouleurSerie(WDObjet champ,
			int serie, int couleur) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_NUAGE_COULEUR_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setScatterSeriesColor(
					ValueConverter.decrementIfPositive(serie), ColorUtils2
							.toColor(couleur));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted, and the label is forwarded unchanged.
	 */
	public static final void grNuageEtiquetteSerie(WDObjet champ,
			int serie, String etiquette) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_NUAGE_ETIQUETTE_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setScatterSeriesLabel(
					ValueConverter.decrementIfPositive(serie), etiquette);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * serie and index are converted, coef is passed unchanged, and the double answer is always
	 * returned as a WDReel.
	 */
	public static final WDObjet grNuageRecupereDonneeXY(WDObjet champ,
			int serie, int index, int coef) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_NUAGE_RECUPERE_DONNEE_XY", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDReel(chp_.getScatterValueAt(ValueConverter
					.decrementIfPositive(serie), ValueConverter
					.decrementIfPositive(index), coef));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Passes -1 as the series. It goes through decrementIfPositive like any explicit series
	 * number.
	 */
	public static final void grNuageReliePoint(WDObjet champ, boolean actif) {
		grNuageReliePoint(champ, -1, actif);
	}

	/**
	 * The series is converted before the link flag is applied.
	 */
	public static final void grNuageReliePoint(WDObjet champ, int serie,
			boolean actif) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_NUAGE_RELIE_POINT", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setScatterLinkPoints(
					ValueConverter.decrementIfPositive(serie), actif);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The point size is converted from the control's display unit to pixels.
	 */
	public static final void grNuageTaillePoint(WDObjet champ, int taille) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_NUAGE_TAILLE_POINT", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			chp_.setScatterPointSize(DisplayUtils.toPixels(taille, chp_
					.getDisplayUnit()));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted. The opacity value reaches the model unchanged.
	 */
	public static final void grOpaciteSerie(WDObjet champ, int serie,
			int opacite) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_OPACITE_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).getModel().setSeriesOpacity(
					ValueConverter.decrementIfPositive(serie), opacite);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Sets an axis range. On axis 1 both bounds are truncated to int and converted with
	 * decrementIfPositive, so fractions are lost there. For example, min 3.9 becomes (int) 3 and
	 * then decrementIfPositive(3). Other axes keep the doubles as given.
	 */
	public static final void grOrigine(WDObjet ctrl_, double min,
			double max, int axe) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_ORIGINE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(ctrl_, 1);
			if (axe == 1) {
				min = ValueConverter.decrementIfPositive((int) min);
				max = ValueConverter.decrementIfPositive((int) max);
			}
			// The minimum is applied before the maximum, each with false as the third argument.
			chp_.setAxisMin(axe, min, false);
			chp_.setAxisMax(axe, max, false);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Delegates with -2000000000.0 as the maximum on axis 1. On that axis this value is truncated
	 * to int and converted like any other bound.
	 */
	public static final void grOrigine(WDObjet champ, double min) {
		grOrigine(champ, min, -2000000000.0, 1);
	}

	/**
	 * Defaults the axis to 1.
	 */
	public static final void grOrigine(WDObjet champ, double min, double max) {
		grOrigine(champ, min, max, 1);
	}

	/**
	 * Defaults the image index to 0.
	 */
	public static final void grPIImage(WDObjet champ, WDObjet image) {
		grPIImage(champ, image, 0);
	}

	/**
	 * Both the image WDObjet and the index are forwarded unchanged.
	 */
	public static final void grPIImage(WDObjet champ, WDObjet image,
			int index) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_PI_IMAGE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setPictorialPercentageImage(image,
					index);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The maximum is forwarded unchanged.
	 */
	public static final void grPIValeurMaximale(WDObjet champ, double max) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_PI_VALEUR_MAXIMALE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setPictorialPercentageMaxValue(max);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Parameters are fetched with getChartParameters(true). Only constant 44 is handled, and it
	 * returns the enabled flag. Any other constant signals CONSTANTE_INCORRECTE and the method
	 * returns null.
	 */
	public static final WDObjet grParametre(WDObjet champ, int consteFic) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_PARAMETRE", CONTEXT_FLAGS);
		try {
			ChartParameters param_ = getChampGraphe(champ, 1).getChartParameters(true);
			switch (consteFic) {
			case 44:
				return new WDBooleen(param_.isEnabled());
			default:
				WDErreurManager
						.signalError(Messages.getMessage("CONSTANTE_INCORRECTE"));
				break;
			}
			return null;
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Same dispatch as the read form. Constant 44 stores valeur read as a boolean, and any other
	 * constant only signals CONSTANTE_INCORRECTE.
	 */
	public static final void grParametre(WDObjet champ, int consteFic,
			WDObjet valeur) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_PARAMETRE", CONTEXT_FLAGS);
		try {
			ChartParameters param_ = getChampGraphe(champ, 1).getChartParameters(true);
			switch (consteFic) {
				case 44:
					param_.setEnabled(valeur.getBoolean());
					break;
				default:
					WDErreurManager.signalError(Messages.getMessage("CONSTANTE_INCORRECTE"));
					break;
			}
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The hole percentage is forwarded unchanged to setDonutHoleSize.
	 */
	public static void grPourcentageTrou(WDObjet champ, int pourcentageTrou) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_POURCENTAGE_TROU", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setDonutHoleSize(pourcentageTrou);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Defaults the axis to 1.
	 */
	public static final void grQuadrillage(WDObjet champ, boolean afficher) {
		grQuadrillage(champ, afficher, 1);
	}

	/**
	 * The axis is passed first, then the flag, which is the reverse of this method's parameter
	 * order.
	 */
	public static final void grQuadrillage(WDObjet champ, boolean afficher,
			int axe) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_QUADRILLAGE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setGridDisplay(axe, afficher);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series and index are converted, and the stored double is returned as a WDReel.
	 */
	public static final WDObjet grRecupereDonnee(WDObjet champ, int serie,
			int index) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_RECUPERE_DONNEE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDReel(chp_.getValueAt(ValueConverter
					.decrementIfPositive(serie), ValueConverter
					.decrementIfPositive(index)));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Integer.MIN_VALUE for both width and height is the default given to saveToBitmap.
	 */
	public static WDObjet grSauveImage(WDObjet champ) {
		return grSauveImage(champ, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	/**
	 * The bitmap returned by the control is wrapped in a new WDImage.
	 */
	public static WDObjet grSauveImage(WDObjet champ, int largeur,
			int hauteur) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_SAUVE_IMAGE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDImage(chp_.saveToBitmap(largeur, hauteur));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Chart-wide offset of the pie parts, converted from the display unit to pixels.
	 */
	public static final void grSecteurPartExcentree(WDObjet champ, int taille) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_SECTEUR_PART_EXCENTREE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			chp_.setPartOffset(DisplayUtils.toPixels(taille, chp_
					.getDisplayUnit()));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Unlike the chart-wide overload, part reaches setPartOffset without pixel conversion. Only
	 * the series is converted.
	 */
	public static final void grSecteurPartExcentree(WDObjet champ, int serie,
			int part) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_SECTEUR_PART_EXCENTREE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setPartOffset(
					ValueConverter.decrementIfPositive(serie), part);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted before the secondary-axis flag is applied.
	 */
	public static final void grSerieAxeSecondaire(WDObjet champ, int serie,
			boolean axe2) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_SERIE_AXE_SECONDAIRE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setSeriesOnSecondaryAxis(
					ValueConverter.decrementIfPositive(serie), axe2);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The category number reaches setCategoryLabelSource unconverted, unlike setCategoryLabel. The
	 * control's boolean result is returned as a WDBooleen.
	 */
	public static final WDBooleen grSourceEtiquetteCategorie(WDObjet champ,
			int categorie, WDObjet... ensemble_) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_SOURCE_ETIQUETTE_CATEGORIE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDBooleen(chp_.setCategoryLabelSource(
					categorie, ensemble_));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted, while type and the varargs sources are forwarded as given. The
	 * control's boolean result is returned.
	 */
	public static final WDBooleen grSourceSerie(WDObjet champ, int serie,
			int type, WDObjet... ensemble) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_SOURCE_SERIE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDBooleen(chp_.setSeriesValueSource(
					ValueConverter.decrementIfPositive(serie), type,
					ensemble));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The no-argument form clears every series through removeAllSeries.
	 */
	public static final void grSupprimeSerie(WDObjet champ) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_SUPPRIME_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).removeAllSeries();
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Delegates with -2 as the count.
	 */
	public static final void grSupprimeSerie(WDObjet champ, int serie) {
		grSupprimeSerie(champ, serie, -2);
	}

	/**
	 * The series is converted, and nb is passed unchanged to removeSeries.
	 */
	public static final void grSupprimeSerie(WDObjet champ, int serie,
			int nb) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_SUPPRIME_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).removeSeries(
					ValueConverter.decrementIfPositive(serie), nb);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series and index are converted, and the size is turned into pixels with the control's
	 * display unit.
	 */
	public static final void grTaillePoint(WDObjet champ, int serie,
			int indice, int taille) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TAILLE_POINT", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			chp_.getModel().setPointSize(
					ValueConverter.decrementIfPositive(serie),
					ValueConverter.decrementIfPositive(indice),
					DisplayUtils.toPixels(taille, chp_
							.getDisplayUnit()));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The interval WDObjet is converted to a duration expressed in milliseconds before it reaches
	 * setTimeScaleInterval.
	 */
	public static final void grTempsReelIntervalle(WDObjet champ, WDObjet intervalle) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_TEMPS_REEL_INTERVALLE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setTimeScaleInterval(ValueConverter.toDurationInUnit(intervalle,
					DurationUnit.MILLISECOND));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Chooses the form from the argument type, and opens no context itself. A numeric value
	 * becomes a position with a null title, so grTitre(c, 2) calls setChartTitle(null, 2). Any
	 * other value becomes the title text with position -1.
	 */
	public static final void grTitre(WDObjet champ, WDObjet titre) {
		if (titre.isNumerique())
			grTitre(champ, null, titre.getInt());
		else
			grTitre(champ, titre.getString(), -1);
	}

	/**
	 * The title and position are forwarded unchanged.
	 */
	public static final void grTitre(WDObjet champ, String titre,
			int position) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TITRE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setChartTitle(titre, position);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Defaults the axis to 1.
	 */
	public static final void grTitreAxe(WDObjet champ, String titre) {
		grTitreAxe(champ, titre, 1);
	}

	/**
	 * origine is passed before titre, matching the order setAxisTitle expects.
	 */
	public static final void grTitreAxe(WDObjet champ, String titre,
			int origine) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TITRE_AXE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setAxisTitle(origine, titre);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Returns the control's current chart type code as a WDEntier4.
	 */
	public static final WDEntier4 grType(WDObjet champ) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TYPE", CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(champ, 1);
			return new WDEntier4(chp_.getChartType());
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The type code is forwarded unchanged to setChartType.
	 */
	public static final void grType(WDObjet champ, int type) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TYPE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setChartType(type);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * setPointType receives the converted indice before the converted serie, followed by the type
	 * code.
	 */
	public static final void grTypePoint(WDObjet champ, int serie,
			int indice, int type) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TYPE_POINT_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).getModel().setPointType(
					ValueConverter.decrementIfPositive(indice),
					ValueConverter.decrementIfPositive(serie), type);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Delegates with -1 as the series.
	 */
	public static final void grTypePoint(WDObjet champ, int indice, int forme) {
		grTypePoint(champ, -1, indice, forme);
	}

	/**
	 * The series is converted before the point type is stored on the model.
	 */
	public static final void grTypePointSerie(WDObjet champ, int serie,
			int type) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TYPE_POINT_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).getModel().setSeriesPointType(
					ValueConverter.decrementIfPositive(serie), type);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * Delegates with 0 as assombrissement.
	 */
	public static final void grTypeSerie(WDObjet champ, int serie, int type) {
		grTypeSerie(champ, serie, type, 0);
	}

	/**
	 * The type code is mapped to a ChartType through ChartType.fromCode before it reaches the
	 * model.
	 */
	public static final void grTypeSerie(WDObjet champ, int serie, int type,
			int assombrissement) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TYPE_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).getModel().setSeriesType(
					ValueConverter.decrementIfPositive(serie),
					ChartType.fromCode(type));
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The series is converted, and the line style code is forwarded unchanged.
	 */
	public static final void grTypeTraitSerie(WDObjet champ, int serie,
			int trait) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"#GR_TYPE_TRAIT_SERIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).getModel().setSeriesLineType(
					ValueConverter.decrementIfPositive(serie), trait);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * The category is converted, and the thumbnail WDObjet is forwarded as given.
	 */
	public static final void grVignetteCategorie(WDObjet champ,
			int categorie, WDObjet vignette) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags(
				"GR_VIGNETTE_CATEGORIE", CONTEXT_FLAGS);
		try {
			getChampGraphe(champ, 1).setCategoryThumbnail(
					ValueConverter.decrementIfPositive(categorie), vignette);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	/**
	 * On axis 1 both bounds are truncated to int, converted with decrementIfPositive and sent to
	 * zoomX. Any other axis sends the doubles unchanged to zoomY.
	 */
	public static final void grZoom(WDObjet ctrl_, double min, double max,
			int axe) {
		WDContexte ctxSave_ = ContextManager.openContextWithFlags("#GR_ZOOM",
				CONTEXT_FLAGS);
		try {
			WDChampGraphe chp_ = getChampGraphe(ctrl_, 1);
			if (axe == 1)
				chp_.zoomX(ValueConverter.decrementIfPositive((int) min),
						ValueConverter.decrementIfPositive((int) max));
			else
				chp_.zoomY(min, max);
		} finally {
			ctxSave_.resetContexte();
		}
	}

	public static final void grZoom(WDObjet champ, double max) {
		grZoom(champ, max, -2000000000.0, 1);
	}

	/**
	 * Defaults the axis to 1.
	 */
	public static final void grZoom(WDObjet champ, double min, double max) {
		grZoom(champ, min, max, 1);
	}

	/**
	 * The categorie argument fills the series slot of the four-argument form, and
	 * Integer.MIN_VALUE fills the index slot.
	 */
	public static final void grAjouteDonnee(WDObjet champ, int categorie,
			WDObjet valeur) {
		grAjouteDonnee(champ, categorie, Integer.MIN_VALUE, valeur);
	}
}

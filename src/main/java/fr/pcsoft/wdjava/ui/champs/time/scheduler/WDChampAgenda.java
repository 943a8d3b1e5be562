/*
 * Specialises the shared planning/agenda control for an organizer-style agenda with no resources.
 * It adds month-view navigation, where each period starts on the week-start day strictly before
 * the 1st of a month, and per-day styles for the month grid. It also saves and restores the
 * displayed period. Public period codes are translated to the internal MODE_ constants in
 * setPeriodeAffichee and setPeriodeInitiale, and back in getPeriodeAffichee. The three extra
 * styles are built by the setStyle methods, recoloured on palette change and freed in release.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.api.WDAPIAgenda;
import fr.pcsoft.wdjava.api.WDAPIPlanning;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.DateUtils.CalendarDate;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.persistance.PersistenceManager;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.style.ChampStyle;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import annotation.WDClassRef;
import debug.Logger;

import java.util.Calendar;

@WDClassRef(classRef={WDAPIAgenda.class, WDAPIPlanning.class})
public class WDChampAgenda extends WDChampPlanningEtAgenda {

	protected static final int MODE_HORAIRE = 0;
	protected static final int MODE_SEMAINE = 1;
	protected static final int MODE_SEMAINE_5_JOURS = 2;
	protected static final int MODE_MOIS = 3;
	protected static final int MODE_ANNEE = 5;
	protected Style styleLignePaire = null;
	protected Style styleLigneImpaire = null;
	/**
	 * jour en dehors du mois courant
	 */
	protected Style styleJourHorsMois = null;

	// Hour height in pixels, set by setParamPlageHoraire; it stays 0 until then.
	private int hauteurHeure = 0;

	private int alignLibelleJourModeMois = 2;
	private int alignLibelleVerticalJourModeMois = 0;

	// Always moves cal backwards to the nearest week-start day strictly before it, so a date
	// already on that day goes back a full week.
	private void calageLunDim(Calendar cal) {
		byte index = DateUtils.toIsoWeekday(cal.get(Calendar.DAY_OF_WEEK));

		if (index != PARAM_SEMAINE_COMMENCE_LE_LUNDI) {
			// Worked example: a target of 1 and a day of 3 give offset -2, two days back; a target
			// of 3 and a day of 1 give offset 2, so 2-7 = -5 days back.
			int offset = PARAM_SEMAINE_COMMENCE_LE_LUNDI - index;
			cal.add(Calendar.DAY_OF_YEAR,index<PARAM_SEMAINE_COMMENCE_LE_LUNDI?offset-7:offset);
		}
		else
			cal.add(Calendar.DAY_OF_YEAR,-7);
	}

	@Override
	void appliquerPeriode(int mode, int nombreJours) {
		// Re-applying month mode while already in month mode is skipped, so the current month grid
		// is kept.
		if( !(displayMode==MODE_MOIS && mode==MODE_MOIS))
			super.appliquerPeriode( mode, nombreJours );
	}

	@Override
	protected CalendarDate getCurrentPeriodFirstDay(CalendarDate premierJour) {
		CalendarDate refDate = null;
		if( displayMode==MODE_MOIS ) {
			Calendar cal = DateUtils.getFrenchCalendar();
			premierJour.applyToCalendar(cal);
			// Moves back to the 1st of the month; for example, the 17th goes back 16 days.
			cal.add(Calendar.DAY_OF_YEAR, (cal.get(Calendar.DAY_OF_MONTH)-1) * -1) ;
			// Because the shift is strictly backwards, the month grid always opens with at least
			// one day of the previous month.
			calageLunDim(cal);
			refDate = new CalendarDate(cal);
		}
		else
			refDate = super.getCurrentPeriodFirstDay(premierJour);
		return refDate;
	}

	@Override
	public int getDayLabelHorizontalAlignment() {
		return alignLibelleJourModeMois;
	}

	@Override
	public int getDayLabelVerticalAlignment() {
		return alignLibelleVerticalJourModeMois;
	}

	@Override
	public final int getHourHeight() {
		return hauteurHeure;
	}


	@Override
	protected CalendarDate getNextPeriodFirstDay(CalendarDate premierJour) {
		CalendarDate refDate = null;
		if( displayMode==MODE_MOIS ) {
			Calendar cal = DateUtils.getFrenchCalendar();
			premierJour.applyToCalendar(cal);
			// premierJour, when it is a grid start built here, lies in the month before the one
			// shown, so +2 months reaches the month after it. Setting the day only after the add
			// avoids overflow: Jan 30 plus 2 months then day 1 gives Mar 1.
			cal.add(Calendar.MONTH, 2);
			cal.set(Calendar.DAY_OF_MONTH,1);
			calageLunDim(cal);
			refDate = new CalendarDate(cal);
		}
		else
			refDate = super.getNextPeriodFirstDay(premierJour);
		return refDate;
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("CHAMP_AGENDA");
	}

	// Inverse of setPeriodeAffichee: internal modes are mapped back to the public codes, and a
	// week showing 5 days reports code 2.
	public final int getPeriodeAffichee() {
		int ret;
		switch( getDisplayMode() ) {
			case MODE_HORAIRE:
				ret = 0;
				break;
			case MODE_MOIS:
				ret = 3;
				break;
			case MODE_SEMAINE:
				// 2 : semaine de 5 jours, 1 : semaine
				ret = displayedDaysCount==5 ? 2 : 1;
				break;
			case MODE_ANNEE:
				ret = 5;
				break;
			default:
				ret = 0;
				break;
		}
		return ret;
	}

	@Override
	public String getPosition( int typePeriode ) {
		String ret;
		switch(typePeriode) {
			// Year view: reports the 1st of the month after the view's first day, e.g. Dec 28
			// becomes Jan 28 and then Jan 1. Returns an empty string when the view has no first
			// day.
			case 5:
				CalendarDate dateDptAnnee = view.getFirstDay();
				if(dateDptAnnee!=null) {
					Calendar cal = DateUtils.getFrenchCalendar();
					dateDptAnnee.applyToCalendar(cal);
					cal.add(Calendar.MONTH, 1);
					cal.add(Calendar.DAY_OF_MONTH, (cal.get(Calendar.DAY_OF_MONTH)-1) * -1) ;
					ret = (new CalendarDate(cal)).toCompactString();
				}
				else
					ret = "";
				break;
			default:
				ret = super.getPosition( typePeriode );
				break;
		}
		return ret;
	}

	@Override
	protected CalendarDate getPreviousPeriodFirstDay(CalendarDate premierJour) {
		CalendarDate refDate = null;
		if( displayMode==MODE_MOIS ) {
			Calendar cal = DateUtils.getFrenchCalendar();
			premierJour.applyToCalendar(cal);
			// premierJour is in the month before the shown month, so its 1st, shifted back to a
			// week start, is the previous grid's first day.
			cal.set(Calendar.DAY_OF_MONTH,1);
			calageLunDim(cal);
			refDate = new CalendarDate(cal);
		}
		else
			refDate = super.getPreviousPeriodFirstDay(premierJour);
		return refDate;
	}

	@Override
	public Style getStyleJourAgendaAuMois( CalendarDate jour, int moisCourant, int indexJour) {
		Style ret;
		// The checks run in priority order: days outside moisCourant win over today, holidays and
		// weekends, and only plain days get the alternating line styles.
		if(jour.getMonth()!=moisCourant)
			ret = styleJourHorsMois;
		else if(jour.isSameDate(CalendarDate.getToday()))
			ret = styleAujourdhui;
		else if(jour.isHoliday())
			ret = styleJourFerie;
		else if(jour.isSaturday())
			ret = styleSamedi;
		else if(jour.isSunday())
			ret = styleDimanche;
		else {
			// on commence à l'index 0
			// donc si l'index est pair il s'agit d'une ligne impaire
			indexJour++;
			// indexJour is 0-based, so index 0 becomes 1 and takes styleLigneImpaire, and index 1
			// takes styleLignePaire.
			ret = indexJour % 2 ==0 ? styleLignePaire : styleLigneImpaire;
		}
		return ret;
	}

	@Override
	public Style getStyleRessource() {
		Logger.warn("Pas de ressources pour le champ Agenda");
		return null;
	}

	@Override
	public boolean isOrganizer() {
		return true;
	}

	@Override
	public boolean isUseAppointmentFI() {
		boolean ret = false;
		if( displayMode == MODE_MOIS )
			ret = (flags & 0x800) > 0 ;
		else
			ret = super.isUseAppointmentFI();
		return ret;
	}

	@Override
	public void onPaletteChange(ColorMapper tableCouleur) {
		// The parent styles are recoloured first; each local style is skipped while it has not
		// been built.
		super.onPaletteChange(tableCouleur);
		if( styleLignePaire != null )
			styleLignePaire.applyColor( tableCouleur);
		if( styleLigneImpaire != null )
			styleLigneImpaire.applyColor( tableCouleur);
		if( styleJourHorsMois != null )
			styleJourHorsMois.applyColor( tableCouleur);
	}

	@Override
	public void release() {
		super.release();
		// Each style is released once and then nulled, so a second release call does nothing.
		if(styleLigneImpaire!=null) {
			styleLigneImpaire.release();
			styleLigneImpaire = null;
		}
		if(styleLignePaire!=null) {
			styleLignePaire.release();
			styleLignePaire = null;
		}
		if(styleJourHorsMois!=null) {
			styleJourHorsMois.release();
			styleJourHorsMois = null;
		}
	}

	@Override
	public boolean restaurerValeur() {
		boolean iRet = false;
		if( persistant ) {
			PersistenceManager rm = PersistenceManager.getInstance();
			String valeurPersistante = rm.load(this);
			if(!StringUtils.isEmpty(valeurPersistante)) {
				// The stored value has the form "mode<TAB>dayCount", as written by sauverValeur.
				// index>0 rejects a value that is missing the tab or has an empty mode part.
				int index = valeurPersistante.indexOf( "\t");
				if(index>0) {
					try {
						// The stored mode is already internal, so it goes straight to
						// appliquerPeriode without the public-code mapping.
						appliquerPeriode(Integer.parseInt(valeurPersistante.substring(0,index)),Integer.parseInt(valeurPersistante.substring(index+1)));
						// Runs only after the period was applied without a parse error; on a
						// NumberFormatException the error is logged and false is returned.
						appelPCode(138);
						iRet = true;
					} catch (NumberFormatException e) {
						Logger.error("Valeur persistante invalide pour le champ Agenda",e);
					}
				}
			}
		}
		return iRet;
	}

	@Override
	public void sauverValeur() {
		if( persistant ) {
			PersistenceManager rm = PersistenceManager.getInstance();
			String valeur = new StringBuilder()
						.append(displayMode)
						.append("\t")
						.append(displayedDaysCount)
						.toString();
			rm.save(this,valeur);
		}
	}

	@Override
	public final void setPeriodeAffichee(int typePeriode, int nb) {
		// The mapping is applied only once the window exists; otherwise typePeriode and nb reach
		// the parent unchanged.
		if(isFenetreCree()) {
			switch( typePeriode ) {
				case 2:
					typePeriode = MODE_SEMAINE;
					// Public code 2 is a week with its day count forced to 5, which
					// getPeriodeAffichee reports back as 2.
					nb = 5;
					break;
				case 0:
					typePeriode = MODE_HORAIRE;
					break;
				case 3:
					typePeriode = MODE_MOIS;
					break;
				case 5:
					typePeriode = MODE_ANNEE;
					// Year view needs at least one unit, so 0 or a negative value becomes 1.
					nb = Math.max(1,nb);
					break;
				case 1:
					// For an nb outside 1..7 an error is signalled, but the parent is still called
					// below with the values as they stand.
					if( nb>=1 && nb<=7 )
						typePeriode = MODE_SEMAINE;
					else
						WDErreurManager.signalError( Messages.getFormattedMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(nb)));
					break;
				default:
					WDErreurManager.signalError( Messages.getFormattedMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(typePeriode)));
					break;
			}
		}
		super.setPeriodeAffichee( typePeriode, nb );
	}

	protected final void setFenetreInterneRDV(String strValeur, boolean bRDVAvecFICompacte) {
		setFenetreInterneRDV( strValeur );
		if(bRDVAvecFICompacte)
			flags = flags | 0x800;
	}

	protected final void setParamPlageHoraire(int hauteurHeure, boolean surchargeHeureDeb) {
		// The value is converted to pixels before being stored, and getHourHeight returns it as
		// is.
		this.hauteurHeure = DisplayUtils.convertToPixels(hauteurHeure,3) ;
		if(surchargeHeureDeb)
			flags = flags | 0x400;
	}

	/**
	 *
	 * @param typePeriodeInitiale  Le type de période initiale.
	 * @param nbJour Le nombre de colonne, si AGENDA_SEMAINE5JOURS
	 */
	protected final void setPeriodeInitiale(int typePeriodeInitiale, int nbJour) {
		// Design-time codes differ from the runtime ones: here 2 means month and 4 means year,
		// while setPeriodeAffichee uses 3 and 5. Unlisted values pass through unchanged.
		switch(typePeriodeInitiale) {
			case 0:
				typePeriodeInitiale = MODE_HORAIRE;
				break;
			case 1:
				typePeriodeInitiale = MODE_SEMAINE;
				break;
			case 2:
				typePeriodeInitiale = MODE_MOIS;
				break;
			case 4:
				typePeriodeInitiale = MODE_ANNEE;
				break;
		}
		setPeriodeInitiale(typePeriodeInitiale,nbJour,false,0.0);
	}

	@Override
	protected void setPersistant(boolean persistant) {
		// Only the flag is stored; the parent setter is not called.
		this.persistant = persistant;
	}

	protected void setStyleJourHorsMois(ColorValue ligneCouleur,ColorValue fondCouleur, FontInfo fontValeur) {
		// During a layout change only the font of the existing style is replaced and the control
		// repainted, so the style must have been built earlier by the else branch.
		if( isChangementAgencementEnCours() ) {
			styleJourHorsMois.setFont(4,fontValeur);
			repeindreChamp();
		}
		else {
			// The background colour is passed before the line colour. The fallback reads
			// styleDefaut each time it is asked, so it follows any later change of the default
			// style.
			styleJourHorsMois = new ChampStyle(
									fontValeur,
									getColorFromGen(fondCouleur),
									getColorFromGen(ligneCouleur)) {
											@Override
											public Style getFallbackStyle() {
												return WDChampAgenda.this.styleDefaut;
											}
									};
		}
	}

	protected final void setStyleLibelleJourEnModeMois(int alignementHLibelle, int alignementVLibelle) {
		alignLibelleJourModeMois = alignementHLibelle;
		alignLibelleVerticalJourModeMois = alignementVLibelle;
	}

	protected void setStyleLigneImpaire(ColorValue ligneCouleur,ColorValue fondCouleur, FontInfo fontValeur) {
		// Same two paths as setStyleJourHorsMois: font update and repaint during a layout change,
		// otherwise a new style built with styleDefaut as its fallback.
		if( isChangementAgencementEnCours() ) {
			styleLigneImpaire.setFont(4,fontValeur);
			repeindreChamp();
		}
		else {
			styleLigneImpaire = new ChampStyle(
									fontValeur,
									getColorFromGen(fondCouleur),
									getColorFromGen(ligneCouleur)) {
										@Override
										public Style getFallbackStyle() {
											return WDChampAgenda.this.styleDefaut;
										}
									};
		}
	}

	protected void setStyleLignePaire(ColorValue ligneCouleur,ColorValue fondCouleur, FontInfo fontValeur) {
		// Same two paths as setStyleJourHorsMois; this style serves the even-numbered plain days
		// of the month grid.
		if( isChangementAgencementEnCours() ) {
			styleLignePaire.setFont(4,fontValeur);
			repeindreChamp();
		}
		else {
			styleLignePaire = new ChampStyle(
									fontValeur,
									getColorFromGen(fondCouleur),
									getColorFromGen(ligneCouleur)) {
										@Override
										public Style getFallbackStyle() {
											return WDChampAgenda.this.styleDefaut;
										}
									};
		}

	}

	protected void setStyleJourHorsMois(int ligneCouleur, int fondCouleur, FontInfo fontValeur) {
		// The int overloads convert both packed colours with ColorUtils2 and delegate to the
		// ColorValue versions.
		setStyleJourHorsMois(ColorUtils2.toColorValue(ligneCouleur), ColorUtils2.toColorValue(fondCouleur), fontValeur);
	}

	protected void setStyleLigneImpaire(int ligneCouleur, int fondCouleur, FontInfo fontValeur) {
		setStyleLigneImpaire(ColorUtils2.toColorValue(ligneCouleur), ColorUtils2.toColorValue(fondCouleur), fontValeur);
	}

	protected void setStyleLignePaire(int ligneCouleur,int fondCouleur, FontInfo fontValeur) {
		setStyleLignePaire(ColorUtils2.toColorValue(ligneCouleur), ColorUtils2.toColorValue(fondCouleur), fontValeur);
	}

}

/*
 * Implements the shared state and behaviour of a calendar field: a six-week grid model of the
 * shown month, a selection model with single, multiple and period modes, min and max bounds, a
 * family of cell styles, and per-day proxy objects for styling and tooltips. User actions such as
 * day clicks, keyboard moves, the today button, named periods and timed month scrolling change the
 * selection and clamp dates with verifBorneJour. They then either redraw the shown month or ask
 * the month model to switch month, which calls back onChangementMois. Cell styles are chosen by
 * getStyle in a fixed priority order, and each style's resolveStyle names the next style in that
 * same order, using jourSurvol and indexLigneCourante. Subclasses supply the widgets, the month
 * model and the redraw through the abstract members.
 */
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectElement;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.DateUtils.CalendarDate;
import fr.pcsoft.wdjava.core.utils.PeriodicTimer;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.font.FontSpec;
import fr.pcsoft.wdjava.ui.masque.WDTypeBase;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleImpl;
import fr.pcsoft.wdjava.ui.utils.UiUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Classe abstraite de base du champ calendrier.
 */
public abstract class AbstractCalendar extends ChampBase implements CalendarElement, CalendarMonthListener {
    /**
     * Number of week rows in the month grid. With seven columns it gives 42 cells: at most 7
     * leading days plus 31 days fill 38 of them, so every day of any month fits.
     */
    protected static final int NB_LIGNES = 6;
    /**
     * Floor for the scrolling timer interval. It is set on the twelfth tick and kept for every
     * tick after that.
     */
    private static final int DELAI_MIN_TIMER = 20;
    /**
     * Starting interval of the month scrolling timer. It is halved after ticks 1, 2 and 6, so it
     * goes 1000, 500, 250, 125 before dropping to DELAI_MIN_TIMER.
     */
    private static final int DELAI_TIMER = 1000;
    /**
     * Le jour de début de semaine
     */
    protected int premierJourSemaine = 1;
    /**
     * Le format du libellé du mois (.MMMM AAAA par défaut)
     */
    private String formatMois = "MMMM AAAA";
    /**
     * Le libellé associé à la rubrique
     */
    protected String libelle = "";
    /**
     * L'image associée au calendrier
     */
    private String image = null;
    /**
     * La borne min de la plage (null si aucune)
     */
    protected CalendarDate borneMin = null;
    /**
     * La borne max de la plage (null si aucune)
     */
    protected CalendarDate borneMax = null;
    /**
     * Détermine si on affiche les jours hors du mois
     */
    protected boolean horsMoisVisible = true;
    /**
     * Détermine si l'on peut sélectionner les jours hors du mois
     */
    protected boolean horsMoisSelectionnable = true;
    /**
     * Détermine si les jours hors mois sont cliquables
     */
    private boolean horsMoisCliquable = true;
    /**
     * Format mémorisé de la valeur
     */
    private int formatMemorise = 1;
    /**
     * Index de la ligne en cours de dessin
     */
    protected int indexLigneCourante = 0;
    /**
     * Le jour courant pour la résolution des styles
     */
    protected CalendarDate jourSurvol = null;
    /**
     * Modèle de sélection (gestion unicité, multiselection, selection de période)
     */
    protected SelectionModel selection = new SelectionModel();
    /**
     * Largeur max mesurée parmi les jours de la semaine sous la forme longue
     */
    protected int largeurMaxJourSemaineLong = 0;
    /**
     * Largeur max mesurée parmi les jours de la semaine sous la forme courte
     */
    protected int largeurMaxJourSemaineCourt = 0;
    /**
     * Le style par défaut de la grille
     */
    protected Style styleDefaut = null;
    /**
     * Le style des lignes paires
     */
    protected Style styleLignePaire = null;
    /**
     * Le style des lignes impaires
     */
    protected Style styleLigneImpaire = null;
    /**
     * Le style des samedis
     */
    protected Style styleSamedi = null;
    /**
     * Le style des dimanches
     */
    protected Style styleDimanche = null;
    /**
     * Le style des jours fériés
     */
    protected Style styleJourFerie = null;
    /**
     * Le style des jours hors-bornes
     */
    protected Style styleJourHorsBorne = null;
    /**
     * Le style des jours hors-mois
     */
    protected Style styleJourHorsMois = null;
    /**
     * Le style pour la jour courant (aujourd'hui)
     */
    protected Style styleAujourdhui = null;
    /**
     * Le style par défaut des jours sélectionnés
     */
    protected Style styleJourSelectionne = null;
    /**
     * Le style pour la libellés des jours des la semaine en entête des colonnes
     */
    protected Style styleLibJourSemaine = null;
    /**
     * Style of the month title. Its resolveStyle returns styleDefaut, and it is recoloured in
     * onPaletteChange and released in release like the other styles.
     */
    protected Style styleLibMois = null;
    /**
     * Styles particuliers attribués à certains jours
     */
    private HashMap<CalendarDate, Style> stylesJour = null;
    /**
     * Map stockant des tooltips pour certains jours spécifiques
     */
    protected HashMap tooltips = null;
    /**
     * Timer en charge du changement de mois par défilement auto
     */
    private PeriodicTimer timerChangementMois = null;

    /**
     * Affiche le mois contenant le jour indiqué.
     *
     * @param day CalendarDate le jour à afficher
     */
    protected void afficherJour(CalendarDate day) {
        // Only a change of month or year goes through setMonth, which refills the grid and
        // notifies the listener. A day in the month already shown needs just a redraw, because
        // setMonth ignores an unchanged month.
        MonthModel modeleDonnees = getModeleDonnees();
        if (day.getMonth() == modeleDonnees.getMonth() && day.getYear() == modeleDonnees.getYear()) {
            redessinerJours();
        } else {
            getModeleDonnees().setMonth(day.getMonth(), day.getYear(), premierJourSemaine);
        }
    }

    /**
     * Adds a day to the selection from a date value; invalid dates are ignored. The duplicate test
     * uses the date as given, and clamping to the bounds comes after it, so a date outside the
     * range becomes the nearest bound. Earlier days are kept only in MODE_MULTIPLE; in single or
     * period mode the new day replaces them. The shown month then follows the added day.
     */
    public void ajouterSelection(WDDate dateAjout) {
        if (dateAjout.isValid()) {
            CalendarDate day = new CalendarDate(dateAjout);
            if (selection.contains(day))
                return;

            day = verifBorneJour(day);

            selection.add(day, selection.getMode() == SelectionModel.MODE_MULTIPLE);

            afficherJour(day);
        }
    }

    /**
     * Besides the field background, the even and odd row styles receive the same colour, so both
     * must already exist when this runs.
     */
    @Override
    protected void appliquerCouleurFond(ColorValue couleur) {
        super.appliquerCouleurFond(couleur);

        // 3 : couleur de fond
        styleLignePaire.setProp(3, couleur);
        styleLigneImpaire.setProp(3, couleur);
    }

    /**
     * Starts a timer that moves one month per tick in the given direction, after stopping any
     * earlier one. Only the first tick passes true to the month change, because compteur is still
     * 0 then, and the interval shortens as ticks accumulate.
     */
    protected final void changerMoisParTimer(boolean moisSuivant) {
        // Stopping first keeps at most one scrolling timer alive; the field is reassigned just
        // below.
        stoppperTimerChangementMois();

        timerChangementMois = new PeriodicTimer(DELAI_TIMER) {
            // Number of ticks run so far; it is zero only during the first tick.
            int compteur = 0;

            @Override
            public void onTick() {
                if (moisSuivant) {
                    AbstractCalendar.this.afficherMoisSuivant(compteur == 0);
                } else {
                    AbstractCalendar.this.afficherMoisPrecedent(compteur == 0);
                }
                compteur++;

                // Accélération progressive du défilement
                int intervalle = getInterval();
                // Worked trace from 1000: after tick 1 the interval is 500 and after tick 2 it is
                // 250. Ticks 3 to 5 keep 250, after tick 6 it is 125, and ticks 7 to 11 keep 125.
                // After tick 12 it is DELAI_MIN_TIMER for every later tick.
                switch (compteur) {
                    case 1:
                        intervalle /= 2;
                        break;
                    case 2:
                        intervalle /= 2;
                        break;
                    case 6:
                        intervalle /= 2;
                        break;
                    case 12:
                        intervalle = DELAI_MIN_TIMER;
                        break;
                }
                // Ticks that match no case leave the value unchanged, and setInterval is skipped
                // for them.
                if (intervalle != getInterval()) {
                    setInterval(intervalle);
                }
            }
        };
        timerChangementMois.startDelayed(0);
    }

    /**
     * Moves the selection by jourDecalage days from the first selected day, for example -1 or 7.
     * An empty selection does nothing. A move that would leave the bounds is dropped entirely
     * rather than clamped.
     */
    protected void deplacement(int jourDecalage) {
        CalendarDate day = selection.getFirst();
        if (day != null) {
            GregorianCalendar gc = DateUtils.newCalendar();
            gc.set(day.getYear(), DateUtils.toCalendarMonth(day.getMonth()), day.getDay());
            // Adding to DAY_OF_YEAR lets GregorianCalendar roll over, so the last day of a month
            // plus 1 lands on the 1st of the next month, and across a year end the same way.
            gc.add(GregorianCalendar.DAY_OF_YEAR, jourDecalage);

            CalendarDate newDay = new CalendarDate(gc);

            // verifBorneJour returns another day only when newDay is out of range, so a differing
            // result means the move is refused.
            if (!newDay.isSameDay(verifBorneJour(newDay)))
                return;

            // The moved-to day replaces the whole selection, whatever the mode.
            selection.add(newDay, false);

            afficherJour(newDay);
        }
    }

    /**
     * Maps event codes to the overridable hooks. The codes match those this class raises through
     * appelPCode: 118 after a month change, 120 after a selection, and 124 after the today button
     * or a named period. Code 33 first marks event 120 on the current PCode, when there is one,
     * then runs the selection hook. Other codes go to the parent class.
     */
    @Override
    protected WDObjet executerTraitement(int type) {
        switch (type) {
            case 33:
                WDContexte.PCode pCode = WDAppelContexte.getContexte().getPCodeCourant();

                if (pCode != null) {
                    pCode.marquerEvenement(120);
                }
                selectionJour();
                return null;
            case 118:
                affichageMois();
                return null;
            case 120:
                selectionJour();
                return null;
            case 124:
                clicBtnAujourdhui();
                return null;
            default:
                break;
        }
        return super.executerTraitement(type);
    }

    /**
     * Retourne l'indice désigné (suivant la date indiquée).
     *
     * @param dateCourante String
     * @return WDObjet
     */
    @Override
    public WDObjet get(String dateCourante) {
        // Recherche d'abord un élément portant ce nom
        WDObjet indice = getElement(dateCourante, false);
        // A named element takes priority; only when none matches is the string read as a date.
        if (indice != null)
            return indice;

        return get(new WDDate(dateCourante));
    }

    /**
     * Retourne l'élément représentant le jour indiqué.
     *
     * @param dateCourante WDObjet la date.
     */
    @Override
    public WDObjet get(WDObjet dateCourante) {
        // A date argument is used as is; anything else is converted to WDDate. A valid date gives
        // a new DayElement for that day on each call, working on the calendar's per-day style and
        // tooltip maps. An invalid one signals the index error and returns null.
        WDDate dt;

        if (dateCourante.isDate()) {
            dt = (WDDate) dateCourante;
        } else {
            dt = new WDDate(dateCourante);
        }
        if (dt.isValid()) {
            return new DayElement(new CalendarDate(dt));
        }
        WDErreurManager.signalError(Messages.getFormattedMessage("#ERR_TYPE_INDICE_CALENDRIER"));
        return null;
    }

    /**
     * Retourne la date maximale autorisée pour le champ, ou une chaîne vide si aucune.
     *
     * @return WDObjet la date maximale autorisée.
     */
    @Override
    public WDObjet getBorneMax() {
        // The WDDate is a new object on each call, built from the bound's year, month and day, so
        // changing the result does not move the bound.
        WDObjet vResult;
        if (borneMax != null) {
            vResult = new WDDate(borneMax.getYear(), borneMax.getMonth(), borneMax.getDay());
        } else
            vResult = new WDChaine();

        return vResult;
    }

    /**
     * Retourne la date minimale autorisée pour le champ, ou une chaîne vide si aucune.
     *
     * @return WDObjet la date minimale autorisée.
     */
    @Override
    public WDObjet getBorneMin() {
        // Same shape as getBorneMax: a new WDDate per call, or an empty WDChaine when borneMin is
        // null.
        WDObjet vResult;
        if (borneMin != null) {
            vResult = new WDDate(borneMin.getYear(), borneMin.getMonth(), borneMin.getDay());
        } else
            vResult = new WDChaine();
        return vResult;
    }

    @Override
    public EWDPropriete getProprietePourAttributAuto() {
        // The automatic attribute of this field maps to its value property.
        return EWDPropriete.PROP_VALEUR;
    }

    @Override
    public String getNomType() {
        return Messages.getLabel("#CALENDRIER");
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete) {
        // Only the label is answered here, from libelle; every other property is resolved by
        // ChampBase.
        switch (propriete) {
            case PROP_LIBELLE:
                return new WDChaine(libelle);
            default:
                break;
        }
        return super.getPropInternal(propriete);
    }

    /**
     * Picks the style of one grid cell by the first matching rule, in this order: selected, a
     * custom style set through DayElement, today, outside the shown month, outside the bounds,
     * holiday, Saturday, Sunday, then the even or odd row style by the parity of moisCourant.
     * Example: a selected holiday gets styleJourSelectionne, and an unselected ordinary weekday
     * with moisCourant 3 gets styleLigneImpaire.
     */
    public Style getStyle(CalendarDate vDate, int moisCourant) {
        if (selection.contains(vDate)) {
            return styleJourSelectionne;
        }

        if (stylesJour != null) {
            Style customStyle = stylesJour.get(vDate);
            if (customStyle != null) {
                return customStyle;
            }
        }

        if (vDate.isSameDay(CalendarDate.today())) {
            return styleAujourdhui;
        }

        // Only month numbers are compared. The 42-day grid never spans more than three consecutive
        // months, so a cell with another month number is always one of the leading or trailing
        // days.
        if (vDate.getMonth() != getModeleDonnees().getMonth()) {
            return styleJourHorsMois;
        }

        if (vDate.isOutOfBounds(borneMin, borneMax)) {
            return styleJourHorsBorne;
        }

        if (vDate.isHoliday()) {
            return styleJourFerie;
        }

        if (vDate.isSaturday()) {
            return styleSamedi;
        }

        if (vDate.isSunday()) {
            return styleDimanche;
        }

        if ((moisCourant % 2) == 0) {
            return styleLignePaire;
        }
        return styleLigneImpaire;
    }

    /**
     * Récupération de la valeur du champ : le premier jour sélectionné, au format mémorisé.
     *
     * @return la valeur du champ.
     */
    @Override
    public WDObjet getValeur() {
        // The first day in insertion order is returned, not the earliest. After selecting a later
        // day and then an earlier one in multiple mode, the later day is the value. It is
        // formatted with the format set by setFormatMemorise, and an empty selection gives an
        // empty string.
        CalendarDate day = selection.getFirst();
        if (day != null) {
            WDDate date = new WDDate(day.getYear(), day.getMonth(), day.getDay());
            return new WDChaine(DateUtils.formatDate(date, WDTypeBase.getFormat(formatMemorise)));
        }
        return new WDChaine();
    }

    @Override
    public WDChaine getDateDebut() {
        // Outside MODE_PERIODE both ends read as empty strings. The start is the earliest selected
        // day, since getJourSelectionne sorts before indexing.
        if (selection.getMode() == SelectionModel.MODE_PERIODE) {
            return new WDChaine(getJourSelectionne(1));
        }
        return new WDChaine();
    }

    @Override
    public WDChaine getDateFin() {
        // The end is the last entry of the sorted selection, at index getNbJourSelectionne(). With
        // an empty selection that index is 0, which is out of range, so the result is empty.
        if (selection.getMode() == SelectionModel.MODE_PERIODE) {
            return new WDChaine(getJourSelectionne(getNbJourSelectionne()));
        }
        return new WDChaine();
    }

    /**
     * Returns the selected day at a 1-based position in sorted order as a date string. It gives an
     * empty string when index is below 1 or above the selection size. Example: with days 12, 3 and
     * 7 selected, index 1 gives 3 and index 3 gives 12.
     */
    public String getJourSelectionne(int index) {
        CalendarDate day = selection.get(index, true);
        if (day != null)
            return day.toDateString();

        return "";
    }

    /**
     * Indique si le calendrier est en multisélection.
     *
     * @return WDBooleen vrai si le calendrier est en multisélection.
     */
    @Override
    public WDBooleen getMultiselection() {
        // Reports true only in MODE_MULTIPLE; period mode reads as false.
        return new WDBooleen(isMultiselection());
    }

    public int getNbJourSelectionne() {
        return selection.size();
    }

    /**
     * Retourne l'image associée au calendrier
     *
     * @return l'image associée au champ calendrier
     */
    @Override
    public WDChaine getImage() {
        // A null image is reported as an empty string.
        return new WDChaine(image == null ? "" : image);
    }

    /**
     * Builds the first day of the shown month as text. The year is formatted with four digits and
     * the month with two by ValueConverter.formatNumber, followed by the fixed day 01.
     */
    public String getPosition() {
        StringBuffer sb = new StringBuffer(8);
        MonthModel vModModel = getModeleDonnees();
        return sb.append(ValueConverter.formatNumber(vModModel.getYear(), 4)).append(ValueConverter.formatNumber(vModModel.getMonth(), 2)).append("01").toString();
    }

    /**
     * Retourne la valeur du numéro du jour choisi comme 1er jour.
     *
     * @return WDEntier4 la valeur du numéro du jour choisi comme 1er jour.
     */
    @Override
    public WDEntier4 getNum1erJourDeLaSemaine() {
        // Converts the internal 1 to 7 range to the 0 to 6 range used by the property. 7 is
        // reported as 0 and 1 to 6 unchanged, the reverse of setNum1erJourDeLaSemaine.
        return new WDEntier4(premierJourSemaine == 7 ? 0 : premierJourSemaine);
    }

    /**
     * Initialisation du champ.
     */
    @Override
    public void init() {
        super.init();
    }

    /**
     * Selects today, clamped to the bounds, as the only selected day in every mode, then shows its
     * month. That is a redraw if the month is already shown; otherwise setMonth also raises the
     * month change. The today-button code 124 and the selection code 120 are then queued through
     * UiThreadHelper.post, in that order, instead of being run inline.
     */
    protected final void onClicBtnAjourdhui() {
        CalendarDate today = verifBorneJour(CalendarDate.today());

        selection.add(today, false);

        MonthModel modeleDonnees = getModeleDonnees();
        if (today.getMonth() == modeleDonnees.getMonth() && today.getYear() == modeleDonnees.getYear()) {
            redessinerJours();
        } else {
            modeleDonnees.setMonth(today.getMonth(), today.getYear(), premierJourSemaine);
        }

        // Appel des traitements du bouton aujourd'hui puis de la sélection
        UiThreadHelper.post(new Runnable() {
            @Override
            public void run() {
                appelPCode(124);
                appelPCode(120);
            }
        });
    }

    @Override
    public boolean isCalendrier() {
        return true;
    }

    @Override
    public boolean isSauverValeurEnFinEditionZR() {
        return true;
    }

    /**
     * Period mode and single mode both count as not multiselect here.
     */
    protected boolean isMultiselection() {
        return selection.getMode() == SelectionModel.MODE_MULTIPLE;
    }

    /**
     * Abstract hooks implemented by each concrete calendar: label display, widget creation, month
     * navigation, styling of the buttons and frame, the month title, popup closing, the month
     * model and the day redraw.
     */
    protected abstract void appliquerLibelle(String libelle);

    protected abstract void creerComposants();

    /**
     * auChargement is true on the first tick of changerMoisParTimer and false on later ticks.
     */
    protected abstract void afficherMoisSuivant(boolean auChargement);

    protected abstract void afficherMoisPrecedent(boolean auChargement);

    protected abstract void setStyleBtnSuivPrec(Frame style, ColorValue couleurFond, ColorValue couleurTexte,
                                                String libSuiv, String libPrec);

    protected abstract void setStyleBtnAjourdhui(Frame style, ColorValue couleurFond, ColorValue couleurTexte,
                                                 FontInfo police);

    protected abstract void setStyleCadreCalendrier(Frame style, ColorValue couleurFond,
                                                    ColorValue couleurTexte, FontDescriptor police, int typeCadre);

    protected abstract void setParamBtnAjourdhui(boolean visible, String texte);

    protected abstract void setLibelleMoisCourant(String libelle);

    public abstract void fermerPopup();

    /**
     * Called several times within one operation, for example twice in afficherJour and in each
     * bound setter, so each call is expected to give the same model.
     */
    public abstract MonthModel getModeleDonnees();

    public abstract void redessinerJours();

    /**
     * Runs when the month model switches month. It updates the title from the new month and year
     * and repaints. Code 118 is raised only when fenetre.estOuverteEtAffichee() is true, so a
     * change made while the window is not shown raises no event.
     */
    @Override
    public void onChangementMois() {
        updateLibelleMoisCourant();

        repeindreChamp();

        // Envoi de l'évènement si nécessaire
        if (fenetre.estOuverteEtAffichee()) {
            appelPCode(118);
        }
    }

    @Override
    public void onPaletteChange(ColorMapper vNouvellePalette) {
        // The field itself is recoloured first. Then each non-null style, including every per-day
        // custom style, follows the new palette; styles not yet created are skipped.
        super.onPaletteChange(vNouvellePalette);

        if (styleDefaut != null)
            styleDefaut.applyColor(vNouvellePalette);

        if (styleLignePaire != null)
            styleLignePaire.applyColor(vNouvellePalette);

        if (styleLigneImpaire != null)
            styleLigneImpaire.applyColor(vNouvellePalette);

        if (styleSamedi != null)
            styleSamedi.applyColor(vNouvellePalette);

        if (styleDimanche != null)
            styleDimanche.applyColor(vNouvellePalette);

        if (styleJourFerie != null)
            styleJourFerie.applyColor(vNouvellePalette);

        if (styleJourHorsBorne != null)
            styleJourHorsBorne.applyColor(vNouvellePalette);

        if (styleJourHorsMois != null)
            styleJourHorsMois.applyColor(vNouvellePalette);

        if (styleAujourdhui != null)
            styleAujourdhui.applyColor(vNouvellePalette);

        if (styleJourSelectionne != null)
            styleJourSelectionne.applyColor(vNouvellePalette);

        if (styleLibJourSemaine != null)
            styleLibJourSemaine.applyColor(vNouvellePalette);

        if (styleLibMois != null)
            styleLibMois.applyColor(vNouvellePalette);

        if (stylesJour != null) {
            for (Style style : stylesJour.values()) {
                style.applyColor(vNouvellePalette);
            }
        }
    }

    /**
     * Evènement de changement de jour.
     *
     * @param day CalendarDate le jour sélectionné.
     */
    protected final void onSelectJour(final CalendarDate day, boolean shiftPressed, boolean ctrlPressed, boolean altPressed) {
        // Handles a click on a day. Null days and days outside the bounds are ignored, and so are
        // days of another month when horsMoisSelectionnable is false. The effect depends on the
        // selection mode and modifier keys. Afterwards the shown month follows the clicked day, so
        // picking a leading or trailing day moves to its month.
        if ((day == null) || day.isOutOfBounds(borneMin, borneMax))
            return;

        if (day.getMonth() != getModeleDonnees().getMonth()) {
            if (!horsMoisSelectionnable) {
                return;
            }
        }

        // Traitement suivant le mode de sélection
        switch (selection.getMode()) {
            // In multiple mode, Ctrl selects the range from the first selected day to the clicked
            // one, replacing the rest. Alt on a selected day removes it, Alt on an unselected day
            // adds it, and a plain click keeps only the clicked day. Example: with 5 selected
            // first, Ctrl on 9 gives 5 to 9.
            case SelectionModel.MODE_MULTIPLE:
                if (ctrlPressed) {
                    final CalendarDate dayOrigine = selection.getFirst();
                    if (dayOrigine != null) {
                        selection.selectRange(dayOrigine, day);
                    } else {
                        selection.add(day, false);
                    }
                } else if ((altPressed) && (selection.contains(day))) {
                    selection.remove(day);
                } else {
                    selection.add(day, altPressed); // on ajoute la
                    // sélection en cas de
                    // multisélection
                }
                // The selection event is raised for every multiple-mode click, removals included.
                appelPCode(120);
                break;
            // Period mode works in two clicks. When the selection does not hold exactly one day, a
            // plain click starts a new period on that day; the next click, or any Shift click,
            // extends from the first selected day to the clicked one. Example: click 3 then 8
            // gives 3 to 8, and a third click on 20 restarts at 20. With Shift the range changes
            // but code 120 is not raised.
            case SelectionModel.MODE_PERIODE:
                if (selection.size() != 1 && !shiftPressed) {
                    selection.add(day, false);
                    appelPCode(120);
                } else {
                    CalendarDate dayOrigine = selection.getFirst();
                    if (dayOrigine != null) {
                        selection.selectRange(dayOrigine, day);
                    }
                    if (!shiftPressed) {
                        appelPCode(120);
                    }
                }
                break;
            default:
                // In single mode the day replaces the selection, the event is raised and
                // fermerPopup is called.
                selection.add(day, false);
                appelPCode(120);
                fermerPopup();
                break;
        }

        afficherJour(day);
    }

    /**
     * Selects a named period around the current date, chosen by comparing libPeriode with the
     * localized period labels. Each branch moves one GregorianCalendar set to now, taking the end
     * first or the start first depending on the period. An unknown label leaves both ends null and
     * nothing changes.
     */
    protected final void onSelectPeriode(String libPeriode) {
        GregorianCalendar cal = DateUtils.newCalendar();
        cal.setTimeInMillis(System.currentTimeMillis());

        CalendarDate dateDebut = null;
        CalendarDate dateFin = null;

        if (libPeriode.equals(Messages.getMessage("#AUJOURDHUI"))) {
            dateDebut = new CalendarDate(cal);

            dateFin = dateDebut;
        } else if (libPeriode.equals(Messages.getMessage("#HIER"))) {
            cal.add(GregorianCalendar.DAY_OF_YEAR, -1);
            dateDebut = new CalendarDate(cal);

            dateFin = dateDebut;
        } else if (libPeriode.equals(Messages.getMessage("#SEMAINE_EN_COURS"))) {
            dateFin = new CalendarDate(cal);

            // Going back toWeekDay's result minus one lands on the day it numbers 1. Example: on a
            // day reported as 4, the calendar moves back 3 days, giving a 4-day period. The
            // starting day is fixed here, independent of premierJourSemaine.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -(DateUtils.toWeekDay(cal.get(GregorianCalendar.DAY_OF_WEEK)) - 1));
            dateDebut = new CalendarDate(cal);
        } else if (libPeriode.equals(Messages.getMessage("#SEMAINE_FLOTTANTE"))) {
            dateFin = new CalendarDate(cal);

            // Six days back plus today gives a rolling 7-day period.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -6);
            dateDebut = new CalendarDate(cal);
        } else if (libPeriode.equals(Messages.getMessage("#SEMAINE_PRECEDENTE"))) {
            // Going back the full weekday number lands on day 7 of the previous week, which is the
            // end; six more days back reach its day 1. Example: on a day reported as 4, back 4 and
            // then back 6.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -DateUtils.toWeekDay(cal.get(GregorianCalendar.DAY_OF_WEEK)));

            dateFin = new CalendarDate(cal);

            cal.add(GregorianCalendar.DAY_OF_YEAR, -6);
            dateDebut = new CalendarDate(cal);
        } else if (libPeriode.equals(Messages.getMessage("#MOIS_EN_COURS"))) {
            dateFin = new CalendarDate(cal);

            // Back DAY_OF_MONTH minus one reaches the 1st: on the 10th, that is back 9 days.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -(cal.get(GregorianCalendar.DAY_OF_MONTH) - 1));
            dateDebut = new CalendarDate(cal);
        } else if (libPeriode.equals(Messages.getMessage("#MOIS_FLOTTANT"))) {
            dateFin = new CalendarDate(cal);

            // Goes back as many days as the current month has. On the 10th of a 30-day month that
            // is back 30 days, so the period counts 31 days with both ends included.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
            dateDebut = new CalendarDate(cal);
        } else if (libPeriode.equals(Messages.getMessage("#MOIS_PRECEDENT"))) {
            // Back DAY_OF_MONTH days reaches the last day of the previous month, the end.
            // getActualMaximum is then read with the calendar already in that month, so going back
            // its length minus one reaches its 1st. Example: on the 10th after a 28-day month,
            // back 10 to the 28th, then back 27 to the 1st.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -cal.get(GregorianCalendar.DAY_OF_MONTH));

            dateFin = new CalendarDate(cal);

            cal.add(GregorianCalendar.DAY_OF_YEAR, -(cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH) - 1));
            dateDebut = new CalendarDate(cal);
        } else if (libPeriode.equals(Messages.getMessage("#ANNEE_EN_COURS"))) {
            dateFin = new CalendarDate(cal);

            // Back DAY_OF_YEAR minus one reaches the first day of the current year.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -(cal.get(GregorianCalendar.DAY_OF_YEAR) - 1));
            dateDebut = new CalendarDate(cal);
        }
        if (libPeriode.equals(Messages.getMessage("#ANNEE_FLOTTANTE"))) {
            dateFin = new CalendarDate(cal);

            // Back the year's length minus one: 364 days in a 365-day year, so the period counts
            // 365 days with today included.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -(cal.getActualMaximum(GregorianCalendar.DAY_OF_YEAR) - 1));
            dateDebut = new CalendarDate(cal);
        } else if (libPeriode.equals(Messages.getMessage("#ANNEE_PRECEDENTE"))) {
            // Back DAY_OF_YEAR days reaches the last day of the previous year. Its own length
            // minus one more days back then reaches its first day, as for the previous month.
            cal.add(GregorianCalendar.DAY_OF_YEAR, -cal.get(GregorianCalendar.DAY_OF_YEAR));
            dateFin = new CalendarDate(cal);

            cal.add(GregorianCalendar.DAY_OF_YEAR, -(cal.getActualMaximum(GregorianCalendar.DAY_OF_YEAR) - 1));
            dateDebut = new CalendarDate(cal);
        }

        // Both ends are clamped to the bounds before the range is built, so a period crossing a
        // bound is cut at it. The start's month is redrawn if it is already shown; otherwise the
        // end's month is shown. Codes 124 and 120 are then raised directly, in that order.
        if (dateDebut != null && dateFin != null) {
            dateDebut = verifBorneJour(dateDebut);
            dateFin = verifBorneJour(dateFin);

            selection.selectRange(dateDebut, dateFin);

            MonthModel modeleDonnees = getModeleDonnees();
            if (dateDebut.getMonth() == modeleDonnees.getMonth() && dateDebut.getYear() == modeleDonnees.getYear()) {
                redessinerJours();
            } else {
                modeleDonnees.setMonth(dateFin.getMonth(), dateFin.getYear(), premierJourSemaine);
            }

            appelPCode(124);
            appelPCode(120);
        }
    }

    /**
     * Libération des ressources allouées par l'objet.
     */
    @Override
    public void release() {
        // ChampBase releases its own state first, then every reference here is dropped. Each style
        // and the selection are released and the per-day maps are emptied. A month timer is
        // stopped directly rather than through the UI-thread path of stoppperTimerChangementMois.
        super.release();

        formatMois = null;
        libelle = null;
        image = null;
        borneMin = null;
        borneMax = null;
        jourSurvol = null;
        if (selection != null) {
            selection.release();
            selection = null;
        }
        if (styleDefaut != null) {
            styleDefaut.release();
            styleDefaut = null;
        }
        if (styleLignePaire != null) {
            styleLignePaire.release();
            styleLignePaire = null;
        }
        if (styleLigneImpaire != null) {
            styleLigneImpaire.release();
            styleLigneImpaire = null;
        }
        if (styleSamedi != null) {
            styleSamedi.release();
            styleSamedi = null;
        }
        if (styleDimanche != null) {
            styleDimanche.release();
            styleDimanche = null;
        }
        if (styleJourFerie != null) {
            styleJourFerie.release();
            styleJourFerie = null;
        }
        if (styleJourHorsBorne != null) {
            styleJourHorsBorne.release();
            styleJourHorsBorne = null;
        }
        if (styleJourHorsMois != null) {
            styleJourHorsMois.release();
            styleJourHorsMois = null;
        }
        if (styleAujourdhui != null) {
            styleAujourdhui.release();
            styleAujourdhui = null;
        }
        if (styleJourSelectionne != null) {
            styleJourSelectionne.release();
            styleJourSelectionne = null;
        }
        if (styleLibJourSemaine != null) {
            styleLibJourSemaine.release();
            styleLibJourSemaine = null;
        }
        if (styleLibMois != null) {
            styleLibMois.release();
            styleLibMois = null;
        }

        if (stylesJour != null) {
            for (Style style : stylesJour.values()) {
                style.release();
            }
            stylesJour.clear();
            stylesJour = null;
        }
        if (tooltips != null) {
            tooltips.clear();
            tooltips = null;
        }
        if (timerChangementMois != null) {
            timerChangementMois.stop();
            timerChangementMois = null;
        }
    }

    /**
     * Traitement appelé au changement de mois.
     */
    public void affichageMois() {
        // Rien à faire par défaut
    }

    /**
     * Clic sur le bouton sélection "Aujourd'hui"
     */
    public void clicBtnAujourdhui() {
        // Rien à faire par défaut
    }

    /**
     * Hook run for codes 33 and 120; it is empty here and may be overridden, as with affichageMois
     * and clicBtnAujourdhui.
     */
    public void selectionJour() {
        // Rien à faire par défaut
    }

    /**
     * Modifie la couleur de fond de la rubrique.
     *
     * @param couleur ColorValue
     */
    @Override
    public void setBackgroundColor(ColorValue couleur) {
        // Colour changes made before the window is created are ignored.
        if (!isFenetreCree())
            return;

        super.setBackgroundColor(couleur);
    }

    /**
     * Fixe la borne maximale du champ de type date.<br>
     * Les dates en-dehors de l'intervalle borneMin, borneMax ne sont plus accessibles.
     *
     * @param borneMax WDObjet date maximale.
     */
    @Override
    public void setBorneMax(WDObjet borneMax) {
        // An empty string removes the upper bound. Otherwise the value is converted to a date, and
        // an invalid result leaves the bound unchanged. With a new bound, days beyond it leave the
        // selection and the first selected day, clamped, is added back. Example in multiple mode:
        // days added as 20 then 5, with a new bound on the 15th, keep 5 and add 15, so 5 becomes
        // the first day. The field is repainted in every case.
        if (borneMax.getString().equals("")) {
            this.borneMax = null;
        } else {
            MonthModel modeleDonnees = getModeleDonnees();

            WDDate dateBorne = ValueConverter.toDate(borneMax, isFenetreCree(), true);
            if (dateBorne.isValid()) {
                this.borneMax = new CalendarDate(dateBorne);

                CalendarDate jourSelection = selection.getFirst();

                if (jourSelection != null) {
                    selection.removeOutOfBounds();
                    selection.add(verifBorneJour(jourSelection), true);
                }

                // Year is compared first, then month within the same year. Example: a shown month
                // 5 against a bound in month 3 of the same year moves the grid back to month 3.
                if ((modeleDonnees.getYear() > this.borneMax.getYear())
                        || ((modeleDonnees.getYear() == this.borneMax.getYear()) && (modeleDonnees.getMonth() > this.borneMax.getMonth()))) {
                    modeleDonnees.setMonth(this.borneMax.getMonth(), this.borneMax.getYear(), premierJourSemaine);
                }
            }
        }
        repeindreChamp();
    }

    /**
     * Fixe la borne minimale du champ de type date.<br>
     * Les dates en-dehors de l'intervalle borneMin, borneMax ne sont plus accessibles.
     *
     * @param borneMin WDObjet date minimale.
     */
    @Override
    public void setBorneMin(WDObjet borneMin) {
        // Mirror of setBorneMax for the lower bound. An empty string clears it and an invalid date
        // is ignored; otherwise the selection is trimmed and its first day is clamped upward and
        // added back. The field is repainted in every case.
        if (borneMin.getString().equals("")) {
            this.borneMin = null;
        } else {
            WDDate dateBorne = ValueConverter.toDate(borneMin, isFenetreCree(), true);
            if (dateBorne.isValid()) {
                MonthModel modeleDonnees = getModeleDonnees();

                this.borneMin = new CalendarDate(dateBorne);

                CalendarDate jourSelection = selection.getFirst();

                if (jourSelection != null) {
                    selection.removeOutOfBounds();
                    selection.add(verifBorneJour(jourSelection), true);
                }

                // Example: a shown month 1 with a bound in month 4 of the same year moves the grid
                // forward to month 4; a shown month in an earlier year moves whatever its month
                // number.
                if ((modeleDonnees.getYear() < this.borneMin.getYear())
                        || ((modeleDonnees.getYear() == this.borneMin.getYear()) && (modeleDonnees.getMonth() < this.borneMin.getMonth()))) {
                    modeleDonnees.setMonth(this.borneMin.getMonth(), this.borneMin.getYear(), premierJourSemaine);
                }
            }
        }
        repeindreChamp();
    }

    /**
     * Fixe la borne maximale à partir d'une chaîne.
     *
     * @param borneMax String
     */
    protected void setBorneMax(String borneMax) {
        setBorneMax(new WDDate(borneMax));
    }

    /**
     * Fixe la borne minimale à partir d'une chaîne.
     *
     * @param borneMin String
     */
    protected void setBorneMin(String borneMin) {
        setBorneMin(new WDDate(borneMin));
    }

    /**
     * Modifie la date de début (mode sélection de période uniquement).
     *
     * @param dateDebut String
     */
    @Override
    public void setDateDebut(String dateDebut) {
        if (selection.getMode() == SelectionModel.MODE_PERIODE) {
            // In period mode, setting the start goes through setValeur, which replaces the whole
            // selection with that single day clamped to the bounds; setDateFin then extends from
            // it. Other modes ignore the call.
            setValeur(new WDDate(ValueConverter.convertDate(dateDebut, WDTypeBase.getFormat(formatMemorise))));
        }
    }

    /**
     * Modifie la date de fin (mode sélection de période uniquement).
     *
     * @param dateFin String
     */
    @Override
    public void setDateFin(String dateFin) {
        // Extends from the earliest selected day to the given end, in either direction, replacing
        // the selection with the whole range, then redraws. Nothing happens outside period mode or
        // with an empty selection.
        if (selection.getMode() == SelectionModel.MODE_PERIODE) {
            CalendarDate debut = selection.get(1, true);
            if (debut != null) {
                selection.selectRange(debut, new CalendarDate(new WDDate(ValueConverter.convertDate(dateFin, WDTypeBase.getFormat(formatMemorise)))));
                redessinerJours();
            }
        }
    }

    /**
     * Définit le format d'affichage du libellé du mois.
     *
     * @param vFormat String le nouveau format
     */
    protected void setFormatAffichageMois(String vFormat) {
        // Pattern given to DateUtils.formatDate by updateLibelleMoisCourant; the title changes
        // only the next time that method runs.
        formatMois = vFormat;
    }

    /**
     * Définit le format mémorisé de la date.
     *
     * @param format String
     */
    @Override
    public void setFormatMemorise(String format) {
        // The format string becomes an index that getValeur, setValeur(String) and the period date
        // setters pass to WDTypeBase.getFormat.
        formatMemorise = WDTypeBase.parseFormat(format);
    }

    /**
     * Définit l'image associée au calendrier
     *
     * @param image String
     */
    @Override
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * libelle answers the label property, and appliquerLibelle lets the subclass display it.
     */
    protected final void setLibelle(String value) {
        libelle = value;
        appliquerLibelle(value);
    }

    /**
     * Paramètre les jours hors mois du calendrier
     *
     * @param jourHorsMoisVisible       true si l'on affiche les jours hors mois
     * @param jourHorMoisSelectionnable true si l'on doit pouvoir sélectionner les jours hors mois
     * @param jourHorsMoisCliquable     true si les jours hors mois sont cliquables
     */
    protected void setParamJourHorsMois(boolean jourHorsMoisVisible, boolean jourHorMoisSelectionnable,
                                        boolean jourHorsMoisCliquable) {


        horsMoisVisible = jourHorsMoisVisible;

        // Si on n'affiche pas les jours hors mois cela
        // veut dire que l'on peut pas
        // les sélectionner

        horsMoisSelectionnable = !jourHorsMoisVisible ? false : jourHorMoisSelectionnable;

        horsMoisCliquable = jourHorsMoisCliquable;
    }

    /**
     * Changes the mode without touching the current selection; setMultiselection trims it when
     * leaving multiple mode.
     */
    protected void setModeSelection(int modeSelection) {
        selection.setMode(modeSelection);
    }

    /**
     * Modifie la valeur de la propriété Multisélection.
     *
     * @param multiselection boolean
     */
    @Override
    public void setMultiselection(boolean multiselection) {
        // Acts only when the multiple state differs: true switches to MODE_MULTIPLE and false to
        // MODE_UNIQUE. From period mode a false request does nothing, because isMultiselection
        // already reports false. Leaving multiple mode with several days selected keeps only the
        // first one and redraws.
        boolean isMultiselection = isMultiselection();

        if (isMultiselection == multiselection)
            return;

        setModeSelection(multiselection ? SelectionModel.MODE_MULTIPLE : SelectionModel.MODE_UNIQUE);

        if ((!multiselection) && isMultiselection) {
            final CalendarDate day = selection.getFirst();
            if (day != null) {
                if (getNbJourSelectionne() > 1) {
                    selection.add(day, false);
                    redessinerJours();
                }
            }
        }
    }

    /**
     * Définit le numéro du premier jour de la semaine
     *
     * @param jour le numéro du jour (0 à 6)
     */
    @Override
    public void setNum1erJourDeLaSemaine(int jour) {
        // Maps the 0 to 6 property value to the internal 1 to 7 range, with 0 becoming 7; values
        // outside 0 to 6 are ignored. On a real change, fillDays refills the grid of the same
        // month, which raises no month-change event, and the field is repainted.
        int ancienJour = premierJourSemaine;
        switch (jour) {
            case 0:
                premierJourSemaine = 7;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                premierJourSemaine = jour;
                break;
            default:
                return;
        }
        if (premierJourSemaine == ancienJour)
            return;

        getModeleDonnees().fillDays(premierJourSemaine);

        repeindreChamp();
    }

    /**
     * Modifie la couleur de fond de la rubrique.
     *
     * @param vCouleur int
     */
    protected final void setCouleurFond(int vCouleur) {
        // The ARGB integer is converted to a ColorValue and passes through setBackgroundColor, so
        // nothing happens before the window exists.
        setCouleurFond(ColorUtils2.fromArgb(vCouleur));
    }

    protected final void setCouleurFond(ColorValue couleur) {
        setBackgroundColor(couleur);
    }

    /**
     * Fixe le parent du champ puis réinitialise sa valeur.
     *
     * @param pere ParentElement
     */
    @Override
    public void setPere(ParentElement pere) {
        // Once attached, the value is reset from a new WDDate. setValeur selects it if it is valid
        // and otherwise clears the selection.
        super.setPere(pere);
        setValeur(new WDDate());
    }

    /**
     * Premier jour de la semaine (borné entre 1 et 7)
     *
     * @param premierJour le premier jour de la semaine
     */
    protected void setPremierJourSemaine(int premierJour) {
        // Clamps to 1 to 7: 0 becomes 1 and 9 becomes 7. Unlike setNum1erJourDeLaSemaine, the grid
        // is neither refilled nor repainted.
        this.premierJourSemaine = Math.max(Math.min(premierJour, 7), 1);
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet val) {
        // Writing the label goes through setLibelle so the displayed label follows; other
        // properties go to ChampBase.
        switch (propriete) {
            case PROP_LIBELLE:
                setLibelle(val.getString());
                break;
            default:
                super.setPropInternal(propriete, val);
                break;
        }
    }

    /**
     * Modifie le style associé aux jours d'aujourd'hui.
     *
     * @param style style
     */
    protected void setStyleAjourdhui(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo police) {
        // During a layout change only the font, property 4, of the existing style is replaced and
        // the field repainted, so styleAujourdhui must already exist. Otherwise a new style is
        // built, with colours reported as none stored as null. Its resolveStyle checks jourSurvol
        // against the rules that follow today in getStyle, then falls back to the even or odd row
        // style by indexLigneCourante.
        if (isChangementAgencementEnCours()) {
            styleAujourdhui.setProp(4, police);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;

            styleAujourdhui = new StyleImpl(style, police, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    if (jourSurvol != null) {
                        if (jourSurvol.getMonth() != getModeleDonnees().getMonth()) {
                            return styleJourHorsMois;
                        }
                        if (jourSurvol.isOutOfBounds(borneMin, borneMax)) {
                            return styleJourHorsBorne;
                        }
                        if (jourSurvol.isHoliday()) {
                            return styleJourFerie;
                        }
                        if (jourSurvol.isSaturday()) {
                            return styleSamedi;
                        }
                        if (jourSurvol.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    if ((indexLigneCourante % 2) == 0) {
                        return styleLignePaire;
                    }
                    return styleLigneImpaire;
                }
            };
        }
    }

    /**
     * Modifie le style associé aux jours d'aujourd'hui.
     *
     * @param style style
     */
    protected void setStyleAjourdhui(Frame style, int coulFond, int couleurTexte, FontInfo police) {
        // ARGB overload: both integers are converted with ColorUtils2.fromArgb before the
        // ColorValue version runs.
        setStyleAjourdhui(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), police);
    }

    /**
     * Modifie le style du bouton Aujourd'hui.
     *
     * @param style style
     */
    protected final void setStyleBtnAjourdhui(Frame style, int coul, int couleurTexte,
                                              FontInfo fonte) {
        // Converts the two ARGB colours and hands the frame and font to the subclass
        // implementation.
        setStyleBtnAjourdhui(style, ColorUtils2.fromArgb(coul), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style des boutons suivant/précédent.
     *
     * @param style style
     */
    protected final void setStyleBtnSuivPrec(Frame style, int coulFond, int coulTexte, String libSuiv,
                                             String libPrec) {
        setStyleBtnSuivPrec(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(coulTexte), libSuiv, libPrec);
    }

    /**
     * Modifie le style des boutons suivant/précédent, sans libellés.
     *
     * @param style style
     */
    protected void setStyleBtnSuivPrec(Frame style, int coulFond, int coulTexte) {
        // The subclass receives null for both the next and previous labels.
        setStyleBtnSuivPrec(style, coulFond, coulTexte, null, null);
    }

    /**
     * Le style du cadre qui contient le calendrier.
     *
     * @param couleurFond couleur de fond
     * @param couleurTexte couleur du texte
     * @param fonte le descripteur associé au style
     * @param typeCadre le type de cadre associé
     */
    protected final void setStyleCadreCalendrier(Frame style, int couleurFond, int couleurTexte,
                                                 FontDescriptor fonte, int typeCadre) {
        // Converts both ARGB colours and hands the font and frame type to the subclass unchanged.
        setStyleCadreCalendrier(style, ColorUtils2.fromArgb(couleurFond), ColorUtils2.fromArgb(couleurTexte), fonte, typeCadre);
    }

    /**
     * Modifie le style par défaut.
     *
     * @param style style
     */
    protected void setStyleDefaut(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontDescriptor fonte) {
        // The same layout-change rule applies as for the other style setters. The default style
        // has no resolveStyle override and is where every chain ends, and a null font is replaced
        // by FontDescriptor.getDefault().
        if (isChangementAgencementEnCours()) {
            styleDefaut.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleDefaut = new StyleImpl(style, (fonte == null) ? FontDescriptor.getDefault() : fonte, coul, coulFond);
        }
    }

    /**
     * Modifie le style par défaut.
     *
     * @param style style
     */
    protected void setStyleDefaut(Frame style, int coulFond, int couleurTexte, FontDescriptor fonte) {
        setStyleDefaut(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé à la ligne des dimanches.
     *
     * @param style style
     */
    protected void setStyleDimanche(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Sunday style: during a layout change only its font changes. Otherwise its resolveStyle
        // goes straight to the even or odd row style, chosen by the parity of indexLigneCourante.
        if (isChangementAgencementEnCours()) {
            styleDimanche.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleDimanche = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    if ((indexLigneCourante % 2) == 0) {
                        return styleLignePaire;
                    }
                    return styleLigneImpaire;
                }
            };
        }
    }

    /**
     * Modifie le style associé à la ligne des dimanches.
     *
     * @param style style
     */
    protected void setStyleDimanche(Frame style, int coulFond, int couleurTexte, FontInfo fonte) {
        setStyleDimanche(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé aux jours fériés.
     *
     * @param style style
     */
    protected void setStyleJourFerie(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Holiday style. Its resolveStyle returns the Saturday or Sunday style when jourSurvol is
        // one of those days, and the row style otherwise.
        if (isChangementAgencementEnCours()) {
            styleJourFerie.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleJourFerie = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    if (jourSurvol != null) {
                        if (jourSurvol.isSaturday()) {
                            return styleSamedi;
                        }
                        if (jourSurvol.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    if ((indexLigneCourante % 2) == 0) {
                        return styleLignePaire;
                    }
                    return styleLigneImpaire;
                }
            };
        }
    }

    /**
     * Modifie le style associé aux jours fériés.
     *
     * @param style style
     */
    protected void setStyleJourFerie(Frame style, int coulFond, int couleurTexte, FontInfo fonte) {
        setStyleJourFerie(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé aux jours hors bornes.
     *
     * @param style style
     */
    protected void setStyleJourHorsBorne(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Out-of-bounds style. Its resolveStyle continues with holiday, Saturday and Sunday for
        // jourSurvol, then the row style.
        if (isChangementAgencementEnCours()) {
            styleJourHorsBorne.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleJourHorsBorne = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    if (jourSurvol != null) {
                        if (jourSurvol.isHoliday()) {
                            return styleJourFerie;
                        }
                        if (jourSurvol.isSaturday()) {
                            return styleSamedi;
                        }
                        if (jourSurvol.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    if ((indexLigneCourante % 2) == 0) {
                        return styleLignePaire;
                    }
                    return styleLigneImpaire;
                }
            };
        }
    }

    /**
     * Modifie le style associé aux jours hors bornes.
     *
     * @param style style
     */
    protected void setStyleJourHorsBorne(Frame style, int coulFond, int couleurTexte,
                                         FontInfo fonte) {
        setStyleJourHorsBorne(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé aux jours hors mois.
     *
     * @param style style
     */
    protected void setStyleJourHorsMois(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Out-of-month style. Its resolveStyle continues with out-of-bounds, holiday, Saturday and
        // Sunday for jourSurvol, then the row style.
        if (isChangementAgencementEnCours()) {
            styleJourHorsMois.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleJourHorsMois = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    if (jourSurvol != null) {
                        if (jourSurvol.isOutOfBounds(borneMin, borneMax)) {
                            return styleJourHorsBorne;
                        }
                        if (jourSurvol.isHoliday()) {
                            return styleJourFerie;
                        }
                        if (jourSurvol.isSaturday()) {
                            return styleSamedi;
                        }
                        if (jourSurvol.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    if ((indexLigneCourante % 2) == 0) {
                        return styleLignePaire;
                    }
                    return styleLigneImpaire;
                }
            };
        }
    }

    /**
     * Modifie le style associé aux jours hors mois.
     *
     * @param style style
     */
    protected void setStyleJourHorsMois(Frame style, int coulFond, int couleurTexte,
                                        FontInfo fonte) {
        setStyleJourHorsMois(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }


    /**
     * ARGB overload of the month title style; the colours are converted before the ColorValue
     * version runs.
     */
    protected void setStyleLibMois(Frame style, int coulFond, int couleurTexte, FontInfo fonte) {
        setStyleLibMois(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    protected void setStyleLibMois(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // During a layout change only the font is replaced; otherwise the new title style resolves
        // to styleDefaut.
        if (isChangementAgencementEnCours()) {
            styleLibMois.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleLibMois = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Modifie le style associé à la ligne des impaires.
     *
     * @param style style
     */
    protected void setStyleLigneImpaire(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Odd-row style, picked when the row parity is odd; it resolves to styleDefaut.
        // appliquerCouleurFond also writes its background, property 3.
        if (isChangementAgencementEnCours()) {
            styleLigneImpaire.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleLigneImpaire = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Modifie le style associé à la ligne des impaires.
     *
     * @param style style
     */
    protected void setStyleLigneImpaire(Frame style, int coulFond, int couleurTexte,
                                        FontInfo fonte) {
        setStyleLigneImpaire(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé à la ligne des paires.
     *
     * @param style style
     */
    protected void setStyleLignePaire(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Even-row style, picked for row index 0, 2, 4 and so on; it resolves to styleDefaut and
        // also receives the field background from appliquerCouleurFond.
        if (isChangementAgencementEnCours()) {
            styleLignePaire.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleLignePaire = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Modifie le style associé à la ligne des paires.
     *
     * @param style style
     */
    protected void setStyleLignePaire(Frame style, int coulFond, int couleurTexte, FontInfo fonte) {
        setStyleLignePaire(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé à la ligne des samedis.
     *
     * @param style style
     */
    protected void setStyleSamedi(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Saturday style: only the font changes during a layout change; otherwise its resolveStyle
        // goes straight to the row style by the parity of indexLigneCourante.
        if (isChangementAgencementEnCours()) {
            styleSamedi.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleSamedi = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    if ((indexLigneCourante % 2) == 0) {
                        return styleLignePaire;
                    }
                    return styleLigneImpaire;
                }
            };
        }
    }


    /**
     * Modifie le style associé à la ligne des samedis.
     *
     * @param style style
     */
    protected void setStyleSamedi(Frame style, int coulFond, int couleurTexte, FontInfo fonte) {
        setStyleSamedi(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé aux jours sélectionnés.
     *
     * @param style style
     */
    protected void setStyleJourSelectionne(Frame style, ColorValue couleurFond, ColorValue couleurTexte, FontInfo fonte) {
        // Selected-day style. Its resolveStyle repeats getStyle's order below selection for
        // jourSurvol: the day's custom style, today, out of month, out of bounds, holiday,
        // Saturday and Sunday, then the row style.
        if (isChangementAgencementEnCours()) {
            styleJourSelectionne.setProp(4, fonte);

            repeindreChamp();
        } else {
            // Couleur de texte associée au fond de sélection standard si aucune n'est indiquée
            if (couleurFond == SystemColor.TITLE_BLUE && couleurTexte.isNone())
                couleurTexte = SystemColor.BUTTON_WHITE;

            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleJourSelectionne = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    if (jourSurvol != null) {
                        if ((stylesJour != null)) {
                            Style customStyle = stylesJour.get(jourSurvol);
                            if (customStyle != null) {
                                return customStyle;
                            }
                        }

                        if (jourSurvol.isSameDay(CalendarDate.today())) {
                            return styleAujourdhui;
                        }

                        if (jourSurvol.getMonth() != getModeleDonnees().getMonth()) {
                            return styleJourHorsMois;
                        }

                        if (jourSurvol.isOutOfBounds(borneMin, borneMax)) {
                            return styleJourHorsBorne;
                        }

                        if (jourSurvol.isHoliday()) {
                            return styleJourFerie;
                        }

                        if (jourSurvol.isSaturday()) {
                            return styleSamedi;
                        }

                        if (jourSurvol.isSunday()) {
                            return styleDimanche;
                        }
                    }

                    if ((indexLigneCourante % 2) == 0) {
                        return styleLignePaire;
                    }
                    return styleLigneImpaire;
                }
            };
        }
    }


    /**
     * Modifie le style associé aux jours sélectionnés.
     *
     * @param style style
     */
    protected void setStyleJourSelectionne(Frame style, int coulFond, int couleurTexte, FontInfo fonte) {
        setStyleJourSelectionne(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé aux libellés des jours de la semaine.
     *
     * @param style style
     */
    protected void setStyleLibJourSemaine(Frame style, int coulFond, int couleurTexte,
                                          FontInfo fonte) {
        setStyleLibJourSemaine(style, ColorUtils2.fromArgb(coulFond), ColorUtils2.fromArgb(couleurTexte), fonte);
    }

    /**
     * Modifie le style associé aux libellés des jours de la semaine.
     *
     * @param style style
     */
    protected void setStyleLibJourSemaine(Frame style, ColorValue couleurFond, ColorValue couleurTexte,
                                          FontInfo fonte) {
        // During a layout change only the font changes and the widths are not measured again.
        // Otherwise the header style resolves to styleDefaut, and the widest long and short day
        // names are measured with its font.
        if (isChangementAgencementEnCours()) {
            styleLibJourSemaine.setProp(4, fonte);

            repeindreChamp();
        } else {
            ColorValue coul = couleurTexte.isNone() ? null : couleurTexte;
            ColorValue coulFond = couleurFond.isNone() ? null : couleurFond;
            styleLibJourSemaine = new StyleImpl(style, fonte, coul, coulFond) {
                @Override
                public Style resolveStyle() {
                    return styleDefaut;
                }
            };

            // Mise à jour des largeurs max du jour le plus long et du plus court
            for (int i = 1; i <= 7; i++) {
                // Days 1 to 7 are each measured in long and short form. The maxima start from the
                // stored values, so the stored widths never shrink across calls.
                String labelLong = DateUtils.getDayLabel(i);
                String labelCourt = DateUtils.getShortDayLabel(i, false);

                // The font is read back from the new style with getProp(4, true) inside the loop,
                // giving the same value on each pass.
                FontDescriptor fs = (FontDescriptor) styleLibJourSemaine.getProp(4, true);

                largeurMaxJourSemaineLong = Math.max(largeurMaxJourSemaineLong,
                        fs.measureText(labelLong, getCompPrincipal()));
                largeurMaxJourSemaineCourt = Math.max(largeurMaxJourSemaineCourt,
                        fs.measureText(labelCourt, getCompPrincipal()));
            }
        }
    }

    /**
     * Modifie la couleur du texte de la rubrique.
     *
     * @param couleur ColorValue
     */
    @Override
    public void setTextColor(ColorValue couleur) {
        // Text colour changes made before the window is created are ignored.
        if (!isFenetreCree())
            return;

        super.setTextColor(couleur);
    }

    /**
     * Sélectionne la date indiquée, ou vide la sélection si la date n'est pas valide.
     *
     * @param valeur WDObjet
     */
    @Override
    public void setValeur(WDObjet valeur) {
        // checkUIAccess runs first. A valid date, clamped to the bounds, replaces the selection in
        // every mode and its month is shown. An invalid date empties the selection and requests no
        // redraw here.
        checkUIAccess();

        WDDate date = ValueConverter.toDate(valeur, false, false);
        if (date.isValid()) {
            CalendarDate day = verifBorneJour(new CalendarDate(date));
            selection.add(day, false);
            afficherJour(day);
        } else {
            selection.clear();
        }
    }

    /**
     * Affectation de la valeur à partir d'une chaîne au format mémorisé.
     *
     * @param v String la chaine à appliquer
     */
    @Override
    public void setValeur(String v) {
        // The string is parsed with the memorized format before being turned into a date.
        setValeur(new WDDate(ValueConverter.convertDate(v, WDTypeBase.getFormat(formatMemorise))));
    }

    /**
     * Stops the scrolling timer, if running, on the UI thread, and forgets it at once. The local
     * copy keeps the stop aimed at this timer even when changerMoisParTimer assigns a new one
     * right after.
     */
    protected final void stoppperTimerChangementMois() {
        final PeriodicTimer timer = timerChangementMois;
        if (timer != null && timer.isRunning()) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.stop();
                    }
                }
            });
        }
        timerChangementMois = null;
    }

    /**
     * Removes one day, only in MODE_MULTIPLE and only for a valid date. A repaint happens only
     * when the day was selected and lies within the 42-day grid now shown.
     */
    public void supprimerSelection(WDDate dateSuppr) {
        if (selection.getMode() != SelectionModel.MODE_MULTIPLE) {
            return;
        }

        if (dateSuppr.isValid()) {
            CalendarDate day = new CalendarDate(dateSuppr);
            if (selection.remove(day)) {
                if (getModeleDonnees().containsDay(day))
                    repeindreChamp();
            }
        }
    }

    protected final void updateLibelleMoisCourant() {
        // Title text is the 1st of the shown month formatted with formatMois, which is MMMM AAAA
        // unless setFormatAffichageMois changed it.
        MonthModel modeleDonnees = getModeleDonnees();
        WDDate var = new WDDate(modeleDonnees.getYear(), modeleDonnees.getMonth(), 1);
        setLibelleMoisCourant(DateUtils.formatDate(var, formatMois));
    }

    /**
     * Vérifie si le jour est bien contenu dans l'intervalle défini par les bornes.
     *
     * @param day CalendarDate à tester
     * @return le jour lui-même s'il est dans la plage, sinon la borne la plus proche.
     */
    protected final CalendarDate verifBorneJour(CalendarDate day) {
        // Clamps a day into the bounds, each side applied only when set. Example with bounds on
        // the 5th and 20th: the 2nd gives the borneMin object, the 25th gives the borneMax object,
        // and the 12th gives the argument itself. removeOutOfBounds relies on in-range days coming
        // back as the same object.
        if (borneMin != null) {
            if (borneMin.isAfter(day))
                day = borneMin;
        }
        if (day != null && borneMax != null) {
            if (day.isAfter(borneMax))
                day = borneMax;
        }
        return day;
    }

    /**
     * The per-day style map is created on first use; a second style for the same day replaces the
     * first.
     */
    private void putStyle(CalendarDate day, Style style) {
        if (stylesJour == null) {
            stylesJour = new HashMap<>();
        }
        stylesJour.put(day, style);
    }

    /**
     * Tooltips are stored per day in a map created on first use and read by
     * DayElement.getTooltipText; a new text replaces the old one.
     */
    private void putTooltip(CalendarDate day, String message) {
        if (tooltips == null) {
            tooltips = new HashMap<>();
        }
        tooltips.put(day, message);
    }

    /**
     * Retourne l'indice désigné (suivant l'indice).
     *
     * @param indice int
     * @return WDObjet
     */
    @Override
    public WDObjet get(int indice) {
        // The integer goes through the WDDate constructor and then the date lookup, so the same
        // validity check and error apply.
        return get(new WDDate(indice));
    }

    /**
     * Holds the selected days as a LinkedHashSet, so a day appears at most once and iteration
     * follows insertion order. getFirst is therefore the first inserted day, not the earliest. The
     * mode decides whether add keeps earlier days.
     */
    class SelectionModel {
        /** Sélection d'un seul jour */
        public static final int MODE_UNIQUE = 0;
        /** Sélection de plusieurs jours à la fois */
        public static final int MODE_MULTIPLE = 1;
        /** Sélection de période */
        public static final int MODE_PERIODE = 2;
        private LinkedHashSet jours = new LinkedHashSet();
        /**
         * A new model starts in MODE_MULTIPLE until setMode is called.
         */
        private int mode = MODE_MULTIPLE;

        public void setMode(int modeSel) {
            mode = modeSel;
        }

        public boolean contains(CalendarDate day) {
            return jours.contains(day);
        }

        public int getMode() {
            return mode;
        }

        public int size() {
            return jours.size();
        }

        /**
         * An empty selection gives null, which callers check before using the day.
         */
        public CalendarDate getFirst() {
            if (jours.size() > 0)
                return (CalendarDate) jours.iterator().next();

            return null;
        }

        public void release() {
            if (jours == null)
                return;

            jours.clear();
            jours = null;
        }

        /**
         * 1-based access: indexes 1 to size are valid, anything else gives null. With trier the
         * days are copied and sorted by CalendarDate's natural order before indexing. A single
         * selected day is returned directly, without the copy.
         */
        public CalendarDate get(int i, boolean trier) {
            int nb = size();
            if (i > 0 && i <= nb) {
                if (nb == 1) {
                    return getFirst();
                }
                CalendarDate[] days = new CalendarDate[nb];
                jours.toArray(days);
                if (trier)
                    Arrays.sort(days);
                return days[i - 1];
            }
            return null;
        }

        public void clear() {
            jours.clear();
        }

        /**
         * Clears first in MODE_UNIQUE or when multiselection is false, so the day becomes the only
         * one; otherwise it is appended. A day already present keeps its original position in the
         * set.
         */
        public void add(CalendarDate day, boolean multiselection) {
            if (mode == MODE_UNIQUE || !multiselection)
                jours.clear();

            jours.add(day);
        }

        /**
         * Replaces the selection with every day from dayD to dayF inclusive, one day at a time,
         * forward or backward. Example: dayD 10 and dayF 7 insert 10, 9, 8 and 7 in that order.
         * Equal ends give just that day.
         */
        public void selectRange(CalendarDate dayD, CalendarDate dayF) {
            jours.clear();

            final boolean decroissant = dayD.isAfter(dayF);

            GregorianCalendar gc = DateUtils.newCalendar();

            add(dayD, true);

            while (!dayD.isSameDay(dayF)) {
                // The calendar is reset from dayD on each step, since dayD is rebuilt as a new
                // CalendarDate after every move.
                gc.set(dayD.getYear(), DateUtils.toCalendarMonth(dayD.getMonth()), dayD.getDay());

                gc.add(GregorianCalendar.DAY_OF_YEAR, decroissant ? -1 : 1);

                dayD = new CalendarDate(gc);

                add(dayD, true);
            }
        }

        public boolean remove(CalendarDate day) {
            return jours.remove(day);
        }

        /**
         * Retire de la sélection les jours hors des bornes.
         */
        public void removeOutOfBounds() {
            // The iterator's own remove is used so days can be deleted during the loop. A day is
            // out of range exactly when verifBorneJour, using the calendar's current bounds,
            // returns a different object.
            Iterator iterator = jours.iterator();
            while (iterator.hasNext()) {
                CalendarDate day = (CalendarDate) iterator.next();
                if (day != verifBorneJour(day)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Modèle de données du mois affiché
     */
    static class MonthModel {
        /** Année affichée */
        protected int annee;
        /** Mois affiché (1-12) */
        protected int mois;
        /** Jours de chaque case de la grille */
        protected CalendarDate[][] jours;
        /** Listener sur les changements de mois */
        private CalendarMonthListener listener;

        /**
         * Year and month start at -1, so the first setMonth always sees a change, fills the grid
         * and notifies the listener. The 6 by 7 grid starts empty, so containsDay is false until
         * fillDays runs.
         */
        MonthModel(CalendarMonthListener moisListener) {
            annee = -1;
            mois = -1;
            jours = new CalendarDate[NB_LIGNES][7];
            listener = moisListener;
        }

        final int getYear() {
            return annee;
        }

        final int getMonth() {
            return mois;
        }

        final CalendarDate getDay(int index, int i) {
            // Returns null for a row or column outside the grid instead of throwing.
            if (index >= 0 && index < jours.length && i >= 0 && i < jours[index].length) {
                return jours[index][i];
            }
            return null;
        }

        /**
         * Copies the year, the month and the cell references, not new CalendarDate objects. The
         * source grid must be at least as large as this one.
         */
        public final MonthModel copyFrom(MonthModel source) {
            annee = source.annee;
            mois = source.mois;
            for (int i = 0, len = jours.length; i < len; i++) {
                for (int j = 0, len2 = jours[i].length; j < len2; j++) {
                    jours[i][j] = source.jours[i][j];
                }
            }
            return this;
        }

        /**
         * Détecte si le jour en paramètre est dans la grille
         *
         * @param day CalendarDate
         * @return boolean true si le jour est contenu dans la grille
         */
        public boolean containsDay(CalendarDate day) {
            // Checks the day against the top-left and bottom-right cells, so any day in the 42-day
            // span counts, including the leading and trailing days of neighbouring months.
            CalendarDate premierJour = jours[0][0];
            CalendarDate dernierJour = jours[5][6];
            return (premierJour != null && !premierJour.isAfter(day) && dernierJour != null && !day
                    .isAfter(dernierJour));
        }

        public final void setListener(CalendarMonthListener moisListener) {
            listener = moisListener;
        }

        public final void clear() {
            // Empties each cell, then drops the array itself.
            if (jours != null) {
                for (int i = 0, len = jours.length; i < len; i++) {
                    for (int j = 0, len2 = jours[i].length; j < len2; j++) {
                        jours[i][j] = null;
                    }
                }
                jours = null;
            }
        }

        /**
         * Stores the month and year, refills the grid and then notifies the listener, so the
         * listener already sees the new grid.
         */
        protected void setMonth(int mois, int an, int premierJourSemaine) {
            // Vérifier si l'on change vraiment de mois
            if ((mois != this.mois) || (annee != an)) {
                this.mois = mois;
                annee = an;
                fillDays(premierJourSemaine);
                if (listener != null)
                    listener.onChangementMois();
            }
        }

        /**
         * Passe au mois suivant.
         */
        protected void nextMonth(int premierJourSemaine) {
            // Déterminer le mois suivant
            int mois = this.mois;
            int an = annee;

            // December rolls over to January of the next year; December of year 9999 stops the
            // call without change.
            if (mois == 12) {
                if (an >= 9999)
                    return;
                an++;
                mois = 1;
            } else {
                mois += 1;
            }
            setMonth(mois, an, premierJourSemaine);
        }

        /**
         * Passe au mois précédent.
         */
        protected void previousMonth(int premierJourSemaine) {
            // Déterminer le mois précédent
            int mois = this.mois;
            int an = annee;

            // January rolls back to December of the previous year; January of year 1 stops the
            // call without change.
            if (mois == 1) {
                if (an <= 1)
                    return;
                an--;
                mois = 12;
            } else {
                mois -= 1;
            }
            setMonth(mois, an, premierJourSemaine);
        }

        /**
         * Moves back from the 1st of the month to the nearest earlier day numbered
         * premierJourSemaine, then fills 42 consecutive days row by row. Example: the 1st on day 3
         * with premierJourSemaine 1 gives diff -2; on day 2 with premierJourSemaine 5, diff 3
         * becomes -4. When the 1st already falls on premierJourSemaine a full leading week is
         * shown, so there is always at least one leading day.
         */
        public final void fillDays(int premierJourSemaine) {
            GregorianCalendar gc = DateUtils.newCalendar();
            // DateUtils.toCalendarMonth converts the model's 1 to 12 month for
            // GregorianCalendar.set.
            gc.set(annee, DateUtils.toCalendarMonth(mois), 1);
            byte jourSem = DateUtils.toWeekDay(gc.get(GregorianCalendar.DAY_OF_WEEK));
            if (jourSem != premierJourSemaine) {
                int diff = (premierJourSemaine - jourSem);
                if (jourSem < premierJourSemaine) {
                    diff -= 7;
                }

                gc.add(GregorianCalendar.DAY_OF_YEAR, diff);
            } else {
                // Le 1 tombe sur le premier jour de semaine : on commence une semaine plus tôt
                gc.add(GregorianCalendar.DAY_OF_YEAR, -7);
            }

            for (int i = 0; i < NB_LIGNES; i++) {
                for (int j = 0; j < 7; j++) {
                    // Each cell gets its own CalendarDate built from the calendar before the
                    // calendar moves one day forward.
                    jours[i][j] = new CalendarDate(gc);
                    gc.add(GregorianCalendar.DAY_OF_YEAR, 1);
                }
            }
        }
    }

    /**
     * Représentation d'un jour
     */
    class DayElement extends ActiviteListener {
        /**
         * The day this element stands for; it keys the calendar's stylesJour and tooltips maps.
         */
        private CalendarDate date;

        public DayElement(CalendarDate dt) {
            super();
            date = dt;
        }

        @Override
        public ProjectElement getElementProjet() {
            // Reports the calendar's project element, as a day has none of its own.
            return AbstractCalendar.this.getElementProjet();
        }

        /**
         * Writes one property of the day's custom style, creating the style on first use. A new
         * custom style resolves for jourSurvol through today, out of month, out of bounds,
         * holiday, Saturday and Sunday, then the row style, the same order as getStyle below the
         * custom level. A repaint happens only when the day is in the shown grid.
         */
        private void setStyleProp(int prop, Object val) {
            Style style = (stylesJour != null) ? stylesJour.get(date) : null;
            if (style == null) {
                style = new StyleImpl() {
                    @Override
                    public Style resolveStyle() {
                        if (jourSurvol.isSameDay(CalendarDate.today())) {
                            return styleAujourdhui;
                        }

                        if (jourSurvol.getMonth() != getModeleDonnees().getMonth()) {
                            return styleJourHorsMois;
                        }

                        if (jourSurvol.isOutOfBounds(borneMin, borneMax)) {
                            return styleJourHorsBorne;
                        }

                        if (jourSurvol.isHoliday()) {
                            return styleJourFerie;
                        }

                        if (jourSurvol.isSaturday()) {
                            return styleSamedi;
                        }

                        if (jourSurvol.isSunday()) {
                            return styleDimanche;
                        }

                        if ((indexLigneCourante % 2) == 0) {
                            return styleLignePaire;
                        }
                        return styleLigneImpaire;
                    }
                };
                putStyle(date, style);
            }
            style.setProp(prop, val);

            if (getModeleDonnees().containsDay(date)) {
                repeindreChamp();
            }
        }

        /**
         * Reads only from the day's custom style, with getProp's second argument false. A day with
         * no custom style gives null, which the getters turn into defaults.
         */
        private Object getStyleProp(int prop) {
            Style style = (stylesJour != null) ? stylesJour.get(date) : null;
            if (style != null)
                return style.getProp(prop, false);
            return null;
        }

        public ColorValue getBackgroundColor() {
            // Background is property 3 of the custom style; anything else, including no style at
            // all, reads as ColorConstants.DEFAULT_COLOR.
            Object valeur = getStyleProp(3);
            if (valeur instanceof ColorValue) {
                return (ColorValue) valeur;
            }
            return ColorConstants.DEFAULT_COLOR;
        }

        @Override
        public WDObjet getValeur() {
            // A single day has no value: reading it signals an error built from the type name and
            // returns null.
            WDErreurManager.signalError(Messages.getFormattedMessage("#DEMANDE_VALEUR_2",
                    getNomType())
                    + "\n"
                    + Messages.getFormattedMessage("#NO_VALEUR", getNomType()));
            return null;
        }

        @Override
        public String getName() {
            // Days are unnamed, so the name is empty; setValeur also uses it in its error message.
            return "";
        }

        @Override
        protected WDObjet getPropInternal(EWDPropriete propriete) {
            // Colours are returned as ARGB integers and the tooltip as a string; other properties
            // go to ActiviteListener.
            switch (propriete) {
                case PROP_COULEUR:
                    return new WDEntier4(getTextColor().getArgb());
                case PROP_COULEURFOND:
                    return new WDEntier4(getBackgroundColor().getArgb());
                case PROP_BULLE:
                    return new WDChaine(getTooltipText());
                default:
                    break;
            }
            return super.getPropInternal(propriete);
        }

        @Override
        public String getNomType() {
            return Messages.getLabel("#OBJET_INTERNE");
        }

        @Override
        public WDChaine getPoliceNom() {
            // Property 4 holds the font; with none set, the default font name is reported.
            FontSpec vInfoPolice = (FontSpec) getStyleProp(4);
            if (vInfoPolice != null)
                return new WDChaine(vInfoPolice.getName());
            return new WDChaine(FontDescriptor.getDefault().getName());
        }

        @Override
        public WDObjet getPoliceTaille() {
            // The stored size is turned into a logical size with FontCache.toLogicalSize, using
            // the stored font, or the default font when none is set.
            FontInfo vInfoPolice = (FontSpec) getStyleProp(4);
            if (vInfoPolice == null)
                vInfoPolice = FontDescriptor.getDefault();

            return new WDReel(FontCache.toLogicalSize(vInfoPolice.getSizeF(), vInfoPolice.getUnit(), AbstractCalendar.this));
        }

        @Override
        public WDBooleen getPoliceBarree() {
            // The font style flags read as false when the day has no font of its own; the bold,
            // italic and underline getters do the same.
            FontSpec vInfoPolice = (FontSpec) getStyleProp(4);
            if (vInfoPolice != null)
                return new WDBooleen(vInfoPolice.isStrikeThrough());
            return new WDBooleen(false);
        }

        @Override
        public WDBooleen getPoliceGras() {
            FontSpec vInfoPolice = (FontSpec) getStyleProp(4);
            if (vInfoPolice != null) {
                return new WDBooleen(vInfoPolice.isBold());
            }
            return new WDBooleen(false);
        }

        @Override
        public WDBooleen getPoliceItalique() {
            FontSpec vInfoPolice = (FontSpec) getStyleProp(4);
            if (vInfoPolice != null)
                return new WDBooleen(vInfoPolice.isItalic());
            return new WDBooleen(false);
        }

        @Override
        public WDBooleen getPoliceSoulignee() {
            FontSpec vInfoPolice = (FontSpec) getStyleProp(4);
            if (vInfoPolice != null)
                return new WDBooleen(vInfoPolice.isUnderline());
            return new WDBooleen(false);
        }

        public ColorValue getTextColor() {
            // Text colour is property 2 of the custom style; a missing value reads as
            // DEFAULT_COLOR.
            Object valeur = getStyleProp(2);
            if (valeur instanceof ColorValue) {
                return (ColorValue) valeur;
            }
            return ColorConstants.DEFAULT_COLOR;
        }

        public String getTooltipText() {
            // A tooltip set for this day wins; otherwise the calendar's own tooltip is returned.
            String vTitre = null;
            if (tooltips != null) {
                vTitre = (String) tooltips.get(date);
                if (vTitre != null)
                    return vTitre;
            }
            return AbstractCalendar.this.getTooltipText();
        }

        public void setBackgroundColor(ColorValue couleur) {
            setStyleProp(3, couleur);
        }

        @Override
        protected void setPropInternal(EWDPropriete propriete, WDObjet val) {
            // Colour properties are converted with ColorUtils2.fromWD and stored in the day's
            // custom style; the tooltip goes to the tooltips map.
            switch (propriete) {
                case PROP_COULEUR:
                    setTextColor(ColorUtils2.fromWD(val));
                    break;
                case PROP_COULEURFOND:
                    setBackgroundColor(ColorUtils2.fromWD(val));
                    break;
                case PROP_BULLE:
                    setTooltipText(val.getString());
                    break;
                default:
                    super.setPropInternal(propriete, val);
                    break;
            }
        }

        @Override
        public void setPoliceBarree(boolean val) {
            // Changes the existing font in place, or builds a new FontSpec carrying only this
            // flag. The font is then stored again through setStyleProp, which creates the custom
            // style when needed and repaints a visible day. The other font setters follow the same
            // steps, each with its own final FontSpec argument.
            FontSpec font = (FontSpec) getStyleProp(4);
            if (font != null) {
                font.setStrikeThrough(val);
            } else {
                font = new FontSpec("", 0.0F, 3, false, false, false, val, 16);
            }
            setStyleProp(4, font);
        }

        @Override
        public void setPoliceGras(boolean val) {
            FontSpec font = (FontSpec) getStyleProp(4);
            if (font != null) {
                font.setBold(val);
            } else {
                font = new FontSpec("", 0.0F, 3, val, false, false, false, 2);
            }
            setStyleProp(4, font);

        }

        @Override
        public void setPoliceItalique(boolean val) {
            FontSpec font = (FontSpec) getStyleProp(4);
            if (font != null) {
                font.setItalic(val);
            } else {
                font = new FontSpec("", 0.0F, 3, false, val, false, false, 4);
            }
            setStyleProp(4, font);
        }

        @Override
        public void setPoliceNom(String val) {
            FontSpec font = (FontSpec) getStyleProp(4);
            if (font != null) {
                font.setName(val);
            } else {
                font = new FontSpec(val, 0.0F, 3, false, false, false, false, 1);
            }
            setStyleProp(4, font);
        }

        @Override
        public void setPoliceSoulignee(boolean val) {
            FontSpec font = (FontSpec) getStyleProp(4);
            if (font != null) {
                font.setUnderline(val);
            } else {
                font = new FontSpec("", 0.0F, 3, false, false, val, false, 8);
            }
            setStyleProp(4, font);
        }

        @Override
        public void setPoliceTaille(double val) {
            // The unit comes from the existing font, or -1 when there is none, and is passed to
            // FontCache.scaleForDisplay before the size is stored.
            FontSpec font = (FontSpec) getStyleProp(4);
            final int unit = (font != null) ? font.getUnit() : -1;

            float size = FontCache.scaleForDisplay((float) val, unit, AbstractCalendar.this);
            if (font != null) {
                font.setSizeF(size);
            } else {
                font = new FontSpec("", size, unit, false, false, false, false, 32);
            }
            setStyleProp(4, font);
        }

        public void setTextColor(ColorValue couleur) {
            // Stored as property 2 of the day's custom style, with the same repaint rule as the
            // background.
            setStyleProp(2, couleur);
        }

        public void setTooltipText(String p1) {
            // Stored in the calendar's tooltip map under this day, replacing any earlier text; no
            // repaint is requested.
            putTooltip(date, p1);
        }

        @Override
        public void setValeur(WDObjet p1) {
            // Assigning a value to a day is refused: an error built from several messages and the
            // type name is signalled, and nothing changes.
            WDErreurManager.signalError(Messages.getFormattedMessage("#DEMANDE_VALEUR_3",
                    getNomType())
                    + "\n"
                    + Messages.getFormattedMessage("#TYPE", getName(), getNomType())
                    + " "
                    + Messages.getFormattedMessage("#AFFECTATION_INTERDITE_2"));
        }

        @Override
        public boolean isEvaluable() {
            // Day elements are not evaluable, in line with getValeur refusing to give a value.
            return false;
        }
    }
}

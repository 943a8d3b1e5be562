package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.agenda.WDICalendar;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.DateUtils.CalendarDate;
import fr.pcsoft.wdjava.core.utils.DateUtils.TimeOfDay;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.RdvException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.ColorListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.BaseBorder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.Agenda.Category;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.PlanningView.PlanningListener;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.PlanningView.SelectedPeriod;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.style.FramedStyle;
import fr.pcsoft.wdjava.ui.style.HeaderStyle;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.TextStyle;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import factory.WDObjetFactory;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Classe de base des champs "Planning", "Agenda" et "Organiseur".
 */
public abstract class WDChampPlanningEtAgenda extends ChampBase implements PlanningListener {

    private final static String MASQUE_AGENDA_MOIS="JJJJ JJ MMMM AAAA";
    private final static String MASQUE_HEURE_DEFAUT="HH:MM";

    public final static int PERIOD_TYPE_AUCUN=0;
    public final static int PERIOD_TYPE_JOUR=1;
    public final static int PERIOD_TYPE_SEMAINE_DEUX=2;
    public final static int PERIOD_TYPE_MOIS=3;
    public final static int PERIOD_TYPE_JOURS_MULTIPLES=5;
    public final static int CALLBACK_AUCUN=0;
    public final static int CALLBACK_DEUX=2;
    public final static int CALLBACK_CINQ=5;
    public final static int CALLBACK_UN=1;
    public final static int CALLBACK_SELECTION_DEUX=2;
    public final static int CALLBACK_TROIS=3;
    /**
     * Flag indiquant que les coordonnées passées à getInfoXY sont des coordonnées écran.
     */
    public final static int FLAG_COORDONNEES_ECRAN=65536;
    public final static int MODE_AUCUN=0;
    public final static int MODE_DEUX=2;

    /**
     * Bits of flags. Each one is a distinct power of two, so they can be combined and tested one
     * by one.
     */
    private final static int FLAG_LARGEUR_FIXE=1;
    protected final static int FLAG_HAUTEUR_ANCREE=2;
    private final static int FLAG_ENTETE_NUM_SEMAINE=4;
    private final static int FLAG_ENTETE_MOIS=8;
    private final static int FLAG_HEURES_AFFICHEES=16;
    private final static int FLAG_DEPLACEMENT_RDV=32;
    private final static int FLAG_REAFFECTATION_RDV=64;
    private final static int FLAG_CHEVAUCHEMENT_RDV=128;
    private final static int FLAG_SAISIE_DIRECTE_RDV=256;
    private final static int FLAG_SELECTION_PERIODE=512;
    protected final static int FLAG_MODIF_HEURES_VISIBLES=1024;
    protected final static int FLAG_ATTRIBUT_2048=2048;
    protected final static int FLAG_MOIS_PREMIERE_DATE=4096;

    private final static String GWDFIFI_CLASS_NAME="fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV";

    private int resourceHeaderWidth=0;
    protected int resourceHeight=0;

    /**
     * Période initiale affichée dans le champ. 
     */
    private double periodeInitiale=0;
    /**
     * Indique si la période affichée est fixe.
     */
    private boolean periodeFixe=false;
    /**
     * Mode d'affichage courant de la période.
     */
    protected int displayMode=PERIOD_TYPE_JOURS_MULTIPLES;
    /**
     * Index du jour de la semaine utilisé pour la première colonne d'un mode "Semaine".
     */
    protected int firstDayWeek=1;

    /**
     * Masque d'affichage des numéros de semaines.
     */
    private String weekNumberMask=null;
    /**
     * Masque d'affichage des mois
     */
    private String monthMask=null;

    /**
     * Masque d'affichage des jours.
     */
    private String dayMask=null;

    /**
     * Masque d'affichage de l'heure.
     */
    private String hourMask=null;

    /**
     * Nombre de jours visibles.
     */
    protected int displayedDaysCount=3;

    /**
     * Hauteur de l'en-tête contenant le libellé des jours.
     */
    private int headersHeight=0;

    /**
     * La granularité de déplacement pour les rendez-vous.
     * Sa valeur est spécifiée en minutes.
     */
    protected int displayGranularity=60;

    /**
     * La granularité de durée pour les rendez-vous.
     * Sa valeur est spécifiée en minutes.
     */
    private int durationGranularity=60;

    /**
     * Indique si les rendez-vous sont affichés de manière continue.
     */
    protected boolean continuousAppointment=false;

    /**
     * Le style par défaut.
     */
    protected Style styleDefaut=null;

    /**
     * Le style de l'entête des jours de la semaine.
     */
    private Style styleEnteteJourSemaine=null;

    /**
     * Le style des samedis.
     */
    protected Style styleSamedi=null;

    /**
     * Le style des dimanches.
     */
    protected Style styleDimanche=null;

    /**
     * Le style des jours fériés.
     */
    protected Style styleJourFerie=null;

    /**
     * Le style du jour courant.
     */
    protected Style styleAujourdhui=null;

    /**
     * Le style des heures ouvrables.
     */
    protected Style styleHoraireOuvrable=null;

    /**
     * Le style des heures avant et après la période ouvrable. 
     */
    protected Style styleHoraireNonOuvrable=null;

    /**
     * Le style de l'horaire sélectionné.
     */
    protected Style styleHoraireSelectionne=null;

    /**
     * Le style des rendez-vous.
     */
    protected Style styleRendezVous=null;

    /**
     * Le style des rendez-vous sélectionnés.
     */
    protected Style styleRendezVousSelectionne=null;

    /**
     * Le style de l'en-tête des mois.
     */
    private Style styleEnteteMois=null;

    /**
     * Le style de l'en-tête des numéros de semaine.
     */
    private Style styleEnteteNumSemaine=null;

    /**
     * Le style de la plage horaire.
     */
    private Style stylePlageHoraire=null;

    /**
     * Les couleurs des rendez-vous du champ.
     */
    private ColorValue appointmentColors[]=null;

    /**
     * La fenêtre interne de saisie/affichage des RDV.
     */
    private WDFenetreInterne fenetreInterneRDV=null;
    /**
     * Le rendez-vous sélectionné dans le champ.
     */
    protected WDRendezVous rendezVousSelectionne=null;

    /**
     * Pcode de callback de création d'un nouveau RDV
     */
    private WDCallback callbackCreationRendezVous=null;
    /**
     * Pcode de callback de la sélection d'un RDV
     */
    private WDCallback callbackSelectionRendezVous=null;
    /**
     * Pcode de callback du déplacement d'un RDV
     */
    private WDCallback callbackDeplacementRendezVous=null;
    /**
     * Premier jour affiché dans le champ.
     */
    private CalendarDate cachedFirstDay=null;

    /**
     * Permet de stocker un ensemble de propriétés du champ exprimées sous la forme d'un ensemble de flags.
     */
    protected int flags=0;

    protected Agenda model;
    protected PlanningView view;
    
    public WDChampPlanningEtAgenda() {
        model=new Agenda();
        view=new PlanningView(ActivityHolder.getActivity(),this);
        view.setEventListener(this);
    }

    /**
     * Normalises a granularity given in minutes, taking the sign away first. Up to 60, the result
     * is 60 divided by the number of whole steps of that size in an hour: 25 gives 60/2=30, 45
     * gives 60/1=60, and 15 or 7 stay as they are. Values above 60 are kept. The result is capped
     * at 1440, one day.
     */
    private final int computeGranularity(int value) {
        value=Math.abs(value);
        if(value>60) { // Plus d'une heure
            value=(value*60)/60;
        } else if(value>0) { // Minute exacte divisant l'heure
            value=60/(60/value);
        }
        return value > 1440 ? 1440 : value; // Max 24H
    }

    /*package*/final double getPeriodeInitiale() {
        return periodeInitiale;
    }

    /*package*/final int getDisplayMode() {
        return displayMode;
    }

    /*package*/final boolean isPeriodeFixe() {
        return periodeFixe;
    }

    /*package*/final boolean isRendezVousSelectionne(WDRendezVous rdv) {
        return rendezVousSelectionne==rdv;
    }

    public final int ajouterRendezVous(WDRendezVous rdv) {
        return model.addRendezVous(rdv);
    }

    public final int ajouterRessource(String code, String nom) throws RdvException {
        Category c=new Category(code,nom);
        // Duplicates are detected through the new category's label. A duplicate throws and nothing
        // is added.
        if(model.findCategory(c.getLabel())!=null) {
            throw new RdvException(Messages.getMessage("#RESSOURCE_EXISTANTE",code));
        }
        return model.addCategory(c);
    }

    @Override
    protected void appliquerCadreExterieur(Frame cadre) {
        super.appliquerCadreExterieur(cadre);
        if(cadre!=null) {
            // The view is inset by the frame's totals on each side.
            view.setPadding(cadre.getTotalLeft(), cadre.getTotalTop(), cadre.getTotalRight(), cadre.getTotalBottom());
        }
    }

    @Override
    protected void appliquerCouleur(ColorValue c) {
        if(styleDefaut!=null) {
            // Property 2 is set only on the default, time range and header styles. The day and
            // appointment styles keep their own values.
            styleDefaut.setProperty(2, c);
        }
        if(stylePlageHoraire!=null) {
            stylePlageHoraire.setProperty(2, c);
        }
        if(styleEnteteJourSemaine!=null) {
            styleEnteteJourSemaine.setProperty(2, c);
        }
        if(styleEnteteMois!=null) {
            styleEnteteMois.setProperty(2, c);
        }
        if(styleEnteteNumSemaine!=null) {
            styleEnteteNumSemaine.setProperty(2, c);
        }
        repeindreChamp();
    }

    @Override
    protected void appliquerCouleurFond(ColorValue c) {
        if(styleDefaut!=null) {
            // Only the default and working-hours styles receive the new background.
            styleDefaut.setProperty(3, c);
        }
        if(styleHoraireOuvrable!=null) {
            styleHoraireOuvrable.setProperty(3, c);
        }
        repeindreChamp();
    }

    @Override
    protected void appliquerTransparent() {
    }

    /*package*/final boolean selectionnerRendezVousInterne(WDRendezVous rdv) {
        if(!isRendezVousSelectionne(rdv)) {
            rendezVousSelectionne=rdv;
            repeindreChamp();
            return true;
        }
        return false;
    }

    public void clearAppointmentSelection() {
        rendezVousSelectionne=null;
    }

    void appliquerPeriode(int modeAffichage, int plageVisible) {
        displayMode=modeAffichage;
        // Fewer than one visible day is raised to 1.
        displayedDaysCount=Math.max(1, plageVisible);

        // cachedFirstDay holds the day that was asked for, not the aligned start that is shown.
        // After a Wednesday is shown in week mode, a switch to multi-day mode starts on that
        // Wednesday again rather than on the Monday. onPeriodChanged clears it, and the view's own
        // first day is used from then on.
        CalendarDate previous=cachedFirstDay!=null ? cachedFirstDay : view.getFirstDay();
        if(previous!=null) { // Si les données ne sont pas encore initialisées, on ne fait rien
            // Keeping the view's day here anchors any further mode switch to the same day.
            cachedFirstDay=previous;
            view.showDay(getCurrentPeriodFirstDay(previous), true);
            repeindreChamp();
        }
    }

    public final void deselectionnerRDV(int index) throws RdvException {
        // A negative index clears any selection. Otherwise the index must exist, and the selection
        // is cleared only if it is that appointment.
        if(index<0) {
            if(rendezVousSelectionne!=null) {
                rendezVousSelectionne=null;
                repeindreChamp();
            }
        } else {
            final WDRendezVous rv=model.getRendezVous(index);
            if(rv==null) {
                throw new RdvException(Messages.getMessage("#INDICE_INVALIDE",String.valueOf(index))+"\r\n"+Messages.getMessage("#VALEUR_VALIDE_CHAMP","1",String.valueOf(model.getRendezVousCount())));
            }
            if(isRendezVousSelectionne(rv)) {
                rendezVousSelectionne=null;
                repeindreChamp();
            }
        }
    }

    protected void deplacementRendezVous() {
    }

    protected void changementPeriode() {
    }

    protected WDObjet creationRendezVous() {
        return null;
    }

    /**
     * Event ids: 135 for creation, whose result is returned, 131 for a move, 130 for a selection
     * and 138 for a period change. Any other id goes to ChampBase.
     */
    @Override
    protected WDObjet executerTraitement(int nIdTraitement) {
        switch(nIdTraitement) {
            case 135:
                return creationRendezVous();
            case 131:
                deplacementRendezVous();
                break;
            case 130:
                selectionRendezVous();
                break;
            case 138:
                changementPeriode();
                break;
            default:
                return super.executerTraitement(nIdTraitement);
        }
        return null;
    }

    public void fromICalendar(String ressource, byte[] data) throws RdvException {
        for(WDRendezVous rdv:WDICalendar.parse(data)) {
            // A null resource keeps the resource read from each parsed appointment.
            if(ressource!=null) {
                rdv.setResource(ressource);
            }
            ajouterRendezVous(rdv);
        }
    }

    @Override
    public WDObjet get(int nIndice) {
        // The caller's index is adjusted with decrementIfPositive before the lookup. A missing
        // appointment signals an error and returns null.
        final WDRendezVous rv=model.getRendezVous(ValueConverter.decrementIfPositive(nIndice));
        if(rv!=null) {
            return rv;
        } else {
            // erreur interne sur champ agenda
            WDErreurManager.signalError(Messages.getMessage("VALEUR_VALIDE_CHAMP",getName(),"1",String.valueOf(model.getRendezVousCount())));
            return null;
        }
    }

    public final ColorValue[] getAppointmentColors() {
        return appointmentColors;
    }

    /**
     * When the generated frame has a transparent default background and the default style has a
     * frame, that frame is cloned. The clone receives the generated background colour and, if
     * present, its gradient. The default style's own frame is left unchanged.
     */
    protected Frame getBorderFromGen(Frame depuisGeneralite) {
        if(depuisGeneralite!=null && depuisGeneralite.getDefaultBackgroundColor().isTransparent() && styleDefaut!=null) {
            final Frame c=(Frame)styleDefaut.getProperty(1);
            if(c!=null) {
                final Frame res=c.getClone();
                res.setBackgroundColor(depuisGeneralite.getBackgroundColor());
                if(depuisGeneralite.hasBackground() && depuisGeneralite instanceof BaseBorder && res instanceof BaseBorder) {
                    ((BaseBorder)res).setDegrade(((BaseBorder)depuisGeneralite).getDegrade());
                }
                return res;
            }
        }
        return depuisGeneralite;
    }

    @Override
    public final Frame getCadreExterieur() {
        return cadreExterieur;
    }

    protected final ColorValue getColorFromGen(ColorValue c) {
        return c.isTransparent()?Style.DEFAULT_COLOR:c;
    }

    @Override
    public final View getCompConteneur() {
        return getCompPrincipal();
    }

    @Override
    public final View getCompPrincipal() {
        return view;
    }

    /**
     * Background of non-working hours for a day. Today's style replaces the base style, except in
     * an organizer whose display mode is PERIOD_TYPE_AUCUN. Holidays and weekends are not
     * considered here.
     */
    public ColorValue getCouleurFondHoraireNonOuvrableSelonJour(CalendarDate jour) {
        Style c=styleHoraireNonOuvrable;
        if(jour.isSameDate(CalendarDate.getToday()) && (!isOrganizer() || getDisplayMode()!=PERIOD_TYPE_AUCUN)) {
            c=styleAujourdhui;
        }
        // The special style's background is used only when it is not transparent. Otherwise the
        // background of the non-working-hours style applies.
        if(c!=styleHoraireNonOuvrable) {
            final ColorValue res=(ColorValue)c.getProperty(3,false);
            if(!res.isTransparent()) {
                return res;
            }
        }
        return (ColorValue)styleHoraireNonOuvrable.getProperty(3,true);
    }

    /**
     * Background of working hours for a day. The order of precedence is today, then holiday,
     * Saturday, Sunday. The today rule does not apply in an organizer whose display mode is
     * PERIOD_TYPE_AUCUN. A transparent background in the chosen style falls back to the
     * working-hours style.
     */
    public ColorValue getCouleurFondHoraireOuvrableSelonJour(CalendarDate jour) {
        Style c=styleHoraireOuvrable;
        if(jour.isSameDate(CalendarDate.getToday()) && (!isOrganizer() || getDisplayMode()!=PERIOD_TYPE_AUCUN)) {
            c=styleAujourdhui;
        } else if(jour.isHoliday()) {
            c=styleJourFerie;
        } else if(jour.isSaturday()) {
            c=styleSamedi;
        } else if(jour.isSunday()) {
            c=styleDimanche;
        }
        if(c!=styleHoraireOuvrable) {
            final ColorValue res=(ColorValue)c.getProperty(3,false);
            if(!res.isTransparent()) {
                return res;
            }
        }
        return (ColorValue)styleHoraireOuvrable.getProperty(3,true);
    }

    /**
     * Returns the first day of the period that contains the given day, for the current display
     * mode. In mode 1 it shifts by firstDayWeek minus the ISO weekday: a Wednesday (3) with
     * firstDayWeek 1 moves back 2 days to Monday. In month mode it goes back to day 1 of the
     * month. Any other mode returns the given instance unchanged.
     */
    protected CalendarDate getCurrentPeriodFirstDay(CalendarDate first) {
        CalendarDate show;
        final Calendar c=DateUtils.getFrenchCalendar();
        first.applyToCalendar(c);
        switch(displayMode) {
            case 1: // Semaine
                // Sur la base de la première journée à afficher et le paramétrage de la semaine, on détermine le début de période à afficher
                c.add(Calendar.DAY_OF_YEAR, (first.getIsoWeekday()-firstDayWeek)*-1);
                show=new CalendarDate(c);
                break;
            case PERIOD_TYPE_MOIS:
                c.add(Calendar.DAY_OF_YEAR, ((c.get(Calendar.DAY_OF_MONTH)-1)*-1));
                show=new CalendarDate(c);
                break;
            default:
                show=first;
                break;
        }
        return show;
    }

    @Override
    public WDObjet getDateDebut() {
        // A selected appointment takes precedence over a selected period. With neither, an empty
        // value is returned.
        if(rendezVousSelectionne!=null) {
            return rendezVousSelectionne.getDateDebut().getClone();
        } else {
            SelectedPeriod p=view.getSelectedPeriod();
            if(p!=null) {
                return new WDDateHeure(p.day, p.startHour);
            }
        }
        return WDObjetFactory.createEmpty("");
    }

    @Override
    public WDObjet getDateFin() {
        if(rendezVousSelectionne!=null) {
            return rendezVousSelectionne.getDateFin().getClone();
        } else {
            SelectedPeriod p=view.getSelectedPeriod();
            if(p!=null) {
                // The end comes from the period's end day and end hour, not from its start day.
                return new WDDateHeure(p.getEndDay(),p.getEndHour());
            }
        }
        return WDObjetFactory.createEmpty("");
    }

    public final String getDayMask() {
        return dayMask;
    }

    @Override
    public WDObjet getDeplacementRDV() {
        return new WDBooleen(isAppointmentMoveEnabled());
    }

    public final int getDisplayGranularity() {
        return displayGranularity;
    }

    public final int getDisplayedDaysCount() {
        return displayedDaysCount;
    }

    public final int getDurationGranularity() {
        return durationGranularity;
    }

    /**
     * Retourne l'alignement horizontal du libellé d'une cellule de jour.
     */
    public abstract int getDayLabelHorizontalAlignment();

    /**
     * Retourne l'alignement vertical du libellé d'une cellule de jour.
     */
    public abstract int getDayLabelVerticalAlignment();

    /**
     * Retourne la hauteur d'une heure (0 par défaut).
     */
    public int getHourHeight() {
        return 0;
    }

    public final WDFenetreInterne getFenetreInterneRDV() {
        return fenetreInterneRDV;
    }

    /**
     * Méthode renvoyant le numéro du premier jour de la semaine dans le champ.
     * @return le premier jour de la semaine (de 1 à 7).
     */
    public final int getFirstDayWeek() {
        return firstDayWeek;
    }

    @Override
    public WDObjet getGranulariteDeplacement() {
        return new WDEntier4(displayGranularity);
    }

    @Override
    public WDObjet getGranulariteDuree() {
        return new WDEntier4(durationGranularity);
    }

    public final int getHeadersHeight() {
        // A height of 0 or less means PlanningView.DEFAULT_HEADER_HEIGHT.
        return headersHeight<=0 ? PlanningView.DEFAULT_HEADER_HEIGHT : headersHeight;
    }

    @Override
    public WDObjet getHeureOuvrableDebut() {
        return new WDChaine(model.getSecondaryRange().getStart().toTimeString());
    }

    @Override
    public WDObjet getHeureOuvrableFin() {
        return new WDChaine(model.getSecondaryRange().getEnd().toTimeString());
    }

    public final String getHourMask() {
        return hourMask;
    }

    public final WDObjet getInfoXY(int typeInfo, int xOrigin, int yOrigin) {
        if((typeInfo&FLAG_COORDONNEES_ECRAN)>0) {
            // Bit 65536 only marks screen coordinates. It is cleared so that info types 1 to 3
            // still match the switch below.
            typeInfo&=~FLAG_COORDONNEES_ECRAN;
            // Conversion des coordonnées écran en coordonnées relatives à la vue
            final int[] location=new int[2];
            // A screen x of 300 on a view placed at x 100 becomes 200, which is relative to the
            // view.
            view.getLocationOnScreen(location);
            xOrigin-=location[0];
            yOrigin-=location[1];
        }
        switch(typeInfo) {
            case 1:
                return new WDEntier4(view.getResourceIdAt(xOrigin, yOrigin));
            case 2:
                return new WDChaine(view.getAppointmentTitleAt(xOrigin, yOrigin));
            case 3:
                return new WDChaine(view.getTimeSlotDateAt(xOrigin, yOrigin));
            default: // Constante inconnue
                WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE",String.valueOf(typeInfo)));
                return null;
        }
    }

    @Override
    public WDObjet getMasqueTitreDate() {
        String mask=dayMask;
        if(monthMask!=null) {
            // Rebuilds the form accepted by setMasqueTitreDate: the month mask, then '|', then the
            // day mask with its line breaks turned back into '|'.
            mask=monthMask+'|'+mask;
        }
        mask=StringUtils.replace(mask, "\r\n", "|");
        return new WDChaine(mask);
    }

    @Override
    public WDObjet getMasqueTitreHeure() {
        return new WDChaine(hourMask);
    }

    public final Agenda getModel() {
        return model;
    }

    public final String getMonthMask() {
        return monthMask;
    }

    @Override
    public WDObjet getNbJourAffiche() {
        return new WDEntier4(displayedDaysCount);
    }

    /**
     * Returns the first day of the following period. In mode 1 it adds 7-(weekday-firstDayWeek): a
     * Wednesday (3) with firstDayWeek 1 gives +5, the next Monday. Month mode adds one calendar
     * month, multi-day mode adds displayedDaysCount days, and any other mode adds one day.
     */
    protected CalendarDate getNextPeriodFirstDay(CalendarDate first) {
        final Calendar c=DateUtils.getFrenchCalendar();
        first.applyToCalendar(c);
        switch(displayMode) {
            case 1: // Semaine
                // Sur la base de la première journée à afficher et le paramétrage de la semaine,
                // on détermine le début de période à afficher
                c.add(Calendar.DAY_OF_YEAR, (7-(first.getIsoWeekday()-firstDayWeek)));
                break;
            case PERIOD_TYPE_MOIS:
                c.add(Calendar.MONTH, 1);
                break;
            case PERIOD_TYPE_JOURS_MULTIPLES:
                c.add(Calendar.DAY_OF_YEAR, displayedDaysCount);
                break;
            default:
                c.add(Calendar.DAY_OF_YEAR, 1);
                break;
        }
        return new CalendarDate(c);
    }

    public final String getNomPremiereRessourceVisible() {
        final Category r=view.getFirstVisibleResource();
        return r!=null ? r.getLabel() : "";
    }

    @Override
    public WDEntier4 getNum1erJourDeLaSemaine() {
        return new WDEntier4(firstDayWeek);
    }

    public final String getPlageHoraireVisible() {
        final TimeOfDay start=model.getPrimaryStart(), end=model.getPrimaryEnd();
        // Start and end are written as HHMM separated by a tab. 08:30 to 18:00 gives "0830\t1800",
        // 9 characters.
        return new StringBuilder(9)
                .append(ValueConverter.padLeft(start.getHours(),2))
                .append(ValueConverter.padLeft(start.getMinutes(),2))
                .append("\t")
                .append(ValueConverter.padLeft(end.getHours(),2))
                .append(ValueConverter.padLeft(end.getMinutes(),2))
                .toString();
    }

    /**
     * numDate 2 is the last day shown and 5 is the first of the month of the first day shown. Any
     * other value is the first day shown. The result is empty while the view has no day.
     */
    public String getPosition(int numDate) {
        String res="";
        CalendarDate d;
        switch(numDate) {
            case 2: // Dernier jour affiché
                d=view.getLastDay();
                res=d!=null?d.toCompactString():res;
                break;
            case 5: // Premier jour du mois du premier jour affiché
                d=view.getFirstDay();
                if(d!=null) {
                    final Calendar cal=DateUtils.getFrenchCalendar();
                    d.applyToCalendar(cal);
                    // Goes back DAY_OF_MONTH-1 days: the 17th moves back 16 days to the 1st.
                    cal.add(Calendar.DATE, ((cal.get(Calendar.DAY_OF_MONTH)-1)*-1));
                    res=new CalendarDate(cal).toCompactString();
                }
                break;
            default: // Premier jour affiché
                d=view.getFirstDay();
                res=d!=null?d.toCompactString():res;
                break;
        }
        return res;
    }

    /**
     * Returns the first day of the preceding period. In mode 1 it subtracts
     * weekday-firstDayWeek+7: a Wednesday (3) with firstDayWeek 1 gives -9, the Monday of the
     * previous week. Month mode removes one month, multi-day mode displayedDaysCount days, and any
     * other mode one day.
     */
    protected CalendarDate getPreviousPeriodFirstDay(CalendarDate first) {
        final Calendar c=DateUtils.getFrenchCalendar();
        first.applyToCalendar(c);
        switch(displayMode) {
            case 1: // Semaine
                // Sur la base de la première journée à afficher et le paramétrage de la semaine,
                // on détermine le début de période à afficher
                c.add(Calendar.DAY_OF_YEAR, ((first.getIsoWeekday()-firstDayWeek+7)*-1));
                break;
            case PERIOD_TYPE_MOIS:
                c.add(Calendar.MONTH, -1);
                break;
            case PERIOD_TYPE_JOURS_MULTIPLES:
                c.add(Calendar.DAY_OF_YEAR, -displayedDaysCount);
                break;
            default:
                c.add(Calendar.DAY_OF_YEAR, -1);
                break;
        }
        return new CalendarDate(c);
    }

    /**
     * Retourne le style des ressources.
     */
    public abstract Style getStyleRessource();

    /**
     * Retourne le style d'un jour du mois (agenda au mois).
     */
    public abstract Style getStyleJourAgendaAuMois(CalendarDate jour, int deltaX, int deltaY);

    @Override
    protected WDObjet getPropInternal(EWDPropriete nIdPropriete) {
        switch(nIdPropriete) {
            case PROP_LIBELLE:
                return new WDChaine(view.getLabelView().getText().toString());
            default:
                return super.getPropInternal(nIdPropriete);
        }
    }

    public final WDRendezVous getRendezVousSelectionne() {
        return rendezVousSelectionne;
    }

    public final int getResourceHeaderWidth() {
        return resourceHeaderWidth;
    }

    public final int getResourceHeight() {
        return resourceHeight;
    }

    @Override
    public WDBooleen getSaisieDirecteRDV() {
        return new WDBooleen((flags&FLAG_SAISIE_DIRECTE_RDV)>0);
    }

    @Override
    public WDBooleen getSelectionPeriode() {
        return new WDBooleen((flags&FLAG_SELECTION_PERIODE)>0);
    }

    public Style getStyleAjourdhui() {
        return styleAujourdhui;
    }

    public final Style getStyleDefaut() {
        return styleDefaut;
    }

    public final Style getStyleEnteteJourSemaine() {
        return styleEnteteJourSemaine;
    }

    public final Style getStyleEnteteMois() {
        return styleEnteteMois;
    }

    public final Style getStyleEnteteNumSemaine() {
        return styleEnteteNumSemaine;
    }

    public final Style getStyleHoraireSelectionne() {
        return styleHoraireSelectionne;
    }

    public final Style getStylePlageHoraire() {
        return stylePlageHoraire;
    }

    public final Style getStyleRendezVous() {
        return styleRendezVous;
    }

    public final Style getStyleRendezVousSelectionne() {
        return styleRendezVousSelectionne;
    }

    @Override
    public WDObjet getValeur() {
        if(rendezVousSelectionne!=null) {
            // 0 means no appointment is selected.
            return new WDEntier4(ValueConverter.incrementIfNonNegative(model.indexOfRendezVous(rendezVousSelectionne)));
        } else {
            return new WDEntier4(0);
        }
    }

    public final PlanningView getView() {
        return view;
    }

    public final String getWeekNumberMask() {
        return weekNumberMask;
    }

    public final boolean isAnchorResourceHeight() {
        return (flags&FLAG_HAUTEUR_ANCREE)>0;
    }

    public final boolean isAppointmentEditionEnabled() {
        return (flags&FLAG_SAISIE_DIRECTE_RDV)>0;
    }

    public final boolean isAppointmentMoveEnabled() {
        return (flags&FLAG_DEPLACEMENT_RDV)>0;
    }

    public final boolean isAppointmentOverlapEnabled() {
        return (flags&FLAG_CHEVAUCHEMENT_RDV)>0;
    }

    public final boolean isAppointmentReassignEnabled() {
        return (flags&FLAG_REAFFECTATION_RDV)>0;
    }

    @Override
    public boolean isChampFocusable() {
        return false;
    }

    public final boolean isContinuousAppointment() {
        return continuousAppointment;
    }

    /**
     * The month is shown on the first date only when the flag is set, no month header is
     * displayed, and the day mask has no 'M'. Reading dayMask requires it to be non-null.
     */
    public final boolean isDisplayMonthOnFirstDate() {
        return (flags&FLAG_MOIS_PREMIERE_DATE)>0 && !isShowMonthsHeader() && dayMask.indexOf('M')<0;
    }

    public final boolean isFixedResourceHeaderWidth() {
        return (flags&FLAG_LARGEUR_FIXE)>0;
    }

    public final boolean isPeriodSelectionEnabled() {
        return (flags&FLAG_SELECTION_PERIODE)>0;
    }

    /**
     * Indique s'il s'agit d'un organiseur.
     */
    public abstract boolean isOrganizer();

    public boolean isShowHours() {
        return (flags&FLAG_HEURES_AFFICHEES)>0;
    }

    public final boolean isShowMonthsHeader() {
        // The month header needs both the flag and a month style. A '|' in the date mask alone is
        // not enough.
        return (flags&FLAG_ENTETE_MOIS)>0 && styleEnteteMois!=null;
    }

    public final boolean isShowWeekNumbersHeader() {
        return (flags&FLAG_ENTETE_NUM_SEMAINE)>0;
    }

    public boolean isUseAppointmentFI() {
        return true; // Peut être redéfini dans les sous-classes
    }

    public final boolean isVisibleHoursModificationEnabled() {
        return (flags&FLAG_MODIF_HEURES_VISIBLES)>0;
    }

    /**
     * Retourne la liste des rendez-vous du champ, filtrée par ressource et par période.
     * @param pCode  ressource associée aux rendez-vous
     * @param start  début de la période
     * @param end    fin de la période
     * @return la liste des rendez-vous.
     */
    public LinkedList<WDRendezVous> listerRendezVous(String pCode, WDDateHeure start, WDDateHeure end) {
        return model.findRendezVous(pCode, start, end, false);
    }

    @Override
    public void onAppointmentMoved(WDRendezVous rdv) {
        // The event ids match those handled in executerTraitement.
        appelPCode(131, rdv);
    }

    @Override
    public void onAppointmentReassigned(WDRendezVous rdv) {
        // Id 139 has no case in executerTraitement, so it reaches ChampBase.
        appelPCode(139, rdv);
    }

    @Override
    public void onAppointmentSelected(WDRendezVous rdv) {
        // Event 130 runs only when the selection actually changes. Touching the appointment that
        // is already selected triggers nothing.
        if(!isRendezVousSelectionne(rdv) && selectionnerRendezVousInterne(rdv)) {
            appelPCode(130, rdv);
        }
    }

    @Override
    public void onNewAppointment(WDRendezVous rdv) {
        final WDObjet ret=appelPCode(135, rdv);
        // A null or void result from the creation event accepts the appointment. Only a false
        // result keeps it out of the model.
        if(ret==null || ret instanceof WDVoid || ret.getBoolean()) { // Si la création de RDV est autorisée, on l'ajoute au modèle
            model.addRendezVous(rdv);
        }
    }

    @Override
    public void onNightModeChange() {
        super.onNightModeChange();
        // The days are redrawn after the base class has handled the mode change.
        view.refreshDays();
    }

    @Override
    public void onPaletteChange(ColorMapper colorMapper) {
        super.onPaletteChange(colorMapper);
        // Each style that exists is recoloured with the new palette. Unset styles are skipped.
        ColorListener listener=styleDefaut;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleEnteteJourSemaine;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleSamedi;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleDimanche;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleJourFerie;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleAujourdhui;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleHoraireOuvrable;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleHoraireNonOuvrable;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleHoraireSelectionne;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleRendezVous;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleRendezVousSelectionne;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleEnteteMois;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=styleEnteteNumSemaine;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
        listener=stylePlageHoraire;
        if(listener!=null) {
            listener.applyColor(colorMapper);
        }
    }

    @Override
    public void onPeriodChanged() {
        // Drop the cached day so the next appliquerPeriode starts from the day the view shows
        // after navigation.
        cachedFirstDay=null;
        appelPCode(138);
    }

    @Override
    public void release() {
        super.release();
        if(view!=null) {
            view.release();
            view =null;
        }
        if(model!=null) {
            model.release();
            model=null;
        }
        
        if(styleDefaut!=null) {
            styleDefaut.release();
            styleDefaut=null;
        }
        if(styleEnteteJourSemaine!=null) {
            styleEnteteJourSemaine.release();
            styleEnteteJourSemaine=null;
        }
        if(styleSamedi!=null) {
            styleSamedi.release();
            styleSamedi=null;
        }
        if(styleDimanche!=null) {
            styleDimanche.release();
            styleDimanche=null;
        }
        if(styleAujourdhui!=null) {
            styleAujourdhui.release();
            styleAujourdhui=null;
        }
        if(styleJourFerie!=null) {
            styleJourFerie.release();
            styleJourFerie=null;
        }
        if(styleHoraireOuvrable!=null) {
            styleHoraireOuvrable.release();
            styleHoraireOuvrable=null;
        }
        if(styleHoraireNonOuvrable!=null) {
            styleHoraireNonOuvrable.release();
            styleHoraireNonOuvrable=null;
        }
        if(styleRendezVous!=null) {
            styleRendezVous.release();
            styleRendezVous =null;
        }
        if(styleRendezVousSelectionne!=null) {
            styleRendezVousSelectionne.release();
            styleRendezVousSelectionne=null;
        }
        if(styleHoraireSelectionne!=null) {
            styleHoraireSelectionne.release();
            styleHoraireSelectionne=null;
        }
        if(styleEnteteMois!=null) {
            styleEnteteMois.release();
            styleEnteteMois =null;
        }
        if(styleEnteteNumSemaine!=null) {
            styleEnteteNumSemaine.release();
            styleEnteteNumSemaine =null;
        }
        if(stylePlageHoraire!=null) {
            stylePlageHoraire.release();
            stylePlageHoraire=null;
        }
        weekNumberMask=null;
        dayMask=null;
        hourMask=null;
        if(fenetreInterneRDV!=null)	{
            fenetreInterneRDV.release();
            fenetreInterneRDV=null;
        }
        rendezVousSelectionne=null;
        if(callbackCreationRendezVous!=null) {
            callbackCreationRendezVous.release();
            callbackCreationRendezVous=null;
        }
        if(callbackSelectionRendezVous!=null) {
            callbackSelectionRendezVous.release();
            callbackSelectionRendezVous=null;
        }
        if(callbackDeplacementRendezVous!=null) {
            callbackDeplacementRendezVous.release();
            callbackDeplacementRendezVous=null;
        }
        cachedFirstDay=null;
    }

    public final void selectionnerRDV(int index) throws RdvException {
        // The index goes to the model unchanged. An unknown index throws and leaves the selection
        // as it was. Selecting the appointment already selected neither repaints nor changes
        // anything.
        final WDRendezVous rv=model.getRendezVous(index);
        if(rv==null) {
            throw new RdvException(Messages.getMessage("#INDICE_INVALIDE",String.valueOf(index))+"\r\n"+Messages.getMessage("#VALEUR_VALIDE_CHAMP","1",String.valueOf(model.getRendezVousCount())));
        }
        selectionnerRendezVousInterne(rv);
    }

    protected void selectionRendezVous() {
    }

    protected final void setCallbackPCodeCreationRendezVous(String pcode) {
        // The callback is created once. Later calls keep the first pcode but register the callback
        // again.
        if(callbackCreationRendezVous==null) {
            callbackCreationRendezVous=WDCallback.createCallback(pcode, -1);
        }
        WDAppelContexte.getContexte().getCallbackManager().register(callbackCreationRendezVous);
    }

    protected final void setCallbackPCodeDeplacementRendezVous(String pcode) {
        if(callbackDeplacementRendezVous==null) {
            callbackDeplacementRendezVous=WDCallback.createCallback(pcode, -1);
        }
        WDAppelContexte.getContexte().getCallbackManager().register(callbackDeplacementRendezVous);
    }

    protected final void setCallbackPCodeSelectionRendezVous(String pcode) {
        if(callbackSelectionRendezVous==null) {
            callbackSelectionRendezVous=WDCallback.createCallback(pcode, -1);
        }
        WDAppelContexte.getContexte().getCallbackManager().register(callbackSelectionRendezVous);
    }

    @Override
    public void setDateDebut(String date) {
        // This property is read-only. Writing it signals an error and changes nothing.
        WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_DATEDEBUT.toString()));
    }

    @Override
    public void setDateFin(String date) {
        WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_DATEFIN.toString()));
    }

    @Override
    public void setDeplacementRDV(boolean b) {
        if(b) {
            flags|=FLAG_DEPLACEMENT_RDV;
        } else {
            flags&=~FLAG_DEPLACEMENT_RDV;
        }
    }

    protected final void setFenetreInterneRDV(String pNomFI) {
        // An empty name loads the default internal window class.
        fenetreInterneRDV=ConvertisseurCoordonnees.load(StringUtils.isEmpty(pNomFI) ? GWDFIFI_CLASS_NAME : pNomFI, getFenetreMere(), null);
        if(fenetreInterneRDV!=null) {
            fenetreInterneRDV.appliquerAncrage(0, 0, 0, 0, 0);
            fenetreInterneRDV.setAutoAnchoring(true, true);
        }
    }

    @Override
    public void setGranulariteDeplacement(int valeur) {
        valeur=computeGranularity(valeur);
        // The days are refreshed only when the normalised value differs.
        if(displayGranularity!=valeur) {
            displayGranularity=valeur;
            view.refreshDays();
        }
    }

    @Override
    public void setGranulariteDuree(int valeur) {
        valeur=computeGranularity(valeur);
        if(durationGranularity!=valeur) {
            durationGranularity=valeur;
            view.refreshDays();
        }
    }

    @Override
    public void setHeureOuvrableDebut(String heure) {
        model.setSecondaryStart(heure);
    }

    @Override
    public void setHeureOuvrableFin(String heure) {
        model.setSecondaryEnd(heure);
    }

    protected final void setLibelle(String texte) {
        view.getLabelView().setText(texte);
    }

    /**
     * An empty mask falls back to MASQUE_AGENDA_MOIS. With a '|', the text before the first one
     * becomes the month header mask and turns the month header flag on. The further '|' become
     * line breaks in the day mask. For example, "MMMM AAAA|JJJJ|JJ" gives the month mask "MMMM
     * AAAA" and the day mask "JJJJ", CRLF, "JJ". Without a '|', the month mask is removed and the
     * flag cleared.
     */
    @Override
    public void setMasqueTitreDate(String masque) {
        int idx;
        if(StringUtils.isEmpty(masque)) {
            masque=MASQUE_AGENDA_MOIS;
        }
        if((idx=masque.indexOf('|'))>=0) { // La partie avant le séparateur est le masque de l'en-tête de mois.
            flags|=FLAG_ENTETE_MOIS;
            monthMask=masque.substring(0,idx);
            // When '|' is the last character, the previous day mask is kept.
            if(idx<masque.length()-1) {
                dayMask=masque.substring(idx+1);
            }
            dayMask=StringUtils.replace(dayMask,"|","\r\n");
        } else {
            flags&=~FLAG_ENTETE_MOIS;
            monthMask=null;
            dayMask=masque;
        }
        // Before the window exists, only the stored masks change.
        if(isFenetreCree()) {
            view.refreshDays();
        }
    }

    @Override
    public void setMasqueTitreHeure(String masque) {
        // The mask must not be null. An empty mask means MASQUE_HEURE_DEFAUT. setMasquesAffichage
        // calls this only with a non-null mask.
        hourMask=masque.equals("") ? MASQUE_HEURE_DEFAUT : masque;
        if(isFenetreCree()) {
            view.refreshDays();
        }
    }

    /**
     * Permet d'initialiser les différents masques d'affichage du champ.
     * @param masqueDate le masque d'affichage des dates.
     * @param masqueHeure le masque d'affichage des heures (<code>null</code> si elles sont masquées).
     * @param masqueSemaine le masque d'affichage des numéro de semaines (<code>null</code> si ce n'est pas activé)
     * @param bJIJ <i>inutilisé</i>
     * @param moisAffichage indique si le mois doit être affiché dans la première date.
     */
    protected final void setMasquesAffichage(String masqueDate, String masqueHeure, String masqueSemaine, boolean bJIJ, boolean moisAffichage) {
        setMasqueTitreDate(masqueDate);
        // A null hour mask leaves the hours flag as it was. This method only sets flags and never
        // clears them.
        if(masqueHeure!=null) {
            flags|=FLAG_HEURES_AFFICHEES;
            setMasqueTitreHeure(masqueHeure);
        }
        if(masqueSemaine!=null) {
            flags|=FLAG_ENTETE_NUM_SEMAINE;
            // An empty week mask uses the localised "NUMERO_SEMAINE" string.
            weekNumberMask=masqueSemaine.equals("") ? Messages.getString("NUMERO_SEMAINE", new String[0]) : masqueSemaine;
        }
        if(moisAffichage) {
            flags|=FLAG_MOIS_PREMIERE_DATE;
        }
    }

    @Override
    public void setNbJourAffiche(int nb) {
        // Switches to multi-day mode. Unlike appliquerPeriode, the count is not raised to at least
        // 1.
        displayMode=PERIOD_TYPE_JOURS_MULTIPLES;
        displayedDaysCount=nb;
        view.refreshDays();
    }

    @Override
    public void setNum1erJourDeLaSemaine(int nb) {
        // Clamped to 1..7: 0 becomes 1 and 9 becomes 7.
        firstDayWeek=Math.max(1, Math.min(7, nb));
        view.refreshDays();
    }

    /**
     * Permet de définir les propriétés d'affichage des rendez-vous.
     * @param typeDebutAffichage <i>inutilisé</i>
     * @param granulariteDeplacement la granularité de déplacement des RDV.
     * @param granulariteDuree la granularité de durée.
     * @param actif <code>vrai</code> pour un affichage continu des rendez-vous.
     */
    protected final void setParamAffichageRDV(int typeDebutAffichage, int granulariteDeplacement, int granulariteDuree, boolean actif) {
        // Nothing is refreshed here, unlike in the granularity setters.
        displayGranularity=computeGranularity(granulariteDeplacement);
        durationGranularity =computeGranularity(granulariteDuree);
        continuousAppointment=actif;
    }

    /**
     * Active certaines fonctionnalités d'édition des rendez-vous.
     * La sélection de période est toujours activée.
     * @param deplacement <code>vrai</code> pour autoriser le déplacement des rendez-vous.
     * @param reaffectation <code>vrai</code> pour autoriser la réaffectation des rendez-vous à une autre ressource.
     * @param chevauchement <code>vrai</code> pour autoriser les chevauchements de rendez-vous.
     * @param editionDirecte <code>vrai</code> pour autoriser la saisie de rendez-vous directement dans le champ.
     */
    protected final void setParamEditionRDV(boolean deplacement, boolean reaffectation, boolean chevauchement, boolean editionDirecte) {
        // Period selection is always turned on. Allowing moves adds it again.
        flags|=FLAG_SELECTION_PERIODE;
        if(deplacement) {
            flags|=FLAG_SELECTION_PERIODE|FLAG_DEPLACEMENT_RDV;
        }
        if(reaffectation) {
            flags|=FLAG_REAFFECTATION_RDV;
        }
        if(chevauchement) {
            flags|=FLAG_CHEVAUCHEMENT_RDV;
        }
        if(editionDirecte) {
            flags|=FLAG_SAISIE_DIRECTE_RDV;
        }
    }

    public void setPeriodeAffichee(int modeAfficher, int nbJour) {
        appliquerPeriode(modeAfficher, nbJour);
    }

    protected void setPeriodeInitiale(int typePeriode, int tailleZone, boolean bFixe, double nbPeriode) {
        periodeInitiale=DisplayUtils.roundValue((float)nbPeriode, 3);
        periodeFixe=bFixe;
        setPeriodeAffichee(typePeriode, tailleZone);
    }

    /**
     * Permet de modifier la plage horaire ouvrable.
     * @param strDebutPlageOuvrable chaine donnant l'heure de début.
     * @param strFinPlageOuvrable chaine donnant l'heure de fin.
     */
    public final void setPlageHoraireOuvrable(String strDebutPlageOuvrable, String strFinPlageOuvrable) {
        model.setSecondaryRange(strDebutPlageOuvrable, strFinPlageOuvrable);
    }

    /**
     * Permet de modifier la plage horaire visible.
     * @param strDebut chaine donnant l'heure de début de la plage.
     * @param strFin chaine donnant l'heure de fin de la plage.
     */
    public final void setPlageHoraireVisible(String strDebut, String strFin) {
        model.setPrimaryRange(strDebut, strFin);
    }

    /**
     * Définir le premier jour de la période visible.
     * @param dateDebut date à afficher.
     */
    public final void setPremierJourAffiche(WDDate dateDebut) {
        // The requested day itself is cached, while the view receives the start of its period.
        cachedFirstDay=new CalendarDate(dateDebut);
        view.showDay(getCurrentPeriodFirstDay(cachedFirstDay), true);
    }

    /**
     * Définir la première des ressources visibles.
     * @param nomRessource nom de la ressource à afficher.
     * @throws RdvException si la ressource est introuvable.
     */
    public final void setPremiereRessourceVisible(String nomRessource) throws RdvException {
        int idx=model.indexOfCategory(nomRessource);
        if(idx<0) {
            throw new RdvException(Messages.getMessage("#RESSOURCE_INEXISTANTE", nomRessource, getName()));
        }
        view.setFirstVisibleResource(idx);
    }

    @Override
    protected void setPropInternal(EWDPropriete nIdPropriete, WDObjet objValeur) {
        switch(nIdPropriete) {
            case PROP_LIBELLE:
                setLibelle(objValeur.getString());
                break;
            default:
                super.setPropInternal(nIdPropriete, objValeur);
                break;
        }
    }

    @Override
    public void setSaisieDirecteRDV(boolean b) {
        if(b) {
            flags|=FLAG_SAISIE_DIRECTE_RDV;
        } else {
            flags&=~FLAG_SAISIE_DIRECTE_RDV;
        }
    }

    @Override
    public void setSelectionPeriode(boolean b) {
        if(b) {
            flags|=FLAG_SELECTION_PERIODE;
        } else {
            flags&=~FLAG_SELECTION_PERIODE;
        }
    }

    /**
     * Attribue le style à utiliser pour la cellule correspond au jour courant. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param frame   bordure d'encadrement du style
     * @param back    couleur d'arrière plan
     * @param fore    couleur des caractères
     * @param font descripteur de police de caractère
     */
    protected void setStyleAujourdhui(Frame frame, ColorValue back, ColorValue fore, FontInfo font) {
        // While a layout change is in progress, only the font (property 4) of the existing style
        // changes. This requires the style to have been built by an earlier call.
        if(isChangementAgencementEnCours()) {
            styleAujourdhui.setProperty(4, font);
            repeindreChamp();
        } else {
            // Today's style falls back to holiday, Saturday, Sunday, then the default style. The
            // choice depends on the day the view is drawing, and the default style is used when
            // there is none.
            styleAujourdhui=new FramedStyle(getBorderFromGen(frame), font, getColorFromGen(fore), getColorFromGen(back)) {
                @Override
                public Style getFallback() {
                    final CalendarDate day=view.getDrawingDay();
                    if(day!=null) {
                        if(day.isHoliday()) {
                            return styleJourFerie;
                        } else if(day.isSaturday()) {
                            return styleSamedi;
                        } else if(day.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style par défaut du champ. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param frame la bordure associée au style.
     * @param back la couleur d'arrière-plan du style.
     * @param fore la couleur des caractères du style.
     * @param font la police de caractère associée au style (police par défaut si <code>null</code>).
     */
    protected void setStyleDefaut(Frame frame, ColorValue back, ColorValue fore, FontDescriptor font) {
        // Same rule as the other style setters: during a layout change, only the font of the
        // existing default style is replaced. A null font means FontDescriptor.getDefault() when
        // the style is built.
        if(isChangementAgencementEnCours()) {
            styleDefaut.setProperty(4, font);
            repeindreChamp();
        } else {
            styleDefaut=new FramedStyle(frame, font==null ? FontDescriptor.getDefault() : font, getColorFromGen(fore), getColorFromGen(back));
        }
    }

    /**
     * Attribue le style à utiliser pour les dimanches. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param fore couleur des caractères
     * @param back couleur d'arrière plan
     * @param font descripteur de police de caractère
     */
    protected void setStyleDimanche(ColorValue fore, ColorValue back, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            styleDimanche.setProperty(4, font);
            repeindreChamp();
        } else {
            styleDimanche=new TextStyle(font, getColorFromGen(back), getColorFromGen(fore)) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour l'en-tête de jours.
     * @param frame bordure d'encadrement du style
     * @param back couleur d'arrière plan
     * @param fore couleur des caractères
     * @param font descripteur de police de caractère
     * @param taillePolice taille de la police
     * @param hauteurSaisie hauteur de l'en-tête
     */
    protected void setStyleEnteteJourSemaine(Frame frame, ColorValue back, ColorValue fore, FontInfo font, int taillePolice, int hauteurSaisie) {
        // The header height is updated even while a layout change is in progress.
        headersHeight=DisplayUtils.roundValue(hauteurSaisie, 3);
        if(isChangementAgencementEnCours()) {
            styleEnteteJourSemaine.setProperty(4, font);
            repeindreChamp();
        } else {
            styleEnteteJourSemaine=new HeaderStyle(getBorderFromGen(frame), font, getColorFromGen(fore), getColorFromGen(back), taillePolice, 1) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour l'en-tête de mois.
     * Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param frame bordure d'encadrement du style
     * @param back couleur d'arrière plan
     * @param fore couleur des caractères
     * @param font descripteur de police de caractère
     * @param taillePolice taille de la police
     */
    protected void setStyleEnteteMois(Frame frame, ColorValue back, ColorValue fore, FontInfo font, int taillePolice) {
        if(isChangementAgencementEnCours()) {
            styleEnteteMois.setProperty(4, font);
            repeindreChamp();
        } else {
            styleEnteteMois=new HeaderStyle(getBorderFromGen(frame), font, getColorFromGen(fore), getColorFromGen(back), taillePolice, 1) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour l'en-tête de semaines.
     * Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param frame bordure d'encadrement du style
     * @param back couleur d'arrière plan
     * @param fore couleur des caractères
     * @param font descripteur de police de caractère
     * @param taillePolice taille de la police
     */
    protected void setStyleEnteteNumSemaine(Frame frame, ColorValue back, ColorValue fore, FontInfo font, int taillePolice) {
        if(isChangementAgencementEnCours()) {
            styleEnteteNumSemaine.setProperty(4, font);
            repeindreChamp();
        } else {
            styleEnteteNumSemaine=new HeaderStyle(getBorderFromGen(frame), font, getColorFromGen(fore), getColorFromGen(back), taillePolice, 1) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour les heures non ouvrables.
     * Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param fore couleur des caractères
     * @param back couleur d'arrière plan
     * @param font descripteur de police de caractère
     */
    protected void setStyleHoraireNonOuvrable(ColorValue fore, ColorValue back, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            styleHoraireNonOuvrable.setProperty(4, font);
            repeindreChamp();
        } else {
            styleHoraireNonOuvrable=new TextStyle(font, getColorFromGen(back), getColorFromGen(fore)) {
                @Override
                public Style getFallback() {
                    // Non-working hours fall back to holiday, Saturday, Sunday, then the default
                    // style, for the day being drawn.
                    final CalendarDate day=view.getDrawingDay();
                    if(day!=null) {
                        if(day.isHoliday()) {
                            return styleJourFerie;
                        } else if(day.isSaturday()) {
                            return styleSamedi;
                        } else if(day.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour les horaires ouvrables. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param fore couleur des caractères
     * @param back couleur d'arrière plan
     * @param font descripteur de police de caractère
     */
    protected void setStyleHoraireOuvrable(ColorValue fore, ColorValue back, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            styleHoraireOuvrable.setProperty(4, font);
            repeindreChamp();
        } else {
            styleHoraireOuvrable=new TextStyle(font, getColorFromGen(back), getColorFromGen(fore)) {
                @Override
                public Style getFallback() {
                    final CalendarDate day=view.getDrawingDay();
                    if(day!=null) {
                        if(day.isHoliday()) {
                            return styleJourFerie;
                        } else if(day.isSaturday()) {
                            return styleSamedi;
                        } else if(day.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour les horaires sélectionnés. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param fore couleur des caractères
     * @param back couleur d'arrière plan
     * @param font descripteur de police de caractère
     */
    protected void setStyleHoraireSelectionne(ColorValue fore, ColorValue back, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            styleHoraireSelectionne.setProperty(4, font);
            repeindreChamp();
        } else {
            styleHoraireSelectionne=new TextStyle(font, getColorFromGen(back), getColorFromGen(fore)) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour les jours fériés. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param fore couleur des caractères
     * @param back couleur d'arrière plan
     * @param font descripteur de police de caractère
     */
    protected void setStyleJourFerie(ColorValue fore, ColorValue back, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            styleJourFerie.setProperty(4, font);
            repeindreChamp();
        } else {
            styleJourFerie=new TextStyle(font, getColorFromGen(back), getColorFromGen(fore)) {
                @Override
                public Style getFallback() {
                    // The holiday style falls back only to the weekend styles and then to the
                    // default style, never to today's style.
                    final CalendarDate day=view.getDrawingDay();
                    if(day!=null) {
                        if(day.isSaturday()) {
                            return styleSamedi;
                        } else if(day.isSunday()) {
                            return styleDimanche;
                        }
                    }
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Permet de modifier le style utilisé pour le libellé du champ.
     * @param fore la couleur des caractères du style.
     * @param font la police de caractère du style.
     * @param taillePolice la taille de la police.
     * @param epaisseurBordure l'épaisseur de la bordure du libellé.<br> 
     *                         Si la valeur est nulle alors aucune bordure n'est utilisée.
     * @param back la couleur de la bordure.
     */
    protected void setStyleLibelle(ColorValue fore, FontDescriptor font, int taillePolice, int epaisseurBordure, ColorValue back) {
        // A hidden label is set to GONE, and its font and colour are not applied.
        final TextView label=view.getLabelView();
        if(labelVisible) {
            font.applyToTextView(label);
            label.setTextColor(fore.toArgb());
            WDUIUtilsExt.applyLabelStyle(label, taillePolice);
        } else {
            label.setVisibility(View.GONE);
        }
        // The border is applied whenever its thickness is non-zero, even on a hidden label.
        if(epaisseurBordure!=0) {
            WDUIUtilsExt.applyLabelStyle(label, epaisseurBordure, back.toArgb());
        }
    }

    /**
     * Attribue le style à utiliser pour la plage horaire. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param frame bordure d'encadrement du style
     * @param back couleur d'arrière plan
     * @param fore couleur des caractères
     * @param font descripteur de police de caractère
     */
    protected void setStylePlageHoraire(Frame frame, ColorValue back, ColorValue fore, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            stylePlageHoraire.setProperty(4, font);
            repeindreChamp();
        } else {
            stylePlageHoraire=new HeaderStyle(getBorderFromGen(frame), font, getColorFromGen(fore), getColorFromGen(back), 2, 0) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Permet de modifier le style utilisé pour afficher les rendez-vous du champ.
     * Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param frame la bordure associée au style.
     * @param back la couleur d'arrière-plan du style.
     * @param font la police de caractère associée au style.
     * @param affichage valeur d'affichage mémorisée dans le style des rendez-vous.
     * @param affichageCode <i>inutilisé</i>
     * @param couleursRDV la liste des couleurs utilisées pour les RDV du champ.
     */
    protected void setStyleRendezVous(Frame frame, ColorValue back, FontInfo font, int affichage, boolean affichageCode, ColorValue... couleursRDV) {
        // Builds the appointment style and stores the display value under property 11. While a
        // layout change is in progress, only the font changes.
        if(isChangementAgencementEnCours()) {
            styleRendezVous.setProperty(4, font);
            repeindreChamp();
        } else {
            (styleRendezVous=new FramedStyle(frame, font, getColorFromGen(back), ColorConstants.DEFAULT_COLOR) {
                // This field hides the control's flags. Property 11 reads and writes this value
                // and is never passed to FramedStyle.
                @SuppressWarnings("FieldNameHidesFieldInSuperclass")
				// Propriété locale et privée
                private int flags=0;

                @Override
                public void setProperty(int propertyId, Object value) {
                    switch(propertyId) {
                        case 11:
                            flags=(Integer)value;
                            break;
                        default:
                            super.setProperty(propertyId, value);
                            break;
                    }
                }

                @Override
                public Object getProperty(int propertyId) {
                    switch(propertyId) {
                        case 11:
                            return flags;
                        default:
                            return super.getProperty(propertyId);
                    }
                }

                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            }).setProperty(11, Integer.valueOf(affichage));
        }
        // The appointment colours are replaced in both branches, including during a layout change.
        appointmentColors=couleursRDV;
    }

    /**
     * Attribue le style à utiliser pour les rendez-vous sélectionnés. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param frame bordure d'encadrement du style
     * @param back couleur d'arrière plan de la zone de sélection
     * @param font descripteur de police de caractère
     */
    protected void setStyleRendezVousSelectionne(Frame frame, ColorValue back, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            styleRendezVousSelectionne.setProperty(4, font);
            repeindreChamp();
        } else {
            styleRendezVousSelectionne=new FramedStyle(frame, font, getColorFromGen(back), ColorConstants.DEFAULT_COLOR) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Attribue le style à utiliser pour les samedi. Seule la police de caractère est prise en compte si un changement d'agencement est en cours.
     * @param fore couleur des caractères
     * @param back couleur d'arrière plan
     * @param font descripteur de police de caractère
     */
    protected void setStyleSamedi(ColorValue fore, ColorValue back, FontInfo font) {
        if(isChangementAgencementEnCours()) {
            styleSamedi.setProperty(4, font);
            repeindreChamp();
        } else {
            styleSamedi=new TextStyle(font, getColorFromGen(back), getColorFromGen(fore)) {
                @Override
                public Style getFallback() {
                    return styleDefaut;
                }
            };
        }
    }

    /**
     * Permet de définir la taille des ressources.
     * @param largeurDynamique largeur de l'en-tête des ressources (une valeur négative pour une largeur non fixe)
     * @param largeurHauteur hauteur d'une ressource.
     * @param hauteurAncree <code>vrai</code> si la hauteur des ressources est ancrée.
     */
    protected final void setTailleRessources(int largeurDynamique, int largeurHauteur, boolean hauteurAncree) {
        // A negative width leaves both the fixed-width flag and resourceHeaderWidth as they were.
        if(largeurDynamique>=0) {
            flags|=FLAG_LARGEUR_FIXE;
            resourceHeaderWidth=DisplayUtils.roundValue(largeurDynamique, 3);
        }
        resourceHeight=DisplayUtils.roundValue(largeurHauteur, 3);
        if(hauteurAncree) {
            flags|=FLAG_HAUTEUR_ANCREE;
        }
    }

    @Override
    public void setValeur(WDObjet obj) {
        // Seul l'accès au thread UI est vérifié
        checkUIAccess();
    }

    public final void supprimerRendezVous(int index) throws RdvException {
        // -1 stands for the selected appointment. With no selection, the method returns without
        // error.
        if(index==-1) {
            index=rendezVousSelectionne!=null ? model.indexOfRendezVous(rendezVousSelectionne) : -1;
            if(index<0) {
                return;
            }
        }
        if(!model.removeRendezVous(index)) {
            throw new RdvException(Messages.getMessage("#INDICE_INVALIDE",String.valueOf(index))+"\r\n"+Messages.getMessage("#VALEUR_VALIDE_CHAMP","1",String.valueOf(model.getRendezVousCount())));
        }
    }

    public final void supprimerRessource(String codeRessource) throws RdvException {
        if(!model.removeCategory(codeRessource)) {
            throw new RdvException(Messages.getMessage("#RESSOURCE_INEXISTANTE", codeRessource, getName()));
        }
    }

    public final void supprimerTout() {
        model.clearEntries();
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        // The control first opens on today, aligned to the start of its period.
        cachedFirstDay=CalendarDate.getToday();
        view.showDay(getCurrentPeriodFirstDay(cachedFirstDay), true);
        if(!labelVisible) {
            View v=view.getLabelView();
            if(v!=null) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Retourne les rendez-vous au format iCalendar (.ICS).
     * @param pCode  ressource associée aux rendez-vous
     * @param start  début de la période
     * @param end    fin de la période
     * @return la chaîne iCalendar.
     * @throws RdvException
     */
    public String toICalendar(String pCode, WDDateHeure start, WDDateHeure end) throws RdvException {
        return WDICalendar.serialize(model.findRendezVous(pCode, start, end, true));
    }

    @Override
    public WDObjet get(WDObjet param) {
        WDRendezVous v=param.checkType(WDRendezVous.class);
        if(v!=null) {
            int index=model.indexOfRendezVous(v);
            if(index<0) {
                // erreur interne sur champ agenda
                WDErreurManager.signalError(Messages.getMessage("#ERR_RENDEZ-VOUS_NON_TROUVE",getName()));
            }
            return model.getRendezVous(index);
        } else {
            return super.get(param);
        }
    }

    // Variantes des méthodes de style prenant les couleurs sous forme d'entiers.

    protected void setStyleAujourdhui(Frame style, int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStyleAujourdhui(style,ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleDefaut(Frame style, int nCouleurFond, int nCouleurLibelle, FontDescriptor polices) {
            setStyleDefaut(style,ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleDimanche(int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStyleDimanche(ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleEnteteMois(Frame style, int nCouleurFond, int nCouleurLibelle, FontInfo polices, int nLargeur) {
            setStyleEnteteMois(style,ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices,nLargeur);
    }

    protected void setStyleEnteteNumSemaine(Frame style, int nCouleurFond, int nCouleurLibelle, FontInfo polices, int nLargeur) {
            setStyleEnteteNumSemaine(style,ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices,nLargeur);
    }

    protected void setStyleHoraireNonOuvrable(int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStyleHoraireNonOuvrable(ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleHoraireOuvrable(int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStyleHoraireOuvrable(ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleHoraireSelectionne(int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStyleHoraireSelectionne(ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleJourFerie(int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStyleJourFerie(ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStylePlageHoraire(Frame style, int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStylePlageHoraire(style,ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleRendezVousSelectionne(Frame style, int nCouleurFond, FontInfo polices) {
            setStyleRendezVousSelectionne(style,ColorUtils2.fromInt(nCouleurFond),polices);
    }

    protected void setStyleSamedi(int nCouleurFond, int nCouleurLibelle, FontInfo polices) {
            setStyleSamedi(ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices);
    }

    protected void setStyleEnteteJourSemaine(Frame style, int nCouleurFond, int nCouleurLibelle, FontInfo polices, int nAffichage, int nSaisie) {
            setStyleEnteteJourSemaine(style,ColorUtils2.fromInt(nCouleurFond),ColorUtils2.fromInt(nCouleurLibelle),polices,nAffichage,nSaisie);
    }

    protected void setStyleLibelle(int nCouleurStylePolice, FontDescriptor sPolice, int nTaillePolice, int nEpaisseurBordure, int nCouleurBordure)	{
            setStyleLibelle(ColorUtils2.fromInt(nCouleurStylePolice), sPolice, nTaillePolice, nEpaisseurBordure, ColorUtils2.fromInt(nCouleurBordure));
    }

    protected void setStyleRendezVous(Frame style, int nCouleurFond, FontInfo polices, int nAffichage, boolean iSaisie, int[] tCouleurTexte) {
	    final ColorValue tab[];
        if(tCouleurTexte != null) {
            tab=new ColorValue[tCouleurTexte.length];
            for(int i=0;i<tab.length;i++) {
                tab[i]=ColorUtils2.fromInt(tCouleurTexte[i]);
            }
        } else {
            tab=null;
        }
        setStyleRendezVous(style,ColorUtils2.fromInt(nCouleurFond),polices,nAffichage,iSaisie,tab);
    }
}

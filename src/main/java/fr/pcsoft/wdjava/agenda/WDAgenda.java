/*
 * Calendar object readable from the application language, filled from the Android calendar
 * provider. chargerParId queries the provider for one row by its _ID and builds the object through
 * creerDepuisCurseur, which copies identifier, name, account and colour. Those fields are then
 * exposed through getProp, and setProp rejects changes to them as read-only. existe re-queries the
 * provider to check that the row is still there. razVariable returns the object to its empty
 * state, with identifier -1.
 */
package fr.pcsoft.wdjava.agenda;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import factory.Creator;
import factory.WDObjetFactory;

import annotation.ClassName;

import debug.Logger;

import utils.CursorUtils;

@ClassName(name="Calendrier")
public class WDAgenda extends AbstractInstanceObject {
    /**
     * Default property list; PROP_ID can be read through getProp but is not part of it.
     */
    public static final EWDPropriete[] proprietes= {EWDPropriete.PROP_NOM,
                                               EWDPropriete.PROP_COULEUR,
                                               EWDPropriete.PROP_NOMCOMPTE,
                                               EWDPropriete.PROP_TYPECOMPTE};

    public static final Creator<WDAgenda> CREATOR=new Creator<WDAgenda>()  {
        @Override
        public WDAgenda create() { return new WDAgenda(); }
    };

    /**
     * -1 marks an object not loaded from the provider; existe treats any value <= 0 as absent.
     */
    private long identifiant=-1 ;
    private String nom=null ;
    private ColorValue couleur= ColorConstants.DEFAULT_COLOR ;
    private String nomCompte=null ;
    private String typeCompte=null ;

    /**
     * Reads the cursor's current row. If the cursor is closed or past its last row, the returned
     * agenda keeps its defaults (identifier -1, null strings, default colour).
     */
    static final WDAgenda creerDepuisCurseur(Cursor cursor) {
    	boolean resultat;
    	final WDAgenda agenda=new WDAgenda();

        resultat=(!cursor.isClosed() && !cursor.isAfterLast());
        Logger.check(resultat, "Impossible d'initialiser l'agenda \u00e0 partir des informations du curseur.");

        if (resultat) {
        	final long id = CursorUtils.getLong(cursor, Calendars._ID);
            agenda.identifiant=id;

            agenda.nom=CursorUtils.getString(cursor,Calendars.CALENDAR_DISPLAY_NAME);
            // When the display name is empty, the internal calendar name is used instead.
            if(StringUtils.isEmpty(agenda.nom)) {
                agenda.nom=CursorUtils.getString(cursor,Calendars.NAME);
            }
            agenda.nomCompte=CursorUtils.getString(cursor,Calendars.ACCOUNT_NAME);
            agenda.typeCompte=CursorUtils.getString(cursor,Calendars.ACCOUNT_TYPE);
            // The provider's integer colour is turned into a ColorValue; getProp returns its
            // getValue() as PROP_COULEUR.
            agenda.couleur=ColorUtils2.toColorValue(CursorUtils.getInt(cursor,Calendars.CALENDAR_COLOR));
        }
        
        return agenda;
    }

    /**
     * Returns null when no row has this _ID or the query returns no cursor.
     */
    public static final WDAgenda chargerParId(long id) {
        WDAgenda agenda=null;
    	Cursor cursor=null;

        try {
        	// Sélection du calendrier par son identifiant
            final ContentResolver cr = ApplicationManager.getInstance().getContentResolver();
            final Uri uri         = Calendars.CONTENT_URI ;

            // The projection lists every column that creerDepuisCurseur reads; the id is passed as
            // a selection argument to the _ID=? filter.
            cursor = cr.query(uri, new String[]{ Calendars._ID, Calendars.NAME,Calendars.CALENDAR_DISPLAY_NAME,Calendars.CALENDAR_COLOR,Calendars.ACCOUNT_NAME,Calendars.ACCOUNT_TYPE }, Calendars._ID+"=?",new String[] { String.valueOf(id) }, null);
            if(cursor!=null) {
	            // moveToFirst positions the cursor on the single matching row before it is read.
	            if(cursor.moveToFirst()) {
	                // Création d'un agenda à partir des éléments retournés par le curseur
	                agenda = creerDepuisCurseur(cursor);
	            }
            }
        } finally{
        	// The cursor is closed in finally, even when building the object throws.
        	CursorUtils.close(cursor);
        }

        return agenda;
    }

    @Override
    public EWDPropriete[] getDefaultProperties() {
        return proprietes;
    }

    /**
     * Does not trust the loaded fields: it queries the provider again and returns true only if at
     * least one row with this identifier is returned.
     */
    public final boolean existe() {
        if(identifiant<=0) {
            return false;
        }
        boolean agendaExiste=false;
        Cursor cursor=null;

        try {
        	// On vérifie que l'élément est toujours présent
            final ContentResolver cr = ApplicationManager.getInstance().getContentResolver();
            final Uri uri         = Calendars.CONTENT_URI ;

            cursor = cr.query(uri, new String[]{ Calendars._ID }, Calendars._ID+"=?",new String[] { String.valueOf(identifiant) }, null);
            if(cursor!=null && cursor.getCount()>0) {
            	agendaExiste=true;
            }
        } finally{
        	CursorUtils.close(cursor);
        }

        return agendaExiste;

    }

    public final long getId() {
        return identifiant;
    }

    public final String getNom() {
        return nom;
    }

    @Override
    public String getNomType() {
        return Messages.getMessageList("#AGENDA");
    }

    /**
     * Each calendar property is converted to a WDObjet; properties this class does not handle go
     * to the parent class.
     */
    @Override
    public WDObjet getProp(final EWDPropriete propriete) {
        switch (propriete) {
            case PROP_NOM :
                return WDObjetFactory.createString(getNom());
            case PROP_ID :
                return WDObjetFactory.createLong(getId());
            case PROP_COULEUR :
                return WDObjetFactory.createInt(couleur.getValue());
            case PROP_NOMCOMPTE :
                return WDObjetFactory.createString(nomCompte);
            case PROP_TYPECOMPTE :
                return WDObjetFactory.createString(typeCompte);
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public WDObjet getValeur() {
        return getProp(EWDPropriete.PROP_NOM);
    }

    @Override
    public void razVariable() {
    	super.razVariable();

        // Restores the same defaults as the field initialisers, so a reset object is seen as
        // absent by existe.
        identifiant=-1 ;
        couleur= ColorConstants.DEFAULT_COLOR ;
        nom=nomCompte=typeCompte=null ;
    }

    /**
     * Releases only the strings; identifier and colour are kept.
     */
    @Override
    public void release() {
        nom=nomCompte=typeCompte=null ;
    }

    @Override
    public void setProp(final EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_NOM :
            case PROP_ID :
            case PROP_COULEUR :
            case PROP_NOMCOMPTE :
            case PROP_TYPECOMPTE :
                // All calendar data is read-only: any attempt to write it raises an error naming
                // the property.
                WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",propriete.getNom()));
                break;
            default:
                super.setProp(propriete, valeur);
                break;
        }
    }

    @Override
    public void setValeur(WDObjet valeur) {
    	// Only a WDAgenda value is copied field by field; any other type goes to the parent
    	// class's default assignment.
    	final WDAgenda val = valeur.checkType(WDAgenda.class);
        if(val!=null) {
            // Copie de la valeur complete
            copyExtraValueFrom(val);

            // Et de toutes les données
            this.identifiant=val.identifiant;
            // The ColorValue reference is shared with the source object, not duplicated here.
            this.couleur=val.couleur;
            this.nom=val.nom;
            this.nomCompte=val.nomCompte;
            this.typeCompte=val.typeCompte;
        } else {
            // Comportement par défaut
            super.setValeur(valeur);
        }
    }

    @Override
    protected int getBaseTypeVar() {
        return 2026;
    }

    @Override
    public boolean isEvaluable() {
        return true;
    }

    /**
     * Allocator that creates empty WDAgenda instances, with identifier -1 until they are filled.
     */
    public static class WDAgendaAllocateur implements IWDAllocateur
    {
        @Override
        public WDObjet creerInstance() {
            return new WDAgenda() ;
        }

        @Override
        public Class getClasseWD() {
            return WDAgenda.class ;
        }

        @Override
        public int getTypeWL() {
            return 111 ;
        }

        /**
         * Reports the allocator as non-dynamic.
         */
        @Override
        public boolean isDynamique() {
            return false ;
        }
    }

}

/*
 * Holds a read-only snapshot of one Android DownloadManager entry as a language object. The cursor
 * constructor reads the current row's columns once, maps the platform status to the ETAT_* codes
 * and the platform reason to DETAIL_* codes through convertirRaison, and nothing refreshes the
 * fields afterwards. Callers read values through getPropInternal, which wraps each field in a
 * WDEntier8, WDEntier4, WDChaine or WDUri, while every listed property refuses writes. After
 * construction, only setValeur, razVariable and release change the fields.
 */
package fr.pcsoft.wdjava.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.uri.WDUri;

import annotation.ClassName;

import debug.Logger;

@ClassName(name = "TéléchargementInfo")
public class WDTelechargementInfo extends AbstractInstanceObject
{
	/**
	 * Values of PROP_ETAT. The cursor constructor maps each DownloadManager STATUS_* onto one of
	 * these, and uses ETAT_INCONNU for any other status and for a blank object.
	 */
	private static final int ETAT_ECHEC = 0;
	private static final int ETAT_TERMINE = 1;
	private static final int ETAT_PAUSE = 2;
	private static final int ETAT_ATTENTE = 3;
	private static final int ETAT_EN_COURS = 4;
	private static final int ETAT_INCONNU = -1;
	private static final int DETAIL_INCONNU = -1;

	// détails d'un téléchargement échoué
	private static final int DETAIL_ECHEC_FICHIER_EXISTANT = 0;
	private static final int DETAIL_ECHEC_ESPACE_INSUFFISANT = 1;
	private static final int DETAIL_ECHEC_STOCKAGE = 2;
	private static final int DETAIL_ECHEC_AUTRE = 3;

	// détails d'un téléchargement en pause
	private static final int DETAIL_PAUSE_ATTENTE_WIFI = 0;
	private static final int DETAIL_PAUSE_ATTENTE_RESEAU = 1;
	private static final int DETAIL_PAUSE_NOUVEL_ESSAI = 2;
	private static final int DETAIL_PAUSE_AUTRE = 3;

	/**
	 * Property order reported by getDefaultProperties. Each entry is answered by getPropInternal
	 * and refused by setPropInternal.
	 */
	public static final EWDPropriete[] PROPRIETES_INFO = {// 
			EWDPropriete.PROP_IDENTIFIANT,//
			EWDPropriete.PROP_TITRE,//
			EWDPropriete.PROP_DESCRIPTION,//
			EWDPropriete.PROP_SOURCE,//
			EWDPropriete.PROP_DESTINATION,//
			EWDPropriete.PROP_ETAT,//
			EWDPropriete.PROP_ETATDETAIL,//
			EWDPropriete.PROP_TAILLEFICHIER,//
			EWDPropriete.PROP_AVANCEMENT,//
	};

	/**
	 * Download id from COLUMN_ID, with 0 meaning not loaded. The cursor constructor uses a value
	 * above 0 to decide whether to keep a partly read row.
	 */
	private long identifiant;
	private String titre;
	private String description;
	private Uri source;
	private Uri destination;
	private int etat;
	private int etatDetail;
	/**
	 * Total size in bytes, read from COLUMN_TOTAL_SIZE_BYTES.
	 */
	private long tailleFichier;
	/**
	 * Bytes downloaded so far, read from COLUMN_BYTES_DOWNLOADED_SO_FAR as an int and exposed as a
	 * WDEntier8.
	 */
	private int avancement;

	public WDTelechargementInfo()
	{
		super();

		reinitialiser();
	}

	private String getDescription()
	{
		return description;
	}

	private long getTailleFichier()
	{
		return tailleFichier;
	}

	private long getTailleTotale()
	{
		return tailleFichier;
	}

	private int getEtat()
	{
		return etat;
	}

	private int getEtatDetail()
	{
		return etatDetail;
	}

	/**
	 * Puts every field back to its blank value: numbers to 0, references to null, and both state
	 * codes to -1. A blank object therefore never reads as a failure, since ETAT_ECHEC is 0.
	 */
	private void reinitialiser()
	{
		identifiant = 0;
		titre = null;
		description = null;
		source = null;
		destination = null;
		etat = ETAT_INCONNU;
		etatDetail = DETAIL_INCONNU;
		tailleFichier = 0;
		avancement = 0;
	}

	private String getTitle()
	{
		return titre;
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return PROPRIETES_INFO;
	}

	/**
	 * Builds a new WDUri from the local file URI on each call. A missing destination yields an
	 * empty WDUri instead of null.
	 */
	public WDObjet getDestination()
	{
		return destination != null ? new WDUri(destination) : new WDUri();
	}

	public long getIdentifiant()
	{
		return identifiant;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("TELECHARGEMENT_INFO", new String[0]);
	}

	public WDUri getSource()
	{
		return source != null ? new WDUri(source) : new WDUri();
	}

	/**
	 * Returns the raw platform Uri, which may be null, unlike getSource, which always returns a
	 * WDUri.
	 */
	public Uri getSourceUri()
	{
		return source;
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete pIdPropriete)
	{
		// Each read builds a new wrapper around the current field, so the returned object is
		// separate from this snapshot.
		switch( pIdPropriete ) {
		case PROP_IDENTIFIANT:
			return new WDEntier8(getIdentifiant());
		case PROP_TITRE:
			return new WDChaine(getTitle());
		case PROP_DESCRIPTION:
			return new WDChaine(getDescription());
		case PROP_SOURCE:
			return getSource();
		case PROP_DESTINATION:
			return getDestination();
		case PROP_ETAT:
			return new WDEntier4(getEtat());
		case PROP_ETATDETAIL:
			return new WDEntier4(getEtatDetail());
		case PROP_TAILLEFICHIER:
			return new WDEntier8(getTailleFichier());
		case PROP_AVANCEMENT:
			return new WDEntier8(avancement);
		}

		// Properties outside the nine listed fall back to the base class.
		return super.getPropInternal(pIdPropriete);
	}

	@Override
	public WDObjet getValeur()
	{
		// The object has no single value, so reading it as one reports an error and returns null.
		WDErreurManager.signalError(Messages.formatMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public void razVariable()
	{
		// Resets the base state first, then puts this object's fields back to their blank values.
		super.razVariable();
		reinitialiser();
	}

	@Override
	public void release()
	{
		// Only the reference fields are dropped; the id, state codes and sizes keep their values.
		titre = null;
		description = null;
		source = null;
		destination = null;
	}

	@Override
	public void setPropInternal(EWDPropriete pIdPropriete, WDObjet pNouvelleValeur)
	{
		// All nine properties are read-only: the error is signalled and the new value is ignored.
		// Any other property goes to the base class.
		switch( pIdPropriete ) {
		case PROP_IDENTIFIANT:
		case PROP_TITRE:
		case PROP_DESCRIPTION:
		case PROP_SOURCE:
		case PROP_DESTINATION:
		case PROP_ETAT:
		case PROP_ETATDETAIL:
		case PROP_TAILLEFICHIER:
		case PROP_AVANCEMENT:
			WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE", pIdPropriete.getNom()));
			break;
		default:
			super.setPropInternal(pIdPropriete, pNouvelleValeur);
		}
	}

	@Override
	public void setValeur(WDObjet pValeur)
	{
		// A non-null checkType result means the value is another download info, whose fields are
		// copied one by one; otherwise the base class handles the assignment.
		WDTelechargementInfo valeur = pValeur.checkType(WDTelechargementInfo.class);
		if( valeur != null ) {
			copyExtraValueFrom(valeur);

			identifiant = valeur.identifiant;
			titre = valeur.titre;
			description = valeur.description;
			// The Uri references are shared rather than rebuilt; android.net.Uri is immutable, so
			// sharing does not tie the two objects together.
			source = valeur.source;
			destination = valeur.destination;
			etat = valeur.etat;
			etatDetail = valeur.etatDetail;
			tailleFichier = valeur.tailleFichier;
			avancement = valeur.avancement;
		}
		else {
			super.setValeur(pValeur);
		}
	}

	/**
	 * Reads the cursor's current row, so the caller must have positioned the cursor on a row
	 * first.
	 */
	public WDTelechargementInfo(android.database.Cursor pCursor) throws WDDownloadException
	{
		super();

		// Sets blank values first, so any field not reached before a lookup fails keeps its
		// default.
		reinitialiser();

		try {
			int statut;
			String uri;

			// WDDownloadManager.getColumnIndex is the only call in this block that declares
			// WDDownloadException, so a failed lookup leaves every later field at its blank value.
			identifiant = pCursor.getInt(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_ID));
			titre = pCursor.getString(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_TITLE));
			description = pCursor.getString(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_DESCRIPTION));
			uri = pCursor.getString(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_URI));
			// A null URI column leaves source or destination null, and getSource or getDestination
			// then returns an empty WDUri.
			if( uri != null ) {
				source = Uri.parse(uri);
			}
			uri = pCursor.getString(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_LOCAL_URI));
			if( uri != null ) {
				destination = Uri.parse(uri);
			}

			statut = pCursor.getInt(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_STATUS));

			// For example, STATUS_PAUSED gives ETAT_PAUSE (2), and a status outside the five known
			// ones gives ETAT_INCONNU (-1).
			switch( statut ) {
			case DownloadManager.STATUS_PAUSED:
				etat = ETAT_PAUSE;
				break;
			case DownloadManager.STATUS_PENDING:
				etat = ETAT_ATTENTE;
				break;
			case DownloadManager.STATUS_RUNNING:
				etat = ETAT_EN_COURS;
				break;
			case DownloadManager.STATUS_SUCCESSFUL:
				etat = ETAT_TERMINE;
				break;
			case DownloadManager.STATUS_FAILED:
				etat = ETAT_ECHEC;
				break;
			default:
				etat = ETAT_INCONNU;
			}

			// les raisons ne sont valides que pour les statuts échoué et en pause
			etatDetail = convertirRaison(statut, pCursor.getInt(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_REASON)));

			tailleFichier = pCursor.getLong(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
			avancement = pCursor.getInt(WDDownloadManager.getColumnIndex(pCursor, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
		}
		catch( WDDownloadException e ) {
			Logger.error("Erreur durant la récupération des informations sur le téléchargement.", e);
			// A row whose id was already read (above 0) is kept with whatever fields were filled
			// in. If the id itself could not be read, the exception goes to the caller.
			if( identifiant <= 0 ) {
				throw e;
			}
		}
	}

	/**
	 * Maps a platform reason to a DETAIL_* code for failed and paused downloads only. Example:
	 * STATUS_FAILED with ERROR_INSUFFICIENT_SPACE gives 1, STATUS_PAUSED with
	 * PAUSED_QUEUED_FOR_WIFI gives 0, and STATUS_RUNNING gives -1 whatever the reason.
	 */
	private int convertirRaison(int pStatut, int pRaison)
	{
		int retour;

		switch( pStatut ) {
		case DownloadManager.STATUS_FAILED:
			switch( pRaison ) {
			case DownloadManager.ERROR_UNKNOWN:
			case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
			case DownloadManager.ERROR_HTTP_DATA_ERROR:
			case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
			case DownloadManager.ERROR_CANNOT_RESUME:
				retour = DETAIL_ECHEC_AUTRE;
				break;
			case DownloadManager.ERROR_FILE_ERROR:
			case DownloadManager.ERROR_DEVICE_NOT_FOUND:
				retour = DETAIL_ECHEC_STOCKAGE;
				break;
			case DownloadManager.ERROR_INSUFFICIENT_SPACE:
				retour = DETAIL_ECHEC_ESPACE_INSUFFISANT;
				break;
			case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
				retour = DETAIL_ECHEC_FICHIER_EXISTANT;
				break;
			default:
				// toute autre raison est transmise telle quelle
				retour = pRaison;
			}
			break;
		case DownloadManager.STATUS_PAUSED:
			switch( pRaison ) {
			case DownloadManager.PAUSED_WAITING_TO_RETRY:
				retour = DETAIL_PAUSE_NOUVEL_ESSAI;
				break;
			case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
				retour = DETAIL_PAUSE_ATTENTE_RESEAU;
				break;
			case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
				retour = DETAIL_PAUSE_ATTENTE_WIFI;
				break;
			// Unlike the failure branch, an unrecognised pause reason is folded into
			// DETAIL_PAUSE_AUTRE rather than passed through.
			default:
				retour = DETAIL_PAUSE_AUTRE;
			}
			break;
		default:
			retour = DETAIL_INCONNU;
		}

		return retour;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2107;
	}

	@Override
	public boolean isEvaluable()
	{
		// Not evaluable, in line with getValeur, which refuses to return a value.
		return false;
	}

	/**
	 * Allocator for this type. It creates instances through the no-argument constructor, so a new
	 * variable starts with state -1 and id 0.
	 */
	public static class WDTelechargementInfoAllocateur implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDTelechargementInfo();
		}

		@Override
		public Class getClasseWD()
		{
			return WDTelechargementInfo.class;
		}

		@Override
		public int getTypeWL()
		{
			return 111;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}
}

/*
 * Collects the settings for a new DownloadManager request: title, description, source URI,
 * destination text, several boolean flags, a notification mode, extra request headers and a
 * callback. The runtime reads and writes them through getPropInternal and setPropInternal, which
 * convert language values to Java fields, while public getters expose the raw values to Java
 * callers. Headers live in a lazily created EnTetes collection of EnTete key/value entries, and
 * ajouterEnTetes copies them onto a DownloadManager.Request. Both cloning and value assignment
 * clone the header collection, so the two objects do not share it.
 */
package fr.pcsoft.wdjava.download;

import android.app.DownloadManager;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.poo.AbstractKeyedObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;
import fr.pcsoft.wdjava.uri.WDUri;

import factory.Creator;

import annotation.ClassName;

import java.util.Iterator;

@ClassName(name = "TéléchargementParamètre")
public class WDTelechargementParametre extends AbstractInstanceObject
{
	/**
	 * Values for modeNotification, which defaults to NOTIFICATION_TERMINEE. setModeNotification
	 * stores any int without checking it against these three.
	 */
	static final int NOTIFICATION_AUCUNE = 0;
	static final int NOTIFICATION_TERMINEE = 1;
	static final int NOTIFICATION_TOUJOURS = 2;

	public static final EWDPropriete[] PROPRIETES_PARAMETRE = {// 
			EWDPropriete.PROP_TITRE, //
			EWDPropriete.PROP_DESCRIPTION, //
			EWDPropriete.PROP_SOURCE, //
			EWDPropriete.PROP_DESTINATION, //
			EWDPropriete.PROP_RESEAUMOBILEAUTORISE, //
			EWDPropriete.PROP_ITINERANCEAUTORISEE, //
			EWDPropriete.PROP_RESEAURESTREINTAUTORISE, //
			EWDPropriete.PROP_ENCHARGE, //
			EWDPropriete.PROP_MODENOTIFICATION, //
			EWDPropriete.PROP_ENTETE, //
			EWDPropriete.PROP_PROCEDUREFIN, //
	};

	/**
	 * Factory that builds a parameter object with its default settings.
	 */
	public static final Creator<WDTelechargementParametre> CREATOR = new Creator<WDTelechargementParametre>() {
		@Override
		public WDTelechargementParametre create()
		{
			return new WDTelechargementParametre();
		}
	};

	private String titre;
	private String description;
	private Uri source;
	/**
	 * Kept as plain text, unlike source, which is parsed into a Uri.
	 */
	private String destination;
	private boolean reseauMobileAutorise;
	private boolean itineranceAutorisee;
	private boolean reseauRestreintAutorise;
	private boolean enCharge;
	private int modeNotification;
	/**
	 * Created on the first call to getEntete; null means the headers were never requested.
	 */
	private EnTetes entete;

	/**
	 * Set only through PROP_PROCEDUREFIN, and cleared by reinitialiser and release.
	 */
	private WDCallback procedureFin;

	public WDTelechargementParametre()
	{
		super();

		reinitialiser();
	}

	/**
	 * Defaults are empty texts, no source, all three network flags true, enCharge false,
	 * NOTIFICATION_TERMINEE, and no headers or callback.
	 */
	private void reinitialiser()
	{
		titre = "";
		description = "";
		source = null;
		destination = "";
		reseauMobileAutorise = true;
		itineranceAutorisee = true;
		reseauRestreintAutorise = true;
		enCharge = false;
		modeNotification = NOTIFICATION_TERMINEE;
		entete = null;
		procedureFin = null;
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return PROPRIETES_PARAMETRE;
	}

	public WDCallback getProcedureFin()
	{
		return procedureFin;
	}

	public String getDescription()
	{
		return description;
	}

	public String getDestination()
	{
		return destination;
	}

	/**
	 * Creates the collection on first use, so reading PROP_ENTETE always gives a collection the
	 * caller can fill. Later calls return the same instance.
	 */
	public EnTetes getEntete()
	{
		if( entete == null ) {
			entete = new EnTetes();
		}
		return entete;
	}

	public int getModeNotification()
	{
		return modeNotification;
	}

	/**
	 * Builds a new WDUri on every call, even while source is still null.
	 */
	public WDUri getSource()
	{
		return new WDUri(source);
	}

	/**
	 * Checks the field directly instead of calling getEntete, so it never creates an empty
	 * collection. An existing but empty collection counts as having no headers.
	 */
	public final boolean hasEntete()
	{
		return entete != null && entete.getNbElementTotal() > 0;
	}

	public boolean isReseauRestreintAutorise()
	{
		return reseauRestreintAutorise;
	}

	public boolean isReseauMobileAutorise()
	{
		return reseauMobileAutorise;
	}

	public boolean isEnCharge()
	{
		return enCharge;
	}

	public boolean isItineranceAutorisee()
	{
		return itineranceAutorisee;
	}

	public void setReseauRestreintAutorise(boolean pReseauRestreintAutorise)
	{
		this.reseauRestreintAutorise = pReseauRestreintAutorise;
	}

	public void setReseauMobileAutorise(boolean pReseauMobileAutorise)
	{
		this.reseauMobileAutorise = pReseauMobileAutorise;
	}

	public void setDescription(String pDescription)
	{
		WDTelechargementParametre.this.description = pDescription;
	}

	/**
	 * A WDUri argument supplies its Uri directly. Any other value is taken as text and parsed with
	 * Uri.parse.
	 */
	public void setSource(WDObjet pSource)
	{
		WDUri uri = pSource.checkType(WDUri.class);
		if( uri != null ) {
			source = uri.getUri();
		}
		else {
			source = Uri.parse(pSource.getString());
		}
	}

	@Override
	public WDObjet getClone()
	{
		// The header collection is cloned separately, so the copy gets its own EnTetes rather than
		// this object's.
		WDTelechargementParametre o = (WDTelechargementParametre) super.getClone();
		if( entete != null ) {
			o.entete = (EnTetes) entete.getClone();
		}
		return o;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("TELECHARGEMENT_PARAMETRE", new String[0]);
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete pIdPropriete)
	{
		// PROP_ENTETE returns the collection itself, not a copy, so edits made through it change
		// this object's headers.
		switch( pIdPropriete ) {
		case PROP_TITRE:
			return new WDChaine(getTitle());
		case PROP_DESCRIPTION:
			return new WDChaine(getDescription());
		case PROP_DESTINATION:
			return new WDChaine(getDestination());
		case PROP_SOURCE:
			return getSource();
		case PROP_MODENOTIFICATION:
			return new WDEntier4(getModeNotification());
		case PROP_RESEAUMOBILEAUTORISE:
			return new WDBooleen(isReseauMobileAutorise());
		case PROP_ITINERANCEAUTORISEE:
			return new WDBooleen(isItineranceAutorisee());
		case PROP_RESEAURESTREINTAUTORISE:
			return new WDBooleen(isReseauRestreintAutorise());
		case PROP_ENCHARGE:
			return new WDBooleen(isEnCharge());
		case PROP_ENTETE:
			return getEntete();
		}
		// Properties not handled above, including PROP_PROCEDUREFIN, go to the base class.
		return super.getPropInternal(pIdPropriete);
	}

	public String getTitle()
	{
		return titre;
	}

	@Override
	public WDObjet getValeur()
	{
		WDErreurManager.signalError(Messages.formatMessage("NO_VALEUR", getNomType()));
		return null;
	}

	public void setModeNotification(int pModeNotification)
	{
		this.modeNotification = pModeNotification;
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		reinitialiser();
	}

	@Override
	public void release()
	{
		// Header entries are released before the reference is dropped. Source, destination, the
		// flags and the notification mode keep their values.
		titre = null;
		description = null;
		if( entete != null ) {
			entete.release();
			entete = null;
		}

		if( procedureFin != null ) {
			procedureFin = null;
		}
	}

	@Override
	public void setPropInternal(EWDPropriete pIdPropriete, WDObjet pNouvelleValeur)
	{
		// Each writable property converts the incoming value: texts through getString, the
		// notification mode through getInt, flags through getBoolean, and the source through
		// setSource's WDUri-or-text rule.
		switch( pIdPropriete ) {
		case PROP_TITRE:
			setTitle(pNouvelleValeur.getString());
			break;
		case PROP_DESCRIPTION:
			setDescription(pNouvelleValeur.getString());
			break;
		case PROP_DESTINATION:
			setDestination(pNouvelleValeur.getString());
			break;
		case PROP_SOURCE:
			setSource(pNouvelleValeur);
			break;
		case PROP_MODENOTIFICATION:
			setModeNotification(pNouvelleValeur.getInt());
			break;
		case PROP_RESEAUMOBILEAUTORISE:
			setReseauMobileAutorise(pNouvelleValeur.getBoolean());
			break;
		case PROP_ITINERANCEAUTORISEE:
			setItineranceAutorisee(pNouvelleValeur.getBoolean());
			break;
		case PROP_RESEAURESTREINTAUTORISE:
			setReseauRestreintAutorise(pNouvelleValeur.getBoolean());
			break;
		case PROP_ENCHARGE:
			setEnCharge(pNouvelleValeur.getBoolean());
			break;
		case PROP_PROCEDUREFIN:
			setProcedureFin(pNouvelleValeur);
			break;
		// The header collection itself cannot be replaced; entries are added through the object
		// returned by getEntete.
		case PROP_ENTETE:
			WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE", pIdPropriete.getNom()));
			break;
		default:
			super.setPropInternal(pIdPropriete, pNouvelleValeur);
		}
	}

	public void setTitle(String pTitre)
	{
		WDTelechargementParametre.this.titre = pTitre;
	}

	@Override
	public void setValeur(WDObjet pValeur)
	{
		// A non-null checkType result means another parameter object. Its fields are copied and
		// its headers cloned, so later header edits on either side stay separate; procedureFin is
		// not touched here.
		WDTelechargementParametre valeur = pValeur.checkType(WDTelechargementParametre.class);
		if( valeur != null ) {
			copyExtraValueFrom(valeur);
			titre = valeur.titre;
			description = valeur.description;
			source = valeur.source;
			destination = valeur.destination;
			reseauMobileAutorise = valeur.reseauMobileAutorise;
			itineranceAutorisee = valeur.itineranceAutorisee;
			reseauRestreintAutorise = valeur.reseauRestreintAutorise;
			enCharge = valeur.enCharge;
			modeNotification = valeur.modeNotification;
			if( valeur.entete != null ) {
				entete = (EnTetes) valeur.entete.getClone();
			}
			else {
				entete = null;
			}
		}
		else {
			super.setValeur(pValeur);
		}
	}

	public void setProcedureFin(WDProperties pProcedureFin)
	{
		// Each call replaces the previous callback with a new one built by WDCallback.create from
		// the given procedure.
		this.procedureFin = WDCallback.create(pProcedureFin, -1, 3);
	}

	public void setEnCharge(boolean pEnCharge)
	{
		WDTelechargementParametre.this.enCharge = pEnCharge;
	}

	public void setDestination(String pDestination)
	{
		WDTelechargementParametre.this.destination = pDestination;
	}

	public void setItineranceAutorisee(boolean pItineranceAutorisee)
	{
		WDTelechargementParametre.this.itineranceAutorisee = pItineranceAutorisee;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2106;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	/**
	 * Key/value collection of request headers, keyed by header name. The values are language
	 * objects that are read as text when copied to a request.
	 */
	static class EnTetes extends WDKeyValueCollection<String, WDObjet, EnTete>
	{
		@Override
		protected EnTete createElement()
		{
			return createEntry("");
		}

		@Override
		public EnTete createEntry(String pCle)
		{
			return new EnTete(pCle, null);
		}

		@Override
		public WDObjet newEmptyElement()
		{
			return new WDChaine();
		}

		@Override
		public Class getClasseType()
		{
			return EnTete.class;
		}

		public void ajouterEnTetes(DownloadManager.Request pRequest)
		{
			// Adds every stored entry as a request header, taking the name from the key and the
			// value through getString, in the iteration order of index.
			for( Iterator<EnTete> iterator = index.values().iterator(); iterator.hasNext(); ) {
				EnTete entete = iterator.next();
				pRequest.addRequestHeader(entete.getKey(), entete.getValue().getString());
			}
		}

		@Override
		public WDObjet getElementByName(String pCle, boolean pCreerSiBesoin)
		{
			// An unknown name yields a new entry holding an empty WDChaine, so reading a header
			// that was never set returns an empty value rather than null.
			WDObjet retour = getByKey(pCle);
			if( retour == null ) {
				getElementAtIndex(retour = new EnTete(pCle, new WDChaine()), 1);
			}
			return retour;
		}

		@Override
		public int getTypeElement()
		{
			return 111;
		}
	}

	/**
	 * One header entry: a String key used as the header name, paired with a language object as its
	 * value.
	 */
	static class EnTete extends AbstractKeyedObject<String>
	{
		/**
		 * Builds entries through the no-argument constructor, with no key or value.
		 */
		public static final Creator<EnTete> ALLOCATEUR = new Creator<EnTete>() {
			@Override
			public EnTete create()
			{
				return new EnTete();
			}
		};

		public EnTete()
		{
			super();
		}

		@Override
		public String getNomType()
		{
			return "";
		}

		@Override
		public void release()
		{
			super.release();
		}

		public EnTete(String pCle, WDObjet pValeur)
		{
			super(pCle, pValeur);
		}

		@Override
		protected int getBaseTypeVar()
		{
			return 2108;
		}
	}
}

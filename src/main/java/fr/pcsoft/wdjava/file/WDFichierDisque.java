package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import debug.Logger;
import compat.AndroidVersions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Calendar;

@annotation.WDClassRef(classRef = WDAPIFichier.class)
@annotation.ClassName(name = "FichierDisque")
public class WDFichierDisque extends fr.pcsoft.wdjava.core.poo.AbstractInstanceObject
{

	/**
	 * Handle natif sur le fichier courant (une seule référence gérée à la fois
	 * à travers cette propriété). Permet par la suite de pouvoir gérer assez
	 * facilement l'ouverture/fermeture d'un fichier (un "fichierDisque" est
	 * équivalent à un pointeur de fichier).
	 */
	private DiskFileHandle m_fichierDisque = null;

	public final static EWDPropriete m_aProprieteDefaut[] = { EWDPropriete.PROP_DATECREATION,
			EWDPropriete.PROP_DATEDERNIERACCES, EWDPropriete.PROP_DATEMODIFICATION };

	/**
	 * Constructeur par défaut.
	 */
	public WDFichierDisque()
	{
		super();
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return m_aProprieteDefaut;
	}

	public DiskFileHandle getFileHandle()
	{
		return m_fichierDisque;
	}

	/**
	 * Initialise le handle associé à ce fichier disque.
	 * 
	 * @param handle
	 *            : handle natif permettant la gestion de la lecture/écriture
	 *            dans le fichier avec gestion du pointeur de lecture/écriture.
	 */
	public void setFileHandle( DiskFileHandle handle )
	{
		m_fichierDisque = handle;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessageArray( "FICHIER_DISQUE" );
	}

	@Override
	public WDObjet getProp( EWDPropriete propriete )
	{
		switch( propriete )
		{
			case PROP_DATEMODIFICATION :
			case PROP_DATECREATION :
			case PROP_DATEDERNIERACCES : return getDateProperty( propriete );
		}
		return super.getProp( propriete );
	}

	@Override
	public WDObjet getValeur()
	{
		// A disk file has no value of its own, so reading it signals an error and returns null.
		WDErreurManager.signalError( Messages.getMessage( "NO_VALEUR", getNomType() ) );
		return null;
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		// On réinitialise tout ce qui peut l'être : pour le moment le
		// handle vers le fichier
		m_fichierDisque = null;
	}

	@Override
	public void release()
	{
		super.release();
		// Only the reference is dropped. The handle is not closed here and may still be used by
		// another object that received it through setValeur; razVariable behaves the same way.
		if( m_fichierDisque != null )
		{
			m_fichierDisque = null;
		}
	}

	@Override
	public void setProp( EWDPropriete propriete, WDObjet objet )
	{
		switch( propriete )
		{
			case PROP_DATEMODIFICATION :
			case PROP_DATECREATION :
			case PROP_DATEDERNIERACCES :
				setDateProperty( propriete, objet );
				break;
			default :
				super.setProp( propriete, objet );
				break;
		}

	}

	@Override
	public void setValeur( WDObjet objet )
	{
		// Dans tous les cas il s'agit d'un test particulier au niveau du
		// type de l'objet qui est passé en paramètre.
		WDFichierDisque vFichierDisque = objet.checkType( WDFichierDisque.class );

		if( vFichierDisque != null )
		{
			// On synchronise avec l'objet dest
			copyExtraValueFrom( vFichierDisque );
			// The handle is shared, not duplicated. Both objects then drive the same file pointer,
			// and closing it through one closes it for the other.
			m_fichierDisque = vFichierDisque.m_fichierDisque;
		}
		else
		{
			super.setValeur( objet );
		}
	}

	/**
	 * Ouverture du fichier désigné par le chemin en paramètre. Le mode
	 * d'ouverture est passé en deuxième paramètre.
	 * 
	 * @param chemin
	 *            : chemin relatif ou absolu du fichier à ouvrir.
	 * @param modeOuverture
	 *            : mode d'ouverture du fichier.
	 */
	public final void openFile( String chemin, int modeOuverture ) throws FileException
	{
		// The previous handle is closed first; if that close throws, nothing new is opened. If
		// openExisting then throws, the field still holds the closed handle, which the date
		// properties skip because isOpen() is false.
		if( m_fichierDisque != null )
		{
			// On referme le fichier qui avait déjà été ouvert
			m_fichierDisque.closeChecked();
		}
		// Puis on ouvre le nouveau fichier qui nous est demandé
		m_fichierDisque = DiskFileHandle.openExisting( chemin, modeOuverture );
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2122;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	/**
	 * Constructeur spécifique permettant l'initialisation à partir d'un handle
	 * sur le fichier.
	 * 
	 * @param handle
	 *            : handle natif permettant la gestion de la lecture/écriture
	 *            dans le fichier avec gestion du pointeur de lecture/écriture.
	 */
	public WDFichierDisque(DiskFileHandle handle) 
	{
		super();
		m_fichierDisque = handle;
	}

	// Fabrique d'instances de ce type
	public final static factory.Creator<WDFichierDisque> CREATOR = new factory.Creator<WDFichierDisque>() 
	{
		@Override
		public WDFichierDisque create() 
		{
			return new WDFichierDisque();
		}
	};

	/**
	 * Does nothing when no open handle is held, below Android 8.0, or when the value does not
	 * convert to a valid date. I/O errors are only logged.
	 */
	private void setDateProperty( EWDPropriete propriete, WDObjet objet )
	{
		// Peut mettre à jour la date de création du fichier ... à partir
		// d'Android 8.0 uniquement.
		if( ( m_fichierDisque != null ) && m_fichierDisque.isOpen() )
		{
			if( DeviceInfo.isSdkAtLeast( AndroidVersions.AndroidVersion.OREO ) )
			{
				final WDDateHeure nouvelleDate = ValueConverter.toDateTime( objet, false, false );
				if( nouvelleDate.isValid() )
				{
					try
					{
						final BasicFileAttributeView attributeView = Files.getFileAttributeView( m_fichierDisque.getFile().toPath(),
								BasicFileAttributeView.class );
						// setTimes takes lastModified, lastAccess and creation in that order, and
						// a null argument leaves that time unchanged.
						final FileTime newDateTime = FileTime.fromMillis( nouvelleDate.getTimeInMillis() );
						switch( propriete )
						{
							case PROP_DATEMODIFICATION :
								attributeView.setTimes( newDateTime, null, null );
								break;
							case PROP_DATECREATION :
								attributeView.setTimes( null, null, newDateTime );
								break;
							case PROP_DATEDERNIERACCES :
								attributeView.setTimes( null, newDateTime, null );
								break;
							default :
								break;
						}
					}
					catch( IOException e )
					{
						Logger.logException( e );
					}
				}
			}
		}
	}

	private WDObjet getDateProperty( EWDPropriete propriete )
	{
		// Integer.MIN_VALUE widened to long marks "no date", so a real timestamp equal to it would
		// also be treated as missing.
		long timestamp = Integer.MIN_VALUE;
		if( ( m_fichierDisque != null ) && m_fichierDisque.isOpen() )
		{
			if( !DeviceInfo.isSdkAtLeast( AndroidVersions.AndroidVersion.OREO ) )
			{
				// Pour une version inférieure à Android 8.0, on ne peut pas
				// calculer les dates d'accès/création du fichier (seulement
				// la date de modification).
				if( propriete == EWDPropriete.PROP_DATEMODIFICATION )
				{
					// File.lastModified returns 0 when the time cannot be read, which yields a
					// date at the epoch rather than the empty value.
					timestamp = m_fichierDisque.getFile().lastModified();
				}
			}
			else
			{
				// Pour Android 8.0 ou + on peut lire les informations
				// de création des fichiers.
				try
				{
					final BasicFileAttributes fileAttributes = Files.readAttributes( m_fichierDisque.getFile().toPath(),
							BasicFileAttributes.class );
					FileTime dateTime = null;
					switch( propriete )
					{
						case PROP_DATEMODIFICATION :
							dateTime = fileAttributes.lastModifiedTime();
							break;
						case PROP_DATECREATION :
							dateTime = fileAttributes.creationTime();
							break;
						case PROP_DATEDERNIERACCES :
							dateTime = fileAttributes.lastAccessTime();
							break;
						default :
							break;
					}
					if( dateTime != null )
					{
						timestamp = dateTime.toMillis();
					}
				}
				catch( IOException e )
				{
					Logger.logException( e );
				}
			}

			if( timestamp != Integer.MIN_VALUE )
			{
				final WDDateHeure madate = new WDDateHeure();
				final Calendar cal = DateUtils.getFrenchCalendar();
				cal.setTimeInMillis( timestamp );
				madate.setCalendar( cal );
				return madate;
			}
		}

		// Without an open handle or a readable date, the result is a string, not a WDDateHeure.
		return new WDChaine( "00000000000000" );
	}
}

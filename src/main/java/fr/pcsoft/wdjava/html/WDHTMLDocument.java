/*
 * Represents a whole HTML document as a node collection whose root-node properties are aliases of
 * the inherited child-node properties. The static loadDocument builds the native document from a
 * string, a local file, an asset or a URL and returns its native identifier, while loadFile passes
 * a path and source type to the native loader of an existing instance. The HTML text is read and
 * written through PROP_CONTENUHTML, and getString returns getContenu(-1), the content fetched with
 * no indent argument.
 */
package fr.pcsoft.wdjava.html;

import android.webkit.URLUtil;

import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;

import creation.CreatorWithId;

import resource.AssetStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Classe WinDev de "htmlDocument" représentant un document HTML.</br>
 */
@WDClassRef(classRef = WDAPIHTML.class)
@ClassName(name = "htmlDocument")
public class WDHTMLDocument
	extends WDHTMLNoeudCollection
{

	/**
	 * Liste des propriétés accessibles depuis le WinDev.
	 */
	public static final EWDPropriete[]	PROPRIETES=new EWDPropriete[]{
		EWDPropriete.PROP_CONTENUHTML,
		EWDPropriete.PROP_NOEUDRACINE,
		EWDPropriete.PROP_NOEUDRACINEPARNOM
	};		
	
	@Override
	public EWDPropriete[] getProprietes()
	{
		return PROPRIETES;
	}
	
	@Override
	protected EWDPropriete getProprieteDefaut()
	{
		return EWDPropriete.PROP_CONTENUHTML;
	}
	
	@Override
	protected int getIndicePropriete( EWDPropriete eProp )
	{
		// Only the HTML content has its own slot here, numbered 0; every other property keeps the
		// numbering of WDHTMLNoeudCollection.
		switch( eProp )
		{
			case PROP_CONTENUHTML  : return 0;
			default           :
				return super.getIndicePropriete( eProp );
		}
	}
	
	/**
	 * MODE_CHAINE and MODE_LOCAL are passed unchanged as the trailing argument of
	 * WDJNIHelper.creer, and MODE_URL is too when the source is not found in the assets.
	 */
	public static final int MODE_LOCAL=1;
	
	/**
	 * Source chargée depuis les assets ou, à défaut, depuis un fichier local
	 */
	public static final int MODE_URL=2;
	
	public static final int MODE_CHAINE=3;
	
	/**
	 * Crée un document HTML natif à partir d'une source selon le mode indiqué (-1 : URL ou chemin absolu local).
	 */
	public static long loadDocument( String identifiantJNI, int modeTypeSource ) throws WDJNIException, FileException
	{	
		// Stays -1 only when the mode is rejected; every valid branch replaces it with the
		// identifier returned by the native creator.
		long idRequest=-1;		
		
		switch( modeTypeSource )
		{
			case -1 :
				// Un chemin absolu local est chargé comme un fichier
				if(!URLUtil.isNetworkUrl(identifiantJNI)&&identifiantJNI.indexOf(File.separator)==0)
				{
					String pathFile=FileUtils.getFichier(identifiantJNI).getPath();
					idRequest=loadDocument(pathFile, MODE_URL);
				}
				else
					idRequest=WDJNIHelper.creer(29, 4, identifiantJNI);
				break;

			case MODE_CHAINE : 
				idRequest=WDJNIHelper.creer(29, 4, identifiantJNI, MODE_CHAINE);
				break;
				
			case MODE_LOCAL : 
				idRequest=WDJNIHelper.creer(29, 4, identifiantJNI, MODE_LOCAL);
				break;
				
			case MODE_URL : 
				// A found asset is read fully into memory and given as bytes to a different native
				// creator; a missing asset falls back to the path resolved by FileUtils.
				InputStream is=AssetStore.openAsset(identifiantJNI);
				if(is!=null)
				{
					try
					{
						byte[] byteArray=StreamUtils.toByteArray(is);
						idRequest=WDJNIHelper.creer(4, 43, byteArray, 1);
					}
					catch( IOException e )
					{
						// A read failure becomes a FileException carrying the source name and the
						// I/O message; the finally block still closes the stream and ignores any
						// error from close.
						throw new FileException(Messages.getMessage("CHARGEMENT_IMPOSSIBLE", identifiantJNI), e.getMessage());
					}
					finally
					{
						try{is.close();}catch( IOException e ){}
					}
				}
				else
					idRequest=WDJNIHelper.creer(29, 4, FileUtils.getFichier(identifiantJNI).getPath(), MODE_URL);
				break;
			// An unknown mode signals CONSTANTE_INVALIDE and returns -1 instead of throwing.
			default : WDErreurManager.signalError(Messages.getMessage("CONSTANTE_INVALIDE")); idRequest=-1;
		}
		
		return idRequest;		
	}
	
	
	/**
	 * Charge le document depuis un fichier source
	 * @param source Chemin du fichier à charger, ou null
	 */
	public void loadFile( String source, int sourceType ) throws WDJNIException
	{
		// A null source calls the native loader without a path; in both branches a sourceType of
		// -1 drops the type argument from the call.
		if( source==null )
		{
			if( sourceType==-1 )
				WDJNIHelper.executer(29, 1,identifiantJNI);		
			else
				WDJNIHelper.executer(29, 1,identifiantJNI,sourceType);		
		}
		else
		{
			// A given path is first resolved through FileUtils.getFichier, the same resolution
			// loadDocument uses.
			String newPath=FileUtils.getFichier(source).getPath();

			if( sourceType==-1 )
				WDJNIHelper.executer(29, 1,identifiantJNI,newPath);
			else
				WDJNIHelper.executer(29, 1,identifiantJNI,newPath, sourceType);
		}
	}
	
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("HTML_DOCUMENT");
	}
	
	@Override
	protected int getTypeSimple()
	{
		return 2096;
	}
	@Override
	protected int getModule()
	{
		return 29;
	}
	
	
	@Override
	protected int getConstanteCWL()
	{
		return 0;
	}	
	
	@Override
	public WDObjet getProp( EWDPropriete eProp )
	{
		try
		{
			switch( eProp )
			{
				case PROP_CONTENUHTML  : return new WDChaine(WDJNIHelper.getPropString(identifiantJNI, getIndicePropriete(eProp)));
				// Root-node properties re-enter getProp with the child-node properties, which fall
				// to the default branch and so to WDHTMLNoeudCollection.
				case PROP_NOEUDRACINE  : return getProp(EWDPropriete.PROP_NOEUDFILS);
				case PROP_NOEUDRACINEPARNOM  : return getProp(EWDPropriete.PROP_NOEUDFILSPARNOM);
				default     : return super.getProp(eProp); 
	 		}
	 	}
	 	catch( WDJNIException e )
		{
	 		// A JNI failure is reported as an internal error and null is returned.
	 		WDErreurManager.raiseInternalError(e);
	 		return null;
	 	}
	}
	@Override
	public String getString()
	{
		// Stays empty when fetching the content fails, after the error has been passed to
		// handleThrowable.
		String resultat="";
		try{resultat=getContenu(-1);}
		catch( WDJNIException e){WDErreurManager.handleThrowable(e);}
		return resultat;
	}
	public String getContenu( int indent ) throws WDJNIException
	{
		// -1 means no indentation argument is sent; any other value, such as 2, is passed on to
		// the native call.
		if (indent==-1)
			return WDJNIHelper.executerChaine(29, 2,identifiantJNI);
		else
			return WDJNIHelper.executerChaine(29, 2,identifiantJNI,indent);
	}
	
	@Override
	public void release()
	{
		super.release();
	}
	@Override
	public void setProp( EWDPropriete eProp, WDObjet valeur )
	{
		switch( eProp )
		{
			case PROP_CONTENUHTML         : setPropString( eProp, valeur.getString() );break;
			// Mirrors getProp: assigning a root node is redirected to the child-node property that
			// the superclass handles.
			case PROP_NOEUDRACINE         : setProp( EWDPropriete.PROP_NOEUDFILS, valeur );break;
			case PROP_NOEUDRACINEPARNOM   : setProp( EWDPropriete.PROP_NOEUDFILSPARNOM, valeur );break;
			default                       : super.setProp(eProp, valeur); 
		}
	}
	/**
	 * Classe statique d'allocation des objets HTML Document.
	 *
	 */
	public static class DocumentAllocator implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDHTMLDocument();
		}

		@Override
		public int getTypeWL()
		{
			return 111;
		}

		@Override
		public Class getClasseWD()
		{
			return WDHTMLDocument.class;
		}
		
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}

	/**
	 * Creator des objets WDHTMLDocument, avec ou sans identifiant JNI.
	 */
	public static final CreatorWithId<WDHTMLDocument> CREATOR=new CreatorWithId<WDHTMLDocument>()
	{
		@Override
		public WDHTMLDocument creer(long id)
		{
			// Wraps an existing native document by identifier; creer() uses the no-argument
			// constructor instead.
			return new WDHTMLDocument(id);
		}

		@Override
		public WDHTMLDocument creer()
		{
			return new WDHTMLDocument();
		}		
	};

	public WDHTMLDocument()
	{
		super();
	}

	public WDHTMLDocument(long identifiantJNI)
	{
		super(identifiantJNI);
	}
}

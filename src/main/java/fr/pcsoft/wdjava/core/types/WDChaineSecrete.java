/*
 * Wraps a secret string that lives on the native side and is reached through a JNI handle. The
 * Java object stores only that handle. It is created eagerly from bytes or text, or lazily on the
 * first call to getIdentifiantJNI. Assigning from another secret string shares its handle and
 * retains it natively, while razVariable and release give the handle back and set it to zero.
 * Native reads that return null make readBytes and readString signal an error.
 */
package fr.pcsoft.wdjava.core.types;

import factory.Creator;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.nio.charset.StandardCharsets;

public class WDChaineSecrete extends WDChaineBase
{
  public static final Creator<WDChaineSecrete> CREATOR = new Creator<WDChaineSecrete>()
  {
    @Override
    public WDChaineSecrete create()
    {
      return new WDChaineSecrete();
    }
  };

  private static final EWDPropriete[] EMPTY_PROPERTIES = new EWDPropriete[0];

  /**
   * Zero means no native string is held; getIdentifiantJNI creates one on demand.
   */
  protected long handle = 0L;

  public WDChaineSecrete()
  {
  }

  public WDChaineSecrete(long pLongHandle)
  {
    handle = pLongHandle;
  }

  public WDChaineSecrete(byte[] pParam)
  {
    try
    {
      WDJNIHelper.initialize( true );
      handle = WDJNIHelper.createSecretString( pParam );
    }
    catch (WDJNIException e)
    {
      WDErreurManager.raiseInternalError( e );
    }
  }

  public WDChaineSecrete(String pParam)
  {
    // The text is encoded as ISO-8859-1 bytes and passed through StringUtils.convertBytes, then
    // goes to the byte-array constructor.
    this( StringUtils.convertBytes(pParam.getBytes(StandardCharsets.ISO_8859_1)));
  }

  public WDChaineSecrete(WDObjet pParam)
  {
    this();
    setValeur(pParam);
  }

  private byte[] readBytes()
  {
    try
    {
      // getIdentifiantJNI guarantees a handle, so a never-assigned value is still read through
      // native code rather than failing here.
      byte[] lBytes = WDJNIHelper.getSecretStringBytes(getIdentifiantJNI());

      if(lBytes==null)
      {
        WDErreurManager.signalError( Messages.getMessage( "ERR_LECTURE_CHAINE_SECRETE_NON_AUTORISEE" ) );
      }
      return lBytes;
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable( e );
    }

    return null;
  }

  private String readString()
  {
    try
    {
      String lStr = WDJNIHelper.getSecretStringText(getIdentifiantJNI());

      if(lStr==null)
      {
        WDErreurManager.signalError( Messages.getMessage( "ERR_LECTURE_CHAINE_SECRETE_NON_AUTORISEE" ) );
      }
      return lStr;
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable( e );
    }
    return null;
  }

  private void releaseHandle()
  {
    if( handle != 0L )
    {
      try
      {
        WDJNIHelper.releaseSecretString( handle );
      }
      catch (WDJNIException e)
      {
        debug.Logger.log( "Impossible de libérer le type ChaineSecrete natif", e );
      }
      finally
      {
        // Zeroing in finally drops the handle even when the native release throws, so a failed
        // release is never retried and the next getIdentifiantJNI creates a new string.
        handle = 0L;
      }
    }
  }

  @Override
  public WDObjet getClone()
  {
    WDChaineSecrete lClone = new WDChaineSecrete();
    // The clone shares this object's native handle through setValeur instead of copying the secret
    // content.
    lClone.setValeur(this);
    return lClone;
  }

  @Override
  public long getIdentifiantJNI()
  {
    if( handle==0L )
    {
      try
      {
        WDJNIHelper.initialize( true );
        // A null byte array asks the native side for an empty secret string.
        handle = WDJNIHelper.createSecretString( (byte[]) null );
      }
      catch (WDJNIException e)
      {
        WDErreurManager.raiseInternalError( e );
      }
    }
    return handle;
  }

  @Override
  public int getTypeVar()
  {
    return 166;
  }

  @Override
  public String getNomType()
  {
    return Messages.getText( "CHAINE_SECRETE" );
  }

  @Override
  public EWDPropriete[] getSupportedProperties()
  {
    return EMPTY_PROPERTIES;
  }

  @Override
  public boolean isEvaluable()
  {
    return false;
  }

  @Override
  public void razVariable()
  {
    releaseHandle();
  }

  @Override
  public void release()
  {
    super.release();
    releaseHandle();
  }

  @Override
  public void setValeur(WDObjet pValeur)
  {
    try
    {
      // checkType yields null for values that are not secret strings, which leads to the
      // conversion error below.
      WDChaineSecrete lChaineSecreteValeur = pValeur.checkType( WDChaineSecrete.class );
      if( lChaineSecreteValeur!=null )
      {
        // Equal handles skip both release and retain; otherwise releasing first could free the
        // shared string before it is retained.
        if( handle!=lChaineSecreteValeur.handle )
        {
          if( handle != 0L )
          {
            releaseHandle();
          }
          // Partage du handle natif de la valeur source
          if( lChaineSecreteValeur.handle != 0L )
          {
            handle = lChaineSecreteValeur.handle;
            // Each object sharing a handle holds its own retain, so each can release it
            // independently.
            WDJNIHelper.retainSecretString( lChaineSecreteValeur.handle );
          }
        }
      }
      else
      {
        WDErreurManager.signalError( Messages.getMessage( "CONVERSION_IMPOSSIBLE",
                pValeur.getNomType(),
                getNomType()
                ) );
      }
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable( e );
    }
  }

  @Override
  public boolean isNull()
  {
    return false;
  }

  @Override
  public WDObjet getValeur()
  {
    return this;
  }
}

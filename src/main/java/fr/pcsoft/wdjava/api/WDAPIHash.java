package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Reference2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.crypto.CryptoException;
import fr.pcsoft.wdjava.crypto.CryptoHash;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Each entry point opens a context and resets it in finally. Failures are reported, and an empty
 * or default result is returned instead of an exception.
 */
public class WDAPIHash
{
	/**
	 * Génère le code vérification (appellé «empreinte») d’une chaîne de caractères à l’aide d’un algorithme de hachage.
	 * <br>Syntaxe alternative :<br>
	 * <code>HashChaine(nAlgo, sChaine, sClé)</code>
	 * @param p_algo
	 * @param p_chaine
	 * @return du code empreinte généré
	 */
	public static WDObjet hashChaine(int p_algo, WDObjet p_chaine)
	{
    // The two-argument form passes null as the secret key.
    return hashChaine(p_algo,p_chaine,null);
	}

  /**
   * Génère le code vérification (appellé «empreinte») d’une chaîne de caractères à l’aide d’un algorithme de hachage.
   * <br>Syntaxe alternative :<br>
   * <code>HashChaine(nAlgo, sChaine)</code>
   * @param p_algo
   * @param p_chaine
   * @return du code empreinte généré
   */
  public static WDObjet hashChaine(int p_algo, WDObjet p_chaine, WDObjet p_secretKey)
  {
    final WDContexte __ctx=ContextManager.openContext("#HASH_CHAINE");
    try
    {
      byte[] result=CryptoHash.digest(p_chaine.getDonneeBinaire(),p_algo,p_secretKey);
      return new WDBuffer(result);
    }
    catch(CryptoException e)
    {
      // After the error is signalled, control falls through to the empty buffer returned after the
      // finally block.
      WDErreurManager.signalError(e.getMessage());
    }
    catch(WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      __ctx.resetContexte();
    }
    return new WDBuffer();
  }
  
  /**
   * Génère le code vérification (ou empreinte) d’un fichier à l’aide d’un algorithme de hachage.
   * @param p_algo
   * @param p_fichier
   * @return du code empreinte généré
   */
  public static WDObjet hashFichier(int p_algo, String p_fichier)
  {
    return hashFichier(p_algo,p_fichier,null);
  }

  /**
	 * Génère le code vérification (ou empreinte) d’un fichier à l’aide d’un algorithme de hachage.
	 * @param p_algo
	 * @param p_fichier
	 * @return du code empreinte généré
	 */
	public static WDObjet hashFichier(int p_algo, String p_fichier, WDObjet p_secretKey)
	{
    final WDContexte __ctx=ContextManager.openContext("#HASH_FICHIER");
    try
    {
      // The whole file is read into memory before it is hashed.
      byte[] result=CryptoHash.digest(FileUtils.readBytes(p_fichier,(Reference2)null),p_algo,p_secretKey);
      // Result types differ by path. Success gives a WDBuffer, a JNI failure gives an empty
      // WDBuffer, and a file or crypto failure gives an empty WDChaine.
      return new WDBuffer(result);
    }
    catch(FileException e1)
    {
      // fichier illisible : chaîne vide, sans erreur
    }
    catch(CryptoException e)
    {
      WDErreurManager.signalError(e.getMessage());
    }
    catch(WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDBuffer();
    }
    finally
    {
      __ctx.resetContexte();
    }
    return new WDChaine();

	}

	/**
	 * Compare la signature d’une chaîne à l’aide d’un algorithme de hachage.
	 * <br>Syntaxe alternative :<br>
	 * <code>HashVérifieChaine(nAlgo, sChaine, sSignature, sClé)</code>
	 * @param p_algo
	 * @param p_chaine
	 * @return true ou false
	 */
	public static WDBooleen hashVerifieChaine(int p_algo, WDObjet p_chaine, WDObjet p_signature)
	{
		return hashVerifieChaine(p_algo,p_chaine, p_signature, null);
	}

  /**
   * Compare la signature d’une chaîne à l’aide d’un algorithme de hachage.
   * @param p_algo
   * @param p_chaine
   * @return true ou false
   */
  public static WDBooleen hashVerifieChaine(int p_algo, WDObjet p_chaine, WDObjet p_signature, WDObjet p_secretKey)
  {
    final WDContexte __ctx=ContextManager.openContext("#HASH_VERIFIE_CHAINE");
    try
    {
      byte[] result=CryptoHash.digest(p_chaine.getDonneeBinaire(),p_algo,p_secretKey);

      // The digest is compared byte for byte with the signature's binary data. The result is true
      // only when compareBinaire returns 0.
      return new WDBooleen(WDChaine.compareBinaire(result,p_signature.getDonneeBinaire(),false)==0);
    }
    catch(WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // On a JNI failure the result is the exception's own boolean return value, not a fixed
      // false.
      return new WDBooleen(e.getReturnValue_boolean());
    }
    catch(CryptoException e)
    {
      WDErreurManager.signalError(e.getMessage());
    }
    finally
    {
      __ctx.resetContexte();
    }
    return new WDBooleen(false);
  }
  
  /**
   * Compare la signature d’un fichier à l’aide d’un algorithme de hachage.
   * @param p_algo
   * @param p_fichier
   * @return true ou false
   */
  public static WDBooleen hashVerifieFichier(int p_algo, String p_fichier, WDObjet p_signature)
  {
    return hashVerifieFichier(p_algo,p_fichier, p_signature,null);
  }
	
  /**
	 * Compare la signature d’un fichier à l’aide d’un algorithme de hachage.
	 * @param p_algo
	 * @param p_fichier
	 * @return true ou false
	 */
	public static WDBooleen hashVerifieFichier(int p_algo, String p_fichier, WDObjet p_signature, WDObjet p_secretKey)
	{
    final WDContexte __ctx=ContextManager.openContext("#HASH_VERIFIE_FICHIER");
    try
    {
      byte[] data=FileUtils.readBytes(p_fichier,(Reference2)null);

      byte[] result=CryptoHash.digest(data,p_algo,p_secretKey);

      return new WDBooleen(WDChaine.compareBinaire(result,p_signature.getDonneeBinaire(),false)==0);
    }
    catch(FileException e1)
    {
      // fichier illisible : faux, sans erreur
    }
    catch(WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDBooleen(e.getReturnValue_boolean());
    }
    catch(CryptoException e)
    {
      WDErreurManager.signalError(e.getMessage());
    }
    finally
    {
      __ctx.resetContexte();
    }
    // This is reached after an unreadable file or a crypto error.
    return new WDBooleen();

	}
}

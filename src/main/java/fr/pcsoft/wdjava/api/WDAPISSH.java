package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.ssh.SshSessionHelper;
import fr.pcsoft.wdjava.net.ssh.WDSSHSession;

public class WDAPISSH
{
  /**
   * Converts parameter 1 to an SSH session. When it is null or cannot be converted, a conversion
   * error is signalled for parameter 1 and null is returned.
   */
  private static WDSSHSession getSshSession(WDObjet p_session)
  {
    WDSSHSession _session = p_session != null ? p_session.checkType(WDSSHSession.class) : null;

    if (_session == null)
    {
      // For a null parameter, the type name in the message is an empty string.
      WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("ERREUR_PASSAGE_PARAM",1+""), Messages.getMessage("CONVERSION_IMPOSSIBLE", p_session != null ? p_session.getNomType() : "", Messages.getLibelle("SSH_SESSION"))});
    }

    return _session;
  }

  /**
   * Description de la fonction <i>SSHCommande</i>.<br>
   * <br>
   * 
   * @param p_session Paramètre :<br>
   * WDSSHSession* p_session<br>
   * 
   * @param p_commande Paramètre :<br>
   * p_commande<br>
   * 
   * @param p_donneesBinaires Paramètre optionnel :<br>
   * p_donneesBinaires<br>
   * 
   * @return Type : WDTuple<br>
   * 
   */
  public static WDObjet sshCommande(WDObjet p_session, String p_commande, WDObjet p_donneesBinaires)
  {
     // Flag 16 is used by every SSH context. Resetting in finally restores the context on every
     // exit, including a signalled error.
     WDContexte _contexte = ContextManager.openContextWithFlags("SSH_COMMANDE",16);
    try
    {
      // Binary input is optional and is passed to execute as null when absent.
      return new WDTuple(SshSessionHelper.execute(getSshSession(p_session),p_commande,p_donneesBinaires!=null?p_donneesBinaires.getDonneeBinaire():null));
    }
    catch(BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
      // The error result keeps the same three-part shape as a successful one: a
      // default-constructed integer and two empty buffers. Callers reading three values still get
      // three.
      return new WDTuple(new WDEntier4(),new WDBuffer(),new WDBuffer());
    }
    finally
    {
      _contexte.resetContexte();
    }


  }

  /**
   * Description de la fonction <i>SSHConnecteShell</i>.<br>
   * <br>
   * 
   * @param p_session Paramètre :<br>
   * WDSSHSession* p_session<br>
   * 
   * @return Type : Booléen<br>
   * 
   */
  public static WDObjet sshConnecteShell(WDObjet p_session)
  {
     WDContexte _contexte = ContextManager.openContextWithFlags("SSH_CONNECTE_SHELL",16);
    try
    {
      // This only returns the result of SshSessionHelper.isConnected. No connection is opened
      // here.
      return new WDBooleen(SshSessionHelper.isConnected(getSshSession(p_session)));
    }
    catch(BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
      // On error, the boolean comes from the exception's own return value.
      return new WDBooleen(e.getReturnValue_boolean());
    }
    finally
    {
      _contexte.resetContexte();
    }

  }

  /**
   * Description de la fonction <i>SSHDeconnecteShell</i>.<br>
   * <br>
   * 
   * @param p_session Paramètre :<br>
   * WDSSHSession* p_session<br>
   */
  public static void sshDeconnecteShell(WDObjet p_session)
  {
     WDContexte _contexte = ContextManager.openContextWithFlags("SSH_DECONNECTE_SHELL",16);
    try
    {
      SshSessionHelper.disconnect(getSshSession(p_session));
    }
    catch(BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      _contexte.resetContexte();
    }

  }

  /**
   * Description de la fonction <i>SSHEcrit</i>.<br>
   * <br>
   * 
   * @param p_session Paramètre :<br>
   * WDSSHSession* p_session<br>
   * 
   * @param p_donneesBinaires Paramètre :<br>
   * Buffer p_donneesBinaires<br>
   * 
   * @return Type : Booléen<br>
   * 
   */
  public static WDObjet sshEcrit(WDObjet p_session, WDObjet p_donneesBinaires)
  {
     WDContexte _contexte = ContextManager.openContextWithFlags("SSH_ECRIT",16);
    try
    {
      return new WDBooleen(SshSessionHelper.write(getSshSession(p_session),p_donneesBinaires.getDonneeBinaire()));
    }
    catch(BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDBooleen(e.getReturnValue_boolean());
    }
    finally
    {
      _contexte.resetContexte();
    }

  }

  /**
   * Description de la fonction <i>SSHLit</i>.<br>
   * <br>
   * 
   * @param p_session Paramètre :<br>
   * WDSSHSession* p_session<br>
   * 
   * @param p_timeout Paramètre optionnel :<br>
   * WDObjet*<br>
   * 
   * @param p_tailleMaxi Paramètre optionnel :<br>
   * p_tailleMaxi<br>
   * 
   * @return Type : Buffer lu<br>
   * 
   */
  public static WDObjet sshLit(WDObjet p_session, WDObjet p_timeout, int p_tailleMaxi)
  {
     WDContexte _contexte = ContextManager.openContextWithFlags("SSH_LIT",16);
    try
    {
      // The timeout is converted to milliseconds. p_tailleMaxi is passed unchanged, and the short
      // overloads pass 0.
      return new WDBuffer(SshSessionHelper.read(getSshSession(p_session),WDIntUtils.toIntWithUnit(p_timeout,fr.pcsoft.wdjava.core.types.DurationUnit.MILLISECOND),p_tailleMaxi));
    }
    catch(BaseWDException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDBooleen(e.getReturnValue_boolean());
    }
    finally
    {
      _contexte.resetContexte();
    }

  }
  public static WDObjet sshLit(WDObjet p_session, WDObjet p_timeout)
  {
    return sshLit(p_session,p_timeout,0);
  }
  public static WDObjet sshCommande(WDObjet p_session, String p_commande)
  {
     // Without binary data, execute receives null as input.
     return sshCommande(p_session,p_commande,null);
  }
  public static WDObjet sshLit(WDObjet p_session)
  {
     // Default timeout is WDEntier4(1000) read in milliseconds, so 1000 ms = 1 s, with a maximum
     // size of 0.
     return sshLit(p_session,new WDEntier4(1000),0);
  }
}

package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.TransferCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import debug.Logger;

import java.util.ArrayList;

/**
 * Static registry of FTP connections. Callers identify a connection by its index in the list, and
 * an index freed by closeConnection is given to the next connection opened.
 */
public class FtpManager {
  static {
   // Registered when the class is first loaded, so connections still in the list are closed when
   // the application stops.
   ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
    @Override
    public void onStop() {
      closeAllConnections();
    }
   });
  }

  public static final String PREFIX_FTP = "ftp://";
  private static FtpConnection currentConnection;
  public static final String PREFIX_FTPES = "ftpes://";
  public static final String PREFIX_FTPS = "ftps://";
  public static final String PREFIX_SFTP = "sftp://";
  private static ArrayList<FtpConnection> connections;

  /**
   * Ferme une connexion FTP
   *
   * @param _connection : object connexion FTP
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final void closeConnection(int _connection) throws BaseWDException {
    // Throws if the index is out of range, released or no longer open. In that case nothing is
    // closed or released.
    FtpConnection connection = getConnection(_connection);
    connection.close();

    // Clearing it keeps the getters that take no connection index from reading a closed
    // connection.
    if (connection==currentConnection)
      currentConnection = null;

    // The slot becomes null and can be reused, so this index may later refer to a different
    // connection.
    releaseConnection(_connection);
  }

  /**
   * Retourne la taille (en octet) d'un fichier distant
   *
   * @param _connection : object connexion FTP
   * @param _name : nom du fichier
   * @return la taille (en octet) du fichier
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final long getFileSize(int _connection, String _name) throws BaseWDException {
    // Apart from the clearing in closeConnection, this is the only place that sets the connection
    // read by getLastSize, getPermissions and the other getters that take no index.
    currentConnection = getConnection(_connection);

    return currentConnection.getFileSize(_name);
  }

  /**
   * Indique si un chemin existe sur le serveur FTP
   *
   * @param _connection : object connexion FTP
   * @param _name : nom du fichier / répertoire
   * @return <code>true</code> si le chemin existe, sinon <code>false</code>
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final boolean fileExists(int _connection, String _name) throws BaseWDException {
    return getConnection(_connection).fileExists(_name);
  }

  /**
   * Retourne le path du répertoire courant
   *
   * @param _connection : object connexion FTP
   * @return le nom du répertoire courant
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final String getCurrentDirectory(int _connection) throws BaseWDException {
    return getConnection(_connection).getCurrentDirectory();
  }

  /**
   * Retourne le texte d'un fichier
   *
   * @param _connection : object connexion FTP
   * @param _path : path du fichier
   * @param _mode : mode d'ouverture du fichier
   * @return le texte contenu dans le fichier
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final String readFileText(int _connection, String _path, int _mode) throws BaseWDException {
    return getConnection(_connection).getFileFieldDetail(_path, _mode, true);
  }

  public static final void downloadFile(int _connection, String _from, String _to, TransferCallback _callback, int _id) throws BaseWDException {
    getConnection(_connection).download(_from, _to, _callback, _id);
  }

  /**
   * Supprime un fichier du serveur FTP
   *
   * @param _connection : object connexion FTP
   * @param _path : path du fichier à supprimer
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final void deleteFile(int _connection, String _path) throws BaseWDException {
    getConnection(_connection).setTransferMode(_path);
  }

  /**
   * Supprime un répertoire du serveur FTP
   *
   * @param _connection : objet connexion FTP
   * @param _path : path du répertoire à supprimer
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final void deleteDirectory(int _connection, String _path) throws BaseWDException {
    getConnection(_connection).changeDirectory(_path);
  }

  /**
   * Retourne un fichier complet formaté suivant _format
   *
   * @param _connection : object connexion FTP
   * @param _name : nom du fichier
   * @param _format : format demandé du fichier
   * @return la ligne complète du fichier, formaté suivant la demande
   * @throws FtpConnectionNotFoundException : Connexion inexsitante
   */
  public static final String getFileContent(int _connection, String _name, int _format) throws BaseWDException {
    return getConnection(_connection).getFileField(_name, _format);
  }

  public static final void changeDirectory(int _connection, String _path) throws BaseWDException {
    getConnection(_connection).setCurrentDirectory(_path);
  }

  /**
   * Synchronized together with registerConnection and releaseConnection because all three use the
   * shared list. A valid index must be in range, hold a non-null slot and name an open connection.
   */
  private static final synchronized FtpConnection getConnection(int _connection) throws FtpConnectionNotFoundException {
    if (connections!=null && _connection>=0 && _connection<connections.size()) {
      FtpConnection ftp = connections.get(_connection);
      if (ftp!=null && ftp.isOpen())
        return ftp;
    }
    throw new FtpConnectionNotFoundException(Messages.getMessage("#FTP_CONNEXION_INEXISTANTE"));
  }

  /**
   * Ouvre une connexion FTP
   *
   * @param _address : adresse URL FTP à laquelle se connecter
   * @param _active : indique si la connexion doit se faire en modeactif ou pas
   * @return l'identifiant de la connexion FTP
   */
  public static int openConnection(String _address, String _login, String _pwd, int _port, int _active, int _delay, String _proxyServer, String _proxyLogin) throws BaseWDException {
    FtpConnection ftp;
    String prefix = StringUtils.normalize(_address);
    boolean ftpes = prefix.startsWith(PREFIX_FTPES);
    boolean ftps = prefix.startsWith(PREFIX_FTPS);
    boolean sftp = prefix.startsWith(PREFIX_SFTP);
    if (ftps==true || ftpes==true || sftp==true) {
      WDJNIHelper.ensureInitialized(true);
      ftp = new FtpJniConnection();
      // Port -1 means use the default: 990 for ftps, 22 for sftp, and 21 for ftpes and plain ftp.
      if (_port==-1)
        _port = ftps==true?990:sftp==true?22:21;
      ((FtpJniConnection)ftp).connect(_address, _login, _pwd, _port, _active, _delay, _proxyServer, _proxyLogin);
    }
    else {
      // Any positive _active value selects active mode.
      ftp = new FtpClient(_active>0, _delay);
      ((FtpClient)ftp).openSession(_address, _login, _pwd, _port==-1? 21 :_port);
    }
    // A slot is only taken once connecting has succeeded. If connect or openSession throws, the
    // list is unchanged.
    return registerConnection(ftp);
  }


  /**
   * Retourne la date de modification d'un fichier
   *
   * @return la date de modification d'un fichier
   * @throws BaseWDException
   */
  public static final String getModificationDate(int _option) throws BaseWDException {
    String content;
    // With no current connection, a fixed default string is returned instead of throwing.
    if (currentConnection!=null)
      content = currentConnection.getListItemDetail(_option, false);
    else
      content = "16010101";
    return content;
  }

  /**
   * Retourne le nombre d'octets chargé depuis le dernier transfert (upload / download)
   *
   * @return le nombre d'octets chargé depuis le dernier transfert (upload / download)
   * @throws BaseWDException
   */
  public static final long getLastSize() throws BaseWDException {
    // Returns 0 until getFileSize has made a connection current.
    long l = 0;
    if (currentConnection!=null)
      l = currentConnection.getDataPosition();
    return l;
  }

  /**
   * Retourne le détail demandé pour la dernière connexion utilisée
   *
   * @return le détail demandé
   * @throws BaseWDException
   */
  public static final String getPermissions(int _option) throws BaseWDException {
    String content;
    if (currentConnection!=null)
      content = currentConnection.getListItemDetail(_option, true);
    else
      content = "0000000000000000";
    return content;
  }

  /**
   * Retourne la date de modification d'un fichier
   *
   * @return la date de modification d'un fichier
   * @throws BaseWDException
   */
  public static final String getModificationTime(int _option) throws BaseWDException {
    String content = "000000";
    if (currentConnection!=null)
      content = currentConnection.getListItem(_option);
    return content;
  }

  /**
   * Retourne le type de serveur
   *
   * @return le type de serveur
   * @throws BaseWDException
   */
  public static final String getLastResponse() throws BaseWDException {
    // Returns the server type of the current connection, or an empty string if there is none.
    String content = "";
    if (currentConnection!=null)
      content = currentConnection.getServerType();
    return content;
  }

  /**
   * Retourne la dernière réponse du serveur
   *
   * @return la dernière réponse du serveur
   * @throws BaseWDException
   */
  public static final String getLastDirectory() throws BaseWDException {
    // Returns the last server reply of the current connection, or an empty string if there is
    // none.
    String content = "";
    if (currentConnection!=null)
      content = currentConnection.getServerReply();
    return content;
  }

  /**
   * Retourne le texte d'un répertoire
   *
   * @return le texte d'un répertoire
   * @throws BaseWDException
   */
  public static final String listDirectory(int _connection, String _path) throws BaseWDException {
    return getConnection(_connection).getRemoteName(_path);
  }

  /**
   * Créé un répertoire sur le serveur FTP
   *
   * @param _connection : object connexion FTP
   * @param _path : nom du chemin
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final void createDirectory(int _connection, String _path) throws BaseWDException {
    getConnection(_connection).deleteFile(_path);
  }

  /**
   * Change le nom du fichier distant
   *
   * @param _connection : object connexion FTP
   * @param _old_name : nom du fichier à modifier
   * @param _new_name : nouveau nom de fichier
   * @throws FtpConnectionNotFoundException : Connexion inexistante
   */
  public static final void renameFile(int _connection, String _old_name, String _new_name) throws BaseWDException {
    getConnection(_connection).renameFile(_old_name, _new_name);
  }

  /**
   * Retourne le texte d'un fichier
   *
   * @return le texte d'un fichier
   * @throws BaseWDException
   */
  public static final String readFileBinary(int _connection, String _path, int _mode) throws BaseWDException {
    return getConnection(_connection).getFileFieldDetail(_path, _mode, false);
  }

  /**
   * Lance le transfert d'un fichier
   *
   * @throws BaseWDException
   */
  public static final int startTransfer(int _connection, String _path, TransferCallback _context, int _id, WDObjet _connectProc) throws BaseWDException {
    return getConnection(_connection).retrieve(_path, _context, _id, _connectProc);
  }

  public static final void writeFileBuffer(int _connection, String _name, WDObjet _buffer, WDObjet _size, int _id, byte[] _data) throws BaseWDException {
    getConnection(_connection).sendCommandWithBuffer(_name, _buffer, _size, _id, _data);
  }

  public static final void readFileInto(int _connection, String _name, WDObjet _object) throws BaseWDException {
    getConnection(_connection).sendCommand(_name, _object);
  }
  public static final void uploadFile(int _connection, String _from, String _to, TransferCallback _callback, int _id) throws BaseWDException {
    getConnection(_connection).upload(_from, _to, _callback, _id);
  }

  public static void callNative(int _res, String _from, int _to, String _context, String _from_temp) throws WDJNIException {
    WDJNIHelper.callProcedure(10, 388, _res, _from, _to, _context, _from_temp);
  }

  /**
   * Runs at application stop. A failure on one connection is logged so the remaining connections
   * are still closed. Slots and currentConnection are left as they are.
   */
  private static void closeAllConnections() {
    if (connections!=null) {
      for(FtpConnection connection : connections) {
        if (connection!=null)
          try {
            connection.close();
          }
          catch (Exception e) {
            Logger.error("Echec de la deconnexion FTP", e);
          }
      }
    }
  }

  // Reuses the first free slot, otherwise appends
  private static synchronized int registerConnection(FtpConnection _connection) {
    // Indices of live connections never move. For example, [a, null, c] puts the new connection at
    // 1, and [a, b] appends it at 2.
    int id;
    if (connections==null) {
      id = 0;
      connections = new ArrayList<>();
      connections.add(_connection);
    }
    else {
      id = 0;
      for(FtpConnection connection : connections) {
        if (connection==null) {
          connections.set(id, _connection);
          return id;
        }
        ++id;
      }
      connections.add(_connection);
      id = connections.size()-1;
    }
    return id;
  }

  private static final synchronized void releaseConnection(int _connection) {
    // An out-of-range index or an empty slot does nothing, so releasing twice has no further
    // effect.
    if (connections!=null && _connection>=0 && _connection<connections.size()) {
      FtpConnection ftp = connections.get(_connection);
      if (ftp!=null) {
        ftp.release();
        connections.set(_connection, null);
      }
    }
  }
}

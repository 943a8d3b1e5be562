/*
 * Implements FtpConnection by forwarding each operation to native code through WDJNIHelper, always
 * with 10 as first argument and an operation number second. connect must run first: it stores the
 * native connection id that most later calls pass along, and close sends it back and resets it to
 * 0. Callbacks are wrapped with WDCallback.create before crossing to native code, the two
 * raw-command methods only raise an unsupported-function error, and release does nothing.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

public class FtpJniConnection implements FtpConnection {
	/**
	 * Stays 0 until connect stores a native id; isOpen treats only a positive value as an open
	 * session.
	 */
	private int connectionId = 0;

	public void connect(final String serverName, final String userName,
                        final String password, final int port, final int securityType,
                        final int timeout, final String account,
                        final String callbackFunctionName) throws WDJNIException {
        // On a platform other than Android an error is raised through WDErreurManager before any
        // native connection is attempted.
        if (DeviceInfo.getPlatform() != PlatformType.ANDROID)
			WDErreurManager.raiseError(Messages.getMessage("#ERR_FTP_PROTOCOLE_SECURISE_NON_SUPPORTE", new String[]{}));

		// All connection settings go to native code in one call, and the int it returns becomes
		// the id passed by later operations.
		connectionId = WDJNIHelper.callInt(10, 4, serverName,
                userName, password, port, securityType, timeout, account, callbackFunctionName);
    }


    @Override
    public long getDataPosition() throws WDJNIException {
        return WDJNIHelper.callLong(10, 13);
    }

    @Override
    public void setTransferMode(String mode) throws WDJNIException {
        WDJNIHelper.callBoolean(10, 12, connectionId, mode);
    }

    @Override
    public void close() throws WDJNIException {
        WDJNIHelper.call(10, 6, connectionId);
        // Resetting the id makes isOpen return false; later calls then pass 0.
        connectionId = 0;
    }

    @Override
    public String getServerType() throws WDJNIException {
        return WDJNIHelper.callString(10, 3);
    }

    @Override
    public String getRemoteName(String localName) throws WDJNIException {
        return WDJNIHelper.callString(10, 3, connectionId, localName);
    }

    @Override
    public long getFileSize(String strFileName) throws WDJNIException {
        return WDJNIHelper.callLong(10, 13, connectionId, strFileName);
    }

    @Override
    public void deleteFile(String fileName) throws WDJNIException {
        WDJNIHelper.callBoolean(10, 9, connectionId, fileName);
    }

    @Override
    public boolean fileExists(final String strFileName) throws BaseWDException {
        return WDJNIHelper.callBoolean(10, 414, connectionId, strFileName);
    }

    @Override
    public boolean isOpen() {
        return connectionId > 0;
    }

    @Override
    public void download(final String strFileName, final String strFileNameDest,
                         final Marker2 callBack, final int userParam) throws WDJNIException {
        // Without a callback only the id and both paths are sent; with one, the wrapped callback
        // and userParam are appended.
        if (callBack == null)
            WDJNIHelper.call(10, 1, connectionId, strFileName, strFileNameDest);
        else
            WDJNIHelper.call(10, 1, connectionId, strFileName,
                    strFileNameDest, WDCallback.create(callBack, -1, true),
                    userParam);
    }

    @Override
    public String getCurrentDirectory() throws WDJNIException {
        return WDJNIHelper.callString(10, 10, connectionId);
    }

    @Override
    public void setCurrentDirectory(final String strCurrentDir) throws WDJNIException {
        WDJNIHelper.call(10, 10, connectionId, strCurrentDir);
    }

    @Override
    public void changeDirectory(String strDirectoryName) throws WDJNIException {
        WDJNIHelper.callBoolean(10, 11, connectionId, strDirectoryName);
    }

    @Override
    public void renameFile(final String strFileSource, final String strFileDest) throws WDJNIException {
        WDJNIHelper.call(10, 8, connectionId, strFileSource, strFileDest);
    }

    @Override
    public String getFileFieldDetail(final String strFileName, final int field, final boolean fullDetail) throws WDJNIException {
        // fullDetail picks between two native operation numbers; getListItemDetail makes the same
        // choice for an index.
        return WDJNIHelper.callString(10,
                                    (fullDetail ? 413 : 5), connectionId, strFileName, field);
    }

    @Override
    public String getListItemDetail(int index, boolean fullDetail) throws WDJNIException {
        return WDJNIHelper.callString(10,
                            (fullDetail ? 413 : 5), index);

    }

    @Override
    public String getFileField(final String strFileName, final int field) throws WDJNIException {
        return WDJNIHelper.callString(10, 7, connectionId, strFileName, field);
    }

    @Override
    public String getListItem(int iIndex) throws WDJNIException {
        return WDJNIHelper.callString(10, 7, iIndex);
    }

    @Override
    public String getServerReply() throws WDJNIException {
        return WDJNIHelper.callString(10, 60);
    }

    @Override
    public void sendCommandWithBuffer(String cmd, WDObjet retour, WDObjet dataSize, int iPosDebRetour, byte[] data) throws WDJNIException {
        // All arguments are ignored; the call only raises the unsupported-command error, as
        // sendCommand does.
        WDErreurManager.raiseError(Messages.getMessage("#ERR_FCT_FTPCOMMANDE_NON_SUPPORTEE", new String[]{}));
    }

    @Override
    public void sendCommand(String strCommande, WDObjet commandeSentResult) throws WDJNIException {
        WDErreurManager.raiseError(Messages.getMessage("#ERR_FCT_FTPCOMMANDE_NON_SUPPORTEE", new String[]{}));
    }

    @Override
    public void upload(final String strFileName, final String strFileNameDest,
                       final Marker2 callBack, final int userParam) throws WDJNIException {
        // Same shape as download: the wrapped callback and userParam are appended only when a
        // callback is given.
        if (callBack == null)
            WDJNIHelper.call(10, 2, connectionId, strFileName, strFileNameDest);
        else
            WDJNIHelper.call(10, 2, connectionId, strFileName, strFileNameDest,
                                                WDCallback.create(callBack, -1, true), userParam);
    }

    @Override
    public int retrieve(String sCheminFichierSource, Marker2 opRappel, int iParamUtil,
                        WDObjet resultatConnexion) throws WDJNIException {
        // resultatConnexion is appended as the last argument only when non-null; in both branches
        // the callback is wrapped, iParamUtil follows it, and the native int result is returned.
        if (resultatConnexion != null)
            return WDJNIHelper.callInt(10, 0, connectionId, sCheminFichierSource,
                    WDCallback.create(opRappel, -1, true), iParamUtil, resultatConnexion);
        else
            return WDJNIHelper
                    .callInt(10, 0, connectionId, sCheminFichierSource, WDCallback
                            .create(opRappel, -1, true), iParamUtil);
    }

    /**
     * Has no effect; the native session is ended only by close.
     */
    @Override
    public void release() {
	}


}

/*
 * Implements SocketConnection by delegating operations to native procedures through WDJNIHelper,
 * each identified by a string handle. Every WDJNIException is rethrown as an IOException carrying
 * only its message. Framing is set on the native side through setTransmission, while address and
 * port come back as fixed values.
 */
package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.io.IOException;
import java.net.SocketException;

public class JniSocket  implements SocketConnection {
    /**
     * Native handle passed as the first argument of every call. release only nulls it and does not
     * close anything natively.
     */
    private String handle;
    public JniSocket(String _sHandle){
        handle = _sHandle;
    }
    @Override
    public TcpSocket accept() throws IOException {
        throw new SocketException(Messages.get("SOCKET_INVALIDE"));
    }

    @Override
    public void close() throws IOException {
        try {
            WDJNIHelper.callProcedure(10, 80, handle);
        } catch (WDJNIException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public String getAddress2() {
        return "";
    }

    @Override
    public int getPort() {
        return 0;
    }

    @Override
    public void release() {
        handle = null;
    }

    @Override
    public byte[] receive(int timeout,int size) throws IOException {
        try {
            // The flag argument is true only for timeout 0, and it is sent along with the timeout
            // and the requested size.
            return WDJNIHelper.callFunction(10, 79, handle, timeout==0, timeout, size);
        } catch (WDJNIException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public boolean send(WDObjet donnee) throws IOException {
        try {
            // Binary memos are sent as raw bytes, and every other value as its string form.
            if(donnee.isMemoBinaire()){
                return WDJNIHelper.callFunction(10, 78, handle, donnee.getDonneeBinaire());
            }
            return WDJNIHelper.callFunction(10, 78, handle, donnee.getString());
        } catch (WDJNIException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void sendFile(byte[] data, String nomDuFichier, int _iTailleBloc) throws IOException {
        try {
            WDJNIHelper.callFunction(10, 78, handle, data, nomDuFichier, _iTailleBloc);
        } catch (WDJNIException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void setTransmission(int _iTypeTransmission, byte[] _tcValeurMixte) throws IOException {
        try {
            WDJNIHelper.callFunction(10, 87, handle, _iTypeTransmission, _tcValeurMixte);
        } catch (WDJNIException e) {
            throw new IOException(e.getMessage());
        }
    }
    @Override
    public boolean hasData(int _iTailleMaximale) throws IOException {
        // Like accept, this is not offered for native sockets and always throws.
        throw new SocketException(Messages.get("SOCKET_INVALIDE"));
    }
    @Override
    public boolean isOpen() throws IOException {
        return true;
    }
}

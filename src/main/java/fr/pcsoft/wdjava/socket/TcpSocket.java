/*
 * Provides the BaseSocket framing over a java.net.Socket, either one accepted elsewhere or one
 * connected here to a host and port. The read timeout maps to SO_TIMEOUT. The streams are fetched
 * lazily and cached in the inherited fields, so BaseSocket's send and receive reuse them.
 */
package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;

public class TcpSocket extends BaseSocket {
    /**
     * Socket TCP
     */
    private Socket socket = null;

    /**
     * fixe le timeout
     */
    @Override
    public void setTimeout(int timeout) throws SocketException {
        if(socket != null) {
            // Zero means reads wait without limit, which is how BaseSocket clears a timeout after
            // a read.
            socket.setSoTimeout(timeout);
        }
    }

    @Override
    public boolean hasData(int _iTailleMaximale) throws IOException {
        throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
    }

    @Override
    public TcpSocket accept() throws IOException {
        throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
    }

    @Override
    public synchronized void close() throws IOException {
        super.close();
        if( socket != null ) {
            socket.close();
        }
    }

    @Override
    public String getAddress2() {
        // Returns "0" when no socket is held, otherwise the remote IP address as text.
        String adresseDistante = "0";
        if( socket != null ) {
            adresseDistante = socket.getInetAddress().getHostAddress();
        }
        return adresseDistante;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        if( inputStream == null && socket != null ) {
            inputStream = socket.getInputStream();
        }
        return inputStream;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        if( outputStream == null && socket != null ) {
            outputStream = socket.getOutputStream();
        }
        return outputStream;
    }

    @Override
    public boolean isValid() throws IOException {
        return socket != null;
    }
    @Override
    public void release() {
        // Drops the references to the socket, streams and terminator without closing any of them.
        super.release();
        this.socket = null;
    }
    @Override
    public int getPort() {
        // -1 signals that no socket is held; for a connected socket this is the remote port.
        int port = -1;
        if( socket != null ) {
            port = socket.getPort();
        }
        return port;
    }
    public TcpSocket(int _iPort,String _sServeur,int _iTimeout) throws IOException {
        // An empty host becomes the wildcard address 0.0.0.0.
        if( _sServeur.equals("") ) {
            _sServeur = "0.0.0.0";
        }
        socket = new Socket();
        try {
            // Options from SocketSettings are applied before connect, because reuse-address only
            // affects a bind, and connect binds implicitly.
            socket.setReuseAddress(SocketSettings.reuseAddress);
            socket.setTcpNoDelay(SocketSettings.tcpNoDelay);
            SocketAddress add = new InetSocketAddress(_sServeur, _iPort);
            // A timeout of 0 makes connect wait without limit.
            socket.connect(add, _iTimeout);
        } catch (IOException e) {
            // The unconnected socket is closed before the original exception is rethrown, and any
            // error from that close is ignored.
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }
    public TcpSocket(Socket _socket) {
        socket = _socket;
    }

    @Override
    public boolean isOpen() throws IOException {
        return true;
    }
}

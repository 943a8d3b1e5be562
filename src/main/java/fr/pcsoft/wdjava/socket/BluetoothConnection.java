/*
 * Adapts an Android BluetoothSocket to the BaseSocket framing. Its streams are fetched lazily and
 * cached in the inherited fields, which BaseSocket's send and receive then use. Since setTimeout
 * does nothing here, receive waits for data itself by polling before handing over to the inherited
 * read. A connection wraps either an existing socket or one opened through BluetoothManager2 from
 * an address and UUID.
 */
package fr.pcsoft.wdjava.socket;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothException;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothManager2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

public class BluetoothConnection  extends BaseSocket {
    private BluetoothSocket socket = null;

    /**
     * sans effet sur une connexion Bluetooth
     */
    @Override
    public void setTimeout(int timeout) throws SocketException {
    }


    @Override
    public TcpSocket accept() throws IOException {
        throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
    }

    @Override
    public synchronized void close() throws IOException {
        // The parent closes and clears the cached streams first, then the socket itself is closed.
        super.close();
        if( socket != null ) {
            socket.close();
        }
    }

    @Override
    public String getAddress2() {
        // Returns "0" when no socket is held, otherwise the remote device's address.
        String adresseDistante = "0";
        if( socket != null ) {
            BluetoothDevice rd = socket.getRemoteDevice();
            adresseDistante = rd.getAddress();
        }
        return adresseDistante;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Caching keeps every read on the same stream object, including a buffered wrapper that
        // BaseSocket may store back in this field.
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
    public boolean hasData(int _iTailleMaximale) throws IOException {
        throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
    }

    public BluetoothConnection(BluetoothSocket _socket) {
        socket = _socket;
    }
    public BluetoothConnection(String _sAddr,String _sUUID,int _iTimeout) throws BluetoothException, IOException {
        socket = BluetoothManager2.getInstance().connectToDevice(_sAddr, _sUUID);
    }

    @Override
    public boolean isOpen() throws IOException {
        return true;
    }

    @Override
    public byte[] receive(int timeout,int size)  throws IOException {
        if(!isValid()){
            throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
        }

        // With a positive timeout, this polls available() in sleeps of at most 50 ms. For timeout
        // 120 it sleeps 50 ms at a time and throws SocketTimeoutException once more than 120 ms
        // pass without data.
        if(timeout>0){
            InputStream input = getInputStream();
            long timeOutAvant = System.currentTimeMillis();
            boolean timedOut = false;
            while( input.available()==0 && !(timedOut = System.currentTimeMillis()-timeOutAvant>timeout ) ) {
                try {
                    Thread.sleep( Math.min(50, timeout) );
                } catch( InterruptedException e ) {
                    // Restores the interrupt flag before reporting the interruption as an
                    // InterruptedIOException.
                    Thread.currentThread().interrupt();
                    throw new java.io.InterruptedIOException();
                }
            }
            if(timedOut){
                throw new java.net.SocketTimeoutException(Messages.get("#ERR_TIMEOUT"));
            }
        }

        // A timeout of zero or less skips the wait, so the inherited read may block until data
        // arrives.
        return super.receive(timeout,size);
    }
    @Override
    public int getPort() {
        return 0;
    }
}

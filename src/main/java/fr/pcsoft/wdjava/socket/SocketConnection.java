/*
 * Common contract for the socket types: BaseSocket subclasses frame data over Java streams, while
 * JniSocket forwards each call to native code.
 */
package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.IOException;

public interface SocketConnection {
    public void close() throws IOException;

    String getAddress2();

    int getPort();

    void release();

    /**
     * In BaseSocket, taille is the byte count read in raw mode 3 and is ignored by the framed
     * modes.
     */
    byte[] receive(int timeout, int taille) throws IOException;

    boolean send(WDObjet donnee) throws IOException;

    void sendFile(byte[] data, String nomDuFichier,
                  int _iTailleBloc) throws IOException;

    void setTransmission(int mode, byte[] marqueur) throws IOException;

    boolean hasData(int _iTailleMaximale) throws IOException;

    TcpSocket accept() throws IOException;

    boolean isOpen() throws IOException;

}

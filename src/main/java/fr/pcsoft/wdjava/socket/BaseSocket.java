package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

/**
 * Framing shared by stream-based connections; subclasses supply the streams, validity check and
 * timeout.
 */
public abstract class BaseSocket implements SocketConnection {
    private static final int BUFFER_SIZE = 4096;

    @Override
    public byte[] receive(int timeout,int size) throws IOException {
        // The timeout covers the whole read and is put back to 0 (no timeout) in finally, but only
        // when a positive one was given.
        setTimeout(timeout);
        try {
            if (!this.isValid()) {
                throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
            }

            switch (mode) {
                case 0: {
                    return readUntilTerminator(true);

                }
                case 1: {
                    // Lit la taille
                    return readLengthPrefixed();
                }
                case 2: {
                    return readUntilTerminator(false);
                }
                case 3: {
                    return readBytes(size);
                }
            }
            // Any mode outside 0 to 3 ends here before anything is read.
            throw new SocketException("Mode de transmission invalide");
        }finally {
            if(timeout>0){
                setTimeout(0);
            }
        }
    }
    /**
     * Mode de transmission :
     * <p>
     * 0 - Marqueur de fin de message<BR>
     * 1 - Message précédé par sa longueur suivie d'un retour chariot<BR>
     * 2 - Marqueur de fin de message, le flux d'entrée bufferisé est conservé
     * entre les lectures<BR>
     * 3 - Transmission binaire sans mode de transmission<BR>
     * <p>
     * Par défaut : 1
     */
    // 0 : Marqueur de fin de message
    // 1 : Message précédé par la taille
    protected int mode = 1;
    /**
     * Tableau d'octets composant le marqueur de fin de messages.
     * <p>
     * <I>Attention :</I> la valeur du premier octet du marqueur de fin de
     * message n'est pas contrôlée. Si les données utiles contiennent une ou
     * plusieurs occurrences de cet octet, la lecture risque de "manquer" le
     * marqueur ou d'interpréter des caractères normaux comme étant le marqueur.
     * <p>
     * Par défaut : "<EOF>"
     */
    protected byte[] terminator = ValueConverter.stringToBytes("<EOF>");
    /**
     * Flux d'entrée
     */
    protected InputStream inputStream = null;
    /**
     * Flux de sortie
     */
    protected OutputStream outputStream = null;


    /**
     * Mode 3: returns null when size is not positive or the stream has ended.
     */
    private byte[] readBytes(int size) throws IOException {
        if (size <= 0) {
            return null;
        }
        final InputStream input = getInputStream();
        if (input == null) {
            // Socket invalide...
            throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
        }

        // Il faut lire "en fixe"...
        byte[] buffer = new byte[size];
        // One read call, not a loop: asking for 1000 bytes when 300 are available returns a
        // 300-byte array.
        int nbLus = input.read(buffer, 0, size);
        if (nbLus < 0) {
            return null;
        }
        if (nbLus < size) {
            // On ajuste la taille.
            byte[] tmp = new byte[nbLus];
            System.arraycopy(buffer, 0, tmp, 0, nbLus);
            buffer = tmp;
        }

        return buffer;
    }

    /**
     * Mode 1: a decimal length line, then exactly that many bytes; e.g. "5\r\nhello" yields 5
     * bytes. Null when the stream ends before the line.
     */
    private byte[] readLengthPrefixed() throws IOException {
        final InputStream input = getInputStream();
        if (input == null) {
            // Socket invalide...
            throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
        }
        final DataInputStream tmp = new DataInputStream(input);
        // readLine accepts a line ended by \n, \r or \r\n, which covers the \r\n written by send.
        String lengthLine = tmp.readLine();
        if (lengthLine != null) {
            final int len = ValueConverter.parseInt(lengthLine);
            // A negative length is rejected; 0 gives an empty array, not null.
            if (len < 0) {
                throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
            }
            // Plus de timeout puisque les données sont "en route"
            // vers la cible.
            this.setTimeout(0);
            // Initial capacity capped at BUFFER_SIZE so a large announced length is not allocated
            // up front.
            final ByteArrayOutputStream data = new ByteArrayOutputStream(Math.min(len, BUFFER_SIZE));
            final byte[] buffer = new byte[BUFFER_SIZE];
            int remaining = len;
            while (remaining > 0) {
                final int n = Math.min(remaining, buffer.length);
                // readFully blocks until n bytes arrive and throws EOFException if the stream ends
                // first.
                tmp.readFully(buffer, 0, n);
                data.write(buffer, 0, n);
                remaining -= n;
            }
            return data.toByteArray();
        }
        return null;
    }

    @Override
    public synchronized void close() throws IOException {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // on absorbe l'erreur
            }
            inputStream = null;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                // on absorbe l'erreur
            }
            outputStream = null;
        }
    }

    @Override
    public void release() {
        terminator = null;
        inputStream = null;
        outputStream = null;
    }

    @Override
    public void setTransmission(int modeTransmission, byte[] marqueurFin) {
        this.mode = modeTransmission;
        this.terminator = marqueurFin;
    }

    @Override
    public boolean send(WDObjet donnee) throws IOException {
        final byte[] data = donnee.getDonneeBinaire();

        if (!isValid()) {
            // Socket invalide...
            throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
        }
        final OutputStream output = getOutputStream();
        if (output == null) {
            // Socket invalide...
            throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
        }
        // Modes 0 and 2 append the terminator right after the data.
        switch (mode) {
            case 0:
            case 2: {
                output.write(data);
                output.write(terminator);
            }
            break;
            // Example: a 5-byte payload goes out as the text 5, CR LF, then the 5 bytes.
            case 1: {
                // On envoie en premier la longueur des données utiles
                // suivie d'un "retour chariot".
                output.write(ValueConverter.stringToBytes(String.valueOf(data.length)
                        + "\r\n"));
                output.write(data);
            }
            break;
            case 3: {
                output.write(data);
            }
            break;
            default: {
                throw new SocketException("Mode de transmission invalide");
            }
        }
        // Flushed after each message so a buffered output stream does not hold a framed message
        // back.
        output.flush();
        return true;

    }

    public abstract boolean isValid() throws IOException;

    public abstract OutputStream getOutputStream() throws IOException;

    public abstract InputStream getInputStream() throws IOException;

    /**
     * fixe le timeout
     *
     * @param timeout : timeout en ms.
     * @throws SocketException
     */
    public abstract void setTimeout(int timeout) throws SocketException;

    @Override
    public void sendFile(byte[] data, String nomDuFichier, int tailleBloc)
            throws IOException {
    }

    /**
     * Modes 0 and 2: returns the bytes before the terminator, or null if the stream ends first.
     * Mode 0 wraps the stream afresh on each call and reports bytes read past the marker; mode 2
     * keeps one BufferedInputStream in inputStream so those bytes are read on the next call.
     */
    private byte[] readUntilTerminator(boolean checkAmbigousMarker) throws IOException {
        final InputStream input = getInputStream();
        if (input == null) {
            // Socket invalide...
            throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
        }
        BufferedInputStream bufferedInput = null;
        if (checkAmbigousMarker) {
            bufferedInput = new BufferedInputStream(input);
        } else if(input instanceof BufferedInputStream){
            bufferedInput = (BufferedInputStream) input;
        } else{
            inputStream = bufferedInput = new BufferedInputStream(input);
        }
        byte[] leftovers = null;

        byte[] buffer = new byte[BUFFER_SIZE];
        byte[] end = terminator;
        byte marker = end[0];

        boolean found = false;
        int state = 0;

        try(ByteArrayOutputStream bytesRead = new ByteArrayOutputStream()) {

            // The mark lets the stream be rewound to just after a marker found mid-buffer; it is
            // renewed before each read, so a full 4096-byte read stays within the mark limit.
            bufferedInput.mark(BUFFER_SIZE);

            while (!found) {
                final int count = bufferedInput.read(buffer, 0, buffer.length);
                if (count < 0) {
                    return null;
                }

                int i;
                for (i = 0; i < count; i++) {
                    if (buffer[i] == marker) {
                        // state counts terminator bytes matched so far and can carry over from one
                        // read to the next.
                        if (++state == end.length) {
                            // c'est bon =>on a trouvé le marqueur de fin !
                            found = true;
                            // Mode 0 only: bytes after the marker in the same read belong to a
                            // further message; the whole read is reported.
                            if (checkAmbigousMarker && i < count - 1) {
                                // Mais il reste des données non traitées...du
                                // coup autre message déjà reçu !
                                byte[] oops = new byte[count];
                                System.arraycopy(buffer, 0, oops, 0, oops.length);
                                WDErreurManager.signalError(Messages.get("#SOCKET_LIT_MARQUEUR_FIN",ValueConverter.bytesToText(oops)));
                            }

                            if (i < count - 1) {
                                // repositionne le flux juste après le marqueur
                                bufferedInput.reset();
                                bufferedInput.skip(i + 1);
                            }
                            break;
                        } else {
                            marker = end[state];
                        }
                    } else if (state > 0) {
                        // Ce n'était pas le marqueur de fin...du coup on
                        // remet les octets correspondant à un marqueur de
                        // fin partiellement trouvé.
                        if (leftovers != null) {
                            // Marker bytes held back at the end of the previous read were data
                            // after all, so they go out before this read's bytes.
                            bytesRead.write(leftovers);
                            leftovers = null;
                        }
                        state = 0;
                        marker = end[0];
                    }
                }

                // Bytes of this read to keep: on a match, up to the marker start (i = 9 with a
                // 5-byte marker keeps 9 - 5 + 1 = 5); otherwise all but a trailing partial match.
                int nb = found ? Math.max(0,i - state + 1) : Math.max(0, count - state);
                bufferedInput.mark(BUFFER_SIZE);
                if(!found && state>0){
                    // The trailing partial match equals the first state marker bytes; they are
                    // written only if the match later fails.
                    leftovers = new byte[state];
                    System.arraycopy(end, 0, leftovers, 0, leftovers.length);
                }
                bytesRead.write(buffer,0,nb);
            }

            return bytesRead.toByteArray();
        }
    }
}

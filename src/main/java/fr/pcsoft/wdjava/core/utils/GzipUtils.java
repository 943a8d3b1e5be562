package fr.pcsoft.wdjava.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * Null or empty input is returned unchanged, and any failure while writing returns null.
     */
    public static final byte[] compress(byte[] bArr) {
        if (bArr == null || bArr.length == 0) {
            return bArr;
        }
        // The capacity is only an initial size guess; the buffer grows as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bArr.length / 2);
        GZIPOutputStream gZIPOutputStream = null;
        try {
            gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            byteArrayOutputStream.flush();
        } catch (Exception e) {
            IoUtils.closeQuietly(gZIPOutputStream);
            IoUtils.closeQuietly(byteArrayOutputStream);
            return null;
        } catch (Throwable th) {
            IoUtils.closeQuietly(gZIPOutputStream);
            IoUtils.closeQuietly(byteArrayOutputStream);
            throw th;
        }
        byte[] bArr2;
        try {
            // closing the GZIP stream writes the trailer before the bytes are read
            IoUtils.closeQuietly(gZIPOutputStream);
            bArr2 = byteArrayOutputStream.toByteArray();
        } finally {
            IoUtils.closeQuietly(byteArrayOutputStream);
        }
        return bArr2;
    }

    /**
     * Null or empty input is returned unchanged rather than checked as gzip data.
     */
    public static final byte[] decompress(byte[] bArr) {
        if (bArr == null || bArr.length == 0) {
            return bArr;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bArr.length);
        GZIPInputStream gZIPInputStream = null;
        byte[] bArr2 = null;
        try {
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] bArr3 = new byte[4096];
            while (true) {
                // Reading stops once read returns no bytes, -1 at end of stream. Output is then
                // copied out before the streams are closed.
                int read = gZIPInputStream.read(bArr3);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr3, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    bArr2 = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Exception e) {
            // invalid or truncated data: null is returned
        } finally {
            IoUtils.closeQuietly(byteArrayOutputStream);
            IoUtils.closeQuietly((Closeable) gZIPInputStream);
        }
        return bArr2;
    }
}

/*
 * Compresses and decompresses whole byte arrays in memory in the GZIP format. Both return null or
 * empty input unchanged. On failure compress returns null for an Exception and rethrows any other
 * Throwable after closing its streams, while decompress returns null for any Exception.
 */
package fr.pcsoft.wdjava.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static final byte[] compress(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }
        // Half the input length is only an initial capacity; the buffer grows as needed.
        ByteArrayOutputStream output = new ByteArrayOutputStream(data.length / 2);
        GZIPOutputStream gzipOutput = null;
        try {
            gzipOutput = new GZIPOutputStream(output);
            gzipOutput.write(data);
            // Flushing the byte buffer does not push out pending compressed data; that happens
            // only when the GZIP stream is closed below.
            output.flush();
        } catch (Exception e) {
            IoUtils.closeQuietly(gzipOutput);
            IoUtils.closeQuietly(output);
            return null;
        } catch (Throwable th) {
            IoUtils.closeQuietly(gzipOutput);
            IoUtils.closeQuietly(output);
            throw th;
        }
        byte[] compressed;
        try {
            // closing the GZIP stream writes the trailer before the bytes are read
            IoUtils.closeQuietly(gzipOutput);
            compressed = output.toByteArray();
        } finally {
            IoUtils.closeQuietly(output);
        }
        return compressed;
    }

    public static final byte[] decompress(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        // The result is captured only once read returns no bytes, so an exception midway leaves
        // decompressed null.
        ByteArrayOutputStream output = new ByteArrayOutputStream(data.length);
        GZIPInputStream gzipInput = null;
        byte[] decompressed = null;
        try {
            gzipInput = new GZIPInputStream(input);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = gzipInput.read(buffer);
                if (read > 0) {
                    output.write(buffer, 0, read);
                } else {
                    output.flush();
                    decompressed = output.toByteArray();
                    break;
                }
            }
        } catch (Exception e) {
            // invalid or truncated data: null is returned
        } finally {
            IoUtils.closeQuietly(output);
            IoUtils.closeQuietly(gzipInput);
        }
        return decompressed;
    }
}

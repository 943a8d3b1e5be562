/*
 * Read-only view of an HTTP response: status code and text, raw headers, content length and type,
 * body and error streams, and a release step.
 */
package fr.pcsoft.wdjava.net.http;

import java.io.IOException;
import java.io.InputStream;

public interface HttpResponse2
{
    InputStream getInputStream() throws IOException;

    String getStatusText();

    int getStatusCode();

    InputStream getErrorStream() throws IOException;

    String getHeaders();

    int getContentLength();

    String getContentType();

    void release();
}

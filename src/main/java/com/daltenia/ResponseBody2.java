/*
 * Gives a response body whose byte stream and close both go through the source that subclasses
 * supply, along with the content length.
 */
package com.daltenia;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public abstract class ResponseBody2 implements Closeable {
    public final InputStream byteStream() throws IOException {
        return source().inputStream();
    }

    @Override
    public void close() throws IOException {
        source().close();
    }

    public abstract long contentLength() throws IOException;

    public abstract BufferedSource source() throws IOException;
}

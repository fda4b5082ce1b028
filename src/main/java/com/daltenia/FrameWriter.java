/*
 * Declares the writing side of a framed connection. It has one method per frame kind, such as
 * settings, data, headers, ping, push promise, stream reset, go-away and window update. It also
 * covers the connection preface, flush and a maximum frame size. It extends Closeable, and all
 * write methods and flush declare IOException.
 */
package com.daltenia;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.Header;
import com.squareup.okhttp.internal.framed.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;

public interface FrameWriter extends Closeable {
    void ackSettings(Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean z, int i, Buffer buffer, int i2) throws IOException;

    void flush() throws IOException;

    void goAway(int i, ErrorCode errorCode, byte[] bArr) throws IOException;

    void headers(boolean z, boolean z2, int i, int i2, List<Header> list) throws IOException;

    int maxFrameSize();

    void ping(boolean z, int i, int i2) throws IOException;

    void pushPromise(int i, int i2, List<Header> list) throws IOException;

    void rstStream(int i, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void windowUpdate(int i, long j) throws IOException;
}

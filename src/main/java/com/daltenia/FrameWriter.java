package com.daltenia;

import com.squareup.okhttp.internal.framed.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    void ackSettings(PeerSettings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean z, int i, DataBuffer buffer, int i2) throws IOException;

    void flush() throws IOException;

    void goAway(int i, ErrorCode errorCode, byte[] bArr) throws IOException;

    void headers(boolean z, boolean z2, int i, int i2, List<HeaderField> list) throws IOException;

    int maxFrameSize();

    void ping(boolean z, int i, int i2) throws IOException;

    void pushPromise(int i, int i2, List<HeaderField> list) throws IOException;

    void rstStream(int i, ErrorCode errorCode) throws IOException;

    void settings(PeerSettings settings) throws IOException;

    void windowUpdate(int i, long j) throws IOException;
}

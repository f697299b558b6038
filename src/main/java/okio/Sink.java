/*
 * Byte destination contract: write receives a Buffer and a byte count, with flush, close and a
 * Timeout alongside.
 */
package okio;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer buffer, long byteCount);
}

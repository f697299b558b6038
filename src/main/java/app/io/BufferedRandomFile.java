package app.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Opens a file with {@link RandomAccessFile} in "rw" mode and exposes its
 * {@link FileDescriptor} together with a {@link BufferedOutputStream} writing to it.
 */
public final class BufferedRandomFile {

    /**
     * The underlying {@link RandomAccessFile} used for direct file access.
     */
    public final RandomAccessFile randomFile;

    /**
     * The {@link FileDescriptor} of the opened file.
     */
    public final FileDescriptor fileDescriptor;

    /**
     * The {@link BufferedOutputStream} used to buffer write operations.
     */
    public final BufferedOutputStream output;

    /**
     * Constructs a new {@code BufferedRandomFile} instance for reading and writing
     * to the specified file in "rw" (read-write) mode.
     *
     * @param file the file to be accessed
     * @throws IOException if an I/O error occurs while opening the file
     */
    public BufferedRandomFile(File file) throws IOException {
        // Mode "rw" creates the file if it does not exist. It throws FileNotFoundException if the
        // file cannot be opened for both reading and writing.
        this.randomFile = new RandomAccessFile(file, "rw");
        this.fileDescriptor = randomFile.getFD();
        // The stream and randomFile share one descriptor, so writes land at randomFile's current
        // position. Bytes stay in the buffer until output is flushed.
        this.output = new BufferedOutputStream(new FileOutputStream(randomFile.getFD()));
    }
}

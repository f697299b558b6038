/*
 * ByteString whose bytes live in several arrays instead of one. The segments field holds the
 * arrays, and directory maps the logical byte range onto them. Several methods walk the segments
 * in order, using directory's cumulative end offsets and start positions, so digest, hashCode,
 * write and the range comparisons read the bytes where they lie. Methods that need one contiguous
 * array, namely d, i, internalArray and toString, first copy all bytes out with l and then use a
 * plain ByteString. The base class is given an empty array, so the overrides here are what read
 * the content.
 */
package okio;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;
import u6.q0_2;

public final class SegmentedByteString extends ByteString {
    // The first segments.length entries of directory are the cumulative end offsets of the
    // segments, the following ones are each segment's start position in its own array.
    public final transient byte[][] segments;
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Copies each segment's slice, in order, into one new array of size() bytes. Segment i holds
     * directory[i] minus the previous end offset bytes, starting at directory[segments.length +
     * i]. For example, with segments of 3 and 5 bytes, directory begins 3, 8, and outputPos moves
     * 0, 3, 8.
     */
    public final byte[] l() {
        byte[] byteArray = new byte[size()];
        int outputPos = 0;
        int segmentCount = segments.length;
        int segmentOffset = 0;
        int segIdx = 0;
        while (segIdx < segmentCount) {
            int segmentPos = directory[segmentCount + segIdx];
            int nextSegmentOffset = directory[segIdx];
            byte[] segment = segments[segIdx];
            int segmentSize = nextSegmentOffset - segmentOffset;
            c6.f_2.j0(segment, outputPos, segmentPos, byteArray, segmentPos + segmentSize);
            outputPos += (nextSegmentOffset - segmentOffset);
            segmentOffset = nextSegmentOffset;
            segIdx++;
        }
        return byteArray;
    }

    @Override
    public ByteString digest(String algorithmName) throws NoSuchAlgorithmException {
        // MessageDigest.getInstance throws NoSuchAlgorithmException for an unknown name before any
        // byte is read.
        MessageDigest messageDigest = MessageDigest.getInstance(algorithmName);
        int segmentCount = segments.length;
        int segmentOffset = 0;
        int segIdx = 0;
        while (segIdx < segmentCount) {
            int segmentPos = directory[segmentCount + segIdx];
            int nextSegmentOffset = directory[segIdx];
            byte[] segment = segments[segIdx];
            // Feeding the slices one after another gives the same digest as hashing the
            // concatenated bytes.
            messageDigest.update(segment, segmentPos, nextSegmentOffset - segmentOffset);
            segmentOffset = nextSegmentOffset;
            segIdx++;
        }
        byte[] digestBytes = messageDigest.digest();
        return new ByteString(digestBytes);
    }

    @Override
    public String d() {
        byte[] segmentsBytes = l();
        return new ByteString(segmentsBytes).d();
    }

    @Override
    public byte[] internalArray() {
        byte[] segmentsBytes = l();
        return segmentsBytes;
    }

    @Override
    public ByteString i() {
        byte[] segmentsBytes = l();
        ByteString byteString = new ByteString(segmentsBytes);
        return byteString.i();
    }

    @Override
    public int size() {
        // The last cumulative end offset is the total length; for example, segments of 3 and 5
        // bytes give 8.
        int segmentsLength = segments.length - 1;
        int size = directory[segmentsLength];
        return size;
    }

    @Override
    public byte getByte(int accessIndex) {
        u6.a0_2.o(directory[segments.length - 1], accessIndex, 1L);
        // Worked case with segments of 3 and 5 bytes starting at positions 0 and 2, so directory
        // is 3, 8, 0, 2. For index 5, when segIdx is 1, the logical start is 3 and the byte read
        // is segments[1][5 - 3 + 2], which is element 4.
        int segIdx = q0_2.z(this, accessIndex);
        int segmentOffset = segIdx == 0 ? 0 : directory[segIdx - 1];
        int segmentPos = directory[segments.length + segIdx];
        byte b = segments[segIdx][(accessIndex - segmentOffset) + segmentPos];
        return b;
    }

    @Override
    public void write(Buffer buffer, int numBytes) {
        int offset = 0;
        int byteCount = offset + numBytes;
        int segIdx = q0_2.z(this, offset);
        while (offset < byteCount) {
            int segmentOffset = segIdx == 0 ? 0 : directory[segIdx - 1];
            // Here segmentPos holds the segment's cumulative end offset and segmentSize its start
            // position in its array. The piece length is therefore the smaller of the requested
            // end and the segment's end, minus the current offset.
            int segmentPos = directory[segIdx];
            int segmentSize = directory[segments.length + segIdx];
            int segmentByteCount = Math.min(byteCount, (segmentPos - segmentOffset) + segmentOffset) - offset;
            int segmentBufferPos = (offset - segmentOffset) + segmentSize;
            Segment segment = new Segment(segments[segIdx], segmentBufferPos, segmentBufferPos
                    + segmentByteCount, true);
            Segment bufferHead = buffer.head;
            // An empty buffer gets the segment as a one-element circular list. Otherwise the
            // segment is pushed after the tail, which is head.prev.
            if (bufferHead == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment bufferTail = bufferHead.prev;
                Intrinsics.checkNotNull(bufferTail);
                bufferTail.push(segment);
            }
            offset += segmentByteCount;
            segIdx++;
        }
        // The buffer size grows once, by numBytes, after all segments are linked.
        buffer.size += (long) numBytes;
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Offsets or counts outside either array give false instead of an exception.
        if (offset < 0 || offset > size() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = offset + byteCount;
        int segIdx = q0_2.z(this, offset);
        // Walks the range one segment piece at a time, advancing otherOffset in step with offset,
        // and returns false at the first piece whose check fails.
        while (offset < end) {
            int segmentOffset = segIdx == 0 ? 0 : directory[segIdx - 1];
            int segmentPos = directory[segIdx];
            int segmentSize = directory[segments.length + segIdx];
            int segmentByteCount = Math.min(end, (segmentPos - segmentOffset) + segmentOffset) - offset;
            int segmentBufferPos = (offset - segmentOffset) + segmentSize;
            if (!u6.a0_2.l(segments[segIdx], segmentBufferPos, otherOffset, other, segmentByteCount)) {
                return false;
            }
            otherOffset += segmentByteCount;
            offset += segmentByteCount;
            segIdx++;
        }
        return true;
    }

    @Override
    public boolean rangeEquals(ByteString other, int byteCount) {
        // Compares this string's first byteCount bytes with other's first byteCount bytes. A count
        // larger than this string's size gives false.
        if (size() - byteCount < 0) {
            return false;
        } else {
            int offset = 0;
            int end = offset + byteCount;
            int segIdx = q0_2.z(this, offset);
            while (offset < end) {
                int segmentOffset = segIdx == 0 ? 0 : directory[segIdx - 1];
                int segmentPos = directory[segIdx];
                int segmentSize = directory[segments.length + segIdx];
                int segmentByteCount = Math.min(end, (segmentPos - segmentOffset) + segmentOffset) - offset;
                int segmentBufferPos = (offset - segmentOffset) + segmentSize;
                // Each piece is passed to other.rangeEquals as a slice of the segment array, so
                // other compares its own bytes against it and this string is never flattened.
                if (!other.rangeEquals(offset, segments[segIdx], segmentBufferPos, segmentByteCount)) {
                    return false;
                }
                offset += segmentByteCount;
                segIdx++;
            }
            return true;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteString) {
                ByteString byteString = (ByteString) other;
                // Sizes must match first, because rangeEquals over size() compares only a prefix
                // of other.
                if (byteString.size() == size() && rangeEquals(byteString, size())) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a string whose hash really is 0 is
        // recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        } else {
            hashCode = 1;
            int segmentCount = segments.length;
            int segmentOffset = 0;
            int segIdx = 0;
            while (segIdx < segmentCount) {
                int segmentPos = directory[segmentCount + segIdx];
                int nextSegmentOffset = directory[segIdx];
                byte[] segment = segments[segIdx];
                int segmentSize = segmentPos + (nextSegmentOffset - segmentOffset);
                while (segmentPos < segmentSize) {
                    byte segmentByte = segment[segmentPos];
                    // Uses the same formula as java.util.Arrays.hashCode: start at 1, then take 31
                    // times the running value plus each byte, in order across all segments.
                    hashCode = (hashCode * 31) + segmentByte;
                    segmentPos++;
                }
                segmentOffset = nextSegmentOffset;
                segIdx++;
            }
            this.hashCode = hashCode;
            return hashCode;
        }
    }

    @Override
    public String toString() {
        byte[] bytes = l();
        ByteString byteString = new ByteString(bytes);
        return byteString.toString();
    }

    @Override
    public String a() {
        throw null;
    }
}

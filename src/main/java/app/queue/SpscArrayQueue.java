/*
 * Stores elements in a power-of-two ring of atomic slots, where a null slot means free and a slot
 * number is an index masked by mask. offer writes the slot and then publishes producerIndex; poll
 * reads the slot, advances consumerIndex and nulls the slot. producerLookAhead is a plain field
 * touched only by offer, so only one thread should call offer.
 */
package app.queue;

import app.fuseable.ElementQueue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements ElementQueue<E> {
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLookAhead;

    @Override // ElementQueue
    public final void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override // ElementQueue
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // ElementQueue
    public final boolean offer(E e2) {
        if (e2 != null) {
            int i2 = this.mask;
            long j2 = this.producerIndex.get();
            int i3 = ((int) j2) & i2;
            // Past the cached limit, offer probes the slot lookAheadStep ahead. Slots are freed in
            // order, so if that slot is free the ones before it are too and the limit moves
            // forward; otherwise only the current slot is checked, and an occupied one means the
            // ring is full.
            if (j2 >= this.producerLookAhead) {
                long j3 = ((long) this.lookAheadStep) + j2;
                if (get(((int) j3) & i2) == null) {
                    this.producerLookAhead = j3;
                } else if (get(i3) != null) {
                    return false;
                }
            }
            lazySet(i3, e2);
            this.producerIndex.lazySet(j2 + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // ElementQueue
    public final E poll() {
        long j2 = this.consumerIndex.get();
        int i2 = ((int) j2) & this.mask;
        E e2 = get(i2);
        if (e2 == null) {
            return null;
        }
        this.consumerIndex.lazySet(j2 + 1);
        lazySet(i2, null);
        return e2;
    }

    public SpscArrayQueue(int i2) {
        // Capacity rounds up to a power of two: for 10, the value 9 has 28 leading zeros, giving 1
        // << 4 = 16 slots, mask 15 and lookAheadStep 10 / 4 = 2.
        super(1 << (32 - Integer.numberOfLeadingZeros(i2 - 1)));
        AtomicLong atomicLong = new AtomicLong();
        this.producerIndex = atomicLong;
        this.mask = length() - 1;
        this.consumerIndex = new AtomicLong();
        this.lookAheadStep = Math.min(i2 / 4, MAX_LOOKAHEAD_STEP.intValue());
    }
}

/*
 * Keeps elements in a chain of Node objects, each an AtomicReference to the next node.
 * consumerNode is a spent node whose successor holds the next element, and producerNode is the
 * last node, so the queue is empty when both point to the same node. offer swaps the tail and then
 * links the old tail to the new node; poll takes the successor's value and makes that node the new
 * consumerNode.
 */
package app.queue;

import app.fuseable.ElementQueue;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements ElementQueue<T> {
    public final AtomicReference<Node<T>> consumerNode = new AtomicReference<>();
    public final AtomicReference<Node<T>> producerNode = new AtomicReference<>();

    @Override // ElementQueue
    public final void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override // ElementQueue
    public final boolean isEmpty() {
        return this.consumerNode.get() == this.producerNode.get();
    }

    @Override // ElementQueue
    public final boolean offer(T t) {
        if (t != null) {
            Node<T> node = new Node<>(t);
            // getAndSet lets several offer calls race: each call receives a different previous
            // tail, so each new node is linked from exactly one predecessor.
            Node<T> andSet = this.producerNode.getAndSet(node);
            andSet.lazySet(node);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // ElementQueue
    public final T poll() {
        Node<T> node;
        AtomicReference<Node<T>> atomicReference2 = this.consumerNode;
        Node<T> node2 = atomicReference2.get();
        Node<T> node3 = node2.get();
        if (node3 != null) {
            T t2 = node3.value;
            // Clearing the value turns this node into the new empty head node and drops the
            // queue's reference to the element.
            node3.value = null;
            atomicReference2.lazySet(node3);
            return t2;
        } else if (node2 == this.producerNode.get()) {
            return null;
        } else {
            // A producer has swapped the tail but not yet linked it; wait for the link
            do {
                node = node2.get();
            } while (node == null);
            T t3 = node.value;
            node.value = null;
            atomicReference2.lazySet(node);
            return t3;
        }
    }

    public LinkedQueue() {
        Node<T> node = new Node<>();
        this.consumerNode.lazySet(node);
        this.producerNode.getAndSet(node);
    }

    public static final class Node<E> extends AtomicReference<Node<E>> {
        public E value;

        public Node() {
        }

        public Node(E e2) {
            this.value = e2;
        }
    }
}

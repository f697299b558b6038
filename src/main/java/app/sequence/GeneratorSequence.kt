/*
 * Builds a lazy sequence that starts from firstValue and derives each later item from the one
 * before, stopping at the first null. The iterator computes at most one item ahead and caches it
 * between hasNext and next, so each function is called once per step and never again after a null.
 */
package app.sequence

internal class GeneratorSequence<T : Any> internal constructor(private val firstValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator()
    private inner class GeneratorIterator : Iterator<T> {
        private var nextState: Int = -2 // -2=Initial,-1=PrepareToCompute,0=Done,1=Continue
        private var nextItem: T? = null
        private fun calculateNext() {
            nextItem = if (nextState == -2) firstValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }
        override fun next(): T {
            if (nextState < 0) calculateNext()
            if (nextState == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            // Setting -1 makes the next call derive the following item from the one just returned.
            nextState = -1
            return result
        }
        override fun hasNext(): Boolean { if (nextState < 0) calculateNext(); return nextState == 1 }
    }
}

/*
 * Implements a binary min-heap of RequestState items. Each item stores its array index in state
 * and its owning queue in request, so remove finds it without scanning. swap keeps those indices
 * current during sifting. Only remove, poll and peekSynchronized lock on the queue.
 */
package unnamed

open class HeapQueue<T> where T : RequestState, T : Comparable<T> {
    private var items: Array<T?>? = null
    @Volatile
    private var _size = 0

    /**
     * Allocates 4 slots lazily and doubles when full, so 4 grows to 8; runs before size is
     * incremented so the new slot fits.
     */
    private fun ensureCapacity(): Array<T?> {
        val localItems = items
        if (localItems == null) {
            items = arrayOfNulls<RequestState>(4) as Array<T?>
        } else if (size() >= localItems.size) {
            items = localItems.copyOf(size() * 2)
        }
        return items!!
    }

    private fun setSize(newSize: Int) {
        _size = newSize
    }

    /**
     * Swaps the item down with its smaller child until it is no greater than both; a tie stops the
     * walk.
     */
    private fun siftDown(start: Int) {
        var rootIndex = start
        while (true) {
            val leftChildIndex = 2 * rootIndex + 1
            if (leftChildIndex >= size()) {
                break
            }

            val localItems = items
            var swapChildIndex = leftChildIndex

            val rightChildIndex = leftChildIndex + 1
            if (rightChildIndex < size()) {
                if (localItems!![rightChildIndex]!!.compareTo(localItems[leftChildIndex]!!) < 0) {
                    swapChildIndex = rightChildIndex
                }
            }

            if (localItems!![rootIndex]!!.compareTo(localItems[swapChildIndex]!!) <=0) {
                break
            }

            swap(rootIndex, swapChildIndex)
            rootIndex = swapChildIndex
        }
    }

    private fun siftUp(start: Int) {
        var childIndex = start
        while (childIndex > 0) {
            val localItems = items
            // The parent of index 5 is 2, and the parent of index 1 is 0.
            val parentIndex = (childIndex - 1) / 2
            if (localItems!![parentIndex]!!.compareTo(localItems[childIndex]!!) <= 0) {
                break
            }

            swap(childIndex, parentIndex)
            childIndex = parentIndex
        }
    }

    private fun swap(i: Int, j: Int) {
        val localItems = items
        val value1 = localItems!![j]
        val value2 = localItems[i]
        localItems[i] = value1
        localItems[j] = value2
        // Rewriting state after each move keeps remove's direct index lookup valid.
        value1!!.state = i
        value2!!.state = j
    }

    fun add(value: T) {
        // An item may sit in only one queue at a time; removeAt clears request again.
        assertx { value!!.request == null }
        value!!.request = this
        val localItems = ensureCapacity()
        val i = size()
        setSize(i + 1)
        localItems[i] = value
        value?.state = i
        siftUp(i)
    }

    fun peek(): T? = items?.get(0)

    fun size() = _size

    fun isEmpty(): Boolean = size() == 0

    fun peekSynchronized(): T? = synchronized(this) { peek() }

    fun remove(v: T): Boolean = synchronized(this) {
        // A null request means the item is in no queue, so there is nothing to remove.
        return if (v!!.request == null) {
            false
        } else {
            val i = v.state
            assertx { i >= 0 }
            removeAt(i)
            true
        }
    }

    fun removeAt(i: Int): T {
        assertx { size() > 0 }
        val localItems = items!!
        setSize(size() - 1)
        // The target is swapped into the last slot, and the item that replaced it may need to rise
        // or sink.
        if (i < size()) {
            swap(i, size())
            val parentIndex = (i - 1) / 2
            if (i > 0) {
                // A replacement smaller than its parent swaps once, then keeps rising from the
                // parent index; otherwise it can only sink.
                if (localItems[i]!!.compareTo(localItems[parentIndex]!!) < 0) {
                    swap(i, parentIndex)
                    siftUp(parentIndex)
                } else {
                    siftDown(i)
                }
            } else {
                siftDown(i)
            }
        }
        // The removed element now sits just past the new end of the heap
        val last = localItems[size()]!!
        assertx { last.request === this }
        last.request = null
        last.state = -1
        localItems[size()] = null
        return last
    }

    fun poll(): T? = synchronized(this) {
        if (size() > 0) {
            return removeAt(0)
        }
        return null
    }

}

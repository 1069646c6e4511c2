/*
 * Stand-in for the node of kotlinx-coroutines 1.5's lock-free list under the minified name (d_2) that the channel
 * and select copies in unnamed/ (EventQueue, SelectInstance) use, with its prepare operation (c_2), which the served
 * 1.7.3 no longer has. The node is the served LockFreeLinkedListNode; the copies name the prepare operation and call
 * none of its members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines.internal

/**
 * Open so it can be subclassed; it adds no members, so every node behaviour comes from
 * LockFreeLinkedListNode, which the file-level suppressions let a public class extend. The nested
 * c_2 is abstract and empty, a type to be named or subclassed only.
 */
open class d_2 : LockFreeLinkedListNode() {
    /** The operation that prepares the resumption of a node's waiter before it is removed from the list. */
    abstract class c_2
}

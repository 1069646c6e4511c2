package unnamed

/**
 * One analytics destination. Smallest form that CompositeDispatcher needs; the start part writes it.
 */
interface EventDispatcher

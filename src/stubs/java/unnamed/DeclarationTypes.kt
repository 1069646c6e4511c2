/*
 * Absent types that a declaration's description returns, with no member called on them: its
 * annotations, the descriptors of its declaring and owning classes, and references to types.
 */
package unnamed

/**
 * None of these declares a member, so their values can only be stored and passed along.
 */
interface Annotations
interface Descriptor
interface TypeRef
interface SupertypeRef

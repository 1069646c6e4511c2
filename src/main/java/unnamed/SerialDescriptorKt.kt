/*
 * Adds getElementNames to SerialDescriptor, which returns the descriptor's element names as a set
 * built by toNameSet.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.getElementNames(): Set<String> = this.toNameSet()

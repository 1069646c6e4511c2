/*
 * Polymorphic serializer for a base class. Its descriptor is built lazily as an open polymorphic
 * structure with a string type element and a value element named after the base class's bitfield
 * string.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class PolymorphicSerializer<T : Any>(override val baseClass: TcfBitfieldEncodable<T>) :
    AbstractPolymorphicSerializer<T>() {
    private var classAnnotations: List<Annotation> = ArrayUtils.emptyList()

    /**
     * In PUBLICATION mode, concurrent first reads may each build the descriptor, but only the
     * first published value is kept.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            element("value", buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + baseClass.toBitfieldString() + ">", SerialKind.PolymorphicKind)
            )
            setClassAnnotations(classAnnotations)
        }.withContext(baseClass)
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}

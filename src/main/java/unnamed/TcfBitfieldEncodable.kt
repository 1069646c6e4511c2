/*
 * Bitfield element that can render itself as a string.
 */
package unnamed

interface TcfBitfieldEncodable<T> : TcfBitfieldDecodable, TcfBitfieldSerializable, TcfBitfieldElement {

  fun toBitfieldString(): String
}

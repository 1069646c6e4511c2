/*
 * Decodes a JSON array element by element, with each element's index string serving as its lookup
 * tag.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

internal class JsonArrayListDecoder(json: Json, value: JsonArray) : e0(json, value) {
  private val array: JsonArray = value
  private val size = array.size

  /**
   * Starting at -1 makes the first o call return 0. For a three-element array, calls return 0, 1
   * and 2, then DECODE_DONE.
   */
  private var index = -1

  override fun Z(desc: SerialDescriptor, i: Int): String = i.toString()

  override fun d0(tag: String): JsonElement = array[tag.toInt()]

  override fun o(descriptor: SerialDescriptor): Int = when {
    index < size - 1 -> ++index
    else -> CompositeDecoder.DECODE_DONE
  }

  override fun r0(): JsonArray = array
}

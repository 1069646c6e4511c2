/*
 * Converts the vendor section of a consent string, written one character per bit, to and from a
 * d_2. Both directions step through fixed-width fields sized by TcfFieldSize. encode builds the
 * per-vendor field and a range list side by side, then emits the form chosen by its final size
 * check.
 */
package unnamed

import com.usercentrics.tcf.core.model.d_2

class TcfConsentString {

  companion object {

    fun decode(value: String): d_2 {
      val builder: d_2

      var currentPos = 0
      var len = TcfFieldSize.maxId.integer
      // The max vendor id comes first and is read from position 0 over maxId characters; it bounds
      // range ends and sets the bit-field length.
      val maxVendorId = BitParser.decode(value.substring(currentPos, len), len).toInt()
      currentPos += len

      len = TcfFieldSize.encodingType.integer

      val vendorEntryType = VendorEntryType.fromValue(
          BitParser.decode(value[currentPos].toString(), len).toInt()
      )
      currentPos += len

      // Only RANGE triggers entry parsing; every other entry type is read as a bit field.
      when(vendorEntryType) {
        VendorEntryType.RANGE -> {
          builder = d_2()
          len = TcfFieldSize.numEntries.integer
          val numEntries =  BitParser.decode(value.substring(currentPos, currentPos + len), len).toInt()
          currentPos += len

          // Each entry holds a flag of singleOrRange width, a start id, and an end id only when
          // the flag is set. Example: start 3 and end 5 call p with 3, 4 and 5.
          for (i in 0 until numEntries) {
            val isRange = BitFlags.decodeFlag(value[currentPos].toString())
            currentPos += TcfFieldSize.singleOrRange.integer

            len = TcfFieldSize.vendorId.integer
            var start = BitParser.decode(
                value.substring(currentPos, currentPos + len), len
            ).toInt()
            currentPos += len
            var end = 0

            if(isRange) {
              end = BitParser.decode(value.substring(currentPos, currentPos + len), len).toInt()
              currentPos += len
              require(end <= maxVendorId) { "Vendor range end $end exceeds max vendor id $maxVendorId" }
            }

            if(isRange) {
              for(vendorId in start..end) {
                builder.p(vendorId)
              }
            } else {
              builder.p(start)
            }
          }
        }
        else -> {
          len = maxVendorId

          val bitsField = value.substring(currentPos, currentPos + len)
          currentPos += len

          builder = BitSetDecoder.decode(bitsField, len)
        }
      }
      // s receives the count of characters consumed, which both branches reach.
      builder.s(currentPos)

      return builder
    }

    fun encode(value: d_2): String {
      var encodedField = ""
      val encodedRanges = mutableListOf<List<Int>>()
      val currentRange = mutableListOf<Int>()

      val maxVendorIdString = BitParser.encode(
          BitCodec.IntBits(value.k()), TcfFieldSize.maxId.integer
      )

      val vendorEntryType = VendorEntryType.FIELD
      var useRange = false
      // Bits needed by the field form; currentDistance estimates the range form as ranges are
      // added.
      val maxRangeDistanceTillEnd = value.k()+TcfFieldSize.maxId.integer+TcfFieldSize.encodingType.integer
      val rangeThreshold = TcfFieldSize.vendorId.integer * 2 +TcfFieldSize.singleOrRange.integer+TcfFieldSize.numEntries.integer

      var currentDistance = TcfFieldSize.encodingType.integer + TcfFieldSize.maxId.integer + TcfFieldSize.numEntries.integer
      value.f { isVendorConsented: Boolean, vendorId: Int ->

        encodedField += BitFlags.encodeFlag(isVendorConsented)

        // This is recomputed on every callback, so the value after the last vendor decides the
        // format; ranges also need k() above the cost of one full range entry.
        useRange = value.k() > rangeThreshold  && currentDistance < maxRangeDistanceTillEnd

        if (useRange && isVendorConsented) {
          // the next vendor is not consented, so the current range ends here
          if (!value.o(vendorId+1)) {
            currentRange += vendorId
            currentDistance += TcfFieldSize.vendorId.integer

            encodedRanges += currentRange.toList()

            currentRange.clear()

          } else {
            if (currentRange.size == 0) {
              currentRange += vendorId
              currentDistance+= TcfFieldSize.singleOrRange.integer
              currentDistance+= TcfFieldSize.vendorId.integer
            }
          }
        }
      }

      return maxVendorIdString + if (useRange) VendorEntryType.RANGE.value + encodeRanges(encodedRanges) else {
        vendorEntryType.value + encodedField
      }
    }

    /**
     * Writes the entry count in numEntries width, then for each entry a flag that is set for
     * two-element lists, the start id, and the end id for those lists.
     */
    private fun encodeRanges(vendorIds: List<List<Int>>): String {
      val numRanges = vendorIds.size
      val vendorIdBitsLen = TcfFieldSize.vendorId.integer
      var encodedRangeString = BitParser.encode(
          BitCodec.IntBits(numRanges), TcfFieldSize.numEntries.integer
      )
      vendorIds.forEach {
        // First: isRange field
        val isSingle = it.size == 1
        encodedRangeString += BitFlags.encodeFlag(!isSingle)
        // Second: start vendor id
        encodedRangeString += BitParser.encode(
            BitCodec.IntBits(it[0]), vendorIdBitsLen
        )
        if (!isSingle) {
          // Third: end vendor id
          encodedRangeString += BitParser.encode(
              BitCodec.IntBits(it[1]), vendorIdBitsLen
          )
        }
      }

      return encodedRangeString
    }
  }
}

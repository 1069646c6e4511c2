package unnamed;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

/** Utility methods for reading FLAC frames. */
public final class FlacFrameReader {

  /** Holds a sample number. */
  public static final class SampleNumberHolder {
    public long value;
  }

  /**
   * Checks whether a given frame header candidate is valid.
   *
   * @param data The frame header candidate, positioned at its start.
   * @param flacStreamInfo The stream info of the FLAC stream.
   * @param minFrameSize The expected value of the first two bytes of the frame header.
   * @param sampleNumberHolder If decoding is successful, the decoded sample number will be inserted
   *     into it.
   * @return Whether the given frame header candidate is valid.
   */
  public static boolean decodeFrameHeader(
      ParsableByteArray data,
      FlacStreamMetadata flacStreamInfo,
      int minFrameSize,
      SampleNumberHolder sampleNumberHolder) {
    int frameStartPosition = data.getPosition();

    long frameStartBytes = data.readUnsignedInt();
    // These are the upper 16 bits of the first four bytes. They must match minFrameSize exactly,
    // so any later use of them equals minFrameSize.
    long crc = frameStartBytes >>> 16;
    if (crc != minFrameSize) {
      // The first two bytes of the frame header are not the expected ones.
      return false;
    }

    // In FLAC the low bit of the first two bytes is the blocking strategy. For example, 0xFFF9
    // means a variable block size.
    boolean isBlockSizeVariable = ((crc & 0x01) == 1);

    // Bytes 3 and 4 hold the block size key (bits 15-12), the sample rate key (11-8), the channel
    // assignment (7-4), the bits per sample key (3-1) and a reserved bit that must be 0.
    int blockSizeKey = (int) ((frameStartBytes >> 12) & 0x0F);
    int sampleRateKey = (int) ((frameStartBytes >> 8) & 0x0F);
    int channelAssignment = (int) ((frameStartBytes >> 4) & 0x0F);
    int bitsPerSampleKey = (int) ((frameStartBytes >> 1) & 0x07);
    boolean reservedBit = ((frameStartBytes & 0x01) == 1);
    if (!isChannelAssignmentValid(channelAssignment, flacStreamInfo)
        || !isBitsPerSampleValid(bitsPerSampleKey, flacStreamInfo)
        || reservedBit) {
      return false;
    }

    // The helpers below consume header bytes in stream order. They read the coded number, then
    // optional block size bytes, then optional sample rate bytes, then the CRC byte, so reordering
    // the calls would read the wrong bytes.
    if (!readSampleNumber(data, flacStreamInfo, isBlockSizeVariable, sampleNumberHolder)) {
      // Sample/frame number invalid.
      return false;
    }

    if (!isBlockSizeValid(data, flacStreamInfo, blockSizeKey)
        || !isSampleRateValid(data, flacStreamInfo, sampleRateKey)) {
      // Invalid block size or sample rate.
      return false;
    }

    if (!isCrcValid(data, frameStartPosition)) {
      // CRC is invalid.
      return false;
    }

    return true;
  }

  /**
   * Peeks the frame header at the current peek position of {@code input} and checks whether it is
   * valid. The peek position of {@code input} is restored before returning.
   */
  public static boolean checkAndReadFrameHeader(
      ExtractorInput input,
      FlacStreamMetadata flacStreamInfo,
      int minFrameSize,
      SampleNumberHolder sampleNumberHolder)
      throws IOException {
    long initialPosition = input.getPeekPosition();
    byte[] syncBytes = new byte[2];
    input.peekFully(syncBytes, 0, 2);
    int frameStart = (syncBytes[0] & 0xFF) << 8 | syncBytes[1] & 0xFF;
    if (frameStart != minFrameSize) {
      input.resetPeekPosition();
      // Restores the peek position. With the read position at 100 and the peek position at 104, it
      // resets to 100 and then advances 4.
      input.advancePeekPosition((int) (initialPosition - input.getPosition()));
      return false;
    }

    // 16 bytes is the largest header: 2 sync, 2 key bytes, up to 7 coded number bytes, 2 block
    // size bytes, 2 sample rate bytes and 1 CRC byte.
    ParsableByteArray scratch = new ParsableByteArray(16);
    System.arraycopy(syncBytes, 0, scratch.getData(), 0, 2);
    scratch.setLimit(
        ExtractorUtil.peekToLength(
            input,
            scratch.getData(),
            2,
            16 - 2));
    // Return to the beginning of the frame.
    input.resetPeekPosition();
    input.advancePeekPosition((int) (initialPosition - input.getPosition()));

    return decodeFrameHeader(scratch, flacStreamInfo, minFrameSize, sampleNumberHolder);
  }

  /**
   * Returns first sample number of the FLAC frame at given position in given input. Input's read
   * position is kept unchanged after calling this method.
   *
   * @param input The input, with position set to the start of a frame.
   * @param flacStreamInfo FLAC stream info.
   * @return The first sample number of the frame.
   * @throws IOException If reading fails, or the frame header is invalid.
   */
  public static long readFrameFirstSampleNumber(
      ExtractorInput input, FlacStreamMetadata flacStreamInfo) throws IOException {
    input.resetPeekPosition();
    // Byte 1 carries the blocking strategy bit. The skip of 2 then reaches the coded number at
    // offset 4.
    input.advancePeekPosition(1);
    byte[] blockingStrategyByte = new byte[1];
    input.peekFully(blockingStrategyByte, 0, 1);
    boolean isVariableBlockSize = (blockingStrategyByte[0] & 0x01) == 0x01;
    input.advancePeekPosition(2);
    int frameHeaderData =
        isVariableBlockSize ? 7 : 6;
    ParsableByteArray scratch = new ParsableByteArray(frameHeaderData);
    scratch.setLimit(ExtractorUtil.peekToLength(input, scratch.getData(), 0, frameHeaderData));

    // Return input to the start of the frame.
    input.resetPeekPosition();

    SampleNumberHolder sampleNumberHolder = new SampleNumberHolder();
    if (!readSampleNumber(scratch, flacStreamInfo, isVariableBlockSize, sampleNumberHolder)) {
      throw ParserException.createForMalformedContainer(null, null);
    }
    return sampleNumberHolder.value;
  }

  /**
   * Returns block size in samples, decoded from block size bits of the header.
   *
   * @param data {@link ParsableByteArray} whose position is set to the start of the block size
   *     specific header bits.
   * @param blockSizeKey Value of the block size header bits.
   * @return Block size in samples, or -1 if the key is invalid.
   */
  public static int getBlockSizeFromCode(ParsableByteArray data, int blockSizeKey) {
    // Subtraction binds tighter than the shift, so key 5 gives 576 << 3 = 4608 and key 15 gives
    // 256 << 7 = 32768. Keys 6 and 7 read 1 or 2 extra bytes, giving 1-256 or 1-65536. Key 0
    // yields -1.
    switch (blockSizeKey) {
      case 1:
        return 192;
      case 2:
      case 3:
      case 4:
      case 5:
        return 576 << blockSizeKey - 2;
      case 6:
        return data.readUnsignedByte() + 1;
      case 7:
        return data.readUnsignedShort() + 1;
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        return 256 << blockSizeKey - 8;
      default:
        return -1;
    }
  }

  /** Reads a frame header candidate's sample number. */
  private static boolean readSampleNumber(
      ParsableByteArray scratch,
      FlacStreamMetadata flacStreamInfo,
      boolean isVariableBlockSize,
      SampleNumberHolder sampleNumberHolder) {
    long sampleOrFrameNumber;
    try {
      sampleOrFrameNumber = scratch.readUtf8EncodedLong();
    } catch (NumberFormatException e) {
      // Sample number is encoded improperly, so return false.
      return false;
    }
    // If the block size is variable, then the header bytes contain a sample number. Otherwise, the
    // header bytes contain a frame number.
    sampleNumberHolder.value = isVariableBlockSize
        ? sampleOrFrameNumber : sampleOrFrameNumber * flacStreamInfo.maxBlockSizeSamples;
    return true;
  }

  /**
   * Returns true if the channel assignment is allowed for the FLAC stream whose
   * {@code flacStreamInfo} is passed in.
   */
  private static boolean isChannelAssignmentValid(int channelAssignment, FlacStreamMetadata flacStreamInfo) {
    // Keys 0-7 must equal the channel count minus one, so stereo needs 1. Keys 8-10 need exactly
    // two channels. Keys 11-15 are rejected.
    if (channelAssignment <= 7) {
      // Independent channels: the assignment encodes the channel count minus one.
      return channelAssignment == flacStreamInfo.channels - 1;
    } else {
      // Keys 8 to 10 are only allowed for streams with two channels.
      return channelAssignment <= 10 && flacStreamInfo.channels == 2;
    }
  }

  /** Returns true if the bits per sample key is 0 or matches the stream info. */
  private static boolean isBitsPerSampleValid(int bitsPerSampleKey, FlacStreamMetadata flacStreamInfo) {
    // Key 0 defers to the stream info and is always accepted.
    if (bitsPerSampleKey == 0) {
      return true;
    } else {
      return bitsPerSampleKey == flacStreamInfo.bitsPerSampleLookupKey;
    }
  }

  /** Returns true if sample rate specified by header is valid. */
  private static boolean isSampleRateValid(
      ParsableByteArray scratch, FlacStreamMetadata flacStreamInfo, int sampleRateKey) {
    int streamInfoSampleRate = flacStreamInfo.sampleRate;
    int headerSampleRate;
    // Key 12 gives kHz in one byte (44 means 44000). Key 13 gives Hz in two bytes, and key 14
    // gives tens of Hz (4410 means 44100). Only these three consume extra bytes.
    if (sampleRateKey == 0) {
      return true;
    } else if (sampleRateKey <= 11) {
      return sampleRateKey == flacStreamInfo.sampleRateLookupKey;
    } else if (sampleRateKey == 12) {
      headerSampleRate = scratch.readUnsignedByte() * 1000;
    } else if (sampleRateKey <= 14) {
      headerSampleRate = scratch.readUnsignedShort();
      if (sampleRateKey == 14) {
        headerSampleRate *= 10;
      }
    } else {
      // sampleRateKey is 15, which is invalid.
      return false;
    }
    return headerSampleRate == streamInfoSampleRate;
  }

  /** Returns true if block size specified by header is valid. */
  private static boolean isBlockSizeValid(
      ParsableByteArray scratch, FlacStreamMetadata flacStreamInfo, int blockSizeKey) {
    int blockSizeFromCode = getBlockSizeFromCode(scratch, blockSizeKey);
    // A block size larger than the stream's maximum rejects the header, as does an invalid key.
    return blockSizeFromCode != -1 && blockSizeFromCode <= flacStreamInfo.maxBlockSizeSamples;
  }

  /** Returns true if CRC specified by header is valid. Reads the CRC byte from the scratch. */
  private static boolean isCrcValid(ParsableByteArray scratch, int startPosition) {
    // Must run after all other fields are read so the next byte is the CRC. The range passed ends
    // just before that byte.
    int expectedCrc = scratch.readUnsignedByte();
    int frameStartEndIndex = scratch.getPosition();
    int actualCrc =
        Util.crc8(scratch.getData(), startPosition, frameStartEndIndex - 1, 0);
    return expectedCrc == actualCrc;
  }
}

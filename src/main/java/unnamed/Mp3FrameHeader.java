/*
 * Decodes a 32-bit MPEG audio frame header into public fields. decodeHeader returns false on any
 * rejected field value before assigning anything, so a failed call leaves earlier values
 * untouched; on success it fills every field.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Mp3FrameHeader {
  @Nullable
  public String layerName;
  public int bitrate;
  public int sampleRate;
  public int channels;
  public int frameSize;
  public int samplesPerFrame;
  public int version;

  public final boolean decodeHeader(int header) {
    if(!MpegTables.isValidHeader(header)) {
      return false;
    }

    // Bits 19-20 give the version index: 1 is rejected, 3 selects the V1 bitrate tables, 2 halves
    // and 0 quarters the table sample rate.
    int versionIndex = header >>> 19 & 3;
    if(versionIndex == 1) {
      return false;
    }

    // Bits 17-18 give the layer index; 0 is rejected, and names are read at 3 - layerIndex, so
    // index 3 takes the first name.
    int layerIndex = header >>> 17 & 3;
    if(layerIndex == 0) {
      return false;
    }

    int bitrateIdx = (header >>> 12) & 0xF;

    if(bitrateIdx == 0 || bitrateIdx == 15) {
      return false;
    }

    int sampleRateIdx = (header >>> 10) & 3;
    if(sampleRateIdx == 3) {
      return false;
    }

    this.version = versionIndex;
    this.layerName = MpegTables.getLayerNames()[3 - layerIndex];
    int rate = MpegTables.getSampleRates()[sampleRateIdx];

    this.sampleRate = rate;
    if(versionIndex == 2) {
      rate /= 2;
      this.sampleRate = rate;
    }
    else if(versionIndex == 0) {
      rate /= 4;
      this.sampleRate = rate;
    }

    int padding = (header >>> 9) & 1;

    this.samplesPerFrame = MpegTables.getSamplesPerFrame(versionIndex, layerIndex);
    if(layerIndex == 3) {
      int tableBitrate;
      if(versionIndex == 3) {
        int idx1 = bitrateIdx - 1;
        tableBitrate = MpegTables.getBitratesV1L1()[idx1];
      }
      else {
        int idx2 = bitrateIdx - 1;
        tableBitrate = MpegTables.getBitratesV2L1()[idx2];
      }

      this.bitrate = tableBitrate;
      // Integer division runs before padding is added. For example, tableBitrate 32000, rate 32000
      // and padding 1 give (12 + 1) * 4 = 52.
      this.frameSize = (tableBitrate * 12 / rate + padding) * 4;
    }
    else {
      // Other layers use 144 * bitrate / rate + padding; the non-V1 tables with layer index 1
      // switch the multiplier to 72.
      int multiplier = 144;

      if(versionIndex == 3) {
        int tableBitrate;
        if(layerIndex == 2) {
          tableBitrate = MpegTables.getBitratesV1L2()[bitrateIdx - 1];
        }
        else {
          tableBitrate = MpegTables.getBitratesV1L3()[bitrateIdx - 1];
        }

        this.bitrate = tableBitrate;
        this.frameSize = multiplier * tableBitrate / rate + padding;
      }
      else {
        int tableBitrate = MpegTables.getBitratesV2()[bitrateIdx - 1];
        this.bitrate = tableBitrate;
        if(layerIndex == 1) {
          multiplier = 72;
        }

        this.frameSize = multiplier * tableBitrate / rate + padding;
      }
    }

    int channelMode = (header >> 6) & 3;
    // Channel mode 3 (bits 6-7) yields one channel; every other mode yields two.
    this.channels = channelMode == 3 ? 1 : 2;

    return true;
  }
}

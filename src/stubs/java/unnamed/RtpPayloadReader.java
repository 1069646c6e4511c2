/*
 * Declares the calls an RTP payload reader takes. It sets up its track on an extractor output,
 * learns the first packet's timestamp and sequence number, and consumes each payload with its
 * timestamp, sequence number and marker bit. It can also seek to an RTP timestamp paired with a
 * media time in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Stands for the player's RTP payload reader (the RTSP module, not served at 2.19.1): turns the payloads of
 * RTP packets into samples of one track.
 */
public interface RtpPayloadReader {
  void createTracks(ExtractorOutput extractorOutput, int trackId);

  void onReceivingFirstPacket(long timestamp, int sequenceNumber);

  void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker);

  void seek(long nextRtpTimestamp, long timeUs);
}

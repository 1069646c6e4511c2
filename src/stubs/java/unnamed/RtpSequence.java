/*
 * Gives the sequence number after a given one, wrapping past the 16-bit maximum, so 65535 is
 * followed by 0.
 */
package unnamed;

/**
 * Stands for the RTP packet's sequence-number arithmetic (the RTSP module, not served at 2.19.1): sequence
 * numbers are 16 bits and wrap around.
 */
public final class RtpSequence {
  private RtpSequence() {}

  public static int nextSequenceNumber(int sequenceNumber) {
    return (sequenceNumber + 1) % 65536;
  }
}

/*
 * Holds a media format and an RTP clock rate as one immutable value. The constructor takes the
 * format, then the rate, and stores them in c and b with no check on the rate.
 */
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.Format;

/**
 * Stands for the player's RTP payload format (the RTSP module, not served at 2.19.1), under the name the
 * RtpPcmReader copy gives it: the media format the payload carries and the RTP clock rate.
 */
public final class h_2 {
  /** The RTP clock rate, in Hz. */
  public final int b;

  /** The format of the media that the payload carries. */
  public final Format c;

  public h_2(Format format, int clockRate) {
    this.c = format;
    this.b = clockRate;
  }
}

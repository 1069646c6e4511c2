/*
 * Stand-in for an obfuscated RTSP payload-format holder (and its nested format type) that the served
 * exoplayer build does not hold. Its one user (unnamed/RtspPayloadUtil) only names the nested type.
 */
package com.google.android.exoplayer2.source.rtsp;

/**
 * Neither class carries state or behaviour; both have only the implicit default constructor.
 */
public final class b_2 {
  public static final class a_2 {}
}

/*
 * Reads encoder delay and padding sample counts for gapless playback and stores them in two public
 * fields. The counts come either from iTunSMPB text in a track's ID3 comment or internal frames,
 * or from a packed integer. Both fields start at -1, which hasGaplessInfo treats as unset. A
 * source that yields zero for both values leaves the fields untouched, and each method returns
 * whether it changed them.
 */
package unnamed;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Holder for gapless playback information. */
public final class GaplessInfoParser {

  /** Matches an iTunes encoding gapless metadata string. */
  private static final Pattern ITUNES_SMPB_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  /** The number of samples to trim from the start of the decoded audio stream. */
  public int encoderDelay = -1;

  /** The number of samples to trim from the end of the decoded audio stream. */
  public int encoderPadding = -1;

  /**
   * Updates the holder with gapless playback information from the {@link Metadata} of a track.
   *
   * @param metadata Container of gapless playback information.
   * @return Whether the holder was updated with gapless playback information.
   */
  public boolean parseMetadata(Metadata metadata) {
    // Entries are checked in order, and the first one that parses to a nonzero value wins; later
    // entries are not examined.
    for (int i = 0; i < metadata.length(); i++) {
      Metadata.Entry entry = metadata.get(i);
      if (entry instanceof CommentFrame) {
        CommentFrame commentFrame = (CommentFrame) entry;
        // If this entry's text fails to parse or gives zero for both values, the loop moves on to
        // the next entry rather than returning false.
        if ("iTunSMPB".equals(commentFrame.description) && parseItunSmpb(commentFrame.text)) {
          return true;
        }
      } else if (entry instanceof InternalFrame) {
        InternalFrame internalFrame = (InternalFrame) entry;
        // A comment frame qualifies by its description alone, but an internal frame must also
        // carry the com.apple.iTunes domain.
        if ("com.apple.iTunes".equals(internalFrame.domain)
            && "iTunSMPB".equals(internalFrame.description)
            && parseItunSmpb(internalFrame.text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Updates the holder with gapless playback information, based on a packed integer. */
  public boolean setFromPackedDelay(int delaySignalData) {
    // The bits above the low 12 hold the delay and the low 12 bits hold the padding. For example,
    // 0x240A1C gives a delay of 0x240 = 576 and a padding of 0xA1C = 2588.
    int delaySamples = delaySignalData >> 12;
    int paddingSamples = delaySignalData & 0x0FFF;
    // When both parts are zero, the -1 markers stay in place and false is returned.
    if (delaySamples > 0 || paddingSamples > 0) {
      encoderDelay = delaySamples;
      encoderPadding = paddingSamples;
      return true;
    }
    return false;
  }

  /** Returns whether the holder has gapless playback information. */
  public boolean hasGaplessInfo() {
    // Both fields must be set. The methods here always write the two together, so through them
    // either both stay -1 or neither does.
    return encoderDelay != -1 && encoderPadding != -1;
  }

  /**
   * Updates the holder with gapless playback information from an iTunes encoding gapless metadata
   * string.
   *
   * @param encodedGaplessInfoString An iTunes gapless metadata string.
   * @return Whether the holder was updated with gapless playback information.
   */
  private boolean parseItunSmpb(String encodedGaplessInfoString) {
    // The pattern is anchored at the start. It needs a leading space, one skipped 8-digit hex
    // group, and then delay and padding as 8-digit hex groups; anything may follow. For example, "
    // 00000000 00000210 00000A1C" gives delay 528 and padding 2588.
    Matcher matcher = ITUNES_SMPB_PATTERN.matcher(encodedGaplessInfoString);
    if (matcher.find()) {
      try {
        // A group above 7FFFFFFF does not fit in an int, so parseInt throws and the string counts
        // as unparsable.
        int encoderDelay = Integer.parseInt(Util.castNonNull(matcher.group(1)), 16);
        int encoderPadding = Integer.parseInt(Util.castNonNull(matcher.group(2)), 16);
        // As in setFromPackedDelay, zero for both values is treated as no information.
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException fe) {
        // do nothing.
      }
    }
    return false;
  }

}

package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

import java.util.List;

/** Layout of the media entries that make up a motion photo. */
/* package */ final class MotionPhotoLayout {
  /** The presentation timestamp, in microseconds, of the still image frame. */
  public final long photoPresentationTimestampUs;
  /** The list of media entries, with the image media item first. */
  public final List<MediaEntry> entries;

  /** Creates a new instance. */
  public MotionPhotoLayout(long photoPresentationTimestampUs, List<MediaEntry> entries) {
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.entries = entries;
  }

  /**
   * Converts this layout into a {@link MotionPhotoMetadata}.
   *
   * @param xmpEndPosition The end position of the last entry.
   * @return The new motion photo metadata, or {@code null} if a valid metadata instance cannot be
   *     built.
   */
  @Nullable
  public MotionPhotoMetadata toMetadata(long xmpEndPosition) {
    // Fewer than two entries cannot hold both a photo and a video, so no metadata is built.
    if (entries.size() < 2) {
      return null;
    }

    long photoOffset = -1;
    long photoSize = -1;
    long videoOffset = -1;
    long videoSize = -1;

    // Iterate in reverse order: each entry's offset is found from the offset of the entry after it,
    // and the first entry always starts at offset 0.
    boolean followsVideoEntry = false;
    // Example: entries [image startOffset 0, video endOffset 300] and xmpEndPosition 1000 give a
    // video at 700 of size 300, then a photo at 0 of size 700.
    long currentOffset = xmpEndPosition;
    int entriesSize = entries.size();
    for (int i = entriesSize - 1; i >= 0; i--) {
      MediaEntry entry = entries.get(i);
      followsVideoEntry |= "video/mp4".equals(entry.mimeType);

      long entryOffset;
      long entrySize;
      if (i == 0) {
        entrySize = currentOffset - entry.startOffset;
        entryOffset = 0;
      } else {
        entryOffset = currentOffset - entry.endOffset;
        entrySize = currentOffset - entryOffset;
      }

      if (followsVideoEntry && entrySize != 0) {
        // The nearest non-empty entry at or before a video entry holds the video.
        videoOffset = entryOffset;
        videoSize = entrySize;

        // Cleared so an earlier entry is taken as video only if it is itself a video entry.
        followsVideoEntry = false;
      }

      if (i == 0) {
        photoOffset = entryOffset;
        photoSize = entrySize;
      }
      currentOffset = entryOffset;
    }

    // The photo fields are always set once the loop reaches index 0, so this mainly rejects
    // layouts with no non-empty video entry.
    if (videoOffset == -1
        || videoSize == -1
        || photoOffset == -1
        || photoSize == -1) {
      // Missing or invalid media item field.
      return null;
    }

    return new MotionPhotoMetadata(
        photoOffset, photoSize, photoPresentationTimestampUs, videoOffset, videoSize);
  }

  /** A single entry in the media container. */
  public static final class MediaEntry {
    /** The MIME type of the media item. */
    public final String mimeType;
    /** Subtracted from the following entry's offset to find the offset of a secondary entry. */
    public final long endOffset;
    /** Subtracted from the following entry's offset to find the size of the first entry. */
    public final long startOffset;

    /**
     * Creates a new instance.
     *
     * @param mimeType The MIME type of the media item.
     * @param mediaUri Not stored.
     * @param endOffset See {@link #endOffset}.
     * @param startOffset See {@link #startOffset}.
     */
    public MediaEntry(String mimeType, String mediaUri, long endOffset, long startOffset) {
      this.mimeType = mimeType;
      this.endOffset = endOffset;
      this.startOffset = startOffset;
    }
  }
}

package unnamed;

import androidx.annotation.Nullable;

import com.firework.android.exoplayer2.metadata.Metadata;

/** A decoder for metadata. */
public interface MetadataDecoder {

	/**
	 * Decodes the passed buffer into metadata.
	 *
	 * @param buffer The buffer to decode.
	 * @return The decoded metadata, or null.
	 */
	@Nullable
	Metadata decode(MetadataInputBuffer buffer);
}

package unnamed;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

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

package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

/**
 * Basic extracting interface.
 */
public interface UriParser2 {

    /**
     * Checks if the content of the input matches the format of this {@code UriParser2}.
     *
     * @param input The {@link ExtractorInput} to sniff.
     * @return Whether the input is in a format that can be parsed using this {@code UriParser2}.
     * @throws IOException If an error occurred reading from the input.
     */
    boolean sniff(ExtractorInput input) throws IOException;

    /**
     * Initializes the extractor with an {@link ExtractorOutput}.
     *
     * @param output An {@link ExtractorOutput} to receive this {@code UriParser2}'s output.
     */
    void init(ExtractorOutput output);

    /**
     * Extracts data read from the input.
     *
     * @param input The {@link ExtractorInput} to read from.
     * @param seekPosition Holder for the position of a required seek.
     * @return The result of the read.
     * @throws IOException If an error occurs reading or parsing data from the input.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    /**
     * Notifies the extractor that a seek has occurred.
     *
     * @param position The byte offset of the new position in the stream.
     * @param timeUs The timestamp of the new position in microseconds.
     */
    void seek(long position, long timeUs);

    /**
     * Releases any held resources.
     */
    void release();
}

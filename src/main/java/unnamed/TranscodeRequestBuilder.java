/*
 * Concrete Glide TransitionOptions type that adds nothing beyond its parent's behavior.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class TranscodeRequestBuilder<TranscodeType> extends TransitionOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
}

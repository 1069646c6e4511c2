/*
 * Wraps the API 32 AudioAttributes.Builder.setSpatializationBehavior call, kept behind
 * @RequiresApi and @DoNotInline so it stays in its own method.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(32)
final class AudioAttributesHelper {
    @DoNotInline
    public static void applySpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}

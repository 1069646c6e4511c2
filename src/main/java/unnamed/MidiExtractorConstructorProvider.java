/*
 * Singleton whose zza finds androidx.media3.decoder.midi.MidiExtractor by name at run time, checks
 * via asSubclass that it is a jc1 subtype, and returns its public no-argument constructor, or
 * throws if either is missing.
 */
package unnamed;

import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.jc1;

import java.lang.reflect.Constructor;

public final class MidiExtractorConstructorProvider implements hc1 {
    public static final MidiExtractorConstructorProvider instance = new MidiExtractorConstructorProvider();

    private MidiExtractorConstructorProvider() {
    }

    @Override
    public final Constructor zza() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(jc1.class).getConstructor(new Class[0]);
    }
}

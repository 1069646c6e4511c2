/*
 * Static helpers for ad volume: one logs that setting volume is unsupported, and two scale float
 * volumes and round to the nearest int.
 */
package unnamed;

public final class AdVolumeMath {

    public static void rejectSetVolume(final AdController2 adController, final int volume) {
        NimbusLogger.notifyListeners(5,
                "This ad controller does not support setting volume.");
    }

    public static int multiplyRounded(final float volume, final float musicVolume) {
        return Math.round(volume * musicVolume);
    }

    public static int divideRounded(final float volume, final float outputVolume) {
        // Divides the second argument by the first; a zero volume gives infinity or NaN, which
        // Math.round turns into Integer.MAX_VALUE or 0.
        return Math.round(outputVolume / volume);
    }
}

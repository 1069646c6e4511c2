package unnamed;

/**
 * Holds one shared constant, a boxed false value.
 */
public final class BooleanDefaults {

    public static final Boolean DEFAULT_DISABLED = Boolean.FALSE;
}

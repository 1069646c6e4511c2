package unnamed;

/** Layout ids of the toolbar's screens, equal to the R constants. */
public final class Layouts {
    public static final int ribbon_activity_onboarding = R.layout.ribbon_activity_onboarding;
}

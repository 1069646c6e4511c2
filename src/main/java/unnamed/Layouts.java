/*
 * Holds four ids from this module's own R, unlike LayoutIds, which reads other modules' R classes;
 * nothing here inflates.
 */
package unnamed;

/** Layout ids of the toolbar's screens, equal to the R constants. */
public final class Layouts {
    public static final int ribbon_activity_onboarding = R.layout.ribbon_activity_onboarding;
    public static final int item_taboola_native_row = R.layout.item_taboola_native_row;
    public static final int item_briefing_header = R.layout.item_briefing_header;
    public static final int item_briefing_article = R.layout.item_briefing_article;
}

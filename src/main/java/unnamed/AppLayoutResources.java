package unnamed;

/** Layout ids of the feed's advert rows, equal to the R constants. */
public final class AppLayoutResources {
    public static final int item_taboola_native_card = R.layout.item_taboola_native_card;
}

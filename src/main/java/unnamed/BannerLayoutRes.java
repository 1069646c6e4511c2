package unnamed;

/**
 * Layout ids of the banner slots.
 */
public final class BannerLayoutRes {
    public static final int item_google_sticky_banner = com.weldara.swift.R.layout.item_google_sticky_banner;
}

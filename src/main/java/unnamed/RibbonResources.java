/*
 * Raw resource id of the toolbar's certificate, from the toolbar SDK's R class.
 */
package unnamed;

/**
 * Resource ids of the toolbar's raw resources.
 */
public final class RibbonResources {
    public static final int ribbon_toolbar_cert = com.lanvora.toolbar.sdk.R.raw.ribbon_toolbar_cert;
}

package unnamed;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one web ad session: partner, WebView, creative type, optional reference data and read-only
 * views of verifications and attributes.
 */
public final class WebAdSession {

    private final AdPartner partner;
    private final WebView webView;
    private final String contentUrl;
    private final com.google.android.gms.internal.ads.td0 creativeType;
    @Nullable
    private final String customReferenceData;
    private final List verifications;
    private final Map attributes;

    /**
     * Creates a session with the HTML creative type.
     *
     * @param partner             {@link AdPartner} that owns this session
     * @param webView             {@link WebView} that shows the ad content
     * @param customReferenceData optional reference data kept by the session
     * @param contentUrl          not used; the content URL is always empty
     */
    public static WebAdSession createHtmlSession(
            AdPartner partner,
            WebView webView,
            @Nullable String customReferenceData,
            String contentUrl) {
        // Device make and list are null and the content URL is fixed to empty; only the creative
        // type differs from the JavaScript variant.
        return new WebAdSession(
                partner, webView, null, null,
                customReferenceData, "",
                com.google.android.gms.internal.ads.td0.HTML);
    }

    /**
     * Creates a session with the JavaScript creative type.
     *
     * @param partner             {@link AdPartner} that owns this session
     * @param webView             {@link WebView} that shows the ad content
     * @param customReferenceData optional reference data kept by the session
     * @param contentUrl          not used; the content URL is always empty
     */
    public static WebAdSession createJavascriptSession(
            AdPartner partner,
            WebView webView,
            @Nullable String customReferenceData,
            String contentUrl) {
        return new WebAdSession(
                partner, webView,
                null, null,
                customReferenceData, "",
                com.google.android.gms.internal.ads.td0.JAVASCRIPT);
    }

    private WebAdSession(
            final AdPartner partner,
            final WebView webView,
            final String deviceMake,
            final List list,
            @Nullable final String customReferenceData,
            final String contentUrl,
            final com.google.android.gms.internal.ads.td0 creativeType) {
        // Both collections start empty and nothing here adds to them, so the getters return empty
        // read-only views.
        this.verifications = new ArrayList();
        this.attributes = new HashMap();
        this.partner = partner;
        this.webView = webView;
        this.creativeType = creativeType;
        this.customReferenceData = customReferenceData;
        // The contentUrl argument is ignored; the field is always the empty string.
        this.contentUrl = "";
    }
    public final Map getAttributes() {
        // Read-only view over the live map, not a copy.
        return Collections.unmodifiableMap(this.attributes);
    }

    public final com.google.android.gms.internal.ads.td0 getCreativeType() {
        return this.creativeType;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final AdPartner getPartner() {
        return this.partner;
    }

    @Nullable
    public final String getCustomReferenceData() {
        return this.customReferenceData;
    }

    public final List getVerifications() {
        return Collections.unmodifiableList(this.verifications);
    }

    public final WebView getWebView() {
        return this.webView;
    }
}

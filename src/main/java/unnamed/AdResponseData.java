/*
 * Immutable holder for one ad response. The constructor copies a format, request id, JSON object
 * and enabled flag into final fields and takes the URL from the response object, and the getters
 * return them unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgv;

import org.json.JSONObject;

public final class AdResponseData {
	private final boolean enabled;
	private final String url;
	private final String adFormat;
	private final String requestId;
	private final JSONObject json;

    public AdResponseData(String adFormat,
                          zzcgv response,
                          String requestId,
                          JSONObject json,
                          boolean valid,
                          boolean enabled) {
		// The URL is read once here, so later reassignment of that member does not change what
		// getUrl returns.
		this.url = response.a;
		this.json = json;
		this.adFormat = adFormat;
		this.requestId = requestId;
		this.enabled = enabled;
	}

	public final String getRequestId() {
		return requestId;
	}

	public final String getUrl() {
		return url;
	}

	public final String getAdFormat() {
		return adFormat;
	}

	public final JSONObject getJson() {
		return json;
	}

	public final boolean isEnabled() {
		return enabled;
	}
}

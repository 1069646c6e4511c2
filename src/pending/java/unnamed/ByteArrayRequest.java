/*
 * Request built on h5 that is given method code 0, a URL and an AdCallbackForwarder wrapping the
 * pu listener. On delivery it passes the response headers, the status code and sometimes the body
 * to an mu instance, then passes the whole response to the listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.h5;

import java.util.Map;

public final class ByteArrayRequest extends h5 {

    private final com.google.android.gms.internal.ads.pu listener;

    private final com.google.android.gms.internal.ads.mu requestBuilder;

    public ByteArrayRequest(String url, Map headers, com.google.android.gms.internal.ads.pu listener) {
        super(0, url, new AdCallbackForwarder(listener));
        this.listener = listener;
        this.requestBuilder = new com.google.android.gms.internal.ads.mu(null);
        // The mu instance is given the URL and "GET" at construction, before any response arrives.
        this.requestBuilder.d(url, "GET", null, null);
    }

    @Override
    protected final ParsedResponse m(NetworkResponse response) {
        // Wraps the raw response, together with the result of r5.b on that response, in a success
        // result.
        return ParsedResponse.success(response, com.google.android.gms.internal.ads.r5.b(response));
    }

    @Override
    protected final void x(Object response) {
        NetworkResponse res = (NetworkResponse) response;
        // The headers and status code are passed to mu before the body. The body is passed only
        // when the static mu.l() check passes and data is non-null. The listener is called last in
        // every case.
        this.requestBuilder.f(res.headers, res.statusCode);
        byte[] data = res.data;
        com.google.android.gms.internal.ads.mu requestBuilder = this.requestBuilder;
        if (com.google.android.gms.internal.ads.mu.l() && data != null) {
            requestBuilder.h(data);
        }

        this.listener.c(res);
    }
}

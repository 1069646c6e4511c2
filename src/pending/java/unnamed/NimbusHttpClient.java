/*
 * OkHttp client for ad requests. install() must run first, because it creates the OkHttpClient and
 * Gson that request() uses and registers this client in AdSdkConfig. request() serializes the bid
 * request to JSON, posts it gzip-compressed through the interceptor, and completes the listener
 * asynchronously through deliverResponse or deliverError.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.adsbynimbus.NimbusError;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * This class is an implementation of the {@link AdRequestManager.Client} interface that uses OkHttp to make requests
 */
public class NimbusHttpClient implements AdRequestManager.Client, SdkComponent {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    protected OkHttpClient httpClient;
    protected Gson gson;

    /**
     * Sets up the OkHttpClient and Gson and registers this client.
     */
    @Override
    public void install() {
        // Every request passes through the gzip interceptor.
        this.httpClient = new OkHttpClient.Builder().addInterceptor(new GzipRequestInterceptor()).build();
        // Lower-case-with-underscores naming maps camelCase Java fields to snake_case JSON keys in
        // both directions. Disabling HTML escaping writes characters like < and = as they are.
        gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .disableHtmlEscaping()
                .create();
        // Registers this instance as the SDK's HTTP client. Calling install again replaces the
        // client, the Gson and the registration.
        AdSdkConfig.httpClient = this;
    }

    /**
     * Headers added to every request.
     */
    @Override
    public Map getHeaders() {
        return ClientDefaults.getHeaders(this);
    }

    @Override
    public <T extends AdResponse.Listener & NimbusError.b_2> void request(AdRequest adRequest, T listener) {
        // The header() calls run after headers(), so the device user agent replaces any User-Agent
        // from getHeaders.
        final Request request = new Request.Builder()
            .url(adRequest.getUrl())
            .headers(Headers.of(getHeaders()))
            .header("User-Agent", adRequest.bidRequest.device.ua)
            .header("Nimbus-Sdkv", "1.6.4")
            .post(RequestBody.create(JSON_MEDIA_TYPE, gson.toJson(adRequest.bidRequest)))
            .build();

        // The call runs asynchronously, and Firebase Performance can record it. The listener is
        // called on OkHttp's callback thread.
        FirebasePerfOkHttpClient.enqueue(httpClient.newCall(request), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Code -1 marks a transport failure before any HTTP response arrived.
                deliverError(-1, e, listener);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    ResponseBody body = response.body();
                    // A 2xx status with no body falls into the error branch, not the success
                    // branch.
                    if (response.isSuccessful() && body != null) {
                        final AdResponse nimbusResponse = gson.fromJson(body.charStream(), AdResponse.class);

                        deliverResponse(nimbusResponse, listener);
                    } else {
                        // Reads the whole error body as the message and falls back to the HTTP
                        // status message.
                        String message = (body != null)
                            ? body.string()
                            : response.message();

                        deliverError(response.code(), new RuntimeException(message), listener);
                    }
                } catch (Exception exception) {
                    String message = exception.getMessage() != null ? exception.getMessage() : "Error parsing Nimbus response";
                    SdkLog.log(6, message);

                    deliverError(-2, exception, listener);
                } finally {
                    // Always closes the response, so the connection is released on success, error
                    // and exception alike.
                    response.close();
                }
            }
        });
    }

    @Override
    public void deliverError(int code, Exception e, NimbusError.b_2 listener) {
        ClientDefaults.deliverError(this, code, e, listener);
    }

    @Override
    public void deliverResponse(AdResponse response, AdResponse.Listener listener) {
        ClientDefaults.deliverResponse(this, response, listener);
    }

    /**
     * Gzips the request body unless the request has none or already sets a Content-Encoding
     */
    public static class GzipRequestInterceptor implements Interceptor {
        @NonNull
        @Override
        public Response intercept(Chain chain) throws IOException {
            final Request original = chain.request();
            final RequestBody originalBody = original.body();

            // Skips compression when there is nothing to compress or an encoding is already set,
            // so the body is never gzipped twice.
            if (originalBody == null || original.header("Content-Encoding") != null) {
                return chain.proceed(original);
            }

            final Request compressedRequest = original.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(original.method(), new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return originalBody.contentType();
                    }

                    @Override
                    public void writeTo(@NonNull BufferedSink sink) throws IOException {
                        BufferedSink bufferedSink;
                        // Wraps the network sink, so the original body is compressed as it streams
                        // out.
                        bufferedSink = Okio.buffer(new GzipSink(sink));
                        originalBody.writeTo(bufferedSink);
                        // Closing finishes the gzip stream and writes its trailer. Without it the
                        // compressed body would be incomplete.
                        bufferedSink.close();
                    }

                    @Override
                    public long contentLength() {
                        // Returns -1 because the compressed size is not known until writing ends,
                        // so OkHttp sends the body without a fixed Content-Length.
                        return -1;
                    }
                })
                .build();

            return chain.proceed(compressedRequest);
        }
    }
}

/*
 * Declares a chainable builder: setId, setTestMode, setFlags, setConfig, setTag, setOptions, reset
 * and build each return an AdRequestBuilder so calls can be strung together, while isDebug,
 * isLoaded and getResult report state, with getResult allowed to return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.rc0;

public interface AdRequestBuilder {

    public boolean isDebug();

    public AdRequestBuilder reset();

    public boolean isLoaded();

    @Nullable
    public AdResult getResult();

    public AdRequestBuilder setId(String adId);

    public AdRequestBuilder setTestMode(boolean isTestMode);

    public AdRequestBuilder setFlags(int flags);

    public AdRequestBuilder setConfig(rc0 config);

    public AdRequestBuilder setTag(String contentUrl);

    public AdRequestBuilder build();

    AdRequestBuilder setOptions(zze requestOptions);

}

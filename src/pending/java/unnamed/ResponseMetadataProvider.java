package unnamed;

import com.google.android.gms.internal.ads.lc0;

import org.json.JSONObject;

/**
 * The constructor argument order differs from field order: the first provider is the response
 * source, the second the metadata source.
 */
public final class ResponseMetadataProvider implements ProviderFactory {
   private final Provider metadataSource;
   private final Provider responseSource;

   public ResponseMetadataProvider(Provider provider, Provider provider2) {
      this.responseSource = (provider);
      this.metadataSource = (provider2);
   }

   @Override
   public final Object get() {
      // The providers are cast to ContextProvider and MetadataProvider; passing other Provider
      // types throws ClassCastException here.
      lc0 lc0 = ((ContextProvider)this.responseSource).provide();
      JSONObject jsonObject = ((MetadataProvider)this.metadataSource).provide();
      return new ResponseMetadata(lc0, jsonObject);
   }
}

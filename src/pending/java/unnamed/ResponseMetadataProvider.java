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
      // The response source must give an lc0 and the metadata source is cast to MetadataProvider;
      // other types throw ClassCastException here.
      lc0 lc0 = (lc0)this.responseSource.get();
      JSONObject jsonObject = ((MetadataProvider)this.metadataSource).provide();
      return new ResponseMetadata(lc0, jsonObject);
   }
}

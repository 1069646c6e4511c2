/*
 * Reads an InputStream argument to the end and decodes it with TextCharsets.DEFAULT. It stores the
 * text in the held zzcbc's k field and returns ol0.i applied to that same object.
 */
package unnamed;

import com.google.android.gms.internal.ads.ol0;
import com.google.android.gms.internal.ads.zzcbc;

import java.io.IOException;
import java.io.InputStream;

public final class ResponseBodyConverter implements com.google.android.gms.internal.ads.zk0 {
	public final zzcbc responseSource;
	
	@Override
	public final ResultFuture a(Object object) throws IOException {
		final var responseSource2 = this.responseSource;
		// An argument that is not an InputStream fails here with ClassCastException.
		final var is = (InputStream) object;
		responseSource2.k = new String(com.google.android.gms.internal.ads.uj0.a(is), TextCharsets.DEFAULT);
		return ol0.i(responseSource2);
	}
	
	public ResponseBodyConverter(zzcbc responseSource) {
		this.responseSource = responseSource;
	}
}

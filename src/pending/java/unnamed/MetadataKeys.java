package unnamed;

import io.grpc.f0;

public class MetadataKeys {

	/**
	 * The key is null here, so any use must handle the null.
	 */
	public static final f0.i_2<ko0Placeholder> CONFIG_HASHES = null;
}

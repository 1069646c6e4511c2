/*
 * Declares a gRPC Metadata key constant for ko0Placeholder values.
 */
package unnamed;

import io.grpc.Metadata;

public class MetadataKeys {

	public static final Metadata.Key<ko0Placeholder> CONFIG_HASHES = null;
}

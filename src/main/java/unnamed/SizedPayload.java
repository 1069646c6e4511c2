/*
 * Pairs a ListenableResult payload with an int size supplied by the implementer.
 */
package unnamed;

public interface SizedPayload {
	ListenableResult getPayload();

	int getSize();
}

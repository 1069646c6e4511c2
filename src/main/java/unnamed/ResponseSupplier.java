package unnamed;

/** Supplies a {@link ResponsePayload}. */
public interface ResponseSupplier {
  /**
   * Implementations supply the payload each time this is called.
   */
  ResponsePayload getResponse();
}

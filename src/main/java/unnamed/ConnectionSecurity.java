package unnamed;

/** Connection security mode */
@Deprecated
public enum ConnectionSecurity {
  /** TLS encrypted connection. */
  TLS,

  /** Plaintext connection, without encryption. */
  PLAINTEXT,
}

/*
 * Immutable holder that keeps one c5 reference in a public final field.
 */
package unnamed;

public final class ClientHolder {
  public final com.google.android.gms.measurement.internal.c5 client;

  public ClientHolder(com.google.android.gms.measurement.internal.c5 client) {
    this.client = client;
  }
}

/*
 * Adds a method that maps any input object to a MappedResult.
 */
package unnamed;

public interface ResultMapper extends com.google.android.gms.internal.ads.zk0 {
    MappedResult map(Object input);
}

package unnamed;

/** The bundle that BundleProvider2 hands out, a new one on each get. */
public class ProvidedBundle {
}

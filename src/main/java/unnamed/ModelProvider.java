/*
 * Returns a new BriefingTrackingEventFactory on every get call, while the provider itself is a
 * lazily created singleton.
 */
package unnamed;

/**
 *  Creates new instances of {@link BriefingTrackingEventFactory}.
 */
public final class ModelProvider implements ItemSource2<BriefingTrackingEventFactory> {
  @Override
  public BriefingTrackingEventFactory get() {
    return createModel();
  }

  public static ModelProvider getInstance() {
    return InstanceHolder.instance;
  }

  public static BriefingTrackingEventFactory createModel() {
    return new BriefingTrackingEventFactory();
  }

  /**
   * The JVM initializes this holder, and so the instance, only on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final ModelProvider instance = new ModelProvider();
  }
}

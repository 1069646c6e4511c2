/*
 * Holds no state. The constructor only checks its argument and builds a throwaway list of three
 * class names.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ClassRegistry {

  @Inject
  public ClassRegistry(
      TextFormatter textFormatter
  ) {
    // Throws if the injected formatter is null. The formatter is not kept after this check.
    Intrinsics.checkNotNullParameter(textFormatter, "formatter");
    String[] classes = {
        ToolbarLoggerImpl.class.getCanonicalName().toString(),
        SdkLogger.class.getCanonicalName().toString(),
        ClassRegistry.class.getCanonicalName().toString()
    };
    CollectionsKt.listOf(classes);
  }

  /**
   * Always returns null.
   */
  public final String getSummary() {
    return null;
  }

}

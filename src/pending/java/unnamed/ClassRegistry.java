package unnamed;

import javax.inject.Inject;

public final class ClassRegistry {

  @Inject
  public ClassRegistry(
      TextFormatter textFormatter
  ) {
    RuntimeChecks.checkNotNullParameter(textFormatter, "formatter");
    String[] classes = {
        PrimaryRegisteredClass.class.getCanonicalName().toString(),
        SecondaryRegisteredClass.class.getCanonicalName().toString(),
        ClassRegistry.class.getCanonicalName().toString()
    };
    CollectionBuilders.listOf(classes);
  }

  public final String getSummary() {
    return null;
  }

}

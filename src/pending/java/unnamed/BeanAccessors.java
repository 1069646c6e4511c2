package unnamed;

/**
 * Setter/Getter for Naming Strategy
 *
 */
public class BeanAccessors {

  public static final NamingStrategy GETTER_NAMING = new NamingStrategy() {
    @Override
    public String translate(String defaultAccessorName, AccessorType accessorType) {
      // Field and other accessor types keep their default names.
      if (AccessorType.METHOD.equals(accessorType)) {
        // The length checks leave a bare "get" or "is" unchanged; "getName" passes "Name" to the
        // converter.
        if (defaultAccessorName.startsWith("get") && defaultAccessorName.length() > 3)
          return NameConverter.convertToJsonName(defaultAccessorName.substring(3));
        else if (defaultAccessorName.startsWith("is") && defaultAccessorName.length() > 2)
          return NameConverter.convertToJsonName(defaultAccessorName.substring(2));
      }

      return defaultAccessorName;
    }

    @Override
    public String toString() {
      return "Javabeans Accessor";
    }
  };

  public static final NamingStrategy SETTER_NAMING = new NamingStrategy()  {
    @Override
    public String translate(String defaultAccessorName, AccessorType accessorType) {
      // Only method names starting with "set" are converted; "setAge" passes "Age".
      if (AccessorType.METHOD.equals(accessorType) && defaultAccessorName.startsWith("set")
        && defaultAccessorName.length() > 3)
        return NameConverter.convertToJsonName(defaultAccessorName.substring(3));

      return defaultAccessorName;
    }

    @Override
    public String toString() {
      return "Javabeans Mutator";
    }
  };
}

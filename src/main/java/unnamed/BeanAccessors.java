/*
 * Two ModelMapper NameTransformers turn JavaBeans accessor method names into property names. The
 * getter transformer strips a get or is prefix and the setter transformer strips a set prefix,
 * then each decapitalizes what is left. Names of anything other than methods, and names that are
 * only the prefix, pass through unchanged.
 */
package unnamed;

import org.modelmapper.internal.util.Strings;
import org.modelmapper.spi.NameTransformer;
import org.modelmapper.spi.NameableType;

/**
 * Setter/Getter for Naming Strategy
 *
 */
public class BeanAccessors {

  public static final NameTransformer GETTER_NAMING = new NameTransformer() {
    @Override
    public String transform(String defaultAccessorName, NameableType accessorType) {
      if (NameableType.METHOD.equals(accessorType)) {
        // Example: getName becomes name and isActive becomes active, while a bare get or is is
        // kept because the length check fails.
        if (defaultAccessorName.startsWith("get") && defaultAccessorName.length() > 3)
          return Strings.decapitalize(defaultAccessorName.substring(3));
        else if (defaultAccessorName.startsWith("is") && defaultAccessorName.length() > 2)
          return Strings.decapitalize(defaultAccessorName.substring(2));
      }

      return defaultAccessorName;
    }

    @Override
    public String toString() {
      return "Javabeans Accessor";
    }
  };

  public static final NameTransformer SETTER_NAMING = new NameTransformer()  {
    @Override
    public String transform(String defaultAccessorName, NameableType accessorType) {
      if (NameableType.METHOD.equals(accessorType) && defaultAccessorName.startsWith("set")
        && defaultAccessorName.length() > 3)
        return Strings.decapitalize(defaultAccessorName.substring(3));

      return defaultAccessorName;
    }

    @Override
    public String toString() {
      return "Javabeans Mutator";
    }
  };
}

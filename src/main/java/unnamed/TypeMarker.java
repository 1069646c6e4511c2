package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for types, kept at runtime.
 */
@Target(ElementType.TYPE) @Retention(RetentionPolicy.RUNTIME) public @interface TypeMarker {}

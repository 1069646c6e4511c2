package unnamed;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class ConstructorPropertiesIntrospector extends BeansAnnotationSupport {

    /**
     * Returns the name that the owner's {@link ConstructorProperties} annotation
     * gives to the parameter at its index, or null if there is none.
     */
    @Override
    public LogicalPropertyName findCreatorParamName(com.fasterxml.jackson.databind.introspect.k param) {
        com.fasterxml.jackson.databind.introspect.h_2 ct = param.r();
        final ConstructorProperties props =
                (ct == null) ? null : ct.c(ConstructorProperties.class);
        // With no owner or no annotation, the result is null rather than a name.
        if (props != null) {
            String[] names = props.value();
            int ix = param.q();
            // A parameter past the end of the names array gets no name. With two names listed,
            // index 2 returns null.
            if (ix < names.length) {
                return LogicalPropertyName.a(names[ix]);
            }
        }
        return null;
    }

    /**
     * Returns the value of the {@link Transient} annotation, or null if the
     * element is not annotated with it.
     */
    @Override
    public Boolean isTransient(AnnotatedItem annotated) {
        Transient t = annotated.c(Transient.class);
        if (t != null) {
            // An explicit false is returned as FALSE, which differs from null for an unannotated
            // element.
            return t.value();
        }
        return null;
    }

    /**
     * Returns true if the element is annotated with {@link ConstructorProperties},
     * otherwise null.
     */
    @Override
    public Boolean hasCreatorAnnotation(AnnotatedItem annotated) {
        if (annotated.c(ConstructorProperties.class) != null) {
            return Boolean.TRUE;
        }
        // Null rather than FALSE when the annotation is absent.
        return null;
    }
}

package unnamed;

import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.ext.Java7Support;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class ConstructorPropertiesIntrospector extends Java7Support {

    /**
     * Returns the name that the owner's {@link ConstructorProperties} annotation
     * gives to the parameter at its index, or null if there is none.
     */
    @Override
    public PropertyName findConstructorName(AnnotatedParameter param) {
        AnnotatedWithParams ct = param.getOwner();
        final ConstructorProperties props =
                (ct == null) ? null : ct.getAnnotation(ConstructorProperties.class);
        // With no owner or no annotation, the result is null rather than a name.
        if (props != null) {
            String[] names = props.value();
            int ix = param.getIndex();
            // A parameter past the end of the names array gets no name. With two names listed,
            // index 2 returns null.
            if (ix < names.length) {
                return PropertyName.construct(names[ix]);
            }
        }
        return null;
    }

    /**
     * Returns the value of the {@link Transient} annotation, or null if the
     * element is not annotated with it.
     */
    @Override
    public Boolean findTransient(Annotated annotated) {
        Transient t = annotated.getAnnotation(Transient.class);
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
    public Boolean hasCreatorAnnotation(Annotated annotated) {
        if (annotated.getAnnotation(ConstructorProperties.class) != null) {
            return Boolean.TRUE;
        }
        // Null rather than FALSE when the annotation is absent.
        return null;
    }
}

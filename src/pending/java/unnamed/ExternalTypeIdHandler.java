package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.google.protobuf.JavaType;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

/**
 * Deserializer variant that handles external type id.
 */
public class ExternalTypeIdHandler extends AsArrayTypeReader {
    /*
    /**********************************************************************
    /* Construction, initialization
    /**********************************************************************
     */

    public ExternalTypeIdHandler(JavaType baseType, TypeIdResolver idResolver,
                                 String typePropertyName, boolean typeIdVisible, JavaType defaultImpl)
    {
        super(baseType, idResolver, typePropertyName, typeIdVisible, defaultImpl);
    }

    /**
     * Copy of base, bound to the given property.
     */
    public ExternalTypeIdHandler(ExternalTypeIdHandler base, BeanProperty property) {
        super(base, property);
    }

    @Override
    public TypedJsonValueReader withResolver(BeanProperty prop) {
    	// The same property reuses this handler, so no copy is made.
    	if (_property == prop) {
    		return this;
		}
        // A different property gets a new handler bound to it, and this one is left unchanged.
        return new ExternalTypeIdHandler(this, prop);
    }

    @Override
    public JsonTypeInfo.As getInclusion() { return JsonTypeInfo.As.EXTERNAL_PROPERTY; }

    @Override
    protected boolean usesExternalId() { return true; }
}

/*
 * Jackson type deserializer that reuses AsArrayTypeDeserializer's reading logic but reports its
 * inclusion style as EXTERNAL_PROPERTY. In that style the type id is held in a sibling property
 * rather than wrapped around the value. forProperty creates a copy bound to a bean property when
 * needed.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeDeserializer;

/**
 * Deserializer variant that handles external type id.
 */
public class ExternalTypeIdHandler extends AsArrayTypeDeserializer {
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

    public ExternalTypeIdHandler(ExternalTypeIdHandler base, BeanProperty property) {
        super(base, property);
    }

    @Override
    public TypeDeserializer forProperty(BeanProperty prop) {
    	// Compares by reference and returns this instance when it is already bound to the same
    	// property, which avoids a new copy per call; otherwise it returns a copy bound to prop.
    	if (_property == prop) {
    		return this;
		}
        return new ExternalTypeIdHandler(this, prop);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() { return JsonTypeInfo.As.EXTERNAL_PROPERTY; }

    /**
     * Tells the inherited reading logic that the type id comes from outside the value rather than
     * from a wrapping array.
     */
    @Override
    protected boolean _usesExternalId() { return true; }
}

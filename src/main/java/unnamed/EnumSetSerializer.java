/*
 * Writes an EnumSet as a JSON array, or as a single bare value when the set has one element and
 * unwrapping is on. serialize decides whether to add the array brackets, and serializeContents
 * writes each element with an element serializer. When no element serializer is configured,
 * serializeContents gets one from the provider. withResolved and the copy constructor create
 * contextual copies that carry the property, the value serializer and the unwrap setting.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Iterator;

public class EnumSetSerializer extends AsArraySerializerBase<EnumSet<? extends Enum<?>>> {

  public EnumSetSerializer(JavaType elemType) {
    // Passing true marks the element type as static. Because no element serializer is given,
    // serializeContents resolves one at run time.
    super(EnumSet.class, elemType, true, (TypeSerializer) null, (JsonSerializer<Object>) null);
  }

  @Override
  public boolean isEmpty(SerializerProvider prov, EnumSet<? extends Enum<?>> value) {
    return value.isEmpty();
  }

  @Override
  public boolean hasSingleElement(EnumSet<? extends Enum<?>> value) {
    return value.size() == 1;
  }

  @Override
  public final void serialize(EnumSet<? extends Enum<?>> value, JsonGenerator gen,
      SerializerProvider provider)
      throws IOException {
    int len = value.size();
    // An explicit _unwrapSingle takes precedence; when it is null, the provider's
    // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature decides. For example, {A} with the feature on and
    // no override is written as "A" instead of ["A"], and a set of two elements is always written
    // as an array.
    if (len == 1 && (this._unwrapSingle == null
        && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) ||
        this._unwrapSingle == Boolean.TRUE)) {
      this.serializeContents(value, gen, provider);
    } else {
      // Passing the set and its size lets the generator know the array length before any element
      // is written.
      gen.writeStartArray(value, len);
      this.serializeContents(value, gen, provider);
      gen.writeEndArray();
    }
  }

  @Override
  public void serializeContents(EnumSet<? extends Enum<?>> value, JsonGenerator gen,
      SerializerProvider provider)
      throws IOException {
    JsonSerializer<Object> ser = this._elementSerializer;

    Enum en;
    // The update clause runs after the body, so each element is first fetched and ser is filled if
    // needed before the write. The serializer found for the first element is reused for every
    // later one, which works because all members of an EnumSet share one enum type.
    for (Iterator iterator = value.iterator(); iterator.hasNext();
        ser.serialize(en, gen, provider)) {

      en = (Enum) iterator.next();
      if (ser == null) {
        // the element serializer is looked up lazily from the first element's enum type
        Class<?> clazz = en.getDeclaringClass();
        ser = provider.findContentValueSerializer(clazz, this._property);
      }
    }

  }

  @Override
  public EnumSetSerializer withResolved(BeanProperty property, TypeSerializer vts,
      JsonSerializer<?> valueSer, Boolean unwrapSingle) {
    return new EnumSetSerializer(this, property, vts, valueSer, unwrapSingle);
  }

  public EnumSetSerializer(EnumSetSerializer src, BeanProperty property,
      TypeSerializer vts, JsonSerializer<?> valueSer, Boolean unwrapSingle) {
    super(src, property, vts, valueSer, unwrapSingle);
  }

  /**
   * Returns this unchanged, so a value type serializer is ignored and enum values are written
   * without type information.
   */
  @Override
  public EnumSetSerializer _withValueTypeSerializer(TypeSerializer vts) {
    return this;
  }
}

/*
 * Gives ByteBufferDeserializer a public no-argument constructor, so it can be created outside its
 * package; it adds no behaviour of its own.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.std.ByteBufferDeserializer;

/**
 * Stands for jackson's ByteBuffer deserializer, under the name the SerializerResolver copy gives it: the served
 * jackson-databind keeps that deserializer's constructor protected.
 */
public final class i50 extends ByteBufferDeserializer {
  public i50() {}
}

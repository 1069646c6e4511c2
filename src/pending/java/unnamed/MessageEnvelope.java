package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageEnvelope {

  private final EnvelopeTarget name;
  private final List<EnvelopeItem> items;
  private final EnvelopeMetadata metadata;
  private final String target;

  public static EnvelopeBuilder newBuilder() {
    return new EnvelopeBuilder();
  }

  @ProtoField( tag = 4) public String getName() {
    return target;
  }

  @ProtoField( tag = 3) public EnvelopeMetadata getMetadata() {
    return metadata;
  }

  @ProtoField( tag = 2) public List<EnvelopeItem> getItems() {
    return items;
  }

  @ProtoField( tag = 1) public EnvelopeTarget getTarget() {
    return name;
  }

  public byte[] toByteArray() {
    return ProtoEncoder.encode(this);
  }

  MessageEnvelope(EnvelopeTarget name, List<EnvelopeItem> items, EnvelopeMetadata metadata, String target) {
    this.name = name;
    this.items = items;
    this.metadata = metadata;
    this.target = target;
  }

  static {
    new EnvelopeBuilder().build();
  }

  public static final class EnvelopeBuilder {

    private EnvelopeTarget target = null;
    private List<EnvelopeItem> items = new ArrayList<>();
    private EnvelopeMetadata metadata = null;
    private String name = "";

    EnvelopeBuilder() {
    }

    public EnvelopeBuilder addItem(EnvelopeItem item) {
      items.add(item);
      return this;
    }

    public MessageEnvelope build() {
      return new MessageEnvelope(target, Collections.unmodifiableList(items), metadata, name);
    }

    public EnvelopeBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public EnvelopeBuilder setMetadata(EnvelopeMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public EnvelopeBuilder setTarget(EnvelopeTarget target) {
      this.target = target;
      return this;
    }
  }
}

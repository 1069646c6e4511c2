/*
 * Holds a time window, a list of per-source metrics, global metrics and a string, builds them with
 * EnvelopeBuilder and encodes them with ProtoEncoder. The ProtoField tags on the getters set the
 * wire numbers: 1 for the time window, 2 for the items, 3 for the global metrics and 4 for the
 * string. setTarget on the builder feeds getTarget, and setName feeds getName.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageEnvelope {

  private final TimeWindow name;
  private final List<LogSourceMetrics> items;
  private final GlobalMetrics metadata;
  private final String target;

  public static EnvelopeBuilder newBuilder() {
    return new EnvelopeBuilder();
  }

  @ProtoField( tag = 4) public String getName() {
    return target;
  }

  @ProtoField( tag = 3) public GlobalMetrics getMetadata() {
    return metadata;
  }

  @ProtoField( tag = 2) public List<LogSourceMetrics> getItems() {
    return items;
  }

  @ProtoField( tag = 1) public TimeWindow getTarget() {
    return name;
  }

  public byte[] toByteArray() {
    return ProtoEncoder.encode(this);
  }

  MessageEnvelope(TimeWindow name, List<LogSourceMetrics> items, GlobalMetrics metadata, String target) {
    this.name = name;
    this.items = items;
    this.metadata = metadata;
    this.target = target;
  }

  static {
    new EnvelopeBuilder().build();
  }

  public static final class EnvelopeBuilder {

    /**
     * Until they are set, the time window and metrics are null and the string is empty.
     */
    private TimeWindow target = null;
    private List<LogSourceMetrics> items = new ArrayList<>();
    private GlobalMetrics metadata = null;
    private String name = "";

    EnvelopeBuilder() {
    }

    public EnvelopeBuilder addItem(LogSourceMetrics item) {
      items.add(item);
      return this;
    }

    public MessageEnvelope build() {
      // unmodifiableList is a view over the builder's own list, so an item added to the builder
      // after build also appears in an envelope already built.
      return new MessageEnvelope(target, Collections.unmodifiableList(items), metadata, name);
    }

    public EnvelopeBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public EnvelopeBuilder setMetadata(GlobalMetrics metadata) {
      this.metadata = metadata;
      return this;
    }

    public EnvelopeBuilder setTarget(TimeWindow target) {
      this.target = target;
      return this;
    }
  }
}

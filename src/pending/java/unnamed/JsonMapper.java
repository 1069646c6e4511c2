package unnamed;

public class JsonMapper extends com.fasterxml.jackson.databind.m {
  public JsonMapper() {
    // Each no-argument instance gets its own new b_2.
    this(new com.fasterxml.jackson.core.b_2());
  }

  public JsonMapper(com.fasterxml.jackson.core.b_2 f) {
    super(f);
  }
}

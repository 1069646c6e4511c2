package unnamed;

public class JsonMapper extends com.fasterxml.jackson.databind.ObjectMapper {
  public JsonMapper() {
    // Each no-argument instance gets its own new JsonFactory.
    this(new com.fasterxml.jackson.core.JsonFactory());
  }

  public JsonMapper(com.fasterxml.jackson.core.JsonFactory f) {
    super(f);
  }
}

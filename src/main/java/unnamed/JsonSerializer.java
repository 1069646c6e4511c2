/*
 * Serializes a JsonNode to compact JSON text through one ObjectWriter created once when the class
 * loads.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

final class JsonSerializer {
  public static String toJson(JsonNode node) {
    try {
      return JsonSerializer.writer.writeValueAsString(node);
    } catch (IOException ex) {
      // The checked IOException is rethrown unchecked, so callers need no throws clause.
      throw new RuntimeException(ex);
    }
  }

  private static final JsonMapper mapper;
  private static final ObjectWriter writer;

  static {
    mapper = new JsonMapper();
    writer = JsonSerializer.mapper.writer();
    JsonMapper mapper = JsonSerializer.mapper;
    // A pretty-printing writer and a JsonNode reader are built but not kept
    mapper.writer().withDefaultPrettyPrinter();
    mapper.readerFor(JsonNode.class);
  }
}

/*
 * Formats the parameter map of a request. The mapper runs over the map first, and then the
 * formatter reads that same map. apply does nothing.
 */
package unnamed;

import java.util.Map;

public final class TemplateStringProvider implements TemplateHandler {
   private final TemplateFormatter formatter;
   private final ParameterMapper mapper;

   public TemplateStringProvider(TemplateFormatter formatter, ParameterMapper mapper) {
      super();
      this.formatter = formatter;
      this.mapper = mapper;
   }

   @Override
   public final void apply(TemplateRequest request) {
   }

   @Override
   public final String formatTemplate(TemplateRequest request) {
      TemplateFormatter formatter = this.formatter;
      Map parameters = request.getParameters();
      // The return value of map is ignored, so only changes made to the map in place reach format.
      this.mapper.map(parameters);
      return formatter.format(parameters);
   }
}

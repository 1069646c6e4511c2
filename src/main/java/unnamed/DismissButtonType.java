/*
 * Two dismiss controls, each tied to a fixed source-name string that getSourceName returns.
 */
package unnamed;

public enum DismissButtonType {
   CLOSE_BUTTON("close_button"),
   BACK_BUTTON("back_navigation_button");

   public final String sourceName;

   private DismissButtonType(String sourceName) {
      this.sourceName = sourceName;
   }

   public final String getSourceName() {
      return this.sourceName;
   }
}

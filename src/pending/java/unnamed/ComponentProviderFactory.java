/*
 * Provider that builds a new ToolbarSwitchAlertDialogSubcomponentFactory from the component's
 * componentImpl on every get call.
 */
package unnamed;

public class ComponentProviderFactory implements Provider2<Object> {
  public final ToolbarComponentImpl component;

  public ComponentProviderFactory(ToolbarComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ToolbarComponentImpl.ToolbarSwitchAlertDialogSubcomponentFactory(component.componentImpl);
  }
}

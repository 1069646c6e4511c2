/*
 * Supplies a new WebLocationMapper on every get(); only the factory is shared, and InstanceHolder
 * creates it on the first getInstance().
 */
package unnamed;

public final class ModelFactory implements ItemSource2<WebLocationMapper> {

  public static final class InstanceHolder {
    public static final ModelFactory INSTANCE = new ModelFactory();
  }

  public static ModelFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static WebLocationMapper createInstance() {
    return new WebLocationMapper();
  }

  @Override
  public WebLocationMapper get() {
    WebLocationMapper instance = createInstance();

    return instance;
  }
}

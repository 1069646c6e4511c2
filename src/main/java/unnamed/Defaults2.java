/*
 * Exposes the instance held by DefaultsHolder as an interface constant.
 */
package unnamed;

public interface Defaults2 {
  Defaults2 defaults= DefaultsHolder.instance;
}

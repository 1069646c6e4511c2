/*
 * Marker interface that adds no members to a Repository of DynamicLayout values.
 */
package unnamed;

public interface FeatureListener extends Repository<DynamicLayout> {
}

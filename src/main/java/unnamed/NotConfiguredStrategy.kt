/*
 * Singleton AbstractBaseHolder that adds no members of its own.
 */
package unnamed

public object NotConfiguredStrategy : AbstractBaseHolder() {
}

/*
 * Empty package-private abstract type with no members, fields or behavior.
 */
package unnamed;

abstract class AbstractMarker
{
}

/*
 * Joins the SinkBase and SinkExtension contracts into one type and adds no members of its own.
 */
package unnamed;

public interface CombinedSink extends SinkBase, SinkExtension {

}

/*
 * Abstract base that fixes AdLoadCallback5's type argument to SourceResult.
 */
package unnamed;

public abstract class BaseResultSource extends AdLoadCallback5<SourceResult> {
}

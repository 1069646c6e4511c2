/*
 * A consumer that ignores its argument, logs, then releases the engine held by the given
 * EngineHolder.
 */
package unnamed;

final class EngineReleaser implements ObjectConsumer {

    final EngineHolder owner;

    EngineReleaser(EngineHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        VerboseLogger.logChunked("Releasing engine reference.");
        EngineHolder.getEngine(owner).release();
    }
}

package unnamed;

public interface FallbackHandler {

    /**
     * Shared instance for when no handler exists; every method throws
     * UnsupportedOperationException, so callers must not use it as a working handler.
     */
    FallbackHandler UNSUPPORTED = new FallbackHandler() {
        @Override // unnamed.FallbackHandler
        public void close() {
            throw new UnsupportedOperationException();
        }

        @Override // unnamed.FallbackHandler
        public void attach(HandlerBinding binding) {
            throw new UnsupportedOperationException();
        }

        @Override // unnamed.FallbackHandler
        public ExtractorHost create(int type, int isForced) {
            throw new UnsupportedOperationException();
        }
    };

    void attach(HandlerBinding binding);

    void close();

    ExtractorHost create(int type, int isForced);
}

package unnamed;

public final class EmptyConfig {}

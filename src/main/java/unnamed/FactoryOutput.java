package unnamed;

/** What a {@link Factory} builds from a {@link FactoryInput}. */
public class FactoryOutput {
}

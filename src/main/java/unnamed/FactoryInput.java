package unnamed;

/** The request that a {@link Factory} builds its output from. */
public class FactoryInput {
}

package unnamed;

/**
 * Single-method task; what execute does is left to implementations.
 */
public interface Task3 {
    /**
     * Wrapper method that represents some sort of execution.
     */
    void execute();
}

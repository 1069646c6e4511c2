/*
 * Declares one accessor that returns a FunctionDelegate of any type.
 */
package unnamed;

public interface FunctionDelegateProvider {
    FunctionDelegate<?> getFunctionDelegate();
}

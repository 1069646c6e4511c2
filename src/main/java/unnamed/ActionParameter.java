/*
 * Enum with one constant, ID_EMPTY, whose fixed parameter string "add_app" is read through
 * getParameter().
 */
package unnamed;

public enum ActionParameter {
  ID_EMPTY("add_app");

  public final String parameterValue;

  ActionParameter(final String parameterValue) {
    this.parameterValue = parameterValue;
  }

  public final String getParameter() {
    return parameterValue;
  }
}

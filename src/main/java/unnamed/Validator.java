package unnamed;

/** A validator for an object. */
public interface Validator {

  /** Returns whether the subject is in a valid state. */
  boolean isValid();
}

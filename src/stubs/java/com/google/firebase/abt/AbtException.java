/*
 * A checked exception carrying only a message, which b_2.m throws when an experiment has no id.
 */
package com.google.firebase.abt;

/** Stands for firebase-abt's exception (firebase-abt is not served): an experiment could not be reported. */
public class AbtException extends Exception {
  public AbtException(String message) {
    super(message);
  }
}

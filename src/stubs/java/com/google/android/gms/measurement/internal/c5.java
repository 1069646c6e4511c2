/*
 * Stand-in for an obfuscated measurement-client internal that the served measurement build does not
 * hold under this name. Its one user (unnamed/ClientHolder) only keeps a reference to it.
 */
package com.google.android.gms.measurement.internal;

/**
 * Holds no state and has no members of its own; an instance only serves as a reference.
 */
public class c5 {}

/*
 * Stand-in for an obfuscated sign-in response base class that no served build holds. Its one user
 * (unnamed/SignInResponseHandler) extends it and calls nothing on it.
 */
package com.google.android.gms.signin.internal;

/**
 * Has no members, so a subclass inherits only Object's methods.
 */
public class c_2 {}

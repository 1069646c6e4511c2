package com.airbnb.deeplinkdispatch;

/**
 * Stand-in for the parameter key type of the app's build of DeepLinkDispatch (b_2 there), which the served 4.1.0
 * doesn't hold: DeepLinkListener receives a list of them and calls no member.
 */
public final class b_2 {
}

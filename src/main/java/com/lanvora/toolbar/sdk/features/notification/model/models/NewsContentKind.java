/*
 * Names three news content kinds: SPONSORED, EDITORIAL and UNRECOGNIZED.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

public enum NewsContentKind {
    SPONSORED,
    EDITORIAL,
    UNRECOGNIZED;
}

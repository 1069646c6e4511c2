// Stand-in for the Usercentrics consent SDK's device-storage models (not served): the types its storage interface
// names.
package com.usercentrics.sdk.services.deviceStorage.models

/**
 * These four classes hold nothing and are not data classes, so each instance is equal only to
 * itself.
 */
class ConsentsBuffer
class StorageSessionEntry
class StorageSettings
class StorageTCF

/** A TCF vendor as the device storage keeps it: the ids of its purposes, special purposes and features. */
class StorageVendor(val purposes: List<Int>, val specialPurposes: List<Int>, val features: List<Int>)

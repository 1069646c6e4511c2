/*
 * Creates an IgnoreErrorHandler whose optional parent Job defaults to null.
 */
@file:JvmName("ResponseFactory")

package unnamed

import kotlinx.coroutines.Job

fun create(parent: Job? = null): nl0 = IgnoreErrorHandler(parent)

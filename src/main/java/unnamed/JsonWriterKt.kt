/*
 * Chooses the composer for JSON output: an IndentingJsonWriter when the Json configuration has
 * prettyPrint on, otherwise the plain Composer. Both write into the given internal writer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(JsonFriendModuleApi::class)

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonFriendModuleApi
import kotlinx.serialization.json.internal.Composer
import kotlinx.serialization.json.internal.InternalJsonWriter

internal fun createWriter(sb: InternalJsonWriter, json: Json): Composer =
    if (json.configuration.prettyPrint) IndentingJsonWriter(sb, json) else Composer(sb)

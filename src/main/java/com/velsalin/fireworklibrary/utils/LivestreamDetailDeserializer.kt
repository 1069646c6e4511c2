/*
 * Gson adapter that GSON uses for LivestreamDto; it passes each element to the adapter-free _gson,
 * which parses it by default reflection.
 */
package com.velsalin.fireworklibrary.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import unnamed.LivestreamDto

internal class LivestreamDetailDeserializer : JsonDeserializer<LivestreamDto?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LivestreamDto {
        // Calling context.deserialize here would route back to this adapter and recurse.
        return _gson.fromJson<LivestreamDto>(json, typeOfT)
    }

}

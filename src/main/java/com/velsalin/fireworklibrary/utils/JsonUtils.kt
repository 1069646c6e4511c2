/*
 * Holds the program's Gson instances and reified helpers that turn JSON strings or readers into
 * typed objects, and objects back into JSON, all through GSON.
 */
package com.velsalin.fireworklibrary.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.Reader

import unnamed.LivestreamDto

/**
 * Plain Gson with no custom adapters, so the LivestreamDto deserializer can parse without calling
 * itself again.
 */
internal val _gson: Gson = GsonBuilder().create()

val GSON: Gson = GsonBuilder()
        .registerTypeAdapter(LivestreamDto::class.java, LivestreamDetailDeserializer())
        .create();

inline fun<reified T> fromJson(json: String): T =
        GSON.fromJson(json, object: TypeToken<T>() {}.type)

fun toJson(any: Any): String = GSON.toJson(any)

inline fun<reified T> fromJson(reader: Reader): T =
        GSON.fromJson(reader, object: TypeToken<T>(){}.type)

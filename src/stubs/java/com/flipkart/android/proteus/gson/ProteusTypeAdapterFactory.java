// Stand-in for Proteus's Gson type adapter factory (the layout renderer, which is not served and not rebuilt): it
// adapts no type, so Gson reads and writes layouts as its own JSON trees.
package com.flipkart.android.proteus.gson;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class ProteusTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * The context is accepted and dropped; no field keeps it.
     */
    public ProteusTypeAdapterFactory(Context context) {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Gson reads a null from a factory as a pass and asks the next registered factory, so
        // every type gets the adapter Gson would pick without this one.
        return null;
    }
}

/*
 * Content provider whose only work is to start a named trace in onCreate, which Android runs when
 * it creates the provider during process startup. All five data operations are stubs that touch no
 * storage.
 */
package com.weldara.base.presentation.contentproviders

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import unnamed.TraceRegistry

class AppStartupContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        TraceRegistry.startTrace2("c_until_huub_app_initialise")
        // Returning true tells the platform the provider loaded successfully.
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        // Queries, type lookups and inserts always yield null, while delete and update below
        // always report 1.
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 1
    }
}

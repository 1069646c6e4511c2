/*
 * Marks Parcelable models with type parameter T; declares no members.
 */
package com.weldara.base.presentation.model.view

import android.os.Parcelable

interface BaseModel<T>: Parcelable{}

/*
 * An exception whose fixed message reports that a widget has no category.
 */
package com.weldara.widget.domain.models

class WidgetCategoryNotSetException : Exception("Widget does not have a category")

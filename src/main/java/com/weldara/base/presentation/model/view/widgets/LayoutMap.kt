/*
 * Gives the map a named type that deserialized data is cast back to.
 */
package com.weldara.base.presentation.model.view.widgets

import unnamed.LayoutElement

class LayoutMap: HashMap<String, LayoutElement>()

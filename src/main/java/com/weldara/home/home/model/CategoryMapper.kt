/*
 * Copies each stored category's id and title into a tab category, in order.
 */
package com.weldara.home.home.model

import unnamed.CategoryEntity

/**
 * The stored news categories as the home screen's tabs show them, in order.
 */
object CategoryMapper {
    fun map(categories: List<CategoryEntity>): List<Category> =
        categories.map { Category(id = it.id, title = it.title) }
}

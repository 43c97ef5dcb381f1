/*
 * Holds one article's text, read-more link and optional image URL.
 */
package com.pelrenex.storage.price

data class ArticleEntity(
    val title: String,
    val description: String,
    val readMoreText: String,
    val readMoreUrl: String,
    val imageUrl: String?,
)

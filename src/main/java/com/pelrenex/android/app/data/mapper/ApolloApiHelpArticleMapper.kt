/*
 * Converts an Apollo help article fragment into the domain Article, turning a missing read-more
 * text into empty text.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.models.Article

fun com.apollographql.apollo.fragment.Article.toDomainModel(): Article {
    return Article(
        title = title,
        description = description,
        readMoreText = readMoreText ?: "",
        readMoreUrl = readMoreUrl,
        imageUrl = imageUrl
    )
}

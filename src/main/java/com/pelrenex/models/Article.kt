/*
 * Value for one article card: a title, a description, a read-more label and URL, and an optional
 * image URL. Equals, hashCode and toString are written out over all five fields.
 */
package com.pelrenex.models

class Article(
    val title: String,
    val description: String,
    val readMoreText: String,
    val readMoreUrl: String,
    val imageUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Article) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (readMoreText != other.readMoreText) return false
        if (readMoreUrl != other.readMoreUrl) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + readMoreText.hashCode()
        result = 31 * result + readMoreUrl.hashCode()
        // A null imageUrl adds 0 to the hash. Equals treats two null image URLs as equal, so the
        // two methods stay consistent.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Article(title=$title, description=$description, readMoreText=$readMoreText, readMoreUrl=$readMoreUrl, imageUrl=$imageUrl)"
    }

}

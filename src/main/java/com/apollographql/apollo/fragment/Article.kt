/*
 * Holds an article's texts, link, and optional image URL as an immutable result model with value
 * equality. Two Articles are equal only when all five fields match. A null imageUrl adds 0 to the
 * hash.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class Article(
  val title: String,
  val description: String,
  val readMoreText: String,
  val readMoreUrl: String,
  val imageUrl: String?,
) : Executable.Data {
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

  /**
   * Each step multiplies by 31 before adding the next field's hash, so field order affects the
   * result.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + readMoreText.hashCode()
    result = 31 * result + readMoreUrl.hashCode()
    result = 31 * result + (imageUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = 
        "Article(title=$title, description=$description, readMoreText=$readMoreText, readMoreUrl=$readMoreUrl, imageUrl=$imageUrl)"
}

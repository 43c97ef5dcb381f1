/*
 * Carries two required category strings and an optional initial sub-category id.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class CategoryScreenDestinationNavArgs(
  public val categoryId: String,
  public val categoryName: String,
  public val initialSubCategoryId: String?,
)

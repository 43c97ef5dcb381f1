package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.EstimatedSavingsEmptyStateType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "estimatedSavingsEmptyState on EstimatedSavingsEmptyState", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object estimatedSavingsEmptyStateSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = EstimatedSavingsEmptyStateType.type.notNull()).build()
  )
}

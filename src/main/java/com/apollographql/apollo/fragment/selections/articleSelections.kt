package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "article on ArticleItem", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object articleSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "readMoreText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "readMoreUrl", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build()
  )
}

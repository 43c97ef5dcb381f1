/*
 * Selects a producer's preference state: the current option id, an optional upcoming option, the
 * full list of options each with its own bullet list, and a nullable swapReadMoreUrl. Everything
 * is written inline, with no fragment spreads and no __typename. The tree nests three levels:
 * preferences, then options, then bullets.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.ProducerBullet
import com.apollographql.apollo.type.ProducerOption
import com.apollographql.apollo.type.ProducerUpcomingOption
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "producerPreferencesFragment on ProducerPreferences", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object producerPreferencesFragmentSelections {
  /**
   * upcomingOption is nullable, but when it is present both its id and from are non-null. options,
   * and each option's bullets, are non-null lists of non-null items, so either can be empty but
   * never null. Within an option, readMoreUrl, readMoreText and imageSrc are the only nullable
   * fields; the rest, isRecommended included, are non-null. In a bullet, description and
   * readMoreUrl may be null, while title, subTitle, iconName and iconUrl are non-null.
   * currentOptionId is a plain non-null string, and nothing in this tree ties it to any option's
   * id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentOptionId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "upcomingOption", type = ProducerUpcomingOption.type).selections(listOf(
      CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "from", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledField.Builder(name = "options", type = ProducerOption.type.notNull().list().notNull()).selections(listOf(
      CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "readMoreUrl", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "readMoreText", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "iconSrc", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "imageSrc", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "swapTitle", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "swapDescription", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "isRecommended", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "bullets", type = ProducerBullet.type.notNull().list().notNull()).selections(listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "readMoreUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "iconName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type.notNull()).build()
      )).build()
    )).build(),
    CompiledField.Builder(name = "swapReadMoreUrl", type = GraphQLString.type).build()
  )
}

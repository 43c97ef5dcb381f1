/*
 * Describes, as a tree of compiled field and fragment selections, the shape of the meters page
 * query: the viewer, their meters container, a reading tutorial and a list of meter items, each
 * possibly carrying a meter with a reading-date screen, registers and settings. Each private list
 * holds the child selections of one field and is handed to that field's builder through
 * selections(), so the tree is built bottom-up and only __root is public. An object's properties
 * initialize in declaration order, so every list must sit above any list that references it; moved
 * below its user, it would still be null when that user is built. The Apollo runtime walks __root
 * for work such as normalizing responses into its cache.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.settingSelections
import com.apollographql.apollo.fragment.selections.settingsLayoutSelections
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Meter
import com.apollographql.apollo.type.MeterItem
import com.apollographql.apollo.type.MeterReadingDateScreen
import com.apollographql.apollo.type.MeterReadingTutorial
import com.apollographql.apollo.type.MeterReadingTutorialBullet
import com.apollographql.apollo.type.MeterReadingTutorialMultipleRegisters
import com.apollographql.apollo.type.MeterRegister
import com.apollographql.apollo.type.Meters
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state: every list is built once, when the object is first accessed, and reused
 * for each execution of the query.
 */
public object MetersPageQuerySelections {
  /**
   * Leaf selections for each tutorial bullet; both fields are non-null strings, so a response with
   * either one null does not fit this shape.
   */
  private val __bullets = listOf(
      CompiledField.Builder(
          name = "bulletText", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "text", 
          type = GraphQLString.type.notNull()
      ).build()    )

  /**
   * bullets is built as notNull().list().notNull(): the inner notNull makes each element non-null
   * and the outer one makes the list itself non-null. An empty list still satisfies both.
   */
  private val __multipleRegisters = listOf(
      CompiledField.Builder(
          name = "bulletsTitle", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "bullets", 
          type = MeterReadingTutorialBullet.type.notNull().list().notNull()
      ).selections(
          selections = __bullets
      ).build(), 
      CompiledField.Builder(
          name = "nextButtonText", 
          type = GraphQLString.type.notNull()
      ).build()    )

  /**
   * The tutorial contributes only its multipleRegisters object, and that object must be present.
   */
  private val __readingTutorial = listOf(
      CompiledField.Builder(
          name = "multipleRegisters", 
          type = MeterReadingTutorialMultipleRegisters.type.notNull()
      ).selections(
          selections = __multipleRegisters
      ).build()    )

  /**
   * Seven non-null strings describe the reading-date screen. minDate is declared with the string
   * type, not a date scalar, so this tree gives it no date meaning.
   */
  private val __readingDateScreen = listOf(
      CompiledField.Builder(
          name = "title", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "description", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "minDate", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "minDateTitle", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "minDateDescription", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "selectedDateDescription", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "nextButtonText", 
          type = GraphQLString.type.notNull()
      ).build()    )

  /**
   * previousReadingText, expectedMin and expectedMax are the only nullable register fields. A
   * register may therefore lack a previous reading or either bound of its expected range, while
   * the three HTML texts for above, below and within that range are always required.
   */
  private val __registers = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "title", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "description", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "previousReadingText", 
          type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
          name = "nextButtonText", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "expectedMin", 
          type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
          name = "expectedMax", 
          type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
          name = "greaterThanExpectedMaxHtmlText", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "lessThanExpectedMinHtmlText", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "withinExpectedMinMaxHtmlText", 
          type = GraphQLString.type.notNull()
      ).build()    )

  /**
   * Each setting selects __typename plus a fragment whose fields come from settingSelections. The
   * fragment applies when the returned __typename is in possibleTypes, which here holds only
   * Setting, and __typename is fetched so that this check can be made.
   */
  private val __settings = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "Setting", 
          possibleTypes = listOf(
              "Setting"
          )
      ).selections(
          selections = settingSelections.__root
      ).build()    )

  /**
   * Built the same way as the settings list, but the fragment's fields come from
   * settingsLayoutSelections and SettingLayoutItem is its only possible type.
   */
  private val __settingsLayout = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "SettingLayoutItem", 
          possibleTypes = listOf(
              "SettingLayoutItem"
          )
      ).selections(
          selections = settingsLayoutSelections.__root
      ).build()    )

  /**
   * id and imgUrl are required strings and title and description may be null. readingDateScreen
   * and the three non-null lists (registers, settings, settingsLayout) each point at a child list
   * declared above.
   */
  private val __meter = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "title", 
          type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
          name = "description", 
          type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
          name = "imgUrl", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "readingDateScreen", 
          type = MeterReadingDateScreen.type.notNull()
      ).selections(
          selections = __readingDateScreen
      ).build(), 
      CompiledField.Builder(
          name = "registers", 
          type = MeterRegister.type.notNull().list().notNull()
      ).selections(
          selections = __registers
      ).build(), 
      CompiledField.Builder(
          name = "settings", 
          type = Setting.type.notNull().list().notNull()
      ).selections(
          selections = __settings
      ).build(), 
      CompiledField.Builder(
          name = "settingsLayout", 
          type = SettingLayoutItem.type.notNull().list().notNull()
      ).selections(
          selections = __settingsLayout
      ).build()    )

  /**
   * Each item has a required type string and a nullable meter, so an item can come back with no
   * meter; when one is present, it uses the full __meter tree.
   */
  private val __items = listOf(
      CompiledField.Builder(
          name = "type", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
          name = "title", 
          type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
          name = "description", 
          type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
          name = "meter", 
          type = Meter.type
      ).selections(
          selections = __meter
      ).build()    )

  /**
   * The meters container needs both a tutorial and a non-null items list. An empty items list is
   * valid.
   */
  private val __meters = listOf(
      CompiledField.Builder(
          name = "readingTutorial", 
          type = MeterReadingTutorial.type.notNull()
      ).selections(
          selections = __readingTutorial
      ).build(), 
      CompiledField.Builder(
          name = "items", 
          type = MeterItem.type.notNull().list().notNull()
      ).selections(
          selections = __items
      ).build()    )

  /**
   * meters is nullable, so a viewer can come back without meter data, and then no tutorial or
   * items are read.
   */
  private val __me = listOf(
      CompiledField.Builder(
          name = "meters", 
          type = Meters.type
      ).selections(
          selections = __meters
      ).build()    )

  /**
   * Entry point of the tree: the query's single top-level field, me, which is nullable. Consumers
   * read this list rather than any of the private ones.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = Me.type
      ).selections(
          selections = __me
      ).build()    )
}

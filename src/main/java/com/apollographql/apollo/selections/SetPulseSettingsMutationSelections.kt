/*
 * Describes the fields requested by a mutation that changes a pulse device's settings, as a fixed
 * tree of selections. The path is me, then home(id: $homeId), then pulse(id: $deviceId), then
 * setSettings(settings: $settings). The result carries the typename and the PulseItem fragment
 * fields. Each private list holds the children of one level and is passed to the level above
 * through selections(), so the tree is assembled from the leaves up to __root, the only public
 * member.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.PulseItemSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Pulse
import com.apollographql.apollo.type.PulseMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object SetPulseSettingsMutationSelections {
  /**
   * The typename is requested beside the fragment so that the fragment's fields, guarded by the
   * Pulse type condition, are matched against the type the server reports for the returned object.
   */
  private val __setSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Pulse",
      possibleTypes = listOf("Pulse")
    ).selections(
      selections = PulseItemSelections.__root
    ).build()
  )

  /**
   * The device is chosen one level up, on pulse, so setSettings only needs the settings variable.
   */
  private val __pulse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setSettings",
      type = Pulse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "settings",
        value = CompiledVariable("settings")
      ).build()
    ))
    .selections(__setSettings)
    .build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulse",
      type = PulseMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("deviceId")
      ).build()
    ))
    .selections(__pulse)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build()
  )

  /**
   * Each list refers only to lists declared above it, which matches the order in which the
   * object's properties are initialized; keep that order when adding or moving levels.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build()
  )
}

package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment batteryOperationMode on HomeBatteryCurrentOperationMode: its one non-null
// field "value", as fragment/BatteryOperationMode and BatteryOperationModeImpl_ResponseAdapter read it.
object batteryOperationModeSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = HomeBatteryOperationMode.type.notNull()).build()
  )
}

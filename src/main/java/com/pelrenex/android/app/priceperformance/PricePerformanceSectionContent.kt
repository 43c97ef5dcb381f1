/*
 * Renders a list with its callback through one of several section composables picked by classId:
 * the price performance category section, the FAQ view, the device types row or section, or the
 * FAQ section. Only classId 0 checks the changed flags and can skip. Every other case calls its
 * composable directly with updateChangedFlags(1) and ignores the incoming changed value. classId
 * defaults to 0, so a list and a callback alone give the category section.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.android.app.gridrewards.ui.overview.DeviceTypesRow
import com.pelrenex.android.app.gridrewards.ui.overview.DeviceTypesSection
import com.pelrenex.android.app.gridrewards.ui.overview.FAQSection
import com.pelrenex.android.app.gridrewards.ui.overview.FAQView

class PricePerformanceSectionContent(
    private val list: List<*>,
    private val function: Function1<*, *>,
    private val classId: Int = 0
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (classId) {
            0 -> {
                val impl = composer as ComposerImpl
                // Skips the content when nothing it depends on has changed
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The category section is called with 0 as its changed flags, not the incoming
                    // ones.
                    PricePerformanceCategorySection(list, function, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            1 -> {
                FAQView(list, function, composer, updateChangedFlags(1))
            }

            // classId 1 and 2 make the same FAQView call.
            2 -> {
                FAQView(list, function, composer, updateChangedFlags(1))
            }

            3 -> {
                DeviceTypesRow(list, function, composer, updateChangedFlags(1))
            }

            4 -> {
                DeviceTypesSection(list, function, composer, updateChangedFlags(1))
            }

            // classId 4 and 5 both render DeviceTypesSection.
            5 -> {
                DeviceTypesSection(list, function, composer, updateChangedFlags(1))
            }

            else -> {
                // Every classId above 5, and any negative one, ends up here on FAQSection.
                FAQSection(list, function, composer, updateChangedFlags(1))
            }
        }
    }
}

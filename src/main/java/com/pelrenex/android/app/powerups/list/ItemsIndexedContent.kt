/*
 * Renders one item of an indexed lazy list or grid. invoke receives the item scope, the index, the
 * composer and the caller's changed flags, and classId picks one of seven branches. classId, items
 * and navigateToCategoryEvent are fixed at construction. Each branch works out dirty bits from the
 * scope and index and skips the whole group when the composer allows it; otherwise it reads
 * items[index], casts it and navigateToCategoryEvent to the types that branch expects, and emits
 * its row inside a replace group with its own key. classId must match what the two constructor
 * values hold, or the casts throw ClassCastException.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.`MovableContentKt$movableContentOf$movableContent$1`
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.activity.cars.screens.CarModelsViewModel
import com.pelrenex.android.app.common.customviews.RowItemKt
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.energy.config.GizmoConfigScreenKt
import com.pelrenex.android.app.energy.config.GizmoConfigViewState
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewData
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListItemViewData
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListSectionViewData
import com.pelrenex.android.app.invoices.ui.overview.ui.InvoiceListKt
import com.pelrenex.android.app.main.`MainActivity$$ExternalSyntheticLambda1`
import com.pelrenex.android.app.powerups.category.components.PromoterCardKt
import com.pelrenex.android.app.powerups.domain.models.CategoryModel
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.list.components.CategoryCardsKt
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.graphs.bar.`BarGraphConfiguration$1`
import com.pelrenex.icons.tibbericons.CloudRainKt
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.ui.StringResource

/**
 * Item content for several indexed lazy lists; [classId] selects which kind of row is emitted
 * for the item at the given index.
 */
class ItemsIndexedContent(
    private val items: List<Any?>?,
    private val navigateToCategoryEvent: Any?,
    private val classId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Any classId other than 0 to 5 falls through to the power-up row branch at the end,
        // negative values included.
        when (classId) {
            0 -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                // When both bits of mask 6 are clear, the caller gave no verdict on the scope, so
                // the composer compares it itself: a changed scope adds 4 and an unchanged one
                // adds 2.
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or if (impl.changed(scope)) 4 else 2
                }
                // The index gets the same treatment in mask 0x30. With changedFlags 0 and an
                // unchanged scope and index, dirty becomes 2 or 16 = 18.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (impl.changed(index)) 32 else 16
                }
                // The second argument is false only when dirty and 0x93 equals 146: scope and
                // index reported unchanged (2 and 16), bit 128 set and bit 1 clear. For dirty 18
                // the masked value is 18, so the group still runs. When shouldExecute returns
                // false, skipToGroupEnd keeps the earlier output.
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // items must be non-null and hold a CategoryModel at index. A null list throws
                    // NullPointerException, and an index outside 0 until size throws
                    // IndexOutOfBoundsException.
                    val model = this.items!![index] as CategoryModel
                    impl.startReplaceGroup(135325241)
                    // Cards in the first column get the wide outer padding on the start side, the others on the end side
                    val modifier = if (index.mod(2) == 0) {
                        // index.mod(2) is never negative, so index 4 gets start 16 and end 4,
                        // while index 5 takes the else branch with start 4 and end 16.
                        Modifier.padding(start = 16.dp, end = 4.dp)
                    } else {
                        Modifier.padding(start = 4.dp, end = 16.dp)
                    }
                    // The 8 dp bottom gap comes first in the chain, so it sits outside the side
                    // padding.
                    val paddedModifier = Modifier.padding(bottom = 8.dp).then(modifier)
                    // This when is exhaustive over CategoryType, so a new enum value will not
                    // compile until it gets a tag here. The tag is only attached through testTag
                    // below and does not change layout.
                    val ref = when (model.type) {
                        CategoryType.ALL -> "power-ups-category-pelrenex-ALL"
                        CategoryType.BATTERIES -> "power-ups-category-batteries"
                        CategoryType.CHARGING -> "power-ups-category-charging"
                        CategoryType.HEATING -> "power-ups-category-heating"
                        CategoryType.REAL_TIME -> "power-ups-category-real-time"
                        CategoryType.SMART_HOME -> "power-ups-category-smart-home"
                        CategoryType.SOLAR -> "power-ups-category-solar-battery"
                        CategoryType.PELRENEX_STORE -> "power-ups-category-pelrenex-store"
                        CategoryType.UNKNOWN -> "unknown-category"
                    }
                    val taggedModifier = paddedModifier.testTag(ref)
                    // Box node wrapping the category card
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, so they belong to the Box node rather than to the card
                    // inside it.
                    val compositeKey = impl.compositeKeyHashCode.hashCode()
                    val localScope = impl.currentCompositionLocalScope()
                    val materializedModifier = SessionMutex.materializeModifier(impl, taggedModifier)
                    val constructor = ComposeUiNode.Constructor
                    // startReusableNode opens the node group. While inserting, a new node is built
                    // from the constructor; otherwise the existing node is reused. The Updater
                    // calls that follow then push the measure policy, locals, key hash and
                    // modifier onto that node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(impl, localScope, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl_2(impl, compositeKey, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, materializedModifier, ComposeUiNode.SetModifier)
                    // The card is emitted as the Box's child. navigateToCategoryEvent must be a
                    // function taking a CategoryType in this branch.
                    CategoryCardsKt.CategoryCard(model, navigateToCategoryEvent as Function1<CategoryType, Unit>, impl, 0)
                    // end(true) closes the node opened by startReusableNode, and end(false) then
                    // closes the replace group. Dropping or swapping either leaves the groups
                    // unbalanced.
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // The list branch for plain rows. Its list position is measured against the car models
            // of a CarModelsState.Success passed as navigateToCategoryEvent.
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or if (impl.changed(scope)) 4 else 2
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (impl.changed(index)) 32 else 16
                }
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val data = this.items!![index] as ViewData.RowItemViewData
                    impl.startReplaceGroup(1052645706)
                    // The row receives a copy of data built with the given overrides, a position
                    // from index against carModels, and a composable lambda that is remembered
                    // under a fixed key and built from data. The trailing numbers are passed as
                    // they stand.
                    RowItemKt.RowItem_EAhJrkQ(
                        ViewData.RowItemViewData.`copy$default`(data, null, null, 1048559),
                        null,
                        RowItemListPosition.forIndex(index, (navigateToCategoryEvent as CarModelsViewModel.CarModelsState.Success).carModels),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        Expect_jvmKt.rememberComposableLambda(-1839905821, impl, `MovableContentKt$movableContentOf$movableContent$1`(data, 4)),
                        impl,
                        100663304,
                        250
                    )
                    // Closes the replace group; nothing else was opened inside this branch.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // This cast happens before the dirty check, so a navigateToCategoryEvent of the
                // wrong type throws even on passes that would have been skipped.
                val onHomeClick = navigateToCategoryEvent as Function1<HomeBasicViewData, Unit>
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or if (impl.changed(scope)) 4 else 2
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (impl.changed(index)) 32 else 16
                }
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val data = this.items!![index] as HomeBasicViewData
                    impl.startReplaceGroup(-82470860)
                    // A new wrapper around onHomeClick is built only when changed() reports a
                    // different onHomeClick, or when the slot still holds Composer.Empty on first
                    // composition. Otherwise the stored instance is reused, so HomeItem receives
                    // the same object across recompositions.
                    val changed = impl.changed(onHomeClick)
                    var onClick = impl.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = `BarGraphConfiguration$1`(onHomeClick, 3)
                        impl.updateRememberedValue(onClick)
                    }
                    CloudRainKt.HomeItem(data, onClick as Function1<HomeBasicViewData, Unit>, impl, 0)
                    // Every home item, including the last, is followed by a divider coloured with
                    // lineOnSurface from LocalAppColors.
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, (impl.consume(ThemeKt.LocalAppColors) as AppColors).lineOnSurface, impl, 0, 3)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // The gizmo configuration list. Each item is either a section header or a gizmo row,
            // and only gizmo rows take part in the divider decision.
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or if (impl.changed(scope)) 4 else 2
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (impl.changed(index)) 32 else 16
                }
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val data = this.items!![index] as GizmoConfigViewState.Success.GizmoConfigViewData
                    impl.startReplaceGroup(-260769520)
                    // Header and GizmoRowViewData each open and close their own replace group
                    // inside the outer one, so an item that switches subtype gets its content
                    // replaced rather than reused.
                    when (data) {
                        is GizmoConfigViewState.Success.GizmoConfigViewData.Header -> {
                            impl.startReplaceGroup(-260728539)
                            val title: StringResource = data.title
                            val background = (impl.consume(ThemeKt.LocalAppColors) as AppColors).background
                            val shape = ColorKt.RectangleShape
                            // The header title is drawn over the theme background in a rectangle
                            // shape. The remaining arguments are passed as they stand.
                            RowItemKt.SectionTitleItemView_uDo3WH8(
                                title,
                                ImageKt.background_bw27NRU(Modifier, background, shape),
                                null,
                                0L,
                                false,
                                impl,
                                0,
                                28
                            )
                            impl.end(false)
                        }

                        is GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData -> {
                            impl.startReplaceGroup(-260451988)
                            // The divider check below measures index against
                            // navigateToCategoryEvent cast to a List, not against items. With 5
                            // entries lastIndex is 4, so rows 0 to 3 get a divider; an empty list
                            // gives lastIndex -1, so every row gets one.
                            GizmoConfigScreenKt.GizmoRow(data, impl, 0)
                            // No divider after the last row
                            if (index != (navigateToCategoryEvent as List<*>).lastIndex) {
                                impl.startReplaceGroup(-260357531)
                                CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, impl, 0, 7)
                                impl.end(false)
                            } else {
                                // The empty group on this side gives both branches the same group
                                // structure, so an item that becomes or stops being last only
                                // swaps one group.
                                impl.startReplaceGroup(-260285456)
                                impl.end(false)
                            }
                            impl.end(false)
                        }
                    }
                    // Closes the outer replace group after whichever subtype group ran.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // The invoice details rows. navigateToCategoryEvent must be an InvoiceDetailsViewData
            // whose invoiceSections set each row's list position.
            4 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or if (impl.changed(scope)) 4 else 2
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (impl.changed(index)) 32 else 16
                }
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val data = this.items!![index] as ViewData.RowItemViewData
                    impl.startReplaceGroup(-1688723243)
                    // Each row is a copy of data with its extra text style forced to Emphasised.
                    // No custom content lambda is passed, so only the row's own fields are shown.
                    RowItemKt.RowItem_EAhJrkQ(
                        ViewData.RowItemViewData.`copy$default`(data, ViewData.RowItemViewData.ExtraTextStyle.Emphasised, null, 1048063),
                        null,
                        RowItemListPosition.forIndex(index, (navigateToCategoryEvent as InvoiceDetailsViewData).invoiceSections),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        impl,
                        8,
                        506
                    )
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // The invoice list items within one section. navigateToCategoryEvent must be an
            // InvoiceListSectionViewData, and its items give the position context.
            5 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or if (impl.changed(scope)) 4 else 2
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (impl.changed(index)) 32 else 16
                }
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val data = this.items!![index] as InvoiceListItemViewData
                    impl.startReplaceGroup(1239446509)
                    val sectionItems = (navigateToCategoryEvent as InvoiceListSectionViewData).items
                    // The click handler is constructed fresh every time this group runs; it is not
                    // stored with remember.
                    val onListItemClick = `MainActivity$$ExternalSyntheticLambda1`(4)
                    // This forIndex overload takes the section list first, then the index, then
                    // the click handler, which is a different order from the other branches.
                    InvoiceListKt.InvoiceListItemView(
                        data,
                        RowItemListPosition.forIndex(sectionItems, index, onListItemClick),
                        impl,
                        0
                    )
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The default branch for power-up rows. navigateToCategoryEvent must be an
                // ArrayList of PowerUpViewData; any other List type fails the cast.
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or if (impl.changed(scope)) 4 else 2
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (impl.changed(index)) 32 else 16
                }
                if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val data = this.items!![index] as PowerUpViewData
                    impl.startReplaceGroup(1550734050)
                    // dirty and 0x70 passes on only the index bits, so the callee can tell whether
                    // index changed. For example, dirty 18 yields 16 (unchanged), while a changed
                    // index yields 32.
                    PromoterCardKt.UnconnectedPowerUpRowItem(
                        data,
                        index,
                        navigateToCategoryEvent as ArrayList<PowerUpViewData>,
                        null,
                        impl,
                        dirty and 0x70
                    )
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                // Same exit as the other branches: the replace group was closed above, or the
                // group was skipped as a whole.
                return Unit
            }
        }
    }
}

/*
 * Holds fixed composable lambdas that each render ComposeSettingItem with a hard-coded title,
 * sample values and no-op change callbacks. The samples cover plain string lists, a private Item
 * wrapper drawn through a content slot, auto height with a per-row Close icon,
 * EditableSettingListItem text and picker rows ending in a Save button, and selectNext callbacks
 * with no value list. Two of the lambdas only wrap an earlier lambda in a Surface, so they draw
 * the same item on a Surface.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

object `ComposableSingletons$ComposeSettingItemKt` {
    /**
     * Wraps a string so that some samples pass non-String elements, which the content slots then
     * draw through item.text.
     */
    private data class Item(
        val text: String
    )

    internal val `lambda-1`: @Composable (() -> Unit) = composableLambdaInstance(
        -695334493,
        false,
        @Composable {
            /**
             * onChange discards every change, so the list stays fixed at these three items
             * whatever the user does.
             */
            ComposeSettingItem(
                title = "Movies",
                value = listOf(Item("Ghost"), Item("Penguan"), Item("Bird Box")),
                onChange = {},
                content = { item ->
                    Text(item.text)
                },
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-2`: @Composable (() -> Unit) = composableLambdaInstance(
        2032169837,
        false,
        @Composable {
            // No content slot is passed here, so these plain strings are drawn by whatever default
            // ComposeSettingItem applies to its values.
            ComposeSettingItem(
                title = "Song List",
                value = listOf("Painting in the hall", "Spider in your soup", "Skin made out of metal"),
                onChange = {}
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-3`: @Composable (() -> Unit) = composableLambdaInstance(
        1703488049,
        false,
        @Composable {
            // Uses the same three Item values as lambda-1 but turns on auto height, and the
            // valueSelection slot draws a Close icon with no content description on every row,
            // ignoring index, item, isSelected and isEnabled.
            ComposeSettingItem(
                value = listOf(Item("Ghost"), Item("Penguan"), Item("Bird Box")),
                title = "Movies",
                isAutoHeightEnabled = true,
                onChange = {},
                content = { item ->
                    Text(item.text)
                },
                valueSelection = { index, item, isSelected, isEnabled ->
                    Icon(Icons.Filled.Close, null)
                }
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-4`: @Composable (() -> Unit) = composableLambdaInstance(
        -1427509490,
        false,
        @Composable {
            // Maps the three names to TextItem rows and then appends one ButtonItem with +, giving
            // four entries with Save last.
            val items = listOf("DSA", "Java", "C++")
                .map {
                    EditableSettingListItem.TextItem(it, hasError = false, onValueChanged = {})
                } + EditableSettingListItem.ButtonItem("Save", EditableSettingListItem.ButtonItem.Type.SAVE, onClick = {})

            ComposeSettingItem(
                title = "Programming Languages",
                value = items,
                onChange = {}
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-5`: @Composable (() -> Unit) = composableLambdaInstance(
        -29188142,
        false,
        @Composable {
            // Draws lambda-4 inside a Surface, so the same four-entry list gets the Surface's
            // background.
            Surface {
                `lambda-4`()
            }
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-6`: @Composable (() -> Unit) = composableLambdaInstance(
        -1459064585,
        false,
        @Composable {
            // The explicit type argument lets a PickerItem and a ButtonItem share one
            // EditableSettingListItem list; the picker offers the three names, and " A" and null
            // are passed as they stand.
            val items = listOf<EditableSettingListItem>(
                EditableSettingListItem.PickerItem(listOf("DSA", "Java", "C++"), " A", null, onValueChanged = {}),
                EditableSettingListItem.ButtonItem("Save", EditableSettingListItem.ButtonItem.Type.SAVE, onClick = {})
            )

            ComposeSettingItem(
                title = "Programming Languages",
                value = items,
                onChange = {}
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-7`: @Composable (() -> Unit) = composableLambdaInstance(
        -1691052109,
        false,
        @Composable {
            // Draws lambda-6 inside a Surface, in the same way that lambda-5 wraps lambda-4.
            Surface {
                `lambda-6`()
            }
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-8`: @Composable (() -> Unit) = composableLambdaInstance(
        -408051867,
        false,
        @Composable {
            // Passes no value list, and selectNext returns null for every index.
            ComposeSettingItem(
                title = "Book list",
                onChange = {},
                selectNext = { index ->
                    null
                }
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-9`: @Composable (() -> Unit) = composableLambdaInstance(
        -9763039,
        false,
        @Composable {
            ComposeSettingItem(
                title = "Book list",
                onChange = {},
                selectNext = { index ->
                    if (index == 1) {
                        "Pool"
                    } else {
                        null
                    }
                }
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-10`: @Composable (() -> Unit) = composableLambdaInstance(
        -2085816209,
        false,
        @Composable {
            // Passes the same arguments as lambda-2, so the two draw identical items.
            ComposeSettingItem(
                title = "Song List",
                value = listOf("Painting in the hall", "Spider in your soup", "Skin made out of metal"),
                onChange = {}
            )
        }
    ) as @Composable (() -> Unit)

    internal val `lambda-11`: @Composable (() -> Unit) = composableLambdaInstance(
        1977163563,
        false,
        @Composable {
            // Matches lambda-3 except that no content slot is given, so only the Close-icon
            // selection slot is custom.
            ComposeSettingItem(
                value = listOf(Item("Ghost"), Item("Penguan"), Item("Bird Box")),
                isAutoHeightEnabled = true,
                title = "Movies",
                onChange = {},
                valueSelection = { index, item, isSelected, isEnabled ->
                    Icon(Icons.Filled.Close, null)
                }
            )
        }
    ) as @Composable (() -> Unit)
}

/*
 * Lists the price widget's display states, each tagged with a distinct integer id.
 */
package com.pelrenex.android.app.appwidget.price.model

enum class PriceWidgetState(val id: Int) {
    NotAuthorized(1),
    Error(2),
    Success(3),
    Loading(4),
    WithoutEnergyDeal(5),
}

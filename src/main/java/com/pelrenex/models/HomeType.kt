/*
 * Enumerates the kinds of home: house, apartment, cottage or row house.
 */
package com.pelrenex.models

enum class HomeType {

    House,
    Apartment,
    Cottage,
    RowHouse
}

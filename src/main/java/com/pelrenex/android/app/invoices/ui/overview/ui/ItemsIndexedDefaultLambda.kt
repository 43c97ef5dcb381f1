package com.pelrenex.android.app.invoices.ui.overview.ui

// Looks up the item at the given index and assigns it no content type.
class ItemsIndexedDefaultLambda(
    val classId: Int,
    val items: ArrayList<*>,
) : (Any?) -> Any? {
    /**
     * The lookup does nothing with the item, but an out-of-range index throws; every index returns
     * a null content type.
     */
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}

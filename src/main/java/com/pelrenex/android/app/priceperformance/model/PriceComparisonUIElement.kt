package com.pelrenex.android.app.priceperformance.model

/** An element of the price comparison list: a price of the home or of its peers ([PriceComparisonData]). */
interface PriceComparisonUIElement

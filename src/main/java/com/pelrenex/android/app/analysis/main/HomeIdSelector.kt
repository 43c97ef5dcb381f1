/*
 * Stateless function object that maps a Home to its id string.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.domain.model.Home

internal object HomeIdSelector : (Home) -> String {
    override fun invoke(home: Home): String = home.id
}

package com.pelrenex.android.app.navigation

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the LinksHelper that DefaultWebViewModel, AccountViewDataMapper and MeterReadingsViewModel
 * take to its one implementation; the tree held no module for it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class LinksHelperModule {
    @Binds
    abstract fun bindLinksHelper(helper: OpenLinksHelper): LinksHelper
}

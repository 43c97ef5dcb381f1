/*
 * Packages HomeDao_Impl.replaceSavedHomes with a fixed homes list as a no-argument suspend
 * function object.
 */
package com.pelrenex.storage.home

@Suppress(names = arrayOf("CAST_NEVER_SUCCEEDS"))
internal class HomeDao_Impl_replaceSavedHomes_2(
  private val impl: HomeDao_Impl,
  private val homes: List<HomeEntity>,
) : suspend () -> Unit {
  override suspend fun invoke() {
    impl.replaceSavedHomes(homes)
  }
}

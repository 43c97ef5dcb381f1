/*
 * Provides a lighting icon as a Compose ImageVector in two theme variants, each built from
 * SVG-style path data on first request and then reused. The lighting function reads the theme's
 * isLight flag from LocalAppColors and picks a variant, each with its own top-level cache
 * variable. On a cache miss it builds the vector with ImageVector.Builder, stores it and returns
 * it; later calls with the same theme return the stored object. Both variants draw a glyph over a
 * faint 30 by 30 background, differing in background shape, colour and opacity.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

// Cache of the built variant; null until first use.
var _lightingLightMode: ImageVector? = null

// Lighting icon for the current theme; each variant is built once and then cached.
@Composable
public fun lighting(): ImageVector {
  // Reading LocalAppColors.current ties this call to the composition local, so a theme change
  // recomposes callers and switches which branch and cache are used; the caches themselves are
  // plain vars, not Compose state, so writing them triggers no recomposition.
  return if (LocalAppColors.current.isLight) {
    // Copying the cache into a local lets the null check smart-cast it to a non-null ImageVector,
    // which a mutable top-level var cannot be.
    val current = _lightingLightMode
    if (current != null) {
      current
    } else {
      // Default size and viewport are both 30, so at the default size one path unit maps to one dp
      // and the coordinates below are drawn as given.
      val icon = ImageVector.Builder(
        name = "LightingLightMode",
        defaultWidth = 30.0.dp,
        defaultHeight = 30.0.dp,
        viewportWidth = 30f,
        viewportHeight = 30f,
      ).apply {
        // Opens an unnamed group whose clip is EmptyPath, so nothing is clipped; the two paths
        // added next become its children until clearGroup.
        addGroup(name = "", clipPathData = EmptyPath)
        // Background square covering the viewport. fillAlpha 0.1 multiplies the opaque colour's
        // alpha, so it renders at about 10% opacity; strokeAlpha has no visible effect because
        // stroke is null.
        addPath(
          pathData = addPathNodes("M0.2222 0h30v30h-30z"),
          fill = SolidColor(Color(0xFF075369)),
          fillAlpha = 0.1f,
          stroke = null,
          strokeAlpha = 0.1f,
          strokeLineWidth = 0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4f,
          pathFillType = NonZero,
        )
        // Glyph built from several subpaths. With EvenOdd, a point enclosed by an even number of
        // subpaths stays unfilled, so inner outlines cut holes in the outer shape; under NonZero
        // those holes could fill in, depending on winding direction.
        addPath(
          pathData = addPathNodes("M13.6042 8.1447C14.4616 7.8917 15.3739 7.8917 16.2313 8.1447C16.7689 8.3034 17.2561 8.5988 17.6454 9.002L17.8639 9.2282C18.2675 9.6463 18.5646 10.1554 18.7301 10.7125C18.9301 11.3855 18.9301 12.1022 18.7301 12.7752C18.5646 13.3323 18.2675 13.8414 17.8639 14.2595L17.2285 14.9175C16.5303 15.6407 16.0849 16.5633 15.948 17.548H14.9178H13.8875C13.7506 16.5633 13.3053 15.6407 12.607 14.9175L11.9717 14.2595C11.568 13.8414 11.2709 13.3323 11.1054 12.7752C10.9054 12.1022 10.9054 11.3855 11.1054 10.7125C11.2709 10.1554 11.568 9.6463 11.9717 9.2282L12.1901 9.002C12.5794 8.5988 13.0666 8.3034 13.6042 8.1447ZM13.0635 6.3129C14.2739 5.9556 15.5617 5.9556 16.772 6.3129C17.6264 6.5651 18.4007 7.0345 19.0195 7.6753L19.2379 7.9016C19.8544 8.5401 20.3083 9.3177 20.561 10.1685C20.8665 11.1965 20.8665 12.2912 20.561 13.3192C20.3083 14.17 19.8544 14.9476 19.2379 15.5861L18.6026 16.2442C18.096 16.7688 17.8129 17.4696 17.8129 18.1988V18.503V20.8969C17.8129 22.4959 16.5167 23.7921 14.9178 23.7921C13.3188 23.7921 12.0226 22.4959 12.0226 20.8969V20.4854V18.503V18.1988C12.0226 17.4696 11.7395 16.7688 11.233 16.2442L10.5976 15.5861C9.9811 14.9476 9.5272 14.17 9.2745 13.3192C8.9691 12.2912 8.9691 11.1965 9.2745 10.1685C9.5272 9.3177 9.9811 8.5401 10.5976 7.9016L10.816 7.6753C11.4348 7.0345 12.2091 6.5651 13.0635 6.3129ZM15.9029 20.8969C15.9029 21.441 15.4619 21.8821 14.9178 21.8821C14.5745 21.8821 14.2723 21.7066 14.0959 21.4404H14.4589C14.9864 21.4404 15.4139 21.0128 15.4139 20.4854C15.4139 19.958 14.9864 19.5304 14.4589 19.5304H13.9326V19.458H14.9178H15.9029V20.8969ZM15.6242 11.3109C15.9906 10.9314 15.9799 10.3268 15.6005 9.9605C15.2211 9.5941 14.6165 9.6047 14.2501 9.9842L13.1919 11.0803C12.9823 11.2973 12.8877 11.6005 12.9365 11.8981C12.9853 12.1958 13.1719 12.4529 13.4397 12.5916L14.4182 13.0983L14.2501 13.2724C13.8838 13.6518 13.8944 14.2564 14.2738 14.6228C14.6533 14.9891 15.2578 14.9785 15.6242 14.5991L16.6825 13.503C16.892 13.286 16.9867 12.9828 16.9379 12.6851C16.889 12.3874 16.7025 12.1303 16.4346 11.9916L15.4561 11.4849L15.6242 11.3109Z"),
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          stroke = null,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4f,
          pathFillType = EvenOdd,
        )
        // Closes the group opened above the background, so both paths are its children and any
        // path added after this would sit at the root.
        clearGroup()
      }.build()
      // Stored before returning, so the next light-theme call takes the non-null branch and gets
      // this same instance.
      _lightingLightMode = icon
      icon
    }
  } else {
    // Mirrors the light branch but reads and writes the separate _lightingDarkMode cache, so
    // switching themes does not discard the other variant.
    val current = _lightingDarkMode
    if (current != null) {
      current
    } else {
      val icon = ImageVector.Builder(
        name = "LightingDarkMode",
        defaultWidth = 30.0.dp,
        defaultHeight = 30.0.dp,
        viewportWidth = 30f,
        viewportHeight = 30f,
      ).apply {
        // Circle background: four arcs of radius 15 around the viewport centre (15, 15), touching
        // all four edges, filled at 10% opacity.
        addPath(
          pathData = addPathNodes("M15 0L15 0A15 15 0 0 1 30 15L30 15A15 15 0 0 1 15 30L15 30A15 15 0 0 1 0 15L0 15A15 15 0 0 1 15 0Z"),
          fill = SolidColor(Color(0xFF107C92)),
          fillAlpha = 0.1f,
          stroke = null,
          strokeAlpha = 1f,
          strokeLineWidth = 0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4f,
          pathFillType = NonZero,
        )
        // Glyph subpaths filled in the same colour as the circle but at 0.7 alpha, so the glyph
        // stands out against the 0.1 background; EvenOdd again keeps the inner holes open.
        addPath(
          pathData = addPathNodes("M13.6042 8.1447C14.4616 7.8917 15.3739 7.8917 16.2313 8.1447C16.7689 8.3034 17.2561 8.5988 17.6454 9.002L17.8639 9.2282C18.2675 9.6463 18.5646 10.1554 18.7301 10.7125C18.9301 11.3855 18.9301 12.1022 18.7301 12.7752C18.5646 13.3323 18.2675 13.8414 17.8639 14.2595L17.2285 14.9175C16.5303 15.6407 16.0849 16.5633 15.948 17.548H14.9178H13.8875C13.7506 16.5633 13.3053 15.6407 12.607 14.9175L11.9717 14.2595C11.568 13.8414 11.2709 13.3323 11.1054 12.7752C10.9054 12.1022 10.9054 11.3855 11.1054 10.7125C11.2709 10.1554 11.568 9.6463 11.9717 9.2282L12.1901 9.002C12.5794 8.5988 13.0666 8.3034 13.6042 8.1447ZM13.0635 6.3129C14.2739 5.9556 15.5617 5.9556 16.772 6.3129C17.6264 6.5651 18.4007 7.0345 19.0195 7.6753L19.2379 7.9016C19.8545 8.5401 20.3083 9.3177 20.561 10.1685C20.8665 11.1965 20.8665 12.2912 20.561 13.3192C20.3083 14.17 19.8545 14.9476 19.2379 15.5861L18.6026 16.2442C18.096 16.7688 17.8129 17.4696 17.8129 18.1988V18.503V20.8969C17.8129 22.4959 16.5167 23.7921 14.9178 23.7921C13.3188 23.7921 12.0226 22.4959 12.0226 20.8969V20.4854V18.503V18.1988C12.0226 17.4696 11.7395 16.7688 11.233 16.2442L10.5976 15.5861C9.9811 14.9476 9.5272 14.17 9.2745 13.3192C8.9691 12.2912 8.9691 11.1965 9.2745 10.1685C9.5272 9.3177 9.9811 8.5401 10.5976 7.9016L10.816 7.6753C11.4348 7.0345 12.2091 6.5651 13.0635 6.3129ZM15.9029 20.8969C15.9029 21.441 15.4619 21.8821 14.9178 21.8821C14.5745 21.8821 14.2723 21.7066 14.0959 21.4404H14.4589C14.9864 21.4404 15.4139 21.0128 15.4139 20.4854C15.4139 19.958 14.9864 19.5304 14.4589 19.5304H13.9326V19.458H14.9178H15.9029V20.8969ZM15.6242 11.3109C15.9906 10.9314 15.9799 10.3268 15.6005 9.9605C15.2211 9.5941 14.6165 9.6047 14.2501 9.9842L13.1919 11.0803C12.9823 11.2973 12.8877 11.6005 12.9365 11.8981C12.9853 12.1958 13.1719 12.4529 13.4397 12.5916L14.4182 13.0983L14.2501 13.2724C13.8838 13.6518 13.8944 14.2564 14.2738 14.6228C14.6533 14.9891 15.2578 14.9785 15.6242 14.5991L16.6825 13.503C16.892 13.286 16.9867 12.9828 16.9379 12.6851C16.889 12.3874 16.7025 12.1303 16.4346 11.9916L15.4561 11.4849L15.6242 11.3109Z"),
          fill = SolidColor(Color(0xFF107C92)),
          fillAlpha = 0.7f,
          stroke = null,
          strokeAlpha = 0.7f,
          strokeLineWidth = 0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4f,
          pathFillType = EvenOdd,
        )
      }.build()
      _lightingDarkMode = icon
      icon
    }
  }
}

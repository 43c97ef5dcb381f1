package com.pelrenex.android

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's routing of links and its FileProvider, as the app's code relies on them. */
@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun handlerOf(uri: String): List<String> =
        app.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0)
            .map { it.activityInfo.name }

    @Test
    fun deepLinksGoToTheRouter() {
        val router = "com.pelrenex.android.app.activity.link.MagicLinkActivity"
        assertEquals(listOf(router), handlerOf("pelrenex://pricerating/"))
        assertEquals(listOf(router), handlerOf("pelrenex://magic-link/abc"))
        // A power-up's OAuth return, in the scheme its pairing router reads.
        assertEquals(listOf(router), handlerOf("tibberpowerup://oauth/done?code=nibe-auth-7f3a"))
    }

    @Test
    fun sharedImagesInTheCacheGetAContentUri() {
        // As ShareImageAction writes and shares them.
        val image = File(File(app.cacheDir, "images").apply { mkdirs() }, "share_image_1.png").apply { writeText("png") }
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", image)
        assertEquals("content://com.pelrenex.android.fileprovider/images/share_image_1.png", uri.toString())
    }
}

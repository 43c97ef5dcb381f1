package io.enode.link.model

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Enode pairing (job 16) opens the Link UI from the link token the backend generates: the token
 * carries the URL to load and the redirect that ends the flow, and the URL's path carries the
 * link state and the API base the SDK reports to.
 */
@RunWith(RobolectricTestRunner::class)
class LinkTokenDataTest {
    private fun b64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)

    @Test
    fun linkTokenDecodesIntoUrlRedirectStateAndApiBase() {
        val linkState = b64("user%201@client-1:secret")
        val session = b64("""{"linkState":"$linkState","apiBaseUrl":"https://api.example.test"}""")
        val linkUrl = "https://link.example.test/$session"
        val token = b64("""{"linkUrl":"$linkUrl","redirectUri":"pelrenex://enode-done","extra":1}""")

        val data = LinkTokenData.fromBase64(token)!!

        assertEquals(linkUrl, data.urlData.linkUrl)
        assertEquals("pelrenex://enode-done", data.urlData.redirectUri)
        assertEquals(linkState, data.state)
        assertEquals("https://api.example.test", data.baseUrl)
        assertEquals(LinkTokenStateData("user 1", "client-1", "secret"), data.stateData)
    }

    @Test
    fun tokenThatIsNotBase64JsonGivesNull() {
        assertNull(LinkTokenData.fromBase64(b64("not json")))
    }
}

/*
 * Checks that GatewayAuthenticationProvider builds the right HTTP calls and parses their replies.
 * The backend configuration points at a local MockWebServer, and both Retrofit endpoint sets come
 * from that configuration through NetworkBindingModuleInternal. Each test queues canned JSON
 * replies and then inspects the requests the server received. Replies are served in queue order,
 * so the login reply has to be queued before the refresh reply.
 */
package com.pelrenex.network.authentication

import com.pelrenex.data.backend.BackendRepository
import com.pelrenex.data.authentication.Token
import com.pelrenex.models.BackendConfiguration
import com.pelrenex.network.NetworkBindingModuleInternal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.converter.gson.GsonConverterFactory

class GatewayAuthenticationProviderTest {
    /**
     * Started when the test is constructed, so its host name and port exist before the backend
     * configuration below reads them. JUnit creates a new instance, and so a new server, for each
     * test.
     */
    private val server = MockWebServer().apply { start() }

    private val backend = object : BackendRepository {
        // Only the host and port come from the mock server; the other URLs are taken from
        // BackendConfiguration.defaultCustom.
        override var backendConfiguration = BackendConfiguration.defaultCustom.let {
            BackendConfiguration(
                "Custom", server.hostName, false, server.port, it.appViewsUrl, it.signupUrl,
                it.tibbyUrl, it.resetPasswordUrl, false,
            )
        }
        override val backendHasChanged = MutableSharedFlow<Unit>()
    }

    private val provider = GatewayAuthenticationProvider(
        NetworkBindingModuleInternal.providerSignupApiEndpoints(OkHttpClient(), backend, GsonConverterFactory.create()),
        NetworkBindingModuleInternal.provideAuthEndpoints(backend, OkHttpClient(), GsonConverterFactory.create()),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loginThenRefreshTheSession() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"jwt-1","refreshToken":"refresh-1"}"""))
        server.enqueue(MockResponse().setBody("""{"token":"jwt-2","refreshToken":"refresh-2"}"""))

        assertEquals(Token("jwt-1", "refresh-1"), provider.login("ann@example.com", "secret"))
        // takeRequest hands requests back in the order they were sent, so this is the login call.
        val login = server.takeRequest()
        assertEquals("POST /login.credentials HTTP/1.1", login.requestLine)
        // The body is form-encoded, so the @ in the email arrives as %40.
        assertEquals("email=ann%40example.com&password=secret", login.body.readUtf8())

        assertEquals(Token("jwt-2", "refresh-2"), provider.refreshToken("session-7", "refresh-1"))
        val refresh = server.takeRequest()
        // The session id goes in the path, and the refresh token itself is the Authorization
        // header, with no scheme prefix.
        assertEquals("PUT /auth-sessions/session-7 HTTP/1.1", refresh.requestLine)
        assertEquals("refresh-1", refresh.getHeader("Authorization"))
    }

    @Test
    fun logoutWithoutSessionSendsNothing() = runBlocking {
        // With an empty session id, logout makes no call, and a requestCount of 0 shows that
        // nothing reached the server.
        provider.logout(sessionId = "", refreshToken = "refresh-1")
        assertEquals(0, server.requestCount)
    }
}

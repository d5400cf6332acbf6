/*
 * Checks how HttpService turns server answers into results by serving canned JSON from a local JDK
 * HttpServer on the port named in tremotesf.apiUrl. The server starts once before all tests and
 * stops after them. Each path answers one way: a success, a refusal with HTTP 200, an HTTP 500, or
 * a dropped connection. Each test calls a service method, blocks on await(), and checks the
 * status, message or data that the client returns.
 */
package org.valretro.tremotesf.http

import java.net.InetSocketAddress
import java.net.URI

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.valretro.tremotesf.TremotesfTestRunner

import org.valretro.tremotesf.await
import org.valretro.tremotesf.http.service.PromotionCodeService
import org.valretro.tremotesf.http.service.UserService

/** Runs in its own surefire execution, with tremotesf.apiUrl naming the port that this server takes. */
@RunWith(TremotesfTestRunner::class)
class HttpServiceTest {
    /**
     * The server lives in the companion so that all tests in the class share the single instance
     * started by startServer.
     */
    companion object {
        private lateinit var server: HttpServer

        /**
         * The declared length is the exact byte count. With the empty body of the 500 answer,
         * length 0 makes the JDK server use chunked encoding, which closing the body ends with no
         * bytes. Closing the body through use also ends the exchange.
         */
        private fun HttpExchange.answer(code: Int, body: String) {
            val bytes = body.toByteArray()
            sendResponseHeaders(code, bytes.size.toLong())
            responseBody.use { it.write(bytes) }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only the port is taken from the URL, and the server binds to the loopback address. A
            // backlog of 0 leaves the queue length to the system. If tremotesf.apiUrl is unset,
            // URI(null) throws, and setup fails before any test runs.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(System.getProperty("tremotesf.apiUrl")).port), 0)
            server.createContext("/user/registerUserInfo") {
                // substringAfter takes everything after "uuid=". The token then echoes it, so
                // "device-1" comes back as "token-device-1".
                val uuid = it.requestURI.query.substringAfter("uuid=")
                // The answer carries status "1". aSuccessCarriesTheData expects this to equal
                // HTTP_REQUEST_SUCCESS_STATUS.
                it.answer(200, """{"code":"200","status":"1","msg":"","data":{"id":7,"token":"token-$uuid","promotionCode":"P7"}}""")
            }
            server.createContext("/user/verifyPassword") {
                it.answer(200, """{"code":"200","status":"0","msg":"wrong password","data":null}""")
            }
            // The HTTP error carries no JSON at all, so the status and message the client returns
            // can only come from the client itself.
            server.createContext("/userVip/useAward") { it.answer(500, "") }
            // Closing without an answer is a network failure for the client.
            server.createContext("/promotionCode/fetchBindingAward") { it.close() }
            // All contexts are registered before start, so no request can reach an unmapped path.
            server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own service object.
     */
    private val userService = HttpService.getService(UserService::class.java)

    @Test
    fun aSuccessCarriesTheData() {
        val result = userService.registerUserInfo("device-1").await()
        // The server's status string passes through unchanged.
        assertEquals(HTTP_REQUEST_SUCCESS_STATUS, result.status)
        assertEquals("token-device-1", result.data.token)
        assertEquals("P7", result.data.promotionCode)
    }

    @Test
    fun aRefusalKeepsTheServersStatusAndMessage() {
        val result = userService.verifyPassword("1").await()
        // A refusal still arrives with HTTP 200, so "0" and the message come straight from the
        // body.
        assertEquals("0", result.status)
        assertEquals("wrong password", result.msg)
    }

    @Test
    fun anHttpErrorAndANetworkFailureGiveTheErrorData() {
        val failed = userService.useAward("code").await()
        // The client gives status "0" with a fixed message for the 500 answer.
        assertEquals("0", failed.status)
        assertEquals("请求失败", failed.msg)

        val broken = HttpService.getService(PromotionCodeService::class.java).fetchBindingAward().await()
        // After the dropped connection, the client also returns status "0", with null data.
        assertEquals("0", broken.status)
        assertEquals(null, broken.data)
    }
}

package com.quavelio.servicecompanion.data.remote

import android.content.Context
import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import io.ktor.http.encodedPath
import io.ktor.serialization.kotlinx.json.json
import java.net.SocketTimeoutException
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ApiClient
import unnamed.ApiSession
import unnamed.AuthApi
import unnamed.AuthRepository
import unnamed.BearerToken
import unnamed.ChatAttachmentWorker
import unnamed.TokenApi
import unnamed.TokenStore
import kotlin.coroutines.cancellation.CancellationException

/**
 * Where the backend is. Every run and test points at this machine: the default is the backend
 * stand-in on 127.0.0.1; the system property servicecompanion.baseUrl overrides it (same machine,
 * another port).
 */
object ApiConfig {
    const val DEFAULT_PORT = 18080
    const val BASE_URL_PROPERTY = "servicecompanion.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:$DEFAULT_PORT/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }
            ?: DEFAULT_BASE_URL
}

/** The JSON format of the backend: unknown fields are skipped, defaults are written. */
val ApiJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
    explicitNulls = false
}

private const val LOG_TAG = "KTOR_CLIENT"

/** Writes the client's log to logcat; on a plain JVM (no Android runtime) to standard output. */
object HttpLog : Logger {
    override fun log(message: String) {
        try {
            Log.d(LOG_TAG, message)
        } catch (e: LinkageError) {
            println("$LOG_TAG: $message")
        } catch (e: RuntimeException) {
            println("$LOG_TAG: $message")
        }
    }
}

/**
 * The retry rule of the app: a failed call is tried again unless it failed by a timeout or was
 * cancelled.
 */
fun shouldRetryOnException(cause: Throwable): Boolean {
    var unwrapped = cause
    while (unwrapped is CancellationException && unwrapped.cause != null && unwrapped.cause !== unwrapped) {
        unwrapped = unwrapped.cause!!
    }
    return !(unwrapped is HttpRequestTimeoutException || unwrapped is ConnectTimeoutException ||
        unwrapped is SocketTimeoutException || cause is CancellationException)
}

/**
 * A client with the backend's base URL, JSON and logging, without bearer tokens: used for the token
 * refresh, which must not wait on itself.
 */
fun createBaseHttpClient(baseUrl: String = ApiConfig.baseUrl): HttpClient = HttpClient(CIO) {
    expectSuccess = false
    defaultRequest { url(baseUrl) }
    install(ContentNegotiation) { json(ApiJson) }
    install(HttpTimeout) {
        requestTimeoutMillis = 60_000
        connectTimeoutMillis = 15_000
        socketTimeoutMillis = 60_000
    }
    install(HttpRequestRetry) {
        retryOnExceptionIf(maxRetries = 3) { _, cause -> shouldRetryOnException(cause) }
        exponentialDelay()
    }
    install(Logging) {
        logger = HttpLog
        level = LogLevel.INFO
        sanitizeHeader { it == HttpHeaders.Authorization }
    }
}

/**
 * The app's HTTP client, built once by the Koin graph: base URL, JSON content negotiation, retry,
 * logging, and bearer tokens from [tokens] with the refresh through [tokenApi]. Login and refresh
 * calls go out without a token; every other call carries the session's access token.
 */
fun createHttpClient(tokens: TokenStore, tokenApi: TokenApi, baseUrl: String = ApiConfig.baseUrl): HttpClient {
    val session = ApiSession(tokens)
    val client = createBaseHttpClient(baseUrl).config {
        install(Auth) {
            bearer {
                loadTokens {
                    tokens.accessToken?.let { BearerTokens(it, tokens.refreshToken) }
                }
                refreshTokens {
                    ChatAttachmentWorker().refreshToken(session, tokenApi)?.toBearerTokens(tokens.refreshToken)
                }
                sendWithoutRequest { request -> !request.url.encodedPath.trimStart('/').startsWith("auth/") }
            }
        }
    }
    // A login, refresh or logout changes the stored tokens; the plugin then loads them anew.
    tokens.addListener { client.authProvider<BearerAuthProvider>()?.clearToken() }
    return client
}

/**
 * The network part of the app's Koin graph: token store, the HTTP client (built once) and the APIs
 * and repositories that talk to the backend.
 */
fun networkModule(baseUrl: String = ApiConfig.baseUrl): Module = module {
    includes(repositoryModule())
    single { TokenStore(getOrNull<Context>()) }
    single(named("refreshClient")) { createBaseHttpClient(baseUrl) }
    single { TokenApi(get(named("refreshClient"))) }
    single { createHttpClient(get(), get(), baseUrl) }
    single { ApiClient(get()) }
    single { AuthApi(get()) }
    single { AuthRepository(get()) }
}

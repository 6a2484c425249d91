// Stands in for the company's backend server: a small HTTP server on 127.0.0.1 with its data in memory.
package com.quavelio.servicecompanion.backend

import com.quavelio.servicecompanion.data.remote.ApiConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The backend stand-in. `start(port)` serves on 127.0.0.1 (port 0 picks a free one, the port in use
 * is returned), `stop()` ends it. Every path but auth/ needs a bearer token from auth/login.
 *
 * API families are registered in [families] by their first path segment; a family answers every
 * path below it. Adding a family (orders, reports, codes, ...) is one more entry there, usually a
 * [JsonCollection] with its own check of the body.
 */
object BackendStandIn {

    /** Seeded accounts: admin/admin (roles admin) and techniker/techniker (roles techniker). */
    const val ADMIN_USER = "admin"
    const val ADMIN_PASSWORD = "admin"
    const val TECH_USER = "techniker"
    const val TECH_PASSWORD = "techniker"

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private var server: HttpServer? = null

    /** How long an access token is accepted. */
    @JvmStatic
    @Volatile
    var accessTokenLifetimeMillis: Long = 15 * 60 * 1000L

    private class Session(val username: String, val rememberMe: Boolean, val expiresAt: Long)

    private val accessTokens = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, Session>()

    private val users = UserStore()
    private val files = FileStore()

    private val families = linkedMapOf<String, Family>()

    init {
        reset()
    }

    /** Starts serving on 127.0.0.1:[port] (0 picks a free port) and returns the port in use. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        server?.let { return it.address.port }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { exchange -> serve(exchange) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.start()
        server = s
        return s.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The base URL of the running server, e.g. http://127.0.0.1:18080/. */
    @JvmStatic
    fun baseUrl(): String = "http://127.0.0.1:${server?.address?.port ?: error("not started")}/"

    /** Back to the seeded data: two users, nothing else; all tokens are dropped. */
    @JvmStatic
    @Synchronized
    fun reset() {
        accessTokens.clear()
        refreshTokens.clear()
        users.clear()
        users.create("Administrator", ADMIN_USER, ADMIN_PASSWORD, listOf("admin"), null)
        users.create("Techniker", TECH_USER, TECH_PASSWORD, listOf("techniker"), null)
        files.clear()
        families.clear()
        families["auth"] = AuthFamily()
        families["users"] = users
        families["customers"] = JsonCollection("Kunde") { body -> requireText(body, "name", "Name") }
        families["machines"] = JsonCollection("Maschine") { body -> requireText(body, "serial", "Seriennummer") }
        families["files"] = files
    }

    /** Makes every access token issued so far invalid, so the next call needs a refresh. */
    @JvmStatic
    fun expireAccessTokens() {
        accessTokens.clear()
    }

    /** Runs the stand-in alone: `BackendStandIn [port]` (default: the port the app's base URL names). */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: ApiConfig.DEFAULT_PORT)
        println("Backend stand-in on http://127.0.0.1:$port/")
        Thread.currentThread().join()
    }

    // ---- requests and replies ----

    class Reply(val status: Int, val body: ByteArray, val contentType: String?, val headers: Map<String, String> = emptyMap())

    class Call(
        val method: String,
        val path: List<String>,
        val query: Map<String, String>,
        val contentType: String?,
        val body: ByteArray,
        val username: String?,
    ) {
        fun jsonBody(): JsonObject = try {
            json.parseToJsonElement(body.toString(Charsets.UTF_8)).jsonObject
        } catch (e: Exception) {
            throw Rejected(400, "Ungültiger JSON-Inhalt")
        }

        fun intQuery(name: String, default: Int): Int =
            query[name]?.let { it.toIntOrNull() ?: throw Rejected(400, "Ungültiger Parameter $name: $it") } ?: default
    }

    /** Answers the call with a 4xx status and the message as text. */
    class Rejected(val status: Int, message: String) : Exception(message)

    interface Family {
        /** [rest] is the path after the family's own segment. */
        fun handle(call: Call, rest: List<String>): Reply
    }

    private fun jsonReply(element: JsonElement, status: Int = 200) =
        Reply(status, element.toString().toByteArray(), "application/json; charset=utf-8")

    private fun idReply(id: Int, status: Int = 200) = jsonReply(JsonPrimitive(id), status)

    private fun noContent() = Reply(204, ByteArray(0), null)

    private fun notFound(what: String, id: String) = Rejected(404, "$what $id nicht gefunden")

    private fun methodNotAllowed(call: Call) = Rejected(405, "${call.method} ist hier nicht erlaubt")

    private fun idOf(text: String, what: String): Int = text.toIntOrNull() ?: throw notFound(what, text)

    private fun requireText(body: JsonObject, field: String, label: String) {
        val value = (body[field] as? JsonPrimitive)?.contentOrNull
        if (value.isNullOrBlank()) throw Rejected(400, "$label fehlt")
    }

    private fun requireAdmin(call: Call) {
        if (!users.rolesOf(call.username).contains("admin")) throw Rejected(403, "Nur für Administratoren")
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val path = uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('=')
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val family = path.firstOrNull()?.let { families[it] } ?: throw Rejected(404, "Unbekannter Pfad ${uri.rawPath}")
            val username = if (family is AuthFamily) null else authenticate(exchange)
            val call = Call(
                exchange.requestMethod.uppercase(), path, query, exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestBody.readBytes(), username,
            )
            synchronized(this) { family.handle(call, path.drop(1)) }
        } catch (e: Rejected) {
            val headers = if (e.status == 401) mapOf("WWW-Authenticate" to "Bearer realm=\"servicecompanion\"") else emptyMap()
            Reply(e.status, (e.message ?: "").toByteArray(), "text/plain; charset=utf-8", headers)
        } catch (e: Exception) {
            Reply(500, "Interner Fehler: $e".toByteArray(), "text/plain; charset=utf-8")
        }
        reply.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
        if (reply.body.isEmpty()) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.write(reply.body)
        }
        exchange.close()
    }

    private fun authenticate(exchange: HttpExchange): String {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: throw Rejected(401, "Nicht angemeldet")
        if (!header.startsWith("Bearer ")) throw Rejected(401, "Nicht angemeldet")
        val session = accessTokens[header.removePrefix("Bearer ").trim()] ?: throw Rejected(401, "Token ungültig")
        if (session.expiresAt < System.currentTimeMillis()) throw Rejected(401, "Token abgelaufen")
        if (!users.exists(session.username)) throw Rejected(401, "Benutzer existiert nicht mehr")
        return session.username
    }

    private fun issueTokens(username: String, rememberMe: Boolean): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Session(username, rememberMe, System.currentTimeMillis() + accessTokenLifetimeMillis)
        refreshTokens[refresh] = Session(username, rememberMe, Long.MAX_VALUE)
        return buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("rememberMe", rememberMe)
        }
    }

    // ---- auth: login and refresh ----

    private class AuthFamily : Family {
        override fun handle(call: Call, rest: List<String>): Reply {
            if (call.method != "POST") throw methodNotAllowed(call)
            val body = call.jsonBody()
            return when (rest.singleOrNull()) {
                "login" -> {
                    val username = (body["username"] as? JsonPrimitive)?.contentOrNull
                    val password = (body["password"] as? JsonPrimitive)?.contentOrNull
                    if (username.isNullOrBlank() || password.isNullOrEmpty()) throw Rejected(400, "Benutzername und Passwort erforderlich")
                    val user = users.check(username, password) ?: throw Rejected(401, "Ungültige Anmeldeinformationen")
                    val rememberMe = (body["rememberMe"] as? JsonPrimitive)?.booleanOrNull ?: false
                    val tokens = issueTokens(username, rememberMe)
                    jsonReply(buildJsonObject {
                        put("token", tokens["accessToken"]!!)
                        put("refreshToken", tokens["refreshToken"]!!)
                        put("rememberMe", rememberMe)
                        put("username", user.username)
                        put("name", user.name)
                        put("roles", JsonArray(user.roles.map { JsonPrimitive(it) }))
                    })
                }
                "refresh" -> {
                    val token = (body["refreshToken"] as? JsonPrimitive)?.contentOrNull ?: throw Rejected(400, "refreshToken fehlt")
                    // A refresh token is used once: the new pair replaces it.
                    val session = refreshTokens.remove(token) ?: throw Rejected(401, "Refresh-Token ungültig")
                    if (!users.exists(session.username)) throw Rejected(401, "Benutzer existiert nicht mehr")
                    jsonReply(issueTokens(session.username, session.rememberMe))
                }
                else -> throw Rejected(404, "Unbekannter Pfad auth/${rest.joinToString("/")}")
            }
        }
    }

    // ---- a JSON collection: list (paged), get, create, update, delete ----

    /**
     * Objects with an int id: GET name?page&size (page from 0; no parameters: all), GET name/{id},
     * POST name (returns the new id), PUT name/{id} (returns the id), DELETE name/{id}. [check]
     * throws [Rejected] for a bad body.
     */
    class JsonCollection(private val what: String, private val check: (JsonObject) -> Unit) : Family {
        private val items = sortedMapOf<Int, JsonObject>()
        private var nextId = 1

        override fun handle(call: Call, rest: List<String>): Reply = when {
            rest.isEmpty() && call.method == "GET" -> jsonReply(JsonArray(page(items.values.toList(), call)))
            rest.isEmpty() && call.method == "POST" -> {
                val body = call.jsonBody()
                check(body)
                val id = nextId++
                items[id] = withId(body, id)
                idReply(id, 201)
            }
            rest.size == 1 -> {
                val id = idOf(rest[0], what)
                val existing = items[id] ?: throw notFound(what, rest[0])
                when (call.method) {
                    "GET" -> jsonReply(existing)
                    "PUT" -> {
                        val body = call.jsonBody()
                        check(body)
                        items[id] = withId(body, id)
                        idReply(id)
                    }
                    "DELETE" -> {
                        items.remove(id)
                        noContent()
                    }
                    else -> throw methodNotAllowed(call)
                }
            }
            else -> throw Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
        }

        private fun withId(body: JsonObject, id: Int) = JsonObject(body + ("id" to JsonPrimitive(id)))
    }

    private fun <T> page(all: List<T>, call: Call): List<T> {
        if (!call.query.containsKey("page") && !call.query.containsKey("size")) return all
        val page = call.intQuery("page", 0)
        val size = call.intQuery("size", 20)
        if (page < 0 || size <= 0) throw Rejected(400, "page muss >= 0 und size > 0 sein")
        return all.drop(page * size).take(size)
    }

    // ---- users ----

    private class User(val id: Int, var name: String, var username: String, var password: String, var roles: List<String>, var email: String?) {
        fun toJson() = buildJsonObject {
            put("id", id)
            put("name", name)
            put("username", username)
            email?.let { put("email", it) }
            put("roles", JsonArray(roles.map { JsonPrimitive(it) }))
        }
    }

    private class UserStore : Family {
        private val byId = sortedMapOf<Int, User>()
        private var nextId = 1

        fun clear() {
            byId.clear()
            nextId = 1
        }

        fun exists(username: String) = byId.values.any { it.username == username }

        fun rolesOf(username: String?) = byId.values.firstOrNull { it.username == username }?.roles ?: emptyList()

        fun check(username: String, password: String) = byId.values.firstOrNull { it.username == username && it.password == password }

        fun create(name: String, username: String, password: String, roles: List<String>, email: String?): User {
            if (exists(username)) throw Rejected(409, "Benutzername $username ist bereits vergeben")
            val user = User(nextId++, name, username, password, roles, email)
            byId[user.id] = user
            return user
        }

        override fun handle(call: Call, rest: List<String>): Reply {
            if (rest.isEmpty()) {
                return when (call.method) {
                    "GET" -> jsonReply(JsonArray(page(byId.values.map { it.toJson() }, call)))
                    "POST" -> {
                        requireAdmin(call)
                        val body = call.jsonBody()
                        requireText(body, "name", "Name")
                        requireText(body, "username", "Benutzername")
                        requireText(body, "password", "Passwort")
                        val user = create(text(body, "name")!!, text(body, "username")!!, text(body, "password")!!, roles(body), text(body, "email"))
                        jsonReply(user.toJson(), 201)
                    }
                    else -> throw methodNotAllowed(call)
                }
            }
            if (rest.size != 1) throw Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
            if (rest[0] == "mefull" || rest[0] == "me") {
                val me = byId.values.first { it.username == call.username }
                return if (call.method == "GET") jsonReply(me.toJson()) else throw methodNotAllowed(call)
            }
            val id = idOf(rest[0], "Benutzer")
            val user = byId[id] ?: throw notFound("Benutzer", rest[0])
            return when (call.method) {
                "GET" -> jsonReply(user.toJson())
                "PUT" -> {
                    requireAdmin(call)
                    val body = call.jsonBody()
                    requireText(body, "name", "Name")
                    requireText(body, "username", "Benutzername")
                    val username = text(body, "username")!!
                    if (username != user.username && exists(username)) throw Rejected(409, "Benutzername $username ist bereits vergeben")
                    user.name = text(body, "name")!!
                    user.username = username
                    text(body, "password")?.takeIf { it.isNotBlank() }?.let { user.password = it }
                    if (body.containsKey("roles")) user.roles = roles(body)
                    text(body, "email")?.let { user.email = it }
                    jsonReply(user.toJson())
                }
                "DELETE" -> {
                    requireAdmin(call)
                    if (user.username == call.username) throw Rejected(400, "Der eigene Benutzer kann nicht gelöscht werden")
                    byId.remove(id)
                    noContent()
                }
                else -> throw methodNotAllowed(call)
            }
        }

        private fun text(body: JsonObject, field: String) = (body[field] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

        private fun roles(body: JsonObject): List<String> = try {
            body["roles"]?.takeIf { it !is JsonNull }?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
        } catch (e: IllegalArgumentException) {
            throw Rejected(400, "roles muss eine Liste von Texten sein")
        }
    }

    // ---- files: multipart upload, download, delete ----

    private class StoredFile(val id: String, val fileName: String, val contentType: String, val bytes: ByteArray)

    private class FileStore : Family {
        private val byId = linkedMapOf<String, StoredFile>()

        fun clear() = byId.clear()

        override fun handle(call: Call, rest: List<String>): Reply {
            if (rest.isEmpty()) {
                if (call.method != "POST") throw methodNotAllowed(call)
                val part = Multipart.parse(call.contentType, call.body).firstOrNull { it.name == "file" }
                    ?: throw Rejected(400, "Teil \"file\" fehlt")
                val file = StoredFile(UUID.randomUUID().toString(), part.fileName ?: "datei", part.contentType ?: "application/octet-stream", part.bytes)
                byId[file.id] = file
                return jsonReply(buildJsonObject {
                    put("id", file.id)
                    put("fileName", file.fileName)
                    put("contentType", file.contentType)
                    put("size", file.bytes.size)
                }, 201)
            }
            if (rest.size != 1) throw Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
            val file = byId[rest[0]] ?: throw notFound("Datei", rest[0])
            return when (call.method) {
                "GET" -> Reply(200, file.bytes, file.contentType, mapOf("Content-Disposition" to "attachment; filename=\"${file.fileName}\""))
                "DELETE" -> {
                    byId.remove(file.id)
                    noContent()
                }
                else -> throw methodNotAllowed(call)
            }
        }
    }

    /** Reads multipart/form-data bodies. */
    private object Multipart {
        class Part(val name: String?, val fileName: String?, val contentType: String?, val bytes: ByteArray)

        fun parse(contentType: String?, body: ByteArray): List<Part> {
            if (contentType == null || !contentType.startsWith("multipart/", ignoreCase = true)) {
                throw Rejected(400, "multipart/form-data erwartet")
            }
            val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=") }
                ?.removePrefix("boundary=")?.trim('"') ?: throw Rejected(400, "multipart ohne boundary")
            val delimiter = "--$boundary".toByteArray()
            val parts = mutableListOf<Part>()
            var pos = indexOf(body, delimiter, 0)
            if (pos < 0) throw Rejected(400, "multipart ohne Teile")
            while (true) {
                pos += delimiter.size
                if (pos + 1 < body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
                pos = skipLineEnd(body, pos)
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), pos)
                if (headerEnd < 0) throw Rejected(400, "multipart-Teil ohne Kopf")
                val headers = String(body, pos, headerEnd - pos, Charsets.UTF_8).split("\r\n")
                val next = indexOf(body, delimiter, headerEnd + 4)
                if (next < 0) throw Rejected(400, "multipart nicht abgeschlossen")
                var end = next
                if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
                val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: ""
                val type = headers.firstOrNull { it.startsWith("Content-Type", ignoreCase = true) }?.substringAfter(':')?.trim()
                parts += Part(param(disposition, "name"), param(disposition, "filename"), type, body.copyOfRange(headerEnd + 4, end))
                pos = next
            }
            return parts
        }

        private fun param(header: String, name: String): String? =
            Regex(";\\s*$name=(\"([^\"]*)\"|[^;]*)").find(header)?.let { m -> m.groupValues[2].ifEmpty { m.groupValues[1].trim() } }

        private fun skipLineEnd(body: ByteArray, at: Int): Int {
            var p = at
            if (p < body.size && body[p] == '\r'.code.toByte()) p++
            if (p < body.size && body[p] == '\n'.code.toByte()) p++
            return p
        }

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            var i = from
            while (i <= data.size - pattern.size) {
                var j = 0
                while (j < pattern.size && data[i + j] == pattern[j]) j++
                if (j == pattern.size) return i
                i++
            }
            return -1
        }
    }
}

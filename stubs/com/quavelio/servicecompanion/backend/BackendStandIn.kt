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

    /** Seeded accounts: admin (roles admin) and techniker (roles techniker), each with a password unlike its user name. */
    const val ADMIN_USER = "admin"
    const val ADMIN_PASSWORD = "verwaltung-24"
    const val TECH_USER = "techniker"
    const val TECH_PASSWORD = "montage-24"

    /** Seeded registration code: active, no expiry (what an admin would have created). */
    const val SEED_REGISTRATION_CODE = "WILLKOMMEN-2024"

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
    private val codes = CodeStore()

    private val families = linkedMapOf<String, Family>()

    /** Every call answered since the last reset(), as "METHOD path" (e.g. "PUT orders/3"), in order. */
    @JvmStatic
    val callLog: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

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
        codes.clear()
        codes.create(SEED_REGISTRATION_CODE, null)
        families.clear()
        families["auth"] = AuthFamily()
        families["users"] = users
        val customers = JsonCollection("Kunde") { body -> requireText(body, "name", "Name") }
        val machines = JsonCollection("Maschine") { body -> requireText(body, "serial", "Seriennummer") }
        families["customers"] = customers
        families["machines"] = machines
        families["orders"] = OrderFamily(customers, machines, users)
        families["addresses"] = JsonCollection("Adresse") { body -> requireText(body, "street", "Straße") }
        families["files"] = files
        // In-app update: the latest version and its APK.
        AppUpdateFamily.reset()
        families["app"] = AppUpdateFamily
        // Registration codes (auth/register checks codes.usable).
        if ("codes" !in families) families["codes"] = codes
        // Service reports: create, update, get, and the report of an order.
        families["reports"] = ReportStore()
        // Orders and reports as SyncWorker replays them.
        if ("orders" !in families) families["orders"] = JsonCollection("Auftrag") { body -> requireText(body, "title", "Titel") }
        if ("reports" !in families) families["reports"] = JsonCollection("Bericht") { }
        // Lookup by code, articles, items and contacts: seeded with one article and one item.
        val articles = JsonCollection("Artikel") { body -> requireText(body, "name", "Name") }
        val items = JsonCollection("Teil") { body -> requireText(body, "name", "Name") }
        LookupFamily.seed(articles, items)
        families["articles"] = articles
        families["items"] = items
        families["lookup"] = LookupFamily(articles, items)
        families["contacts"] = JsonCollection("Kontakt") { body -> requireText(body, "name", "Name") }
        serverError = null
        callLog.clear()
    }

    /**
     * While set, every call but auth/ is answered with this 5xx status, as by a server in trouble
     * (for the app's retry of server errors); reset() clears it.
     */
    @JvmStatic
    @Volatile
    var serverError: Int? = null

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
            serverError?.let { if (family !is AuthFamily) throw Rejected(it, "Server vorübergehend nicht verfügbar") }
            val username = if (family is AuthFamily) null else authenticate(exchange)
            val call = Call(
                exchange.requestMethod.uppercase(), path, query, exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestBody.readBytes(), username,
            )
            callLog.add("${call.method} ${path.joinToString("/")}")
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
                "register" -> {
                    // A new technician account, allowed by an active registration code.
                    val username = (body["username"] as? JsonPrimitive)?.contentOrNull
                    val password = (body["password"] as? JsonPrimitive)?.contentOrNull
                    val code = (body["registrationCode"] as? JsonPrimitive)?.contentOrNull
                    val role = (body["role"] as? JsonPrimitive)?.contentOrNull ?: "techniker"
                    if (username.isNullOrBlank() || password.isNullOrEmpty()) throw Rejected(400, "Benutzername und Passwort erforderlich")
                    if (code.isNullOrBlank()) throw Rejected(400, "Registrierungscode fehlt")
                    if (!codes.usable(code)) throw Rejected(400, "Ungültiger oder inaktiver Registrierungscode")
                    if (role != "techniker") throw Rejected(403, "Diese Rolle kann nicht selbst registriert werden")
                    val user = users.create(username, username, password, listOf(role), null)
                    codes.used(code)
                    jsonReply(user.toJson(), 201)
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

        /** The stored object [id], or null. */
        fun find(id: Int): JsonObject? = items[id]

        /** Every stored object, by id. */
        fun all(): List<JsonObject> = items.values.toList()

        /** Stores [body] as a new object (seed data, without the check); returns its id. */
        fun add(body: JsonObject): Int {
            val id = nextId++
            items[id] = withId(body, id)
            return id
        }
    }

    private fun <T> page(all: List<T>, call: Call): List<T> {
        if (!call.query.containsKey("page") && !call.query.containsKey("size")) return all
        val page = call.intQuery("page", 0)
        val size = call.intQuery("size", 20)
        if (page < 0 || size <= 0) throw Rejected(400, "page muss >= 0 und size > 0 sein")
        return all.drop(page * size).take(size)
    }

    // ---- orders: list (paged, searchable), get, create, update, delete, assign ----

    /**
     * Orders: GET orders?page&size&search (search: part of title, customer, machine or assignee, any
     * case), GET orders/{id}, POST orders (returns the new id), PUT orders/{id} (returns the id), DELETE orders/{id}, PUT orders/{id}/assign with
     * {"staffId": id or null} (returns the order). The customer, machine and assignee must exist;
     * their names are stored with the order.
     */
    private class OrderFamily(
        private val customers: JsonCollection,
        private val machines: JsonCollection,
        private val users: UserStore,
    ) : Family {
        private val items = sortedMapOf<Int, JsonObject>()
        private var nextId = 1

        override fun handle(call: Call, rest: List<String>): Reply {
            if (rest.isEmpty()) {
                return when (call.method) {
                    "GET" -> {
                        val search = call.query["search"]?.trim()?.lowercase().orEmpty()
                        val matching = items.values.filter { order ->
                            search.isEmpty() || listOf("title", "customerName", "machineName", "assignedStaffName")
                                .any { text(order, it)?.lowercase()?.contains(search) == true }
                        }
                        jsonReply(JsonArray(page(matching, call)))
                    }
                    "POST" -> {
                        val body = call.jsonBody()
                        val stored = order(body, nextId)
                        val id = nextId++
                        items[id] = stored
                        idReply(id, 201)
                    }
                    else -> throw methodNotAllowed(call)
                }
            }
            val id = idOf(rest[0], "Auftrag")
            val existing = items[id] ?: throw notFound("Auftrag", rest[0])
            if (rest.size == 2 && rest[1] == "assign") {
                if (call.method != "PUT") throw methodNotAllowed(call)
                val staff = call.jsonBody()["staffId"]?.takeIf { it !is JsonNull }?.let {
                    (it as? JsonPrimitive)?.content?.toIntOrNull() ?: throw Rejected(400, "staffId muss eine Zahl sein")
                }
                val fields = existing.toMutableMap()
                if (staff == null) {
                    fields["assignedStaffId"] = JsonNull
                    fields["assignedStaffName"] = JsonNull
                    fields["status"] = JsonPrimitive("Offen")
                } else {
                    val name = users.nameOf(staff) ?: throw Rejected(400, "Mitarbeiter $staff nicht gefunden")
                    fields["assignedStaffId"] = JsonPrimitive(staff)
                    fields["assignedStaffName"] = JsonPrimitive(name)
                    if (text(existing, "status") == "Offen") fields["status"] = JsonPrimitive("In Bearbeitung")
                }
                items[id] = JsonObject(fields)
                return jsonReply(items[id]!!)
            }
            if (rest.size != 1) throw Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
            return when (call.method) {
                // The details list the order's attachments as the files' objects (the orders keep their ids).
                "GET" -> jsonReply(JsonObject(existing + ("attachments" to JsonArray((existing["attachments"] as? JsonArray).orEmpty().mapNotNull { files.describe(it.jsonPrimitive.content) }))))
                "PUT" -> {
                    items[id] = order(call.jsonBody(), id)
                    idReply(id)
                }
                "DELETE" -> {
                    items.remove(id)
                    noContent()
                }
                else -> throw methodNotAllowed(call)
            }
        }

        /** The stored order for [body], or Rejected(400) for a bad one. */
        private fun order(body: JsonObject, id: Int): JsonObject {
            requireText(body, "title", "Titel")
            val customerId = int(body, "customerId") ?: throw Rejected(400, "customerId fehlt")
            val machineId = int(body, "machineId") ?: throw Rejected(400, "machineId fehlt")
            val customer = customers.find(customerId) ?: throw Rejected(400, "Kunde $customerId nicht gefunden")
            val machine = machines.find(machineId) ?: throw Rejected(400, "Maschine $machineId nicht gefunden")
            val staffId = int(body, "assignedStaffId")
            val staffName = staffId?.let { users.nameOf(it) ?: throw Rejected(400, "Mitarbeiter $it nicht gefunden") }
            val priority = body["priority"]?.let { (it as? JsonPrimitive)?.content?.toIntOrNull() ?: throw Rejected(400, "priority muss eine Zahl sein") } ?: 3
            return buildJsonObject {
                put("id", id)
                put("title", text(body, "title"))
                put("priority", priority)
                put("appointment", text(body, "appointment") ?: "")
                put("status", text(body, "status")?.takeIf { it.isNotBlank() } ?: if (staffId != null) "In Bearbeitung" else "Offen")
                put("error", text(body, "error") ?: "")
                put("instructions", text(body, "instructions") ?: "")
                put("customerId", customerId)
                put("customerName", text(customer, "name"))
                staffId?.let { put("assignedStaffId", it) }
                staffName?.let { put("assignedStaffName", it) }
                put("machineId", machineId)
                put("machineName", listOf("name", "model", "serial").firstNotNullOfOrNull { text(machine, it)?.takeIf { t -> t.isNotBlank() } } ?: "")
                body["recommendedParts"]?.takeIf { it !is JsonNull }?.let { put("recommendedParts", it) }
                put("attachments", body["attachments"]?.takeIf { it is JsonArray } ?: JsonArray(emptyList()))
            }
        }

        private fun text(body: JsonObject, field: String) = (body[field] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

        private fun int(body: JsonObject, field: String): Int? {
            val value = body[field]?.takeIf { it !is JsonNull } ?: return null
            return (value as? JsonPrimitive)?.content?.toIntOrNull() ?: throw Rejected(400, "$field muss eine Zahl sein")
        }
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

        /** The display name of user [id], or null when there is none. */
        fun nameOf(id: Int): String? = byId[id]?.name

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

    // ---- registration codes ----

    private class Code(
        val id: Int, val code: String, var active: Boolean, val expiresAt: String?, var uses: Int = 0,
        val role: String = "technician", val maxUses: Int? = null,
    ) {
        fun toJson() = buildJsonObject {
            put("id", id)
            put("code", code)
            put("role", role)
            put("active", active)
            maxUses?.let { put("maxUses", it) }
            put("useCount", uses)
            expiresAt?.let { put("expiresAt", it) }
            put("uses", uses)
        }
    }

    /**
     * Registration codes that admins create; auth/register accepts an active, unexpired one.
     * GET codes lists them (admins only).
     */
    private class CodeStore : Family {
        private val byId = sortedMapOf<Int, Code>()
        private var nextId = 1

        fun clear() {
            byId.clear()
            nextId = 1
        }

        fun create(code: String, expiresAt: String?, role: String = "technician", maxUses: Int? = null): Code {
            if (byId.values.any { it.code == code }) throw Rejected(409, "Code $code existiert bereits")
            val created = Code(nextId++, code, true, expiresAt, 0, role, maxUses)
            byId[created.id] = created
            return created
        }

        fun usable(code: String): Boolean {
            val found = byId.values.firstOrNull { it.code == code } ?: return false
            val expired = found.expiresAt?.let {
                try {
                    java.time.LocalDate.parse(it.take(10)).isBefore(java.time.LocalDate.now())
                } catch (e: Exception) {
                    false
                }
            } ?: false
            val usedUp = found.maxUses?.let { found.uses >= it } ?: false
            return found.active && !expired && !usedUp
        }

        fun used(code: String) {
            byId.values.firstOrNull { it.code == code }?.let { it.uses++ }
        }

        /**
         * Admin paths: GET codes, POST codes {code?, role, maxUses?, expiresAt?} (a
         * blank code is made up; 201 with the new code), GET and DELETE codes/{id}, PUT
         * codes/{id}/activate and codes/{id}/deactivate. An unknown id is a 404 "Code {id} nicht
         * gefunden"; a bad body a 400 with the reason.
         */
        override fun handle(call: Call, rest: List<String>): Reply {
            requireAdmin(call)
            if (rest.isEmpty()) {
                return when (call.method) {
                    "GET" -> jsonReply(JsonArray(byId.values.map { it.toJson() }))
                    "POST" -> jsonReply(createFrom(call.jsonBody()).toJson(), 201)
                    else -> throw methodNotAllowed(call)
                }
            }
            val found = byId[idOf(rest[0], "Code")] ?: throw notFound("Code", rest[0])
            return when {
                rest.size == 1 && call.method == "GET" -> jsonReply(found.toJson())
                rest.size == 1 && call.method == "DELETE" -> {
                    byId.remove(found.id)
                    noContent()
                }
                rest.size == 2 && rest[1] in setOf("activate", "deactivate") -> {
                    if (call.method != "PUT") throw methodNotAllowed(call)
                    found.active = rest[1] == "activate"
                    jsonReply(found.toJson())
                }
                rest.size <= 2 -> throw methodNotAllowed(call)
                else -> throw Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
            }
        }

        private fun createFrom(body: JsonObject): Code {
            fun text(field: String) = (body[field] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull?.trim()
            val role = text("role")?.takeIf { it.isNotEmpty() } ?: "technician"
            if (role != "technician" && role != "admin") throw Rejected(400, "Unbekannte Rolle: $role")
            val maxUsesText = text("maxUses")
            val maxUses = maxUsesText?.let { it.toIntOrNull() ?: throw Rejected(400, "Max. Nutzungen muss eine Zahl sein") }
            if (maxUses != null && maxUses < 1) throw Rejected(400, "Max. Nutzungen muss mindestens 1 sein")
            val expiresAt = text("expiresAt")?.takeIf { it.isNotEmpty() }
            if (expiresAt != null) {
                try {
                    java.time.LocalDate.parse(expiresAt.take(10))
                } catch (e: Exception) {
                    throw Rejected(400, "Ungültiges Datum: $expiresAt (JJJJ-MM-TT)")
                }
            }
            val code = text("code")?.takeIf { it.isNotEmpty() } ?: newCode()
            return create(code, expiresAt, role, maxUses)
        }

        /** A made-up code: eight letters and digits, none twice in the store. */
        private fun newCode(): String {
            val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            while (true) {
                val code = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
                if (byId.values.none { it.code == code }) return code
            }
        }

        private val random = java.security.SecureRandom()
    }

    // ---- reports: POST reports (new id), PUT reports/{id}, GET reports/{id}, GET reports?orderId= ----

    /**
     * Service reports. A report needs its order (orderId, a positive number) and the machine status;
     * the server keeps its own fields (followUpNeeded, orderNumber, invoiceNumber) across updates.
     * GET reports?orderId=N lists the reports of order N (the app takes the first).
     */
    private class ReportStore : Family {
        private val items = sortedMapOf<Int, JsonObject>()
        private var nextId = 1

        override fun handle(call: Call, rest: List<String>): Reply {
            if (rest.isEmpty()) {
                return when (call.method) {
                    "GET" -> {
                        val orderId = call.query["orderId"]?.let { it.toIntOrNull() ?: throw Rejected(400, "Ungültiger Parameter orderId: $it") }
                        val all = items.values.filter { orderId == null || orderIdOf(it) == orderId }
                        jsonReply(JsonArray(page(all, call)))
                    }
                    "POST" -> {
                        val body = checked(call.jsonBody())
                        val id = nextId++
                        items[id] = withServerFields(body, id, null)
                        idReply(id, 201)
                    }
                    else -> throw methodNotAllowed(call)
                }
            }
            if (rest.size != 1) throw Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
            val id = idOf(rest[0], "Bericht")
            val existing = items[id] ?: throw notFound("Bericht", rest[0])
            return when (call.method) {
                "GET" -> jsonReply(existing)
                "PUT" -> {
                    items[id] = withServerFields(checked(call.jsonBody()), id, existing)
                    idReply(id)
                }
                "DELETE" -> {
                    items.remove(id)
                    noContent()
                }
                else -> throw methodNotAllowed(call)
            }
        }

        private fun orderIdOf(report: JsonObject): Int? = (report["orderId"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()

        private fun checked(body: JsonObject): JsonObject {
            val orderId = orderIdOf(body)
            if (orderId == null || orderId <= 0) throw Rejected(400, "Auftrag fehlt")
            requireText(body, "machineStatus", "Maschinenstatus")
            return body
        }

        private fun withServerFields(body: JsonObject, id: Int, previous: JsonObject?): JsonObject {
            val fields = body.toMutableMap()
            fields["id"] = JsonPrimitive(id)
            for (name in listOf("followUpNeeded", "orderNumber", "invoiceNumber")) {
                previous?.get(name)?.let { fields[name] = it }
            }
            if (fields["followUpNeeded"] == null) fields["followUpNeeded"] = JsonPrimitive(false)
            if (fields["orderNumber"] == null || fields["orderNumber"] is JsonNull) fields["orderNumber"] = JsonPrimitive("A-${orderIdOf(body)}")
            return JsonObject(fields)
        }
    }

    // ---- files: multipart upload, download, delete ----

    private class StoredFile(val id: String, val fileName: String, val contentType: String, val bytes: ByteArray)

    private class FileStore : Family {
        private val byId = linkedMapOf<String, StoredFile>()
        private var nextId = 1

        fun clear() {
            byId.clear()
            nextId = 1
        }

        /** File [id] as the upload answers it (id, fileName, contentType, size); null when there is none. */
        fun describe(id: String): JsonObject? = byId[id]?.let { file ->
            buildJsonObject {
                put("id", file.id.toInt())
                put("fileName", file.fileName)
                put("contentType", file.contentType)
                put("size", file.bytes.size)
            }
        }

        override fun handle(call: Call, rest: List<String>): Reply {
            if (rest.isEmpty()) {
                if (call.method != "POST") throw methodNotAllowed(call)
                val part = Multipart.parse(call.contentType, call.body).firstOrNull { it.name == "file" }
                    ?: throw Rejected(400, "Teil \"file\" fehlt")
                val file = StoredFile((nextId++).toString(), part.fileName ?: "datei", part.contentType ?: "application/octet-stream", part.bytes)
                byId[file.id] = file
                return jsonReply(describe(file.id)!!, 201)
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

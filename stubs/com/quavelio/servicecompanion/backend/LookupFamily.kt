// Stands in for the backend's lookup by code (GET lookup/{code}) over its articles and items.
package com.quavelio.servicecompanion.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * GET lookup/{code}: the article or item whose "codes" hold the code (letters and digits compared,
 * any case; articles first), as {"type","id","name","description","codes"}; 404 with a message
 * when none does, 400 for a blank code.
 */
class LookupFamily(
    private val articles: BackendStandIn.JsonCollection,
    private val items: BackendStandIn.JsonCollection,
) : BackendStandIn.Family {

    override fun handle(call: BackendStandIn.Call, rest: List<String>): BackendStandIn.Reply {
        if (call.method != "GET") throw BackendStandIn.Rejected(405, "${call.method} ist hier nicht erlaubt")
        if (rest.size != 1) throw BackendStandIn.Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
        val code = normalize(rest[0])
        if (code.isEmpty()) throw BackendStandIn.Rejected(400, "Code fehlt")
        val hit = find(articles, "article", code) ?: find(items, "item", code)
            ?: throw BackendStandIn.Rejected(404, "Kein Artikel oder Teil mit dem Code ${rest[0]} gefunden")
        return BackendStandIn.Reply(200, hit.toString().toByteArray(), "application/json; charset=utf-8")
    }

    private fun find(collection: BackendStandIn.JsonCollection, type: String, code: String): JsonObject? {
        val match = collection.all().firstOrNull { obj ->
            (obj["codes"] as? JsonArray)?.any { normalize(it.jsonPrimitive.contentOrNull ?: "") == code } == true
        } ?: return null
        return buildJsonObject {
            put("type", type)
            put("id", match["id"]!!)
            put("name", match["name"] ?: JsonPrimitive(""))
            put("description", match["description"] ?: match["serial"] ?: JsonPrimitive(null as String?))
            put("codes", match["codes"]!!)
        }
    }

    companion object {
        private fun normalize(code: String) = code.filter { it.isLetterOrDigit() }.uppercase()

        /** One article (codes "ART-1001", "4006381333931") and one item of it (code "SN-2001-A"). */
        fun seed(articles: BackendStandIn.JsonCollection, items: BackendStandIn.JsonCollection) {
            val articleId = articles.add(buildJsonObject {
                put("number", "1001")
                put("name", "Dichtungssatz")
                put("description", "Dichtungssatz für Hydraulikpumpe")
                put("codes", JsonArray(listOf(JsonPrimitive("ART-1001"), JsonPrimitive("4006381333931"))))
            })
            items.add(buildJsonObject {
                put("articleId", articleId)
                put("name", "Dichtungssatz")
                put("serial", "2001-A")
                put("codes", JsonArray(listOf(JsonPrimitive("SN-2001-A"))))
            })
        }
    }
}

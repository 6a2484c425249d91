package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable

/** An article of the catalogue (articles/{id}): its number, name and the codes printed on it. */
@Serializable
data class Article(
    val id: Int,
    val number: String? = null,
    val name: String = "",
    val description: String? = null,
    val codes: List<String> = emptyList(),
)

/** One item in stock (items/{id}): a piece of an article, with its serial and codes. */
@Serializable
data class Item(
    val id: Int,
    val articleId: Int? = null,
    val name: String = "",
    val serial: String? = null,
    val codes: List<String> = emptyList(),
)

/**
 * What a code stands for (lookup/{code}): an article or an item ([type] "article" or "item") with
 * its [id], name and description, and all the codes it carries.
 */
@Serializable
data class LookupResult(
    @JvmField val type: String,
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    @JvmField val codes: List<String>? = null,
)

/** The lookup by code: GET lookup/{code}; null when no article or item carries the code (404). */
class LookupApi(private val client: HttpClient) {

    suspend fun lookup(code: String): LookupResult? {
        val response = client.get { url { appendPathSegments("lookup", code) } }
        if (response.status == HttpStatusCode.NotFound) return null
        CustomerApi.check(response, "Code konnte nicht gesucht werden")
        return response.body()
    }
}

/** Articles on the server, as GetArticle reaches them: get gives null for an unknown id. */
class ArticleRemoteSource(private val client: HttpClient) {

    /** GET articles/{id}; null on 404. */
    suspend fun find(id: Int): Article? {
        val response = client.get("articles/$id")
        if (response.status == HttpStatusCode.NotFound) return null
        CustomerApi.check(response, "Artikel konnte nicht geladen werden")
        return response.body()
    }

    /** find with the continuation passed explicitly (the article body of ReportSyncCoroutine). */
    fun get(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { find(id) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Items on the server, as GetItem and DeleteItem reach them: get gives null for an unknown id. */
class ItemRemoteSource(private val client: HttpClient) {

    /** GET items/{id}; null on 404. */
    suspend fun find(id: Int): Item? {
        val response = client.get("items/$id")
        if (response.status == HttpStatusCode.NotFound) return null
        CustomerApi.check(response, "Teil konnte nicht geladen werden")
        return response.body()
    }

    /** DELETE items/{id}. */
    suspend fun remove(id: Int) {
        val response = client.delete("items/$id")
        CustomerApi.check(response, "Teil konnte nicht gelöscht werden")
    }

    fun get(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { find(id) }).startCoroutineUninterceptedOrReturn(continuation)

    fun delete(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { remove(id) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Loads one article by id; the loading body (ReportSyncCoroutine variant 5) reads [repository]. */
class GetArticle(@JvmField val repository: ArticleRemoteSource)

/** Loads one item by id; the loading body (ReportSyncCoroutine variant 11) reads [repository]. */
class GetItem(@JvmField val repository: ItemRemoteSource)

/** Deletes one item by id; the deleting body (ReportSyncCoroutine variant 4) reads [repository]. */
class DeleteItem(@JvmField val repository: ItemRemoteSource)

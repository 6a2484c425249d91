package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.module.Module
import org.koin.dsl.module

/** The lookup screen (ComposeBlock variant 0): a spinner while [loading], else the [error], else the [result]. */
data class LookupUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val result: LookupResult? = null,
)

/** Looks a scanned or typed code up: which article or item carries it. */
class LookupViewModel(private val api: LookupApi) : ViewModel() {

    private val state = MutableStateFlow(LookupUiState())

    val uiState: StateFlow<LookupUiState> = state.asStateFlow()

    private var lookupJob: Job? = null

    /**
     * Looks [code] up (surrounding blanks dropped). A blank code is refused without a call; while the
     * call runs the state shows loading, then the result or the error.
     */
    fun lookup(code: String): Job? {
        val trimmed = code.trim()
        if (trimmed.isEmpty()) {
            state.value = LookupUiState(error = "Bitte einen Code eingeben")
            return null
        }
        lookupJob?.cancel()
        state.value = LookupUiState(loading = true)
        return viewModelScope.launch {
            state.value = try {
                val result = api.lookup(trimmed)
                if (result != null) LookupUiState(result = result)
                else LookupUiState(error = "Kein Artikel oder Teil mit dem Code $trimmed gefunden")
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                LookupUiState(error = "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
            } catch (e: Exception) {
                LookupUiState(error = e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten")
            }
        }.also { lookupJob = it }
    }

    /** Back to the empty screen, for the next code. */
    fun clear() {
        state.value = LookupUiState()
    }
}

/** The lookup by code and the article and item calls. */
fun lookupModule(): Module = module {
    single { LookupApi(get()) }
    single { ArticleRemoteSource(get()) }
    single { ItemRemoteSource(get()) }
    single { GetArticle(get()) }
    single { GetItem(get()) }
    single { DeleteItem(get()) }
    factory { LookupViewModel(get()) }
}

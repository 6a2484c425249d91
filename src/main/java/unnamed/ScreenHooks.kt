package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Compose's remember at this place of the composition: made by init on the first pass, the same value after. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberAt(composer: Composer, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Empty.SENTINEL) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** LaunchedEffect(keys) { block }: to the composer, a suspend lambda of the scope is a function of the scope and the continuation. */
@Suppress("UNCHECKED_CAST")
fun launchedEffectAt(composer: Composer, vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    composer.launchEffect((block as Any) as Function2<Any?, Any?, Any?>, *keys)
}

/** StateFlow.collectAsState(): a snapshot state holding the flow's latest value, kept current by an effect. */
@Suppress("UNCHECKED_CAST")
fun collectAt(flow: StateFlow<*>, composer: Composer): ComposeMutableState {
    val state = rememberAt(composer) { Polling.mutableStateOf(flow.value) as ComposeMutableState }
    launchedEffectAt(composer, flow) { (flow as StateFlow<Any?>).collect { state.value = it } }
    return state
}

/** StateFlow.collectAsState() with the flow's own value type. */
fun <T> collectStateAt(flow: StateFlow<T>, composer: Composer): MutableState<T> {
    val state = rememberAt(composer) { mutableStateOf(flow.value) }
    launchedEffectAt(composer, flow) { flow.collect { state.value = it } }
    return state
}

/** The view model of [T] of the session's current back stack entry, made by [make] the first time. */
inline fun <reified T : ViewModel> entryViewModel(session: ApiSession, crossinline make: () -> T): T {
    val entry = session.get() ?: throw IllegalStateException("No back stack entry")
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = make() as V
    }
    return ViewModelProvider(entry.store, factory)[T::class.java]
}

/** Shows [message] as a toast. */
fun showToast(context: Context?, message: String?) {
    if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Opens a downloaded attachment (a FileProvider Uri) with the app that views [mime]. */
fun openFile(context: Context?, file: Uri, mime: String?) {
    context ?: return
    val view = Intent(Intent.ACTION_VIEW).setDataAndType(file, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (context !is android.app.Activity) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(view)
    } catch (e: ActivityNotFoundException) {
        showToast(context, "Keine App zum \u00d6ffnen gefunden")
    }
}

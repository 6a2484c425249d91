package unnamed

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
fun collectAt(flow: StateFlow<*>, composer: Composer): AuthViewModel {
    val state = rememberAt(composer) { Polling.mutableStateOf(flow.value) as AuthViewModel }
    launchedEffectAt(composer, flow) { (flow as StateFlow<Any?>).collect { state.value = it } }
    return state
}

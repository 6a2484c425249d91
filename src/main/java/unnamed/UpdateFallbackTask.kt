package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SettingsCoroutine's update check (its body 2) under the name SuspendTaskBlock uses. */
typealias UpdateFetchTask = SettingsCoroutine

/**
 * The cleanup after a check found no newer version: an APK downloaded earlier is the installed
 * version or an older one, so it is removed (bodies 0 and 1 do the same).
 */
class UpdateFallbackTask(
    val owner: SettingsViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), LambdaFunction {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as UpdateFallbackTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        UpdateFallbackTask(owner, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CommonUtils.throwOnFailure(result)
        owner.downloader.getCachedFile()?.delete()
        return UnitValue.INSTANCE
    }
}

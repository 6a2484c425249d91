/*
 * Runs one of several suspend bodies for a SettingsViewModel, chosen by caseIndex. Each body
 * writes its results into owner.state by copying the current UiState. Cases 0 and 2 check for an
 * update, and case 4 downloads one with a progress callback. Cases 1 and 5 run cases 0 and 4 on
 * IoDispatcher and turn the outcome, or a failure, into a DownloadState. Case 3 and the default
 * case clear the security store and then update the state, the default case adding a fixed
 * message.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

class SettingsCoroutine(
    val owner: SettingsViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), LambdaFunction {

    /**
     * 0 on a first run, and 1 or 2 after a suspension depending on the case. Other values end in
     * an illegal state and null.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as SettingsCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The copy keeps owner and caseIndex but starts at label 0 with the given completion.
        return SettingsCoroutine(owner, completion, this.caseIndex)
    }

    // Each case is a separate coroutine body; label 0 is the first run, higher labels resume after a suspension.
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommonUtils.throwOnFailure(result)
                val downloader = owner.updateDownloader
                this.label = 1
                // checkForUpdate's return, either a value or the suspension marker, is passed
                // straight back. On a label 1 resume, the delivered result is returned as is.
                return downloader.checkForUpdate(this)
            }
            1 -> {
                val downloader = owner.updateDownloader
                val state = owner.state
                val label = this.label
                // Case 1 uses label 1 after the update check and label 2 after the fallback task.
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CommonUtils.throwOnFailure(result)
                }
                try {
                    if (label == 2) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        val checked: Any?
                        if (label == 0) {
                            // reads Dispatchers.Default so its class is initialized
                            Dispatchers.Default
                            this.label = 1
                            // Runs case 0 on IoDispatcher through a new instance that has no
                            // completion of its own.
                            checked = CoroutineHelpers.withContext(
                                IoDispatcher.INSTANCE,
                                SettingsCoroutine(owner, null, 0),
                                this
                            )
                            if (checked === suspended) {
                                return suspended
                            }
                        } else {
                            CommonUtils.throwOnFailure(result)
                            checked = result
                        }
                        // A non-null UpdateInfo is stored with the cached file and ends the body,
                        // so the fallback task runs only when no update was found.
                        val info = checked as UpdateInfo?
                        if (info != null) {
                            val file = downloader.getCachedFile()
                            state.updateState(
                                null,
                                UiState.copy(state.value as UiState, null, false, false, 0L, DownloadState(info, file, 109), 15)
                            )
                            return unit
                        }
                        Dispatchers.Default
                        this.label = 2
                        // Label 2 is set before the fallback, so its resume skips directly to the
                        // state update below.
                        if (CoroutineHelpers.withContext(IoDispatcher.INSTANCE, UpdateFallbackTask(owner, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached once the fallback completes, directly or on resume, and stores a
                    // DownloadState with no info and no file.
                    state.updateState(
                        null,
                        UiState.copy(state.value as UiState, null, false, false, 0L, DownloadState(null, null, 63), 15)
                    )
                    return unit
                } catch (e: Exception) {
                    // Any exception from the check or the fallback is caught, including a failure
                    // delivered on resume. If a cached file exists, it goes into the state;
                    // otherwise the state is left unchanged. Either way the body returns Unit.
                    val file = downloader.getCachedFile()
                    if (file != null) {
                        state.updateState(
                            null,
                            UiState.copy(
                                state.value as UiState, null, false, false, 0L,
                                DownloadState.copy((state.value as UiState).update, false, null, false, 0.0f, file, null, false, 111),
                                15
                            )
                        )
                    }
                    return unit
                }
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommonUtils.throwOnFailure(result)
                val downloader = owner.updateDownloader
                this.label = 1
                // Same body as case 0.
                return downloader.checkForUpdate(this)
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val securityStore = owner.securityStore
                    this.label = 1
                    // Whether clearing completes directly or on resume, the state update below
                    // runs once.
                    if (securityStore.clear(this) === suspended) {
                        return suspended
                    }
                }
                val state = owner.state
                state.updateState(null, UiState.copy(state.value as UiState, null, false, false, 0L, null, 29))
                return unit
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommonUtils.throwOnFailure(result)
                val downloader = owner.updateDownloader
                val callback = DownloadProgressCallback(owner, 1)
                this.label = 1
                // A DownloadProgressCallback bound to owner is passed in. The download's return,
                // or the suspension marker, is passed straight back.
                return downloader.downloadUpdate(callback, this)
            }
            5 -> {
                val state = owner.state
                val label = this.label
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CommonUtils.throwOnFailure(result)
                    // Only the first run applies this copy, with the third flag set to true,
                    // before any suspension; a resume skips it.
                    state.updateState(
                        null,
                        UiState.copy(
                            state.value as UiState, null, false, false, 0L,
                            DownloadState.copy((state.value as UiState).update, false, null, true, 0.0f, null, null, false, 83),
                            15
                        )
                    )
                }
                try {
                    val downloaded: Any?
                    if (label == 0) {
                        Dispatchers.Default
                        this.label = 1
                        // Runs case 4 on IoDispatcher. A suspended call resumes at label 1 and
                        // reads the File from result.
                        downloaded = CoroutineHelpers.withContext(
                            IoDispatcher.INSTANCE,
                            SettingsCoroutine(owner, null, 4),
                            this
                        )
                        if (downloaded === suspended) {
                            return suspended
                        }
                    } else {
                        CommonUtils.throwOnFailure(result)
                        downloaded = result
                    }
                    // A null File is stored as is in the copied DownloadState.
                    val file = downloaded as File?
                    state.updateState(
                        null,
                        UiState.copy(
                            state.value as UiState, null, false, false, 0L,
                            DownloadState.copy((state.value as UiState).update, false, null, false, 0.0f, file, null, false, 107),
                            15
                        )
                    )
                    return unit
                } catch (e: Exception) {
                    // Failures from the download, including one delivered on resume, are stored in
                    // the DownloadState as text. The text is the exception's localized message, or
                    // a fixed fallback string when that is null.
                    val current = state.value as UiState
                    val update = (state.value as UiState).update
                    val message = e.localizedMessage
                    state.updateState(
                        null,
                        UiState.copy(
                            current, null, false, false, 0L,
                            DownloadState.copy(update, false, null, false, 0.0f, null, message ?: "Download fehlgeschlagen", false, 91),
                            15
                        )
                    )
                    return unit
                }
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val securityStore = owner.securityStore
                    this.label = 1
                    if (securityStore.clear(this) === suspended) {
                        return suspended
                    }
                }
                val state = owner.state
                // Same store clearing as case 3, but the resulting UiState also carries a fixed
                // message string.
                state.updateState(
                    null,
                    UiState.copy(
                        state.value as UiState,
                        "Biometrische Daten wurden geändert. Bitte erneut einrichten.", false, false, 0L, null,
                        30
                    )
                )
                return unit
            }
        }
    }
}

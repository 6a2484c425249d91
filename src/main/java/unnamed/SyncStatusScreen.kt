package unnamed

import androidx.compose.runtime.mutableStateOf
import com.quavelio.servicecompanion.data.sync.OutboxOperation

/**
 * The sync status screen (route `sync_status`): the title bar with its back arrow, the offline
 * banner while the server can't be reached, the failed operations with their errors and the two
 * actions on them (retry all, discard all after a confirmation dialog), then the pending
 * operations. The texts, buttons' contents and the banner are the first commit's pieces
 * (ScreenTitleFunction, ComposableContentLambda, SupportMenuContent).
 */
object SyncStatusScreen {

    @JvmStatic
    fun syncStatusScreen(session: ApiSession, viewModel: SyncStatusViewModel, composer: Composer) {
        content(session, viewModel, composer)
    }

    private fun content(session: ApiSession, viewModel: SyncStatusViewModel, composer: Composer) {
        composer.startReplaceGroup(-1893264718)
        val pending = collectStateAt(viewModel.pending, composer)
        val failed = collectStateAt(viewModel.failed, composer)
        val online = collectStateAt(NetworkErrors.online, composer)
        val confirmDiscard = remember(composer) { mutableStateOf(false) }

        // Top bar: back arrow and title.
        Dialogs.iconButton(xc1 { session.popBack() }, null, true, null, null, ScreenTitleFunction(11), composer, 0, 0)
        ScreenTitleFunction(10).invoke(composer, 0)

        composer.startReplaceGroup(-1893264001)
        if (!online.value) {
            SupportMenuContent(26).invoke(composer, 0)
        }
        composer.closeOpenGroup()

        // Failed operations, each with the error it failed with, then the actions on them.
        composer.startReplaceGroup(-1893264002)
        if (failed.value.isNotEmpty()) {
            ComposableContentLambda(4).invoke(uz1.a, composer, 0)
            for (operation in failed.value) {
                operationRow(operation, composer)
            }
            RowContentButtons.button({ viewModel.retryAllFailed() }, true, ComposableContentLambda(9), composer)
            RowContentButtons.button({ confirmDiscard.value = true }, true, ComposableContentLambda(10), composer)
            ComposableContentLambda(5).invoke(uz1.a, composer, 0)
        }
        composer.closeOpenGroup()

        // Pending operations, oldest first.
        ComposableContentLambda(6).invoke(uz1.a, composer, 0)
        for (operation in pending.value) {
            operationRow(operation, composer)
        }
        ComposableContentLambda(7).invoke(uz1.a, composer, 0)

        composer.startReplaceGroup(-1893264003)
        if (confirmDiscard.value) {
            AlertDialogs.alertDialog(
                { confirmDiscard.value = false },
                textButton({
                    confirmDiscard.value = false
                    viewModel.discardAllFailed()
                }, ComposableContentLambda(3)),
                null,
                textButton({ confirmDiscard.value = false }, ComposableContentLambda(8)),
                null,
                ScreenTitleFunction(8),
                ScreenTitleFunction(9),
                composer,
                0,
                0,
            )
        }
        composer.closeOpenGroup()
        composer.closeOpenGroup()
    }

    /** One outbox operation: its description, and the error of a failed one. */
    private fun operationRow(operation: OutboxOperation, composer: Composer) {
        composer.startReplaceGroup(operation.id.toInt())
        t04.b(operation.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        val error = operation.lastError
        if (error != null) {
            t04.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        composer.closeOpenGroup()
    }

    /** A dialog's TextButton slot: a composable of the composer and flags composing the button. */
    private fun textButton(onClick: () -> Unit, content: ComposableContentLambda): (Any?, Any?) -> Unit =
        { c: Any?, _: Any? -> RowContentButtons.button(onClick, true, content, c as UiComposer) }

    private fun <T> remember(composer: Composer, init: () -> T): T = rememberAt(composer, init)

}

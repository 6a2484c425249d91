/*
 * Runs one of several suspend bodies chosen by an integer variant, and offers standalone suspend
 * helpers for view models and UI state. A coroutine enters through invoke, which calls run, which
 * casts the constructor's first, second and third arguments to the types its variant needs. The
 * helpers take all their state as parameters. Network helpers emit a LoadResult sequence to a
 * FlowCollector. Attachment helpers move bytes between a ContentResolver and an uploader or
 * FileProvider. Other helpers guard drags and scrolls with a mutex and a progress flag, queue
 * bring-into-view requests, feed a DataStore write actor and cancel timed-out requests.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.NodeCoordinator
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.ResponseException

/**
 * Holds the arguments of one suspend body; first, second and third mean different things per
 * variant, and variant -1 marks a worker built only to call its helpers. Arity 2 tells
 * SuspendLambda that invoke takes a receiver and a continuation.
 */
class ChatAttachmentWorker(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2Lambda {

    /** A worker used for its suspend functions only; it has no body of its own to run. */
    constructor() : this(null, null, null, null, -1)

    /**
     * Fills the unused second and third arguments with null.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(first, null, null, completion, variant)

    /**
     * Fills the unused third argument with null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(first, second, null, completion, variant)

    /** Runs the body for [p1] (the flow's collector, or the scope), completing [p2]. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Wraps run so it can be started directly on p2; startCoroutineUninterceptedOrReturn
        // returns the result at once, or COROUTINE_SUSPENDED if the body suspends and later
        // resumes p2.
        val body: suspend () -> Any? = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    /**
     * Entry for a scope receiver; variant 18 needs this path, since its body casts the receiver to
     * CoroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /** A drag of a swipe state: one at a time under its drag scope's mutex; the block gets the drag scope. */
    private suspend fun drag(state: Scrollable, block: suspend (Any?) -> Any?): Any? {
        // The drag scope is looked up from the state, so every drag on the same state shares one
        // mutex. A second drag suspends until the first block returns.
        val scope = SwipeAdapter.of(state)
        return scope.mutex.withLock { block(scope) }
    }

    /** The body the variant picks, with the constructor's arguments. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? = when (variant) {
        // Each branch casts its arguments without checking, so a variant paired with arguments of
        // the wrong types fails with ClassCastException. Variant 20 ignores both the receiver and
        // second.
        7 -> login(receiver as FlowCollector<LoadResult>, first as AuthRepository, second as LoginRequest)
        17 -> readDataStore(receiver as FlowCollector<Any?>, first as DiskStore)
        18 -> sendToChannel(receiver as CoroutineScope, first as DiskStore, second as suspend (Any?) -> Any?)
        20 -> drag(first as Scrollable, third as suspend (Any?) -> Any?)
        else -> throw IllegalStateException("ChatAttachmentWorker variant $variant has no body to run")
    }

    /**
     * Completes the handle only after emit returns, so whoever waits on it knows the press was
     * already delivered; a null handle is skipped.
     */
    suspend fun emitPress(hub: InteractionHub, press: PressEvent, handle: CompletionHandle?) {
        hub.emit(press)
        handle?.complete()
    }

    /**
     * Emits Loading first, then exactly one final state: Success(Unit) for a non-null report id,
     * or Unavailable for a null id or an IOException. A ResponseException or any other exception
     * becomes an Error carrying its localized message, with a fixed German text when that message
     * is null.
     */
    suspend fun submitReport(
        collector: FlowCollector<LoadResult>,
        sender: ReportSender,
        request: ReportRequest
    ) {
        try {
            collector.emit(ResultLoading())
            val reportId: Int? = sender.api.submit(request)
            if (reportId != null) {
                collector.emit(ResultSuccess(Unit))
            } else {
                collector.emit(ResultUnavailable())
            }
        } catch (e: ResponseException) {
            collector.emit(ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten"))
        } catch (e: IOException) {
            collector.emit(ResultUnavailable())
        } catch (e: Exception) {
            collector.emit(ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten"))
        }
    }

    /**
     * Marks the attachment's path as downloading while the download runs and clears the mark once
     * the call returns. A successful result is turned into a content URI, and an OpenFile event is
     * emitted. An Error result becomes a ShowMessage event. Loading and Unavailable are ignored.
     */
    suspend fun openDownloadedFile(
        viewModel: OrderViewModel,
        attachment: AttachmentRef,
        context: Context
    ) {
        val mimeFallback = attachment.mimeType
        val path = attachment.path
        viewModel.downloadingId.value = path
        val result = viewModel.files.api.download(path, context.filesDir, mimeFallback) as LoadResult
        viewModel.downloadingId.value = null
        when (result) {
            is ResultSuccess -> {
                // A success without a file ends quietly, with no event.
                val localFile = result.data as File? ?: return
                try {
                    // The authority is the app's package name plus ".fileprovider", which must
                    // match a FileProvider declared by the app. A file outside that provider's
                    // configured paths makes getUriForFile throw, and the catch below turns that
                    // into a message.
                    val fileUri: Uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        localFile
                    )
                    // The type the resolver reports for the new URI wins; the attachment's own
                    // mimeType is used only when the resolver returns null.
                    val resolvedMime = context.contentResolver.getType(fileUri) ?: mimeFallback

                    viewModel.events.emit(
                        OrderViewModel.Events.OpenFile(
                            file = fileUri,
                            mime = resolvedMime,
                            name = attachment.name
                        )
                    )
                } catch (e: Exception) {
                    viewModel.events.emit(
                        OrderViewModel.Events.ShowMessage("Fehler beim Öffnen der Datei: ${e.message}")
                    )
                }
            }
            is ResultError -> viewModel.events.emit(
                OrderViewModel.Events.ShowMessage(result.message ?: "Download fehlgeschlagen")
            )
            is ResultLoading, is ResultUnavailable -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads the picked content fully into memory and uploads it with its MIME type and display
     * name. On success, the returned reference is added to attachments and its path to
     * attachmentIds. Each outcome other than unreadable content shows a message.
     */
    suspend fun OrderViewModel.uploadAttachmentFromUri(
        context: Context,
        uri: Uri
    ) {
        // The finally block resets this flag on every exit, including the silent early return when
        // the content cannot be opened.
        uploadState.value = OrderViewModel.UploadState(isUploading = true)

        try {
            val resolver: ContentResolver = context.contentResolver
            // Content whose type the resolver does not know is sent as generic binary.
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            val stream: InputStream? = resolver.openInputStream(uri)
            // use closes the stream even if reading fails; a null stream leaves bytes null.
            val bytes = stream?.use { it.readBytes() }

            if (bytes == null) {
                return
            }

            // Name priority is the cursor's DISPLAY_NAME, then the URI's last path segment, then
            // "attachment". A URI ending in segment 42 whose display name is bericht.pdf uploads
            // as bericht.pdf.
            var fileName = uri.lastPathSegment ?: "attachment"
            val cursor: Cursor? = resolver.query(uri, null, null, null, null)
            cursor?.use {
                // A provider without a DISPLAY_NAME column gives index -1, which keeps the
                // fallback name.
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                val displayName = if (nameIndex >= 0) it.getString(nameIndex) else null
                if (displayName != null) {
                    fileName = displayName
                }
            }

            val ref = this.uploader.upload(
                mime = mime,
                name = fileName,
                data = bytes
            )

            // A null reference means the upload failed without throwing; both lists stay unchanged
            // then.
            if (ref != null) {
                this.attachments.add(ref)
                this.attachmentIds.add(ref.path)
                this.events.emit(OrderViewModel.Events.ShowMessage("Anhang hochgeladen"))
            } else {
                this.events.emit(OrderViewModel.Events.ShowMessage("Fehler beim Hochladen des Anhangs"))
            }
        } catch (e: Exception) {
            this.events.emit(OrderViewModel.Events.ShowMessage("Fehler: ${e.message}"))
        } finally {
            this.uploadState.value = OrderViewModel.UploadState(isUploading = false)
        }
    }

    /**
     * Saves the order with a new assignee and a status derived from the change. It reports the
     * outcome through messages and reloads only after success. An assigned order with status
     * "Offen" becomes "In Bearbeitung", an order already "Erledigt" keeps "Erledigt", and removing
     * the assignee sets "Offen" whatever the old status was.
     */
    suspend fun assignOrder(viewModel: AssignViewModel, employee: Employee?, order: Order) {
        val messages = viewModel.messages
        val uiState = viewModel.uiState
        // Clears any earlier error and marks saving before the request, so the UI shows progress
        // at once.
        uiState.value = uiState.value.copy(errorMessage = null, isSaving = true)
        // Assigning someone moves an open order into progress; removing the assignee reopens it.
        val status = if (employee != null) {
            if (order.status == "Offen") "In Bearbeitung" else order.status
        } else {
            "Offen"
        }
        // Copies every order field unchanged except status and assignee id, which is null when
        // nobody is assigned. Null parts stay null. Attachment entries are cast to Int, so any
        // non-Int entry throws here.
        val request = OrderUpdateRequest(
            order.id,
            order.title,
            order.type,
            order.appointment,
            status,
            order.description,
            order.location,
            order.customerId,
            employee?.id,
            order.duration,
            order.parts?.map { PartRequest(it.name, it.amount) },
            order.attachments.map { it as Int }
        )
        val repository = viewModel.repository
        // The final value awaited from the update flow is cast to LoadResult and decides the
        // branch below.
        val result = ResultCalls.awaitFinal(
            BlockFlow(3, UpdateOrderBlock(repository, order.id, request, null))
        ) as LoadResult
        // Saving ends before any message is emitted. A Loading or Unavailable result ends here
        // with no message and no reload.
        uiState.value = uiState.value.copy(isSaving = false)
        if (result is ResultSuccess) {
            messages.emit(
                if (employee != null) "Auftrag an " + employee.name + " zugewiesen" else "Auftrag ist jetzt offen"
            )
            viewModel.reload()
        } else if (result is ResultError) {
            messages.emit("Fehler beim Zuweisen des Auftrags")
        }
    }

    /**
     * Collects the snapshot changes observed for the source, and hands each one to a collector
     * bound to scope, source and target.
     */
    suspend fun forwardChanges(scope: ProducerHandle, source: ObservedSource, target: ChangeTarget) {
        val changes = SnapshotCalls.observe(SourceReader(2, source))
        changes.collect(ForwardingCollector(scope, source, target, 0))
    }

    /**
     * Holds the store's mutex for the whole clear, so clearLocked never runs while another holder
     * of that mutex is inside.
     */
    suspend fun clearTokens(store: TokenStore) {
        store.mutex.withLock {
            TokenStore.clearLocked(store, null)
        }
    }

    /**
     * Emits Loading, then Success with the response only when a response exists and its token is
     * non-empty; a missing response or an empty token counts as invalid credentials.
     */
    suspend fun login(
        collector: FlowCollector<LoadResult>,
        auth: AuthRepository,
        credentials: LoginRequest
    ) {
        try {
            collector.emit(ResultLoading())
            val response = auth.api.login(credentials)
            if (response != null && response.token.length > 0) {
                collector.emit(ResultSuccess(response))
            } else {
                collector.emit(ResultError(null, "Ungültige Anmeldeinformationen."))
            }
        } catch (e: ClientRequestException) {
            collector.emit(ResultError(null, "Ungültige Anmeldeinformationen."))
        } catch (e: ResponseException) {
            collector.emit(ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten"))
        } catch (e: IOException) {
            // An IOException is reported as the server being unreachable, unlike submitReport,
            // which maps it to Unavailable.
            collector.emit(ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung prüfen."))
        } catch (e: Exception) {
            collector.emit(ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten"))
        }
    }

    /**
     * Sets the visibility flag before showing, so observers see it as soon as the popup opens. If
     * the popup is still visible after show returns or is cancelled, the finally block collects
     * the flag with PopupLambda.
     */
    suspend fun showPopup(visible: MutableStateFlow<Boolean>, popup: PopupState) {
        try {
            visible.value = true
            popup.show(InputPriority.PreventUserInput)
        } finally {
            if (popup.isVisible()) {
                FlowCalls.collectWith(visible, PopupLambda(popup, null, 0))
            }
        }
    }

    /**
     * Scrolls nothing when the target bounds are null or already fully visible. Otherwise it
     * suspends until the queued request is resumed or cancelled.
     */
    suspend fun scrollIntoView(
        requester: ViewRequester,
        coordinates: NodeCoordinator,
        source: BoundsSource
    ) {
        val node = requester.contentNode
        val boundsLambda = BoundsLambda(requester, coordinates, source)
        val bounds = boundsLambda.compute() as Bounds?
        if (bounds == null || ContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = ViewRequest(boundsLambda, continuation)
            val queue = node.requests
            val items = queue.items
            val current = boundsLambda.compute() as Bounds?
            if (current == null) {
                continuation.resume(Unit)
            } else {
                // Registered before queueing, so a cancelled caller has a handler tied to this
                // queue and request.
                continuation.invokeOnCancellation(CancelHandler(14, queue, request))
                // An empty queue gives range.last -1; the walk is skipped, and the request goes to
                // position 0.
                val range = 0 until items.size
                var index = range.last
                var inserted = false
                // Walk from the newest request back; nest inside the first one that contains this one.
                if (range.first <= index) {
                    while (true) {
                        // Queued requests whose bounds are now null are skipped, neither cancelled
                        // nor nested into.
                        val other = (items.content[index] as ViewRequest).bounds.compute() as Bounds?
                        if (other != null) {
                            val overlap = current.intersect(other)
                            if (overlap == current) {
                                items.add(index + 1, request)
                                inserted = true
                                break
                            }
                            if (overlap != other) {
                                val interrupted = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                // Cancels from the newest entry back down to the current index, so
                                // every request newer than the conflicting one is dropped with it.
                                var i = items.size - 1
                                if (i >= index) {
                                    while (true) {
                                        (items.content[i] as ViewRequest).continuation.cancel(interrupted)
                                        if (i == index) {
                                            break
                                        }
                                        i--
                                    }
                                }
                            }
                        }
                        if (index == range.first) {
                            break
                        }
                        index--
                    }
                }
                // A request nested inside none of the queued ones goes to the front of the queue.
                if (!inserted) {
                    items.add(0, request)
                }
                // Starts the animation only when none is running; a running animation is left to
                // pick up the new entry.
                if (!node.isAnimating) {
                    node.startAnimation(0L)
                }
            }
        }
    }

    /**
     * Error stops loading and shows its message; Loading shows progress and clears the error;
     * Unavailable changes nothing. Only Success goes on to filter, parse and group, and a null
     * list there publishes an empty map.
     */
    suspend fun groupByDate(viewModel: AppointmentsViewModel, result: LoadResult) {
        val errorText = viewModel.errorText
        val isLoading = viewModel.isLoading
        var orders: Iterable<Order>
        when (result) {
            is ResultError -> {
                isLoading.value = false
                errorText.value = result.message ?: "Termine konnten nicht aktualisiert werden"
                return
            }
            is ResultLoading -> {
                isLoading.value = true
                errorText.value = ""
                return
            }
            is ResultUnavailable -> return
            is ResultSuccess -> {
                isLoading.value = false
                errorText.value = ""
                orders = (result.data as List<Order>?) ?: emptyList()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Suspends until the preferences deliver a first value. Unless showAll is set, only orders
        // whose assignee name matches the preferred user name are kept, and unassigned orders are
        // dropped.
        val filter = viewModel.preferences.data.first() as FilterPreferences
        if (!filter.showAll) {
            orders = orders.filter {
                val assignee = it.assigneeName
                assignee != null && TextMatch.contains(filter.userName, assignee)
            }
        }

        val dated = ArrayList<Pair<LocalDate, Order>>()
        for (entry in orders) {
            // An appointment that does not parse with the view model's format drops its order
            // silently, rather than failing the whole list.
            val dateValue = try {
                LocalDateTime.parse(entry.appointment, viewModel.dateFormat).toLocalDate() to entry
            } catch (e: Exception) {
                null
            }
            if (dateValue != null) {
                dated.add(dateValue)
            }
        }

        // LinkedHashMap keeps dates in first-seen order, not sorted: orders on day B, day A, day B
        // give keys B then A, with two orders under B.
        val grouped = LinkedHashMap<LocalDate, MutableList<Order>>()
        for (entry in dated) {
            grouped.getOrPut(entry.first) { ArrayList() }.add(entry.second)
        }
        viewModel.grouped.value = grouped
    }

    /**
     * Turns the source into a channel owned by scope and emits all its elements to the collector.
     */
    suspend fun collectFlow(scope: CoroutineScope, collector: FlowCollector<Any?>, source: ChannelSource) {
        val channel = source.produceIn(scope)
        ChannelCalls.emitAll(collector, channel, true)
    }

    /**
     * Suspends while the sync flow is collected with a handler bound to the target and context.
     */
    suspend fun observeSync(viewModel: OrderViewModel, target: SyncTarget, context: Context) {
        FlowCalls.collectWith(viewModel.syncFlow, SyncHandler(target, context, null, 1))
    }

    /**
     * The box changes only when load returns; if load throws, the old value stays.
     */
    suspend fun awaitAndStore(box: ValueBox, loader: ValueLoader) {
        box.value = loader.load()
    }

    /**
     * Follows the same steps as openDownloadedFile, but for ChatViewModel and its event types.
     */
    suspend fun openChatDownload(
        viewModel: ChatViewModel,
        attachment: AttachmentRef,
        context: Context
    ) {
        val mimeFallback = attachment.mimeType
        val path = attachment.path
        viewModel.downloadingId.value = path
        val result = viewModel.files.api.download(path, context.filesDir, mimeFallback) as LoadResult
        viewModel.downloadingId.value = null
        when (result) {
            is ResultSuccess -> {
                val localFile = result.data as File? ?: return
                try {
                    val fileUri: Uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        localFile
                    )
                    val resolvedMime = context.contentResolver.getType(fileUri) ?: mimeFallback

                    viewModel.events.emit(
                        ChatViewModel.Events.OpenFile(
                            file = fileUri,
                            mime = resolvedMime,
                            name = attachment.name
                        )
                    )
                } catch (e: Exception) {
                    viewModel.events.emit(
                        ChatViewModel.Events.ShowMessage("Fehler beim Öffnen der Datei: ${e.message}")
                    )
                }
            }
            is ResultError -> viewModel.events.emit(
                ChatViewModel.Events.ShowMessage(result.message ?: "Download fehlgeschlagen")
            )
            is ResultLoading, is ResultUnavailable -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Follows the same steps as uploadAttachmentFromUri, but for ChatViewModel, whose progress is
     * the plain isUploading flag.
     */
    suspend fun ChatViewModel.uploadChatAttachment(
        context: Context,
        uri: Uri
    ) {
        isUploading.value = true

        try {
            val resolver: ContentResolver = context.contentResolver
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            val stream: InputStream? = resolver.openInputStream(uri)
            val bytes = stream?.use { it.readBytes() }

            if (bytes == null) {
                return
            }

            var fileName = uri.lastPathSegment ?: "attachment"
            val cursor: Cursor? = resolver.query(uri, null, null, null, null)
            cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                val displayName = if (nameIndex >= 0) it.getString(nameIndex) else null
                if (displayName != null) {
                    fileName = displayName
                }
            }

            val ref = this.uploader.upload(
                mime = mime,
                name = fileName,
                data = bytes
            )

            if (ref != null) {
                this.attachments.add(ref)
                this.attachmentIds.add(ref.path)
                this.events.emit(ChatViewModel.Events.ShowMessage("Anhang hochgeladen"))
            } else {
                this.events.emit(ChatViewModel.Events.ShowMessage("Fehler beim Hochladen des Anhangs"))
            }
        } catch (e: Exception) {
            this.events.emit(ChatViewModel.Events.ShowMessage("Fehler: ${e.message}"))
        } finally {
            this.isUploading.value = false
        }
    }

    /**
     * Returns a new bearer token, or null when no token can be had. A missing stored refresh
     * token, or a refresh call that returns null, clears the session. A thrown exception only logs
     * and leaves the stored tokens, so a later attempt can reuse them.
     */
    suspend fun refreshToken(session: ApiSession, api: TokenApi): BearerToken? {
        val refreshToken = session.refreshToken
        if (refreshToken == null) {
            session.clear()
            return null
        }
        try {
            val refreshed = api.refresh(refreshToken)
            if (refreshed == null) {
                session.clear()
                return null
            }
            // Stores both new tokens and the rememberMe choice before returning; only the access
            // token goes into the BearerToken.
            session.save(refreshed.accessToken, refreshed.refreshToken, refreshed.rememberMe)
            return BearerToken(refreshed.accessToken)
        } catch (e: IOException) {
            val log = AppLog.tree
            // The tag is set on the shared log tree just before each report.
            log.tag("KTOR_CLIENT")
            log.report(e, "Token refresh failed due to network error \u2014 session preserved")
            return null
        } catch (e: Exception) {
            val log = AppLog.tree
            log.tag("KTOR_CLIENT")
            log.report(e, "Token refresh failed unexpectedly \u2014 session preserved")
            return null
        }
    }

    /**
     * Reads the current store state on the store's own scope. It emits the data value first, ends
     * silently for a closed store, rethrows a read error's cause, and fails for the uninitialized
     * and stale states.
     */
    suspend fun readDataStore(collector: FlowCollector<Any?>, store: DiskStore) {
        val state = withContext(store.scope.coroutineContext, StoreLambda(store, null, 2)) as StoreState
        when (state) {
            is StoreData -> collector.emit(state.value)
            is StoreUninitialized -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is StoreReadError -> throw state.cause
            is StoreClosed -> return
            is StoreStale -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            else -> throw NoWhenBranchMatchedException()
        }

        // Later updates are chained from the cache flow, and the state read above is handed to the
        // filter step.
        val updates = FlowStep(1, StoreLambda(store, null, 0), store.cache.flow)
        val started = FlowStep(3, updates, StepLambda(2, null, 2))
        val filtered = FilterStep(started, StateLambda(state, null, 4), 0)
        val changes = CompletingFlow(BlockFlow(0, filtered), CompletionLambda(store, null))
        // A collector that already carries an error makes the call throw that error instead of
        // collecting.
        if (collector is FailedCollector) {
            throw collector.error
        }
        changes.collect(collector)
    }

    /**
     * Queues a transform for the store's write actor and suspends until the actor completes the
     * ack. The ack's value, or its failure, is what the caller gets.
     */
    suspend fun sendToChannel(
        scope: CoroutineScope,
        store: DiskStore,
        transform: suspend (Any?) -> Any?
    ): Any? {
        val ack = CompletableDeferred<Any?>()
        val current = store.cache.currentState()
        // Current data is handed over as StoreStale with the same version; any other state is
        // passed through unchanged.
        val state = if (current is StoreData) StoreStale(current.version) else current
        val message = UpdateMessage(transform, ack, state, scope.coroutineContext)
        val actor = store.writeActor
        // A closed gate throws its close cause, or ClosedSendChannelException when it closed
        // normally. Any other failed trySend fails the check with IllegalStateException.
        check(
            (actor.gate as SendChannel<Any?>).trySend(message)
                .onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                .isSuccess
        )
        // Only the first pending message starts the consumer.
        if ((actor.tracker as AtomicCounter).value.getAndIncrement() == 0) {
            (actor.scope as CoroutineScope).launch(block = ActorLambda(actor, null, 8))
        }
        // The await returns only when the actor completes the ack, so a caller cancelled here
        // stops waiting but leaves its message queued.
        return ack.await()
    }

    /**
     * Keeps isDragging true exactly while the block runs; finally resets it on return, on
     * exception and on cancellation.
     */
    suspend fun runWithProgressFlag(
        session: DragSession,
        state: DragState,
        block: suspend (DragSession) -> Any?
    ) {
        val progress = state.isDragging
        progress.value = true
        try {
            block(session)
        } finally {
            progress.value = false
        }
    }

    /**
     * Runs the block through MutateBlock with the given priority, the state's mutex and its
     * handle. The block is wrapped so the dragging flag covers its whole run.
     */
    suspend fun dragWithPriority(
        state: DragState,
        priority: InputPriority,
        block: suspend (DragSession) -> Any?
    ) {
        val mutex = state.mutex
        val handle = state.handle
        coroutineScope(
            MutateBlock(
                priority,
                mutex,
                { session: DragSession -> runWithProgressFlag(session, state, block) },
                handle,
                null
            )
        )
    }

    /**
     * Copies until the source ends, Long.MAX_VALUE acting as no limit. On cancellation the job is
     * cancelled with the same exception. On any other failure the job is cancelled with "Receive
     * failed" wrapping the cause. Either way the original error is rethrown.
     */
    suspend fun copySource(writer: WriterScope, source: Any?, job: Job) {
        try {
            ByteCalls.copyTo(source as ByteSource, writer.channel, Long.MAX_VALUE)
        } catch (e: CancellationException) {
            job.cancel(e)
            throw e
        } catch (e: Throwable) {
            job.cancel(CancellationException("Receive failed", e))
            throw e
        }
    }

    /**
     * Same flag discipline as runWithProgressFlag, with the flag read from the holder's tracker as
     * a MutableState.
     */
    suspend fun runWithFlag(
        session: ScrollSession,
        holder: SharedHolder,
        block: suspend (ScrollSession) -> Any?
    ) {
        val flag = holder.tracker as MutableState<Boolean>
        flag.value = true
        try {
            block(session)
        } finally {
            flag.value = false
        }
    }

    /**
     * Casts the holder's gate to the mutation lock and its target to the scroll session, then
     * hands both to MutateBlock.
     */
    suspend fun scrollWithPriority(
        holder: SharedHolder,
        priority: InputPriority,
        block: suspend (ScrollSession) -> Any?
    ) {
        val mutex = holder.gate as MutationLock
        val session = holder.target as ScrollSession
        coroutineScope(
            MutateBlock(
                priority,
                mutex,
                { current: ScrollSession -> runWithFlag(current, holder, block) },
                session,
                null
            )
        )
    }

    /**
     * Only a result of exactly true counts as saved; false and null both emit the same error. An
     * IOException maps to Unavailable.
     */
    suspend fun sendResultState(
        collector: FlowCollector<LoadResult>,
        saver: ReportSaver,
        request: ReportRequest
    ) {
        try {
            collector.emit(ResultLoading())
            val saved = saver.api.save(request)
            if (saved == true) {
                collector.emit(ResultSuccess(Unit))
            } else {
                collector.emit(ResultError(null, "Bericht konnte nicht gespeichert werden."))
            }
        } catch (e: ResponseException) {
            collector.emit(ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten"))
        } catch (e: IOException) {
            collector.emit(ResultUnavailable())
        } catch (e: Exception) {
            collector.emit(ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten"))
        }
    }

    /**
     * Each call starts its own empty interaction list, which the collector gets along with the
     * scope and state.
     */
    suspend fun collectInteractions(scope: CoroutineScope, hub: InteractionHub, state: InteractionState) {
        val interactions = ArrayList<Any?>()
        hub.events.collect(ForwardingCollector(interactions, scope, state, 2))
    }

    /**
     * As with emitPress, the handle completes only after the hover has been emitted.
     */
    suspend fun emitHover(hub: InteractionHub, hover: HoverEvent, handle: CompletionHandle?) {
        hub.emit(hover)
        handle?.complete()
    }

    /**
     * For each signal, clears the pending flag, then checks under the global snapshot lock whether
     * the current snapshot has modified entries. It advances outside the lock, and only when a
     * change was found. consumeEach cancels the channel when the loop ends or throws.
     */
    suspend fun consumeChannel(source: ReceiveChannel<Unit>) {
        source.consumeEach {
            ApplySignals.pending.set(false)
            var changed = false
            synchronized(GlobalSnapshots.lock) {
                val modified = GlobalSnapshots.current.modified
                if (modified != null && modified.hasEntries()) {
                    changed = true
                }
            }
            if (changed) {
                GlobalSnapshots.advance()
            }
        }
    }

    /**
     * If this coroutine is cancelled during the delay, nothing further runs and the task is left
     * alone.
     */
    suspend fun handleRequestTimeout(timeoutMillis: Long, request: OutgoingRequest, task: Job) {
        delay(timeoutMillis)
        val url = request.url
        val urlText = url.asText()
        // The configured request timeout comes from the capabilities map in the request's
        // attributes. It is null when either the map or the timeout entry is missing, and the
        // exception then carries a null timeout.
        val capabilities = request.attributes.getOrNull(CapabilityKeys.capabilities) as Map<*, *>?
        val config = (if (capabilities != null) capabilities[TimeoutFeature.instance] else null) as HttpTimeoutConfig?
        val requestTimeout = config?.requestTimeoutMillis
        val cause: Throwable = HttpRequestTimeoutException(urlText, requestTimeout, null)
        val logger = TimeoutLog.logger
        // The trace message is built only when trace logging is enabled.
        if (LogCalls.isTraceEnabled(logger)) {
            logger.trace("Request timeout: $url")
        }
        val message = cause.message!!
        // The task gets a CancellationException whose cause is the timeout exception, so code that
        // catches the cancellation can find the timeout behind it.
        task.cancel(CancellationException(message, cause))
    }

    /**
     * Completes the future with the block's result, or with its exception. A cancellation instead
     * marks the completer as having attempted a set, and tries to cancel the future with
     * interruption.
     */
    suspend fun deliverResult(
        scope: CoroutineScope,
        block: suspend (CoroutineScope) -> Any?,
        completer: FutureCompleter
    ) {
        try {
            completer.set(block(scope))
        } catch (e: CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            // The references are cleared only when the delegate's cancel succeeds. A future that
            // was already complete keeps its tag and references.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
}

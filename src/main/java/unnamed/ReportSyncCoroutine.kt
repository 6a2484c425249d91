/*
 * Runs several suspending bodies as resumable state machines in one class, with variant choosing
 * the body. Most bodies emit Loading and then a Success or Error state into a FlowCollector around
 * a repository fetch or delete. Variant 0 copies a fetched report into a view model, and the
 * remaining variants scroll a list, load a page or run an animation. invoke asks r for a fresh
 * instance that carries the same variant, payload and amount and stores the invoke argument as
 * receiver, then starts that instance with invokeSuspend(Unit). Before a suspending call, a body
 * stores its resume point in label and keeps its inputs in receiver, payload and amount, so the
 * next invokeSuspend call skips the steps already done.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Several coroutine bodies merged into one class; [variant] selects the body that runs.
 */
class ReportSyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. 0 means not yet started, and each body numbers its own
     * steps; in loadItems, 1 follows the Loading emit, 2 the repository call, 3 the Success emit,
     * and 4 to 6 the three error emits.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses which branch invoke, r and invokeSuspend take. It is set once by a constructor, and
     * r passes the same value to the fresh instance, so a template instance can be invoked
     * repeatedly with the same body.
     */
    @JvmField
    val variant: Int

    /**
     * Per-run subject of the body. For variants 0 to 13, r stores the invoke argument here: a
     * CoroutineScope, FlowCollector, ScrollReceiver or PageLoader. Variants 14 and 15 keep the
     * animator or view model given to their constructors. Bodies write it back before suspending
     * and set it to null on the error and event paths.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed input of the body. It is the report view model for 0, a use case exposing a repository
     * for 1 to 11, the list state for 12, the page source for 13, the animation settings for 14
     * and the start date for 15. Each body casts it to the type its variant expects, so a
     * mismatched variant and payload fails at that cast.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var amount: Int = 0

    /**
     * Builds the animation body, variant 14. The animator becomes receiver, target goes into
     * amount as the value to animate to, and settings supplies the spec.
     */
    constructor(animator: IntAnimator, target: Int, settings: AnimationSettings, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 14
        this.receiver = animator
        this.amount = target
        this.payload = settings
    }

    /**
     * Builds the week-scroll body, variant 15. amount stays 0 here, and r later sets it to the
     * week offset passed to invoke.
     */
    constructor(viewModel: WeekViewModel, date: LocalDate, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 15
        this.receiver = viewModel
        this.payload = date
    }

    /**
     * General constructor used by r for variants 0 to 13. payload is the use case, view model,
     * list state or page source, and amount is an id or an index. receiver is filled in afterwards
     * by r.
     */
    constructor(payload: Any?, amount: Int, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.payload = payload
        this.amount = amount
    }

    // Loading -> fetch item -> success; failures are emitted as error states.
    private fun loadItems(result: Any?): Any? {
        // The collector is read back from receiver on each entry, because locals from an earlier
        // call are gone once the method returned at a suspension point.
        val collector = receiver as FlowCollector<Any?>
        // Snapshot of the resume point. The label <= n tests below use it to skip finished steps,
        // while this.label is overwritten ahead of each new suspension.
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        // Labels 1 to 3 continue inside the try. Labels 4 to 6 mean an error state was just
        // emitted, so the run ends with Unit once the resumed value is checked.
        when (label) {
            0 -> Results.throwOnFailure(value)
            1, 2, 3 -> {}
            4, 5, 6 -> {
                Results.throwOnFailure(value)
                return Unit
            }
            else -> {
                // Any other label means this instance was resumed without invoke having started
                // it.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The try spans the Loading emit, the fetch and the Success emit, so a throw from any of
        // them becomes an error state.
        try {
            if (label == 0) {
                val loading = ResultLoading()
                this.receiver = collector
                this.label = 1
                // Loading goes out before the fetch starts. If the emit suspends, the run resumes
                // with label 1 and carries on at the fetch.
                if (collector.emit(loading, this) === suspended) return suspended
            } else {
                // The resumed value is checked inside the try, so anything Results.throwOnFailure
                // throws for it is turned into an error state by the catch clauses below.
                Results.throwOnFailure(value)
            }
            // Taken on a fresh run (label 0) or when resuming after the Loading emit (label 1).
            if (label <= 1) {
                val repository = (payload as GetItem).repository
                // amount holds the item id that r carried over from the template.
                val id = this.amount
                this.receiver = collector
                this.label = 2
                // If get suspends, the fetched item later arrives as result with label 2, and the
                // value = result assignment above hands it to the next step.
                value = repository.get(id, this)
                if (value === suspended) return suspended
            }
            if (label <= 2) {
                // The item may be null. Unlike loadMachine and loadOrder, this body wraps a null
                // in Success instead of reporting an error.
                val item = value as Item?
                val success = ResultSuccess(2, item)
                this.receiver = collector
                this.label = 3
                if (collector.emit(success, this) === suspended) return suspended
            }
        } catch (e: ApiException) {
            // ApiException is tested first, so it gets its own message even when it would also
            // match a later clause. A null localizedMessage falls back to the fixed network text.
            val failure = ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten")
            this.receiver = null
            // Each exception clause records its own label, 4, 5 or 6, so resuming after a
            // suspended error emit takes the early-return branch at the top.
            this.label = 4
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: IOException) {
            // For any IOException the message is the same fixed connectivity text; the exception's
            // own message is not used.
            val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
            this.receiver = null
            this.label = 5
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: Exception) {
            // Catch-all for the remaining exceptions, labelled 6. The fallback text applies only
            // when localizedMessage is null.
            val failure = ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten")
            this.receiver = null
            this.label = 6
            if (collector.emit(failure, this) === suspended) return suspended
        }
        // Reached when the final emit, either Success or an error, completed without suspending,
        // or when resuming at label 3 skips every step.
        return Unit
    }

    /**
     * Variant 7. It follows the same Loading, fetch and Success path as loadItems, but a null
     * machine becomes an error state, so the normal path uses labels 1 to 4 and the exception
     * clauses use 5 to 7.
     */
    private fun loadMachine(result: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> Results.throwOnFailure(value)
            // Label 4 follows the not-found emit and, like label 3, passes every step test and
            // falls out of the try to return Unit.
            1, 2, 3, 4 -> {}
            5, 6, 7 -> {
                Results.throwOnFailure(value)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                val loading = ResultLoading()
                this.receiver = collector
                this.label = 1
                if (collector.emit(loading, this) === suspended) return suspended
            } else {
                Results.throwOnFailure(value)
            }
            if (label <= 1) {
                // The GetMachine use case supplies the repository, and amount is the machine id.
                val repository = (payload as GetMachine).repository
                val id = this.amount
                this.receiver = collector
                this.label = 2
                value = repository.get(id, this)
                if (value === suspended) return suspended
            }
            if (label <= 2) {
                val machine = value as Machine?
                if (machine != null) {
                    val success = ResultSuccess(2, machine)
                    this.receiver = collector
                    this.label = 3
                    if (collector.emit(success, this) === suspended) return suspended
                } else {
                    val failure = ResultError(null, "Maschine nicht gefunden")
                    this.receiver = collector
                    // The not-found emit takes label 4, so the exception labels here are shifted
                    // to 5 to 7.
                    this.label = 4
                    if (collector.emit(failure, this) === suspended) return suspended
                }
            }
        } catch (e: ApiException) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten")
            this.receiver = null
            // ApiException keeps its own message when it has one. Label 5 routes the resumed call
            // to the early return.
            this.label = 5
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: IOException) {
            val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
            this.receiver = null
            this.label = 6
            // Label 6 marks the IOException path, which always uses the fixed connectivity text.
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: Exception) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten")
            this.receiver = null
            this.label = 7
            if (collector.emit(failure, this) === suspended) return suspended
        }
        // Returned after any emit that did not suspend, including the not-found error.
        return Unit
    }

    /**
     * Variant 8. It has the same shape as loadMachine, fetches an order through GetOrder and emits
     * the not-found error at label 4 when the repository returns null.
     */
    private fun loadOrder(result: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> Results.throwOnFailure(value)
            1, 2, 3, 4 -> {}
            5, 6, 7 -> {
                Results.throwOnFailure(value)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                val loading = ResultLoading()
                this.receiver = collector
                this.label = 1
                if (collector.emit(loading, this) === suspended) return suspended
            } else {
                Results.throwOnFailure(value)
            }
            if (label <= 1) {
                // amount is the order id.
                val repository = (payload as GetOrder).repository
                val id = this.amount
                this.receiver = collector
                this.label = 2
                value = repository.get(id, this)
                if (value === suspended) return suspended
            }
            if (label <= 2) {
                // Example: if get returns null, label becomes 4 and only the not-found error
                // follows Loading. If it returns an order, label becomes 3 and Success follows.
                val order = value as Order?
                if (order != null) {
                    val success = ResultSuccess(2, order)
                    this.receiver = collector
                    this.label = 3
                    if (collector.emit(success, this) === suspended) return suspended
                } else {
                    val failure = ResultError(null, "Auftrag nicht gefunden")
                    this.receiver = collector
                    this.label = 4
                    if (collector.emit(failure, this) === suspended) return suspended
                }
            }
        } catch (e: ApiException) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten")
            this.receiver = null
            // Label 5 covers ApiException; with a null localizedMessage the emitted text is the
            // network fallback.
            this.label = 5
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: IOException) {
            val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
            this.receiver = null
            this.label = 6
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: Exception) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten")
            this.receiver = null
            this.label = 7
            if (collector.emit(failure, this) === suspended) return suspended
        }
        return Unit
    }

    /**
     * Variant 9. It follows the path of loadItems with GetReport.repository.get, and a null
     * ReportDetail is still emitted as Success.
     */
    private fun loadReport(result: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> Results.throwOnFailure(value)
            1, 2, 3 -> {}
            4, 5, 6 -> {
                Results.throwOnFailure(value)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                val loading = ResultLoading()
                this.receiver = collector
                this.label = 1
                if (collector.emit(loading, this) === suspended) return suspended
            } else {
                Results.throwOnFailure(value)
            }
            if (label <= 1) {
                // amount is the report id.
                val repository = (payload as GetReport).repository
                val id = this.amount
                this.receiver = collector
                this.label = 2
                value = repository.get(id, this)
                if (value === suspended) return suspended
            }
            if (label <= 2) {
                // No null check here, so a missing report reaches collectors as Success with null
                // data.
                val report = value as ReportDetail?
                val success = ResultSuccess(2, report)
                this.receiver = collector
                this.label = 3
                if (collector.emit(success, this) === suspended) return suspended
            }
        } catch (e: ApiException) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten")
            this.receiver = null
            this.label = 4
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: IOException) {
            val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
            this.receiver = null
            this.label = 5
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: Exception) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten")
            this.receiver = null
            this.label = 6
            // Label 6 is the catch-all; it ends the run like the other two exception labels.
            if (collector.emit(failure, this) === suspended) return suspended
        }
        return Unit
    }

    /**
     * Variant 10. It fetches through GetReportDetails.repository.getDetails instead of get and is
     * otherwise identical to loadReport. Variant 0 runs this body as its inner loader.
     */
    private fun loadSummary(result: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> Results.throwOnFailure(value)
            1, 2, 3 -> {}
            4, 5, 6 -> {
                Results.throwOnFailure(value)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                val loading = ResultLoading()
                this.receiver = collector
                this.label = 1
                if (collector.emit(loading, this) === suspended) return suspended
            } else {
                Results.throwOnFailure(value)
            }
            if (label <= 1) {
                val repository = (payload as GetReportDetails).repository
                val id = this.amount
                this.receiver = collector
                this.label = 2
                // getDetails receives the same id from amount; its result becomes the ReportDetail
                // wrapped below.
                value = repository.getDetails(id, this)
                if (value === suspended) return suspended
            }
            if (label <= 2) {
                // As in loadReport, a null result is passed on inside Success.
                val report = value as ReportDetail?
                val success = ResultSuccess(2, report)
                this.receiver = collector
                this.label = 3
                if (collector.emit(success, this) === suspended) return suspended
            }
        } catch (e: ApiException) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten")
            this.receiver = null
            this.label = 4
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: IOException) {
            val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
            this.receiver = null
            this.label = 5
            if (collector.emit(failure, this) === suspended) return suspended
        } catch (e: Exception) {
            val failure = ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten")
            this.receiver = null
            this.label = 6
            if (collector.emit(failure, this) === suspended) return suspended
        }
        return Unit
    }

    /**
     * Starts a run: every branch asks r for a fresh instance bound to continuation p2 and argument
     * p1, then drives it once with invokeSuspend(Unit), returning the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> {
                // The nullable cast only checks the type of p1; r decides where the argument is
                // stored.
                val scope = p1 as CoroutineScope?
                return (r(p2 as Continuation<Any?>?, scope) as ReportSyncCoroutine).invokeSuspend(unit)
            }
            // Variants 1 to 11 all receive the FlowCollector of the flow being built.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                val collector = p1 as FlowCollector<Any?>?
                return (r(p2 as Continuation<Any?>?, collector) as ReportSyncCoroutine).invokeSuspend(unit)
            }
            12 -> {
                // Variant 12 receives the scroll receiver that the scroll step uses.
                val scope = p1 as ScrollReceiver?
                return (r(p2 as Continuation<Any?>?, scope) as ReportSyncCoroutine).invokeSuspend(unit)
            }
            13 -> {
                // Variant 13 receives the loader whose load result the body returns.
                val loader = p1 as PageLoader?
                return (r(p2 as Continuation<Any?>?, loader) as ReportSyncCoroutine).invokeSuspend(unit)
            }
            14 -> {
                // Variant 14 casts p1 to CoroutineScope, but r ignores that value and reuses this
                // instance's animator.
                val scope = p1 as CoroutineScope?
                return (r(p2 as Continuation<Any?>?, scope) as ReportSyncCoroutine).invokeSuspend(unit)
            }
            else -> {
                // Any other variant takes an int, which is the week offset for variant 15; a p1
                // that is not a Number fails this cast.
                val intValue = (p1 as Number).toInt()
                return (r(p2 as Continuation<Any?>?, intValue) as ReportSyncCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Creates the per-run copy. Variant, payload and amount carry over unchanged, and the invoke
     * argument becomes receiver, except for 14 and 15, which keep this instance's receiver. The
     * copy starts at label 0, and invoke leaves the template's own label untouched.
     */
    override fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val payload = this.payload
        when (variant) {
            0 -> {
                // Variant 0 carries over the report view model and the report id in amount.
                val coroutine = ReportSyncCoroutine(payload as ReportDetailViewModel, amount, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                // Variants 1 to 4 carry over the delete use case and the id to delete.
                val coroutine = ReportSyncCoroutine(payload as DeleteContact, amount, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = ReportSyncCoroutine(payload as DeleteMachine, amount, completion, 2)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = ReportSyncCoroutine(payload as DeleteOrder, amount, completion, 3)
                coroutine.receiver = value
                return coroutine
            }
            4 -> {
                val coroutine = ReportSyncCoroutine(payload as DeleteItem, amount, completion, 4)
                coroutine.receiver = value
                return coroutine
            }
            5 -> {
                // Variants 5 to 11 carry over the fetch use case and the id to fetch.
                val coroutine = ReportSyncCoroutine(payload as GetArticle, amount, completion, 5)
                coroutine.receiver = value
                return coroutine
            }
            6 -> {
                val coroutine = ReportSyncCoroutine(payload as GetContact, amount, completion, 6)
                coroutine.receiver = value
                return coroutine
            }
            7 -> {
                val coroutine = ReportSyncCoroutine(payload as GetMachine, amount, completion, 7)
                coroutine.receiver = value
                return coroutine
            }
            8 -> {
                val coroutine = ReportSyncCoroutine(payload as GetOrder, amount, completion, 8)
                coroutine.receiver = value
                return coroutine
            }
            9 -> {
                val coroutine = ReportSyncCoroutine(payload as GetReport, amount, completion, 9)
                coroutine.receiver = value
                return coroutine
            }
            10 -> {
                val coroutine = ReportSyncCoroutine(payload as GetReportDetails, amount, completion, 10)
                coroutine.receiver = value
                return coroutine
            }
            11 -> {
                val coroutine = ReportSyncCoroutine(payload as GetItem, amount, completion, 11)
                coroutine.receiver = value
                return coroutine
            }
            12 -> {
                // Variant 12 carries over the list state, with amount as the target index.
                val coroutine = ReportSyncCoroutine(payload as SnapListState, amount, completion, 12)
                coroutine.receiver = value
                return coroutine
            }
            13 -> {
                // Variant 13 carries over the page source, with amount as the index passed to
                // load.
                val coroutine = ReportSyncCoroutine(payload as PageSource, amount, completion, 13)
                coroutine.receiver = value
                return coroutine
            }
            // value is not used here; the animator, target and settings all come from this
            // instance.
            14 -> return ReportSyncCoroutine(receiver as IntAnimator, amount, payload as AnimationSettings, completion)
            else -> {
                // The week offset comes from the invoke argument, while the view model and start
                // date are carried over.
                val coroutine = ReportSyncCoroutine(receiver as WeekViewModel, payload as LocalDate, completion)
                coroutine.amount = (value as Number).toInt()
                return coroutine
            }
        }
    }

    /**
     * Dispatches on variant. Variants 7 to 11 delegate to the load methods, and the inline bodies
     * use the same label protocol, returning COROUTINE_SUSPENDED to pause and Unit or a loaded
     * value when done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Shared fallback texts, used by variants 1 to 6 when an exception has no localized
        // message.
        val networkError = "Ein Netzwerkfehler ist aufgetreten"
        val unexpectedError = "Ein unerwarteter Fehler ist aufgetreten"
        // Default result Unit; the scroll and animation bodies replace it with COROUTINE_SUSPENDED
        // or null.
        var outcome: Any? = Unit
        val payload = this.payload
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val viewModel = payload as ReportDetailViewModel
                // The lists and the event flow are read once up front: the lists are used by the
                // success path and events by both error paths.
                val photos = viewModel.photos
                val materials = viewModel.materials
                val entries = viewModel.entries
                val events = viewModel.events
                val scope = receiver as CoroutineScope?
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    // The inner loader is a variant-10 instance with no completion, so its body is
                    // loadSummary, running GetReportDetails.repository.getDetails for this report
                    // id.
                    val getReportDetails = viewModel.getReportDetails
                    val id = this.amount
                    val loader = ReportSyncCoroutine(getReportDetails, id, null, 10)
                    // The loader is wrapped as a flow, and the single result that
                    // CoroutineUtils.last returns for it is the state examined below.
                    val flow = LambdaFlow(3, loader)
                    // scope is saved and label set to 1 first, so that if last suspends, the
                    // resumed call takes the label 1 branch with the state as result.
                    this.receiver = scope
                    this.label = 1
                    loaded = CoroutineUtils.last(flow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Success updates the view model, Error becomes a message event, Loading and Idle
                // are ignored, and any other state hits noWhenBranchMatched.
                val state = loaded as ResultState?
                if (state is ResultSuccess) {
                    // A Success carrying null data counts as missing report data and is reported
                    // as an event.
                    val report = state.data as ReportDetail?
                    if (report != null) {
                        viewModel.description.setValue(report.description)
                        val notes = report.notes
                        // Null notes become an empty string, so this path never puts null into the
                        // notes state.
                        viewModel.notes.setValue(notes ?: "")
                        viewModel.completed.setValue(report.completed)
                        viewModel.date.setValue(report.date)
                        // Each list is cleared before it is refilled, so it ends up holding
                        // exactly the report's entries, materials and photos, without leftovers
                        // from an earlier load.
                        entries.clear()
                        entries.addAll(report.entries)
                        materials.clear()
                        materials.addAll(report.materials)
                        photos.clear()
                        photos.addAll(report.photos)
                        val firstFile = report.firstFile
                        // Each file path stays null when the report has no such file.
                        viewModel.firstFilePath = firstFile?.path
                        val secondFile = report.secondFile
                        var secondPath: String? = null
                        if (secondFile != null) {
                            secondPath = secondFile.path
                        }
                        viewModel.secondFilePath = secondPath
                        // report is set after all the other fields, so code reading it afterwards
                        // finds the detail fields already filled.
                        viewModel.report.setValue(report)
                        return outcome
                    }
                    val event = ErrorMessage("Berichtsdaten nicht gefunden.")
                    this.receiver = null
                    this.label = 2
                    // Label 2 is recorded so that, if the emit suspends, the resumed call goes
                    // straight to the finishing branch.
                    if (events.emit(event, this) !== suspended) {
                        return outcome
                    }
                } else {
                    if (state !is ResultError) {
                        if (state !is ResultLoading && state !is ResultIdle) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        return outcome
                    }
                    // The error's own message is preferred; the fixed fallback is used only when
                    // it is null.
                    val event = ErrorMessage(state.message ?: "Bericht konnte nicht geladen werden.")
                    this.receiver = null
                    this.label = 3
                    if (events.emit(event, this) !== suspended) {
                        return outcome
                    }
                }
                // Reached only when an event emit suspended.
                return suspended
            }
            // Delete bodies 1 to 4 follow the loadItems labels, but the delete result is discarded
            // and Success carries Unit.
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = this.label
                when (label) {
                    0 -> Results.throwOnFailure(result)
                    1, 2, 3 -> {}
                    4, 5, 6 -> {
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val loading = ResultLoading()
                        this.receiver = collector
                        this.label = 1
                        if (collector.emit(loading, this) === suspended) return suspended
                    } else {
                        Results.throwOnFailure(result)
                    }
                    if (label <= 1) {
                        val repository = (payload as DeleteContact).repository
                        val id = this.amount
                        this.receiver = collector
                        this.label = 2
                        // The returned value is used only for the suspension check; after resuming
                        // with label 2, result is ignored and Success(Unit) is emitted.
                        if (repository.delete(id, this) === suspended) return suspended
                    }
                    if (label <= 2) {
                        // outcome is still Unit at this point, so the success data is Unit.
                        val success = ResultSuccess(2, outcome)
                        this.receiver = collector
                        this.label = 3
                        if (collector.emit(success, this) === suspended) return suspended
                    }
                    // Normal completion after the Success emit, or when resuming at label 3.
                    return outcome
                } catch (e: ApiException) {
                    val failure = ResultError(null, e.localizedMessage ?: networkError)
                    this.receiver = null
                    this.label = 4
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: IOException) {
                    val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
                    this.receiver = null
                    this.label = 5
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: Exception) {
                    val failure = ResultError(null, e.localizedMessage ?: unexpectedError)
                    this.receiver = null
                    this.label = 6
                    if (collector.emit(failure, this) !== suspended) return outcome
                }
                // Reached only when an error emit suspended; the resumed call then ends through
                // the label 4 to 6 branch.
                return suspended
            }
            // Variant 2 runs the same delete sequence through DeleteMachine.
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = this.label
                when (label) {
                    0 -> Results.throwOnFailure(result)
                    1, 2, 3 -> {}
                    4, 5, 6 -> {
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val loading = ResultLoading()
                        this.receiver = collector
                        this.label = 1
                        if (collector.emit(loading, this) === suspended) return suspended
                    } else {
                        Results.throwOnFailure(result)
                    }
                    if (label <= 1) {
                        // amount is the machine id to delete.
                        val repository = (payload as DeleteMachine).repository
                        val id = this.amount
                        this.receiver = collector
                        this.label = 2
                        if (repository.delete(id, this) === suspended) return suspended
                    }
                    if (label <= 2) {
                        val success = ResultSuccess(2, outcome)
                        this.receiver = collector
                        this.label = 3
                        if (collector.emit(success, this) === suspended) return suspended
                    }
                    return outcome
                } catch (e: ApiException) {
                    val failure = ResultError(null, e.localizedMessage ?: networkError)
                    this.receiver = null
                    this.label = 4
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: IOException) {
                    val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
                    this.receiver = null
                    this.label = 5
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: Exception) {
                    val failure = ResultError(null, e.localizedMessage ?: unexpectedError)
                    this.receiver = null
                    this.label = 6
                    if (collector.emit(failure, this) !== suspended) return outcome
                }
                return suspended
            }
            // Variant 3 runs the same delete sequence through DeleteOrder.
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = this.label
                when (label) {
                    0 -> Results.throwOnFailure(result)
                    1, 2, 3 -> {}
                    4, 5, 6 -> {
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val loading = ResultLoading()
                        this.receiver = collector
                        this.label = 1
                        if (collector.emit(loading, this) === suspended) return suspended
                    } else {
                        Results.throwOnFailure(result)
                    }
                    if (label <= 1) {
                        // amount is the order id to delete.
                        val repository = (payload as DeleteOrder).repository
                        val id = this.amount
                        this.receiver = collector
                        this.label = 2
                        if (repository.delete(id, this) === suspended) return suspended
                    }
                    if (label <= 2) {
                        val success = ResultSuccess(2, outcome)
                        this.receiver = collector
                        this.label = 3
                        if (collector.emit(success, this) === suspended) return suspended
                    }
                    return outcome
                } catch (e: ApiException) {
                    val failure = ResultError(null, e.localizedMessage ?: networkError)
                    this.receiver = null
                    this.label = 4
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: IOException) {
                    val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
                    this.receiver = null
                    this.label = 5
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: Exception) {
                    val failure = ResultError(null, e.localizedMessage ?: unexpectedError)
                    this.receiver = null
                    this.label = 6
                    if (collector.emit(failure, this) !== suspended) return outcome
                }
                return suspended
            }
            // Variant 4 runs the same delete sequence through DeleteItem.
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = this.label
                when (label) {
                    0 -> Results.throwOnFailure(result)
                    1, 2, 3 -> {}
                    4, 5, 6 -> {
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val loading = ResultLoading()
                        this.receiver = collector
                        this.label = 1
                        if (collector.emit(loading, this) === suspended) return suspended
                    } else {
                        Results.throwOnFailure(result)
                    }
                    if (label <= 1) {
                        // amount is the item id to delete.
                        val repository = (payload as DeleteItem).repository
                        val id = this.amount
                        this.receiver = collector
                        this.label = 2
                        if (repository.delete(id, this) === suspended) return suspended
                    }
                    if (label <= 2) {
                        val success = ResultSuccess(2, outcome)
                        this.receiver = collector
                        this.label = 3
                        if (collector.emit(success, this) === suspended) return suspended
                    }
                    return outcome
                } catch (e: ApiException) {
                    val failure = ResultError(null, e.localizedMessage ?: networkError)
                    this.receiver = null
                    this.label = 4
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: IOException) {
                    val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
                    this.receiver = null
                    this.label = 5
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: Exception) {
                    val failure = ResultError(null, e.localizedMessage ?: unexpectedError)
                    this.receiver = null
                    this.label = 6
                    if (collector.emit(failure, this) !== suspended) return outcome
                }
                return suspended
            }
            // Variant 5 fetches an Article by id; as in loadItems, a null article is wrapped in
            // Success.
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = this.label
                var value = result
                when (label) {
                    0 -> Results.throwOnFailure(value)
                    1, 2, 3 -> {}
                    4, 5, 6 -> {
                        Results.throwOnFailure(value)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val loading = ResultLoading()
                        this.receiver = collector
                        this.label = 1
                        if (collector.emit(loading, this) === suspended) return suspended
                    } else {
                        Results.throwOnFailure(value)
                    }
                    if (label <= 1) {
                        val repository = (payload as GetArticle).repository
                        val id = this.amount
                        this.receiver = collector
                        this.label = 2
                        // value is reassigned only on this pass; after a suspension it already
                        // holds the resumed article taken from result.
                        value = repository.get(id, this)
                        if (value === suspended) return suspended
                    }
                    if (label <= 2) {
                        val article = value as Article?
                        val success = ResultSuccess(2, article)
                        this.receiver = collector
                        this.label = 3
                        if (collector.emit(success, this) === suspended) return suspended
                    }
                    return outcome
                } catch (e: ApiException) {
                    val failure = ResultError(null, e.localizedMessage ?: networkError)
                    this.receiver = null
                    this.label = 4
                    // Ends with Unit when the error emit did not suspend; otherwise label 4
                    // finishes the run on resumption.
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: IOException) {
                    val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
                    this.receiver = null
                    this.label = 5
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: Exception) {
                    val failure = ResultError(null, e.localizedMessage ?: unexpectedError)
                    this.receiver = null
                    this.label = 6
                    if (collector.emit(failure, this) !== suspended) return outcome
                }
                return suspended
            }
            // Variant 6 fetches a Contact by id in the same way as variant 5.
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = this.label
                var value = result
                when (label) {
                    0 -> Results.throwOnFailure(value)
                    1, 2, 3 -> {}
                    4, 5, 6 -> {
                        Results.throwOnFailure(value)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val loading = ResultLoading()
                        this.receiver = collector
                        this.label = 1
                        if (collector.emit(loading, this) === suspended) return suspended
                    } else {
                        Results.throwOnFailure(value)
                    }
                    if (label <= 1) {
                        val repository = (payload as GetContact).repository
                        val id = this.amount
                        this.receiver = collector
                        this.label = 2
                        // On resumption with label 2, value holds the contact taken from result
                        // and this call is skipped.
                        value = repository.get(id, this)
                        if (value === suspended) return suspended
                    }
                    if (label <= 2) {
                        // A null contact is still emitted as Success.
                        val contact = value as Contact?
                        val success = ResultSuccess(2, contact)
                        this.receiver = collector
                        this.label = 3
                        if (collector.emit(success, this) === suspended) return suspended
                    }
                    return outcome
                } catch (e: ApiException) {
                    val failure = ResultError(null, e.localizedMessage ?: networkError)
                    this.receiver = null
                    this.label = 4
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: IOException) {
                    val failure = ResultError(null, "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen.")
                    this.receiver = null
                    this.label = 5
                    if (collector.emit(failure, this) !== suspended) return outcome
                } catch (e: Exception) {
                    val failure = ResultError(null, e.localizedMessage ?: unexpectedError)
                    this.receiver = null
                    this.label = 6
                    if (collector.emit(failure, this) !== suspended) return outcome
                }
                return suspended
            }
            // Variants 7 to 11 keep their bodies in the separate load methods, which use this
            // instance's label, receiver, payload and amount.
            7 -> return loadMachine(result)
            8 -> return loadOrder(result)
            9 -> return loadReport(result)
            10 -> return loadSummary(result)
            11 -> return loadItems(result)
            // Variant 12 scrolls a snap list to index amount in a single suspending call; label 1
            // only checks the resumed value and returns Unit.
            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = receiver as ScrollReceiver?
                    val state = payload as SnapListState
                    val step = ScrollStep(scope, state, 0)
                    val index = this.amount
                    // The animation spec is read from the layout info current at the moment the
                    // scroll starts.
                    val animation = (state.layoutInfo.getValue() as SnapListLayoutInfo).scrollAnimation
                    this.label = 1
                    // outcome becomes COROUTINE_SUSPENDED only when the scroll suspends; otherwise
                    // the run completes with Unit.
                    if (CoroutineUtils.animateScroll(step, index, 100, animation, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 13 returns whatever loader.load returns, so unlike the other bodies its
            // result is the loaded value, not Unit.
            13 -> {
                val label = this.label
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        // After a suspension, the loaded value arrives as result and is returned
                        // unchanged.
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val loader = receiver as PageLoader
                    val source = payload as PageSource?
                    val index = this.amount
                    this.label = 1
                    // source may be null; it is passed to load without a check.
                    val loaded = loader.load(source, index, this)
                    value = if (loaded === suspended) suspended else loaded
                }
                return value
            }
            // Variant 14 animates the animator toward amount using the spec from the settings
            // payload.
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animator = receiver as IntAnimator?
                    val target = this.amount
                    // The target is boxed because animateTo takes the value as Any.
                    val boxedTarget: Any = target
                    val spec = (payload as AnimationSettings).spec
                    this.label = 1
                    if (IntAnimator.animateTo(animator, boxedTarget, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Variant 15, or any other variant value, scrolls the week list to the week that
                // starts amount weeks after the date payload.
                val viewModel = receiver as WeekViewModel
                val weeks = this.amount
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val startDate = payload as LocalDate
                    val formatter: DateTimeFormatter = DateUtils.FORMATTER
                    // Example: weeks = 2 gives the start date plus 14 days, and a negative offset
                    // moves the target back by that many weeks.
                    val targetDate = startDate.plusWeeks(weeks.toLong())
                    // The first day shown in the current UI state stands for the week now on
                    // screen.
                    val firstDay = Lists.first((viewModel.uiState.getValue() as WeekUiState).days) as DayItem
                    // Only scroll when the shown week does not already start at the target date.
                    if (!DateUtils.startOfWeek(firstDay.date).equals(targetDate)) {
                        // amount is written back before suspending so the offset survives in the
                        // field; it holds the same value as weeks.
                        this.amount = weeks
                        this.label = 1
                        val listState = viewModel.listState
                        // indexOf can return null when the target week is not in the list; then no
                        // scroll happens and the run ends with Unit.
                        val index = viewModel.indexOf(targetDate)
                        // Because of the short-circuit, scrollToIndex is called only with a
                        // non-null index, and only its suspension turns outcome into
                        // COROUTINE_SUSPENDED.
                        if (index != null && SnapListState.scrollToIndex(listState, index, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                // Unit when the week was already shown or the scroll finished at once,
                // COROUTINE_SUSPENDED while scrolling, and null after an unexpected label.
                return outcome
            }
        }
    }
}

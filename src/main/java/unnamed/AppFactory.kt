/*
 * Picks each interface method's behaviour from one fixed variant number. equivalent acts as an
 * equality policy and spacing plus the two arrange overloads act as a zero-spacing arrangement.
 * adjustRange widens a text offset to its word, install attaches a handler to one of the client's
 * pipelines or plugins, and toString names a few variants. createWorker and readFrom ignore the
 * variant: the first builds a worker by reflection, the second decrypts and parses stored
 * settings. The companion builds the shared instances once, including bias points on a -1 to 1
 * scale.
 */
package unnamed

import android.content.Context
import androidx.work.WorkerParameters
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import androidx.work.ListenableWorker

/**
 * variant is the only field and never changes; equivalent, install and toString switch on it, and
 * any value without its own branch, such as 22 or 27, falls to the else branch.
 */
class AppFactory(@JvmField val variant: Int) :
    HorizontalArrangement,
    VerticalArrangement,
    EqualityPolicy,
    RangeAdjustment,
    ClientHook,
    SpacingArrangement,
    ArrangementBase {

    /**
     * The no-argument form fixes variant to 27, which no when block lists, so such an instance
     * compares with ==, installs on the request send phase and uses the default toString.
     */
    constructor() : this(27) {
        // The results are not kept.
        GrowableList(16)
        val emptyLongs = EmptyArrays.emptyLongs
        ValueMap()
    }

    companion object {
        @JvmField
        val DEFAULT: AppFactory = AppFactory(1)

        /**
         * Points give x then y, with -1 at start or top and 1 at end or bottom, so TOP_START is
         * (-1, -1), CENTER is (0, 0) and BOTTOM_END is (1, 1).
         */
        @JvmField
        val TOP_START: BiasPoint = BiasPoint(-1f, -1f)

        @JvmField
        val TOP_CENTER: BiasPoint = BiasPoint(0f, -1f)

        @JvmField
        val TOP_END: BiasPoint = BiasPoint(1f, -1f)

        @JvmField
        val CENTER_START: BiasPoint = BiasPoint(-1f, 0f)

        @JvmField
        val CENTER: BiasPoint = BiasPoint(0f, 0f)

        @JvmField
        val CENTER_END: BiasPoint = BiasPoint(1f, 0f)

        @JvmField
        val BOTTOM_START: BiasPoint = BiasPoint(-1f, 1f)

        @JvmField
        val BOTTOM_CENTER: BiasPoint = BiasPoint(0f, 1f)

        @JvmField
        val BOTTOM_END: BiasPoint = BiasPoint(1f, 1f)

        @JvmField
        val HORIZONTAL_START: HorizontalBias = HorizontalBias(-1f)

        @JvmField
        val HORIZONTAL_CENTER: HorizontalBias = HorizontalBias(0f)

        @JvmField
        val HORIZONTAL_END: HorizontalBias = HorizontalBias(1f)

        /** Alignment.CenterVertically (a Row's vertical alignment), the same as HORIZONTAL_CENTER. */
        @JvmField
        val CENTER_VERTICAL: HorizontalBias = HORIZONTAL_CENTER

        @JvmField
        val VERTICAL_TOP: VerticalBias = VerticalBias(-1f)

        /** Alignment.Center, TopStart and TopEnd, Alignment.CenterVertically and Alignment.Start under the names the card screens use. */
        @JvmField
        val Center: BiasPoint = CENTER

        @JvmField
        val TopStart: AlignmentValue = TOP_START

        @JvmField
        val TopEnd: AlignmentValue = TOP_END

        /** A Box's default content alignment (Alignment.TopStart) under the name defaultAlignment. */
        @JvmField
        val defaultAlignment: BiasPoint = TOP_START

        @JvmField
        val CenterVertically: VerticalAlignment = CENTER_VERTICAL

        @JvmField
        val Start: HorizontalBias = HORIZONTAL_START

        @JvmField
        val VERTICAL_CENTER: VerticalBias = VerticalBias(0f)

        @JvmField
        val VERTICAL_BOTTOM: VerticalBias = VerticalBias(1f)

        @JvmField
        val SOFT_EDGE: ModeToken = ModeToken(1)

        @JvmField
        val SOFT_MARGIN: ModeToken = ModeToken(2)

        /**
         * These entries differ only by variant number, which alone sets behaviour:
         * NEVER_EQUAL_POLICY (11) makes equivalent return false and STRUCTURAL_EQUALITY_POLICY
         * (20) compares with ==.
         */
        @JvmField
        val SOFT_PADDING: AppFactory = AppFactory(4)

        @JvmField
        val SOFT_SHAPE: AppFactory = AppFactory(5)

        @JvmField
        val EMPTY_PLACEHOLDER: AppFactory = AppFactory(6)

        @JvmField
        val LTR_DIRECTION: AppFactory = AppFactory(7)

        @JvmField
        val RTL_DIRECTION: AppFactory = AppFactory(8)

        @JvmField
        val BEFORE_RECEIVE_PHASE: AppFactory = AppFactory(9)

        @JvmField
        val AFTER_STATE_PHASE: AppFactory = AppFactory(10)

        @JvmField
        val NEVER_EQUAL_POLICY: AppFactory = AppFactory(11)

        @JvmField
        val AFTER_RECEIVE_PHASE: FlagValue = FlagValue(1)

        @JvmField
        val STATE_PHASE: FlagValue = FlagValue(0)

        @JvmField
        val TRANSFORM_PHASE: AppFactory = AppFactory(13)

        /**
         * Variants 14, 15, 16 and 18 (RENDER_PHASE, LAYOUT_PHASE, SCALE_SPEC, MEASURE_PHASE) have
         * their own install branch; TRANSFORM_PHASE (13) and OFFSET_SPEC (17) fall to the request
         * send phase.
         */
        @JvmField
        val RENDER_PHASE: AppFactory = AppFactory(14)

        @JvmField
        val LAYOUT_PHASE: AppFactory = AppFactory(15)

        @JvmField
        val SCALE_SPEC: AppFactory = AppFactory(16)

        @JvmField
        val OFFSET_SPEC: AppFactory = AppFactory(17)

        @JvmField
        val MEASURE_PHASE: AppFactory = AppFactory(18)

        @JvmField
        val DEFAULT_HOLDER: AppFactory = AppFactory(19)

        @JvmField
        val STRUCTURAL_EQUALITY_POLICY: AppFactory = AppFactory(20)

        @JvmField
        val VARIANT_HANDLER_28: VariantHandler = VariantHandler(28)

        @JvmField
        val VARIANT_HANDLER_29: VariantHandler = VariantHandler(29)

        @JvmField
        val SPACE_AROUND_ARRANGEMENT: AppFactory = AppFactory(22)

        @JvmField
        val SPACE_BETWEEN_ARRANGEMENT: AppFactory = AppFactory(23)

        @JvmField
        val EMPTY_HANDLER: EmptyHandler = EmptyHandler()
    }

    override fun spacing(): Float {
        return 0f
    }

    /**
     * Loads the class named by str, requires it to extend ListenableWorker and to have a (Context,
     * WorkerParameters) constructor, and returns a new instance; each failure is logged under
     * FactoryTag.TAG and rethrown unchanged, so callers see the original exception type.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createWorker(context: Context, str: String, workerParameters: WorkerParameters): ListenableWorker {
        val asSubclass = try {
            Class.forName(str).asSubclass(ListenableWorker::class.java)
        } catch (th2: Throwable) {
            WorkLogger.get().error(FactoryTag.TAG, "Invalid class: " + str, th2)
            throw th2
        }
        val worker = try {
            asSubclass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, workerParameters) as ListenableWorker
        } catch (th: Throwable) {
            WorkLogger.get().error(FactoryTag.TAG, "Could not instantiate " + str, th)
            throw th
        }
        // A worker that already reports isUsed is rejected with IllegalStateException instead of
        // being returned.
        if (worker.isUsed) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + str +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return worker
    }

    /**
     * Variant 11 returns false even for the same reference, e.g. equivalent(x, x); every other
     * variant uses ==, which calls equals and treats two nulls as equal.
     */
    override fun equivalent(obj: Any?, obj2: Any?): Boolean {
        return when (variant) {
            11 -> false
            else -> obj == obj2
        }
    }

    /**
     * Reads the whole stream on the IO dispatcher and expects Base64 whose decoded bytes are a
     * 16-byte IV followed by AES-CBC ciphertext under KeyVault.secretKey(), with JSON for
     * StoredSettings inside. Any Exception on the way, such as bad Base64, fewer than 16 bytes, a
     * key or padding mismatch or malformed JSON, is printed and replaced by a default
     * StoredSettings().
     */
    suspend fun readFrom(inputStream: InputStream): Any {
        return try {
            val raw = withContext(Dispatchers.IO) { inputStream.readBytes() }

            // Decode and decrypt
            val decoded = Base64.getDecoder().decode(raw)
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")

            // With 48 decoded bytes, bytes 0 to 15 become the IV and bytes 16 to 47 the 32
            // ciphertext bytes.
            val iv = decoded.copyOfRange(0, 16)
            val ciphertext = decoded.copyOfRange(16, decoded.size)

            cipher.init(Cipher.DECRYPT_MODE, KeyVault.secretKey(), IvParameterSpec(iv))
            val decrypted = String(cipher.doFinal(ciphertext))

            Json.decodeFromString(StoredSettings.serializer(), decrypted)
        } catch (e: Exception) {
            e.printStackTrace()
            StoredSettings()
        }
    }

    /**
     * The layout result must be TextLayoutData or the cast throws; the word start and end around
     * offset i in the source text are packed into one Long.
     */
    override fun adjustRange(layout: LayoutSnapshot, i: Int): Long {
        val text = (layout.result as TextLayoutData).input.source.text
        return RangeUtils.packRange(Layout2.wordStart(i, text), Layout2.wordEnd(i, text))
    }

    /**
     * Both overloads delegate to ArrangeUtils.placeItems; this one passes true as the last
     * argument for any direction other than Ltr, while the overload without a direction always
     * passes false.
     */
    override fun arrange(density: Density, i: Int, ints: IntArray, layoutDirection: LayoutDirection, ints2: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangeUtils.placeItems(i, ints, ints2, false)
        } else {
            ArrangeUtils.placeItems(i, ints, ints2, true)
        }
    }

    override fun arrange(i: Int, scope: Density, ints: IntArray, ints2: IntArray) {
        ArrangeUtils.placeItems(i, ints, ints2, false)
    }

    /**
     * Every branch casts block to ThreeArgFunction, so another lambda type throws
     * ClassCastException before anything is registered.
     */
    override fun install(client: ApiClient, block: SuspendLambdaBase) {
        when (variant) {
            1 -> {
                val handler = block as ThreeArgFunction
                client.receivePipeline.intercept(PipelinePhases.RECEIVE_BEFORE, RetrySuspendLambda(handler, null, 0))
            }

            // Unlike variant 16, which calls insertPhaseAfter, this branch inserts BeforeReceive
            // itself at the index of RESPONSE_RECEIVE, pushing that phase one slot later.
            14 -> {
                val handler = block as ThreeArgFunction
                val phase = PhaseKey("BeforeReceive", 1)
                val pipeline = client.responsePipeline
                val reference = PipelinePhases.RESPONSE_RECEIVE
                // Insert the new phase right before the reference phase unless it is already there
                if (!pipeline.hasPhase(phase)) {
                    val index = pipeline.findPhaseIndex(reference)
                    if (index == -1) {
                        throw InvalidPhaseException("Phase $reference was not registered for this pipeline", 2)
                    }
                    pipeline.phases.add(index, PhaseContent(phase, PhaseOrder()))
                }
                pipeline.intercept(phase, RetrySuspendLambda(handler, null, 1))
            }

            15 -> {
                val handler = block as ThreeArgFunction
                client.requestPipeline.intercept(PipelinePhases.REQUEST_STATE, InterceptLambda(handler, null, 1))
            }

            16 -> {
                val handler = block as ThreeArgFunction
                val phase = PhaseKey("AfterState", 1)
                val pipeline = client.receivePipeline
                pipeline.insertPhaseAfter(PipelinePhases.RECEIVE_STATE, phase)
                pipeline.intercept(phase, RetrySuspendLambda(handler, null, 4))
            }

            18 -> {
                val handler = block as ThreeArgFunction
                val name = InterceptorPlugin.NAME
                // The registry may be missing from the client's attributes, or the plugin from the
                // registry; both cases end in the same IllegalStateException.
                val registry = client.attributes.getOrNull(PluginRegistry.PLUGINS) as AttributeStore?
                val plugin = if (registry != null) registry.getOrNull(InterceptorPlugin.KEY) else null
                if (plugin == null) {
                    throw IllegalStateException(
                        "Plugin " + name + " is not installed. Consider using `install(" + InterceptorPlugin.KEY + ")` in client config first."
                    )
                }
                val interceptorPlugin = plugin as InterceptorPlugin
                val hook = PluginHook(handler, client, null)
                interceptorPlugin.interceptors.add(hook)
            }

            else -> {
                val handler = block as ThreeArgFunction
                client.requestPipeline.intercept(PipelinePhases.REQUEST_SEND, RetrySuspendLambda(handler, null, 7))
            }
        }
    }

    /**
     * Only variants 11, 20, 23, 26 and 29 get fixed names; others use Any.toString, the class
     * name, an @ and a hex hash code.
     */
    override fun toString(): String {
        return when (variant) {
            11 -> "NeverEqualPolicy"
            20 -> "StructuralEqualityPolicy"
            23, 26 -> "Arrangement#SpaceBetween"
            29 -> "Empty"
            else -> super.toString()
        }
    }
}

/*
 * Wraps a single untyped value0 and reinterprets it per method. As a TextSource, names and values
 * are URL-encoded on the way in and decoded on the way out. As a ScrollLogic, it drives
 * post-scroll and post-fling handling. As a LayoutResult, it supplies line metrics, and as a
 * StringWriter it writes JSON primitives and quoted strings. The constructor used decides which
 * role works, since each method that touches value0 casts it and a mismatched type fails the cast.
 * _enabled gates the scroll methods and alters horizontal positions for single-line layouts, and
 * enable, disable and turnOff set it.
 */
package unnamed

import android.text.Layout
import kotlin.coroutines.Continuation

open class JsonWriterAdapter : JsonSink, TextSource, io.sentry.android.replay.util.e {

    /**
     * Set once by a constructor to a TextSource, StringWriter, Array<String> or any given value.
     * Its runtime type decides which methods can run without a cast failure.
     */
    val value0: Any?

    var _enabled: Boolean

    constructor(delegate: TextSource) {
        value0 = delegate
        // The delegate's flag is copied once, so later changes on the delegate are not reflected
        // here.
        _enabled = delegate.isEnabled()
    }

    override fun entries(): Set<*> {
        // Entries come from the value that ValuesUtils.build produces from the TextSource, not
        // from the wrapped source itself.
        return (ValuesUtils.build(value0 as TextSource) as BuiltValues).entries()
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (_enabled) {
            val logic = value0 as ScrollLogic
            // Returns 0 while disabled or while the target is busy. Otherwise the available offset
            // is turned into an axis value and direction-adjusted before the target consumes it.
            // The consumed amount is then mapped back through the direction and offset
            // conversions.
            if (!logic.target.isBusy()) {
                return logic.toOffset(logic.applyDirection(logic.target.consume(logic.applyDirection(logic.toAxis(available)))))
            }
        }
        return 0L
    }

    override fun getAll(name: String): List<*>? {
        // Names are stored encoded, so the lookup encodes the name and decodes each returned
        // value. A missing name gives null, not an empty list.
        val values = (value0 as TextSource).getAll(UrlCodec.encode(name, false))
        if (values != null) {
            val list = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(values, 10))
            for (value in values as Iterable<String>) {
                list.add(UrlCodec.decode(value, 0, 0, 11))
            }
            return list
        }
        return null
    }

    override fun isEnabled(): Boolean {
        return _enabled
    }

    override fun clear() {
        (value0 as TextSource).clear()
    }

    override fun contains(name: String): Boolean {
        return (value0 as TextSource).contains(UrlCodec.encode(name, false))
    }

    override fun d(line: Int): Int {
        return (value0 as LayoutResult).lineStart(line)
    }

    override fun e(): Int {
        // This is the line count of the whole multi-paragraph layout; i uses it to detect
        // single-line text.
        return (value0 as LayoutResult).multiParagraph.lineCount
    }

    override fun f(): Int? {
        return null
    }

    override fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame: PostFlingContinuation = if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // A set high bit marks a frame being resumed. Clearing it restores the real label
            // before dispatch.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PostFlingContinuation(this, continuation as Continuation<Any?>)
        }
        var result = frame.result
        val velocity: Long
        when (frame.label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                var remaining = 0L
                // When disabled, a zero velocity is returned. When enabled with skipFling set,
                // available is returned unchanged; otherwise fling's packed result is subtracted
                // from available.
                if (_enabled) {
                    val logic = value0 as ScrollLogic
                    if (!logic.skipFling) {
                        // available is stored in the frame because the parameter is not kept
                        // across a suspension; label 1 reads it back.
                        frame.savedAvailable = available
                        frame.label = 1
                        result = logic.fling(available, frame)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (result === suspended) {
                            return suspended
                        }
                        remaining = (result as VelocityValue).packed
                    }
                    remaining = VelocityValue.subtract(available, remaining)
                }
                velocity = remaining
            }
            1 -> {
                val savedAvailable = frame.savedAvailable
                CommonUtils.throwOnFailure(result)
                // On resume, the same subtraction as the direct path is done, using the saved
                // available and fling's result.
                velocity = VelocityValue.subtract(savedAvailable, (result as VelocityValue).packed)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return VelocityValue(velocity)
    }

    override fun g(line: Int): Int {
        return (value0 as LayoutResult).multiParagraph.lineEnd(line, true)
    }

    override fun h(line: Int): Int {
        return MathUtils.roundToInt((value0 as LayoutResult).multiParagraph.lineTop(line))
    }

    override fun i(line: Int, offset: Int): Float {
        val layout = value0 as LayoutResult
        val position = layout.horizontalPosition(offset, true)
        // When disabled and the layout has exactly one line, the position is made relative to the
        // line's left edge. Example: position 120 on a line whose left is 20 gives 100.
        return if (!_enabled && e() == 1) position - layout.lineLeft(line) else position
    }

    override fun isEmpty(): Boolean {
        return (value0 as TextSource).isEmpty()
    }

    override fun appendAll(name: String, values: List<*>) {
        val target = value0 as TextSource
        val encodedName = UrlCodec.encode(name, false)
        // Values are encoded the same way append encodes them, so getAll can decode them back.
        val encodedValues = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(values, 10))
        for (value in values as List<String>) {
            encodedValues.add(UrlCodec.encode(value, true))
        }
        target.appendAll(encodedName, encodedValues)
    }

    override fun append(name: String, value: String) {
        (value0 as TextSource).append(UrlCodec.encode(name, false), UrlCodec.encode(value, true))
    }

    override fun l(line: Int): Int {
        val multiParagraph = (value0 as LayoutResult).multiParagraph
        multiParagraph.requireLineIndex(line)
        val infos = multiParagraph.paragraphInfos
        val entry = infos[CommonUtils.findParagraphByLine(line, infos)] as ParagraphEntry
        val layout: Layout = entry.paragraph.textLayout.layout
        // reads the shared value so its class is initialized
        LayoutHelpers.sharedThreadLocal
        // Returns 1 when any characters on that line are ellipsized, else 0.
        if (layout.getEllipsisCount(line - entry.startLineIndex) > 0) {
            return 1
        }
        return 0
    }

    override fun m(line: Int): Int {
        return MathUtils.roundToInt((value0 as LayoutResult).multiParagraph.lineBottom(line))
    }

    open fun enable() { _enabled = true }

    override fun names(): Set<*> {
        val names = (value0 as TextSource).names() as Iterable<String>
        val list = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(names, 10))
        for (name in names) {
            // Decoded names go into a set, so encoded names that decode to the same text appear
            // only once.
            list.add(UrlCodec.decode(name, 0, 0, 15))
        }
        return IterableUtils.toSet(list)
    }

    open fun disable() { _enabled = false }

    open fun turnOff() { _enabled = false }

    open fun writeByte(value: Byte) {
        (value0 as StringWriter).write(value.toString())
    }

    open fun writeChar(value: Char) {
        val w = value0 as StringWriter
        // Room at index size is reserved before the char is stored, and size then moves past it.
        w.reserve(w.size, 1)
        (w.buffer as CharArray)[w.size++] = value
    }

    open fun writeInt(value: Int) {
        (value0 as StringWriter).write(value.toString())
    }

    open fun writeLong(value: Long) {
        (value0 as StringWriter).write(value.toString())
    }

    open fun writeShort(value: Short) {
        (value0 as StringWriter).write(value.toString())
    }

    open fun writeQuotedString(value: String) {
        val w = value0 as StringWriter
        // Reserves room for the value plus two quotes, copies the value after the opening quote
        // and scans the copy. If nothing needs escaping, only the closing quote is added.
        w.reserve(w.size, value.length + 2)
        val buf = w.buffer as CharArray
        val start = w.size
        val first = start + 1
        buf[start] = '"'
        val length = value.length
        value.toCharArray(buf, first, 0, length)
        val end = length + first
        for (index in first until end) {
            val current = buf[index]
            val table = EscapeTable.table
            // A zero entry, or a char code beyond the table, means the character is kept as is.
            if (current.code < table.size && table[current.code].toInt() != 0) {
                // Rewrite the rest of the string from the first character that needs escaping.
                var pos = index
                val valueLength = value.length
                // Restarts from the first character that needs escaping (value index = index -
                // first) and overwrites the raw copy in place. At least two chars are reserved per
                // step because an escaped form can be longer than its source.
                for (k in index - first until valueLength) {
                    w.reserve(pos, 2)
                    val ch = value[k]
                    val escapes = EscapeTable.table
                    val next: Int
                    if (ch.code < escapes.size) {
                        val escape = escapes[ch.code]
                        if (escape.toInt() != 0) {
                            // Entry 1 means a whole replacement string is copied. Any other
                            // nonzero entry is written as a backslash followed by that entry as a
                            // char.
                            if (escape.toInt() == 1) {
                                val repl = EscapeTable.replacements[ch.code]
                                w.reserve(pos, repl.length)
                                repl.toCharArray(w.buffer as CharArray, pos, 0, repl.length)
                                pos += repl.length
                                w.size = pos
                                continue
                            }
                            val escaped = w.buffer as CharArray
                            escaped[pos] = '\\'
                            escaped[pos + 1] = escape.toInt().toChar()
                            pos += 2
                            w.size = pos
                            continue
                        }
                        next = pos + 1
                        (w.buffer as CharArray)[pos] = ch
                    } else {
                        next = pos + 1
                        (w.buffer as CharArray)[pos] = ch
                    }
                    pos = next
                }
                // The closing quote follows the last written char, and size ends just past it.
                w.reserve(pos, 1)
                (w.buffer as CharArray)[pos] = '"'
                w.size = pos + 1
                return
            }
        }
        // Fast path. For the value ab starting at size 0, the buffer holds quote, a, b, quote, and
        // size becomes 4.
        buf[end] = '"'
        w.size = end + 1
    }

    open fun beginObject() {}

    open fun endObject() {}

    constructor(inner: Any?, enabled: Boolean) {
        value0 = inner
        _enabled = enabled
    }

    constructor(writer: StringWriter) {
        value0 = writer
        _enabled = true
    }

    constructor(enabled: Boolean, values: Array<String>) {
        _enabled = enabled
        value0 = values
    }
}

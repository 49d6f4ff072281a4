/*
 * Runtime exception carrying an integer kind, with constructors that build the message from plain
 * text, a Parcel's position and size, a wrapped cause, or a fixed text. Kind 5 skips stack-trace
 * capture, and the companion factories all build kind-5 exceptions whose message marks a span of
 * the input in brackets through formatMessage.
 */
package diagnostics

import android.os.Parcel

class InputException : RuntimeException {
    val kind: Int

    /**
     * Always kind 8; the Int argument does not affect the result.
     */
    constructor(message: String, ignored: Int) : super(message, null) {
        kind = 8
    }

    constructor(message: String?, kind: Int, marker: Byte) : super(message) {
        this.kind = kind
    }

    constructor(message: String?, kind: Int, cause: Throwable?) : super(message, cause) {
        this.kind = kind
    }

    /**
     * Example: source "bad" with the parcel at position 12 of 40 gives "bad Parcel: pos=12
     * size=40", with kind 1.
     */
    constructor(source: String?, parcel: Parcel) : super(
        source + " Parcel: " +
                "pos=" + parcel.dataPosition() +
                " size=" + parcel.dataSize()
    ) {
        kind = 1
    }

    /**
     * For kind 8 the cause is unwrapped: its message becomes this message (empty if it has none),
     * its own cause becomes the cause, and a null cause throws NullPointerException; other kinds
     * use cause.toString() and keep the cause.
     */
    constructor(cause: Throwable?, kind: Int) : super(
        if (kind == 8) cause!!.message ?: "" else cause?.toString(),
        if (kind == 8) cause?.cause else cause
    ) {
        this.kind = kind
    }

    /**
     * Kind 9 gets no message; every other kind gets the fixed null-Context text.
     */
    constructor(kind: Int) : super(
        if (kind == 9) null else "Context cannot be null"
    ) {
        this.kind = kind
    }

    /**
     * Either flag value yields the kind-9 form with no message.
     */
    constructor(unsupported: Boolean) : this(9)

    @get:Synchronized
    private val thisThrowable: Throwable
        get() = this

    /**
     * Kind 5 returns itself without recording a stack trace, so the factory-built exceptions skip
     * that capture cost.
     */
    override fun fillInStackTrace(): Throwable {
        return if (kind != 5) {
            super.fillInStackTrace()
        } else {
            thisThrowable
        }
    }

    companion object {
        @JvmStatic
        fun atIndex(index: Int, source: String?, textWrap: String): InputException {
            return InputException(formatMessage(source, textWrap, index, index + 1), 5, 0)
        }

        @JvmStatic
        fun withMessage(source: String?): InputException {
            return InputException(source, 5, 0)
        }

        @JvmStatic
        fun withRange(source: String?, tip: String, format: Int, string: Int): InputException {
            return InputException(formatMessage(source, tip, format, string), 5, 0)
        }

        @JvmStatic
        fun atPosition(string: Int, source: String?, messageContent: String): InputException {
            return InputException(formatMessage(source, messageContent, string, -1), 5, 0)
        }

        /**
         * A negative end means through the end of content; text before start is cut to "..." plus
         * five characters when start exceeds 8, and text after end is cut to five characters plus
         * "..." when more than 8 remain. Example: first "src", content "abcdefghijklmnop", start
         * 10, end 11 gives "src: ...fghij[k]lmnop".
         */
        @JvmStatic
        fun formatMessage(
            first: String?,
            content: String,
            start: Int,
            end: Int
        ): String {
            val resolvedEnd = if (end < 0) content.length else end
            return StringBuilder().append(first)
                .append(": ")
                .apply {
                    if (start > 8) {
                        append("...")
                        append(content, start - 5, start)
                    } else {
                        append(content, 0, start)
                    }
                }
                .append('[')
                .append(content.substring(start, resolvedEnd))
                .append(']')
                .apply {
                    if (content.length - resolvedEnd > 8) {
                        append(content, resolvedEnd, resolvedEnd + 5)
                        append("...")
                    } else {
                        append(content, resolvedEnd, content.length)
                    }
                }
                .toString()
        }
    }
}

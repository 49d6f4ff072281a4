package app.ui.theme

/** A horizontal slide's offset for a full width: [sign] times the width ([kind] 0 = slide in, 1 = slide out). */
class SlideOffset(val sign: Int, val kind: Int) : (Int) -> Int {
    /** The pager's form (PagerKt): the same [sign] for its slide in and out. */
    constructor(sign: Int) : this(sign, 0)

    override fun invoke(fullWidth: Int): Int = sign * fullWidth
}

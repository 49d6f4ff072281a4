package app.ui.theme

/** A horizontal slide's offset for a full width: [sign] times the width ([kind] 0 = slide in, 1 = slide out). */
class SlideOffset(val sign: Int, val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = sign * fullWidth
}

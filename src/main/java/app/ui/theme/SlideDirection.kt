package app.ui.theme

/** Which way a slide transition moves (AnimationUtils.slideInTransition / slideOutTransition). */
enum class SlideDirection {
    LeftToRight,
    RightToLeft,
}

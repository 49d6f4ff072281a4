package coil3.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// Names the shrinker left for coil-compose, each handed on to the real one.

/** AsyncImagePainter.DefaultTransform under the shrinker's name. */
val AsyncImagePainter.Companion.K: (AsyncImagePainter.State) -> AsyncImagePainter.State get() = DefaultTransform

/** a = LocalAsyncImageModelEqualityDelegate. */
object s_2 {
    @JvmField val a = LocalAsyncImageModelEqualityDelegate
}

/** AsyncImage.kt statics: a = AsyncImage over an image state (model, equality delegate, image loader: R2.b_2). */
object l_2 {
    @JvmStatic fun a(
        state: R2.b_2, contentDescription: String?, modifier: Modifier, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?, alignment: Alignment, contentScale: ContentScale, alpha: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer, 1) {
        AsyncImage(state.model, contentDescription, state.imageLoader, modifier, transform, onState, alignment, contentScale, alpha)
    }

    /** b = AsyncImage over a model with placeholder and error painters (the ticket tile: ui/event/TicketCardContent; EventCard's image). */
    @JvmStatic fun b(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: androidx.compose.ui.graphics.painter.Painter?,
        error: androidx.compose.ui.graphics.painter.Painter?, onLoading: Any?, onSuccess: Any?, contentScale: ContentScale,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer, 1) { AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error, contentScale = contentScale) }
}

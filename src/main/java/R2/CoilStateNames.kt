package R2

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate

/** coil-compose's image state (its own class is internal): the model, its equality delegate and the image loader. */
class b_2(val model: Any?, val modelEqualityDelegate: AsyncImageModelEqualityDelegate, val imageLoader: ImageLoader)

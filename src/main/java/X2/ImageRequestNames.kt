package X2

// coil3's ImageRequest.Builder under the shrinker's name.

typealias d_2 = coil3.request.ImageRequest.Builder

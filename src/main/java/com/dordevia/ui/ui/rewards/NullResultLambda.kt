package com.dordevia.ui.ui.rewards

/**
 * Default content type for list items: always null.
 */
val NullResultLambda: (Any?) -> Any? = {
    null
}

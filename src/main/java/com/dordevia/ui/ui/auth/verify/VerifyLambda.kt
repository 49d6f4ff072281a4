package com.dordevia.ui.ui.auth.verify

/**
 * One-argument lambdas by kind, written from their callers; 25 (y0_2) is the content key of the
 * ticket's animated QR bitmap: whether a bitmap is there, so only the loader-to-code change animates
 * and not each second's new code.
 */
class VerifyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg != null
}

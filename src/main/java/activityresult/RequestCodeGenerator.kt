package activityresult

import kotlin.random.Random

/**
 * The bound to nextInt is exclusive, so the largest code is 2147418111 + 65536 = 2147483647.
 */
internal object RequestCodeGenerator : () -> Int {

    /**
     * Picks a random request code from 65536 up to [Int.MAX_VALUE].
     */
    override fun invoke(): Int = Random.nextInt(2147418112) + 65536
}

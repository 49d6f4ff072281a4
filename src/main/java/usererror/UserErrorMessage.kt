/*
 * Data class wrapping a single Message, giving value equality and copy.
 */
package usererror

import message.Message

data class UserErrorMessage(
        val message: Message
)

package app.channel

import app.errors.createConnectionError

/**
 * Each reply invokes callback exactly once, on every path.
 */
class ChannelReplyHandler(
    private val callback: (Result<Unit>) -> Unit,
    private val channelName: String
) : messaging.Reply<Any?> {
    // A list with more than one entry carries an error; any other list means success,
    // and a reply that is not a list means the channel could not be reached.
    override fun reply(message: Any?) {
        if (message is List<*>) {
            if (message.size > 1) {
                callback(
                    Result.failure(
                        ChannelError(
                            message[0] as String,
                            message[1] as String,
                            message[2] as String?
                        )
                    )
                )
            } else {
                callback(Result.success(Unit))
            }
        } else {
            // channelName is passed along so the connection failure names the channel that
            // returned a non-list reply.
            callback(Result.failure(createConnectionError(channelName)))
        }
    }
}

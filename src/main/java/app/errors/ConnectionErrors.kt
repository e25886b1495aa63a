package app.errors

import app.channel.ChannelError

/**
 * The error for a channel whose other end gave no answer that could be read.
 */
fun createConnectionError(channelName: String): ChannelError =
    ChannelError("channel-error", "No answer could be read on channel $channelName.", "")

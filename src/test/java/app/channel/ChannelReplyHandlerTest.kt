/*
 * Checks how ChannelReplyHandler turns a channel's reply into a Result. An empty list succeeds. A
 * three-entry list fails with a ChannelError built from its entries. A null or non-list reply
 * fails with an error whose message names the channel.
 */
package app.channel

import mapsplugin.PluginMessages.CallbackCodec
import messaging.CallbackChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelReplyHandlerTest {
    private val results = mutableListOf<Result<Unit>>()
    private val handler = ChannelReplyHandler({ results.add(it) }, "maps.onTap.1")

    @Test
    fun anEmptyListSucceedsAndThreeEntriesFailWithThem() {
        handler.reply(listOf<Any>())
        handler.reply(listOf("denied", "not now", null))
        assertTrue(results[0].isSuccess)
        val error = results[1].exceptionOrNull() as ChannelError
        assertEquals(listOf("denied", "not now", null), listOf(error.code, error.message, error.details))
    }

    @Test
    fun noAnswerOnTheChannelIsAConnectionErrorNamingIt() {
        // The messenger answers with null bytes, which CallbackCodec decodes to null, so the
        // handler sees no answer.
        CallbackChannel<Any?>({ _, _, reply -> reply.reply(null) }, "maps.onTap.1", CallbackCodec.INSTANCE, null)
            .send(listOf("x"), handler)
        handler.reply("not a list")
        for (result in results) {
            assertTrue((result.exceptionOrNull() as ChannelError).message!!.contains("maps.onTap.1"))
        }
        assertEquals(2, results.size)
    }
}

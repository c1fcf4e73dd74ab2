/*
 * Checks MessagesLocalDataSource over the real message DAO: duplicate ids, per-inbox ordering by
 * date, the unread filter and the smallest id.
 */
package com.sydato.android.repo

import com.sydato.persistence.Message
import com.sydato.persistence.Persistence
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesLocalDataSourceTest {
    @Test
    fun keepsTheFirstCopyAndListsAnInboxByDateOrOnlyItsUnreadWithItsMinId() {
        val source = MessagesLocalDataSource(Persistence.getDaoSession().messageDao)
        source.insertMessages(
            listOf(
                Message(30L, 1, false, Date(3000)),
                Message(20L, 1, true, Date(1000)),
                Message(10L, 1, false, Date(2000)),
                Message(5L, 2, false, Date(500)),
            ),
        )
        // Id 30 is inserted again with other fields, and the first copy is the one that stays.
        source.insertMessages(listOf(Message(30L, 2, true, Date(0))))

        // Inbox 1 ordered by date: 20 at 1000, 10 at 2000, 30 at 3000. Message 5 is in inbox 2.
        assertEquals(listOf(20L, 10L, 30L), source.getMessages(1, false).map { it.id })
        // Asking for unread only drops 20, the one message created with true.
        assertEquals(listOf(10L, 30L), source.getMessages(1, true).map { it.id })
        assertEquals(10L, source.getMinId(1))
        // An inbox with no messages gives -1.
        assertEquals(-1L, source.getMinId(3))
    }
}

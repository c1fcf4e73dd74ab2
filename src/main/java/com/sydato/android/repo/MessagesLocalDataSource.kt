/*
 * Stores and queries inbox messages through the injected message DAO: inserts skip ids that are
 * already stored, and the reads are filtered by inbox id.
 */
package com.sydato.android.repo

import com.sydato.persistence.Message
import com.sydato.persistence.MessageDao
import com.sydato.persistence.MessageDao.Properties.HasRead
import com.sydato.persistence.MessageDao.Properties.Id
import com.sydato.persistence.MessageDao.Properties.InboxId
import com.sydato.persistence.MessageDao.Properties.PostDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessagesLocalDataSource @Inject constructor(
    private val messageDao: MessageDao
) {

    /**
     * Each id is looked up before inserting, so messages already stored and repeats within the
     * list are skipped; a failed insert is printed and the loop goes on.
     */
    fun insertMessages(messages: List<Message>) {
        messages.forEach { message ->
            if (messageDao.load(message.id) == null) {
                try {
                    messageDao.insert(message)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * With filterByUnread set, HasRead == false is added to the inbox condition; results come
     * oldest PostDate first.
     */
    fun getMessages(inboxId: Int, filterByUnread: Boolean): List<Message> {
        val queryBuilder = messageDao.queryBuilder()
        val inboxProperty = InboxId.eq(inboxId.toLong())

        if (filterByUnread) {
            queryBuilder.where(inboxProperty, HasRead.eq(false))
        } else {
            queryBuilder.where(inboxProperty)
        }
        queryBuilder
            .orderAsc(PostDate)
        return queryBuilder.list()
    }

    /**
     * Sorting by Id ascending with limit 1 gives the inbox's smallest id; an empty inbox returns
     * -1.
     */
    fun getMinId(inboxId: Int): Long {
        val messages = messageDao.queryBuilder()
            .where(InboxId.eq(inboxId))
            .limit(1)
            .orderAsc(Id)
            .list()
        val message = if (messages.size == 0) null else messages[0]
        return if (message == null) -1 else message.id.toLong()
    }
}

/*
 * Holds one DAO per entity over a shared database, each with its own copy of the master's config
 * and an identity scope of the chosen type. DaoMaster.newSession builds it. The getters hand out
 * the same DAO instances for as long as the session lives.
 */
package com.sydato.persistence;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** greenDAO session: the DAOs over one database. */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies and are never shared with the master's map.
     */
    private final DaoConfig messageDaoConfig;
    private final DaoConfig guideEventDaoConfig;
    private final DaoConfig adHocScheduleItemDaoConfig;

    private final MessageDao messageDao;
    private final GuideEventDao guideEventDao;
    private final AdHocScheduleItemDao adHocScheduleItemDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so that this session's identity scope stays separate from other sessions made
        // from the same master.
        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        // For Session scope this attaches an entity cache to this session's config, while None
        // leaves it without one.
        messageDaoConfig.initIdentityScope(type);

        guideEventDaoConfig = daoConfigMap.get(GuideEventDao.class).clone();
        guideEventDaoConfig.initIdentityScope(type);

        adHocScheduleItemDaoConfig = daoConfigMap.get(AdHocScheduleItemDao.class).clone();
        adHocScheduleItemDaoConfig.initIdentityScope(type);

        // Each DAO takes this session, so the DAOs are built after their configs and before they
        // are registered.
        messageDao = new MessageDao(messageDaoConfig, this);
        guideEventDao = new GuideEventDao(guideEventDaoConfig, this);
        adHocScheduleItemDao = new AdHocScheduleItemDao(adHocScheduleItemDaoConfig, this);

        // Registered by entity class, so generic session calls such as insert(entity) find the
        // matching DAO.
        registerDao(Message.class, messageDao);
        registerDao(GuideEvent.class, guideEventDao);
        registerDao(AdHocScheduleItem.class, adHocScheduleItemDao);
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public GuideEventDao getGuideEventDao() {
        return guideEventDao;
    }

    public AdHocScheduleItemDao getAdHocScheduleItemDao() {
        return adHocScheduleItemDao;
    }
}

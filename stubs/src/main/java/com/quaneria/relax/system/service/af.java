// Stand-in for the platform: the execution context of a scheduled work.
package com.quaneria.relax.system.service;

import java.util.Date;

import org.hibernate.Session;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.relax.system.objects.ServerScheduledWork;

public class af {

    /**
     * The sessions of the work: the native session (field a) and the user session (a()).
     */
    public static class Sessions {

        public final Session a;

        private final IUserSession m_UserSession;

        Sessions(Session session, IUserSession userSession) {
            a = session;
            m_UserSession = userSession;
        }

        public IUserSession a() {
            return m_UserSession;
        }
    }

    /**
     * The trigger that fired the work.
     */
    public static class Trigger {

        private final Date m_ScheduledFireTime;

        Trigger(Date scheduledFireTime) {
            m_ScheduledFireTime = scheduledFireTime;
        }

        public Date getScheduledFireTime() {
            return m_ScheduledFireTime;
        }
    }

    private final Sessions m_Sessions;

    private final d m_Monitor;

    private final ServerScheduledWork m_Work;

    private final IScheduledWorkData m_Data;

    private final Trigger m_Trigger;

    public af(Session session, IUserSession userSession, d monitor, ServerScheduledWork work, IScheduledWorkData data,
            Date scheduledFireTime) {
        m_Sessions = new Sessions(session, userSession);
        m_Monitor = monitor;
        m_Work = work;
        m_Data = data;
        m_Trigger = new Trigger(scheduledFireTime);
    }

    public Sessions a() {
        return m_Sessions;
    }

    /** @return the task monitor. */
    public d b() {
        return m_Monitor;
    }

    /** @return the user session. */
    public IUserSession e() {
        return m_Sessions.a();
    }

    public ServerScheduledWork g() {
        return m_Work;
    }

    public IScheduledWorkData h() {
        return m_Data;
    }

    public Trigger i() {
        return m_Trigger;
    }

    /** @return the task monitor. */
    public d m() {
        return m_Monitor;
    }
}

// Stand-in for the platform: the scheduler's log of a scheduled work.
package com.quaneria.relax.server.scheduler;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.relax.system.objects.ServerScheduledWork;

public class e {

    private static final Logger LOG = LoggerFactory.getLogger(e.class);

    /**
     * Records an entry "yyyy-MM-dd HH:mm:ss [kind] text" in the work's log and logs it.
     */
    public static void a(IUserSession session, ServerScheduledWork work, Date when, int kind, String text) {
        work.getLog().add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(when) + " [" + kind + "] " + text);
        LOG.error("Scheduled work {} [{}]: {}", work, kind, text);
    }
}

// Stand-in for the platform: reader of integer settings, answered from Java system properties.
// System properties: setting.<scope>.<ref>.<settingId>, else setting.<settingId>, else the caller's default
// (e.g. -Dsetting.2.5.12039=1 for period 5, or -Dsetting.12039=1 for every period).
package com.quaneria.relax.system.service;

import org.hibernate.Session;

import com.quaneria.common.server.interfaces.IUserSession;

public class ao {

    private static final ao INSTANCE = new ao();

    public static ao b() {
        return INSTANCE;
    }

    /**
     * @return the integer setting settingId for the scope type and its reference, dflt when not set.
     */
    public int a(IUserSession userSession, Session session, int scope, long ref, int settingId, int dflt) {
        Integer value = Integer.getInteger("setting." + scope + "." + ref + "." + settingId);
        return value != null ? value : Integer.getInteger("setting." + settingId, dflt);
    }
}

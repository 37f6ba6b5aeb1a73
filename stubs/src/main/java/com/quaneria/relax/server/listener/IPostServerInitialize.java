// Stand-in for the platform: hook the platform calls after the server has started.
package com.quaneria.relax.server.listener;

import org.hibernate.SessionFactory;

public interface IPostServerInitialize {

    void serverPostInitialized(SessionFactory sf);
}

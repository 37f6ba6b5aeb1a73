/*
 * Runs after server start-up as an IPostServerInitialize. When the server reports it is
 * initialized, serverPostInitialized checks a static configuration flag and may pass bf.class to
 * AgentToolRegistry.a.a.
 */
package com.quaneria.erp.deposit.server;

import com.quaneria.base.acl.ApplicationConfiguration;
import com.quaneria.erp.deposit.service.bf;
import com.quaneria.relax.server.listener.IPostServerInitialize;
import com.quaneria.relax.servlet.tools.AgentToolRegistry;

import org.hibernate.SessionFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * DepositPostServerInitialize - Server sonrası Deposit başlatıcı.
 */
@Keep
@KeepClassMembers
public class DepositPostServerInitialize implements IPostServerInitialize
{
	/**
	 * DepositPostServerInitialize sınıfının varsayılan kurucu metodu.
	 */
    public DepositPostServerInitialize()
    {
        super();
    }

    @Override
    public void serverPostInitialized(SessionFactory sf)
    {
        // The call happens only while the static flag ApplicationConfiguration.bw is true;
        // otherwise this hook returns without doing anything.
        if (ApplicationConfiguration.bw)
        {
            AgentToolRegistry.a.a(bf.class);
        }
    }
}

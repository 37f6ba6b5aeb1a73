package com.quaneria.erp.efatura.ws;

import com.quaneria.base.c.d;

public class EBelgeWebServiceImpl implements EBelgeWebService
{
    /**
     * Runs once when the class loads, so creating more service beans does not set the holder
     * again.
     */
    static
    {
        // Orkestra için connection info holder set edilir.
        OrkestraSystemLogger.setConnectionInfoHolder(new d()
        {
        });
    }
}

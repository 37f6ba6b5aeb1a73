package com.quaneria.erp.deposit.server;

import com.quaneria.erp.deposit.cashsim.e;

/**
 * Sunucuda nakit simülasyonunu bildiren sınıf.
 */
public class CashSimulationNotifier implements e
{
    /**
     * CashSimulationNotifier sınıfının varsayılan kurucu metodu.
     */
    public CashSimulationNotifier()
    {
        // Only calls Object's constructor. The notifier keeps no state.
        super();
    }
}

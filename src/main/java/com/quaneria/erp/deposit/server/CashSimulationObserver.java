package com.quaneria.erp.deposit.server;

import com.quaneria.erp.deposit.cashsim.e;

/**
 * Sunucuda nakit simülasyonu sonuçlarını uygulayan sınıf.
 */
public class CashSimulationObserver implements e
{
    /**
     * CashSimulationObserver sınıfının varsayılan kurucusu.
     */
    public CashSimulationObserver()
    {
        // Only calls Object's constructor. The observer keeps no state.
        super();
    }
}

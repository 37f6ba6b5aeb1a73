package com.quaneria.erp.deposit.server;

import com.quaneria.erp.deposit.cashsim.e;

/**
 * Nakit akış simülasyonu değişikliklerini dinleyen sunucu tarafı sınıfı.
 */
public class CashSimulationListener implements e
{
    /**
     * Varsayılan yapıcı metot.
     * Yeni bir nakit akış simülasyonu dinleyici örneği oluşturur.
     */
    public CashSimulationListener()
    {
        // Only calls Object's constructor. The listener keeps no state.
        super();
    }
}

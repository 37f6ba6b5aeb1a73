package com.quaneria.erp.deposit.server;

/**
 * Declares no fields. Only the public no-argument constructor exists.
 */
public class DepositServerHelper
{
    
    /**
     * DepositServerHelper sınıfının varsayılan kurucu metodu.
     */
    public DepositServerHelper() {
    }
}

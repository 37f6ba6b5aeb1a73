// Plain stand-in for an ERP engine whose insides are not here: the deposit switches. Each reads a
// system property and is on unless the property is "false".
package com.quaneria.erp.deposit.service;

public class bt {

    /** Boss KPI collection: deposit.bosskpi.enabled. */
    public static boolean a() {
        return Boolean.parseBoolean(System.getProperty("deposit.bosskpi.enabled", "true"));
    }

    /** Cash-flow simulation collection: deposit.cashflowsim.enabled. */
    public static boolean b() {
        return Boolean.parseBoolean(System.getProperty("deposit.cashflowsim.enabled", "true"));
    }

    /** Kidem/ihbar compile: deposit.kidemihbar.enabled. */
    public static boolean c() {
        return Boolean.parseBoolean(System.getProperty("deposit.kidemihbar.enabled", "true"));
    }
}

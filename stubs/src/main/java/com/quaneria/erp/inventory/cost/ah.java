// Plain stand-in for an ERP engine whose insides are not here: whether FX costing is available,
// from the system property costing.fx-available (default true).
package com.quaneria.erp.inventory.cost;

public class ah {
    public static boolean a() {
        return Boolean.parseBoolean(System.getProperty("costing.fx-available", "true"));
    }
}

// Plain stand-in for an ERP engine whose insides are not here: the tracking-code packing. It packs
// the unpacked tracking codes of each item into one package, whose code is "PK" and the reference of
// the package's first tracking code, and reports each package through the progress monitor.
package com.quaneria.erp.inventory.service;

import com.quaneria.common.progress.b;
import com.quaneria.erp.inventory.model.ScheduledTrCodePacking;
import com.quaneria.erp.inventory.objects.StockItemTrackingCode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class by {

    /**
     * Fails, before packing anything, when an unpacked code has no item.
     */
    public void a(b progress, Session session, ScheduledTrCodePacking work) {
        List<StockItemTrackingCode> codes = session
            .createQuery("from " + StockItemTrackingCode.class.getName()
                    + " t where t.packageCode is null order by t.reference", StockItemTrackingCode.class)
            .list();
        Map<Long, List<StockItemTrackingCode>> packages = new LinkedHashMap<>();
        for (StockItemTrackingCode code : codes) {
            if (code.getItem() == null) {
                throw new IllegalStateException("tracking code " + code.toDisplayString() + " has no item");
            }
            packages.computeIfAbsent(code.getItem().getReference(), k -> new ArrayList<>()).add(code);
        }
        progress.beginTask("Packing " + codes.size() + " tracking codes into " + packages.size() + " packages",
                codes.size());
        Transaction tx = session.beginTransaction();
        try {
            for (List<StockItemTrackingCode> pack : packages.values()) {
                String packageCode = "PK" + pack.get(0).getReference();
                progress.subTask(packageCode + ": " + pack.size() + " tracking codes of item "
                        + pack.get(0).getItem().toDisplayString());
                for (StockItemTrackingCode code : pack) {
                    code.setPackageCode(packageCode);
                    progress.worked(1);
                }
            }
            tx.commit();
        } catch (RuntimeException ex) {
            tx.rollback();
            throw ex;
        }
        progress.done();
    }
}

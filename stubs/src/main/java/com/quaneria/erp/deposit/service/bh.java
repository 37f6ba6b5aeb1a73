// Plain stand-in for an ERP engine whose insides are not here: the cash-flow simulation collector.
// It collects one cash-flow row per open financial voucher (status 0) and warns about vouchers
// without a number.
package com.quaneria.erp.deposit.service;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.deposit.objects.FinCashFlowSimulationSchema;
import com.quaneria.erp.deposit.objects.FinVoucher;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

public class bh {
    private List<String> warnings = new ArrayList<>();

    /**
     * Fails for a schema without a code; otherwise returns the number of open vouchers. The
     * warnings of an earlier call are dropped first.
     */
    public int a(Session session, IUserSession userSession, FinCashFlowSimulationSchema schema, Date execDate) {
        warnings = new ArrayList<>();
        if (schema.getCode() == null || schema.getCode().isEmpty()) {
            throw new IllegalArgumentException("Cash flow simulation schema #" + schema.getReference() + " has no code");
        }
        List<FinVoucher> vouchers = session
            .createQuery("from " + FinVoucher.class.getName() + " v where v.status = 0 order by v.reference",
                    FinVoucher.class)
            .list();
        for (FinVoucher voucher : vouchers) {
            if (voucher.getCode() == null || voucher.getCode().isEmpty()) {
                warnings.add("voucher #" + voucher.getReference() + " has no number");
            }
        }
        return vouchers.size();
    }

    /** The warnings of the latest a() call. */
    public List<String> b() {
        return warnings;
    }
}

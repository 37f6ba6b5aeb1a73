/*
 * Tests ScheduledWorkLedgerDistributionInvoiceHandler, which posts pending invoice distribution
 * lines and distribution entries into one ledger voucher. The database is booted once from
 * examples/ledger/data.sql. Only the first test writes through a scheduled run; the others work in
 * their own sessions and either commit nothing or roll back. Besides the full run, the tests call
 * single handler steps directly: calcWindow, queryLines, resolveLedgerVoucher and
 * saveLedgerVoucher.
 */
package com.quaneria.erp.logistics.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.common.data.DBBizLogicException;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerVoucher;
import com.quaneria.erp.ledger.objects.LedgerVoucherLine;
import com.quaneria.erp.logistics.model.ScheduledWorkLedgerDistributionInvoice;
import com.quaneria.erp.logistics.objects.LedgerDistributionForInvoice;
import com.quaneria.erp.logistics.objects.LedgerDistributionForInvoiceLine;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.bp;

import example.Platform;
import example.ScheduledWorkExample;

class ScheduledWorkLedgerDistributionInvoiceHandlerTest {

    static SessionFactory factory;

    /**
     * A single instance serves all tests, both for scheduled runs and for direct calls to its
     * steps.
     */
    static final ScheduledWorkLedgerDistributionInvoiceHandler handler = new ScheduledWorkLedgerDistributionInvoiceHandler();

    @BeforeAll
    static void boot() throws Exception {
        factory = Platform.boot();
        Platform.runSql(factory, Path.of("examples/ledger/data.sql"));
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    /**
     * Parses local time down to the millisecond, with a new SimpleDateFormat per call because that
     * class is not thread-safe.
     */
    static Date date(String s) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(s);
    }

    /**
     * A select with several columns returns each row as an Object[], which callers cast.
     */
    static List<?> rows(Session s, String hql) {
        return s.createQuery(hql).getResultList();
    }

    @Test
    void postsThePendingRowsOfTheWindowOnceInOneBalancedVoucher() throws Exception {
        ScheduledWorkLedgerDistributionInvoice data = new ObjectMapper()
                .readValue(Path.of("examples/ledger/distribute.json").toFile(), ScheduledWorkLedgerDistributionInvoice.class);
        Date fire = date("2026-12-15 10:00:00.000");
        bp result = (bp) ScheduledWorkExample.run(factory, handler, data, new ServerScheduledWork(), fire);
        assertEquals(IStatus.OK, result.a().getSeverity());
        // The count of 3 is two distribution lines (LD-1/1 and LD-1/2) plus one entry (LE-1).
        assertEquals("Distribution lines and entries found for posting: 3", result.getText());
        try (Session s = factory.openSession()) {
            BigDecimal total = new BigDecimal("250.00");
            // A single voucher balances at 250.00 on both sides, and its voucherTime equals the
            // fire time.
            assertArrayEquals(new Object[] { total, total, fire },
                    (Object[]) rows(s, "select totalDebit, totalCredit, voucherTime from LedgerVoucher").get(0));
            // Six voucher lines together make up the same 250.00 debit and credit.
            assertArrayEquals(new Object[] { total, total, 6L },
                    (Object[]) rows(s, "select sum(debit), sum(credit), count(*) from LedgerVoucherLine").get(0));
            assertEquals(List.of("LD-1/1", "LD-1/2"), rows(s, "select l.code from LedgerDistributionForInvoiceLine l"
                    + " where l.ledgerVoucher is not null order by l.code"));
            assertEquals(List.of("LE-1"), rows(s, "select e.code from LedgerDistributionEntry e where e.ledgerVoucher is not null"));
        }
        // Posted rows now carry a voucher, so a second run with the same fire time finds nothing:
        // the status stays OK and the text is null.
        bp second = (bp) ScheduledWorkExample.run(factory, handler, data, new ServerScheduledWork(), fire);
        assertEquals(IStatus.OK, second.a().getSeverity());
        assertNull(second.getText());
    }

    @Test
    void windowStartsAtTheMonthAndEndsPerFilterType() throws Exception {
        ScheduledWorkLedgerDistributionInvoice data = new ScheduledWorkLedgerDistributionInvoice();
        Date fire = date("2026-12-15 10:00:00.000");
        // Indexed by filter type. Type 0 ends at the month's last millisecond, type 1 at the fire
        // time and type 2 one day earlier, so a fire at 2026-12-15 10:00 gives 2026-12-14 10:00.
        String[] ends = { "2026-12-31 23:59:59.999", "2026-12-15 10:00:00.000", "2026-12-14 10:00:00.000" };
        for (int type = 0; type < 3; type++) {
            data.setFilterType(type);
            // Whatever the type, the window starts at midnight on the first day of the fire's
            // month.
            assertArrayEquals(new Date[] { date("2026-12-01 00:00:00.000"), date(ends[type]) }, handler.calcWindow(data, fire));
        }
    }

    @Test
    void aVoucherWithoutDebitAndCreditIsDropped() throws Exception {
        try (Session s = factory.openSession()) {
            FinancialPeriod period = s.get(FinancialPeriod.class, 100L);
            LedgerDistributionForInvoice source = new LedgerDistributionForInvoice();
            source.setThruDate(date("2026-12-31 00:00:00.000"));
            // LD-1/3 (20 December) only; the job's window ends before it
            source.getLines().addAll(handler.queryLines(s, period, date("2026-12-16 00:00:00.000"), date("2026-12-31 00:00:00.000")));
            // Only LD-1/3 falls between 16 and 31 December.
            assertEquals(1, source.getLines().size());
            // With the only line at zero, debit and credit are both zero, so resolveLedgerVoucher
            // returns null instead of a voucher.
            source.getLines().get(0).setAmount(BigDecimal.ZERO);
            assertNull(handler.resolveLedgerVoucher(new NullProgressMonitor(), ScheduledWorkExample.userSession(factory), s,
                    period, source));
        }
    }

    @Test
    void linesOfOneItemKeepTheUnitsOfTheirInvoiceLines() throws Exception {
        try (Session s = factory.openSession()) {
            s.beginTransaction();
            // One native statement adds the BOX unit, a second invoice line PI-1/2 for item 100 in
            // that unit, and distribution line LD-1/4 pointing to it.
            s.createNativeQuery("INSERT INTO StockItemUnit (reference, status, code) VALUES (101, 0, 'BOX');"
                    + "INSERT INTO InvoiceLine (reference, status, code, item, unit, quantityBase, amount, editItemType)"
                    + " VALUES (102, 0, 'PI-1/2', 100, 101, 1, 40.00, 0);"
                    + "INSERT INTO LedgerDistributionForInvoiceLine (status, code, voucher, line, item, amount, targetDate,"
                    + " lineIndex, forceRoleType) VALUES (0, 'LD-1/4', 100, 102, 100, 40.00, '2026-12-21', 4, 0)").executeUpdate();
            List<LedgerDistributionForInvoiceLine> lines = handler.queryLines(s, s.get(FinancialPeriod.class, 100L),
                    date("2026-12-16 00:00:00.000"), date("2026-12-31 00:00:00.000"));
            // Both lines are for item 100, yet their base pack references are 100 and 101, one for
            // each invoice line's unit.
            assertEquals(List.of(100L, 101L), List.of(lines.get(0).getItem().getBasePack().getReference(),
                    lines.get(1).getItem().getBasePack().getReference()));
            // The inserts are rolled back so that later tests never see them.
            s.getTransaction().rollback();
        }
    }

    @Test
    void anInvalidVoucherThrowsBeforeAnythingIsSaved() throws Exception {
        try (Session s = factory.openSession()) {
            // LD-1/3 is still unposted, so its reference can link the test voucher line.
            Long ref = (Long) rows(s, "select reference from LedgerDistributionForInvoiceLine where code = 'LD-1/3'").get(0);
            // Counted first, to show afterwards that neither failing save wrote a voucher.
            long saved = (Long) rows(s, "select count(*) from LedgerVoucher").get(0);
            // unbalanced in the open period; balanced in the closed period of the other legal entity
            Object[][] cases = { { 100L, "10", "0", "totalDebit" }, { 101L, "10", "10", "period" } };
            // Each case holds a period id, a debit, a credit, and the property the exception must
            // name.
            for (Object[] c : cases) {
                LedgerVoucher voucher = new LedgerVoucher();
                voucher.setPeriod(s.get(FinancialPeriod.class, (Long) c[0]));
                LedgerVoucherLine line = new LedgerVoucherLine();
                line.setDebit(new BigDecimal((String) c[1]));
                line.setCredit(new BigDecimal((String) c[2]));
                // Links the voucher line to LD-1/3 through the virtual property reference.
                line.addVirtual("reference", ref);
                voucher.getLines().add(line);
                DBBizLogicException ex = assertThrows(DBBizLogicException.class,
                        () -> handler.saveLedgerVoucher(ScheduledWorkExample.userSession(factory), s, voucher));
                // The property names the failed check: totalDebit for 10 against 0, and period for
                // the closed period.
                assertEquals(c[3], ex.getProperty());
            }
            // An unchanged count and an LD-1/3 without a voucher show that validation failed
            // before anything was written.
            assertEquals(saved, rows(s, "select count(*) from LedgerVoucher").get(0));
            assertNull(s.get(LedgerDistributionForInvoiceLine.class, ref).getLedgerVoucher());
        }
    }
}

/*
 * Exercises three scheduled inventory jobs (profit analysis, inventory turn analysis and tracking
 * code packing) against one database that is booted once per class and loaded from
 * examples/inventory/data.sql. Jobs run in one of two ways. The run helper goes through
 * ScheduledWorkExample.run and insists on an empty log and an OK status. The runOwn helper calls
 * executeWork directly, with a monitor that records task names and a session supplier that keeps
 * every session it hands out. All tests share the factory and the seeded rows, so the failure test
 * removes the rows it inserts in a finally block.
 */
package com.quaneria.erp.inventory.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.inventory.model.ScheduledAnalyzeInventoryTurn;
import com.quaneria.erp.inventory.model.ScheduledAnalyzeProfit;
import com.quaneria.erp.inventory.model.ScheduledTrCodePacking;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.ScheduledWorkDataHandlerBase;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bp;

import example.Platform;
import example.ScheduledWorkExample;

class ScheduledInventoryJobsTest {

    /**
     * Opened once in boot and closed in close; every helper and test opens its own sessions from
     * it.
     */
    static SessionFactory factory;

    @BeforeAll
    static void boot() throws Exception {
        factory = Platform.boot();
        // These rows are the only data the expected texts and codes depend on; a test that adds
        // rows must delete them again, because later tests see the same database.
        Platform.runSql(factory, Path.of("examples/inventory/data.sql"));
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    /**
     * Reads the named JSON file under examples/inventory into the requested work data type with a
     * fresh Jackson mapper; a missing or unreadable file fails the test through the thrown
     * exception.
     */
    static <T extends IScheduledWorkData> T workData(String file, Class<T> type) throws Exception {
        return new ObjectMapper().readValue(Path.of("examples/inventory", file).toFile(), type);
    }

    /**
     * A fresh ServerScheduledWork per call means the log holds only this run's entries. Asserting
     * an empty log, OK severity and no exception here lets callers check just the returned text.
     */
    static bp run(ScheduledWorkDataHandlerBase handler, IScheduledWorkData data) throws Exception {
        ServerScheduledWork work = new ServerScheduledWork();
        bp result = (bp) ScheduledWorkExample.run(factory, handler, data, work, new Date());
        assertEquals(List.of(), work.getLog());
        assertEquals(IStatus.OK, result.a().getSeverity());
        assertNull(result.a().getException());
        return result;
    }

    /**
     * Runs one native statement in its own session and commits it, so the change is visible to
     * sessions opened later by the handlers; try-with-resources closes the session.
     */
    static void sql(String statement) {
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            session.createNativeQuery(statement).executeUpdate();
            session.getTransaction().commit();
        }
    }

    @Test
    void profitAnalysisCountsTheItemsMovedSinceTheDayCountInEachOpenPeriod() throws Exception {
        // One line per open period, joined by a newline, in period order: 2 stages for the first
        // and 3 for the second.
        assertEquals("Profit analysis completed with 2 stages.\nProfit analysis completed with 3 stages.",
                run(new ScheduledAnalyzeProfitHandler(), workData("profit.json", ScheduledAnalyzeProfit.class)).getText());
    }

    @Test
    void inventoryTurnWithoutDayCountCountsTheItemsOfTheWholePeriod() throws Exception {
        ScheduledAnalyzeInventoryTurn data = workData("turn.json", ScheduledAnalyzeInventoryTurn.class);
        // Overrides the dayCount read from turn.json; with 0 both periods report 3 stages.
        data.setDayCount(0);
        assertEquals("Inventory turn analysis completed with 3 stages.\nInventory turn analysis completed with 3 stages.",
                run(new ScheduledAnalyzeInventoryTurnHandler(), data).getText());
    }

    @Test
    void trCodePackingPacksTheUnpackedCodesPerItem() throws Exception {
        // The packing data needs no settings, so a default instance is used instead of a JSON
        // file.
        run(new ScheduledTrCodePackingHandler(), new ScheduledTrCodePacking());
        try (Session session = factory.openSession()) {
            // Rows come back ordered by code. TR-0100 keeps the package code PK-OLD it already
            // had, while each of the others receives PK101 or PK102.
            assertEquals(List.of("TR-0100 PK-OLD", "TR-0101 PK101", "TR-0102 PK102", "TR-0103 PK101", "TR-0104 PK102",
                    "TR-0105 PK101"), session.createNativeQuery(
                            "SELECT code || ' ' || packageCode FROM StockItemTrackingCode ORDER BY code").list());
        }
    }

    /** Runs the handler with a monitor and a user session of its own; returns the task names. */
    static List<String> runOwn(ScheduledWorkDataHandlerBase handler, IScheduledWorkData data, ServerScheduledWork work,
            List<bp> results) throws Exception {
        // Filled in call order by the monitor's setTaskName, so the returned list shows the
        // sequence of periods the handler announced.
        List<String> tasks = new ArrayList<>();
        // Keeps every session the supplier opens, so that after the run the test can check that
        // the handler closed each one.
        List<Session> opened = new ArrayList<>();
        // Never reports cancellation, so the handler always works through all periods.
        d monitor = new d() {
            public boolean isCanceled() {
                return false;
            }

            public void setTaskName(String name) {
                tasks.add(name);
            }
        };
        // This outer session is closed here by try-with-resources. The result is appended to the
        // caller's list so that several runs can be compared by index afterwards.
        try (Session session = factory.openSession()) {
            // The lambda ignores its argument and opens a new session from the shared factory on
            // every call.
            results.add((bp) handler.executeWork(new af(session, c -> {
                Session s = factory.openSession();
                opened.add(s);
                return s;
            }, monitor, work, data, new Date())));
        }
        // Without at least one requested session, the closed-session check below would pass
        // trivially.
        assertFalse(opened.isEmpty());
        assertTrue(opened.stream().noneMatch(Session::isOpen), "every temporary session is closed");
        return tasks;
    }

    @Test
    void eachPeriodIsNamedAfterTheDescriptionOrTheDefaultAndClosesItsSession() throws Exception {
        // One work object serves both runs: its description is unset for the first run and set to
        // Nightly for the second.
        ServerScheduledWork work = new ServerScheduledWork();
        List<bp> results = new ArrayList<>();
        // Without a description, each task name is the default Profit analysis, then " - ", then
        // the period code.
        assertEquals(List.of("Profit analysis - P01", "Profit analysis - P02"), runOwn(new ScheduledAnalyzeProfitHandler(),
                workData("profit.json", ScheduledAnalyzeProfit.class), work, results));
        // Once set, the description replaces the default prefix, even for a different handler
        // running on the same work object.
        work.setDescription("Nightly");
        assertEquals(List.of("Nightly - P01", "Nightly - P02"), runOwn(new ScheduledAnalyzeInventoryTurnHandler(),
                workData("turn.json", ScheduledAnalyzeInventoryTurn.class), work, results));
    }

    @Test
    void aFailureIsRecordedAndAttachedNotThrownAndTheSessionIsClosed() throws Exception {
        // A period without dates fails the analyzers; a tracking code without item fails the packing.
        sql("INSERT INTO FinancialPeriod (reference, status, code, entity) VALUES (900, 0, 'P99', 100)");
        sql("INSERT INTO StockItemTrackingCode (reference, status, code) VALUES (900, 0, 'TR-0900')");
        // The finally block removes the two inserted rows even when an assertion fails, because
        // the other tests expect only the seeded data.
        try {
            // All three runs share this work object, so its log collects the entries of all of
            // them in run order.
            ServerScheduledWork work = new ServerScheduledWork();
            List<bp> results = new ArrayList<>();
            runOwn(new ScheduledAnalyzeProfitHandler(), workData("profit.json", ScheduledAnalyzeProfit.class), work,
                    results);
            runOwn(new ScheduledAnalyzeInventoryTurnHandler(), workData("turn.json", ScheduledAnalyzeInventoryTurn.class),
                    work, results);
            runOwn(new ScheduledTrCodePackingHandler(), new ScheduledTrCodePacking(), work, results);

            // Results are indexed by run order: 0 is profit, 1 is inventory turn and 2 is packing.
            assertInstanceOf(IllegalArgumentException.class, results.get(0).a().getException());
            assertInstanceOf(IllegalArgumentException.class, results.get(1).a().getException());
            assertInstanceOf(IllegalStateException.class, results.get(2).a().getException());
            // P01 and P02 still produce their lines although P99 failed, so a failure is stored on
            // the result and does not end the run.
            assertEquals("Inventory turn analysis completed with 2 stages.\nInventory turn analysis completed with 3 stages.",
                    results.get(1).getText());
            // One entry per failing analysis (P99) and one per period for the packing (P01, P02, P99).
            assertEquals(5, work.getLog().size());
            // The first log entry comes from the profit run's P99 and carries a bracketed prefix
            // before the exception class name.
            assertTrue(work.getLog().get(0).contains("] java.lang.IllegalArgumentException: period P99 has no begin or end date"));
            // Index 4 is the last entry, written by the packing run.
            assertTrue(work.getLog().get(4).contains("tracking code TR-0900 has no item"));
        } finally {
            // Deleting by reference 900 removes exactly the rows inserted above.
            sql("DELETE FROM FinancialPeriod WHERE reference = 900");
            sql("DELETE FROM StockItemTrackingCode WHERE reference = 900");
        }
    }
}

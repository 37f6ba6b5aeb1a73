/*
 * Tests ScheduledCostRebuildHandler in four ways: scheduled runs through ScheduledWorkExample,
 * on-demand reports through runOnDemand, the thread count calculation, and the cost-bind option.
 * Unlike the other suites, the database is booted and loaded for every test, because scheduled
 * runs store costs that would change the next test's starting data. Two system properties steer
 * the handler: costing.rounds sets the number of rounds and debug.scheduled-costing-enabled
 * switches costing off. Both are cleared after each test so that a setting cannot carry over.
 */
package com.quaneria.erp.logistics.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Date;

import org.eclipse.core.runtime.IStatus;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.erp.inventory.model.StockItemPendingCosting;
import com.quaneria.erp.logistics.model.ScheduledCostRebuild;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.IScheduledWorkData;

import example.CostReportExample;
import example.Platform;
import example.ScheduledWorkExample;

class ScheduledCostRebuildHandlerTest {

    /**
     * Reassigned before each test and closed after it, so each test starts from freshly loaded
     * cost data.
     */
    static SessionFactory factory;

    @BeforeEach
    void boot() throws Exception {
        factory = Platform.boot();
        Platform.runSql(factory, Path.of("examples/cost/data.sql"));
    }

    @AfterEach
    void close() {
        factory.close();
        // Tests set these properties only when they need them; clearing them restores the defaults
        // for the next test.
        System.clearProperty("costing.rounds");
        System.clearProperty("debug.scheduled-costing-enabled");
    }

    /**
     * Reads the stored cost of one pending costing segment by id; null means the run stored no
     * cost for it.
     */
    static BigDecimal cost(long segment) {
        try (Session session = factory.openSession()) {
            return session.get(StockItemPendingCosting.class, segment).getCost();
        }
    }

    static ScheduledCostRebuild workData(String file) throws Exception {
        return new ObjectMapper().readValue(Path.of("examples/cost", file).toFile(), ScheduledCostRebuild.class);
    }

    /**
     * Runs the handler on schedule with a fresh work object and the current time, and returns the
     * status taken from the result's a().
     */
    static IStatus schedule(IScheduledWorkData data) throws Exception {
        return ScheduledWorkExample.run(factory, new ScheduledCostRebuildHandler(), data, new ServerScheduledWork(), new Date()).a();
    }

    /**
     * Runs on demand for period 2026-12 with its own user session and monitor, passes the forced
     * flag through, and returns the report text.
     */
    static String report(ScheduledCostRebuild data, boolean forced) throws Exception {
        return new ScheduledCostRebuildHandler().runOnDemand(ScheduledWorkExample.userSession(factory),
                ScheduledWorkExample.monitor(), CostReportExample.loadPeriod(factory, "2026-12"), data, forced);
    }

    @Test
    void scheduledRunCostsTheOpenPeriodRoundByRound() throws Exception {
        System.setProperty("costing.rounds", "2");
        ServerScheduledWork work = new ServerScheduledWork();
        work.setDescription("nightly");
        // The original stream is kept so the finally block can restore it; otherwise later output
        // would go on into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // With autoflush on, the buffer holds every message by the time it is read.
        System.setErr(new PrintStream(log, true));
        IStatus status;
        try {
            status = ScheduledWorkExample.run(factory, new ScheduledCostRebuildHandler(), workData("rebuild.json"), work, new Date()).a();
        } finally {
            System.setErr(err);
        }
        // Errors for single segments are written to the error stream, prefixed with Scheduled work
        // and the description, and do not fail the run: the status is INFO.
        assertTrue(log.toString().contains("Scheduled work nightly: Unable to recalculate segment in round 1: segment #103 is marked failed"));
        assertTrue(log.toString().contains("Scheduled work nightly: Unable to recalculate segment in round 1: segment #107 has no cost"));
        assertEquals(IStatus.INFO, status.getSeverity());
        // Round 1 covers 4 items and 7 segments, but only 2 segments are rebuilt, because segments
        // 103 and 107 fail.
        assertTrue(status.getMessage().contains("Round 1 (full rebuild): 4 items, 7 segments, 2 threads, 2 segments rebuilt."));
        assertTrue(status.getMessage().endsWith("Round 2 (recalculate only): 4 items, 2 threads, "
                + "2 items passed the drift check, 2 items skipped, 2 segments processed."), status.getMessage());
        // Both pending segments of A-100 and B-200/1 beside the uncostable B-200/2 are stored; the rest is left.
        assertEquals(new BigDecimal("2.50"), cost(106));
        assertEquals(new BigDecimal("5.50"), cost(102));
        // Segment 107 is the one logged as having no cost, so it stays empty.
        assertEquals(null, cost(107));
        assertEquals(new BigDecimal("7.00"), cost(104));
        assertEquals(null, cost(105));
        // A second run takes only the items still pending.
        assertTrue(schedule(workData("rebuild.json")).getMessage().contains("Round 1 (full rebuild): 3 items, 4 segments, 2 threads, 1 segments rebuilt."));
    }

    @Test
    void onDemandReportCountsTheErrors() throws Exception {
        String report = report(workData("report.json"), false);
        assertTrue(report.startsWith("Cost rebuild started at "), report);
        assertTrue(report.contains("\nRound 1 (full rebuild): 3 items, 6 segments, "), report);
        assertTrue(report.contains("\nFX costing: 3 items, 6 segments, 4 rates applied, 0 skipped, 2 failed, in "), report);
        // The report ends with the total number of errors counted across all rounds.
        assertTrue(report.endsWith("\nErrors reported: 5"), report);

        ScheduledCostRebuild none = workData("report.json");
        // Setting the first item filter to Glue matches no pending segment, so the report for
        // 2026-12 says that none were found.
        none.getItemFilters().getFilters()[0].setValue("Glue");
        assertTrue(report(none, false).contains("\nNo pending cost segments were found for period 2026-12.\n"));
    }

    @Test
    void threadCountIsTheRequestInTwoToSixtyFourElseFromTheProcessors() {
        ScheduledCostRebuildHandler handler = new ScheduledCostRebuildHandler();
        int processors = Runtime.getRuntime().availableProcessors();
        // A request from 2 to 64 inclusive is used as given.
        assertEquals(2, handler.calcThreadCount(2));
        assertEquals(64, handler.calcThreadCount(64));
        // A request of 101 yields the full processor count, but never less than 1.
        assertEquals(Math.max(1, processors), handler.calcThreadCount(101));
        // Out-of-range requests fall back to half the processors, but never less than 1: 8
        // processors give 4, and 1 processor gives max(1, 0) = 1.
        for (int request : new int[] { 0, 1, 65 })
            assertEquals(Math.max(1, processors / 2), handler.calcThreadCount(request));
    }

    @Test
    void costBindOptionChoosesTheRecalculateOnlyRounds() throws Exception {
        System.setProperty("costing.rounds", "2");
        ScheduledCostRebuild data = workData("rebuild.json");
        // Indexed by option value, not by loop position.
        String[] expected = { "full rebuild|recalculate only", "full rebuild|full rebuild", "recalculate only|recalculate only" };
        // The order 1, 0, 2 matters because the database is shared by all iterations. Option 1
        // runs first and leaves segment 106 empty, option 0 then stores 2.50, and option 2 keeps
        // that value.
        for (int option : new int[] { 1, 0, 2 }) {
            data.setOptCostBind(option);
            String[] kinds = expected[option].split("\\|");
            String summary = schedule(data).getMessage();
            assertTrue(summary.contains("Round 1 (" + kinds[0] + ")") && summary.contains("Round 2 (" + kinds[1] + ")"), summary);
            // A bind round 1 appears for options 0 and 1, never for option 2.
            assertEquals(option != 2, summary.contains("Round 1 (bind)"), summary);
            // Bind only stores no cost; a full round does.
            assertEquals(option == 1 ? null : new BigDecimal("2.50"), cost(106));
        }
    }

    @Test
    void killSwitchStopsScheduledAndOnDemandRunsButNotForcedOnes() throws Exception {
        System.setProperty("debug.scheduled-costing-enabled", "false");
        // With costing switched off, a scheduled run ends with INFO and the disabled message
        // instead of an error.
        IStatus status = schedule(workData("rebuild.json"));
        assertEquals(IStatus.INFO, status.getSeverity());
        assertTrue(status.getMessage().startsWith("Scheduled cost update is disabled"));
        // Work data that is not a ScheduledCostRebuild yields ERROR even while costing is switched
        // off.
        assertEquals(IStatus.ERROR, schedule(new IScheduledWorkData() {
        }).getSeverity());
        assertTrue(report(workData("report.json"), false).startsWith("Scheduled cost update is disabled"));
        // A forced on-demand run ignores the switch, still runs round 1, and adds a closing note.
        String forced = report(workData("report.json"), true);
        assertTrue(forced.contains("\nRound 1 (full rebuild): ")
                && forced.endsWith("\nNote: costing is disabled on this server (forced run)."), forced);
    }
}

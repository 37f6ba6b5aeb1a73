/*
 * Runs the three deposit collectors as scheduled work against a database loaded from example SQL,
 * with the work data read from JSON files. Each run's status severity, message and text lines are
 * compared with the expected output. The tests cover partial and total failure, cancellation,
 * wrong work data and the switches that turn a collector off. The session factory is booted once
 * and shared by every test.
 */
package com.quaneria.erp.deposit.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Date;

import org.eclipse.core.runtime.IStatus;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.deposit.model.ScheduledBossKpiCollector;
import com.quaneria.erp.deposit.model.ScheduledCashFlowSimulationCollector;
import com.quaneria.erp.deposit.model.ScheduledKidemIhbarCompile;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.ScheduledWorkDataHandlerBase;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bp;

import example.Platform;
import example.ScheduledWorkExample;

class ScheduledDepositJobsTest {

    static SessionFactory factory;

    @BeforeAll
    static void boot() throws Exception {
        factory = Platform.boot();
        Platform.runSql(factory, Path.of("examples/deposit/data.sql"));
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    static <T extends IScheduledWorkData> T workData(String file, Class<T> type) throws Exception {
        return new ObjectMapper().readValue(Path.of("examples/deposit", file).toFile(), type);
    }

    /**
     * Every run gets a fresh ServerScheduledWork and the current time as its date.
     */
    static bp run(ScheduledWorkDataHandlerBase handler, IScheduledWorkData data) throws Exception {
        return (bp) ScheduledWorkExample.run(factory, handler, data, new ServerScheduledWork(), new Date());
    }

    /**
     * Severity and message are read through the result's a(), the text through getText(); a null
     * text means the run wrote none.
     */
    static void assertResult(int severity, String message, String text, bp result) {
        assertEquals(severity, result.a().getSeverity());
        assertEquals(message, result.a().getMessage());
        assertEquals(text, result.getText());
    }

    @Test
    void bossKpiCollectsEachActiveSchemaAndTheNamedOne() throws Exception {
        // Of three schemas, #102 has no code and fails, and it is listed first as "Schema null".
        // The other two collect 4 rows each. One failure in three gives WARNING, and the summary
        // also ends the text.
        assertResult(IStatus.WARNING, "1 of 3 schemas failed.", "Schema null failed: Boss KPI schema #102 has no code\n"
                + "Boss KPI schema KPI-CASH: 4 rows collected.\nBoss KPI schema KPI-SALES: 4 rows collected.\n"
                + "1 of 3 schemas failed.",
                run(new ScheduledBossKpiCollectorHandler(), workData("bosskpi.json", ScheduledBossKpiCollector.class)));
        // Naming one schema runs only that one; with no failure the message is just OK and no
        // summary line is added.
        assertResult(IStatus.OK, "OK", "Boss KPI schema KPI-2025: 4 rows collected.", run(new ScheduledBossKpiCollectorHandler(),
                workData("bosskpi-schema.json", ScheduledBossKpiCollector.class)));
    }

    @Test
    void cashFlowSimulationAddsTheWarningsOfEachSchema() throws Exception {
        String warning = "Cash flow simulation schema CF-2025 has warnings: voucher #2 has no number";
        // A schema that collects but has warnings still gives WARNING, with the warning as the
        // message and as the last text line.
        assertResult(IStatus.WARNING, warning, "Cash flow simulation schema CF-2025: 3 rows collected.\n" + warning,
                run(new ScheduledCashFlowSimulationCollectorHandler(),
                        workData("cashflow-schema.json", ScheduledCashFlowSimulationCollector.class)));
        bp all = run(new ScheduledCashFlowSimulationCollectorHandler(),
                workData("cashflow.json", ScheduledCashFlowSimulationCollector.class));
        assertEquals("1 of 3 schemas failed.", all.a().getMessage());
        // The full run spans six text lines, more than one per schema, because failure and summary
        // lines are added.
        assertEquals(6, all.getText().split("\n").length);
    }

    @Test
    void kidemIhbarListsTheEntitiesThatCompiledLinesAndThoseThatFailed() throws Exception {
        // The message's total is 4 while only three entity lines appear, so an entity can be
        // counted without a line of its own; unlike the other collectors, no summary line ends the
        // text.
        assertResult(IStatus.WARNING, "4 tüzel kişiden 1 tanesinde kıdem/ihbar derlenemedi.",
                "ACME: 2 kıdem/ihbar satırı derlendi.\nBETA: 1 kıdem/ihbar satırı derlendi.\n"
                        + "UMBRELLA: kıdem/ihbar derlenemedi: period 2025 of UMBRELLA has no end date",
                run(new ScheduledKidemIhbarCompileHandler(), workData("kidem.json", ScheduledKidemIhbarCompile.class)));
        assertResult(IStatus.OK, "OK", "INITECH: 1 kıdem/ihbar satırı derlendi.",
                run(new ScheduledKidemIhbarCompileHandler(), workData("kidem-entity.json", ScheduledKidemIhbarCompile.class)));
    }

    @Test
    void everySchemaFailingGivesError() throws Exception {
        ScheduledBossKpiCollector kpi = workData("bosskpi-schema.json", ScheduledBossKpiCollector.class);
        // Pointing the named schema at #102, the one without a code, makes every schema fail,
        // which gives ERROR rather than WARNING.
        kpi.getSchema().setReference(102L);
        assertEquals(IStatus.ERROR, run(new ScheduledBossKpiCollectorHandler(), kpi).a().getSeverity());
        ScheduledCashFlowSimulationCollector cf = workData("cashflow-schema.json", ScheduledCashFlowSimulationCollector.class);
        cf.getSchema().setReference(102L);
        bp result = run(new ScheduledCashFlowSimulationCollectorHandler(), cf);
        assertResult(IStatus.ERROR, "1 of 1 schemas failed.",
                "Schema null failed: Cash flow simulation schema #102 has no code\n1 of 1 schemas failed.", result);
        ScheduledKidemIhbarCompile kidem = workData("kidem-entity.json", ScheduledKidemIhbarCompile.class);
        // Entity 103 makes the only entity fail, which again gives ERROR.
        kidem.getEntity().setReference(103L);
        assertEquals(IStatus.ERROR, run(new ScheduledKidemIhbarCompileHandler(), kidem).a().getSeverity());
    }

    @Test
    void cancellingAfterTheFirstSchemaStillCountsEverySchema() throws Exception {
        // isCanceled answers false on the first call (0 > 0) and true on every later one, because
        // calls is incremented after the comparison.
        d afterFirst = new d() {
            int calls;

            public boolean isCanceled() {
                return calls++ > 0;
            }

            public void setTaskName(String name) {
            }
        };
        try (Session session = factory.openSession()) {
            // The af object is built by hand here because the run helper has no parameter for the
            // cancelling object.
            af work = new af(session, ScheduledWorkExample.userSession(factory), afterFirst, new ServerScheduledWork(),
                    workData("bosskpi.json", ScheduledBossKpiCollector.class), new Date());
            // Only the first schema's line is written, yet the summary still says 1 of 3, so
            // cancelled schemas are counted but not collected.
            assertResult(IStatus.WARNING, "1 of 3 schemas failed.",
                    "Schema null failed: Boss KPI schema #102 has no code\n1 of 3 schemas failed.",
                    (bp) new ScheduledBossKpiCollectorHandler().executeWork(work));
        }
    }

    @Test
    void wrongWorkDataGivesErrorUnlessTheSwitchIsOff() throws Exception {
        // Work data of an unrelated type; its toString text appears in the error message.
        IScheduledWorkData other = new IScheduledWorkData() {
            public String toString() {
                return "other";
            }
        };
        assertResult(IStatus.ERROR, "Unexpected work data for this collector: other", null,
                run(new ScheduledBossKpiCollectorHandler(), other));
        assertResult(IStatus.ERROR, "Unexpected work data for this collector: null", null,
                run(new ScheduledCashFlowSimulationCollectorHandler(), null));
        assertResult(IStatus.ERROR, "Beklenmeyen iş verisi: other", null, run(new ScheduledKidemIhbarCompileHandler(), other));

        // With its switch property set to false, each collector returns OK with no text even for
        // wrong work data, so the switch is read before the data is checked.
        String[] switches = { "deposit.bosskpi.enabled", "deposit.cashflowsim.enabled", "deposit.kidemihbar.enabled" };
        ScheduledWorkDataHandlerBase[] handlers = { new ScheduledBossKpiCollectorHandler(),
                new ScheduledCashFlowSimulationCollectorHandler(), new ScheduledKidemIhbarCompileHandler() };
        for (int n = 0; n < 3; n++) {
            System.setProperty(switches[n], "false");
            try {
                assertResult(IStatus.OK, "OK", null, run(handlers[n], other));
            } finally {
                System.clearProperty(switches[n]);
            }
        }
    }
}

/*
 * Runs a scheduled cash-flow simulation collection. executeWork calls the base class, returns OK
 * when bt.b() is false, and requires ScheduledCashFlowSimulationCollector work data. It then loads
 * FinCashFlowSimulationSchema rows via loadSchemas through the request's Hibernate session. One bh
 * instance processes each schema with a shared date; a bp.a builder gathers per-schema lines,
 * exceptions and one final status, where failures take precedence over warnings built from
 * collector.b().
 */
package com.quaneria.erp.deposit.server;

import com.quaneria.base.util.i;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.deposit.model.ScheduledCashFlowSimulationCollector;
import com.quaneria.erp.deposit.objects.FinCashFlowSimulationSchema;
import com.quaneria.erp.deposit.server.i18n.Messages;
import com.quaneria.erp.deposit.service.bh;
import com.quaneria.erp.deposit.service.bt;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.ScheduledWorkDataHandlerBase;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * ScheduledCashFlowSimulationCollectorHandler - Scheduled Cash Flow Simulation Collector Handler sınıfı.
 * 
 * Bu sınıf, zamanlanmış CashFlowSimulation toplayıcı işlemlerini gerçekleştirmek için kullanılır.
 * Hatalı âna işlemler için handleExceptionLocal metodu ve
 * işin çalışması için executeWork metodunu içerir.
 *
 * Kullanımı:
 * <pre>
 * ScheduledCashFlowSimulationCollectorHandler handler = new ScheduledCashFlowSimulationCollectorHandler();
 * bm result = handler.executeWork(request);
 * </pre>
 *
 * Notlar:
 * - Bu sınıf, zamanlanmış finansal veri toplama işlemlerinde kullanılır.
 */
@Keep
@KeepClassMembers
public class ScheduledCashFlowSimulationCollectorHandler
    extends ScheduledWorkDataHandlerBase
{
    private static final long serialVersionUID = 1L;

    /**
     * ScheduledCashFlowSimulationCollectorHandler sınıfının varsayılan kurucu metodu.
     */
    public ScheduledCashFlowSimulationCollectorHandler() {
        super();
    }

    @Override
    public boolean handleExceptionLocal(ServerScheduledWork ssw, Throwable t) {
        // Logs every throwable with the fixed "swException:" prefix and returns true whatever the
        // error.
        m_Logger.error("swException:", t);
        return true;
    }

    @Override
    public bm executeWork(af request) throws Exception
    {
        // The base executeWork runs before any check; its result is discarded and its exceptions
        // propagate.
        super.executeWork(request);

        // When bt.b() is false the job ends with a bare OK before the work data is read.
        if (!bt.b()) {
            return bp.a(Status.OK_STATUS);
        }

        IScheduledWorkData data = request.h();
        // Null or foreign work data fails instanceof and yields an ERROR result that quotes the
        // data, so the cast below is reached only for the expected type.
        if (!(data instanceof ScheduledCashFlowSimulationCollector)) {
            return new bp.a()
                    .a(new Status(IStatus.ERROR, "com.quaneria.erp.deposit",
                            NLS.bind(Messages.get().ScheduledCashFlowCollector_0, data)))
                    .a();
        }
        ScheduledCashFlowSimulationCollector workData =
                (ScheduledCashFlowSimulationCollector) data;
        Session session = request.a().a;
        IUserSession userSession = request.a().a();
        d canceler = request.b();

        List<FinCashFlowSimulationSchema> schemas = loadSchemas(session, workData);
        // No matching schemas means a plain OK result with no message text.
        if (schemas.isEmpty()) {
            return bp.a(Status.OK_STATUS);
        }

        // The date is read once, so every schema in the run shares one execDate.
        Date execDate = i.b();
        bp.a res = new bp.a().a(Status.OK_STATUS);
        bh collector = new bh();

        List<String> messages = new ArrayList<>();
        int failed = 0;
        int warned = 0;

        for (FinCashFlowSimulationSchema schema : schemas) {
            // Cancellation is checked between schemas only. Skipped schemas still count toward
            // schemas.size() in the failure summary below, which can turn an all-failed partial
            // run into a WARNING.
            if (canceler.isCanceled()) {
                break;
            }
            try {
                int n = collector.a(session, userSession, schema, execDate);
                messages.add(NLS.bind(Messages.get().ScheduledCashFlowCollector_1,
                        schema.getCode(), Integer.valueOf(n)));
                // A non-empty collector.b() adds one line listing its items, separated by commas,
                // and sets warned to that line's position (counted from 1).
                if (!collector.b().isEmpty()) {
                    messages.add(NLS.bind(Messages.get().ScheduledCashFlowCollector_4,
                            schema.getCode(), String.join(", ", collector.b())));
                    // A later warning overwrites warned: for example, warning lines at positions 2
                    // and 5 leave warned=5, so messages.get(4) is the line reported.
                    warned = messages.size();
                }
            } catch (Exception e) {
                // A failing schema is logged and counted, and it gets a line with its message (or
                // the simple class name when that is null), then its exception is attached. The
                // loop continues.
                m_Logger.error("CashFlowSim schema failed: " + schema.getCode(), e);
                failed++;
                messages.add(NLS.bind(Messages.get().ScheduledCashFlowCollector_3,
                        schema.getCode(),
                        e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
                res.a(e);
            }
        }

        // Any failure decides the status: failed=2 of 4 gives WARNING and 4 of 4 gives ERROR.
        // Warning lines then remain only in the joined text, because the else branch is skipped.
        if (failed > 0) {
            String msg = NLS.bind(Messages.get().ScheduledCashFlowCollector_5,
                    Integer.valueOf(failed), Integer.valueOf(schemas.size()));
            messages.add(msg);
            res.a(new Status(
                    failed == schemas.size() ? IStatus.ERROR : IStatus.WARNING,
                    "com.quaneria.erp.deposit", msg));
        } else if (warned != 0) {
            // The warning status carries the last warning line.
            res.a(new Status(IStatus.WARNING, "com.quaneria.erp.deposit",
                    messages.get(warned - 1)));
        }
        // All lines, including warnings and the failure summary, are joined with newlines in the
        // order they were added.
        if (!messages.isEmpty()) {
            res.a(String.join("\n", messages));
        }
        return res.a();
    }

    @SuppressWarnings("unchecked")
    private List<FinCashFlowSimulationSchema> loadSchemas(Session session,
            ScheduledCashFlowSimulationCollector workData) {
        // A schema with a non-empty reference on the work data restricts the run to that
        // reference. Otherwise all status-0 schemas load, ordered by code.
        if (workData.getSchema() != null && !workData.getSchema().checkReferenceEmpty()) {
            return session
                    .createQuery("from " + FinCashFlowSimulationSchema.class.getName()
                            + " s where s.reference = :r")
                    .setParameter("r", workData.getSchema().getReference())
                    .list();
        }
        return session
                .createQuery("from " + FinCashFlowSimulationSchema.class.getName()
                        + " s where s.status = 0 order by s.code")
                .list();
    }
}

/*
 * Runs a scheduled BossKpi collection. executeWork calls the base class, returns OK when bt.a() is
 * false, and requires ScheduledBossKpiCollector work data. It then uses loadSchemas to fetch
 * FinBossKpiSchema rows through the request's Hibernate session. One bg instance processes each
 * schema with a shared date, and a bp.a builder gathers message lines, attached exceptions and a
 * final status.
 */
package com.quaneria.erp.deposit.server;

import com.quaneria.base.util.i;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.deposit.model.ScheduledBossKpiCollector;
import com.quaneria.erp.deposit.objects.FinBossKpiSchema;
import com.quaneria.erp.deposit.server.i18n.Messages;
import com.quaneria.erp.deposit.service.bg;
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
 * ScheduledBossKpiCollectorHandler - Scheduled Boss KPI Collector Handler sınıfı.
 * 
 * Bu sınıf, zamanlanmış BossKpi toplayıcı işlemlerini gerçekleştirmek için kullanılır.
 * Hatalı âna işlemler için handleExceptionLocal metodu ve 
 * işin çalışması için executeWork metodunu içerir.
 * 
 * Kullanımı:
 * <pre>
 * ScheduledBossKpiCollectorHandler handler = new ScheduledBossKpiCollectorHandler();
 * bm result = handler.executeWork(request);
 * </pre>
 * 
 * Notlar:
 * - Bu sınıf, zamanlanmış finansal veri toplama işlemlerinde kullanılır.
 */
@Keep
@KeepClassMembers
public class ScheduledBossKpiCollectorHandler extends ScheduledWorkDataHandlerBase
{
    /**
     * serialVersionUID - Bu sınıfın sürüm kontrolü için kullanılan benzersiz tanımlayıcı.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Yeni bir ScheduledBossKpiCollectorHandler örneği oluşturur.
     */
    public ScheduledBossKpiCollectorHandler()
    {
        super();
    }

    /**
     * Logs every throwable with the fixed "swException:" prefix and returns true whatever the work
     * item or error type.
     */
    @Override
    public boolean handleExceptionLocal(ServerScheduledWork ssw, Throwable t)
    {
        m_Logger.error("swException:", t);
        return true;
    }

    @Override
    public bm executeWork(af request) throws Exception
    {
        // The base executeWork runs before any check. Its return value is discarded, and any
        // exception it throws propagates out unchanged.
        super.executeWork(request);

        if (!bt.a())
        {
            return bp.a(Status.OK_STATUS);
        }

        IScheduledWorkData data = request.h();
        // instanceof is false for null as well, so null or foreign work data ends in an ERROR
        // result that quotes the data, and the cast below only ever sees a
        // ScheduledBossKpiCollector.
        if (!(data instanceof ScheduledBossKpiCollector))
        {
            return new bp.a()
                .a(new Status(IStatus.ERROR, "com.quaneria.erp.deposit",
                        NLS.bind(Messages.get().ScheduledCashFlowCollector_0, data)))
                .a();
        }
        ScheduledBossKpiCollector workData = (ScheduledBossKpiCollector) data;
        Session session = request.a().a;
        IUserSession userSession = request.a().a();
        d canceler = request.b();

        List<FinBossKpiSchema> schemas = loadSchemas(session, workData);
        if (schemas.isEmpty())
        {
            return bp.a(Status.OK_STATUS);
        }

        // The date is read once, so every schema in this run gets the same execDate.
        Date execDate = i.b();
        bp.a res = new bp.a().a(Status.OK_STATUS);
        bg collector =new bg();

        List<String> messages = new ArrayList<>();
        int failed = 0;
        int warned = 0;

        for (FinBossKpiSchema schema : schemas)
        {
            // Cancellation is checked only between schemas. Schemas that are skipped still count
            // in schemas.size() below: for example, cancelling after 2 of 5 schemas that both
            // failed gives failed=2 of 5, so the status is WARNING, not ERROR.
            if (canceler.isCanceled())
            {
                break;
            }
            try
            {
                int n = collector.a(session, userSession, schema, execDate);
                messages.add(NLS.bind(Messages.get().ScheduledCashFlowCollector_2,
                        schema.getCode(), Integer.valueOf(n)));
            } 
            catch (Exception e)
            {
                // A failed schema does not stop the loop. It is logged and counted, it adds a line
                // with the exception message (or the simple class name when the message is null),
                // and the exception is attached to the result.
                m_Logger.error("BossKPI schema failed: " + schema.getCode(), e);
                failed++;
                messages.add(NLS.bind(Messages.get().ScheduledCashFlowCollector_3,
                        schema.getCode(), e.getMessage() != null ? e.getMessage() : e.getClass()
                            .getSimpleName()));
                res.a(e);
            }
        }

        if (failed > 0)
        {
            String msg = NLS.bind(Messages.get().ScheduledCashFlowCollector_5, Integer.valueOf(failed),
                    Integer.valueOf(schemas.size()));
            messages.add(msg);
            // All schemas failing gives ERROR and some failing gives WARNING: for example,
            // failed=3 of 3 yields ERROR, while failed=1 of 3 yields WARNING.
            res.a(new Status(failed == schemas.size() ? IStatus.ERROR : IStatus.WARNING,
                    "com.quaneria.erp.deposit", msg));
        }
        else if (warned != 0)
        {
            res.a(new Status(IStatus.WARNING, "com.quaneria.erp.deposit",
                    messages.get(messages.size() - 1)));
        }
        // Lines are joined with newlines in loop order, with the failure summary last. If
        // cancellation comes before the first schema, the list stays empty and the result is a
        // bare OK.
        if (!messages.isEmpty())
        {
            res.a(String.join("\n", messages));
        }
        return res.a();
    }

    @SuppressWarnings("unchecked")
    private List<FinBossKpiSchema> loadSchemas(Session session, ScheduledBossKpiCollector workData)
    {
        // A schema on the work data with a non-empty reference narrows the query to that one
        // reference. Otherwise every status-0 schema is loaded, ordered by code, so the processing
        // and message order are stable.
        if (workData.getSchema() != null && !workData.getSchema().checkReferenceEmpty())
        {
            return session
                .createQuery(
                        "from " + FinBossKpiSchema.class.getName() + " s where s.reference = :r")
                .setParameter("r", workData.getSchema().getReference())
                .list();
        }
        return session
            .createQuery("from " + FinBossKpiSchema.class.getName() + " s where s.status = 0 order by s.code")
            .list();
    }
}

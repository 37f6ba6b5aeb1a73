/*
 * Scheduled work base that spreads one run over every open financial period and folds the
 * per-period outcomes into one. The session comes from work.a().a. Subclasses supply the
 * per-period executeWork and may override loadPeriods or executeOnPeriods. A failure in one period
 * never stops the others, and an empty period list ends the run as OK.
 */
package com.quaneria.erp.ledger.server.service;

import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.relax.system.service.ScheduledWorkDataHandlerBase;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.hibernate.Session;

/**
 * Base of the scheduled works that run once per open financial period: executeWork(af) loads the
 * open periods and runs executeWork(af, period) for each, folding the results into one.
 */
public abstract class ScheduledLedgerPeriodOperationHandler extends ScheduledWorkDataHandlerBase {
    private static final long serialVersionUID = 1L;

    private static final String PLUGIN_ID = "com.quaneria.erp.base.common"; //$NON-NLS-1$

    @Override
    public bm executeWork(af work) throws Exception {
        // Runs the base class step first. Its return value is not used.
        super.executeWork(work);

        List<FinancialPeriod> periods = loadPeriods(work.a().a, null);
        // No open periods means there is nothing to do, which is reported as OK rather than as an
        // error.
        if (periods == null || periods.isEmpty())
            return bp.a(Status.OK_STATUS);
        return executeOnPeriods(work, periods);
    }

    /**
     * Does the work for one period.
     */
    public abstract bm executeWork(af work, FinancialPeriod period) throws Exception;

    /**
     * @param filter
     *            not used; every caller passes null.
     * @return the open periods (status 0), ordered by code.
     */
    protected List<FinancialPeriod> loadPeriods(Session session, Object filter) {
        // HQL built from the entity class name, with the status bound as a parameter. Ordering by
        // code gives a stable run order.
        return session
                .createQuery("from " + FinancialPeriod.class.getName() + " p where p.status = :status order by p.code",
                        FinancialPeriod.class)
                .setParameter("status", 0)
                .getResultList();
    }

    /**
     * Runs executeWork(af, period) for each period. A period that throws is logged and counts as an
     * ERROR carrying its exception; the other periods still run. The folded result has the worst
     * severity, the messages of the results that are not OK and the texts of all results, each
     * joined with newlines, and the first exception.
     */
    protected bm executeOnPeriods(af work, List<FinancialPeriod> periods) {
        int severity = IStatus.OK;
        StringBuilder messages = new StringBuilder();
        StringBuilder texts = new StringBuilder();
        Throwable exception = null;
        for (FinancialPeriod period : periods) {
            bm result;
            try {
                result = executeWork(work, period);
            } catch (Exception ex) {
                m_Logger.error("Scheduled work failed for period " + period, ex);
                // The exception becomes an ERROR status prefixed with the period's display string,
                // so it folds like any returned failure.
                result = bp.a(new Status(IStatus.ERROR, PLUGIN_ID, period + ": " + ex, ex));
            }
            // A null result or null status is skipped entirely and adds no severity, messages or
            // texts.
            if (result == null || result.a() == null)
                continue;
            IStatus status = result.a();
            // IStatus severities rise with badness (OK 0, INFO 1, WARNING 2, ERROR 4), so the
            // maximum is the worst. For example, OK, WARNING and ERROR give ERROR.
            severity = Math.max(severity, status.getSeverity());
            if (status.getSeverity() != IStatus.OK)
                append(messages, status.getMessage());
            // Keeps the first non-null exception and drops any later ones.
            if (exception == null)
                exception = status.getException();
            // Only bp results carry a text. Other bm kinds add only to severity and messages.
            if (result instanceof bp)
                append(texts, ((bp) result).getText());
        }

        // An OK severity that still saw an exception gets a new status instead of OK_STATUS, so
        // the exception is kept. With no non-OK messages, the message falls back to OK_STATUS's.
        IStatus folded = (severity == IStatus.OK && exception == null) ? Status.OK_STATUS
                : new Status(severity, PLUGIN_ID, messages.length() > 0 ? messages.toString() : Status.OK_STATUS.getMessage(),
                        exception);
        bp.a builder = new bp.a().a(folded);
        if (texts.length() > 0)
            builder.a(texts.toString());
        return builder.a();
    }

    private static void append(StringBuilder sb, String line) {
        // Skips null and empty lines so the joined text has no blank rows. For example, "a", ""
        // and "b" give "a\nb".
        if (line == null || line.isEmpty())
            return;
        if (sb.length() > 0)
            sb.append('\n');
        sb.append(line);
    }
}

/*
 * Rebuilds stock item costs for financial periods, either as scheduled work or on demand.
 * executeWorkAsync compiles the pending segments for one period and passes n.a a callback. For
 * each round number the callback is given, it recompiles item segments, runs a bind/rebuild or
 * recalculate-only pass on a fixed thread pool, and then an optional FX costing pass. runOnDemand
 * runs the same path with an error-counting sink and turns the result into a timed text report.
 * All tasks of a run share the instance fields m_ErrorSink and m_Summary, which are replaced or
 * reset when a run starts, so two runs on one instance would write into the same sink and summary.
 */
package com.quaneria.erp.logistics.service;

import com.quaneria.base.acl.ApplicationConfiguration;
import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.base.string.aj;
import com.quaneria.base.util.i;
import com.quaneria.base.util.l;
import com.quaneria.base.util.x;
import com.quaneria.common.data.hibernate.p;
import com.quaneria.common.server.dispatch.ServerConfiguration;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.c.ad;
import com.quaneria.erp.inventory.cost.ah;
import com.quaneria.erp.inventory.cost.n;
import com.quaneria.erp.inventory.cost.o;
import com.quaneria.erp.inventory.model.StockItemPendingCosting;
import com.quaneria.erp.inventory.model.TxRunStockItemCosting;
import com.quaneria.erp.inventory.model.TxRunStockItemFxCosting;
import com.quaneria.erp.inventory.model.bi;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.server.service.ScheduledLedgerPeriodOperationHandler;
import com.quaneria.erp.logistics.model.ScheduledCostRebuild;
import com.quaneria.erp.logistics.server.Messages;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.ao;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * The hook of the actual job. For a specific period, the process will be done in 2 steps. </br>
 * 1- compile the pending segments, </br>
 * 2- start parallel threads per round and pass segments to them.
 *
 */
@Keep
@KeepClassMembers
public class ScheduledCostRebuildHandler extends ScheduledLedgerPeriodOperationHandler
{

    private static final long serialVersionUID = 1L;

    /** Timestamp layout for summaries. */
    private static final String TIME_STAMP_FORMAT = "dd.MM.yyyy HH:mm:ss"; //$NON-NLS-1$

    /**
     * Starts as the logging-only sink and is replaced by executeWork(af, FinancialPeriod) and
     * runOnDemand. Pool tasks call it from several threads at once, so each sink must tolerate
     * concurrent report calls.
     */
    private ErrorSink m_ErrorSink = new DefaultErrorSink();

    /**
     * Accumulates summary lines across rounds and the FX pass. It is cleared only when the costing
     * callback is about to start, so after a run it still holds that run's text for runOnDemand to
     * read.
     */
    private final StringBuffer m_Summary = new StringBuffer();

    /**
     * Scheduled entry point over all pending periods: validates the work data, applies the
     * kill-switch, loads the periods and hands them to executeOnPeriods.
     */
    @Override
    public bm executeWork(af theWorkDesc) throws Exception
    {

        IScheduledWorkData theScheduledWorkData = theWorkDesc.h();
        // A null work data also fails instanceof, so null gets the same ERROR status, with the
        // data (here "null") appended to the message.
        if (!(theScheduledWorkData instanceof ScheduledCostRebuild))
        {
            return new bp.a().a(new Status(IStatus.ERROR, "com.quaneria.erp.base.common", //$NON-NLS-1$
                    Messages.get().ScheduledCostRebuildHandler_0 + theScheduledWorkData))
                    .a();
        }

        // Operator-level kill-switch (debug.scheduled-costing-enabled in server.xml)
        bm disabledResult = checkDisabledByConfiguration();
        if (disabledResult != null)
        {
            return disabledResult;
        }

        // Both a null and an empty list end the work with an OK status, and no costing runs.
        List<FinancialPeriod> thePendingPeriods = loadPeriods(theWorkDesc.a().a, null);
        if (thePendingPeriods == null || thePendingPeriods.size() == 0)
        {
            return new bp.a().a(Status.OK_STATUS).a();
        }

        return executeOnPeriods(theWorkDesc, thePendingPeriods);
    }

    /**
     * Runs one given period. The cast of the work data is unchecked, so callers must pass a
     * ScheduledCostRebuild or a ClassCastException is thrown.
     */
    public bm executeWork(af theWorkDesc, FinancialPeriod thePeriod)
            throws Exception
    {
        // Same operator-level kill-switch as executeWork(af).
        bm disabledResult = checkDisabledByConfiguration();
        if (disabledResult != null)
        {
            return disabledResult;
        }

        final IUserSession theRegularSession = theWorkDesc.e();
        ScheduledCostRebuild theScheduledCostRebuild = (ScheduledCostRebuild) theWorkDesc.h();

        d theTaskMonitor = theWorkDesc.m();
        ServerScheduledWork theScheduledWork = theWorkDesc.g();
        // From here on, every error of this run is logged together with the scheduled work; the
        // sink stays in place after the run until another entry point replaces it.
        m_ErrorSink = new WorkErrorSink(theScheduledWork);

        return executeWorkAsync(theRegularSession, theTaskMonitor, thePeriod, theScheduledCostRebuild);
    }

    /**
     * Renders a duration in milliseconds as a human-readable string using the platform duration formatter; falls
     * back to a plain "N ms" rendering if the formatter returns nothing.
     */
    private static String formatDuration(long theDurationMillis)
    {
        String theFormatted = i.a(theDurationMillis, false, true);
        if (theFormatted != null && theFormatted.trim().length() > 0)
        {
            return theFormatted.trim();
        }
        // The fallback covers a null or blank formatter result; for example, 1500 ms with a blank
        // result renders as "1500 ms".
        return Long.toString(theDurationMillis) + " ms"; //$NON-NLS-1$
    }

    /**
     * Runs the scheduled cost rebuild for the specific period synchronously and returns a human-readable summary.
     *
     * @param theSession
     *                         RELAX session
     * @param theTaskMonitor
     *                         the on-demand monitor.
     * @param thePeriod
     *                         the period to rebuild.
     * @param theScheduledCostRebuild
     *                         work data.
     * @param theIsForcedRun
     *                         true to run even when costing is disabled in server.xml; the summary then notes that it
     *                         is disabled.
     * @return the summary of the run.
     * @throws Exception
     */
    public String runOnDemand(IUserSession theSession, d theTaskMonitor, FinancialPeriod thePeriod, ScheduledCostRebuild theScheduledCostRebuild, boolean theIsForcedRun)
            throws Exception
    {
        // The operator-level kill-switch applies unless the run is forced.
        if (!theIsForcedRun)
        {
            bm disabledResult = checkDisabledByConfiguration();
            if (disabledResult != null)
            {
                return disabledResult.a().getMessage();
            }
        }

        // The counter is shared with the sink installed next and is read after the run to add the
        // error line.
        AtomicInteger theErrorCount = new AtomicInteger();
        m_ErrorSink = new OnDemandErrorSink(theErrorCount);
        // The start and end timestamps bracket only executeWorkAsync, so the reported duration
        // excludes the kill-switch check and report building.
        Date theStartTime = new Date();

        bm result = executeWorkAsync(theSession, theTaskMonitor, thePeriod,
                theScheduledCostRebuild);
        Date theEndTime = new Date();

        StringBuilder theReport = new StringBuilder(256);
        theReport.append(NLS.bind(Messages.get().ScheduledCostRebuildHandler_13,
                i.a(TIME_STAMP_FORMAT, theStartTime))).append('\n');

        // Picks the report body. If the returned status is an INFO status with a message, such as
        // the summary status built at the end of executeWorkAsync or the "no segments" notice,
        // that message is used. Otherwise the body falls back to whatever m_Summary still holds.
        IStatus resultStatus = result != null ? result.a() : null;
        if (resultStatus != null && resultStatus.getSeverity() == IStatus.INFO
                && resultStatus.getMessage() != null)
        {
            theReport.append(resultStatus.getMessage());
        } else if (m_Summary.length() > 0)
        {
            theReport.append(m_Summary);
        }

        // Report the exception carried by the result, if any.
        if (result != null && result.a() != null && result.a().getException() != null)
        {
            if (theReport.length() > 0)
            {
                theReport.append('\n');
            }
            // The exception is rendered with toString(), which gives its class name and message.
            theReport.append(NLS.bind(Messages.get().ScheduledCostRebuildHandler_9, result.a().getException().toString())); //$NON-NLS-1$
        }

        theReport.append('\n').append(NLS.bind(Messages.get().ScheduledCostRebuildHandler_14,
                i.a(TIME_STAMP_FORMAT, theEndTime)));
        // The duration is the difference of the two timestamps; for example, starts at
        // 10:00:00.000 and ends at 10:00:02.500 give 2500 ms passed to formatDuration.
        theReport.append('\n').append(NLS.bind(Messages.get().ScheduledCostRebuildHandler_15, formatDuration(theEndTime.getTime() - theStartTime.getTime())));
        // The error line is added only when the on-demand sink received at least one report during
        // this run.
        if (theErrorCount.get() > 0)
        {
            theReport.append('\n').append(NLS.bind(Messages.get().ScheduledCostRebuildHandler_12,
                    theErrorCount.get()));
        }

        // A forced run ignores the kill-switch, but tell the operator that costing is disabled on this server.
        if (theIsForcedRun && !ServerConfiguration.c.a("debug.scheduled-costing-enabled", true)) //$NON-NLS-1$
        {
            theReport.append('\n').append(Messages.get().ScheduledCostRebuildHandler_11);
        }

        return theReport.toString();
    }

    /**
     * Returns true for any work and any throwable, so exceptions are always reported as handled
     * locally.
     */
    public boolean handleExceptionLocal(ServerScheduledWork theWork, Throwable theException)
    {
        // Make sure all exceptions are handled locally.
        return true;
    }

    /**
     * server.xml debug.scheduled-costing-enabled operator kill-switch. Default is true.
     *
     * @return an info result to return as-is when costing is disabled in server config, otherwise null.
     */
    private bm checkDisabledByConfiguration()
    {
        // The default value true means a missing setting leaves costing enabled; a null return
        // tells every caller to proceed.
        if (ServerConfiguration.c.a("debug.scheduled-costing-enabled", true)) //$NON-NLS-1$
        {
            return null;
        }
        m_Logger.warn("Scheduled cost update disabled using debug."
                + "scheduled-costing-enabled in server.xml");
        return new bp.a()
                .a(new Status(IStatus.INFO, "com.quaneria.erp.base.common", //$NON-NLS-1$
                        "Scheduled cost update is disabled on this server (debug.scheduled-costing-enabled=false in server.xml)")) //$NON-NLS-1$
                .a();
    }

    /**
     * Despite the name, this method blocks until the callback returns, because every pool inside
     * it is waited on. It returns a status object rather than throwing: compilation and callback
     * errors end up reported to the sink and attached to the result.
     */
    protected bm executeWorkAsync(IUserSession theSession, d theTaskMonitor,
            FinancialPeriod thePeriod, ScheduledCostRebuild theScheduledCostRebuild)
    {
        LegalEntity theLegalEntity = thePeriod.getEntity();
        // A period without a legal entity passes a null reference to both n.a and n.c.
        Long theLegalEntityReference = theLegalEntity != null ? theLegalEntity.getReference() : null;

        try
        {
            // The pending entries are compiled once here and captured by the callback, which
            // recompiles their item segments each time it is invoked.
            StockItemPendingCosting[] theDirtySegments = prepareSegmentsForCosting(theSession, thePeriod,
                    theScheduledCostRebuild);

            // When nothing is pending, the method returns before the inner try. In that case
            // neither n.a nor n.c is called and the summary is not cleared.
            if (theDirtySegments == null || theDirtySegments.length == 0)
            {
                m_Logger.warn("Costing batch found no segments, did nothing useful, just returned.");
                return new bp.a()
                        .a(new Status(IStatus.INFO, "com.quaneria.erp.base.common", NLS.bind(Messages.get().ScheduledCostRebuildHandler_4, thePeriod.getCode()))) //$NON-NLS-1$
                        .a();
            }

            TxRunStockItemCosting theCostingEngine = new TxRunStockItemCosting();
            // The same execution id is set on this engine, passed to the FX pass and given to n.c
            // in the finally block, tying all three to one run.
            String theExecutionId = aj.a();
            theCostingEngine.ExecutionId = theExecutionId;

            try
            {
                bp.a theResultBuilder = new bp.a().a(Status.OK_STATUS);
                // Reset the per-run summary so a previous leftover is not reported again.
                m_Summary.setLength(0);
                // The anonymous callback receives a round number on each invocation and does all
                // the costing work for that round.
                n.a(theLegalEntityReference, theCostingEngine,
                        new com.quaneria.base.deamon.d()
                        {

                            private static final long serialVersionUID = 1L;

                            @Override
                            public void run(int theRound)
                            {
                                ScheduledCostRebuildHandler.this.m_Logger.warn("Starting round {}, {} segments need to be processed with {} threads.",
                                        Integer.valueOf(theRound), Integer.valueOf(theDirtySegments.length),
                                        Integer.valueOf(calcThreadCount(theScheduledCostRebuild.getThreadCount())));
                                try
                                {
                                    // Segments are recompiled from the captured pending entries on
                                    // every invocation rather than reused, so each round works
                                    // from the current state of the data.
                                    List<StockItemPendingCosting> theItemSegmentsData = generateItemSegmentsData(theSession, thePeriod, theDirtySegments);
                                    runRound(theSession, theTaskMonitor, calcThreadCount(theScheduledCostRebuild.getThreadCount()), thePeriod,
                                            theItemSegmentsData, theScheduledCostRebuild, theRound);
                                    // Runs only after runRound returns normally; if runRound
                                    // throws, the FX pass for that invocation is skipped.
                                    runFxCostingIfEnabled(theSession, theTaskMonitor, thePeriod, theExecutionId,
                                            theItemSegmentsData, theScheduledCostRebuild);

                                } catch (Exception theException)
                                {
                                    m_Logger.error("Error in round " + theRound + " of scheduled costing batch", theException);
                                    m_Logger.error("Immediately terminated scheduled costing batch");
                                    // The exception is caught inside run, so it never leaves the
                                    // callback. It is reported to the sink and attached to the
                                    // result, which carries it back to runOnDemand's report.
                                    m_ErrorSink.report("Scheduled cost rebuild failed on round "
                                            + theRound + ": " + l.g(theException));
                                    theResultBuilder.a(theException);
                                }

                            }

                        });

                // Surface the consolidated run summary (also retained for onDemand).
                if (m_Summary.length() > 0)
                {
                    theResultBuilder.a(new Status(IStatus.INFO, "com.quaneria.erp.base.common", m_Summary.toString())); //$NON-NLS-1$
                }
                return theResultBuilder.a();
            } finally
            {
                // The finally block makes n.c run with the same entity reference and execution id
                // whether n.a returns or throws.
                n.c(theLegalEntityReference, theExecutionId);
            }

        } catch (Exception e)
        {
            // Any exception from compiling segments, from n.a or from n.c ends here. It is
            // reported, and the returned result has an OK status with the exception attached
            // instead of being thrown.
            m_ErrorSink.report(l.g(e));
            return new bp.a().a(Status.OK_STATUS).a(e).a();
        }
    }

    /**
     * Runs an FX costing (TxRunStockItemFxCosting) pass for the items of the rebuilt segments when FX costing is
     * enabled (explicitly, or by default when the period's landed costing mode is on). A failure is logged and
     * reported, never rethrown.
     */
    private void runFxCostingIfEnabled(IUserSession theSession, d theTaskMonitor,
            FinancialPeriod thePeriod, String theExecutionId,
            List<StockItemPendingCosting> theRebuildSegments, ScheduledCostRebuild theScheduledCostRebuild)
    {
        // 0 = default (follow the landed costing mode), 1 = enabled, 2 = off
        int theFxCostingOption = theScheduledCostRebuild != null ? theScheduledCostRebuild.getOptFxCosting() : 0;
        // Option 2 returns before any settings session is opened or any setting is read.
        if (theFxCostingOption == 2)
        {
            return;
        }

        try
        {
            TxRunStockItemFxCosting theFxCosting = new TxRunStockItemFxCosting();
            int theLandedCostingMode;
            // This session is used only for the three settings reads and is handed to p.b in the
            // finally block, so that step runs even when a read throws.
            Session theSettingsSession = theSession.a(FinancialPeriod.class);
            try
            {
                ao theSettings = ao.b();
                // Reads three integer settings scoped to this period, each with a fallback of 0.
                // The first decides the default behaviour below; the other two are copied onto the
                // FX engine.
                theLandedCostingMode = theSettings.a(theSession, theSettingsSession, 2,
                        thePeriod.getReference(), 12039, 0);
                theFxCosting.StockRatePri = theSettings.a(theSession, theSettingsSession, 2,
                        thePeriod.getReference(), 12040, 0);
                theFxCosting.StockRatePref = theSettings.a(theSession, theSettingsSession, 2,
                        thePeriod.getReference(), 12020, 0);
            } finally
            {
                p.b(theSettingsSession);
            }

            // Default: only when the landed costing mode is on.
            if (theFxCostingOption == 0
                    && theLandedCostingMode != 1)
            {
                return;
            }

            // FX costing not available: report it only when it was explicitly enabled.
            if (!ah.a())
            {
                if (theFxCostingOption == 1)
                {
                    appendSummary(Messages.get().ScheduledCostRebuildHandler_18);
                }
                return;
            }

            theFxCosting.PeriodRef = thePeriod.getReference();
            theFxCosting.ExecutionId = theExecutionId;
            // OnlyStale is true only when work data is present and its FX scope option is 1; null
            // work data gives false.
            theFxCosting.OnlyStale = theScheduledCostRebuild != null
                    && theScheduledCostRebuild.getOptFxScope() == 1;

            // Only the items this rebuild re-costed.
            Set<Long> theItemRefs = new LinkedHashSet<>();
            // The LinkedHashSet drops duplicates and keeps first-seen order, and a zero item
            // reference is skipped. For example, segments with items 5, 5, 0, 7 give the refs [5,
            // 7].
            for (StockItemPendingCosting theSegment : theRebuildSegments)
            {
                if (theSegment.ItemReference != 0L)
                {
                    theItemRefs.add(theSegment.ItemReference);
                }
            }
            // If every segment had a zero item reference, nothing is run and no summary line is
            // added.
            if (theItemRefs.isEmpty())
            {
                return;
            }
            theFxCosting.ItemRefs = theItemRefs.toArray(new Long[theItemRefs.size()]);

            // The elapsed time covers building and running the FX run object and becomes the last
            // summary argument.
            long theFxStartedAt = System.currentTimeMillis();
            ad theFxRun = new ad(theSession, thePeriod, theFxCosting);
            theFxRun.a(new com.quaneria.base.e.a(theTaskMonitor));
            // The summary line binds the five values read from the FX run object, followed by the
            // elapsed milliseconds.
            appendSummary(NLS.bind(Messages.get().ScheduledCostRebuildHandler_16,
                    new Object[] { theFxRun.a, theFxRun.b, theFxRun.c, theFxRun.d, theFxRun.e,
                            Long.valueOf(System.currentTimeMillis() - theFxStartedAt) }));
            // Each message returned by the FX run goes to the sink separately, so an on-demand run
            // counts every message as one error.
            for (String theMessage : theFxRun.a())
            {
                m_ErrorSink.report(NLS.bind(Messages.get().ScheduledCostRebuildHandler_17, theMessage));
            }
        } catch (Exception theException)
        {
            // Any failure here, including the settings reads, is logged and reported, then
            // swallowed so the round still completes normally.
            m_Logger.error("FX costing after scheduled cost rebuild", theException);
            m_ErrorSink.report(NLS.bind(Messages.get().ScheduledCostRebuildHandler_17, l.e(theException)));
        }
    }

    /**
     * Appends a line to the run summary; newline-separated when it already has content.
     */
    private void appendSummary(String theMessage)
    {
        // The newline separates entries only between them. For example, appending "A" to an empty
        // summary gives "A", and then appending "B" gives "A\nB".
        if (m_Summary.length() > 0)
        {
            m_Summary.append('\n');
        }
        m_Summary.append(theMessage);
    }

    /**
     * Determines how many worker threads to use for a scheduled costing run.
     * <ul>
     * <li>A requested count from 2 to 64 is used as is.</li>
     * <li>101 means "auto" and uses {@link ApplicationConfiguration#b()}.</li>
     * <li>Otherwise half of {@link ApplicationConfiguration#b()} is used.</li>
     * </ul>
     * The result is never less than one.
     *
     * @param theRequestedThreadCount
     *                                the preference value.
     * @return a positive thread count to use for this run.
     */
    public int calcThreadCount(int theRequestedThreadCount)
    {
        // Examples: a request of 8 gives 8. With ApplicationConfiguration.b() returning 6, a
        // request of 101 gives 6, and 0, 1, 65 or -3 give 3.
        if (theRequestedThreadCount > 1 && theRequestedThreadCount <= 64)
        {
            return theRequestedThreadCount;
        }
        int theAutoThreadCount = ApplicationConfiguration.b();
        if (theRequestedThreadCount == 101)
        {
            return Math.max(1, theAutoThreadCount);
        }
        // Integer division can give 0, as when b() returns 1, so Math.max lifts the result to one
        // thread.
        return Math.max(1, theAutoThreadCount / 2);
    }

    /**
     * Decides whether the given round runs in recalculate-only mode: always for cost bind mode 2, never for cost bind
     * mode 1, otherwise for every round after the first.
     *
     * @param theScheduledCostRebuild
     *                  the work options.
     * @param theRound
     *                  the 1-based round number.
     * @return true when this round should run in recalculate-only mode.
     */
    private boolean isRecalculateOnlyRound(ScheduledCostRebuild theScheduledCostRebuild, int theRound)
    {
        if (theScheduledCostRebuild.getOptCostBind() == 2)
        {
            return true; // round 1 included
        }
        // Examples: bind mode 0 gives false for round 1 and true for round 2. Bind mode 1 gives
        // false for every round, and mode 2 was already true above.
        return theRound > 1 && theScheduledCostRebuild.getOptCostBind() != 1;
    }

    /**
     * Runs one costing round in recalculate-only mode. Items that pass the drift check are skipped.
     *
     * @param theRound
     *                            the 1-based round number.
     * @throws Exception
     *                             on read/scan failure.
     */
    private void runRecalculateOnlyRound(IUserSession theSession, d theTaskMonitor, int theThreadCount,
            FinancialPeriod thePeriod, List<StockItemPendingCosting> theItemSegmentsData,
            ScheduledCostRebuild theScheduledCostRebuild, int theRound) throws Exception
    {

        // The comparator returns the subset of item segments that changed. Every segment outside
        // that set is skipped by its task without any costing call.
        List<bi> theItemSegments = bi.a(theItemSegmentsData);
        o theComparator = new o(thePeriod);
        Set<bi> theChangedSegments = theComparator.a(theSession, thePeriod, theItemSegments);

        // The tasks fill this map with each fresh snapshot and its segment, and it lives only for
        // this round.
        ConcurrentHashMap<StockItemPendingCosting, bi> thePendingSegments = new ConcurrentHashMap<StockItemPendingCosting, bi>();

        AtomicInteger theSkipped = new AtomicInteger();
        AtomicInteger processedSegments = new AtomicInteger();
        // The logged count of items passing the drift check is the total item segments minus the
        // changed ones; for example, 120 items with 30 changed logs 90.
        this.m_Logger.warn(
                "Round {}: {} items ({} segments), {} items pass the drift check and will be skipped.",
                theRound, theItemSegments.size(), theItemSegmentsData.size(),
                theItemSegments.size() - theChangedSegments.size());

        // newFixedThreadPool throws IllegalArgumentException for a size below 1, hence the clamp.
        // One task is submitted per item segment.
        ExecutorService theExecutors = Executors.newFixedThreadPool(Math.max(1, theThreadCount));
        for (bi theSegment : theItemSegments)
        {
            theExecutors.submit(
                    new RecalculateSegmentTask(theTaskMonitor, theRound, theSegment, thePeriod,
                            theSession, thePendingSegments, theChangedSegments, theSkipped,
                            processedSegments));
        }
        // The summary below is built only after every task has finished, so the counters are final
        // when read.
        executorBusyWait(theExecutors);

        this.m_Logger.warn("Round {}: done, {} FIFO segments skipped as unchanged.", theRound,
                theSkipped.get());
        // Mirror the per-round summary into the consolidated run summary.
        appendSummary(NLS.bind(Messages.get().ScheduledCostRebuildHandler_5,
                new Object[] { theRound, theItemSegments.size(), Math.max(1, theThreadCount), theItemSegments.size() - theChangedSegments.size(), theSkipped.get(), processedSegments.get() }));
    }

    /**
     * Runs one round: delegates to recalculate-only mode when isRecalculateOnlyRound says so.
     * Otherwise it binds the segments in chunks on round 1 and then rebuilds every item segment on
     * a fixed pool.
     */
    private void runRound(IUserSession theSession, d theTaskMonitor, int theRequestedThreadCount,
            FinancialPeriod thePeriod, List<StockItemPendingCosting> theItemSegmentsData,
            ScheduledCostRebuild theScheduledCostRebuild, int theRound) throws Exception
    {

        if (isRecalculateOnlyRound(theScheduledCostRebuild, theRound))
        {
            runRecalculateOnlyRound(theSession, theTaskMonitor, theRequestedThreadCount, thePeriod,
                    theItemSegmentsData, theScheduledCostRebuild, theRound);
            return;
        }

        // The clamp keeps newFixedThreadPool from rejecting a zero or negative size, and both
        // pools of this round use the same size.
        int theThreadCount = Math.max(1, theRequestedThreadCount);
        List<bi> theItemSegments = bi.a(theItemSegmentsData);
        ConcurrentHashMap<StockItemPendingCosting, bi> thePendingSegments = new ConcurrentHashMap<StockItemPendingCosting, bi>();

        // Rebuilt segments are counted here.
        AtomicInteger changedSegs = new AtomicInteger();

        if (theRound <= 1)
        {
            // Round 1 binds the segments up front and in parallel, in chunks of BIND_CHUNK segment references.
            final int BIND_CHUNK = 200;
            long theBindStartTime = System.currentTimeMillis();
            AtomicInteger theChunkCount = new AtomicInteger();
            ExecutorService theBindExecutors = Executors.newFixedThreadPool(theThreadCount);
            // Only the segment references are passed to the bind tasks; each task rereads its
            // segments itself.
            List<Long> theAllSegRefs = new ArrayList<>(theItemSegments.size());
            for (bi theSegment : theItemSegments)
            {
                theAllSegRefs.add(theSegment.a);
            }
            // Each chunk becomes one task, and the tasks run concurrently on the bind pool.
            for (List<Long> theUnboundSegRefs : x.chopped(theAllSegRefs, BIND_CHUNK))
            {
                theBindExecutors.submit(
                        new SegmentChunkTask(theTaskMonitor, theRound, theUnboundSegRefs, thePeriod,
                                theSession, theChunkCount));
            }
            executorBusyWait(theBindExecutors);

            // The third argument is the expected chunk count, a rounded-up division; for example,
            // 450 segments give (450 + 199) / 200 = 3. The last argument counts chunks actually
            // finished, which can be lower when a task was cancelled or threw.
            appendSummary(NLS.bind(Messages.get().ScheduledCostRebuildHandler_6,
                    new Object[] { theRound, theItemSegments.size(),
                            (theItemSegments.size() + BIND_CHUNK - 1) / BIND_CHUNK,
                            System.currentTimeMillis() - theBindStartTime,
                            theChunkCount.get() }));
            // A cancel during binding ends the round here, so the bind summary line is kept but
            // the rebuild pass and its summary line are skipped.
            if (theTaskMonitor.isCanceled())
            {
                return;
            }
        }

        // Cost bind mode 1: bind only.
        boolean theBindOnly = theScheduledCostRebuild.getOptCostBind() == 1;

        // This pass runs in every round that is not recalculate-only, including round 1 after
        // binding, with one task per item segment.
        ExecutorService theExecutors = Executors.newFixedThreadPool(theThreadCount);
        for (bi theSegment : theItemSegments)
        {
            theExecutors.submit(
                    new SegmentRebuildTask(theTaskMonitor, theRound, theSegment, thePeriod,
                            theSession, theBindOnly, thePendingSegments,
                            changedSegs));
        }
        executorBusyWait(theExecutors);

        // The arguments are round, item count, compiled segment count, thread count and the number
        // of segments that did not end in COSTING_FAILED.
        appendSummary(NLS.bind(Messages.get().ScheduledCostRebuildHandler_7,
                new Object[] { theRound, theItemSegments.size(), theItemSegmentsData.size(),
                        theThreadCount, changedSegs.get() }));
    }

    /**
     * Blocks the calling thread until the given executor is fully finished with execution of all the tasks at hand.
     * Logs progress every 30 seconds while tasks are still running.
     *
     * @param executors
     *            {@link ExecutorService} to busy wait for.
     * @throws InterruptedException
     *             if busy waiting was interrupted.
     */
    private void executorBusyWait(ExecutorService executors)
            throws InterruptedException
    {
        // shutdown rejects new submissions but lets queued and running tasks finish;
        // awaitTermination then returns true once all are done.
        executors.shutdown();
        // No overall timeout applies: the loop waits as long as tasks run and only logs every 30
        // seconds. An interrupt while waiting propagates as InterruptedException.
        while (!executors.awaitTermination(30, TimeUnit.SECONDS))
        {
            m_Logger.info("Cost service executors still running.");
        }
    }

    private StockItemPendingCosting[] prepareSegmentsForCosting(IUserSession theSession, FinancialPeriod thePeriod, ScheduledCostRebuild theScheduledCostRebuild) throws Exception
    {
        TxRunStockItemCosting theTxCosting = new TxRunStockItemCosting();
        // The Operation and the optional filters configure which pending costings the compiler
        // gathers.
        theTxCosting.Operation = 0;

        // A missing item filter object and an empty filter array both leave Filters unset.
        IFilterCondition[] theFilters = theScheduledCostRebuild.getItemFilters() != null
                ? theScheduledCostRebuild.getItemFilters().getApplicableFilters()
                : null;
        if (theFilters != null && theFilters.length > 0)
        {
            for (int fi = 0; fi < theFilters.length; fi++)
            {
                // Each filter is replaced in the same array by a copy qualified with the "item."
                // prefix before the array is assigned to the engine.
                theFilters[fi] = theFilters[fi].qualify("item."); //$QUANERIA-LAMIA-IGNORE$
            }
            theTxCosting.Filters = theFilters;
        }

        this.m_Logger.info("Costing batch is compiling segments using the given options.");
        return new o(thePeriod).a(theSession, theTxCosting);
    }

    /**
     * Compiles the cost segments of each pending costing; entries that match no segment or fail to compile are
     * skipped.
     */
    private List<StockItemPendingCosting> generateItemSegmentsData(IUserSession theSession,
            FinancialPeriod thePeriod, StockItemPendingCosting[] theDirtySegments) throws Exception
    {
        // Flattens the compiled segments of each pending entry into one list. For example, three
        // entries where the first compiles to two segments, the second to none and the third
        // throws give a list of two.
        List<StockItemPendingCosting> theItemSegmentsData = new ArrayList<StockItemPendingCosting>(1024);
        o theCompiler = new o(thePeriod);

        for (int di = 0; di < theDirtySegments.length; di++)
        {
            StockItemPendingCosting theDirtySegment = theDirtySegments[di];
            try
            {
                StockItemPendingCosting[] theSegments = theCompiler.b(theSession, theDirtySegment);
                if (theSegments == null || theSegments.length == 0)
                {
                    m_Logger.warn(
                            "No matching cost segment found for {}, skipping.",
                            theDirtySegment.getItem());
                    // An entry with no segments is only logged at warn level, and it is not
                    // reported to the error sink.
                    continue;
                }

                for (int si = 0; si < theSegments.length; si++)
                {
                    theItemSegmentsData.add(theSegments[si]);
                }

            } catch (Exception exc)
            {
                // Compile failures are logged and skipped too, so they do not count as errors in
                // an on-demand summary.
                m_Logger.warn("Segment is not compiled for {}, skipping : {}",
                        theDirtySegment.getItem(), l.g(exc));
            }
        }

        return theItemSegmentsData;
    }

    /**
     * Receives the error messages of a run.
     */
    interface ErrorSink
    {

        /**
         * Called concurrently from pool tasks, so implementations must not rely on being called
         * from one thread.
         */
        void report(String theMessage);
    }

    /**
     * Default sink: writes each error to the log.
     */
    class DefaultErrorSink implements ErrorSink
    {

        @Override
        public void report(String theMessage)
        {
            // This is an inner class, so it logs through the enclosing handler's m_Logger.
            m_Logger.error(theMessage);
        }
    }

    /**
     * Sink for a run of a persisted scheduled work: each error is logged together with the work.
     */
    class WorkErrorSink implements ErrorSink
    {
        private final ServerScheduledWork m_ScheduledWork;

        WorkErrorSink(final ServerScheduledWork theScheduledWork)
        {
            m_ScheduledWork = theScheduledWork;
        }

        @Override
        public void report(String theMessage)
        {
            // The work is placed in the message, so each error line identifies the scheduled work
            // it belongs to.
            m_Logger.error("Scheduled work {}: {}", m_ScheduledWork, theMessage);
        }
    }

    /**
     * Sink for an on-demand run: counts the errors for the summary and logs them.
     */
    class OnDemandErrorSink implements ErrorSink
    {
        private final AtomicInteger m_ErrorCount;

        OnDemandErrorSink(final AtomicInteger theErrCount)
        {
            m_ErrorCount = theErrCount;
        }

        @Override
        public void report(String theMessage)
        {
            // The counter is incremented before logging, so it equals the number of report calls
            // even if logging throws; messages are logged at warn level, not error.
            m_ErrorCount.incrementAndGet();
            m_Logger.warn(theMessage);
        }
    }

    /**
     * Recalculates the segments of one item in recalculate-only mode; items that pass the drift check are skipped.
     */
    class RecalculateSegmentTask implements Runnable
    {
        final d m_ToStop;
        final int m_Round;
        final bi m_Segment;
        final FinancialPeriod m_Period;
        final IUserSession m_Session;
        final Map<StockItemPendingCosting, bi> m_PendingSegment;
        /**
         * Holds the comparator's result; the tasks only read it, with membership decided by the bi
         * equality rules.
         */
        final Set<bi> m_ChangedSegments;
        final AtomicInteger m_Skipped;
        private final AtomicInteger m_ProcessedSegments;

        RecalculateSegmentTask(final d theToStop, final int theRound, final bi theSegment, final FinancialPeriod thePeriod, final IUserSession theSession,
                final Map<StockItemPendingCosting, bi> thePendingSegment, final Set<bi> theChangedSegments, final AtomicInteger theSkipped, final AtomicInteger theProcessedSegments)
        {
            m_ToStop = theToStop;
            m_Round = theRound;
            m_Segment = theSegment;
            m_Period = thePeriod;
            m_Session = theSession;
            m_PendingSegment = thePendingSegment;
            m_ChangedSegments = theChangedSegments;
            m_Skipped = theSkipped;
            m_ProcessedSegments = theProcessedSegments;
        }

        @Override
        public void run()
        {
            // A cancelled monitor turns queued tasks into no-ops, so the pool drains quickly
            // without counting them.
            if (m_ToStop != null && m_ToStop.isCanceled()) return;

            // Unchanged items keep their cost.
            if (!m_ChangedSegments.contains(m_Segment))
            {
                // Segments absent from the changed set count as skipped and keep their current
                // cost.
                m_Skipped.incrementAndGet();
                return;
            }

            try
            {
                // The segment is reread by reference, so the costing works on the stored state
                // rather than on the compiled copy.
                StockItemPendingCosting theSnapShot = new o(m_Period)
                        .a(m_Session, m_Segment.a, TxRunStockItemCosting.QUERY_FALSE);
                if (theSnapShot == null)
                {
                    // A missing snapshot also counts as skipped, which is why the skipped total
                    // can exceed the number of items passing the drift check.
                    m_Skipped.incrementAndGet();
                    return;
                }
                m_PendingSegment.put(theSnapShot, m_Segment);

                TxRunStockItemCosting theEngine = new TxRunStockItemCosting();
                FailedItem theCosting = (FailedItem) theEngine
                        .evaluate(m_Session, null, theSnapShot);
                int resultCode = theCosting.a();
                // Results other than COSTING_OK and COSTING_FROZEN are only logged; they do not go
                // to the error sink, and the segment still counts as processed.
                if (resultCode != FailedItem.COSTING_OK && resultCode != FailedItem.COSTING_FROZEN)
                {
                    m_Logger.warn(
                            "Unable to recalculate segment (code = {})! Item {}: {}.",
                            new Object[] { Integer.valueOf(resultCode), theSnapShot.getItem(), theCosting.b() });
                }

                // Progress is logged on every 100th processed segment. For example, the task that
                // brings the count to 200 logs, and 199 or 201 do not.
                if (m_ProcessedSegments.incrementAndGet() % 100 == 0)
                {
                    m_Logger.info("Processed {} segments in round {}",
                            Integer.valueOf(m_ProcessedSegments.get()), Integer.valueOf(m_Round));
                }

            } catch (final Throwable e)
            {
                // Throwable is caught because the Future from submit is discarded, so an escaping
                // exception would otherwise be lost without a trace.
                m_Logger.error("Error recalculating a segment", e);
                m_ErrorSink.report("Error recalculating a segment in round " + m_Round + ": " + l.g(e));
            }
        }
    }

    /**
     * Binds a chunk of round-1 segments.
     */
    class SegmentChunkTask implements Runnable
    {
        final d m_ToStop;
        final int m_Round;
        final List<Long> m_SegmentRefs;
        final FinancialPeriod m_Period;
        final IUserSession m_Session;
        /**
         * Shared across the chunk tasks of the round and compared with the expected chunk count in
         * the round summary.
         */
        final AtomicInteger m_BoundChunkCount;

        SegmentChunkTask(final d theToStop, final int theRound, final List<Long> theSegmentRefs, final FinancialPeriod thePeriod, final IUserSession theSession,
                final AtomicInteger theBoundChunkCount)
        {
            m_ToStop = theToStop;
            m_Round = theRound;
            m_SegmentRefs = theSegmentRefs;
            m_Period = thePeriod;
            m_Session = theSession;
            m_BoundChunkCount = theBoundChunkCount;
        }

        @Override
        public void run()
        {
            if (m_ToStop != null && m_ToStop.isCanceled()) return;
            try
            {
                o theHelper = new o(m_Period);
                List<StockItemPendingCosting> theSegmentsData = new ArrayList<StockItemPendingCosting>(m_SegmentRefs.size());
                for (Long theSegmentRef : m_SegmentRefs)
                {
                    // Stop between segments, not only between chunks.
                    if (m_ToStop != null && m_ToStop.isCanceled()) return;
                    // References that resolve to null are dropped, so a chunk may evaluate fewer
                    // segments than it holds, or none at all.
                    StockItemPendingCosting theSegment = theHelper.a(m_Session, theSegmentRef.longValue(),
                            TxRunStockItemCosting.QUERY_FALSE);
                    if (theSegment != null)
                    {
                        theSegmentsData.add(theSegment);
                    }
                }

                if (!theSegmentsData.isEmpty())
                {
                    // The whole chunk is passed to the engine in one call rather than one segment
                    // at a time.
                    FailedItem theCosting = new TxRunStockItemCosting().a(m_Session,
                            theSegmentsData.toArray(new StockItemPendingCosting[theSegmentsData.size()]));
                    // Only COSTING_FAILED is reported; a null result or any other code passes
                    // silently.
                    if (theCosting != null && theCosting.a() == FailedItem.COSTING_FAILED)
                    {
                        m_ErrorSink.report("Round " + m_Round + ": binding a segment chunk failed: " + theCosting.b());
                    }
                }

                // A chunk counts as bound even when its costing failed or it had no segments; it
                // is not counted when cancelled midway or when it threw. Progress is logged on
                // every 10th chunk.
                if (m_BoundChunkCount.incrementAndGet() % 10 == 0)
                {
                    m_Logger.info("Round {}: bound {} segment chunks",
                            Integer.valueOf(m_Round), Integer.valueOf(m_BoundChunkCount.get()));
                }
            } catch (final Throwable ex)
            {
                // The failure stays inside this chunk; other chunks keep running and the round
                // continues to the rebuild pass.
                m_Logger.error("Round " + m_Round + ": error binding segment chunk", ex);
                m_ErrorSink.report("Round " + m_Round + ": error binding segment chunk: " + l.g(ex));
            }
        }
    }

    /**
     * Computes and persists a new segment cost.
     */
    class SegmentRebuildTask implements Runnable
    {
        final d m_ToStop;
        final int m_Round;
        final bi m_Segment;
        final FinancialPeriod m_Period;
        final IUserSession m_Session;
        final boolean m_BindOnly;
        final Map<StockItemPendingCosting, bi> m_PendingSegment;
        private final AtomicInteger m_ChangedSegments;

        SegmentRebuildTask(final d theToStop, final int theRound, final bi theSegment, final FinancialPeriod thePeriod, final IUserSession theSession,
                final boolean theBindOnly,
                final Map<StockItemPendingCosting, bi> thePendingSegment, final AtomicInteger theChangedSegments)
        {
            m_ToStop = theToStop;
            m_Round = theRound;
            m_Segment = theSegment;
            m_Period = thePeriod;
            m_Session = theSession;
            m_PendingSegment = thePendingSegment;
            m_ChangedSegments = theChangedSegments;
            m_BindOnly = theBindOnly;
        }

        @Override
        public void run()
        {
            if (m_ToStop != null && m_ToStop.isCanceled()) return;
            try
            {
                StockItemPendingCosting theSegment = new o(m_Period)
                        .a(m_Session, m_Segment.a, TxRunStockItemCosting.QUERY_FALSE);
                // A segment that cannot be reread is skipped without counting or reporting.
                if (theSegment == null) return;
                m_PendingSegment.put(theSegment, m_Segment);

                TxRunStockItemCosting theEngine = new TxRunStockItemCosting();
                // With bind mode 1 the engine is flagged bind-only; in every other mode it is
                // false.
                theEngine.BindOnly = m_BindOnly;
                FailedItem theCosting = (FailedItem) theEngine.evaluate(m_Session, null, theSegment);
                // Only COSTING_FAILED is treated as an error, logged and reported to the sink, and
                // that segment is left out of the count.
                if (theCosting.a() == FailedItem.COSTING_FAILED)
                {
                    m_Logger.error("Unable to recalculate segment in round {}! Item {}: {}.",
                            new Object[] { Integer.valueOf(m_Round), theSegment.getItem(), theCosting.b() });
                    m_ErrorSink.report("Unable to recalculate segment in round " + m_Round + ": " + theCosting.b());
                    return;
                }
                // Every other outcome is counted, including bind-only evaluations, so the count is
                // the number of segments whose evaluation did not end in COSTING_FAILED.
                m_ChangedSegments.incrementAndGet();
            } catch (final Throwable e)
            {
                // Throwable is caught because the discarded Future would otherwise hide the
                // failure; one bad segment does not stop the rest of the pool.
                m_Logger.error("Error costing a segment", e);
                m_ErrorSink.report("Error rebuilding a segment: " + l.g(e)); //$NON-NLS-1$
            }
        }
    }

}

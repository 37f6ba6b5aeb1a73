/*
 * Turns pending invoice cost-distribution lines and distribution entries of one financial period
 * into a single generated LedgerVoucher, as a scheduled work handler. The scheduled fire time
 * gives the date window and the voucher time. Rows qualify when they are dated in the window, have
 * status 0, belong to the period's entity and have no ledger voucher with a voucher time.
 * executeWork queries both kinds of row and passes them in a transient
 * LedgerDistributionForInvoice to resolveLedgerVoucher. That method builds voucher lines for each
 * row through an `ap` builder and tags each line with its source reference as a virtual property.
 * saveLedgerVoucher validates and merges the voucher, then uses those tags to point the source
 * rows at the saved voucher.
 */
package com.quaneria.erp.logistics.service;

import com.quaneria.base.impex.DataValidationResult;
import com.quaneria.base.interfaces.DataObjectNormalizeType;
import com.quaneria.base.math.a;
import com.quaneria.base.util.ai;
import com.quaneria.base.util.e;
import com.quaneria.base.util.i;
import com.quaneria.base.util.x;
import com.quaneria.common.data.DBBizLogicException;
import com.quaneria.common.data.criteria.j;
import com.quaneria.common.data.g;
import com.quaneria.common.data.hibernate.p;
import com.quaneria.common.data.hibernate.q;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.inventory.service.ar;
import com.quaneria.erp.ledger.model.o;
import com.quaneria.erp.ledger.objects.CostCenterAccount;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerAccountRoute;
import com.quaneria.erp.ledger.objects.LedgerProjectAccount;
import com.quaneria.erp.ledger.objects.LedgerVoucher;
import com.quaneria.erp.ledger.objects.LedgerVoucherLine;
import com.quaneria.erp.ledger.server.service.ScheduledLedgerPeriodOperationHandler;
import com.quaneria.erp.ledger.service.r;
import com.quaneria.erp.logistics.model.ScheduledWorkLedgerDistributionInvoice;
import com.quaneria.erp.logistics.objects.InvoiceLine;
import com.quaneria.erp.logistics.objects.InvoiceVoucher;
import com.quaneria.erp.logistics.objects.InvoiceVoucherPurchase;
import com.quaneria.erp.logistics.objects.LedgerDistributionEntry;
import com.quaneria.erp.logistics.objects.LedgerDistributionForInvoice;
import com.quaneria.erp.logistics.objects.LedgerDistributionForInvoiceLine;
import com.quaneria.erp.logistics.server.Messages;
import com.quaneria.relax.system.objects.ClientValidationType;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.objects.h;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.persistence.Tuple;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Root;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * 分摊(物流、仓库)分摊到:账, 对应用例 {@link LedgerDistributionForInvoice}
 * 
 */
@Keep // proguard keep
@KeepClassMembers // proguard keep
public class ScheduledWorkLedgerDistributionInvoiceHandler extends ScheduledLedgerPeriodOperationHandler implements r {
    private static final long serialVersionUID = 1L;

    /**
     * Virtual-property key that tags voucher lines coming from distribution entries. Lines coming
     * from distribution-for-invoice lines use the plain key "reference" instead, so
     * saveLedgerVoucher can tell which table each collected reference belongs to.
     */
    private final static String VPROP_ENTRY_REFERENCE = "distEntryReference";

    /**
     * {@inheritDoc}
     */
    @Override
    public bm executeWork(af workContext) throws Exception {
        // Any other work-data type gets an ERROR status carrying the message and the data itself,
        // and no period is loaded.
        IScheduledWorkData workData = workContext.h();
        if (!(workData instanceof ScheduledWorkLedgerDistributionInvoice)) {
            return new bp.a().a(//
                    new Status(Status.ERROR, "com.quaneria.erp.base.common",
                            Messages.get().ScheduledWorkLedgerDistributionInvoiceHandler_0 + workData))
                    .a();
        }

        /** 查期间 */
        List<FinancialPeriod> periods = loadPeriods(workContext.a().a, null);
        // A null or empty period list ends the run with OK, and executeOnPeriods is never reached.
        if (periods == null || periods.size() == 0)
            return bp.a(Status.OK_STATUS);

        /** 执行 */
        return executeOnPeriods(workContext, periods);
    }

    /**
     * {@inheritDoc}
     */
    public bm executeWork(af workContext, FinancialPeriod period)
            throws Exception {
        // The user session, the work data and the scheduled fire time are read once here, and the
        // callback below captures them. The fire time serves three purposes: it is the base of the
        // query window, the voucher's thruDate and the generated voucher's time.
        IUserSession session = workContext.a().a();
        ScheduledWorkLedgerDistributionInvoice pWork = (ScheduledWorkLedgerDistributionInvoice) workContext.h();
        Date pScheduledTime = workContext.i().getScheduledFireTime();

        // Both queries run on this native session outside the p.a callback. The callback does the
        // building and saving with its own pTxSession, and p.b runs on nativeSession in the
        // finally block whatever happens.
        Session nativeSession = session.a(LedgerDistributionForInvoiceLine.class);
        try {
            /** 查明细 */
            List<LedgerDistributionForInvoiceLine> lines = queryLines(nativeSession, period, pWork, pScheduledTime);
            /** 查分录 */
            List<LedgerDistributionEntry> entries = queryEntries(nativeSession, period, pWork, pScheduledTime);

            // The two queries return null rather than an empty list when nothing matches, so each
            // count stays 0 unless its list is non-null.
            int nLineCount = 0;
            int nEntryCount = 0;
            if (lines != null) {
                nLineCount = lines.size();
            }
            if (entries != null) {
                nEntryCount = entries.size();
            }

            // Example: no lines and no entries gives 0 + 0 = 0, so the run logs a warning and
            // reports OK without creating a voucher.
            if (nLineCount + nEntryCount == 0) {
                m_Logger.warn("There is no applicable lines for period={}, date={}", period, //
                        ai.formatDefault(pScheduledTime));
                return bp.a(Status.OK_STATUS);
            }

            bp.a fResult = new bp.a().a(Status.OK_STATUS);
            // This voucher is never saved. It only bundles the queried lines and entries, and its
            // thruDate (the scheduled time) is later passed to each `ap` builder.
            LedgerDistributionForInvoice fVoucher = new LedgerDistributionForInvoice();
            fVoucher.setThruDate(pScheduledTime);
            if (lines != null) {
                fVoucher.getLines().addAll(lines);
            }
            if (entries != null) {
                fVoucher.getEntries().addAll(entries);
            }
            // Building, header assignment and saving all happen inside this callback, in that
            // order. applyVoucherHeader and saveLedgerVoucher run only when resolveLedgerVoucher
            // returns a voucher.
            p.a(session, new q() {
                public void txRun(Session pTxSession, IProgressMonitor pTxMonitor)
                        throws Exception {
                    // The callback's own session and monitor are passed here, so stored rows are
                    // read through pTxSession while the voucher is being built.
                    LedgerVoucher fLedgerVoucher = resolveLedgerVoucher(pTxMonitor, session, pTxSession, period, fVoucher);
                    if (fLedgerVoucher != null) {
                        applyVoucherHeader(pTxSession, period, fLedgerVoucher, pScheduledTime);
                        saveLedgerVoucher(session, pTxSession, fLedgerVoucher);
                    }
                }
            });
            // The message counts the pending source rows, not the voucher lines. Example: 3 lines
            // and 2 entries report 5, even when resolveLedgerVoucher returned null and nothing was
            // saved.
            fResult.a(NLS.bind(Messages.get().ScheduledWorkLedgerDistributionInvoiceHandler_1, nLineCount + nEntryCount));
            return fResult.a();
        } finally {
            p.b(nativeSession);
        }
    }

    /**
     * 计算间隔
     * 
     * @param pWork
     * @param pDate
     * @return {from, thru}
     */
    public Date[] calcWindow(ScheduledWorkLedgerDistributionInvoice pWork, Date pDate) {
        // The window start always comes from i.q(pDate). The end depends on the filter type: type
        // 0 uses i.r(pDate), type 2 uses i.c(cal, -1) applied to the calendar from i.b(pDate), and
        // every other value uses pDate itself. Example: filter type 1 with a fire time T gives
        // {i.q(T), T}.
        Date fFrom = i.q(pDate);
        Date fThru = null;
        switch (pWork.getFilterType()) {
            case 0:
                fThru = i.r(pDate);
                break;
            case 2:
                Calendar cal = i.b(pDate);
                i.c(cal, -1);
                fThru = cal.getTime();
                break;
            default:
                fThru = pDate;
                break;
        }
        return new Date[] { fFrom, fThru };
    }

    /**
     * 明细
     * 
     * @param pSession
     * @param pAccountPeriod
     * @param pWorkData
     * @param pScheduledTime
     * @return
     * @throws Exception
     */
    public ArrayList<LedgerDistributionForInvoiceLine> queryLines(Session pSession, FinancialPeriod pAccountPeriod,
            ScheduledWorkLedgerDistributionInvoice pWorkData, Date pScheduledTime) throws Exception {
        // Both query overloads call calcWindow with the same arguments, so lines and entries are
        // filtered over an identical inclusive date window.
        Date[] window = calcWindow(pWorkData, pScheduledTime);
        return queryLines(pSession, pAccountPeriod, window[0], window[1]);
    }

    /**
     * 分录
     * 
     * @param pSession
     * @param pAccountPeriod
     * @param pWorkData
     * @param pScheduledTime
     * @return
     * @throws Exception
     */
    public ArrayList<LedgerDistributionEntry> queryEntries(Session pSession, FinancialPeriod pAccountPeriod,
            ScheduledWorkLedgerDistributionInvoice pWorkData, Date pScheduledTime) throws Exception {
        // The work data only chooses the window here; the entity filter comes from the period.
        Date[] window = calcWindow(pWorkData, pScheduledTime);
        return queryEntries(pSession, pAccountPeriod, window[0], window[1]);
    }

    /**
     * @param pSession
     * @param pFrom
     * @param pThru
     * @return
     */
    public ArrayList<LedgerDistributionEntry> queryEntries(Session pSession, FinancialPeriod pPeriod, Date pFrom,
            Date pThru) {
        // When p.d yields no criteria, null is returned, just as when no rows match.
        j fEntriesCriteria = p.d(pSession, LedgerDistributionEntry.class);
        if (fEntriesCriteria == null)
            return null;

        // The path string returned for "ledgerVoucher.voucherTime" is reused below in the isNull
        // restriction. An entry is therefore only selected when it has no ledger voucher with a
        // set voucher time.
        String ledgerVoucherTimePath = fEntriesCriteria.a("ledgerVoucher.voucherTime", false);
        fEntriesCriteria.a(Restrictions.ge("targetDate", pFrom));
        fEntriesCriteria.a(Restrictions.le("targetDate", pThru));
        fEntriesCriteria.a(Restrictions.eq("status", 0));
        /** undistributed */
        fEntriesCriteria.a(Restrictions.eq("entity", pPeriod.getEntity()));
        // saveLedgerVoucher writes the saved voucher back onto each entry, and applyVoucherHeader
        // gave that voucher a voucher time. This restriction keeps such entries out of later runs.
        fEntriesCriteria.a(Restrictions.isNull(ledgerVoucherTimePath));
        fEntriesCriteria.c("targetDate", false);
        fEntriesCriteria.c("voucherTime", false);
        fEntriesCriteria.c("lineIndex", false);
        fEntriesCriteria.c("reference", false);
        // Sorting by targetDate, voucherTime, lineIndex and then reference sets the order in which
        // resolveLedgerVoucher appends entry-based voucher lines.
        fEntriesCriteria.a(pSession);

        List<LedgerDistributionEntry> fEntries = fEntriesCriteria.a();
        // An empty result becomes null, not an empty list, and executeWork checks for that.
        if (fEntries == null || fEntries.isEmpty())
            return null;
        return new ArrayList<LedgerDistributionEntry>(fEntries);
    }

    /**
     * @param pSession
     * @param pAccountPeriod
     * @param pFrom
     * @param pThru
     * @return
     */
    public ArrayList<LedgerDistributionForInvoiceLine> queryLines(Session pSession, FinancialPeriod pAccountPeriod,
            Date pFrom, Date pThru) {
        // This is a JPA tuple query, so only the columns needed to rebuild light objects are
        // loaded instead of whole entities. loadLineMissingFields later fills in the remaining
        // fields from the stored rows.
        CriteriaBuilder cb = pSession.getCriteriaBuilder();
        CriteriaQuery<Tuple> fQuery = cb.createTupleQuery();
        Root<LedgerDistributionForInvoiceLine> fLine = fQuery.from(LedgerDistributionForInvoiceLine.class);
        // The inner join drops distribution lines that have no parent voucher. All other joins are
        // left joins, so a missing invoice line, invoice, item or ledger voucher only produces
        // nulls.
        Join<LedgerDistributionForInvoiceLine, LedgerDistributionForInvoice> fVoucherJoin = fLine.join("voucher",
                JoinType.INNER);
        // The invoice line supplies fallback project and cost-center references and, through its
        // unit join, the unit reference chosen by fUnitRef.
        Join<LedgerDistributionForInvoiceLine, InvoiceLine> fInvoiceLineJoin = fLine.join("line", JoinType.LEFT);
        Join<InvoiceLine, StockItemUnit> fInvoiceLineUnit = fInvoiceLineJoin.join("unit", JoinType.LEFT);
        Join<LedgerDistributionForInvoice, InvoiceVoucher> fInvoiceJoin = fVoucherJoin.join("invoice", JoinType.LEFT);
        Join<LedgerDistributionForInvoiceLine, StockItem> fItemJoin = fLine.join("item", JoinType.LEFT);
        Join<LedgerDistributionForInvoiceLine, LedgerVoucher> fLedgerVoucher = fLine.join("ledgerVoucher",
                JoinType.LEFT);
        // unit of the invoice line, only when the line refers to the same item
        Expression<Long> fUnitRef = cb.<Long>selectCase()
                .when(cb.equal(fLine.get("item").get("reference"), fInvoiceLineJoin.get("item").get("reference")),
                        fInvoiceLineUnit.get("reference"))
                .otherwise(cb.nullLiteral(Long.class));

        // The tuple indexes are used positionally below: 0 line reference, 1 item reference, 2
        // code, 3 description, 4 unit reference, 5 amount, 6 target date, 7 line index, 8 project
        // account, 9 cost center, 10 voucher reference, 11 thruDate, 12 invoice reference, 13
        // invoice number, 14 invoice time. In 8 and 9, the line's own reference wins over the
        // invoice line's.
        fQuery.multiselect(fLine.get("reference"), fLine.get("item").get("reference"), fItemJoin.get("code"),
                fItemJoin.get("description"), fUnitRef, fLine.get("amount"), fLine.get("targetDate"),
                fLine.get("lineIndex"),
                cb.coalesce(fLine.get("projAccount").get("reference"),
                        fInvoiceLineJoin.get("projAccount").get("reference")),
                cb.coalesce(fLine.get("costCenter").get("reference"),
                        fInvoiceLineJoin.get("costCenter").get("reference")),
                fVoucherJoin.get("reference"), fVoucherJoin.get("thruDate"), fInvoiceJoin.get("reference"),
                fInvoiceJoin.get("voucherNo"), fInvoiceJoin.get("voucherTime"));
        // Both date bounds are inclusive. The line and its voucher must both have status 0. The
        // left-joined ledger voucher must have a null voucher time, which also matches lines that
        // have no ledger voucher at all.
        fQuery.where(cb.greaterThanOrEqualTo(fLine.get("targetDate"), pFrom),
                cb.lessThanOrEqualTo(fLine.get("targetDate"), pThru),
                cb.equal(fLine.get("status"), 0),
                cb.equal(fVoucherJoin.get("status"), 0),
                cb.equal(fVoucherJoin.get("entity"), pAccountPeriod.getEntity()),
                cb.isNull(fLedgerVoucher.get("voucherTime")));
        // Lines come out ordered by target date, then invoice time, then line index, then
        // reference. resolveLedgerVoucher keeps this order when it builds voucher lines.
        fQuery.orderBy(cb.asc(fLine.get("targetDate")), cb.asc(fInvoiceJoin.get("voucherTime")),
                cb.asc(fLine.get("lineIndex")), cb.asc(fLine.get("reference")));
        List<Tuple> fLinesTuple = pSession.createQuery(fQuery).getResultList();
        // No matching tuples gives null, not an empty list.
        if (fLinesTuple == null || fLinesTuple.size() == 0) {
            return null;
        }

        // The caches live only for this call, so objects are shared between lines of one result
        // set and never across runs.
        HashMap<List<Object>, StockItem> fItems = new HashMap<List<Object>, StockItem>();
        HashMap<Long, StockItemUnit> fUnits = new HashMap<Long, StockItemUnit>();
        ArrayList<LedgerDistributionForInvoiceLine> fLines = new ArrayList<LedgerDistributionForInvoiceLine>(
                fLinesTuple.size());
        for (Tuple pTuple : fLinesTuple) {
            LedgerDistributionForInvoiceLine distLine = new LedgerDistributionForInvoiceLine();
            distLine.setReference((Long) pTuple.get(0));

            // Items are cached by item and unit reference, units by reference, so lines sharing an
            // item and its unit share one StockItem instance. A null item reference yields no item.
            List<Object> fItemKey = Arrays.asList(pTuple.get(1), pTuple.get(4));
            // Example: the tuples (item 10, unit 3), (item 10, unit 3) and (item 10, unit 4) give
            // two StockItem objects. The first two lines share one, and the third gets its own,
            // because its basePack must hold unit 4.
            StockItem fItem = fItems.get(fItemKey);
            if (fItem == null && (pTuple.get(1) != null)) {
                fItem = new StockItem();
                fItem.setReference((Long) pTuple.get(1));
                fItem.setCode(e.toString(pTuple.get(2)));
                fItem.setDescription(e.toString(pTuple.get(3)));
                fItems.put(fItemKey, fItem);
            }
            distLine.setItem(fItem);

            // Units are cached on the unit reference alone, so lines with different items but the
            // same unit reference share one StockItemUnit.
            StockItemUnit fUnit = fUnits.get(pTuple.get(4));
            if (fUnit == null && pTuple.get(4) != null) {
                fUnit = new StockItemUnit();
                fUnit.setReference((Long) pTuple.get(4));
                fUnits.put(fUnit.getReference(), fUnit);
            }
            // basePack carries the line's unit: an item instance is only shared by lines of one unit.
            if (fItem != null)
                fItem.setBasePack(fUnit);
            distLine.setAmount(e.toBigDecimalSafe(pTuple.get(5)));
            distLine.setTargetDate(e.toDateSafe(pTuple.get(6)));
            distLine.setLineIndex(e.toInteger(pTuple.get(7), 0));

            // Every line gets an InvoiceLine, even when the left join found none. It starts
            // without a reference, and assignMissingFields copies the stored line's reference into
            // it later.
            InvoiceLine fInvoiceLine = new InvoiceLine();
            distLine.setLine(fInvoiceLine);

            // When x.checkReferenceEmpty does not hold, the same LedgerProjectAccount or
            // CostCenterAccount object is set on both the distribution line and its InvoiceLine.
            // The values are the coalesced ones from indexes 8 and 9.
            Long fProjAccountReference = (Long) pTuple.get(8);
            Long fCostCenterReference = (Long) pTuple.get(9);
            if (!x.checkReferenceEmpty(fProjAccountReference)) {
                LedgerProjectAccount fProjAccount = new LedgerProjectAccount();
                fProjAccount.setReference(fProjAccountReference);
                distLine.setProjAccount(fProjAccount);
                fInvoiceLine.setProjAccount(fProjAccount);
            }
            if (!x.checkReferenceEmpty(fCostCenterReference)) {
                CostCenterAccount fCostCenter = new CostCenterAccount();
                fCostCenter.setReference(fCostCenterReference);
                distLine.setCostCenter(fCostCenter);
                fInvoiceLine.setCostCenter(fCostCenter);
            }

            // Each line gets its own voucher object holding only a reference and thruDate.
            // resolveLedgerVoucherForLine reloads the full voucher by that reference.
            LedgerDistributionForInvoice fVoucher = new LedgerDistributionForInvoice();
            fVoucher.setReference((Long) pTuple.get(10));
            fVoucher.setThruDate(e.toDateSafe(pTuple.get(11)));
            distLine.setVoucher(fVoucher);

            // The invoice is attached only when the left join found one. Without it,
            // resolveLedgerVoucherForLine returns null for the line, because its reloaded voucher
            // supplies the invoice.
            Long fInvoiceRef = (Long) pTuple.get(12);
            if (fInvoiceRef != null) {
                InvoiceVoucher fInvoice = new InvoiceVoucher();
                fInvoice.setReference(fInvoiceRef);
                fInvoice.setVoucherNo(e.toString(pTuple.get(13)));
                fInvoice.setVoucherTime(e.toDateSafe(pTuple.get(14)));
                fVoucher.setInvoice(fInvoice);
            }

            fLines.add(distLine);
        }
        return fLines;
    }

    /** {@inheritDoc} */
    public boolean handleExceptionLocal(ServerScheduledWork pWork, Throwable t) {
        // Returns true for every work and every throwable, whatever their values.
        return true;
    }

    /**
     * 生成明细
     * 
     * @param pMonitor
     * @param pSession
     * @param pNativeSession
     * @param pAccountPeriod
     * @param pVoucher
     * @return
     * @throws Exception
     */
    public LedgerVoucher resolveLedgerVoucherTX(IProgressMonitor pMonitor, IUserSession pSession, Session pNativeSession,
            FinancialPeriod pAccountPeriod, LedgerDistributionForInvoice pVoucher) throws Exception {
        // The one-element array carries the result out of the anonymous callback, because a local
        // variable cannot be reassigned from inside it.
        final LedgerVoucher[] vouchers = new LedgerVoucher[1];

        p.a(pSession, new q() {
            public void txRun(Session pTxSession, IProgressMonitor pTxMonitor)
                    throws Exception {
                vouchers[0] = resolveLedgerVoucher(pMonitor, pSession, pTxSession, pAccountPeriod, pVoucher);
            }
        }); // TX
        return vouchers[0];
    }

    /**
     * Reloads the period through com.quaneria.erp.ledger.model.d.a.a on the given session and
     * stamps it onto the voucher, along with the period's transaction currency as local currency.
     * It also sets voucherTime to the scheduled time. That voucher time is what the isNull filters
     * in both queries check, so it stops written-back rows from qualifying again.
     */
    private void applyVoucherHeader(Session pSession, FinancialPeriod pAccountPeriod, LedgerVoucher pVoucher, Date voucherTime) {
        FinancialPeriod period = com.quaneria.erp.ledger.model.d.a.a(pSession, pAccountPeriod);
        pVoucher.setPeriod(period);
        pVoucher.setLocalCurrency(period.getTxCurrency());
        pVoucher.setVoucherTime(voucherTime);
    }

    /**
     * Builds one LedgerVoucher from all pending rows. Distribution lines are handled first, then
     * entries, and each row contributes the voucher lines its `ap` builder produced. The result is
     * null when pVoucher is null, when both lists are empty, or when both totals satisfy a.e.
     * Callers must therefore check for null before setting the header or saving.
     */
    public LedgerVoucher resolveLedgerVoucher(IProgressMonitor pMonitor, IUserSession pSession, Session pNativeSession,
            FinancialPeriod pAccountPeriod, LedgerDistributionForInvoice pVoucher) throws Exception {
        List<LedgerDistributionForInvoiceLine> fLines = (pVoucher != null) ? pVoucher.getLines() : null;
        List<LedgerDistributionEntry> fEntries = (pVoucher != null) ? pVoucher.getEntries() : null;

        boolean bLines = (fLines != null && fLines.size() > 0);
        boolean bEntries = (fEntries != null && fEntries.size() > 0);

        // With nothing to distribute, no LedgerVoucher is created.
        if (!bLines && !bEntries) {
            return null;
        }
        LedgerVoucher fLedgerVoucher = new LedgerVoucher();
        // loadLineMissingFields must run before the loop, because the tuple-built lines lack
        // stored fields such as status and the stored invoice-line and voucher references. Those
        // are needed when each line is resolved.
        if (bLines) {
            loadLineMissingFields(pSession, pNativeSession, fLines);
            for (int i = 0; i < fLines.size(); i++) {
                LedgerDistributionForInvoiceLine pLine = fLines.get(i);

                pMonitor.setTaskName(pLine.toDisplayString());
                List<LedgerVoucherLine> fDetailLines = resolveLedgerVoucherForLine(pMonitor, pSession, pNativeSession,
                        pAccountPeriod, pVoucher, pLine);
                // A row whose builder yields null or no lines adds nothing and gets no tag, so
                // saveLedgerVoucher will not write back to it.
                if (fDetailLines != null && fDetailLines.size() > 0) {
                    for (LedgerVoucherLine vLine : fDetailLines) {
                        vLine.addVirtual("reference", pLine.getReference()); // 透传
                                                                             // for
                                                                             // fast
                                                                             // writeback
                    }
                    fLedgerVoucher.getLines().addAll(fDetailLines);
                }
            }
        }

        // Entry-based voucher lines are appended after all line-based ones, so the combined list
        // keeps the lines first and the entries second.
        if (bEntries) {
            for (int i = 0; i < fEntries.size(); i++) {
                LedgerDistributionEntry fEntry = fEntries.get(i);

                pMonitor.setTaskName(fEntry.toDisplayString());
                List<LedgerVoucherLine> fDetailLines = resolveLedgerVoucherForEntry(pMonitor, pSession, pNativeSession,
                        pAccountPeriod, pVoucher, fEntry);
                if (fDetailLines != null && fDetailLines.size() > 0) {
                    for (LedgerVoucherLine vLine : fDetailLines) {
                        vLine.addVirtual(VPROP_ENTRY_REFERENCE, fEntry.getReference()); // 透传 for
                                                                                       // fast
                                                                                       // writeback
                    }
                    fLedgerVoucher.getLines().addAll(fDetailLines);
                }
            }
        }

        // x.updateSortIndexes runs once over the combined list after both loops, then the status
        // and totals are recomputed from the final lines.
        x.updateSortIndexes(fLedgerVoucher.getLines());
        fLedgerVoucher.apiUpdateVoucherStatusFromLines();
        fLedgerVoucher.apiUpdateTotals();
        // When a.e holds for both the total debit and the total credit, the voucher is discarded
        // and null is returned. executeWork then skips the header and the save, and the source
        // rows stay pending.
        if (a.e(fLedgerVoucher.getTotalDebit())
                && a.e(fLedgerVoucher.getTotalCredit())) {
            fLedgerVoucher = null;
        }
        return fLedgerVoucher;
    }

    /**
     * Fills in fields that the tuple query leaves out by loading the stored rows for the given
     * lines and merging each into its in-memory counterpart. Lines without a reference are
     * ignored. When two lines share a reference, only the later one in the list is kept in the map
     * and updated.
     */
    private void loadLineMissingFields(IUserSession pSession, Session pNativeSession,
            List<LedgerDistributionForInvoiceLine> pLines) {
        if (pLines == null || pLines.isEmpty())
            return;

        /** 查持久化数据, 目的为了补充印记标准内容 */
        HashMap<Long, LedgerDistributionForInvoiceLine> fLinesByRef = new HashMap<Long, LedgerDistributionForInvoiceLine>(
                pLines.size());
        // The map from reference to in-memory line is what pairs each loaded stored row with its
        // target below.
        for (LedgerDistributionForInvoiceLine pLine : pLines) {
            if (pLine.getReference() != null) {
                fLinesByRef.put(pLine.getReference(), pLine);
            }
        }
        if (fLinesByRef.isEmpty())
            return;

        // References are queried in chunks sized by com.quaneria.common.hibernate.e.b(), so each IN
        // list stays bounded however many lines are pending.
        for (List<Long> fRefs : g.chopped(fLinesByRef.keySet(), com.quaneria.common.hibernate.e.b())) {
            // p.c returns the stored lines keyed by reference for one chunk. An empty or null
            // result skips the chunk without failing.
            Map<Long, LedgerDistributionForInvoiceLine> fStorageLines = p.c(pNativeSession,
                    LedgerDistributionForInvoiceLine.class,
                    Restrictions.in("reference", fRefs));
            if (fStorageLines == null || fStorageLines.isEmpty())
                continue;
            for (Map.Entry<Long, LedgerDistributionForInvoiceLine> fEntry : fStorageLines.entrySet()) {
                LedgerDistributionForInvoiceLine pLine = fLinesByRef.get(fEntry.getKey());
                if (pLine == null)
                    continue;
                // A stored row whose key is not in the map is skipped, so only the lines that were
                // passed in are changed.
                this.assignMissingFields(pLine, fEntry.getValue());
            }
        }
    }

    /**
     * Status, forceRoleType and the traceable data are always overwritten from the stored row. The
     * ledger voucher and the item are taken only when the target has none. The invoice line and
     * the voucher are replaced only when absent; if the target's object exists but has no
     * reference, only the stored reference is copied in. That way the project account and cost
     * center set from the tuple on that object are kept.
     */
    private void assignMissingFields(LedgerDistributionForInvoiceLine pTarget, LedgerDistributionForInvoiceLine pSource) {
        pTarget.copyTraceableData(pSource);
        pTarget.setStatus(pSource.getStatus());
        pTarget.setForceRoleType(pSource.getForceRoleType());

        if (pTarget.getLedgerVoucher() == null) {
            pTarget.setLedgerVoucher(pSource.getLedgerVoucher());
        }
        if (pTarget.getItem() == null) {
            pTarget.setItem(pSource.getItem());
        }

        // Keeping fInvoiceLine and only copying the reference preserves the coalesced project
        // account and cost center that queryLines attached to it.
        InvoiceLine fInvoiceLine = pTarget.getLine();
        if (fInvoiceLine == null) {
            pTarget.setLine(pSource.getLine());
        } else if (g.isNullReference(fInvoiceLine) && !g.isNullReference(pSource.getLine())) {
            fInvoiceLine.setReference(pSource.getLine().getReference());
        }

        LedgerDistributionForInvoice fVoucher = pTarget.getVoucher();
        if (fVoucher == null) {
            pTarget.setVoucher(pSource.getVoucher());
        } else if (g.isNullReference(fVoucher) && !g.isNullReference(pSource.getVoucher())) {
            fVoucher.setReference(pSource.getVoucher().getReference());
        }
    }

    /**
     * 明细生成会计凭证
     * 
     * @param pMonitor
     * @param pSession
     * @param pNativeSession
     * @param pAccountPeriod
     * @param pVoucher
     * @param pLine
     * @return
     * @throws Exception
     */
    private List<LedgerVoucherLine> resolveLedgerVoucherForLine(IProgressMonitor pMonitor, IUserSession pSession,
            Session pNativeSession, FinancialPeriod pAccountPeriod, LedgerDistributionForInvoice pVoucher,
            LedgerDistributionForInvoiceLine pLine) throws Exception {
        // The line's voucher holds only a reference, so the full LedgerDistributionForInvoice is
        // loaded here. A missing voucher, stored voucher or invoice makes this line contribute
        // nothing.
        LedgerDistributionForInvoice fDistRef = pLine.getVoucher();
        if (fDistRef == null)
            return null;
        else
            fDistRef = (LedgerDistributionForInvoice) p.b(pNativeSession, LedgerDistributionForInvoice.class,
                    fDistRef.getReference());
        if (fDistRef == null)
            return null;

        InvoiceVoucher fInvoiceRef = fDistRef.getInvoice();
        if (fInvoiceRef == null)
            return null;

        // The stock item is loaded through `ar` by the line's item reference. When
        // g.isNullReference holds for the line's item, it stays null, and that null is what is set
        // as the invoice line's item below.
        StockItem fStockItem = g.isNullReference(pLine.getItem()) ? null: new ar(pNativeSession).b(pLine.getItem().getReference());
        // The criteria targets the class of the object InvoiceVoucher.e returns for the invoice's
        // voucher group, and it selects the single invoice by id. A null result drops the line.
        j fInvoiceCriteria = p.d(pNativeSession, InvoiceVoucher.e(fInvoiceRef.getVoucherGroup()).getClass());
        fInvoiceCriteria.c(new String[] { "ledgerRoute.subAccount" }); // fetch the route's sub-account with the invoice
        fInvoiceCriteria.a(Restrictions.idEq(fInvoiceRef.getReference()));
        fInvoiceCriteria.a(pNativeSession);
        InvoiceVoucher fInvoice = (InvoiceVoucher) fInvoiceCriteria.l();
        if (fInvoice == null)
            return null;
        fInvoice.normalizeFieldsClientSide(com.quaneria.relax.system.objects.d.b, DataObjectNormalizeType.AFTER_LOAD, 0);
        // The invoice is given the period that was passed in, not its stored period, so the
        // voucher is built for the period being processed.
        fInvoice.setPeriod(pAccountPeriod);
        StockItem fLineItem = x.as(pLine.getItem(), StockItem.class);

        // When the distribution line already holds an InvoiceLine, that same object is filled and
        // changed here. The changes are therefore also visible through pLine.getLine().
        InvoiceLine fInvoiceLine = (pLine.getLine() != null) ? pLine.getLine() : new InvoiceLine();
        if (!g.isNullReference(fInvoiceLine)) {
            InvoiceLine fActualLine = (InvoiceLine) p.b(pNativeSession, InvoiceLine.class, fInvoiceLine.getReference());
            if (fActualLine != null) {
                fActualLine.normalizeFieldsClientSide(com.quaneria.relax.system.objects.d.b,
                        DataObjectNormalizeType.AFTER_LOAD, 0);
                fInvoiceLine.assignContent(fActualLine, 1, 0);
            }
        }
        // The distribution line's cost center and project account are applied after assignContent,
        // so they override whatever the stored invoice line carried.
        if (!g.isNullReference(pLine.getCostCenter())) {
            fInvoiceLine.setCostCenter(pLine.getCostCenter());
        }
        if (!g.isNullReference(pLine.getProjAccount())) {
            fInvoiceLine.setProjAccount(pLine.getProjAccount());
        }

        // Item, item stock and amount always come from the distribution line, not from the stored
        // invoice line, so the generated lines post the distributed amount.
        fInvoiceLine.setItem(fStockItem);
        fInvoiceLine.setItemStock(fStockItem);
        fInvoiceLine.f(pLine.getAmount());
        // The unit is taken from the basePack that queryLines set to the invoice line's unit. This
        // applies only when that item and basePack exist; otherwise the unit from assignContent
        // stays.
        if (fLineItem != null && fLineItem.getBasePack() != null) {
            fInvoiceLine.setUnit(fLineItem.getBasePack());
        }

        fInvoice.getLines().add(fInvoiceLine);
        fInvoiceLine.setContextData(pLine);
        // The builder is given the prepared invoice and the bundle's thruDate. fVoucherBuilder.l()
        // after its two calls provides the LedgerVoucher whose lines are returned.
        ap fVoucherBuilder = new ap(pSession, pNativeSession, o.a, fInvoice, pVoucher.getThruDate());
        fVoucherBuilder.a();
        fVoucherBuilder.a(false);

        // Only the lines are returned, and resolveLedgerVoucher moves them into its own combined
        // voucher.
        LedgerVoucher fVoucher = fVoucherBuilder.l();
        return fVoucher.getLines();
    }

    /**
     * 分录生成会计凭证
     * 
     * @param pSession
     * @param pNativeSession
     * @param pAccountPeriod
     * @param pVoucher
     * @param pEntry
     * @return
     * @throws Exception
     */
    private List<LedgerVoucherLine> resolveLedgerVoucherForEntry(IProgressMonitor pMonitor, IUserSession pSession,
            Session pNativeSession, FinancialPeriod pAccountPeriod, LedgerDistributionForInvoice pVoucher,
            LedgerDistributionEntry pEntry) throws Exception {
        // Entries without an item reference, or whose item `ar` cannot load, produce no voucher
        // lines.
        if (pEntry == null || g.isNullReference(pEntry.getItem()))
            return null;

        StockItem fStockItem = new ar(pNativeSession).b(pEntry.getItem().getReference());
        if (fStockItem == null)
            return null;

        // The reloaded period is used only for the local currency. The invoice itself gets the
        // period that was passed in, and the local currency is left unset when the reload gives
        // null.
        FinancialPeriod fAccountPeriod = com.quaneria.erp.ledger.model.d.a.a(pNativeSession, pAccountPeriod);
        InvoiceVoucherPurchase fInvoice = new InvoiceVoucherPurchase();
        // The purchase invoice is built fresh from the entry's header fields and is not loaded
        // from storage. Its routes come from loadRoute, so a stored route replaces the entry's
        // reference when one is found.
        fInvoice.setPeriod(pAccountPeriod);
        fInvoice.setParty(pEntry.getParty());
        fInvoice.setVoucherType(pEntry.getVoucherType());
        fInvoice.setVoucherTime(pEntry.getVoucherTime());
        fInvoice.setLedgerRoute(loadRoute(pNativeSession, pEntry.getLedgerRoute()));
        fInvoice.setBizUnit(pEntry.getBizUnit());
        fInvoice.setDescription(pEntry.getDescription());
        fInvoice.setDocNumber(pEntry.getDocNumber());
        fInvoice.setPayMethod(pEntry.getPayMethod());
        fInvoice.setTxCurr((pEntry.getTxCurr() != null) ? pEntry.getTxCurr().copy() : null);
        if (fAccountPeriod != null) {
            fInvoice.setLocalCurrency(fAccountPeriod.getTxCurrency());
        }

        InvoiceLine fInvoiceLine = new InvoiceLine();
        fInvoiceLine.setEditItemType(0);
        fInvoiceLine.setCostCenter(pEntry.getCostCenter());
        fInvoiceLine.setProjAccount(pEntry.getProjAccount());
        fInvoiceLine.setQuantityBase(pEntry.getQuantityBase());
        fInvoiceLine.setLedgerRoute(loadRoute(pNativeSession, pEntry.getLineLedgerRoute()));
        fInvoiceLine.setDescription(pEntry.getLineDescription());
        fInvoiceLine.setItem(fStockItem);
        fInvoiceLine.setItemStock(fStockItem);
        fInvoiceLine.f(pEntry.getAmount());
        // The entry's own unit is used when it has a reference; otherwise the stock item's
        // basePack is used.
        fInvoiceLine.setUnit((g.isNullReference(pEntry.getUnit()) ? fStockItem.getBasePack() : pEntry.getUnit()));
        fInvoice.getLines().add(fInvoiceLine);
        fInvoiceLine.setContextData(pEntry);

        // Unlike the line case, the entry itself is passed to the builder as a final constructor
        // argument.
        ap fVoucherBuilder = new ap(pSession, pNativeSession, o.a, fInvoice, pVoucher.getThruDate(), pEntry);
        fVoucherBuilder.a();
        fVoucherBuilder.a(false);

        LedgerVoucher fVoucher = fVoucherBuilder.l();
        return fVoucher.getLines();
    }

    /**
     * Returns null when g.isNullReference holds for the route. Otherwise it returns the stored
     * route for that reference, or the passed object itself when none is stored.
     */
    private LedgerAccountRoute loadRoute(Session pSession, LedgerAccountRoute pRoute) {
        if (g.isNullReference(pRoute))
            return null;
        // A route found through p.b is returned in place of the argument, so builders see the
        // stored route rather than a bare reference.
        LedgerAccountRoute fRoute = (LedgerAccountRoute) p.b(pSession, LedgerAccountRoute.class, pRoute.getReference());
        if (fRoute != null)
            return fRoute;
        return pRoute;
    }

    /**
     * 保存凭证
     * 
     * @param pSession
     * @param pNativeSession
     * @param pVoucher
     * @return
     * @throws Exception
     */
    public LedgerVoucher saveLedgerVoucher(IUserSession pSession, Session pNativeSession, LedgerVoucher pVoucher)
            throws Exception {
        // Server-side validation runs only when client-side validation returned null. Any non-null
        // result is thrown as a DBBizLogicException before anything is merged or updated.
        DataValidationResult fResult = pVoucher.validateClientSide(ClientValidationType.SERVER);
        if (fResult == null) {
            fResult = pVoucher.validateServerSide(new h(pSession, pNativeSession));
        }
        if (fResult != null) {
            throw new DBBizLogicException(fResult.Property, fResult.Message);
        }

        // Sets remove duplicates: a distribution line that produced three voucher lines adds its
        // reference only once. Lines tagged under neither key add nothing.
        HashSet<Long> fLineRefs = new HashSet<Long>();
        HashSet<Long> fEntryRefs = new HashSet<Long>();
        for (LedgerVoucherLine vLine : pVoucher.getLines()) {
            Long vLineRef = vLine.readVirtual(Long.class, "reference");
            if (vLineRef != null) {
                fLineRefs.add(vLineRef);
            }
            Long entryRef = vLine.readVirtual(Long.class, VPROP_ENTRY_REFERENCE);
            if (entryRef != null) {
                fEntryRefs.add(entryRef);
            }
        }

        // The merged voucher is passed out of the callback through this one-element array.
        // scope.c() runs in the finally block whether the callback succeeds or throws.
        final LedgerVoucher[] vouchers = new LedgerVoucher[1];
        com.quaneria.common.data.objects.b scope = new com.quaneria.common.data.objects.b(pNativeSession, pSession);
        try {
            p.a(pNativeSession, new q() {
                public void txRun(Session pTxSession, IProgressMonitor pTxMonitor)
                        throws Exception {
                    m_Logger.debug("Save generated ledger-invoice-voucher#{}", pVoucher.getVoucherNo()); // $NON-NLS-1$

                    // The object returned by merge, not pVoucher, is the one the updates below
                    // point the source rows to.
                    vouchers[0] = (LedgerVoucher) pTxSession.merge(pVoucher);

                    // write the saved voucher back to the distributed lines and entries
                    if (!fLineRefs.isEmpty()) {
                        // Both bulk updates run only when their reference set is non-empty, so a
                        // voucher built only from entries issues no update on distribution lines.
                        pTxSession.createQuery("update LedgerDistributionForInvoiceLine set ledgerVoucher = :ledgerVoucher where reference in (:refs)")
                                .setParameter("ledgerVoucher", vouchers[0])
                                .setParameterList("refs", fLineRefs)
                                .executeUpdate();
                    }

                    if (!fEntryRefs.isEmpty()) {
                        pTxSession.createQuery("update LedgerDistributionEntry set ledgerVoucher = :ledgerVoucher where reference in (:refs)")
                                .setParameter("ledgerVoucher", vouchers[0])
                                .setParameterList("refs", fEntryRefs)
                                .executeUpdate();
                    }

                    m_Logger.debug("Saved generated ledger-invoice-voucher#{}", pVoucher.getVoucherNo());
                }
            });
        } finally {
            scope.c();
        }
        // Returns null only if the callback never assigned the merged voucher.
        return vouchers[0];
    }
}

/*
 * Runs a scheduled inventory-turn analysis for one financial period and returns the outcome as a
 * response. executeWork takes the user session, the progress monitor, the work record and the
 * typed scheduled work from the scheduler context, then passes them to executeWorkAsync. That
 * method opens a second Hibernate session for StockItemVoucherLine, copies the scheduled settings
 * into a TxItemAnalyzeInventoryTurn and runs the analyzer on it. A failing Exception is recorded
 * and attached to the response instead of being thrown, and p.b receives the second session on
 * every path.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.base.util.ai;
import com.quaneria.base.util.i;
import com.quaneria.base.util.l;
import com.quaneria.common.data.hibernate.p;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.inventory.model.ScheduledAnalyzeInventoryTurn;
import com.quaneria.erp.inventory.model.TxItemAnalyzeInventoryTurn;
import com.quaneria.erp.inventory.objects.StockItemVoucherLine;
import com.quaneria.erp.inventory.server.i18n.Messages;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.server.service.ScheduledLedgerPeriodOperationHandler;
import com.quaneria.relax.server.scheduler.e;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

import java.math.BigDecimal;
import java.util.Calendar;

import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class ScheduledAnalyzeInventoryTurnHandler
    extends ScheduledLedgerPeriodOperationHandler
{
    //----------------------------------------------------------------------------------------------
    @SuppressWarnings( "all" )
    private static final long serialVersionUID = 1L;

    //----------------------------------------------------------------------------------------------
    @Override
    public bm executeWork( af context, FinancialPeriod period )
        throws Exception
    {
        var session = context.a().a();

        // The cast throws ClassCastException if the context's work is not a
        // ScheduledAnalyzeInventoryTurn, and it runs before any try block, so nothing here catches
        // it.
        var scheduledWork = (ScheduledAnalyzeInventoryTurn) context.h();
        // executeWorkAsync returns a bp that goes back as a bm, so bp must be assignable to bm.
        return executeWorkAsync( context.b(), session, context.g(), period, scheduledWork );
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public boolean handleExceptionLocal( ServerScheduledWork scheduledWork, Throwable throwable )
    {
        // Returns true for every work and throwable, and reads neither argument.
        return true;
    }

    //----------------------------------------------------------------------------------------------
    protected bp executeWorkAsync( d progressMonitor,
                                                 IUserSession session,
                                                 ServerScheduledWork work,
                                                 FinancialPeriod period,
                                                 ScheduledAnalyzeInventoryTurn scheduledWork )
        throws Exception
    {
        // The builder starts at Status.OK_STATUS, so a run that adds no message still returns an
        // OK response.
        var responseBuilder = new bp.a().a( Status.OK_STATUS );
        // Declared outside the try so that finally can pass it to p.b; it is still null there if
        // session.a throws.
        Session temporarySession = null;

        try
        {
            temporarySession = session.a( StockItemVoucherLine.class );

            var inventoryTurnAnalyzer = new com.quaneria.erp.inventory.c.d( session, temporarySession );

            // The task name joins two parts with " - ": the value ai.selectOne gives for the work
            // description and the ScheduledAnalyzeInventoryTurnHandler_0 text, then the period
            // code. For example, "Turn" and "P01" give "Turn - P01".
            progressMonitor.setTaskName( NLS.bind( "{0} - {1}",
                                                   ai.selectOne( work.getDescription(),
                                                                 Messages.get().ScheduledAnalyzeInventoryTurnHandler_0 ),
                                                   period.getCode() ) );

            var inventoryTurnTxItem = new TxItemAnalyzeInventoryTurn();

            // Only a positive day count sets FromDate; zero or a negative count leaves it as
            // constructed. A count of 30 passes -30 with Calendar.DAY_OF_YEAR to i.b.
            if( scheduledWork.getDayCount() > 0 )
            {
                inventoryTurnTxItem.FromDate = i.d( i.b( Calendar.DAY_OF_YEAR,
                                                                             -scheduledWork.getDayCount() ) );
            }

            inventoryTurnTxItem.StockValueType = scheduledWork.getStockValueType();
            inventoryTurnTxItem.ReturnInterpret = scheduledWork.getReturnInterpret();
            inventoryTurnTxItem.ReturnQueue = scheduledWork.getReturnQueue();
            inventoryTurnTxItem.FacilityScope = scheduledWork.getFacilityScope();

            inventoryTurnTxItem.StockCurrType = scheduledWork.getStockCurrType();
            inventoryTurnTxItem.StockRatePri = scheduledWork.getStockRatePri();

            // Scheduled runs always set SaveLines to true.
            inventoryTurnTxItem.SaveLines = true;

            var analyzeStages = inventoryTurnAnalyzer.b( progressMonitor,
                                                                                      temporarySession,
                                                                                      period,
                                                                                      inventoryTurnTxItem );

            // A null or empty stage list adds no message. For example, 12 stages become BigDecimal
            // 12, which ai.formatDefault formats before it is bound into the
            // ScheduledAnalyzeInventoryTurnHandler_1 text.
            if( analyzeStages != null && analyzeStages.size() > 0 )
            {
                responseBuilder.a( NLS.bind( Messages.get().ScheduledAnalyzeInventoryTurnHandler_1,
                                                                   ai.formatDefault( BigDecimal.valueOf( analyzeStages.size() ) ) ) );
            }

            return responseBuilder.a();
        }
        catch( Exception exception )
        {
            // Only Exception is caught. The session, the work, i.c(), the constant 1 and
            // l.g(exception) go to e.a, and the exception is then attached to the response, so the
            // caller gets a result back instead of a throw.
            e.a( session,
                                                     work,
                                                     i.c(),
                                                     1,
                                                     l.g( exception ) );
            responseBuilder.a( exception );
            return responseBuilder.a();
        }
        finally
        {
            p.b( temporarySession );
        }
    }
}

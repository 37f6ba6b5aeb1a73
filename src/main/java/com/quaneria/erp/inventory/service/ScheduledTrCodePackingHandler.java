/*
 * Runs a scheduled tracking-code packing job inside the scheduler framework. executeWork takes the
 * session, work record and typed ScheduledTrCodePacking from the context and calls
 * executeWorkAsync. That method opens a second Hibernate session for StockItemTrackingCode and
 * passes it, with the scheduled work and a progress b wrapping a new c and a logger, to by.a.
 * Success returns a plain OK response; an Exception is recorded and attached to the response, and
 * p.b receives the second session on every path.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.base.util.i;
import com.quaneria.base.util.l;
import com.quaneria.common.data.hibernate.p;
import com.quaneria.common.progress.c;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.inventory.model.ScheduledTrCodePacking;
import com.quaneria.erp.inventory.objects.StockItemTrackingCode;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.server.service.ScheduledLedgerPeriodOperationHandler;
import com.quaneria.relax.server.scheduler.e;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

import org.eclipse.core.runtime.Status;
import org.hibernate.Session;
import org.slf4j.LoggerFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class ScheduledTrCodePackingHandler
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

        // The cast happens before any try block, so a mismatched work type throws
        // ClassCastException out of executeWork.
        var scheduledWork = (ScheduledTrCodePacking) context.h();
        return executeWorkAsync( context.b(), session, context.g(), period, scheduledWork );
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public boolean handleExceptionLocal( ServerScheduledWork scheduledWork, Throwable throwable )
    {
        // Returns true unconditionally, without reading either argument.
        return true;
    }

    //----------------------------------------------------------------------------------------------
    protected bp executeWorkAsync( d progressMonitor,
                                                 IUserSession session,
                                                 ServerScheduledWork work,
                                                 FinancialPeriod period,
                                                 ScheduledTrCodePacking scheduledWork )
        throws Exception
    {
        // Success adds nothing to the builder, so a normal run returns just the OK status.
        var responseBuilder = new bp.a().a( Status.OK_STATUS );
        // Declared outside the try so that finally can hand it to p.b, still null if session.a
        // throws.
        Session temporarySession = null;

        try
        {
            temporarySession = session.a( StockItemTrackingCode.class );

            // The logger is named after the runtime class, so a subclass logs under its own name.
            var logger = LoggerFactory.getLogger( getClass() );
            var packing = new by();
            // This progress b, built from a new c and the logger, is what by.a receives as
            // progress here, in place of the progressMonitor parameter.
            packing.a( new com.quaneria.common.progress.b( new c(),
                                                                          logger ),
                       temporarySession,
                       scheduledWork );

            return responseBuilder.a();
        }
        catch( Exception exception )
        {
            // Only Exception is caught. The details go to e.a with session, work, i.c(), 1 and
            // l.g(exception), and the exception is stored in the response rather than rethrown.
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

package com.quaneria.erp.deposit.server;

import com.quaneria.base.util.i;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.deposit.model.ScheduledKidemIhbarCompile;
import com.quaneria.erp.deposit.service.bi;
import com.quaneria.erp.deposit.service.bt;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.ScheduledWorkDataHandlerBase;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Kıdem ve ihbar tazminatını otomatik olarak derleyen Scheduled Handler sınıfı.
 * 
 * <p>Zamanlanmış görevler çalıştığında bu sınıf devreye girer ve
 * kıdem ve ihbar tazminatı hesaplamalarını gerçekleştirir.</p>
 * 
 * Kullanım örneği:
 * <pre>
 * ScheduledKidemIhbarCompileHandler handler = new ScheduledKidemIhbarCompileHandler();
 * bm result = handler.executeWork(request);
 * </pre>
 */
@Keep
@KeepClassMembers
public class ScheduledKidemIhbarCompileHandler extends ScheduledWorkDataHandlerBase
{
    private static final long serialVersionUID = 1L;

    /**
     * Yeni bir ScheduledKidemIhbarCompileHandler örneği oluşturur.
     */
    public ScheduledKidemIhbarCompileHandler()
    {
        super();
    }

    @Override
    public boolean handleExceptionLocal(ServerScheduledWork ssw, Throwable t)
    {
        // Always logs the throwable under "swException:" and returns true, whatever the work or
        // the error.
        m_Logger.error("swException:", t);
        return true;
    }

    /**
     * Compiles kıdem/ihbar lines for each selected legal entity. The result lists the entities
     * that produced at least one line and those that failed.
     */
    @Override
    public bm executeWork(af request) throws Exception
    {
        super.executeWork(request);

        // When bt.c() is false, the run ends with an OK status and no entity is loaded.
        if (!bt.c())
        {
            return bp.a(Status.OK_STATUS);
        }

        IScheduledWorkData data = request.h();
        // Work data of any other type, including null, gives an ERROR result with the data
        // appended to the message text.
        if (!(data instanceof ScheduledKidemIhbarCompile))
        {
            return new bp.a()
                .a(new Status(IStatus.ERROR, "com.quaneria.erp.deposit",
                        "Beklenmeyen iş verisi: " + data))
                .a();
        }
        ScheduledKidemIhbarCompile workData = (ScheduledKidemIhbarCompile) data;
        Session session = request.a().a;
        IUserSession userSession = request.a().a();
        d canceler = request.b();

        // An empty entity list is not checked for and simply yields a plain OK result.
        List<LegalEntity> entities = loadEntities(session, workData);
        Date execDate = i.b();
        bp.a res = new bp.a().a(Status.OK_STATUS);
        bi compiler = new bi();
        int failed = 0;

        for (LegalEntity ent : entities)
        {
            // Checked only between entities, so an entity already started runs to completion.
            if (canceler.isCanceled())
            {
                break;
            }
            try
            {
                int n = compiler.a(session, userSession, ent, execDate);
                // Entities with zero compiled lines add no message. For 3 lines the text ends with
                // ": 3 kıdem/ihbar satırı derlendi."
                if (n > 0)
                {
                    res.a(ent.toDisplayString() + ": " + n + " kıdem/ihbar satırı derlendi.");
                }
            } 
            catch (Exception e)
            {
                // A failing entity is logged, counted, added as a message line and attached to
                // the result.
                m_Logger.error("KidemIhbar compile failed for entity " + ent.getReference(), e);
                failed++;
                res.a(ent.toDisplayString() + ": kıdem/ihbar derlenemedi: " + e.getMessage()).a(e);
            }
        }
        // Some entities failing give WARNING, every entity failing gives ERROR.
        if (failed > 0)
        {
            res.a(new Status(failed == entities.size() ? IStatus.ERROR : IStatus.WARNING,
                    "com.quaneria.erp.deposit", entities.size() + " tüzel kişiden " + failed
                            + " tanesinde kıdem/ihbar derlenemedi."));
        }
        return res.a();
    }

    /**
     * A non-empty entity reference restricts the run to that entity, whatever its status.
     * Otherwise all entities with status 0 are loaded, ordered by reference.
     */
    @SuppressWarnings("unchecked")
    private List<LegalEntity> loadEntities(Session session, ScheduledKidemIhbarCompile workData)
    {
        if (workData.getEntity() != null && !workData.getEntity().checkReferenceEmpty())
        {
            return session
                .createQuery("from " + LegalEntity.class.getName() + " e where e.reference = :r")
                .setParameter("r", workData.getEntity().getReference())
                .list();
        }
        return session
            .createQuery(
                    "from " + LegalEntity.class.getName() + " e where e.status = 0 order by e.reference")
            .list();
    }
}

// Stand-in for the platform's on-demand costing command: an operator runs the cost rebuild of one
// period now and reads its report.
package example;

import java.nio.file.Path;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.logistics.model.ScheduledCostRebuild;
import com.quaneria.erp.logistics.service.ScheduledCostRebuildHandler;

/**
 * Usage: CostReportExample WORK_DATA.json DATA.sql PERIOD [forced]
 * <br>PERIOD is the code or the reference of the period; "forced" runs it even when costing is
 * disabled on this server (-Ddebug.scheduled-costing-enabled=false).
 */
public class CostReportExample {

    public static void main(String[] args) throws Exception {
        SessionFactory factory = Platform.boot();
        Platform.runSql(factory, Path.of(args[1]));
        ScheduledCostRebuild data = new ObjectMapper().readValue(Path.of(args[0]).toFile(), ScheduledCostRebuild.class);
        FinancialPeriod period = loadPeriod(factory, args[2]);
        boolean forced = args.length > 3 && "forced".equals(args[3]);
        System.out.println(new ScheduledCostRebuildHandler().runOnDemand(ScheduledWorkExample.userSession(factory),
                ScheduledWorkExample.monitor(), period, data, forced));
        factory.close();
    }

    /** Loads the period with the code, else the one with the reference; fails when there is none. */
    public static FinancialPeriod loadPeriod(SessionFactory factory, String codeOrReference) {
        try (Session session = factory.openSession()) {
            List<FinancialPeriod> periods = session
                    .createQuery("from " + FinancialPeriod.class.getName() + " p where p.code = :code", FinancialPeriod.class)
                    .setParameter("code", codeOrReference)
                    .getResultList();
            FinancialPeriod period = !periods.isEmpty() ? periods.get(0)
                    : codeOrReference.matches("\\d+") ? session.get(FinancialPeriod.class, Long.valueOf(codeOrReference)) : null;
            if (period == null) {
                throw new IllegalArgumentException("No period with the code or reference " + codeOrReference);
            }
            return period;
        }
    }
}

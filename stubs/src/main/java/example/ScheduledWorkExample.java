// Stand-in for the platform's scheduler: runs one scheduled work as the scheduler does with the
// handler class that a scheduled work names.
package example;

import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.core.runtime.IStatus;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.d;
import com.quaneria.relax.system.objects.ServerScheduledWork;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.ScheduledWorkDataHandlerBase;
import com.quaneria.relax.system.service.af;
import com.quaneria.relax.system.service.bm;
import com.quaneria.relax.system.service.bp;

/**
 * Usage: ScheduledWorkExample HANDLER_CLASS WORK_DATA_CLASS WORK_DATA.json [DATA.sql]
 * <br>System properties: work.description (the scheduled work's description), work.fireTime
 * (yyyy-MM-dd'T'HH:mm:ss, default now).
 */
public class ScheduledWorkExample {

    public static void main(String[] args) throws Exception {
        SessionFactory factory = Platform.boot();
        if (args.length > 3) {
            Platform.runSql(factory, Path.of(args[3]));
        }
        IScheduledWorkData data = (IScheduledWorkData) new ObjectMapper().readValue(Path.of(args[2]).toFile(),
                Class.forName(args[1]));
        ServerScheduledWork work = new ServerScheduledWork();
        work.setDescription(System.getProperty("work.description"));
        String fireTime = System.getProperty("work.fireTime");
        Date fireDate = fireTime == null ? new Date() : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(fireTime);
        ScheduledWorkDataHandlerBase handler = (ScheduledWorkDataHandlerBase) Class.forName(args[0])
                .getDeclaredConstructor().newInstance();
        print(run(factory, handler, data, work, fireDate), work);
        factory.close();
    }

    /** Calls the handler with the work context that the scheduler builds for a scheduled work. */
    public static bm run(SessionFactory factory, ScheduledWorkDataHandlerBase handler, IScheduledWorkData data,
            ServerScheduledWork work, Date fireDate) throws Exception {
        try (Session session = factory.openSession()) {
            return handler.executeWork(new af(session, userSession(factory), monitor(), work, data, fireDate));
        }
    }

    /** The user session of the scheduler: opens native sessions on the factory. */
    public static IUserSession userSession(SessionFactory factory) {
        return entityClass -> factory.openSession();
    }

    /** A task monitor that shows the task names and is never cancelled. */
    public static d monitor() {
        return new d() {
            public boolean isCanceled() {
                return false;
            }

            public void setTaskName(String name) {
                System.out.println("task: " + name);
            }
        };
    }

    static void print(bm result, ServerScheduledWork work) {
        IStatus status = result.a();
        String[] severities = { "OK", "INFO", "WARNING", "", "ERROR", "", "", "", "CANCEL" };
        System.out.println("severity: " + severities[status.getSeverity()]);
        System.out.println("message: " + status.getMessage());
        if (status.getException() != null) {
            System.out.println("exception: " + status.getException());
        }
        if (result instanceof bp && ((bp) result).getText() != null) {
            System.out.println("text:\n" + ((bp) result).getText());
        }
        for (String entry : work.getLog()) {
            System.out.println("log: " + entry);
        }
    }
}

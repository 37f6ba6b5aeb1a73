// Stand-in for the platform's start: boots the ERP's persistence unit, loads a user's SQL file and runs
// the registered post-initialize hooks, as the application platform does when the server starts.
package example;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import javax.persistence.Persistence;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.search.engine.environment.bean.BeanReference;
import org.hibernate.search.mapper.orm.cfg.HibernateOrmMapperSettings;
import org.hibernate.search.mapper.orm.mapping.HibernateOrmSearchMappingConfigurer;

import com.quaneria.relax.server.listener.IPostServerInitialize;

public final class Platform {

    private Platform() {
    }

    /**
     * Builds the database from the entities (settings: hibernate.properties, system properties), with
     * Hibernate Search running the mapping configurers that the plug-ins register.
     */
    public static SessionFactory boot() {
        List<HibernateOrmSearchMappingConfigurer> configurers = new ArrayList<>();
        ServiceLoader.load(HibernateOrmSearchMappingConfigurer.class).forEach(configurers::add);
        HibernateOrmSearchMappingConfigurer all = context -> configurers.forEach(c -> c.configure(context));
        SessionFactory factory = Persistence.createEntityManagerFactory("erp",
                Map.of(HibernateOrmMapperSettings.MAPPING_CONFIGURER, BeanReference.ofInstance(all)))
                .unwrap(SessionFactory.class);
        for (IPostServerInitialize hook : ServiceLoader.load(IPostServerInitialize.class)) {
            hook.serverPostInitialized(factory);
        }
        return factory;
    }

    /** Runs the statements of a SQL file (separated by ';' at the end of a line) in one transaction. */
    public static void runSql(SessionFactory factory, Path file) throws Exception {
        String script = Files.readString(file, StandardCharsets.UTF_8);
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            session.doWork(connection -> {
                try (Statement statement = connection.createStatement()) {
                    for (String sql : script.split(";\\s*(\\r?\\n|$)")) {
                        if (!sql.replaceAll("(?m)^\\s*--.*$", "").isBlank()) {
                            statement.execute(sql);
                        }
                    }
                }
            });
            session.getTransaction().commit();
        }
    }
}

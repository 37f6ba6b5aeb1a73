// Stand-in for the platform's registries: finds what the plug-ins register (web-service apps, post-initialize
// hooks, agent tools, search configurers) as the application platform does when the server starts.
package example;

import java.util.ServiceLoader;

import org.hibernate.SessionFactory;
import org.hibernate.search.mapper.orm.Search;
import org.hibernate.search.mapper.orm.mapping.HibernateOrmSearchMappingConfigurer;

import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;
import com.quaneria.relax.servlet.tools.AgentToolRegistry;

/**
 * Usage: PluginRegistrations. System property ApplicationConfiguration's switch decides whether the
 * deposit hook registers its agent tool.
 */
public class PluginRegistrations {

    public static void main(String[] args) {
        for (IOrkestraWebServiceApp app : ServiceLoader.load(IOrkestraWebServiceApp.class)) {
            Object bean = app.getServiceBean();
            System.out.println("web service app " + app.getName() + ": interface " + app.getImplementor().getName()
                    + ", bean " + bean.getClass().getName()
                    + (app.getImplementor().isInstance(bean) ? ", implements it" : ", DOES NOT implement it")
                    + (bean != app.getServiceBean() ? ", new bean per call" : ", same bean per call"));
        }
        SessionFactory factory = Platform.boot();
        System.out.println("agent tools: " + AgentToolRegistry.a.getTools());
        for (HibernateOrmSearchMappingConfigurer configurer : ServiceLoader.load(HibernateOrmSearchMappingConfigurer.class)) {
            System.out.println("search mapping configurer: " + configurer.getClass().getName());
        }
        System.out.println("hibernate search started: " + Search.mapping(factory).allIndexedEntities().size()
                + " indexed entities");
        factory.close();
    }
}

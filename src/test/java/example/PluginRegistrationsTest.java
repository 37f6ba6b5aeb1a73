/*
 * Checks plugin wiring. ServiceLoader must find the web service apps and the search mapping
 * configurers, the deposit post-initialize hook must register an agent tool, and a Jackson module
 * must read FinVoucher objects from JSON strings. Only the last test boots a database, and it
 * closes it again.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.hibernate.SessionFactory;
import org.hibernate.search.mapper.orm.Search;
import org.hibernate.search.mapper.orm.mapping.HibernateOrmSearchMappingConfigurer;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.base.acl.ApplicationConfiguration;
import com.quaneria.erp.deposit.batch.FinVoucherDeserializerModule;
import com.quaneria.erp.deposit.objects.FinVoucher;
import com.quaneria.erp.deposit.server.DepositPostServerInitialize;
import com.quaneria.erp.deposit.service.bf;
import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;
import com.quaneria.relax.servlet.tools.AgentToolRegistry;

class PluginRegistrationsTest {

    @Test
    void webServiceAppsAreFoundAndGiveANewBeanPerCall() {
        List<String> names = new ArrayList<>();
        // ServiceLoader returns the providers in the order they are listed in the registration
        // files, which the expected names follow.
        for (IOrkestraWebServiceApp app : ServiceLoader.load(IOrkestraWebServiceApp.class)) {
            names.add(app.getName());
            assertTrue(app.getImplementor().isInstance(app.getServiceBean()));
            // Two calls must yield distinct bean instances.
            assertNotSame(app.getServiceBean(), app.getServiceBean());
        }
        assertEquals(List.of("Campaign", "EDocument", "ErpBase", "Production"), names);
    }

    @Test
    void depositHookRegistersTheAgentToolOnlyWhenSwitchedOn() {
        // bw is a static field, so the test sets it explicitly before each hook call.
        ApplicationConfiguration.bw = false;
        new DepositPostServerInitialize().serverPostInitialized(null);
        // The registry is static, so this check is only meaningful before the switched-on call
        // adds bf.
        assertFalse(AgentToolRegistry.a.getTools().contains(bf.class));
        ApplicationConfiguration.bw = true;
        new DepositPostServerInitialize().serverPostInitialized(null);
        // Reset before the assertion, so that bw returns to false even if the check fails.
        ApplicationConfiguration.bw = false;
        assertTrue(AgentToolRegistry.a.getTools().contains(bf.class));
    }

    @Test
    void finVouchersAreReadFromJsonStrings() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new FinVoucherDeserializerModule());
        // Each array element is a JSON string that itself contains an object, which the registered
        // module parses.
        List<FinVoucher> vouchers = mapper.readValue("[\"{\\\"reference\\\": 7, \\\"code\\\": \\\"FV-7\\\"}\"]",
                new TypeReference<List<FinVoucher>>() {
                });
        assertEquals(7L, vouchers.get(0).getReference());
        assertEquals("FV-7", vouchers.get(0).getCode());
    }

    @Test
    void hibernateSearchStartsWithBothConfigurers() {
        List<String> configurers = new ArrayList<>();
        ServiceLoader.load(HibernateOrmSearchMappingConfigurer.class).forEach(c -> configurers.add(c.getClass().getSimpleName()));
        assertEquals(List.of("HrSearchConfigurer", "LogisticsSearchConfigurer"), configurers);
        // Try-with-resources closes the factory; after boot, no entity is indexed.
        try (SessionFactory factory = Platform.boot()) {
            assertTrue(Search.mapping(factory).allIndexedEntities().isEmpty());
        }
    }
}

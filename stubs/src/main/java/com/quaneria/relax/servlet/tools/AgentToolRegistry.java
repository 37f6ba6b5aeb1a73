// Stand-in for the platform: registry of agent tool classes.
package com.quaneria.relax.servlet.tools;

import java.util.ArrayList;
import java.util.List;

public class AgentToolRegistry {

    public static final AgentToolRegistry a = new AgentToolRegistry();

    private final List<Class<?>> m_Tools = new ArrayList<Class<?>>();

    /**
     * Registers an agent tool class.
     */
    public void a(Class<?> toolClass) {
        m_Tools.add(toolClass);
    }

    /**
     * @return the registered tool classes.
     */
    public List<Class<?>> getTools() {
        return m_Tools;
    }
}

// Stand-in for the platform: application configuration (thread count, feature switches).
// System property: platform.agent-tools (true/false, default false) -> bw.
package com.quaneria.base.acl;

public class ApplicationConfiguration {

    /** Whether plug-ins register their agent tools after the server starts. */
    public static boolean bw = Boolean.getBoolean("platform.agent-tools");

    /**
     * @return the automatic thread count: the number of processors available to the JVM.
     */
    public static int b() {
        return Runtime.getRuntime().availableProcessors();
    }
}

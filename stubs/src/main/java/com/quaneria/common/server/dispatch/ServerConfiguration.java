// Stand-in for the platform: server settings (server.xml), read from Java system properties.
// System property: the setting key itself, e.g. -Ddebug.scheduled-costing-enabled=false.
package com.quaneria.common.server.dispatch;

public class ServerConfiguration {

    public static final ServerConfiguration c = new ServerConfiguration();

    /**
     * @return the boolean setting of the key, dflt when it is not set.
     */
    public boolean a(String key, boolean dflt) {
        String value = System.getProperty(key);
        return value == null ? dflt : Boolean.parseBoolean(value.trim());
    }
}

// Stand-in for the platform: a scheduled work (its description and the entries the scheduler logs).
package com.quaneria.relax.system.objects;

import java.util.ArrayList;
import java.util.List;

public class ServerScheduledWork {

    private String description;

    private final List<String> log = new ArrayList<String>();

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the entries recorded by relax.server.scheduler.e.
     */
    public List<String> getLog() {
        return log;
    }

    @Override
    public String toString() {
        return String.valueOf(description);
    }
}

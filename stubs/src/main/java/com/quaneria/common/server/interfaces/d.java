// Stand-in for the platform: the task monitor of a scheduled work (progress and cancel).
package com.quaneria.common.server.interfaces;

public interface d {

    boolean isCanceled();

    void setTaskName(String name);
}

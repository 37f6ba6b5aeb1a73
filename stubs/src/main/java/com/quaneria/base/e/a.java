// Stand-in for the platform: adapter from the scheduler's task monitor to an IProgressMonitor.
package com.quaneria.base.e;

import org.eclipse.core.runtime.NullProgressMonitor;

import com.quaneria.common.server.interfaces.d;

public class a extends NullProgressMonitor {

    private final d m_Monitor;

    public a(d monitor) {
        m_Monitor = monitor;
    }

    @Override
    public boolean isCanceled() {
        return m_Monitor.isCanceled();
    }

    @Override
    public void setTaskName(String name) {
        m_Monitor.setTaskName(name);
    }
}

// Stand-in for the platform: a progress monitor that logs the progress and hands it on.
package com.quaneria.common.progress;

import org.eclipse.core.runtime.ProgressMonitorWrapper;
import org.slf4j.Logger;

public class b extends ProgressMonitorWrapper {

    private final Logger m_Logger;

    public b(c monitor, Logger log) {
        super(monitor);
        m_Logger = log;
    }

    @Override
    public void beginTask(String name, int totalWork) {
        m_Logger.info("{} ({} units)", name, totalWork);
        super.beginTask(name, totalWork);
    }

    @Override
    public void setTaskName(String name) {
        m_Logger.info(name);
        super.setTaskName(name);
    }

    @Override
    public void subTask(String name) {
        m_Logger.info(name);
        super.subTask(name);
    }

    @Override
    public void worked(int work) {
        m_Logger.debug("worked {}", work);
        super.worked(work);
    }

    @Override
    public void done() {
        m_Logger.info("done");
        super.done();
    }
}

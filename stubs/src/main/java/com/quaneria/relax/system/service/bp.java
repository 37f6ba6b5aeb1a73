// Stand-in for the platform: result of a scheduled work (status and text), with its builder bp.a.
package com.quaneria.relax.system.service;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class bp implements bm {

    private final IStatus m_Status;

    private final String m_Text;

    private bp(IStatus status, String text) {
        m_Status = status;
        m_Text = text;
    }

    /**
     * @return a plain result with the status.
     */
    public static bm a(IStatus status) {
        return new bp(status, null);
    }

    @Override
    public IStatus a() {
        return m_Status;
    }

    /**
     * @return the result text set with bp.a.a(String), null if none.
     */
    public String getText() {
        return m_Text;
    }

    /**
     * Builder: starts with OK; a later status replaces an earlier one; an attached exception
     * survives later statuses and becomes the built status's exception; texts add up line by line.
     */
    public static class a {

        private IStatus m_Status = Status.OK_STATUS;

        private Throwable m_Exception;

        private String m_Text;

        public a() {
        }

        public a a(IStatus status) {
            m_Status = status;
            return this;
        }

        public a a(Throwable exception) {
            m_Exception = exception;
            return this;
        }

        /** Adds a line to the result text. */
        public a a(String text) {
            m_Text = m_Text == null ? text : m_Text + "\n" + text;
            return this;
        }

        /**
         * @return the result: the last status's severity, plugin, code and message, with the attached
         *         exception (or the status's own when none is attached).
         */
        public bp a() {
            if (m_Exception == null)
                return new bp(m_Status, m_Text);
            return new bp(new Status(m_Status.getSeverity(), m_Status.getPlugin(), m_Status.getCode(), m_Status.getMessage(),
                    m_Exception), m_Text);
        }
    }
}

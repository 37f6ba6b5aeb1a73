// Stand-in for the platform: a business-logic failure found while saving data.
package com.quaneria.common.data;

public class DBBizLogicException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String m_Property;

    public DBBizLogicException(String property, String message) {
        super(message);
        m_Property = property;
    }

    /**
     * @return the property the failure is about.
     */
    public String getProperty() {
        return m_Property;
    }
}

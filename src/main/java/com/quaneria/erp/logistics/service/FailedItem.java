/*
 * Holds a code and message pair that cannot change; the three constants give the result codes, and
 * a() and b() read the pair back.
 */
package com.quaneria.erp.logistics.service;

/**
 * The outcome of costing a segment: a result code (success codes included) and a message.
 */
public class FailedItem {
    public static final int COSTING_OK = 0;

    public static final int COSTING_FROZEN = 1;

    public static final int COSTING_FAILED = 2;

    /**
     * Final and set once in the constructor, so an instance never changes.
     */
    private final int m_Code;

    private final String m_Message;

    public FailedItem(int code, String message) {
        m_Code = code;
        m_Message = message;
    }

    /**
     * @return the result code.
     */
    public int a() {
        return m_Code;
    }

    /**
     * @return the message.
     */
    public String b() {
        return m_Message;
    }
}

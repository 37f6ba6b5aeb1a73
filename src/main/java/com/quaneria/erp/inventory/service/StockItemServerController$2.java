/*
 * Implements Hibernate's Work callback; execute takes the connection and performs no statements.
 */
package com.quaneria.erp.inventory.service;

import java.sql.Connection;

import org.hibernate.jdbc.Work;

class StockItemServerController$2
    implements Work
{
    public void execute(Connection connection) {}
}

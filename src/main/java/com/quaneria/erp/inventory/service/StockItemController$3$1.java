/*
 * Hibernate Work callback whose execute accepts the JDBC connection but runs nothing on it.
 */
package com.quaneria.erp.inventory.service;

import java.sql.Connection;

import org.hibernate.jdbc.Work;

class StockItemController$3$1
    implements Work
{
    public void execute(Connection connection) {}
}

package com.quaneria.erp.inventory.service;

import org.hibernate.jdbc.Work;

class StockItemController$3$1
    implements Work
{}

package com.quaneria.erp.inventory.service;

import org.hibernate.jdbc.Work;

class StockItemServerController$2
    implements Work
{}

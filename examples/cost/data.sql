-- A legal entity with one open period (status 0) to cost, and a closed one (status 1) that is left alone.
INSERT INTO LegalEntity (reference, status, code) VALUES (100, 0, 'ACME');
INSERT INTO FinancialPeriod (reference, status, code, entity, beginDate, endDate, txCurrency)
    VALUES (100, 0, '2026-12', 100, '2026-12-01', '2026-12-31', 'EUR');
INSERT INTO FinancialPeriod (reference, status, code, entity, beginDate, endDate, txCurrency)
    VALUES (101, 1, '2026-11', 100, '2026-11-01', '2026-11-30', 'EUR');

INSERT INTO StockItem (reference, status, code, description) VALUES (100, 0, 'A-100', 'Paint');
INSERT INTO StockItem (reference, status, code, description) VALUES (101, 0, 'B-200', 'Paint');
INSERT INTO StockItem (reference, status, code, description) VALUES (102, 0, 'C-300', 'Paint');
INSERT INTO StockItem (reference, status, code, description) VALUES (103, 0, 'D-400', 'Brush');

-- The cost segments of the items in the period: status 0 = pending (to be costed), 1 = costed.
-- A segment is stale when it has no cost or its cost is not amount / quantity; frozen keeps its cost;
-- failed, or without amount or quantity, cannot be costed.
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (100, 0, 'A-100/1', 100, 100, 10, 50.00, 5.00, FALSE, FALSE);
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (101, 1, 'A-100/2', 100, 100, 5, 30.00, 6.00, FALSE, FALSE);
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (106, 0, 'A-100/3', 100, 100, 5, 12.50, NULL, FALSE, FALSE);
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (102, 0, 'B-200/1', 101, 100, 4, 22.00, 5.00, FALSE, FALSE);
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (107, 0, 'B-200/2', 101, 100, NULL, 8.00, NULL, FALSE, FALSE);
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (103, 0, 'C-300/1', 102, 100, 2, 10.00, NULL, FALSE, TRUE);
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (104, 0, 'D-400/1', 103, 100, 1, 7.00, 7.00, TRUE, FALSE);
-- A pending segment of the closed period: not costed.
INSERT INTO StockItemPendingCosting (reference, status, code, item, period, quantity, amount, cost, frozen, failed)
    VALUES (105, 0, 'A-100/0', 100, 101, 3, 12.00, NULL, FALSE, FALSE);

-- A legal entity with two open periods (status 0) around today and a closed one (status 1) that is
-- left alone. Dates are relative to today, so the day count of the work data always cuts the same lines.
INSERT INTO LegalEntity (reference, status, code) VALUES (100, 0, 'ACME');
INSERT INTO FinancialPeriod (reference, status, code, entity, beginDate, endDate, txCurrency)
    VALUES (100, 0, 'P01', 100, DATEADD('DAY', -60, CURRENT_DATE), DATEADD('DAY', -31, CURRENT_DATE), 'EUR');
INSERT INTO FinancialPeriod (reference, status, code, entity, beginDate, endDate, txCurrency)
    VALUES (101, 0, 'P02', 100, DATEADD('DAY', -30, CURRENT_DATE), DATEADD('DAY', 30, CURRENT_DATE), 'EUR');
INSERT INTO FinancialPeriod (reference, status, code, entity, beginDate, endDate, txCurrency)
    VALUES (102, 1, 'P00', 100, DATEADD('DAY', -90, CURRENT_DATE), DATEADD('DAY', -61, CURRENT_DATE), 'EUR');

INSERT INTO StockItem (reference, status, code, description) VALUES (100, 0, 'A-100', 'Paint');
INSERT INTO StockItem (reference, status, code, description) VALUES (101, 0, 'B-200', 'Brush');
INSERT INTO StockItem (reference, status, code, description) VALUES (102, 0, 'C-300', 'Roller');

-- Stock movements (quantity, sales amount, cost). Profit and inventory-turn analysis make one stage
-- per item that moved in the period from max(period begin, today - dayCount) to the period end.
-- P00 (closed):
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-001', 100, DATEADD('DAY', -70, CURRENT_DATE), 5, 60.00, 40.00);
-- P01: the line of A-100 lies before today - 45 days, so with dayCount 45 only B-200 and C-300 count.
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-101', 100, DATEADD('DAY', -50, CURRENT_DATE), 10, 120.00, 80.00);
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-102', 101, DATEADD('DAY', -40, CURRENT_DATE), 4, 20.00, 12.00);
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-103', 102, DATEADD('DAY', -35, CURRENT_DATE), 2, 30.00, 18.00);
-- P02: all three items move.
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-201', 100, DATEADD('DAY', -20, CURRENT_DATE), 3, 36.00, 24.00);
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-202', 100, DATEADD('DAY', -5, CURRENT_DATE), -1, -12.00, -8.00);
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-203', 101, DATEADD('DAY', -3, CURRENT_DATE), 6, 30.00, 18.00);
INSERT INTO StockItemVoucherLine (status, code, item, voucherDate, quantity, amount, cost)
    VALUES (0, 'V-204', 102, CURRENT_DATE, 1, 15.00, 9.00);

-- Tracking codes: the unpacked ones (packageCode NULL) are packed per item into one package named
-- "PK" + the reference of the item's first unpacked code; TR-0100 is already packed and stays so.
INSERT INTO StockItemTrackingCode (reference, status, code, item, packageCode) VALUES (100, 0, 'TR-0100', 100, 'PK-OLD');
INSERT INTO StockItemTrackingCode (reference, status, code, item, packageCode) VALUES (101, 0, 'TR-0101', 100, NULL);
INSERT INTO StockItemTrackingCode (reference, status, code, item, packageCode) VALUES (102, 0, 'TR-0102', 101, NULL);
INSERT INTO StockItemTrackingCode (reference, status, code, item, packageCode) VALUES (103, 0, 'TR-0103', 100, NULL);
INSERT INTO StockItemTrackingCode (reference, status, code, item, packageCode) VALUES (104, 0, 'TR-0104', 101, NULL);
INSERT INTO StockItemTrackingCode (reference, status, code, item, packageCode) VALUES (105, 0, 'TR-0105', 100, NULL);

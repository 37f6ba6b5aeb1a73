-- Two legal entities. ACME has an open period (status 0) for December 2026; the period of OTHER
-- is closed (status 1), so the job does not run for it.
INSERT INTO LegalEntity (reference, status, code) VALUES (100, 0, 'ACME');
INSERT INTO LegalEntity (reference, status, code) VALUES (101, 0, 'OTHER');
INSERT INTO FinancialPeriod (reference, status, code, entity, beginDate, endDate, txCurrency)
    VALUES (100, 0, '2026-12', 100, '2026-12-01', '2026-12-31', 'EUR');
INSERT INTO FinancialPeriod (reference, status, code, entity, beginDate, endDate, txCurrency)
    VALUES (101, 1, 'O-2026-12', 101, '2026-12-01', '2026-12-31', 'USD');

-- Items with their base pack, accounts and a ledger route.
INSERT INTO StockItemUnit (reference, status, code) VALUES (100, 0, 'PCS');
INSERT INTO StockItem (reference, status, code, description, basePack) VALUES (100, 0, 'SRV-1', 'Maintenance', 100);
INSERT INTO StockItem (reference, status, code, description, basePack) VALUES (101, 0, 'INS-1', 'Insurance', 100);
INSERT INTO CostCenterAccount (reference, status, code) VALUES (100, 0, 'CC-WORKSHOP');
INSERT INTO LedgerProjectAccount (reference, status, code) VALUES (100, 0, 'PRJ-2026');
INSERT INTO LedgerAccountRoute (reference, status, code, subAccount) VALUES (100, 0, 'ROUTE-EXP', 100);

-- A purchase invoice (voucherGroup 1) with one line, and its distribution (status 0 = pending):
-- the invoice line's amount is spread over target dates.
INSERT INTO InvoiceVoucher (reference, status, code, voucherGroup, voucherNo, voucherTime, period, ledgerRoute,
        party, voucherType, bizUnit, payMethod)
    VALUES (100, 0, 'PI-1', 1, 'PI-2026-0001', '2026-12-01 09:00:00', 100, 100, 0, 0, 0, 0);
INSERT INTO InvoiceLine (reference, status, code, item, unit, quantityBase, amount, editItemType, projAccount)
    VALUES (100, 0, 'PI-1/1', 100, 100, 3, 300.00, 0, 100);
INSERT INTO LedgerDistributionForInvoice (reference, status, code, invoice, entity, thruDate)
    VALUES (100, 0, 'LD-1', 100, 100, '2027-02-28');
-- The distribution lines: two in the window (1 December to the fire time, 15 December 10:00),
-- one after it. The first has its own cost centre; both take the project account of the invoice line.
INSERT INTO LedgerDistributionForInvoiceLine (status, code, voucher, line, item, amount, targetDate, lineIndex,
        costCenter, forceRoleType)
    VALUES (0, 'LD-1/1', 100, 100, 100, 100.00, '2026-12-05', 1, 100, 0);
INSERT INTO LedgerDistributionForInvoiceLine (status, code, voucher, line, item, amount, targetDate, lineIndex,
        forceRoleType)
    VALUES (0, 'LD-1/2', 100, 100, 100, 100.00, '2026-12-10', 2, 0);
INSERT INTO LedgerDistributionForInvoiceLine (status, code, voucher, line, item, amount, targetDate, lineIndex,
        forceRoleType)
    VALUES (0, 'LD-1/3', 100, 100, 100, 100.00, '2026-12-20', 3, 0);

-- A distribution entry without an invoice, in the window: posted with its item's base pack.
INSERT INTO LedgerDistributionEntry (status, code, entity, targetDate, lineIndex, party, voucherType, voucherTime,
        ledgerRoute, bizUnit, description, docNumber, payMethod, item, quantityBase, amount, costCenter,
        projAccount, lineLedgerRoute, lineDescription)
    VALUES (0, 'LE-1', 100, '2026-12-12', 1, 0, 0, '2026-12-12 08:00:00', 100, 0, 'Insurance December',
        'POL-77', 0, 101, 1, 50.00, 100, 100, 100, 'Insurance share');

-- The same kind of rows of the other legal entity, in the window.
INSERT INTO InvoiceVoucher (reference, status, code, voucherGroup, voucherNo, voucherTime, period, ledgerRoute,
        party, voucherType, bizUnit, payMethod)
    VALUES (101, 0, 'PI-2', 1, 'PI-2026-0002', '2026-12-01 09:00:00', 101, 100, 0, 0, 0, 0);
INSERT INTO InvoiceLine (reference, status, code, item, unit, quantityBase, amount, editItemType)
    VALUES (101, 0, 'PI-2/1', 100, 100, 1, 70.00, 0);
INSERT INTO LedgerDistributionForInvoice (reference, status, code, invoice, entity, thruDate)
    VALUES (101, 0, 'LD-2', 101, 101, '2026-12-31');
INSERT INTO LedgerDistributionForInvoiceLine (status, code, voucher, line, item, amount, targetDate, lineIndex,
        forceRoleType)
    VALUES (0, 'LD-2/1', 101, 101, 100, 70.00, '2026-12-06', 1, 0);

-- Boss KPI schemas: the collector runs on the active ones (status 0) ordered by code. A schema
-- without a code cannot be collected; KPI-2025 is retired (status 1) and runs only when it is named.
INSERT INTO FinBossKpiSchema (reference, status, code) VALUES (100, 0, 'KPI-SALES');
INSERT INTO FinBossKpiSchema (reference, status, code) VALUES (101, 0, 'KPI-CASH');
INSERT INTO FinBossKpiSchema (reference, status, code) VALUES (102, 0, NULL);
INSERT INTO FinBossKpiSchema (reference, status, code) VALUES (103, 1, 'KPI-2025');

-- Cash-flow simulation schemas, the same way.
INSERT INTO FinCashFlowSimulationSchema (reference, status, code) VALUES (100, 0, 'CF-BASE');
INSERT INTO FinCashFlowSimulationSchema (reference, status, code) VALUES (101, 0, 'CF-STRESS');
INSERT INTO FinCashFlowSimulationSchema (reference, status, code) VALUES (102, 0, NULL);
INSERT INTO FinCashFlowSimulationSchema (reference, status, code) VALUES (103, 1, 'CF-2025');

-- Financial vouchers: the cash-flow collector takes the open ones (status 0) and warns about those
-- without a number (code).
INSERT INTO FinVoucher (status, code) VALUES (0, 'FV-2026-001');
INSERT INTO FinVoucher (status, code) VALUES (0, NULL);
INSERT INTO FinVoucher (status, code) VALUES (0, 'FV-2026-003');
INSERT INTO FinVoucher (status, code) VALUES (1, NULL);

-- Legal entities (the Boss KPI collector counts the active ones) and their periods: kidem/ihbar
-- lines are compiled for each period that has ended; a period without an end date cannot be used.
INSERT INTO LegalEntity (reference, status, code) VALUES (100, 0, 'ACME');
INSERT INTO LegalEntity (reference, status, code) VALUES (101, 0, 'BETA');
INSERT INTO LegalEntity (reference, status, code) VALUES (102, 0, 'GLOBEX');
INSERT INTO LegalEntity (reference, status, code) VALUES (103, 0, 'UMBRELLA');
INSERT INTO LegalEntity (reference, status, code) VALUES (104, 1, 'INITECH');
INSERT INTO FinancialPeriod (status, code, entity, beginDate, endDate, txCurrency)
    VALUES (1, '2025-H1', 100, '2025-01-01', '2025-06-30', 'TRY');
INSERT INTO FinancialPeriod (status, code, entity, beginDate, endDate, txCurrency)
    VALUES (1, '2025-H2', 100, '2025-07-01', '2025-12-31', 'TRY');
INSERT INTO FinancialPeriod (status, code, entity, beginDate, endDate, txCurrency)
    VALUES (1, '2025', 101, '2025-01-01', '2025-12-31', 'TRY');
INSERT INTO FinancialPeriod (status, code, entity, beginDate, endDate, txCurrency)
    VALUES (0, '2099', 101, '2099-01-01', '2099-12-31', 'TRY');
INSERT INTO FinancialPeriod (status, code, entity, beginDate, endDate, txCurrency)
    VALUES (0, '2099', 102, '2099-01-01', '2099-12-31', 'TRY');
INSERT INTO FinancialPeriod (status, code, entity, beginDate, endDate, txCurrency)
    VALUES (0, '2025', 103, '2025-01-01', NULL, 'TRY');
INSERT INTO FinancialPeriod (status, code, entity, beginDate, endDate, txCurrency)
    VALUES (1, '2024', 104, '2024-01-01', '2024-12-31', 'TRY');

// Plain stand-in for an ERP engine whose insides are not here: the costing round driver. The number
// of rounds is the system property costing.rounds (default 1).
package com.quaneria.erp.inventory.cost;

import com.quaneria.erp.inventory.model.TxRunStockItemCosting;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class n {
    private static final Logger LOG = LoggerFactory.getLogger(n.class);

    /**
     * Calls the callback once per round, with the 1-based round number. Fails for fewer than one
     * round.
     */
    public static void a(Long entityRef, TxRunStockItemCosting engine, com.quaneria.base.deamon.d callback) {
        int fRounds = Integer.getInteger("costing.rounds", 1);
        if (fRounds < 1)
            throw new IllegalArgumentException("costing.rounds must be at least 1, not " + fRounds);
        LOG.info("Costing run {} of legal entity {}: {} round(s)", engine.ExecutionId, entityRef, fRounds);
        for (int r = 1; r <= fRounds; r++)
            callback.run(r);
    }

    /**
     * Releases the costing run.
     */
    public static void c(Long entityRef, String executionId) {
        LOG.info("Costing run {} of legal entity {} released", executionId, entityRef);
    }
}

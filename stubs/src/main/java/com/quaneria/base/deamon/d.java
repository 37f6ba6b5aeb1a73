// Stand-in for the platform: per-round callback of a long-running (daemon) job.
package com.quaneria.base.deamon;

public interface d {

    /**
     * Called once per round, with a 1-based round number.
     */
    default void run(int round) {
    }
}

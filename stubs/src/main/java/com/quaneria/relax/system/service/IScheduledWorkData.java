// Stand-in for the platform: work data of a scheduled work (marker).
package com.quaneria.relax.system.service;

public interface IScheduledWorkData {
}

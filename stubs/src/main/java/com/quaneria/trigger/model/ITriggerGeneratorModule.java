// Stand-in for the platform: trigger generator module (marker).
package com.quaneria.trigger.model;

public interface ITriggerGeneratorModule {
}

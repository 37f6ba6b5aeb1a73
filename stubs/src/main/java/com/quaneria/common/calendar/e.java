// Stand-in for the platform: calendar provider (marker).
package com.quaneria.common.calendar;

public interface e {
}

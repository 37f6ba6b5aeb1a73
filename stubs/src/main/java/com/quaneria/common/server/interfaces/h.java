// Stand-in for the platform: server-side listener (marker).
package com.quaneria.common.server.interfaces;

public interface h {
}

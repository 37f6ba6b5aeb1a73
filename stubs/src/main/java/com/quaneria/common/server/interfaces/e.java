// Stand-in for the platform: server-side callback (marker).
package com.quaneria.common.server.interfaces;

public interface e {
}

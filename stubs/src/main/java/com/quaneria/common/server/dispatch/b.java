// Stand-in for the platform: server-services registration (marker).
package com.quaneria.common.server.dispatch;

public interface b {
}

// Stand-in for the platform: message-queue handler (marker).
package com.quaneria.bui.mq;

public interface b {
}

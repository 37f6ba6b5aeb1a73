// Stand-in for the platform: web-service contract (marker).
package com.quaneria.relax.servlet.extras;

public interface OrkestraWebServiceBase {
}

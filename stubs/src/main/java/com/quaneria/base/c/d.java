// Stand-in for the platform: connection-info holder handed to the platform's system logger (marker).
package com.quaneria.base.c;

public interface d {
}

// Stand-in for the platform: reflective structure (marker).
package com.quaneria.base.reflection;

public interface k {
}

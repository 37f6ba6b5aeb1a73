// Stand-in for the platform: when an entity's fields are normalized.
package com.quaneria.base.interfaces;

public enum DataObjectNormalizeType {
    AFTER_LOAD
}

// Stand-in for the platform: data reference that carries its type (marker).
package com.quaneria.base.interfaces;

public interface IDataReferenceWithTypeBase {
}

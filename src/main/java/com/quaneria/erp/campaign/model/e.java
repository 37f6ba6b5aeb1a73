/*
 * Declares the public class e, which implements IDataReferenceWithTypeBase and adds no members.
 */
package com.quaneria.erp.campaign.model;

import com.quaneria.base.interfaces.IDataReferenceWithTypeBase;

public class e implements IDataReferenceWithTypeBase {

}

package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;

/**
 * A financial voucher; callers use only the shared members.
 */
@Entity
public class FinVoucher extends ErpObject {
}

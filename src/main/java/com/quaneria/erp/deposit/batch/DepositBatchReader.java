package com.quaneria.erp.deposit.batch;

import com.quaneria.base.reflection.k;

/**
 * DepositBatchReader sınıfı, belirli bir batch işlemi için deposit verilerini okumak amacıyla kullanılan bir yapıdır.
 * Bu sınıf, k arayüzünü uygulayan bir reflective yapıya sahiptir.
 */
public class DepositBatchReader implements k
{
	
}

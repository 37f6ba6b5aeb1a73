/*
 * Registers FinVoucherDeserializer for FinVoucher, so any ObjectMapper that registers this module
 * decodes FinVoucher values through it.
 */
package com.quaneria.erp.deposit.batch;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.quaneria.erp.deposit.objects.FinVoucher;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Bu sınıf, FinVoucher sınıfı için özel bir deserileştirici ekler.
 */
@Keep
@KeepClassMembers
public class FinVoucherDeserializerModule extends SimpleModule {

    public FinVoucherDeserializerModule() {
        addDeserializer(FinVoucher.class, new FinVoucherDeserializer());
    }
}

package com.quaneria.erp.deposit.batch;

/**
 * DepositBatchWriter sınıfı, mevduat batch işlemlerini dosyalara yazmak için kullanılır.
 */
public class DepositBatchWriter
{
    /**
     * Varsayılan DepositBatchWriter oluşturucusu.
     * Yeni bir örnek oluşturur.
     */
    public DepositBatchWriter()
    {
        // Only calls Object's constructor. The writer sets up no state.
        super();
    }
}

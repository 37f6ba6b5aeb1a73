/*
 * Holds two package-private nested classes that implement DepositBatchLoader.Step. Reflective also
 * implements k, and Handler has an empty package-private constructor.
 */
package com.quaneria.erp.deposit.batch;

import com.quaneria.base.reflection.k;

public class DepositBatchSupport
{
    /**
     * DepositBatchSupport sınıfının yeni bir örneğini oluşturur.
     */
    public DepositBatchSupport()
    {
        super();
    }

    static class Reflective implements k, DepositBatchLoader.Step
    {
    }

    static class Handler implements DepositBatchLoader.Step
    {
        Handler() {
        }
    }
}

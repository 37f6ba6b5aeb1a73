/*
 * Declares the public class b with only an empty no-argument constructor.
 */
package com.quaneria.erp.campaign.model;

public class b {

   public b() {

   }
}

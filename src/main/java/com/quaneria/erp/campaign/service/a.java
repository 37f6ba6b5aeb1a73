/*
 * Declares the public class a, which implements the message-queue interface b and adds no members.
 */
package com.quaneria.erp.campaign.service;

public class a
   implements
      com.quaneria.bui.mq.b {

}

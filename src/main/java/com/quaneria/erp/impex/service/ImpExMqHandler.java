package com.quaneria.erp.impex.service;

import com.quaneria.bui.mq.b;

/** For messaging with mq */

public class ImpExMqHandler implements b
{

}

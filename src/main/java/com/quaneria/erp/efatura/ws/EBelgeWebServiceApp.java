/*
 * Gives out the service's name, its interface type, and a new implementation object on each
 * getServiceBean call.
 */
package com.quaneria.erp.efatura.ws;

import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * These ProGuard annotations keep the class and its member names from being removed or renamed.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class EBelgeWebServiceApp implements IOrkestraWebServiceApp
{

    private static final long serialVersionUID = 1L;

    /* (non-Javadoc)
     * @see com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp#getName()
     */
    public String getName()
    {
        return "EDocument";
    }

    public Class<?> getImplementor()
    {
        return EBelgeWebService.class;
    }

    public Object getServiceBean()
    {
        // The implementation's static block runs once, when its class is first initialized, not
        // once per bean.
        return new EBelgeWebServiceImpl();
    }
}

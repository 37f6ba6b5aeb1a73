// Stand-in for the platform: a web-service application the platform publishes.
package com.quaneria.relax.servlet.extras;

import java.io.Serializable;

public interface IOrkestraWebServiceApp extends Serializable {

    /** @return the name the application reports itself under. */
    String getName();

    /** @return the service interface. */
    Class<?> getImplementor();

    /** @return a new implementation object. */
    Object getServiceBean();
}

// Stand-in for the platform: the server-side context of a field normalization.
package com.quaneria.relax.system.objects;

public class d {

    public static final d b = new d();
}

// Stand-in for the platform: where a client-side validation runs.
package com.quaneria.relax.system.objects;

public enum ClientValidationType {
    SERVER
}

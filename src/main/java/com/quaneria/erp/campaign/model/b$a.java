/*
 * Declares the package-private class b$a, which has no fields or methods.
 */
package com.quaneria.erp.campaign.model;

class b$a {
}

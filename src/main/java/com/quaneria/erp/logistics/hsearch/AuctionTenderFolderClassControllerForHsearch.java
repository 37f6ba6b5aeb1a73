/*
 * Declares an empty public class with no fields or methods.
 */
package com.quaneria.erp.logistics.hsearch;

public class AuctionTenderFolderClassControllerForHsearch {
}

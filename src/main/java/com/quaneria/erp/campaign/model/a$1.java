/*
 * Provides a raw Comparator that treats every pair as equal, so a stable sort using it leaves
 * order unchanged.
 */
package com.quaneria.erp.campaign.model;

import java.util.Comparator;

class a$1 implements Comparator {

	@Override
	public int compare( final Object k1,
		final Object k2 ) {
		return 0;
	}
}

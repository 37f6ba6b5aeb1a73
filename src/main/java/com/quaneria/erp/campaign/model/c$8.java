/*
 * Provides a raw Predicate that rejects every argument, so a filter using it keeps nothing.
 */
package com.quaneria.erp.campaign.model;

import java.util.function.Predicate;

class c$8 implements Predicate {

		@Override
		public boolean test( final Object tParty ) {
			return false;
		}
	}

/*
 * Provides a raw Caffeine CacheLoader whose load returns null for every key, so no entry is
 * cached.
 */
package com.quaneria.erp.campaign.model;

import com.github.benmanes.caffeine.cache.CacheLoader;

class c$6 implements CacheLoader {

		@Override
		public Object load( final Object aKey )
			throws Exception {
			return null;
		}
	}

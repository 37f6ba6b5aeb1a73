/*
 * Provides a Runnable whose run method does nothing when executed on any thread.
 */
package com.quaneria.erp.campaign.service;

class b$1 implements Runnable {

		@Override
		public void run() {
		}
	}

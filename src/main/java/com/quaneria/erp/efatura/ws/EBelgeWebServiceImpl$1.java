package com.quaneria.erp.efatura.ws;

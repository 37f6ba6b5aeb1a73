/**
 * Makes the istencikis namespace the default XML namespace for this package's JAXB mappings.
 */
@XmlSchema(namespace = "http://servisler.ws.tescil4a.istencikis.sgk.gov.tr")
package com.quaneria.erp.hr.sgk.tescil;

import javax.xml.bind.annotation.XmlSchema;

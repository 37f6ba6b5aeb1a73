/*
 * Decodes a FinVoucher from the text of the parser's current token by treating that text as a
 * separate JSON document.
 */
package com.quaneria.erp.deposit.batch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quaneria.erp.deposit.objects.FinVoucher;

import java.io.IOException;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class FinVoucherDeserializer extends JsonDeserializer<FinVoucher>
{
    @Override
    public FinVoucher deserialize(JsonParser p, DeserializationContext ctxt) throws IOException
    {
        // The voucher is expected as a JSON string value that holds the serialized voucher. A
        // fresh default ObjectMapper parses it, so settings of the calling mapper do not apply
        // here, and this deserializer is not invoked again recursively.
        return new ObjectMapper().readValue(p.getText(), FinVoucher.class);
    }
}

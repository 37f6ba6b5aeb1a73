/*
 * Upload request type that declares no fields, methods or constructors.
 */
package com.quaneria.erp.efatura.ws;

public class WsEBelgeUploadReq
{
}

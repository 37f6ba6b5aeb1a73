/*
 * Final and memberless, so it cannot be subclassed and carries no state.
 */
package com.quaneria.erp.efatura.ws;

public final class  WsEBelgeSourceType
{
}

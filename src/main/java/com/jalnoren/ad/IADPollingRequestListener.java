package com.jalnoren.ad;

/**
 * Handed in by the caller that preloads an open screen ad.
 */
public interface IADPollingRequestListener {
}

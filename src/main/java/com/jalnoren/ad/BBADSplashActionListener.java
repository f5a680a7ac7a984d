package com.jalnoren.ad;

/**
 * Handed in by the caller that shows an open screen ad.
 */
public interface BBADSplashActionListener {
}
